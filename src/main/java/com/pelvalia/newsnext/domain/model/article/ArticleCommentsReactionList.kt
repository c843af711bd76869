/*
 * Holds the reaction entries for a set of comments, as a data class.
 */
package com.pelvalia.newsnext.domain.model.article

data class ArticleCommentsReactionList(
    val commentReactions: List<CommentReaction>
)
