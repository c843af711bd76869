/*
 * Ties the top-headline fragment's lifecycle to its view model. On start it refreshes the read
 * state and, while isRefreshing is true, requests ad, in-view and display-time updates. On pause
 * it clears the ad cache, resets an ERROR recommend state to READY and, while isRefreshing is
 * true, tracks the in-view section and clears the cached header. On destroy it drops the sticky
 * header.
 */
package com.pelvalia.newsnext.ui.fragment.news

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.pelvalia.newsnext.ui.viewmodel.NewsGroupTopHeadlineUiEvent
import com.pelvalia.newsnext.ui.viewmodel.NewsGroupTopHeadlineViewModel
import com.pelvalia.newsnext.util.analytics.InViewTarget
import kotlinx.coroutines.flow.update

class TopHeadlineLifecycleObserver(
    private val fragment: NewsGroupTopHeadlineFragment,
) : DefaultLifecycleObserver {

    override fun onStart(owner: LifecycleOwner) {
        with(fragment.viewModel) {
            // Runs before the isRefreshing check, so the read state is updated even when the
            // events below are skipped.
            listState.update { updateReadStateUseCase.updateReadState(it) }
            if (isRefreshing.value) {
                // trySend does not suspend; if the channel cannot take an event, that event is not
                // delivered.
                uiEventChannel.trySend(NewsGroupTopHeadlineUiEvent.UpdateVisibleAd)
                uiEventChannel.trySend(NewsGroupTopHeadlineUiEvent.UpdateInView)
                uiEventChannel.trySend(NewsGroupTopHeadlineUiEvent.UpdateDisplayTime)
            }
        }
    }

    override fun onPause(owner: LifecycleOwner) {
        with(fragment.viewModel) {
            deleteAdCache()
            // Only ERROR is reset; every other recommend state is left unchanged.
            if (recommendLoadState.value == NewsGroupTopHeadlineViewModel.RecommendLoadState.ERROR) {
                setRecommendLoadState(NewsGroupTopHeadlineViewModel.RecommendLoadState.READY)
            }
            if (isRefreshing.value) {
                atlasTrackingManager.trackInViewRemote(InViewTarget.Section("front-top"))
                uiEventChannel.trySend(NewsGroupTopHeadlineUiEvent.ClearCachedHeader)
            }
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // The sticky header view belongs to the destroyed view, so the next view builds its own.
        fragment.stickyHeaderItemDecoration.cachedHeader = null
    }
}
