/*
 * Gson maps one comment object, including its nested user and its reactions list, into
 * ArticleCommentEntity. The private properties are still parsed from JSON, but code outside the
 * class cannot read them.
 */
package com.pelvalia.newsnext.infrastructure.entity

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

data class ArticleCommentEntity(
    @SerializedName("comment")
    val comment: String,
    @SerializedName("comment_id")
    val commentId: String,
    @SerializedName("comment_user")
    val commentUserEntity: CommentUserEntity,
    @SerializedName("created_at")
    val createdAt: DateTime,
    @SerializedName("genre_code")
    private val genreCode: String,
    @SerializedName("genre_name")
    val genreName: String,
    @SerializedName("kiji_id_enc")
    private val kijiIdEnc: String,
    @SerializedName("reactions")
    val reactions: List<ReactionEntity>,
    @SerializedName("reference_url")
    private val referenceUrl: String,
    @SerializedName("updated_at")
    val updatedAt: DateTime
)
