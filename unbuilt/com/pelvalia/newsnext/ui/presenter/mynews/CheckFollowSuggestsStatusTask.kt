/*
 * Checks the follow status of the given strings through the presenter, merges the results into
 * followStatusMap, then refreshes the suggest list.
 */
package com.pelvalia.newsnext.ui.presenter.mynews

import com.pelvalia.newsnext.interactor.usecase.mynews.CheckFollowSuggestsUseCase

import java.util.concurrent.CancellationException

import timber.log.Timber

internal class CheckFollowSuggestsStatusTask(
    private val presenter: MyFollowItemSearchPresenter, private val list: List<String>
) {
    suspend fun execute() {
        try {
            val unifiedIds = presenter.checkFollowSuggests.invoke(list)
            presenter.run {
                // Returned keys overwrite any status already stored for them.
                followStatusMap.putAll(unifiedIds)
                updateSuggestList()
            }
        } catch (e: CancellationException) {
            // Rethrown so cancellation still reaches the coroutine rather than being caught by the
            // Throwable branch.
            throw e
        } catch (t: Throwable) {
            Timber.e(t) // エラーはログに出力するのみ
        }
    }
}
