/*
 * Serializable title and subtitle pair; both keys are required, and the JSON key sub_title fills
 * subTitle.
 */
package com.pelvalia.newsnext.infrastructure.entity.db

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RecommendationReasonEntity(
    val title: String,
    @SerialName("sub_title")
    val subTitle: String,
)
