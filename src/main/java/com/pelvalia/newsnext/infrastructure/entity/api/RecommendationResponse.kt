/*
 * Holds one recommendation decoded by kotlinx.serialization; JSON "type_id" fills typeId, and
 * genre and keyword stay null when absent.
 */
package com.pelvalia.newsnext.infrastructure.entity.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RecommendationResponse(
    val title: String,
    val type: String,
    @SerialName("type_id")
    val typeId: Int,
    val genre: List<String>? = null,
    val keyword: List<String>? = null,
)
