/*
 * Describes a Gson-serialized message with a body, a type, a recipient and a sender. Gson writes
 * each recipient constant as the string in its SerializedName annotation, not as the constant's
 * name.
 */
package com.pelvalia.belrito.entity

import com.google.gson.annotations.SerializedName

data class RequestEntity(
    @SerializedName("body") private val body: String,
    @SerializedName("type") private val type: String,
    @SerializedName("to") private val to: To,
    @SerializedName("from") private val from: BelriToUser
) {

    enum class To {
        @SerializedName("日本経済新聞 電子版アプリ")
        DENSHIBAN,

        @SerializedName("日本経済新聞 紙面ビューアー")
        VIEWER,

        @SerializedName("ForYou")
        FOR_YOU
    }
}
