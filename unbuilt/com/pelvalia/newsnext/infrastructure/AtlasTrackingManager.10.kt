package com.pelvalia.newsnext.infrastructure

import com.pelvalia.atlastracking.model.AtlasIngestContext
import com.pelvalia.atlastracking.utils.AtlasErrorCallback
import com.pelvalia.newsnext.domain.UserProvider
import com.pelvalia.newsnext.domain.model.article.Article
import com.pelvalia.newsnext.domain.model.mynews.FollowRecommendItem
import com.pelvalia.newsnext.util.analytics.AtlasConfigGenerator
import com.pelvalia.newsnext.util.analytics.FollowItemConverter
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Held as a single instance, so it must not keep per-event state in fields. Each method builds its
 * own builder.
 */
@Singleton
class AtlasTrackingManager @Inject constructor(
    private val userProvider: UserProvider,
    private val configGenerator: AtlasConfigGenerator,
    private val followItemConverter: FollowItemConverter
) : AtlasErrorCallback {

    // Atlas に送るアクションのリスト
    enum class Action(val action: String) {
        /**
         * The string in parentheses is the value that is sent, not the constant name. Renaming a
         * constant is harmless, but changing its string changes the recorded action.
         */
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
        SELECT("select"),
    }

    /**
     * This is shared by the three account-hold buttons. Only tapEvent differs between them, and
     * tapLocation goes into the context action index.
     */
    private fun trackTapButtonOnHoldWarning(tapLocation: String, tapEvent: String) {
        // A new empty map is made for every event, so no custom fields carry over from one event
        // to the next.
        val customObjectMap = HashMap<String, String>()
        val tracker = AtlasIngestContext.Builder().apply {
            setCustomObject(customObjectMap)
            setPageName("account_hold_request_payment_method_update_popup")
            setPageTitle("アカウント一時停止-お支払い方法更新依頼")
            setEvents(tapEvent)
            setContextAction(
                AtlasIngestContext.ContextAction(
                    index = tapLocation
                )
            )
            setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)
            setCategoryL1("ds_billing_issue")
            setCategoryL2("ds_billing_issue_googleplay")
            setCategoryL3("ds_billing_issue_googleplay_account_hold")
        }
        // The current user is read on every call rather than stored in a field. A sign-in or
        // sign-out between two events is therefore reflected in the next one. setUserInfo runs
        // before trackAction on every path.
        val user = userProvider.current
        setUserInfo(user)
        trackAction(
            Action.TAP.action,
            Category.BUTTON.category, tracker
        )
    }

    /**
     * This mirrors the account-hold helper. Only the page name, the page title and the L3 category
     * differ, so keep the two in step when changing one.
     */
    private fun trackTapButtonInGracePeriodWarning(tapLocation: String, tapEvent: String) {
        val customObjectMap = HashMap<String, String>()
        val tracker = AtlasIngestContext.Builder().apply {
            setCustomObject(customObjectMap)
            setPageName("grace_period_request_payment_method_update_popup")
            setPageTitle("猶予期間-お支払い方法更新依頼")
            setEvents(tapEvent)
            setContextAction(
                AtlasIngestContext.ContextAction(
                    index = tapLocation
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

    /**
     * This is the in-view event for the banner. Unlike the tap on the same banner, it sets no page
     * title and no events value.
     */
    fun trackPopupBannerOpenInGracePeriod(tapLocation: String) {
        val customObjectMap = HashMap<String, String>()
        val tracker = AtlasIngestContext.Builder().apply {
            setCustomObject(customObjectMap)
            setPageName("grace_period_request_payment_method_update_warning")
            setContextAction(
                AtlasIngestContext.ContextAction(
                    index = tapLocation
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

    /**
     * This uses the same page name as the banner in-view event, so the two can be matched up. The
     * action is tap and the category is banner.
     */
    fun trackTapBannerFixButtonInGracePeriod(tapLocation: String) {
        val customObjectMap = HashMap<String, String>()
        val tracker = AtlasIngestContext.Builder().apply {
            setCustomObject(customObjectMap)
            setPageName("grace_period_request_payment_method_update_warning")
            setPageTitle("猶予期間-お支払い方法更新依頼")
            setEvents("open_payment_method_in_google_play")
            setContextAction(
                AtlasIngestContext.ContextAction(
                    index = tapLocation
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

    /**
     * Here article is the page being read. uid and backnumberTitle describe the tapped target and
     * go into the tapped-article fields.
     */
    fun trackTapMoreArticleBacknumber(article: Article, backnumberTitle: String, uid: String) {
        val customObjectMap = HashMap<String, String>()
        val tracker = AtlasIngestContext.Builder().apply {
            setCustomObject(customObjectMap)
            setUrl(configGenerator.generateUrl(article))
            setEvents("more_article_backnumber")
            setEdition(article.baitaiName)
            // Content status is true only when the article is not shown partially. It is the
            // negation of shouldPartiallyDisplay.
            setContentStatus(!article.shouldPartiallyDisplay())
            setContentName(article.title)
            setContentId(article.kijiIdEnc)
            setContextAction(
                AtlasIngestContext.ContextAction(
                    index = "article_bottom", tappedArticleId = uid, tappedArticleTitle = backnumberTitle
                )
            )
            setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)
        }
        val user = userProvider.current
        setUserInfo(user)
        trackAction(
            Action.TAP.action,
            Category.BUTTON.category, tracker
        )
    }

    fun trackTapMoreArticleSubsection(article: Article, subsectionTitle: String, uid: String) {
        val customObjectMap = HashMap<String, String>()
        val tracker = AtlasIngestContext.Builder().apply {
            setCustomObject(customObjectMap)
            setUrl(configGenerator.generateUrl(article))
            setEvents("more_article_subsection")
            setEdition(article.baitaiName)
            setContentStatus(!article.shouldPartiallyDisplay())
            setContentName(article.title)
            setContentId(article.kijiIdEnc)
            setContextAction(
                AtlasIngestContext.ContextAction(
                    index = "article_bottom", tappedArticleId = uid, tappedArticleTitle = subsectionTitle
                )
            )
            setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)
        }
        val user = userProvider.current
        setUserInfo(user)
        trackAction(
            Action.TAP.action,
            Category.BUTTON.category, tracker
        )
    }

    /**
     * Unlike the backnumber and subsection variants, the tapped-article fields are left unset.
     */
    fun trackTapMoreArticleRelated(article: Article) {
        val customObjectMap = HashMap<String, String>()
        val tracker = AtlasIngestContext.Builder().apply {
            setCustomObject(customObjectMap)
            setUrl(configGenerator.generateUrl(article))
            setEvents("more_article_related")
            setEdition(article.baitaiName)
            setContentStatus(!article.shouldPartiallyDisplay())
            setContentName(article.title)
            setContentId(article.kijiIdEnc)
            setContextAction(
                AtlasIngestContext.ContextAction(
                    index = "article_bottom"
                )
            )
            setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)
        }
        val user = userProvider.current
        setUserInfo(user)
        trackAction(
            Action.TAP.action,
            Category.BUTTON.category, tracker
        )
    }

    // この記事に関するバックナンバー記事をタップしたときのイベントをトラッキングする。
    fun trackTapShowArticleBacknumber(article: Article, backnumberHeadlineArticle: Article) {
        val customObjectMap = HashMap<String, String>()
        val tracker = AtlasIngestContext.Builder().apply {
            setCustomObject(customObjectMap)
            setUrl(configGenerator.generateUrl(article))
            setEvents("show_article_backnumber")
            setEdition(article.baitaiName)
            setContentStatus(!article.shouldPartiallyDisplay())
            setContentName(article.title)
            setContentId(article.kijiIdEnc)
            setContextAction(
                AtlasIngestContext.ContextAction(
                    index = "article_bottom_backnumber", tappedArticleId = backnumberHeadlineArticle.kijiIdEnc, tappedArticleTitle = backnumberHeadlineArticle.title
                )
            )
            setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)
        }
        val user = userProvider.current
        setUserInfo(user)
        trackAction(
            Action.TAP.action,
            Category.BUTTON.category, tracker
        )
    }

    // この記事に関する関連記事の記事をタップしたときのイベントをトラッキングする。
    fun trackTapShowArticleRelatedArticle(article: Article, relatedHeadlineArticle: Article) {
        val customObjectMap = HashMap<String, String>()
        val tracker = AtlasIngestContext.Builder().apply {
            setCustomObject(customObjectMap)
            setUrl(configGenerator.generateUrl(article))
            setEvents("show_article_related")
            setEdition(article.baitaiName)
            setContentStatus(!article.shouldPartiallyDisplay())
            setContentName(article.title)
            setContentId(article.kijiIdEnc)
            setContextAction(
                AtlasIngestContext.ContextAction(
                    index = "article_bottom_related", tappedArticleId = relatedHeadlineArticle.kijiIdEnc, tappedArticleTitle = relatedHeadlineArticle.title
                )
            )
            setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)
        }
        val user = userProvider.current
        setUserInfo(user)
        trackAction(
            Action.TAP.action,
            Category.BUTTON.category, tracker
        )
    }

    // イベント名は follow_company, follow_industry, unfollow_company, unfollow_industry のどれか
    fun trackTapFollowOnNKD(isFollow: Boolean, uid: String, title: String, isIndustry: Boolean) {
        // The event name is built from two flags, so it is always one of the four names above. For
        // example, isFollow=false and isIndustry=true give "unfollow_industry".
        val followOption = if (isFollow) "follow" else "unfollow"
        val followTargetOption = if (isIndustry) "industry" else "company"
        val tracker = AtlasIngestContext.Builder().apply {
            setCustomObject(HashMap<String, String>())
            setEvents("${followOption}_${followTargetOption}")
            // The followed uid is sent both as the content id and as the tapped article id.
            setContentId(uid)
            setContextAction(
                AtlasIngestContext.ContextAction(
                    index = "navigation_bar_on_nkd",
                    tappedArticleId = uid,
                    tappedArticleTitle = title
                )
            )
            setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)
        }
        val user = userProvider.current
        setUserInfo(user)
        trackAction(
            Action.TAP.action,
            Category.BUTTON.category, tracker
        )
    }

    fun trackTapFollowOnFollowables(isFollow: Boolean, item: FollowRecommendItem) {
        val followOption = if (isFollow) "follow" else "unfollow"
        // If the converter yields no label for this item, the method returns here and no event is
        // sent. An unknown follow type is silently dropped rather than reported with a partial
        // name.
        val eventLabel = followItemConverter.convertEventLabel(item) ?: return
        val tracker = AtlasIngestContext.Builder().apply {
            setCustomObject(HashMap<String, String>())
            // For example, with isFollow=true the event name is "follow_" followed by the
            // converter's label.
            setEvents("${followOption}_${eventLabel}")
            setContextAction(
                AtlasIngestContext.ContextAction(
                    index = "followables",
                    tappedArticleId = item.uid,
                    tappedArticleTitle = item.uidName
                )
            )
            setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)
        }
        val user = userProvider.current
        setUserInfo(user)
        trackAction(
            Action.TAP.action,
            Category.BUTTON.category, tracker
        )
    }

    /**
     * tappedArticleId and trackingCode may be null. They are passed through unchanged.
     */
    fun trackTapInternalArticleLink(
        article: Article,
        tappedArticleId: String?,
        trackingCode: String?
    ) {
        val customObjectMap = HashMap<String, String>()
        val tracker = AtlasIngestContext.Builder().apply {
            setCustomObject(customObjectMap)
            setUrl(configGenerator.generateUrl(article))
            // The page name is set only on this article-screen event. The other article events
            // leave it unset.
            setPageName("article")
            setEvents("tap_internal_article_link")
            setEdition(article.baitaiName)
            setContentStatus(!article.shouldPartiallyDisplay())
            setContentName(article.title)
            setContentId(article.kijiIdEnc)
            setTrackingCode(trackingCode)
            setContextAction(
                AtlasIngestContext.ContextAction(
                    tappedArticleId = tappedArticleId
                )
            )
            setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)
        }
        val user = userProvider.current
        setUserInfo(user)
        trackAction(
            Action.TAP.action,
            Category.LINK.category,
            tracker
        )
    }

    /**
     * Widget events carry no content, only the event name and visibility.
     */
    fun trackTapWidgetManualRefresh() {
        val tracker = AtlasIngestContext.Builder().apply {
            setCustomObject(HashMap<String, String>())
            setEvents("tap_widget_manual_refresh")
            setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)
        }
        val user = userProvider.current
        setUserInfo(user)
        trackAction(
            Action.TAP.action,
            Category.BUTTON.category, tracker
        )
    }

    /**
     * Enable and disable share the widget category. They differ in both the action and the event
     * name.
     */
    fun trackEnableWidget() {
        val tracker = AtlasIngestContext.Builder().apply {
            setCustomObject(HashMap<String, String>())
            setEvents("enable_widget")
            setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)
        }
        val user = userProvider.current
        setUserInfo(user)
        trackAction(
            Action.ENABLE.action,
            Category.WIDGET.category, tracker
        )
    }

    fun trackDisableWidget() {
        val tracker = AtlasIngestContext.Builder().apply {
            setCustomObject(HashMap<String, String>())
            setEvents("disable_widget")
            setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)
        }
        val user = userProvider.current
        setUserInfo(user)
        trackAction(
            Action.DISABLE.action,
            Category.WIDGET.category, tracker
        )
    }

    /**
     * Neither a custom object nor an events value is set here. The event carries only the deep
     * link as its URL and the referrer.
     */
    fun trackAppLaunchDeepLink(deepLink: String, referrer: String) {
        val tracker = AtlasIngestContext.Builder().apply {
            setUrl(deepLink)
            setReferrer(referrer)
            setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)
        }
        val user = userProvider.current
        setUserInfo(user)
        trackAction(
            Action.BECOME.action,
            Category.ACTIVE.category, tracker
        )
    }

    /**
     * DSアプリのインストールをトラッキングする
     * @param referrer インストールリファラー
     */
    fun trackDsAppInstall(
        referrer: String
    ) {
        // Only the referrer and visibility are set. The action is install and the category is app.
        val tracker = AtlasIngestContext.Builder().apply {
            setReferrer(referrer)
            setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)
        }
        val user = userProvider.current
        setUserInfo(user)
        trackAction(
            Action.INSTALL.action,
            Category.APP.category, tracker
        )
    }

    fun trackTapTabNews() {
        // Each tab entry point differs only by its event name. All of them are sent as a button
        // tap with the "tab" index.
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
        // This passes null so that the tap is sent with no event name.
        trackMainTab(events = null)
    }

    /**
     * Unlike the other tracking methods, this one sets no custom object and no visibility. Only
     * the events value and the "tab" index are set.
     */
    private fun trackMainTab(events: String?) {
        val tracker = AtlasIngestContext.Builder().apply {
            // Events may be null here. trackTapTabWithoutEvent relies on this to send a tab tap
            // that has no event name.
            setEvents(events)
            setContextAction(
                AtlasIngestContext.ContextAction(
                    index = "tab"
                )
            )
        }
        setUserInfo(userProvider.current)
        trackAction(
            Action.TAP.action,
            Category.BUTTON.category, tracker
        )
    }

}
