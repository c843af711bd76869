/*
 * Gson maps a list of article comments together with paywall display fields. Because kijiIdEnc and
 * total are private, callers can read only the comments, the paywall flag, the image URL and the
 * title.
 */
package com.pelvalia.newsnext.infrastructure.entity

import com.google.gson.annotations.SerializedName

data class ArticleCommentListEntity(
    @SerializedName("comments")
    val articleComments: List<ArticleCommentEntity>,
    @SerializedName("kiji_id_enc")
    private val kijiIdEnc: String,
    @SerializedName("total")
    private val total: Int,
    @SerializedName("show_paywall")
    val showPaywall: Boolean,
    @SerializedName("paywall_image_url")
    val paywallImageUrl: String,
    @SerializedName("title")
    val title: String
)
