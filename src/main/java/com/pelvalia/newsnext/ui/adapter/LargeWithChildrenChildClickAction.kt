/*
 * Click callback for a child article under a large headline with children: it forwards the tapped
 * child, together with the parent row's data, to the adapter's child handler.
 */
package com.pelvalia.newsnext.ui.adapter

import com.pelvalia.newsnext.databinding.ItemHeadlineLargeWithChildrenBinding
import com.pelvalia.newsnext.ui.adapter.util.CommonHeadlineChildrenItem
import com.pelvalia.newsnext.ui.adapter.util.ViewBindingHolder

internal class LargeWithChildrenChildClickAction(private val adapter: NewsGroupTopHeadlineAdapter, private val item: NewsGroupTopHeadlineItem, private val holder: ViewBindingHolder) : (CommonHeadlineChildrenItem) -> Unit {
    override fun invoke(childrenItem: CommonHeadlineChildrenItem) {
        val context = (holder.binding as ItemHeadlineLargeWithChildrenBinding).root.context
        // The cast throws unless the row is HeadlineLargeWithChildren, and inside with, article,
        // index, introDesignType and groupId are read from that parent row.
        with(item as NewsGroupTopHeadlineItem.HeadlineLargeWithChildren) {
            adapter.startChildArticle(context, article.url, index, childrenItem, introDesignType, groupId)
        }
    }
}
