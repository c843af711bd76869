/*
 * Topic click listener that does nothing: the constructor ignores its id, and onTopicClick leaves
 * both the topic and the tap analytics data untouched.
 */
package app.topic;

import com.pelvalia.newsnext.domain.model.article.TopicInfo;
import com.pelvalia.newsnext.ui.adapter.TopicClickListener;
import com.pelvalia.newsnext.util.analytics.ArticleInfoForTopicTap;

public final class NoOpTopicClickListener implements TopicClickListener {
    public NoOpTopicClickListener(int id) {
    }

    @Override
    public final void onTopicClick(TopicInfo topicInfo, ArticleInfoForTopicTap articleInfoForTopicTap) {
    }
}
