/*
 * Click callback for a child article under a video headline with children: it sends the tapped
 * child, plus the parent row's url, index, intro design type and group id, to the adapter.
 */
package com.pelvalia.newsnext.ui.adapter

import com.pelvalia.newsnext.databinding.ItemHeadlineVideoWithChildrenBinding
import com.pelvalia.newsnext.ui.adapter.util.CommonHeadlineChildrenItem
import com.pelvalia.newsnext.ui.adapter.util.ViewBindingHolder

internal class VideoWithChildrenChildClickAction(private val adapter: NewsGroupTopHeadlineAdapter, private val item: NewsGroupTopHeadlineItem, private val holder: ViewBindingHolder) : (CommonHeadlineChildrenItem) -> Unit {
    override fun invoke(childrenItem: CommonHeadlineChildrenItem) {
        val context = (holder.binding as ItemHeadlineVideoWithChildrenBinding).root.context
        // The cast throws unless the row item is HeadlineVideoWithChildren, and the with block
        // then reads those fields from the parent row.
        with(item as NewsGroupTopHeadlineItem.HeadlineVideoWithChildren) {
            adapter.startChildArticle(context, article.url, index, childrenItem, introDesignType, groupId)
        }
    }
}
