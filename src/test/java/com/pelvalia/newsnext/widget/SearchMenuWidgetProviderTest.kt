package com.pelvalia.newsnext.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.work.WorkManager
import com.pelvalia.newsnext.AppStart
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.ShellTests
import com.pelvalia.newsnext.ui.activity.LinkHandleActivity
import com.pelvalia.newsnext.ui.activity.SearchActivity
import com.pelvalia.newsnext.ui.activity.SplashActivity
import com.pelvalia.newsnext.util.prefs.PrefUtiils
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import updater.WidgetUpdater

/** The added search widget starts its update work and draws; its buttons open search and the app. */
@RunWith(RobolectricTestRunner::class)
class SearchMenuWidgetProviderTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = AppStart.startWebApi()
        @AfterClass @JvmStatic fun stop() = AppStart.stopWebApi()
    }

    @Test
    fun addedWidgetDrawsAndItsButtonsOpenSearchAndApp() {
        val app = RuntimeEnvironment.getApplication()
        val provider = ComponentName(app, SearchMenuWidgetProvider::class.java)
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        val info = AppWidgetProviderInfo().also { it.provider = provider; it.initialLayout = R.layout.widget_loading }
        widgets.addInstalledProvider(info)
        widgets.addBoundWidget(1, info)

        // As the launcher sends them when the user adds the widget: to this provider alone (Robolectric
        // would also hand the explicit update to the news widget's provider, whose filter matches).
        shadowOf(app).registeredReceivers.map { it.broadcastReceiver }.filterIsInstance<NewsWidgetProvider>()
            .forEach { app.unregisterReceiver(it) }
        app.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_ENABLED).setComponent(provider))
        app.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(provider)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(1)))
        val work = AppStart.waitFor(30) {
            WorkManager.getInstance(app).getWorkInfosForUniqueWork(WidgetUpdater.WORK_NAME_SEARCH_MENU_WIDGET_UPDATE).get()
                .takeIf { it.isNotEmpty() }
        }
        assertNotNull("the widget enqueued no update", work)
        val search = app.getString(R.string.shortcut_search)
        val button = AppStart.waitFor(60) { widgets.getViewFor(1)?.let { described(it, search) } }
        assertNotNull("the widget drew no search button", button)

        // A tap as the launcher takes it: the drawn button's click fires the PendingIntent Glance set.
        tap(button!!)
        val link = AppStart.waitFor(30) { shadowOf(app).nextStartedActivity }
        assertEquals(LinkHandleActivity::class.java.name, link?.component?.className)
        PrefUtiils.markWelcomeDone(app)
        val linkActivity = Robolectric.buildActivity(LinkHandleActivity::class.java, link).setup().get()
        assertNotNull("the search button opened no search screen", ShellTests.awaitStarted(linkActivity, SearchActivity::class.java))

        generateSequence { shadowOf(app).nextStartedActivity }.count() // drops MainActivity, started beneath the search screen
        tap(described(widgets.getViewFor(1), app.getString(R.string.app_name))!!)
        val launch = AppStart.waitFor(30) { shadowOf(app).nextStartedActivity }
        assertEquals(SplashActivity::class.java.name, launch?.component?.className)
        assertTrue(launch!!.hasCategory(Intent.CATEGORY_LAUNCHER))
    }
}

/** The view Glance drew with [text] as its content description, in [view] or below it. */
internal fun described(view: View, text: String): View? = view.takeIf { it.contentDescription == text }
    ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { described(group.getChildAt(it), text) } }

/** A finger's tap on [view]: the nearest view at or above it that takes clicks gets it. */
internal fun tap(view: View) = generateSequence(view) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
