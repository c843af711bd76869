/*
 * Serializable featured video record with its size and embed code, read from snake_case keys.
 */
package com.pelvalia.newsnext.infrastructure.entity.db

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No field has a default, so decoding fails when any key is missing.
 */
@Serializable
data class FeaturedVideoEntity(
    @SerialName("service_name") val serviceName: String,
    @SerialName("video_type") val videoType: String,
    @SerialName("video_id") val videoId: String,
    val width: Int,
    val height: Int,
    @SerialName("embed_code") val embedCode: String
)
