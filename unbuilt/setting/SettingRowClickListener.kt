/*
 * Turns a tap on one settings row, chosen by rowIndex, into a screen action. Every branch casts
 * presenter.view to SettingFragment, so the presenter must hold that fragment when a click arrives
 * or the cast throws. Rows open dialogs, in-app activities, pages through
 * SimpleChromeCustomTabActivity or an external ACTION_VIEW target. Rows 0, 5 and 6 also report to
 * the presenter's atlasTrackingManager. Indexes outside 0 to 12 all fall through to the last page.
 */
package setting

import android.content.Intent
import android.net.Uri
import android.view.View

import com.pelvalia.atlastracking.model.AtlasIngestContext
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.ui.activity.LicenseActivity
import com.pelvalia.newsnext.ui.activity.SettingFontSizeActivity
import com.pelvalia.newsnext.ui.activity.SettingNotificationActivity
import com.pelvalia.newsnext.ui.activity.SimpleChromeCustomTabActivity
import com.pelvalia.newsnext.ui.fragment.ConfirmDialogFragment
import com.pelvalia.newsnext.ui.fragment.setting.SettingFragment
import com.pelvalia.newsnext.ui.fragment.setting.StartDisplaySettingDialogFragment
import com.pelvalia.newsnext.ui.fragment.setting.VideoPlaySettingDialogFragment
import com.pelvalia.newsnext.ui.presenter.setting.SettingPresenter

/**
 * rowIndex is fixed at construction, so a given listener always runs the same branch of onClick.
 */
class SettingRowClickListener(val presenter: SettingPresenter, val rowIndex: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        // Only rows 0, 5 and 6 use this visibility, which marks their tracked page view or event
        // as visible.
        val visibility = AtlasIngestContext.Builder.AtlasVisibility.VISIBLE
        when (rowIndex) {
            // Row 0 passes a new StartDisplaySettingDialogFragment with the tag "startDisplay" to
            // C0, then sends a launch-screen page view.
            0 -> {
                (presenter.view as SettingFragment).let {
                    StartDisplaySettingDialogFragment().C0(it.E(), "startDisplay")
                    val trackingManager = presenter.atlasTrackingManager
                    val builder = trackingManager.createBuilder()
                    // The page view is sent with an explicitly empty custom parameter map.
                    builder.customParams = HashMap()
                    builder.pageUrl = "newsapp://dsapp/preferences/launch_screen"
                    builder.pageName = "preferences_launch_screen"
                    builder.pageTitle = "設定_起動画面"
                    builder.setVisibility(visibility)
                    // Sent at tap time, regardless of any choice later made in the dialog.
                    trackingManager.sendPageView(builder, null)
                }
            }
            // Row 1 opens a subscription help page through SimpleChromeCustomTabActivity and sends
            // no tracking.
            1 -> {
                val intent =
                    SimpleChromeCustomTabActivity.createIntent(
                        presenter.context,
                        "https://www.news-app.example/help/subscribe/android/index.html"
                    )
                (presenter.view as SettingFragment).startActivity(intent)
            }
            // Row 2 starts LicenseActivity with an explicit intent and no extras.
            2 -> {
                val intent = Intent(presenter.context, LicenseActivity::class.java)
                (presenter.view as SettingFragment).startActivity(intent)
            }
            // Rows 3 and 4 build the same confirm dialog, tagged "SettingFragment" with the
            // fragment passed in. They differ only in the title and message strings and in the
            // integer 41 or 42.
            3 -> {
                (presenter.view as SettingFragment)
                    .let {
                        ConfirmDialogFragment.showConfirm(
                            it, "SettingFragment",
                            it.G(R.string.delete_motto_setting_dialog_title),
                            it.G(R.string.delete_motto_setting_dialog_message),
                            it.G(R.string.delete_motto_setting_dialog_delete),
                            41,
                            null, it.E()
                        )
                    }
            }
            4 -> {
                (presenter.view as SettingFragment)
                    .let {
                        // Uses the same delete-button label string as row 3.
                        ConfirmDialogFragment.showConfirm(
                            it, "SettingFragment",
                            it.G(R.string.delete_twitter_registration_setting_dialog_title),
                            it.G(R.string.delete_twitter_registration_setting_dialog_message),
                            it.G(R.string.delete_motto_setting_dialog_delete),
                            42,
                            null, it.E()
                        )
                    }
            }
            // Row 5 sends the unregister URL as an ACTION_VIEW intent, so another app such as a
            // browser handles it. startActivity throws ActivityNotFoundException if no app can.
            5 -> {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://regist.news-app.example/ds/unregister/app/"))
                (presenter.view as SettingFragment).startActivity(intent)
                val trackingManager = presenter.atlasTrackingManager
                val builder = trackingManager.createBuilder()
                builder.eventName = "open_withdraw_link"
                builder.pageName = "preferences"
                builder.pageTitle = "設定"
                builder.link = AtlasIngestContext.AtlasIngestLink("https://regist.news-app.example/ds/unregister/app/")
                builder.setVisibility(visibility)
                // Row 5 is the only branch that tracks an event ("tap", "button") instead of a
                // page view, and the session is first updated with its own snapshot.
                trackingManager.updateSession(trackingManager.session.snapshot())
                trackingManager.trackEvent("tap", "button", builder, null)
            }
            6 -> {
                // Row 6 opens the font size screen, then sends a page view built the same way as
                // row 0's.
                val intent = Intent(presenter.context, SettingFontSizeActivity::class.java)
                (presenter.view as SettingFragment).startActivity(intent)
                val trackingManager = presenter.atlasTrackingManager
                val builder = trackingManager.createBuilder()
                builder.customParams = HashMap()
                builder.pageUrl = "newsapp://dsapp/preferences/font_size"
                builder.pageName = "preferences_font_size"
                builder.pageTitle = "設定_文字サイズと行間"
                builder.setVisibility(visibility)
                trackingManager.sendPageView(builder, null)
            }
            // Row 7 passes a new VideoPlaySettingDialogFragment tagged "videoPlaySetting" to C0.
            7 -> {
                val view = presenter.view
                val playsetting = presenter.settings.videoPlaySetting.value
                (view as SettingFragment).let {
                    VideoPlaySettingDialogFragment().C0(it.E(), "videoPlaySetting")
                }
            }
            // Row 8 opens notification settings with "key_should_set_result_code" set to false,
            // and starts it with startActivity rather than for a result.
            8 -> {
                val intent =
                    Intent(presenter.context, SettingNotificationActivity::class.java)
                        .putExtra("key_should_set_result_code", false)
                (presenter.view as SettingFragment).startActivity(intent)
            }
            // Rows 9 to 12 differ only in the help or policy page they open through
            // SimpleChromeCustomTabActivity.
            9 -> {
                val intent =
                    SimpleChromeCustomTabActivity.createIntent(
                        presenter.context,
                        "https://www.news-app.example/help/feature/device/native/android_index.html"
                    )
                (presenter.view as SettingFragment).startActivity(intent)
            }
            10 -> {
                val url = "https://www.news-app.example/info/copyright_android.html"
                val intent = SimpleChromeCustomTabActivity.createIntent(presenter.context, url)
                (presenter.view as SettingFragment).startActivity(intent)
            }
            11 -> {
                val url = "https://www.news-app.example/lounge/help/android_privacy.html"
                val intent = SimpleChromeCustomTabActivity.createIntent(presenter.context, url)
                (presenter.view as SettingFragment).startActivity(intent)
            }
            12 -> {
                val url = "https://www.news-app.example/lounge/privacy/cookie/policy.html"
                val intent = SimpleChromeCustomTabActivity.createIntent(presenter.context, url)
                (presenter.view as SettingFragment).startActivity(intent)
            }
            else -> {
                // Every other index, whether negative or 13 and above, opens the cookie opt-out
                // page.
                val url = "https://www.news-app.example/lounge/privacy/cookie/optout.html#newsapp_android"
                val intent = SimpleChromeCustomTabActivity.createIntent(presenter.context, url)
                (presenter.view as SettingFragment).startActivity(intent)
            }
        }
    }
}
