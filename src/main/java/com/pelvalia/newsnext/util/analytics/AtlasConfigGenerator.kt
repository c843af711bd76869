/*
 * Builds deep-link URI strings for analytics from IDs, all with one fixed scheme and host prefix.
 * The object holds no state and inserts IDs as given, with no escaping, so a slash inside an ID
 * adds a path segment.
 */
package com.pelvalia.newsnext.util.analytics

import com.pelvalia.newsnext.domain.model.article.Article

object AtlasConfigGenerator {
    fun articleUri(articleId: String): String {
        return "nikkei://dsapp/articles/$articleId"
    }

    fun commentsUri(uid: String): String {
        return "nikkei://dsapp/articles/$uid/comments"
    }

    fun paperArticlesUri(editionId: String, pageId: String): String {
        return "nikkei://dsapp/papers/$editionId/$pageId/articles"
    }

    fun uidArticlesUri(uid: String): String {
        return "nikkei://dsapp/$uid/articles"
    }

    /**
     * Returns the same string as articleUri(article.articleId).
     */
    fun articleUriForArticle(article: Article): String {
        return "nikkei://dsapp/articles/${article.articleId}"
    }

}
