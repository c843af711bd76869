/*
 * Handles the login shield screen's buttons. With caseIndex 0 it logs the tap and opens login, and
 * any other index only closes the screen. In both cases the host is finished only when it is a
 * LoginShieldActivity, so any other host activity stays open.
 */
package app.ui.handlers

import android.view.View
import com.pelvalia.newsnext.ui.activity.LoginActivity
import com.pelvalia.newsnext.ui.activity.LoginShieldActivity
import com.pelvalia.newsnext.ui.fragment.LoginShieldFragment

class LoginShieldClickListener(
    val fragment: LoginShieldFragment,
    val caseIndex: Int
) : View.OnClickListener {
    
    override fun onClick(v: View) {
        when (caseIndex) {
            0 -> {
                // The tap is logged before startActivity, so it is recorded even if opening login
                // fails.
                fragment.atlasTrackingManager.trackButtonTap("shield_for_google_play_billing_experienced", "Play課金_30日無料体験申し込み_体験済み", destinationPath = "google_play_billing_registration/shield_for_google_play_billing_experienced", eventName = "show_login", location = "login_button")
                fragment.startActivity(
                LoginActivity.createIntent(fragment.requireContext(), false, false))
                // When the fragment is detached, activity is null and fails the is-check, so
                // nothing is finished.
                if (fragment.activity is LoginShieldActivity) {
                    val it = fragment.activity
                    if (it != null) {
                        it.finish()
                    }
                }
            }
            else -> {
                if (fragment.activity is LoginShieldActivity) {
                    val it = fragment.activity
                    if (it != null) {
                        it.finish()
                    }
                }
            }
        }
    }
}
