package com.pelvalia.newsnext.domain.model.paper

class PaperPageInfo(
    val pageId: String,
    val title: String,
    val pageIndex: Int,
    pageArticles: ArrayList<PageArticle>
) {
    /**
     * Exposed only as a read-only List, though built from the passed ArrayList.
     */
    val pageArticles: List<PageArticle> = pageArticles

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaperPageInfo) return false
        if (pageId != other.pageId) return false
        if (title != other.title) return false
        if (pageIndex != other.pageIndex) return false
        if (pageArticles != other.pageArticles) return false
        return true
    }

    override fun hashCode(): Int {
        var result = pageId.hashCode()
        result = 31 * result + title.hashCode()
        // pageIndex joins the hash as its raw Int value.
        result = 31 * result + pageIndex
        result = 31 * result + pageArticles.hashCode()
        return result
    }

    /**
     * Returns just the title, so the page shows under that label.
     */
    override fun toString(): String {
        return "$title"
    }
}
