/*
 * Holds banner data read by Gson through the snake_case key names and written with Java
 * serialization.
 */
package com.pelvalia.newsnext.infrastructure.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Java serialization of this object only succeeds because its two nested image entities are
 * Serializable too.
 */
data class FeaturedContentsBannerEntity(
    @SerializedName("medium_image") var mediumImage: FeaturedContentsImageEntity,
    @SerializedName("small_image") var smallImage: FeaturedContentsImageEntity,
    @SerializedName("link_url") var linkUrl: String,
    @SerializedName("topic_code") var topicCode: String,
    @SerializedName("action_type") var actionType: String,
    @SerializedName("alt") var alt: String
) : Serializable {

    companion object {
        /**
         * Fixed ID, so serialized banners stay readable after compatible changes to the class.
         */
        private const val serialVersionUID = -124L
    }
}
