/*
 * Describes one cookie decoded from JSON, with its name, value, domain, path and flags.
 */
package com.pelvalia.newsnext.infrastructure.entity.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only expiresDate and sameSite have defaults; any other missing key makes decoding fail.
 */
@Serializable
data class NidCookieResponse(
    val name: String,
    val value: String,
    val domain: String,
    val path: String,
    @SerialName("expires_date")
    val expiresDate: String? = null,
    @SerialName("http_only")
    val httpOnly: Boolean,
    val secure: Boolean,
    @SerialName("same_site")
    val sameSite: String? = null
)
