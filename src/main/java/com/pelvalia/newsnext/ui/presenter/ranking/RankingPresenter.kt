/*
 * Drives the access ranking screen: it fetches the ranking through refreshAccessRanking, turns it
 * into headline items with ads merged in, and submits them to the RankingFragment's list adapter
 * and footer adapter. Paging goes through loadMoreAccessRanking, and a successful load is followed
 * by a full refresh rather than an append. In-feed and rectangle ads load per cacheId into
 * headlineAdHolder, and each arrival rebuilds headlines from the current list. view must be set
 * before the methods run, since most of them cast it to RankingFragment, and isRefreshing lets
 * only one refresh run at a time and blocks paging while it does.
 */
package com.pelvalia.newsnext.ui.presenter.ranking

import com.pelvalia.atlastracking.model.AtlasIngestContext
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.common.analytics.AtlasTrackingManager
import com.pelvalia.newsnext.domain.RefreshChecker
import com.pelvalia.newsnext.domain.model.ad.HeadlineAdParams
import com.pelvalia.newsnext.domain.model.ranking.Ranking
import com.pelvalia.newsnext.interactor.usecase.AutoDisposer
import com.pelvalia.newsnext.interactor.usecase.NoParam
import com.pelvalia.newsnext.interactor.usecase.ad.DeleteHeadlineAdCache
import com.pelvalia.newsnext.interactor.usecase.ad.GetHeadlineAdInfeed
import com.pelvalia.newsnext.interactor.usecase.ad.GetHeadlineAdRectangle
import com.pelvalia.newsnext.interactor.usecase.news.UpdateAd
import com.pelvalia.newsnext.interactor.usecase.news.UpdateReadStateUseCase
import com.pelvalia.newsnext.interactor.usecase.ranking.GetAccessRanking
import com.pelvalia.newsnext.interactor.usecase.ranking.LoadMoreAccessRanking
import com.pelvalia.newsnext.interactor.usecase.ranking.RefreshAccessRanking
import com.pelvalia.newsnext.interactor.worker.RxWorker
import com.pelvalia.newsnext.ui.adapter.RankingHeadlineItem
import com.pelvalia.newsnext.ui.adapter.util.FooterLoadState
import com.pelvalia.newsnext.ui.fragment.ranking.RankingFragment
import com.pelvalia.newsnext.util.ResourceResolver
import com.pelvalia.newsnext.util.ad.AdConfigurationConverter
import com.pelvalia.newsnext.util.ad.HeadlineAdHolder
import com.pelvalia.newsnext.util.analytics.AtlasPvHandler
import timber.log.Timber
import app.fragment.util.IntentFactory

class RankingPresenter(
    private val getAccessRanking: GetAccessRanking,
    private val refreshAccessRanking: RefreshAccessRanking,
    private val loadMoreAccessRanking: LoadMoreAccessRanking,
    private val checker: RefreshChecker,
    internal val atlasTrackingManager: AtlasTrackingManager,
    private val rxWorker: RxWorker,
    internal val updateReadStateUseCase: UpdateReadStateUseCase,
    private val updateAd: UpdateAd,
    private val getHeadlineAdInfeed: GetHeadlineAdInfeed,
    private val getHeadlineAdRectangle: GetHeadlineAdRectangle,
    private val deleteHeadlineAdCache: DeleteHeadlineAdCache,
    private val adConfigurationConverter: AdConfigurationConverter,
    private val headlineItemGenerator: RankingHeadlineItem.Generator,
    private val autoDisposer: AutoDisposer,
    private val resourceResolver: ResourceResolver,
    val atlasPvHandler: AtlasPvHandler,
) {
    interface View

    /**
     * Must be assigned before initialize or any other call; the code casts it to RankingFragment,
     * so another View implementation throws ClassCastException.
     */
    lateinit var view: View

    /**
     * Last result from refreshAccessRanking, stored even when the fragment is no longer added;
     * onLoadMore uses its article count as the paging offset and does nothing while it is null.
     */
    var ranking: Ranking? = null
    internal var isLoaded = false
    /**
     * True from the start of requestRefreshRanking until either of its callbacks runs; while it is
     * set, further refreshes and onLoadMore return early and applyRanking leaves the footer alone.
     */
    private var isRefreshing = false
    /**
     * The list last submitted to rankingAdapter; the ad callbacks rebuild it from itself, so it
     * must hold the output of the latest applyRanking.
     */
    internal var headlines = listOf<RankingHeadlineItem>()
    /**
     * Holds per-cacheId loading state and loaded ad data, shared by the generator in applyRanking
     * and the ad callbacks.
     */
    val headlineAdHolder = HeadlineAdHolder()

    fun deleteAdCache() {
        val param = DeleteHeadlineAdCache.Params("ranking")
        deleteHeadlineAdCache.execute(
            {
            },
            {
                // The first callback is empty; this one requests a refresh with onStartRefreshing
                // false, so the registered page view is not sent from here.
                requestRefreshRanking(false)
            },
            param
        )
        autoDisposer.disposeHolderOnDestroy(deleteHeadlineAdCache)
    }

    fun initialize() {
        val fragment = view as RankingFragment
        fragment.toolbarViewModel.setTitle(resourceResolver.getStringResource(R.string.title_ranking))

        // アトラスのPVトラッキング処理を登録する。
        atlasPvHandler.register {
            val builder = atlasTrackingManager.createBuilder()
            builder.extras = HashMap()
            builder.url = "newsapp://dsapp.example/ranking"
            builder.pageName = "ranking"
            builder.pageTitle = "アクセスランキング"
            builder.setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)
            // The page view is only registered here; it is sent when atlasPvHandler runs it, such
            // as through trackIfReady after a refresh started with onStartRefreshing true.
            atlasTrackingManager.sendPageView(builder, null)
        }

        // The refresh touches the views, so it runs in the callback on the main thread, not in the
        // worker's background action.
        rxWorker.execute(
            { isLoaded = true },
            { requestRefreshRanking(false) },
            { Timber.e(it) }
        )
        rxWorker.autoDispose()
    }

    fun onLoadAdInfeed(adParams: HeadlineAdParams) {
        // Only HeadlineAdParams.Content is handled; any other subtype throws ClassCastException
        // here.
        val params = adParams as HeadlineAdParams.Content
        val cacheId = params.cacheId
        // A cacheId already marked as loading is skipped, so repeated binds of the same slot start
        // only one request.
        if (headlineAdHolder.isLoading(cacheId)) return

        headlineAdHolder.setLoading(cacheId)
        // In-feed ads build their contents with buildPageAdContents, while rectangles use
        // buildAdContents.
        val contents = adConfigurationConverter.buildPageAdContents(adParams)

        getHeadlineAdInfeed.execute(
            {
                headlineAdHolder.putData(params.cacheId, it)
                // withHeadlineAds merges all the data held in headlineAdHolder into the current
                // list, not only the data for this cacheId.
                headlines = updateAd.withHeadlineAds(headlines, headlineAdHolder)
                (view as RankingFragment).rankingAdapter.submitList(headlines)
            },
            {
                // On failure this cacheId's entry is dropped and nothing is submitted, so the list
                // stays as it was.
                headlineAdHolder.removeData(params.cacheId)
            },
            GetHeadlineAdInfeed.Params.create(cacheId, contents)
        )

        autoDisposer.disposeHolderOnDestroy(getHeadlineAdInfeed)
    }

    /**
     * Same flow as onLoadAdInfeed; only the use case and the contents builder differ.
     */
    fun onLoadAdRectangle(adParams: HeadlineAdParams) {
        val params = adParams as HeadlineAdParams.Content
        val cacheId = params.cacheId
        if (headlineAdHolder.isLoading(cacheId)) return

        headlineAdHolder.setLoading(cacheId)
        val contents = adConfigurationConverter.buildAdContents(adParams)
        getHeadlineAdRectangle.execute(
            {
                headlineAdHolder.putData(params.cacheId, it)
                headlines = updateAd.withHeadlineAds(headlines, headlineAdHolder)
                (view as RankingFragment).rankingAdapter.submitList(headlines)
            },
            {
                headlineAdHolder.removeData(params.cacheId)
            },
            GetHeadlineAdRectangle.Params.create(cacheId, contents)
        )

        autoDisposer.disposeHolderOnDestroy(getHeadlineAdRectangle)
    }

    fun onLoadMore() {
        if (isRefreshing) return
        val currentRanking = ranking ?: return

        val rankingItems = currentRanking.articles
        // 50 is the cap. With 30 articles, a request starts at offset 30; with 50 or more, nothing
        // happens, which matches the Finished footer that applyRanking sets.
        if (rankingItems.size < 50) {
            Timber.d("ランキング一覧をさらに取得します")
            // フッターを読み込み中の表示にする
            val fragment = view as RankingFragment
            fragment.footerLoadStateAdapter
                .submitList(listOf(FooterLoadState.Loading))
            val param = LoadMoreAccessRanking.Params(rankingItems.size)
            loadMoreAccessRanking.execute(
                {
                    Timber.d("ランキング一覧をさらに読み込みました。")
                    // The new page is shown by a full refresh: rxWorker is restarted, and its
                    // callback calls requestRefreshRanking, which re-applies the whole ranking and
                    // scrolls back to the top.
                    rxWorker.dispose()
                    rxWorker.execute(
                        { isLoaded = false },
                        { requestRefreshRanking(false) },
                        { Timber.e(it) }
                    )
                    rxWorker.autoDispose()
                },
                { throwable: Throwable ->
                    Timber.e(throwable)
                    // On failure the footer goes back to Idling so the endless scroll can ask
                    // again, and a snackbar reports the error.
                    fragment.footerLoadStateAdapter
                        .submitList(listOf(FooterLoadState.Idling))
                    val rootView = fragment.requireView()
                    IntentFactory.showErrorSnackbar(rootView, fragment.errorHandler, rootView, throwable)
                }, param
            )

            autoDisposer.disposeHolderOnDestroy(loadMoreAccessRanking)
        }
    }

    /**
     * onStartRefreshing decides whether the registered page view is sent after a successful load;
     * the calls inside this class all pass false.
     */
    fun requestRefreshRanking(onStartRefreshing: Boolean) {
        if (isRefreshing) return

        // The flag and the spinner are both set before the request and cleared in each callback.
        isRefreshing = true
        (view as RankingFragment).binding.swipeRefresh.isRefreshing = true
        val param = NoParam()
        refreshAccessRanking.execute(
            { ranking ->
                Timber.d("ランキング一覧のリフレッシュが完了しました。")
                rxWorker.dispose()
                val fragment = view as RankingFragment
                fragment.binding.swipeRefresh.isRefreshing = false
                // The flag is cleared before applyRanking so that method updates the footer; if it
                // were still set, the footer would keep the Loading state that onLoadMore set.
                isRefreshing = false
                // A null result, or one that arrives after the fragment is detached, skips all
                // view work but is still stored below.
                if (fragment.isAdded() && ranking != null) {
                    applyRanking(ranking)
                    // スクロールリスナーを貼り替える。
                    fragment.binding.recyclerView.removeOnScrollListener(fragment.endlessRecyclerOnScrollListener)
                    // The old listener is removed and a newly created one is attached, so endless
                    // scrolling starts over with the new list.
                    fragment.endlessRecyclerOnScrollListener = fragment.createEndlessScrollListener()
                    fragment.binding.recyclerView.addOnScrollListener(fragment.endlessRecyclerOnScrollListener)
                    fragment.binding.recyclerView.scrollToPosition(0)

                    // 同じアダプタに差し替えて再描画する。
                    fragment.binding.recyclerView.swapAdapter(fragment.binding.recyclerView.adapter, false)
                    if (onStartRefreshing) {
                        // 登録済みのPVトラッキングを実行する
                        atlasPvHandler.trackIfReady()
                    }
                }
                // 取得したランキングを保持する
                this.ranking = ranking
            },
            { throwable: Throwable ->
                val fragment = view as RankingFragment
                val handler = fragment.errorHandler
                val rootView = fragment.requireView()
                IntentFactory.showErrorSnackbar(rootView, handler, rootView, throwable)
                (view as RankingFragment).binding.swipeRefresh.isRefreshing = false
                // Clearing the flag on failure lets a later refresh or load more run again.
                isRefreshing = false
            },
            param
        )

        autoDisposer.disposeHolderOnDestroy(refreshAccessRanking)
    }

    // ランキング一覧データをアダプタに設定する。
    fun applyRanking(ranking: Ranking) {
        // ランキングが空のときは何もしない。
        if (ranking.articles.isEmpty()) return

        val fragment = view as RankingFragment
        // Outside a refresh, 30 articles give Idling, so more can be loaded, and 50 give Finished.
        // During a refresh the footer is not touched.
        if (!isRefreshing && ranking.articles.size < 50) {
            fragment.footerLoadStateAdapter
                .submitList(listOf(FooterLoadState.Idling))
        } else if (!isRefreshing) {
            fragment.footerLoadStateAdapter
                .submitList(listOf(FooterLoadState.Finished))
        }
        // headlines is rebuilt from the ranking with the ads already held, so ads loaded earlier
        // still appear after a refresh.
        headlines = headlineItemGenerator.generate(ranking, headlineAdHolder)
        fragment.rankingAdapter.submitList(headlines)
    }
}
