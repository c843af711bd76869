/*
 * Routes the trial onboarding screen's buttons through the fragment's presenter: caseIndex 0
 * closes, 1 goes to login, and any other index starts the trial purchase. Each branch casts
 * presenter.view back to a fragment to start activities. The purchase branch swaps the trial
 * button for a spinner and hands the flow to the user provider with four
 * ShieldTrialBillingCallback instances. It then logs analytics. LoginShieldTrialMessageCallback,
 * posted with showProgress false, later swaps the button back.
 */
package app.ui.handlers

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.billing.ShieldTrialBillingCallback
import com.pelvalia.newsnext.interactor.usecase.appbilling.PurchaseBillingLogin
import com.adjust.sdk.AdjustEvent
import com.pelvalia.atlastracking.model.AtlasIngestContext
import com.pelvalia.newsnext.infrastructure.repository.AbTestingPatternDataRepository
import com.pelvalia.newsnext.ui.activity.LoginActivity
import com.pelvalia.newsnext.ui.activity.MainActivity
import com.pelvalia.newsnext.ui.activity.MainArgs
import com.pelvalia.newsnext.ui.fragment.LoginShieldTrialFragment
import com.pelvalia.newsnext.util.analytics.AdjustAppTracker

class LoginShieldTrialClickListener(
    val fragment: LoginShieldTrialFragment,
    val caseIndex: Int
) : View.OnClickListener {
    
    override fun onClick(v: View) {
        when (caseIndex) {
            0 -> {
                val presenter = fragment.presenter
                // Outside the app's own flow, closing leads to the news screen
                if (!presenter.shouldFinish) {
                    (presenter.view as Fragment).startActivity(
                        MainActivity.createIntent(presenter.context, MainArgs.News)
                    )
                }
                (presenter.view as LoginShieldTrialFragment).activity?.finish()
            }
            1 -> {
                val presenter = fragment.presenter
                // Logged before navigating, with the presenter's referrerPath as the referrer.
                presenter.atlasTrackingManager.trackButtonTap(
                    "google_play_billing_onboarding",
                    "Play課金_30日無料体験申し込み_未体験",
                    AtlasIngestContext.AppFunnel("google_play_billing", 3, 1, "1ヶ月無料体験_未体験"),
                    "google_play_billing_registration/onboarding_for_not_experienced",
                    "show_login",
                    "login_button",
                    referrerUrl = presenter.referrerPath
                )
                val context = presenter.context
                // The two intents differ only in the third LoginActivity flag, which is true
                // exactly when shouldFinish is false.
                if (presenter.shouldFinish) {
                    (presenter.view as Fragment).startActivity(LoginActivity.createIntent(context, false, false))
                } else {
                    (presenter.view as Fragment).startActivity(LoginActivity.createIntent(context, false, true))
                }
                // closeView runs after startActivity, so login is already requested when this
                // screen goes away.
                presenter.closeView()
            }
            else -> {
                val presenter = fragment.presenter
                val trialFragment = presenter.view as LoginShieldTrialFragment
                // The button is set INVISIBLE rather than GONE, so it keeps its place in the
                // layout while the spinner shows.
                trialFragment.binding.billingBinding.trialButtonProgress.visibility = View.VISIBLE
                trialFragment.binding.billingBinding.trialButton.visibility = View.INVISIBLE
                val trialPresenter = trialFragment.presenter
                // The callbacks, in order, get the ingest, record the purchase before the user
                // update, confirm and leave the screen after it, and handle a failure; the
                // purchase reports back to the fragment through the billing callbacks' presenter.
                trialPresenter.userProvider.billingPaper(
                    trialFragment.requireActivity(),
                    object : PurchaseBillingLogin.DsMobileApiCallback {},
                    ShieldTrialBillingCallback(trialPresenter, 0),
                    ShieldTrialBillingCallback(trialPresenter, 1),
                    ShieldTrialBillingCallback(trialPresenter, 2),
                    ShieldTrialBillingCallback(trialPresenter, 3)
                )
                // The analytics calls run after billingPaper has been called. They record the tap,
                // the payment-method step and the confirm dialog.
                trialPresenter.atlasTrackingManager.trackButtonTap(
                    "google_play_billing_select_payment_method",
                    "Play課金_支払い方法選択",
                    AtlasIngestContext.AppFunnel("google_play_billing", 3, 2, "支払い方法選択"),
                    "google_play_billing_registration/select_payment_method",
                    "select_google_play_billing",
                    "google_play_billing_button",
                    referrerUrl = trialPresenter.referrerPath
                )
                trialPresenter.atlasTrackingManager.trackFunnelEvent(
                    "google_play_billing_confirm_dialog",
                    "Play課金_課金確認",
                    AtlasIngestContext.AppFunnel("google_play_billing", 3, 3, "Play課金確認"),
                    "google_play_billing_registration/confirm_dialog",
                    trialPresenter.referrerPath
                )
                val bundle = Bundle()
                bundle.putString("item_category", "show_payment_method_selection")
                // Firebase Analytics receives a view_item_list event tagged with item_category.
                presenter.firebaseSettingManager.firebaseAnalytics.logEvent("view_item_list", bundle)
                presenter.adjustTracker as AdjustAppTracker
                AdjustAppTracker.trackEvent(AdjustEvent("ivi1r6"))
                // The CTA colour pattern's key goes into the abTesting map, so the start_trial tap
                // can be split by variant. The cast throws ClassCastException if another
                // repository type is injected.
                val pattern = (presenter.abTestingPatternRepository as AbTestingPatternDataRepository).getCtaButtonColorPattern()
                presenter.atlasTrackingManager.trackButtonTap(
                    "google_play_billing_onboarding",
                    "Play課金_30日無料体験申し込み_未体験",
                    AtlasIngestContext.AppFunnel("google_play_billing", 3, 1, "1ヶ月無料体験_未体験"),
                    "google_play_billing_registration/onboarding_for_not_experienced",
                    "start_trial",
                    "google_play_billing_start_trial_button",
                    abTesting = hashMapOf("cta_button_color" to pattern.key),
                    referrerUrl = presenter.referrerPath
                )
                // The payment-method funnel event is sent after the matching button tap above.
                presenter.atlasTrackingManager.trackFunnelEvent(
                    "google_play_billing_select_payment_method",
                    "Play課金_支払い方法選択",
                    AtlasIngestContext.AppFunnel("google_play_billing", 3, 2, "支払い方法選択"),
                    "google_play_billing_registration/select_payment_method",
                    presenter.referrerPath
                )
            }
        }
    }
}
