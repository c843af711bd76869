/*
 * Holds the extra data decoded with an article: a required recommendation reason and a featured
 * topic that may be null.
 */
package com.pelvalia.newsnext.infrastructure.entity.db

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ArticleAuxiliaryInfoEntity(
    @SerialName("recommend_reason")
    val recommendReason: ArticleAuxiliaryRecommendReasonEntity,
    @SerialName("fy_featured_topic")
    val featuredTopic: TopicInfoEntity?
)
