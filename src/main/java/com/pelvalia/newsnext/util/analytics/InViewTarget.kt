/*
 * Models the screens whose in-view article lists are reported, each giving a path string and a
 * deep-link URL. Section and Paper build URLs through AtlasConfigGenerator. ForYouArticles,
 * NewsFlash, Ranking and Special format their own URLs and ignore the generator argument. Being
 * sealed, a when over these types is exhaustive.
 */
package com.pelvalia.newsnext.util.analytics

sealed interface InViewTarget {
    fun path(): String
    fun url(generator: AtlasConfigGenerator): String

    /**
     * The path is the bare uid, and the URL takes the form .../{uid}/articles.
     */
    data class Section(
        val uid: String,
    ) : InViewTarget {
        private val path = uid

        override fun path(): String = path

        override fun url(generator: AtlasConfigGenerator): String {
            return generator.uidArticlesUri(uid)
        }

    }

    data object ForYouArticles : InViewTarget {
        private val path = "for_you/articles"

        override fun path(): String = path

        override fun url(generator: AtlasConfigGenerator): String {
            return "nikkei://dsapp/${path}"
        }

    }

    data object NewsFlash : InViewTarget {
        private val path = "breakings"

        override fun path(): String = path

        override fun url(generator: AtlasConfigGenerator): String {
            return "nikkei://dsapp/${path}"
        }

    }

    data object Ranking : InViewTarget {
        private val path = "ranking"

        override fun path(): String = path

        override fun url(generator: AtlasConfigGenerator): String {
            return "nikkei://dsapp/${path}"
        }

    }

    /**
     * Unlike Section, the URL adds a uids segment: .../uids/{uid}/articles.
     */
    data class Special(
        val uid: String,
    ) : InViewTarget {
        private val path = uid

        override fun path(): String = path

        override fun url(generator: AtlasConfigGenerator): String {
            return "nikkei://dsapp/uids/${uid}/articles"
        }

    }

    /**
     * Example: editionId E and pageId P give path E/P and URL .../papers/E/P/articles.
     */
    data class Paper(
        val editionId: String,
        val pageId: String
    ) : InViewTarget {
        private val path = "$editionId/$pageId"

        override fun path(): String = path

        override fun url(generator: AtlasConfigGenerator): String {
            return generator.paperArticlesUri(editionId, pageId)
        }

    }
}
