package com.pelvalia.newsnext.infrastructure

import com.pelvalia.atlastracking.model.AtlasIngestContext
import com.pelvalia.atlastracking.model.AtlasIngestContext.ContextAction
import com.pelvalia.atlastracking.utils.AtlasErrorCallback
import com.pelvalia.newsnext.common.report.CrashReport
import com.pelvalia.newsnext.common.vo.EditionId
import com.pelvalia.newsnext.common.vo.ListItemIndex
import com.pelvalia.newsnext.common.vo.PageId
import com.pelvalia.newsnext.domain.UserProvider
import com.pelvalia.newsnext.util.ABTestChecker
import com.pelvalia.newsnext.util.analytics.ArticleStartFrom
import com.pelvalia.newsnext.util.analytics.AtlasConfigGenerator
import com.pelvalia.newsnext.util.analytics.MainTabSegment
import java.util.HashMap
import javax.inject.Singleton
import kotlin.jvm.JvmStatic
import timber.log.Timber

@Singleton
class AtlasTrackingManager(
    private val userProvider: UserProvider,
    private val configGenerator: AtlasConfigGenerator,
    private val abTestChecker: ABTestChecker
) : AtlasErrorCallback {

    /**
     * This is lateinit, so it must be assigned before Atlas calls reportException or addLog.
     * Reading it earlier throws UninitializedPropertyAccessException inside the error callback.
     */
    private lateinit var crashReport: CrashReport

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

    private enum class CategoryPrefix(private val prefix: String) {
        WEB_KAN("DS-");

        fun getPrefix(): String = prefix
    }

    enum class PageName(val pageName: String) {
        ARTICLE_PAGE_NAME("article"),
        COMMENT_PAGE_NAME("comment_page"),
        NIKKEI_ID_REGISTRATION("nikkei_id_registration"),
        SECTION_ARTICLES_PAGE_NAME("section_articles"),
        COLUMN_ARTICLES_PAGE_NAME("column_articles"),
        VIDEO_PAGE_NAME("video_article")
    }

    private enum class TestCase(val testCaseName: String)

    private enum class PageTitle(val pageTitle: String) {
        NIKKEI_ID_REGISTRATION("日経ID登録画面")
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

    enum class BillingStatus(val status: String) {
        SUCCESS("success"),
        FAILED("failed")
    }

    enum class VideoEvent(val action: Action, val events: String) {
        PLAY(Action.PLAY, "play_video"),
        PAUSE(Action.PAUSE, "pause_video"),
        PLAYING(Action.PLAYING, "playing_video"),
        END(Action.END, "end_video");

        companion object {
            @JvmStatic
            fun of(action: String): VideoEvent? {
                // This is a linear search by the Action string, returning the first match. For
                // example, "pause" gives PAUSE, while "tap" or an unknown string gives null. No
                // two entries share an Action, so at most one can match.
                values().forEach {
                    if (it.action.action == action) {
                        return it
                    }
                }
                return null
            }
        }
    }

    /**
     * BREAKING, FEATURED and MANUAL reuse the ArticleStartFrom tracking codes, so changing those
     * codes changes these too. MANUAL has no deep link value, so callers must handle a null value.
     */
    enum class ReferrerFromPushNotification(val trackingCode: String?, val value: String?) {
        PAPER("notification_paper", "exampleapp://dsapp.example/?notification=paper"),
        BREAKING(ArticleStartFrom.BREAKING.trackingCode, "exampleapp://dsapp.example/?notification=breaking"),
        FEATURED(ArticleStartFrom.FEATURED.trackingCode, "exampleapp://dsapp.example/?notification=featured"),
        MANUAL(ArticleStartFrom.MANUAL.trackingCode, null),
        STORY("notification_story", "exampleapp://dsapp.example/?notification=story")
    }

    /**
     * Reselecting a tab at the top of the page sends no event, since there is nothing to scroll.
     * Reselecting it lower down sends "scroll_to_top_of_page". Only a first selection sends the
     * segment's own event.
     */
    fun trackTapSegment(segment: MainTabSegment, isTopOfPage: Boolean) {
        val event: String?
        if (segment.isReselected && isTopOfPage) {
            event = null
        } else if (segment.isReselected) {
            event = "scroll_to_top_of_page"
        } else {
            event = segment.event
        }
        val link: String?
        if (segment.isReselected) {
            link = null
        } else {
            link = segment.destination
        }

        val builder = AtlasIngestContext.Builder()
        builder.setEvents(event)
        builder.setUrl(segment.url)
        builder.setLink(AtlasIngestContext.AtlasIngestLink(link))
        builder.setContextAction(ContextAction(
            segment.location
        ))
        // The user is read on every call, so each event carries whoever is signed in when it
        // fires, not when this manager was built.
        val user = userProvider.current
        setUserInfo(user)
        trackAction(Action.TAP.action, Category.BUTTON.category, builder)
    }

    fun trackSwipeSegment(segment: MainTabSegment) {
        val builder = AtlasIngestContext.Builder()
        builder.setEvents(segment.event)
        builder.setUrl(segment.url)
        builder.setLink(AtlasIngestContext.AtlasIngestLink(segment.destination))
        val user = userProvider.current
        setUserInfo(user)
        trackAction(Action.SWIPE.action, Category.PAGE.category,builder )
    }

    fun trackTapDrawerItem(eventName: String, badgeEnabled: Boolean) {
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
        // The campaign and segment custom vars are attached only while the usage-menu test
        // supplies a segment. With no segment, the tap is tracked without them.
        val segment = abTestChecker.usageMenuParams?.segment
        if (segment != null) {
            val contextAction = builder.contextAction
            contextAction?.let {
                // This assigns a new map and does not merge into it, so any custom vars set
                // earlier on this context action are replaced.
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
        val builder = AtlasIngestContext.Builder()
        builder.setEvents("open_oshirase")
        builder.setContextAction(ContextAction("snack_bar"))
        builder.setUrl(configGenerator.generateUrl(path))
        builder.setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)
        val user = userProvider.current
        setUserInfo(user)
        trackAction(Action.TAP.action, Category.BUTTON.category, builder)
    }

    fun trackDrawerOpened(badgeEnabled: Boolean) {
        val builder = AtlasIngestContext.Builder()
        builder.setEvents("open_drawer_menu")
        builder.setContextAction(ContextAction("navigation_bar"))
        builder.setCustomObject(hashMapOf("badge_enabled" to badgeEnabled))
        // This follows the same segment rule as trackTapDrawerUsage, so opening the drawer and
        // tapping its items carry matching campaign and segment values.
        val segment = abTestChecker.usageMenuParams?.segment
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
        // Unlike the other drawer events, opening the drawer also records the user's settings
        // before the action is sent.
        setUserSetting()
        trackAction(Action.OPEN.action, Category.BUTTON.category, builder)
    }

    fun addInViewFeaturePromotion(creativeId: String, editionId: EditionId, pageId: PageId) {
        val builder = AtlasIngestContext.Builder()
        // The value type is Any so the id string and the generated URL can share one custom
        // object.
        val map = HashMap<String, Any>()
        map["content_id"] = creativeId
        // The location URL is built from the edition and page ids, so the same banner on different
        // pages is reported with different locations.
        map["location_url"] = configGenerator.generatePaperEditionUrl(editionId.value, pageId.value)
        builder.setCustomObject(map)
        builder.setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)
        val user = userProvider.current
        setUserInfo(user)
        trackAction(Action.INVIEW.action, Category.PAPER_TOP_BANNER.category, builder)
    }

    fun trackTapHeaderImage(destination: String, uid: String) {
        val builder = AtlasIngestContext.Builder()
        builder.setEvents("open_browser")
        builder.setLink(AtlasIngestContext.AtlasIngestLink(destination))
        builder.setUrl(configGenerator.generateSectionUrl(uid))
        val user = userProvider.current
        setUserInfo(user)
        trackAction(Action.TAP.action, Category.LINK.category, builder)
    }

    fun trackTapFeaturePromotion(editionId: EditionId, pageId: PageId) {
        val builder = AtlasIngestContext.Builder()
        builder.setEvents("open_think_topic")
        builder.setUrl(configGenerator.generatePaperEditionUrl(editionId.value, pageId.value))
        val user = userProvider.current
        setUserInfo(user)
        trackAction(Action.TAP.action, Category.PAPER_TOP_BANNER.category, builder)
    }

    fun trackAdjustAttribution(attributionMap: Map<String, String>) {
        val builder = AtlasIngestContext.Builder()
        // The whole attribution map is nested as one entry under "adjust_attribution" rather than
        // spread into top-level keys. An empty map still sends the key.
        builder.setCustomObject(mutableMapOf(ADJUST_ATTRIBUTION to attributionMap))
        val user = userProvider.current
        setUserInfo(user)
        trackAction(Action.RECEIVE.action, Category.ATTRIBUTION.category, builder)
    }

    /**
     * Errors from the Atlas library are logged locally and also forwarded to crash reporting, so
     * tracking failures never reach the caller.
     */
    override fun reportException(e: Exception) {
        Timber.i(e)
        crashReport.sendException(e)
    }

    /**
     * The prefix makes these library messages searchable in the local log. The same text goes to
     * the crash report breadcrumbs.
     */
    override fun addLog(message: String) {
        Timber.d("Atlas_Error_Log_Msg: $message")
        crashReport.addLog(message)
    }

    companion object {


        private const val CAMPAIGN_USAGE_TRACKING = "DS_retention_how_to_use_app"
        private const val ADJUST_ATTRIBUTION = "adjust_attribution"

    }

    private fun ListItemIndex.getValueAsString() = value.toString()
}
