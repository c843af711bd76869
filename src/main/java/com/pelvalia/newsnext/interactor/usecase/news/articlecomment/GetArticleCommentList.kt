/*
 * Loads an article's comment list as a Single through the SingleUseCase base, which is given the
 * two scheduler providers and the disposable. createSingle casts the repository to
 * ArticleCommentListDataRepository, passes the Params fields straight through, and then remaps
 * failures according to connectivity.
 */
package com.pelvalia.newsnext.interactor.usecase.news.articlecomment

import com.pelvalia.newsnext.domain.exception.NotConnectedNetworkException
import com.pelvalia.newsnext.domain.model.article.ArticleCommentList
import com.pelvalia.newsnext.domain.model.article.ReactionType
import com.pelvalia.newsnext.domain.repository.ArticleCommentListRepository
import com.pelvalia.newsnext.infrastructure.repository.ArticleCommentListDataRepository
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider
import com.pelvalia.newsnext.interactor.usecase.SingleUseCase
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider
import com.pelvalia.newsnext.util.NetworkUtils
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

class GetArticleCommentList(
    subscribeSchedulerProvider: SubscribeSchedulerProvider,
    observeSchedulerProvider: ObserveSchedulerProvider,
    disposable: CompositeDisposable,
    private val repository: ArticleCommentListRepository,
    private val networkUtils: NetworkUtils
) : SingleUseCase<ArticleCommentList, GetArticleCommentList.Params>(
    subscribeSchedulerProvider,
    observeSchedulerProvider,
    disposable
) {
    /**
     * The cast requires the repository to be an ArticleCommentListDataRepository, and it runs when
     * the Single is built rather than on subscription. Connectivity is checked only when an error
     * arrives: if the device is offline at that moment, the error is replaced by
     * NotConnectedNetworkException, and otherwise the original error is passed on unchanged.
     */
    override fun createSingle(params: Params): Single<ArticleCommentList> {
        return (repository as ArticleCommentListDataRepository).getArticleCommentList(
            params.articleId,
            params.reactionTypes,
            params.readAll
        )
            .onErrorResumeNext { error: Throwable ->
                if(networkUtils.isNotConnected()) Single.error(NotConnectedNetworkException())
                else Single.error(error)
            }
    }

    data class Params(
        val articleId: String,
        val reactionTypes: List<ReactionType>,
        val readAll: Boolean
    )
}
