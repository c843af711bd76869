/*
 * Decodes a featured-contents banner from snake_case JSON keys; no field has a default, so a
 * missing key makes decoding fail.
 */
package com.pelvalia.newsnext.infrastructure.entity.db

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FeaturedContentsBannerEntity(
    @SerialName("medium_image")
    val mediumImage: FeaturedContentsImageEntity,
    @SerialName("small_image")
    val smallImage: FeaturedContentsImageEntity,
    @SerialName("link_url")
    val linkUrl: String,
    @SerialName("topic_code")
    val topicCode: String,
    @SerialName("action_type")
    val actionType: String,
    @SerialName("alt")
    val alt: String,
)
