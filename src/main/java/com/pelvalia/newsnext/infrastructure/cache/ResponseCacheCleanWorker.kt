/*
 * Runs as a background coroutine job on the IO dispatcher. It waits for application
 * initialization, then calls article expiry deletion repeatedly until a pass deletes nothing, and
 * then deletes expired timeline entries once. Cancellation is rethrown, while any other exception
 * is logged and reported as failure.
 */
package com.pelvalia.newsnext.infrastructure.cache

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import com.pelvalia.newsnext.common.coroutines.CoroutinesDispatchersProvider
import com.pelvalia.newsnext.domain.repository.ArticleRepository
import com.pelvalia.newsnext.domain.repository.TimelineRepository
import com.pelvalia.newsnext.infrastructure.repository.ArticleDataRepository
import com.pelvalia.newsnext.infrastructure.repository.TimelineDataRepository
import com.pelvalia.newsnext.ui.ApplicationInitializer

import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.await

import timber.log.Timber

import java.util.concurrent.CancellationException

/**
 * 記事、タイムラインのキャッシュをクリーンする
 */
class ResponseCacheCleanWorker(
    appContext: Context,
    params: WorkerParameters,
    private val articleRepository: ArticleRepository,
    private val timelineRepository: TimelineRepository,
    private val coroutinesDispatchersProvider: CoroutinesDispatchersProvider,
    private val applicationInitializer: ApplicationInitializer
) : CoroutineWorker(appContext, params) {
    override suspend fun doWork(): Result = withContext(coroutinesDispatchersProvider.io) {
        try {
            Timber.d("starting clean")
            // Suspends until the initializer reports completion, so the repositories are not used
            // earlier.
            applicationInitializer.awaitInitialized()

            // A pass deleting zero or fewer rows ends the loop; for example, counts 500, 120, 0
            // mean three passes.
            while (true) {
                val start1 = System.nanoTime()
                val deletedCount =
                    (articleRepository as ArticleDataRepository).deleteExpiredArticles().await()
                val time1 = System.nanoTime() - start1
                // Elapsed nanoseconds times 1E-9 gives seconds, so 250000000 ns logs as 0.25.
                Timber.d("deletedCount = $deletedCount, %s sec", time1 * 1E-9)
                if (deletedCount <= 0) {
                    break
                }
            }

            val start2 = System.nanoTime()
            val deletedCount =
                (timelineRepository as TimelineDataRepository).deleteExpiredTimeline()
            val time2 = System.nanoTime() - start2
            Timber.d("timeline, deletedCount = $deletedCount, %s sec", time2 * 1E-9)

            Result.success()
        } catch (e: CancellationException) {
            // Rethrowing keeps cancellation cooperative instead of turning it into a failure
            // result.
            throw e
        } catch (e: Exception) {
            Timber.e(e)
            Result.failure()
        }
    }
}
