/*
 * Fetches follow suggestions for a query and loads them into the presenter's shared suggestion
 * list, adding a trailing "keyword" entry for the query itself. It then refreshes the list and
 * starts a status check unless a refresh job is running. Failures are logged and dropped, and
 * cancellation is rethrown so it keeps propagating.
 */
package com.pelvalia.newsnext.ui.presenter.mynews

import com.pelvalia.newsnext.domain.model.search.FollowSuggests
import com.pelvalia.newsnext.interactor.usecase.search.GetFollowSuggests

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext

import timber.log.Timber

import java.util.concurrent.CancellationException

internal class FollowSuggestsLoader(
    private val presenter: MyFollowItemSearchPresenter,
    private val query: String
) {

    suspend fun run() {

        // On any non-cancellation failure, the method returns before touching the presenter, so
        // the previous keyword and suggestions stay as they were.
        val followSuggests = try {
            val params = GetFollowSuggests.Params(query)
            val single = presenter.getFollowSuggests.createSingle(params)
            withContext(Dispatchers.IO) { single.await() }
        } catch (ce: CancellationException) {
            throw ce
        } catch (t: Throwable) {
            Timber.e(t)
            return
        }

        try {
            presenter.keyword = query
            presenter.suggests.clear()
            presenter.suggests.addAll(followSuggests)
            // The query itself is always appended last, so the list is never empty: zero
            // suggestions still give a list of one.
            presenter.suggests.add(
                FollowSuggests(
                    query, query, "keyword"
                )
            )
            presenter.updateSuggestList()

            // Any still-running check is cancelled and cleared here. If a refresh is active, no
            // new check is started in its place.
            if (true == presenter.checkSuggestsJob?.isActive) {
                presenter.checkSuggestsJob?.cancel()
                presenter.checkSuggestsJob = null
            }
            // すでに更新状態ならここで終了
            if (true == presenter.refreshJob?.isActive) {
                return
            }

            presenter.checkFollowSuggestsStatus(presenter.suggests)

        } catch (ce: CancellationException) {
            throw ce
        } catch (t: Throwable) {
            Timber.e(t)
        }
    }
}
