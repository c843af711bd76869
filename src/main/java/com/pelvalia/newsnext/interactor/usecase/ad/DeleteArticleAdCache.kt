/*
 * Removes one article's cached ad as a Completable use case and refuses to start when the device
 * is offline. The base class receives the schedulers and disposables. createCompletable chooses
 * between an error stream and the repository delete.
 */
package com.pelvalia.newsnext.interactor.usecase.ad

import com.pelvalia.newsnext.common.vo.ArticleAdCacheId
import com.pelvalia.newsnext.domain.exception.NotConnectedNetworkException
import com.pelvalia.newsnext.domain.repository.AdRepository
import com.pelvalia.newsnext.infrastructure.repository.AdDataRepository
import com.pelvalia.newsnext.interactor.usecase.CompletableUseCase
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider
import com.pelvalia.newsnext.util.NetworkUtils

import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable

class DeleteArticleAdCache(
    subscribeSchedulerProvider: SubscribeSchedulerProvider,
    observeSchedulerProvider: ObserveSchedulerProvider,
    disposables: CompositeDisposable,
    private val adRepository: AdRepository,
    private val networkUtils: NetworkUtils
) : CompletableUseCase<DeleteArticleAdCache.Params>(
    subscribeSchedulerProvider,
    observeSchedulerProvider,
    disposables
) {

    /**
     * Carries the cache key that selects which article ad entry is removed.
     */
    class Params(val adCacheId: ArticleAdCacheId)

    override fun createCompletable(param: Params): Completable {
        /**
         * When offline, the exception reaches the subscriber through the returned Completable
         * rather than being thrown, and the repository is not called at all. When online, the cast
         * requires the injected repository to be an AdDataRepository.
         */
        return when {
            networkUtils.isNotConnected() -> Completable.error(NotConnectedNetworkException())
            else -> (adRepository as AdDataRepository).deleteArticleAdCache(param.adCacheId)
        }
    }
}
