/*
 * Title and subtitle pair for a comment section header.
 */
package com.pelvalia.newsnext.domain.model.article

data class CommentHeaderDescription(
    val title: String,
    val subTitle: String
)
