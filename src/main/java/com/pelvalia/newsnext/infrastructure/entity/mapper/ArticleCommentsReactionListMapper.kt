/*
 * Wraps an entity's per-comment reaction list into ArticleCommentsReactionList, leaving each
 * element's conversion to CommentReactionMapper.
 */
package com.pelvalia.newsnext.infrastructure.entity.mapper

import com.pelvalia.newsnext.domain.model.article.ArticleCommentsReactionList
import com.pelvalia.newsnext.infrastructure.entity.ArticleCommentsReactionListEntity

class ArticleCommentsReactionListMapper(private val mapper: CommentReactionMapper) {
    fun mapArticleCommentsReactionList(entity: ArticleCommentsReactionListEntity): ArticleCommentsReactionList {
        return ArticleCommentsReactionList(
            mapper.mapCommentReactions(entity.commentReactionList)
        )
    }
}
