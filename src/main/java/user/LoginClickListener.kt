/*
 * Routes taps on the login screen by an integer action code: 0 validates the entered ID and
 * password and logs in, 1 logs out, 2 opens the password-reset page, and 3, 4 and any other value
 * each record a button tap and then start a registration, trial or account-registration activity.
 * Most branches reach the screen through the fragment's presenter, whose view is cast to a
 * fragment in order to start activities.
 */
package user

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import com.pelvalia.newsnext.common.analytics.AtlasConstants
import com.pelvalia.newsnext.ui.activity.LoginShieldActivity
import com.pelvalia.newsnext.ui.activity.LoginShieldTrialActivity
import com.pelvalia.newsnext.ui.activity.NikkeiIdRegistrationActivity
import com.pelvalia.newsnext.ui.fragment.user.LoginFragment
import com.pelvalia.newsnext.util.kotlin.hideKeyboard

class LoginClickListener(
    private val fragment: LoginFragment,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                val loginButton = fragment.binding.login
                // The keyboard is hidden before the fields are read, whether or not validation
                // passes.
                loginButton.hideKeyboard()
                val loginId = fragment.binding.userId.text.toString()
                val password = fragment.binding.password.text.toString()
                // Login runs only when both fields are non-empty; otherwise the user ID is checked
                // first, so when both are empty only the ID field gets focus and an error message.
                if (loginId.isNotEmpty() && password.isNotEmpty()) {
                    fragment.presenter.login(loginId, password)
                } else if (loginId.isEmpty()) {
                    fragment.binding.userId.requestFocus()
                    fragment.binding.userId.error = "ユーザーIDが入力されていません"
                } else {
                    fragment.binding.password.requestFocus()
                    fragment.binding.password.error = "パスワードが入力されていません"
                }
            }
            1 -> {
                fragment.presenter.logout()
            }
            2 -> {
                // presenter.view must be a LoginFragment here, or the cast throws
                // ClassCastException.
                val presenter = fragment.presenter
                (presenter.view as LoginFragment).openBrowser("https://id.news.example/lounge/li/passwordreset")
            }
            3 -> {
                val presenter = fragment.presenter
                // The tap is tracked before the activity is started, so it is recorded even if
                // starting the activity throws.
                presenter.atlasTrackingManager.trackButtonTap(
                    "login",
                    "ログイン",
                    null,
                    "login",
                    "show_registration_nikkei_id",
                    "nikkei_id_registration_button"
                )
                (presenter.view as Fragment).startActivity(LoginShieldActivity.createRegisterFreePlanIntent(presenter.context))
            }
            4 -> {
                val presenter = fragment.presenter
                // This referrer is passed into the trial activity's intent.
                val referrer = AtlasConstants.BillingReferrer.LOGIN_START_TRIAL
                presenter.atlasTrackingManager.trackButtonTap(
                    "login",
                    "ログイン",
                    null,
                    "login",
                    "show_start_trial",
                    "google_play_billing_start_trial_button"
                )
                (presenter.view as Fragment).startActivity(
                    LoginShieldTrialActivity.Companion.createIntent(presenter.context, referrer)
                )
            }
            else -> {
                // Any action other than 0 to 4 lands here, including negative values.
                val presenter = fragment.presenter
                presenter.atlasTrackingManager.trackButtonTap(
                    "login",
                    "ログイン",
                    null,
                    "login",
                    "register_nikkei_id",
                    "nikkei_id_registration_for_google_play_billing_users"
                )
                (presenter.view as Fragment).startActivity(
                    Intent(presenter.context, NikkeiIdRegistrationActivity::class.java)
                )
            }
        }
    }
}
