/*
 * Drives the search screen. It starts search, hot-keyword, auto-complete and company-price
 * requests through interactors, and receives their results as bus events. A first-page
 * SearchRefresh stores the keyword, total, paging flag and suggests, then reloads the stored
 * search result and history through the database use cases. The loaded result is handed to the
 * current display mode's apply. ListModeContext picks one of four modes (results, history, hot
 * keywords, auto-complete) on focus, typing, search, restore and cache clear, and callers apply
 * the chosen mode right after switching. Request handles are kept in fields so onPause, onCancel
 * and onDestroyView can cancel or drop them.
 */
package com.pelvalia.newsnext.ui.presenter.search;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import com.pelvalia.newsnext.domain.CacheCleaner;
import com.pelvalia.newsnext.domain.model.article.Article;
import com.pelvalia.newsnext.domain.model.search.AutoComplete;
import com.pelvalia.newsnext.domain.model.search.HotKeyword;
import com.pelvalia.newsnext.domain.model.search.SearchWord;
import com.pelvalia.newsnext.events.EMyNews;
import com.pelvalia.newsnext.events.ENKD;
import com.pelvalia.newsnext.events.ESearch;
import com.pelvalia.newsnext.events.share.RefreshState;
import com.pelvalia.newsnext.infrastructure.AdIntervalProvider;
import com.pelvalia.newsnext.infrastructure.AtlasTrackingManager;
import com.pelvalia.newsnext.interactor.MyNewsInteractor;
import com.pelvalia.newsnext.interactor.NKDInteractor;
import com.pelvalia.newsnext.interactor.SearchInteractor;
import com.pelvalia.newsnext.interactor.share.ProcessRequest;
import com.pelvalia.newsnext.interactor.usecase.AutoDisposer;
import com.pelvalia.newsnext.interactor.usecase.NoParam;
import com.pelvalia.newsnext.interactor.usecase.search.GetSearchWord;
import com.pelvalia.newsnext.interactor.usecase.search.GetSearchWords;
import com.pelvalia.newsnext.ui.activity.ArticleActivity;
import com.pelvalia.newsnext.ui.activity.MainActivity;
import com.pelvalia.newsnext.ui.activity.MainArgs;
import com.pelvalia.newsnext.ui.activity.NKDActivity;
import com.pelvalia.newsnext.ui.fragment.mynews.NKDListedCompanyChartView;
import com.pelvalia.newsnext.ui.presenter.BasePresenter;
import com.pelvalia.newsnext.ui.presenter.shere.FragmentView;
import com.pelvalia.newsnext.ui.presenter.shere.LoadingView;
import com.pelvalia.newsnext.ui.viewmodel.HeadlineItem;
import com.pelvalia.newsnext.ui.viewmodel.NewsHeadlineItems;
import com.pelvalia.newsnext.ui.viewmodel.SearchHeadlineItem;
import com.pelvalia.newsnext.ui.viewmodel.SearchType;
import com.pelvalia.newsnext.ui.viewmodel.SearchViewModel;
import com.squareup.otto.Subscribe;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import timber.log.Timber;

public class SearchPresenter extends BasePresenter<SearchPresenter.View> {
    /**
     * Set true by showResults. A load-more SearchRefresh is only reloaded and applied while this
     * is true.
     */
    private boolean isResultsShown = false;
    /**
     * onBackPressed goes back to the stored results only when this is true and a result exists.
     * showResults resets it to false.
     */
    private boolean enableBackToResults = false;
    /**
     * Handle of the latest search or load-more request. onLoadMore checks it so that a second page
     * fetch does not start while one is still in flight.
     */
    private ProcessRequest request;
    private ProcessRequest requestHotKeyword;
    private ProcessRequest requestAutoComplete;
    /**
     * One handle per company-price refresh started by getCompanyPrice. onDestroyView replaces it
     * with an empty list after cancelling.
     */
    private List<ProcessRequest> nkdRequests = new ArrayList<>();
    private SearchOption searchOption;
    /**
     * Taken from SearchRefresh events, not from the onSearch argument. The option handlers
     * re-search with this value.
     */
    private String keyword;
    private boolean hasMoreData = false;
    private boolean fromShortcut;
    private int total;
    /**
     * Holds the pending delayed auto-complete query. Each keystroke clears it and posts a new one.
     */
    private Handler handler;
    private String restoredSearchWord;
    /**
     * Stored search loaded from the database for keyword. It is null until the first result loads,
     * and the mode switches in ListModeContext branch on that null.
     */
    private SearchHeadlineItem<SearchWord> searchResult;
    /**
     * Highest list position reported so far. It only grows and is used as the maximum position in
     * tap tracking.
     */
    private int scrolledInViewPosition;
    private List<SearchHeadlineItem<HotKeyword>> hotKeywords;
    private List<SearchHeadlineItem<AutoComplete>> autoCompletes;
    private List<SearchHeadlineItem<SearchWord>> searchHistory;
    /**
     * Company rows rebuilt from suggests on each first-page refresh. Their prices start null and
     * are filled in by RefreshCompanyPrice events.
     */
    private List<NKDListedCompanyChartView.ListedCompanyPrice> listedCompanyPrices;
    private SearchWord.Suggests suggests;

    private static final String BUNDLE_KEY_SEARCH_WORD = "BUNDLE_KEY_SEARCH_WORD";

    /**
     * Owns the current display mode. Starts in HotKeywordMode, so hot keywords are drawn once
     * their event arrives.
     */
    private final ListModeContext listMode = new ListModeContext();

    public interface View extends FragmentView, LoadingView {
        void clearSearchResult();
        void showKeyboard();
        void setEndlessScrollListener(boolean enable);
        void showSearchSortOptionDialog();
        void showSearchEditionOptionDialog();
        void showSearchDurationOptionDialog();
        void notifyHeadlineDataChange();
    }

    @Inject
    AutoDisposer disposer;
    @Inject
    SearchInteractor interactor;
    @Inject
    GetSearchWord getSearchWord;
    @Inject
    GetSearchWords getSearchWords;
    @Inject
    NKDInteractor nkdInteractor;
    @Inject
    MyNewsInteractor myNewsInteractor;
    @Inject
    AtlasTrackingManager atlasTrackingManager;
    @Inject
    CacheCleaner cacheCleaner;
    @Inject
    AdIntervalProvider adIntervalProvider;

    private final SearchViewModel searchViewModel = new SearchViewModel();

    @Inject
    public SearchPresenter() {
        // Registers this presenter on the event bus only for the foreground lifetime, so the
        // @Subscribe handlers below receive events only then.
        super(BusLifetime.FOREGROUND);
        listedCompanyPrices = new ArrayList<>();
    }

    @Override
    public void initialize() {
        // A fresh SearchOption drops any sort, edition or duration picked before. The hot-keyword
        // and history loads complete asynchronously, through the HotKeywordRefresh event and the
        // history callback.
        searchOption = new SearchOption();
        searchViewModel.setShowSearchOption(false);
        getHotKeyword();
        getSearchHistory();
        atlasTrackingManager.trackPageOnSearchTop();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Hides the loading indicator unless the search request is still running.
        if (!interactor.isRunning(request)) {
            view.hideLoading();
        }

        if (checkPaused()) {
            view.notifyHeadlineDataChange();
        }
    }

    @Override
    public void onPause() {
        // Unlike onCancel, this cancels every handle without first checking isRunning.
        interactor.cancel(request);
        interactor.cancel(requestHotKeyword);
        interactor.cancel(requestAutoComplete);
        for (ProcessRequest request : nkdRequests) {
            nkdInteractor.cancel(request);
        }
        super.onPause();
    }

    public void onDestroyView() {
        onCancel();
        // Dropping the handles after onCancel means later isRunning and cancel calls receive null
        // instead of stale requests.
        request = null;
        requestHotKeyword = null;
        requestAutoComplete = null;
        nkdRequests = new ArrayList<>();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Nothing is saved before a result exists. The saved label lets a restore start in
        // SearchResultMode.
        if (searchResult == null) {
            return;
        }
        outState.putString(BUNDLE_KEY_SEARCH_WORD, searchResult.getItemLabel());
    }

    @Override
    public void onRestoreInstanceState(Bundle inState) {
        super.onRestoreInstanceState(inState);

        if (inState == null) {
            return;
        }
        restoredSearchWord = inState.getString(BUNDLE_KEY_SEARCH_WORD);
        // SearchResultMode draws nothing until searchResult is loaded again, so this only chooses
        // what to show once it arrives.
        if (restoredSearchWord != null) {
            listMode.onRestoreSearchWord();
        }
    }

    private void getSearchHistory() {
        Timber.d("DBから検索履歴を読み込みます。");
        // The history is stored only if the view is still attached, and it is not drawn here. It
        // is drawn on the next apply of SearchHistoryMode.
        getSearchWords.execute(
                searchHistory -> {
                    if (view.isAdded()) {
                        this.searchHistory = searchHistory;
                    }
                },
                e -> Timber.d(e),
                NoParam.newInstance());
        disposer.disposeOnDestroy(getSearchWords);
    }

    private void getSearchResults() {
        getSearchResults(false);
    }

    private void getSearchResults(boolean moreRefresh) {
        Timber.d("DBから検索結果を読み込みます。: %s", keyword);
        // Loads the stored search for the current keyword, then applies the current mode. The
        // moreRefresh flag travels through to apply, so a load-more appends instead of replacing
        // the list.
        getSearchWord.execute(
                searchResult -> {
                    if (view.isAdded()) {
                        this.searchResult = searchResult;
                        listMode.getCurrent().apply(moreRefresh);
                    }
                },
                e -> Timber.d(e),
                GetSearchWord.Params.keyword(keyword));
        disposer.disposeOnDestroy(getSearchWord);
    }

    private void getCompanyPrice() {
        // Starts one price request per listed company. Each response comes back separately as an
        // ENKD.RefreshCompanyPrice event.
        for (NKDListedCompanyChartView.ListedCompanyPrice suggest : listedCompanyPrices) {
            Timber.d("suggest %s", suggest.getCompanyName());
            nkdRequests.add(nkdInteractor.refreshCompanyPrice(suggest.getNikkeiCode()));
        }
    }

    public SearchViewModel getSearchViewModel() {
        return searchViewModel;
    }

    public String getRestoredSearchWord() {
        return restoredSearchWord;
    }

    /**
     * Keeps the maximum. For example, reports of 3, 7 and then 5 leave the value at 7.
     */
    public void updateScrolledInViewPositionIfLarger(int position) {
        if (position > scrolledInViewPosition) {
            scrolledInViewPosition = position;
        }
        Timber.d("SearchPresenter#updateScrolledInViewPositionIfLarger: ****219_%s", scrolledInViewPosition);
    }

    public void setArguments(boolean fromShortcut) {
        this.fromShortcut = fromShortcut;
    }

    public void onSearchViewInitialized() {
        // For a shortcut start, switches to history if it has already loaded (otherwise the mode
        // stays), draws it and opens the keyboard.
        if (fromShortcut) {
            listMode.onFocusChangedAutomatically();
            listMode.getCurrent().apply(false);
            view.showKeyboard();
        }
    }

    public void onSearchFocus(boolean focused) {
        // Focus changes are ignored for a shortcut start, where onSearchViewInitialized chose the
        // mode.
        if (!fromShortcut) {
            listMode.onFocusChanged(focused);
            listMode.getCurrent().apply(false);
        }
    }

    private List<HeadlineItem> getListedCompanyItems() {
        List<HeadlineItem> headlineItems = new ArrayList<>();
        // Returns an empty list when no companies are known, so search headlines are built without
        // company rows.
        if (!listedCompanyPrices.isEmpty()) {
            for (NKDListedCompanyChartView.ListedCompanyPrice result : listedCompanyPrices) {
                Timber.d("suggest result %s", result.getCompanyName());
                // 11: headline type of a listed company row
                headlineItems.add(new HeadlineItem(11, result));
            }
        }
        return headlineItems;
    }

    private void getListedCompanyLists() {
        // A new list is built each time, so the entries are fresh with null prices. Note that no
        // suggests, or empty suggests, leave it empty.
        listedCompanyPrices = new ArrayList<>();
        if (suggests != null && suggests.getPageSuggests() != null && !suggests.getPageSuggests().isEmpty()) {
            for (SearchWord.Suggests.PageSuggests result : suggests.getPageSuggests()) {
                listedCompanyPrices.add(new NKDListedCompanyChartView.ListedCompanyPrice(result.getTitle(), result.getNikkeiCode(), null));
            }
        }
    }

    @Subscribe
    public void on(ESearch.SearchRefresh refresh) {
        if (!view.isAdded()) {
            return;
        }

        // A first-page refresh replaces everything. A load-more refresh only updates the keyword
        // and paging flag and keeps total and suggests from the first page.
        if (!refresh.moreRefresh) {
            updateLoadingState(view, refresh);
            if (refresh.state == RefreshState.SUCCESS_FINISHED) {
                Timber.d("suggest 検索結果のリフレッシュが完了しました");
                keyword = refresh.keyword;
                total = refresh.total;
                hasMoreData = refresh.hasMoreData;
                suggests = refresh.suggests;
                searchViewModel.setTotalArticle(refresh.total);
                // Each use case's previous work is cleared before it is executed again with the
                // new keyword.
                getSearchWord.clearDisposable();
                getSearchResults();
                getSearchWords.clearDisposable();
                getSearchHistory();
                // The company list must be rebuilt before getCompanyPrice, so that the requests go
                // out for the companies of this result.
                getListedCompanyLists();
                getCompanyPrice();
                atlasTrackingManager.trackSearchResultRecieved(keyword, total);
            }
        } else {
            if (refresh.state == RefreshState.SUCCESS_FINISHED) {
                Timber.d("検索結果をもっと読み込みました。");
                keyword = refresh.keyword;
                hasMoreData = refresh.hasMoreData;
                // Pages fetched while results are not shown are not reloaded here.
                if (isResultsShown) {
                    getSearchWord.clearDisposable();
                    getSearchResults(true);
                }
            }
        }
    }


    @Subscribe
    public void on(ENKD.RefreshCompanyPrice refresh) {
        Timber.d("suggest event %s, %s", refresh.state, refresh.nikkeiCode);
        if (refresh.state == RefreshState.SUCCESS_FINISHED) {
            // Every entry with the matching code gets the price, then the current mode redraws so
            // that result rows show it.
            if (refresh.companyPrice != null) {
                for (NKDListedCompanyChartView.ListedCompanyPrice listedCompanyPrice : listedCompanyPrices) {
                    if (listedCompanyPrice.getNikkeiCode().equals(refresh.nikkeiCode)) {
                        listedCompanyPrice.setCompanyPrice(refresh.companyPrice);
                    }
                }
                listMode.getCurrent().apply(false);
            }
        } else if (refresh.state == RefreshState.ERROR_FINISHED) {
            // On any price error all company rows are dropped. The next first-page refresh
            // replaces this empty list with a new one before anything is added to it.
            listedCompanyPrices = Collections.emptyList();
            listMode.getCurrent().apply(false);
        }
    }

    @Subscribe
    public void on(ESearch.AutoCompleteRefresh refresh) {
        if (!view.isAdded()) {
            return;
        }

        if (refresh.state == RefreshState.SUCCESS_FINISHED) {
            // An empty keyword yields an empty list, which clears the suggestions when the field
            // is emptied.
            autoCompletes = new ArrayList<>();
            if (!TextUtils.isEmpty(refresh.keyword)) {
                if (refresh.autoCompletes != null) {
                    autoCompletes.addAll(refresh.autoCompletes);
                }
                Timber.d("[auto comp] get list of '%s'", refresh.keyword);
            }
            listMode.getCurrent().apply(false);
        }
    }

    @Subscribe
    public void on(ESearch.HotKeywordRefresh refresh) {
        if (!view.isAdded()) {
            return;
        }

        if (refresh.state == RefreshState.SUCCESS_FINISHED) {
            // A null list from the event is stored as empty, so HotKeywordMode still draws and
            // clears old items.
            hotKeywords = new ArrayList<>();
            if (refresh.hotKeywords != null) {
                hotKeywords.addAll(refresh.hotKeywords);
            }
            listMode.getCurrent().apply(false);
        }
    }

    public void onLoadMore() {
        if (interactor.isRunning(request)) {
            return;
        }

        // Paging needs a loaded result and a server flag saying more pages exist.
        if (searchResult == null || !hasMoreData) {
            return;
        }

        Timber.d("検索結果をさらに取得します) : %s ", keyword);
        // The offset is the number of articles already loaded. For example, with 20 articles
        // shown, the next page is requested from 20.
        request = interactor.refreshSearchMore(
                keyword,
                searchResult.getItem().getArticles().size(),
                searchOption);
    }

    public void onSearch(String keyword) {
        // Pending requests are cancelled first, so an older response cannot follow this search.
        // The list changes only when the matching SearchRefresh arrives and the stored result is
        // reloaded.
        onCancel();
        showResults();
        Timber.d("検索結果のリフレッシュします : %s ", keyword);
        request = interactor.refreshSearch(
                keyword,
                searchOption);
        listMode.onSearch();
    }

    public void onSearchWithSearchDuration(SearchDuration duration) {
        // The option is always stored. A re-search with the current keyword happens only as the
        // comment below states.
        searchOption.setDuration(duration);
        // search again only while the search options are visible
        if (searchViewModel.getShowSearchOption() != 0) {
            return;
        }
        onSearch(keyword);
    }

    public void onSearchWithEditions(Set<SearchEdition> editions) {
        searchOption.setSearchEdition(editions);
        if (searchViewModel.getShowSearchOption() != 0) {
            return;
        }
        onSearch(keyword);
    }

    public void onSearchWithSort(SearchSort searchSort) {
        searchOption.setSearchSort(searchSort);
        if (searchViewModel.getShowSearchOption() != 0) {
            return;
        }
        onSearch(keyword);
    }

    public void onClickSearchSort() {
        atlasTrackingManager.trackTapButtonSearchSort();
        view.showSearchSortOptionDialog();
    }

    public void onClickSearchEdition() {
        atlasTrackingManager.trackTapButtonSearchEdition();
        view.showSearchEditionOptionDialog();
    }

    public void onClickSearchDuration() {
        atlasTrackingManager.trackTapButtonSearchDuration();
        view.showSearchDurationOptionDialog();
    }

    public void getAutoComplete(String word) {
        requestAutoComplete = interactor.refreshAutoComplete(word);
    }

    private void getHotKeyword() {
        requestHotKeyword = interactor.refreshHotKeyword();
    }

    public void onAutoComplete(final String word) {
        // Cancels an auto-complete query already in flight before scheduling the new one.
        if (interactor.isRunning(requestAutoComplete)) {
            interactor.cancel(requestAutoComplete);
        }

        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            Timber.d("[auto comp] canceled");
        }

        handler = new Handler();
        Runnable runnable = () -> {
            Timber.d("[auto comp] query '%s'", word);
            getAutoComplete(word);
        };
        // Debounces typing by 300 ms. For example, typing a and then ab within 300 ms queries only
        // ab.
        handler.postDelayed(runnable, 300);

        // The mode switches at once, but it is drawn only when the AutoCompleteRefresh event
        // applies it.
        listMode.onSearchWordChanged(word);
    }

    private void showResults() {
        Timber.d("clear results");
        // Marks results as shown and disables going back to them.
        isResultsShown = true;
        enableBackToResults = false;
    }

    public void onCancel() {
        // Each handle is checked with isRunning before it is cancelled.
        if (interactor.isRunning(request)) {
            Timber.d("検索結果のリフレッシュをキャンセルします : %s ", keyword);
            interactor.cancel(request);
        }

        if (interactor.isRunning(requestHotKeyword)) {
            interactor.cancel(requestHotKeyword);
        }

        if (interactor.isRunning(requestAutoComplete)) {
            interactor.cancel(requestAutoComplete);
        }

        for (ProcessRequest request : nkdRequests) {
            if (nkdInteractor.isRunning(request)) {
                nkdInteractor.cancel(request);
            }
        }

        if (myNewsInteractor.isRunning(request)) {
            Timber.d("キーワード登録をキャンセルします : %s ", keyword);
            myNewsInteractor.cancel(request);
        }
    }

    public void onSelectArticle(HeadlineItem<Article> item) {
        // Only article rows open the viewer. It receives the full article list of the stored
        // result plus the selected id.
        if (item.isArticle()) {
            Article article = item.getItem();
            Timber.d("記事が選択されました。 : %s", article.getArticleId());
            startActivity(ArticleActivity.createStartIntent(context, searchResult.getItem().getArticles(), article.getArticleId()));
        }
    }

    public void onSelectArticle(Article article, int positionOfEntireHeadlines, int viewPosition) {
        Timber.d("記事が選択されました。 : %s", article.getArticleId());
        startActivity(ArticleActivity.createStartIntent(context, searchResult.getItem().getArticles(), article.getArticleId()));

        updateScrolledInViewPositionIfLarger(viewPosition);
        // Removes the divider rows from list positions. For example, headline position 5 with 2
        // dividers gives result position 3.
        int positionInSearchResults = positionOfEntireHeadlines - searchViewModel.countDivider();
        int maxPositionInSearchResults = scrolledInViewPosition - searchViewModel.countDivider();

        atlasTrackingManager.trackTapSearchArticleResult(article.getArticleId(), keyword, total, positionInSearchResults, maxPositionInSearchResults);
    }

    public void onClickNKDLink(NKDListedCompanyChartView.ListedCompanyPrice listedCompanyPrice, int positionOfEntireHeadlines, int viewPosition) {
        startActivity(NKDActivity.createStartIntent(context, listedCompanyPrice.getNikkeiCode(), listedCompanyPrice.getCompanyName(), true));

        updateScrolledInViewPositionIfLarger(viewPosition);
        // Only the maximum is divider-adjusted here. The tapped position is tracked as the raw
        // headline position.
        int maxPositionInSearchResults = scrolledInViewPosition - searchViewModel.countDivider();

        atlasTrackingManager.trackTapSearchCompanyResult(listedCompanyPrice.getNikkeiCode(), keyword, total, positionOfEntireHeadlines, maxPositionInSearchResults);
    }

    public boolean onBackPressed() {
        // Returns true when the press is handled by redrawing the stored results. Otherwise it
        // finishes the activity, first opening the main news screen for a shortcut start, and
        // returns false.
        if (searchResult != null && enableBackToResults) {
            showResults();
            getSearchWord.clearDisposable();
            getSearchResults();
            return true;
        }
        if (fromShortcut) {
            startActivity(MainActivity.createIntent(context, new MainArgs.News()));
        }
        finishActivity();
        return false;
    }

    @Subscribe
    public void on(EMyNews.EditTopic editTopic) {
        updateLoadingState(view, editTopic);
        if (editTopic.state == RefreshState.SUCCESS_FINISHED) {
            view.showSuccess("キーワードを登録しました。");
        }
    }

    public void clearSearchCache() {
        try {
            // On an SQL failure the error is logged, and the history and mode stay unchanged.
            cacheCleaner.cleanSearch();
            searchHistory = new ArrayList<>();
            listMode.onSearchCacheClear();
            listMode.getCurrent().apply(false);
        } catch (SQLException e) {
            Timber.e(e);
        }
    }

    /**
     * One way of filling the list. moreRefresh is used only by SearchResultMode.
     */
    private interface Mode {
        void apply(boolean moreRefresh);
    }

    /**
     * Switching methods only pick a new Mode instance. Callers must call getCurrent().apply to
     * redraw.
     */
    private class ListModeContext {
        private Mode current = new HotKeywordMode();

        Mode getCurrent() {
            return current;
        }

        void onRestoreSearchWord() {
            current = new SearchResultMode();
        }

        void onFocusChanged(boolean focused) {
            // With a result: focus gives auto-complete and blur gives results. Without one: focus
            // gives history and blur gives hot keywords.
            if (searchResult != null) {
                if (focused) {
                    current = new AutoCompleteMode();
                } else {
                    current = new SearchResultMode();
                }
            } else {
                if (focused) {
                    current = new SearchHistoryMode();
                } else {
                    current = new HotKeywordMode();
                }
            }
        }

        void onFocusChangedAutomatically() {
            // If history has not loaded yet, the current mode stays.
            if (searchHistory != null) {
                current = new SearchHistoryMode();
            }
        }

        void onSearch() {
            current = new SearchResultMode();
        }

        void onSearchWordChanged(String word) {
            // Typed text gives auto-complete. An empty field returns to the results if any exist,
            // otherwise to history.
            if (!word.isEmpty()) {
                current = new AutoCompleteMode();
            } else if (searchResult != null) {
                current = new SearchResultMode();
            } else {
                current = new SearchHistoryMode();
            }
        }

        void onSearchCacheClear() {
            current = new SearchHistoryMode();
        }

        private class SearchResultMode implements Mode {
            @Override
            public void apply(boolean moreRefresh) {
                // Draws nothing until a result is loaded. An empty article list shows the empty
                // view and clears the list.
                if (searchResult == null) {
                    return;
                }

                searchViewModel.setShowSearchOption(true);
                List<Article> articles = searchResult.getItem().getArticles();
                searchViewModel.setEmptyViewVisibility(articles.isEmpty());

                if (articles.isEmpty()) {
                    view.clearSearchResult();
                    return;
                }

                List<HeadlineItem> listedCompanyNames = getListedCompanyItems();
                // Company rows from the latest suggests are built into the same headline list as
                // the articles.
                NewsHeadlineItems items = NewsHeadlineItems.createAsSearch(articles, hasMoreData, listedCompanyNames);
                // A load-more updates the list through the load-more path. Only a full replace is
                // tracked as a results page view.
                if (moreRefresh) {
                    searchViewModel.updateObservableHeadlineItemsOnLoadMore(items.getHeadlineItems());
                } else {
                    searchViewModel.updateObservableHeadlineItems(items.getHeadlineItems());
                    atlasTrackingManager.trackPageOnSearchResultsHeadline(searchResult.getItemLabel(), total,
                            searchOption);
                }
                Timber.d("[new search] setEndlessScrollListener with hasMoreData %s", hasMoreData);
                // Endless scroll is enabled only while the server reports more pages. The other
                // modes always disable it.
                view.setEndlessScrollListener(hasMoreData);
            }
        }

        private class SearchHistoryMode implements Mode {
            @Override
            public void apply(boolean moreRefresh) {
                // Draws nothing until history has loaded. Also tracks a history page view on each
                // apply.
                if (searchHistory == null) {
                    return;
                }

                searchViewModel.setShowSearchOption(false);
                searchViewModel.updateObservableSearchItems(searchHistory, SearchType.HISTORY);
                view.setEndlessScrollListener(false);
                atlasTrackingManager.trackPageOnSearchHistory();
            }
        }

        private class HotKeywordMode implements Mode {
            @Override
            public void apply(boolean moreRefresh) {
                // Draws nothing until the first HotKeywordRefresh succeeds.
                if (hotKeywords == null) {
                    return;
                }

                searchViewModel.setShowSearchOption(false);
                searchViewModel.updateObservableSearchItems(hotKeywords, SearchType.HOT_KEYWORD);
                view.setEndlessScrollListener(false);
            }
        }

        private class AutoCompleteMode implements Mode {
            @Override
            public void apply(boolean moreRefresh) {
                // Draws nothing until the first AutoCompleteRefresh succeeds.
                if (autoCompletes == null) {
                    return;
                }

                searchViewModel.setShowSearchOption(false);
                searchViewModel.updateObservableSearchItems(autoCompletes, SearchType.AUTO_COMPLETE);
                view.setEndlessScrollListener(false);
            }
        }
    }
}
