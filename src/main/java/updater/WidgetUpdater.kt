/*
 * Schedules a WorkManager worker that redraws all search widgets every 30 minutes. start only
 * enqueues the work; the worker then runs on WorkManager's schedule.
 */
package updater

import android.content.Context
import androidx.glance.appwidget.updateAll
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import searchmenu.SearchMenuWidget

/**
 * Starts the search widget's periodic update: unique periodic work, as NewsWidgetUpdateWorker's is
 * for the news widget.
 */
class WidgetUpdater @Inject constructor(@ApplicationContext private val context: Context) {

    /**
     * A second call adds no second job: work under the same unique name is updated in place,
     * because the policy is UPDATE.
     */
    fun start() {
        val request = PeriodicWorkRequest.Builder(UpdateWorker::class.java, 30L, TimeUnit.MINUTES).build()
        WorkManager.getInstance(context)
            .enqueueUniquePeriodicWork(WORK_NAME_SEARCH_MENU_WIDGET_UPDATE, ExistingPeriodicWorkPolicy.UPDATE, request)
    }

    /** Draws every placed search widget again. */
    class UpdateWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
        /**
         * Returns success once updateAll has finished, so no retry is asked for.
         */
        override suspend fun doWork(): Result {
            SearchMenuWidget().updateAll(applicationContext)
            return Result.success()
        }
    }

    companion object {
        /**
         * Work enqueued under an older name would not be replaced by start and would keep running
         * beside the new work.
         */
        const val WORK_NAME_SEARCH_MENU_WIDGET_UPDATE = "search_menu_widget_update"
    }
}
