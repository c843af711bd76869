/*
 * Gson-mapped group within a section; the title is nullable, and hits hold the items.
 */
package com.pelvalia.newsnext.infrastructure.entity.mynews

import com.google.gson.annotations.SerializedName

data class FollowableResponseGroup(
    @SerializedName("title")
    val title: String?,
    @SerializedName("hits")
    val hits: List<FollowableResponseItem>
)
