/*
 * Serializable featured image record; SerialName maps snake_case keys such as src_image_url onto
 * the fields.
 */
package com.pelvalia.newsnext.infrastructure.entity.db

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails if height, revision or width is absent, while every other field falls back to
 * null.
 */
@Serializable
data class FeaturedImageEntity(
    val credit: String? = null,
    val format: String? = null,
    val height: Int,
    @SerialName("image_id") val imageId: String? = null,
    val revision: Int,
    @SerialName("src_image_url") val url: String? = null,
    val width: Int,
    @SerialName("auto_trimming") val autoTrimmingParameters: AutoTrimmingParametersEntity? = null
)
