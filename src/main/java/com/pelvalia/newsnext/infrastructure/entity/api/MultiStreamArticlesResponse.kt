/*
 * Decodes a multi-stream article payload: a list of headline sections, each holding its articles,
 * plus thema, navigation and ad topic ids and an optional banner.
 */
package com.pelvalia.newsnext.infrastructure.entity.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only featured_contents_banner may be missing, which yields null; the other four keys are
 * required.
 */
@Serializable
data class MultiStreamArticlesResponse (
    @SerialName(value = "blocks")
    val blocks: List<HeadlineSectionResponse>,
    @SerialName(value = "thema_id")
    val themaId: String,
    @SerialName(value = "navigation_id")
    val navigationId: String,
    @SerialName(value = "ad_topic_ids")
    val adTopicIds: List<String>,
    @SerialName(value = "featured_contents_banner")
    val featuredContentsBanner: FeaturedContentsBannerResponse? = null,
) {
    /**
     * One block; the JSON key hits fills articles, and an absent hits yields an empty list.
     */
    @Serializable
    data class HeadlineSectionResponse (
        @SerialName(value = "label")
        val label: String,
        @SerialName(value = "uid")
        val uid: String,
        @SerialName(value = "display_time")
        val displayTime: String,
        @SerialName(value = "hits")
        val articles: List<ArticleResponse> = emptyList(),
    )
}
