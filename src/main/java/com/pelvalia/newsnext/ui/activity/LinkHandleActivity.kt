/*
 * Routes an incoming launch (a Firebase Dynamic Link, an ACTION_VIEW deep link or a push
 * notification payload) to the screen that should show it, and then finishes itself. onCreate
 * reads the shortcut and notification extras from the intent and hands them, together with the
 * view, to the injected presenter. It waits for ApplicationInitializer to report INITIALIZED
 * before asking the view model for a force-update check. The view model then emits either a
 * force-update event or an event that calls presenter.onCreate. From there the presenter can drive
 * the three LinkHandleContract.View overrides below through the view it was given.
 */
package com.pelvalia.newsnext.ui.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.adjust.sdk.Adjust
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.common.analytics.AtlasConstants
import com.pelvalia.newsnext.common.analytics.AtlasTrackingManager
import com.pelvalia.newsnext.common.analytics.ContextCategory
import com.pelvalia.newsnext.common.report.CrashReport
import com.pelvalia.newsnext.databinding.ActivityLinkHandleBinding
import com.pelvalia.newsnext.domain.UserProvider
import com.pelvalia.newsnext.notification.NikkeiNotificationChannel
import com.pelvalia.newsnext.notification.NotificationIntent
import com.pelvalia.newsnext.notification.NotificationParam
import com.pelvalia.newsnext.shortcut.ShortcutTarget
import com.pelvalia.newsnext.ui.ApplicationInitializer
import com.pelvalia.newsnext.ui.presenter.link_handle.LinkHandleContract
import com.pelvalia.newsnext.ui.viewmodel.LinkHandleUiEvent
import com.pelvalia.newsnext.ui.viewmodel.LinkHandleViewModel
import com.pelvalia.newsnext.util.BuildConfigProvider
import com.pelvalia.newsnext.util.DeepLinkIntent
import com.pelvalia.newsnext.util.HouseOrganDeepLinkIntents
import com.pelvalia.newsnext.util.analytics.AdjustTracker
import com.pelvalia.newsnext.util.analytics.ArticleStartFrom
import com.pelvalia.newsnext.util.analytics.HouseOrganNotificationParamForAtlas
import com.pelvalia.newsnext.util.kotlin.startActivityWithParentStack
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

/**
 * アプリ内に飛ばすDeepLinkやプッシュ通知を解析する画面。
 * このActivityで処理して、必要となるActivityがあり次第Activityを終了します。
 */
@AndroidEntryPoint
class LinkHandleActivity: Hilt_LinkHandleActivity(), LinkHandleContract.View {

    /**
     * Set in onCreate by setContentView; hideProgressBar reads it, so a call before onCreate
     * throws UninitializedPropertyAccessException.
     */
    internal lateinit var binding: ActivityLinkHandleBinding

    /**
     * Turns a deep link URI plus referrer into the next screen's intent; a null result means it
     * knows no screen for that URI.
     */
    @Inject
    lateinit var deepLinkIntent: DeepLinkIntent

    /**
     * Used only when deepLinkIntent returns null; its array of intents is started as one batch.
     */
    @Inject
    lateinit var houseOrganDeepLinkIntents: HouseOrganDeepLinkIntents

    /**
     * Receives the view and both launch parameters before the presenter's own onCreate is
     * triggered by the OpenEachActivity event.
     */
    @Inject
    lateinit var presenter: LinkHandleContract.Presenter

    @Inject
    lateinit var buildConfigProvider: BuildConfigProvider

    /**
     * handlePushNotification takes its context, user provider and crash reporter from this object
     * rather than from the activity.
     */
    @Inject
    lateinit var notificationIntent: NotificationIntent

    /**
     * Only the promotion Dynamic Link reads it, to choose between the trial screen and the splash
     * screen.
     */
    @Inject
    lateinit var userProvider: UserProvider

    @Inject
    lateinit var crashReport: CrashReport

    @Inject
    lateinit var adjustTracker: AdjustTracker

    @Inject
    lateinit var trackingManager: AtlasTrackingManager

    /**
     * Its status flow gates the force-update check, so routing does not start until initialization
     * reports INITIALIZED.
     */
    @Inject
    lateinit var applicationInitializer: ApplicationInitializer

    companion object {
        const val defaultValue = 0
    }

    /**
     * Scoped to this activity by viewModels(); its uiEvents decide whether to force an update or
     * continue routing.
     */
    private val viewModel: LinkHandleViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_link_handle)

        // Logged before any routing, so a later crash report still carries the raw launch data.
        crashReport.logMessage("LinkHandleActivity.onCreate intent.data is ${intent.dataString}")
        crashReport.logMessage("LinkHandleActivity.onCreate intent.extras is ${intent.extras}")

        // The extra is matched against each ShortcutTarget.path; a missing extra or an unknown
        // path gives null.
        val shortcutTarget = intent.getStringExtra("shortcut_param")?.let {
            ShortcutTarget.values().find { target -> target.path == it }
        }
        // Defaults to false when the extra is absent, and is passed on inverted as didJustBootApp.
        val isPaperNotification = intent.getBooleanExtra("bundle_key_is_paper_notification", false)
        // The safe cast yields null for a missing extra or a value of another type instead of
        // throwing.
        val notificationParam = intent.getSerializableExtra("bundle_key_notification_params") as? NotificationParam

        // The presenter must hold the view and both launch parameters before any event below can
        // call onCreate.
        presenter.also {
            it.view = this
            it.notificationParam = notificationParam
            it.shortcutTarget = shortcutTarget
        }

        // flowWithLifecycle cancels collection below STARTED and restarts it on each return to
        // STARTED, so a status flow that replays its latest value runs the check again.
        applicationInitializer.status
            .onEach { status: ApplicationInitializer.Status ->
                if (status == ApplicationInitializer.Status.INITIALIZED) {
                    // A normal launch has isPaperNotification false, giving didJustBootApp = true;
                    // a paper notification gives false.
                    viewModel.checkForceUpdateIfNeeded(didJustBootApp = !isPaperNotification)
                }
            }
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .launchIn(lifecycleScope)

        viewModel.uiEvents.onEach {
            when (it) {
                // The force-update screen is started without finishing this activity, and routing
                // does not continue from this event.
                LinkHandleUiEvent.OpenForceUpdate.INSTANCE -> {
                    startActivity(ForceUpdateActivity.newIntent(this, ForceUpdateActivity.AtlasLocation.LINK_HANDLE))
                }
                LinkHandleUiEvent.OpenEachActivity.INSTANCE -> {
                    // Continues routing only after the force-update check has passed.
                    presenter.onCreate()
                }
            }
        }.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).launchIn(lifecycleScope)
    }

    /**
     * Routes the notification carried by the new intent right away, without waiting for
     * initialization or the force-update check.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        presenter.also {
            it.view = this
            it.notificationParam = intent?.getSerializableExtra("bundle_key_notification_params") as? NotificationParam
            // Cleared because a new intent that reaches this point is only treated as a
            // notification.
            it.shortcutTarget = null
            // With no notification parameter nothing is started, and the activity simply finishes.
            it.notificationParam?.let { param: NotificationParam -> handlePushNotification(param) }
            finish()
        }
    }

    /**
     * Dynamic Linksを解析
     */
    override fun handleLinks() {
        // Returns a Task; it resolves immediately when the link is carried by the intent itself.
        val linkData = FirebaseDynamicLinks.getInstance().getDynamicLink(intent)
        // Only a link the intent itself carries gives an already complete task.
        if (linkData.isComplete) {
            // These listeners are registered with the activity, so Play Services removes them when
            // the activity stops.
            linkData.addOnSuccessListener(this) { pendingDynamicLinkData: PendingDynamicLinkData? ->
                val deepLink = pendingDynamicLinkData?.link ?: Uri.EMPTY
                val path = deepLink.path
                if (path != null) {
                    Timber.i("Dynamic Links Uri: $deepLink")
                    // 以下のパスのDynamic Linksは、記事詳細へ飛ばす
                    if (path.startsWith("""/article""")) {
                        // For a link such as /article/abc, the last segment "abc" is used as the
                        // article ID.
                        val articleId = deepLink.lastPathSegment
                        if (articleId != null) {
                            val articleIntent = SpecialArticleActivity.newArticleIntent(this.applicationContext, articleId)
                            crashReport.logMessage("LinkHandleActivity.handleDynamicLinks extra is ${articleIntent.extras}")
                            startActivityWithParentStack(articleIntent)
                            trackingManager.trackDeepLinkOpen(articleId, deepLink, null, true)
                        }
                        // 以下のパスのDynamic Linksは、ユーザーの状態に応じて遷移先を切り替える
                    } else if (path.startsWith("""/promotion/service/nikkei_app""")) {
                        // Without full access the user goes to the trial/login screen with the
                        // APP_LINKS referrer; otherwise the user goes to the splash screen.
                        val intent = if (!userProvider.current.hasFullAccess) {
                            LoginShieldTrialActivity.createIntent(
                                this.applicationContext,
                                AtlasConstants.BillingReferrer.APP_LINKS
                            )
                        } else {
                            SplashActivity.createIntent(this.applicationContext)
                        }
                        startActivityWithParentStack(intent)
                    }
                }
                // Runs for every successful result, matched or not, so this activity never stays
                // open after handling a link.
                finish()
            }
            // A failed lookup is logged and the activity closes without opening any screen.
            linkData.addOnFailureListener(this) { exception ->
                Timber.e(exception)
                finish()
            }
        } else {
            // DeepLinksを解析
            if (intent.action != Intent.ACTION_VIEW) {
                // Any intent that is not a view action falls back to the splash screen.
                Timber.e(IllegalArgumentException("ACTION_VIEWではないIntentです。"))
                startActivityWithParentStack(SplashActivity.createIntent(this))
            } else {
                val uri = intent.data
                if (uri == null) {
                    Timber.e(IllegalArgumentException("intentにURI情報がありませんでした。"))
                    startActivityWithParentStack(SplashActivity.createIntent(this))
                } else {
                    // The URI is reported to Adjust before resolution, whichever screen it ends up
                    // opening.
                    Adjust.appWillOpenUrl(uri, applicationContext)
                    // The referrer extra is read as a Uri and passed on as a string, or as null
                    // when it is absent.
                    val referrer: String? = intent.getParcelableExtra<Uri>(Intent.EXTRA_REFERRER)?.toString()
                    val nextIntent = deepLinkIntent.resolveIntent(this, uri, referrer)
                    // Built even when nextIntent is not null, but used only as the fallback below.
                    val houseOrganIntents = houseOrganDeepLinkIntents.buildIntents(this, intent)
                    if (nextIntent == null) {
                        if (houseOrganIntents == null) {
                            Timber.e(IllegalArgumentException("${uri}へ遷移できる画面がありません"))
                            startActivityWithParentStack(SplashActivity.createIntent(this))
                        } else {
                            // The whole intent array is started as given, in one call.
                            startActivities(houseOrganIntents)
                        }
                    } else {
                        startActivityWithParentStack(nextIntent)
                    }
                }
            }
            // Runs after every deep-link branch, including the splash fallbacks.
            finish()
        }
    }

    override fun handlePushNotification(notificationParam: NotificationParam) {

        // Every exception raised inside, including the IllegalArgumentException from
        // requireNotNull, is caught and turned into the splash intent, so parseIntent always
        // returns an intent.
        fun parseIntent() = try {
            // NotificationParam names the channel a push posts on; each route also takes it.
            when (notificationParam.channel) {
                NikkeiNotificationChannel.BREAKING -> {
                    // A breaking push without an article ID throws here and ends on the splash
                    // screen.
                    val articleId = requireNotNull(notificationParam.articleId) { "NotificationIntent.isBreaking: articleId is null" }
                    SpecialArticleActivity.newPushIntent(notificationIntent.context, articleId, notificationParam.message, ArticleStartFrom.BREAKING, null)
                }
                NikkeiNotificationChannel.PAPER, NikkeiNotificationChannel.MORNING_PAPER -> {
                    // Users without full access get the splash screen instead of the paper
                    // edition.
                    if (!notificationIntent.userProvider.current.hasFullAccess) {
                        SplashActivity.createIntent(notificationIntent.context)
                    } else {
                        // Passed as-is to MainArgs.Paper, whatever value it holds.
                        val paperEdition = notificationParam.paperEdition
                        MainActivity.createIntent(
                            notificationIntent.context,
                            MainArgs.Paper(editionId = paperEdition, fromPush = true, notificationTitle = notificationParam.message, startFrom = "notification_paper")
                        )
                    }
                }
                NikkeiNotificationChannel.RANKING, NikkeiNotificationChannel.FEATURED -> {
                    val articleId = requireNotNull(notificationParam.articleId) { "NotificationIntent.isRanking: articleId is null" }
                    // Ranking and featured pushes share the FEATURED start source and pass along
                    // all three category levels.
                    SpecialArticleActivity.newPushIntent(notificationIntent.context, articleId,  notificationParam.message, ArticleStartFrom.FEATURED, ContextCategory(notificationParam.categoryLevel1, notificationParam.categoryLevel2, notificationParam.categoryLevel3))
                }
                NikkeiNotificationChannel.MANUAL_ARTICLE, NikkeiNotificationChannel.MANUAL -> {
                    val articleId = requireNotNull(notificationParam.articleId) { "NotificationIntent.isManualArticle: articleId is null" }
                    SpecialArticleActivity.newPushIntent(notificationIntent.context, articleId, notificationParam.message, ArticleStartFrom.MANUAL, null)
                }
                NikkeiNotificationChannel.INTERNAL_BROWSER, NikkeiNotificationChannel.IMPORTANT_NOTICE -> {
                    // Both channels open the link URL in a custom tab, titled by the push message.
                    val directUrl = requireNotNull(notificationParam.linkUrl) { "NotificationIntent.isInternalBrowser: directUrl is null" }
                    SimpleChromeCustomTabActivity.newPushIntent(notificationIntent.context, directUrl, notificationParam.message)
                }
                NikkeiNotificationChannel.DISASTER_ARTICLE, NikkeiNotificationChannel.DISASTER -> {
                    val articleId = requireNotNull(notificationParam.articleId) { "NotificationIntent.isDisasterArticle: articleId is null" }
                    SpecialArticleActivity.newPushIntent(notificationIntent.context, articleId, notificationParam.message, ArticleStartFrom.DISASTER, null)
                }
                // All three fields are required here, so a null in any of them sends the user to
                // the splash screen.
                NikkeiNotificationChannel.HOUSE_ORGAN -> {
                    val directUrl = requireNotNull(notificationParam.linkUrl) { "NotificationIntent.isHouseOrgan: directUrl is null" }
                    val kijiId = requireNotNull(notificationParam.trackingId) { "NotificationIntent.isHouseOrgan: kijiId is null" }
                    val accountCode = requireNotNull(notificationParam.accountCode) { "NotificationIntent.isHouseOrgan: accountCode is null" }
                    // The tracking ID and account code go into the Atlas parameter along with the
                    // three category levels.
                    HouseOrganDetailActivity.newIntent(notificationIntent.context, directUrl, HouseOrganNotificationParamForAtlas(accountCode, kijiId, ContextCategory(notificationParam.categoryLevel1, notificationParam.categoryLevel2, notificationParam.categoryLevel3)))
                }
                else -> {
                    // The notification URL is logged before the throw; the catch below then turns
                    // the throw into the splash intent.
                    notificationIntent.crashReport.logMessage("NotificationIntent: target activity is not found url is ${notificationParam.url}")
                    throw IllegalArgumentException("NotificationIntent: target activity is not found")
                }
            }
        } catch (e: Exception) {
            Timber.e(e)
            // push通知の解釈に失敗した場合スプラッシュ画面に飛ばす
            SplashActivity.createIntent(notificationIntent.context)
        }
        val nextIntent = parseIntent()
        // The extras of whichever intent was chosen, including the splash fallback, are logged
        // before it is started.
        crashReport.logMessage("LinkHandleActivity.handlePushNotification extra is ${nextIntent.extras}")
        startActivityWithParentStack(nextIntent)
    }

    /**
     * ProgressBarを非表示にする
     */
    override fun hideProgressBar() {
        // GONE also removes the bar from layout, rather than only hiding it.
        binding.progressBar.visibility = View.GONE
    }

}
