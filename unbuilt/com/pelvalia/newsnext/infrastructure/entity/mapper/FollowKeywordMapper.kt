/*
 * Builds a domain followed keyword from its stored row, renaming fields (keywordName to name,
 * keywordQuery to query) and converting updatedAt to a Joda DateTime.
 */
package com.pelvalia.newsnext.infrastructure.entity.mapper

import com.pelvalia.newsnext.infrastructure.entity.db.FollowKeywordEntity
import com.pelvalia.newsnext.infrastructure.entity.mapper.db.ArticleEntityMapper
import model.FollowKeyword
import org.joda.time.DateTime

class FollowKeywordMapper(private val articleEntityMapper: ArticleEntityMapper) {
    fun FollowKeywordEntity.toFollowKeyword(): FollowKeyword {
        return FollowKeyword(
            name = keywordName,
            id = keywordId,
            query = keywordQuery,
            isUpdated = isUpdated,
            updatedAt = DateTime(updatedAt),
            articleTotal = articleTotal,
            articles = articleEntityMapper.toArticles(articles)
        )
    }
}
