/*
 * Inflates the shield layout by hand, checks that every required view is present, and attaches a
 * NikkeiIdShieldClickListener to each of three buttons, each with its own index. It also sends a
 * funnel tracking event and reads a flag from the intent. On back press, that flag decides whether
 * MainActivity is opened on MainArgs.News before this screen finishes. createIntent writes the
 * flag under the same literal key that onCreate reads.
 */
package com.pelvalia.newsnext.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.RelativeLayout
import androidx.viewbinding.ViewBindings
import app.navigation2.NikkeiIdShieldClickListener
import com.pelvalia.atlastracking.model.AtlasIngestContext
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.common.analytics.AtlasTrackingManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class NikkeiIdShieldActivity : Hilt_NikkeiIdShieldActivity() {

    @Inject
    lateinit var trackingManager: AtlasTrackingManager

    /**
     * Defaults to false until onCreate reads the intent; onBackPressed is the reader shown here.
     */
    var forceBackNews: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflated without a parent, and the root is later cast to RelativeLayout, so if the
        // layout's root type changes, that cast throws a ClassCastException.
        val rootView = layoutInflater.inflate(R.layout.activity_nikkei_id_shield, null, false)
        // Every one of these views must be in the layout; the first missing one is reported.
        val missingViewId = intArrayOf(
            R.id.view_098,
            R.id.view_0aa,
            R.id.view_0ab,
            R.id.view_0ac,
            R.id.view_0ad,
            R.id.view_0ae,
            R.id.view_0af,
            R.id.view_0b0,
            R.id.view_0b1,
            R.id.view_0b2,
            R.id.backBt,
            R.id.loginBt,
            R.id.loginFailedBt,
            R.id.scrollView
        ).firstOrNull { ViewBindings.findChildViewById<View>(rootView, it) == null }
        // For example, if loginBt is absent, the message carries its full resource name in the
        // form package:id/loginBt.
        if (missingViewId != null) {
            val resourceName = rootView.resources.getResourceName(missingViewId)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
        // These non-null assertions cannot fail, because the check above has already found each of
        // these IDs in rootView.
        val backButton: ImageButton = ViewBindings.findChildViewById<ImageButton>(rootView, R.id.backBt)!!
        val loginButton: Button = ViewBindings.findChildViewById<Button>(rootView, R.id.loginBt)!!
        val loginFailedButton: Button = ViewBindings.findChildViewById<Button>(rootView, R.id.loginFailedBt)!!

        setContentView(rootView as RelativeLayout)

        // All three buttons share the same listener class and activity reference and differ only
        // by index: 0 for login, 1 for login-failed and 2 for back.
        loginButton.setOnClickListener(
            NikkeiIdShieldClickListener(
                this,
                0
            )
        )
        loginFailedButton.setOnClickListener(
            NikkeiIdShieldClickListener(
                this,
                1
            )
        )
        backButton.setOnClickListener(
            NikkeiIdShieldClickListener(
                this,
                2
            )
        )

        // This is not guarded by savedInstanceState, so the funnel event is sent again whenever
        // the activity is recreated.
        trackingManager.trackFunnelEvent(
            "acme_id_onboarding",
            "Play課金_AcmeID登録",
            AtlasIngestContext.AppFunnel("acme_id_registration", 2, 1, "AcmeID登録促進"),
            "acme_id_registration/onboarding",
            null
        )
        // If the extra is absent, for example when the activity is started without createIntent,
        // the flag stays false.
        forceBackNews = intent.getBooleanExtra("isForceBackNews",false)
    }

    override fun onBackPressed() {
        if(forceBackNews){
            startActivity(MainActivity.createIntent(this,MainArgs.News))
        }
        finish()
        super.onBackPressed()
    }

    companion object {
        fun createIntent(context: Context, forceBackNews: Boolean): Intent =
            Intent(
                context,
                NikkeiIdShieldActivity::class.java
            ).apply {
                // If this key and the literal in onCreate ever differ, the flag silently reads as
                // false.
                val bundle = Bundle()
                bundle.putBoolean("isForceBackNews",forceBackNews)
                putExtras(bundle)
            }
    }
}
