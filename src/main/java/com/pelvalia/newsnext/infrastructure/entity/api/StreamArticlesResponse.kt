/*
 * Decodes a stream page of articles from JSON with kotlinx.serialization, mapping snake_case keys
 * to these properties. Fields with defaults may be missing from the payload, but total, offset,
 * label and adTopicIds have none, so decoding fails without them.
 */
package com.pelvalia.newsnext.infrastructure.entity.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * API response format for fetching posts in stream
 */
@Serializable
data class StreamArticlesResponse(
    @SerialName("hits")
    val articles: List<ArticleResponse> = emptyList(),
    val total: Int,
    val offset: Int,
    val label: String,
    @SerialName("topic_code")
    val topicCode: String? = null,
    @SerialName("navigation_id")
    val navigationId: String? = null,
    @SerialName("thema_id")
    val themaId: String? = null,
    @SerialName("ad_topic_ids")
    val adTopicIds: List<String>,
    @SerialName("uid")
    val specialUid: String? = null,
    @SerialName("contents_service")
    val contentsService: String? = null,
    @SerialName("contents_service_family")
    val contentsServiceFamily: String? = null,
    @SerialName("featured_contents_banner")
    val featuredContentsBanner: FeaturedContentsBannerResponse? = null,
    @SerialName("pickup_topics")
    val pickupTopics: List<TopicInfoResponse>? = null
) {
    /**
     * Computed on each read and, having no backing field, never serialized; offset 20 with total
     * 50 gives true, while offset 50 with total 50 gives false.
     */
    val hasMore: Boolean get() = offset < total
}
