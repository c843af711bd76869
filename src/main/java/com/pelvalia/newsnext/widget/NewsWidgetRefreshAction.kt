/*
 * Handles a manual refresh tap on the news widget by taking its dependencies from the Hilt entry
 * point, launching a tracking event in a child coroutine, and enqueuing a manual update worker.
 * The tracking child waits for app initialization, counts the placed widgets and sends a tap
 * event, all within three seconds. Because coroutineScope waits for its children, onAction returns
 * only after that child ends or times out.
 */
package com.pelvalia.newsnext.widget

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.action.ActionParameters
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.action.ActionCallback
import com.pelvalia.atlastracking.model.AtlasIngestContext
import com.pelvalia.newsnext.common.analytics.AtlasTrackingManager
import com.pelvalia.newsnext.ui.ApplicationInitializer
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import timber.log.Timber

class NewsWidgetRefreshAction : ActionCallback {

    /** 以下は onAction 内で WidgetEntryPoint から取得して設定する */

    lateinit var atlasTrackingManager: AtlasTrackingManager

    lateinit var newsWidgetManager: NewsWidgetManager

    lateinit var applicationInitializer: ApplicationInitializer

    override suspend fun onAction(
        context: Context,
        glanceId: GlanceId,
        parameters: ActionParameters
    ) = coroutineScope {
        Timber.d("記事一覧ウィジェットを手動更新します")

        val appContext = context.applicationContext
        // The lateinit fields are set only here, so reading them before onAction runs throws
        // UninitializedPropertyAccessException.
        val entryPoint =
            EntryPointAccessors.fromApplication(appContext, WidgetEntryPoint::class.java)
        atlasTrackingManager = entryPoint.atlasTrackingManager
        newsWidgetManager = entryPoint.newsWidgetManager
        applicationInitializer = entryPoint.applicationInitializer

        launch {
            // アトラスイベント送信は最長3秒で打ち切る
            withTimeout(3000) {
                // A timeout cancels only this child, so the refresh enqueued below still runs.
                applicationInitializer.awaitInitialized()

                val glanceManager = GlanceAppWidgetManager(context)
                // Counts every placed NewsGlanceWidget, while the size list holds only the tapped
                // widget's size.
                val widgetCount = glanceManager.getGlanceIds(NewsGlanceWidget::class.java).size
                val widgetSizes = listOf(newsWidgetManager.getWidgetSize(glanceId))

                val ingestParam = AtlasIngestContext.Builder().apply {
                    customObject = AtlasTrackingManager.buildWidgetParams(widgetCount, widgetSizes)
                    categoryL2 = "tap_widget_manual_refresh"
                    visibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)
                }
                atlasTrackingManager.updateAppUserStatus(atlasTrackingManager.userProvider.current)
                atlasTrackingManager.sendEvent(
                    "tap", "button", ingestParam, null
                )
            }
        }
        // Runs as soon as launch returns, without waiting for the tracking event.
        NewsWidgetUpdateWorker.enqueue(context, isManual = true)
    }
}
