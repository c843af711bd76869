package com.pelvalia.newsnext.ui.activity

import android.content.Intent
import com.pelvalia.newsnext.AppStart
import com.pelvalia.newsnext.JobHelp
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The first page's headlines show under the page tabs (the page's article
 * groups read back from the local store, as PaperHeadlineFragment loads them).
 */
@RunWith(RobolectricTestRunner::class)
class PaperHeadlinesTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = AppStart.startWebApi()
        @AfterClass @JvmStatic fun stop() = AppStart.stopWebApi()
    }

    @Test
    fun showsFirstPageHeadlines() {
        JobHelp.signIn("paper@example.com", "secret3")
        val intent = Intent(RuntimeEnvironment.getApplication(), PaperActivity::class.java)
            .putExtra("ARG_EDITION_ID", "20261215M")
        val activity = Robolectric.buildActivity(PaperActivity::class.java, intent).setup().get()
        // A first open has nothing stored yet: the reader asks for the edition (menu "update").
        AppStart.waitFor(2) { null }
        shadowOf(activity).clickMenuItem(101)
        val pages = AppStart.waitFor(30) {
            AppStart.visibleTexts(activity.window.decorView).takeIf { it.containsAll(listOf("Front page", "Economy", "Companies")) }
        }
        assertNotNull("no pages: " + AppStart.visibleTexts(activity.window.decorView), pages)
        val headline = AppStart.waitFor(40) {
            AppStart.visibleTexts(activity.window.decorView).firstOrNull { it.contains("Central bank raises interest rates") }
        }
        assertNotNull("no page headlines: " + AppStart.visibleTexts(activity.window.decorView), headline)
        // The row shows its title once (no title2 in the data, so no second line).
        assertEquals(1, AppStart.visibleTexts(activity.window.decorView).count { it == headline })
    }

    /** A linked page that is not stored says so, through the page's error handler. */
    @Test
    fun linkedPageNotStoredShowsAnError() {
        JobHelp.signIn("paper@example.com", "secret3")
        val intent = Intent(RuntimeEnvironment.getApplication(), PaperLinkActivity::class.java)
            .putExtra("EDITION_ID", "20261215M").putExtra("PAGE_ID", "nope")
        val activity = Robolectric.buildActivity(PaperLinkActivity::class.java, intent).setup().get()
        val shown = AppStart.waitFor(10) { AppStart.visibleTexts(activity.window.decorView).firstOrNull { "not found" in it } }
        assertNotNull("no error: " + AppStart.visibleTexts(activity.window.decorView), shown)
    }
}
