/*
 * Opens the sign-in, registration and subscription screens from the navigation drawer, with one
 * listener per entry chosen by caseIndex. Cases 0 to 4 close the drawer after starting their
 * activity, while the final case leaves it open. Cases 1, 2 and 3 and the final case also log a
 * drawer button tap, each told apart by its eventName.
 */
package app.ui.handlers

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.pelvalia.newsnext.common.analytics.AtlasConstants.BillingReferrer
import com.pelvalia.newsnext.infrastructure.repository.AbTestingPatternDataRepository
import com.pelvalia.newsnext.ui.activity.LoginActivity
import com.pelvalia.newsnext.ui.activity.LoginShieldActivity
import com.pelvalia.newsnext.ui.activity.LoginShieldTrialActivity
import com.pelvalia.newsnext.ui.activity.NikkeiIdShieldActivity
import com.pelvalia.newsnext.ui.fragment.LoginShieldFragment
import com.pelvalia.newsnext.ui.fragment.NavigationDrawerFragment
import com.pelvalia.newsnext.ui.presenter.NavigationDrawerPresenter

class NavigationDrawerClickListener(
    val drawerFragment: NavigationDrawerFragment,
    val caseIndex: Int
) : View.OnClickListener {
    
    override fun onClick(v: View) {
        when (caseIndex) {
            // Cases 0 and 4 both start LoginActivity with a plain intent and log nothing, so the
            // two entries behave the same.
            0 -> {
                drawerFragment.startActivity(
                    Intent(
                        drawerFragment.requireContext(), LoginActivity::class.java
                    )
                )
                drawerFragment.closeDrawer()
            }
            1 -> {
                // Opens the free-plan registration intent from LoginShieldActivity's own factory.
                drawerFragment.startActivity(
                    LoginShieldActivity.createRegisterFreePlanIntent(drawerFragment.requireContext())
                )
                drawerFragment.closeDrawer()
                // destinationPath is empty for all drawer taps, and each tap is told apart by
                // eventName.
                drawerFragment.atlasTrackingManager.trackButtonTap("drawer", "ドロワー", destinationPath = "", eventName = "show_registration_nikkei_id", location = "head_of_drawer")
            }
            // The trial screen's intent is given BillingReferrer.DRAWER_START_TRIAL as its
            // referrer.
            2 -> {
                drawerFragment.startActivity(
                    LoginShieldTrialActivity.createIntent(
                        drawerFragment.requireContext(),
                        BillingReferrer.DRAWER_START_TRIAL
                    )
                )
                drawerFragment.closeDrawer()
                // Both casts throw ClassCastException if other implementations are injected. The
                // pattern key is logged so the tap can be grouped by CTA colour variant.
                val presenter = drawerFragment.presenter as NavigationDrawerPresenter
                val pattern = (presenter.abTestingPatternRepository as AbTestingPatternDataRepository).getCtaButtonColorPattern()
                presenter.atlasTrackingManager.trackButtonTap("drawer", "ドロワー", destinationPath = "", eventName = "show_subscription", location = "head_of_drawer", abTesting = hashMapOf("cta_button_color" to pattern.key))
            }
            3 -> {
                // The intent is built by hand and carries shield_type REGISTER_PLAN as a
                // Serializable extra for LoginShieldActivity.
                drawerFragment.startActivity(
                    Intent(
                        drawerFragment.requireContext(), LoginShieldActivity::class.java
                    ).apply {
                        putExtras(
                            Bundle().apply {
                                putSerializable("shield_type", LoginShieldFragment.LoginShieldType.REGISTER_PLAN)
                            }
                        )
                    }
                )
                drawerFragment.closeDrawer()
                drawerFragment.atlasTrackingManager.trackButtonTap("drawer", "ドロワー", destinationPath = "", eventName = "show_subscription_plans", location = "head_of_drawer")
            }
            4 -> {
                drawerFragment.startActivity(
                    Intent(
                        drawerFragment.requireContext(), LoginActivity::class.java
                    )
                )
                drawerFragment.closeDrawer()
            }
            else -> {
                drawerFragment.startActivity(
                    Intent(
                        drawerFragment.requireContext(), NikkeiIdShieldActivity::class.java
                    )
                )
                // Logged after the activity starts, with the same drawer screen and location as
                // the other taps.
                drawerFragment.atlasTrackingManager.trackButtonTap("drawer", "ドロワー", destinationPath = "", eventName = "show_nikkei_id_onboarding", location = "head_of_drawer")
            }
        }
    }
}
