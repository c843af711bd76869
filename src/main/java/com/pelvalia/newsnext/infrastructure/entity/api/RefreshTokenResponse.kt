/*
 * Holds a token type, an access token and an optional refresh token decoded from JSON.
 */
package com.pelvalia.newsnext.infrastructure.entity.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only refresh_token may be missing and then decodes to null; the other two keys are required.
 */
@Serializable
data class RefreshTokenResponse(
    @SerialName("token_type")
    val tokenType: String,
    @SerialName("access_token")
    val accessToken: String,
    @SerialName("refresh_token")
    val refreshToken: String? = null
)
