package com.pelvalia.newsnext.infrastructure

import android.content.Context
import com.pelvalia.atlastracking.AtlasManager
import com.pelvalia.atlastracking.model.AtlasIngestContext
import com.pelvalia.atlastracking.model.AtlasIngestContext.Builder
import com.pelvalia.atlastracking.model.AtlasIngestContext.Builder.AtlasVisibility
import com.pelvalia.atlastracking.utils.AtlasErrorCallback
import com.pelvalia.newsnext.common.vo.ListItemIndex
import com.pelvalia.newsnext.domain.UserProvider
import com.pelvalia.newsnext.domain.model.article.Article
import com.pelvalia.newsnext.util.analytics.ArticleStartFrom
import com.pelvalia.newsnext.util.analytics.AtlasConfigGenerator
import com.pelvalia.newsnext.util.analytics.TrackingCode
import com.pelvalia.newsnext.util.prefs.PrefUtiils
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Builds and sends page, action and in-view tracking for articles, comments, ads banners
 * and billing screens.
 */
@Singleton
class AtlasTrackingManager @Inject constructor(
    private val context: Context,
    private val userProvider: UserProvider,
    private val configGenerator: AtlasConfigGenerator
) : AtlasErrorCallback {
    companion object {
        /**
         * Shared by every instance: holds the URL of the last page sent, which becomes the
         * referrer of the next page sent without an explicit referrer.
         */
        private var referrerUrl = "nikkei://dsapp/"
    }

    /**
     * Every use goes through ?., so while this is null nothing is tracked and the in-view calls do
     * nothing.
     */
    private var atlasManager: AtlasManager? = null

    enum class PageName(val pageName: String) {
        ARTICLE_PAGE_NAME("article"),
        COMMENT_PAGE_NAME("comment_page"),
        NIKKEI_ID_REGISTRATION("nikkei_id_registration"),
        SECTION_ARTICLES_PAGE_NAME("section_articles"),
        COLUMN_ARTICLES_PAGE_NAME("column_articles"),
        VIDEO_PAGE_NAME("video_article")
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
        SELECT("select")
    }

    /**
     * Prepended to category L2 and L3, giving "DS-記事".
     */
    private enum class CategoryPrefix(val prefix: String) {
        WEB_KAN("DS-")
    }

    private enum class PageTitle(val pageTitle: String) {
        NIKKEI_ID_REGISTRATION("日経ID登録画面")
    }

    /**
     * A null value means the notification has no fixed referrer, so the previous page's URL is
     * used.
     */
    enum class ReferrerFromPushNotification(val trackingCode: String?, val value: String?) {
        PAPER("notification_paper", "nikkei://dsapp/?notification=paper"),
        BREAKING(ArticleStartFrom.BREAKING.trackingCode, "nikkei://dsapp/?notification=breaking"),
        FEATURED(ArticleStartFrom.FEATURED.trackingCode, "nikkei://dsapp/?notification=featured"),
        MANUAL(ArticleStartFrom.MANUAL.trackingCode, null),
        STORY("notification_story", "nikkei://dsapp/?notification=story")
    }

    fun trackTapAdsBannerCloseButton(bannerId: String) {
        val builder = Builder()
        builder.setEvents("close_banner")
        builder.setContentId(bannerId)
        builder.setVisibility(AtlasVisibility.VISIBLE)
        val user = userProvider.getCurrent()
        setUserInfo(user)
        trackAction(Action.TAP.action, Category.BUTTON.category, builder)
    }

    fun trackInViewAdsBanner(bannerId: String, location: CharSequence, timestamp: String) {
        val builder = Builder()
        // Registers the banner with the manager's in-view map under the banner category. The
        // custom object below is what the action itself carries.
        addInViewProp(
            Category.BANNER.category, hashMapOf(
                "location" to location,
                "content_id" to bannerId,
                "timestamp" to timestamp
            )
        )
        // A mutable map, so trackAction can add the billing flag and A/B map to it.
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
        val user = userProvider.getCurrent()
        setUserInfo(user)
        trackAction(Action.INVIEW.action, Category.BANNER.category, builder)
    }

    private fun trackPage(builder: Builder, referrer: String? = null) {
        // User settings are set before the page event is built and sent.
        setUserSetting()
        val customObject = builder.getCustomObject()
        // The billing flag is added only when the builder already carries a custom object; with
        // none, the page is sent without it.
        customObject?.put(
            "google_play_billing_cancelled",
            PrefUtiils.isAlreadyPurchased(context)
        )
        // Order matters: the referrer must be read from the previous page's URL before this page's
        // URL replaces it. A builder with no URL resets the chain to the app root.
        builder.setReferrer(referrer ?: referrerUrl)
        referrerUrl = builder.getUrl() ?: "nikkei://dsapp/"
        atlasManager?.trackPage(builder)
    }

    private fun trackAction(actionName: String, actionCategory: String, builder: Builder) {
        // As in trackPage, the billing flag and the A/B test map go into the custom object only if
        // one is set. The A/B map also needs the manager to return one.
        builder.getCustomObject()?.let {
            it.put(
                "google_play_billing_cancelled",
                PrefUtiils.isAlreadyPurchased(context)
            )
            atlasManager?.getAbTestCaseMap()?.let { abTestCaseMap ->
                it.put("ab_testing", abTestCaseMap)
            }
        }
        atlasManager?.trackAction(actionName, actionCategory, builder)
    }

    private fun trackTap(builder: Builder, category: String) {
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
        val inviewProp = HashMap<String, Any?>().apply {
            put("recommend_type_id", typeId)
            put("content_id", contentId)
            put("is_recommended", isRecommended)
            put("is_more", isMore)
            put("location_url", locationUrl)
            // listitem_index is sent only when the item position is known.
            listItemIndex?.let {
                put("listitem_index", getValueAsString(it))
            }
        }
        addInViewProp(trackTarget, inviewProp)
    }

    private fun addInViewProp(category: String, inViewProp: MutableMap<String, Any?>) {
        atlasManager?.addInViewProp(category, inViewProp)
    }

    fun clearInViewForHeadlineArticle(trackTarget: String) {
        clearInView(trackTarget)
    }

    private fun clearInView(trackTarget: String) {
        atlasManager?.clearInViewMap(trackTarget)
    }

    fun clearAllInViews() {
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
        // urlPath is also the in-view key, so the same string must go to
        // trackInViewForHeadlineArticle and clearInViewForHeadlineArticle.
        addInViewProp(
            urlPath,
            typeId,
            contentId,
            isRecommended,
            isMore,
            configGenerator.generateSectionUrl(urlPath),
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
        // This key must equal the one trackInViewForComment and clearInViewForComment build from
        // "comment_" + articleId. So urlPath must be the article id, or the props are never sent
        // or cleared.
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
        val map = mutableMapOf<String, Any?>(
            "timestamp" to timestamp,
            "expert_id" to expertId,
            "comment_id" to commentId,
            "listitem_index" to getValueAsString(listItemIndex)
        )
        atlasManager?.addInViewProp(trackTarget, map)
    }

    fun trackInViewForHeadlineArticle(trackTarget: String) {
        atlasManager?.trackInView(trackTarget, "listitem")
    }

    fun trackInViewForComment(articleId: String, commentCount: Int) {
        val builder = Builder()
        builder.setUrl(configGenerator.generateCommentUrl(articleId))
        builder.setContentId(articleId)
        builder.setPageName(PageName.COMMENT_PAGE_NAME.pageName)
        // The count goes in the custom object so it is sent with the in-view event.
        val map: MutableMap<String, Any?> = mutableMapOf("comment_count" to commentCount)
        builder.setCustomObject(map)
        // Sends the in-view props collected under "comment_" + articleId as list items, with this
        // builder as the page context.
        atlasManager?.trackInView("comment_" + articleId, "listitem", builder)
    }

    fun clearInViewForComment(articleId: String) {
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
        val abTestCaseMap = atlasManager?.getAbTestCaseMap()
        val builder = Builder()
        // Video articles are sent without an edition.
        if (!article.isVideo()) {
            builder.setEdition(article.baitaiName)
        }
        builder.setContentName(article.title)
        builder.setContentId(article.kijiIdEnc)
        builder.setCategoryL1("NaApp")
        builder.setCategoryL2(CategoryPrefix.WEB_KAN.prefix + "記事")
        builder.setCategoryL3(CategoryPrefix.WEB_KAN.prefix + "記事")
        // ab_testing appears only when the manager has a case map. has_external_url is sent only
        // with a list index, together with listitem_index.
        val customObject = if (abTestCaseMap != null) {
            hashMapOf<String, Any?>(
                "ab_testing" to abTestCaseMap,
                "recommend_type_id" to article.recommendTypeIds
            ).also {
                if (listItemIndex != null) {
                    it["listitem_index"] = getValueAsString(listItemIndex)
                    it["has_external_url"] = article.hasExternalUrl()
                }
            }
        } else {
            hashMapOf<String, Any?>(
                "recommend_type_id" to article.recommendTypeIds
            ).also {
                if (listItemIndex != null) {
                    it["listitem_index"] = getValueAsString(listItemIndex)
                    it["has_external_url"] = article.hasExternalUrl()
                }
            }
        }
        builder.setCustomObject(customObject)
        builder.setUrl("nikkei://dsapp/$urlPath/${article.kijiIdEnc}")
        builder.setTrackingCode(trackingCode?.trackingCode)
        builder.setPageName(PageName.ARTICLE_PAGE_NAME.pageName)
        // True when the article is shown in full, false when only part of it is displayed.
        builder.setContentStatus(!article.shouldPartiallyDisplay())
        builder.setVisibility(AtlasVisibility.VISIBLE)
        val user = userProvider.getCurrent()
        setUserInfo(user)
        // Notification tracking codes map to a fixed referrer. Any other code uses the previous
        // page's URL.
        trackPage(builder, referrerFromTrackingCode(trackingCode?.trackingCode))
    }

    /**
     * Returns the value of the first entry whose code equals the argument. A null argument matches
     * an entry whose code is null. A miss or a null value makes trackPage fall back to the
     * previous page's URL.
     */
    private fun referrerFromTrackingCode(trackingCode: String?): String? {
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
        val abTestCaseMap = atlasManager?.getAbTestCaseMap()
        val builder = Builder()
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
                    it["listitem_index"] = getValueAsString(listItemIndex)
                }
            }
        } else {
            // Without an A/B map, recommend_type_id is not sent on this path.
            hashMapOf<String, Any?>().also {
                if (listItemIndex != null) {
                    it["listitem_index"] = getValueAsString(listItemIndex)
                }
            }
        }
        builder.setCustomObject(customObject)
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
        val user = userProvider.getCurrent()
        setUserInfo(user)
        trackPage(builder, referrer)
    }

    fun trackPageOnStartTrialPage() {
        trackPageOnBilling(
            "google_play_billing_onboarding",
            "Play課金_30日無料体験申し込み_未体験",
            AtlasIngestContext.AppFunnel("google_play_billing", 3, "1ヶ月無料体験_未体験", 1),
            "google_play_billing_registration/onboarding_for_not_experienced"
        )
    }

    fun trackPageOnDialog() {
        trackPageOnBilling(
            "google_play_billing_select_payment_method",
            "Play課金_支払い方法選択",
            AtlasIngestContext.AppFunnel("google_play_billing", 3, "支払い方法選択", 2),
            "google_play_billing_registration/select_payment_method"
        )
    }

    fun trackPageOnPlayBilling() {
        trackPageOnBilling(
            "google_play_billing_confirm_dialog",
            "Play課金_課金確認",
            AtlasIngestContext.AppFunnel("google_play_billing", 3, "Play課金確認", 3),
            "google_play_billing_registration/confirm_dialog"
        )
    }

    fun trackPageOnRegistrationNikkeiId() {
        trackPageOnBilling(
            "nikkei_id_onboarding",
            "Play課金_日経ID登録",
            AtlasIngestContext.AppFunnel("nikkei_id_registration", 2, "日経ID登録促進", 1),
            "nikkei_id_registration/onboarding"
        )
    }

    fun trackPageOnLogin() {
        trackPageOnBilling("login", "ログイン", null, "login")
    }

    fun trackPageOnLoginAfterRegisterNikkeiId() {
        trackPageOnBilling(
            "login",
            "Play課金_日経ID登録完了後_ログイン",
            AtlasIngestContext.AppFunnel("nikkei_id_registration", 2, "ログイン_from日経ID登録", 2),
            "login"
        )
    }

    fun trackPageViewOnRegistrationNikkeiId() {
        val user = userProvider.getCurrent()
        setUserInfo(user)
        val builder = Builder()
        builder.setPageName(PageName.NIKKEI_ID_REGISTRATION.pageName)
        builder.setPageTitle(PageTitle.NIKKEI_ID_REGISTRATION.pageTitle)
        builder.setUrl(configGenerator.generateBillingUrl(PageName.NIKKEI_ID_REGISTRATION.pageName))
        // No referrer is passed, so the previous page's URL is used, and this page's URL becomes
        // the next referrer.
        trackPage(builder)
    }

}
