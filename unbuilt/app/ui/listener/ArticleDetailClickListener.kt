/*
 * Click listener for the article detail screen that passes each click to the fragment's presenter,
 * chosen by type. Types 0 and 1 both request more related articles, and any type other than 0, 1
 * or 2 scraps the article. Type 2 handles the topic link under the article. It picks the topic in
 * priority order (backnumber, then special, then subsection), records the tap through the
 * presenter's atlas tracker, and then calls onTopicTapped.
 */
package app.ui.listener

import android.view.View
import com.pelvalia.atlastracking.model.AtlasIngestContext
import com.pelvalia.newsnext.ui.fragment.article.ArticleDetailFragment
import com.pelvalia.newsnext.util.analytics.AtlasConfigGenerator
import java.util.HashMap

/**
 * 記事詳細のクリック処理をtypeで呼び分けるリスナー
 */
class ArticleDetailClickListener(
    private val fragment: ArticleDetailFragment,
    private val type: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when(type) {
            0 -> {
                fragment.presenter.onClickMoreRelatedArticles()
            }
            1 -> {
                fragment.presenter.onClickMoreRelatedArticles()
            }
            2 -> {
                val presenter = fragment.presenter
                // The click does nothing while the presenter has no article.
                val article = presenter.article ?: return
                // The backnumber branch wins only when both checks hold. If it is chosen but
                // backnumberTopic() returns null, nothing happens and the later branches are not
                // tried.
                if (article.hasBacknumber() && article.isBacknumberTopic) {
                    article.backnumberTopic()?.also { topic ->
                        presenter.atlasTracker.trackBacknumberLink(article, topic)
                        presenter.onTopicTapped(topic)
                    }
                } else if (article.hasSpecialTopic()) {
                    article.specialTopic()?.also { topic ->
                        presenter.atlasTracker.trackBacknumberLink(article, topic)
                        presenter.onTopicTapped(topic)
                    }
                } else {
                    // Subsection taps build their tracking context here, instead of going through
                    // trackBacknumberLink. They are tagged with the link type
                    // more_article_subsection.
                    article.subsectionTopic()?.also { topic ->
                        // サブセクションへのタップを計測する
                        val trackingManager = presenter.atlasTracker.atlasTrackingManager
                        val subsectionTitle = topic.subsectionTitle
                        val uid = topic.uid
                        val builder = AtlasIngestContext.Builder()
                        builder.extras = HashMap()
                        builder.config = AtlasConfigGenerator.createArticleConfig(article)
                        builder.linkType = "more_article_subsection"
                        builder.articleId = article.articleId
                        builder.setRestricted(!article.isPublic)
                        builder.title = article.title
                        builder.category = article.category
                        // The action records the article_bottom location with the subsection's uid
                        // and title. The remaining arguments are passed as fixed values.
                        builder.action = AtlasIngestContext.ContextAction("article_bottom", uid, subsectionTitle, null, 120)
                        val service = article.contentsService
                        builder.contentsServiceId = service.id
                        builder.contentsServiceName = service.name
                        builder.setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)
                        // Sets the tracking user from the provider's current value right before
                        // the tap event is sent.
                        trackingManager.setUser(trackingManager.userProvider.current)
                        trackingManager.trackEvent("tap", "button", builder, null)
                        presenter.onTopicTapped(topic)
                    }
                }
            }
            else -> {
                fragment.presenter.onClickScrap()
            }
        }
    }
}
