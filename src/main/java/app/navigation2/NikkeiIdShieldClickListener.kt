/*
 * Handles taps on the ID shield screen: the action code picks login, registration or dismissal,
 * and each is logged through the activity's trackingManager before navigating.
 */
package app.navigation2

import android.content.Intent
import android.view.View
import com.pelvalia.newsnext.ui.activity.LoginActivity
import com.pelvalia.newsnext.ui.activity.MainActivity
import com.pelvalia.newsnext.ui.activity.MainArgs
import com.pelvalia.newsnext.ui.activity.NikkeiIdRegistrationActivity
import com.pelvalia.newsnext.ui.activity.NikkeiIdShieldActivity

class NikkeiIdShieldClickListener(
    private val activity: NikkeiIdShieldActivity,
    private val action: Int,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                activity.trackingManager.trackNikkeiIdLogin()
                // The shield activity is not finished here, so backing out of login lands on it
                // again.
                activity.startActivity(LoginActivity.createIntent(activity, false, false))
            }
            1 -> {
                activity.trackingManager.trackNikkeiIdRegistration()
                activity.startActivity(Intent(activity, NikkeiIdRegistrationActivity::class.java))
                activity.finish()
            }
            else -> {
                // Any code other than 0 or 1 dismisses; with forceBackNews set, the main screen
                // opens on the news tab before the shield closes.
                if (activity.forceBackNews) {
                    activity.startActivity(MainActivity.createIntent(activity, MainArgs.News))
                }
                activity.trackingManager.trackCounselingRecommend("nid_introduction")
                activity.finish()
            }
        }
    }
}
