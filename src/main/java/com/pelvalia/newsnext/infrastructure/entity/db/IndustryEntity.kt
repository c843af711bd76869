/*
 * Serializable industry record; the JSON key id maps to industryId, and both fields are nullable.
 */
package com.pelvalia.newsnext.infrastructure.entity.db

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class IndustryEntity(
    @SerialName("id")
    val industryId: String? = null,
    val name: String? = null
)
