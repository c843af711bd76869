/*
 * Deletes every row of the local section table as a Completable use case that takes no parameter,
 * and logs how long the delete took. It casts the repository and its local store to their concrete
 * types to reach the ORMLite connection source, then clears the table with TableUtils.
 */
package com.pelvalia.newsnext.interactor.usecase.news

import android.os.SystemClock
import com.j256.ormlite.table.TableUtils
import com.pelvalia.newsnext.domain.repository.StreamRepository
import com.pelvalia.newsnext.infrastructure.entity.SectionEntity
import com.pelvalia.newsnext.infrastructure.repository.StreamDataRepository
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBStreamDataStore
import com.pelvalia.newsnext.infrastructure.repository.util.ExecutionTimeLogger
import com.pelvalia.newsnext.interactor.usecase.CompletableUseCase
import com.pelvalia.newsnext.interactor.usecase.NoParam
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider
import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import java.sql.SQLException

class DeleteSections(
    subscribeScheduler: SubscribeSchedulerProvider,
    observeScheduler: ObserveSchedulerProvider,
    disposables: CompositeDisposable,
    private val streamRepository: StreamRepository
) : CompletableUseCase<NoParam>(subscribeScheduler, observeScheduler, disposables) {

    override fun createCompletable(param: NoParam): Completable {
        try {
            val repository = streamRepository as StreamDataRepository
            val dataStore = repository.localStreamDataStore as LocalDBStreamDataStore
            // elapsedRealtime counts up steadily and does not change when the wall clock is reset,
            // so end minus start is a true duration.
            val start = SystemClock.elapsedRealtime()
            try {
                // The delete happens here, while createCompletable is running and not on
                // subscription.
                TableUtils.clearTable(dataStore.sqliteHelper.connectionSource, SectionEntity::class.java)
            } catch (e: SQLException) {
                // Unlike the other delete use cases, this one does not log the SQL error before
                // wrapping it.
                throw RuntimeException(e)
            }

            val end = SystemClock.elapsedRealtime()
            // The time is logged only when the delete succeeds. A failed delete jumps to the catch
            // and skips this line.
            ExecutionTimeLogger.logExecutionTime(start, end, "clear")

        } catch (e: RuntimeException) {
            // A ClassCastException from either cast is caught here as well, so every failure
            // becomes an error Completable.
            return Completable.error(e)
        }

        return Completable.complete()
    }
}
