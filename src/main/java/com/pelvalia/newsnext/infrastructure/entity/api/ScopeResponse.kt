/*
 * Decodes a JSON object with one required scope string.
 */
package com.pelvalia.newsnext.infrastructure.entity.api

import kotlinx.serialization.Serializable

@Serializable
data class ScopeResponse(
    val scope: String
)
