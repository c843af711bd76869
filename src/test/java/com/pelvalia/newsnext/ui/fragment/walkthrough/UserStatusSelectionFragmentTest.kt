/*
 * Exercises the first-run path from the splash activity. The splash is stepped through its
 * lifecycle, ShellTests.awaitStarted waits until it starts the walkthrough, and the walkthrough is
 * built from that recorded intent. One test clicks the skip button and expects the main activity
 * to start and the walkthrough to finish. The other reads the last permission request Robolectric
 * recorded and expects exactly the notification permission.
 */
package com.pelvalia.newsnext.ui.fragment.walkthrough

import android.Manifest
import com.pelvalia.newsnext.AppStart
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.ShellTests
import com.pelvalia.newsnext.ui.activity.MainActivity
import com.pelvalia.newsnext.ui.activity.SplashActivity
import com.pelvalia.newsnext.ui.activity.WalkThroughActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** On the first run the splash opens the walkthrough; skipping it opens the main screen. */
@RunWith(RobolectricTestRunner::class)
class UserStatusSelectionFragmentTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = AppStart.startWebApi()
        @AfterClass @JvmStatic fun stop() = AppStart.stopWebApi()
    }

    @Test
    fun firstRunShowsWalkthroughAndSkipOpensMain() {
        // This is Robolectric's setup() sequence without its final visible() step.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).create().start().postCreate(null).resume().get()
        val walkThrough = ShellTests.awaitStarted(splash, WalkThroughActivity::class.java)
        assertNotNull("the first run opened no walkthrough", walkThrough)

        val activity = Robolectric.buildActivity(WalkThroughActivity::class.java, walkThrough).setup().get()
        // Polls up to 10 for any visible text; println puts what the walkthrough showed into the
        // test output.
        val texts = AppStart.waitFor(10) { AppStart.visibleTexts(activity.window.decorView).takeIf { it.isNotEmpty() } }
        println("walkthrough shows: $texts")
        // A logged-out reader sees the trial terms.
        assertTrue("$texts", texts.orEmpty().isNotEmpty())

        // The click must start MainActivity within a wait of 5 and leave the walkthrough
        // finishing.
        activity.findViewById<android.view.View>(R.id.btAlreadyCourse).performClick()
        assertNotNull("skip opened no main screen", ShellTests.awaitStarted(activity, MainActivity::class.java, 5))
        assertTrue(activity.isFinishing)
    }

    /** A reader never asked before is asked for the notification permission on the walkthrough. */
    @Test
    fun firstRunAsksForNotificationPermission() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).create().start().postCreate(null).resume().get()
        val walkThrough = ShellTests.awaitStarted(splash, WalkThroughActivity::class.java)
        val activity = Robolectric.buildActivity(WalkThroughActivity::class.java, walkThrough).setup().get()
        // lastRequestedPermission stays null until the activity makes a request, so the wait polls
        // for the first one.
        val asked = AppStart.waitFor(10) { shadowOf(activity).lastRequestedPermission }
        // Comparing whole lists also fails if any other permission was asked for in the same
        // request.
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), asked?.requestedPermissions?.toList())
    }
}
