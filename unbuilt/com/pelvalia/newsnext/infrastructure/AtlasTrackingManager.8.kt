package com.pelvalia.newsnext.infrastructure

import com.pelvalia.atlastracking.model.AtlasIngestContext
import com.pelvalia.atlastracking.utils.AtlasErrorCallback
import com.pelvalia.newsnext.common.vo.ListItemIndex
import com.pelvalia.newsnext.domain.UserProvider
import com.pelvalia.newsnext.domain.model.article.Article
import com.pelvalia.newsnext.domain.model.article.TopicInfo
import com.pelvalia.newsnext.domain.model.paper.PaperEditionInfo
import com.pelvalia.newsnext.domain.model.user.User
import com.pelvalia.newsnext.util.analytics.ArticleInfoForTopicTap
import com.pelvalia.newsnext.util.analytics.AtlasConfigGenerator
import com.pelvalia.newsnext.util.analytics.ReadingProgress
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Each track method reads userProvider.current at call time instead of holding a user, so every
 * event carries whoever is signed in when it fires. One singleton instance serves every screen.
 */
@Singleton
class AtlasTrackingManager @Inject constructor(
    private val userProvider: UserProvider,
    private val configGenerator: AtlasConfigGenerator
) : AtlasErrorCallback {

    /**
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
        REGISTERED_NIKKEI_ID("registered_nikkei_id")
    }

    /**
     * The uid path joins the story and the article. For example, uid "abc" and articleId "X1" give
     * "stories/abc/articles/X1".
     */
    fun trackTapButtonBackToStoryHeadline(uid: String, article: Article) {
        trackTapButton(
            page = "stories_uids",
            pageTitle = "連載",
            category = Category.BUTTON.category,
            uid = "stories/$uid/articles/${article.articleId}",
            label = "back_to_stories",
            contextActionName = "toolbar",
            article = article,
            articleId = article.articleId,
            articleTitle = article.formattedTitle,
            contentStatus = false
        )
    }

    /**
     * The tap and in-view positions are nested under "search_results" in the custom object. The
     * action category is the literal "search_results", not a Category value.
     */
    fun trackTapSearchArticleResult(articleId: String, keyword: String, resultCounts: Int, tapPosition: Int, inviewPosition: Int) {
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

    /**
     * Same shape as the article search tap, except the content id is the company code and the
     * event is "show_company".
     */
    fun trackTapSearchCompanyResult(nikkeiCode: String, keyword: String, resultCounts: Int, tapPosition: Int, inviewPosition: Int) {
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

    /**
     * This path keeps a trailing slash: uid "abc" gives "stories/abc/". The list-item tap below
     * sends "stories/abc" without one.
     */
    fun trackTapButtonBackToStoryTop(uid: String, label: String) {
        trackTapButton(
            page = "stories_uids",
            pageTitle = "連載",
            category = Category.BUTTON.category,
            uid = "stories/$uid/",
            label = "back_to_story_top",
            contextActionName = "toolbar",
            articleTitle = label,
            contentStatus = false
        )
    }

    /**
     * The path here starts with "story/", not "stories/". The title is prefixed, so uid "abc"
     * sends "連載:abc". The index id is the fixed "NA" and the index page is the caller's label.
     */
    fun trackTapButtonOnStoryHeadline(uid: String, article: Article, label: String) {
        trackTapButton(
            page = "story_articles",
            pageTitle = "",
            category = Category.BUTTON.category,
            uid = "story/$uid/articles",
            label = "open_first_article",
            contextActionName = "below_story_introduction",
            article = article,
            articleId = article.articleId,
            articleTitle = "連載:$uid",
            contentStatus = false,
            indexDisplay = "連載",
            indexId = "NA",
            indexPage = label
        )
    }

    fun trackTapListItemOnStoryHeadline(uid: String, article: Article) {
        trackTapButton(
            page = "",
            pageTitle = "",
            category = Category.LIST_ITEM.category,
            uid = "stories/$uid",
            label = "show_article",
            contextActionName = "below_index_title",
            article = article,
            articleId = article.articleId,
            articleTitle = article.title,
            contentStatus = false
        )
    }

    fun trackTapButtonPreviousArticle(article: Article) {
        trackTapButton(
            page = "",
            pageTitle = "",
            category = Category.BUTTON.category,
            uid = "articles/${article.articleId}",
            label = "show_prev_article",
            contextActionName = "footer_toolbar",
            article = article,
            articleId = article.articleId,
            articleTitle = article.title
        )
    }

    fun trackTapButtonNextArticle(article: Article) {
        trackTapButton(
            page = "",
            pageTitle = "",
            category = Category.BUTTON.category,
            uid = "articles/${article.articleId}",
            label = "show_next_article",
            contextActionName = "footer_toolbar",
            article = article,
            articleId = article.articleId,
            articleTitle = article.title
        )
    }

    /**
     * With no article object, the story uid stands in as the article id and the label as the
     * title.
     */
    fun trackTapButtonShareHeadlineOnStory(uid: String, label: String) {
        trackTapButton(
            page = "story_article",
            pageTitle = "",
            category = Category.BUTTON.category,
            uid = "stories/$uid/",
            label = "share_story",
            contextActionName = "toolbar_on_story_page",
            article = null,
            articleId = uid,
            articleTitle = label,
            contentStatus = false
        )
    }

    fun trackTapButtonShareArticleOnStory(uid: String, article: Article) {
        trackTapButton(
            page = "story_articles",
            pageTitle = "",
            category = Category.BUTTON.category,
            uid = "stories/$uid/articles/${article.articleId}",
            label = "share_article",
            contextActionName = "toolbar_on_article_page",
            article = article,
            articleId = article.articleId,
            articleTitle = article.title,
            contentStatus = false
        )
    }

    fun trackTapButtonShareArticle(article: Article) {
        trackTapButton(
            page = "",
            pageTitle = "",
            category = Category.BUTTON.category,
            uid = "articles/${article.articleId}",
            label = "share_article",
            contextActionName = "toolbar_on_article_page",
            article = article,
            articleId = article.articleId,
            articleTitle = article.title,
            contentStatus = false
        )
    }

    /**
     * Holiday-edition taps carry no article: the edition id fills both the path and the article
     * id, and the title is empty.
     */
    fun trackTapButtonNewsOnKyukan(editionInfo: PaperEditionInfo) {
        trackTapButton(
            page = "paper_articles_holiday",
            pageTitle = "朝夕刊一覧_休刊日",
            category = Category.BUTTON.category,
            uid = "papers/${editionInfo.editionId}",
            label = "show_front_top",
            contextActionName = "kyukan_page_button",
            articleId = editionInfo.editionId,
            articleTitle = "",
            contentStatus = false
        )
    }

    /**
     * Same fields as the news button on the holiday page. Only the label differs.
     */
    fun trackTapButtonStoryOnKyukan(editionInfo: PaperEditionInfo) {
        trackTapButton(
            page = "paper_articles_holiday",
            pageTitle = "朝夕刊一覧_休刊日",
            category = Category.BUTTON.category,
            uid = "papers/${editionInfo.editionId}",
            label = "show_story_top",
            contextActionName = "kyukan_page_button",
            articleId = editionInfo.editionId,
            articleTitle = "",
            contentStatus = false
        )
    }

    /**
     * Story reads use a story-scoped URL built from the uid. Duration and progress are converted
     * into a single ArticleRead by the config generator.
     */
    fun trackStoryRead(
        article: Article,
        uid: String,
        duration: Double,
        readingProgress: ReadingProgress
    ) {
        trackRead(
            article,
            configGenerator.generateStoryUrl(uid, article),
            configGenerator.convertToArticleReadBy(duration, readingProgress)
        )
    }

    fun trackArticleRead(
        article: Article,
        duration: Double,
        readingProgress: ReadingProgress
    ) {
        trackRead(
            article,
            configGenerator.generateUrl(article),
            configGenerator.convertToArticleReadBy(duration, readingProgress)
        )
    }

    /**
     * Comment reads take only an article id. The URL comes from that id, and no Article is needed.
     */
    fun trackReadComment(
        articleId: String,
        duration: Double,
        readingProgress: ReadingProgress
    ) {
        trackCommentRead(
            articleId,
            configGenerator.generateCommentUrl(articleId),
            configGenerator.convertToArticleReadBy(duration, readingProgress)
        )
    }

    private fun trackRead(
        article: Article,
        url: String,
        articleRead: AtlasIngestContext.ArticleRead
    ) {
        val builder = AtlasIngestContext.Builder().apply {
            // The custom object is set to an empty map, so read events never carry custom fields.
            setCustomObject(hashMapOf())
            setUrl(url)
            setPageName("article")
            setEdition(article.baitaiName)
            // As above, true only when the article is not limited to a partial display.
            setContentStatus(!article.shouldPartiallyDisplay())
            setContentName(article.title)
            // The read event identifies the article by kijiIdEnc, not articleId. The story tap
            // events use articleId.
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
        // Comment reads set no edition, content name or content status. Only the URL, page name,
        // content id and read data are sent.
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
        val builder = AtlasIngestContext.Builder().apply {
            setUrl(configGenerator.generateUrl(article))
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
        // setUserSetting is called only by the link and topic events, after setUserInfo. Read,
        // search and button taps send user info alone.
        setUserSetting()
        // This entry point sends action "open" with category OUTBOUNT_LINK and event
        // "tap_outbound_link". The dialog and in-article variants send "tap" with event
        // "open_outbound_link".
        trackAction(
            actionName = Action.OPEN.action,
            actionCategory = Category.OUTBOUNT_LINK.category,
            builder = builder
        )
    }

    fun trackOpenExternalUrlOnDialog(article: Article, externalUrl: String) {
        val builder = AtlasIngestContext.Builder().apply {
            setUrl(configGenerator.generateUrl(article))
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

    /**
     * Unlike the two variants above, this one sets no content name, edition or context action, and
     * files the tap under the button category.
     */
    fun trackOpenExternalUrlInArticle(article: Article, externalUrl: String) {
        val builder = AtlasIngestContext.Builder().apply {
            setUrl(configGenerator.generateUrl(article))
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

    /**
     * No content id is set here. The event is tied to the section URL built from subSectionId,
     * plus the link.
     */
    fun trackTapExternalUrlForFeaturedContents(subSectionId: String, externalUrl: String) {
        val builder = AtlasIngestContext.Builder().apply {
            setUrl(configGenerator.generateSectionUrl(subSectionId))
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
        val builder = AtlasIngestContext.Builder().apply {
            setUrl(configGenerator.generateSectionUrl(subSectionId))
            setEvents(Event.OPEN_TOPIC_LINK.event)
            // The topic uid goes into the context action beside the position label, not into the
            // content id.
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
            setUrl(configGenerator.generateSectionUrl(subSectionId))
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
            // When there is no list index, or getValueAsString yields null, the custom object is
            // set to null. Otherwise it holds a single "listitem_index" entry. The read events
            // pass an empty map instead.
            setCustomObject(
                articleInfo.listItemIndex?.getValueAsString()?.let {
                    hashMapOf("listitem_index" to it)
                }
            )
            // Content status is the inverse of partial display: true means the whole article was
            // shown, false means only a preview.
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
}
