/*
 * A Runnable that reports an article view to the adapter while the holder's root view is still
 * attached. It reads the intro design type, appearance and group id from the item's parent-item
 * side.
 */
package com.pelvalia.newsnext.ui.adapter

import androidx.viewbinding.ViewBinding
import com.pelvalia.newsnext.ui.adapter.util.ArticleItem
import com.pelvalia.newsnext.ui.adapter.util.ArticleParentItem
import com.pelvalia.newsnext.ui.adapter.util.ViewBindingHolder

class NewsGroupTopHeadlineAdapterOnViewAttachedToWindowInlined4(
    private val adapter: NewsGroupTopHeadlineAdapter,
    private val item: NewsGroupTopHeadlineItem,
    private val holder: ViewBindingHolder
) : Runnable {
    override fun run() {
        // Skip if the view was detached before this ran
        if (!holder.binding.root.isAttachedToWindow) return

        // The same item must implement both ArticleParentItem and ArticleItem, or one of these two
        // casts throws ClassCastException.
        val parentItem = item as ArticleParentItem
        (item as ArticleItem).let { adapter.onArticleViewed(it, parentItem.introDesignType, parentItem.appearance, parentItem.groupId) }
    }
}
