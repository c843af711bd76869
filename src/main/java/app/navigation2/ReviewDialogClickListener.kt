/*
 * Handles the review prompt's buttons: each stores a code under pref_review_action, reports a tap
 * through the activity's atlasTrackingManager, may open another screen, then finishes the dialog.
 * Actions 0, 1 and any other value map to the store listing, customer support and a plain close,
 * storing 0, 1 and 2 respectively.
 */
package app.navigation2

import android.content.Intent
import android.net.Uri
import android.preference.PreferenceManager
import android.view.View
import com.pelvalia.atlastracking.model.AtlasIngestContext
import com.pelvalia.newsnext.ui.activity.BelriToActivity
import com.pelvalia.newsnext.ui.activity.ReviewDialogActivity
import com.pelvalia.newsnext.ui.fragment.kaizen_request.BelriToPageType

/**
 * Any action value other than 0 or 1 is treated as close and stored as 2.
 */
class ReviewDialogClickListener(
    private val activity: ReviewDialogActivity,
    private val action: Int,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background, so finishing the activity right after does not wait on the write.
                val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(activity)
                sharedPreferences.edit()
                    .putInt(
                        "pref_review_action",
                        0
                    )
                    .apply()

                activity.atlasTrackingManager.run {
                    // Inside apply the assignment to action targets the builder's property, since
                    // the listener's own action is a read-only val.
                    val context = AtlasIngestContext.Builder().apply {
                        categoryL2 = "open_google_play_store"
                        action = AtlasIngestContext.ContextAction("review_dialog")
                    }
                    updateAppUserStatus(userProvider.current)

                    sendEvent("tap", "button", context, null)
                }

                // Opens the store details page for this app's own package with ACTION_VIEW, so the
                // system picks the handler, such as the store app or a browser.
                activity.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=" + activity.packageName)
                    )
                )
                activity.finish()
            }

            1 -> {
                val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(activity)
                sharedPreferences.edit()
                    .putInt(
                        "pref_review_action",
                        1
                    )
                    .apply()

                activity.atlasTrackingManager.run {
                    val context = AtlasIngestContext.Builder().apply {
                        categoryL2 = "open_customer_support"
                        action = AtlasIngestContext.ContextAction("review_dialog")
                    }
                    updateAppUserStatus(userProvider.current)

                    sendEvent("tap", "button", context, null)
                }
                activity.startActivity(
                    BelriToActivity.createIntent(
                        activity,
                        BelriToPageType.Normal
                    )
                )
                activity.finish()
            }

            else -> {
                // Close path: nothing new is opened, so finishing returns to the screen that
                // launched the dialog.
                val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(activity)
                sharedPreferences.edit()
                    .putInt(
                        "pref_review_action",
                        2
                    )
                    .apply()

                activity.atlasTrackingManager.run {
                    val context = AtlasIngestContext.Builder().apply {
                        categoryL2 = "close_review_dialog"
                        action = AtlasIngestContext.ContextAction("review_dialog")
                    }
                    updateAppUserStatus(userProvider.current)

                    sendEvent("tap", "button", context, null)
                }
                activity.finish()
            }
        }
    }
}
