/*
 * Builds a domain followed column from its stored row, turning the millisecond updatedAt into a
 * Joda DateTime and converting the attached article list in one call to the shared article mapper.
 */
package com.pelvalia.newsnext.infrastructure.entity.mapper

import com.pelvalia.newsnext.infrastructure.entity.db.FollowColumnEntity
import com.pelvalia.newsnext.infrastructure.entity.mapper.db.ArticleEntityMapper
import model.FollowColumn
import org.joda.time.DateTime

class FollowColumnMapper(private val articleEntityMapper: ArticleEntityMapper) {
    fun FollowColumnEntity.toFollowColumn(): FollowColumn {
        return FollowColumn(
            label = label,
            id = columnId,
            isUpdated = isUpdated,
            updatedAt = DateTime(updatedAt),
            articleTotal = articleTotal,
            articles = articleEntityMapper.toArticles(articles)
        )
    }
}
