/*
 * Wraps AtlasTrackingManager for the article detail screen, sending article view or open events
 * and save, unsave, link and back-number tap events. The caller first fills the public fields with
 * context from the previous screen, and trackArticleView reads them to choose which manager call
 * to make. After each view event it clears the list index, intro design, children context and
 * group id, but leaves the other four fields as they are. The link and back-number methods build
 * an AtlasIngestContext.Builder, refresh the user on the manager, and then send a tap action.
 */
package com.pelvalia.newsnext.ui.presenter.article

import com.pelvalia.atlastracking.model.AtlasIngestContext
import com.pelvalia.newsnext.common.analytics.AtlasTrackingManager
import com.pelvalia.newsnext.common.vo.ListItemIndex
import com.pelvalia.newsnext.domain.model.article.Article
import com.pelvalia.newsnext.domain.model.article.ContentsService
import com.pelvalia.newsnext.domain.model.article.TopicInfo
import com.pelvalia.newsnext.util.analytics.ArticleAppearance
import com.pelvalia.newsnext.util.analytics.ArticleChildrenContext
import com.pelvalia.newsnext.util.analytics.ArticleGroupId
import com.pelvalia.newsnext.util.analytics.ArticleStartFrom
import com.pelvalia.newsnext.util.analytics.AtlasConfigGenerator
import com.pelvalia.newsnext.util.analytics.IntroDesignType

/**
 * Atlas統計用トラッキングのラッパ
 */
class ArticleDetailAtlasTracker(
    internal val trackingManager: AtlasTrackingManager
) {
    // ************************************************************************
    // region 前画面の情報
    // ************************************************************************
    var listItemIndex: ListItemIndex? = null

    /**
     * Used only when articleStartFrom and entryPoint are both null, so it picks the third branch
     * of trackArticleView.
     */
    var listTitle: String? = null

    /**
     * Read only by the fallback open branch and cleared after every view event, so it applies to a
     * single view.
     */
    var introDesignType: IntroDesignType? = null

    var articleAppearance: ArticleAppearance? = null

    var articleChildrenContext: ArticleChildrenContext? = null

    var entryPoint: String? = null

    var articleGroupId: ArticleGroupId? = null

    /**
     * Takes priority over every other field in trackArticleView and is not cleared there, so later
     * link taps still report its label as referrer.
     */
    var articleStartFrom: ArticleStartFrom? = null

    /**
     * 記事閲覧ログを送信する
     */
    fun trackArticleView(article: Article?) {
        // The manager's events need an article; without one nothing is sent or reset.
        article ?: return
        // Branches are checked in a fixed order. For example, if articleStartFrom and entryPoint
        // are both set, only trackArticleOpen with startFrom runs and entryPoint is ignored.
        if (articleStartFrom != null) {
            trackingManager.trackArticleOpen(
                article,
                listItemIndex,
                startFrom = articleStartFrom
            )
        } else if (entryPoint != null) {
            trackingManager.trackArticleView(
                article,
                listItemIndex,
                entryPoint)
        } else if (listTitle != null) {
            trackingManager.trackArticleView(
                article,
                listItemIndex,
                null,
                listTitle)
        } else {
            // Reached when articleStartFrom, entryPoint and listTitle are all null; this is the
            // only branch that passes the design, appearance, children and group values.
            trackingManager.trackArticleOpen(
                article,
                listItemIndex,
                introDesignType,
                articleAppearance,
                articleChildrenContext,
                articleGroupId)
        }
        // Only these four are reset. entryPoint, listTitle, articleAppearance and articleStartFrom
        // remain, so another call on the same tracker takes the same branch as before.
        listItemIndex = null
        introDesignType = null
        articleChildrenContext = null
        articleGroupId = null
    }

    /**
     * 記事保存ボタンタップのログを送信する
     */
    fun trackSaveArticle(article: Article?) {
        if (article == null) {
            return
        }
        // Same call shape as trackUnsaveArticle; only eventName differs, and the destination is
        // the article's URI.
        trackingManager.trackButtonTap(
            "",
            "",
            destinationPath = AtlasConfigGenerator.articleUri(article.articleId),
            eventName = "save_article",
            location = "fab_on_article_page",
            article = article
        )
    }

    /**
     * 記事保存解除ボタンタップのログを送信する
     */
    fun trackUnsaveArticle(article: Article?) {
        if (article == null) {
            return
        }
        trackingManager.trackButtonTap(
            "",
            "",
            destinationPath = AtlasConfigGenerator.articleUri(article.articleId),
            eventName = "unsave_article",
            location = "fab_on_article_page",
            article = article
        )
    }

    /**
     * @param articleLinkAction タップしたリンクの種類
     */
    fun trackInternalArticleLink(article: Article?, articleLinkAction: String?) {
        if (article == null) {
            return
        }
        // Null when articleStartFrom is unset, which leaves the referrer empty on the event.
        val referrer: String? = articleStartFrom?.label
        val contentsService: ContentsService = article.contentsService
        val builder = AtlasIngestContext.Builder()
        // Each call starts from a fresh builder and an empty custom map, so no values carry over
        // between events.
        builder.customObject = HashMap()
        builder.events = AtlasConfigGenerator.articleUriForArticle(article)
        builder.url = "article"
        builder.categoryL2 = "tap_internal_article_link"
        builder.contentId = article.articleId
        // The content is open when the article is not locked.
        builder.setArticleRead(!article.isLockArticle)
        builder.edition = article.baitaiName
        builder.contentName = article.articleId
        builder.referrer = referrer
        builder.contextAction = AtlasIngestContext.ContextAction(location = articleLinkAction)
        builder.contentsService = contentsService.contentsService
        builder.contentsServiceFamily = contentsService.contentsServiceFamily
        builder.setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)
        // The user is refreshed from the provider before the action is sent, so the event carries
        // the current user.
        trackingManager.updateUser(trackingManager.userProvider.current)
        trackingManager.trackAction("tap", "link", builder, null)
    }


    /**
     * バックナンバー用の URL のリンクをタップ
     *
     * @param topicInfo トピック（バックナンバーの場合のみ）
     */
    fun trackBacknumberLink(article: Article, topicInfo: TopicInfo) {
        // Unlike trackInternalArticleLink, this takes non-null arguments, does not set url or
        // referrer, and records the topic uid and label in the context action.
        val backnumberTitle = topicInfo.label
        val uid = topicInfo.uid
        val builder = AtlasIngestContext.Builder()
        builder.customObject = HashMap()
        builder.events = AtlasConfigGenerator.articleUriForArticle(article)
        builder.categoryL2 = "more_article_backnumber"
        builder.contentId = article.articleId
        builder.setArticleRead(!article.isLockArticle)
        builder.edition = article.baitaiName
        builder.contentName = article.articleId
        builder.contextAction = AtlasIngestContext.ContextAction("article_bottom", uid, backnumberTitle)
        val contentsService: ContentsService = article.contentsService
        builder.contentsService = contentsService.contentsService
        builder.contentsServiceFamily = contentsService.contentsServiceFamily
        builder.setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)
        trackingManager.updateUser(trackingManager.userProvider.current)
        // Reported as a button tap, whereas trackInternalArticleLink reports a link tap.
        trackingManager.trackAction("tap", "button", builder, null)
    }
}
