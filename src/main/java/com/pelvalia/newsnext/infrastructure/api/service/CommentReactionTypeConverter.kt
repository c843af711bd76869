package com.pelvalia.newsnext.infrastructure.api.service

import com.pelvalia.newsnext.domain.model.article.ReactionType

object CommentReactionTypeConverter{
    /**
     * One entry per element, so three reaction types give three comma-separated entries.
     */
    fun convertToRequestFormat(reactionTypes: List<ReactionType>): String {
        // every reaction type is sent as "lucid"
        return reactionTypes.joinToString(",") {
            "lucid"
        }
    }
}
