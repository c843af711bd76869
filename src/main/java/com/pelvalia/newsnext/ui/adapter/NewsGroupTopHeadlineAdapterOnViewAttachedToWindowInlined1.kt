/*
 * A Runnable that asks the adapter to load an in-feed ad using the headlineAdParams of a
 * HeadlineAdInfeed item. It does so only if the holder's root view is still attached to a window
 * when it runs.
 */
package com.pelvalia.newsnext.ui.adapter

import androidx.viewbinding.ViewBinding
import com.pelvalia.newsnext.ui.adapter.util.ViewBindingHolder

class NewsGroupTopHeadlineAdapterOnViewAttachedToWindowInlined1(
    private val adapter: NewsGroupTopHeadlineAdapter,
    private val item: NewsGroupTopHeadlineItem,
    private val holder: ViewBindingHolder
) : Runnable {
    override fun run() {
        // Skip if the view was detached before this ran
        if (!holder.binding.root.isAttachedToWindow) return
        // If the item is any other variant, this cast throws ClassCastException.
        val adInfeedItem = item as NewsGroupTopHeadlineItem.HeadlineAdInfeed
        adapter.onLoadAdInfeed(adInfeedItem.adInfeedItem.headlineAdParams)
    }
}
