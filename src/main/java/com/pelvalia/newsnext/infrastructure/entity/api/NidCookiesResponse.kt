/*
 * Decodes a JSON object whose cookies key lists NidCookieResponse entries.
 */
package com.pelvalia.newsnext.infrastructure.entity.api

import kotlinx.serialization.Serializable

/**
 * The cookies key has no default, so it is required.
 */
@Serializable
data class NidCookiesResponse(
    val cookies: List<NidCookieResponse>
)
