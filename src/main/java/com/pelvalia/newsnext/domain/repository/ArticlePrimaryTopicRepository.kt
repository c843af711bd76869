/*
 * Looks up the primary topic of the article with the given id, suspending.
 */
package com.pelvalia.newsnext.domain.repository

import com.pelvalia.newsnext.domain.model.article.ArticlePrimaryTopic

interface ArticlePrimaryTopicRepository {
    suspend fun getArticlePrimaryTopic(articleId: String): ArticlePrimaryTopic
}
