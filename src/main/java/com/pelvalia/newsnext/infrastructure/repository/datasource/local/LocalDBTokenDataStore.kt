/*
 * Keeps one token row in Room through TokenDao, timing get and save with PerformanceTracker
 * tracers that finally blocks stop whether the call returns or throws. save swaps the old row for
 * the new one in one transaction. save and clear log failures other than cancellation at debug
 * level, then rethrow every exception.
 */
package com.pelvalia.newsnext.infrastructure.repository.datasource.local

import androidx.room.withTransaction
import com.pelvalia.newsnext.common.tracker.PerformanceTracker
import com.pelvalia.newsnext.infrastructure.entity.db.TokenEntity
import com.pelvalia.newsnext.infrastructure.exception.NotFoundException
import com.pelvalia.newsnext.infrastructure.room.dao.TokenDao
import java.util.concurrent.CancellationException
import timber.log.Timber

class LocalDBTokenDataStore(
    private val tokenDao: TokenDao,
    private val performanceTracker: PerformanceTracker
) : LocalTokenDataStore {

    override suspend fun get(): TokenEntity {
        val tracer = performanceTracker.createTracer(
            "LocalDBTokenDataStore",
            "get"
        ) { }
        try {
            // A missing row becomes NotFoundException, so callers never get null back.
            return tokenDao.findToken() ?: throw NotFoundException("no tokenEntity found.")
        } finally {
            tracer.stopTrace()
        }
    }

    override suspend fun save(tokenEntity: TokenEntity) {
        val tracer = performanceTracker.createTracer(
            "LocalDBTokenDataStore",
            "save"
        ) { }
        try {
            // Replace the stored token within a single transaction
            tokenDao.database.withTransaction {
                tokenDao.deleteToken()
                tokenDao.insert(entity = tokenEntity)
            }
        } catch (e: Exception) {
            // Cancellation is skipped in the log and still rethrown, so the coroutine cancels as
            // usual.
            when (e) {
                is CancellationException -> {
                }
                else -> {
                    Timber.d(e, "error while save(tokenEntity)")
                }
            }
            throw e
        } finally {
            tracer.stopTrace()
        }
    }

    /**
     * Unlike get and save, clear has no tracer and no transaction around the delete.
     */
    override suspend fun clear() {
        try {
            tokenDao.deleteToken()
        } catch (e: Exception) {
            when (e) {
                is CancellationException -> {
                }
                else -> {
                    Timber.d(e, "clearTable throws exception")
                }
            }
            throw e
        }
    }
}
