/*
 * Decodes a title and a sub_title string, both required since neither has a default.
 */
package com.pelvalia.newsnext.infrastructure.entity.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RecommendationReasonResponse(
    val title: String,
    @SerialName("sub_title") val subTitle: String
)
