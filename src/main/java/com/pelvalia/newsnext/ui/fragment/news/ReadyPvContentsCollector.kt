/*
 * Once ready contents arrive, marks the page-view handler as selected and asks it to track if
 * ready. The payload itself is never read.
 */
package com.pelvalia.newsnext.ui.fragment.news

import com.pelvalia.newsnext.ui.viewmodel.NewsGroupTopReadyPvContents

class ReadyPvContentsCollector(
    private val fragment: NewsGroupTopHeadlineFragment
) : suspend (NewsGroupTopReadyPvContents) -> Unit {
    override suspend operator fun invoke(value: NewsGroupTopReadyPvContents) {
        fragment.atlasPvHandler.selected.set(true)
        fragment.atlasPvHandler.trackIfReady()
    }
}
