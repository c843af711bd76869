/*
 * A Runnable that reports an article view to the adapter while the holder's root view is still
 * attached. It always passes null as the intro design type and takes the appearance and group id
 * from the article item itself.
 */
package com.pelvalia.newsnext.ui.adapter

import androidx.viewbinding.ViewBinding
import com.pelvalia.newsnext.ui.adapter.util.ArticleItem
import com.pelvalia.newsnext.ui.adapter.util.ViewBindingHolder

class NewsGroupTopHeadlineAdapterOnViewAttachedToWindowInlined5(
    private val adapter: NewsGroupTopHeadlineAdapter,
    private val item: NewsGroupTopHeadlineItem,
    private val holder: ViewBindingHolder
) : Runnable {
    override fun run() {
        // Skip if the view was detached before this ran
        if (!holder.binding.root.isAttachedToWindow) return

        (item as ArticleItem).let { adapter.onArticleViewed(it, null, it.appearance, it.groupId) }
    }
}
