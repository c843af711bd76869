/*
 * Sends a reaction of the given type for one comment of an article through the repository's
 * reactArticleCommentsReaction and emits the Reaction it returns as a Single via the SingleUseCase
 * base. The repository must be an ArticleCommentListDataRepository at runtime, because
 * createSingle casts it before building the Single. Errors reach subscribers unchanged.
 */
package com.pelvalia.newsnext.interactor.usecase.news.articlecomment

import com.pelvalia.newsnext.common.vo.CommentId
import com.pelvalia.newsnext.domain.model.article.Reaction
import com.pelvalia.newsnext.domain.model.article.ReactionType
import com.pelvalia.newsnext.domain.repository.ArticleCommentListRepository
import com.pelvalia.newsnext.infrastructure.repository.ArticleCommentListDataRepository
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider
import com.pelvalia.newsnext.interactor.usecase.SingleUseCase
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

class ReactArticleCommentsReaction(
    subscribeSchedulerProvider: SubscribeSchedulerProvider,
    observeSchedulerProvider: ObserveSchedulerProvider,
    disposable: CompositeDisposable,
    private val articleCommentListRepository: ArticleCommentListRepository
) : SingleUseCase<Reaction, ReactArticleCommentsReaction.Params>(
    subscribeSchedulerProvider,
    observeSchedulerProvider,
    disposable
) {
    override fun createSingle(params: Params): Single<Reaction> {
        return (articleCommentListRepository as ArticleCommentListDataRepository).reactArticleCommentsReaction(
            params.articleId,
            params.commentId,
            params.reactionType
        )
    }

    /**
     * Identifies the target article, the target comment and the reaction type; all three are
     * passed to the repository unchanged.
     */
    data class Params(
        val articleId: String,
        val commentId: CommentId,
        val reactionType: ReactionType
    )
}
