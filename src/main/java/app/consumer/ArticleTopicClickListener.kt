/*
 * Handles a tap on a topic shown in an article. It first forwards the topic to the article detail
 * presenter. Then it builds one analytics event from the tapped article and topic and sends it
 * through the presenter's Atlas tracker as a "tap"/"link" event.
 */
package app.consumer

import com.pelvalia.atlastracking.model.AtlasIngestContext
import com.pelvalia.newsnext.domain.model.article.TopicInfo
import com.pelvalia.newsnext.ui.adapter.TopicClickListener
import com.pelvalia.newsnext.ui.presenter.article.ArticleDetailPresenter
import com.pelvalia.newsnext.util.analytics.ArticleInfoForTopicTap
import com.pelvalia.newsnext.util.analytics.AtlasConfigGenerator

class ArticleTopicClickListener(private val presenter: ArticleDetailPresenter) : TopicClickListener {

    override fun onTopicClick(topic: TopicInfo, article: ArticleInfoForTopicTap) {
        presenter.onClickTopic(topic)

        val tracker = presenter.atlasTracker
        val builder = tracker.trackingManager.createBuilder()
        with(builder) {
            events = AtlasConfigGenerator.articleUri(article.articleId)
            categoryL2 = "show_topic"
            url = "article"
            contentName = article.articleId
            edition = article.title
            appVersion = article.baitaiName
            // The action context pairs the fixed "article_top" location with the tapped topic's
            // uid and label.
            action = AtlasIngestContext.ContextAction("article_top", topic.uid, topic.label)
            contentsService = article.contentsService.contentsService
            contentsServiceFamily = article.contentsService.contentsServiceFamily
            // The content counts as opened only when the article is not shown partially.
            setContentStatus(!article.shouldPartiallyDisplay)
            setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)
        }
        with(tracker) {
            // The user status is refreshed from the current user before sendEvent runs, so the
            // event goes out after that update. The last argument to sendEvent is null.
            trackingManager.updateAppUserStatus(trackingManager.userProvider.current)
            trackingManager.sendEvent("tap", "link", builder, null)
        }
    }
}
