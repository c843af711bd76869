/*
 * Describes a topic record that kotlinx.serialization can encode and decode.
 */
package com.pelvalia.newsnext.infrastructure.entity.db

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Two properties use snake_case keys; topicCode and uid default to null, so input may omit them.
 */
@Serializable
data class TopicInfoEntity(
    val label: String,
    @SerialName("topic_code")
    val topicCode: String? = null,
    val type: String,
    @SerialName("is_followable")
    val isFollowable: Boolean,
    val uid: String? = null
)
