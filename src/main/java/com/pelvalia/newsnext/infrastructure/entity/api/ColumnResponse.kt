/*
 * Decodes column data. Every field has a default, so a missing uid or uid_label key gives null and
 * a missing is_update key gives false.
 */
package com.pelvalia.newsnext.infrastructure.entity.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ColumnResponse(
    @SerialName("uid")
    val uid: String? = null,
    @SerialName("uid_label")
    val label: String? = null,
    @SerialName("is_update")
    val isUpdated: Boolean = false
)
