/*
 * Holds a featured topic's label and topic_type, both required non-null JSON strings.
 */
package com.pelvalia.newsnext.infrastructure.entity.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FeaturedTopicInfoResponse(
    val label: String,
    @SerialName("topic_type")
    val topicType: String,
)
