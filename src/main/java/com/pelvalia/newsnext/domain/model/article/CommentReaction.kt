/*
 * Pairs a comment id with that comment's list of reactions, with hand-written equality, hash and
 * string form.
 */
package com.pelvalia.newsnext.domain.model.article

import com.pelvalia.newsnext.common.vo.CommentId

/**
 * Equality needs the same comment id and an equal reaction list, compared in order.
 */
class CommentReaction(
    val commentId: CommentId,
    val reactions: List<Reaction>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CommentReaction) return false

        if (commentId != other.commentId) return false
        if (reactions != other.reactions) return false

        return true
    }

    /**
     * Combines the id and list hashes with the multiplier 31, so equal objects hash alike, as
     * HashMap and HashSet need.
     */
    override fun hashCode(): Int {
        var result = commentId.hashCode()
        result = 31 * result + reactions.hashCode()
        return result
    }

    override fun toString(): String {
        return "CommentReaction(commentId=$commentId, reactions=$reactions)"
    }
}
