/*
 * Deletes the stored ads segments by removing their key from the preferences behind the
 * repository's local store. The removal runs as soon as createCompletable is called, not when the
 * returned Completable is subscribed, and that Completable completes at once.
 */
package com.pelvalia.newsnext.interactor.usecase.segments

import com.pelvalia.newsnext.domain.repository.AdsSegmentsRepository
import com.pelvalia.newsnext.infrastructure.repository.AdsSegmentsDataRepository
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalPrefAdsSegmentsDataStore
import com.pelvalia.newsnext.interactor.usecase.CompletableUseCase
import com.pelvalia.newsnext.interactor.usecase.NoParam
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider
import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.internal.operators.completable.CompletableEmpty

class DeleteAdsSegments(
    subscribeSchedulerProvider: SubscribeSchedulerProvider,
    observeSchedulerProvider: ObserveSchedulerProvider,
    disposables: CompositeDisposable,
    private val repository: AdsSegmentsRepository
) : CompletableUseCase<NoParam>(
    subscribeSchedulerProvider,
    observeSchedulerProvider,
    disposables
) {
    override fun createCompletable(param: NoParam): Completable {
        // Needs the repository to be an AdsSegmentsDataRepository with a
        // LocalPrefAdsSegmentsDataStore, or these casts throw ClassCastException.
        val editor = ((repository as AdsSegmentsDataRepository).localDataStore as LocalPrefAdsSegmentsDataStore)
            .adsSegmentsPrefs.preferences
            .edit()
        editor.remove("ads_segments")
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so completion does not wait for the write.
        editor.apply()
        return CompletableEmpty.INSTANCE
    }
}
