package com.pelvalia.newsnext

import com.pelvalia.newsnext.ui.activity.LoginActivity
import com.pelvalia.newsnext.ui.fragment.user.LoginFragment
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/** The paper, settings and sign-in job tests' way into the app's login screen. */
object JobHelp {
    fun loginFragment(): LoginFragment {
        val intent = LoginActivity.createIntent(RuntimeEnvironment.getApplication(), false, false)
        val activity = Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get()
        return activity.supportFragmentManager.findFragmentById(R.id.container) as LoginFragment
    }

    /** Signs in on the login screen (a user of webapi-data.json); waits until the screen closes. */
    fun signIn(user: String = "reader@example.com", password: String = "secret1"): LoginFragment {
        val fragment = loginFragment()
        fragment.binding.userId.setText(user)
        fragment.binding.password.setText(password)
        fragment.binding.login.performClick()
        AppStart.waitFor(30) { fragment.requireActivity().takeIf { it.isFinishing } }
            ?: error("the login screen did not close")
        return fragment
    }
}
