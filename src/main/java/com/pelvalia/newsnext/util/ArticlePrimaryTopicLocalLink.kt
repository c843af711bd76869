package com.pelvalia.newsnext.util

/**
 * The local:// links of the primary topic page: an article, a topic, or any other local link.
 */
enum class ArticlePrimaryTopicLocalLink(private val prefix: String) {
    LOCAL_ARTICLE("local://article/"),
    LOCAL_PRIMARY_TOPIC("local://innerlink/"),
    LOCAL("local://");

    companion object {
        @JvmStatic
        fun fromUrl(url: String): ArticlePrimaryTopicLocalLink =
            values().firstOrNull { url.startsWith(it.prefix) } ?: LOCAL
    }
}
