/*
 * Presents the headline list of one followed company: it loads the company's articles from cache
 * or network, fills the fragment's list, and for pinned companies shows a price chart header and
 * fetches its price. Each run of a use case is started through execute, and its returned state is
 * kept so that running work can be checked or cancelled. Every run is registered with autoDisposer
 * so it is torn down with the view. reload and requestCompanyList start a full refresh or a paged
 * load-more through separate use cases. The view must be assigned, and must be a
 * CompanyHeadlineFragment, before any method runs, since every callback casts it.
 */
package com.pelvalia.newsnext.ui.presenter.mynews

import android.os.Parcelable
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.common.analytics.AtlasTrackingManager
import com.pelvalia.newsnext.domain.UserProvider
import com.pelvalia.newsnext.domain.model.mynews.CacheRefreshResult
import com.pelvalia.newsnext.domain.model.mynews.FollowCompany
import com.pelvalia.newsnext.domain.model.nkd.CompanyPrice
import com.pelvalia.newsnext.interactor.usecase.AutoDisposer
import com.pelvalia.newsnext.interactor.usecase.SingleUseCaseWithState.UseCaseState
import com.pelvalia.newsnext.interactor.usecase.mynews.GetFollowCompany
import com.pelvalia.newsnext.interactor.usecase.mynews.LoadMoreFollowCompany
import com.pelvalia.newsnext.interactor.usecase.mynews.RefreshFollowCompany
import com.pelvalia.newsnext.interactor.usecase.nkd.GetCompanyPrice
import com.pelvalia.newsnext.ui.fragment.mynews.CompanyHeadlineFragment
import com.pelvalia.newsnext.ui.fragment.mynews.MyNewsViewPagerFragment
import com.pelvalia.newsnext.ui.fragment.mynews.NKDListedCompanyChartView
import com.pelvalia.newsnext.ui.viewmodel.MyNewsHeadlineItems
import com.pelvalia.newsnext.util.GlideRequests
import com.pelvalia.newsnext.util.glide.GlideRequestOptions
import app.dispatch.CompanyHeadlineClickListener
import app.headline.CompanyHeadlineConsumer
import timber.log.Timber

class CompanyHeadlinePresenter(
    val refreshUseCase: RefreshFollowCompany,
    val loadMoreUseCase: LoadMoreFollowCompany,
    val companyPriceUseCase: GetCompanyPrice,
    val followCompanyUseCase: GetFollowCompany,
    val userProvider: UserProvider,
    val atlasTrackingManager: AtlasTrackingManager,
    val autoDisposer: AutoDisposer
) {
    /**
     * Lateinit, so touching it before assignment throws. Methods cast it to
     * CompanyHeadlineFragment, and also to Fragment to check isResumed.
     */
    lateinit var view: View

    /**
     * Set to "0" by the first loadFollowCompany if still null. reload returns early while it is
     * null.
     */
    var companyCode: String? = null
    var pageNumber: Int = 0
    var lastRank: String? = null
    /**
     * Saved list scroll state. It is applied after a follow-company load only when restoreScroll
     * is set, and cleared afterwards either way.
     */
    var listState: Parcelable? = null

    /**
     * The last company the follow-company use case delivered: fresh data, or cache data after a
     * failed refresh. The price callback and tracking read it.
     */
    var followCompany: FollowCompany? = null
    /**
     * Stays null until a price arrives. cancelSync treats null as needing a refresh.
     */
    var companyPrice: CompanyPrice? = null

    /**
     * Guards trackCompanyArticles so it fires at most once until reload clears it.
     */
    var tracked: Boolean = false
    /**
     * Only read here, when deciding whether the footer spinner shows.
     */
    var hasMore: Boolean = false
    /**
     * Set when list work or the price fetch is cancelled, or when the price fetch is skipped
     * because the fragment was not resumed. This class only sets it.
     */
    var needsRefresh: Boolean = false

    /**
     * States returned by execute and queried for isRunning. Null before the first run counts as
     * not running.
     */
    var followCompanyState: UseCaseState? = null
    var refreshState: UseCaseState? = null
    var loadMoreState: UseCaseState? = null

    var restoreScroll: Boolean = false
    var pendingUpdate: Boolean = false

    /**
     * Covers the three list runs only. The price fetch is left out because its state is not kept.
     */
    fun isAnyUseCaseRunning(): Boolean {
        return refreshState?.isRunning == true
                || loadMoreState?.isRunning == true
                || followCompanyState?.isRunning == true
    }

    /**
     * Cancels any earlier load, then runs the follow-company use case. On a result it stops the
     * spinner, picks the data, toggles the empty view, sets up the chart header and fetches the
     * price for pinned companies, refills the adapter, restores scroll and tracks once. skipTrack
     * turns tracking off for this call.
     */
    fun loadFollowCompany(forceRefresh: Boolean, skipTrack: Boolean) {
        // Stored back so that later reload and price calls use the same code as this load.
        val code = companyCode ?: "0"
        companyCode = code
        val dsRank = userProvider.current.dsRank
        Timber.d("DBから記事一覧を読み込みます。 currentDsRank: %s", dsRank)
        // Only a forced refresh turns the pull-to-refresh spinner on. Both callbacks turn it off
        // through stopRefreshing.
        if (forceRefresh) {
            val fragment = view as CompanyHeadlineFragment
            if (!fragment.binding.swipeRefresh.isRefreshing) {
                fragment.binding.swipeRefresh.isRefreshing = true
            }
        }

        // Drops the previous load, so only the latest result updates the list.
        followCompanyUseCase.dispose()
        followCompanyState = followCompanyUseCase.execute({ result ->
            (view as CompanyHeadlineFragment).stopRefreshing()
            // On RefreshFailed the error is shown, but cached data still renders. A null result
            // skips list rendering, while the scroll reset below still runs.
            val company: FollowCompany? = when (result) {
                is CacheRefreshResult.Success -> result.data
                is CacheRefreshResult.RefreshFailed -> {
                    (view as CompanyHeadlineFragment).showError(result.cause)
                    result.cacheData
                }
            }

            followCompany = company
            if (company != null) {
                val articles = company.articles
                // Empty articles show the empty view and skip the chart and price. The adapter
                // below is still cleared, so old rows do not linger.
                if (articles.isEmpty()) {
                    (view as CompanyHeadlineFragment).binding.emptyHeadline.root.visibility = VISIBLE
                } else {
                    (view as CompanyHeadlineFragment).binding.emptyHeadline.root.visibility = GONE

                    if (company.pinned) {
                        val fragment = view as CompanyHeadlineFragment
                        val chartView = fragment.chartView
                        // The header is set up only when the chart exists and is hidden, so
                        // repeated loads of a pinned company leave the existing header alone.
                        if (chartView != null && chartView.visibility != VISIBLE) {
                            // add company chart to header
                            fragment.chartView?.setChartVisibility(true)
                            fragment.chartView?.setOnClickListener(CompanyHeadlineClickListener(fragment, 1))
                            // The adapter is detached while the header is swapped and then
                            // reattached. Removing the header first keeps the chart from being
                            // added twice.
                            fragment.binding.listView.adapter = null
                            fragment.binding.listView.removeHeaderView(fragment.chartView)
                            fragment.binding.listView.addHeaderView(fragment.chartView)
                            fragment.binding.listView.adapter = fragment.adapter
                        }
                        // The price is fetched only while the fragment is resumed. Otherwise
                        // needsRefresh is set and the chart spinner is hidden.
                        if ((view as Fragment).isResumed) {
                            Timber.d("NKD(企業)Priceを取得します。:%s", companyCode)
                            companyPriceUseCase.dispose()
                            companyPriceUseCase.execute({ price ->
                                (view as CompanyHeadlineFragment).chartView?.setProgressBarVisibility(false)
                                this.companyPrice = price
                                // Reads the fields at callback time, since a later load may have
                                // replaced them. Nothing is drawn unless the price, code and
                                // company are all present.
                                val companyCode = this.companyCode
                                val followCompany = this.followCompany
                                if (price != null && companyCode != null && followCompany != null) {
                                    val listedCompanyPrice = NKDListedCompanyChartView.ListedCompanyPrice(
                                        followCompany.name,
                                        companyCode,
                                        price
                                    )
                                    val priceChartView = (view as CompanyHeadlineFragment).chartView
                                    if (priceChartView != null) {
                                        priceChartView.listedCompanyPrice = listedCompanyPrice
                                        priceChartView.setProgressBarVisibility(false)
                                        priceChartView.binding.companyName.text = priceChartView.listedCompanyPrice.name
                                        val data = priceChartView.listedCompanyPrice.price
                                        priceChartView.binding.priceText.text = data.currentPrice
                                        priceChartView.binding.dateText.text = data.priceDate
                                        val trend = data.priceDirection
                                        // "down" and "up" each get their own colour and any other
                                        // non-empty value gets the unchanged colour. A null or
                                        // empty direction leaves the previous colour in place.
                                        if (trend != null && trend.isNotEmpty()) {
                                            when (trend) {
                                                "down" -> priceChartView.binding.changeText.setTextColor(
                                                    priceChartView.chartContext.getColor(R.color.watch_tab_price_down)
                                                )
                                                "up" -> priceChartView.binding.changeText.setTextColor(
                                                    priceChartView.chartContext.getColor(R.color.watch_tab_price_up)
                                                )
                                                else -> priceChartView.binding.changeText.setTextColor(
                                                    priceChartView.chartContext.getColor(R.color.price_unchanged)
                                                )
                                            }
                                        }
                                        priceChartView.binding.changeText.text = data.priceDiff
                                        // The chart image address is built from the company code.
                                        // Disk and memory caching are both off, so each load
                                        // fetches the chart anew.
                                        val url = "https://charts.example/chart/?chart_id=CS002&code=" +
                                                "${priceChartView.listedCompanyPrice.code}&chart_style=xs1&format=png"
                                        Timber.d("url %s", url)
                                        (Glide.with(priceChartView.chartContext) as GlideRequests).load(url)
                                            .placeholder(R.drawable.loading_nikkei_placeholder)
                                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                                            .skipMemoryCache(true)
                                            .apply(GlideRequestOptions.defaultOptions())
                                            .centerInside()
                                            .into(priceChartView.binding.chartImage)
                                    }
                                }
                            }, {
                                (view as CompanyHeadlineFragment).chartView?.setProgressBarVisibility(false)
                            }, GetCompanyPrice.Params(companyCode))
                            // Registered so the price fetch is disposed along with the view.
                            autoDisposer.disposeHolderOnDestroy(companyPriceUseCase)
                        } else {
                            needsRefresh = true
                            (view as CompanyHeadlineFragment).chartView?.setProgressBarVisibility(false)
                        }
                    }
                }
                // The footer spinner shows only when order exceeds the loaded article count and
                // hasMore is set. For example, order 40 with 20 articles and hasMore true shows
                // it, and the same counts with hasMore false hide it.
                val currentCompany = followCompany
                val showMore = currentCompany != null
                        && currentCompany.order > currentCompany.articles.size
                        && hasMore
                val fragment = view as CompanyHeadlineFragment
                fragment.footerProgressBar?.visibility = if (showMore) VISIBLE else GONE
                fragment.adapter.clear()
                fragment.adapter.addAll(MyNewsHeadlineItems(articles).items)
                // A fresh endless-scroll listener is installed on each load.
                fragment.binding.listView.setOnScrollListener(fragment.createEndlessScrollListener())
            }
            // Scroll state is applied at most once. Both fields are reset afterwards, even when no
            // state was saved.
            if (restoreScroll) {
                val state = listState
                if (state != null) {
                    (view as CompanyHeadlineFragment).binding.listView.onRestoreInstanceState(state)
                }
            }
            restoreScroll = false
            listState = null
            if (!skipTrack) {
                val fragment = view as CompanyHeadlineFragment
                val parent = fragment.parentFragment
                // Tracks only when the fragment has no parent or is the pager's current page, so
                // pages that are not showing do not report.
                if (parent == null || (parent as MyNewsViewPagerFragment).isCurrentPage(fragment)) {
                    val companyCode = this.companyCode
                    val followCompany = this.followCompany
                    if (companyCode != null && followCompany != null && !tracked) {
                        atlasTrackingManager.trackCompanyArticles(companyCode, followCompany.name)
                        tracked = true
                    }
                }
            }
        }, { error ->
            (view as CompanyHeadlineFragment).stopRefreshing()
            (view as CompanyHeadlineFragment).showError(error)
        }, GetFollowCompany.Params(code, dsRank, forceRefresh))
        autoDisposer.disposeHolderOnDestroy(followCompanyUseCase)
    }

    /**
     * Cancels list refresh and load-more only when one of them is running, and always drops the
     * price fetch. Cancelling list work, or having no price yet, sets needsRefresh.
     */
    fun cancelSync() {
        if (refreshState?.isRunning == true || loadMoreState?.isRunning == true) {
            Timber.d("同期をキャンセルしました。")
            needsRefresh = true
            refreshUseCase.dispose()
            loadMoreUseCase.dispose()
        }
        companyPriceUseCase.dispose()
        if (this.companyPrice == null) {
            needsRefresh = true
        }
    }

    /**
     * Cancels work and clears tracking before the null check, so both happen even with no company
     * code. With a code, it starts a full refresh at the current rank.
     */
    fun reload() {
        cancelSync()
        tracked = false
        val companyCode = this.companyCode ?: return
        val dsRank = userProvider.current.dsRank
        Timber.d("企業一覧を再読込します %s, currentDsRank: %s", companyCode, dsRank)
        requestCompanyList(null, companyCode, dsRank)
    }

    /**
     * A null page runs a full refresh, and any other page runs load-more for that page.
     * forceReload is true only for load-more. Both consumers receive it and differ only in their
     * last argument; they are passed as the result and error callbacks. The state of whichever use
     * case runs is kept for isAnyUseCaseRunning and cancelSync.
     */
    fun requestCompanyList(page: Int?, companyCode: String, dsRank: String) {
        val forceReload = page != null
        val fragment = view as CompanyHeadlineFragment
        // Turns the spinner on for both refresh and load-more. Unlike loadFollowCompany, this does
        // not depend on a force flag.
        if (!fragment.binding.swipeRefresh.isRefreshing) {
            fragment.binding.swipeRefresh.isRefreshing = true
        }
        val onNext = CompanyHeadlineConsumer(this, forceReload, 0)
        val onError = CompanyHeadlineConsumer(this, forceReload, 1)
        if (page == null) {
            refreshState = refreshUseCase.execute(
                onNext,
                onError,
                RefreshFollowCompany.Params(companyCode, dsRank)
            )
            autoDisposer.disposeHolderOnDestroy(refreshUseCase)
        } else {
            loadMoreState = loadMoreUseCase.execute(
                onNext,
                onError,
                LoadMoreFollowCompany.Params(page, companyCode, dsRank)
            )
            autoDisposer.disposeHolderOnDestroy(loadMoreUseCase)
        }
    }

    /**
     * Declares no members, so the presenter reaches the UI only by casting the view.
     */
    interface View
}
