/*
 * Decoded follow suggestion: the JSON "id" key fills followId, and an absent label becomes null.
 */
package com.pelvalia.newsnext.infrastructure.entity.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FollowSuggestResponse(
    @SerialName("id")
    val followId: String,
    val label: String? = null,
    val type: String,
)
