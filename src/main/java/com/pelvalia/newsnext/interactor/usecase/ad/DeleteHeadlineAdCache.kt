/*
 * Removes the cached headline ad for one uid as a Completable use case, guarded by a connectivity
 * check. createCompletable returns either an error stream or the repository's delete stream.
 */
package com.pelvalia.newsnext.interactor.usecase.ad

import com.pelvalia.newsnext.domain.exception.NotConnectedNetworkException
import com.pelvalia.newsnext.domain.repository.AdRepository
import com.pelvalia.newsnext.infrastructure.repository.AdDataRepository
import com.pelvalia.newsnext.interactor.usecase.CompletableUseCase
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider
import com.pelvalia.newsnext.util.NetworkUtils

import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable

class DeleteHeadlineAdCache(
    subscribeSchedulerProvider: SubscribeSchedulerProvider,
    observeSchedulerProvider: ObserveSchedulerProvider,
    disposables: CompositeDisposable,
    private val adRepository: AdRepository,
    private val networkUtils: NetworkUtils
) : CompletableUseCase<DeleteHeadlineAdCache.Params>(
    subscribeSchedulerProvider,
    observeSchedulerProvider,
    disposables
) {

    /**
     * The uid is forwarded unchanged as the key of the headline ad entry. Nothing here rejects an
     * empty or blank value.
     */
    class Params(val uid: String)

    override fun createCompletable(param: Params): Completable {
        return when {
            // An offline device yields a Completable that fails with NotConnectedNetworkException,
            // and no delete is attempted. Otherwise the repository's stream is returned as is.
            networkUtils.isNotConnected() -> Completable.error(NotConnectedNetworkException())
            else -> (adRepository as AdDataRepository).deleteHeadlineAdCache(param.uid)
        }
    }
}
