/*
 * Fills in the improvement-request form, presses send, confirms in the confirm dialog, then waits
 * up to 20 seconds for a different dialog to show and checks that it carries the success title,
 * with the feedback server started once for the class.
 */
package com.pelvalia.newsnext.ui.activity

import android.widget.TextView
import com.pelvalia.belrito.BelriToForm
import com.pelvalia.newsnext.AppStart
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.ui.fragment.kaizen_request.BelriToPageType
import org.junit.AfterClass
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** The reader writes an improvement request, confirms it, and the feedback server takes it. */
@RunWith(RobolectricTestRunner::class)
class BelriToActivityTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = AppStart.startWebApi()
        @AfterClass @JvmStatic fun stop() = AppStart.stopWebApi()
    }

    @Test
    fun sendsRequest() {
        // The Normal page type opens the form in its plain variant.
        val intent = BelriToActivity.createIntent(RuntimeEnvironment.getApplication(), BelriToPageType.Normal)
        val activity = Robolectric.buildActivity(BelriToActivity::class.java, intent).setup().get()
        val form = activity.findViewById<BelriToForm>(R.id.requestForm)
        form.inputView.setText("Please let me choose the paper edition's font.")
        form.findViewById<android.view.View>(R.id.button_send).performClick()
        // The confirm dialog only exists once send has been pressed, which is why these two clicks
        // must run in this order; the !! fails if the dialog has no send button.
        form.confirmDialog.findViewById<android.view.View>(R.id.dialog_confirm_button_send)!!.performClick()
        val done = AppStart.waitFor(20) {
            // The confirm dialog may still be the latest dialog, so the wait accepts only a
            // showing dialog that is a different object.
            ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it !== form.confirmDialog }
        }
        assertNotNull("no success dialog", done)
        val texts = AppStart.visibleTexts(done!!.window!!.decorView)
        // On failure the message prints every visible text of the dialog.
        assert(texts.contains(activity.getString(R.string.kaizen_request_success_title))) { texts.toString() }
    }
}
