/*
 * Serializable topic label and type; both are required, and topic_type is mapped by SerialName.
 */
package com.pelvalia.newsnext.infrastructure.entity.db

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FeaturedTopicInfoEntity(
    val label: String,
    @SerialName("topic_type") val topicType: String
)
