/*
 * Turns app screens and user actions into analytics events for AtlasManager. Each track method
 * fills a fresh AtlasIngestContext.Builder with page URL, screen id, content and action fields,
 * refreshes the user status from UserProvider, and hands the builder to one of two paths:
 * sendPageView for screen views or trackRequestWithAction for actions. A few in-view,
 * remote-config and comment-count methods call the manager directly instead. Both main paths first
 * push the current user settings as user properties, then stamp a billing-cancelled flag and the
 * remote-config fetch time into the builder's customObject. Nothing leaves the app until
 * atlasManager is assigned, and the companion's lastPageUrl, shared by every instance, links each
 * page view to the one before it.
 */
package com.pelvalia.newsnext.common.analytics

import android.content.Context
import android.content.res.Configuration
import android.net.Uri
import android.preference.PreferenceManager

import com.pelvalia.atlastracking.AtlasManager
import com.pelvalia.atlastracking.lifecycle.LifecycleCallbacksImpl
import com.pelvalia.atlastracking.model.AppUserStatus
import com.pelvalia.atlastracking.model.AtlasIngestContext
import com.pelvalia.atlastracking.model.AtlasIngestContext.AtlasIngestLink
import com.pelvalia.atlastracking.model.AtlasIngestContext.AtlasIngestSearch
import com.pelvalia.atlastracking.model.AtlasIngestContext.Builder.AtlasVisibility
import com.pelvalia.atlastracking.model.AtlasIngestContext.ContextAction
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.common.vo.ListItemIndex
import com.pelvalia.newsnext.domain.UserProvider
import com.pelvalia.newsnext.domain.model.article.Article
import com.pelvalia.newsnext.domain.model.article.ContentsService
import com.pelvalia.newsnext.domain.model.article.TopicInfo
import com.pelvalia.newsnext.domain.model.news.FeaturedContentsBanner
import com.pelvalia.newsnext.domain.model.user.User
import com.pelvalia.newsnext.domain.repository.AbTestingPatternRepository
import com.pelvalia.newsnext.infrastructure.FirebaseRemoteConfigManager
import com.pelvalia.newsnext.infrastructure.repository.AbTestingPatternDataRepository
import com.pelvalia.newsnext.interactor.usecase.GetCurrentStartBottomNavDestinationUseCase
import com.pelvalia.newsnext.notification.NikkeiNotificationChannel
import com.pelvalia.newsnext.notification.NotificationChannelHelper
import com.pelvalia.newsnext.ui.presenter.search.SearchOption
import com.pelvalia.newsnext.util.AccessibilitySettingsProvider
import com.pelvalia.newsnext.util.AccessibilitySettingsProviderImpl
import com.pelvalia.newsnext.util.analytics.ArticleAppearance
import com.pelvalia.newsnext.util.analytics.ArticleChildrenContext
import com.pelvalia.newsnext.util.analytics.ArticleGroupId
import com.pelvalia.newsnext.util.analytics.ArticleInfoForTopicTap
import com.pelvalia.newsnext.util.analytics.ArticleStartFrom
import com.pelvalia.newsnext.util.analytics.AtlasConfigGenerator
import com.pelvalia.newsnext.util.analytics.FollowItemConverter
import com.pelvalia.newsnext.util.analytics.InViewTarget
import com.pelvalia.newsnext.util.analytics.IntroDesignType
import com.pelvalia.newsnext.util.analytics.MainTabSegment
import com.pelvalia.newsnext.widget.WidgetSize

import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap

/**
 * Holds the collaborators every track method reads at send time. Two of them are cast to concrete
 * classes inside methods: abTestingPatternRepository to AbTestingPatternDataRepository and
 * accessibilitySettingsProvider to AccessibilitySettingsProviderImpl. The instances passed in must
 * be of those types for those methods to run.
 */
class AtlasTrackingManager(
    val atlasGlobalSettings: AtlasGlobalSettings,
    val context: Context,
    val userProvider: UserProvider,
    val remoteConfigManager: FirebaseRemoteConfigManager,
    val configGenerator: AtlasConfigGenerator,
    val followItemConverter: FollowItemConverter,
    val notificationChannelHelper: NotificationChannelHelper,
    val abTestingPatternRepository: AbTestingPatternRepository,
    val startBottomNavDestinationUseCase: GetCurrentStartBottomNavDestinationUseCase,
    val accessibilitySettingsProvider: AccessibilitySettingsProvider
) {

    /**
     * Members here need no instance, so the link and widget parameter builders can be called
     * without one, and lastPageUrl holds a single previous-page value for the whole process.
     */
    companion object {
        /**
         * Shared by every instance. sendPageView updates it (and the notification permission
         * dialog sets it when shown); action events never change the previous-page URL that the
         * next page view reports.
         */
        var lastPageUrl: String = "nikkei://dsapp/"

        /**
         * Wraps a link-open record under the single key open_link, with use_dynamic_link fixed to
         * false and method fixed to universal_link. The failed-link and house-organ open methods
         * below assign the result as the whole customObject, so anything set earlier on that
         * builder is dropped. queryParams is stored as the same map reference, not a copy.
         */
        fun buildOpenLinkParams(
            queryParams: LinkedHashMap<String, Any>,
            url: String?,
            referrerUrl: String?
        ): HashMap<String, Any?> {
            return hashMapOf(
                "open_link" to hashMapOf<String, Any?>(
                    "use_dynamic_link" to false,
                    "method" to "universal_link",
                    "url" to url,
                    "query_params" to queryParams,
                    "referrer_url" to referrerUrl
                )
            )
        }

        /**
         * ウィジェットの情報を送信用のパラメータに変換する
         */
        fun buildWidgetParams(widgetCount: Int?, widgetSizes: List<WidgetSize>?): HashMap<String, Any?> {
            // widget_type is always news. Count and sizes are added only when non-null, so a null
            // argument omits the key rather than storing null. Example: count 2 with one size
            // yields widget_type, widget_count 2, and widget_sizes holding one map of layout_type,
            // width_dp and height_dp. An empty sizes list stores an empty list.
            val params = HashMap<String, Any?>()
            params["widget_type"] = "news"
            widgetCount?.let {
                params["widget_count"] = it
            }
            widgetSizes?.let { sizes ->
                params["widget_sizes"] = sizes.map {
                    hashMapOf<String, Any?>(
                        "layout_type" to it.layoutType,
                        "width_dp" to it.widthDp,
                        "height_dp" to it.heightDp
                    )
                }
            }
            return params
        }

        /**
         * プッシュ通知からの起動であれば、対応するリファラーを返す
         */
        fun findPushNotificationReferrer(startFrom: String?): String? {
            // Returns the referrer of the first entry whose tracking code equals the argument. A null
            // argument only matches an entry declaring a null code, and anything unmatched yields
            // null.
            return AtlasConstants.ReferrerFromPushNotification.values()
                .firstOrNull { it.trackingCode == startFrom }
                ?.value
        }
    }

    /**
     * Stays null until assigned from outside. Every send goes through atlasManager?., so events
     * built before assignment are dropped without error, and nothing here buffers them.
     */
    var atlasManager: AtlasManager? = null

    val lifecycleCallbacks = LifecycleCallbacksImpl()

    /**
     * Sends the page view for opening an article. The push-notification referrer found from
     * startFrom's label becomes the previous-page URL, and when no push entry matches,
     * sendPageView falls back to lastPageUrl. startFrom's label also goes into the referrer field,
     * so one event can carry two different origin values.
     */
    fun trackArticleOpen(
        article: Article,
        index: ListItemIndex?,
        introDesignType: IntroDesignType? = null,
        appearance: ArticleAppearance? = null,
        childrenContext: ArticleChildrenContext? = null,
        articleGroupId: ArticleGroupId? = null,
        startFrom: ArticleStartFrom? = null
    ) {
        // The pattern is read when the event is built, so each open reports the pattern in effect
        // at that moment.
        val abTesting = mutableMapOf<String, Any?>(
            "ads_banner_color" to (abTestingPatternRepository as AbTestingPatternDataRepository).getAdsBannerColorPattern().name
        )

        AtlasIngestContext.Builder().apply {
            // Video articles leave productCode unset; every other field below is filled for both
            // kinds of article.
            if (!article.isVideo) {
                productCode = article.baitaiId
            }
            edition = article.baitaiName
            contentName = article.articleId
            categoryL1 = "NaApp"
            categoryL2 = "DS-記事"
            categoryL3 = "DS-記事"

            customObject = HashMap<String, Any?>().apply {
                put("ab_testing", abTesting)
                put("recommend_type_id", article.recommendTypeIds)
                // listitem_index and has_external_url appear only for opens from a list position.
                // The index is sent as a string, so index 3 becomes "3".
                index?.let {
                    put("listitem_index", it.value.toString())
                    put("has_external_url", article.hasExternalUrl())
                }
                introDesignType?.let {
                    put("intro_design_type", it.label)
                }
                appearance?.let {
                    put("appearance", it.label)
                }
                // Related-article opens record the parent article id and the related order, and
                // the order is also turned into a string.
                childrenContext?.let {
                    put("parent_kiji_id", it.parentArticleId)
                    put("related_order", it.relatedOrder.value.toString())
                }
                articleGroupId?.let {
                    put(
                        "listitem_article_group",
                        hashMapOf(
                            "id" to it.id,
                            "index" to it.index.toString()
                        )
                    )
                }
            }

            // Both contents fields come from the article's ContentsService, which is non-null
            // here, unlike the optional ContentsService parameters elsewhere.
            contentsService = article.contentsService.contentsService
            contentsServiceFamily = article.contentsService.contentsServiceFamily
            // sendPageView stores this same article URL into lastPageUrl, so the next page view
            // names this article as its previous page.
            events = "nikkei://dsapp/articles/${article.articleId}"
            referrer = startFrom?.label
            url = "article"
            // Locked articles are reported as not read: isLockArticle true gives
            // setArticleRead(false).
            setArticleRead(!article.isLockArticle)
            setVisibility(AtlasVisibility.VISIBLE)
        }.also {
            // User status is refreshed just before sending, so the event carries the plan and auth
            // state current at that moment.
            updateAppUserStatus(userProvider.current)
            sendPageView(
                it,
                findPushNotificationReferrer(
                    startFrom?.label
                )
            )
        }
    }

    /**
     * 記事画面の表示をトラッキングする。callerがあれば記事のURLに付与する
     */
    fun trackArticleView(
        article: Article,
        index: ListItemIndex?,
        referrer: String? = null,
        caller: String? = null
    ) {
        // Unlike trackArticleOpen, productCode is set for video articles too, and no ab_testing or
        // recommendation fields are added. The referrer argument goes straight to sendPageView as
        // the previous-page URL, with lastPageUrl used when it is null.
        AtlasIngestContext.Builder().apply {
            productCode = article.baitaiId
            edition = article.baitaiName
            contentName = article.articleId
            categoryL1 = "NaApp"
            categoryL2 = "DS-記事"
            categoryL3 = "DS-記事"

            customObject = HashMap<String, Any?>().apply {
                index?.let {
                    put("listitem_index", it.value.toString())
                }
            }

            val articleUrl = "nikkei://dsapp/articles/${article.articleId}"
            // caller is appended without encoding. Article A1 with caller widget gives the
            // articles/A1 URL plus ?caller=widget, and that full string also becomes lastPageUrl.
            events = if (caller != null) "$articleUrl?caller=$caller" else articleUrl
            contentsService = article.contentsService.contentsService
            contentsServiceFamily = article.contentsService.contentsServiceFamily
            url = "article"
            setArticleRead(!article.isLockArticle)
            setVisibility(AtlasVisibility.VISIBLE)
        }.also {
            updateAppUserStatus(userProvider.current)
            sendPageView(it, referrer)
        }
    }

    /**
     * Builds AppUserStatus from the given user and assigns it to the manager. With no manager it
     * does nothing, including no preference read. Every track method calls it with
     * userProvider.current before sending, because the manager reports whatever status was
     * assigned last.
     */
    fun updateAppUserStatus(user: User) {
        atlasManager?.let { manager ->
            val authInfo = user.authInfo
            // Users billed through Google Play get one label from string resources; everyone else
            // gets an empty list.
            val labels: ArrayList<String> = if (authInfo.isInAppBilling) {
                arrayListOf(context.resources.getString(R.string.label_purchased_by_google_play))
            } else {
                ArrayList()
            }
            // A null authType becomes an empty string. The expert-comment flag is true only when
            // the user also bills in-app. The ad id comes from the default shared preferences and
            // is null when pref_ad_id was never written.
            manager.userStatus = AppUserStatus(
                authInfo.serialId,
                user.planCode,
                authInfo.authType ?: "",
                authInfo.hasThinkExpertCommentReaction && authInfo.isInAppBilling,
                labels,
                PreferenceManager.getDefaultSharedPreferences(context)
                    .getString("pref_ad_id", null),
                authInfo.nkOpt
            )
        }
    }

    /**
     * 送信前にユーザーの状態を更新したビルダーを返す
     */
    fun createBuilder(): AtlasIngestContext.Builder =
        AtlasIngestContext.Builder().also { updateAppUserStatus(userProvider.current) }

    /**
     * track, sendEvent, trackEvent and trackAction are four names for the same call; each forwards
     * unchanged to trackRequestWithAction. None of them refreshes the user status, so builders
     * passed here should come from createBuilder, which does.
     */
    fun track(actionName: String, actionTarget: String?, builder: AtlasIngestContext.Builder, abTesting: Map<String, Any?>?) =
        trackRequestWithAction(actionName, actionTarget, builder, abTesting)

    fun sendEvent(actionName: String, actionTarget: String?, builder: AtlasIngestContext.Builder, abTesting: Map<String, Any?>?) =
        trackRequestWithAction(actionName, actionTarget, builder, abTesting)

    fun trackEvent(actionName: String, actionTarget: String?, builder: AtlasIngestContext.Builder, abTesting: Map<String, Any?>?) =
        trackRequestWithAction(actionName, actionTarget, builder, abTesting)

    fun trackAction(actionName: String, actionTarget: String?, builder: AtlasIngestContext.Builder, abTesting: Map<String, Any?>?) =
        trackRequestWithAction(actionName, actionTarget, builder, abTesting)

    /**
     * Alias of updateAppUserStatus for callers that hold a User.
     */
    fun updateUser(user: User) = updateAppUserStatus(user)

    /**
     * Alias that forwards all arguments unchanged to trackFunnelPage.
     */
    fun trackFunnelEvent(screenId: String?, pageName: String?, funnel: AtlasIngestContext.AppFunnel?, destinationPath: String, billingReferrer: String?) =
        trackFunnelPage(screenId, pageName, funnel, destinationPath, billingReferrer)

    /**
     * Single exit for screen views, and the order matters. User properties are pushed first, then
     * extras are stamped into customObject. The previous page is resolved from the old lastPageUrl
     * before that value is overwritten, and only then is the page sent.
     */
    fun sendPageView(builder: AtlasIngestContext.Builder, referrer: String?) {
        updateUserSettings()

        // Extras go only into an existing customObject, so a builder whose customObject is null is
        // sent without the billing-cancelled flag or fetch time. The flag reads the
        // pref_is_already_purchased preference and is false when absent.
        builder.customObject?.let {
            it["google_play_billing_cancelled"] = PreferenceManager.getDefaultSharedPreferences(context)
                .getBoolean("pref_is_already_purchased", false)
            it["last_remote_config_fetch_time"] = remoteConfigManager.getLastFetchTime()
        }

        // An explicit referrer wins; otherwise the previous page is whatever the last page view
        // stored. Example: a section list with events ending in /x/articles, followed by an
        // article open with no push referrer, reports that section URL as previousPageUrl.
        builder.previousPageUrl = referrer ?: lastPageUrl

        // 直前のページURLを保持する
        lastPageUrl = builder.events ?: "nikkei://dsapp/"

        // lastPageUrl has already moved on even when atlasManager is null, so page views made
        // before the manager exists still shape the chain.
        atlasManager?.trackPage(builder)
    }

    /**
     * 課金などの画面の表示をトラッキングする
     */
    fun trackFunnelPage(
        screenId: String?,
        pageName: String?,
        funnel: AtlasIngestContext.AppFunnel?,
        destinationPath: String,
        billingReferrer: String?
    ) {
        // Funnel pages put only mini_banner_presence into ab_testing, and billing_referrer is
        // added only when given. screenId becomes url, and destinationPath is appended to the app
        // URL prefix, so destinationPath login yields the prefix plus login.
        val abTesting = mutableMapOf<String, Any?>(
            "mini_banner_presence" to (abTestingPatternRepository as AbTestingPatternDataRepository).getMiniBannerPresencePattern().name
        )
        AtlasIngestContext.Builder().apply {
            customObject = hashMapOf<String, Any?>("ab_testing" to abTesting).apply {
                billingReferrer?.let { put("billing_referrer", it) }
            }
            events = "nikkei://dsapp/$destinationPath"
            this.funnel = funnel
            url = screenId
            this.pageName = pageName
            setVisibility(AtlasVisibility.VISIBLE)
        }.also {
            updateAppUserStatus(userProvider.current)
            sendPageView(it, null)
        }
    }

    /**
     * 企業記事一覧画面をトラッキングする
     */
    fun trackCompanyArticles(id: String, name: String) {
        // The company, industry, column and company-detail page views below share one pattern. The
        // id goes into contentName and into the events path. customObject starts as an empty map
        // so sendPageView has a map to stamp its extras into. The previous page always comes from
        // lastPageUrl because the referrer is null.
        AtlasIngestContext.Builder().apply {
            contentName = id
            customObject = HashMap<String, Any?>()
            events = "nikkei://dsapp/companies/$id/articles"
            url = "company_articles"
            pageName = "企業:$name"
            setVisibility(AtlasVisibility.VISIBLE)
        }.also {
            updateAppUserStatus(userProvider.current)
            sendPageView(it, null)
        }
    }

    /**
     * 業界記事一覧画面をトラッキングする
     */
    fun trackIndustryArticles(id: String, name: String) {
        AtlasIngestContext.Builder().apply {
            contentName = id
            customObject = HashMap<String, Any?>()
            events = "nikkei://dsapp/industries/$id/articles"
            url = "industry_articles"
            pageName = "業界:$name"
            setVisibility(AtlasVisibility.VISIBLE)
        }.also {
            updateAppUserStatus(userProvider.current)
            sendPageView(it, null)
        }
    }

    /**
     * トピック記事一覧画面をトラッキングする
     */
    fun trackColumnArticles(id: String, name: String, contentsService: ContentsService?) {
        AtlasIngestContext.Builder().apply {
            contentName = id
            customObject = HashMap<String, Any?>()
            events = "nikkei://dsapp/uids/$id/articles"
            // A null contentsService leaves both contents fields null.
            this.contentsService = contentsService?.contentsService
            this.contentsServiceFamily = contentsService?.contentsServiceFamily
            url = "column_articles"
            pageName = "トピック\uff65コラム:$name"
            setVisibility(AtlasVisibility.VISIBLE)
        }.also {
            updateAppUserStatus(userProvider.current)
            sendPageView(it, null)
        }
    }

    /**
     * 企業の業界企業画面をトラッキングする
     */
    fun trackCompanyIndustries(companyId: String) {
        AtlasIngestContext.Builder().apply {
            contentName = companyId
            customObject = HashMap<String, Any?>()
            events = "nikkei://dsapp/companies/$companyId/industry_companies"
            url = "company_industry_companies"
            pageName = "業界"
            setVisibility(AtlasVisibility.VISIBLE)
        }.also {
            updateAppUserStatus(userProvider.current)
            sendPageView(it, null)
        }
    }

    /**
     * 企業ニュース画面をトラッキングする
     */
    fun trackCompanyNews(companyId: String) {
        AtlasIngestContext.Builder().apply {
            contentName = companyId
            customObject = HashMap<String, Any?>()
            events = "nikkei://dsapp/companies/$companyId/news"
            url = "company_news"
            pageName = "ニュース"
            setVisibility(AtlasVisibility.VISIBLE)
        }.also {
            updateAppUserStatus(userProvider.current)
            sendPageView(it, null)
        }
    }

    /**
     * 企業業績画面をトラッキングする
     */
    fun trackCompanyPerformance(companyId: String) {
        AtlasIngestContext.Builder().apply {
            contentName = companyId
            customObject = HashMap<String, Any?>()
            events = "nikkei://dsapp/companies/$companyId/performance"
            url = "company_performance"
            pageName = "業績"
            setVisibility(AtlasVisibility.VISIBLE)
        }.also {
            updateAppUserStatus(userProvider.current)
            sendPageView(it, null)
        }
    }

    /**
     * セクション記事一覧画面をトラッキングする
     */
    fun trackSectionArticles(sectionCode: String?, sectionName: String?, contentService: ContentsService?) {
        // Section lists report both A/B patterns, ads_banner_color and mini_banner_presence, each
        // read at call time through the same cast repository.
        val repository = abTestingPatternRepository as AbTestingPatternDataRepository
        val abTesting = mutableMapOf<String, Any?>()
        abTesting["ads_banner_color"] = repository.getAdsBannerColorPattern().name
        abTesting["mini_banner_presence"] = repository.getMiniBannerPresencePattern().name

        AtlasIngestContext.Builder().apply {
            contentName = sectionCode
            customObject = hashMapOf<String, Any?>(
                "ab_testing" to abTesting
            )

            // With a null sectionCode, events is never assigned here and contentName is null.
            // sendPageView then stores the builder's events, or the app root when that is null, as
            // lastPageUrl.
            sectionCode?.let {
                events = "nikkei://dsapp/$sectionCode/articles"
            }

            contentsService = contentService?.contentsService
            contentsServiceFamily = contentService?.contentsServiceFamily

            url = "section_articles"
            pageName = sectionName
            setVisibility(AtlasVisibility.VISIBLE)
        }.also {
            updateAppUserStatus(userProvider.current)
            sendPageView(it, null)
        }
    }

    /**
     * 検索結果記事一覧画面をトラッキングする
     */
    fun trackSearchResults(keyword: String, page: Int, searchOption: SearchOption) {
        // The keyword and page go into AtlasIngestSearch, and the keyword also goes into the
        // events URL. It is inserted without encoding, so spaces or ampersands stay as typed.
        AtlasIngestContext.Builder().apply {
            customObject = HashMap<String, Any?>().apply {
                val searchOptionMap = HashMap<String, Any?>().apply {
                    // Editions are joined by their keys with commas; no edition filter stores null
                    // under edition.
                    put("edition", searchOption.searchEdition?.joinToString(",") { it.key }) // 掲載版
                    // Start and end days are formatted as yyyy-MM-dd and pinned to the start and
                    // end of that day at +09:00, so a range covers whole days in that offset. A
                    // missing bound is filtered out, and when both are missing the duration entry
                    // is null.
                    put(
                        "duration",
                        hashMapOf(
                            "start_date" to searchOption.duration?.searchDateDuration?.start
                                ?.toString("yyyy-MM-dd")?.plus("T00:00:00+09:00"),
                            "end_date" to searchOption.duration?.searchDateDuration?.end
                                ?.toString("yyyy-MM-dd")?.plus("T23:59:59+09:00")
                        ).filterValues { it != null }.takeIf { map -> map.isNotEmpty() }
                    ) // 掲載期間
                    // A null sort stores null under sort.
                    put("sort", searchOption.searchSort?.apiValue) // 並び順
                }
                if (searchOptionMap.isNotEmpty()) {
                    put("search_option", searchOptionMap)
                }
            }
            events = "nikkei://dsapp/search/articles?keyword=$keyword"
            url = "search_result_articles"
            pageName = "検索結果記事一覧"
            search = AtlasIngestSearch(
                keyword,
                page
            )
            setVisibility(AtlasVisibility.VISIBLE)
        }.also {
            updateAppUserStatus(userProvider.current)
            sendPageView(it, null)
        }
    }

    /**
     * プッシュ通知に関するイベントをトラッキングする
     *
     * @param method 送信するアクション。"receive"の場合は累積通知数も送信する
     */
    fun trackNotification(
        edition: String?,
        contentName: String?,
        method: String,
        eventName: String?,
        category: ContextCategory?,
        accumulatedNotificationCount: Int
    ) {
        // Push events go out as actions, not page views: method becomes the action name and
        // notification the target, so lastPageUrl is left untouched. notification_importance holds
        // the channel importances for the current user's isPro flag, read at send time.
        AtlasIngestContext.Builder().apply {
            this.edition = edition
            this.contentName = contentName
            this.eventName = eventName

            categoryL1 = category?.categoryL1
            categoryL2 = category?.categoryL2
            categoryL3 = category?.categoryL3

            customObject = hashMapOf<String, Any?>(
                "notification_importance" to notificationChannelHelper.channelImportances(userProvider.current.authInfo.isPro)
            )

            setVisibility(AtlasVisibility.VISIBLE)
        }.also {
            // Only receive events carry the running count; any other method value omits it, even
            // though the count argument is always passed. customObject was set a few lines up, so
            // the ?. call always finds a map.
            if (method == "receive") {
                it.customObject?.put(
                    "accumulated_notification_count",
                    accumulatedNotificationCount
                )
            }

            updateAppUserStatus(userProvider.current)

            trackRequestWithAction(
                method,
                "notification",
                it
            )
        }
    }

    /**
     * Reports a callout shown on the navigation bar, with screenId as the action target. No
     * customObject is set, so trackRequestWithAction adds its extras only if the builder already
     * holds a map of its own.
     */
    fun trackCallout(screenId: String?) {
        AtlasIngestContext.Builder().apply {
            eventName = "show_callout"
            action = ContextAction(
                location = "navigation_bar"
            )
        }.also {
            updateAppUserStatus(userProvider.current)
            trackRequestWithAction(
                "show",
                screenId,
                it
            )
        }
    }

    /**
     * 記事詳細からの記事遷移の場合の計測
     *
     * @param destinationArticle 遷移先の記事
     * @param swipeMethod swipe / tap
     */
    fun trackArticleSwipe(destinationArticle: Article, swipePageDistance: Int, swipeMethod: String?) {
        // Fields describe the destination article, and swipeMethod becomes the event name.
        // swipe_page_distance is passed through as given.
        AtlasIngestContext.Builder().apply {
            eventName = swipeMethod
            events = configGenerator.articleUriForArticle(destinationArticle)
            url = "article"

            edition = destinationArticle.baitaiName
            contentName = destinationArticle.articleId

            contentsService = destinationArticle.contentsService.contentsService
            contentsServiceFamily = destinationArticle.contentsService.contentsServiceFamily

            // Unlike trackArticleOpen, productCode is not set here, so swipe events never carry
            // it.
            setArticleRead(!destinationArticle.isLockArticle)

            customObject = mutableMapOf<String, Any?>(
                "recommend_type_id" to destinationArticle.recommendTypeIds,
                "swipe_page_distance" to swipePageDistance
            )
        }.also {
            updateAppUserStatus(userProvider.current)

            trackRequestWithAction(
                actionName = "swipe",
                actionTarget = "page",
                builder = it
            )
        }
    }

    /**
     * スワイプによるタブ間の移動を計測する
     *
     * @param segment トラッキング対象のタブ
     */
    fun trackMainTabSwipe(segment: MainTabSegment) {
        // events is built from firstSegment and the link from secondSegment, both through
        // MainTabSegment.buildUrl, and the event name comes from the segment itself.
        AtlasIngestContext.Builder().apply {
            eventName = segment.getEventName()
            events = segment.buildUrl(segment.firstSegment)
            link = AtlasIngestLink(segment.buildUrl(segment.secondSegment))
        }.also {
            updateAppUserStatus(userProvider.current)
            trackRequestWithAction(
                actionName = "swipe",
                actionTarget = "page",
                builder = it
            )
        }
    }

    fun trackGracePeriodPaymentUpdate(location: String?, eventName: String?, productId: String) {
        // The category levels nest productId: product p gives ds_billing_issue, then
        // ds_billing_issue_p, then ds_billing_issue_p_grace_period, so reports can narrow from all
        // billing issues down to one product's grace-period popup. trackAccountHoldPaymentUpdate
        // below mirrors this with an account_hold suffix and its own url and page name.
        AtlasIngestContext.Builder().apply {
            customObject = HashMap<String, Any?>()
            url = "grace_period_request_payment_method_update_popup"
            pageName = "猶予期間-お支払い方法更新依頼"
            this.eventName = eventName
            action = ContextAction(
                location = location
            )
            setVisibility(AtlasVisibility.VISIBLE)
            categoryL1 = "ds_billing_issue"
            categoryL2 = "ds_billing_issue_$productId"
            categoryL3 = "ds_billing_issue_${productId}_grace_period"
        }.also {
            updateAppUserStatus(userProvider.current)
            trackRequestWithAction(
                "tap",
                "button",
                it
            )
        }
    }

    /**
     * The two ID onboarding taps share screen id, page name and funnel values and differ only in
     * destination path, event name and location. Both go through trackButtonTap, so each is a tap
     * on button with mini_banner_presence in ab_testing.
     */
    fun trackNikkeiIdLogin() {
        trackButtonTap(
            screenId = "nikkei_id_onboarding",
            pageName = "Play課金_日経ID登録",
            funnel = AtlasIngestContext.AppFunnel(
                "nikkei_id_registration",
                2,
                1,
                "日経ID登録促進"
            ),
            destinationPath = "login",
            eventName = "show_login",
            location = "login_button"
        )
    }

    fun trackNikkeiIdRegistration() {
        trackButtonTap(
            screenId = "nikkei_id_onboarding",
            pageName = "Play課金_日経ID登録",
            funnel = AtlasIngestContext.AppFunnel(
                "nikkei_id_registration",
                2,
                1,
                "日経ID登録促進"
            ),
            destinationPath = "nikkei_id_registration/onboarding",
            eventName = "register_nikkei_id",
            location = "nikkei_id_registration_for_google_play_billing_users"
        )
    }

    fun trackAccountHoldPaymentUpdate(location: String?, eventName: String?, productId: String) {
        AtlasIngestContext.Builder().apply {
            customObject = HashMap<String, Any?>()
            url = "account_hold_request_payment_method_update_popup"
            pageName = "アカウント一時停止-お支払い方法更新依頼"
            this.eventName = eventName
            action = ContextAction(
                location = location
            )
            setVisibility(AtlasVisibility.VISIBLE)
            categoryL1 = "ds_billing_issue"
            categoryL2 = "ds_billing_issue_$productId"
            categoryL3 = "ds_billing_issue_${productId}_account_hold"
        }.also {
            updateAppUserStatus(userProvider.current)
            trackRequestWithAction(
                "tap",
                "button",
                it
            )
        }
    }

    /**
     * スナックバーのタップをトラッキングする
     */
    fun trackSnackBarOpen(screenId: String) {
        // screenId becomes the events path, so screenId home gives the app prefix plus home.
        AtlasIngestContext.Builder().apply {
            eventName = "open_oshirase"
            action = ContextAction(
                location = "snack_bar"
            )
            events = "nikkei://dsapp/$screenId"
            setVisibility(AtlasVisibility.VISIBLE)
        }.also {
            updateAppUserStatus(userProvider.current)
            trackRequestWithAction(
                actionName = "tap",
                actionTarget = "button",
                builder = it
            )
        }
    }

    /**
     * フォローブロックのボタン（フォロー・アンフォロー）のタップをトラッキングする
     */
    fun trackFollowToggle(
        id: String?,
        title: String?,
        follow: Boolean,
        industry: Boolean
    ) {
        // follow and industry choose the event name: following an industry gives follow_industry,
        // and unfollowing a company gives unfollow_company. id is sent both as contentName and as
        // the action's contentId, with title as the action's contentName.
        val actionName = if (follow) "follow" else "unfollow"
        val topicType = if (industry) "industry" else "company"
        AtlasIngestContext.Builder().apply {
            customObject = HashMap<String, Any?>()
            eventName = "${actionName}_$topicType"
            contentName = id
            action = ContextAction(
                location = "navigation_bar_on_nkd",
                contentId = id,
                contentName = title
            )
            setVisibility(AtlasVisibility.VISIBLE)
        }.also {
            updateAppUserStatus(userProvider.current)
            trackRequestWithAction(
                actionName = "tap",
                actionTarget = "button",
                builder = it
            )
        }
    }

    /**
     * キャンペーンバナーをタップした際のイベントを送信する。
     */
    fun trackCampaignBannerTap(pageIdPrefix: String, pageId: String, imageUrl: String?) {
        // Goes through trackTap rather than trackButtonTap so the target type can be banner
        // instead of the fixed button. pageName joins prefix and id with a slash, and the banner
        // image URL is sent as the action's contentId.
        trackTap(
            screenId = "section_articles",
            pageName = "$pageIdPrefix/$pageId",
            destinationPath = "start_up_screen",
            eventName = "open_campaign",
            location = "front_campaign_banner",
            targetType = "banner",
            source = imageUrl
        )
    }

    /**
     * ボトムナビゲーションのメニュー項目のタップ、及び同項目の再選択操作を計測する。
     *
     * @param segment メインタブの部位
     */
    fun trackMainTabTap(segment: MainTabSegment, isBottomNavDestination: Boolean) {
        // There are three cases. Tapping a different tab uses the segment's event name. Re-tapping
        // the current tab sends no event name when it is the bottom-nav destination, and
        // scroll_to_top_of_page otherwise.
        val eventName = when {
            segment.sameSegment -> {
                when {
                    isBottomNavDestination -> null
                    else -> "scroll_to_top_of_page"
                }
            }
            else -> segment.getEventName()
        }
        // Re-taps have no destination, so the link URL is null; a link object wrapping null is
        // still attached below.
        val linkUrl = when {
            segment.sameSegment -> null
            else -> segment.buildUrl(segment.secondSegment)
        }
        AtlasIngestContext.Builder().apply {
            this.eventName = eventName
            events = segment.buildUrl(segment.firstSegment)
            this.link = AtlasIngestLink(linkUrl)
            action = ContextAction(
                location = segment.kind
            )
        }.also {
            updateAppUserStatus(userProvider.current)
            trackRequestWithAction(
                actionName = "tap",
                actionTarget = "button",
                builder = it
            )
        }
    }

    /**
     * 記事下部のバックナンバーのタップをトラッキングする
     */
    fun trackBacknumberTap(prevArticle: Article, destinationArticle: Article) {
        // Page fields describe prevArticle, the article being read. The tapped back-number article
        // appears only in the action, through its article id and its baitaiName.
        AtlasIngestContext.Builder().apply {
            customObject = HashMap<String, Any?>()
            events = configGenerator.articleUriForArticle(prevArticle)
            eventName = "show_article_backnumber"

            productCode = prevArticle.baitaiId
            setArticleRead(!prevArticle.isLockArticle)
            edition = prevArticle.baitaiName
            contentName = prevArticle.articleId

            // 遷移先の記事の情報
            action = ContextAction(
                location = "article_bottom_backnumber",
                contentId = destinationArticle.articleId,
                contentName = destinationArticle.baitaiName
            )

            contentsService = prevArticle.contentsService.contentsService
            contentsServiceFamily = prevArticle.contentsService.contentsServiceFamily
            setVisibility(AtlasVisibility.VISIBLE)
        }.also {
            updateAppUserStatus(userProvider.current)
            trackRequestWithAction(
                actionName = "tap",
                actionTarget = "button",
                builder = it
            )
        }
    }

    /**
     * トピックのタップをトラッキングする
     */
    fun trackTopicTap(
        path: String?,
        title: String?,
        page: AtlasConstants.PageName,
        topicInfo: TopicInfo,
        tapInfo: ArticleInfoForTopicTap
    ) {
        // path is used as the events URL exactly as given; trackTopicTapWithTitle builds it. The
        // tapped article's id goes in contentName and its title in edition, while the topic itself
        // is the action's content id and label.
        AtlasIngestContext.Builder().apply {
            events = path
            eventName = "show_topic"

            url = page.value
            pageName = title
            contentName = tapInfo.articleId
            edition = tapInfo.title
            action = ContextAction(
                location = "article",
                contentId = topicInfo.uid,
                contentName = topicInfo.label
            )

            // These keys differ from trackArticleOpen's: article_group here versus
            // listitem_article_group there, so queries must use the right key for each event.
            customObject = HashMap<String, Any?>().apply {
                tapInfo.listItemIndex?.let {
                    put("listitem_index", it.value.toString())
                }
                tapInfo.articleGroupId?.let {
                    put("article_group", mutableMapOf(
                        "id" to it.id,
                        "index" to it.index.toString()
                    ))
                }
            }

            contentsService = tapInfo.contentsService.contentsService
            contentsServiceFamily = tapInfo.contentsService.contentsServiceFamily
            // Partially displayed articles count as not read.
            setArticleRead(!tapInfo.shouldPartiallyDisplay)
            setVisibility(AtlasVisibility.VISIBLE)
        }.also {
            updateAppUserStatus(userProvider.current)

            trackRequestWithAction(
                actionName = "tap",
                actionTarget = "link",
                builder = it
            )
        }
    }

    /**
     * OS上でのPush通知設定の操作をトラッキングする
     *
     * @param enabled trueであれば有効化、falseであれば無効化として送信する
     */
    fun trackNotificationSetting(screenName: String?, enabled: Boolean) {

        // enabled picks ENABLE or DISABLE, and that value serves as both the action name and the
        // event-name prefix. screenName is appended as given, so a null screenName makes the event
        // name end in null.
        val settingAction = if (enabled) AtlasConstants.Action.ENABLE else AtlasConstants.Action.DISABLE

        AtlasIngestContext.Builder().apply {
            url = "preferences"
            pageName = "設定"
            eventName = "${settingAction.value}_notification_$screenName"
            customObject = HashMap<String, Any?>()
        }.also {
            updateAppUserStatus(userProvider.current)
            trackRequestWithAction(
                actionName = settingAction.value,
                actionTarget = "notification_setting_os",
                builder = it
            )
        }
    }

    /**
     * OSの通知権限ダイアログの表示をトラッキングする。pageはダイアログを出した画面
     */
    fun trackShowPostNotificationsPermissionDialog(page: AtlasConstants.PageOnPostNotifications) {
        // page.value is used as the events URL. This is sent as an action, so lastPageUrl is left
        // unchanged.
        AtlasIngestContext.Builder().apply {
            events = page.value
            action = ContextAction(location = "post_notifications_permission_dialog")
            customObject = HashMap<String, Any?>()
            setVisibility(AtlasVisibility.VISIBLE)
        }.also {
            updateAppUserStatus(userProvider.current)
            trackRequestWithAction(actionName = "view", actionTarget = "popup", builder = it)
        }
    }

    /**
     * OSの通知権限ダイアログの結果（許可、拒否、キャンセル）をトラッキングする
     */
    fun trackPostNotificationsPermissionResult(
        page: AtlasConstants.PageOnPostNotifications,
        result: AtlasConstants.ResultPostNotifications
    ) {
        // Uses the same location as the dialog-show event; each result is told apart by its action
        // name, taken from result.value, on the notification_setting_os target.
        AtlasIngestContext.Builder().apply {
            events = page.value
            action = ContextAction(location = "post_notifications_permission_dialog")
            customObject = HashMap<String, Any?>()
            setVisibility(AtlasVisibility.VISIBLE)
        }.also {
            updateAppUserStatus(userProvider.current)
            trackRequestWithAction(actionName = result.value, actionTarget = "notification_setting_os", builder = it)
        }
    }

    /**
     * タイトルを組み立ててトピックのタップをトラッキングする。詳細はtrackTopicTap()を参照
     */
    fun trackTopicTapWithTitle(
        host: String?,
        title: String,
        label: String?,
        page: AtlasConstants.PageName,
        topicInfo: TopicInfo,
        tapInfo: ArticleInfoForTopicTap
    ) {
        // When title equals the column page prefix exactly, label is appended directly; any other
        // title is joined to label with a slash, so title A and label B give A/B. String templates
        // render a null label or host as the text null.
        trackTopicTap(
            path = "nikkei://dsapp/$host",
            title = if (title == "トピック\uff65コラム:") title + label else "$title/$label",
            page = page,
            topicInfo = topicInfo,
            tapInfo = tapInfo
        )
    }

    fun trackFeaturedBannerTap(
        destination: String?,
        banner: FeaturedContentsBanner
    ) {
        // A null destination means nothing is sent.
        destination ?: return
        // Only contentId is set here; applyTopicLink keeps this action and adds the location to
        // it.
        AtlasIngestContext.Builder().apply {
            action = ContextAction(
                contentId = banner.topicCode
            )
        }.also {
            applyTopicLink(it, destination, banner)
        }
    }

    /**
     * The media map is attached as the builder's media, not inside customObject. The action name
     * comes from the event's action, the event name from playName, and events from
     * configGenerator's article URI for the id.
     */
    fun trackVideoEvent(
        articleId: String,
        videoEvent: AtlasConstants.VideoEvent,
        media: HashMap<String, Any>,
        contentsService: ContentsService?
    ) {
        AtlasIngestContext.Builder().apply {
            contentName = articleId
            eventName = videoEvent.playName
            events = configGenerator.articleUri(articleId)

            url = "article"
            this.media = media
            this.contentsService = contentsService?.contentsService
            this.contentsServiceFamily = contentsService?.contentsServiceFamily
        }.also {
            updateAppUserStatus(userProvider.current)
            trackRequestWithAction(
                actionName = videoEvent.action.value,
                actionTarget = "video",
                builder = it
            )
        }
    }

    /**
     * ボタンのタップをトラッキングする
     */
    fun trackButtonTap(
        screenId: String?,
        pageName: String?,
        funnel: AtlasIngestContext.AppFunnel? = null,
        destinationPath: String,
        eventName: String?,
        location: String?,
        article: Article? = null,
        source: String? = null,
        order: String? = null,
        createPathForArticle: Boolean = true,
        abTesting: HashMap<String, Any?>? = null,
        referrerUrl: String? = null
    ) {
        // Forwards to trackTap with the target type fixed to button and storyTapPosition fixed to
        // 0. linkUrl and articleUnlockedNum cannot be set through this entry point.
        trackTap(
            screenId = screenId,
            pageName = pageName,
            funnel = funnel,
            destinationPath = destinationPath,
            eventName = eventName,
            location = location,
            article = article,
            targetType = "button",
            source = source,
            order = order,
            storyTapPosition = 0,
            createPathForArticle = createPathForArticle,
            abTesting = abTesting,
            referrerUrl = referrerUrl
        )
    }

    /**
     * Shared builder for tap actions, reached directly or through trackButtonTap and
     * trackCampaignBannerTap. Unlike most methods here, it always supplies an ab_testing map to
     * trackRequestWithAction.
     */
    fun trackTap(
        screenId: String?,
        pageName: String?,
        funnel: AtlasIngestContext.AppFunnel? = null,
        destinationPath: String,
        eventName: String?,
        location: String?,
        article: Article? = null,
        targetType: String?,
        source: String? = null,
        order: String? = null,
        storyTapPosition: Int = 0,
        createPathForArticle: Boolean = true,
        linkUrl: String? = null,
        articleUnlockedNum: Int? = null,
        abTesting: Map<String, Any?>? = null,
        referrerUrl: String? = null,
    ) {
        AtlasIngestContext.Builder().apply {
            // story_tap_position is always present, 0 by default. The unlocked count and billing
            // referrer are added only when given.
            customObject = hashMapOf<String, Any?>(
                "story_tap_position" to storyTapPosition
            ).apply {
                articleUnlockedNum?.let { put("article_unlocked_num", it) }
                referrerUrl?.let { put("billing_referrer", it) }
            }

            // The first events value comes from destinationPath; an article with
            // createPathForArticle true replaces it below with that article's URL.
            events = "nikkei://dsapp/$destinationPath"
            this.funnel = funnel
            url = screenId

            this.pageName = pageName
            this.eventName = eventName
            action = ContextAction(
                location = location,
                contentId = source,
                contentName = order
            )

            setVisibility(AtlasVisibility.VISIBLE)
            // Categories are cleared explicitly, so a tap never carries category levels.
            categoryL1 = null
            categoryL2 = null
            categoryL3 = null

            linkUrl?.let {
                link = AtlasIngestLink(it)
            }

            // Article fields are applied last so they override the contentName and events set
            // above. Example: destinationPath paywall with article A1 and createPathForArticle
            // true sends the articles/A1 URL; with false it keeps the paywall URL.
            article?.let {
                productCode = it.baitaiId
                edition = it.baitaiName
                contentName = it.articleId
                if (createPathForArticle) {
                    events = "nikkei://dsapp/articles/${it.articleId}"
                }
                setArticleRead(!it.isLockArticle)
                contentsService = it.contentsService.contentsService
                contentsServiceFamily = it.contentsService.contentsServiceFamily
            }
        }.also {
            updateAppUserStatus(userProvider.current)

            // mini_banner_presence is always sent, and the caller's entries are merged afterwards,
            // winning on the same key. Because the map is never empty, trackRequestWithAction
            // always writes it as ab_testing.
            val abTestingParams = mutableMapOf<String, Any?>(
                "mini_banner_presence" to (abTestingPatternRepository as AbTestingPatternDataRepository).getMiniBannerPresencePattern().name
            )
            abTesting?.let { abTestingParams.putAll(it) }

            trackRequestWithAction(
                actionName = "tap",
                actionTarget = targetType,
                builder = it,
                abTesting = abTestingParams
            )
        }
    }

    /**
     * The caller's map is nested under googleplay_billing_debug. trackBillingStatusConfirm and
     * trackBillingConfirm fill it with service, status and message.
     */
    fun trackBillingDebugApi(
        funnel: AtlasIngestContext.AppFunnel,
        destinationPath: String?,
        customObject: HashMap<String, Any>
    ) {
        AtlasIngestContext.Builder().apply {
            this.customObject = hashMapOf<String, Any?>(
                "googleplay_billing_debug" to customObject
            )
            // destinationPath here must already be a full URL, since no prefix is added, unlike
            // trackTap.
            events = destinationPath
            this.funnel = funnel
            url = "google_play_billing_confirm_dialog"
            pageName = "Play課金_課金確認"
            action = ContextAction(
                location = "internal_app",
                contentId = "",
                contentName = ""
            )
            eventName = "debug_api_call"

            setVisibility(AtlasVisibility.VISIBLE)
        }.also {
            updateAppUserStatus(userProvider.current)

            trackRequestWithAction(
                actionName = "call",
                actionTarget = "api",
                builder = it
            )
        }
    }

    /**
     * インビューをトラッキングする
     */
    fun trackInView(
        typeId: String,
        contentId: String,
        isMore: Boolean,
        inViewTarget: InViewTarget,
        listItemIndex: ListItemIndex,
        introDesignType: IntroDesignType? = null,
        appearance: ArticleAppearance? = null,
        contentsService: ContentsService? = null,
        articleGroupId: ArticleGroupId? = null,
    ) {
        // In-view impressions skip both main paths: the map goes straight to
        // atlasManager.trackInView. No user status refresh, user properties, billing flag or fetch
        // time is added.
        val path = inViewTarget.path()
        val locationUrl = inViewTarget.url(configGenerator)

        val customObject = hashMapOf<String, Any?>(
            "recommend_type_id" to typeId,
            "content_id" to contentId,
            "is_more" to isMore,
            "location_url" to locationUrl
        ).apply {
            // listitem_index is always present here, as a string. The contents fields are added
            // only when non-null, and a null contentsService drops both.
            put("listitem_index", listItemIndex.value.toString())
            introDesignType?.let {
                put("intro_design_type", it.label)
            }
            appearance?.let {
                put("appearance", it.label)
            }
            contentsService?.contentsService?.also {
                put("contents_service", it)
            }
            contentsService?.contentsServiceFamily?.also {
                put("contents_service_family", it)
            }
            articleGroupId?.let {
                put(
                    "article_group", hashMapOf(
                        "id" to it.id,
                        "index" to it.index.toString()
                    )
                )
            }
        }

        // path comes from the target, and locationUrl inside the map comes from the same target
        // through configGenerator.
        atlasManager?.trackInView(
            path,
            customObject
        )
    }

    /**
     * Sends target.path() with the remote-config fetch time and ads_banner_color through
     * trackWithIngestContext, again without refreshing user status or properties.
     */
    fun trackInViewRemote(target: InViewTarget) {
        AtlasIngestContext.Builder().apply {
            customObject = mutableMapOf<String, Any?>(
                "last_remote_config_fetch_time" to remoteConfigManager.getLastFetchTime(),
                "ab_testing" to mapOf(
                    "ads_banner_color" to (abTestingPatternRepository as AbTestingPatternDataRepository).getAdsBannerColorPattern().name
                )
            )
        }.also {
            atlasManager?.trackWithIngestContext(target.path(), it)
        }
    }

    /**
     * 記事画面からコメント数をトラッキングする
     */
    fun trackCommentCount(commentCount: Int, articleId: String) {
        // Bypasses the action path, so only the comment count goes in customObject. The key passed
        // to the manager is comment_ followed by the article id, so article A1 uses comment_A1.
        AtlasIngestContext.Builder().apply {
            events = configGenerator.commentsUri(articleId)
            contentName = articleId
            url = "comment_page"
            customObject = mutableMapOf<String, Any?>(
                "comment_count" to commentCount
            )
        }.also {
            atlasManager?.trackWithIngestContext(
                "comment_$articleId",
                it
            )
        }
    }

    fun trackBannerInView(
        destinationPath: String?,
        timeStamp: String?,
        destination: String,
        imageUrl: String
    ) {
        // Nothing is sent without a destination path.
        destinationPath ?: return
        AtlasIngestContext.Builder().apply {
            val locationUrl = "nikkei://dsapp/$destinationPath"
            // inviews holds a single-element list describing one banner impression, with its
            // location URL, timestamp, destination and image URL.
            customObject = hashMapOf<String, Any?>(
                "inviews" to listOf(
                    hashMapOf(
                        "location_url" to locationUrl,
                        "timestamp" to timeStamp,
                        "destination" to destination,
                        "image_url" to imageUrl
                    )
                )
            )
            setVisibility(AtlasVisibility.VISIBLE)
        }.also {
            updateAppUserStatus(userProvider.current)
            trackRequestWithAction(
                actionName = "inview",
                actionTarget = "banner",
                builder = it
            )
        }
    }

    /**
     * Reuses the given builder. An existing action keeps its fields and only gains the location,
     * and a missing one is created. customObject is replaced outright, so anything the caller put
     * there is dropped before the extras are stamped.
     */
    fun applyTopicLink(
        builder: AtlasIngestContext.Builder,
        destination: String?,
        banner: FeaturedContentsBanner
    ) {
        builder.apply {
            events = "nikkei://dsapp/$destination"
            eventName = "open_topic_link"
            action = (action ?: ContextAction()).apply {
                setLocation("below_first_article")
            }
            customObject = hashMapOf<String, Any?>("image_url" to banner.smallImage.url)
            setVisibility(AtlasVisibility.VISIBLE)
        }.also {
            updateAppUserStatus(userProvider.current)
            trackRequestWithAction(
                actionName = "tap",
                actionTarget = "link",
                builder = it
            )
        }
    }

    /**
     * The event name is method plus _notification_featured, so receive gives
     * receive_notification_featured and, through trackNotification, also the accumulated count.
     */
    fun trackFeaturedNotification(
        edition: String?,
        articleId: String,
        method: String,
        category: ContextCategory?,
        accumulatedNotificationCount: Int
    ) {
        trackNotification(
            edition = edition,
            contentName = articleId,
            method = method,
            eventName = "${method}_notification_featured",
            category = category,
            accumulatedNotificationCount = accumulatedNotificationCount
        )
    }

    fun trackHouseOrganNotification(
        accountCode: String,
        metaKijiId: String,
        destinationUrl: String?,
        method: String,
        category: ContextCategory?
    ) {
        // Builds its own notification event instead of calling trackNotification, so no
        // accumulated count is ever sent. destinationUrl is the events URL as given, and the
        // account code goes in nho_account_code next to the channel importances.
        AtlasIngestContext.Builder().apply {
            edition = ""
            events = destinationUrl
            contentName = metaKijiId
            eventName = "${method}_notification_house_organ"

            categoryL1 = category?.categoryL1
            categoryL2 = category?.categoryL2
            categoryL3 = category?.categoryL3

            customObject = hashMapOf<String, Any?>(
                "nho_account_code" to accountCode,
                "notification_importance" to notificationChannelHelper.channelImportances(userProvider.current.authInfo.isPro)
            )

            setVisibility(AtlasVisibility.VISIBLE)
        }.also {
            updateAppUserStatus(userProvider.current)
            trackRequestWithAction(
                actionName = method,
                actionTarget = "notification",
                builder = it
            )
        }
    }

    /**
     * Tab taps carry only the event name and the tab location, with no customObject of their own.
     */
    fun trackTabTap(eventName: String?) {
        AtlasIngestContext.Builder().apply {
            this.eventName = eventName
            action = ContextAction(
                location = "tab"
            )
        }.also {
            updateAppUserStatus(userProvider.current)

            trackRequestWithAction(
                actionName = "tap",
                actionTarget = "button",
                builder = it
            )
        }
    }

    /**
     * Differs from trackBillingConfirm only in reporting service google with a message, versus ds
     * with an empty message; both use the same funnel and confirm-dialog URL.
     */
    fun trackBillingStatusConfirm(status: AtlasConstants.BillingStatus, message: String) {
        trackBillingDebugApi(
            funnel = AtlasIngestContext.AppFunnel(
                "google_play_billing",
                3,
                3,
                "Play課金確認"
            ),
            destinationPath = "nikkei://dsapp/google_play_billing_registration/confirm_dialog",
            customObject = hashMapOf(
                "service" to "google",
                "status" to status.value,
                "message" to message
            )
        )
    }

    fun trackBillingConfirm(status: AtlasConstants.BillingStatus) {
        trackBillingDebugApi(
            funnel = AtlasIngestContext.AppFunnel(
                "google_play_billing",
                3,
                3,
                "Play課金確認"
            ),
            destinationPath = "nikkei://dsapp/google_play_billing_registration/confirm_dialog",
            customObject = hashMapOf(
                "service" to "ds",
                "status" to status.value,
                "message" to ""
            )
        )
    }

    /**
     * アクションのイベントを送信する
     */
    fun trackRequestWithAction(
        actionName: String,
        actionTarget: String?,
        builder: AtlasIngestContext.Builder,
        abTesting: Map<String, Any?>? = null
    ) {
        // Single exit for actions. It mirrors sendPageView but never touches lastPageUrl or
        // previousPageUrl. User properties are refreshed first, so each action carries current
        // settings.
        updateUserSettings()

        // When the builder's customObject is null, none of the extras below are added, ab_testing
        // included.
        builder.customObject?.let {
            it["google_play_billing_cancelled"] = PreferenceManager
                .getDefaultSharedPreferences(context)
                .getBoolean("pref_is_already_purchased", false)

            it["last_remote_config_fetch_time"] = remoteConfigManager.getLastFetchTime()

            // The caller's A/B map is copied into a fresh map. A non-empty one replaces any
            // ab_testing already in customObject, so the ab_testing that trackArticleOpen-style
            // builders set would be overwritten; a null or empty one leaves an existing entry
            // alone.
            mutableMapOf<String, Any?>().let { abTestingParams ->
                abTesting?.let { params ->
                    abTestingParams.putAll(params)
                }

                if (abTestingParams.isNotEmpty()) {
                    it["ab_testing"] = abTestingParams
                }
            }
        }

        // A null actionTarget is sent as an empty string.
        atlasManager?.trackAction(actionName, actionTarget.orEmpty(), builder)
    }

    /**
     * カウンセリングのレコメンドを閉じたことをトラッキングする
     */
    fun trackCounselingRecommend(counselingUrl: String) {
        // counselingUrl is reported as the segment custom variable. The action is close on
        // counseling_recommend.
        AtlasIngestContext.Builder().apply {
            customObject = HashMap<String, Any?>()
            url = "ds_counseling"
            action = ContextAction(
                customVars = hashMapOf(
                    "campaign" to "DS_retention",
                    "content" to "ds_counseling",
                    "segment" to counselingUrl
                )
            )
        }.also {
            updateAppUserStatus(userProvider.current)
            trackRequestWithAction(
                "close",
                "counseling_recommend",
                it
            )
        }
    }

    /**
     * OSの通知設定を同期したときに呼ぶ
     *
     * @param fromWorker Workerから同期した場合はtrue
     */
    fun trackSyncNotificationSettings(isSuccess: Boolean, fromWorker: Boolean) {
        // Example: success from the worker gives sync_notification_settings_success_from_worker,
        // and failure outside the worker gives sync_notification_settings_failure.
        AtlasIngestContext.Builder().apply {
            val baseEventName = "sync_notification_settings"
            val resultSuffix = "_${if (isSuccess) "success" else "failure"}"
            eventName = (baseEventName + resultSuffix)
            if (fromWorker) {
                eventName = baseEventName + resultSuffix + "_from_worker"
            }
        }.also {
            updateAppUserStatus(userProvider.current)
            trackRequestWithAction(
                "request",
                "notification_setting_os",
                it
            )
        }
    }

    /**
     * deep linkを開いたときに呼ぶ
     */
    fun trackDeepLinkOpen(
        source: String?,
        uri: Uri,
        srcUrl: String?,
        useDynamicLink: Boolean
    ) {
        // Query parameters keep the URI's name order. A repeated name appears once with the value
        // getQueryParameter returns, and a name whose value it returns as null maps to an empty
        // string, because the map holds non-null values.
        val queryParams = LinkedHashMap<String, Any>()
        uri.queryParameterNames.forEach { name ->
            val value = uri.getQueryParameter(name) ?: ""
            queryParams[name] = value
        }

        AtlasIngestContext.Builder().apply {
            eventName = "show_article"
            action = ContextAction(
                contentId = source
            )
            // caller takes priority over from as the referrer; with neither present, the referrer
            // is null.
            referrer = uri.getQueryParameter("caller")
                ?: uri.getQueryParameter("from")

            // Unlike buildOpenLinkParams, the method follows useDynamicLink: dynamic_links when
            // true, app_links when false. The full URI string is sent as url and srcUrl as
            // referrer_url.
            customObject = hashMapOf<String, Any?>(
                "open_link" to hashMapOf<String, Any?>(
                    "use_dynamic_link" to useDynamicLink,
                    "method" to if (useDynamicLink) "dynamic_links" else "app_links",
                    "url" to uri.toString(),
                    "query_params" to queryParams,
                    "referrer_url" to srcUrl
                )
            )
            setVisibility(AtlasVisibility.VISIBLE)
        }.also {
            updateAppUserStatus(userProvider.current)

            trackRequestWithAction(
                "open",
                "link",
                it
            )
        }
    }

    /**
     * 認証されていないためリンクを開けなかったことをトラッキングする
     */
    fun trackUnauthenticatedLinkOpen(
        queryParams: LinkedHashMap<String, Any>,
        url: String?,
        srcUrl: String?
    ) {
        // The three failed-link methods differ only in event name. Each reports an open action on
        // link, with customObject coming entirely from buildOpenLinkParams.
        AtlasIngestContext.Builder().apply {
            eventName = "failed_to_open_link_because_of_no_authentication"
            customObject = buildOpenLinkParams(
                queryParams,
                url,
                srcUrl
            )
        }.also {
            updateAppUserStatus(userProvider.current)

            trackRequestWithAction(
                "open",
                "link",
                it
            )
        }
    }

    /**
     * 権限がないためリンクを開けなかったことをトラッキングする
     */
    fun trackNoPermissionLinkOpen(
        queryParams: LinkedHashMap<String, Any>,
        url: String?,
        srcUrl: String?
    ) {
        AtlasIngestContext.Builder().apply {
            eventName = "failed_to_open_link_because_of_no_permission"
            customObject = buildOpenLinkParams(
                queryParams,
                url,
                srcUrl
            )
        }.also {
            updateAppUserStatus(userProvider.current)

            trackRequestWithAction(
                "open",
                "link",
                it
            )
        }
    }

    /**
     * リンクの構造が不明なため開けなかったことをトラッキングする
     */
    fun trackUnknownLinkOpen(
        queryParams: LinkedHashMap<String, Any>,
        url: String?,
        srcUrl: String?
    ) {
        AtlasIngestContext.Builder().apply {
            eventName = "failed_to_open_link_because_of_unknown_link_structure"
            customObject = buildOpenLinkParams(
                queryParams,
                url,
                srcUrl
            )
        }.also {
            updateAppUserStatus(userProvider.current)

            trackRequestWithAction(
                "open",
                "link",
                it
            )
        }
    }

    /**
     * リンクから社内報のカテゴリを開いたことをトラッキングする
     */
    fun trackHouseOrganCategoryOpen(
        queryParams: LinkedHashMap<String, Any>,
        serialId: String?,
        url: String?,
        srcUrl: String?
    ) {
        // serialId goes in the action's contentId. trackHouseOrganArticleOpen below differs only
        // in its event name.
        AtlasIngestContext.Builder().apply {
            eventName = "show_house_organ_category"
            action = ContextAction(
                contentId = serialId
            )
            customObject = buildOpenLinkParams(
                queryParams,
                url,
                srcUrl
            )
        }.also {
            updateAppUserStatus(userProvider.current)

            trackRequestWithAction(
                "open",
                "link",
                it
            )
        }
    }

    /**
     * リンクから社内報の記事を開いたことをトラッキングする
     */
    fun trackHouseOrganArticleOpen(
        queryParams: LinkedHashMap<String, Any>,
        serialId: String?,
        url: String?,
        srcUrl: String?
    ) {
        AtlasIngestContext.Builder().apply {
            eventName = "show_house_organ_article"
            action = ContextAction(
                contentId = serialId
            )
            customObject = buildOpenLinkParams(
                queryParams,
                url,
                srcUrl
            )
        }.also {
            updateAppUserStatus(userProvider.current)

            trackRequestWithAction(
                "open",
                "link",
                it
            )
        }
    }

    fun trackOnboardingMynews(
        destinationPath: String?,
        step: Int,
        screenId: String?,
        pageName: String?
    ) {
        // Sent as a page view, so destinationPath becomes lastPageUrl. step is reported as
        // page_num, and the segment custom variable is fixed to patternD.
        AtlasIngestContext.Builder().apply {
            customObject = HashMap<String, Any?>()
            events = destinationPath
            url = screenId
            this.pageName = pageName
            categoryL1 = "ds_onboarding_mynews"
            action = ContextAction(
                customVars = hashMapOf<String, Any>(
                    "campaign" to "DS_retention",
                    "content" to "ds_onboarding_mynews",
                    "segment" to "patternD",
                    "page_num" to step
                )
            )
        }.also {
            updateAppUserStatus(userProvider.current)
            sendPageView(it, null)
        }
    }

    /**
     * ATLASに送るユーザーの設定値を更新する
     */
    fun updateUserSettings() {

        // Settings are read even when atlasManager is null, so current must be callable at
        // any time.
        val settings = userProvider.current.settings

        // Replaces the manager's userProperties as a whole on every call. Launch screen, reading
        // settings, notification channel states and accessibility values are all read fresh each
        // time, so the cost grows with how often events are sent.
        atlasManager?.let { manager ->
            manager.userProperties = hashMapOf(
                "launch_screen" to startBottomNavDestinationUseCase.getStartBottomNavDestination().name,
                "font_size" to settings.fontSize.value,
                "line_height" to settings.lineHeight.value,
                "enabled_market_ticker" to settings.marketSectionDisplayable,
                "video_auto_play" to settings.videoAutoPlay.settingValue,
                "notification" to notificationChannelHelper.run {
                    // enabled_os_base is the app-wide OS notification switch from
                    // notificationManager. Each enabled_os_ entry after it reports one channel
                    // through isChannelEnabled.
                    hashMapOf(
                        "enabled_os_base" to notificationManager.areNotificationsEnabled(),
                        "enabled_os_feature" to
                            isChannelEnabled(NikkeiNotificationChannel.FEATURED),
                        "enabled_os_breaking" to
                            isChannelEnabled(NikkeiNotificationChannel.BREAKING),
                        "enabled_os_paper_morning" to
                            isChannelEnabled(NikkeiNotificationChannel.MORNING_PAPER),
                        "enabled_os_disaster" to
                            isChannelEnabled(NikkeiNotificationChannel.DISASTER),
                        "enabled_os_manual" to
                            isChannelEnabled(NikkeiNotificationChannel.MANUAL),
                        "enabled_os_house_organ" to
                            isChannelEnabled(NikkeiNotificationChannel.HOUSE_ORGAN),
                        "enabled_os_important_notice" to
                            isChannelEnabled(NikkeiNotificationChannel.IMPORTANT_NOTICE)
                    )
                },
                "accessibility" to (accessibilitySettingsProvider as AccessibilitySettingsProviderImpl).let {
                    // Dark mode is true only when the night bits of uiMode equal
                    // UI_MODE_NIGHT_YES, so an undefined night mode reports false.
                    hashMapOf(
                        "android_font_scale" to
                            it.fontScale,
                        "android_display_scale" to
                            it.displayScale,
                        "android_talk_back" to
                            it.talkBackEnabled,
                        "android_switch_access" to
                            it.switchAccessEnabled,
                        "android_dark_mode" to
                            ((it.context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES)
                    )
                }
            )
        }
    }
}
