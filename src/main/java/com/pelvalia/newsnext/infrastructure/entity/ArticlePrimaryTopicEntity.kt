/*
 * Gson maps a topic's label, uid, followable flag and body text from the JSON keys with the same
 * names.
 */
package com.pelvalia.newsnext.infrastructure.entity

import com.google.gson.annotations.SerializedName

data class ArticlePrimaryTopicEntity(
        @SerializedName("label")
        val label: String,
        @SerializedName("uid")
        val uid: String,
        @SerializedName("followable")
        val followable: Boolean,
        @SerializedName("body")
        val body: String
)
