/*
 * Maps a featured image object from the JSON API through kotlinx.serialization, renaming
 * snake_case keys such as src_image_url to Kotlin properties.
 */
package com.pelvalia.newsnext.infrastructure.entity.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Height, width and revision must be present, while the string fields accept null;
 * auto_trimming_parameters defaults to null and is decoded by its own nullable serializer.
 */
@Serializable
data class FeaturedImageResponse(
    val credit: String?,
    val format: String?,
    val height: Int,
    @SerialName("image_id")
    val imageId: String?,
    val revision: Int,
    @SerialName("src_image_url")
    val url: String?,
    val width: Int,
    @SerialName("auto_trimming_parameters")
    @Serializable(with = NullableAutoTrimmingParametersResponseSerializer::class)
    val autoTrimmingParameters: AutoTrimmingParametersResponse? = null,
)
