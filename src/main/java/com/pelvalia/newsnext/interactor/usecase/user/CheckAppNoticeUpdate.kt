/*
 * Reads the stored app notices from the local database and passes them to the repository's
 * replaceLocalCache. The resulting Completable runs through the CompletableUseCase base class,
 * which receives the scheduler providers and disposables.
 */
package com.pelvalia.newsnext.interactor.usecase.user

import com.pelvalia.newsnext.domain.repository.AppNoticeRepository
import com.pelvalia.newsnext.infrastructure.entity.AppNoticeEntity
import com.pelvalia.newsnext.infrastructure.repository.AppNoticeDataRepository
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBAppNoticeDataStore
import com.pelvalia.newsnext.interactor.usecase.CompletableUseCase
import com.pelvalia.newsnext.interactor.usecase.NoParam
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

class CheckAppNoticeUpdate constructor(
    subscribeSchedulerProvider: SubscribeSchedulerProvider,
    observeSchedulerProvider: ObserveSchedulerProvider,
    disposables: CompositeDisposable,
    private val repository: AppNoticeRepository
) : CompletableUseCase<NoParam>(
    subscribeSchedulerProvider,
    observeSchedulerProvider,
    disposables
) {
    override fun createCompletable(param: NoParam): Completable {
        // Both casts throw ClassCastException unless the repository is an AppNoticeDataRepository
        // whose localStore is a LocalDBAppNoticeDataStore; run exposes localStore and
        // replaceLocalCache.
        return (repository as AppNoticeDataRepository).run {
            ((localStore as LocalDBAppNoticeDataStore).getAppNotices() as Single<AppNoticeEntity>)
                .flatMapCompletable(::replaceLocalCache)
                .onErrorResumeNext {
                    // Any error from reading the local notices is swallowed and
                    // replaceLocalCache(null) runs instead, so only an error from that call
                    // reaches the subscriber.
                    replaceLocalCache(null)
                }
        }
    }
}
