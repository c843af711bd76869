/*
 * Stores the given VideoPlayManager in the adapter's videoPlayManagerRef as a weak reference, so
 * the adapter alone does not keep the manager alive.
 */
package com.pelvalia.newsnext.ui.adapter

import com.pelvalia.newsnext.ui.VideoPlayManager
import java.lang.ref.WeakReference

private class NewsGroupTopHeadlineAdapterBind9(private val adapter: NewsGroupTopHeadlineAdapter) : Function1<Any, Unit> {
    override fun invoke(videoPlayManager: Any) {
        adapter.videoPlayManagerRef = WeakReference<VideoPlayManager>(videoPlayManager as VideoPlayManager)
    }
}
