/*
 * Callback for a tapped topic, which also receives the tap info of the article the topic belongs
 * to.
 */
package com.pelvalia.newsnext.ui.adapter;

import com.pelvalia.newsnext.domain.model.article.TopicInfo;
import com.pelvalia.newsnext.util.analytics.ArticleInfoForTopicTap;

public interface TopicClickListener {
    void onTopicClick(TopicInfo info, ArticleInfoForTopicTap articleInfo);
}
