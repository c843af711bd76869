/*
 * Runs the lifecycle of the home-screen news widget: it shows the Glance UI, keeps background
 * refresh work scheduled, and reports enable and disable actions to Atlas tracking. The
 * "disabled_widget" flag in widgetPrefs is shared between onDisabled, which sets it, and
 * onEnabled, which reads and clears it. Because of this, enable work runs only once after each
 * disable, and also on the first enable.
 */
package com.pelvalia.newsnext.widget

import android.appwidget.AppWidgetManager
import android.content.Context
import androidx.glance.appwidget.GlanceAppWidget
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.CancelWorkRunnable
import com.pelvalia.atlastracking.model.AtlasIngestContext
import com.pelvalia.newsnext.common.analytics.AtlasTrackingManager
import com.pelvalia.newsnext.ui.ApplicationInitializer
import com.pelvalia.newsnext.util.prefs.WidgetPrefs
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import timber.log.Timber

@AndroidEntryPoint
class NewsWidgetProvider : Hilt_NewsWidgetProvider() {
    /**
     * Glance renders this widget's content when the receiver updates.
     */
    override val glanceAppWidget: GlanceAppWidget = NewsGlanceWidget()

    @Inject
    lateinit var widgetPrefs: WidgetPrefs

    @Inject
    lateinit var atlasTrackingManager: AtlasTrackingManager

    @Inject
    lateinit var applicationInitializer: ApplicationInitializer

    /**
     * runBlocking waits for the launched tracking job, so the callback is blocked until that job
     * finishes or hits the 3000 ms limit.
     */
    override fun onDisabled(context: Context) {
        runBlocking {
            super.onDisabled(context)

            Timber.d("cancel")

            // Cancel the unique widget update work
            val workManager = WorkManagerImpl.getInstance(context)
            // Cancels all work enqueued under this unique name so no refresh runs after the last
            // widget is removed.
            val cancelRunnable = CancelWorkRunnable.forName("news_widget_update", workManager, true)
            workManager.workTaskExecutor.executeOnTaskThread(cancelRunnable)

            // A timeout here cancels only this job, so the event is dropped and the callback does
            // not fail.
            launch {
                withTimeout(3000) {
                    applicationInitializer.awaitInitialized()
                    val ingestContext = AtlasIngestContext.Builder().apply {
                        categoryL2 = "disable_widget"
                        customObject = AtlasTrackingManager.buildWidgetParams(null, null)
                        setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)
                    }
                    with(atlasTrackingManager) {
                        updateAppUserStatus(userProvider.current)
                        sendEvent(
                            actionName = "disable",
                            actionTarget = "widget",
                            builder = ingestContext,
                            abTesting = null
                        )
                    }
                }
            }

            // This runs before the launched block starts, because launch is dispatched only when
            // runBlocking next suspends.
            widgetPrefs.spLazy.value.edit().putBoolean("disabled_widget", true).apply()
        }
    }

    override fun onEnabled(context: Context) {
        runBlocking {
            super.onEnabled(context)

            if (widgetPrefs.spLazy.value.getBoolean("disabled_widget", true)) {
                // Enqueues only when the previous run has finished, so refresh work is not
                // duplicated.
                if (NewsWidgetUpdateWorker.isWorkFinished(context)) NewsWidgetUpdateWorker.enqueue(
                    context,
                    false
                )

                launch {
                    withTimeout(3000) {
                        applicationInitializer.awaitInitialized()
                        val ingestContext = AtlasIngestContext.Builder().apply {
                            categoryL2 = "enable_widget"
                            customObject = AtlasTrackingManager.buildWidgetParams(null, null)
                            setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)
                        }
                        with(atlasTrackingManager) {
                            updateAppUserStatus(userProvider.current)
                            sendEvent(
                                actionName = "enable",
                                actionTarget = "widget",
                                builder = ingestContext,
                                abTesting = null
                            )
                        }
                    }
                }

                widgetPrefs.spLazy.value.edit().putBoolean("disabled_widget", false).apply()
            }
        }
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)

        // Same guard as in onEnabled: each update re-enqueues refresh work only when none is
        // pending or running.
        if (NewsWidgetUpdateWorker.isWorkFinished(context)) NewsWidgetUpdateWorker.enqueue(
            context,
            false
        )
    }
}
