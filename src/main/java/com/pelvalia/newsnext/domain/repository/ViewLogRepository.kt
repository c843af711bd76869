/*
 * Keeps the log of viewed articles: lists them, adds one by article id, and deletes expired or all
 * entries.
 */
package com.pelvalia.newsnext.domain.repository

import com.pelvalia.newsnext.domain.model.mynews.ViewLog
import io.reactivex.Completable

interface ViewLogRepository {
    suspend fun getViewLogs(): List<ViewLog>

    fun addViewLog(articleId: String): Completable

    fun deleteExpiredViewLogs(): Completable

    fun deleteAll(): Completable
}
