/*
 * Signs in a free reader and opens the trial shield with the drawer start-trial referrer. The test
 * clicks the trial button and waits for the button to be visible again. With no purchase staged in
 * the billing client, the reader's rank must still be R2 afterwards.
 */
package com.pelvalia.newsnext.ui.presenter.user

import android.view.View
import com.pelvalia.newsnext.AppStart
import com.pelvalia.newsnext.JobHelp
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.common.analytics.AtlasConstants.BillingReferrer
import com.pelvalia.newsnext.ui.activity.LoginShieldTrialActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Rules of the trial shield: with no purchase from Play the reader stays unpaid. */
@RunWith(RobolectricTestRunner::class)
class LoginShieldTrialPresenterTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = AppStart.startWebApi()
        @AfterClass @JvmStatic fun stop() = AppStart.stopWebApi()
    }

    @Test
    fun cancelledPurchaseLeavesReaderUnpaid() {
        JobHelp.signIn("free@example.com", "secret2")
        val intent = LoginShieldTrialActivity.createIntent(RuntimeEnvironment.getApplication(), BillingReferrer.DRAWER_START_TRIAL)
        val activity = Robolectric.buildActivity(LoginShieldTrialActivity::class.java, intent).setup().get()
        val button = activity.findViewById<View>(R.id.trial_button)
        // The wait below takes the button being visible again as the sign that the purchase flow
        // has returned to the screen.
        button.performClick()
        assertNotNull("the trial button did not come back",
            AppStart.waitFor(20) { button.takeIf { it.visibility == View.VISIBLE } })
        // The rank is read fresh from the user provider after the flow, so a purchase applied in
        // the background would show up here.
        assertEquals("R2", AppStart.graph().userProvider.get().current.authInfo.dsRank)
    }
}
