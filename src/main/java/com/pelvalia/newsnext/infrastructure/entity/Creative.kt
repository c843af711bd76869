/*
 * Gson maps one ad creative's texts, image URLs and id. Because height, width and trackingHtml are
 * private, code outside the class cannot read them.
 */
package com.pelvalia.newsnext.infrastructure.entity

import com.google.gson.annotations.SerializedName

data class Creative(
        @SerializedName("body")
        val body: String,
        @SerializedName("header")
        val header: String,
        @SerializedName("height")
        private val height: Int,
        @SerializedName("image_click_url")
        val imageClickUrl: String,
        @SerializedName("image_url")
        val imageUrl: String,
        @SerializedName("tracking_html")
        private val trackingHtml: String,
        @SerializedName("width")
        private val width: Int,
        @SerializedName("id")
        val id: String
)
