/*
 * Decodes a featured banner object with kotlinx.serialization, renaming snake_case keys through
 * @SerialName; the two images are nested objects and the other fields are plain strings.
 */
package com.pelvalia.newsnext.infrastructure.entity.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FeaturedContentsBannerResponse(
    @SerialName("medium_image") val mediumImage: FeaturedContentsImageResponse,
    @SerialName("small_image") val smallImage: FeaturedContentsImageResponse,
    @SerialName("link_url") val linkUrl: String,
    @SerialName("topic_code") val topicCode: String,
    @SerialName("action_type") val actionType: String,
    val alt: String
) {

    /**
     * The medium and small images share this type; url, width and height have no defaults, so each
     * must be present.
     */
    @Serializable
    data class FeaturedContentsImageResponse(
        val url: String,
        val width: Int,
        val height: Int
    )
}
