package com.pelvalia.newsnext.infrastructure

import com.pelvalia.atlastracking.AtlasManager
import com.pelvalia.atlastracking.model.AtlasIngestContext
import com.pelvalia.atlastracking.utils.AtlasErrorCallback
import com.pelvalia.newsnext.domain.UserProvider
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One shared instance for the whole app, so the A/B map in atlasManager is seen by every screen
 * that tracks through it.
 */
@Singleton
class AtlasTrackingManager @Inject constructor(
        private val userProvider: UserProvider,
) : AtlasErrorCallback {

    /**
     * While this is null, page views go out with an empty custom object rather than an
     * "ab_testing" entry. Tap events here never carry that entry.
     */
    private var atlasManager: AtlasManager? = null

    /**
     * These key strings are sent as field names inside ContextAction custom objects. Renaming one
     * changes the data that is sent, not just the code.
     */
    private enum class CustomVarsKey(val key: String) {
        CAMPAIGN("campaign"),
        CONTENT("content"),
        SEGMENT("segment"),
        KEYWORD_NAME("keyword_name"),
        KEYWORD_QUERY("keyword_query"),
        SURVEY_RESULT("survey_result"),
        PAGE_NUM("page_num"),
    }

    /**
     * Callers pass the lowercase string to trackAction, so that string is what gets recorded. The
     * Kotlin names can change, but the strings cannot without changing the data.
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
        SELECT("select");
    }

    fun trackPageOnNKDIndustryFinace(industryId: String) {
        // The map is read once, before the builder is filled in, so one event never mixes two A/B
        // states.
        val map = atlasManager?.abTestCaseMap
        AtlasIngestContext.Builder().apply {
            setContentId(industryId)
            // An empty map is sent instead of leaving the custom object unset. Every page event
            // therefore has the field, even without test cases.
            setCustomObject(if (map != null) hashMapOf("ab_testing" to map) else HashMap())
            setUrl("nikkei://dsapp/industries/$industryId/finances")
            setPageName("industry_finances")
            setPageTitle("業界指標")
            setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)
            // Inside this nested apply, `this` is userProvider.current, not the builder. So
            // setUserInfo receives the current user.
            userProvider.current.apply { setUserInfo(this) }
            // `this` here is the builder again, because the nested apply's receiver ends on the
            // previous line.
            trackPage(this)
        }
    }

    fun trackPageOnOshirase() {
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
        AtlasIngestContext.Builder().apply {
            // The type is written out because there is no map to infer it from. Tap events send an
            // empty custom object even when A/B cases exist.
            setCustomObject(HashMap<String, Any>())
            setEvents("delete_cache")
            setPageName("preferences")
            setPageTitle("設定")
            // The context action names the dialog where the tap happened. The delete-cache and
            // logout taps share the "preferences" page and differ only in setEvents.
            setContextAction(AtlasIngestContext.ContextAction("confirm_dialog"))
            setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)
            userProvider.current.apply { setUserInfo(this) }
            trackAction(Action.TAP.action, Category.BUTTON.category, this)
        }
    }

    fun trackTapLogoutOnConfirmDialog() {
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

    /**
     * trackingCode may be null. It is turned into the referrer only for this page, while the other
     * page views here send no referrer.
     */
    fun trackPageOnStoryHeadline(uid: String, label: String, trackingCode: String?) {
        val map = atlasManager?.abTestCaseMap
        AtlasIngestContext.Builder().apply {
            setCustomObject(if (map != null) hashMapOf("ab_testing" to map) else HashMap())
            setUrl("nikkei://dsapp/stories/$uid/articles")
            setPageName("story_articles")
            setPageTitle("連載記事一覧")
            setContentName(label)
            setContentId(uid)
            setCategoryL1("連載")
            setCategoryL2("NA")
            setCategoryL3(label)
            setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)
            userProvider.current.apply { setUserInfo(this) }
            // The referrer is passed alongside the builder instead of being set on it.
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
            // The singular "story/.../article" path is different from the plural
            // "stories/.../articles" list path above. Both forms are recorded as they are.
            setUrl("nikkei://dsapp/story/$uid/article/$kijiId")
            setPageName("article")
            setPageTitle("連載記事")
            // The status is the inverse of partFlg. A true partFlg is recorded as a false content
            // status.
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
        // The segment records which keyword-screen variant the user was in. Only two values exist:
        // "pattern_a" for target users and "pattern_none" for everyone else.
        val pattern = if (isTargetUser) "pattern_a" else "pattern_none"
        AtlasIngestContext.Builder().apply {
            setCustomObject(if (map != null) hashMapOf("ab_testing" to map) else HashMap())
            setUrl("nikkei://dsapp/my/keywords/registration")
            setPageName("keyword_registration")
            setPageTitle("キーワードの登録")
            // Here the segment goes in the context action's custom object, while the A/B map goes
            // in the builder's own custom object. These are two separate fields.
            setContextAction(AtlasIngestContext.ContextAction(
                    customObject = mapOf(
                            CustomVarsKey.SEGMENT.key to pattern
                    ))
            )
            setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)
            userProvider.current.apply { setUserInfo(this) }
            trackPage(this)
        }
    }

    /**
     * The keyword name and query are sent as typed, next to the segment, so each registration can
     * be matched to its variant.
     */
    fun trackTapRegisterMyNewsKeyword(name: String, query: String, isTargetUser: Boolean) {
        val pattern = if (isTargetUser) "pattern_a" else "pattern_none"
        AtlasIngestContext.Builder().apply {
            setPageName("keyword_registration")
            setEvents("register_keywords")
            setContextAction(AtlasIngestContext.ContextAction(
                    customObject = mapOf(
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
        val pattern = if (isTargetUser) "pattern_a" else "pattern_none"
        AtlasIngestContext.Builder().apply {
            setPageName("keyword_registration")
            setEvents("open_tips_keyword_registration")
            setContextAction(AtlasIngestContext.ContextAction(
                    customObject = mapOf(
                            CustomVarsKey.SEGMENT.key to pattern
                    ))
            )
            setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)
            userProvider.current.apply { setUserInfo(this) }
            trackAction(Action.TAP.action, Category.BUTTON.category, this)
        }
    }

    /**
     * This only fixes the action to "view" and the category to POPUP. The page name and URL path
     * are passed through unchanged.
     */
    fun trackViewPopupViewForNewFeature(pageName: String, urlPath: String) {
        trackPopupViewForNewFeature(Action.VIEW.action,
                Category.POPUP.category,
                pageName,
                urlPath)
    }
}
