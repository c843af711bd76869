package app.topic

import com.pelvalia.newsnext.databinding.ItemHeadlineRankingNormalBinding
import com.pelvalia.newsnext.domain.model.article.TopicInfo
import com.pelvalia.newsnext.domain.model.special.FollowableArticleParams
import com.pelvalia.newsnext.ui.activity.SpecialHeadlineActivity
import com.pelvalia.newsnext.ui.adapter.TopicClickListener
import com.pelvalia.newsnext.util.analytics.ArticleInfoForTopicTap

// kind 0: ranking item opens the special headline; otherwise target (ArticleDetailTopicTapHandler) handles and tracks the tap.
class TopicTapHandler(val kind: Int, val target: Any) : TopicClickListener {
    override fun onTopicClick(topicInfo: TopicInfo, info: ArticleInfoForTopicTap) {
        // Any kind other than 0 falls through to the article branch, so target must match the kind
        // or the cast throws ClassCastException.
        when (kind) {
            // The binding's root view context starts the special headline screen.
            0 -> (target as ItemHeadlineRankingNormalBinding).root.context.apply {
                startActivity(
                    SpecialHeadlineActivity.newIntent(
                        this,
                        FollowableArticleParams.fromTopic(topicInfo.uid, topicInfo.isFollowable),
                    ),
                )
            }
            // The article detail screen's tap is ArticleDetailTopicTapHandler, passed in as target.
            else -> (target as TopicClickListener).onTopicClick(topicInfo, info)
        }
    }
}
