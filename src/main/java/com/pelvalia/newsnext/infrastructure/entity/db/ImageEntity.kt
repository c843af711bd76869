/*
 * Image metadata decoded with kotlinx.serialization; the snake_case keys map to imageId and
 * srcImageUrl, and absent keys fall back to the declared defaults.
 */
package com.pelvalia.newsnext.infrastructure.entity.db

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ImageEntity(
    val credit: String = "",
    val format: String? = null,
    val height: Int? = null,
    @SerialName("image_id")
    val imageId: String? = null,
    val revision: Int = 0,
    @SerialName("src_image_url")
    val srcImageUrl: String? = null,
    val width: Int? = null
)
