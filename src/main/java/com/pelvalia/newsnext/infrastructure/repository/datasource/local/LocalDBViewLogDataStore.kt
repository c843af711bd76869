/*
 * Reads, inserts and clears view log rows through ViewLogDao. getViewLogs and save wrap the DAO
 * call in a PerformanceTracker tracer that a finally block stops, while clear is timed by the
 * @AddTrace annotation instead. clear logs failures other than cancellation at error level,
 * without the exception itself, then rethrows every failure.
 */
package com.pelvalia.newsnext.infrastructure.repository.datasource.local

import com.google.firebase.perf.metrics.AddTrace
import com.pelvalia.newsnext.common.tracker.PerformanceTracker
import com.pelvalia.newsnext.infrastructure.entity.db.ViewLogEntity
import com.pelvalia.newsnext.infrastructure.room.dao.ViewLogDao
import java.util.concurrent.CancellationException
import timber.log.Timber

class LocalDBViewLogDataStore(
    val viewLogDao: ViewLogDao,
    private val performanceTracker: PerformanceTracker
) : LocalViewLogDataStore {

    override suspend fun getViewLogs(): List<ViewLogEntity> {
        val tracer = performanceTracker.createTracer(
            "LocalDBViewLogDataStore",
            "getViewLogs"
        ) { }
        try {
            val result = viewLogDao.getAll()
            val dataSize = result.size.toLong()
            // Stores the number of rows read as the dataSize metric, for example 12 rows gives 12;
            // the ?. skips this when the tracer holds no trace.
            tracer.trace?.putMetric("dataSize", dataSize)
            return result
        } finally {
            tracer.stopTrace()
        }

    }

    override suspend fun save(viewLogEntity: ViewLogEntity) {
        val tracer = performanceTracker.createTracer(
            "LocalDBViewLogDataStore",
            "save"
        ) { }
        try {
            viewLogDao.insert(
                entity = viewLogEntity
            )
        } finally {
            tracer.stopTrace()
        }

    }

    @AddTrace(name = "LocalDBViewLogDataStore:clear")
    override suspend fun clear() {
        try {
            viewLogDao.deleteAll()
        } catch (e: Exception) {
            when (e) {
                is CancellationException -> {
                }
                else -> {
                    Timber.e("clearTable throws exception")
                }
            }
            // Rethrowing after the log passes both cancellation and DAO failures on to the caller.
            throw e
        }
    }
}
