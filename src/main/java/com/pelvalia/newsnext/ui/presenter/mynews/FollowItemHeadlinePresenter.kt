/*
 * Loads the articles of one followed company, industry or column and renders them into a
 * FollowItemHeadlineFragment list. loadArticles picks the first-page or next-page use case from
 * its page argument and, on success, replaces or appends adapter rows and sends a tracking event
 * chosen by itemType. showArticles redraws the list from the stored articles field and then
 * applies a pending scroll restore once. updateToolbarTitle writes the title only while this page
 * is showing. view must be assigned before any method runs, as each casts it to
 * FollowItemHeadlineFragment.
 */
package com.pelvalia.newsnext.ui.presenter.mynews

import android.os.Parcelable
import com.pelvalia.newsnext.common.analytics.AtlasTrackingManager
import com.pelvalia.newsnext.domain.model.article.Article
import com.pelvalia.newsnext.domain.model.mynews.FollowItemArticle
import com.pelvalia.newsnext.domain.model.mynews.FollowRecommendItemType
import com.pelvalia.newsnext.interactor.usecase.AutoDisposer
import com.pelvalia.newsnext.interactor.usecase.SingleUseCaseWithState
import com.pelvalia.newsnext.interactor.usecase.mynews.GetFollowItemArticle
import com.pelvalia.newsnext.interactor.usecase.mynews.GetMoreFollowItemArticle
import com.pelvalia.newsnext.ui.fragment.mynews.FollowItemHeadlineFragment
import com.pelvalia.newsnext.ui.fragment.mynews.MyNewsViewPagerFragment
import com.pelvalia.newsnext.ui.viewmodel.MyNewsHeadlineItems
import com.pelvalia.newsnext.util.kotlin.makeGone
import timber.log.Timber

class FollowItemHeadlinePresenter(
    private val getArticleUseCase: GetFollowItemArticle,
    private val getMoreArticleUseCase: GetMoreFollowItemArticle,
    private val atlasTrackingManager: AtlasTrackingManager,
    private val autoDisposer: AutoDisposer
) {
    lateinit var view: View

    var itemId: String? = null
    var itemType: FollowRecommendItemType? = null
    var itemTitle: String? = null
    var savedListState: Parcelable? = null

    var articles: List<Article>? = null
    /**
     * Only this flag decides the footer progress bar; the loaded results never change it.
     */
    var footerVisible: Boolean = false

    var loadState: SingleUseCaseWithState.UseCaseState? = null
    var loadMoreState: SingleUseCaseWithState.UseCaseState? = null
    var restoreRequested: Boolean = false

    var isRefreshing: Boolean = false

    interface View

    //region load articles.

    fun cancelRunningLoads() {
        // Each use case is disposed only while its own state reports running.
        if (loadState?.isRunning == true) {
            // cancel loading.
            Timber.d("同期をキャンセルしました。")
            getArticleUseCase.dispose()
        }
        if (loadMoreState?.isRunning == true) {
            // cancel loading.
            Timber.d("同期をキャンセルしました。")
            getMoreArticleUseCase.dispose()
        }
    }

    /**
     * A null page loads the first page and replaces the list; a number appends that page, so
     * page!! below is reached only when page is non-null.
     */
    fun loadArticles(itemId: String, itemType: FollowRecommendItemType, page: Int?) {
        val nextPage = page != null
        val fragment = view as FollowItemHeadlineFragment
        if (!fragment.binding.refreshLayout.isRefreshing) {
            fragment.binding.refreshLayout.isRefreshing = true
        }
        fun success(followItemArticle: FollowItemArticle) {
            // The spinner is stopped first, so it also stops when rendering later throws.
            fragment.binding.refreshLayout.isRefreshing = false
            val result = followItemArticle.articles
            // show/hide empty view.
            when {
                // Example: an empty first page shows the empty view, but an empty page 3 hides it
                // and keeps the rows already shown.
                result.isEmpty() && !nextPage -> fragment.binding.emptyBinding.root.visibility = android.view.View.VISIBLE
                else -> fragment.binding.emptyBinding.root.makeGone()
            }
            // append footer or not.
            fragment.progressBar?.visibility = if (footerVisible) android.view.View.VISIBLE else android.view.View.GONE
            // update view.
            fragment.adapter?.let {
                // Only a first-page load clears the adapter, so later pages are added below the
                // existing rows.
                if (!nextPage) {
                    it.clear()
                }
                it.addAll(MyNewsHeadlineItems(result).items)
            }
            // set on scroll listener.
            fragment.binding.listView.setOnScrollListener(fragment.createEndlessScrollListener())
            // tracking.
            val parent = fragment.parentFragment
            val isVisible = parent == null || (parent as MyNewsViewPagerFragment).isCurrentPage(fragment)
            // The id sent is the loadArticles argument, while type and title come from the
            // presenter's fields; no flag limits this, so every visible success sends one event,
            // load-more pages included.
            if (isVisible && itemId != null && this@FollowItemHeadlinePresenter.itemType != null && itemTitle != null) {
                when (this@FollowItemHeadlinePresenter.itemType) {
                    FollowRecommendItemType.FOLLOW_COMPANY -> {
                        atlasTrackingManager.trackCompanyArticles(itemId, itemTitle.orEmpty())
                    }
                    FollowRecommendItemType.FOLLOW_INDUSTRY -> {
                        atlasTrackingManager.trackIndustryArticles(itemId, itemTitle.orEmpty())
                    }
                    FollowRecommendItemType.FOLLOW_COLUMN -> {
                        atlasTrackingManager.trackColumnArticles(itemId,
                                itemTitle.orEmpty(), null)
                    }
                    // Items with no matching type, or no type at all, send no event.
                    FollowRecommendItemType.TYPE_NO_MATCH, null -> Unit
                }
            }
        }
        fun failure(throwable: Throwable) {
            fragment.binding.refreshLayout.isRefreshing = false
            fragment.showError(throwable)
        }
        // The load-more state is kept apart from the first-page state so cancelRunningLoads can
        // dispose each one.
        if (nextPage) {
            // execute load more.
            loadMoreState = getMoreArticleUseCase.execute(
                    ::success,
                    ::failure,
                    GetMoreFollowItemArticle.Params(itemId, itemType, page!!)
            )
            autoDisposer.disposeHolderOnDestroy(getMoreArticleUseCase)
        } else {
            // execute get.
            loadState = getArticleUseCase.execute(
                    ::success,
                    ::failure,
                    GetFollowItemArticle.Params(itemId, itemType)
            )
            autoDisposer.disposeHolderOnDestroy(getArticleUseCase)
        }
    }

    //endregion

    //region show articles.

    fun showArticles() {
        // With no stored articles nothing is drawn or tracked, but a pending scroll restore still
        // runs below.
        articles?.let { articles ->
            val fragment = view as FollowItemHeadlineFragment
            fragment.binding.emptyBinding.root.let {
                when {
                    articles.isEmpty() -> it.visibility = android.view.View.VISIBLE
                    else -> it.makeGone()
                }
            }
            fragment.progressBar?.visibility = if (footerVisible) android.view.View.VISIBLE else android.view.View.GONE
            fragment.adapter?.let {
                it.clear()
                it.addAll(MyNewsHeadlineItems(articles).items)
            }
            fragment.binding.listView.setOnScrollListener(fragment.createEndlessScrollListener())
            // tracking.
            val parent = fragment.parentFragment
            val isVisible = parent == null || (parent as MyNewsViewPagerFragment).isCurrentPage(fragment)
            // Each call sends one event when visible, so every redraw is tracked again.
            if (isVisible && itemId != null && itemType != null && itemTitle != null) {
                when (itemType) {
                    FollowRecommendItemType.FOLLOW_COMPANY -> {
                        atlasTrackingManager.trackCompanyArticles(itemId.orEmpty(),
                                itemTitle.orEmpty())
                    }
                    FollowRecommendItemType.FOLLOW_INDUSTRY -> {
                        atlasTrackingManager.trackIndustryArticles(itemId.orEmpty(),
                                itemTitle.orEmpty())
                    }
                    FollowRecommendItemType.FOLLOW_COLUMN -> {
                        atlasTrackingManager.trackColumnArticles(itemId.orEmpty(),
                                itemTitle.orEmpty(), null)
                    }
                    FollowRecommendItemType.TYPE_NO_MATCH, null -> Unit
                }
            }
        }
        // restore list view scroll position.
        if (restoreRequested) {
            savedListState?.let {
                (view as FollowItemHeadlineFragment).binding.listView.onRestoreInstanceState(it)
            }
        }
        // Cleared even when no position was saved, so a restore is applied at most once.
        restoreRequested = false
        savedListState = null
    }

    //endregion

    //region update toolbar title.

    fun updateToolbarTitle() {
        val fragment = view as FollowItemHeadlineFragment
        val parent = fragment.parentFragment
        // A parent is assumed to be a MyNewsViewPagerFragment; a fragment that is not its current
        // page leaves the toolbar unchanged.
        val isVisible = parent == null || (parent as MyNewsViewPagerFragment).isCurrentPage(fragment)
        if (isVisible) {
            itemTitle?.let {
                fragment.toolbarViewModel.setTitle(it.toString())
            }
            // Runs even when itemTitle is null, so the subtitle is cleared and the old title
            // stays.
            fragment.toolbarViewModel.clearSubtitle()
        }
    }

    //endregion
}
