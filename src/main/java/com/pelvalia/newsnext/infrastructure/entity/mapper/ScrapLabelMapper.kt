/*
 * Builds a domain scrap label from its stored row by wrapping the millisecond timestamp in a Joda
 * DateTime and mapping each article through the shared article mapper.
 */
package com.pelvalia.newsnext.infrastructure.entity.mapper

import com.pelvalia.newsnext.infrastructure.entity.db.ScrapLabelEntity
import com.pelvalia.newsnext.infrastructure.entity.mapper.db.ArticleEntityMapper
import com.pelvalia.newsnext.domain.model.mynews.ScrapLabel
import org.joda.time.DateTime

class ScrapLabelMapper(private val articleEntityMapper: ArticleEntityMapper) {
    fun ScrapLabelEntity.toScrapLabel(): ScrapLabel {
        return ScrapLabel(
            labelId,
            labelName,
            DateTime(updatedAt),
            articles.map { with(articleEntityMapper) { it.toArticle() } },
            hasMoreData
        )
    }
}
