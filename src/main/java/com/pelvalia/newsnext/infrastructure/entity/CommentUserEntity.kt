/*
 * Gson maps a comment author's profile. Because description is private, only post, uid, userIcon
 * and userName can be read from outside.
 */
package com.pelvalia.newsnext.infrastructure.entity

import com.google.gson.annotations.SerializedName

data class CommentUserEntity(
    @SerializedName("description")
    private val description: String,
    @SerializedName("post")
    val post: String,
    @SerializedName("uid")
    val uid: String,
    @SerializedName("user_icon")
    val userIcon: String,
    @SerializedName("user_name")
    val userName: String
)
