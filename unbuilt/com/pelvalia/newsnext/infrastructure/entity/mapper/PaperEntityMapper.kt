package com.pelvalia.newsnext.infrastructure.entity.mapper

import com.annimon.stream.Stream
import com.pelvalia.newsnext.domain.model.paper.ArticleGroup
import com.pelvalia.newsnext.domain.model.paper.PaperEditionInfo
import com.pelvalia.newsnext.domain.model.paper.PaperPageInfo
import com.pelvalia.newsnext.infrastructure.entity.ArticleGroupEntity
import com.pelvalia.newsnext.infrastructure.entity.PaperEditionInfoEntity
import com.pelvalia.newsnext.infrastructure.entity.PaperPageInfoEntity
import com.pelvalia.newsnext.util.BuildConfigProvider
import com.pelvalia.newsnext.util.prefs.DebugPrefs

open class PaperEntityMapper(
    private val articleEntityMapper: ArticleEntityMapper,
    private val debugPrefs: DebugPrefs,
    private val buildConfigProvider: BuildConfigProvider
) {
    /**
     * Null title becomes an empty name2Line, and null paperPageInfos become an empty list. Pages
     * are mapped in order through mapPaperPageInfo.
     */
    fun mapPaperEditionInfo(entity: PaperEditionInfoEntity): PaperEditionInfo {
        return PaperEditionInfo(
            date = entity.date,
            day = entity.day,
            firstPageId = entity.firstPageId,
            editionId = entity.editionId,
            isKyukan = entity.isKyukan,
            name = entity.name,
            order = entity.order,
            editionType = PaperEditionInfo.EditionType.allTypes.firstOrNull {
                // Matches the edition type on its raw value. Nothing beyond this value check is
                // used.
                it.value == entity.type
            } ?: PaperEditionInfo.EditionType.OTHERS.apply {
                // For an unmatched type, the shared OTHERS constant has its value overwritten with
                // the raw type. Later readers of OTHERS see the last value written.
                value = entity.type
            },
            updateDateTime = entity.updateDateTime,
            isLogicalDeleted = entity.isLogicalDeleted,
            name2Line = entity.title ?: "",
            titles = entity.titles,
            paperPageInfos = entity.paperPageInfos?.let {
                Stream.of(it).map { pageInfoEntity -> mapPaperPageInfo(pageInfoEntity) }
                    .toList()
            } ?: arrayListOf()
        )
    }

    /**
     * Articles are converted by ArticleEntityMapper. The group title is copied as is.
     */
    fun mapArticleGroup(entity: ArticleGroupEntity): ArticleGroup {
        val articles = articleEntityMapper.toArticles(entity.articleEntities)
        return ArticleGroup(
            title = entity.title,
            articles = articles
        )
    }

    /**
     * Null articleGroupEntities become an empty list. Groups keep their order.
     */
    fun mapPaperPageInfo(entity: PaperPageInfoEntity): PaperPageInfo {
        return PaperPageInfo(
            pageId = entity.pageId,
            title = entity.title,
            total = entity.total,
            articleGroups = entity.articleGroupEntities?.let {
                Stream.of(it).map { groupEntity -> mapArticleGroup(groupEntity) }
                    .toList()
            } ?: arrayListOf()
        )
    }
}
