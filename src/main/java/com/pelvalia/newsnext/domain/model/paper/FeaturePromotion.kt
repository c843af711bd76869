/*
 * Holds one promotion creative for Gson to fill, reading each field from the snake_case JSON key
 * in its annotation. Any field may be null.
 */
package com.pelvalia.newsnext.domain.model.paper

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class FeaturePromotion (
    @SerializedName("creative_id")
    val creativeId: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("body")
    val body: String?,
    @SerializedName("image_url")
    val imageUrl: String?
) {

    companion object
}
