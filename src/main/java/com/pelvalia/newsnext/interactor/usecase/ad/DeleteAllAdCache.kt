/*
 * Wraps a full wipe of the ad cache as a Completable use case. The base class takes the schedulers
 * and the disposable container, and createCompletable returns the repository's deleteAll stream
 * unchanged.
 */
package com.pelvalia.newsnext.interactor.usecase.ad

import com.pelvalia.newsnext.domain.repository.AdRepository
import com.pelvalia.newsnext.infrastructure.repository.AdDataRepository
import com.pelvalia.newsnext.interactor.usecase.CompletableUseCase
import com.pelvalia.newsnext.interactor.usecase.NoParam
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider

import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable

class DeleteAllAdCache(
    subscribeSchedulerProvider: SubscribeSchedulerProvider,
    observeSchedulerProvider: ObserveSchedulerProvider,
    disposables: CompositeDisposable,
    private val adRepository: AdRepository
) : CompletableUseCase<NoParam>(
    subscribeSchedulerProvider,
    observeSchedulerProvider,
    disposables
) {
    /**
     * The parameter is never read, so callers may pass null. No connectivity check is made, unlike
     * the single-entry delete use cases.
     */
    override fun createCompletable(param: NoParam?): Completable {
        // The cast throws ClassCastException unless the injected AdRepository is an
        // AdDataRepository.
        return (adRepository as AdDataRepository).deleteAll()
    }
}
