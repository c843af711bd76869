/*
 * Maps each comment's reaction entity into a CommentReaction that holds the comment's id and its
 * reactions, converted by ReactionMapper.
 */
package com.pelvalia.newsnext.infrastructure.entity.mapper

import com.pelvalia.newsnext.common.vo.CommentId
import com.pelvalia.newsnext.domain.model.article.CommentReaction
import com.pelvalia.newsnext.infrastructure.entity.CommentReactionEntity

class CommentReactionMapper(private val mapper: ReactionMapper) {
    fun mapCommentReactions(entityList: List<CommentReactionEntity>): ArrayList<CommentReaction> {
        // The output keeps the input's order and size; empty input gives an empty list.
        val result = ArrayList<CommentReaction>(entityList.size)
        for (entity in entityList) {
            result.add(
                CommentReaction(
                    CommentId(entity.commentId),
                    mapper.mapReactions(entity.reactions)
                )
            )
        }
        return result
    }
}
