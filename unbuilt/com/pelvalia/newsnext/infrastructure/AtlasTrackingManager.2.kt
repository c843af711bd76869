package com.pelvalia.newsnext.infrastructure

import com.pelvalia.atlastracking.AtlasManager
import com.pelvalia.atlastracking.model.AtlasIngestContext
import com.pelvalia.atlastracking.utils.AtlasErrorCallback
import com.pelvalia.newsnext.common.vo.CommentId
import com.pelvalia.newsnext.common.vo.ListItemIndex
import com.pelvalia.newsnext.domain.UserProvider
import com.pelvalia.newsnext.domain.model.article.Article
import com.pelvalia.newsnext.domain.model.article.ArticleComment
import com.pelvalia.newsnext.domain.model.article.Reaction
import com.pelvalia.newsnext.util.analytics.AtlasConfigGenerator
import javax.inject.Singleton

@Singleton
class AtlasTrackingManager(
    private val userProvider: UserProvider,
    private val configGenerator: AtlasConfigGenerator,
) : AtlasErrorCallback {

    private var atlasManager: AtlasManager? = null

    /**
     * Only the lowercase string is passed to trackAction. Renaming a constant does not change what
     * is sent, but changing a string does.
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
     * The string value, not the enum name, is what is sent. For example, SELECT_COMMENT goes out
     * as "select_comment_menu".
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

    enum class PageName(val pageName: String) {
        ARTICLE_PAGE_NAME("article"),
        COMMENT_PAGE_NAME("comment_page"),
        NIKKEI_ID_REGISTRATION("nikkei_id_registration"),
        SECTION_ARTICLES_PAGE_NAME("section_articles"),
        COLUMN_ARTICLES_PAGE_NAME("column_articles"),
        VIDEO_PAGE_NAME("video_article")
    }

    private enum class CustomVarsKey(val key: String) {
        CAMPAIGN("campaign"),
        CONTENT("content"),
        SEGMENT("segment"),
        KEYWORD_NAME("keyword_name"), //Contains searched keyword
        KEYWORD_QUERY("keyword_query"),
        SURVEY_RESULT("survey_result"),
        PAGE_NUM("page_num"),
    }

    fun trackDispatchWalkThroughPaperImage() {

        val abTestCaseMap = atlasManager?.getAbTestCaseMap()

        val builder = AtlasIngestContext.Builder()
        val customObject = HashMap<String, Any>()
        if (abTestCaseMap != null) {
            customObject["ab_testing"] = abTestCaseMap
        }
        builder.setCustomObject(customObject)
        // Page name and title are sent as empty strings, not left unset.
        builder.setPageName("")
        builder.setPageTitle("")
        // Campaign and content are fixed values, so every call produces the same custom vars.
        val contextAction = AtlasIngestContext.ContextAction(
            customVars = hashMapOf(CustomVarsKey.CAMPAIGN.key to "DS_retention", CustomVarsKey.CONTENT.key to "paper_image_spotlight")
        )
        builder.setContextAction(contextAction)
        builder.setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)

        // Each tracking call sets user info right before sending, instead of relying on info set
        // by an earlier call.
        val user = userProvider.getCurrent()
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
        // Banner taps differ from billing taps only in the action category, which is the literal
        // "banner" instead of the button category.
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
        // Passes every argument through unchanged, using the button category.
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
        articleUnlockedCount: Int? = null
    ) {
        val abTestCaseMap = atlasManager?.getAbTestCaseMap()

        val builder = AtlasIngestContext.Builder()
        // story_tap_position is always sent; callers that don't pass a position send 0.
        val hashMap = hashMapOf<String, Any>("story_tap_position" to position)
        // ab_testing is left out entirely, rather than sent empty, when atlasManager is null.
        if (abTestCaseMap != null) {
            hashMap["ab_testing"] = abTestCaseMap
        }
        // article_unlocked_num is added only when a count is given, so a missing count and a count
        // of 0 are kept apart.
        if (articleUnlockedCount != null) {
            hashMap["article_unlocked_num"] = articleUnlockedCount
        }
        builder.setCustomObject(hashMap)
        builder.setUrl("nikkei://dsapp/${url}")
        builder.setFunnel(funnel)
        builder.setPageName(pageName)
        builder.setPageTitle(pageTitle)
        builder.setEvents(events)
        val contextAction = AtlasIngestContext.ContextAction(
            location = location,
            targetID = contentId,
            targetLabel = contentName
        )
        builder.setContextAction(contextAction)
        builder.setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)
        builder.setCategoryL1(categoryL1)
        builder.setCategoryL2(categoryL2)
        builder.setCategoryL3(categoryL3)

        // Article fields are applied after the generic ones, so an article overrides the url
        // passed in. Edition, title and id are sent only when an article is given.
        if (article != null) {
            builder.setEdition(article.baitaiName)
            builder.setContentName(article.title)
            builder.setContentId(article.kijiIdEnc)
            if (useArticleUrl)
                builder.setUrl("nikkei://dsapp/articles/${article.kijiIdEnc}")
            // True when the article is shown in full, false when it is shown only partially.
            builder.setContentStatus(!article.shouldPartiallyDisplay())
        }

        val user = userProvider.getCurrent()
        setUserInfo(user)
        trackTap(builder, actionCategory)
    }

    /**
     * The modal opens from the article, so this uses the article URL and article page name.
     * trackCloseModal uses the comment URL and comment page instead.
     */
    fun trackOpenModal(articleId: String) {
        val builder = AtlasIngestContext.Builder()
        builder.setCustomObject(HashMap())
        builder.setUrl(configGenerator.generateArticleUrl(articleId))
        builder.setPageName(PageName.ARTICLE_PAGE_NAME.pageName)
        builder.setEvents(Event.OPEN_COMMENT_MODAL.event)
        builder.setContentId(articleId)

        val user = userProvider.getCurrent()
        setUserInfo(user)
        trackTap(builder, Category.MODAL.category)
    }


    fun trackCloseModal(articleId: String) {
        val builder = AtlasIngestContext.Builder()
        builder.setCustomObject(HashMap())
        builder.setUrl(configGenerator.generateCommentUrl(articleId))
        builder.setPageName(PageName.COMMENT_PAGE_NAME.pageName)
        builder.setEvents(Event.CLOSE_COMMENT_MODAL.event)
        builder.setContentId(articleId)

        val user = userProvider.getCurrent()
        setUserInfo(user)
        trackTap(builder, Category.MODAL.category)
    }

    fun trackTapCommentFooterButton(articleId: String, uid: String) {
        val builder = AtlasIngestContext.Builder()
        builder.setUrl(configGenerator.generateCommentUrl(articleId))
        builder.setPageName(PageName.COMMENT_PAGE_NAME.pageName)
        builder.setEvents(Event.COMMENT_ARTICLES_LINK.event)
        builder.setContentId(articleId)
        // No custom object is set here. The commenter uid is carried only as the action target.
        val contextAction = AtlasIngestContext.ContextAction(targetID = uid)
        builder.setContextAction(contextAction)
        builder.setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)

        val user = userProvider.getCurrent()
        setUserInfo(user)

        trackAction(Action.TAP.action, Category.BUTTON.category, builder)
    }

    fun trackTapCommentExpertLink(
        articleId: String,
        commentId: CommentId,
        expertId: String,
        listItemIndex: ListItemIndex
    ) {
        val builder = AtlasIngestContext.Builder()
        // linkedMapOf keeps the keys in insertion order, unlike the HashMap used elsewhere.
        val customObject = linkedMapOf<String, Any>(
            "comment_id" to commentId.value,
            "expert_id" to expertId,
            "listitem_index" to listItemIndex.getValueAsString()
        )
        builder.setCustomObject(customObject)

        builder.setUrl(configGenerator.generateCommentUrl(articleId))
        builder.setEvents(Event.EXPERT_ARTICLES_LINK.event)
        builder.setContentId(articleId)
        builder.setPageName(PageName.COMMENT_PAGE_NAME.pageName)
        // expertId is sent twice: once in the custom object and once as the action target.
        val contextAction = AtlasIngestContext.ContextAction(targetID = expertId)
        builder.setContextAction(contextAction)

        val user = userProvider.getCurrent()
        setUserInfo(user)

        trackAction(Action.TAP.action, Category.LINK.category, builder)
    }

    fun trackTapReactComment(
        articleId: String,
        comment: ArticleComment,
        reaction: Reaction,
        listItemIndex: ListItemIndex
    ) {
        val builder = AtlasIngestContext.Builder()
        // This matches trackTapUnreactComment key for key; only the event name differs.
        val customObject = linkedMapOf<String, Any>(
            "reaction_code" to reaction.reactionType.reactionCode,
            "comment_id" to comment.commentId.value,
            "expert_id" to comment.commentUser.uid,
            "listitem_index" to listItemIndex.getValueAsString(),
        )
        builder.setCustomObject(customObject)

        builder.setUrl(configGenerator.generateCommentUrl(articleId))
        builder.setEvents(Event.REACT_COMMENT.event)
        builder.setContentId(articleId)
        builder.setPageName(PageName.COMMENT_PAGE_NAME.pageName)

        val user = userProvider.getCurrent()
        setUserInfo(user)

        trackAction(Action.TAP.action, Category.BUTTON.category, builder)
    }

    fun trackTapUnreactComment(
        articleId: String,
        comment: ArticleComment,
        reaction: Reaction,
        listItemIndex: ListItemIndex,
    ) {
        val builder = AtlasIngestContext.Builder()
        val customObject = linkedMapOf<String, Any>(
            "reaction_code" to reaction.reactionType.reactionCode,
            "comment_id" to comment.commentId.value,
            "expert_id" to comment.commentUser.uid,
            "listitem_index" to listItemIndex.getValueAsString()
        )
        builder.setCustomObject(customObject)

        builder.setUrl(configGenerator.generateCommentUrl(articleId))
        builder.setEvents(Event.UNREACT_COMMENT.event)
        builder.setContentId(articleId)
        builder.setPageName(PageName.COMMENT_PAGE_NAME.pageName)

        val user = userProvider.getCurrent()
        setUserInfo(user)

        trackAction(Action.TAP.action, Category.BUTTON.category, builder)
    }

    /**
     * Unlike the other comment events, no URL is set here.
     */
    fun trackSelectComment(articleId: String, comment: ArticleComment, listItemIndex: ListItemIndex) {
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

        val user = userProvider.getCurrent()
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
        val builder = AtlasIngestContext.Builder()
        builder.setCustomObject(HashMap())
        builder.setUrl("nikkei://dsapp/new_feature_popup/${urlPath}")
        builder.setPageName("popup_${pageName}")
        builder.setEvents(events)
        builder.setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)

        val user = userProvider.getCurrent()
        setUserInfo(user)

        trackAction(action, category, builder)
    }

    private fun trackPopUpOpenPaperViewer(
        action: String,
        category: String,
        pageName: String,
        events: String? = null
    ) {
        val builder = AtlasIngestContext.Builder()
        builder.setCustomObject(HashMap())
        builder.setUrl("nikkei://dsapp/${pageName}")
        builder.setPageName("popup_${pageName}")
        builder.setEvents(events)
        builder.setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)

        val user = userProvider.getCurrent()
        setUserInfo(user)

        trackAction(action, category, builder)
    }

    fun trackSearchResultRecieved(keyword: String, resultCounts: Int) {
        val builder = AtlasIngestContext.Builder()
        builder.setEvents("show_search_results")
        // The keyword and the result count travel in the search block, not in custom vars. A count
        // of 0 is still sent.
        builder.setSearch(AtlasIngestContext.AtlasIngestSearch(keyword = keyword, resultCounts = resultCounts))
        builder.setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)

        val user = userProvider.getCurrent()
        setUserInfo(user)

        // The category is the literal "search_results", not a Category value.
        trackAction(Action.GET.action, "search_results", builder)
    }

    fun trackTapAdsBanner(bannerId: String) {
        val builder = AtlasIngestContext.Builder()
        builder.setEvents("show_banner_contents")
        // The banner id is sent as the content id; no URL or page name is set.
        builder.setContentId(bannerId)
        builder.setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)

        val user = userProvider.getCurrent()
        setUserInfo(user)

        trackAction(Action.TAP.action, Category.BUTTON.category, builder)
    }
}
