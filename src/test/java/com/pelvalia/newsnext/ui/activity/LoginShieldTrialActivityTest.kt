package com.pelvalia.newsnext.ui.activity

import com.android.billingclient.api.BillingClient
import com.pelvalia.newsnext.SignIn
import com.pelvalia.newsnext.AppStart
import com.pelvalia.newsnext.JobHelp
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.common.analytics.AtlasConstants.BillingReferrer
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A signed-in free reader starts the trial on the shield; Play answers with the purchase
 * this test hands the billing stand-in, the app links it to the account and the reader subscribes.
 */
@RunWith(RobolectricTestRunner::class)
class LoginShieldTrialActivityTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = AppStart.startWebApi()
        @AfterClass @JvmStatic fun stop() = AppStart.stopWebApi()
    }

    @After fun noPurchase() = BillingClient.setPurchasesForTest(emptyList())

    /** Play's answer: the subscription bought with [token]. */
    private fun purchase(token: String) =
        SignIn.playPurchase(RuntimeEnvironment.getApplication().getString(R.string.shield_inapp_product_id), token)

    @Test
    fun trialPurchaseMakesSubscriber() {
        JobHelp.signIn("free@example.com", "secret2")
        val app = RuntimeEnvironment.getApplication()
        purchase("tok-trial-1")
        val intent = LoginShieldTrialActivity.createIntent(app, BillingReferrer.DRAWER_START_TRIAL)
        val activity = Robolectric.buildActivity(LoginShieldTrialActivity::class.java, intent).setup().get()
        activity.findViewById<android.view.View>(R.id.trial_button).performClick()
        val users = AppStart.graph().userProvider.get()
        assertNotNull("not a subscriber: " + users.current.authInfo.dsRank,
            AppStart.waitFor(30) { users.current.authInfo.takeIf { it.isDsr2() } })
    }

    /** A launch from the launcher signs in the account of the purchase Play holds. */
    @Test
    fun launchRestoresThePurchasesAccount() {
        purchase("tok-play-1") // play@example.com's, in webapi-data.json
        AppStart.startApp()
        assertEquals("U0005", AppStart.graph().userProvider.get().current.authInfo.serialId)
        assertNotNull("ad user agent not updated", AppStart.graph().adPrefsProvider.get().preferences.getString("user_agent", null))
    }
}
