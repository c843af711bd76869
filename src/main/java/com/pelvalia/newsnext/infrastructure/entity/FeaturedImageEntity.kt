/*
 * Carries one featured image's metadata, filled by Gson from JSON keys and kept writable with Java
 * serialization together with its nested trimming parameters.
 */
package com.pelvalia.newsnext.infrastructure.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class FeaturedImageEntity(
    @SerializedName("credit") val credit: String?,
    @SerializedName("format") val format: String?,
    @SerializedName("height") val height: Int,
    @SerializedName("image_id") val imageId: String?,
    @SerializedName("revision") val revision: Int,
    @SerializedName("src_image_url") val url: String?,
    @SerializedName("width") val width: Int,
    @SerializedName("auto_trimming_parameters") val autoTrimmingParameters: AutoTrimmingParametersEntity?
) : Serializable {
    companion object {
        private const val serialVersionUID = -3124011306066105012L
    }
}
