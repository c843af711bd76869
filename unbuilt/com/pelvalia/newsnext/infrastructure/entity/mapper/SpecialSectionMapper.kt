/*
 * Turns a cached special-section entity into the domain SpecialSection and delegates the article
 * list to ArticleEntityMapper. When the entity stores no navigation, thema or ad topic ids, those
 * fields are filled with empty wrappers, the same fallback that SectionMapper applies to
 * sub-sections.
 */
package com.pelvalia.newsnext.infrastructure.entity.mapper

import com.pelvalia.newsnext.infrastructure.entity.db.SpecialSectionEntity
import com.pelvalia.newsnext.infrastructure.entity.mapper.db.ArticleEntityMapper
import contents.ContentsServiceInfo
import listutil.ListUtils
import org.joda.time.DateTime
import specialsection.SpecialSection
import targeting.AdTopicIds
import targeting.NavigationId
import targeting.ThemaId

class SpecialSectionMapper(
    private val articleEntityMapper: ArticleEntityMapper
) {
    /**
     * The entity's specialUid becomes the model's _id, and updateTime comes from the cache
     * metadata timestamp.
     */
    fun toSpecialSection(entity: SpecialSectionEntity): SpecialSection {
        return SpecialSection(
            _id = entity.specialUid,
            label = entity.label,
            updateTime = DateTime(entity.metadata.timestamp),
            total = entity.total,
            articles = articleEntityMapper.toArticles(entity.articles),
            navigationId = entity.navigationId
                ?.let { NavigationId(ListUtils.toList(it)) } ?: NavigationId(emptyList()),
            themaId = entity.themaId
                ?.let { ThemaId(ListUtils.toList(it)) } ?: ThemaId(emptyList()),
            adTopicIds = entity.adTopicIds?.let(::AdTopicIds) ?: AdTopicIds(emptyList()),
            contentsServiceInfo = entity.run {
                ContentsServiceInfo(contentsService, contentsServiceFamily)
            },
            topicCode = entity.topicCode
        )
    }
}
