/*
 * Decodes and encodes one article JSON object with kotlinx.serialization, renaming each snake_case
 * key to a Kotlin property through @SerialName. Only "title" has no default, so a payload without
 * it fails to decode. Every other key may be absent and then takes its default, null or false.
 * Nested objects and lists decode through their own response types' serializers, and
 * "featured_image" goes through NullableFeaturedImageResponseSerializer instead of the generated
 * one. Several JSON names differ from their property names, such as "kiji_id_enc" to articleId and
 * "related_articles" to simpleArticles.
 */
package com.pelvalia.newsnext.infrastructure.entity.api

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@OptIn(ExperimentalSerializationApi::class)
@Serializable
data class ArticleResponse(
    @SerialName("baitai_id")
    val baitaiId: String? = null,
    @SerialName("baitai_nm")
    val baitaiName: String? = null,
    @SerialName("belong_topic_filtered")
    val topicInfoFilteredEntities: List<TopicInfoResponse>? = null,
    @SerialName("belong_topic_info")
    val topicInfoEntities: List<TopicInfoResponse>? = null,
    @SerialName("recommendation_reasons") val recommendationReasons: List<RecommendationReasonResponse>? = null,
    @SerialName("featured_video") val featuredVideo: FeaturedVideoResponse? = null,
    @SerialName("related_articles") val simpleArticles: List<SimpleArticleResponse>? = null,
    @SerialName("body") val body: String? = null,
    @SerialName("canonical_url") val canonicalUrl: String? = null,
    @SerialName("company_info") val companies: List<CompanyInfoResponse>? = null,
    @SerialName("display_time") val displayTime: String? = null,
    @SerialName("emblem") val emblem: String? = null,
    @SerialName("first_display_time") val firstDisplayTime: String? = null,
    @SerialName("images") val images: List<ImageResponse>? = null,
    @SerialName("featured_image") @Serializable(with = NullableFeaturedImageResponseSerializer::class) val featuredImage: FeaturedImageResponse? = null,
    @SerialName("industries") val industries: List<IndustryResponse>? = null,
    @SerialName("keywords") val keywords: List<String>? = null,
    @SerialName("kiji_id_enc") val articleId: String? = null,
    @SerialName("kiji_id_raw") val kijiIdRaw: String? = null,
    @SerialName("movie_news_exist_flg") val movieNewsExistFlag: String? = null,
    @SerialName("navigation_id_list") val navigationIdList: List<String>? = null,
    @SerialName("thema_id_list") val themaIdList: List<String>? = null,
    @SerialName("needs_gyosyu_code") val needsGyosyuCodes: List<NeedsGyosyuCodeResponse>? = null,
    @SerialName("matched_queries") val matchQueries: MatchQueryResponse? = null,
    @SerialName("rflg") val restrictedFlag: String? = null,
    @SerialName("save_flg") val saveFlag: String? = null,
    @SerialName("service_category") val serviceCategory: String? = null,
    @SerialName("snippet") val snippet: String? = null,
    @SerialName("title") val title: String,
    @SerialName("title2") val title2: String? = null,
    @SerialName("title3") val title3: String? = null,
    @SerialName("title_web") val titleWeb: String? = null,
    @SerialName("uid") val uid: String? = null,
    @SerialName("appearance") val appearance: String? = null,
    @SerialName("part_flg") val isPartFlag: Boolean? = false,
    @SerialName("memo") val memo: String? = null,
    @SerialName("external_url") val externalUrl: String? = null,
    @SerialName("type") val type: String? = null,
    @SerialName("link_kind") val linkKind: String? = null,
    @SerialName("url") val url: String? = null,
    @SerialName("article_ad_topic_ids") val adTopicIds: List<String>? = null,
    @SerialName("featured_topic_info") val featuredTopicInfoEntities: List<FeaturedTopicInfoResponse>? = null,
    @SerialName("is_published") val isPublished: Boolean? = false,
    @SerialName("deleted") val deleted: Boolean? = false,

    @SerialName("negative_score") val negativeScore: Int? = null,
    @SerialName("_recommendations") val recommendations: List<RecommendationResponse>? = null,
    @SerialName("should_partially_display") val shouldPartiallyDisplay: Boolean? = null,
    @SerialName("rflg_gold") val isRestrictedFlagGold: Boolean? = null,
    @SerialName("has_expert_comment") val hasExpertComment: Boolean? = null,
    // 既定値のままでも常にエンコードされる
    @EncodeDefault
    @SerialName("is_belong_vdata") val isBelongVdata: Boolean? = false,
    @SerialName("contents_service") val contentsService: String? = null,
    @SerialName("contents_service_family") val contentsServiceFamily: String? = null,
    @SerialName("orig_service_category_name") val origServiceCategoryName: String? = null,
    @SerialName("is_prime") val isPrime: Boolean? = null,
    @SerialName("prime_promotion_url") val primePromotionUrl: String? = null,
) {}
