/*
 * Reacts to the current section value. When it equals defaultSection, isRefreshing becomes true
 * and video-start, visible-ad and in-view events are sent. For any other value, including null,
 * isRefreshing becomes false, the video is paused, the rectangle ad view is cleared and the ad
 * cache is deleted.
 */
package com.pelvalia.newsnext.ui.fragment.news

import com.pelvalia.newsnext.ui.viewmodel.NewsGroupTopHeadlineUiEvent
import com.pelvalia.newsnext.ui.viewmodel.NewsGroupTopHeadlineViewModel

internal class TopHeadlineVideoStateHandler(
    private val fragment: NewsGroupTopHeadlineFragment,
) : (Any?) -> Unit {

    override fun invoke(it: Any?) {
        with(fragment.viewModel) {
            isRefreshing.value = it ==  NewsGroupTopHeadlineViewModel.defaultSection
            if (isRefreshing.value) {
                uiEventChannel.trySend(NewsGroupTopHeadlineUiEvent.StartVideo)
                uiEventChannel.trySend(NewsGroupTopHeadlineUiEvent.UpdateVisibleAd)
                uiEventChannel.trySend(NewsGroupTopHeadlineUiEvent.UpdateInView)
            } else {
                uiEventChannel.trySend(NewsGroupTopHeadlineUiEvent.PauseVideo)
                uiEventChannel.trySend(NewsGroupTopHeadlineUiEvent.ClearRectangleAdView)
                deleteAdCache()
            }
        }
    }
}
