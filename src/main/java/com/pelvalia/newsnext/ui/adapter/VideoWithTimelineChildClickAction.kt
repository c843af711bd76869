/*
 * Click callback for a child entry in a video headline's timeline: it passes the tapped child,
 * along with the parent row's url, index, intro design type and group id, to the adapter's child
 * handler.
 */
package com.pelvalia.newsnext.ui.adapter

import com.pelvalia.newsnext.databinding.ItemHeadlineVideoWithTimelineBinding
import com.pelvalia.newsnext.ui.adapter.util.CommonHeadlineChildrenItem
import com.pelvalia.newsnext.ui.adapter.util.ViewBindingHolder

internal class VideoWithTimelineChildClickAction(private val adapter: NewsGroupTopHeadlineAdapter, private val item: NewsGroupTopHeadlineItem, private val holder: ViewBindingHolder) : (CommonHeadlineChildrenItem) -> Unit {
    override fun invoke(childrenItem: CommonHeadlineChildrenItem) {
        val context = (holder.binding as ItemHeadlineVideoWithTimelineBinding).root.context
        // The cast throws unless the row is HeadlineVideoWithTimeline, and inside with, those
        // fields are read from that row.
        with(item as NewsGroupTopHeadlineItem.HeadlineVideoWithTimeline) {
            adapter.startChildArticle(context, article.url, index, childrenItem, introDesignType, groupId)
        }
    }
}
