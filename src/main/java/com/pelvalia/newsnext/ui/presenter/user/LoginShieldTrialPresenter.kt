/*
 * Holds the dependencies for the login-shield trial screen and offers two actions. The first
 * closes the hosting activity when shouldFinish is set. The second sends one Atlas funnel event
 * tagged with the current referrerPath. The view is set after construction, and closeView needs it
 * to be the LoginShieldTrialFragment.
 */
package com.pelvalia.newsnext.ui.presenter.user

import android.app.Activity
import android.content.Context

import com.pelvalia.atlastracking.model.AtlasIngestContext
import com.pelvalia.newsnext.common.analytics.AtlasTrackingManager
import com.pelvalia.newsnext.common.report.CrashReport
import com.pelvalia.newsnext.domain.UserProvider
import com.pelvalia.newsnext.domain.repository.AbTestingPatternRepository
import com.pelvalia.newsnext.infrastructure.FirebaseRemoteConfigManager
import com.pelvalia.newsnext.infrastructure.FirebaseSettingManager
import com.pelvalia.newsnext.ui.fragment.LoginShieldTrialFragment
import com.pelvalia.newsnext.util.BuildConfigProvider
import com.pelvalia.newsnext.util.analytics.AdjustTracker
import com.pelvalia.newsnext.util.login.LoginHelper

class LoginShieldTrialPresenter(
    val context: Context,
    val adjustTracker: AdjustTracker,
    val loginHelper: LoginHelper,
    val atlasTrackingManager: AtlasTrackingManager,
    val firebaseSettingManager: FirebaseSettingManager,
    val crashReport: CrashReport,
    val userProvider: UserProvider,
    val buildConfigProvider: BuildConfigProvider,
    val abTestingPatternRepository: AbTestingPatternRepository,
    val firebaseRemoteConfigManager: FirebaseRemoteConfigManager
) {
    /**
     * Set after construction. Reading it before it is set throws
     * UninitializedPropertyAccessException, and closeView only reads it when shouldFinish is true.
     */
    lateinit var view: View

    /**
     * While false, closeView does nothing and the activity stays open.
     */
    var shouldFinish = false
    /**
     * May stay null, and is then passed to the funnel event as is.
     */
    var referrerPath: String? = null
    var initialized = true
    fun closeView() {
        if (shouldFinish) {
            // The cast throws ClassCastException for any other View implementation. If the
            // fragment is detached, activity is null and the safe call skips finish.
            val activity: Activity? = (view as LoginShieldTrialFragment).activity
            activity?.finish()
        }
    }

    fun trackNotExperiencedOnboarding() {
        // Read once into a local, so the event uses a single value of the mutable property.
        val referrerPath = this.referrerPath
        // Atlas: Play課金ファネル onboarding トラッキング
        atlasTrackingManager.trackFunnelEvent(
            "google_play_billing_onboarding",
            "Play課金_30日無料体験申し込み_未体験",
            AtlasIngestContext.AppFunnel(
                "google_play_billing",
                3,
                1,
                "1ヶ月無料体験_未体験"
            ),
            "google_play_billing_registration/onboarding_for_not_experienced",
            referrerPath,
        )
    }

    /**
     * Has no members. Because of the cast in closeView, the LoginShieldTrialFragment
     * implementation is the only one closeView can use.
     */
    interface View
}
