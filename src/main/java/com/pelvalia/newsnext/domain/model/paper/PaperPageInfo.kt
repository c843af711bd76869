/*
 * Describes one paper page: its id, its title, a count and its article groups, which are also
 * exposed through articles.
 */
package com.pelvalia.newsnext.domain.model.paper

class PaperPageInfo(
    val pageId: String,
    val title: String,
    val total: Int,
    val articleGroups: List<ArticleGroup>
) {
    /**
     * The page's article groups, as the paper headline lists them.
     */
    val articles: List<ArticleGroup>
        get() = articleGroups

    /**
     * Two pages with the same groups still differ if only total differs, since total is compared
     * on its own and is not derived from the list.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaperPageInfo) return false
        if (pageId != other.pageId) return false
        if (title != other.title) return false
        if (total != other.total) return false
        if (articleGroups != other.articleGroups) return false
        return true
    }

    override fun hashCode(): Int {
        var result = pageId.hashCode()
        result = 31 * result + title.hashCode()
        // total joins the hash as its raw Int value.
        result = 31 * result + total
        result = 31 * result + articleGroups.hashCode()
        return result
    }

    /**
     * Returns only the title, so string templates and logs show the page name without its id,
     * count or groups.
     */
    override fun toString(): String {
        return "$title"
    }
}
