/*
 * Decodes a block header's title and optional recommendation info; the JSON key
 * recommend_condition_info may hold null.
 */
package com.pelvalia.newsnext.infrastructure.entity.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ForYouBlockHeaderResponse(
    val title: String,
    @SerialName("recommend_condition_info")
    val recommendConditionInfo: ForYouBlockHeaderRecommendConditionInfoResponse?
)
