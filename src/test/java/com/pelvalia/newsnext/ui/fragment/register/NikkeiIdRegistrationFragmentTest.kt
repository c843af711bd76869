/*
 * Runs the free ID registration end to end. A Play purchase is staged for the shield product, the
 * registration activity is built, and its fragment's ID and password fields are filled before
 * submit is clicked. The test then waits for the next started activity to be the main screen and
 * signs in with the new credentials. The finally block clears the staged purchases on every
 * outcome.
 */
package com.pelvalia.newsnext.ui.fragment.register

import com.pelvalia.newsnext.SignIn
import com.android.billingclient.api.BillingClient
import com.pelvalia.newsnext.AppStart
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.ui.activity.MainActivity
import com.pelvalia.newsnext.ui.activity.NikkeiIdRegistrationActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A Play purchaser registers a free ID on the registration screen and can then sign in with it. */
@RunWith(RobolectricTestRunner::class)
class NikkeiIdRegistrationFragmentTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = AppStart.startWebApi()
        @AfterClass @JvmStatic fun stop() = AppStart.stopWebApi()
    }

    @Test
    fun registersAnId() {
        val app = RuntimeEnvironment.getApplication()
        // The purchase is staged before the activity is built, so it already exists when the
        // screen starts.
        SignIn.playPurchase(app.getString(R.string.shield_inapp_product_id), "token-40")
        try {
            val activity = Robolectric.buildActivity(NikkeiIdRegistrationActivity::class.java).setup().get()
            // single() throws if the activity holds no registration fragment or more than one.
            val fragment = activity.supportFragmentManager.fragments.filterIsInstance<NikkeiIdRegistrationFragment>().single()
            fragment.binding.idInputLayout.editText!!.setText("new@example.com")
            fragment.binding.passwordInputLayout.editText!!.setText("secret40")
            fragment.binding.submitButton.performClick()
            val next = AppStart.waitFor(30) { shadowOf(app).nextStartedActivity }
            assertEquals(MainActivity::class.java.name, next?.component?.className)
            // Signing in with the ID and password just entered checks that the registration
            // reached the server, not only that the screen moved on.
            SignIn.asReader("new@example.com", "secret40")
        } finally {
            // This runs even when an assertion above fails, so the staged purchase does not carry
            // into later tests in the same process.
            BillingClient.setPurchasesForTest(emptyList())
        }
    }
}
