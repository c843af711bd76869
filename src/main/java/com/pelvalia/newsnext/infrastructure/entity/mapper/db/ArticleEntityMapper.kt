/*
 * Converts a database article entity into the domain Article, building its nested topic, image,
 * video, related-article, match-query and ad values along the way. Both public entry points
 * delegate to one member extension, so they share the same defaults. Timestamps go through the
 * injected DateTimeMapper, nullable strings and booleans are replaced with empty strings or false,
 * and missing lists become empty lists. The match query reduces several optional candidate lists
 * to one typed value, and the contents service is attached to the Article only after it has been
 * constructed.
 */
package com.pelvalia.newsnext.infrastructure.entity.mapper.db

import com.pelvalia.newsnext.common.vo.AdNavId
import com.pelvalia.newsnext.common.vo.AdThemaId
import com.pelvalia.newsnext.common.vo.AdTopicId
import com.pelvalia.newsnext.common.vo.VideoId
import com.pelvalia.newsnext.domain.model.article.Article
import com.pelvalia.newsnext.domain.model.article.ArticleAd
import com.pelvalia.newsnext.domain.model.article.ContentsService
import com.pelvalia.newsnext.domain.model.article.FeaturedTopicInfo
import com.pelvalia.newsnext.domain.model.article.FeaturedVideo
import com.pelvalia.newsnext.domain.model.article.Image
import com.pelvalia.newsnext.domain.model.article.Industry
import com.pelvalia.newsnext.domain.model.article.MatchQuery
import com.pelvalia.newsnext.domain.model.article.RecommendationReason
import com.pelvalia.newsnext.domain.model.article.Recommendations
import com.pelvalia.newsnext.domain.model.article.TopicInfo
import com.pelvalia.newsnext.domain.model.article.TopicLabel
import com.pelvalia.newsnext.infrastructure.entity.MatchQueryEntity
import com.pelvalia.newsnext.infrastructure.entity.db.ArticleEntity
import com.pelvalia.newsnext.ui.viewmodel.SimpleArticle
import org.joda.time.DateTime

/**
 * Holds no state except the DateTimeMapper, which parses every timestamp string the conversion
 * meets, both the entity's own and those of its related articles.
 */
class ArticleEntityMapper(private val dateTimeApiMapper: DateTimeMapper) {

    // The mappers and repositories outside this class call the mapping in these forms.
    // A JVM name of its own: on the JVM it would clash with the member extension below.
    @JvmName("mapArticle")
    fun toArticle(entity: ArticleEntity): Article = entity.toArticle()

    /**
     * A null list and an empty list both yield an empty result, so callers never receive null.
     */
    fun toArticles(entities: List<ArticleEntity>?): List<Article> = entities?.map { it.toArticle() } ?: emptyList()

    /**
     * As a member extension it can only be called where an ArticleEntityMapper is in scope, such
     * as inside this class or within with(mapper).
     */
    fun ArticleEntity.toArticle(): Article {
        // Filtered topics are wrapped in a TopicLabel, while the full topic list further down
        // stays a plain list. A missing uid becomes "" in both.
        val topicLabel = TopicLabel(
            topicsFiltered?.map {
                TopicInfo(
                    isFollowable = it.isFollowable,
                    label = it.label,
                    type = it.type,
                    uid = it.uid ?: ""
                )
            } ?: emptyList())
        val topicInfo =
            topics?.map {
                TopicInfo(
                    isFollowable = it.isFollowable,
                    label = it.label,
                    type = it.type,
                    uid = it.uid ?: ""
                )
            } ?: emptyList()

        // Each reason keeps only its title and subtitle.
        val recommendationReason =
            recommendationReasons?.map { RecommendationReason(it.title, it.subTitle) } ?: emptyList()

        // Related articles never carry a body here. A missing restrictedFlagGold becomes false,
        // and unlike the parent article, a missing time stays null instead of defaulting to now.
        val simpleArticle =
            simpleArticles?.map {
                SimpleArticle(
                    title = it.title,
                    body = "",
                    articleId = it.articleId ?: "",
                    restrictedFlag = it.restrictedFlag ?: "",
                    restrictedFlagGold = it.restrictedFlagGold ?: false,
                    firstDisplayTime = it.firstDisplayTime?.let { time ->
                        dateTimeApiMapper.parseDateTime(
                            time
                        )
                    },
                    displayTime = it.displayTime?.let { time ->
                        dateTimeApiMapper.parseDateTime(
                            time
                        )
                    },
                    externalUrl = it.externalUrl
                )
            }
                ?: emptyList()

        // A missing timestamp becomes the current time at the moment of mapping, so mapping the
        // same entity twice can give different values.
        val lastModifiedDateTime = displayTime?.let { dateTimeApiMapper.parseDateTime(it) } ?: DateTime()
        val firstDisplayDateTime = firstDisplayTime?.let { dateTimeApiMapper.parseDateTime(it) }  ?: DateTime()

        // The initializer reads the entity's property, because the local name is not yet in scope
        // there. After this line, featuredImage refers to the mapped Image.
        val featuredImage =
            featuredImage?.let {
                Image(
                    imageId = it.imageId,
                    credit = it.credit,
                    format = it.format,
                    height = it.height,
                    width = it.width,
                    revision = it.revision,
                    url = it.url,
                    autoTrimmingParameters = it.autoTrimmingParameters?.let { param ->
                        Image.AutoTrimmingParameters(
                            fit = param.fit,
                            crop = param.crop,
                            fpX = param.fpX,
                            fpY = param.fpY,
                            fpZ = param.fpZ
                        )
                    }
                )
            }
        // The raw video id is wrapped in a VideoId value object, and the other fields are copied
        // unchanged.
        val featuredVideo = featuredVideo?.let {
            val videoId = VideoId(it.videoId)
            FeaturedVideo(
                serviceName = it.serviceName,
                videoType = it.videoType,
                videoId = videoId,
                width = it.width,
                height = it.height,
                embedCode = it.embedCode
            )
        }
        // Unlike the featured image, gallery images take their url from srcImageUrl, default a
        // missing height or width to 0 and carry no trimming parameters.
        val images =
            images?.map {
                Image(
                    imageId = it.imageId,
                    credit = it.credit,
                    format = it.format,
                    height = it.height ?: 0,
                    width = it.width ?: 0,
                    revision = it.revision,
                    url = it.srcImageUrl,
                    autoTrimmingParameters = null
                )
            } ?: emptyList()

        // Each candidate list is read only at its first element. For map-shaped entries, the value
        // of that map's first entry is used. For example, columnUids = [{k: "c1"}] gives
        // MyTypeInfo("c1", COLUMN).
        val matchQuery = matchQuery?.let {
            // The first element must be a map or null, or the cast fails.
            val columnUid = it.columnUids?.firstOrNull() as LinkedHashMap<*, *>?
            val column = columnUid?.entries?.firstOrNull()?.value as String?
            val columnInfo = column?.let { MatchQueryEntity.MyTypeInfo(it, MatchQueryEntity.MyInfo.COLUMN) }

            // The later candidates are only read when no earlier one matched
            val clippedKeywordInfo by lazy {
                val clippedKeywordsUid = it.clippedKeywords?.firstOrNull() as LinkedHashMap<*, *>?
                val clippedKeyword = clippedKeywordsUid?.entries?.firstOrNull()?.value as String?
                clippedKeyword?.let { MatchQueryEntity.MyTypeInfo(it, MatchQueryEntity.MyInfo.CLIPPED_KEYWORDS) }
            }

            val keywordInfo by lazy {
                // Keywords are plain strings rather than maps, so the first element is used
                // directly.
                val keyword = it.keywords?.firstOrNull() as String?
                keyword?.let { MatchQueryEntity.MyTypeInfo(it, MatchQueryEntity.MyInfo.KEYWORD) }
            }

            val companyInfo by lazy {
                val companyUid = it.companies?.firstOrNull() as LinkedHashMap<*, *>?
                val company = companyUid?.entries?.firstOrNull()?.value as String?
                company?.let { MatchQueryEntity.MyTypeInfo(it, MatchQueryEntity.MyInfo.COMPANY) }
            }

            val industryInfo by lazy {
                val industryUid = it.industries?.firstOrNull() as LinkedHashMap<*, *>?
                val industry = industryUid?.entries?.firstOrNull()?.value as String?
                industry?.let { MatchQueryEntity.MyTypeInfo(it, MatchQueryEntity.MyInfo.INDUSTRY) }
            }

            // Priority is column, clipped keyword, keyword, company, then industry. With no column
            // and clippedKeywords = [{k: "x"}], the result is ("x", CLIPPED_KEYWORDS), and the
            // keyword, company and industry lists are never read.
            val myTypeInfo = columnInfo
                ?: clippedKeywordInfo
                ?: keywordInfo
                ?: companyInfo
                ?: industryInfo
                ?: MatchQueryEntity.MyTypeInfo("", MatchQueryEntity.MyInfo.NO_MATCH)

            // An absent matchQuery on the entity leaves this null, while a present one always
            // produces a MatchQuery, with NO_MATCH when no candidate was found.
            MatchQuery(
                myTypeInfo
            )
        }

        // Only typeId survives from each recommendation, and featured topics keep only label and
        // topic type.
        val recommendations = recommendations?.map { Recommendations(it.typeId) } ?: emptyList()
        val featuredTopicInfo =
            featuredTopics?.map { FeaturedTopicInfo(it.label, it.topicType) } ?: emptyList()
        // Gold status prefers restrictedFlagGold and falls back to restrictedFlag being "2".
        // Partial display prefers shouldPartiallyDisplay, then partFlag, then false. A missing
        // appearance maps to NO_MATCH. Nullable strings such as baitaiId, body and articleId
        // become "".
        // Positional, in the order of Article's (Java) constructor.
        val article = Article(
            id,
            baitaiId ?: "",
            baitaiName ?: "",
            topicLabel,
            topicInfo,
            recommendationReason,
            simpleArticle,
            body ?: "",
            canonicalUrl ?: "",
            lastModifiedDateTime,
            emblem,
            firstDisplayDateTime,
            featuredImage,
            featuredVideo,
            images,
            industries?.map { Industry(it.industryId ?: "", it.name ?: "") } ?: emptyList(),
            keywords,
            articleId ?: "",
            kijiIdRaw,
            movieNewsExistFlag,
            matchQuery,
            restrictedFlag ?: "",
            saveFlag,
            serviceCategory ?: "",
            snippet,
            title,
            title2,
            title3,
            titleWeb,
            uid,
            appearance,
            memo,
            externalUrl,
            type,
            url,
            recommendations,
            isPublished ?: false,
            deleted ?: false,
            null,
            // 部分公開（プレビュー）対応
            shouldPartiallyDisplay ?: partFlag ?: false,
            restrictedFlagGold ?: (restrictedFlag == "2"),
            ArticleAd(
                uid,
                AdNavId.Companion.fromList(navigationIdList),
                AdThemaId.Companion.fromList(themaIdList),
                AdTopicId.Companion.fromList(adTopicIds),
                negativeScore,
                articleId ?: ""
            ),
            hasExpertComment ?: false,
            isBelongVdata ?: false,
            // This version's Room article cache (its table and ArticleResponse) holds neither the
            // gift nor the back-number flag.
            false,
            false
        )
        // The contents service and its family are not constructor arguments, so they are set here,
        // after construction and before the article is returned.
        article.setContentsService(ContentsService(contentsService, contentsServiceFamily))
        return article
    }
}
