/*
 * Waits 300 ms, then cancels the previous suggestion job and launches a new one for the query,
 * keeping its handle for the next call to cancel.
 */
package com.pelvalia.newsnext.ui.presenter.mynews

import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay
import timber.log.Timber

internal suspend fun MyFollowItemSearchPresenter.debounceFollowSuggests(query: String) {
    delay(300.milliseconds)
    Timber.d("[follow suggests] query '%s'", query)
    previousSuggestsJob?.cancel()
    previousSuggestsJob = addJob(presenterCoroutineLauncher.launch(getFollowSuggestsBlock(query)))
}
