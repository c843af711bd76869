package com.pelvalia.newsnext.infrastructure

import com.pelvalia.atlastracking.AtlasManager
import com.pelvalia.atlastracking.model.AtlasIngestContext
import com.pelvalia.atlastracking.utils.AtlasErrorCallback
import com.pelvalia.newsnext.domain.UserProvider
import com.pelvalia.newsnext.domain.model.paper.PaperEditionInfo
import com.pelvalia.newsnext.util.analytics.AtlasConfigGenerator
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton, so the nullable manager below and its A/B map are shared by every screen that tracks
 * through this class.
 */
@Singleton
class AtlasTrackingManager @Inject constructor(
    private val userProvider: UserProvider,
    private val configGenerator: AtlasConfigGenerator
) : AtlasErrorCallback {
    /**
     * Starts null, and every read is a safe call. While it stays null, the page trackers send an
     * empty custom object, with no "ab_testing" key.
     */
    private var atlasManager: AtlasManager? = null

    /**
     * The string values are what get recorded. Constant names may be renamed, but changing a value
     * splits the event in the data. SELECT_COMMENT records "select_comment_menu", not
     * "select_comment".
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
        REGISTERED_NIKKEI_ID("registered_nikkei_id")
    }

    /**
     * Public, unlike Event and PageTitle, so callers outside this class can pass the same
     * page-name strings.
     */
    enum class PageName(val pageName: String) {
        ARTICLE_PAGE_NAME("article"),
        COMMENT_PAGE_NAME("comment_page"),
        NIKKEI_ID_REGISTRATION("nikkei_id_registration"),
        SECTION_ARTICLES_PAGE_NAME("section_articles"),
        COLUMN_ARTICLES_PAGE_NAME("column_articles"),
        VIDEO_PAGE_NAME("video_article")
    }

    private enum class PageTitle(val pageTitle: String) {
        NIKKEI_ID_REGISTRATION("日経ID登録画面")
    }

    /**
     * The URL is a fixed path here, while the success event builds its URL with generateBillingUrl
     * from the page name. The two events may not carry the same URL.
     */
    fun trackTapButtonOnRegistrationNikkeiId() {
        trackTapButton(
            pageName = PageName.NIKKEI_ID_REGISTRATION.pageName,
            pageTitle = PageTitle.NIKKEI_ID_REGISTRATION.pageTitle,
            url = "google_play_billing_registration/nikkei_id_registration",
            event = Event.REGISTER_NIKKEI_ID.event,
            methodName = "register_button",
            buttonCategory = Category.BUTTON.category
        )
    }

    /**
     * The action category is the registration page name, not a Category value, so this action is
     * grouped by page.
     */
    fun trackSucceededOnRegistrationNikkeiId() {
        val builder = AtlasIngestContext.Builder()
        builder.setPageName(PageName.NIKKEI_ID_REGISTRATION.pageName)
        builder.setPageTitle(PageTitle.NIKKEI_ID_REGISTRATION.pageTitle)
        builder.setUrl(configGenerator.generateBillingUrl(PageName.NIKKEI_ID_REGISTRATION.pageName))
        builder.setEvents(Event.REGISTERED_NIKKEI_ID.event)

        // The current user is read on every call rather than held by this class. The same
        // read-then-setUserInfo step sits before the send in every tracker below.
        val user = userProvider.getCurrent()
        setUserInfo(user)

        trackAction(
            actionName = "success",
            actionCategory = PageName.NIKKEI_ID_REGISTRATION.pageName,
            builder = builder
        )
    }

    fun trackPageOnNormalLogin() {
        trackPageOnBilling(
            pageName = "shield_for_google_play_billing_experienced",
            pageTitle = "Play課金_30日無料体験申し込み_体験済み",
            funnel = null,
            url = "google_play_billing_registration/shield_for_google_play_billing_experienced"
        )
    }

    /**
     * Same page-view pattern as the trackers below: optional A/B map, URL, page name, title,
     * VISIBLE, user info, then trackPage.
     */
    fun trackPageOnFrontTop(subSectionId: String?, title: String?) {
        val abTestCaseMap = atlasManager?.abTestCaseMap
        val builder = AtlasIngestContext.Builder()
        builder.setContentId(subSectionId)
        builder.setCustomObject(
            abTestCaseMap?.let {
                hashMapOf("ab_testing" to it)
            } ?: hashMapOf()
        )
        // A URL is set only when subSectionId is non-null. Otherwise the page view goes out with
        // no URL from this method.
        subSectionId?.let {
            builder.setUrl("nikkei://dsapp/$it/articles")
        }
        builder.setPageName(PageName.SECTION_ARTICLES_PAGE_NAME.pageName)
        builder.setPageTitle(title)
        builder.setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)

        val user = userProvider.getCurrent()
        setUserInfo(user)

        trackPage(builder)
    }

    /**
     * The URL template is applied to subSectionId as given.
     */
    fun trackPageOnSelectSubsection(subSectionId: String?, title: String?) {
        val abTestCaseMap = atlasManager?.abTestCaseMap
        val builder = AtlasIngestContext.Builder()
        builder.setContentId(subSectionId)
        builder.setCustomObject(
            abTestCaseMap?.let {
                hashMapOf("ab_testing" to it)
            } ?: hashMapOf()
        )
        builder.setUrl("nikkei://dsapp/$subSectionId/articles/subsections")
        builder.setPageName("subsections")
        builder.setPageTitle(title)
        builder.setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)

        val user = userProvider.getCurrent()
        setUserInfo(user)

        trackPage(builder)
    }

    /**
     * Unlike the other page trackers, this one sends a tracking code and a referrer derived from
     * it.
     */
    fun trackPageOnPaper(
        editionId: String,
        editionName: String,
        pageId: String,
        pageName: String,
        trackingCode: String?
    ) {
        val abTestCaseMap = atlasManager?.abTestCaseMap
        val builder = AtlasIngestContext.Builder()
        // The content id joins edition and page ids with an underscore, for example edition "e1"
        // and page "p2" give "e1_p2". The same pair also forms the URL path.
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

        val user = userProvider.getCurrent()
        setUserInfo(user)

        // Derived from the same trackingCode set on the builder, so the referrer and the tracking
        // code come from one input.
        val referrer = referrerFromTrackingCode(trackingCode)
        trackPage(builder, referrer)
    }

    /**
     * Holiday edition: content id and URL use only the edition id, with no page id, and no
     * tracking code or referrer is sent.
     */
    fun trackPageOnPaperKyukan(editionInfo: PaperEditionInfo) {
        val abTestCaseMap = atlasManager?.abTestCaseMap
        val builder = AtlasIngestContext.Builder()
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

        val user = userProvider.getCurrent()
        setUserInfo(user)

        trackPage(builder)
    }

    /**
     * Has no content id, and the URL does not depend on which edition is shown.
     */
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

        val user = userProvider.getCurrent()
        setUserInfo(user)

        trackPage(builder)
    }

    /**
     * Action, not page view: no custom object, title or visibility is set. The action name and
     * events both come from videoEvent, under the VIDEO category.
     */
    fun trackVideoActionForArticle(
        articleId: String,
        videoEvent: VideoEvent,
        media: HashMap<String, Any>
    ) {
        val builder = AtlasIngestContext.Builder()
        builder.setContentId(articleId)
        builder.setEvents(videoEvent.events)
        builder.setUrl(configGenerator.generateArticleUrl(articleId))
        builder.setPageName(PageName.ARTICLE_PAGE_NAME.pageName)
        builder.setMedia(media)

        val user = userProvider.getCurrent()
        setUserInfo(user)

        trackAction(videoEvent.action.action, Category.VIDEO.category, builder)
    }

    /**
     * Same as the article variant, but the page name is "video_article". The URL still comes from
     * generateArticleUrl, using the video id.
     */
    fun trackVideoActionForVideoArticle(
        videoId: String,
        videoEvent: VideoEvent,
        media: HashMap<String, Any>
    ) {
        val builder = AtlasIngestContext.Builder()
        builder.setContentId(videoId)
        builder.setEvents(videoEvent.events)
        builder.setUrl(configGenerator.generateArticleUrl(videoId))
        builder.setPageName(PageName.VIDEO_PAGE_NAME.pageName)
        builder.setMedia(media)

        val user = userProvider.getCurrent()
        setUserInfo(user)

        trackAction(videoEvent.action.action, Category.VIDEO.category, builder)
    }

    fun trackPageOnMyNewsTimeline() {
        val abTestCaseMap = atlasManager?.abTestCaseMap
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

        val user = userProvider.getCurrent()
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
        // The trailing slash is part of the recorded URL, as in the followables URL below.
        // Removing it records a different URL.
        builder.setUrl("nikkei://dsapp/my/follows/")
        builder.setPageName("my_follows")
        builder.setPageTitle("Myニュース:フォロー一覧")
        builder.setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)

        val user = userProvider.getCurrent()
        setUserInfo(user)

        trackPage(builder)
    }

    fun trackPageOnMyTopicHeadline(uid: String, label: String) {
        val abTestCaseMap = atlasManager?.abTestCaseMap
        val builder = AtlasIngestContext.Builder()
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

        val user = userProvider.getCurrent()
        setUserInfo(user)

        trackPage(builder)
    }

    fun trackPageOnMyCompanyHeadline(companyId: String, companyName: String) {
        val abTestCaseMap = atlasManager?.abTestCaseMap
        val builder = AtlasIngestContext.Builder()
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

        val user = userProvider.getCurrent()
        setUserInfo(user)

        trackPage(builder)
    }

    fun trackPageOnMyIndustryHeadline(industryId: String, industryName: String) {
        val abTestCaseMap = atlasManager?.abTestCaseMap
        val builder = AtlasIngestContext.Builder()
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

        val user = userProvider.getCurrent()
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
        // The "type=my" query marks this as the My News keyword list in the recorded URL.
        builder.setUrl("nikkei://dsapp/keywords/$uid/articles?type=my")
        builder.setPageName("my_keyword_articles")
        builder.setPageTitle("Myニュースキーワード:$label")
        builder.setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)

        val user = userProvider.getCurrent()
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

        val user = userProvider.getCurrent()
        setUserInfo(user)

        trackPage(builder)
    }

}
