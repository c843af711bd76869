/*
 * Drives a list of headlines for one followed keyword and shows it in a TopicHeadlineFragment.
 * loadFollowKeyword reads the keyword's articles through getFollowKeyword and redraws the whole
 * list, the empty view and the footer progress bar, then restores the saved scroll position and
 * sends a page view. fetchHeadlines syncs through either the refresh or the load-more use case,
 * and on success calls loadFollowKeyword again to redraw from the stored data. The three state
 * fields record the last run of each use case and feed isLoading. view must be assigned before any
 * call, and it must be a TopicHeadlineFragment because every method casts it.
 */
package com.pelvalia.newsnext.ui.presenter.mynews

import android.os.Parcelable
import android.view.View.GONE
import android.view.View.VISIBLE
import com.pelvalia.atlastracking.model.AtlasIngestContext
import com.pelvalia.newsnext.common.analytics.AtlasTrackingManager
import com.pelvalia.newsnext.domain.UserProvider
import com.pelvalia.newsnext.domain.model.mynews.CacheRefreshResult
import com.pelvalia.newsnext.domain.model.mynews.FollowKeyword
import com.pelvalia.newsnext.interactor.usecase.AutoDisposer
import com.pelvalia.newsnext.interactor.usecase.SingleUseCaseWithState
import com.pelvalia.newsnext.interactor.usecase.mynews.GetFollowKeyword
import com.pelvalia.newsnext.interactor.usecase.mynews.LoadMoreFollowKeyword
import com.pelvalia.newsnext.interactor.usecase.mynews.RefreshFollowKeyword
import com.pelvalia.newsnext.ui.fragment.mynews.MyNewsViewPagerFragment
import com.pelvalia.newsnext.ui.fragment.mynews.TopicHeadlineFragment
import com.pelvalia.newsnext.ui.viewmodel.MyNewsHeadlineItems
import timber.log.Timber

class TopicHeadlinePresenter(
    val refreshFollowKeyword: RefreshFollowKeyword,
    val loadMoreFollowKeyword: LoadMoreFollowKeyword,
    val getFollowKeyword: GetFollowKeyword,
    val provider: UserProvider,
    val atlasTrackingManager: AtlasTrackingManager,
    val autoDisposer: AutoDisposer
) {
    /**
     * Only a marker type here: each method casts view to TopicHeadlineFragment, so any other
     * implementation fails with a ClassCastException.
     */
    interface View

    lateinit var view: View

    /**
     * Set to "0" when loadFollowKeyword runs while it is null; reloadKeywords does nothing while
     * it is null.
     */
    var keywordId: String? = null

    var pendingKeyword: String? = null

    /**
     * Applied only after a successful load while shouldRestoreState is true. Every successful load
     * then clears it, so a saved position is restored at most once.
     */
    var listState: Parcelable? = null

    // この画面で表示する記事一覧
    var followKeyword: FollowKeyword? = null

    /**
     * Allows one page view per reload cycle. A non-silent load sets it after sending, and
     * reloadKeywords clears it.
     */
    var trackingSent = false

    /**
     * Combined with the keyword's order in the footer progress bar check inside loadFollowKeyword.
     */
    var canLoadMore = false

    /**
     * These hold the value returned by the last execute call of each use case. They are read by
     * isLoading and cancelSync.
     */
    var loadFollowKeywordState:
            SingleUseCaseWithState.UseCaseState? = null
    var refreshState: SingleUseCaseWithState.UseCaseState? = null
    var loadMoreState: SingleUseCaseWithState.UseCaseState? = null

    /**
     * このpresenterが呼び出しているusecaseのうち、
     * いずれかのusecaseが実行中なら true を返す
     */
    val isLoading: Boolean
        get() = refreshState?.isRunning == true ||
                loadMoreState?.isRunning == true ||
                loadFollowKeywordState?.isRunning == true

    /**
     * Reset to false after every successful load, whether or not a state was restored.
     */
    var shouldRestoreState = false

    var pendingReload = false

    /**
     * forceRefresh is passed on in the params and turns the refresh spinner on first. silent skips
     * page view tracking and is used after load-more syncs.
     */
    fun loadFollowKeyword(forceRefresh: Boolean, silent: Boolean) {
        Timber.d("DBから記事一覧を読み込みます。")
        if (keywordId == null) {
            keywordId = "0"
        }
        val currentUser = provider.current
        val currentDsRank = currentUser.dsRank
        if (forceRefresh) {
            val fragment = view as TopicHeadlineFragment
            if (!fragment.binding.refreshLayout.isRefreshing) {
                fragment.binding.refreshLayout.isRefreshing = true
            }
        }
        // Drops any earlier read, so only the newest result updates the fragment.
        getFollowKeyword.dispose()
        loadFollowKeywordState =
            getFollowKeyword.execute(
                { result: CacheRefreshResult<FollowKeyword> ->
                    (view as TopicHeadlineFragment).hideRefreshing()
                    // On RefreshFailed the error is shown but the cached data is still rendered.
                    // If cacheData is null, the list and the empty view are left as they were.
                    val followKeyword = when (result) {
                        is CacheRefreshResult.Success ->
                            result.data as FollowKeyword
                        is CacheRefreshResult.RefreshFailed -> {
                            (view as TopicHeadlineFragment).showError(result.cause)
                            result.cacheData
                        }
                    }
                    this.followKeyword = followKeyword
                    if (followKeyword != null) {
                        val articles = followKeyword.articles
                        if (articles.isEmpty()) {
                            (view as TopicHeadlineFragment).binding.emptyBinding.root.visibility = VISIBLE
                        } else {
                            (view as TopicHeadlineFragment).binding.emptyBinding.root.visibility = GONE
                        }
                        val fragment = view as TopicHeadlineFragment
                        // Example: with order 50, 20 articles loaded and canLoadMore true, the bar
                        // is shown. With order 20, or with canLoadMore false, it is hidden.
                        val addMoreResult = this.followKeyword?.let {
                            it.order > it.articles.size && canLoadMore
                        } ?: false
                        fragment.progressBar?.visibility = if (addMoreResult) {
                            VISIBLE
                        } else {
                            GONE
                        }
                        // The adapter is emptied and refilled with every article on each load, so
                        // a load-more result also rebuilds the full list.
                        fragment.adapter.clear()
                        fragment.adapter.addAll(MyNewsHeadlineItems(articles).items)
                        // A new endless scroll listener replaces the old one on every load that
                        // has data.
                        fragment.binding.listView.setOnScrollListener(
                            fragment.createEndlessScrollListener()
                        )
                    }
                    if (shouldRestoreState) {
                        val fragment = view as TopicHeadlineFragment
                        listState?.let { state ->
                            fragment.binding.listView.onRestoreInstanceState(state)
                        }
                    }
                    shouldRestoreState = false
                    listState = null
                    if (!silent) {
                        val fragment = view as TopicHeadlineFragment
                        val parentFragment = fragment.parentFragment
                        // Tracking is sent only when the fragment has no parent or is the current
                        // page of the view pager. Otherwise trackingSent stays false and a later
                        // load can still send it.
                        if (parentFragment == null ||
                            (parentFragment as MyNewsViewPagerFragment)
                                .isCurrentPage(fragment)) {
                            val keywordId = keywordId
                            this.followKeyword?.let { keyword ->
                                if (keywordId != null && !trackingSent) {
                                    val keywordName: String = keyword.name
                                    val builder = atlasTrackingManager.createBuilder()
                                    builder.contentName = keywordId
                                    builder.customObject = HashMap()
                                    builder.events = "nikkei://dsapp/keywords/" + keywordId + "/articles?type=my"
                                    builder.pageUrl = "my_keyword_articles"
                                    builder.pageName = "Myニュースキーワード:$keywordName"
                                    builder.setVisibility(AtlasIngestContext.Builder
                                            .AtlasVisibility.VISIBLE)
                                    atlasTrackingManager.sendPageView(builder, null)
                                    trackingSent = true
                                }
                            }
                        }
                    }
                },
                { error: Throwable? ->
                    (view as TopicHeadlineFragment).hideRefreshing()
                    (view as TopicHeadlineFragment).showError(error!!)
                },
                GetFollowKeyword.Params(keywordId, currentDsRank, forceRefresh)
            )
        // Registers the use case to be disposed when the owner is destroyed.
        autoDisposer.disposeHolderOnDestroy(getFollowKeyword)
    }

    /**
     * Cancels only running network syncs. A read from getFollowKeyword is left running.
     */
    fun cancelSync() {
        if (refreshState?.isRunning == true) {
            Timber.d("同期をキャンセルしました。")
            refreshFollowKeyword.dispose()
        }
        if (loadMoreState?.isRunning == true) {
            Timber.d("同期をキャンセルしました。")
            loadMoreFollowKeyword.dispose()
        }
    }

    /**
     * Cancels any sync in flight first, so a late load-more result cannot redraw over the fresh
     * list.
     */
    fun reloadKeywords() {
        cancelSync()
        trackingSent = false
        val keywordId = keywordId ?: return
        val currentUser = provider.current
        val currentDsRank = currentUser.dsRank
        Timber.d("キーワード一覧を再読込します %s, currentDsRank: %s", keywordId, currentDsRank)
        fetchHeadlines(null, keywordId, currentDsRank)
    }

    /**
     * A null from means a full refresh. A non-null from loads more starting at that offset. Both
     * paths share the same success and failure callbacks.
     */
    fun fetchHeadlines(from: Int?, keywordId: String, dsRank: String) {
        // isLoadMore becomes the silent flag for the later read, so loading more never sends a
        // page view.
        val isLoadMore = from != null
        val fragment = view as TopicHeadlineFragment
        if (!fragment.binding.refreshLayout.isRefreshing) {
            fragment.binding.refreshLayout.isRefreshing = true
        }
        // 同期が終わったらDBから読み直す
        val success: (Any?) -> Unit = {
            loadFollowKeyword(false, isLoadMore)
        }
        // On failure the spinner is hidden and the error is shown. The stored data is not read
        // again.
        val failure: (Throwable) -> Unit = { error ->
            (view as TopicHeadlineFragment).hideRefreshing()
            (view as TopicHeadlineFragment).showError(error)
        }
        if (from == null) {
            val params = RefreshFollowKeyword.Params(keywordId, dsRank)
            refreshState = refreshFollowKeyword.execute(success, failure, params)
            autoDisposer.disposeHolderOnDestroy(refreshFollowKeyword)
        } else {
            val params = LoadMoreFollowKeyword.Params(from, keywordId, dsRank)
            loadMoreState = loadMoreFollowKeyword.execute(success, failure, params)
            autoDisposer.disposeHolderOnDestroy(loadMoreFollowKeyword)
        }
    }
}
