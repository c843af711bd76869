/*
 * Gson-mapped section of the response; unlike a group's title, its title is non-null.
 */
package com.pelvalia.newsnext.infrastructure.entity.mynews

import com.google.gson.annotations.SerializedName

data class FollowableResponseSection(
    @SerializedName("title")
    val title: String,
    @SerializedName("groups")
    val groups: List<FollowableResponseGroup>
)
