/*
 * Holds a button's label text and link URL decoded from API JSON.
 */
package com.pelvalia.newsnext.infrastructure.entity.api

import kotlinx.serialization.Serializable

@Serializable
data class ForYouBlockHeaderRecommendConditionInfoButtonResponse(
    val text: String,
    val url: String
)
