/*
 * Converts cached section entities into the domain Section and SubSection models, and converts API
 * responses into storable entities. SectionMapper builds each Section by running every stored
 * sub-section through toSubSection. It hands article lists to ArticleEntityMapper and headline
 * display times to DateTimeMapper. The two extension functions work in the opposite direction:
 * they turn responses into entities and stamp them with fresh DEFAULT-policy cache metadata. When
 * reading back, nullable targeting fields become empty wrappers, so the domain model receives
 * non-null values there.
 */
package com.pelvalia.newsnext.infrastructure.entity.mapper

import cache.CachePolicy
import com.pelvalia.newsnext.infrastructure.entity.api.FeaturedContentsBannerResponse
import com.pelvalia.newsnext.infrastructure.entity.api.SectionResponse
import com.pelvalia.newsnext.infrastructure.entity.db.FeaturedContentsBannerEntity
import com.pelvalia.newsnext.infrastructure.entity.db.FeaturedContentsImageEntity
import com.pelvalia.newsnext.infrastructure.entity.db.ResponseCache
import com.pelvalia.newsnext.infrastructure.entity.db.SectionEntity
import com.pelvalia.newsnext.infrastructure.entity.db.SubSectionEntity
import com.pelvalia.newsnext.infrastructure.entity.mapper.db.ArticleEntityMapper
import com.pelvalia.newsnext.infrastructure.entity.mapper.db.DateTimeMapper
import com.pelvalia.newsnext.infrastructure.entity.mapper.db.toTopicInfo
import contents.ContentsServiceInfo
import listutil.ListUtils
import org.joda.time.DateTime
import section.FeaturedContentsActionType
import section.FeaturedContentsBanner
import section.FeaturedContentsImage
import section.HeadlineSection
import section.Section
import section.StreamType
import section.SubSection
import targeting.AdTopicIds
import targeting.NavigationId
import targeting.ThemaId

/**
 * Holds only the two collaborating mappers and no per-call state, so one instance can map any
 * number of entities.
 */
class SectionMapper(
    private val articleEntityMapper: ArticleEntityMapper,
    private val dateTimeMapper: DateTimeMapper
) {
    /**
     * Keeps the stored order of sub-sections, and takes updateTime from the cache metadata
     * timestamp instead of from any content field.
     */
    fun toSection(entity: SectionEntity): Section {
        return Section(
            id = entity.id,
            label = entity.label,
            path = entity.path,
            subSections = entity.subSections.let { subs -> subs.map(::toSubSection) },
            updateTime = DateTime(entity.metadata.timestamp)
        )
    }

    /**
     * navigationId, themaId and adTopicIds fall back to empty wrappers, and pickupTopics falls
     * back to an empty list. featuredContentsBanner stays null when the entity has no banner. A
     * banner's actionType is matched against each FeaturedContentsActionType key, and a value with
     * no match becomes UNKNOWN. An empty alt becomes null, while a non-empty alt is kept
     * unchanged.
     */
    fun toSubSection(entity: SubSectionEntity): SubSection = SubSection(
        subSectionId = entity.subSectionId,
        label = entity.label,
        articles = articleEntityMapper.toArticles(entity.articles),
        total = entity.total,
        navigationId = entity.navigationId
            ?.let { NavigationId(ListUtils.toList(it)) } ?: NavigationId(emptyList()),
        themaId = entity.themaId
            ?.let { ThemaId(ListUtils.toList(it)) } ?: ThemaId(emptyList()),
        pickupTopics = entity.pickupTopics
            ?.map { it.toTopicInfo() } ?: emptyList(),
        needsLazyLoad = entity.needsLazyLoad,
        updateTime = DateTime(entity.metadata.timestamp),
        adTopicIds = entity.adTopicIds?.let(::AdTopicIds) ?: AdTopicIds(emptyList()),
        showLogin = entity.showLogin,
        contentsServiceInfo = entity.run {
            // Pairs the entity's service and service family into a single ContentsServiceInfo.
            ContentsServiceInfo(contentsService, contentsServiceFamily)
        },
        streamType = entity.run {
            // Matching is exact and case-sensitive: "single" gives Single, "multiple" gives
            // Multiple, and anything else, such as "Single", gives Unknown.
            when (streamType) {
                "single" -> StreamType.Single
                "multiple" -> StreamType.Multiple
                else -> StreamType.Unknown
            }
        },
        headlineSections = entity.headlineSections.map {
            // Each stored headline section keeps its label and uid; its articles go through the
            // article mapper and its display time through DateTimeMapper.
            HeadlineSection(
                articles = articleEntityMapper.toArticles(it.articles),
                label = it.label,
                uid = it.uid,
                displayTime = dateTimeMapper.toDateTime(it.displayTime)
            )
        },
        featuredContentsBanner = entity.featuredContentsBanner?.let { banner ->
            FeaturedContentsBanner(
                mediumImage = FeaturedContentsImage(
                    url = banner.mediumImage.url,
                    width = banner.mediumImage.width,
                    height = banner.mediumImage.height
                ),
                smallImage = FeaturedContentsImage(
                    url = banner.smallImage.url,
                    width = banner.smallImage.width,
                    height = banner.smallImage.height
                ),
                linkUrl = banner.linkUrl,
                topicCode = banner.topicCode,
                actionType = FeaturedContentsActionType.values().find { it.key == banner.actionType }
                    ?: FeaturedContentsActionType.UNKNOWN,
                alt = banner.alt.ifEmpty { null }
            )
        }
    )
}

/**
 * Creates a section entity from an API response with id 0 and DEFAULT-policy metadata. Each
 * sub-section receives the response's subSectionId, label, needsLazyLoad, showLogin and streamType
 * in that positional order, followed by a 0, eight nulls and its own fresh metadata. Articles,
 * targeting ids and headline sections are therefore not filled in by this function.
 */
fun SectionResponse.toSectionEntity(): SectionEntity {
    val response = this
    return SectionEntity(
        id = 0L,
        label = response.label,
        path = response.path,
        metadata = ResponseCache.Metadata.create(CachePolicy.DEFAULT)
    ).also { entity ->
        entity.subSections = response.subSections.map { subSection ->
            SubSectionEntity(
                0L,
                subSection.subSectionId,
                subSection.label,
                subSection.needsLazyLoad,
                subSection.showLogin,
                subSection.streamType,
                0,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                ResponseCache.Metadata.create(CachePolicy.DEFAULT)
            )
        }
    }
}

/**
 * Copies a banner response field by field into a storable entity and rebuilds both image entities;
 * alt is stored as is, and the empty-to-null conversion happens only when toSubSection reads it
 * back.
 */
fun FeaturedContentsBannerResponse.toFeaturedContentsBannerEntity(): FeaturedContentsBannerEntity {
    val response = this
    return FeaturedContentsBannerEntity(
        mediumImage = FeaturedContentsImageEntity(
            url = mediumImage.url,
            width = mediumImage.width,
            height = mediumImage.height
        ),
        smallImage = FeaturedContentsImageEntity(
            url = smallImage.url,
            width = smallImage.width,
            height = smallImage.height
        ),
        linkUrl = response.linkUrl,
        topicCode = response.topicCode,
        actionType = response.actionType,
        alt = response.alt
    )
}
