/*
 * Handles taps on the walkthrough's user-status screen, where mode picks the action: 0 starts a
 * trial, 1 opens login, and any other value skips to the main news screen. Each branch logs an
 * analytics event through the fragment's tracking manager before navigating, and it reads the
 * fragment's context, so it must only fire while the fragment is attached.
 */
package app.walkthrough.listeners

import android.view.View
import com.pelvalia.atlastracking.model.AtlasIngestContext
import com.pelvalia.newsnext.common.analytics.AtlasConstants.BillingReferrer
import com.pelvalia.newsnext.ui.activity.LoginActivity
import com.pelvalia.newsnext.ui.activity.LoginShieldActivity
import com.pelvalia.newsnext.ui.activity.LoginShieldTrialActivity
import com.pelvalia.newsnext.ui.activity.MainActivity
import com.pelvalia.newsnext.ui.activity.MainArgs
import com.pelvalia.newsnext.ui.fragment.walkthrough.UserStatusSelectionFragment

class WalkThroughClickListener(private val fragment: UserStatusSelectionFragment, private val mode: Int) :
    View.OnClickListener {
    override fun onClick(v: View) {
        when (mode) {
            0 -> {
                fragment.atlasTrackingManager.trackButtonTap(
                    "start_up_screen",
                    "\u521d\u56de\u8d77\u52d5\u753b\u9762",
                    destinationPath = "start_up_screen",
                    eventName = "show_start_trial",
                    location = "google_play_billing_start_trial_button",
                )
                // Signed-out users go to the trial login screen through the fragment's result
                // launcher, so the fragment can react when that screen returns.
                if (fragment.userProvider.isNotLoggedIn()) {
                    fragment.startActivityLauncher.launch(
                        LoginShieldTrialActivity.createIntent(
                            fragment.requireContext(),
                            BillingReferrer.START_UP_SCREEN_START_TRIAL,
                        ).apply {
                            putExtra("FROM_WALK_THROUGH", true)
                        },
                    )
                } else {
                    // Signed-in users open free-plan registration with plain startActivity, so no
                    // result reaches the fragment's launcher.
                    fragment.startActivity(LoginShieldActivity.createRegisterFreePlanIntent(fragment.requireContext()))
                }
            }
            1 -> {
                fragment.atlasTrackingManager.trackButtonTap(
                    "start_up_screen",
                    "\u521d\u56de\u8d77\u52d5\u753b\u9762",
                    destinationPath = "start_up_screen",
                    eventName = "show_login",
                    location = "login_button",
                )
                // Login also goes through the result launcher, unlike the skip path below.
                fragment.startActivityLauncher.launch(
                    LoginActivity.createIntent(
                        fragment.requireContext(),
                        true,
                        false,
                    ),
                )
            }
            else -> {
                // Skipping sends a hand-built tap event with an empty custom object, instead of
                // using the trackButtonTap helper that the other buttons call.
                val context = AtlasIngestContext.Builder()
                context.customObject = hashMapOf()
                context.url = "nikkei://dsapp/initial_view"
                context.categoryL2 = "initial_view"
                context.visibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)
                context.eventName = "skip_walkthrough"
                fragment.atlasTrackingManager.sendEvent("tap", "button", context, null)
                fragment.startActivity(MainActivity.createIntent(fragment.requireContext(), MainArgs.News))
                // Finishing the host after starting MainActivity drops the walkthrough from the
                // back stack, so Back does not return to it.
                fragment.requireActivity().finish()
            }
        }
    }
}
