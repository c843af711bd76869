/*
 * A Runnable that tells the adapter an ads banner was viewed. It does so only if the holder's root
 * view is still attached to a window at the moment it runs.
 */
package com.pelvalia.newsnext.ui.adapter

import androidx.viewbinding.ViewBinding
import com.pelvalia.newsnext.ui.adapter.util.ViewBindingHolder

class NewsGroupTopHeadlineAdapterOnViewAttachedToWindowInlined3(
    private val holder: ViewBindingHolder,
    private val adapter: NewsGroupTopHeadlineAdapter
) : Runnable {
    override fun run() {
        // Skip if the view was detached before this ran
        if (!holder.binding.root.isAttachedToWindow) return
        adapter.onAdsBannerViewed()
    }
}
