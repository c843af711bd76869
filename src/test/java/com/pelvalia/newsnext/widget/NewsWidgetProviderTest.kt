package com.pelvalia.newsnext.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Intent
import androidx.work.WorkManager
import com.pelvalia.newsnext.AppStart
import com.pelvalia.newsnext.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Adding the widget starts its update work, which stores the top headlines the widget shows; its refresh icon refreshes. */
@OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class NewsWidgetProviderTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = AppStart.startWebApi()
        @AfterClass @JvmStatic fun stop() = AppStart.stopWebApi()
    }

    @Test
    fun enabledWidgetShowsTopHeadlinesAndItsRefreshIconRefreshes() {
        val app = RuntimeEnvironment.getApplication()
        val provider = ComponentName(app, NewsWidgetProvider::class.java)
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        widgets.addBoundWidget(1, AppWidgetProviderInfo().also { it.provider = provider; it.initialLayout = R.layout.widget_loading })
        NewsWidgetProvider().onReceive(app, Intent(AppWidgetManager.ACTION_APPWIDGET_ENABLED).setComponent(provider))
        NewsWidgetProvider().onReceive(app, Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(provider)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(1)))

        // The widget shows what the update work stored (a new manager reads the stored section),
        // read off the main thread as the widget does.
        val state = AppStart.waitFor(60) {
            val manager = AppStart.graph().newsWidgetManagerProvider.get()
            val read = GlobalScope.async(Dispatchers.IO) { runCatching { manager.fetchData(false) } }
            AppStart.waitFor(20) { read.takeIf { it.isCompleted } }
            (runBlocking { manager.uiState.first() } as? NewsWidgetUiState.Articles)?.takeIf { it.articlesWithBitmap.isNotEmpty() }
        }
        assertNotNull("the widget got no headlines", state)
        // The replacement's top stories, newest first.
        assertEquals(
            listOf("Central bank raises interest rates for the first time in a year",
                "Battery prices fall, lifting electric vehicle makers"),
            state!!.articlesWithBitmap.map { it.article.title })

        // A tap on the drawn refresh icon reaches NewsWidgetRefreshAction, which enqueues the update
        // work again (a new generation of it).
        val refresh = app.getString(R.string.GD0001030)
        val icon = AppStart.waitFor(60) { widgets.getViewFor(1)?.let { described(it, refresh) } }
        assertNotNull("the widget drew no refresh icon", icon)
        val generation = { WorkManager.getInstance(app).getWorkInfosForUniqueWork("news_widget_update").get().single().generation }
        val before = generation()
        tap(icon!!)
        assertNotNull("the refresh icon's tap reached no NewsWidgetRefreshAction", AppStart.waitFor(30) { generation().takeIf { it > before } })
    }
}
