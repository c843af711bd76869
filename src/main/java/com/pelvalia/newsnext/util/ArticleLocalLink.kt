package com.pelvalia.newsnext.util

/**
 * The kinds of local:// links an article body holds, told apart by their prefix.
 */
enum class ArticleLocalLink(private val prefix: String?) {
    IMAGE("local://image/"),
    IMAGE_LIST("local://corp/"),
    PAPER_LINK("local://paper/"),
    INNER_LINK_HEADLINE("local://innerlink/"),
    INNER_LINK_ARTICLE("local://article/"),
    OTHER(null);

    companion object {
        @JvmStatic
        fun parse(url: String): ArticleLocalLink =
            values().firstOrNull { it.prefix != null && url.startsWith(it.prefix) } ?: OTHER

        @JvmStatic
        fun fromUrl(url: String): ArticleLocalLink = parse(url)
    }
}
