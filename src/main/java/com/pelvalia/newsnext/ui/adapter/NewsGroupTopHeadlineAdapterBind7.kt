/*
 * Opens a child article tapped inside a large headline with timeline, through the adapter. The
 * tapped value, the holder's binding and the bound item are each cast to their timeline types.
 */
package com.pelvalia.newsnext.ui.adapter

import androidx.viewbinding.ViewBinding
import com.pelvalia.newsnext.databinding.ItemHeadlineLargeWithTimelineBinding
import com.pelvalia.newsnext.ui.adapter.util.CommonHeadlineChildrenItem
import com.pelvalia.newsnext.ui.adapter.util.ViewBindingHolder

private class NewsGroupTopHeadlineAdapterBind7(
    private val adapter: NewsGroupTopHeadlineAdapter,
    private val item: NewsGroupTopHeadlineItem,
    private val holder: ViewBindingHolder
) : Function1<Any, Unit> {
    override fun invoke(childrenItem: Any) {
        val article = childrenItem as CommonHeadlineChildrenItem
        val binding = holder.binding as ItemHeadlineLargeWithTimelineBinding
        val context = binding.root.context

        // The item must be the HeadlineLargeWithTimeline variant, or this cast throws. Every
        // argument except the child itself comes from this parent item.
        val parentItem = item as NewsGroupTopHeadlineItem.HeadlineLargeWithTimeline
        adapter.startChildArticle(
            context,
            parentItem.article.articleId,
            parentItem.index,
            article,
            parentItem.introDesignType,
            parentItem.groupId
        )
    }
}
