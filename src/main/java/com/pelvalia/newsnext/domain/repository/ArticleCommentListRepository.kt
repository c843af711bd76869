package com.pelvalia.newsnext.domain.repository

import com.pelvalia.newsnext.common.vo.CommentId
import com.pelvalia.newsnext.domain.model.article.ArticleCommentList
import com.pelvalia.newsnext.domain.model.article.ArticleCommentsReactionList
import com.pelvalia.newsnext.domain.model.article.Reaction
import com.pelvalia.newsnext.domain.model.article.ReactionType
import io.reactivex.Single

interface ArticleCommentListRepository {
    fun getArticleCommentList(articleId: String, reactionTypes: List<ReactionType>, forceRefresh: Boolean): Single<ArticleCommentList>

    fun getArticleCommentReactionList(articleId: String, reactionTypes: List<ReactionType>): Single<ArticleCommentsReactionList>

    fun reactArticleCommentsReaction(articleId: String, commentId: CommentId, reactionType: ReactionType): Single<Reaction>

    fun unreactArticleCommentsReaction(articleId: String, commentId: CommentId, reactionType: ReactionType): Single<Reaction>
}
