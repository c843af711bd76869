/*
 * Exposes the repository's ads segment fetch as a CompletableUseCase, so the base class supplies
 * the schedulers and disposables it runs with.
 */
package com.pelvalia.newsnext.interactor.usecase.segments

import com.pelvalia.newsnext.domain.repository.AdsSegmentsRepository
import com.pelvalia.newsnext.interactor.usecase.CompletableUseCase
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider
import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable

class FetchAdsSegments(
    subscribeSchedulerProvider: SubscribeSchedulerProvider,
    observeSchedulerProvider: ObserveSchedulerProvider,
    disposables: CompositeDisposable,
    private val repository: AdsSegmentsRepository
) : CompletableUseCase<FetchAdsSegments.Params>(
    subscribeSchedulerProvider,
    observeSchedulerProvider,
    disposables
) {
    /**
     * Passes the three Params fields through unchanged, null ids included; the returned
     * Completable comes straight from the repository.
     */
    override fun createCompletable(params: Params): Completable =
        repository.fetchAdsSegments(params.atlasId, params.userSerialId, params.shouldRefresh)

    /**
     * Either id may be null; shouldRefresh is only forwarded, and its effect is up to the
     * repository.
     */
    data class Params(
        val atlasId: String?,
        val userSerialId: String?,
        val shouldRefresh: Boolean
    )
}
