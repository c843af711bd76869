/*
 * Footer button data whose uid falls back to a fixed default text.
 */
package com.pelvalia.newsnext.domain.model.article

data class CommentFooterButton(
    val uid: String = "topic_expert_EVP00000"
)
