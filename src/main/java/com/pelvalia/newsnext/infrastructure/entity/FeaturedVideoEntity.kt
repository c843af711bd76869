/*
 * Describes an embeddable featured video (its service, type, id, size and embed code), read from
 * JSON by Gson and writable with Java serialization.
 */
package com.pelvalia.newsnext.infrastructure.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class FeaturedVideoEntity(
    @SerializedName("service_name") val serviceName: String,
    @SerializedName("video_type") val videoType: String,
    @SerializedName("video_id") val videoId: String,
    @SerializedName("width") val width: Int,
    @SerializedName("height") val height: Int,
    @SerializedName("embed_code") val embedCode: String,
) : Serializable {
    companion object {
        /**
         * Keeps serialized forms compatible for as long as this value stays unchanged.
         */
        private const val serialVersionUID = -1223744152310547329L
    }
}
