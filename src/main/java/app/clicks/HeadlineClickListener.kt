/*
 * Handles taps on headline views by switching on kind, with context, item and extra held as Any
 * and cast to what each branch needs. Kind 0 opens a fixed page in a custom tab and records an
 * open_browser tap. Kind 1 opens the special headline screen for a fixed topic and records a
 * banner tap built from the promotion's edition and page ids. Any other kind hands a topic to a
 * topic click listener.
 */
package app.clicks

import android.content.Context
import android.view.View
import com.pelvalia.atlastracking.model.AtlasIngestContext
import com.pelvalia.newsnext.domain.model.article.TopicInfo
import com.pelvalia.newsnext.domain.model.paper.PaperFeaturePromotion
import com.pelvalia.newsnext.domain.model.special.FollowableArticleParams
import com.pelvalia.newsnext.util.analytics.AtlasConfigGenerator
import com.pelvalia.newsnext.ui.activity.SimpleChromeCustomTabActivity
import com.pelvalia.newsnext.ui.activity.SpecialHeadlineActivity
import com.pelvalia.newsnext.ui.adapter.SpecialHeadlineItem
import com.pelvalia.newsnext.ui.adapter.TopicClickListener
import com.pelvalia.newsnext.ui.binder.ItemHeadlineImageBinder
import com.pelvalia.newsnext.ui.binder.ItemPaperHeadlineNormalBinder
import com.pelvalia.newsnext.util.analytics.ArticleInfoForTopicTap
import timber.log.Timber

/**
 * What context, item and extra hold depends on kind. For 0 they are a Context, an image headline
 * item and an image binder. For 1 they are a Context, a normal paper binder and a promotion.
 * Otherwise they are a TopicInfo, a TopicClickListener and an ArticleInfoForTopicTap. A mismatched
 * argument throws ClassCastException at the cast in onClick.
 */
class HeadlineClickListener(
    val kind: Int,
    val context: Any,
    val item: Any,
    val extra: Any?,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val ctx = context as Context
                val item = item as SpecialHeadlineItem.HeadlineImage
                val binder = extra as ItemHeadlineImageBinder
                ctx.startActivity(
                    SimpleChromeCustomTabActivity.newIntent(
                        ctx,
                        "https://www.news.example/promotion/about/think/"
                    )
                )
                val atlasTrackingManager = binder.atlasTrackingManager
                val builder = AtlasIngestContext.Builder()
                builder.categoryL2 = "open_browser"
                // The link recorded in the event is the same address the custom tab was opened
                // with.
                builder.link = AtlasIngestContext.AtlasIngestLink("https://www.news.example/promotion/about/think/")
                builder.events = AtlasConfigGenerator.uidArticlesUri("topic_expert_EVP00000")
                // The user status is read from the provider and set on every tap, before sendEvent.
                atlasTrackingManager.updateAppUserStatus(atlasTrackingManager.userProvider.current)
                atlasTrackingManager.sendEvent("tap", "link", builder, null)
            }

            1 -> {
                val ctx = context as Context
                // In this branch item carries the binder rather than a headline item, and extra
                // carries the promotion whose ids name the tapped page.
                val binder = item as ItemPaperHeadlineNormalBinder
                val promotion = extra as PaperFeaturePromotion
                ctx.startActivity(
                    SpecialHeadlineActivity.newIntent(
                        ctx,
                        FollowableArticleParams.fromTopic(
                            "topic_expert_EVP00000",
                            false
                        )
                    )
                )
                val atlasTrackingManager = binder.atlasTrackingManager
                val editionId = promotion.editionId
                val pageId = promotion.pageId
                val builder = AtlasIngestContext.Builder()
                builder.categoryL2 = "open_think_topic"
                // The events URI comes from the raw values of the edition and page ids, where kind
                // 0 uses a fixed topic string; no link is set on this builder.
                builder.events = AtlasConfigGenerator.paperArticlesUri(
                    editionId.value,
                    pageId.value
                )
                atlasTrackingManager.updateAppUserStatus(atlasTrackingManager.userProvider.current)
                // The event differs from kind 0 in its label: paper_top_banner instead of link.
                atlasTrackingManager.sendEvent("tap", "paper_top_banner", builder, null)
            }

            else -> {
                (context as TopicInfo).run {
                    // Inside run, this is the TopicInfo taken from context, so both label here and
                    // the receiver passed to onTopicClick refer to it.
                    Timber.d("トピックが押されました: %s", label)
                    (item as TopicClickListener).onTopicClick(this, (extra as ArticleInfoForTopicTap))
                }
            }
        }
    }
}
