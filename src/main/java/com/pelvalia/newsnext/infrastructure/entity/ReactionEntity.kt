/*
 * Holds one reaction read from JSON: its code, its count and the reacted flag.
 */
package com.pelvalia.newsnext.infrastructure.entity

import com.google.gson.annotations.SerializedName

data class ReactionEntity(
    @SerializedName("reacted") val reacted: Boolean,
    @SerializedName("reaction_code") val reactionCode: String,
    @SerializedName("reaction_count") val reactionCount: Int
)
