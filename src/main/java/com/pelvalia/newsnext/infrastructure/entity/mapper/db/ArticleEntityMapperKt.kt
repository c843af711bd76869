/*
 * Converts a network ArticleResponse into the ArticleEntity stored in the local database, copying
 * each scalar field as is and rebuilding every nested response object as its matching db entity
 * class. Nullable source collections and objects stay null through ?.map and ?.let, so a field
 * absent from the response is stored as null, while an empty list stays an empty list. The one
 * value not taken from the response is the cache metadata, which is stamped from the system clock
 * at conversion time.
 */
package com.pelvalia.newsnext.infrastructure.entity.mapper.db

import com.pelvalia.newsnext.infrastructure.entity.api.ArticleResponse
import com.pelvalia.newsnext.infrastructure.entity.db.ArticleEntity
import com.pelvalia.newsnext.infrastructure.entity.db.AutoTrimmingParametersEntity
import com.pelvalia.newsnext.infrastructure.entity.db.CompanyInfoEntity
import com.pelvalia.newsnext.infrastructure.entity.db.FeaturedImageEntity
import com.pelvalia.newsnext.infrastructure.entity.db.FeaturedTopicInfoEntity
import com.pelvalia.newsnext.infrastructure.entity.db.FeaturedVideoEntity
import com.pelvalia.newsnext.infrastructure.entity.db.ImageEntity
import com.pelvalia.newsnext.infrastructure.entity.db.IndustryEntity
import com.pelvalia.newsnext.infrastructure.entity.db.MatchQueryEntity
import com.pelvalia.newsnext.infrastructure.entity.db.NeedsGyosyuCodeEntity
import com.pelvalia.newsnext.infrastructure.entity.db.RecommendationEntity
import com.pelvalia.newsnext.infrastructure.entity.db.RecommendationReasonEntity
import com.pelvalia.newsnext.infrastructure.entity.db.ResponseCache
import com.pelvalia.newsnext.infrastructure.entity.db.SimpleArticleEntity
import com.pelvalia.newsnext.infrastructure.entity.db.TopicInfoEntity
import com.pelvalia.newsnext.util.kotlin.daysToMillis

/**
 * A plain field-by-field copy with no validation or defaulting. The only renames are kijiIdEnc to
 * articleId in simple articles, isPartFlag to partFlag, isRestrictedFlagGold to restrictedFlagGold
 * and matchQueries to matchQuery. id and timelineId are fixed to ArticleEntity.NO_ID and null
 * whatever the response holds, so any real values for them come from outside this function.
 */
fun ArticleResponse.toArticleEntity(): ArticleEntity {
    // The clock is read once so both Metadata arguments come from the same instant. With now = T
    // the second argument is exactly T + 30.daysToMillis(), whereas a second clock read could
    // shift it by a few milliseconds.
    val now = System.currentTimeMillis()
    return ArticleEntity(
        id = ArticleEntity.NO_ID,
        baitaiId = baitaiId,
        baitaiName = baitaiName,
        topicsFiltered = topicInfoFilteredEntities?.map {
            // topicsFiltered and topics are built from two separate source lists into the same
            // TopicInfoEntity shape, so a topic present in only one list is kept in only that
            // field.
            TopicInfoEntity(
                label = it.label,
                topicCode = it.topicCode,
                type = it.type,
                isFollowable = it.isFollowable,
                uid = it.uid
            )
        },
        topics = topicInfoEntities?.map {
            TopicInfoEntity(
                label = it.label,
                topicCode = it.topicCode,
                type = it.type,
                isFollowable = it.isFollowable,
                uid = it.uid
            )
        },
        recommendationReasons = recommendationReasons?.map {
            RecommendationReasonEntity(
                title = it.title,
                subTitle = it.subTitle
            )
        },
        simpleArticles = simpleArticles?.map {
            // The encoded kijiIdEnc goes into articleId here, while the article's own articleId
            // and kijiIdRaw are copied unchanged further down.
            SimpleArticleEntity(
                restrictedFlagGold = it.restrictedFlagGold,
                title = it.title,
                articleId = it.kijiIdEnc,
                restrictedFlag = it.restrictedFlag,
                firstDisplayTime = it.firstDisplayTime,
                displayTime = it.displayTime,
                externalUrl = it.externalUrl
            )
        },
        body = body,
        canonicalUrl = canonicalUrl,
        companies = companies?.map {
            CompanyInfoEntity(
                mainName = it.mainName,
                nikkeiCode = it.nikkeiCode,
                isListed = it.isListed
            )
        },
        displayTime = displayTime,
        emblem = emblem,
        firstDisplayTime = firstDisplayTime,
        featuredImage = featuredImage?.let {
            FeaturedImageEntity(
                credit = it.credit,
                format = it.format,
                height = it.height,
                imageId = it.imageId,
                revision = it.revision,
                url = it.url,
                width = it.width,
                autoTrimmingParameters = it.autoTrimmingParameters?.let {
                    // The inner it shadows the featured image's it. The trimming parameters are
                    // only built when the featured image itself is non-null.
                    AutoTrimmingParametersEntity(
                        fit = it.fit,
                        crop = it.crop,
                        fpX = it.fpX,
                        fpY = it.fpY,
                        fpZ = it.fpZ
                    )
                }
            )
        },
        featuredVideo = featuredVideo?.let {
            FeaturedVideoEntity(
                width = it.width,
                height = it.height,
                serviceName = it.serviceName,
                videoType = it.videoType,
                videoId = it.videoId,
                embedCode = it.embedCode
            )
        },
        images = images?.map {
            // Unlike FeaturedImageEntity, ImageEntity carries srcImageUrl and no trimming
            // parameters.
            ImageEntity(
                credit = it.credit,
                format = it.format,
                height = it.height,
                imageId = it.imageId,
                revision = it.revision,
                srcImageUrl = it.srcImageUrl,
                width = it.width
            )
        },
        industries = industries?.map {
            IndustryEntity(
                industryId = it.industryId,
                name = it.name
            )
        },
        keywords = keywords,
        articleId = articleId,
        kijiIdRaw = kijiIdRaw,
        movieNewsExistFlag = movieNewsExistFlag,
        navigationIdList = navigationIdList,
        themaIdList = themaIdList,
        needsGyosyuCodes = needsGyosyuCodes?.map {
            NeedsGyosyuCodeEntity(
                needsGyosyuMCode = it.needsGyosyuMCode,
                needsGyosyuMName = it.needsGyosyuMName
            )
        },
        matchQuery = matchQueries?.let {
            // matchQueries is a single object, not a list, so it is mapped with let into one
            // MatchQueryEntity.
            MatchQueryEntity(
                keywords = it.keywords,
                clippedKeywords = it.clippedKeywords,
                companies = it.companies,
                industries = it.industries,
                columnUids = it.columnUids
            )
        },
        restrictedFlag = restrictedFlag,
        saveFlag = saveFlag,
        serviceCategory = serviceCategory,
        snippet = snippet,
        title = title,
        title2 = title2,
        title3 = title3,
        titleWeb = titleWeb,
        uid = uid,
        appearance = appearance,
        partFlag = isPartFlag,
        memo = memo,
        externalUrl = externalUrl,
        type = type,
        linkKind = linkKind,
        url = url,
        adTopicIds = adTopicIds?.toMutableList(),
        featuredTopics = featuredTopicInfoEntities?.map {
            // Featured topics keep only label and topicType, unlike the five-field TopicInfoEntity
            // used for topics. adTopicIds just above is the one list copied with toMutableList,
            // which gives the entity its own list, separate from the response's.
            FeaturedTopicInfoEntity(
                label = it.label,
                topicType = it.topicType
            )
        },
        isPublished = isPublished,
        deleted = deleted,
        negativeScore = negativeScore,
        recommendations = recommendations?.map {
            RecommendationEntity(
                title = it.title,
                type = it.type,
                typeId = it.typeId,
                genre = it.genre,
                keyword = it.keyword
            )
        },
        shouldPartiallyDisplay = shouldPartiallyDisplay,
        restrictedFlagGold = isRestrictedFlagGold,
        hasExpertComment = hasExpertComment,
        isBelongVdata = isBelongVdata,
        contentsService = contentsService,
        contentsServiceFamily = contentsServiceFamily,
        origServiceCategoryName = origServiceCategoryName,
        isPrime = isPrime,
        primePromotionUrl = primePromotionUrl,
        // Cached now, expires 30 days later
        timelineId = null,
        metadata = ResponseCache.Metadata(now, 30.daysToMillis() + now)
    )
}

const val GOLD_LOCK = "2"
