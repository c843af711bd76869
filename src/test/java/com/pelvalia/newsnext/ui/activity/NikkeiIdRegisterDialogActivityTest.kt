/*
 * Records a Play purchase of the monthly product, opens the registration dialog and taps register.
 * The next started activity must be an ACTION_VIEW intent whose ap1 query parameter holds the
 * purchase as Base64 text containing the purchase token. A second dialog instance checks the close
 * button. The @After hook clears the test purchases, so a later test starts with none.
 */
package com.pelvalia.newsnext.ui.activity

import android.content.Intent
import android.util.Base64
import android.view.View
import com.android.billingclient.api.BillingClient
import com.pelvalia.newsnext.AppStart
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.SignIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The ID registration dialog (on BaseActivity, its buttons bound by ButterKnife): with a Play
 * purchase the test hands the billing stand-in, register opens the registration page and closes the
 * dialog; close closes it.
 */
@RunWith(RobolectricTestRunner::class)
class NikkeiIdRegisterDialogActivityTest {
    @After fun noPurchase() = BillingClient.setPurchasesForTest(emptyList())

    @Test
    fun registerOpensRegistrationAndCloseFinishes() {
        val app = RuntimeEnvironment.getApplication()
        SignIn.playPurchase(app.getString(R.string.product_id_monthly), "token-30")
        val dialog = Robolectric.buildActivity(NikkeiIdRegisterDialogActivity::class.java,
            NikkeiIdRegisterDialogActivity.createStartIntent(app)).setup().get()
        assertNotNull(dialog.supportActionBar)
        dialog.findViewById<View>(R.id.button_register_plan).performClick()
        val next = AppStart.waitFor(10) { shadowOf(app).nextStartedActivity }
        assertEquals(Intent.ACTION_VIEW, next?.action)
        // Decoded with Base64.DEFAULT; the check below only looks for the token pair in the text,
        // not at the whole shape of the data.
        val purchase = String(Base64.decode(next!!.data!!.getQueryParameter("ap1"), Base64.DEFAULT))
        assertTrue(purchase, "\"purchaseToken\":\"token-30\"" in purchase)
        // The dialog may finish after the view intent has started, so finishing is polled rather
        // than asserted at once.
        assertNotNull(AppStart.waitFor(10) { dialog.takeIf { it.isFinishing } })

        val closing = Robolectric.buildActivity(NikkeiIdRegisterDialogActivity::class.java,
            NikkeiIdRegisterDialogActivity.createStartIntent(app)).setup().get()
        closing.findViewById<View>(R.id.button_close).performClick()
        assertTrue(closing.isFinishing)
    }
}
