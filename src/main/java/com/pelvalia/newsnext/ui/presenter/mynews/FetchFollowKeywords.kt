/*
 * Replaces the presenter's selected items with the followed keywords, which are awaited on the IO
 * dispatcher.
 */
package com.pelvalia.newsnext.ui.presenter.mynews

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.await
import timber.log.Timber

internal suspend fun MyFollowItemSearchPresenter.fetchFollowKeywords() {
    runCatching {
        val observable = getFollowKeywords.createSingle(null)
        val followItems = withContext(Dispatchers.IO) {
            observable.await()
        }
        selectedItems.clear()
        selectedItems.addAll(followItems)
    }.onFailure {
        // Cancellation is rethrown so the coroutine still stops; any other failure empties the
        // selection and is logged.
        if (it is CancellationException) throw it
        selectedItems.clear()
        Timber.e(it)
    }
}
