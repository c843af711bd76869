/*
 * Converts paper edition entities into domain models from the top down: an edition maps its page
 * infos, each page maps its article groups, and each group hands its articles to
 * ArticleEntityMapper. The convert overloads and convertPageInfoWithEditionInfo are entry points
 * over that chain, while convertPaperImage only wraps the image file. Null child lists become
 * empty lists at each level.
 */
package com.pelvalia.newsnext.infrastructure.entity.mapper

import com.annimon.stream.Stream
import com.pelvalia.newsnext.domain.model.paper.ArticleGroup
import com.pelvalia.newsnext.domain.model.paper.PageInfoWithEditionInfo
import com.pelvalia.newsnext.domain.model.paper.PaperEditionInfo
import com.pelvalia.newsnext.domain.model.paper.PaperImage
import com.pelvalia.newsnext.infrastructure.entity.PaperImageEntity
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
     * A null title becomes an empty string; all other fields except the page infos go through
     * unchanged.
     */
    fun mapPaperEditionInfo(entity: PaperEditionInfoEntity): PaperEditionInfo {
        // Positional, in the order of PaperEditionInfo's (Java) constructor, which resolves the
        // edition type from its raw value itself.
        return PaperEditionInfo(
            entity.date,
            entity.day,
            entity.firstPageId,
            entity.editionId,
            entity.isKyukan,
            entity.name,
            entity.order,
            entity.type,
            entity.updateDateTime,
            entity.isLogicalDeleted,
            entity.title ?: "",
            entity.titles,
            entity.paperPageInfos?.let {
                // Each element is cast to PaperPageInfoEntity before mapping, so an element of
                // another type throws ClassCastException. Null paperPageInfos gives an empty list.
                Stream.of(it).map { pageInfoEntity -> mapPaperPageInfo(pageInfoEntity as PaperPageInfoEntity) }
                    .toList()
            } ?: arrayListOf()
        )
    }

    fun mapArticleGroup(entity: ArticleGroupEntity): ArticleGroup {
        val articles = articleEntityMapper.toArticles(entity.articleEntities)
        return ArticleGroup(
            title = entity.title,
            articles = articles
        )
    }

    fun mapPaperPageInfo(entity: PaperPageInfoEntity): PaperPageInfo {
        return PaperPageInfo(
            pageId = entity.pageId,
            title = entity.title,
            total = entity.total,
            articleGroups = entity.articleGroupEntities?.let {
                // Same pattern as the page infos: each group is cast and mapped, and null groups
                // give an empty list.
                Stream.of(it).map { groupEntity -> mapArticleGroup(groupEntity as ArticleGroupEntity) }
                    .toList()
            } ?: arrayListOf()
        )
    }

    /**
     * The order of the input list is kept.
     */
    fun convert(entities: List<PaperEditionInfoEntity>): List<PaperEditionInfo> = entities.map(::mapPaperEditionInfo)

    fun convert(entity: PaperEditionInfoEntity): PaperEditionInfo = mapPaperEditionInfo(entity)

    fun convertPageInfoWithEditionInfo(entity: PaperPageInfoEntity): PageInfoWithEditionInfo =
        PageInfoWithEditionInfo(entity.paperEditionInfoEntity.editionId, mapPaperPageInfo(entity))

    fun convertPaperImage(entity: PaperImageEntity): PaperImage = PaperImage(entity.imageFile)
}
