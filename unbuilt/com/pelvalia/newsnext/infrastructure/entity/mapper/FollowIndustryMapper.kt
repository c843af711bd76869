/*
 * Builds a domain followed industry from its stored row, carrying order through and converting
 * updatedAt milliseconds to a Joda DateTime.
 */
package com.pelvalia.newsnext.infrastructure.entity.mapper

import com.pelvalia.newsnext.infrastructure.entity.db.FollowIndustryEntity
import com.pelvalia.newsnext.infrastructure.entity.mapper.db.ArticleEntityMapper
import model.FollowIndustry
import org.joda.time.DateTime

class FollowIndustryMapper(private val articleEntityMapper: ArticleEntityMapper) {
    fun FollowIndustryEntity.toFollowIndustry(): FollowIndustry {
        return FollowIndustry(
            industryName = industryName,
            industryCode = industryCode,
            order = order,
            isUpdated = isUpdated,
            updatedAt = DateTime(updatedAt),
            articleTotal = articleTotal,
            articles = articles.map { articleEntityMapper.toArticle(it) }
        )
    }
}
