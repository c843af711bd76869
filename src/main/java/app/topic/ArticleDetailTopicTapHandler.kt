package app.topic

import com.pelvalia.atlastracking.model.AtlasIngestContext
import com.pelvalia.newsnext.domain.model.article.TopicInfo
import com.pelvalia.newsnext.ui.adapter.TopicClickListener
import com.pelvalia.newsnext.ui.fragment.article.ArticleDetailFragment
import com.pelvalia.newsnext.util.analytics.ArticleInfoForTopicTap
import com.pelvalia.newsnext.util.analytics.AtlasConfigGenerator

// The article detail screen's kind of TopicTapHandler, kept apart so that the ranking list needs no
// article screen: the article detail screen handles and tracks the tap.
class ArticleDetailTopicTapHandler(val fragment: ArticleDetailFragment) : TopicClickListener {
    override fun onTopicClick(topicInfo: TopicInfo, info: ArticleInfoForTopicTap) {
        val presenter = fragment.presenter
        // The presenter is told about the tap before the tracking event is built and sent.
        presenter.onClickTopic(topicInfo)
        val articleId = presenter.articleId
        val trackingManager = presenter.atlasTracker.trackingManager
        val builder = trackingManager.createBuilder().apply {
            events = AtlasConfigGenerator.articleUri(articleId)
            categoryL2 = "show_topic"
            url = "article"
            contentName = info.articleId
            edition = info.title
            appVersion = info.baitaiName
            action = AtlasIngestContext.ContextAction("article", topicInfo.uid, topicInfo.label)
            // Without a list index, customObject stays null and no listitem_index entry is
            // added.
            customObject = info.listItemIndex?.let { hashMapOf("listitem_index" to it.value.toString()) }
            contentsService = info.contentsService.contentsService
            contentsServiceFamily = info.contentsService.contentsServiceFamily
            setContentStatus(!info.shouldPartiallyDisplay)
            setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)
        }
        // The user status is refreshed from the user provider before sendEvent, so the tap is sent
        // after the update.
        trackingManager.updateAppUserStatus(trackingManager.userProvider.current)
        trackingManager.sendEvent("tap", "link", builder, null)
    }
}
