/*
 * Click callback for the main article of a large headline with a timeline: it has the adapter open
 * the article with the LARGE_WITH_TIMELINE appearance.
 */
package com.pelvalia.newsnext.ui.adapter

import com.pelvalia.newsnext.databinding.ItemHeadlineLargeWithTimelineBinding
import com.pelvalia.newsnext.ui.adapter.util.CommonHeadlineArticleItem
import com.pelvalia.newsnext.ui.adapter.util.ViewBindingHolder
import com.pelvalia.newsnext.util.analytics.ArticleAppearance

internal class LargeWithTimelineArticleClickAction(private val adapter: NewsGroupTopHeadlineAdapter, private val item: NewsGroupTopHeadlineItem, private val holder: ViewBindingHolder) : (CommonHeadlineArticleItem) -> Unit {
    override fun invoke(headlineLargeWithTimeline: CommonHeadlineArticleItem) {
        // The holder must carry an ItemHeadlineLargeWithTimelineBinding, and any other binding
        // makes this cast throw.
        val context = (holder.binding as ItemHeadlineLargeWithTimelineBinding).root.context
        // The cast in the fourth argument also smart-casts item, which lets item.groupId in the
        // last argument compile without a second cast.
        adapter.startArticleActivity(
            context,
            headlineLargeWithTimeline.article.articleId,
            headlineLargeWithTimeline.listItemIndex,
            (item as NewsGroupTopHeadlineItem.HeadlineLargeWithTimeline).introDesignType,
            ArticleAppearance.LARGE_WITH_TIMELINE,
            item.groupId
        )
    }
}
