/*
 * Keeps the news widget's data fresh by running a background refresh through NewsWidgetManager
 * every 30 minutes. Failures are logged, and manual runs also show a toast. The companion
 * registers one named periodic request that carries an is_manual flag. After a manual run, the
 * worker rewrites that request under the same id with the flag off, so later scheduled runs stay
 * silent.
 */
package com.pelvalia.newsnext.widget

import android.content.Context
import android.widget.Toast
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.await
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.common.coroutines.CoroutinesDispatchersProvider
import com.pelvalia.newsnext.domain.exception.NotConnectedNetworkException
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.withContext
import timber.log.Timber

class NewsWidgetUpdateWorker(
    private val context: Context,
    workerParameters: WorkerParameters,
    private val widgetManager: NewsWidgetManager,
    private val dispatchersProvider: CoroutinesDispatchersProvider,
) : CoroutineWorker(context, workerParameters) {

    override suspend fun doWork(): Result {
        // A missing flag defaults to false, so a run without input data is treated as scheduled.
        val isManual = inputData.getBoolean(IS_MANUAL, false)
        return try {
            widgetManager.fetchData(true)
            Timber.d("Widgetデータ更新成功 -> isManual = $isManual")

            Result.success()
        } catch (e: CancellationException) {
            Result.failure()
        } catch (e: Exception) {
            // A missing network connection is logged only as a warning, and every other error is
            // logged as an error.
            if (e is NotConnectedNetworkException) {
                Timber.w(e)
            } else {
                Timber.e(Exception(e))
            }
            if (isManual) {
                // The toast is posted on the main dispatcher rather than the worker's coroutine
                // context.
                withContext(dispatchersProvider.main) {
                    Toast.makeText(context, R.string.widget_update_failure_toast, Toast.LENGTH_SHORT).show()
                }
            }
            Result.failure()
        } finally {
            // This runs after success, failure and cancellation alike, so the manual flag is
            // always reset.
            if (isManual) {
                updateWorkToNotManual()
            }
        }
    }

    // Re-registers the existing periodic work with is_manual = false, keeping its id.
    private suspend fun updateWorkToNotManual() {
        val workManager = WorkManager.getInstance(context)
        val names = workManager.getWorkInfosForUniqueWork(WORK_TAG_NEWS_WIDGET_UPDATE).await()
        // If no work is registered under the name, there is nothing to rewrite.
        val id = names.firstOrNull()?.id ?: return

        // Reusing the existing id makes updateWork replace the current request instead of adding a
        // second one.
        val oneTimeWorkRequest = createPeriodicRequest(false)
            .setId(id)
            .build()

        workManager.updateWork(oneTimeWorkRequest)
    }

    companion object {
        private const val WORK_TAG_NEWS_WIDGET_UPDATE = "news_widget_update"
        private const val IS_MANUAL = "is_manual"

        fun createPeriodicRequest(isManual: Boolean): PeriodicWorkRequest.Builder =
            PeriodicWorkRequest.Builder(
                workerClass = NewsWidgetUpdateWorker::class.java,
                repeatInterval = 30L,
                repeatIntervalTimeUnit = TimeUnit.MINUTES
            ).setInputData(
                Data.Builder().putBoolean(IS_MANUAL, isManual).build()
            )

        fun enqueue(context: Context, isManual: Boolean) {
            Timber.d("enqueue -> isManual = $isManual")
            val oneTimeWorkRequest = createPeriodicRequest(isManual)
                .build()

            WorkManager.getInstance(context).enqueueUniquePeriodicWork(
                WORK_TAG_NEWS_WIDGET_UPDATE,
                if (isManual) ExistingPeriodicWorkPolicy.CANCEL_AND_REENQUEUE else ExistingPeriodicWorkPolicy.UPDATE,
                oneTimeWorkRequest
            )
        }

        fun isWorkFinished(context: Context): Boolean {
            val workInfos = WorkManager.getInstance(context).getWorkInfosForUniqueWork(WORK_TAG_NEWS_WIDGET_UPDATE)
                .get()

            // get() blocks the calling thread, and all() returns true for an empty list, so having
            // no registered work counts as finished.
            return workInfos.all { it.state.isFinished }
        }
    }
}
