/*
 * Each call replaces the adapter's videoPlayManagerRef, so the adapter can reach only the most
 * recently passed manager, and only while something else holds it.
 */
package com.pelvalia.newsnext.ui.adapter

import com.pelvalia.newsnext.ui.VideoPlayManager
import java.lang.ref.WeakReference

/**
 * 動画再生マネージャーをアダプターに弱参照で保持させる
 */
internal class VideoPlayManagerRefAction(private val adapter: NewsGroupTopHeadlineAdapter) : (VideoPlayManager) -> Unit {
    override fun invoke(videoPlayManager: VideoPlayManager) {
        adapter.videoPlayManagerRef = WeakReference(videoPlayManager)
    }
}
