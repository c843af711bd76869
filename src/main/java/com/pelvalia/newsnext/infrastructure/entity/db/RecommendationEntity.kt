/*
 * Carries one recommended item as serializable data.
 */
package com.pelvalia.newsnext.infrastructure.entity.db

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so decoding tolerates missing keys; the JSON key type_id fills
 * typeId, which falls back to zero.
 */
@Serializable
data class RecommendationEntity(
    val title: String? = null,
    val type: String? = null,
    @SerialName("type_id") var typeId: Int = 0,
    var genre: List<String>? = null,
    var keyword: List<String>? = null,
)
