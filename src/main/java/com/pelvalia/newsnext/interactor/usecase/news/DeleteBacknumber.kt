/*
 * Deletes every row of the local backnumber table as a Completable use case that takes no
 * parameter. It reaches the ORMLite connection source by casting the repository and its local
 * store to their concrete types, then calls TableUtils.clearTable.
 */
package com.pelvalia.newsnext.interactor.usecase.news

import com.j256.ormlite.table.TableUtils
import com.pelvalia.newsnext.domain.repository.BacknumberRepository
import com.pelvalia.newsnext.infrastructure.entity.BacknumberEntity
import com.pelvalia.newsnext.infrastructure.repository.BacknumberDataRepository
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBBacknumberDataStore
import com.pelvalia.newsnext.interactor.usecase.CompletableUseCase
import com.pelvalia.newsnext.interactor.usecase.NoParam
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider
import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import java.sql.SQLException
import timber.log.Timber

class DeleteBacknumber(
    subscribeScheduler: SubscribeSchedulerProvider,
    observeScheduler: ObserveSchedulerProvider,
    disposables: CompositeDisposable,
    private val backnumberRepository: BacknumberRepository
) : CompletableUseCase<NoParam>(subscribeScheduler, observeScheduler, disposables) {

    override fun createCompletable(param: NoParam): Completable {
        try {
            val repository = backnumberRepository as BacknumberDataRepository
            val dataStore = repository.localStore as LocalDBBacknumberDataStore
            try {
                // The delete runs right away inside createCompletable and not on subscription.
                // Subscribers only see whether it had already succeeded.
                TableUtils.clearTable(dataStore.sqliteHelper.connectionSource, BacknumberEntity::class.java)
            } catch (e: SQLException) {
                Timber.d(e, "clearTable throws exception")
                // Wrapping the SQLException as a RuntimeException sends SQL failures through the
                // same outer catch as a failed cast.
                throw RuntimeException(e)
            }

        } catch (e: RuntimeException) {
            // A ClassCastException from either cast also ends up here, so a failure is returned as
            // an error Completable and never thrown.
            return Completable.error(e)
        }

        return Completable.complete()
    }
}
