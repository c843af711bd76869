/*
 * Collects a visibility flag and feeds it into the fragment's page-view handler and the adapter's
 * viewed tracking.
 */
package com.pelvalia.newsnext.ui.fragment.news

/**
 * 表示状態に応じて PV 計測の可否と既読計測の有効・無効を切り替える
 */
class PvVisibilityCollector(
    private val fragment: NewsGroupTopHeadlineFragment
) : suspend (Boolean) -> Unit {
    override suspend operator fun invoke(value: Boolean) {
        if (value) {
            fragment.atlasPvHandler.loaded.set(true)
            fragment.atlasPvHandler.trackIfReady()
        } else {
            fragment.atlasPvHandler.loaded.set(false)
            // When hidden, both loaded and sent are cleared. The handler therefore begins the next
            // visible period from a reset state.
            fragment.atlasPvHandler.sent.set(false)
        }
        fragment.newsGroupTopHeadlineAdapter.viewedTrackingEnabled = value
    }
}
