package com.pelvalia.newsnext.infrastructure

import android.content.Context
import android.os.Build
import com.pelvalia.atlastracking.AtlasManager
import com.pelvalia.atlastracking.lifecycle.LifecycleCallbacksImpl
import com.pelvalia.atlastracking.model.AppUserStatus
import com.pelvalia.atlastracking.model.AtlasIngestContext
import com.pelvalia.atlastracking.model.AtlasRequestInfo
import com.pelvalia.atlastracking.utils.AtlasErrorCallback
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.common.report.CrashReport
import com.pelvalia.newsnext.domain.UserProvider
import com.pelvalia.newsnext.domain.model.user.Settings
import com.pelvalia.newsnext.domain.model.user.User
import com.pelvalia.newsnext.notification.Channel
import com.pelvalia.newsnext.util.ABTestChecker
import com.pelvalia.newsnext.util.AtlasIdProvider
import com.pelvalia.newsnext.util.analytics.AtlasConfigGenerator
import com.pelvalia.newsnext.util.analytics.FollowItemConverter
import com.pelvalia.newsnext.util.analytics.WebViewVersionHelper
import com.pelvalia.newsnext.util.prefs.PrefUtiils
import javax.inject.Inject
import javax.inject.Singleton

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
     */
    var atlasManager: AtlasManager? = null
        private set
    val lifecycleCallbacks = LifecycleCallbacksImpl()

    fun resetReferrer() {
        referrerUrl = "nikkei://dsapp/"
    }

    fun onCreate() {
        val mbSizeLimit = firebaseRemoteConfigManager.mbSizeLimitToSendToAtlas
        val requestInfo = AtlasRequestInfo.Builder(
            atlasIdProvider.atlasId,
            userAgent.get(),
            "6.6.1",
            PRODUCT_FAMILY,
            PRODUCT_NAME,
            webViewVersionHelper.webViewVersion
        ).build()
        val builder =
            AtlasManager.Builder(context, requestInfo, mbSizeLimit)
        builder.setLifecycleHandler(lifecycleCallbacks)
        builder.setDebugMode(false)
        // This class is registered as the manager's AtlasErrorCallback, so errors from the manager
        // are reported back here.
        builder.setAtlasErrorCallback(this)

        atlasManager = builder.build()

        val usageMenuParams = firebaseRemoteConfigManager.usageMenuParams
        // The side-menu test case is registered only when the remote config value is non-empty, so
        // an empty value leaves the map unset.
        if (usageMenuParams.isNotEmpty()) {
            setAbTestCase(
                FirebaseRemoteConfigManager.RemoteConfigKey.SIDE_MENU_HOW_TO_USE.key,
                firebaseRemoteConfigManager.usageMenuParams
            )
        }
    }

    fun setAbTestCase(testCase: String, testGroup: String) {
        // This replaces the whole map instead of merging into it, so only the most recent test
        // case is reported. Before onCreate() has built the manager, the call does nothing.
        atlasManager?.abTestCaseMap = hashMapOf(testCase to testGroup)
    }

    private fun setUserInfo(user: User) {
        atlasManager?.let {
            val nikkeiSerialId = user.nikkeiSerialId
            val dsUserAuthNo = getDsUserAuthNumber(user)
            val isBillingWithNikkeiID = user.isBillingWithNikkeiId

            // A null auth type is sent as an empty string, never as null.
            val authType = user.authType ?: ""

            // Only in-app billing users list a product, and it is always the monthly product id.
            // Other users send an empty list.
            val inAppProductIds = if (user.isInAppBilling) {
                arrayListOf(context.resources.getString(R.string.product_id_monthly))
            } else {
                arrayListOf()
            }
            val adId = PrefUtiils.getAdId(context)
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

    private fun setUserSetting() {
        // getCurrent() runs even when atlasManager is null. The result is then unused.
        val settings = userProvider.getCurrent().settings
        atlasManager?.let {
            it.setPreferences(
                hashMapOf(
                    "launch_screen" to settings.selectedStartDisplaySettingLabel,
                    "font_size" to settings.fontSizeIndex,
                    "line_height" to settings.lineHeightIndex,
                    "enabled_market_ticker" to settings.isMarketSectionDisplayable,
                    "video_auto_play" to settings.selectedVideoPlaySetting.property,

                    "notification" to hashMapOf<String, Any>(
                        "enabled_os_base" to getOSNotificationFlg(settings),
                        "enabled_os_all" to
                                settings.notificationSettings
                                    .isAppNotificationEnabled(context),
                        "enabled_os_general" to
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                    // Channels exist only from Android O. On older versions this
                                    // key holds "" instead of a Boolean, so consumers must accept
                                    // both types.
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
                                    // Like the general channel entry above, this holds "" below
                                    // Android O.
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
     * From Android O, notifications count as on only when both the app-level switch and the
     * general channel are enabled. Because && short-circuits, the channel check is skipped when
     * the app-level switch is off.
     */
    private fun getOSNotificationFlg(settings: Settings) =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            settings.notificationSettings.isAppNotificationEnabled(context) &&
                    settings.notificationSettings.isAppNotificationChannelEnabled(
                        context,
                        Channel.GENERAL_NOTIFICATION.channelId
                    )
        } else {
            // Below O there are no channels, so the app-level switch alone decides.
            settings.notificationSettings.isAppNotificationEnabled(context)
        }


    /**
     * The branches are checked in order and the first true flag wins. For example, a trial user
     * who also has isR1 set reports "21", not "1". A user matching no flag reports "".
     */
    private fun getDsUserAuthNumber(user: User) = when {
        user.isDsTrial -> "21"
        user.isR1 -> "1"
        user.isR2 -> "2"
        user.isDSR2 -> "3"     // DS R2
        user.isDSR3 -> {
            // Among DSR3 users, isPro picks "5" and everyone else gets "4".
            if (user.isPro) "5" else "4" // DS R3 Pro or DS R3
        }
        else -> ""
    }

    private fun trackPushNotification(
        title: String,
        notificationContentId: String,
        userAction: String,
        eventName: String
    ) {
        val builder = AtlasIngestContext.Builder()
        builder.setContentName(title)
        builder.setContentId(notificationContentId)
        builder.setEvents(eventName)
        builder.setCustomObject(HashMap())
        builder.setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)
        // User status is refreshed from the current user before every event, so a login or billing
        // change is reflected in the next event sent.
        setUserInfo(userProvider.getCurrent())
        trackAction(userAction, Category.NOTIFICATION.category, builder)
    }

    /**
     * Shortcut launches are recorded as a tap on a button, with a "shortcut" context action.
     */
    fun trackAppShortcut(eventName: String) {
        val builder = AtlasIngestContext.Builder()
        builder.setEvents(eventName)
        builder.setContextAction(AtlasIngestContext.ContextAction("shortcut"))
        builder.setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)
        setUserInfo(userProvider.getCurrent())
        trackAction(Action.TAP.action, Category.BUTTON.category, builder)
    }

    // funnelを設定してページを計測
    private fun trackPageOnBilling(
        pageName: String,
        pageTitle: String,
        funnel: AtlasIngestContext.AppFunnel,
        contentId: String
    ) {
        // The map is null when the manager is not built yet or no test case was set. In that case
        // an empty custom object is sent instead of an ab_testing entry.
        val abTestMap = atlasManager?.abTestCaseMap
        val builder = AtlasIngestContext.Builder()
        builder.setCustomObject(
            if (abTestMap != null) hashMapOf(AB_TEST_KEY to abTestMap) else HashMap()
        )
        builder.setUrl("nikkei://dsapp/$contentId")
        builder.setFunnel(funnel)
        builder.setPageName(pageName)
        builder.setPageTitle(pageTitle)
        builder.setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)
        setUserInfo(userProvider.getCurrent())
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
        val abTestMap = atlasManager?.abTestCaseMap
        val builder = AtlasIngestContext.Builder()
        // The billing debug map is always sent. The A/B test map is added only when one is
        // present.
        builder.setCustomObject(
            if (abTestMap != null)
                hashMapOf(AB_TEST_KEY to abTestMap, GOOGLE_PLAY_BILLING_DEBUG to debugMap)
            else
                hashMapOf(GOOGLE_PLAY_BILLING_DEBUG to debugMap)
        )
        builder.setUrl(url)
        builder.setFunnel(funnel)
        builder.setPageName(pageName)
        builder.setPageTitle(pageTitle)
        // The action context is "internal_app" with empty second and third values.
        builder.setContextAction(AtlasIngestContext.ContextAction("internal_app", "", ""))
        builder.setEvents(event)
        builder.setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)
        setUserInfo(userProvider.getCurrent())
        trackAction(Action.CALL.action, Category.API.category, builder)
    }

    fun trackDispatchWalkThroughAfterLogin(pageNum: String){
        trackDispatchWalkThrough("kr1_after_login", pageNum)
    }

    fun trackDispatchWalkThroughPaper(pageNum: String){
        trackDispatchWalkThrough("kr3_paper", pageNum)
    }

    // ウォークスルーの計測
    private fun trackDispatchWalkThrough(content: String, pageNum:String?=null){
        val abTestCaseMap: Map<String, String>? = atlasManager?.abTestCaseMap
        val builder = AtlasIngestContext.Builder()

        val customObject = HashMap<String, Any>()
        // ab_testing is added only when a test-case map exists. Otherwise the custom object stays
        // empty.
        abTestCaseMap?.also { customObject[AB_TEST_KEY] = it }
        builder.setCustomObject(customObject)

        // Page name and title are deliberately blank. The walkthrough is identified by the
        // campaign and content custom vars instead.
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
        builder.setPageNum(pageNum)
        builder.setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)

        setUserInfo(userProvider.getCurrent())
        trackAction(Action.DISPATCH.action, Category.WALKTHROUGH.category, builder)
    }

    companion object {
        /**
         * These keys and names are the strings sent in tracking payloads. Renaming any of them
         * changes the data that is reported.
         */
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
        private const val AB_TEST_KEY = "ab_testing"
        private const val EXPERT_ID_KEY = "expert_id"
        private const val ADJUST_ATTRIBUTION_KEY = "adjust_attribution"
        private const val ARTICLE_UNLOCKED_NUM_KEY = "article_unlocked_num"

        private const val PRODUCT_FAMILY = "DS"
        private const val PRODUCT_NAME = "DS-App"

        private const val FUNNEL_NAME_NIKKEI_ID = "nikkei_id_registration"
        private const val FUNNEL_NAME_PLAY_BILLING = "google_play_billing"
        private const val GOOGLE_PLAY_BILLING_DEBUG = "googleplay_billing_debug"

        // セクション名
        private const val SECTION_NAME_ARTICLE = "記事"

        const val NEW_FEATURE_POPUP = "ai_recommend_202011"
        const val COLUMN_ARTICLES_TITLE_PREFIX = "トピック\uFF65コラム:"
        const val URL_PATH_ARTICLES = "articles"

        /**
         * This lives in the companion object, so it is shared by every instance rather than held
         * per instance. resetReferrer() writes back this same initial value.
         */
        private var referrerUrl: String = "nikkei://dsapp/"
    }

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

    private enum class CustomVarsKey(val key: String) {
        CAMPAIGN("campaign"),
        CONTENT("content"),
        SEGMENT("segment"),
        KEYWORD_NAME("keyword_name"),
        KEYWORD_QUERY("keyword_query"),
        SURVEY_RESULT("survey_result"),
        PAGE_NUM("page_num")
    }
}
