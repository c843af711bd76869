/*
 * Reads comment lists and comment reactions for an article through the remote comment service, and
 * adds or removes reactions on single comments. Each response is mapped into domain models with
 * the injected mappers. Every method casts the remote store to its API implementation to reach the
 * service. The two list queries also use that implementation's converter, which turns the
 * requested ReactionType list into the request format. Adding and removing a reaction both map the
 * returned result through the same reaction mapper.
 */
package com.pelvalia.newsnext.infrastructure.repository

import com.pelvalia.newsnext.common.vo.CommentId
import com.pelvalia.newsnext.domain.model.article.ReactionType
import com.pelvalia.newsnext.domain.repository.ArticleCommentListRepository
import com.pelvalia.newsnext.infrastructure.entity.mapper.ArticleCommentListMapper
import com.pelvalia.newsnext.infrastructure.entity.mapper.ArticleCommentsReactionListMapper
import com.pelvalia.newsnext.infrastructure.entity.mapper.ReactionMapper
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteApiArticleCommentListDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteArticleCommentListDataStore

class ArticleCommentListDataRepository(
    val remoteDataStore: RemoteArticleCommentListDataStore,
    val listMapper: ArticleCommentListMapper,
    val reactionListMapper: ArticleCommentsReactionListMapper,
    val reactionMapper: ReactionMapper
): ArticleCommentListRepository {
    /**
     * forceRefresh goes straight to the service call. The with block returns the service stream,
     * and each result is then mapped into a domain comment list.
     */
    override fun getArticleCommentList(
        articleId: String,
        reactionTypes: List<ReactionType>,
        forceRefresh: Boolean
    ) = with(remoteDataStore as RemoteApiArticleCommentListDataStore) {
        articleCommentService.getComments(articleId,
            commentReactionTypeConverter.convertToRequestFormat(reactionTypes), forceRefresh)
    }.map { listMapper.mapArticleCommentList(it) }

    /**
     * Makes the same lookup as getArticleCommentList, but for per-comment reaction data and with
     * no refresh flag.
     */
    override fun getArticleCommentReactionList(
        articleId: String,
        reactionTypes: List<ReactionType>
    ) = with(remoteDataStore as RemoteApiArticleCommentListDataStore) {
        articleCommentService.getCommentReactions(
                articleId, commentReactionTypeConverter.convertToRequestFormat(reactionTypes))
    }.map { reactionListMapper.mapArticleCommentsReactionList(it) }

    /**
     * Sends the comment by its raw id value together with a fixed reaction string, then maps the
     * response to a domain reaction.
     */
    override fun reactArticleCommentsReaction(
        articleId: String,
        commentId: CommentId,
        reactionType: ReactionType
    ) = (remoteDataStore as RemoteApiArticleCommentListDataStore).articleCommentService.addCommentReaction(articleId,
                commentId.value,
                "lucid")
                .map { reactionMapper.mapReaction(it) }

    /**
     * Removes a reaction on the same kind of request as the add call. It uses the same mapper, so
     * both calls give callers the same domain type.
     */
    override fun unreactArticleCommentsReaction(
        articleId: String,
        commentId: CommentId,
        reactionType: ReactionType
    ) = (remoteDataStore as RemoteApiArticleCommentListDataStore).articleCommentService.removeCommentReaction(articleId,
                commentId.value,
                "lucid")
            .map { reactionMapper.mapReaction(it) }
}
