/*
 * Serializable button with a display text and a URL, nested in condition info.
 */
package com.pelvalia.newsnext.infrastructure.entity.db

import kotlinx.serialization.Serializable

@Serializable
data class ForYouBlockHeaderRecommendConditionInfoButtonEntity(
    val text: String,
    val url: String,
)
