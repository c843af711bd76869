/*
 * Fetches recommendations from the remote API and stores them through the repository, then reloads
 * the recommendations when no keyword is set. Any failure other than cancellation is logged and
 * shown, and the reload then runs whatever the keyword is.
 */
package com.pelvalia.newsnext.ui.presenter.mynews

import com.pelvalia.newsnext.infrastructure.repository.MyFollowRecommendDataRepository
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteApiMyFollowRecommendDataStore
import app.callbacks.MyFollowRecommendStoreFunction
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.await
import timber.log.Timber

internal suspend fun MyFollowItemSearchPresenter.runRefreshFollowRecommend() {
    runCatching {
        // The casts throw for other repository or data store types, and the failure branch handles
        // that like any other error.
        val repository = refreshFollowRecommend.recommendRepository as MyFollowRecommendDataRepository
        // Fetches the recommendations from the remote API and hands them to the repository
        val completable =
            (repository.remoteDataStore as RemoteApiMyFollowRecommendDataStore).api.getFollowRecommend()
                .singleOrError()
                .flatMapCompletable(MyFollowRecommendStoreFunction(repository, 0))
        withContext(Dispatchers.IO) {
            completable.await()
        }
        // A non-empty keyword skips the reload after a successful store.
        if (currentKeyword.isEmpty()) {
            loadMyFollowRecommend(false)
        }
    }.onFailure {
        if (it is CancellationException) throw it
        Timber.e(it)
        view.showError(it)
        loadMyFollowRecommend(false)
    }
}
