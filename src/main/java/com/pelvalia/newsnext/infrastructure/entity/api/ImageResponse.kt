/*
 * Deserialized image record: credit, image_id and revision must be present, while format, height,
 * width and src_image_url become null when absent.
 */
package com.pelvalia.newsnext.infrastructure.entity.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ImageResponse(
    val credit: String,
    val format: String? = null,
    val height: Int? = null,
    @SerialName("image_id")
    val imageId: String,
    val revision: Int,
    @SerialName("src_image_url")
    val srcImageUrl: String? = null,
    val width: Int? = null
)
