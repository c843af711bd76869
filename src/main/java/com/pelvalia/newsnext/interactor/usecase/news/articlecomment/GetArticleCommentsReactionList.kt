/*
 * Fetches the reactions on an article's comments for the given reaction types as a Single, run
 * through the SingleUseCase base. createSingle casts the repository to
 * ArticleCommentListDataRepository and forwards articleId and reactionTypes. Unlike
 * GetArticleCommentList, it passes errors on without any connectivity check.
 */
package com.pelvalia.newsnext.interactor.usecase.news.articlecomment

import com.pelvalia.newsnext.domain.model.article.ArticleCommentsReactionList
import com.pelvalia.newsnext.domain.model.article.ReactionType
import com.pelvalia.newsnext.domain.repository.ArticleCommentListRepository
import com.pelvalia.newsnext.infrastructure.repository.ArticleCommentListDataRepository
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider
import com.pelvalia.newsnext.interactor.usecase.SingleUseCase
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

class GetArticleCommentsReactionList (
    subscribeSchedulerProvider: SubscribeSchedulerProvider,
    observeSchedulerProvider: ObserveSchedulerProvider,
    disposable: CompositeDisposable,
    private val repository: ArticleCommentListRepository
): SingleUseCase<ArticleCommentsReactionList, GetArticleCommentsReactionList.Params>(
    subscribeSchedulerProvider,
    observeSchedulerProvider,
    disposable
){
    override fun createSingle(params: Params): Single<ArticleCommentsReactionList> {
        return (repository as ArticleCommentListDataRepository).getArticleCommentReactionList(
            params.articleId,
            params.reactionTypes
        )
    }

    /**
     * Input for one request; both fields are forwarded to the repository as they are.
     */
    data class Params(
        val articleId: String,
        val reactionTypes: List<ReactionType>
    )
}
