/*
 * Holds auxiliary article data decoded with kotlinx.serialization: a required recommendation
 * reason and a featured topic that may be null.
 */
package com.pelvalia.newsnext.infrastructure.entity.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ArticleAuxiliaryInfoResponse(
    @SerialName("recommend_reason")
    val recommendReason: ArticleAuxiliaryRecommendReasonResponse,
    @SerialName("fy_featured_topic")
    val featuredTopic: TopicInfoResponse?
)
