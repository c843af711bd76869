/*
 * Gson maps a reaction list for each comment, keyed by comment ID. The private kijiIdEnc and total
 * are parsed but cannot be read from outside.
 */
package com.pelvalia.newsnext.infrastructure.entity

import com.google.gson.annotations.SerializedName

data class ArticleCommentsReactionListEntity(
    @SerializedName("comment_reactions")
    val commentReactionList: List<CommentReactionEntity>,
    @SerializedName("kiji_id_enc")
    private val kijiIdEnc: String,
    @SerializedName("total")
    private val total: Int
)
