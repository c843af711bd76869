/*
 * Signs in through JobHelp.signIn and checks the stored rank, the serial id and that MainActivity
 * is started. The test then presses logout on the login fragment and waits until the current
 * user's auth info reports isR1.
 */
package com.pelvalia.newsnext.ui.activity

import android.view.View
import com.pelvalia.newsnext.AppStart
import com.pelvalia.newsnext.JobHelp
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Sign in with an ID and password on the login screen, then sign out there. */
@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = AppStart.startWebApi()
        @AfterClass @JvmStatic fun stop() = AppStart.stopWebApi()
    }

    @Test
    fun signInThenSignOut() {
        // The user provider is read once, and current is read again at each check, so later
        // assertions see the state after each step.
        val users = AppStart.graph().userProvider.get()
        val signedIn = JobHelp.signIn()
        assertEquals("DSR2", users.current.authInfo.dsRank)
        assertEquals("U0001", users.current.authInfo.serialId)
        // The started activity is read from the application's shadow, not from an activity's.
        assertEquals(MainActivity::class.java.name,
            shadowOf(signedIn.requireActivity().application).nextStartedActivity?.component?.className)

        // A fresh login fragment is taken after signing in, so it shows the signed-in state with
        // its logout button.
        val fragment = JobHelp.loginFragment()
        assertEquals(View.VISIBLE, fragment.binding.logout.visibility)
        fragment.binding.logout.performClick()
        // takeIf yields the auth info only once isR1 is true, and the wait gives up after 20
        // seconds.
        assertNotNull("not signed out", AppStart.waitFor(20) { users.current.authInfo.takeIf { it.isR1() } })
    }
}
