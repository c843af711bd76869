package com.pelvalia.newsnext.infrastructure.entity.mapper

import com.pelvalia.newsnext.infrastructure.entity.db.ScrapLabelEntity
import com.pelvalia.newsnext.infrastructure.entity.mapper.db.ArticleEntityMapper
import model.ScrapLabel
import org.joda.time.DateTime

class ScrapLabelMapper(private val articleEntityMapper: ArticleEntityMapper) {
    /**
     * A member extension. Articles are mapped one by one, and hasMoreData is passed through for
     * paging.
     */
    fun ScrapLabelEntity.toScrapLabel(): ScrapLabel {
        return ScrapLabel(
            labelId = labelId,
            labelName = labelName,
            updatedAt = DateTime(updatedAt),
            articles = articles.map { articleEntityMapper.toArticle(it) },
            hasMoreData = hasMoreData
        )
    }
}
