package com.pelvalia.newsnext.ui.activity

import android.view.View
import com.pelvalia.newsnext.AppStart
import com.pelvalia.newsnext.JobHelp
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.ui.fragment.user.LoginFragment
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Job 29: sign in with an ID and password on the login screen, then sign out there. */
@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {
    companion object {
        @BeforeClass @JvmStatic fun start() { org.robolectric.shadows.ShadowLog.stream = System.out; AppStart.startWebApi() }
        @AfterClass @JvmStatic fun stop() = AppStart.stopWebApi()
    }

    private fun loginFragment(): LoginFragment {
        val intent = LoginActivity.createIntent(RuntimeEnvironment.getApplication(), false, false)
        val activity = Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get()
        return activity.supportFragmentManager.findFragmentById(R.id.container) as LoginFragment
    }

    @Test
    fun signInThenSignOut() {
        val users = JobHelp.graph().userProvider.get()
        var fragment = loginFragment()
        fragment.binding.userId.setText("reader@example.com")
        fragment.binding.password.setText("secret1")
        fragment.binding.login.performClick()
        assertNotNull("not signed in", AppStart.waitFor(20) { users.current.authInfo.takeIf { it.isDsr2() } })
        assertEquals("U0001", users.current.authInfo.serialId)

        fragment = loginFragment()
        assertEquals(View.VISIBLE, fragment.binding.logout.visibility)
        fragment.binding.logout.performClick()
        assertNotNull("not signed out", AppStart.waitFor(20) { users.current.authInfo.takeIf { it.isR1() } })
    }
}
