/*
 * Drives a search screen that switches between four list modes: hot keywords, autocomplete
 * suggestions, search history and search results. Public handlers such as startSearch,
 * onKeywordChanged and loadMoreSearchResults load data on the IO dispatcher into nullable fields,
 * and then call updateItemsForMode. updateItemsForMode turns the data for the current mode into
 * adapter items inside mutableUiState. The mode lives in modeContext and is read when each render
 * runs, so a late response is drawn in whatever mode is current by then. One-off actions such as
 * errors, navigation and dialogs go out through a conflated channel, and the search keyword and
 * options are kept in SavedStateHandle.
 */
package com.pelvalia.newsnext.ui.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelvalia.atlastracking.model.AtlasIngestContext
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.common.analytics.AtlasTrackingManager
import com.pelvalia.newsnext.common.coroutines.CoroutinesDispatchersProvider
import com.pelvalia.newsnext.common.vo.ListItemIndex
import com.pelvalia.newsnext.domain.model.nkd.CompanyPrice
import com.pelvalia.newsnext.domain.model.search.AutoComplete
import com.pelvalia.newsnext.domain.model.search.HotKeyword
import com.pelvalia.newsnext.domain.model.search.SearchWord
import com.pelvalia.newsnext.domain.repository.AutoCompleteRepository
import com.pelvalia.newsnext.domain.repository.NKDCompanyRepository
import com.pelvalia.newsnext.domain.repository.SearchRepository
import com.pelvalia.newsnext.interactor.usecase.news.UpdateReadStateUseCase
import com.pelvalia.newsnext.interactor.usecase.search.RefreshSearchWordUseCase
import com.pelvalia.newsnext.ui.adapter.SearchHeadlineItem
import com.pelvalia.newsnext.ui.adapter.util.CommonHeadlineArticleItem
import com.pelvalia.newsnext.ui.adapter.util.CommonSearchItem
import com.pelvalia.newsnext.ui.adapter.util.FooterLoadState
import com.pelvalia.newsnext.ui.fragment.mynews.NKDListedCompanyChartView.ListedCompanyPrice
import com.pelvalia.newsnext.ui.presenter.search.SearchDuration
import com.pelvalia.newsnext.ui.presenter.search.SearchOption
import com.pelvalia.newsnext.util.RefererPathType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.rx2.await
import timber.log.Timber
import java.util.concurrent.CancellationException

/**
 * itemGenerator is used for two things: its context resolves header strings, and its userProvider
 * decides the read and locked flags of each article item.
 */
class SearchHeadlineViewModel(
    internal val savedStateHandle: SavedStateHandle,
    private val dispatchersProvider: CoroutinesDispatchersProvider,
    private val searchRepository: SearchRepository,
    private val autoCompleteRepository: AutoCompleteRepository,
    private val nkdCompanyRepository: NKDCompanyRepository,
    private val refreshSearchWordUseCase: RefreshSearchWordUseCase,
    internal val updateReadStateUseCase: UpdateReadStateUseCase,
    internal val atlasTrackingManager: AtlasTrackingManager,
    private val itemGenerator: SearchHeadlineItem.Generator
) : ViewModel() {

    /**
     * These four fields stay null until their first load finishes, and null is not the same as
     * empty. updateItemsForMode returns without changing the list when the current mode's field is
     * still null, but it does render an empty list.
     */
    private var searchWord: SearchWord? = null
    private var searchHistory: List<SearchWord>? = null
    private var autoCompleteList: List<AutoComplete>? = null
    private var hotKeywords: List<HotKeyword>? = null
    /**
     * The mode starts as HOT_KEYWORD, so the first render shows hot keywords once they arrive.
     */
    private val modeContext: SearchModeContext = SearchModeContext().apply {
        mode = SearchModeContext.Mode.HOT_KEYWORD
    }
    /** スクロールされた最大位置 */
    internal var scrolledPosition = 0
    /** 上場企業の株価情報 */
    var companyPrices: List<ListedCompanyPrice> = emptyList()
    /**
     * Throws IllegalStateException when the view model is built without a "shortcut_param" entry.
     */
    val isShortcut = checkNotNull(savedStateHandle.get<Boolean>("shortcut_param"))

    /** ショートカットから開いた場合は戻るでニュース画面へ遷移する */
    internal val navigateToNewsOnBack get() = isShortcut

    /** 最新の検索結果 */
    internal val latestSearchWord: SearchWord? get() = searchWord

    /**
     * Starts from SearchOption(null, null, null) when the key is absent. Writing the key through
     * savedStateHandle, as updateDuration does, updates this flow's value at once.
     */
    internal val searchOptionFlow =
        savedStateHandle.getStateFlow("BUNDLE_KEY_SEARCH_OPTION", SearchOption(null, null, null))

    internal val mutableUiState = MutableStateFlow(SearchHeadlineUiState(emptyList(), 0, false, false, false, null))
    val uiState = mutableUiState.asStateFlow()

    /**
     * With CONFLATED, trySend never suspends, and an event that has not been received yet is
     * replaced by the next one sent.
     */
    internal val eventChannel = Channel<SearchHeadlineUiEvent>(Channel.CONFLATED)
    val eventFlow = eventChannel.receiveAsFlow()

    /**
     * Only logs. Launches that use it end silently on a failure, apart from whatever the failing
     * code did before it threw.
     */
    val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        Timber.e(throwable)
    }

    /**
     * Each handle is kept so that the next request of the same kind, or onStop, can cancel the one
     * still running.
     */
    private var autoCompleteJob: kotlinx.coroutines.Job? = null
    private var searchJob: kotlinx.coroutines.Job? = null
    private var loadMoreJob: kotlinx.coroutines.Job? = null

    /**
     * All three jobs are cancelled first so that an old search, page load or suggestion fetch
     * cannot render over the new results. The mode is set before startSearch so that its renders
     * use the result layout.
     */
    fun refreshSearchResults(keyword: String) {
        searchJob?.cancel()
        loadMoreJob?.cancel()
        autoCompleteJob?.cancel()
        Timber.d(
            "検索結果のリフレッシュします : %s ",
            keyword
        )
        modeContext.mode = SearchModeContext.Mode.SEARCH_RESULT
        startSearch(keyword)
    }

    /**
     * Does not cancel an earlier searchJob itself; refreshSearchResults does that before calling
     * it. The list is drawn twice: first with companies but no prices, then again once the prices
     * arrive.
     */
    fun startSearch(searchKeyword: String) {
        mutableUiState.update { it.copy(isVisiblePtrProgress = true) }
        searchJob = viewModelScope.launch {
            val searchWord = try {
                refreshSearchWordUseCase.invoke(
                    keyword = searchKeyword,
                    searchOption = searchOptionFlow.value
                )
            } catch (e: CancellationException) {
                // 新しく検索が始まったときはこのブロックに来ることを予期してます
                null
            } catch (e: Throwable) {
                // その他の例外が来るときはなんかエラーです
                Timber.e(e)
                eventChannel.trySend(SearchHeadlineUiEvent.Error(e))
                null
            }
            // Runs on both the success path and the error path, before the early return, so the
            // pull-to-refresh progress is hidden after this attempt unless a newer search is running.
            val thisJob = coroutineContext[kotlinx.coroutines.Job]
            // When onStop or a refresh cancels this job, the cancellation is caught above and
            // returns null. The job then reaches this check while searchJob may still point to it.
            // If it does, the progress is hidden; if a newer active job has replaced it, the
            // progress is left showing for that job.
            if (searchJob === thisJob || searchJob?.isActive != true) {
                mutableUiState.update { it.copy(isVisiblePtrProgress = false) }
            }
            if (searchWord == null) return@launch // exception発生

            this@SearchHeadlineViewModel.searchWord = searchWord
            // The keyword is saved only after a successful search, so getSearchWord and
            // loadInitialData see the last keyword that produced results.
            savedStateHandle["BUNDLE_KEY_SEARCH_WORD"] = searchKeyword

            // 検索結果に含まれる企業を株価なしで先に表示する
            companyPrices = searchWord.suggests?.pageSuggests?.map {
                ListedCompanyPrice(it.code, it.name, null)
            } ?: emptyList()

            // loadMore = false lets the SEARCH_RESULT branch send search tracking and the
            // scroll-listener reset for this new result.
            updateItemsForMode(modeContext.mode, loadMore = false)
            mutableUiState.update {
                it.copy(
                    footerLoadState =
                        if (hasMoreSearchResults()) FooterLoadState.Idling else FooterLoadState.Finished
                )
            }

            // searchResultTotal was written from totalCount by the render just above, when the
            // mode is SEARCH_RESULT.
            sendAtlasSearchResults(searchKeyword, searchWordAggregatedAvailableCount = uiState.value.searchResultTotal)

            // 企業の株価を取得して再表示する
            companyPrices = getCompanyPrices()
            // loadMore = true redraws the list with prices without repeating the tracking and
            // scroll reset of the first render.
            updateItemsForMode(modeContext.mode, loadMore = true)
        }
    }

    /**
     * Each keystroke cancels the previous job while it is still in its delay. For example, typing
     * "a" then "b" within 300 ms queries only "ab". The mode below is set at once, but the list is
     * redrawn only after the delay and the fetch finish, even when the keyword is empty.
     */
    fun onKeywordChanged(keyword: String) {
        autoCompleteJob?.cancel()
        autoCompleteJob = viewModelScope.launch(exceptionHandler) {
            delay(300) // debounce
            val opt = "(is_etf:false)"
            autoCompleteList = withContext(dispatchersProvider.io) {
                autoCompleteRepository.search(keyword, opt).await()
            }
            updateItemsForMode(modeContext.mode, loadMore = false)
        }
        modeContext.mode = if (keyword.isNotEmpty()) {
            // 入力中の場合、自動補完モード
            SearchModeContext.Mode.AUTO_COMPLETE
        } else if (searchWord != null) {
            // 未入力 かつ 結果一覧一度表示済の場合は結果一覧モード
            SearchModeContext.Mode.SEARCH_RESULT

        } else {
            // 未入力 かつ 結果一覧一度も表示していない場合は検索履歴モード
            SearchModeContext.Mode.SEARCH_HISTORY
        }
    }

    /**
     * Each guard returns silently: there is no result yet, every page is loaded, the screen is not
     * showing results, or a full search is still running.
     */
    fun loadMoreSearchResults() {
        val word = searchWord ?: return
        if (!hasMoreSearchResults()) return // 読み込み可能な追加ページがない
        if (modeContext.mode != SearchModeContext.Mode.SEARCH_RESULT) return // 検索結果画面ではない
        if (searchJob?.isActive == true) return // 検索実行中
        Timber.d(
            "検索結果をさらに取得します) : %s ",
            getSearchWord()
        )
        // The next page starts at the count already held; for example, with 20 articles loaded the
        // request asks from offset 20.
        val nextStart = word.articles.size
        mutableUiState.update { it.copy(footerLoadState = FooterLoadState.Loading) }
        loadMoreJob = viewModelScope.launch(exceptionHandler) {
            try {
                // The whole searchWord is replaced by what the repository returns, and the list
                // below is rebuilt from that object's articles.
                searchWord = withContext(dispatchersProvider.io) {
                    searchRepository
                        .loadMoreSearchWord(
                            getSearchWord(),
                            nextStart,
                            searchOptionFlow.value
                        ).await()
                }
            } catch (e: Throwable) {
                // 失敗・中断時はフッターを戻して再読み込みできるようにする
                mutableUiState.update {
                    // The footer is reset only if it still shows Loading, so a state set in the
                    // meantime by a newer search stays as it is.
                    if (it.footerLoadState == FooterLoadState.Loading) {
                        it.copy(footerLoadState = FooterLoadState.Idling)
                    } else it
                }
                if (e !is CancellationException) eventChannel.trySend(SearchHeadlineUiEvent.Error(e))
                // Rethrowing ends the coroutine. A cancellation finishes it quietly, and any other
                // error reaches exceptionHandler for logging after the Error event has been sent.
                throw e
            }
            updateItemsForMode(modeContext.mode, loadMore = true)
            mutableUiState.update {
                it.copy(
                    footerLoadState =
                        if (hasMoreSearchResults()) FooterLoadState.Idling else FooterLoadState.Finished
                )
            }
        }
    }

    fun onBackPressed() {
        // With the conflated channel, the collector sees NavToNews only if it receives it before
        // FinishActivity is sent.
        if (navigateToNewsOnBack) eventChannel.trySend(SearchHeadlineUiEvent.NavToNews)
        eventChannel.trySend(SearchHeadlineUiEvent.FinishActivity)
    }

    fun onClickSearchSortOption() {
        trackSearchOptionTap("tap_search_sort")
        eventChannel.trySend(SearchHeadlineUiEvent.ShowSearchSortOptionDialog)
    }

    fun onClickSearchDurationOption() {
        trackSearchOptionTap("tap_search_duration")
        eventChannel.trySend(SearchHeadlineUiEvent.ShowSearchDurationOptionDialog)
    }

    fun onClickSearchEditionOption() {
        trackSearchOptionTap("tap_search_edition")
        eventChannel.trySend(SearchHeadlineUiEvent.ShowSearchEditionOptionDialog)
    }

    /** 検索条件ボタンのタップを送信する（ダイアログ表示の前） */
    private fun trackSearchOptionTap(eventName: String) {
        // A new builder is made for each tap, and the user is updated before sendEvent so that the
        // event carries the current user.
        val builder = AtlasIngestContext.Builder()
        builder.pageName = "search_result_articles"
        builder.pageTitle = "検索結果記事一覧"
        builder.eventName = eventName
        builder.customParams = HashMap()
        atlasTrackingManager.updateUser(atlasTrackingManager.userProvider.current)
        atlasTrackingManager.sendEvent("tap", "button", builder, null)
    }

    /** 選択された期間を検索条件に反映して再検索する */
    fun updateDuration(duration: SearchDuration) {
        // The option is written before the refresh because startSearch reads
        // searchOptionFlow.value when it builds the request.
        savedStateHandle["BUNDLE_KEY_SEARCH_OPTION"] = searchOptionFlow.value.copy(duration = duration)
        refreshSearchResults(getSearchWord())
    }

    /** 画面停止時は実行中のリクエストを止める */
    fun onStop() {
        // A search cancelled here still hides its progress indicator through the check in
        // startSearch. A page load cancelled here puts its footer back from Loading to Idling.
        searchJob?.cancel()
        loadMoreJob?.cancel()
        autoCompleteJob?.cancel()
    }

    fun hasMoreSearchResults(): Boolean {
        // Returns false before the first search. With totalCount 120 and loadedCount 40 the result
        // is true; at 120 and 120 it is false.
        val word = searchWord ?: return false
        return word.totalCount > word.loadedCount
    }

    fun clearSearchCache() {
        // The history is set to an empty list, not null, so the SEARCH_HISTORY render goes ahead
        // and draws an empty list without a header.
        viewModelScope.launch(exceptionHandler) {
            withContext(dispatchersProvider.io) {
                searchRepository.clearSearchWords().await()
            }
            searchHistory = emptyList()
            modeContext.mode = SearchModeContext.Mode.SEARCH_HISTORY
            updateItemsForMode(modeContext.mode, loadMore = false)
        }
    }

    /**
     * 上場企業の株価情報
     */
    private suspend fun getCompanyPrices(): List<ListedCompanyPrice> {
        // Uses the price-less list set by startSearch as the set of codes and fetches them all in
        // parallel. awaitAll keeps the input order. A company whose fetch fails, or whose result
        // is not a CompanyPrice, becomes null and is dropped. For example, 3 codes with one
        // failure return 2 priced entries.
        return withContext(dispatchersProvider.io) {
            companyPrices.map { rawPrice ->
                async {
                    try {
                        val price = nkdCompanyRepository.fetchCompanyInfo(rawPrice.code).await() as CompanyPrice
                        ListedCompanyPrice(rawPrice.code, rawPrice.name, price)
                    } catch (e: CancellationException) {
                        // Cancellation is rethrown so that cancelling the search stops every
                        // pending fetch instead of turning it into a dropped entry.
                        throw e
                    } catch (e: Throwable) {
                        Timber.e(e)
                        null
                    }
                }
            }.awaitAll().filterNotNull()
        }
    }

    fun getSearchWord(): String {
        // Returns an empty string when no search has succeeded and nothing was restored.
        return savedStateHandle.get<String>("BUNDLE_KEY_SEARCH_WORD").orEmpty()
    }

    fun updateScrolledPosition(position: Int) {
        // Only keeps the largest value; for example, after 5 a call with 3 leaves it at 5.
        if (position > scrolledPosition) {
            scrolledPosition = position
        }
        Timber.d(
            "SearchPresenter#updateScrolledInViewPositionIfLarger: ****219_%s",
            scrolledPosition
        )
    }

    /**
     * The HOT_KEYWORD, AUTO_COMPLETE and SEARCH_HISTORY branches clear footerLoadState and hide
     * the search options. The SEARCH_RESULT branch leaves the footer to its callers, which set it
     * right after rendering.
     */
    fun updateItemsForMode(mode: SearchModeContext.Mode, loadMore: Boolean) {
        when (mode) {
            SearchModeContext.Mode.HOT_KEYWORD -> {
                // Null until the fetch in loadInitialData finishes, and that fetch calls this
                // method again once it has the data.
                val keywords = hotKeywords ?: return
                val items = buildList {
                    add(
                        SearchHeadlineItem.SearchHeader(
                            itemGenerator.context.getString(R.string.search_hot_keyword),
                        )
                    )
                    addAll(keywords.map { kwd ->
                        SearchHeadlineItem.SearchHotKeyword(
                            searchItem = CommonSearchItem(
                                label = kwd.keyword,
                                iconRes = R.drawable.ic_icon_search
                            )
                        )
                    })
                }
                mutableUiState.update {
                    it.copy(
                        headlineItems = items,
                        isVisibleSearchResultEmpty = false,
                        isVisibleSearchOption = false,
                        footerLoadState = null
                    )
                }
            }
            SearchModeContext.Mode.AUTO_COMPLETE -> {
                val suggestions = autoCompleteList ?: return
                val items = suggestions.map { sug ->
                    SearchHeadlineItem.SearchSuggestion(
                        searchItem = CommonSearchItem(
                            label = sug.keyword,
                            iconRes = R.drawable.ic_icon_find
                        )
                    )
                }
                mutableUiState.update {
                    it.copy(
                        headlineItems = items,
                        isVisibleSearchResultEmpty = false,
                        isVisibleSearchOption = false,
                        footerLoadState = null
                    )
                }
            }
            SearchModeContext.Mode.SEARCH_HISTORY -> {
                // The history load in loadInitialData does not render, so the history first shows
                // on a later render in this mode, such as the delayed one in onKeywordChanged.
                val history = searchHistory ?: return
                // An empty history gives an empty list, with neither the header nor the clear
                // item.
                val items = if (history.isEmpty()) {
                    emptyList()
                } else buildList {
                    add(
                        SearchHeadlineItem.SearchHeader(
                            itemGenerator.context.getString(R.string.search_history),
                        )
                    )
                    addAll(history.map { word ->
                        SearchHeadlineItem.SearchHistory(
                            searchItem = CommonSearchItem(
                                label = word.keyword,
                                iconRes = R.drawable.ic_icon_time
                            )
                        )
                    })
                    add(SearchHeadlineItem.ClearSearchHistory)
                }
                mutableUiState.update {
                    it.copy(
                        headlineItems = items,
                        isVisibleSearchResultEmpty = false,
                        isVisibleSearchOption = false,
                        footerLoadState = null
                    )
                }

                // Atlasレコード送信 screen view: 検索履歴
                val atlasContext = atlasTrackingManager.createBuilder().apply {
                    customObject = hashMapOf<String, Any?>()
                    events = "nikkei://dsapp/search/history"
                    url = "search_history"
                    pageName = "検索履歴"
                    setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)
                }
                atlasTrackingManager.sendPageView(atlasContext, null)
            }
            SearchModeContext.Mode.SEARCH_RESULT -> {
                val results = searchWord ?: return
                val articles = results.articles
                // With no articles the list is empty, so company chips are not shown either, and
                // isVisibleSearchResultEmpty turns on below.
                val items = if (articles.isEmpty()) {
                    emptyList()
                } else buildList {
                    // 株価チップ前後のドットライン表示はどっちかがある時だけ表示
                    val startEndDots = SearchHeadlineItem.HeadlineNkdChartSpacer
                    // With two priced companies the list begins spacer, chip, chip, spacer, and
                    // then the articles; with none, no spacer is added.
                    if (companyPrices.isNotEmpty()) add(startEndDots)

                    addAll(companyPrices.map { stockPrice ->
                        SearchHeadlineItem.HeadlineNkdChart(stockPrice)
                    })

                    if (companyPrices.isNotEmpty()) add(startEndDots)
                    // 同じURLの記事は後ろにあるものを残す
                    articles.reversed().distinctBy { it.url }.reversed().forEachIndexed { idx, article ->
                        val user = itemGenerator.userProvider.current
                        add(SearchHeadlineItem.HeadlineNormal(
                            CommonHeadlineArticleItem(
                                article = article,
                                listItemIndex = ListItemIndex(idx),
                                referer = RefererPathType.SEARCH.toRefererUrl(""),
                                isReadItem = user.hasViewedArticle(article.articleId),
                                shouldShowLockedIcon = itemGenerator.userProvider.isArticleRestricted(article),
                                articleGroupId = null
                            )
                        ))
                    }
                }
                mutableUiState.update {
                    it.copy(
                        headlineItems = items,
                        searchResultTotal = results.totalCount,
                        isVisibleSearchResultEmpty = articles.isEmpty(),
                        isVisibleSearchOption = true
                    )
                }

                // Runs only on a render that is not a page load and has at least one article. The
                // page argument receives the total count written just above.
                if (articles.isEmpty().not() && !loadMore) {
                    atlasTrackingManager.trackSearchResults(
                        keyword = getSearchWord(),
                        page = uiState.value.searchResultTotal,
                        searchOption = searchOptionFlow.value
                    )

                    if (hasMoreSearchResults()) {
                        // Sent only when more pages remain, so that the screen's scroll listener
                        // is ready to ask for the next page.
                        eventChannel.trySend(SearchHeadlineUiEvent.ResetScrollListener)
                    }
                }

            }
        }

    }

    /**
     * The screen-view event below is sent on every call, including one where the early return then
     * skips all loading.
     */
    fun loadInitialData() {
        // Atlasレコード送信 screen view: 検索TOP
        val atlasContext = atlasTrackingManager.createBuilder().apply {
            customObject = hashMapOf<String, Any?>()
            events = "nikkei://dsapp/search"
            url = "search_top"
            pageName = "検索"
            setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)
        }
        atlasTrackingManager.sendPageView(atlasContext, null)

        val initUiItems = uiState.value.headlineItems
        // A non-empty list means this view model already loaded, for example after a configuration
        // change, so nothing is fetched again.
        if (initUiItems.isNotEmpty())  return

        /* ホットキーワード */
        viewModelScope.launch(exceptionHandler) {
            // When this finishes, the render uses the current mode. If a restored search has
            // already set SEARCH_RESULT, this render draws the results, or nothing if no result
            // has come back yet.
            hotKeywords = withContext(dispatchersProvider.io) {
                searchRepository.fetchHotKeywords().await()
            }

            updateItemsForMode(modeContext.mode, loadMore = false)
        }

        /* 検索履歴 */
        Timber.d("DBから検索履歴を読み込みます。")
        viewModelScope.launch(exceptionHandler) {
            searchHistory = withContext(dispatchersProvider.io) {
                searchRepository.getSearchHistory().await()
            }
            // 失敗もリトライしない
        }

        /* 検索・検索結果 */
        if (getSearchWord().isNotEmpty()) {
            // Restores a saved keyword after the state is recreated. The mode is set first so that
            // startSearch renders the result layout.
            modeContext.mode = SearchModeContext.Mode.SEARCH_RESULT
            startSearch(getSearchWord())
        }
    }

    /**
     * Atlasレコード送信.
     * 検索結果表示
     */
    private fun sendAtlasSearchResults(searchKeyword: String, searchWordAggregatedAvailableCount: Int) {
        val atlasIngestContext =
            AtlasIngestContext.Builder().apply {
                categoryL2 = "show_search_results"
                search = AtlasIngestContext.AtlasIngestSearch(
                    term = searchKeyword,
                    resultsCount = searchWordAggregatedAvailableCount
                )
                setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)
            }
        atlasTrackingManager.run {
            // The user status is updated before the event so that the event carries the current
            // user.
            updateAppUserStatus(atlasTrackingManager.userProvider.current)
            sendEvent("get", "search_results", atlasIngestContext, null)
        }
    }
}
