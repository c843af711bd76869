/*
 * Opens a web URL in a Custom Tab and then finishes at once, so the activity only launches the tab
 * and has no screen of its own. Both companion builders put the URL under "url". The push variant
 * also flags a notification launch and carries the notification title, which onCreate reports
 * through AtlasTrackingManager before anything else. onCreate then rejects URLs that are not
 * http(s), builds the tab with an opaque toolbar color, a bitmap close icon and an app referrer,
 * launches it, and finishes on every path.
 */
package com.pelvalia.newsnext.ui.activity

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.VectorDrawable
import android.net.Uri
import android.os.Bundle
import android.webkit.URLUtil
import android.widget.Toast
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.common.analytics.AtlasTrackingManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class SimpleChromeCustomTabActivity : Hilt_SimpleChromeCustomTabActivity() {

    companion object {
        private const val defaultValue = 0

        fun newIntent(context: Context, url: String): Intent =
            Intent(context, SimpleChromeCustomTabActivity::class.java).apply {
                putExtra("url", url)
            }

        /**
         * プッシュ通知からの起動として処理する
         * @param url 遷移先のURL
         * @param title 通知のタイトル
         */
        fun newPushIntent(context: Context, url: String, title: String): Intent =
            Intent(context, SimpleChromeCustomTabActivity::class.java)
                .putExtra("url", url)
                .putExtra("is_from_push", true)
                .putExtra("push_title", title)
    }

    @Inject
    lateinit var atlasTrackingManager: AtlasTrackingManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Zero animation resources suppress the opening transition, so the short-lived launcher
        // does not visibly animate in before the tab appears.
        overridePendingTransition(0, 0)

        // A missing "url" extra becomes an empty string, which fails the network-URL check below
        // and ends in the error toast.
        val url = intent.getStringExtra("url") ?: ""
        val isFromPush = intent.getBooleanExtra("is_from_push", false)
        val pushTitle = intent.getStringExtra("push_title") ?: ""
        // The open is reported before URL validation, so a push with a bad URL is still counted as
        // opened.
        if (isFromPush) {
            atlasTrackingManager.trackNotification(
                edition = pushTitle,
                contentName = url,
                method = "open",
                eventName = "open_notification_important_notice",
                category = null,
                accumulatedNotificationCount = -1,
            )
        }

        if (!URLUtil.isNetworkUrl(url)) {
            Timber.e(Exception("無効なURL: $url"))
            Toast.makeText(
                this,
                "無効なURLです。時間をおいて再度お試しください。",
                Toast.LENGTH_SHORT
            ).show()
            finish()
            return
        }

        val colorScheme = CustomTabColorSchemeParams.Builder()
            .setToolbarColor(getColor(R.color.primary) or 0xFF000000.toInt())
            .build()
        val builder = CustomTabsIntent.Builder().apply {
            setDefaultColorSchemeParams(colorScheme)
        }
        builder.setShowTitle(true)

        // 閉じるボタンのアイコンをBitmapに変換する
        val closeIcon = when (val drawable = ContextCompat.getDrawable(this, R.drawable.ic_close_white_24dp)) {
            is BitmapDrawable -> drawable.bitmap
            is VectorDrawableCompat -> Bitmap
                .createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
                .also { bmp ->
                    Canvas(bmp).also { canvas ->
                        drawable.setBounds(0, 0, canvas.width, canvas.height)
                        // Vector drawables have no backing bitmap, so they are rasterized at their
                        // intrinsic size onto a new ARGB_8888 bitmap; without setBounds the
                        // drawable would draw into empty bounds.
                        drawable.draw(canvas)
                    }
                }
            is VectorDrawable -> Bitmap
                .createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
                .also { bmp ->
                    Canvas(bmp).also { canvas ->
                        drawable.setBounds(0, 0, canvas.width, canvas.height)
                        drawable.draw(canvas)
                    }
                }
            // setCloseButtonIcon needs a Bitmap, so a missing drawable or any other drawable type
            // aborts onCreate with an exception.
            null -> throw IllegalArgumentException("Unsupported drawable type")
            else -> throw IllegalArgumentException("Unsupported drawable type")
        }
        builder.setCloseButtonIcon(closeIcon)

        val customTabs = builder.build().apply {
            // The referrer extra rides on the tab's view intent as an android-app URI naming the
            // launching app.
            val referrer = Uri.parse("android-app://newsreader.example")
            intent.putExtra(Intent.EXTRA_REFERRER, referrer)
        }
        try {
            // launchUrl throws ActivityNotFoundException when no installed app can handle the
            // Custom Tabs intent; the user then sees the install-browser toast instead.
            customTabs.launchUrl(this, Uri.parse(url))
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(this, R.string.please_install_googlechrome, Toast
                .LENGTH_SHORT).show()
        }
        // finish runs after both success and failure, so this activity never remains on the back
        // stack.
        finish()
    }
}
