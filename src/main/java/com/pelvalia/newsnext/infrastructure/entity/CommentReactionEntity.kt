/*
 * Gson pairs one comment_id with the reactions list recorded for that comment.
 */
package com.pelvalia.newsnext.infrastructure.entity

import com.google.gson.annotations.SerializedName

data class CommentReactionEntity(
    @SerializedName("comment_id")
    val commentId: String,
    @SerializedName("reactions")
    val reactions: List<ReactionEntity>
)
