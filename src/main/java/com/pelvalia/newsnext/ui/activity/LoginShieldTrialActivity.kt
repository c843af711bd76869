/*
 * Hosts LoginShieldTrialFragment on a screen locked to portrait. createIntent stores the billing
 * referrer's value as a string extra, and onCreate reads it back and passes it to the fragment
 * together with a flag marking the trial-activity launch. Back always finishes, setting result 2
 * only when the intent carries FROM_WALK_THROUGH, an extra that createIntent itself never adds.
 */
package com.pelvalia.newsnext.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.common.analytics.AtlasConstants.BillingReferrer
import com.pelvalia.newsnext.ui.fragment.LoginShieldTrialFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoginShieldTrialActivity : Hilt_LoginShieldTrialActivity() {

    companion object {
        const val DEFAULT_RESULT = Activity.RESULT_CANCELED

        fun createIntent(
            context: Context,
            billingReferrer: BillingReferrer
        ): Intent {
            return Intent(context, LoginShieldTrialActivity::class.java).apply {
                putExtra("SECTION_BILLING_REFERRER", billingReferrer.value)
            }
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 縦向きに固定
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        // Arguments are built only on first creation, because a restored fragment keeps the
        // arguments it already had.
        if (savedInstanceState == null) {
            // If the extra is absent this is null, and null is stored under the referrer key as
            // is.
            val billingReferrer = intent.getStringExtra("SECTION_BILLING_REFERRER")
            val fragment = LoginShieldTrialFragment()
            fragment.arguments = bundleOf(
                "bundle_key_trial_activity_flag" to true,
                "bundle_key_billing_referrer" to billingReferrer
            )
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, fragment)
                .commit()
        }

        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (intent.getBooleanExtra("FROM_WALK_THROUGH", false)) {
                    setResult(2)
                }
                finish()
            }
        })
    }
}
