/*
 * Robolectric test of the sub-section selector, with the shared test web API running. The app is
 * started and its texts left to settle before the selector exists, so whatever start stores is in
 * place first. The selector is then built with the headline page's extras and its list polled
 * until the wanted row shows. Then a row is clicked and the activity's result is read back.
 */
package com.pelvalia.newsnext.ui.fragment.news

import android.app.Activity
import android.content.Intent
import android.widget.ListView
import com.pelvalia.newsnext.AppStart
import com.pelvalia.newsnext.ScreenTexts
import com.pelvalia.newsnext.ui.activity.NewsSubSectionSelectActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * After the start has stored the section master, the sub-section selector lists a
 * section's sub-sections and hands the chosen one back to the headline page.
 */
@RunWith(RobolectricTestRunner::class)
class NewsSubSectionSelectFragmentTest {
    companion object {
        @BeforeClass @JvmStatic fun start() { AppStart.startWebApi() }
        @AfterClass @JvmStatic fun stop() = AppStart.stopWebApi()
    }

    @Test
    fun choosesSubSection() {
        val main = AppStart.startApp()
        AppStart.settledTexts(main)
        // The extras NewsHeadlineFragment's sub-section menu item sends.
        val intent = Intent().putExtra("ARG_SECTION_PATH", "/economy").putExtra("ARG_SUB_SECTION_ID", "economy.policy")
            .putExtra("ARG_NEEDS_LAZY_LOAD", false)
        val activity = Robolectric.buildActivity(NewsSubSectionSelectActivity::class.java, intent).setup().get()
        // The list fills after the activity's setup, so it is polled until it holds the wanted
        // row; assertNotNull fails if the wait gives null.
        val list = AppStart.waitFor(40) {
            ScreenTexts.find(activity.window.decorView, ListView::class.java)
                ?.takeIf { "World economy" in AppStart.visibleTexts(it) }
        }
        assertNotNull("sub-sections not shown", list)
        // Only laid-out child rows are searched, so the wanted row must be on screen; first()
        // fails otherwise.
        val position = (0 until list!!.childCount).first {
            "World economy" in AppStart.visibleTexts(list.getChildAt(it))
        }
        // The row's view, position and id are passed as a real tap would pass them, and that click
        // is what makes the selector set its result.
        list.performItemClick(list.getChildAt(position), position, list.getItemIdAtPosition(position))
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // The chosen sub-section's id comes back under the same extra key the request used to name
        // the current one.
        assertEquals("economy.world", shadowOf(activity).resultIntent.getStringExtra("ARG_SUB_SECTION_ID"))
    }
}
