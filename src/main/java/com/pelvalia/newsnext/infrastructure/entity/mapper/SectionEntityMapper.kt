/*
 * Converts section entities into Section and SubSection domain models. mapSection maps each
 * subsection through mapSubSection. mapSubSection turns articles, headline sections and pickup
 * topics through ArticleEntityMapper, wraps ad ids in their value types, and resolves stream type
 * and banner action type from strings. Missing timestamps fall back to the current time and
 * missing lists to empty lists.
 */
package com.pelvalia.newsnext.infrastructure.entity.mapper

import com.annimon.stream.Stream
import com.pelvalia.newsnext.common.vo.AdNavId
import com.pelvalia.newsnext.common.vo.AdThemaId
import com.pelvalia.newsnext.common.vo.AdTopicId
import com.pelvalia.newsnext.domain.model.article.ContentsService
import com.pelvalia.newsnext.domain.model.news.FeaturedContentsBanner
import com.pelvalia.newsnext.domain.model.news.FeaturedContentsBannerActionType
import com.pelvalia.newsnext.domain.model.news.FeaturedContentsImage
import com.pelvalia.newsnext.domain.model.news.HeadlineSection
import com.pelvalia.newsnext.domain.model.news.Section
import com.pelvalia.newsnext.domain.model.news.StreamType
import com.pelvalia.newsnext.domain.model.news.SubSection
import com.pelvalia.newsnext.infrastructure.entity.ArticleEntity
import com.pelvalia.newsnext.infrastructure.entity.HeadlineSectionEntity
import com.pelvalia.newsnext.infrastructure.entity.SectionEntity
import com.pelvalia.newsnext.infrastructure.entity.SubSectionEntity
import com.pelvalia.newsnext.infrastructure.entity.TopicInfoEntity
import org.joda.time.DateTime

open class SectionEntityMapper(private val articleEntityMapper: ArticleEntityMapper) {
    fun mapSection(entity: SectionEntity): Section {
        // Each subsection is cast to SubSectionEntity before mapping. A null updatedAt becomes the
        // current time through Joda's DateTime(), in the default time zone.
        return Section(
            label = entity.label, path = entity.path,
            subSections = Stream
                .of(entity.subSections)
                .map { subSectionEntity -> mapSubSection(subSectionEntity as SubSectionEntity) }
                .toList(),
            updatedAt = entity.updatedAt ?: DateTime()
        )
    }

    fun mapSubSection(entity: SubSectionEntity): SubSection {
        // A null lastUpdateTime becomes the current time and a null pickupTopics an empty list. Ad
        // navigation, thema and topic ids go through their own value-type factories, which decide
        // how null is handled.
        return SubSection(
            id = entity.subSectionId,
            label = entity.label,
            articles = articleEntityMapper.toArticles(entity.articleEntities as List<ArticleEntity>?),
            total = entity.total,
            navigationId = AdNavId.Companion.fromString(entity.navigationId),
            themaId = AdThemaId.fromString(entity.themaId),
            pickupTopics = entity.pickupTopics?.let {
                // Pickup topics are converted one by one to the articles' TopicInfo, keeping their
                // order.
                Stream.of(it).map { topic -> ArticleEntityMapper.toTopicInfo(topic as TopicInfoEntity) }
                    .toList()
            } ?: emptyList(),
            needsLazyLoad = entity.isNeedsLazyLoad,
            lastUpdateTime = entity.lastUpdateTime ?: DateTime(),
            adTopicIds = AdTopicId.Companion.fromList(entity.adTopicIds),
            shouldShowLogin = entity.isShowLogin,
            contentsService = ContentsService(
                contentsService = entity.contentsService,
                contentsServiceFamily = entity.contentsServiceFamily
            ),
            streamType = when (entity.streamType) {
                "single" -> {
                    // Matching is exact and case-sensitive: "single" and "multiple" choose their
                    // variants, while anything else, including null or "Single", maps to Unknown.
                    StreamType.Single.instance
                }
                "multiple" -> {
                    StreamType.Multiple.instance
                }
                else -> StreamType.Unknown.instance
            },
            headlineSections = (entity.headlineSectionEntities as List<HeadlineSectionEntity>?)?.map {
                // Null headline sections give an empty list; each headline maps its own articles
                // and copies label, uid and displayTime.
                HeadlineSection(
                    label = it.label,
                    uid = it.uid,
                    articles = articleEntityMapper.toArticles(it.articleEntities),
                    displayTime = it.displayTime
                )
            } ?: emptyList(),
            featuredContentsBanner = entity.featuredContentsBanner?.let {
                // A missing banner stays null. Both image sizes are copied field by field. An
                // actionType that matches no enum value becomes UNKNOWN, and an empty alt becomes
                // null, so only non-empty alt text is kept.
                FeaturedContentsBanner(
                    mediumImage = FeaturedContentsImage(
                        url = it.mediumImage.url,
                        width = it.mediumImage.width,
                        height = it.mediumImage.height
                    ),
                    smallImage = FeaturedContentsImage(
                        url = it.smallImage.url,
                        width = it.smallImage.width,
                        height = it.smallImage.height
                    ),
                    linkUrl = it.linkUrl,
                    topicCode = it.topicCode,
                    actionType = FeaturedContentsBannerActionType.values()
                        .find {type ->
                            type.value == it.actionType
                        } ?: FeaturedContentsBannerActionType.UNKNOWN,
                    alt = it.alt.takeIf { alt -> alt.isNotEmpty() }
                )
            }
        )
    }
}
