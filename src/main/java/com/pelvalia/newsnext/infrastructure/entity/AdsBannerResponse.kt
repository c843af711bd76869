/*
 * Maps a banner JSON object onto Kotlin fields through Gson SerializedName keys; every field is
 * nullable because any key may be missing or null.
 */
package com.pelvalia.newsnext.infrastructure.entity

import com.google.gson.annotations.SerializedName

data class AdsBannerResponse(
    @SerializedName("banner_id")
    val bannerId: String?,
    @SerializedName("expires_at")
    private val expiresAt: String?,
    @SerializedName("image_url")
    val imageUrl: String?,
    @SerializedName("os")
    private val os: String?,
    @SerializedName("subtitle")
    val subtitle: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("url")
    val url: String?,
    @SerializedName("user_serial_id")
    private val userSerialId: String?,
    @SerializedName("category")
    val category: String?
)
