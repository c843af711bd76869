/*
 * Fetches the follow recommendations through the refreshing use case on the IO dispatcher and
 * applies them to the presenter. A failed refresh still yields cached data, so the status is
 * applied either way. Errors reach the view only when showError is set.
 */
package com.pelvalia.newsnext.ui.presenter.mynews

import com.pelvalia.newsnext.domain.model.mynews.CacheRefreshResult
import com.pelvalia.newsnext.interactor.usecase.mynews.GetAndRefreshMyFollowRecommend
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.await

internal suspend fun MyFollowItemSearchPresenter.fetchMyFollowRecommend(
    forceRefresh: Boolean,
    useCache: Boolean,
    showError: Boolean,
) {
    runCatching {
        val observable =
            getAndRefreshFollowRecommend.buildObservable(
                GetAndRefreshMyFollowRecommend.Params(
                    forceRefresh,
                    useCache,
                ),
            )
        val recommend = withContext(Dispatchers.IO) {
            observable.await()
        }.let {
            // For example, a RefreshFailed result with showError false applies its cacheData
            // without telling the view.
            when (it) {
                is CacheRefreshResult.Success -> it.data
                is CacheRefreshResult.RefreshFailed -> {
                    if (showError) {
                        view.showError(it.cause)
                    }
                    it.cacheData
                }
            }
        }
        applyRecommendStatus(recommend)
    }.onFailure {
        // Cancellation is rethrown rather than shown as an error.
        if (it is CancellationException) throw it
        if (showError) {
            view.showError(it)
        }
    }
}
