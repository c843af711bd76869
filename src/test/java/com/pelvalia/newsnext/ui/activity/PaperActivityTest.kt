package com.pelvalia.newsnext.ui.activity

import android.content.Intent
import android.view.View
import android.widget.ListView
import com.pelvalia.newsnext.AppStart
import com.pelvalia.newsnext.JobHelp
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.ScreenTexts
import com.pelvalia.newsnext.domain.model.paper.PaperEditionInfo
import com.pelvalia.newsnext.ui.fragment.paper.PaperViewPagerFragment
import com.pelvalia.newsnext.ui.viewmodel.PaperEditionItem
import com.pelvalia.newsnext.util.prefs.PrefUtiils
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A subscriber opens the morning edition and sees its pages (the first page's headlines:
 * pending/PaperHeadlinesTest), then the evening edition chosen in the edition selector; a reader
 * without a subscription gets the trial shield on the Paper tab instead.
 */
@RunWith(RobolectricTestRunner::class)
class PaperActivityTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = AppStart.startWebApi()
        @AfterClass @JvmStatic fun stop() = AppStart.stopWebApi()
    }

    @Test
    fun showsEditionAndItsPages() {
        JobHelp.signIn("paper@example.com", "secret3")
        val intent = Intent(RuntimeEnvironment.getApplication(), PaperActivity::class.java)
            .putExtra("ARG_EDITION_ID", "20261215M")
        val activity = Robolectric.buildActivity(PaperActivity::class.java, intent).setup().get()
        // A first open has nothing stored yet: the reader asks for the edition (menu "update").
        AppStart.waitFor(2) { null }
        shadowOf(activity).clickMenuItem(101)
        val pages = AppStart.waitFor(30) {
            AppStart.visibleTexts(activity.window.decorView).takeIf { it.containsAll(listOf("Morning edition", "Front page", "Economy", "Companies")) }
        }
        assertNotNull("no pages: " + AppStart.visibleTexts(activity.window.decorView), pages)
        // The edition menu starts the selector; a tap on the evening edition ends it with its result.
        shadowOf(activity).clickMenuItem(100)
        val pick = shadowOf(activity).nextStartedActivity
        val selector = Robolectric.buildActivity(PaperEditionSelectActivity::class.java, pick).setup().get()
        val list = ScreenTexts.find(selector.window.decorView, ListView::class.java)!!
        val evening = AppStart.waitFor(30) {
            (0 until list.count).firstOrNull { ((list.getItemAtPosition(it) as PaperEditionItem).payload as? PaperEditionInfo)?.editionId == "20261214E" }
        }!!
        list.performItemClick(null, evening, 0)
        shadowOf(activity).receiveResult(pick, shadowOf(selector).resultCode, shadowOf(selector).resultIntent)
        val evenings = AppStart.waitFor(30) {
            AppStart.visibleTexts(activity.window.decorView).takeIf { "Evening edition" in it && "Economy" !in it }
        }
        assertNotNull("not the evening edition: " + AppStart.visibleTexts(activity.window.decorView), evenings)
    }

    /** Nothing stored yet: the failed load stops the loading indicator instead of spinning on. */
    @Test
    fun firstOpenWithNothingStoredStopsLoading() {
        JobHelp.signIn("paper@example.com", "secret3")
        val intent = Intent(RuntimeEnvironment.getApplication(), PaperActivity::class.java)
            .putExtra("ARG_EDITION_ID", "20261215M")
        val activity = Robolectric.buildActivity(PaperActivity::class.java, intent).setup().get()
        val pager = activity.supportFragmentManager.fragments.filterIsInstance<PaperViewPagerFragment>().single()
        assertNotNull("still loading", AppStart.waitFor(10) { pager.binding.refreshLayout.takeIf { !it.isRefreshing } })
    }

    @Test
    fun readersWithoutSubscriptionGetTheTrialShield() {
        val app = RuntimeEnvironment.getApplication()
        PrefUtiils.markWelcomeDone(app)
        // Signed out, through the launcher's "paper" shortcut.
        val shortcut = Intent(Intent.ACTION_VIEW).setClassName(app, LinkHandleActivity::class.java.name).putExtra("shortcut_param", "paper")
        val link = Robolectric.buildActivity(LinkHandleActivity::class.java, shortcut).setup().get()
        startTrialOnShield(Robolectric.buildActivity(MainActivity::class.java, AppStart.waitFor(30) { shadowOf(link).nextStartedActivity }).setup().get())
        // Registered without a subscription, with a tap on the Paper tab.
        JobHelp.signIn("free@example.com", "secret2")
        val main = AppStart.startApp()
        main.findViewById<View>(R.id.navigationPaper).performClick()
        startTrialOnShield(main)
    }

    /** The shield's trial button starts Play's purchase flow; the billing stand-in answers unpaid. */
    private fun startTrialOnShield(main: MainActivity) {
        val button = AppStart.waitFor(30) { main.findViewById<View>(R.id.trial_button)?.takeIf { it.isShown } }
        assertNotNull("no trial shield: " + AppStart.visibleTexts(main.window.decorView), button)
        button!!.performClick()
        assertEquals(View.INVISIBLE, button.visibility)
        assertNotNull("the purchase flow did not end", AppStart.waitFor(20) { button.takeIf { it.visibility == View.VISIBLE } })
        assertFalse(AppStart.graph().userProvider.get().current.isSubscribed)
    }
}
