/*
 * Holds an image URL and its width and height, read by Gson as part of a banner.
 */
package com.pelvalia.newsnext.infrastructure.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class FeaturedContentsImageEntity(
    @SerializedName("url") var url: String,
    @SerializedName("width") var width: Int,
    @SerializedName("height") var height: Int
) : Serializable {

    companion object {
        /**
         * Changing this ID makes previously serialized images fail to deserialize.
         */
        private const val serialVersionUID = -120L
    }
}
