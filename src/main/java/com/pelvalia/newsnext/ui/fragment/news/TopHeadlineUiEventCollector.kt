/*
 * Handles UI events from the headline flow. Only CheckRefreshLoading has any effect; every other
 * event is ignored.
 */
package com.pelvalia.newsnext.ui.fragment.news

import com.pelvalia.newsnext.interactor.usecase.RefreshType
import com.pelvalia.newsnext.ui.viewmodel.NewsHeadlineUiEvent

class TopHeadlineUiEventCollector(
    private val fragment: NewsGroupTopHeadlineFragment,
) {

    suspend operator fun invoke(uiEvent: NewsHeadlineUiEvent) {
        when (uiEvent) {
            is NewsHeadlineUiEvent.CheckRefreshLoading -> {
                fragment.viewModel.apply {
                    // isLoading is updated only while isRefreshing is true; otherwise it keeps its
                    // last value.
                    if (isRefreshing.value) {
                        isLoading.value = swipeRefreshChecker.isSectionRefreshing(RefreshType.Section("/"))
                    }
                }
            }
            else -> {
            }
        }
    }
}
