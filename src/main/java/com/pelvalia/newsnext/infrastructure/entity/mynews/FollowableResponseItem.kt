/*
 * Gson-mapped followable item with an id, label and type; isListed and followersCount are
 * nullable, so a response may carry null for them.
 */
package com.pelvalia.newsnext.infrastructure.entity.mynews

import com.google.gson.annotations.SerializedName

data class FollowableResponseItem(
    @SerializedName("id")
    val id: String,
    @SerializedName("label")
    val label: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("is_listed")
    val isListed: Boolean?,
    @SerializedName("followers_count")
    val followersCount: Long?
)
