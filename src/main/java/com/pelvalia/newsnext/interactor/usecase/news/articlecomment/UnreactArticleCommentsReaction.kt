/*
 * Forwards an unreact request for one reaction type on one comment of an article to the
 * repository's unreactArticleCommentsReaction, and emits the returned Reaction as a Single through
 * the SingleUseCase base. It mirrors ReactArticleCommentsReaction, with the same Params shape and
 * the same cast of the repository to ArticleCommentListDataRepository, which throws if a different
 * implementation is injected.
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

class UnreactArticleCommentsReaction(
    subscribeSchedulerProvider: SubscribeSchedulerProvider,
    observeSchedulerProvider: ObserveSchedulerProvider,
    disposable: CompositeDisposable,
    private val articleCommentListRepository: ArticleCommentListRepository
) : SingleUseCase<Reaction, UnreactArticleCommentsReaction.Params>(
    subscribeSchedulerProvider,
    observeSchedulerProvider,
    disposable
) {
    override fun createSingle(params: Params): Single<Reaction> {
        return (articleCommentListRepository as ArticleCommentListDataRepository)
            .unreactArticleCommentsReaction(
                params.articleId,
                params.commentId,
                params.reactionType
            )
    }

    /**
     * articleId, commentId and reactionType go to the repository exactly as given; nothing here
     * checks whether a reaction of that type exists.
     */
    data class Params(
        val articleId: String,
        val commentId: CommentId,
        val reactionType: ReactionType
    )
}
