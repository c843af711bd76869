/*
 * Starts the main screen on the News tab with the welcome flow marked done, checks that the
 * drawer's background alpha is not 0, then taps the bottom navigation's MyNews item. It then
 * checks that the nav controller's destination changed and that a MyNewsViewPagerFragment sits
 * among the child fragments of the primary navigation fragment. The web API is started once before
 * the class and stopped after it.
 */
package com.pelvalia.newsnext.ui.activity

import android.graphics.drawable.ColorDrawable
import com.pelvalia.newsnext.AppStart
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.ui.fragment.mynews.MyNewsViewPagerFragment
import com.pelvalia.newsnext.util.prefs.PrefUtiils
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The main shell switches tabs from the bottom navigation. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTabsTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = AppStart.startWebApi()
        @AfterClass @JvmStatic fun stop() = AppStart.stopWebApi()
    }

    @Test
    fun bottomNavigationOpensMyNewsTab() {
        val app = RuntimeEnvironment.getApplication()
        // Marked before the activity is built, because setup() runs it through onCreate to
        // onResume at once.
        PrefUtiils.markWelcomeDone(app)
        val main = Robolectric.buildActivity(MainActivity::class.java, MainActivity.createIntent(app, MainArgs.News)).setup().get()
        assertEquals(R.id.navigationNews, main.navController.currentDestination?.id)
        // The drawer paints its own background over the headlines under the scrim.
        assertNotEquals(0, (main.findViewById<android.view.View>(R.id.navigation_drawer).background as ColorDrawable).alpha)

        main.findViewById<android.view.View>(R.id.navigationMynews).performClick()
        // The fragment is only added once the click's navigation has run, so it is polled rather
        // than read at once; the test treats a null from waitFor as the tab never opening.
        val shown = AppStart.waitFor(20) {
            main.supportFragmentManager.primaryNavigationFragment
                ?.childFragmentManager?.fragments?.firstNotNullOfOrNull { it as? MyNewsViewPagerFragment }
        }
        assertNotNull("the MyNews tab did not open", shown)
        assertEquals(R.id.navigationMynews, main.navController.currentDestination?.id)
        println("MyNews tab shows: " + AppStart.visibleTexts(main.window.decorView))
    }
}
