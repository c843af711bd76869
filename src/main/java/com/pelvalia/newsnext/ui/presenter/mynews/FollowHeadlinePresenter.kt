/*
 * Drives a follow-column headline list: a network refresh or load-more stores fetched articles,
 * and on success each re-reads the column through loadFollowColumn, which redraws the whole list.
 * The fields carry state between calls: columnId, the last read followColumn, hasMorePages for the
 * footer, trackingSent so a column is tracked once, and a saved list position that is restored
 * once. isLoading combines the three UseCaseState values returned by the use cases. view must be
 * assigned a FollowHeadlineFragment before any load method runs, since each one casts it to that
 * type.
 */
package com.pelvalia.newsnext.ui.presenter.mynews

import android.os.Parcelable
import com.pelvalia.newsnext.common.analytics.AtlasTrackingManager
import com.pelvalia.newsnext.domain.UserProvider
import com.pelvalia.newsnext.domain.model.mynews.CacheRefreshResult
import com.pelvalia.newsnext.domain.model.mynews.FollowColumn
import com.pelvalia.newsnext.infrastructure.entity.FollowColumnResponse
import com.pelvalia.newsnext.interactor.usecase.AutoDisposer
import com.pelvalia.newsnext.interactor.usecase.SingleUseCaseWithState
import com.pelvalia.newsnext.interactor.usecase.mynews.GetFollowColumn
import com.pelvalia.newsnext.interactor.usecase.mynews.LoadMoreFollowColumn
import com.pelvalia.newsnext.interactor.usecase.mynews.RefreshFollowColumn
import com.pelvalia.newsnext.ui.fragment.mynews.FollowHeadlineFragment
import com.pelvalia.newsnext.ui.fragment.mynews.MyNewsViewPagerFragment
import com.pelvalia.newsnext.ui.viewmodel.MyNewsHeadlineItems
import timber.log.Timber

class FollowHeadlinePresenter(
    private val refreshUseCase: RefreshFollowColumn,
    private val loadMoreUseCase: LoadMoreFollowColumn,
    private val getColumnUseCase: GetFollowColumn,
    internal val userProvider: UserProvider,
    private val atlasTrackingManager: AtlasTrackingManager,
    private val autoDisposer: AutoDisposer
) {
    /**
     * Every method casts this to FollowHeadlineFragment, and reading it before it is assigned
     * throws.
     */
    lateinit var view: View

    var columnId: String? = null
    var columnName: String? = null
    var savedListState: Parcelable? = null

    var followColumn: FollowColumn? = null
    var hasMorePages: Boolean = false
    /**
     * Set after the first column-articles tracking call; only reloadTopic clears it, so later
     * reads of the same column send no more events.
     */
    var trackingSent: Boolean = false

    var loadState: SingleUseCaseWithState.UseCaseState? = null
    var refreshState: SingleUseCaseWithState.UseCaseState? = null
    var loadMoreState: SingleUseCaseWithState.UseCaseState? = null
    /**
     * When true, the next loadFollowColumn result restores savedListState; both are then cleared
     * whether or not a restore happened.
     */
    var restoreRequested: Boolean = false
    var reloadRequested: Boolean = false

    interface View

    /**
     * A null state counts as not running, so before any load this is false.
     */
    val isLoading: Boolean
        get() = (refreshState?.isRunning == true) ||
                (loadMoreState?.isRunning == true) ||
                (loadState?.isRunning == true)

    fun loadFollowColumn(forceRefresh: Boolean, silent: Boolean) {
        Timber.d("DBから記事一覧を読み込みます。")
        // An unset id falls back to "0" and is stored, so later refreshes also use "0".
        columnId = columnId ?: "0"
        val id = columnId!!
        // Disposing the earlier read first means only the latest request delivers a result.
        getColumnUseCase.dispose()
        // Only a forced refresh turns the spinner on here; the result and error callbacks both
        // stop it.
        if (forceRefresh && !(view as FollowHeadlineFragment).binding.swipeRefresh.isRefreshing) {
            (view as FollowHeadlineFragment).binding.swipeRefresh.isRefreshing = true
        }
        loadState = getColumnUseCase.execute(
                { result ->
                    val fragment
                            = view as FollowHeadlineFragment
                    fragment.stopRefreshing()
                    // A failed refresh still shows an error and then renders the cached column,
                    // which may be null, in which case the list is left unchanged.
                    val data = result.let { r ->
                        when (r) {
                            is CacheRefreshResult.Success<*> -> {
                                r.data as FollowColumn?
                            }
                            is CacheRefreshResult.RefreshFailed<*> -> {
                                fragment.showError(r.cause)
                                r.cacheData as FollowColumn?
                            }
                        }
                    }
                    followColumn = data
                    if (data != null) {
                        val articles = data.articles
                        // show/hide empty view.
                        if (articles.size <= 0) {
                            fragment.binding.emptyHeadline.root.visibility = android.view.View.VISIBLE
                        } else {
                            fragment.binding.emptyHeadline.root.visibility = android.view.View.GONE
                        }
                        // Example: order 30 with 20 articles and hasMorePages true shows the
                        // footer; order 20 with 20 articles, or hasMorePages false, hides it.
                        val more = data.order > data.articles.size && hasMorePages
                        fragment.footerProgressBar?.visibility = if (more) android.view.View.VISIBLE else android.view.View.GONE
                        // update view.
                        val adapter = fragment.adapter
                        // The read returns the whole stored column, so the list is replaced rather
                        // than appended.
                        adapter.clear()
                        adapter.addAll(MyNewsHeadlineItems(articles).items)
                        // set on scroll listener.
                        fragment.binding.listView.setOnScrollListener(fragment.createEndlessScrollListener())
                    }
                    // restore list view scroll position.
                    if (restoreRequested) {
                        savedListState?.let {
                            fragment.binding.listView.onRestoreInstanceState(it)
                        }
                    }
                    // Runs even when data is null, so a saved position is restored at most once.
                    restoreRequested = false
                    savedListState = null
                    // tracking.
                    if (!silent) {
                        val parent = fragment.parentFragment
                        // A parent is assumed to be a MyNewsViewPagerFragment, and only its
                        // current page is tracked; a fragment with no parent always counts as
                        // current.
                        val isCurrent = parent == null || (parent as MyNewsViewPagerFragment).isCurrentPage(fragment)
                        val localColumnId = this@FollowHeadlinePresenter.columnId
                        val localFollowColumn = followColumn
                        if (isCurrent && localColumnId != null && localFollowColumn != null && !trackingSent) {
                            atlasTrackingManager.trackColumnArticles(
                                    localColumnId, localFollowColumn.name, null)
                            trackingSent = true
                        }
                    }
                },
                {
                    val fragment = view as FollowHeadlineFragment
                    fragment.stopRefreshing()
                    fragment.showError(it)
                },
                GetFollowColumn.Params(id, userProvider.current.dsRank, forceRefresh)
        )
        // Registers the use case so it is disposed when the view is destroyed.
        autoDisposer.disposeHolderOnDestroy(getColumnUseCase)
    }

    /**
     * Cancels network refresh and load-more only; a local read started by loadFollowColumn keeps
     * running.
     */
    fun cancelRunningLoads() {
        if (refreshState?.isRunning == true) {
            // cancel loading.
            Timber.d("同期をキャンセルしました。")
            refreshUseCase.dispose()
        }
        if (loadMoreState?.isRunning == true) {
            // cancel loading.
            Timber.d("同期をキャンセルしました。")
            loadMoreUseCase.dispose()
        }
    }

    /**
     * Running loads are cancelled and tracking is re-armed before the id check, so a null columnId
     * still cancels them but starts no request.
     */
    fun reloadTopic() {
        cancelRunningLoads()
        trackingSent = false
        val cid = columnId ?: return
        val currentDsRank = userProvider.current.dsRank
        Timber.d("トピック・コラムを再読込します %s, currentDsRank: %s", cid, currentDsRank)
        requestColumns(null, cid, currentDsRank)
    }

    /**
     * A null page starts a full refresh; any other page starts a load-more for that page.
     */
    internal fun requestColumns(page: Int?, columnId: String, currentDsRank: String?) {
        val nextPage = page != null
        val fragment = view as FollowHeadlineFragment
        if (!fragment.binding.swipeRefresh.isRefreshing) {
            fragment.binding.swipeRefresh.isRefreshing = true
        }
        fun success(result: FollowColumn) {
            // show/hide empty view.
            when {
                result.articles.isEmpty() -> fragment.binding.emptyHeadline.root.visibility = android.view.View.VISIBLE
                else -> fragment.binding.emptyHeadline.root.visibility = android.view.View.GONE
            }
            // append footer.
            val total = result.order
            val all = result.articles
            val isMoreAvailable = total > all.size && hasMorePages
            fragment.footerProgressBar?.visibility = if (isMoreAvailable) android.view.View.VISIBLE else android.view.View.GONE
            // update view.
            fragment.adapter?.let { adapter ->
                if (!nextPage) {
                    adapter.clear()
                }
                adapter.addAll(MyNewsHeadlineItems(result.articles).items)
            }
            // set on scroll listener.
            fragment.binding.listView.setOnScrollListener(fragment.createEndlessScrollListener())
            // tracking.
            val parent = fragment.parentFragment
            val isCurrent = parent == null || (parent as MyNewsViewPagerFragment).isCurrentPage(fragment)
            val localColumnId = this@FollowHeadlinePresenter.columnId
            val localFollowColumn = followColumn
            if (isCurrent && localColumnId != null && localFollowColumn != null && !trackingSent) {
                atlasTrackingManager.trackColumnArticles(
                        localColumnId, localFollowColumn.name, null)
                trackingSent = true
            }
            fragment.stopRefreshing()
        }
        // Stops the spinner and shows the error; neither list nor footer is touched.
        fun failure(t: Throwable) {
            fragment.stopRefreshing()
            fragment.showError(t)
        }
        // The response body is ignored in both branches, because the use case has already stored
        // the articles and loadFollowColumn reads them back.
        if (page == null) {
            // execute refresh.
            // The fetched articles are stored in the DB, so the column is read again from there.
            refreshState = refreshUseCase.execute(
                    { _: FollowColumnResponse -> loadFollowColumn(false, false) },
                    ::failure,
                    RefreshFollowColumn.Params(columnId, currentDsRank)
            )
            // Registered so the refresh is disposed when the view is destroyed.
            autoDisposer.disposeHolderOnDestroy(refreshUseCase)
        } else {
            // execute load more.
            loadMoreState = loadMoreUseCase.execute(
                    { _: FollowColumnResponse -> loadFollowColumn(false, true) },
                    ::failure,
                    LoadMoreFollowColumn.Params(page, columnId, currentDsRank)
            )
            // Registered so the load-more is disposed when the view is destroyed.
            autoDisposer.disposeHolderOnDestroy(loadMoreUseCase)
        }
    }
}
