/*
 * Groups recommendation-condition text, its complement and a nested button; each field is required
 * when decoding.
 */
package com.pelvalia.newsnext.infrastructure.entity.api

import kotlinx.serialization.Serializable

@Serializable
data class ForYouBlockHeaderRecommendConditionInfoResponse(
    val text: String,
    val complement: String,
    val button: ForYouBlockHeaderRecommendConditionInfoButtonResponse
)
