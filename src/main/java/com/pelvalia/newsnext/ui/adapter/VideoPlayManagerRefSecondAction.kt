/*
 * This has the same effect as VideoPlayManagerRefAction: each call overwrites the adapter's single
 * videoPlayManagerRef, so whichever of the two actions runs last wins.
 */
package com.pelvalia.newsnext.ui.adapter

import com.pelvalia.newsnext.ui.VideoPlayManager
import java.lang.ref.WeakReference

/**
 * 動画再生マネージャーをアダプターに弱参照で保持させる
 */
internal class VideoPlayManagerRefSecondAction(private val adapter: NewsGroupTopHeadlineAdapter) : (VideoPlayManager) -> Unit {
    override fun invoke(videoPlayManager: VideoPlayManager) {
        adapter.videoPlayManagerRef = WeakReference(videoPlayManager)
    }
}
