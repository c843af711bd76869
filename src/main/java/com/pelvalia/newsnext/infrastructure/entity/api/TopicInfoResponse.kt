/*
 * Holds one topic entry decoded by kotlinx.serialization; topicCode and uid stay null when their
 * JSON keys are absent.
 */
package com.pelvalia.newsnext.infrastructure.entity.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TopicInfoResponse(
    @SerialName("followable") val isFollowable: Boolean,
    val label: String,
    @SerialName("topic_code") val topicCode: String? = null,
    val type: String,
    val uid: String? = null
)
