package com.pelvalia.newsnext.widget

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import com.pelvalia.newsnext.AppStart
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

/** Job 42: adding the widget starts its update work, which stores the top headlines the widget shows. */
@OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class NewsWidgetProviderTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = AppStart.startWebApi()
        @AfterClass @JvmStatic fun stop() = AppStart.stopWebApi()
    }

    @Test
    fun enabledWidgetShowsTopHeadlines() {
        val app = RuntimeEnvironment.getApplication()
        NewsWidgetProvider().onReceive(app, Intent(AppWidgetManager.ACTION_APPWIDGET_ENABLED)
            .setComponent(ComponentName(app, NewsWidgetProvider::class.java)))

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
    }
}
