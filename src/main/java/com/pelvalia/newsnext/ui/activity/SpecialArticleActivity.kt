/*
 * Hosts a SpecialArticleFragment for one article and, when opened from a push notification,
 * records the open for analytics. All three companion builders start from ArticleBundleProxy's
 * single-article bundle and differ only in the extra keys they add: either a referrer string, or
 * the push fields (start-from kind, notification title, push flag and context category). onCreate
 * hands the whole extras bundle to the fragment as its arguments. It then reads the push fields
 * back through ArticleBundleProxy and sends one Atlas tracking call and one NotificationEvent,
 * chosen by the start-from kind. Both steps run only on a fresh start, not when the activity is
 * recreated from saved state.
 */
package com.pelvalia.newsnext.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.common.analytics.AtlasTrackingManager
import com.pelvalia.newsnext.common.analytics.ContextCategory
import com.pelvalia.newsnext.common.report.CrashReport
import com.pelvalia.newsnext.infrastructure.FirebaseSettingManager
import com.pelvalia.newsnext.infrastructure.firebase.NotificationEvent
import com.pelvalia.newsnext.ui.fragment.article.ArticleBundleProxy
import com.pelvalia.newsnext.ui.fragment.article.SpecialArticleFragment
import com.pelvalia.newsnext.util.analytics.ArticleStartFrom
import com.pelvalia.newsnext.util.kotlin.getExtrasOrEmpty
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class SpecialArticleActivity : Hilt_SpecialArticleActivity() {
    @Inject lateinit var atlasTrackingManager: AtlasTrackingManager
    @Inject lateinit var settingManager: FirebaseSettingManager
    @Inject lateinit var crashReport: CrashReport

    companion object {
        private const val defaultValue = 0

        fun newArticleIntent(context: Context, kijiId: String) =
            Intent(context, SpecialArticleActivity::class.java).putExtras(
                ArticleBundleProxy.BundleGenerator
                    .createSingleArticleBundle(kijiId)
            )

        fun newReferrerIntent(context: Context, articleId: String, referrer: String) =
            Intent(context, SpecialArticleActivity::class.java)
                .putExtras(
                    ArticleBundleProxy.BundleGenerator
                        .createSingleArticleBundle(articleId)
                        .apply {
                            // The referrer is merged into the same bundle, so the fragment
                            // receives it alongside the article keys.
                            putAll(bundleOf("referrer" to referrer))
                        }
                )

        /**
         * プッシュをタップした際に起動される新規Intentを生成する
         * @param articleId 記事ID
         * @param title 通知に表示されるタイトル
         * @param startFrom プッシュの種別区分
         * @param contextCategory 記事のコンテキストカテゴリ
         */
        fun newPushIntent(
            context: Context,
            articleId: String,
            title: String,
            startFrom: ArticleStartFrom,
            contextCategory: ContextCategory?
        ): Intent {
            // contextCategory may be null here, but onCreate's FEATURED branch dereferences it
            // with !!, so featured pushes must pass a value.
            return Intent(context, SpecialArticleActivity::class.java)
                .putExtras(
                    ArticleBundleProxy.BundleGenerator
                        .createSingleArticleBundle(articleId).apply {
                            putAll(
                                bundleOf(
                                    "startFrom" to startFrom,
                                    "notificationTitle" to title,
                                    "fromPush" to true,
                                    "articleChildrenContext" to contextCategory,
                                )
                            )
                        }
                )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Each creation, recreations included, logs the full intent description so crash reports
        // show what launched the screen.
        crashReport.logMessage(
            String.format("SpecialArticleActivity.onCreate intent is %s", intent.toString())
        )
        // On recreation the FragmentManager restores the fragment itself and the open was already
        // tracked; skipping this block avoids a second fragment and a duplicate analytics event.
        if (savedInstanceState == null) {
            val extras = getExtrasOrEmpty(intent)
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.content_container,
                    SpecialArticleFragment().apply {
                        // The fragment gets the activity's extras unchanged, so it sees the same
                        // article, referrer and push keys the companion builders wrote.
                        arguments = extras
                    }
                )
                .commit()

            // With no extras the fragment is still added with empty arguments, but there is
            // nothing to track, so the method logs and stops.
            if (extras.isEmpty()) {
                crashReport.logMessage("SpecialArticleActivity.onCreate extra == null")
                return
            }

            val proxy = ArticleBundleProxy(extras)
            // Opens built with newArticleIntent or newReferrerIntent carry no push flag and end
            // here with no tracking.
            if (proxy.fromPush) {
                val startFrom = proxy.startFrom
                // A push intent that lacks its start-from kind or its title is skipped for
                // tracking silently rather than reported with partial data.
                if (startFrom == null) {
                    return
                }
                val notificationTitle = proxy.notificationTitle
                if (notificationTitle == null) {
                    return
                }
                val selectedId = proxy.selectedArticleId
                Timber.d("Open from Push: %s , %s , %s", startFrom, notificationTitle, selectedId)
                // Each kind maps to one event name and one NotificationEvent; for example, a
                // DISASTER push sends "open_notification_disaster" and OPEN_NOTIFICATION_DISASTER,
                // and any kind not listed sends nothing.
                when (startFrom) {
                    ArticleStartFrom.BREAKING -> {
                        atlasTrackingManager.trackNotification(
                            edition = notificationTitle,
                            contentName = selectedId,
                            method = "open",
                            eventName = "open_notification_breaking",
                            category = null,
                            accumulatedNotificationCount = -1,
                        )

                        settingManager.logNotificationEvent(NotificationEvent.OPEN_NOTIFICATION_BREAKING)
                    }
                    ArticleStartFrom.FEATURED -> {
                        // FEATURED uses a separate tracking call that takes the article id and the
                        // category; the !! throws if the push was built with a null
                        // contextCategory.
                        val contextCategory = proxy.contextCategory!!

                        atlasTrackingManager.trackFeaturedNotification(
                            edition = notificationTitle,
                            articleId = selectedId,
                            method = "open",
                            category = contextCategory,
                            accumulatedNotificationCount = -1,
                        )

                        settingManager.logNotificationEvent(NotificationEvent.OPEN_NOTIFICATION_FEATURED)
                    }
                    ArticleStartFrom.MANUAL -> {
                        atlasTrackingManager.trackNotification(
                            edition = notificationTitle,
                            contentName = selectedId,
                            method = "open",
                            eventName = "open_notification_manual",
                            category = null,
                            accumulatedNotificationCount = -1,
                        )

                        settingManager.logNotificationEvent(NotificationEvent.OPEN_NOTIFICATION_MANUAL)
                    }
                    ArticleStartFrom.DISASTER -> {
                        atlasTrackingManager.trackNotification(
                            edition = notificationTitle,
                            contentName = selectedId,
                            method = "open",
                            eventName = "open_notification_disaster",
                            category = null,
                            accumulatedNotificationCount = -1,
                        )

                        settingManager.logNotificationEvent(NotificationEvent.OPEN_NOTIFICATION_DISASTER)
                    }
                    else -> Unit
                }
            }
        }
    }
}
