/*
 * Maps a featured video's service, type, id, dimensions and embed code from JSON onto required
 * non-null properties, renaming snake_case keys with SerialName.
 */
package com.pelvalia.newsnext.infrastructure.entity.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FeaturedVideoResponse(
    @SerialName("service_name")
    val serviceName: String,
    @SerialName("video_type")
    val videoType: String,
    @SerialName("video_id")
    val videoId: String,
    val width: Int,
    val height: Int,
    @SerialName("embed_code")
    val embedCode: String,
)
