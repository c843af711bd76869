/*
 * Deserialized industry entry whose JSON "id" key fills industryId; both fields are required.
 */
package com.pelvalia.newsnext.infrastructure.entity.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class IndustryResponse(
    @SerialName("id")
    val industryId: String,
    val name: String,
)
