/*
 * Turns screen views, taps, push notifications, reading sessions, in-view impressions and billing
 * steps into events for the Atlas tracking library, sent through the nullable atlasManager that
 * onCreate builds. Each public method fills a fresh AtlasIngestContext.Builder with URL, page
 * name, events, context action and a custom object, attaches the current user's status through
 * setUserInfo, and then hands the builder to trackPage or trackAction. trackPage also pushes the
 * user's settings, stamps a referrer taken from the companion's shared referrerUrl, and then
 * stores its own URL as the referrer for the next page. trackAction adds the purchase flag and the
 * current A/B map to any custom object before sending. In-view impressions follow a separate path:
 * props are stored on the manager under a target key, then tracked and cleared with that same key.
 */
package com.pelvalia.newsnext.infrastructure

import android.content.Context
import android.os.Build
import com.pelvalia.atlastracking.AtlasManager
import com.pelvalia.atlastracking.lifecycle.LifecycleCallbacksImpl
import com.pelvalia.atlastracking.model.AppUserStatus
import com.pelvalia.atlastracking.model.AtlasIngestContext
import com.pelvalia.atlastracking.model.AtlasIngestContext.Builder
import com.pelvalia.atlastracking.model.AtlasIngestContext.Builder.AtlasVisibility
import com.pelvalia.atlastracking.model.AtlasIngestContext.Builder.AtlasVisibility.VISIBLE
import com.pelvalia.atlastracking.model.AtlasIngestContext.ContextAction
import com.pelvalia.atlastracking.model.AtlasRequestInfo
import com.pelvalia.atlastracking.utils.AtlasErrorCallback
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.common.analytics.AtlasConstants.ReferrerFromPushNotification
import com.pelvalia.newsnext.common.report.CrashReport
import com.pelvalia.newsnext.common.vo.CommentId
import com.pelvalia.newsnext.common.vo.EditionId
import com.pelvalia.newsnext.common.vo.ListItemIndex
import com.pelvalia.newsnext.common.vo.PageId
import com.pelvalia.newsnext.domain.UserProvider
import com.pelvalia.newsnext.domain.model.article.Article
import com.pelvalia.newsnext.domain.model.article.ArticleComment
import com.pelvalia.newsnext.domain.model.article.Reaction
import com.pelvalia.newsnext.domain.model.article.TopicInfo
import com.pelvalia.newsnext.domain.model.mynews.FollowRecommendItem
import com.pelvalia.newsnext.domain.model.paper.PaperEditionInfo
import com.pelvalia.newsnext.domain.model.user.Settings
import com.pelvalia.newsnext.domain.model.user.User
import com.pelvalia.newsnext.notification.Channel
import com.pelvalia.newsnext.ui.presenter.search.SearchOption
import com.pelvalia.newsnext.util.ABTestChecker
import com.pelvalia.newsnext.util.AtlasIdProvider
import com.pelvalia.newsnext.util.analytics.ArticleInfoForTopicTap
import com.pelvalia.newsnext.util.analytics.ArticleStartFrom
import com.pelvalia.newsnext.util.analytics.AtlasConfigGenerator
import com.pelvalia.newsnext.util.analytics.FollowItemConverter
import com.pelvalia.newsnext.util.analytics.MainTabSegment
import com.pelvalia.newsnext.util.analytics.ReadingProgress
import com.pelvalia.newsnext.util.analytics.TrackingCode
import com.pelvalia.newsnext.util.analytics.WebViewVersionHelper
import com.pelvalia.newsnext.util.PrefUtiils
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.util.HashMap
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.jvm.JvmStatic
import timber.log.Timber

/**
 * Builds and sends page, action and in-view tracking for articles, comments, ads banners
 * and billing screens.
 *
 * Singleton, so the nullable manager below and its A/B map are shared by every screen that tracks
 * through this class.
 *
 * Singleton that builds one Atlas page-view event per screen. Every track method follows the same
 * order: build the custom object, configure the builder, attach the current user, then send with
 * trackPage. User info is set before trackPage so the event goes out with that user.
 *
 * One shared instance for the whole app, so the A/B map in atlasManager is seen by every screen
 * that tracks through it.
 *
 * One instance is shared app-wide, so the atlasManager state below is the same for every caller.
 *
 * Each track method reads userProvider.current at call time instead of holding a user, so every
 * event carries whoever is signed in when it fires. One singleton instance serves every screen.
 *
 * Held as a single instance, so it must not keep per-event state in fields. Each method builds its
 * own builder.
 */
@Singleton
class AtlasTrackingManager @Inject constructor(
    private val context: Context,
    private val userProvider: UserProvider,
    private val atlasIdProvider: AtlasIdProvider,
    private val userAgent: UserAgent,
    private val firebaseRemoteConfigManager: FirebaseRemoteConfigManager,
    private val configGenerator: AtlasConfigGenerator,
    private val abTestChecker: ABTestChecker,
    private val webViewVersionHelper: WebViewVersionHelper,
    private val followItemConverter: FollowItemConverter,
    private var crashReport: CrashReport
) : AtlasErrorCallback {

    /**
     * This stays null until onCreate() runs. Every use goes through ?., so tracking and
     * user-status calls made earlier are silently dropped.
     *
     * Every use goes through ?., so while this is null nothing is tracked and the in-view calls do
     * nothing.
     *
     * Starts null, and every read is a safe call. While it stays null, the page trackers send an
     * empty custom object, with no "ab_testing" key.
     *
     * While this is null, the A/B testing entry is left out of every event's custom object;
     * nothing else in an event depends on it.
     *
     * While this is null, page views go out with an empty custom object rather than an
     * "ab_testing" entry. Tap events here never carry that entry.
     *
     * Starts as null. Every read goes through ?., so tracking before it is set drops the A/B test
     * map instead of throwing.
     *
     * Stays null until assigned elsewhere in this class. Every read must go through a safe call, as
     * trackOpenAppFirstTime does.
     */
    var atlasManager: AtlasManager? = null
        /**
         * The setter is private, so only onCreate in this class can install the manager. Code
         * outside can read it but cannot replace it or set it back to null.
         */
        private set
    /**
     * Created together with the tracker and passed to the Atlas builder in onCreate as its
     * lifecycle handler. Because it is a public val, the same instance can be reached by other
     * code, and it is never recreated when onCreate runs again.
     */
    val lifecycleCallbacks = LifecycleCallbacksImpl()

    /**
     * Sets the shared referrer back to the app URL root. The next trackPage call that has no
     * explicit referrer then reports the root instead of the last page sent. referrerUrl lives in
     * the companion, so the reset applies to every caller at once.
     */
    fun resetReferrer() {
        referrerUrl = "nikkei://dsapp/"
    }

    /**
     * Must run before any tracking. Until it does, atlasManager is null and every ?. call below
     * does nothing, so events, user status and in-view props are all dropped. Calling it again
     * builds a new manager and assigns it. Anything the old manager held is then no longer reached
     * through atlasManager.
     */
    fun onCreate() {
        // The limit comes from remote config and is passed to the Atlas builder unchanged. This
        // class does not check its range.
        val mbSizeLimit = firebaseRemoteConfigManager.mbSizeLimitToSendToAtlas
        // The arguments are positional: Atlas ID, user agent, a literal app version string, the
        // product family and name constants, and the WebView version. Their order must match the
        // AtlasRequestInfo constructor.
        val requestInfo = AtlasRequestInfo(
            atlasIdProvider.atlasId,
            userAgent.userAgent,
            "6.6.1",
            PRODUCT_FAMILY,
            PRODUCT_NAME,
            webViewVersionHelper.webViewVersion
        )
        val builder =
            AtlasManager.Builder(context, requestInfo, mbSizeLimit)
        // The lifecycle handler is the public lifecycleCallbacks field, so the manager and any
        // other code holding that field share one callbacks object.
        builder.setLifecycleHandler(lifecycleCallbacks)
        builder.setDebugMode(false)
        // Registering this class sends library errors and log lines to reportException and addLog
        // at the end of this class. Both forward to crashReport.
        builder.setAtlasErrorCallback(this)

        // The manager is assigned only after all builder settings are applied, so no track method
        // can see a manager that is only partly configured.
        atlasManager = builder.build()

        val usageMenuParams = firebaseRemoteConfigManager.usageMenuParams
        // This has to come after the assignment above, because setAbTestCase writes through
        // atlasManager?. and would do nothing before it. When the params string is empty, no entry
        // is written and abTestCaseMap keeps whatever the new manager starts with.
        if (usageMenuParams.isNotEmpty()) {
            setAbTestCase(
                FirebaseRemoteConfigManager.RemoteConfigKey.SIDE_MENU_HOW_TO_USE.key,
                firebaseRemoteConfigManager.usageMenuParams
            )
        }
    }

    fun setAbTestCase(testCase: String, testGroup: String) {
        // Replaces the whole map with a single entry rather than adding to it. Setting ("a", "x")
        // and then ("b", "y") leaves only b→y. Every event that reads abTestCaseMap afterwards
        // sees only the latest pair. Does nothing while atlasManager is null.
        atlasManager?.abTestCaseMap = hashMapOf(testCase to testGroup)
    }

    /**
     * Every send path in this class calls this just before trackPage or trackAction. The status
     * set on the manager therefore reflects the user read from userProvider at that moment. Does
     * nothing before onCreate, because all of its work happens inside atlasManager?.let.
     */
    private fun setUserInfo(user: User) {
        atlasManager?.let {
            val nikkeiSerialId = user.authInfo.serialId
            // Takes the first matching check in getDsUserAuthNumber. When no check matches, the
            // value is an empty string, not null.
            val dsUserAuthNo = getDsUserAuthNumber(user)
            // The same flag the other tracker sends in this field.
            val isBillingWithNikkeiID = user.authInfo.hasThinkExpertCommentReaction && user.authInfo.isInAppBilling

            // A null auth type is sent as an empty string, so the status never carries null in
            // this position.
            val authType = user.authInfo.authType ?: ""

            // In-app billing users are reported with a one-element list holding the monthly
            // product ID from resources. Everyone else gets an empty list, never null.
            val inAppProductIds = if (user.authInfo.isInAppBilling) {
                arrayListOf(context.resources.getString(R.string.product_id_monthly))
            } else {
                arrayListOf()
            }
            // The ad ID is read from preferences on every call, so a changed ID shows up on the
            // next event without restarting tracking.
            val adId = PrefUtiils.getAdId(context)
            // All arguments are positional, and the last two are passed as null. Reordering them
            // must follow the AppUserStatus constructor, or values land in the wrong fields.
            it.setAppUserStatus(
                AppUserStatus(
                    nikkeiSerialId,
                    dsUserAuthNo,
                    authType,
                    isBillingWithNikkeiID,
                    inAppProductIds,
                    adId,
                    null,
                    null
                )
            )
        }
    }

    /**
     * Pushes the display and notification preferences to the manager. trackPage always calls this.
     * Action events call it only where a method does so itself: the outbound-link, topic-link and
     * dynamic-link methods and trackDrawerOpened.
     */
    private fun setUserSetting() {
        // current is read even when atlasManager is null. The result is then unused.
        val settings = userProvider.current.settings
        atlasManager?.let {
            // The launch screen is sent by enum name, and font size and line height by ordinal.
            // Reordering those enums changes the numbers sent: the third constant goes out as 2.
            // Renaming a start-display constant changes the launch_screen text.
            it.setPreferences(
                hashMapOf(
                    "launch_screen" to settings.startDisplayId.name,
                    "font_size" to settings.fontSize.ordinal,
                    "line_height" to settings.lineHeight.ordinal,
                    "enabled_market_ticker" to settings.marketSectionDisplayable,
                    "video_auto_play" to settings.videoAutoPlay.settingValue,

                    "notification" to hashMapOf<String, Any>(
                        "enabled_os_base" to getOSNotificationFlg(settings),
                        "enabled_os_all" to
                                settings.notificationSettings
                                    .isAppNotificationEnabled(context),
                        "enabled_os_general" to
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                    // Channel checks are only made on Android O (API 26) and
                                    // above. Below that, this entry and the auto-download entry
                                    // hold an empty string instead of a Boolean, so the
                                    // notification map mixes value types across OS versions.
                                    settings.notificationSettings
                                        .isAppNotificationChannelEnabled(
                                            context,
                                            Channel.GENERAL_NOTIFICATION.channelId
                                        )
                                } else {
                                    ""
                                },
                        "enabled_os_auto_download" to
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                    settings.notificationSettings
                                        .isAppNotificationChannelEnabled(
                                            context,
                                            Channel.DOWNLOAD_NOTIFICATION.channelId
                                        )
                                } else {
                                    ""
                                },
                        "enabled_paper_morning" to
                                settings.notificationSettings
                                    .isMorningPaperHeadlineNotificationEnabled,
                        "enabled_breaking" to
                                settings.notificationSettings
                                    .isBreakingNewsNotificationEnabled,
                        "enabled_feature" to
                                settings.notificationSettings
                                    .isRankingArticleNotificationEnabled,
                        "enabled_story" to
                                settings.notificationSettings.isStoryNotificationEnabled,
                        "enabled_manual" to
                                settings.notificationSettings
                                    .isManualNotificationEnabled,
                        "enabled_disaster" to
                                settings.notificationSettings
                                    .isDisasterNotificationEnabled,
                    )
                )
            )
        }
    }

    /**
     * The combined OS flag. On API 26 and above it is true only if app notifications are on and
     * the general channel is enabled; notifications on with the general channel muted gives false.
     * Below API 26 only the app-level switch counts.
     */
    private fun getOSNotificationFlg(settings: Settings) =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            settings.notificationSettings.isAppNotificationEnabled(context) &&
                    settings.notificationSettings.isAppNotificationChannelEnabled(
                        context,
                        Channel.GENERAL_NOTIFICATION.channelId
                    )
        } else {
            settings.notificationSettings.isAppNotificationEnabled(context)
        }

    /**
     * The order of the branches decides the code when several checks hold. A trial user gets "21"
     * even if isR1() would also be true, because when stops at the first match. DS R3 splits into
     * "5" for Pro and "4" otherwise, and a user matching none gets "".
     */
    private fun getDsUserAuthNumber(user: User) = when {
        user.authInfo.isDsTrial -> "21"
        user.authInfo.isR1() -> "1"
        user.authInfo.isR2() -> "2"
        user.authInfo.isDsr2() -> "3"     // DS R2
        user.authInfo.isDsr3() -> {
            if (user.authInfo.isPro) "5" else "4" // DS R3 Pro or DS R3
        }
        else -> ""
    }

    private fun trackPushNotification(
        title: String,
        notificationContentId: String?,
        userAction: String,
        eventName: String
    ) {
        // Shared by the six push-notification methods. The caller's userAction is both the action
        // name and, through eventName, the event prefix. The category is always notification.
        val builder = AtlasIngestContext.Builder()
        builder.setContentName(title)
        builder.setContentId(notificationContentId)
        builder.setEvents(eventName)
        // An empty custom object is set so that trackAction has a map to add the purchase flag and
        // A/B entry to. Without it, this event would carry neither.
        builder.setCustomObject(HashMap())
        builder.setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)
        setUserInfo(userProvider.current)
        trackAction(userAction, Category.NOTIFICATION.category, builder)
    }

    fun trackAppShortcut(eventName: String) {
        // Sends a button tap with the caller's event and a "shortcut" context action. No custom
        // object is set here, so nothing from trackAction's custom-object step is added unless the
        // builder already holds a map.
        val builder = AtlasIngestContext.Builder()
        builder.setEvents(eventName)
        builder.setContextAction(AtlasIngestContext.ContextAction("shortcut"))
        builder.setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)
        setUserInfo(userProvider.current)
        trackAction(Action.TAP.action, Category.BUTTON.category, builder)
    }

    // funnelを設定してページを計測
    private fun trackPageOnBilling(
        pageName: String,
        pageTitle: String,
        funnel: AtlasIngestContext.AppFunnel?,
        contentId: String
    ) {
        // Read once, so the page carries the A/B map current at this moment. It is null while
        // atlasManager is null, and then the custom object starts empty.
        val abTestMap = atlasManager?.abTestCaseMap
        val builder = AtlasIngestContext.Builder()
        builder.setCustomObject(
            if (abTestMap != null) hashMapOf(AB_TEST_KEY to abTestMap) else HashMap()
        )
        // The content ID doubles as the URL path under the app root, so "login" becomes the root
        // plus "login". Through trackPage, that URL becomes the next page's referrer.
        builder.setUrl("nikkei://dsapp/$contentId")
        // Callers pass null for the plain login screen and for the screen for users who have
        // already had a trial. The other billing pages pass a funnel that matches their tap
        // methods.
        builder.setFunnel(funnel)
        builder.setPageName(pageName)
        builder.setPageTitle(pageTitle)
        builder.setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)
        setUserInfo(userProvider.current)
        trackPage(builder)
    }

    // コールAPIのイベント計測
    private fun trackCallApi(
        pageName: String,
        pageTitle: String,
        funnel: AtlasIngestContext.AppFunnel,
        url: String,
        event: String,
        debugMap: Map<String, String>
    ) {
        // Reports a billing API result as a call action in the api category, with debugMap nested
        // under its own key. Page name, title and funnel repeat the confirm-dialog page, so the
        // result lines up with that page's events.
        val abTestMap = atlasManager?.abTestCaseMap
        val builder = AtlasIngestContext.Builder()
        // The debug map is always present. The A/B entry is written here only when a map exists,
        // and trackAction would add the same map again from atlasManager anyway.
        builder.setCustomObject(
            if (abTestMap != null)
                hashMapOf(AB_TEST_KEY to abTestMap, GOOGLE_PLAY_BILLING_DEBUG to debugMap)
            else
                hashMapOf(GOOGLE_PLAY_BILLING_DEBUG to debugMap)
        )
        // Unlike trackTapButton, the URL is used as given, so callers pass the full URL rather
        // than a path under the root.
        builder.setUrl(url)
        builder.setFunnel(funnel)
        builder.setPageName(pageName)
        builder.setPageTitle(pageTitle)
        builder.setContextAction(AtlasIngestContext.ContextAction("internal_app", "", ""))
        builder.setEvents(event)
        builder.setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)
        setUserInfo(userProvider.current)
        trackAction(Action.CALL.action, Category.API.category, builder)
    }

    /**
     * Sends the walkthrough dispatch with content label kr1_after_login and the caller's page
     * number.
     */
    fun trackDispatchWalkThroughAfterLogin(pageNum: String){
        trackDispatchWalkThrough("kr1_after_login", pageNum)
    }

    /**
     * Sends the walkthrough dispatch with content label kr3_paper. Only the content custom var
     * differs from the after-login variant.
     */
    fun trackDispatchWalkThroughPaper(pageNum: String){
        trackDispatchWalkThrough("kr3_paper", pageNum)
    }

    // ウォークスルーの計測
    private fun trackDispatchWalkThrough(content: String, pageNum:String?=null){
        // Dispatch events send empty page name and title, and identify the walkthrough through
        // custom vars: campaign DS_onboarding plus the caller's content label. pageNum defaults to
        // null, but both public callers pass a value.
        val abTestCaseMap: Map<String, String>? = atlasManager?.abTestCaseMap
        val builder = AtlasIngestContext.Builder()

        val customObject = HashMap<String, Any>()
        // The A/B map is added only when one exists. Without a manager, the event goes out with an
        // empty custom object, to which trackAction then adds only the purchase flag.
        abTestCaseMap?.also { customObject[AB_TEST_KEY] = it }
        builder.setCustomObject(customObject)

        builder.setPageName("")
        builder.setPageTitle("")
        builder.setContextAction(
            AtlasIngestContext.ContextAction(
                customVars = hashMapOf(
                    CustomVarsKey.CAMPAIGN.key to "DS_onboarding",
                    CustomVarsKey.CONTENT.key to content
                )
            )
        )
        // The page number is passed to the builder as given, with no parsing or range check.
        builder.setPageNum(pageNum)
        builder.setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)

        setUserInfo(userProvider.current)
        trackAction(Action.DISPATCH.action, Category.WALKTHROUGH.category, builder)
    }

    /**
     * Several key strings below are also written as literals in the methods, for example
     * "ab_testing" and "story_tap_position". Editing a constant here does not change those literal
     * uses.
     */
    companion object {
        private const val CHANNEL_NAME = "NaApp"

        private const val CUSTOM_OBJECT_KEY_INVIEWS  = "inviews"

        private const val REACTION_CODE_KEY = "reaction_code"
        private const val COMMENT_ID_KEY = "comment_id"
        private const val LOCATION_KEY = "location"
        private const val LOCATION_URL_KEY = "location_url"
        private const val CONTENT_ID_KEY = "content_id"
        private const val HAS_EXTERNAL_URL_KEY = "has_external_url"
        private const val PLAY_BILLING_CANCELLED_KEY = "google_play_billing_cancelled"
        private const val SEARCH_QUERY_KEY = "search_query"
        private const val IS_MORE_KEY = "is_more"
        private const val STORY_HISTORY_UIDS_KEY = "story_history_uids"
        private const val RECOMMEND_TYPE_ID_KEY = "recommend_type_id"
        private const val IS_RECOMMENDED_KEY = "is_recommended"
        private const val LISTITEM_INDEX_KEY = "listitem_index"
        private const val STORY_TAP_POSITION = "story_tap_position"
        private const val TIMESTAMP_KEY = "timestamp"
        private const val BADGE_ENABLED_KEY = "badge_enabled"
        /**
         * Same text as AtlasTrackingCommonParamKey.AB_TESTING and as the "ab_testing" literals, so
         * every path writes the A/B map under one key.
         */
        private const val AB_TEST_KEY = "ab_testing"
        private const val EXPERT_ID_KEY = "expert_id"
        private const val ADJUST_ATTRIBUTION_KEY = "adjust_attribution"
        private const val ARTICLE_UNLOCKED_NUM_KEY = "article_unlocked_num"

        /**
         * Passed to AtlasRequestInfo in onCreate as the product family and product name, so they
         * reach the manager once per build.
         */
        private const val PRODUCT_FAMILY = "DS"
        private const val PRODUCT_NAME = "DS-App"

        /**
         * The billing funnel builders in the methods below repeat these names as literals when
         * they construct AppFunnel values.
         */
        private const val FUNNEL_NAME_NIKKEI_ID = "nikkei_id_registration"
        private const val FUNNEL_NAME_PLAY_BILLING = "google_play_billing"
        private const val GOOGLE_PLAY_BILLING_DEBUG = "googleplay_billing_debug"

        // セクション名
        private const val SECTION_NAME_ARTICLE = "記事"

        /**
         * These three are public, so other classes can read them without an instance.
         */
        const val NEW_FEATURE_POPUP = "ai_recommend_202011"
        const val COLUMN_ARTICLES_TITLE_PREFIX = "トピック\uFF65コラム:"
        const val URL_PATH_ARTICLES = "articles"

        /**
         * This lives in the companion object, so it is shared by every instance rather than held
         * per instance. resetReferrer() writes back this same initial value.
         *
         * Shared by every instance: holds the URL of the last page sent, which becomes the
         * referrer of the next page sent without an explicit referrer.
         */
        private var referrerUrl: String = "nikkei://dsapp/"

        /**
         * Used by the drawer methods as the campaign custom var whenever the usage-menu check
         * returns a segment.
         */
        private const val CAMPAIGN_USAGE_TRACKING = "DS_retention_how_to_use_app"
        /**
         * Holds the same text as ADJUST_ATTRIBUTION_KEY. trackAdjustAttribution nests the
         * attribution map under this one.
         */
        private const val ADJUST_ATTRIBUTION = "adjust_attribution"
    }

    /**
     * Only the lowercase string is passed to trackAction. Renaming a constant does not change what
     * is sent, but changing a string does.
     *
     * Callers pass the lowercase string to trackAction, so that string is what gets recorded. The
     * Kotlin names can change, but the strings cannot without changing the data.
     *
     * The lowercase string, not the constant name, is what callers pass on (for example
     * Action.TAP.action below). Renaming a constant leaves the sent value unchanged; editing a
     * string changes it.
     *
     * Each string is sent as the action name, so renaming a value changes what gets recorded. The
     * constant names themselves are never sent.
     */
    // Atlas に送るアクションのリスト
    enum class Action(val action: String) {
        TAP("tap"),
        SWIPE("swipe"),
        OPEN("open"),
        RECEIVE("receive"),
        VIEW("view"),
        READ("read"),
        CALL("call"),
        GET("get"),
        INVIEW("inview"),
        DISPATCH("dispatch"),
        INSTALL("install"),
        ANSWER("answer"),
        CLOSE("close"),
        SHOW("show"),
        ENABLE("enable"),
        DISABLE("disable"),
        BECOME("become"),
        PLAY("play"),
        PAUSE("pause"),
        PLAYING("playing"),
        END("end"),
        SELECT("select"); // 指定の操作による、項目の選択・入力内容の確定
    }

    /**
     * Keys of the ContextAction customVars maps. The string is what is sent, and the enum is
     * private, so only this class builds custom vars with these keys.
     */
    private enum class CustomVarsKey(val key: String) {
        CAMPAIGN("campaign"),
        CONTENT("content"),
        SEGMENT("segment"),
        KEYWORD_NAME("keyword_name"), //Contains searched keyword
        KEYWORD_QUERY("keyword_query"),
        SURVEY_RESULT("survey_result"),
        PAGE_NUM("page_num")
    }

    /**
     * The string value, not the enum name, is what is sent. For example, SELECT_COMMENT goes out
     * as "select_comment_menu".
     *
     * The string values are what get recorded. Constant names may be renamed, but changing a value
     * splits the event in the data. SELECT_COMMENT records "select_comment_menu", not
     * "select_comment".
     *
     * Private, so outside callers cannot pick these names. Only two are referenced here, and the
     * other events pass literal strings.
     */
    private enum class Event(val event: String) {
        OPEN_COMMENT_MODAL("open_comment_modal"),
        CLOSE_COMMENT_MODAL("close_comment_modal"),
        COMMENT_ARTICLES_LINK("comment_articles_link"),
        EXPERT_ARTICLES_LINK("expert_articles_link"),
        REACT_COMMENT("react_comment"),
        UNREACT_COMMENT("unreact_comment"),
        SELECT_COMMENT("select_comment_menu"),
        OPEN_OUTBOUND_LINK("open_outbound_link"),
        OPEN_TOPIC_LINK("open_topic_link"),
        REGISTER_NIKKEI_ID("register_nikkei_id"),
        REGISTERED_NIKKEI_ID("registered_nikkei_id"),
    }

    /**
     * Public, unlike Event and PageTitle, so callers outside this class can pass the same
     * page-name strings.
     *
     * Only the pageName string is sent. Callers choose the page for topic taps through this enum.
     */
    enum class PageName(val pageName: String) {
        ARTICLE_PAGE_NAME("article"),
        COMMENT_PAGE_NAME("comment_page"),
        NIKKEI_ID_REGISTRATION("nikkei_id_registration"),
        SECTION_ARTICLES_PAGE_NAME("section_articles"),
        COLUMN_ARTICLES_PAGE_NAME("column_articles"),
        VIDEO_PAGE_NAME("video_article")
    }

    fun trackDispatchWalkThroughPaperImage() {

        // Same shape as trackDispatchWalkThrough, with campaign DS_retention, content
        // paper_image_spotlight and no page number.
        val abTestCaseMap = atlasManager?.abTestCaseMap

        val builder = AtlasIngestContext.Builder()
        val customObject = HashMap<String, Any>()
        if (abTestCaseMap != null) {
            // The key is written as a literal here. It matches AB_TEST_KEY, so this entry lands in
            // the same field as the other walkthrough events.
            customObject["ab_testing"] = abTestCaseMap
        }
        builder.setCustomObject(customObject)
        builder.setPageName("")
        builder.setPageTitle("")
        val contextAction = AtlasIngestContext.ContextAction(
            customVars = hashMapOf(CustomVarsKey.CAMPAIGN.key to "DS_retention", CustomVarsKey.CONTENT.key to "paper_image_spotlight")
        )
        builder.setContextAction(contextAction)
        builder.setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)

        val user = userProvider.current
        setUserInfo(user)

        trackAction(Action.DISPATCH.action, Category.WALKTHROUGH.category, builder)
    }

    private fun trackTapButtonOnBanner(
        pageName: String,
        pageTitle: String,
        funnel: AtlasIngestContext.AppFunnel? = null,
        url: String,
        events: String,
        location: String,
        article: Article? = null,
        contentId: String? = null
    ) {
        // Same as trackTapButton, but with action category "banner" instead of a Category value.
        // The optional arguments it does not expose keep trackTapButton's defaults.
        trackTapButton(pageName, pageTitle, funnel, url, events, location, article, "banner", contentId)
    }

    private fun trackTapButtonOnBilling(
        pageName: String,
        pageTitle: String,
        funnel: AtlasIngestContext.AppFunnel? = null,
        url: String,
        events: String,
        location: String,
        article: Article? = null,
        contentId: String? = null,
        contentName: String? = null,
        position: Int = 0,
        useArticleUrl: Boolean = true
    ) {
        // Forwards to trackTapButton with the button category. It exposes position and
        // useArticleUrl, but not the category levels or contentStatus.
        trackTapButton(pageName, pageTitle, funnel, url, events, location, article, Category.BUTTON.category, contentId, contentName, position, useArticleUrl)
    }

    private fun trackTapButton(
        pageName: String,
        pageTitle: String,
        funnel: AtlasIngestContext.AppFunnel? = null,
        url: String,
        events: String,
        location: String,
        article: Article? = null,
        actionCategory: String,
        contentId: String? = null,
        contentName: String? = null,
        position: Int = 0,
        useArticleUrl: Boolean = true,
        categoryL1: String? = null,
        categoryL2: String? = null,
        categoryL3: String? = null,
        logTitles: List<String> = listOf(),
        articleUnlockedCount: Int? = null,
        contentStatus: Boolean? = null
    ) {
        // Central tap builder behind the banner, billing, story, article and paper-holiday taps.
        // The A/B map is read here and also added again by trackAction through the same key.
        val abTestCaseMap = atlasManager?.abTestCaseMap

        val builder = AtlasIngestContext.Builder()
        // The custom object always starts with story_tap_position, which is 0 unless the caller
        // passes a position. The article_unlocked_num entry is added only when a count is passed.
        val hashMap = hashMapOf<String, Any>("story_tap_position" to position)
        if (abTestCaseMap != null) {
            hashMap["ab_testing"] = abTestCaseMap
        }
        if (articleUnlockedCount != null) {
            hashMap["article_unlocked_num"] = articleUnlockedCount
        }
        builder.setCustomObject(hashMap)
        // The url argument is a path under the app root. An empty path gives the bare root, which
        // is what the drawer and follow taps send.
        builder.setUrl("nikkei://dsapp/${url}")
        builder.setFunnel(funnel)
        builder.setPageName(pageName)
        builder.setPageTitle(pageTitle)
        builder.setEvents(events)
        // The caller's contentId and contentName go into the context action. They are separate
        // from the builder's own content fields, which an article fills below.
        val contextAction = AtlasIngestContext.ContextAction(
            location = location,
            contentId = contentId,
            contentName = contentName
        )
        builder.setContextAction(contextAction)
        builder.setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)
        builder.setCategoryL1(categoryL1)
        builder.setCategoryL2(categoryL2)
        builder.setCategoryL3(categoryL3)

        // An article overrides edition, content name and content ID. Unless useArticleUrl is
        // false, it also overrides the URL set above: url "stories/u/articles/1" with an article
        // whose kijiIdEnc is K sends the articles/K path instead. Content status is true when the
        // article is shown in full.
        if (article != null) {
            builder.setEdition(article.baitaiName)
            builder.setContentName(article.title)
            builder.setContentId(article.kijiIdEnc)
            if (useArticleUrl)
                builder.setUrl("nikkei://dsapp/articles/${article.kijiIdEnc}")
            builder.setContentStatus(!article.shouldPartiallyDisplay())
        }
        // A status given by the caller wins over the article's.
        contentStatus?.let { builder.setContentStatus(it) }

        val user = userProvider.current
        setUserInfo(user)
        // The action is always tap. Only the category changes, depending on which helper called.
        trackTap(builder, actionCategory)
    }

    fun trackOpenModal(articleId: String) {
        // Sends a tap in the modal category for opening the comment modal. The URL is the article
        // URI and the page name is the article page. trackCloseModal reports the comments URI and
        // comment page instead.
        val builder = AtlasIngestContext.Builder()
        // An empty custom object means trackAction adds the purchase flag and the A/B map to this
        // modal event.
        builder.setCustomObject(HashMap())
        builder.setUrl(configGenerator.articleUri(articleId))
        builder.setPageName(PageName.ARTICLE_PAGE_NAME.pageName)
        builder.setEvents(Event.OPEN_COMMENT_MODAL.event)
        builder.setContentId(articleId)

        val user = userProvider.current
        setUserInfo(user)
        trackTap(builder, Category.MODAL.category)
    }

    fun trackCloseModal(articleId: String) {
        // Mirrors trackOpenModal with the close event. The article ID is still the content ID, so
        // open and close of one modal share it.
        val builder = AtlasIngestContext.Builder()
        builder.setCustomObject(HashMap())
        builder.setUrl(configGenerator.commentsUri(articleId))
        builder.setPageName(PageName.COMMENT_PAGE_NAME.pageName)
        builder.setEvents(Event.CLOSE_COMMENT_MODAL.event)
        builder.setContentId(articleId)

        val user = userProvider.current
        setUserInfo(user)
        trackTap(builder, Category.MODAL.category)
    }

    fun trackTapCommentFooterButton(articleId: String, uid: String) {
        // The article goes into the builder's content ID and the tapped uid into the context
        // action. No custom object is set here, so trackAction's custom-object step has no map to
        // add to.
        val builder = AtlasIngestContext.Builder()
        builder.setUrl(configGenerator.commentsUri(articleId))
        builder.setPageName(PageName.COMMENT_PAGE_NAME.pageName)
        builder.setEvents(Event.COMMENT_ARTICLES_LINK.event)
        builder.setContentId(articleId)
        val contextAction = AtlasIngestContext.ContextAction(contentId = uid)
        builder.setContextAction(contextAction)
        builder.setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)

        val user = userProvider.current
        setUserInfo(user)

        trackAction(Action.TAP.action, Category.BUTTON.category, builder)
    }

    fun trackTapCommentExpertLink(
        articleId: String,
        commentId: CommentId,
        expertId: String,
        listItemIndex: ListItemIndex
    ) {
        // linkedMapOf keeps keys in insertion order, so the custom object lists comment, expert
        // and list index in that order. trackAction then adds its own keys to the same map.
        val builder = AtlasIngestContext.Builder()
        val customObject = linkedMapOf<String, Any>(
            "comment_id" to commentId.value,
            "expert_id" to expertId,
            "listitem_index" to listItemIndex.getValueAsString()
        )
        builder.setCustomObject(customObject)

        builder.setUrl(configGenerator.commentsUri(articleId))
        builder.setEvents(Event.EXPERT_ARTICLES_LINK.event)
        builder.setContentId(articleId)
        builder.setPageName(PageName.COMMENT_PAGE_NAME.pageName)
        // The expert ID is sent twice: in the custom object and as the context action's content
        // ID.
        val contextAction = AtlasIngestContext.ContextAction(contentId = expertId)
        builder.setContextAction(contextAction)

        val user = userProvider.current
        setUserInfo(user)

        trackAction(Action.TAP.action, Category.LINK.category, builder)
    }

    fun trackTapReactComment(
        articleId: String,
        comment: ArticleComment,
        reaction: Reaction,
        listItemIndex: ListItemIndex
    ) {
        // Custom object with reaction code, comment ID, commenter uid and list position. The event
        // name is the only difference from trackTapUnreactComment.
        val builder = AtlasIngestContext.Builder()
        val customObject = linkedMapOf<String, Any>(
            "reaction_code" to reaction.type.value,
            "comment_id" to comment.commentId.value,
            "expert_id" to comment.commentUser.uid,
            "listitem_index" to listItemIndex.getValueAsString(),
        )
        builder.setCustomObject(customObject)

        builder.setUrl(configGenerator.commentsUri(articleId))
        builder.setEvents(Event.REACT_COMMENT.event)
        builder.setContentId(articleId)
        builder.setPageName(PageName.COMMENT_PAGE_NAME.pageName)

        val user = userProvider.current
        setUserInfo(user)

        trackAction(Action.TAP.action, Category.BUTTON.category, builder)
    }

    fun trackTapUnreactComment(
        articleId: String,
        comment: ArticleComment,
        reaction: Reaction,
        listItemIndex: ListItemIndex,
    ) {
        // Same fields as trackTapReactComment, so reactions and un-reactions can be matched by
        // comment ID and reaction code.
        val builder = AtlasIngestContext.Builder()
        val customObject = linkedMapOf<String, Any>(
            "reaction_code" to reaction.type.value,
            "comment_id" to comment.commentId.value,
            "expert_id" to comment.commentUser.uid,
            "listitem_index" to listItemIndex.getValueAsString()
        )
        builder.setCustomObject(customObject)

        builder.setUrl(configGenerator.commentsUri(articleId))
        builder.setEvents(Event.UNREACT_COMMENT.event)
        builder.setContentId(articleId)
        builder.setPageName(PageName.COMMENT_PAGE_NAME.pageName)

        val user = userProvider.current
        setUserInfo(user)

        trackAction(Action.TAP.action, Category.BUTTON.category, builder)
    }

    fun trackSelectComment(articleId: String, comment: ArticleComment, listItemIndex: ListItemIndex) {
        // Sends a select action in the comment category. No URL is set, and the commenter's uid is
        // sent as expert_id.
        val builder = AtlasIngestContext.Builder()
        val customObject = linkedMapOf<String, Any>(
            "comment_id" to comment.commentId.value,
            "expert_id" to comment.commentUser.uid,
            "listitem_index" to listItemIndex.getValueAsString()
        )
        builder.setCustomObject(customObject)
        builder.setEvents(Event.SELECT_COMMENT.event)
        builder.setContentId(articleId)
        builder.setPageName(PageName.COMMENT_PAGE_NAME.pageName)

        val user = userProvider.current
        setUserInfo(user)

        trackAction(Action.SELECT.action, Category.COMMENT.category, builder)
    }

    private fun trackPopupViewForNewFeature(
        action: String,
        category: String,
        pageName: String,
        urlPath: String,
        events: String? = null
    ) {
        // Shared by the new-feature popup methods. The URL is the popup path under the root plus
        // urlPath, and the page name gets a "popup_" prefix, so pageName "paper" becomes
        // "popup_paper". events stays null for plain views.
        val builder = AtlasIngestContext.Builder()
        builder.setCustomObject(HashMap())
        builder.setUrl("nikkei://dsapp/new_feature_popup/${urlPath}")
        builder.setPageName("popup_${pageName}")
        builder.setEvents(events)
        builder.setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)

        val user = userProvider.current
        setUserInfo(user)

        trackAction(action, category, builder)
    }

    private fun trackPopUpOpenPaperViewer(
        action: String,
        category: String,
        pageName: String,
        events: String? = null
    ) {
        // Like the new-feature popup, except that the URL path is the page name itself. pageName
        // "viewer" gives the root plus "viewer" and the page name "popup_viewer".
        val builder = AtlasIngestContext.Builder()
        builder.setCustomObject(HashMap())
        builder.setUrl("nikkei://dsapp/${pageName}")
        builder.setPageName("popup_${pageName}")
        builder.setEvents(events)
        builder.setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)

        val user = userProvider.current
        setUserInfo(user)

        trackAction(action, category, builder)
    }

    fun trackSearchResultRecieved(keyword: String, resultCounts: Int) {
        // The category is the literal "search_results", shared with the two search-result tap
        // methods. The term and count go in the search block, not the custom object.
        val builder = AtlasIngestContext.Builder()
        builder.setEvents("show_search_results")
        builder.setSearch(AtlasIngestContext.AtlasIngestSearch(term = keyword, resultsCount = resultCounts))
        builder.setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)

        val user = userProvider.current
        setUserInfo(user)

        trackAction(Action.GET.action, "search_results", builder)
    }

    fun trackTapAdsBanner(bannerId: String) {
        // The banner ID is the content ID. No custom object is set, so trackAction adds nothing
        // beyond what the builder already holds.
        val builder = AtlasIngestContext.Builder()
        builder.setEvents("show_banner_contents")
        builder.setContentId(bannerId)
        builder.setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)

        val user = userProvider.current
        setUserInfo(user)

        trackAction(Action.TAP.action, Category.BUTTON.category, builder)
    }

    /**
     * Prepended to the second and third category levels of article page views, producing "DS-"
     * plus the article label.
     */
    private enum class CategoryPrefix(val prefix: String) {
        WEB_KAN("DS-")
    }

    /**
     * Page title of the registration screen, used by its page view, tap and success events, so all
     * three share one title.
     */
    private enum class PageTitle(val pageTitle: String) {
        NIKKEI_ID_REGISTRATION("日経ID登録画面")
    }

    fun trackTapAdsBannerCloseButton(bannerId: String) {
        // Builder here is the imported AtlasIngestContext.Builder, the same type as the fully
        // qualified builders elsewhere in this class.
        val builder = Builder()
        builder.setEvents("close_banner")
        builder.setContentId(bannerId)
        builder.setVisibility(AtlasVisibility.VISIBLE)
        val user = userProvider.current
        setUserInfo(user)
        trackAction(Action.TAP.action, Category.BUTTON.category, builder)
    }

    fun trackInViewAdsBanner(bannerId: String, location: CharSequence, timestamp: String) {
        // Does two things. It stores the banner's location, ID and timestamp as an in-view prop
        // under the banner category key, and it sends an inview action right away. That action's
        // custom object lists the banner under "inviews" with a fixed front-top location URL.
        val builder = Builder()
        addInViewProp(
            Category.BANNER.category, hashMapOf(
                "location" to location,
                "content_id" to bannerId,
                "timestamp" to timestamp
            )
        )
        // hashMapOf yields a mutable HashMap, which trackAction needs so it can add the purchase
        // flag and the A/B map next to "inviews".
        builder.setCustomObject(
            hashMapOf<String, Any?>(
                "inviews" to listOf<HashMap<String, Any?>>(
                    hashMapOf<String, Any?>(
                        "content_id" to bannerId,
                        "location_url" to "nikkei://dsapp/front-top/articles"
                    )
                )
            )
        )
        builder.setVisibility(AtlasVisibility.VISIBLE)
        val user = userProvider.current
        setUserInfo(user)
        trackAction(Action.INVIEW.action, Category.BANNER.category, builder)
    }

    private fun trackPage(builder: Builder, referrer: String? = null) {
        // The final step of every page view. Settings are pushed first. The purchase flag then
        // joins the custom object only if one exists, because of the ?. call.
        setUserSetting()
        val customObject = builder.customObject
        customObject?.put(
            "google_play_billing_cancelled",
            PrefUtiils.isAlreadyPurchased(context)
        )
        // An explicit referrer wins; otherwise the previous page's URL is used. Example: a section
        // page with URL root/S/articles followed by an article page whose tracking code matches no
        // push referrer gives that section URL as the article's referrer.
        builder.setReferrer(referrer ?: referrerUrl)
        // This must come after setReferrer, since it overwrites the shared value that was just
        // used. If the builder has no URL, the chain restarts at the root.
        referrerUrl = builder.url ?: "nikkei://dsapp/"
        atlasManager?.trackPage(builder)
    }

    private fun trackAction(actionName: String, actionCategory: String, builder: Builder) {
        // Every action goes through here. When the builder has a custom object, the object gains
        // the purchase flag and, if the manager holds one, the A/B map, replacing any earlier
        // ab_testing entry. Unlike trackPage, this sets no referrer and leaves referrerUrl
        // untouched.
        builder.customObject?.let {
            it.put(
                "google_play_billing_cancelled",
                PrefUtiils.isAlreadyPurchased(context)
            )
            atlasManager?.abTestCaseMap?.let { abTestCaseMap ->
                it.put("ab_testing", abTestCaseMap)
            }
        }
        atlasManager?.trackAction(actionName, actionCategory, builder)
    }

    private fun trackTap(builder: Builder, category: String) {
        // Shorthand for a tap action in the given category, used by trackTapButton and the modal
        // methods.
        trackAction(Action.TAP.action, category, builder)
    }

    private fun addInViewProp(
        trackTarget: String,
        typeId: String,
        contentId: String,
        isRecommended: Boolean,
        isMore: Boolean,
        locationUrl: String,
        listItemIndex: ListItemIndex?
    ) {
        // Builds one impression entry for a list item. listitem_index is added only when an index
        // is given, so a null index leaves the key out instead of sending null.
        val inviewProp = HashMap<String, Any?>().apply {
            put("recommend_type_id", typeId)
            put("content_id", contentId)
            put("is_recommended", isRecommended)
            put("is_more", isMore)
            put("location_url", locationUrl)
            listItemIndex?.let {
                put("listitem_index", it.getValueAsString())
            }
        }
        // Stored under trackTarget. The track and clear calls for this item must use the same key.
        addInViewProp(trackTarget, inviewProp)
    }

    private fun addInViewProp(category: String, inViewProp: MutableMap<String, Any?>) {
        // Does nothing before onCreate, so impressions stored before then are lost.
        atlasManager?.addInViewProp(category, inViewProp)
    }

    fun clearInViewForHeadlineArticle(trackTarget: String) {
        // Must be given the key that addInViewPropForHeadlineArticle stored under, which is its
        // urlPath.
        clearInView(trackTarget)
    }

    private fun clearInView(trackTarget: String) {
        atlasManager?.clearInViewMap(trackTarget)
    }

    fun clearAllInViews() {
        // Clears every target at once, including banner and comment targets, not only headline
        // lists.
        atlasManager?.clearAllInViewMap()
    }

    fun addInViewPropForHeadlineArticle(
        typeId: String,
        contentId: String,
        isRecommended: Boolean,
        isMore: Boolean,
        urlPath: String,
        listItemIndex: ListItemIndex?
    ) {
        // urlPath is both the in-view target key and, through uidArticlesUri, the location URL of
        // the entry. trackInViewForHeadlineArticle and clearInViewForHeadlineArticle must
        // therefore receive that same urlPath.
        addInViewProp(
            urlPath,
            typeId,
            contentId,
            isRecommended,
            isMore,
            configGenerator.uidArticlesUri(urlPath),
            listItemIndex
        )
    }

    fun addInViewPropForComment(
        uid: String,
        commentId: String,
        urlPath: String,
        listItemIndex: ListItemIndex,
        timestamp: String
    ) {
        // The target key is "comment_" plus urlPath. trackInViewForComment and
        // clearInViewForComment build their key from the article ID, so urlPath must be the
        // article ID for the three calls to meet: urlPath "A1" stores under "comment_A1".
        addInViewPropComment(
            "comment_" + urlPath,
            uid,
            commentId,
            listItemIndex,
            timestamp
        )
    }

    private fun addInViewPropComment(
        trackTarget: String,
        expertId: String,
        commentId: String,
        listItemIndex: ListItemIndex,
        timestamp: String
    ) {
        // One entry per comment in view: timestamp, commenter uid as expert_id, comment ID and
        // list position as text.
        val map = mutableMapOf<String, Any?>(
            "timestamp" to timestamp,
            "expert_id" to expertId,
            "comment_id" to commentId,
            "listitem_index" to listItemIndex.getValueAsString()
        )
        atlasManager?.addInViewProp(trackTarget, map)
    }

    fun trackInViewForHeadlineArticle(trackTarget: String) {
        // Sends what is stored under trackTarget, with the literal "listitem" as second argument.
        // No builder is passed and setUserInfo is not called.
        atlasManager?.trackInView(trackTarget, "listitem")
    }

    fun trackInViewForComment(articleId: String, commentCount: Int) {
        val builder = Builder()
        // Unlike the headline variant, this passes a builder with the comments URL, comment page
        // name and comment count. setUserInfo is not called before sending.
        builder.setUrl(configGenerator.commentsUri(articleId))
        builder.setContentId(articleId)
        builder.setPageName(PageName.COMMENT_PAGE_NAME.pageName)
        val map: MutableMap<String, Any?> = mutableMapOf("comment_count" to commentCount)
        builder.setCustomObject(map)
        atlasManager?.trackInView("comment_" + articleId, "listitem", builder)
    }

    fun clearInViewForComment(articleId: String) {
        // The key is built the same way as in trackInViewForComment, so both address the
        // impressions stored by addInViewPropForComment for this article.
        atlasManager?.clearInViewMap("comment_" + articleId)
    }

    @JvmOverloads
    fun trackPage(
        article: Article,
        subSectionId: String?,
        listItemIndex: ListItemIndex?,
        urlPath: String = "articles",
        trackingCode: TrackingCode? = null
    ) {
        val abTestCaseMap = atlasManager?.abTestCaseMap
        val builder = Builder()
        // The edition is left out for video articles. Every other article carries its baitaiName.
        if (!article.isVideo()) {
            builder.setEdition(article.baitaiName)
        }
        builder.setContentName(article.title)
        builder.setContentId(article.kijiIdEnc)
        // The three category levels are fixed: the channel name, then the prefixed article label
        // twice.
        builder.setCategoryL1("NaApp")
        builder.setCategoryL2(CategoryPrefix.WEB_KAN.prefix + "記事")
        builder.setCategoryL3(CategoryPrefix.WEB_KAN.prefix + "記事")
        // The two branches differ only in the ab_testing entry. recommend_type_id is always sent,
        // and listitem_index with has_external_url only when listItemIndex is given.
        val customObject = if (abTestCaseMap != null) {
            hashMapOf<String, Any?>(
                "ab_testing" to abTestCaseMap,
                "recommend_type_id" to article.recommendTypeIds
            ).also {
                if (listItemIndex != null) {
                    it["listitem_index"] = listItemIndex.getValueAsString()
                    it["has_external_url"] = article.hasExternalUrl()
                }
            }
        } else {
            hashMapOf<String, Any?>(
                "recommend_type_id" to article.recommendTypeIds
            ).also {
                if (listItemIndex != null) {
                    it["listitem_index"] = listItemIndex.getValueAsString()
                    it["has_external_url"] = article.hasExternalUrl()
                }
            }
        }
        builder.setCustomObject(customObject)
        // urlPath defaults to "articles", giving root/articles/<kijiIdEnc>. Another path changes
        // both this URL and the next page's referrer.
        builder.setUrl("nikkei://dsapp/$urlPath/${article.kijiIdEnc}")
        builder.setTrackingCode(trackingCode?.getTrackingCode())
        builder.setPageName(PageName.ARTICLE_PAGE_NAME.pageName)
        builder.setContentStatus(!article.shouldPartiallyDisplay())
        builder.setVisibility(AtlasVisibility.VISIBLE)
        val user = userProvider.current
        setUserInfo(user)
        // A tracking code matching a push-notification referrer entry replaces the chained
        // referrer. Any other code, or none, falls back to the previous page URL.
        trackPage(builder, referrerFromTrackingCode(trackingCode?.getTrackingCode()))
    }

    private fun referrerFromTrackingCode(trackingCode: String?): String? {
        // A linear scan that returns the value of the first entry whose tracking code equals the
        // argument. Returns null when no entry matches, and trackPage then uses the chained
        // referrer.
        ReferrerFromPushNotification.values().forEach { refererInfo ->
            if (refererInfo.trackingCode == trackingCode) return refererInfo.value
        }
        return null
    }

    @JvmOverloads
    fun trackPageFromDeeplink(
        article: Article,
        listItemIndex: ListItemIndex?,
        referrer: String? = null,
        caller: String? = null
    ) {
        val abTestCaseMap = atlasManager?.abTestCaseMap
        val builder = Builder()
        // Differs from trackPage(article) in three ways: the edition is always set,
        // recommend_type_id is only sent together with an A/B map, and has_external_url is never
        // sent.
        builder.setEdition(article.baitaiName)
        builder.setContentName(article.title)
        builder.setContentId(article.kijiIdEnc)
        builder.setCategoryL1("NaApp")
        builder.setCategoryL2(CategoryPrefix.WEB_KAN.prefix + "記事")
        builder.setCategoryL3(CategoryPrefix.WEB_KAN.prefix + "記事")
        val customObject = if (abTestCaseMap != null) {
            hashMapOf<String, Any?>(
                "ab_testing" to abTestCaseMap,
                "recommend_type_id" to article.recommendTypeIds
            ).also {
                if (listItemIndex != null) {
                    it["listitem_index"] = listItemIndex.getValueAsString()
                }
            }
        } else {
            hashMapOf<String, Any?>().also {
                if (listItemIndex != null) {
                    it["listitem_index"] = listItemIndex.getValueAsString()
                }
            }
        }
        builder.setCustomObject(customObject)
        // caller is appended as a query parameter: caller "widget" on article K gives
        // root/articles/K?caller=widget. A null caller leaves the plain article URL.
        builder.setUrl("nikkei://dsapp/articles/${article.kijiIdEnc}".let {
            if (caller != null) {
                "$it?caller=$caller"
            } else {
                it
            }
        })
        builder.setPageName(PageName.ARTICLE_PAGE_NAME.pageName)
        builder.setContentStatus(!article.shouldPartiallyDisplay())
        builder.setVisibility(AtlasVisibility.VISIBLE)
        val user = userProvider.current
        setUserInfo(user)
        // The caller's referrer is used when non-null; otherwise the chained referrer from the
        // last page view applies.
        trackPage(builder, referrer)
    }

    fun trackPageOnStartTrialPage() {
        // Each billing page pairs with tap methods below that repeat the same page name, title,
        // funnel and URL path. Changing one side alone makes the page and its taps disagree.
        trackPageOnBilling(
            "google_play_billing_onboarding",
            "Play課金_30日無料体験申し込み_未体験",
            AtlasIngestContext.AppFunnel("google_play_billing", 3, "1ヶ月無料体験_未体験", 1),
            "google_play_billing_registration/onboarding_for_not_experienced"
        )
    }

    fun trackPageOnDialog() {
        // Payment-method page of the same billing funnel. Its funnel values are repeated by
        // trackTapButtonOfSelectPlayBillingOnDialog.
        trackPageOnBilling(
            "google_play_billing_select_payment_method",
            "Play課金_支払い方法選択",
            AtlasIngestContext.AppFunnel("google_play_billing", 3, "支払い方法選択", 2),
            "google_play_billing_registration/select_payment_method"
        )
    }

    fun trackPageOnPlayBilling() {
        // Confirm-dialog page. Its page name, title and funnel are repeated by the success,
        // failure and cancel taps and by both API-call reports.
        trackPageOnBilling(
            "google_play_billing_confirm_dialog",
            "Play課金_課金確認",
            AtlasIngestContext.AppFunnel("google_play_billing", 3, "Play課金確認", 3),
            "google_play_billing_registration/confirm_dialog"
        )
    }

    fun trackPageOnRegistrationNikkeiId() {
        // Registration onboarding page. It uses the registration funnel rather than the billing
        // funnel.
        trackPageOnBilling(
            "nikkei_id_onboarding",
            "Play課金_日経ID登録",
            AtlasIngestContext.AppFunnel("nikkei_id_registration", 2, "日経ID登録促進", 1),
            "nikkei_id_registration/onboarding"
        )
    }

    fun trackPageOnLogin() {
        // Plain login page with null funnel. The URL path and page name are both "login".
        trackPageOnBilling("login", "ログイン", null, "login")
    }

    fun trackPageOnLoginAfterRegisterNikkeiId() {
        // Same page name and URL as trackPageOnLogin. The title and funnel are what tell this
        // login apart.
        trackPageOnBilling(
            "login",
            "Play課金_日経ID登録完了後_ログイン",
            AtlasIngestContext.AppFunnel("nikkei_id_registration", 2, "ログイン_from日経ID登録", 2),
            "login"
        )
    }

    fun trackPageViewOnRegistrationNikkeiId() {
        // The user is set before building here, unlike most methods. The order is harmless because
        // both steps come before trackPage. No custom object is set, so trackPage's purchase flag
        // has no map to land in.
        val user = userProvider.current
        setUserInfo(user)
        val builder = Builder()
        builder.setPageName(PageName.NIKKEI_ID_REGISTRATION.pageName)
        builder.setPageTitle(PageTitle.NIKKEI_ID_REGISTRATION.pageTitle)
        builder.setUrl("nikkei://dsapp/google_play_billing_registration/${PageName.NIKKEI_ID_REGISTRATION.pageName}")
        trackPage(builder)
    }

    /**
     * The URL is a fixed path here, while the success event builds its URL from the page name.
     * The two events may not carry the same URL.
     */
    fun trackTapButtonOnRegistrationNikkeiId() {
        trackTapButton(
            pageName = PageName.NIKKEI_ID_REGISTRATION.pageName,
            pageTitle = PageTitle.NIKKEI_ID_REGISTRATION.pageTitle,
            url = "google_play_billing_registration/nikkei_id_registration",
            events = Event.REGISTER_NIKKEI_ID.event,
            location = "register_button",
            actionCategory = Category.BUTTON.category
        )
    }

    fun trackSucceededOnRegistrationNikkeiId() {
        // The action name is "success" and the category is the registration page name rather than
        // a Category value.
        val builder = AtlasIngestContext.Builder()
        builder.setPageName(PageName.NIKKEI_ID_REGISTRATION.pageName)
        builder.setPageTitle(PageTitle.NIKKEI_ID_REGISTRATION.pageTitle)
        builder.setUrl("nikkei://dsapp/google_play_billing_registration/${PageName.NIKKEI_ID_REGISTRATION.pageName}")
        builder.setEvents(Event.REGISTERED_NIKKEI_ID.event)

        val user = userProvider.current
        setUserInfo(user)

        trackAction(
            actionName = "success",
            actionCategory = PageName.NIKKEI_ID_REGISTRATION.pageName,
            builder = builder
        )
    }

    fun trackPageOnNormalLogin() {
        // Screen for users who have already had a trial. No funnel, and the content ID is the path
        // under the root.
        trackPageOnBilling(
            pageName = "shield_for_google_play_billing_experienced",
            pageTitle = "Play課金_30日無料体験申し込み_体験済み",
            funnel = null,
            contentId = "google_play_billing_registration/shield_for_google_play_billing_experienced"
        )
    }

    fun trackPageOnFrontTop(subSectionId: String?, title: String?) {
        val abTestCaseMap = atlasManager?.abTestCaseMap
        val builder = AtlasIngestContext.Builder()
        // A null subSectionId leaves the content ID null as well.
        builder.setContentId(subSectionId)
        builder.setCustomObject(
            abTestCaseMap?.let {
                hashMapOf("ab_testing" to it)
            } ?: hashMapOf()
        )
        // The URL is set only for a non-null subSectionId. With null, no URL is set here, and
        // trackPage stores the root as the next referrer.
        subSectionId?.let {
            builder.setUrl("nikkei://dsapp/$it/articles")
        }
        builder.setPageName(PageName.SECTION_ARTICLES_PAGE_NAME.pageName)
        builder.setPageTitle(title)
        builder.setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)

        val user = userProvider.current
        setUserInfo(user)

        trackPage(builder)
    }

    fun trackPageOnSelectSubsection(subSectionId: String?, title: String?) {
        val abTestCaseMap = atlasManager?.abTestCaseMap
        val builder = AtlasIngestContext.Builder()
        builder.setContentId(subSectionId)
        builder.setCustomObject(
            abTestCaseMap?.let {
                hashMapOf("ab_testing" to it)
            } ?: hashMapOf()
        )
        // Unlike trackPageOnFrontTop, the URL is always set. A null subSectionId appears as the
        // text "null" in the path, as in root/null/articles/subsections.
        builder.setUrl("nikkei://dsapp/$subSectionId/articles/subsections")
        builder.setPageName("subsections")
        builder.setPageTitle(title)
        builder.setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)

        val user = userProvider.current
        setUserInfo(user)

        trackPage(builder)
    }

    fun trackPageOnPaper(
        editionId: String,
        editionName: String,
        pageId: String,
        pageName: String,
        trackingCode: String?
    ) {
        val abTestCaseMap = atlasManager?.abTestCaseMap
        val builder = AtlasIngestContext.Builder()
        // The content ID joins edition and page with an underscore: edition "E1", page "P3" gives
        // "E1_P3".
        builder.setContentId("${editionId}_$pageId")
        builder.setCustomObject(
            abTestCaseMap?.let {
                hashMapOf("ab_testing" to it)
            } ?: hashMapOf()
        )
        builder.setUrl("nikkei://dsapp/papers/$editionId/$pageId/articles")
        builder.setPageName("paper_articles")
        builder.setPageTitle("朝夕刊記事一覧")
        builder.setTrackingCode(trackingCode)
        builder.setContentName(pageName)
        builder.setEdition(editionName)
        builder.setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)

        val user = userProvider.current
        setUserInfo(user)

        // A paper page opened from a push can take its referrer from the tracking code. Otherwise
        // the chained referrer applies.
        val referrer = referrerFromTrackingCode(trackingCode)
        trackPage(builder, referrer)
    }

    fun trackPageOnPaperKyukan(editionInfo: PaperEditionInfo) {
        val abTestCaseMap = atlasManager?.abTestCaseMap
        val builder = AtlasIngestContext.Builder()
        // The edition ID is both the content ID and the URL path segment of this holiday page.
        builder.setContentId(editionInfo.editionId)
        builder.setCustomObject(
            abTestCaseMap?.let {
                hashMapOf("ab_testing" to it)
            } ?: hashMapOf()
        )
        builder.setUrl("nikkei://dsapp/papers/${editionInfo.editionId}")
        builder.setPageName("paper_articles_holiday")
        builder.setPageTitle("朝夕刊記事一覧_休刊日")
        builder.setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)

        val user = userProvider.current
        setUserInfo(user)

        trackPage(builder)
    }

    fun trackPageOnPaperEditionSelect() {
        val abTestCaseMap = atlasManager?.abTestCaseMap
        val builder = AtlasIngestContext.Builder()
        builder.setCustomObject(
            abTestCaseMap?.let {
                hashMapOf("ab_testing" to it)
            } ?: hashMapOf()
        )
        builder.setUrl("nikkei://dsapp/papers/editions")
        builder.setPageName("paper_edition_select")
        builder.setPageTitle("朝夕刊_日付選択")
        builder.setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)

        val user = userProvider.current
        setUserInfo(user)

        trackPage(builder)
    }

    fun trackVideoActionForArticle(
        articleId: String,
        videoEvent: VideoEvent,
        media: HashMap<String, Any>
    ) {
        // The action name comes from the VideoEvent's Action: PAUSE sends "pause" with event
        // "pause_video". The media map is passed through as given, and no custom object is set.
        val builder = AtlasIngestContext.Builder()
        builder.setContentId(articleId)
        builder.setEvents(videoEvent.events)
        builder.setUrl(configGenerator.articleUri(articleId))
        builder.setPageName(PageName.ARTICLE_PAGE_NAME.pageName)
        builder.setMedia(media)

        val user = userProvider.current
        setUserInfo(user)

        trackAction(videoEvent.action.action, Category.VIDEO.category, builder)
    }

    fun trackVideoActionForVideoArticle(
        videoId: String,
        videoEvent: VideoEvent,
        media: HashMap<String, Any>
    ) {
        // Same as trackVideoActionForArticle, except that the video ID builds the URL and content
        // ID and the page name is the video page.
        val builder = AtlasIngestContext.Builder()
        builder.setContentId(videoId)
        builder.setEvents(videoEvent.events)
        builder.setUrl(configGenerator.articleUri(videoId))
        builder.setPageName(PageName.VIDEO_PAGE_NAME.pageName)
        builder.setMedia(media)

        val user = userProvider.current
        setUserInfo(user)

        trackAction(videoEvent.action.action, Category.VIDEO.category, builder)
    }

    fun trackPageOnMyNewsTimeline() {
        val abTestCaseMap = atlasManager?.abTestCaseMap
        // One of the fixed-screen page views: the A/B map when present, a fixed URL, page name and
        // title, then user status and trackPage.
        val builder = AtlasIngestContext.Builder()
        builder.setCustomObject(
            abTestCaseMap?.let {
                hashMapOf("ab_testing" to it)
            } ?: hashMapOf()
        )
        builder.setUrl("nikkei://dsapp/my/timeline")
        builder.setPageName("my_timeline")
        builder.setPageTitle("Myニュース:最新")
        builder.setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)

        val user = userProvider.current
        setUserInfo(user)

        trackPage(builder)
    }

    fun trackPageOnMyNewsFollow() {
        val abTestCaseMap = atlasManager?.abTestCaseMap
        val builder = AtlasIngestContext.Builder()
        builder.setCustomObject(
            abTestCaseMap?.let {
                hashMapOf("ab_testing" to it)
            } ?: hashMapOf()
        )
        builder.setUrl("nikkei://dsapp/my/follows/")
        builder.setPageName("my_follows")
        builder.setPageTitle("Myニュース:フォロー一覧")
        builder.setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)

        val user = userProvider.current
        setUserInfo(user)

        trackPage(builder)
    }

    fun trackPageOnMyTopicHeadline(uid: String, label: String) {
        val abTestCaseMap = atlasManager?.abTestCaseMap
        val builder = AtlasIngestContext.Builder()
        // The uid is both content ID and URL segment. The title is the topic prefix text followed
        // by the label.
        builder.setContentId(uid)
        builder.setCustomObject(
            abTestCaseMap?.let {
                hashMapOf("ab_testing" to it)
            } ?: hashMapOf()
        )
        builder.setUrl("nikkei://dsapp/uids/$uid/articles")
        builder.setPageName(PageName.COLUMN_ARTICLES_PAGE_NAME.pageName)
        builder.setPageTitle("トピック･コラム:$label")
        builder.setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)

        val user = userProvider.current
        setUserInfo(user)

        trackPage(builder)
    }

    fun trackPageOnMyCompanyHeadline(companyId: String, companyName: String) {
        val abTestCaseMap = atlasManager?.abTestCaseMap
        val builder = AtlasIngestContext.Builder()
        // The company ID is the content ID and URL segment. The title is the company label prefix
        // plus the name.
        builder.setContentId(companyId)
        builder.setCustomObject(
            abTestCaseMap?.let {
                hashMapOf("ab_testing" to it)
            } ?: hashMapOf()
        )
        builder.setUrl("nikkei://dsapp/companies/$companyId/articles")
        builder.setPageName("company_articles")
        builder.setPageTitle("企業:$companyName")
        builder.setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)

        val user = userProvider.current
        setUserInfo(user)

        trackPage(builder)
    }

    fun trackPageOnMyIndustryHeadline(industryId: String, industryName: String) {
        val abTestCaseMap = atlasManager?.abTestCaseMap
        val builder = AtlasIngestContext.Builder()
        // Same pattern as the company headline, with the industry ID and name.
        builder.setContentId(industryId)
        builder.setCustomObject(
            abTestCaseMap?.let {
                hashMapOf("ab_testing" to it)
            } ?: hashMapOf()
        )
        builder.setUrl("nikkei://dsapp/industries/$industryId/articles")
        builder.setPageName("industry_articles")
        builder.setPageTitle("業界:$industryName")
        builder.setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)

        val user = userProvider.current
        setUserInfo(user)

        trackPage(builder)
    }

    fun trackPageOnMyKeywordHeadline(uid: String, label: String) {
        val abTestCaseMap = atlasManager?.abTestCaseMap
        val builder = AtlasIngestContext.Builder()
        builder.setContentId(uid)
        builder.setCustomObject(
            abTestCaseMap?.let {
                hashMapOf("ab_testing" to it)
            } ?: hashMapOf()
        )
        // The URL carries type=my, which separates this keyword list from other keyword article
        // URLs.
        builder.setUrl("nikkei://dsapp/keywords/$uid/articles?type=my")
        builder.setPageName("my_keyword_articles")
        builder.setPageTitle("Myニュースキーワード:$label")
        builder.setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)

        val user = userProvider.current
        setUserInfo(user)

        trackPage(builder)
    }

    fun trackPageOnMyNewsAddFollow() {
        val abTestCaseMap = atlasManager?.abTestCaseMap
        val builder = AtlasIngestContext.Builder()
        builder.setCustomObject(
            abTestCaseMap?.let {
                hashMapOf("ab_testing" to it)
            } ?: hashMapOf()
        )
        builder.setUrl("nikkei://dsapp/my/followables/")
        builder.setPageName("my_followables")
        builder.setPageTitle("Myニュース:フォロー追加")
        builder.setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)

        val user = userProvider.current
        setUserInfo(user)

        trackPage(builder)
    }

    /**
     * Key names for the later page methods. AB_TESTING holds the same text as AB_TEST_KEY, and
     * SEARCH_KEYWORD the same as SEARCH_QUERY_KEY, so both spellings land in one field.
     */
    private object AtlasTrackingCommonParamKey {
        const val AB_TESTING = "ab_testing"
        const val SEARCH_OPTION = "search_option"
        const val EDITION = "edition"
        const val DURATION = "duration"
        const val START_DATE = "start_date"
        const val END_DATE = "end_date"
        const val SORT = "sort"
        const val SEARCH_KEYWORD = "search_query"
    }

    fun trackPageOnMyNewsAddFollow(keyword: String) {
        // The keyword is form-encoded for the URL, so a space becomes "+" and "ai chips" gives
        // keyword=ai+chips. If the encoder throws UnsupportedEncodingException, the raw keyword is
        // used.
        val encodedKeyword = try {
            URLEncoder.encode(keyword, "UTF-8")
        } catch (e: UnsupportedEncodingException) {
            keyword
        }

        // This local map is named context, which hides the class's Android context inside this
        // method. It holds the raw, unencoded keyword.
        val context =
            atlasManager?.abTestCaseMap?.let {
                hashMapOf(
                    AtlasTrackingCommonParamKey.AB_TESTING to it,
                    AtlasTrackingCommonParamKey.SEARCH_KEYWORD to keyword
                )
            } ?: hashMapOf(AtlasTrackingCommonParamKey.SEARCH_KEYWORD to keyword)

        val builder = AtlasIngestContext.Builder().apply {
            setCustomObject(context)
            setUrl("nikkei://dsapp/my/followables/search?keyword=$encodedKeyword")
            setPageName("my_followables_search")
            setPageTitle("Myニュース:フォロー検索")
            setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)
        }
        val user: User = userProvider.current
        setUserInfo(user)
        trackPage(builder)
    }

    fun trackPageOnMyNewsScrap() {
        // The saved-article and label screens share this pattern. Only the fixed URL, page name
        // and title differ.
        val context = atlasManager?.abTestCaseMap?.let {
            hashMapOf(AtlasTrackingCommonParamKey.AB_TESTING to it)
        } ?: HashMap()
        val builder = AtlasIngestContext.Builder().apply {
            setCustomObject(context)
            setUrl("nikkei://dsapp/my/scraps")
            setPageName("my_scraps")
            setPageTitle("Myニュース:保存記事")
            setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)
        }
        val user: User = userProvider.current
        setUserInfo(user)
        trackPage(builder)
    }

    fun trackPageOnMyNewsScrapLabel() {
        val context = atlasManager?.abTestCaseMap?.let {
            hashMapOf(AtlasTrackingCommonParamKey.AB_TESTING to it)
        } ?: HashMap()
        val builder = AtlasIngestContext.Builder().apply {
            setCustomObject(context)
            setUrl("nikkei://dsapp/my/scrap_labels")
            setPageName("my_scrap_labels")
            setPageTitle("Myニュース:保存記事:ラベル一覧")
            setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)
        }
        val user: User = userProvider.current
        setUserInfo(user)
        trackPage(builder)
    }

    fun trackPageOnMyNewsScrapLabelCreate() {
        val context = atlasManager?.abTestCaseMap?.let {
            hashMapOf(AtlasTrackingCommonParamKey.AB_TESTING to it)
        } ?: HashMap()
        val builder = AtlasIngestContext.Builder().apply {
            setCustomObject(context)
            setUrl("nikkei://dsapp/my/scrap_labels/edit?type=create")
            setPageName("my_scrap_labels_create")
            setPageTitle("Myニュース:保存記事:ラベル作成")
            setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)
        }
        val user: User = userProvider.current
        setUserInfo(user)
        trackPage(builder)
    }

    fun trackPageOnMyNewsScrapLabelEdit() {
        val context = atlasManager?.abTestCaseMap?.let {
            hashMapOf(AtlasTrackingCommonParamKey.AB_TESTING to it)
        } ?: HashMap()
        val builder = AtlasIngestContext.Builder().apply {
            setCustomObject(context)
            setUrl("nikkei://dsapp/my/scrap_labels/edit?type=edit")
            setPageName("my_scrap_labels_edit")
            setPageTitle("Myニュース:保存記事:ラベル編集")
            setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)
        }
        val user: User = userProvider.current
        setUserInfo(user)
        trackPage(builder)
    }

    fun trackPageOnRanking() {
        val context = atlasManager?.abTestCaseMap?.let {
            hashMapOf(AtlasTrackingCommonParamKey.AB_TESTING to it)
        } ?: HashMap()
        val builder = AtlasIngestContext.Builder().apply {
            setCustomObject(context)
            setUrl("nikkei://dsapp/ranking")
            setPageName("ranking")
            setPageTitle("アクセスランキング")
            setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)
        }
        val user: User = userProvider.current
        setUserInfo(user)
        trackPage(builder)
    }

    fun trackPageOnSearchTop() {
        // Same pattern as the other fixed screens. The local is named customObject here, not
        // context.
        val customObject = atlasManager?.abTestCaseMap?.let {
            hashMapOf(AtlasTrackingCommonParamKey.AB_TESTING to it)
        } ?: HashMap()
        val builder = AtlasIngestContext.Builder().apply {
            setCustomObject(customObject)
            setUrl("nikkei://dsapp/search")
            setPageName("search_top")
            setPageTitle("検索")
            setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)
        }
        val user: User = userProvider.current
        setUserInfo(user)
        trackPage(builder)
    }

    fun trackPageOnSearchHistory() {
        val context = atlasManager?.abTestCaseMap?.let {
            hashMapOf(AtlasTrackingCommonParamKey.AB_TESTING to it)
        } ?: HashMap()
        val builder = AtlasIngestContext.Builder().apply {
            setCustomObject(context)
            setUrl("nikkei://dsapp/search/history")
            setPageName("search_history")
            setPageTitle("検索履歴")
            setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)
        }
        val user: User = userProvider.current
        setUserInfo(user)
        trackPage(builder)
    }

    fun trackPageOnSearchResultsHeadline(
        searchKeyword: String,
        resultCounts: Int,
        searchOption: SearchOption
    ) {
        // Builds the custom object in place: the A/B map first, then a nested search_option map.
        val context = HashMap<String, Any?>().apply {
            atlasManager?.abTestCaseMap?.let {
                this[AtlasTrackingCommonParamKey.AB_TESTING] = it
            }

            val searchOptionMap = HashMap<String, Any?>()
            // Each selected edition is turned into its key and the keys are joined with commas,
            // for example two editions give "news,paper". If no edition list is set, the value
            // stays null.
            searchOptionMap[AtlasTrackingCommonParamKey.EDITION] =
                searchOption.searchEdition?.joinToString(",") { it.key }
            // Only the dates that are set are sent; an empty duration is sent as null
            searchOptionMap[AtlasTrackingCommonParamKey.DURATION] =
                hashMapOf(
                    AtlasTrackingCommonParamKey.START_DATE to searchOption.duration?.searchDateDuration?.start,
                    AtlasTrackingCommonParamKey.END_DATE to searchOption.duration?.searchDateDuration?.end
                ).filterValues { it != null }.takeIf { it.isNotEmpty() }
            // Sort is the option's API value, or null when no sort is set.
            searchOptionMap[AtlasTrackingCommonParamKey.SORT] =
                searchOption.searchSort?.apiValue
            // All three keys are put above even when their values are null, and a HashMap holding
            // null values is not empty. search_option is therefore attached on every call.
            if (searchOptionMap.isNotEmpty()) {
                this[AtlasTrackingCommonParamKey.SEARCH_OPTION] = searchOptionMap
            }
        }
        val builder = AtlasIngestContext.Builder().apply {
            setCustomObject(context)
            setUrl("nikkei://dsapp/search/articles?keyword=$searchKeyword")
            setPageName("search_result_articles")
            setPageTitle("検索結果記事一覧")
            // Positional AtlasIngestSearch(term, count), the same pair that
            // trackSearchResultRecieved passes by name.
            setSearch(AtlasIngestContext.AtlasIngestSearch(searchKeyword, resultCounts))
            setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)
        }
        val user: User = userProvider.current
        setUserInfo(user)
        trackPage(builder)
    }

    fun trackPageOnNKDCompanyStock(companyId: String) {
        // The four company screens share content ID = companyId and differ only in URL suffix,
        // page name and title.
        val context = atlasManager?.abTestCaseMap?.let {
            hashMapOf(AtlasTrackingCommonParamKey.AB_TESTING to it)
        } ?: HashMap()
        val builder = AtlasIngestContext.Builder().apply {
            setContentId(companyId)
            setCustomObject(context)
            setUrl("nikkei://dsapp/companies/$companyId/stock")
            setPageName("company_stock")
            setPageTitle("株価")
            setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)
        }
        val user: User = userProvider.current
        setUserInfo(user)
        trackPage(builder)
    }

    fun trackPageOnNKDCompanyNews(companyId: String) {
        val context = atlasManager?.abTestCaseMap?.let {
            hashMapOf(AtlasTrackingCommonParamKey.AB_TESTING to it)
        } ?: HashMap()
        val builder = AtlasIngestContext.Builder().apply {
            setContentId(companyId)
            setCustomObject(context)
            setUrl("nikkei://dsapp/companies/$companyId/news")
            setPageName("company_news")
            setPageTitle("ニュース")
            setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)
        }
        val user: User = userProvider.current
        setUserInfo(user)
        trackPage(builder)
    }

    fun trackPageOnNKDCompanyPerformance(companyId: String) {
        val context = atlasManager?.abTestCaseMap?.let {
            hashMapOf(AtlasTrackingCommonParamKey.AB_TESTING to it)
        } ?: HashMap()
        val builder = AtlasIngestContext.Builder().apply {
            setContentId(companyId)
            setCustomObject(context)
            setUrl("nikkei://dsapp/companies/$companyId/performance")
            setPageName("company_performance")
            setPageTitle("業績")
            setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)
        }
        val user: User = userProvider.current
        setUserInfo(user)
        trackPage(builder)
    }

    fun trackPageOnNKDCompanyIndustries(companyId: String) {
        val context = atlasManager?.abTestCaseMap?.let {
            hashMapOf(AtlasTrackingCommonParamKey.AB_TESTING to it)
        } ?: HashMap()
        val builder = AtlasIngestContext.Builder().apply {
            setContentId(companyId)
            setCustomObject(context)
            setUrl("nikkei://dsapp/companies/$companyId/industry_companies")
            setPageName("company_industry_companies")
            setPageTitle("業界")
            setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)
        }
        val user: User = userProvider.current
        setUserInfo(user)
        trackPage(builder)
    }

    fun trackPageOnNKDIndustroyNews(industryId: String) {
        // The three industry screens mirror the company screens, with industryId as content ID and
        // URL segment.
        val context = atlasManager?.abTestCaseMap?.let {
            hashMapOf(AtlasTrackingCommonParamKey.AB_TESTING to it)
        } ?: HashMap()
        val builder = AtlasIngestContext.Builder().apply {
            setContentId(industryId)
            setCustomObject(context)
            setUrl("nikkei://dsapp/industries/$industryId/news")
            setPageName("industry_news")
            setPageTitle("ニュース")
            setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)
        }
        val user: User = userProvider.current
        setUserInfo(user)
        trackPage(builder)
    }

    fun trackPageOnNKDIndustryCompanies(industryId: String) {
        val context = atlasManager?.abTestCaseMap?.let {
            hashMapOf(AtlasTrackingCommonParamKey.AB_TESTING to it)
        } ?: HashMap()
        val builder = AtlasIngestContext.Builder().apply {
            setContentId(industryId)
            setCustomObject(context)
            setUrl("nikkei://dsapp/industries/$industryId/companies")
            setPageName("industry_companies")
            setPageTitle("企業一覧")
            setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)
        }
        val user: User = userProvider.current
        setUserInfo(user)
        trackPage(builder)
    }

    fun trackPageOnNKDIndustryFinace(industryId: String) {
        // Inside the outer apply, this is the builder. In the nested userProvider.current.apply,
        // this is the user, so setUserInfo receives the user and trackPage(this) receives the
        // builder.
        val map = atlasManager?.abTestCaseMap
        AtlasIngestContext.Builder().apply {
            setContentId(industryId)
            setCustomObject(if (map != null) hashMapOf("ab_testing" to map) else HashMap())
            setUrl("nikkei://dsapp/industries/$industryId/finances")
            setPageName("industry_finances")
            setPageTitle("業界指標")
            setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)
            userProvider.current.apply { setUserInfo(this) }
            trackPage(this)
        }
    }

    fun trackPageOnOshirase() {
        // Same pattern for the announcement screen. The user is still set inside the builder
        // block, before trackPage.
        val map = atlasManager?.abTestCaseMap
        AtlasIngestContext.Builder().apply {
            setCustomObject(if (map != null) hashMapOf("ab_testing" to map) else HashMap())
            setUrl("nikkei://dsapp/announcement")
            setPageName("announcement")
            setPageTitle("お知らせ")
            setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)
            userProvider.current.apply { setUserInfo(this) }
            trackPage(this)
        }
    }

    fun trackPageOnBelriTo() {
        val map = atlasManager?.abTestCaseMap
        AtlasIngestContext.Builder().apply {
            setCustomObject(if (map != null) hashMapOf("ab_testing" to map) else HashMap())
            setUrl("nikkei://dsapp/kaizen_request")
            setPageName("kaizen_request")
            setPageTitle("ご意見ご要望")
            setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)
            userProvider.current.apply { setUserInfo(this) }
            trackPage(this)
        }
    }

    fun trackPageOnSetting() {
        // The settings screens below share this pattern. Only the path under preferences, the page
        // name and the title change.
        val map = atlasManager?.abTestCaseMap
        AtlasIngestContext.Builder().apply {
            setCustomObject(if (map != null) hashMapOf("ab_testing" to map) else HashMap())
            setUrl("nikkei://dsapp/preferences")
            setPageName("preferences")
            setPageTitle("設定一覧")
            setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)
            userProvider.current.apply { setUserInfo(this) }
            trackPage(this)
        }
    }

    fun trackPageOnSettingLaunchScreen() {
        val map = atlasManager?.abTestCaseMap
        AtlasIngestContext.Builder().apply {
            setCustomObject(if (map != null) hashMapOf("ab_testing" to map) else HashMap())
            setUrl("nikkei://dsapp/preferences/launch_screen")
            setPageName("preferences_launch_screen")
            setPageTitle("設定_起動画面")
            setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)
            userProvider.current.apply { setUserInfo(this) }
            trackPage(this)
        }
    }

    fun trackPageOnSettingFontSize() {
        val map = atlasManager?.abTestCaseMap
        AtlasIngestContext.Builder().apply {
            setCustomObject(if (map != null) hashMapOf("ab_testing" to map) else HashMap())
            setUrl("nikkei://dsapp/preferences/font_size")
            setPageName("preferences_font_size")
            setPageTitle("設定_文字サイズと行間")
            setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)
            userProvider.current.apply { setUserInfo(this) }
            trackPage(this)
        }
    }

    fun trackPageOnSettingNotifications() {
        val map = atlasManager?.abTestCaseMap
        AtlasIngestContext.Builder().apply {
            setCustomObject(if (map != null) hashMapOf("ab_testing" to map) else HashMap())
            setUrl("nikkei://dsapp/preferences/notifications")
            setPageName("preferences_notifications")
            setPageTitle("設定_通知")
            setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)
            userProvider.current.apply { setUserInfo(this) }
            trackPage(this)
        }
    }

    fun trackPageOnSettingAutoDownload() {
        val map = atlasManager?.abTestCaseMap
        AtlasIngestContext.Builder().apply {
            setCustomObject(if (map != null) hashMapOf("ab_testing" to map) else HashMap())
            setUrl("nikkei://dsapp/preferences/auto_download")
            setPageName("preferences_auto_download")
            setPageTitle("設定_自動ダウンロード")
            setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)
            userProvider.current.apply { setUserInfo(this) }
            trackPage(this)
        }
    }

    fun trackTapDeleteCacheOnConfirmDialog() {
        // An empty custom object lets trackAction add its keys. No URL is set, and the context
        // action marks the confirm dialog.
        AtlasIngestContext.Builder().apply {
            setCustomObject(HashMap<String, Any>())
            setEvents("delete_cache")
            setPageName("preferences")
            setPageTitle("設定")
            setContextAction(AtlasIngestContext.ContextAction("confirm_dialog"))
            setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)
            userProvider.current.apply { setUserInfo(this) }
            trackAction(Action.TAP.action, Category.BUTTON.category, this)
        }
    }

    fun trackTapLogoutOnConfirmDialog() {
        // Same as the delete-cache tap, except for the logout event, so the two are told apart
        // only by event name.
        AtlasIngestContext.Builder().apply {
            setCustomObject(HashMap<String, Any>())
            setEvents("logout")
            setPageName("preferences")
            setPageTitle("設定")
            setContextAction(AtlasIngestContext.ContextAction("confirm_dialog"))
            setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)
            userProvider.current.apply { setUserInfo(this) }
            trackAction(Action.TAP.action, Category.BUTTON.category, this)
        }
    }

    fun trackPageOnStoryTop(logTitles: List<String>) {
        val map = atlasManager?.abTestCaseMap
        AtlasIngestContext.Builder().apply {
            // The category levels are fixed texts, with "NA" as the third level on the story top
            // page.
            setCustomObject(if (map != null) hashMapOf("ab_testing" to map) else HashMap())
            setUrl("nikkei://dsapp/stories")
            setPageName("stories")
            setPageTitle("連載トップ")
            setCategoryL1("連載")
            setCategoryL2("トップ")
            setCategoryL3("NA")
            setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)
            userProvider.current.apply { setUserInfo(this) }
            trackPage(this)
        }
    }

    fun trackPageOnStoryHeadline(uid: String, label: String, trackingCode: String?) {
        val map = atlasManager?.abTestCaseMap
        AtlasIngestContext.Builder().apply {
            setCustomObject(if (map != null) hashMapOf("ab_testing" to map) else HashMap())
            setUrl("nikkei://dsapp/stories/$uid/articles")
            setPageName("story_articles")
            setPageTitle("連載記事一覧")
            // The label is both the content name and the third category level. A tracking code
            // matching a push referrer overrides the chained referrer.
            setContentName(label)
            setContentId(uid)
            setCategoryL1("連載")
            setCategoryL2("NA")
            setCategoryL3(label)
            setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)
            userProvider.current.apply { setUserInfo(this) }
            trackPage(this, referrerFromTrackingCode(trackingCode))
        }
    }

    fun trackPageOnStoryArticle(uid: String,
                                kijiId: String,
                                partFlg: Boolean,
                                title: String,
                                label: String) {
        val map = atlasManager?.abTestCaseMap
        AtlasIngestContext.Builder().apply {
            setCustomObject(if (map != null) hashMapOf("ab_testing" to map) else HashMap())
            setUrl("nikkei://dsapp/story/$uid/article/$kijiId")
            setPageName("article")
            setPageTitle("連載記事")
            // Content status is the negation of partFlg: partFlg true sends false. This matches
            // the !shouldPartiallyDisplay() used for ordinary articles.
            setContentStatus(!partFlg)
            setContentName(title)
            setContentId(kijiId)
            setCategoryL1("連載")
            setCategoryL2("NA")
            setCategoryL3(label)
            setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)
            userProvider.current.apply { setUserInfo(this) }
            trackPage(this)
        }
    }

    fun trackPageOnTopicEdit(isTargetUser: Boolean) {
        val map = atlasManager?.abTestCaseMap
        // isTargetUser chooses the segment: true gives "pattern_a", false "pattern_none". The two
        // keyword tap methods repeat this mapping, so all three events share a segment.
        val pattern = if (isTargetUser) "pattern_a" else "pattern_none"
        AtlasIngestContext.Builder().apply {
            setCustomObject(if (map != null) hashMapOf("ab_testing" to map) else HashMap())
            setUrl("nikkei://dsapp/my/keywords/registration")
            setPageName("keyword_registration")
            setPageTitle("キーワードの登録")
            setContextAction(AtlasIngestContext.ContextAction(
                    customVars = mapOf(
                            CustomVarsKey.SEGMENT.key to pattern
                    ))
            )
            setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)
            userProvider.current.apply { setUserInfo(this) }
            trackPage(this)
        }
    }

    fun trackTapRegisterMyNewsKeyword(name: String, query: String, isTargetUser: Boolean) {
        // Keyword name and query travel as custom vars beside the segment. No custom object is
        // set, so trackAction's custom-object step has no map.
        val pattern = if (isTargetUser) "pattern_a" else "pattern_none"
        AtlasIngestContext.Builder().apply {
            setPageName("keyword_registration")
            setEvents("register_keywords")
            setContextAction(AtlasIngestContext.ContextAction(
                    customVars = mapOf(
                            CustomVarsKey.SEGMENT.key to pattern,
                            CustomVarsKey.KEYWORD_NAME.key to name,
                            CustomVarsKey.KEYWORD_QUERY.key to query)
            ))
            setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)
            userProvider.current.apply { setUserInfo(this) }
            trackAction(Action.TAP.action, Category.BUTTON.category, this)
        }
    }

    fun trackTapKeywordHint(isTargetUser: Boolean) {
        // Same segment mapping as trackPageOnTopicEdit. The event marks opening the keyword tips.
        val pattern = if (isTargetUser) "pattern_a" else "pattern_none"
        AtlasIngestContext.Builder().apply {
            setPageName("keyword_registration")
            setEvents("open_tips_keyword_registration")
            setContextAction(AtlasIngestContext.ContextAction(
                    customVars = mapOf(
                            CustomVarsKey.SEGMENT.key to pattern
                    ))
            )
            setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)
            userProvider.current.apply { setUserInfo(this) }
            trackAction(Action.TAP.action, Category.BUTTON.category, this)
        }
    }

    fun trackViewPopupViewForNewFeature(pageName: String, urlPath: String) {
        // A view action in the popup category with no event name, because events keeps its null
        // default.
        trackPopupViewForNewFeature(Action.VIEW.action,
                Category.POPUP.category,
                pageName,
                urlPath)
    }

    /**
     * The status string is what goes into the debug map's "status" entry of the API-call reports.
     */
    enum class BillingStatus(val status: String) {
        SUCCESS("success"),
        FAILED("failed")
    }

    fun trackPageOnNewsFlash() {
        // This is a plain let on a nullable value, not ?.let, so the block runs even when
        // atlasManager is null. abTestCase is then null and the custom object is empty.
        atlasManager?.abTestCaseMap.let { abTestCase ->
            val builder = AtlasIngestContext.Builder().apply {
                setCustomObject(
                    abTestCase?.let {
                        hashMapOf("ab_testing" to it)
                    } ?: kotlin.run { hashMapOf() }
                )
                setUrl("nikkei://dsapp/breakings")
                setPageName("breakings")
                setPageTitle("通知")
                setVisibility(VISIBLE)
            }

            val user = userProvider.current
            setUserInfo(user)
            trackPage(builder)
        }
    }

    fun trackPageOnWalkThrough() {
        // Same plain let as trackPageOnNewsFlash. The A/B entry is put only when the map exists.
        // No title is set for this page.
        atlasManager?.abTestCaseMap.let { abTestCase ->
            val builder = AtlasIngestContext.Builder().apply {
                setCustomObject(HashMap<String, Any>().apply {
                    abTestCase?.let {
                        put("ab_testing", it)
                    }
                })
                setUrl("nikkei://dsapp/initial_view")
                setPageName("initial_view")
                setVisibility(VISIBLE)
            }

            val user = userProvider.current
            setUserInfo(user)
            trackPage(builder)
        }
    }

    fun trackTapButtonOfStartOnTrial() {
        // The funnel and URL path repeat trackPageOnStartTrialPage, so the tap and the page view
        // of this screen share them.
        trackTapButtonOnBilling(
            pageName = "google_play_billing_onboarding",
            pageTitle = "Play課金_30日無料体験申し込み_未体験",
            funnel = AtlasIngestContext.AppFunnel(
                "google_play_billing",
                3,
                "1ヶ月無料体験_未体験",
                1
            ),
            url = "google_play_billing_registration/onboarding_for_not_experienced",
            events = "start_trial",
            location = "google_play_billing_start_trial_button"
        )
    }

    fun trackTapButtonOfLoginOnTrial() {
        // Same screen and funnel as the trial-start tap. Only the event and location differ.
        trackTapButtonOnBilling(
            pageName = "google_play_billing_onboarding",
            pageTitle = "Play課金_30日無料体験申し込み_未体験",
            funnel = AtlasIngestContext.AppFunnel(
                "google_play_billing",
                3,
                "1ヶ月無料体験_未体験",
                1
            ),
            url = "google_play_billing_registration/onboarding_for_not_experienced",
            events = "show_login",
            location = "login_button"
        )
    }

    fun trackTapButtonOfSelectPlayBillingOnDialog() {
        // Repeats the payment-method page's funnel and path, with the payment-method button as
        // location.
        trackTapButtonOnBilling(
            pageName = "google_play_billing_select_payment_method",
            pageTitle = "Play課金_支払い方法選択",
            funnel = AtlasIngestContext.AppFunnel(
                "google_play_billing",
                3,
                "支払い方法選択",
                2
            ),
            url = "google_play_billing_registration/select_payment_method",
            events = "select_google_play_billing",
            location = "google_play_billing_button"
        )
    }

    fun trackTapButtonOfSuccessBilling() {
        // Success, failure and cancel on the confirm dialog differ only in the event name. The
        // location is the subscription button for all three.
        trackTapButtonOnBilling(
            pageName = "google_play_billing_confirm_dialog",
            pageTitle = "Play課金_課金確認",
            funnel = AtlasIngestContext.AppFunnel(
                "google_play_billing",
                3,
                "Play課金確認",
                3
            ),
            url = "google_play_billing_registration/confirm_dialog",
            events = "confirm_contract_succeeded",
            location = "subscription_button"
        )
    }

    fun trackTapButtonOfFailureBilling() {
        trackTapButtonOnBilling(
            pageName = "google_play_billing_confirm_dialog",
            pageTitle = "Play課金_課金確認",
            funnel = AtlasIngestContext.AppFunnel(
                "google_play_billing",
                3,
                "Play課金確認",
                3
            ),
            url = "google_play_billing_registration/confirm_dialog",
            events = "confirm_contract_failed",
            location = "subscription_button"
        )
    }

    fun trackTapButtonOfCancelBilling() {

        trackTapButtonOnBilling(
            pageName = "google_play_billing_confirm_dialog",
            pageTitle = "Play課金_課金確認",
            funnel = AtlasIngestContext.AppFunnel(
                "google_play_billing",
                3,
                "Play課金確認",
                3
            ),
            url = "google_play_billing_registration/confirm_dialog",
            events = "confirm_contract_cancelled",
            location = "subscription_button"
        )
    }

    @JvmOverloads
    fun trackCallApiAfterGooglePlayBilling(
        billingStatus: BillingStatus,
        message: String = ""
    ) {

        // Unlike the tap events, the URL here is the full billing URL rather than a path.
        trackCallApi(
            pageName = "google_play_billing_confirm_dialog",
            pageTitle = "Play課金_課金確認",
            funnel = AtlasIngestContext.AppFunnel(
                "google_play_billing",
                3,
                "Play課金確認",
                3
            ),
            url = "nikkei://dsapp/google_play_billing_registration/confirm_dialog",
            event = "debug_api_call",
            debugMap = hashMapOf(
                "service" to "google",
                "status" to billingStatus.status,
                "message" to message
            )
        )
    }

    @JvmOverloads
    fun trackCallApiAfterDsMobileApi(
        billingStatus: BillingStatus,
        message: String = ""
    ) {

        // Same report as the store-billing variant, except that the debug map's service is "ds".
        trackCallApi(
            pageName = "google_play_billing_confirm_dialog",
            pageTitle = "Play課金_課金確認",
            funnel = AtlasIngestContext.AppFunnel(
                "google_play_billing",
                3,
                "Play課金確認",
                3
            ),
            url = "nikkei://dsapp/google_play_billing_registration/confirm_dialog",
            event = "debug_api_call",
            debugMap = hashMapOf(
                "service" to "ds",
                "status" to billingStatus.status,
                "message" to message
            )
        )
    }

    fun trackTapButtonOfRegisterOnRegistration() {
        // Registration onboarding tap. The funnel matches trackPageOnRegistrationNikkeiId.
        trackTapButtonOnBilling(
            pageName = "nikkei_id_onboarding",
            pageTitle = "Play課金_日経ID登録",
            funnel = AtlasIngestContext.AppFunnel(
                "nikkei_id_registration",
                2,
                "日経ID登録促進",
                1
            ),
            url = "nikkei_id_registration/onboarding",
            events = "register_nikkei_id",
            location = "nikkei_id_registration_for_google_play_billing_users"
        )
    }

    fun trackTapButtonOfLoginOnRegistration() {
        // Same onboarding page and funnel, but the URL path is "login" rather than the onboarding
        // path.
        trackTapButtonOnBilling(
            pageName = "nikkei_id_onboarding",
            pageTitle = "Play課金_日経ID登録",
            funnel = AtlasIngestContext.AppFunnel(
                "nikkei_id_registration",
                2,
                "日経ID登録促進",
                1
            ),
            url = "login",
            events = "show_login",
            location = "login_button"
        )
    }

    fun trackTapButtonOfDoLoginAfterRegisterNikkeiId() {
        // Repeats the funnel of trackPageOnLoginAfterRegisterNikkeiId, so the login tap after
        // registration joins that funnel step.
        trackTapButtonOnBilling(
            pageName = "login",
            pageTitle = "Play課金_日経ID登録完了後_ログイン",
            funnel = AtlasIngestContext.AppFunnel(
                "nikkei_id_registration",
                2,
                "ログイン_from日経ID登録",
                2
            ),
            url = "login",
            events = "login",
            location = "login_button"
        )
    }

    fun trackTapButtonOfStartTrialOnLogin() {
        // Plain login page taps pass a null funnel, matching trackPageOnLogin.
        trackTapButtonOnBilling(
            pageName = "login",
            pageTitle = "ログイン",
            funnel = null,
            url = "login",
            events = "show_start_trial",
            location = "google_play_billing_start_trial_button"
        )
    }

    fun trackTapButtonOfStartTrialOnStoryArticle(uid: String, article: Article) {
        // An article is passed and useArticleUrl keeps its default, so the URL sent is the article
        // path built from kijiIdEnc, not the stories path given here. The context action's content
        // ID is articleId, while the builder's is kijiIdEnc.
        trackTapButton(
            pageName = "article",
            pageTitle = "",
            url = "stories/$uid/articles/${article.articleId}",
            events = "show_start_trial",
            location = "google_play_billing_start_trial_button",
            article = article,
            actionCategory = Category.BUTTON.category,
            contentId = article.articleId,
            contentName = article.title
        )
    }

    /**
     * This is the only caller that passes an articleUnlockedCount.
     */
    fun trackButtonOnConsumeArticle(article: Article, articleUnlockedCount: Int) {
        // The url is empty, but the article supplies the URL. The count is sent as
        // article_unlocked_num in the custom object.
        trackTapButton(
            pageName = "article",
            pageTitle = "",
            url = "",
            events = "article_unlock",
            location = "login",
            article = article,
            actionCategory = Category.BUTTON.category,
            contentId = article.articleId,
            contentName = article.title,
            articleUnlockedCount = articleUnlockedCount
        )
    }

    fun trackTapButtonOfRegistrationOnLogin() {
        // Login page taps with null funnel. Event and location tell the registration, login and
        // registration-for-billing-users buttons apart.
        trackTapButtonOnBilling(
            pageName = "login",
            pageTitle = "ログイン",
            funnel = null,
            url = "login",
            events = "show_registration_nikkei_id",
            location = "nikkei_id_registration_button"
        )
    }

    fun trackTapButtonOfDoLogin() {
        trackTapButtonOnBilling(
            pageName = "login",
            pageTitle = "ログイン",
            funnel = null,
            url = "login",
            events = "login",
            location = "login_button"
        )
    }

    fun trackTapButtonOfNikkeiIdOnLogin() {
        trackTapButtonOnBilling(
            pageName = "login",
            pageTitle = "ログイン",
            funnel = null,
            url = "login",
            events = "register_nikkei_id",
            location = "nikkei_id_registration_for_google_play_billing_users"
        )
    }

    fun trackTapButtonOfLoginOnNormalLogin() {
        // The funnel is left at its null default, matching trackPageOnNormalLogin.
        trackTapButtonOnBilling(
            pageName = "shield_for_google_play_billing_experienced",
            pageTitle = "Play課金_30日無料体験申し込み_体験済み",
            url = "google_play_billing_registration/shield_for_google_play_billing_experienced",
            events = "show_login",
            location = "login_button"
        )
    }

    fun trackTapButtonOfStartTrialUnderArticle(article: Article) {
        // The url given here is replaced by the article's URL, because useArticleUrl stays true.
        trackTapButtonOnBilling(
            pageName = "article",
            pageTitle = "",
            url = "google_billing_registration/shield_for_google_play_billing_experienced",
            events = "show_start_trial",
            location = "google_play_billing_start_trial_button",
            article = article,
            contentId = article.kijiIdEnc,
            contentName = article.title
        )
    }

    fun trackTapButtonOfRegistrationUnderArticle(article: Article) {
        // The url is empty, but the article provides URL, edition and content fields.
        trackTapButtonOnBilling(
            pageName = "article",
            pageTitle = "",
            url = "",
            events = "show_registration_nikkei_id",
            location = "billing_plans_button",
            article = article,
            contentId = article.kijiIdEnc,
            contentName = article.title
        )
    }

    fun trackTapButtonOfSubscriptionUnderArticle(article: Article) {
        trackTapButtonOnBilling(
            pageName = "article",
            pageTitle = "",
            url = "",
            events = "show_subscription_plans",
            location = "billing_plans_button",
            article = article,
            contentId = article.kijiIdEnc,
            contentName = article.title
        )
    }

    fun trackTapButtonOfLoginUnderArticle(article: Article, url: String) {
        // useArticleUrl false keeps the caller's url, so this tap reports the root plus url rather
        // than the article path. The article still fills the content fields.
        trackTapButtonOnBilling(
            pageName = "article",
            pageTitle = "",
            url = url,
            events = "show_login",
            location = "login_button",
            article = article,
            contentId = article.kijiIdEnc,
            contentName = article.title,
            useArticleUrl = false
        )
    }

    fun trackTapButtonOfScrap(article: Article) {
        // Empty page name and title. The article supplies URL and content fields, and the context
        // action repeats kijiIdEnc and title.
        trackTapButtonOnBilling(
            pageName = "",
            pageTitle = "",
            url = "",
            events = "save_article",
            location = "fab_on_article_page",
            article = article,
            contentId = article.kijiIdEnc,
            contentName = article.title
        )
    }

    fun trackTapButtonOfRegistrationAtDrawer() {
        // No article and an empty url, so the URL sent is the bare root. Only the event tells the
        // three drawer-head taps apart.
        trackTapButtonOnBilling(
            pageName = "drawer",
            pageTitle = "ドロワー",
            url = "",
            events = "show_registration_nikkei_id",
            location = "head_of_drawer"
        )
    }

    fun trackTapButtonOfSubscriptionAtDrawer() {
        trackTapButtonOnBilling(
            pageName = "drawer",
            pageTitle = "ドロワー",
            url = "",
            events = "show_subscription_plans",
            location = "head_of_drawer"
        )
    }

    fun trackTapButtonOfRegistrationDialogAtDrawer() {
        trackTapButtonOnBilling(
            pageName = "drawer",
            pageTitle = "ドロワー",
            url = "",
            events = "show_nikkei_id_onboarding",
            location = "head_of_drawer"
        )
    }

    fun trackTapFollow(uid: String, label: String) {
        // The URL is the bare root. The followed uid and label go into the context action.
        trackTapButtonOnBilling(
            pageName = "",
            pageTitle = "",
            funnel = null,
            url = "",
            events = "follow_column",
            location = "navigation_bar_on_generic_article_list",
            contentId = uid,
            contentName = label
        )
    }

    fun trackTapUnFollow(uid: String, label: String) {
        trackTapButtonOnBilling(
            pageName = "",
            pageTitle = "",
            funnel = null,
            url = "",
            events = "unfollow_column",
            location = "navigation_bar_on_generic_article_list",
            contentId = uid,
            contentName = label
        )
    }

    fun trackTapBannerOnNewsTop(section: String?, subSectionId: String?, campaignUrl: String?) {
        // The title joins section and sub-section with "/", and nulls appear as the text "null":
        // section "top" with no id gives "top/null". campaignUrl becomes the context action's
        // content ID, and the category is banner.
        trackTapButtonOnBanner(
            pageName = "section_articles",
            pageTitle = "$section/$subSectionId",
            url = "start_up_screen",
            events = "open_campaign",
            location = "front_campaign_banner",
            contentId = campaignUrl
        )
    }

    fun trackTapButtonOfStartTrialAtWalkThrough() {
        // Walkthrough taps use the start-up screen path with no funnel.
        trackTapButtonOnBilling(
            pageName = "start_up_screen",
            pageTitle = "初回起動画面",
            url = "start_up_screen",
            events = "show_start_trial",
            location = "google_play_billing_start_trial_button"
        )
    }

    fun trackTapButtonOfLoginAtWalkThrough() {
        trackTapButtonOnBilling(
            pageName = "start_up_screen",
            pageTitle = "初回起動画面",
            url = "start_up_screen",
            events = "show_login",
            location = "login_button"
        )
    }

    fun trackPaperPushNotification(
        title: String,
        editionId: String?,
        userAction: String
    ) {
        // userAction is both the action name and the event prefix: "open" gives action "open" and
        // event "open_notification_paper". The edition ID may be null.
        trackPushNotification(
            title = title,
            notificationContentId = editionId,
            userAction = userAction,
            eventName = "${userAction}_notification_paper"
        )
    }

    fun trackBreakingPushNotification(
        title: String,
        articleId: String?,
        userAction: String
    ) {
        // Same as the paper variant, with the article ID as content and the breaking suffix.
        trackPushNotification(
            title = title,
            notificationContentId = articleId,
            userAction = userAction,
            eventName = "${userAction}_notification_breaking"
        )
    }

    fun trackFeaturedPushNotification(
        title: String,
        articleId: String?,
        userAction: String
    ) {
        // The featured suffix is the only difference from the breaking notification.
        trackPushNotification(
            title = title,
            notificationContentId = articleId,
            userAction = userAction,
            eventName = "${userAction}_notification_featured"
        )
    }

    fun trackManualPushNotification(
        title: String,
        articleId: String?,
        userAction: String
    ) {
        // The manual suffix is the only difference from the breaking notification.
        trackPushNotification(
            title = title,
            notificationContentId = articleId,
            userAction = userAction,
            eventName = "${userAction}_notification_manual"
        )
    }

    fun trackStoryPushNotification(
        title: String,
        uid: String,
        userAction: String
    ) {
        // The story uid is required here and becomes the content ID.
        trackPushNotification(
            title = title,
            notificationContentId = uid,
            userAction = userAction,
            eventName = "${userAction}_notification_stories"
        )
    }

    fun trackDisasterPushNotification(
        title: String,
        articleId: String,
        userAction: String
    ) {
        // The article ID is non-null here, unlike the breaking, featured and manual variants.
        trackPushNotification(
            title = title,
            notificationContentId = articleId,
            userAction = userAction,
            eventName = "${userAction}_notification_disaster"
        )
    }

    fun trackTapPopupViewForNewFeature(pageName: String, urlPath: String) {
        // A tap on the popup itself, sent in the button category with event
        // show_top_for_paper_image.
        trackPopupViewForNewFeature(
            action = Action.TAP.action,
            category = Category.BUTTON.category,
            pageName = pageName,
            urlPath = urlPath,
            events = "show_top_for_paper_image"
        )
    }

    fun trackTapOutsideOfPopupViewForNewFeature(pageName: String, urlPath: String) {
        // A tap outside the popup, sent in the outside_of_popup category with event dismiss_popup.
        trackPopupViewForNewFeature(
            action = Action.TAP.action,
            category = Category.OUTSIDE_OF_POPUP.category,
            pageName = pageName,
            urlPath = urlPath,
            events = "dismiss_popup"
        )
    }

    /**
     * Be used on Stories
     */
    fun trackTapListItemOnStoryTop(uid: String, label: String, position: Int, logTitles: List<String>, location: String) {
        // position flows into story_tap_position in the custom object, and the category is
        // story_item. No article is passed, so the URL stays the stories path.
        trackTapButton(
            pageName = "stories_uids",
            pageTitle = "連載",
            url = "stories",
            events = "show_story",
            location = location,
            actionCategory = Category.STORY_ITEM.category,
            contentId = uid,
            contentName = label,
            position = position,
            logTitles = logTitles
        )
    }

    fun trackTapButtonBackToStoryHeadline(uid: String, article: Article) {
        // contentStatus false overrides the status taken from the article, and formattedTitle
        // replaces title as the context content name.
        trackTapButton(
            pageName = "stories_uids",
            pageTitle = "連載",
            actionCategory = Category.BUTTON.category,
            url = "stories/$uid/articles/${article.articleId}",
            events = "back_to_stories",
            location = "toolbar",
            article = article,
            contentId = article.articleId,
            contentName = article.formattedTitle,
            contentStatus = false
        )
    }

    fun trackTapSearchArticleResult(articleId: String, keyword: String, resultCounts: Int, tapPosition: Int, inviewPosition: Int) {
        // Tap and in-view positions are nested under search_results. trackAction adds its keys at
        // the top level beside them.
        val builder = AtlasIngestContext.Builder().apply {
            setContentId(articleId)
            setSearch(AtlasIngestContext.AtlasIngestSearch(keyword, resultCounts))
            setEvents("show_article")
            setCustomObject(
                hashMapOf(
                    "search_results" to hashMapOf(
                        "tap_position" to tapPosition,
                        "inview_position" to inviewPosition
                    )
                )
            )
            setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)
        }

        val user = userProvider.current
        setUserInfo(user)
        trackAction(Action.TAP.action, "search_results", builder)
    }

    fun trackTapSearchCompanyResult(nikkeiCode: String, keyword: String, resultCounts: Int, tapPosition: Int, inviewPosition: Int) {
        // Same as the article result tap, but with the company code as content ID and event
        // show_company.
        val builder = AtlasIngestContext.Builder().apply {
            setContentId(nikkeiCode)
            setSearch(AtlasIngestContext.AtlasIngestSearch(keyword, resultCounts))
            setEvents("show_company")
            setCustomObject(
                hashMapOf(
                    "search_results" to hashMapOf(
                        "tap_position" to tapPosition,
                        "inview_position" to inviewPosition
                    )
                )
            )
            setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)
        }

        val user = userProvider.current
        setUserInfo(user)
        trackAction(Action.TAP.action, "search_results", builder)
    }

    fun trackTapButtonBackToStoryTop(uid: String, label: String) {
        // No article and no content ID. The URL is the stories path with a trailing slash, and the
        // label is the context content name.
        trackTapButton(
            pageName = "stories_uids",
            pageTitle = "連載",
            actionCategory = Category.BUTTON.category,
            url = "stories/$uid/",
            events = "back_to_story_top",
            location = "toolbar",
            contentName = label,
            contentStatus = false
        )
    }

    fun trackTapButtonOnStoryHeadline(uid: String, article: Article, label: String) {
        // The category levels are passed explicitly here. The context content name is a prefix
        // text plus the uid, while the article fills the builder's content fields.
        trackTapButton(
            pageName = "story_articles",
            pageTitle = "",
            actionCategory = Category.BUTTON.category,
            url = "story/$uid/articles",
            events = "open_first_article",
            location = "below_story_introduction",
            article = article,
            contentId = article.articleId,
            contentName = "連載:$uid",
            contentStatus = false,
            categoryL1 = "連載",
            categoryL2 = "NA",
            categoryL3 = label
        )
    }

    fun trackTapListItemOnStoryHeadline(uid: String, article: Article) {
        // Sent in the listitem category. The article path from kijiIdEnc replaces the stories path
        // given here.
        trackTapButton(
            pageName = "",
            pageTitle = "",
            actionCategory = Category.LIST_ITEM.category,
            url = "stories/$uid",
            events = "show_article",
            location = "below_index_title",
            article = article,
            contentId = article.articleId,
            contentName = article.title,
            contentStatus = false
        )
    }

    fun trackTapButtonPreviousArticle(article: Article) {
        // The previous and next taps differ only in event. The article's kijiIdEnc path replaces
        // the articleId path given here.
        trackTapButton(
            pageName = "",
            pageTitle = "",
            actionCategory = Category.BUTTON.category,
            url = "articles/${article.articleId}",
            events = "show_prev_article",
            location = "footer_toolbar",
            article = article,
            contentId = article.articleId,
            contentName = article.title
        )
    }

    fun trackTapButtonNextArticle(article: Article) {
        trackTapButton(
            pageName = "",
            pageTitle = "",
            actionCategory = Category.BUTTON.category,
            url = "articles/${article.articleId}",
            events = "show_next_article",
            location = "footer_toolbar",
            article = article,
            contentId = article.articleId,
            contentName = article.title
        )
    }

    fun trackTapButtonShareHeadlineOnStory(uid: String, label: String) {
        // article is null, so the stories path stays as the URL. contentStatus false is still
        // sent.
        trackTapButton(
            pageName = "story_article",
            pageTitle = "",
            actionCategory = Category.BUTTON.category,
            url = "stories/$uid/",
            events = "share_story",
            location = "toolbar_on_story_page",
            article = null,
            contentId = uid,
            contentName = label,
            contentStatus = false
        )
    }

    fun trackTapButtonShareArticleOnStory(uid: String, article: Article) {
        // Same share event as trackTapButtonShareArticle, with the story page name and the story
        // article path given.
        trackTapButton(
            pageName = "story_articles",
            pageTitle = "",
            actionCategory = Category.BUTTON.category,
            url = "stories/$uid/articles/${article.articleId}",
            events = "share_article",
            location = "toolbar_on_article_page",
            article = article,
            contentId = article.articleId,
            contentName = article.title,
            contentStatus = false
        )
    }

    fun trackTapButtonShareArticle(article: Article) {
        trackTapButton(
            pageName = "",
            pageTitle = "",
            actionCategory = Category.BUTTON.category,
            url = "articles/${article.articleId}",
            events = "share_article",
            location = "toolbar_on_article_page",
            article = article,
            contentId = article.articleId,
            contentName = article.title,
            contentStatus = false
        )
    }

    fun trackTapButtonNewsOnKyukan(editionInfo: PaperEditionInfo) {
        // The news and story buttons on the holiday page differ only in event. The edition ID is
        // the content ID with an empty content name.
        trackTapButton(
            pageName = "paper_articles_holiday",
            pageTitle = "朝夕刊一覧_休刊日",
            actionCategory = Category.BUTTON.category,
            url = "papers/${editionInfo.editionId}",
            events = "show_front_top",
            location = "kyukan_page_button",
            contentId = editionInfo.editionId,
            contentName = "",
            contentStatus = false
        )
    }

    fun trackTapButtonStoryOnKyukan(editionInfo: PaperEditionInfo) {
        trackTapButton(
            pageName = "paper_articles_holiday",
            pageTitle = "朝夕刊一覧_休刊日",
            actionCategory = Category.BUTTON.category,
            url = "papers/${editionInfo.editionId}",
            events = "show_story_top",
            location = "kyukan_page_button",
            contentId = editionInfo.editionId,
            contentName = "",
            contentStatus = false
        )
    }

    fun trackStoryRead(
        article: Article,
        uid: String,
        duration: Double,
        readingProgress: ReadingProgress
    ) {
        // The URL is built here from uid and articleId, while trackArticleRead asks
        // configGenerator for the article URI.
        trackRead(
            article,
            "nikkei://dsapp/story/$uid/article/${article.articleId}",
            articleReadOf(duration, readingProgress)
        )
    }

    fun trackArticleRead(
        article: Article,
        duration: Double,
        readingProgress: ReadingProgress
    ) {
        trackRead(
            article,
            configGenerator.articleUriForArticle(article),
            articleReadOf(duration, readingProgress)
        )
    }

    fun trackReadComment(
        articleId: String,
        duration: Double,
        readingProgress: ReadingProgress
    ) {
        // The URL comes from commentsUri, and trackCommentRead sends it in the comment category.
        trackCommentRead(
            articleId,
            configGenerator.commentsUri(articleId),
            articleReadOf(duration, readingProgress)
        )
    }

    private fun trackRead(
        article: Article,
        url: String,
        articleRead: AtlasIngestContext.ArticleRead
    ) {
        // A read action in the article category. The ArticleRead block from articleReadOf carries
        // duration and scroll progress, and the empty custom object lets trackAction add its keys.
        val builder = AtlasIngestContext.Builder().apply {
            setCustomObject(hashMapOf())
            setUrl(url)
            setPageName("article")
            setEdition(article.baitaiName)
            setContentStatus(!article.shouldPartiallyDisplay())
            setContentName(article.title)
            setContentId(article.kijiIdEnc)
            setArticleRead(articleRead)
        }

        val user = userProvider.current
        setUserInfo(user)
        trackAction(Action.READ.action, Category.ARTICLE.category, builder)
    }

    private fun trackCommentRead(
        articleId: String,
        url: String,
        articleRead: AtlasIngestContext.ArticleRead
    ) {
        // Comment reads carry only the article ID and URL, with no edition or content status.
        val builder = AtlasIngestContext.Builder().apply {
            setCustomObject(hashMapOf())
            setUrl(url)
            setPageName("comment_page")
            setContentId(articleId)
            setArticleRead(articleRead)
        }

        val user = userProvider.current
        setUserInfo(user)
        trackAction(Action.READ.action, Category.COMMENT.category, builder)
    }

    fun trackOpenExternalUrl(article: Article, externalUrl: String) {
        // The three outbound-link methods differ in event, context action and action. This one
        // sends action open in the outbound_link category with event tap_outbound_link, while the
        // dialog and in-article variants send a tap with open_outbound_link.
        val builder = AtlasIngestContext.Builder().apply {
            setUrl(configGenerator.articleUriForArticle(article))
            setEvents("tap_outbound_link")
            setLink(AtlasIngestContext.AtlasIngestLink(externalUrl))
            setContentId(article.kijiIdEnc)
            setContentName(article.title)
            setEdition(article.baitaiName)
            setContextAction(AtlasIngestContext.ContextAction("article_inner"))
            setCustomObject(hashMapOf("has_external_url" to article.hasExternalUrl()))
            setContentStatus(!article.shouldPartiallyDisplay())
            setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)
        }

        val user = userProvider.current
        setUserInfo(user)
        // setUserSetting is called so preferences are pushed with this action, which trackAction
        // does not do on its own.
        setUserSetting()
        trackAction(
            actionName = Action.OPEN.action,
            actionCategory = Category.OUTBOUNT_LINK.category,
            builder = builder
        )
    }

    fun trackOpenExternalUrlOnDialog(article: Article, externalUrl: String) {
        // A tap in the link category from the external-link dialog. The content fields match
        // trackOpenExternalUrl.
        val builder = AtlasIngestContext.Builder().apply {
            setUrl(configGenerator.articleUriForArticle(article))
            setEvents("open_outbound_link")
            setLink(AtlasIngestContext.AtlasIngestLink(externalUrl))
            setContentId(article.kijiIdEnc)
            setContentName(article.title)
            setEdition(article.baitaiName)
            setCustomObject(hashMapOf("has_external_url" to article.hasExternalUrl()))
            setContextAction(AtlasIngestContext.ContextAction("external_link_dialog"))
            setContentStatus(!article.shouldPartiallyDisplay())
            setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)
        }

        val user = userProvider.current
        setUserInfo(user)
        setUserSetting()
        trackAction(
            actionName = Action.TAP.action,
            actionCategory = Category.LINK.category,
            builder = builder
        )
    }

    fun trackOpenExternalUrlInArticle(article: Article, externalUrl: String) {
        // A tap in the button category with no content name, edition or context action.
        val builder = AtlasIngestContext.Builder().apply {
            setUrl(configGenerator.articleUriForArticle(article))
            setEvents("open_outbound_link")
            setLink(AtlasIngestContext.AtlasIngestLink(externalUrl))
            setContentId(article.kijiIdEnc)
            setCustomObject(hashMapOf("has_external_url" to article.hasExternalUrl()))
            setContentStatus(!article.shouldPartiallyDisplay())
            setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)
        }

        val user = userProvider.current
        setUserInfo(user)
        setUserSetting()
        trackAction(
            actionName = Action.TAP.action,
            actionCategory = Category.BUTTON.category,
            builder = builder
        )
    }

    fun trackTapExternalUrlForFeaturedContents(subSectionId: String, externalUrl: String) {
        // uidArticlesUri(subSectionId) gives the list URL. No custom object is set, so only the
        // link and context action describe the tap.
        val builder = AtlasIngestContext.Builder().apply {
            setUrl(configGenerator.uidArticlesUri(subSectionId))
            setEvents(Event.OPEN_OUTBOUND_LINK.event)
            setLink(AtlasIngestContext.AtlasIngestLink(externalUrl))
            setContextAction(AtlasIngestContext.ContextAction("below_first_article"))
            setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)
        }

        val user = userProvider.current
        setUserInfo(user)
        setUserSetting()
        trackAction(
            actionName = Action.TAP.action,
            actionCategory = Category.LINK.category,
            builder = builder
        )
    }

    fun trackTapUidForFeaturedContents(subSectionId: String, uid: String) {
        // The tapped uid is the second ContextAction argument, after the "below_first_article"
        // label.
        val builder = AtlasIngestContext.Builder().apply {
            setUrl(configGenerator.uidArticlesUri(subSectionId))
            setEvents(Event.OPEN_TOPIC_LINK.event)
            setContextAction(AtlasIngestContext.ContextAction("below_first_article", uid))
            setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)
        }

        val user = userProvider.current
        setUserInfo(user)
        setUserSetting()
        trackAction(
            actionName = Action.TAP.action,
            actionCategory = Category.LINK.category,
            builder = builder
        )
    }

    fun trackTapTopicAboutArticleInHeadline(
        subSectionId: String,
        title: String,
        subTitle: String,
        name: PageName,
        topicInfo: TopicInfo,
        articleInfo: ArticleInfoForTopicTap
    ) {
        val builder = AtlasIngestContext.Builder().apply {
            // With no listItemIndex, the custom object is null, so trackAction adds neither the
            // purchase flag nor the A/B map to this event.
            setUrl(configGenerator.uidArticlesUri(subSectionId))
            setEvents("show_topic")
            setPageName(name.pageName)
            // A title that already ends with ":" is joined without a "/" separator
            setPageTitle(
                if (title == "トピック･コラム:") {
                    title + subTitle
                } else {
                    title + "/" + subTitle
                }
            )
            setContentId(articleInfo.articleId)
            setContentName(articleInfo.title)
            setContextAction(AtlasIngestContext.ContextAction("article", topicInfo.uid, topicInfo.label))
            setCustomObject(
                articleInfo.listItemIndex?.getValueAsString()?.let {
                    hashMapOf("listitem_index" to it)
                }
            )
            setContentStatus(!articleInfo.shouldPartiallyDisplay)
            setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)
        }

        val user = userProvider.current
        setUserInfo(user)
        setUserSetting()

        trackAction(
            actionName = Action.TAP.action,
            actionCategory = Category.LINK.category,
            builder = builder
        )
    }

    /**
     * 記事上部のバナーのトピックをタップしたのを計測
     */
    fun trackTapTopicAboutArticle(articleInfo: ArticleInfoForTopicTap, topicInfo: TopicInfo) {
        val builder = AtlasIngestContext.Builder()
        // The banner above the article: the URL, content and edition all come from articleInfo,
        // with context "article_top".
        builder.setUrl(configGenerator.articleUri(articleInfo.articleId))
        builder.setEvents("show_topic")
        builder.setPageName("article")
        builder.setContentId(articleInfo.articleId)
        builder.setContentName(articleInfo.title)
        builder.setEdition(articleInfo.baitaiName)
        builder.setContextAction(
            AtlasIngestContext.ContextAction(
                "article_top",
                topicInfo.uid,
                topicInfo.label
            )
        )
        builder.setContentStatus(!articleInfo.shouldPartiallyDisplay)
        builder.setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)
        setUserInfo(userProvider.current)
        setUserSetting()
        trackAction(Action.TAP.action, Category.LINK.category, builder)
    }

    /**
     * 記事一覧のトピックをタップしたのを計測
     */
    fun trackTapTopicAboutArticleInArticleList(
        articleId: String,
        articleInfoInList: ArticleInfoForTopicTap,
        topicInfo: TopicInfo
    ) {
        val builder = AtlasIngestContext.Builder()
        // The URL comes from articleId, while the content ID and name come from articleInfoInList,
        // so the two can describe different articles.
        builder.setUrl(configGenerator.articleUri(articleId))
        builder.setEvents("show_topic")
        builder.setPageName("article")
        builder.setContentId(articleInfoInList.articleId)
        builder.setContentName(articleInfoInList.title)
        builder.setEdition(articleInfoInList.baitaiName)
        builder.setContextAction(
            AtlasIngestContext.ContextAction(
                "article",
                topicInfo.uid,
                topicInfo.label
            )
        )
        // The custom object is null without a list index, and then trackAction adds none of its
        // keys.
        builder.setCustomObject(
            articleInfoInList.listItemIndex?.let {
                hashMapOf("listitem_index" to it.getValueAsString())
            }
        )
        builder.setContentStatus(!articleInfoInList.shouldPartiallyDisplay)
        builder.setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)
        setUserInfo(userProvider.current)
        setUserSetting()
        trackAction(Action.TAP.action, Category.LINK.category, builder)
    }

    /**
     * dynamic linkを開いたのを計測
     *
     * @param contentId ID
     * @param originalLink Dynamic Link to the content
     * @param from Where the user open the content from.
     */
    fun trackOpenDynamicLink(
        contentId: String,
        originalLink: String,
        from: String?,
        queryMap: Map<String, String>
    ) {
        val builder = AtlasIngestContext.Builder()
        // from becomes the tracking code. The open_link map records a deep_link method, the link
        // and the query parameters as given.
        builder.setEvents("show_article")
        builder.setContentId(contentId)
        builder.setTrackingCode(from)
        builder.setCustomObject(
            hashMapOf(
                "open_link" to hashMapOf(
                    "via_dynamic_link" to true,
                    "method" to "deep_link",
                    "url" to originalLink,
                    "query_params" to queryMap
                )
            )
        )
        builder.setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)
        setUserInfo(userProvider.current)
        setUserSetting()
        trackAction(Action.OPEN.action, Category.LINK.category, builder)
    }

    /**
     * アクセス計測-アプリの初回立ち上げを計測するメソッド
     */
    fun trackOpenAppFirstTime() {
        // Sends install in the app category with only the A/B map. trackDsAppInstall sends the
        // same action and category with a referrer and no custom object.
        val cases = atlasManager?.abTestCaseMap
        val builder = AtlasIngestContext.Builder()
            .setCustomObject(HashMap<String, Any>().apply {
                if (cases != null) {
                    put("ab_testing", cases)
                }
            })
            .setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)
        setUserInfo(userProvider.current)
        trackAction(Action.INSTALL.action, Category.APP.category, builder)
    }

    /**
     * DS_counseling_recommend 許諾スクリーン表示
     */
    fun trackDispatchCounselingQuestion() {
        // Campaign, content and segment custom vars identify the counseling screen. No URL is set.
        val builder = AtlasIngestContext.Builder()
            .setCustomObject(HashMap())
            .setPageName("ds_counseling")
            .setContextAction(
                AtlasIngestContext.ContextAction(
                    customVars = hashMapOf(
                        CustomVarsKey.CAMPAIGN.key to "DS_retention",
                        CustomVarsKey.CONTENT.key to "ds_counseling",
                        CustomVarsKey.SEGMENT.key to "pattern_b"
                    )
                )
            )
        setUserInfo(userProvider.current)
        trackAction(Action.DISPATCH.action, Category.COUNSELING_QUESTION.category, builder)
    }

    /**
     * DS_counseling_question
     * 「はい」または「キャンセル」ボタンの押下(許諾結果)
     */
    fun trackAnswerCounselingQuestion(
        answerMap: Map<String, Boolean>
    ) {
        // The answers are nested as survey_result → purpose → answerMap, so {a: true} yields
        // {purpose: {a: true}}.
        val builder = AtlasIngestContext.Builder()
            .setCustomObject(HashMap())
            .setPageName("ds_counseling")
            .setContextAction(
                AtlasIngestContext.ContextAction(
                    customVars = hashMapOf(
                        CustomVarsKey.CAMPAIGN.key to "DS_retention",
                        CustomVarsKey.CONTENT.key to "ds_counseling",
                        CustomVarsKey.SEGMENT.key to "pattern_b",
                        CustomVarsKey.SURVEY_RESULT.key to hashMapOf("purpose" to answerMap)
                    )
                )
            )
        setUserInfo(userProvider.current)
        trackAction(Action.ANSWER.action, Category.COUNSELING_QUESTION.category, builder)
    }

    /**
     * My News Introductionダイアログ表示画面
     */
    fun trackViewMyNewsIntroduction(url: String, pageNum: Int, pageName: String, pageTitle: String) {
        // A page view, so it passes through trackPage and joins the referrer chain. pageNum is
        // sent as an Int custom var, while trackDispatchMyNewsIntroduction always sends 0.
        val builder = AtlasIngestContext.Builder()
            .setCustomObject(HashMap())
            .setUrl(url)
            .setPageName(pageName)
            .setPageTitle(pageTitle)
            .setCategoryL1("ds_onboarding_mynews")
            .setContextAction(
                AtlasIngestContext.ContextAction(
                    customVars = hashMapOf(
                        CustomVarsKey.CAMPAIGN.key to "DS_retention",
                        CustomVarsKey.CONTENT.key to "ds_onboarding_mynews",
                        CustomVarsKey.SEGMENT.key to "patternD",
                        CustomVarsKey.PAGE_NUM.key to pageNum
                    )
                )
            )
        setUserInfo(userProvider.current)
        trackPage(builder)
    }

    /**
     * My News Introductionダイアログ表示画面表示
     */
    fun trackDispatchMyNewsIntroduction() {
        // The dispatch counterpart of the introduction page view, sent as an action in the
        // onboarding_mynews category.
        val builder = AtlasIngestContext.Builder()
            .setCustomObject(HashMap())
            .setCategoryL1("ds_onboarding_mynews")
            .setContextAction(
                AtlasIngestContext.ContextAction(
                    customVars = hashMapOf(
                        CustomVarsKey.CAMPAIGN.key to "DS_retention",
                        CustomVarsKey.CONTENT.key to "ds_onboarding_mynews",
                        CustomVarsKey.SEGMENT.key to "patternD",
                        CustomVarsKey.PAGE_NUM.key to 0
                    )
                )
            )
        setUserInfo(userProvider.current)
        trackAction(Action.DISPATCH.action, Category.MY_NEWS_INTRODUCTION.category, builder)
    }

    /**
     * counseling_recommend_counselingページ表示
     */
    fun trackPageViewOnCounselingResult(
        counselingContent: String,
        counselingUrl: String = "nid_introduction"
    ) {
        // counselingUrl defaults to "nid_introduction" and is sent as the segment custom var. The
        // URL itself is fixed.
        val builder = AtlasIngestContext.Builder()
            .setCustomObject(HashMap())
            .setUrl("nikkei://dsapp/nikkei_id_introduction")
            .setPageName("nikkei_id_introduction")
            .setContextAction(
                AtlasIngestContext.ContextAction(
                    customVars = hashMapOf(
                        CustomVarsKey.CONTENT.key to counselingContent,
                        CustomVarsKey.SEGMENT.key to counselingUrl
                    )
                )
            )
        setUserInfo(userProvider.current)
        trackPage(builder)
    }

    /**
     * カウンセリングレコメンドのクローズを計測
     */
    fun trackCloseCounselingRecommend(counselingUrl: String = "nid_introduction") {
        // The same counseling custom vars as the dispatch, with the segment taken from
        // counselingUrl.
        val builder = AtlasIngestContext.Builder()
            .setCustomObject(HashMap())
            .setPageName("ds_counseling")
            .setContextAction(
                AtlasIngestContext.ContextAction(
                    customVars = hashMapOf(
                        CustomVarsKey.CAMPAIGN.key to "DS_retention",
                        CustomVarsKey.CONTENT.key to "ds_counseling",
                        CustomVarsKey.SEGMENT.key to counselingUrl
                    )
                )
            )
        setUserInfo(userProvider.current)
        trackAction(Action.CLOSE.action, Category.COUNSELING_RECOMMEND.category, builder)
    }

    /**
     * Show My News tab callout
     */
    fun trackShowMyNewsTabCallOut() {
        // A show action in the tab callout category, with the navigation bar as context.
        val builder = AtlasIngestContext.Builder()
            .setCustomObject(HashMap())
            .setEvents("show_callout")
            .setContextAction(
                AtlasIngestContext.ContextAction("navigation_bar")
            )
        setUserInfo(userProvider.current)
        trackAction(Action.SHOW.action, Category.MY_NEWS_CALL_OUT.category, builder)
    }

    fun changeNotificationSettings(type: String, enabled: Boolean) {
        // enabled chooses both action and event prefix: type "breaking" with enabled false sends
        // action "disable" and event "disable_notification_breaking".
        val action = if (enabled) Action.ENABLE else Action.DISABLE
        val builder = AtlasIngestContext.Builder()
            .setPageName("preferences")
            .setPageTitle("設定")
            .setEvents(action.action + "_notification_" + type)
            .setCustomObject(HashMap())
        setUserInfo(userProvider.current)
        trackAction(action.action, Category.NOTIFICATION_SETTING_APP.category, builder)
    }

    /**
     * 検索結果記事一覧画面の並び順ボタンを計測
     */
    fun trackTapButtonSearchSort() {
        // The three search-result buttons share page name and title and differ only in event.
        val builder = AtlasIngestContext.Builder()
            .setPageName("search_result_articles")
            .setPageTitle("検索結果記事一覧")
            .setEvents("tap_search_sort")
            .setCustomObject(HashMap())
        setUserInfo(userProvider.current)
        trackAction(Action.TAP.action, Category.BUTTON.category, builder)
    }

    /**
     * 検索結果記事一覧画面の期間ボタンを計測
     */
    fun trackTapButtonSearchDuration() {
        val builder = AtlasIngestContext.Builder()
            .setPageName("search_result_articles")
            .setPageTitle("検索結果記事一覧")
            .setEvents("tap_search_duration")
            .setCustomObject(HashMap())
        setUserInfo(userProvider.current)
        trackAction(Action.TAP.action, Category.BUTTON.category, builder)
    }

    /**
     * 検索結果記事一覧画面の新聞ボタンを計測
     */
    fun trackTapButtonSearchEdition() {
        val builder = AtlasIngestContext.Builder()
            .setPageName("search_result_articles")
            .setPageTitle("検索結果記事一覧")
            .setEvents("tap_search_edition")
            .setCustomObject(HashMap())
        setUserInfo(userProvider.current)
        trackAction(Action.TAP.action, Category.BUTTON.category, builder)
    }

    /**
     * billing のステータス変更通知用ののpopupの表示
     */
    fun trackPopUpOpenOnHoldWarning(tapLocation: String) {
        // A view action, not a page view, so the referrer chain is untouched even though URL, page
        // name and title are set. The category levels mark the account-hold billing issue.
        val ac = AtlasIngestContext.Builder()
            .setCustomObject(HashMap())
            .setUrl("nikkei://dsapp/account_hold/request_payment_method_update_popup")
            .setPageName("account_hold_request_payment_method_update_popup")
            .setPageTitle("アカウント一時停止-お支払い方法更新依頼")
            .setContextAction(
                AtlasIngestContext.ContextAction(
                    tapLocation
                )
            ).setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)
            .setCategoryL1("ds_billing_issue")
            .setCategoryL2("ds_billing_issue_googleplay")
            .setCategoryL3("ds_billing_issue_googleplay_account_hold")
        setUserInfo(userProvider.current)
        trackAction(Action.VIEW.action, Category.POPUP.category, ac)
    }

    /**
     * billing のステータス変更通知用ののpopupの表示
     */
    fun trackPopupOpenInGracePeriodWarning(tapLocation: String) {
        // Same as the account-hold popup, except for the grace-period URL, names and third
        // category level.
        val ac = AtlasIngestContext.Builder()
            .setCustomObject(HashMap())
            .setUrl("nikkei://dsapp/grace_period/request_payment_method_update_popup")
            .setPageName("grace_period_request_payment_method_update_popup")
            .setPageTitle("猶予期間-お支払い方法更新依頼")
            .setContextAction(
                AtlasIngestContext.ContextAction(
                    tapLocation
                )
            ).setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)
            .setCategoryL1("ds_billing_issue")
            .setCategoryL2("ds_billing_issue_googleplay")
            .setCategoryL3("ds_billing_issue_googleplay_grace_period")
        setUserInfo(userProvider.current)
        trackAction(Action.VIEW.action, Category.POPUP.category, ac)
    }

    private fun trackTapButtonOnHoldWarning(tapLocation: String, tapEvent: String) {
        // Shared by the three account-hold button taps. The event comes from the public wrapper,
        // and the location from the caller.
        val customObjectMap = HashMap<String, String>()
        val tracker = AtlasIngestContext.Builder().apply {
            setCustomObject(customObjectMap)
            setPageName("account_hold_request_payment_method_update_popup")
            setPageTitle("アカウント一時停止-お支払い方法更新依頼")
            setEvents(tapEvent)
            setContextAction(
                AtlasIngestContext.ContextAction(
                    location = tapLocation
                )
            )
            setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)
            setCategoryL1("ds_billing_issue")
            setCategoryL2("ds_billing_issue_googleplay")
            setCategoryL3("ds_billing_issue_googleplay_account_hold")
        }
        val user = userProvider.current
        setUserInfo(user)
        trackAction(
            Action.TAP.action,
            Category.BUTTON.category, tracker
        )
    }

    private fun trackTapButtonInGracePeriodWarning(tapLocation: String, tapEvent: String) {
        // Grace-period twin of the account-hold helper, with its own page name, title and third
        // category level.
        val customObjectMap = HashMap<String, String>()
        val tracker = AtlasIngestContext.Builder().apply {
            setCustomObject(customObjectMap)
            setPageName("grace_period_request_payment_method_update_popup")
            setPageTitle("猶予期間-お支払い方法更新依頼")
            setEvents(tapEvent)
            setContextAction(
                AtlasIngestContext.ContextAction(
                    location = tapLocation
                )
            )
            setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)
            setCategoryL1("ds_billing_issue")
            setCategoryL2("ds_billing_issue_googleplay")
            setCategoryL3("ds_billing_issue_googleplay_grace_period")
        }
        val user = userProvider.current
        setUserInfo(user)
        trackAction(
            Action.TAP.action,
            Category.BUTTON.category, tracker
        )
    }

    fun trackTapFixButtonOnHoldWarning(tapLocation: String) {
        // The three account-hold taps differ only in event string. The grace-period taps reuse the
        // same three strings.
        trackTapButtonOnHoldWarning(tapLocation, "open_payment_method_in_google_play")
    }

    fun trackTapLaterButtonOnHoldWarning(tapLocation: String) {
        trackTapButtonOnHoldWarning(tapLocation, "close_and_remind_later")
    }

    fun trackTapNeverShowAgainButtonOnHoldWarning(tapLocation: String) {
        trackTapButtonOnHoldWarning(tapLocation, "close_and_never_show_again")
    }

    fun trackTapFixButtonInGracePeriodWarning(tapLocation: String) {
        trackTapButtonInGracePeriodWarning(tapLocation, "open_payment_method_in_google_play")
    }

    fun trackTapLaterButtonInGracePeriodWarning(tapLocation: String) {
        trackTapButtonInGracePeriodWarning(tapLocation, "close_and_remind_later")
    }

    fun trackTapNeverShowAgainButtonInGracePeriodWarning(tapLocation: String) {
        trackTapButtonInGracePeriodWarning(tapLocation, "close_and_never_show_again")
    }

    fun trackPopupBannerOpenInGracePeriod(tapLocation: String) {
        // Reports the grace-period banner coming into view as an inview action in the banner
        // category. No page title is set, unlike the banner's payment-method button tap.
        val customObjectMap = HashMap<String, String>()
        val tracker = AtlasIngestContext.Builder().apply {
            setCustomObject(customObjectMap)
            setPageName("grace_period_request_payment_method_update_warning")
            setContextAction(
                AtlasIngestContext.ContextAction(
                    location = tapLocation
                )
            )
            setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)
            setCategoryL1("ds_billing_issue")
            setCategoryL2("ds_billing_issue_googleplay")
            setCategoryL3("ds_billing_issue_googleplay_grace_period")
        }
        val user = userProvider.current
        setUserInfo(user)
        trackAction(
            Action.INVIEW.action,
            Category.BANNER.category, tracker
        )
    }

    fun trackTapBannerFixButtonInGracePeriod(tapLocation: String) {
        // A tap on the banner's payment-method button, sent in the banner category rather than the
        // button category.
        val customObjectMap = HashMap<String, String>()
        val tracker = AtlasIngestContext.Builder().apply {
            setCustomObject(customObjectMap)
            setPageName("grace_period_request_payment_method_update_warning")
            setPageTitle("猶予期間-お支払い方法更新依頼")
            setEvents("open_payment_method_in_google_play")
            setContextAction(
                AtlasIngestContext.ContextAction(
                    location = tapLocation
                )
            )
            setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)
            setCategoryL1("ds_billing_issue")
            setCategoryL2("ds_billing_issue_googleplay")
            setCategoryL3("ds_billing_issue_googleplay_grace_period")
        }
        val user = userProvider.current
        setUserInfo(user)
        trackAction(
            Action.TAP.action,
            Category.BANNER.category, tracker
        )
    }

    fun trackTapMoreArticleBacknumber(article: Article, backnumberTitle: String, uid: String) {
        // The context action carries location article_bottom with the list's uid and title. The
        // builder's own content fields describe the article being read.
        val customObjectMap = HashMap<String, String>()
        val builder = AtlasIngestContext.Builder().apply {
            setCustomObject(customObjectMap)
            setUrl(configGenerator.articleUriForArticle(article))
            setEvents("more_article_backnumber")
            setEdition(article.baitaiName)
            setContentStatus(!article.shouldPartiallyDisplay())
            setContentName(article.title)
            setContentId(article.kijiIdEnc)
            setContextAction(
                AtlasIngestContext.ContextAction(
                    location = "article_bottom", contentId = uid, contentName = backnumberTitle
                )
            )
            setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)
        }
        val user = userProvider.current
        setUserInfo(user)
        trackAction(
            Action.TAP.action,
            Category.BUTTON.category, builder
        )
    }

    fun trackTapMoreArticleSubsection(article: Article, subsectionTitle: String, uid: String) {
        val customObjectMap = HashMap<String, String>()
        val builder = AtlasIngestContext.Builder().apply {
            setCustomObject(customObjectMap)
            setUrl(configGenerator.articleUriForArticle(article))
            setEvents("more_article_subsection")
            setEdition(article.baitaiName)
            setContentStatus(!article.shouldPartiallyDisplay())
            setContentName(article.title)
            setContentId(article.kijiIdEnc)
            setContextAction(
                AtlasIngestContext.ContextAction(
                    location = "article_bottom", contentId = uid, contentName = subsectionTitle
                )
            )
            setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)
        }
        val user = userProvider.current
        setUserInfo(user)
        trackAction(
            Action.TAP.action,
            Category.BUTTON.category, builder
        )
    }

    fun trackTapMoreArticleRelated(article: Article) {
        // Unlike the backnumber and subsection taps, the context action holds only the location.
        val customObjectMap = HashMap<String, String>()
        val builder = AtlasIngestContext.Builder().apply {
            setCustomObject(customObjectMap)
            setUrl(configGenerator.articleUriForArticle(article))
            setEvents("more_article_related")
            setEdition(article.baitaiName)
            setContentStatus(!article.shouldPartiallyDisplay())
            setContentName(article.title)
            setContentId(article.kijiIdEnc)
            setContextAction(
                AtlasIngestContext.ContextAction(
                    location = "article_bottom"
                )
            )
            setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)
        }
        val user = userProvider.current
        setUserInfo(user)
        trackAction(
            Action.TAP.action,
            Category.BUTTON.category, builder
        )
    }

    // この記事に関するバックナンバー記事をタップしたときのイベントをトラッキングする。
    fun trackTapShowArticleBacknumber(article: Article, backnumberHeadlineArticle: Article) {
        // The tapped article goes into the context action by kijiIdEnc and title, under
        // article_bottom_backnumber.
        val customObjectMap = HashMap<String, String>()
        val builder = AtlasIngestContext.Builder().apply {
            setCustomObject(customObjectMap)
            setUrl(configGenerator.articleUriForArticle(article))
            setEvents("show_article_backnumber")
            setEdition(article.baitaiName)
            setContentStatus(!article.shouldPartiallyDisplay())
            setContentName(article.title)
            setContentId(article.kijiIdEnc)
            setContextAction(
                AtlasIngestContext.ContextAction(
                    location = "article_bottom_backnumber", contentId = backnumberHeadlineArticle.kijiIdEnc, contentName = backnumberHeadlineArticle.title
                )
            )
            setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)
        }
        val user = userProvider.current
        setUserInfo(user)
        trackAction(
            Action.TAP.action,
            Category.BUTTON.category, builder
        )
    }

    // この記事に関する関連記事の記事をタップしたときのイベントをトラッキングする。
    fun trackTapShowArticleRelatedArticle(article: Article, relatedHeadlineArticle: Article) {
        // Same shape as the backnumber tap, with article_bottom_related as location.
        val customObjectMap = HashMap<String, String>()
        val builder = AtlasIngestContext.Builder().apply {
            setCustomObject(customObjectMap)
            setUrl(configGenerator.articleUriForArticle(article))
            setEvents("show_article_related")
            setEdition(article.baitaiName)
            setContentStatus(!article.shouldPartiallyDisplay())
            setContentName(article.title)
            setContentId(article.kijiIdEnc)
            setContextAction(
                AtlasIngestContext.ContextAction(
                    location = "article_bottom_related", contentId = relatedHeadlineArticle.kijiIdEnc, contentName = relatedHeadlineArticle.title
                )
            )
            setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)
        }
        val user = userProvider.current
        setUserInfo(user)
        trackAction(
            Action.TAP.action,
            Category.BUTTON.category, builder
        )
    }

    // イベント名は follow_company, follow_industry, unfollow_company, unfollow_industry のどれか
    fun trackTapFollowOnNKD(isFollow: Boolean, uid: String, title: String, isIndustry: Boolean) {
        val followOption = if (isFollow) "follow" else "unfollow"
        val followTargetOption = if (isIndustry) "industry" else "company"
        val builder = AtlasIngestContext.Builder().apply {
            setCustomObject(HashMap<String, String>())
            // isFollow false with isIndustry true gives unfollow_industry. The uid is both the
            // content ID and the context content ID.
            setEvents("${followOption}_${followTargetOption}")
            setContentId(uid)
            setContextAction(
                AtlasIngestContext.ContextAction(
                    location = "navigation_bar_on_nkd",
                    contentId = uid,
                    contentName = title
                )
            )
            setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)
        }
        val user = userProvider.current
        setUserInfo(user)
        trackAction(
            Action.TAP.action,
            Category.BUTTON.category, builder
        )
    }

    fun trackTapFollowOnFollowables(isFollow: Boolean, item: FollowRecommendItem) {
        val followOption = if (isFollow) "follow" else "unfollow"
        // When the converter gives no label for the item, the method returns without sending
        // anything.
        val eventLabel = followItemConverter.convertEventLabel(item) ?: return
        val builder = AtlasIngestContext.Builder().apply {
            setCustomObject(HashMap<String, String>())
            setEvents("${followOption}_${eventLabel}")
            setContextAction(
                AtlasIngestContext.ContextAction(
                    location = "followables",
                    contentId = item.uid,
                    contentName = item.name
                )
            )
            setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)
        }
        val user = userProvider.current
        setUserInfo(user)
        trackAction(
            Action.TAP.action,
            Category.BUTTON.category, builder
        )
    }

    fun trackTapInternalArticleLink(
        article: Article,
        tappedArticleId: String?,
        trackingCode: String?
    ) {
        val customObjectMap = HashMap<String, String>()
        // The tapped article ID goes into the context action and may be null. The tracking code is
        // passed through.
        val builder = AtlasIngestContext.Builder().apply {
            setCustomObject(customObjectMap)
            setUrl(configGenerator.articleUriForArticle(article))
            setPageName("article")
            setEvents("tap_internal_article_link")
            setEdition(article.baitaiName)
            setContentStatus(!article.shouldPartiallyDisplay())
            setContentName(article.title)
            setContentId(article.kijiIdEnc)
            setTrackingCode(trackingCode)
            setContextAction(
                AtlasIngestContext.ContextAction(
                    contentId = tappedArticleId
                )
            )
            setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)
        }
        val user = userProvider.current
        setUserInfo(user)
        trackAction(
            Action.TAP.action,
            Category.LINK.category,
            builder
        )
    }

    fun trackTapWidgetManualRefresh() {
        // Button tap with only an event and an empty custom object.
        val builder = AtlasIngestContext.Builder().apply {
            setCustomObject(HashMap<String, String>())
            setEvents("tap_widget_manual_refresh")
            setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)
        }
        val user = userProvider.current
        setUserInfo(user)
        trackAction(
            Action.TAP.action,
            Category.BUTTON.category, builder
        )
    }

    fun trackEnableWidget() {
        // Enable and disable use the matching Action with the widget category, and each has its
        // own event string.
        val builder = AtlasIngestContext.Builder().apply {
            setCustomObject(HashMap<String, String>())
            setEvents("enable_widget")
            setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)
        }
        val user = userProvider.current
        setUserInfo(user)
        trackAction(
            Action.ENABLE.action,
            Category.WIDGET.category, builder
        )
    }

    fun trackDisableWidget() {
        val builder = AtlasIngestContext.Builder().apply {
            setCustomObject(HashMap<String, String>())
            setEvents("disable_widget")
            setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)
        }
        val user = userProvider.current
        setUserInfo(user)
        trackAction(
            Action.DISABLE.action,
            Category.WIDGET.category, builder
        )
    }

    fun trackAppLaunchDeepLink(deepLink: String, referrer: String) {
        // Action become in the active category. The referrer is set directly on the builder, and
        // referrerUrl is neither read nor changed.
        val builder = AtlasIngestContext.Builder().apply {
            setUrl(deepLink)
            setReferrer(referrer)
            setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)
        }
        val user = userProvider.current
        setUserInfo(user)
        trackAction(
            Action.BECOME.action,
            Category.ACTIVE.category, builder
        )
    }

    /**
     * DSアプリのインストールをトラッキングする
     * @param referrer インストールリファラー
     */
    fun trackDsAppInstall(
        referrer: String
    ) {
        // Install action with the store referrer and no custom object.
        val builder = AtlasIngestContext.Builder().apply {
            setReferrer(referrer)
            setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)
        }
        val user = userProvider.current
        setUserInfo(user)
        trackAction(
            Action.INSTALL.action,
            Category.APP.category, builder
        )
    }

    fun trackTapTabNews() {
        // Each tab tap wrapper passes only an event name to trackMainTab.
        trackMainTab(events = "show_section_articles")
    }

    fun trackTapTabPaper() {
        trackMainTab(events = "show_edition_articles")
    }

    fun trackTapTabStory() {
        trackMainTab(events = "show_story")
    }

    // マイ面
    fun trackTapTabMyNews() {
        trackMainTab(events = "show_mynews")
    }

    fun trackTapTabToScrollTop() {
        trackMainTab(events = "scroll_to_top_of_page")
    }

    fun trackTapTabToMoveDefaultSegment() {
        trackMainTab(events = "move_to_default_page")
    }

    // イベントなしでタブのタップを送る
    fun trackTapTabWithoutEvent() {
        // events null: a tab tap without an event name.
        trackMainTab(events = null)
    }

    private fun trackMainTab(events: String?) {
        // No custom object and no visibility are set, only the event and the "tab" location.
        val builder = AtlasIngestContext.Builder().apply {
            setEvents(events)
            setContextAction(
                AtlasIngestContext.ContextAction(
                    location = "tab"
                )
            )
        }
        setUserInfo(userProvider.current)
        trackAction(
            Action.TAP.action,
            Category.BUTTON.category, builder
        )
    }

    /**
     * The strings are what get sent as action categories. The enum is private, so outside callers
     * choose categories only through the public methods. OUTBOUNT_LINK sends "outbound_link", and
     * the constant name is not sent.
     */
    private enum class Category(val category: String) {
        ARTICLE("article"),
        BUTTON("button"),
        NOTIFICATION("notification"),
        POPUP("popup"),
        OUTSIDE_OF_POPUP("outside_of_popup"),
        LIST_ITEM("listitem"),
        API("api"),
        BANNER("banner"),
        STORY_ITEM("story_item"),
        WALKTHROUGH("walkthrough"),
        OUTBOUNT_LINK("outbound_link"),
        LINK("link"),
        APP("app"),
        COUNSELING_QUESTION("counseling_question"),
        COUNSELING_RECOMMEND("counseling_recommend"),
        MY_NEWS_CALL_OUT("tab_my_callout"),
        NOTIFICATION_SETTING_APP("notification_setting_app"),
        MY_NEWS_INTRODUCTION("onboarding_mynews"),
        WIDGET("widget"),
        MODAL("modal"),
        COMMENT("comment"),
        ACTIVE("active"),
        PAGE("page"),
        VIDEO("video"),
        PAPER_TOP_BANNER("paper_top_banner"),
        ATTRIBUTION("attribution")
    }

    private enum class TestCase(val testCaseName: String)

    /**
     * Pairs each video action with its event name. The Action supplies the action string, and
     * events supplies the event.
     */
    enum class VideoEvent(val action: Action, val events: String) {
        PLAY(Action.PLAY, "play_video"),
        PAUSE(Action.PAUSE, "pause_video"),
        PLAYING(Action.PLAYING, "playing_video"),
        END(Action.END, "end_video");

        companion object {
            @JvmStatic
            fun of(action: String): VideoEvent? {
                // Looks up by action string, not enum name: "pause" gives PAUSE, while any other
                // string, such as "tap", gives null.
                values().forEach {
                    if (it.action.action == action) {
                        return it
                    }
                }
                return null
            }
        }
    }

    fun trackTapSegment(segment: MainTabSegment, isTopOfPage: Boolean) {
        // Same segment at the top of the page: no event. Same segment further down:
        // scroll_to_top_of_page. A different segment: that segment's own event.
        val event: String?
        if (segment.sameSegment && isTopOfPage) {
            event = null
        } else if (segment.sameSegment) {
            event = "scroll_to_top_of_page"
        } else {
            event = segment.getEventName()
        }
        // The link is the second segment's URL only when the segments differ, and null otherwise.
        val link: String?
        if (segment.sameSegment) {
            link = null
        } else {
            link = segment.buildUrl(segment.secondSegment)
        }

        val builder = AtlasIngestContext.Builder()
        builder.setEvents(event)
        builder.setUrl(segment.buildUrl(segment.firstSegment))
        builder.setLink(AtlasIngestContext.AtlasIngestLink(link))
        builder.setContextAction(ContextAction(
            segment.kind
        ))
        val user = userProvider.current
        setUserInfo(user)
        trackAction(Action.TAP.action, Category.BUTTON.category, builder)
    }

    fun trackSwipeSegment(segment: MainTabSegment) {
        // A swipe action in the page category, from the first segment's URL to the second.
        val builder = AtlasIngestContext.Builder()
        builder.setEvents(segment.getEventName())
        builder.setUrl(segment.buildUrl(segment.firstSegment))
        builder.setLink(AtlasIngestContext.AtlasIngestLink(segment.buildUrl(segment.secondSegment)))
        val user = userProvider.current
        setUserInfo(user)
        trackAction(Action.SWIPE.action, Category.PAGE.category,builder )
    }

    fun trackTapDrawerItem(eventName: String, badgeEnabled: Boolean) {
        // badge_enabled records whether a badge was showing on the tapped item.
        val builder = AtlasIngestContext.Builder()
        builder.setContextAction(ContextAction("drawer_menu"))
        builder.setEvents(eventName)
        builder.setCustomObject(hashMapOf("badge_enabled" to badgeEnabled))
        val user = userProvider.current
        setUserInfo(user)
        trackAction(Action.TAP.action, Category.BUTTON.category, builder)
    }

    fun trackTapDrawerUsage(eventName: String, badgeEnabled: Boolean) {
        val builder = AtlasIngestContext.Builder()
        builder.setContextAction(ContextAction("drawer_menu"))
        builder.setEvents(eventName)
        builder.setCustomObject(hashMapOf("badge_enabled" to badgeEnabled))
        // When the usage-menu check yields a segment, the context action's custom vars are
        // replaced with the usage campaign and that segment.
        val segment = abTestChecker.getUsageMenuParams()?.segment
        if (segment != null) {
            val contextAction = builder.contextAction
            contextAction?.let {
                it.customVars = mutableMapOf(
                    CustomVarsKey.CAMPAIGN.key to CAMPAIGN_USAGE_TRACKING,
                    CustomVarsKey.SEGMENT.key to segment
                )
            }

        }
        val user = userProvider.current
        setUserInfo(user)
        trackAction(Action.TAP.action, Category.BUTTON.category, builder)
    }

    fun trackTapButtonOpenOshiraseOnSnackBar(path: String) {
        // The URL is the root plus the given path, with the snack bar as context.
        val builder = AtlasIngestContext.Builder()
        builder.setEvents("open_oshirase")
        builder.setContextAction(ContextAction("snack_bar"))
        builder.setUrl("nikkei://dsapp/$path")
        builder.setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)
        val user = userProvider.current
        setUserInfo(user)
        trackAction(Action.TAP.action, Category.BUTTON.category, builder)
    }

    fun trackDrawerOpened(badgeEnabled: Boolean) {
        // Uses the same segment rule as trackTapDrawerUsage, and also calls setUserSetting before
        // sending.
        val builder = AtlasIngestContext.Builder()
        builder.setEvents("open_drawer_menu")
        builder.setContextAction(ContextAction("navigation_bar"))
        builder.setCustomObject(hashMapOf("badge_enabled" to badgeEnabled))
        val segment = abTestChecker.getUsageMenuParams()?.segment
        if (segment != null) {
            val contextAction = builder.contextAction
            contextAction?.let {
                it.customVars = mutableMapOf(
                    CustomVarsKey.CAMPAIGN.key to CAMPAIGN_USAGE_TRACKING,
                    CustomVarsKey.SEGMENT.key to segment
                )
            }

        }
        val user = userProvider.current
        setUserInfo(user)
        setUserSetting()
        trackAction(Action.OPEN.action, Category.BUTTON.category, builder)
    }

    fun addInViewFeaturePromotion(creativeId: String, editionId: EditionId, pageId: PageId) {
        // Sends an inview action right away rather than storing a prop with addInViewProp. The
        // content ID is the creative and the location is the paper page URI.
        val builder = AtlasIngestContext.Builder()
        val map = HashMap<String, Any>()
        map["content_id"] = creativeId
        map["location_url"] = configGenerator.paperArticlesUri(editionId.value, pageId.value)
        builder.setCustomObject(map)
        builder.setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)
        val user = userProvider.current
        setUserInfo(user)
        trackAction(Action.INVIEW.action, Category.PAPER_TOP_BANNER.category, builder)
    }

    fun trackTapHeaderImage(destination: String, uid: String) {
        // The destination goes into the link block, and the URL is the uid's article list.
        val builder = AtlasIngestContext.Builder()
        builder.setEvents("open_browser")
        builder.setLink(AtlasIngestContext.AtlasIngestLink(destination))
        builder.setUrl(configGenerator.uidArticlesUri(uid))
        val user = userProvider.current
        setUserInfo(user)
        trackAction(Action.TAP.action, Category.LINK.category, builder)
    }

    fun trackTapFeaturePromotion(editionId: EditionId, pageId: PageId) {
        // A tap in the paper_top_banner category, with the paper page URI as URL.
        val builder = AtlasIngestContext.Builder()
        builder.setEvents("open_think_topic")
        builder.setUrl(configGenerator.paperArticlesUri(editionId.value, pageId.value))
        val user = userProvider.current
        setUserInfo(user)
        trackAction(Action.TAP.action, Category.PAPER_TOP_BANNER.category, builder)
    }

    fun trackAdjustAttribution(attributionMap: Map<String, String>) {
        // A receive action in the attribution category. The map is nested under one key in a
        // mutable map, so trackAction can add its keys.
        val builder = AtlasIngestContext.Builder()
        builder.setCustomObject(mutableMapOf(ADJUST_ATTRIBUTION to attributionMap))
        val user = userProvider.current
        setUserInfo(user)
        trackAction(Action.RECEIVE.action, Category.ATTRIBUTION.category, builder)
    }

    /**
     * Called by the Atlas library once onCreate has registered this class. It logs at info level
     * and forwards the exception to crashReport.
     */
    override fun reportException(e: Exception) {
        Timber.i(e)
        crashReport.sendException(e)
    }

    /**
     * Logs at debug level with a fixed prefix and adds the message to crashReport's log.
     */
    override fun addLog(message: String) {
        Timber.d("Atlas_Error_Log_Msg: $message")
        crashReport.addLog(message)
    }

    /**
     * Visible only inside this class. It sends the index value as text, so 3 becomes "3".
     */
    private fun ListItemIndex.getValueAsString() = value.toString()

    /**
     * Maps ReadingProgress to ArticleRead positionally: duration, element height, page height,
     * from, percent, until. The order must match the ArticleRead constructor.
     */
    private fun articleReadOf(duration: Double, progress: ReadingProgress) = AtlasIngestContext.ArticleRead(
        duration, progress.elementHeight, progress.pageHeight, progress.from, progress.percent, progress.until
    )
}
