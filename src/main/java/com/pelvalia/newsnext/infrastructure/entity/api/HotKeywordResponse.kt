/*
 * Holds one ranked search keyword with its counts.
 */
package com.pelvalia.newsnext.infrastructure.entity.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * JSON that lacks key fails to decode, while both counts default to zero.
 */
@Serializable
data class HotKeywordResponse(
    val count: Int = 0,
    val key: String,
    @SerialName("ub_count") val ubCount: Int = 0
)
