/*
 * Click callback for the main article of a video headline with a timeline: it opens the article
 * through the adapter with the LARGE_VIDEO_WITH_TIMELINE appearance.
 */
package com.pelvalia.newsnext.ui.adapter

import com.pelvalia.newsnext.databinding.ItemHeadlineVideoWithTimelineBinding
import com.pelvalia.newsnext.ui.adapter.util.CommonHeadlineArticleItem
import com.pelvalia.newsnext.ui.adapter.util.ViewBindingHolder
import com.pelvalia.newsnext.util.analytics.ArticleAppearance

internal class VideoWithTimelineArticleClickAction(private val adapter: NewsGroupTopHeadlineAdapter, private val item: NewsGroupTopHeadlineItem, private val holder: ViewBindingHolder) : (CommonHeadlineArticleItem) -> Unit {
    override fun invoke(headlineVideoWithTimeline: CommonHeadlineArticleItem) {
        // The holder must carry an ItemHeadlineVideoWithTimelineBinding, and only its root view's
        // Context is used.
        val context = (holder.binding as ItemHeadlineVideoWithTimelineBinding).root.context
        // The HeadlineVideoWithTimeline cast supplies the intro design type and smart-casts item,
        // so item.groupId compiles in the last argument.
        adapter.startArticleActivity(
            context,
            headlineVideoWithTimeline.article.articleId,
            headlineVideoWithTimeline.listItemIndex,
            (item as NewsGroupTopHeadlineItem.HeadlineVideoWithTimeline).introDesignType,
            ArticleAppearance.LARGE_VIDEO_WITH_TIMELINE,
            item.groupId
        )
    }
}
