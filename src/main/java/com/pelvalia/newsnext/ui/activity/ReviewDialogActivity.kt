/*
 * Shows a review request popup as a full activity with transition animations switched off. On
 * creation it logs a popup view event, wires the cancel, rate and later buttons to
 * ReviewDialogClickListener instances told apart by an index, and records in the default shared
 * preferences that a review should no longer be requested and that the dialog was shown.
 */
package com.pelvalia.newsnext.ui.activity

import android.os.Bundle
import android.preference.PreferenceManager
import androidx.databinding.DataBindingUtil
import app.navigation2.ReviewDialogClickListener
import com.pelvalia.atlastracking.model.AtlasIngestContext
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.common.analytics.AtlasTrackingManager
import com.pelvalia.newsnext.databinding.ActivityReviewDialogBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ReviewDialogActivity : Hilt_ReviewDialogActivity() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    @Inject
    lateinit var atlasTrackingManager: AtlasTrackingManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overridePendingTransition(0, 0)
        val builder = AtlasIngestContext.Builder()
        builder.url = "nikkei://dsapp/popup/review_request"
        // The user status is refreshed first, so the view event is sent after that update.
        atlasTrackingManager.updateAppUserStatus(atlasTrackingManager.userProvider.current)
        atlasTrackingManager.sendEvent("view", "popup", builder, null)
        val binding = DataBindingUtil.setContentView<ActivityReviewDialogBinding>(
            this,
            R.layout.activity_review_dialog
        )
        binding.cancelButton.setOnClickListener(
            ReviewDialogClickListener(this, 0)
        )
        binding.rateButton.setOnClickListener(
            ReviewDialogClickListener(this, 1)
        )
        binding.laterButton.setOnClickListener(
            ReviewDialogClickListener(this, 2)
        )
        // These flags are written on every onCreate, including recreation, and apply() stores them
        // asynchronously.
        PreferenceManager.getDefaultSharedPreferences(this).edit()
            .putBoolean("pref_should_review", false).apply()
        PreferenceManager.getDefaultSharedPreferences(this).edit()
            .putBoolean("pref_review_dialog_shown", true).apply()
    }

    override fun onPause() {
        super.onPause()
        // This switches off the exit animation too, matching the zero transition set in onCreate.
        overridePendingTransition(0, 0)
    }
}
