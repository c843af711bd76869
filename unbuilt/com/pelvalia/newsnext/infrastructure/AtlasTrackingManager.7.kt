package com.pelvalia.newsnext.infrastructure

import com.pelvalia.atlastracking.AtlasManager
import com.pelvalia.atlastracking.model.AtlasIngestContext
import com.pelvalia.atlastracking.model.AtlasIngestContext.Builder.AtlasVisibility.VISIBLE
import com.pelvalia.atlastracking.utils.AtlasErrorCallback
import com.pelvalia.newsnext.domain.UserProvider
import com.pelvalia.newsnext.domain.model.article.Article
import com.pelvalia.newsnext.domain.model.user.User
import com.pelvalia.newsnext.util.analytics.AtlasConfigGenerator
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One instance is shared app-wide, so the atlasManager state below is the same for every caller.
 */
@Singleton
class AtlasTrackingManager @Inject constructor(
    private val userProvider: UserProvider,
    private val configGenerator: AtlasConfigGenerator
) : AtlasErrorCallback {

    /**
     * Starts as null. Every read goes through ?., so tracking before it is set drops the A/B test
     * map instead of throwing.
     */
    private var atlasManager: AtlasManager? = null

    /**
     * The lowercase string, not the constant name, is what callers pass on (for example
     * Action.TAP.action below). Renaming a constant leaves the sent value unchanged; editing a
     * string changes it.
     */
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
        SELECT("select")
    }

    /**
     * The string becomes the "status" entry of debugInfo in the two trackCallApiAfter* methods.
     */
    enum class BillingStatus(val status: String) {
        SUCCESS("success"),
        FAILED("failed")
    }

    /**
     * Unlike the walkthrough page, this URL comes from configGenerator and a page title is set.
     */
    fun trackPageOnNewsFlash() {
        // This is a plain let, not ?.let, so the block runs even when atlasManager is null. In
        // that case abTestCase is null and the page is still tracked, just without A/B data.
        atlasManager?.getAbTestCaseMap().let { abTestCase ->
            val builder = AtlasIngestContext.Builder().apply {
                // The custom object is never null. It holds "ab_testing" only when a map came
                // back, and is an empty map otherwise.
                setCustomObject(
                    abTestCase?.let {
                        hashMapOf("ab_testing" to it)
                    } ?: kotlin.run { hashMapOf() }
                )
                setUrl(configGenerator.generateUrl("breakings"))
                setPageName("breakings")
                setPageTitle("通知")
                setVisibility(VISIBLE)
            }

            // The user is read on every call, so a login or logout since the last event shows up
            // here. User info is applied before trackPage is called.
            val user = userProvider.current
            setUserInfo(user)
            trackPage(builder)
        }
    }

    /**
     * This builds the same custom object as trackPageOnNewsFlash, written as put-into-map. No page
     * title is set for this page.
     */
    fun trackPageOnWalkThrough() {
        atlasManager?.getAbTestCaseMap().let { abTestCase ->
            val builder = AtlasIngestContext.Builder().apply {
                // The map stays empty when abTestCase is null, so "ab_testing" is never stored
                // with a null value.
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

    /**
     * The Play billing funnel's fourth argument runs 1 (this onboarding), 2 (select payment
     * method), 3 (confirm dialog). Keep the steps in sync if one changes.
     */
    fun trackTapButtonOfStartOnTrial() {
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
            eventName = "google_play_billing_start_trial_button"
        )
    }

    fun trackTapButtonOfLoginOnTrial() {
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
            eventName = "login_button"
        )
    }

    fun trackTapButtonOfSelectPlayBillingOnDialog() {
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
            eventName = "google_play_billing_button"
        )
    }

    /**
     * Success, failure and cancel share page, funnel, URL and eventName "subscription_button".
     * Only the events value tells them apart.
     */
    fun trackTapButtonOfSuccessBilling() {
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
            eventName = "subscription_button"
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
            eventName = "subscription_button"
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
            eventName = "subscription_button"
        )
    }

    @JvmOverloads
    fun trackCallApiAfterGooglePlayBilling(
        billingStatus: BillingStatus,
        message: String = ""
    ) {

        // Unlike the tap events, the URL here is built by configGenerator rather than given as a
        // literal path.
        trackCallApi(
            pageName = "google_play_billing_confirm_dialog",
            pageTitle = "Play課金_課金確認",
            funnel = AtlasIngestContext.AppFunnel(
                "google_play_billing",
                3,
                "Play課金確認",
                3
            ),
            url = configGenerator.generateBillingUrl(
                "confirm_dialog"
            ),
            events = "debug_api_call",
            debugInfo = hashMapOf(
                "service" to "google",
                "status" to billingStatus.status,
                "message" to message
            )
        )
    }

    /**
     * This is the same payload as trackCallApiAfterGooglePlayBilling except that "service" is "ds"
     * instead of "google".
     */
    @JvmOverloads
    fun trackCallApiAfterDsMobileApi(
        billingStatus: BillingStatus,
        message: String = ""
    ) {

        trackCallApi(
            pageName = "google_play_billing_confirm_dialog",
            pageTitle = "Play課金_課金確認",
            funnel = AtlasIngestContext.AppFunnel(
                "google_play_billing",
                3,
                "Play課金確認",
                3
            ),
            url = configGenerator.generateBillingUrl(
                "confirm_dialog"
            ),
            events = "debug_api_call",
            debugInfo = hashMapOf(
                "service" to "ds",
                "status" to billingStatus.status,
                "message" to message
            )
        )
    }

    /**
     * The nikkei_id_registration funnel uses 2 as its second argument, where the billing funnel
     * uses 3. Its fourth argument is 1 here and 2 at the post-registration login.
     */
    fun trackTapButtonOfRegisterOnRegistration() {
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
            eventName = "nikkei_id_registration_for_google_play_billing_users"
        )
    }

    fun trackTapButtonOfLoginOnRegistration() {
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
            eventName = "login_button"
        )
    }

    fun trackTapButtonOfDoLoginAfterRegisterNikkeiId() {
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
            eventName = "login_button"
        )
    }

    /**
     * Login-page taps pass funnel = null, so they are not tied to either funnel.
     */
    fun trackTapButtonOfStartTrialOnLogin() {
        trackTapButtonOnBilling(
            pageName = "login",
            pageTitle = "ログイン",
            funnel = null,
            url = "login",
            events = "show_start_trial",
            eventName = "google_play_billing_start_trial_button"
        )
    }

    /**
     * With uid "abc" and articleId "X1" the URL is "stories/abc/articles/X1".
     */
    fun trackTapButtonOfStartTrialOnStoryArticle(uid: String, article: Article) {
        trackTapButton(
            pageName = "article",
            pageTitle = "",
            url = "stories/$uid/articles/${article.articleId}",
            events = "show_start_trial",
            eventName = "google_play_billing_start_trial_button",
            article = article,
            category = Category.BUTTON.category,
            label = article.articleId,
            targetName = article.title,
            appendConsumedCount = false
        )
    }

    /**
     * This is the only caller that sets appendConsumedCount to true and passes a consumedCount,
     * taken from articleUnlockedCount.
     */
    fun trackButtonOnConsumeArticle(article: Article, articleUnlockedCount: Int) {
        trackTapButton(
            pageName = "article",
            pageTitle = "",
            url = "",
            events = "article_unlock",
            eventName = "login",
            article = article,
            category = Category.BUTTON.category,
            label = article.articleId,
            targetName = article.title,
            appendConsumedCount = true,
            consumedCount = articleUnlockedCount
        )
    }

    fun trackTapButtonOfRegistrationOnLogin() {
        trackTapButtonOnBilling(
            pageName = "login",
            pageTitle = "ログイン",
            funnel = null,
            url = "login",
            events = "show_registration_nikkei_id",
            eventName = "nikkei_id_registration_button"
        )
    }

    fun trackTapButtonOfDoLogin() {
        trackTapButtonOnBilling(
            pageName = "login",
            pageTitle = "ログイン",
            funnel = null,
            url = "login",
            events = "login",
            eventName = "login_button"
        )
    }

    fun trackTapButtonOfNikkeiIdOnLogin() {
        trackTapButtonOnBilling(
            pageName = "login",
            pageTitle = "ログイン",
            funnel = null,
            url = "login",
            events = "register_nikkei_id",
            eventName = "nikkei_id_registration_for_google_play_billing_users"
        )
    }

    fun trackTapButtonOfLoginOnNormalLogin() {
        trackTapButtonOnBilling(
            pageName = "shield_for_google_play_billing_experienced",
            pageTitle = "Play課金_30日無料体験申し込み_体験済み",
            url = "google_play_billing_registration/shield_for_google_play_billing_experienced",
            events = "show_login",
            eventName = "login_button"
        )
    }

    fun trackTapButtonOfStartTrialUnderArticle(article: Article) {
        trackTapButtonOnBilling(
            pageName = "article",
            pageTitle = "",
            url = "google_billing_registration/shield_for_google_play_billing_experienced",
            events = "show_start_trial",
            eventName = "google_play_billing_start_trial_button",
            article = article,
            kijiId = article.kijiIdEnc,
            title = article.title
        )
    }

    fun trackTapButtonOfRegistrationUnderArticle(article: Article) {
        trackTapButtonOnBilling(
            pageName = "article",
            pageTitle = "",
            url = "",
            events = "show_registration_nikkei_id",
            eventName = "billing_plans_button",
            article = article,
            kijiId = article.kijiIdEnc,
            title = article.title
        )
    }

    fun trackTapButtonOfSubscriptionUnderArticle(article: Article) {
        trackTapButtonOnBilling(
            pageName = "article",
            pageTitle = "",
            url = "",
            events = "show_subscription_plans",
            eventName = "billing_plans_button",
            article = article,
            kijiId = article.kijiIdEnc,
            title = article.title
        )
    }

    fun trackTapButtonOfLoginUnderArticle(article: Article, url: String) {
        trackTapButtonOnBilling(
            pageName = "article",
            pageTitle = "",
            url = url,
            events = "show_login",
            eventName = "login_button",
            article = article,
            kijiId = article.kijiIdEnc,
            title = article.title,
            flag = false
        )
    }

    fun trackTapButtonOfScrap(article: Article) {
        trackTapButtonOnBilling(
            pageName = "",
            pageTitle = "",
            url = "",
            events = "save_article",
            eventName = "fab_on_article_page",
            article = article,
            kijiId = article.kijiIdEnc,
            title = article.title
        )
    }

    fun trackTapButtonOfRegistrationAtDrawer() {
        trackTapButtonOnBilling(
            pageName = "drawer",
            pageTitle = "ドロワー",
            url = "",
            events = "show_registration_nikkei_id",
            eventName = "head_of_drawer"
        )
    }

    fun trackTapButtonOfSubscriptionAtDrawer() {
        trackTapButtonOnBilling(
            pageName = "drawer",
            pageTitle = "ドロワー",
            url = "",
            events = "show_subscription_plans",
            eventName = "head_of_drawer"
        )
    }

    fun trackTapButtonOfRegistrationDialogAtDrawer() {
        trackTapButtonOnBilling(
            pageName = "drawer",
            pageTitle = "ドロワー",
            url = "",
            events = "show_nikkei_id_onboarding",
            eventName = "head_of_drawer"
        )
    }

    /**
     * kijiId and title are reused here to carry the column uid and label rather than article
     * fields.
     */
    fun trackTapFollow(uid: String, label: String) {
        trackTapButtonOnBilling(
            pageName = "",
            pageTitle = "",
            funnel = null,
            url = "",
            events = "follow_column",
            eventName = "navigation_bar_on_generic_article_list",
            kijiId = uid,
            title = label
        )
    }

    /**
     * This must mirror trackTapFollow; only events differs ("unfollow_column").
     */
    fun trackTapUnFollow(uid: String, label: String) {
        trackTapButtonOnBilling(
            pageName = "",
            pageTitle = "",
            funnel = null,
            url = "",
            events = "unfollow_column",
            eventName = "navigation_bar_on_generic_article_list",
            kijiId = uid,
            title = label
        )
    }

    /**
     * Nullable values are interpolated as text. With section "news" and subSectionId null, the
     * title becomes "news/null".
     */
    fun trackTapBannerOnNewsTop(section: String?, subSectionId: String?, campaignUrl: String?) {
        trackTapButtonOnBanner(
            pageName = "section_articles",
            pageTitle = "$section/$subSectionId",
            url = "start_up_screen",
            events = "open_campaign",
            eventName = "front_campaign_banner",
            campaignUrl = campaignUrl
        )
    }

    fun trackTapButtonOfStartTrialAtWalkThrough() {
        trackTapButtonOnBilling(
            pageName = "start_up_screen",
            pageTitle = "初回起動画面",
            url = "start_up_screen",
            events = "show_start_trial",
            eventName = "google_play_billing_start_trial_button"
        )
    }

    fun trackTapButtonOfLoginAtWalkThrough() {
        trackTapButtonOnBilling(
            pageName = "start_up_screen",
            pageTitle = "初回起動画面",
            url = "start_up_screen",
            events = "show_login",
            eventName = "login_button"
        )
    }

    /**
     * eventName is userAction plus a fixed suffix. For example userAction "open" gives
     * "open_notification_paper". The other push methods differ only in suffix and in which id
     * fills notificationContentId.
     */
    fun trackPaperPushNotification(
        title: String,
        editionId: String?,
        userAction: String
    ) {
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
        trackPushNotification(
            title = title,
            notificationContentId = articleId,
            userAction = userAction,
            eventName = "${userAction}_notification_manual"
        )
    }

    /**
     * The story uid stands in as the content id, and it is non-null here.
     */
    fun trackStoryPushNotification(
        title: String,
        uid: String,
        userAction: String
    ) {
        trackPushNotification(
            title = title,
            notificationContentId = uid,
            userAction = userAction,
            eventName = "${userAction}_notification_stories"
        )
    }

    /**
     * articleId is non-null here, unlike the breaking, featured and manual variants.
     */
    fun trackDisasterPushNotification(
        title: String,
        articleId: String,
        userAction: String
    ) {
        trackPushNotification(
            title = title,
            notificationContentId = articleId,
            userAction = userAction,
            eventName = "${userAction}_notification_disaster"
        )
    }

    /**
     * Both popup events use Action.TAP. Category and events separate a tap on the popup from a tap
     * outside it.
     */
    fun trackTapPopupViewForNewFeature(pageName: String, urlPath: String) {
        trackPopupViewForNewFeature(
            action = Action.TAP.action,
            category = Category.BUTTON.category,
            pageName = pageName,
            urlPath = urlPath,
            events = "show_top_for_paper_image"
        )
    }

    fun trackTapOutsideOfPopupViewForNewFeature(pageName: String, urlPath: String) {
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
        // eventName is the caller-supplied location rather than a fixed name. This is the only tap
        // that passes position and logTitles.
        trackTapButton(
            pageName = "stories_uids",
            pageTitle = "連載",
            url = "stories",
            events = "show_story",
            eventName = location,
            category = Category.STORY_ITEM.category,
            label = uid,
            targetName = label,
            position = position,
            appendConsumedCount = false,
            logTitles = logTitles
        )
    }
}
