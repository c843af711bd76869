/*
 * Handles the outcome of a billing or user-info step for the login shield trial screen: each
 * implemented callback lands in one handler whose branch is fixed by kind. Kind 1 reports a
 * successful purchase; any other kind logs a confirm-dialog tap, opens the main screen and closes
 * the view.
 */
package app.billing

import com.adjust.sdk.AdjustEvent
import com.pelvalia.atlastracking.model.AtlasIngestContext
import com.pelvalia.newsnext.common.analytics.AtlasConstants
import com.pelvalia.newsnext.domain.UserProvider
import com.pelvalia.newsnext.interactor.usecase.appbilling.PurchaseBillingLogin
import com.pelvalia.newsnext.ui.presenter.user.LoginShieldTrialPresenter
import com.pelvalia.newsnext.util.analytics.AdjustAppTracker

/**
 * Keeps no state of its own, so a second callback on the same instance repeats the whole branch,
 * tracking included.
 */
class ShieldTrialBillingCallback(
    val presenter: LoginShieldTrialPresenter, val kind: Int
) : PurchaseBillingLogin.IngestBillingCallback,
    UserProvider.BeforeUpdateUserInfoCallback,
    UserProvider.AfterBillingCallback,
    UserProvider.AfterBillingFailureCallback {

    fun onIngestBilling() {
        handle()
    }

    override fun onBeforeUpdateUserInfoCallback() {
        handle()
    }

    override fun onAfterBillingCallback() {
        handle()
    }

    override fun onAfterBillingFailureCallback() {
        handle()
    }

    // Every callback runs the same step, chosen by kind.
    private fun handle() {
        when (kind){
            1 -> {
                // Sends the billing confirmation, a Firebase purchase event with no parameters and
                // an Adjust event with 4300.0 JPY revenue, in that order.
                presenter.atlasTrackingManager.trackBillingConfirm(AtlasConstants.BillingStatus.SUCCESS)
                presenter.firebaseSettingManager.firebaseAnalytics.logEvent("purchase", null)
                presenter.adjustTracker as AdjustAppTracker
                AdjustAppTracker.trackEvent(
                    AdjustEvent("ADJUST_EVENT_TOKEN").also {
                        it.setRevenue(4300.0, "JPY")
                    }
                )
            }

            else -> {
                presenter.atlasTrackingManager.trackButtonTap(
                    "google_play_billing_confirm_dialog",
                    "Play課金_課金確認",
                    AtlasIngestContext.AppFunnel(
                        "google_play_billing",
                        3,
                        3,
                        "Play課金確認"
                    ),
                    "google_play_billing_registration/confirm_dialog",
                    "confirm_contract_succeeded",
                    "subscription_button",
                    referrerUrl = presenter.referrerPath

                )
                // Opens the main screen with both flags false before closing the current view, and
                // only after the tap has been tracked.
                presenter.run {
                    loginHelper.openMainScreen(context, false, false)
                    closeView()
                }
            }
        }
    }
}
