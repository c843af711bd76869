/*
 * Decodes a JSON object carrying one reserved_token string.
 */
package com.pelvalia.newsnext.infrastructure.entity.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * It has no default, so a missing key fails decoding.
 */
@Serializable
data class ReservedTokenResponse(
    @SerialName("reserved_token")
    val reservedToken: String
)
