/*
 * Shows a followed industry's headline list on its fragment, reading stored articles through a get
 * use case and refreshing or paging them from the server through two other use cases. Both server
 * paths finish by calling loadFollowIndustry, which rereads the list, rebuilds the adapter,
 * applies a saved scroll position once and sends at most one tracking event until tracked is
 * reset. The view is cast to IndustryHeadlineFragment throughout, so it must be set to that
 * fragment before any load call. Each use case is handed to autoDisposer so its work ends when the
 * fragment is destroyed.
 */
package com.pelvalia.newsnext.ui.presenter.mynews

import android.content.Context
import android.os.Parcelable

import com.pelvalia.newsnext.common.analytics.AtlasTrackingManager
import com.pelvalia.newsnext.domain.UserProvider
import com.pelvalia.newsnext.domain.model.mynews.CacheRefreshResult
import com.pelvalia.newsnext.domain.model.mynews.FollowIndustry
import com.pelvalia.newsnext.infrastructure.entity.FollowIndustryResponse
import com.pelvalia.newsnext.interactor.usecase.AutoDisposer
import com.pelvalia.newsnext.interactor.usecase.SingleUseCaseWithState
import com.pelvalia.newsnext.interactor.usecase.mynews.GetFollowIndustry
import com.pelvalia.newsnext.interactor.usecase.mynews.LoadMoreFollowIndustry
import com.pelvalia.newsnext.interactor.usecase.mynews.RefreshFollowIndustry
import com.pelvalia.newsnext.ui.activity.ArticleActivityIntent
import com.pelvalia.newsnext.ui.fragment.mynews.IndustryHeadlineFragment
import com.pelvalia.newsnext.ui.fragment.mynews.MyNewsViewPagerFragment
import com.pelvalia.newsnext.ui.viewmodel.MyNewsHeadlineItems

import io.reactivex.functions.Consumer

import timber.log.Timber

class IndustryHeadlinePresenter(
    internal val context: Context,
    private val refreshUseCase: RefreshFollowIndustry,
    private val loadMoreUseCase: LoadMoreFollowIndustry,
    private val getUseCase: GetFollowIndustry,
    private val provider: UserProvider,
    private val atlasTrackingManager: AtlasTrackingManager,
    private val autoDisposer: AutoDisposer,
    internal val articleIntent: ArticleActivityIntent
) {

    interface View {
    }

    /**
     * Set to "0" on the first load if still null; reloadIndustryArticles does nothing while it is
     * null.
     */
    var dsRank: String? = null
    internal var searchKey: String? = null
    internal var pageOffset = 0

    /**
     * The next successful load applies listState only when this flag is set, then clears both
     * fields.
     */
    var pendingRestore = false
    var listState: Parcelable? = null

    var showMoreFooter = false

    internal var followIndustry: FollowIndustry? = null

    private var loadState: SingleUseCaseWithState.UseCaseState? = null
    private var refreshState: SingleUseCaseWithState.UseCaseState? = null
    private var loadMoreState: SingleUseCaseWithState.UseCaseState? = null
    /**
     * A state stays null until its use case first runs, so it counts as not running before then.
     */
    val isAnyRunning get() = refreshState?.isRunning == true || loadMoreState?.isRunning == true || loadState?.isRunning == true

    /**
     * Guards the tracking call so it fires once; only reloadIndustryArticles clears it.
     */
    internal var tracked = false
    internal var isFlagged = false

    lateinit var view: View

    /** DBから記事一覧を読み込みます。 */
    fun loadFollowIndustry(isSwipeRefresh: Boolean = false, isRestore: Boolean = false) {
        Timber.i("DBから記事一覧を読み込みます。")
        dsRank = dsRank ?: "0"

        // Shows the spinner for a swipe-triggered load without toggling it again if it is already
        // showing.
        if (isSwipeRefresh) {
            with(view as IndustryHeadlineFragment) {
                if (!binding.swipeRefresh.isRefreshing) {
                    binding.swipeRefresh.isRefreshing = true
                }
            }
        }
        val currentRank = provider.current.dsRank

        // Ends any earlier read before starting a new one, so two results never fill the adapter
        // in turn.
        getUseCase.dispose()
        loadState = getUseCase.execute({ data ->
            val view = view as IndustryHeadlineFragment
            view.stopRefreshing()
            // On RefreshFailed the error is shown, but the stored data is still used for the list.
            this.followIndustry = when (data) {
                is CacheRefreshResult.Success -> data.data
                is CacheRefreshResult.RefreshFailed -> {
                    view.showError(data.cause)
                    data.cacheData
                }
            }

            followIndustry?.let { newHeadline ->
                if (newHeadline.articles.isEmpty()) {
                    view.binding.emptyState.root.setVisibility(android.view.View.VISIBLE)
                } else {
                    view.binding.emptyState.root.setVisibility(android.view.View.GONE)
                }

                // The footer needs both the flag and order above the article count: order 30 with
                // 20 articles shows it, order 20 with 20 articles hides it.
                val isShowingFooter = newHeadline.order > newHeadline.articles.size && showMoreFooter
                view.progressBar?.setVisibility(if (isShowingFooter) android.view.View.VISIBLE else android.view.View.GONE)

                val adapter = view.adapter
                adapter.clear()
                adapter.addAll(MyNewsHeadlineItems(newHeadline.articles).items)
                // A new endless scroll listener is set after every load.
                view.binding.listView.setOnScrollListener(
                    view.createEndlessScrollListener()
                )
            }

            if (pendingRestore) {
                listState?.let { view.binding.listView.onRestoreInstanceState(it) }
            }
            // Cleared even when no restore was pending or followIndustry is null, so a stale state
            // is never applied to a later load.
            pendingRestore = false
            listState = null

            if (!isRestore) {
                val parent = view.parentFragment
                // 親がない場合、または表示中のページの場合に Atlas へ送信する
                val shouldTrack = parent == null || (parent as MyNewsViewPagerFragment).isCurrentPage(view)
                if (shouldTrack) {
                    val rank = dsRank
                    val industry = followIndustry
                    if (rank != null && industry != null && tracked.not()) {
                        atlasTrackingManager.trackIndustryArticles(rank, industry.name)
                        tracked = true
                    }
                }
            }

        }, { e ->
            with(view as IndustryHeadlineFragment) {
                stopRefreshing()
                showError(e)
            }
        }, GetFollowIndustry.Params(dsRank, currentRank, isSwipeRefresh))

        autoDisposer.disposeHolderOnDestroy(getUseCase)
    }

    /**
     * Cancels only refresh and load-more; a running read from getUseCase is left alone.
     */
    fun cancelRunning() {
        // 何かが実行中なら、それらをもろともキャンセル.
        if (refreshState?.isRunning == true) {
            Timber.i("同期をキャンセルしました。")
            refreshUseCase.dispose()
        }
        if (loadMoreState?.isRunning == true) {
            Timber.i("同期をキャンセルしました。")
            loadMoreUseCase.dispose()
        }
    }

    /** 業界の記事一覧を再読込します。 */
    fun reloadIndustryArticles() {
        cancelRunning()

        // Lets the reloaded list be tracked again.
        tracked = false

        val currentDsRank = dsRank ?: return
        val currentRank = provider.current.dsRank
        Timber.i("業界一覧を再読込します %s, currentDsRank: %s", currentDsRank, currentRank)

        // 業界一覧を取得
        executeRefreshIndustryArticles(null, currentDsRank, currentRank)
    }

    /**
     * A null order fetches the list from the start; any other value fetches the next page from
     * that order.
     */
    internal fun executeRefreshIndustryArticles(order: Int?, ds: String, rank: String) {
        val isLoadMore = order != null
        // The spinner shows for both paths; stopRefreshing runs after the reread or on error.
        with(view as IndustryHeadlineFragment) {
            if (!binding.swipeRefresh.isRefreshing) {
                binding.swipeRefresh.isRefreshing = true
            }
        }

        // 取得後は DB から一覧を読み直す
        val handleSuccess = Consumer<FollowIndustryResponse> {
            // Load-more passes true as isRestore, so paging never sends a tracking event.
            loadFollowIndustry(false, isLoadMore)
        }
        val handleError = Consumer<Throwable> { e ->
            with(view as IndustryHeadlineFragment) {
                stopRefreshing()
                showError(e)
            }
        }
        if (order == null) {
            // 業界一覧を取得
            val params = RefreshFollowIndustry.Params(ds, rank)
            refreshState = refreshUseCase.execute({ response ->
                handleSuccess.accept(response)
            }, { e ->
                handleError.accept(e)
            }, params)
            // Registered with autoDisposer after execute, so this subscription ends with the
            // fragment.
            autoDisposer.disposeHolderOnDestroy(refreshUseCase)
        } else {
            // 続きを取得
            val params = LoadMoreFollowIndustry.Params(order, ds, rank)
            loadMoreState = loadMoreUseCase.execute({ response ->
                handleSuccess.accept(response)
            }, { e ->
                handleError.accept(e)
            }, params)
            autoDisposer.disposeHolderOnDestroy(loadMoreUseCase)
        }
    }
}
