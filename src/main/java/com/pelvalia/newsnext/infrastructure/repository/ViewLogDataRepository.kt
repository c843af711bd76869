/*
 * Stores and reads article view logs through a local data store. Each new log is stamped with the
 * current time, and logs past a seven-day window are pruned. Writes are returned as Rx
 * Completables built from coroutine blocks.
 */
package com.pelvalia.newsnext.infrastructure.repository

import com.google.firebase.perf.FirebasePerformance
import com.pelvalia.newsnext.domain.model.mynews.ViewLog
import com.pelvalia.newsnext.domain.repository.ViewLogRepository
import com.pelvalia.newsnext.infrastructure.entity.db.ViewLogEntity
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBViewLogDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalViewLogDataStore
import com.pelvalia.newsnext.util.kotlin.daysToMillis
import io.reactivex.Completable
import kotlinx.coroutines.rx2.rxCompletable

class ViewLogDataRepository(
    private val localDataStore: LocalViewLogDataStore
) : ViewLogRepository {

    /**
     * Maps each stored entry to a domain ViewLog that keeps only articleId, so updatedAt never
     * reaches callers.
     */
    override suspend fun getViewLogs(): List<ViewLog> {
        return localDataStore.getViewLogs().map {
            ViewLog(articleId = it.articleId)
        }
    }

    /**
     * rxCompletable runs this block only when the Completable is subscribed, so nothing is saved
     * until then; updatedAt holds epoch millis for the expiry check.
     */
    override fun addViewLog(articleId: String): Completable = rxCompletable {
        val entity = ViewLogEntity(
            articleId = articleId,
            updatedAt = System.currentTimeMillis()
        )
        localDataStore.save(entity)
    }

    override fun deleteExpiredViewLogs(): Completable = rxCompletable {
        val trace = FirebasePerformance.startTrace("LocalDBViewLogDataStore:deleteExpiredViewLogs")
        // The cutoff is the current time minus DAYS_TO_KEEP_VIEW_LOG days converted to millis, so
        // logs stamped before exactly seven days ago are the ones targeted.
        val dateTo = System.currentTimeMillis() - DAYS_TO_KEEP_VIEW_LOG.daysToMillis()
        (localDataStore as LocalDBViewLogDataStore).viewLogDao.deleteOlderThan(dateTo)
        trace.stop()
    }

    override fun deleteAll(): Completable = rxCompletable {
        localDataStore.clear()
    }

    companion object {
        /**
         * The retention window in days, read only by deleteExpiredViewLogs.
         */
        private const val DAYS_TO_KEEP_VIEW_LOG = 7
    }
}
