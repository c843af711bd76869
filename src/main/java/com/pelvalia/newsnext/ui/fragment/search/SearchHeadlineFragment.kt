/*
 * Shows the headline search screen: a toolbar search field, sort, period and edition option
 * buttons, and a result list built from a headline adapter followed by a footer load-state
 * adapter. The view model drives the screen through two flows. The UI state flow replaces the
 * list, the result total, the visibility flags and the footer. The event flow carries navigation,
 * dialogs, keyboard requests, errors and resets of the paging scroll listener. Clicks on rows send
 * events back into the view model's event channel and also report a tap with search context to the
 * tracking manager.
 */
package com.pelvalia.newsnext.ui.fragment.search

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import androidx.activity.addCallback
import androidx.appcompat.widget.SearchView
import androidx.core.view.MenuProvider
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.flowWithLifecycle
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.pelvalia.atlastracking.model.AtlasIngestContext
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.databinding.FragmentSearchHeadlineBinding
import com.pelvalia.newsnext.common.ui.EndlessRecyclerOnScrollListener
import com.pelvalia.newsnext.domain.model.article.Article
import com.pelvalia.newsnext.ui.IgnorableVerticalDividerItemDecoration
import com.pelvalia.newsnext.ui.activity.ArticleActivityIntent
import com.pelvalia.newsnext.ui.activity.MainActivity
import com.pelvalia.newsnext.ui.activity.MainArgs
import com.pelvalia.newsnext.ui.activity.NKDActivity
import com.pelvalia.newsnext.ui.adapter.SearchHeadlineAdapter
import com.pelvalia.newsnext.ui.adapter.SearchHeadlineItem
import com.pelvalia.newsnext.ui.adapter.util.CommonSearchItem
import com.pelvalia.newsnext.ui.adapter.util.FooterLoadStateAdapter
import com.pelvalia.newsnext.ui.adapter.util.HeadlinePayloads
import com.pelvalia.newsnext.ui.fragment.mynews.NKDListedCompanyChartView
import com.pelvalia.newsnext.ui.viewmodel.SearchHeadlineUiEvent
import com.pelvalia.newsnext.ui.viewmodel.SearchHeadlineViewModel
import com.pelvalia.newsnext.ui.viewmodel.SimpleArticle
import com.pelvalia.newsnext.util.error.UiError
import com.pelvalia.newsnext.util.error.UiErrorHandler
import com.pelvalia.newsnext.util.kotlin.findFirstVisiblePositionOrNull
import com.pelvalia.newsnext.util.kotlin.findLastVisiblePositionOrNull
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.min
import kotlin.properties.ReadOnlyProperty
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import timber.log.Timber

/**
 * Hilt injects the adapters, the intent helper and the error handler, so they are ready before
 * onViewCreated uses them; every view-bound collector and observer is tied to viewLifecycleOwner.
 */
@AndroidEntryPoint
class SearchHeadlineFragment : Hilt_SearchHeadlineFragment() {

    /**
     * Scoped to this fragment, so the search state outlives view recreation while the fragment
     * stays alive.
     */
    internal val viewModel: SearchHeadlineViewModel by viewModels()

    // The binding is cached on the root view's tag
    private val binding by ReadOnlyProperty<Fragment, FragmentSearchHeadlineBinding> { thisRef, _ ->
        val view = thisRef.requireView()
        // A new view after recreation has no tag yet, so bind runs once per view; reading this
        // outside the view's lifetime throws from requireView.
        view.getTag(R.id.view_binding_tag) as? FragmentSearchHeadlineBinding
            ?: FragmentSearchHeadlineBinding.bind(view).also { view.setTag(R.id.view_binding_tag, it) }
    }
    /**
     * Set only in onCreateMenu; until the menu is created it is null and the ShowKeyboard event
     * does nothing.
     */
    private var searchView: SearchView? = null
    /**
     * Holds the current paging listener so that ResetScrollListener can remove it before attaching
     * a fresh one; without that, two listeners could each call loadMoreSearchResults.
     */
    private var endlessScrollListener: EndlessRecyclerOnScrollListener? = null

    @Inject
    lateinit var articleActivityIntent: ArticleActivityIntent

    @Inject
    lateinit var errorHandler: UiErrorHandler

    @Inject
    lateinit var searchHeadlineAdapter: SearchHeadlineAdapter

    @Inject
    lateinit var footerLoadStateAdapter: FooterLoadStateAdapter
    /**
     * While true, text changes in the SearchView are not forwarded to onKeywordChanged, so text
     * the code sets itself is not treated as typing.
     */
    private var preventQueryChange = false

    /**
     * The order matters: the adapters and listeners are attached before loadInitialData and before
     * collection starts, so the first state emission has a list to fill.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupToolbar()
        val layoutManager = binding.rvSearchHeadline.layoutManager as LinearLayoutManager
        setupRecyclerView(layoutManager)
        setupListeners()
        // This runs on every view creation, including a return from the back stack, not only on
        // the first launch.
        viewModel.loadInitialData()
        viewLifecycleOwner.lifecycle.addObserver(
            object : DefaultLifecycleObserver {
                override fun onStart(owner: LifecycleOwner) {
                    // Runs on every view start, so read states and relative times are refreshed
                    // after the screen comes back to the foreground.
                    viewModel.mutableUiState.update { uiState ->
                        uiState.copy(headlineItems = viewModel.updateReadStateUseCase.updateReadState(uiState.headlineItems))
                    }
                    // The visible range is clamped to the headline adapter, because the
                    // ConcatAdapter also holds footer rows after it. Example: first 3, last 12,
                    // itemCount 10 gives 3..9, which notifies 7 rows.
                    val visibleLayoutManager = binding.rvSearchHeadline.layoutManager as LinearLayoutManager
                    val firstPosition = visibleLayoutManager.findFirstVisiblePositionOrNull()
                    val lastPosition = visibleLayoutManager.findLastVisiblePositionOrNull()
                    val range =
                        if (firstPosition != null && lastPosition != null) {
                            // When the headline list is empty, itemCount - 1 is -1, so the range
                            // is empty and count() is 0.
                            firstPosition..min(lastPosition, searchHeadlineAdapter.itemCount - 1)
                        } else {
                            null
                        }
                    // When either visible-position helper returns null, no rows are notified.
                    if (range != null) {
                        // The payload asks bound rows for a partial rebind of the display time
                        // only; the items themselves are not replaced here.
                        searchHeadlineAdapter.notifyItemRangeChanged(
                            range.first,
                            range.count(),
                            HeadlinePayloads.UPDATE_DISPLAY_TIME
                        )
                    }
                }

                override fun onStop(owner: LifecycleOwner) {
                    // Paired with onStart through the view lifecycle, so it runs each time the
                    // screen leaves the foreground.
                    viewModel.onStop()
                }
            }
        )
        // 戻るボタン
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            // Both events go into the same channel in this order, so the news screen is requested
            // before the activity is asked to finish. When the flag is false, only FinishActivity
            // is sent.
            if (viewModel.navigateToNewsOnBack) {
                viewModel.eventChannel.trySend(SearchHeadlineUiEvent.NavToNews)
            }
            viewModel.eventChannel.trySend(SearchHeadlineUiEvent.FinishActivity)
        }
        // UI State
        viewModel.uiState
            .onEach { uiState ->
                searchHeadlineAdapter.submitList(uiState.headlineItems)
                // Each emission pushes the whole state, so every field below is reset from the
                // current value and nothing is applied as a delta.
                binding.tvSearchResultTotal.text =
                    getString(R.string.search_headline_result, uiState.searchResultTotal)
                binding.searchEmptyText.isVisible = uiState.isVisibleSearchResultEmpty
                binding.searchOption.isVisible = uiState.isVisibleSearchOption
                binding.ptrSearchHeadline.isRefreshing = uiState.isVisiblePtrProgress
                // Both refresh properties follow the same flag, so pull-to-refresh can only be
                // used while its progress is showing.
                binding.ptrSearchHeadline.isEnabled = uiState.isVisiblePtrProgress
                // A null footer state gives an empty list, which removes the footer row entirely.
                footerLoadStateAdapter.submitList(listOfNotNull(uiState.footerLoadState))
            }
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .launchIn(viewLifecycleOwner.lifecycle.coroutineScope)
        // UI Event
        viewModel.eventFlow
            .onEach { uiEvent ->
                when (uiEvent) {
                    is SearchHeadlineUiEvent.Error -> {
                        // The error is shown as a snackbar anchored to this fragment's root view.
                        errorHandler.handle(requireView(), uiEvent.e, UiError.ErrorAction.Snackbar(requireView()))
                    }
                    is SearchHeadlineUiEvent.ShowKeyboard -> {
                        // Focus is requested before showSoftInput because the input method opens
                        // only for a focused view.
                        searchView?.also { view ->
                            view.requestFocus()
                            requireActivity()
                                .getSystemService(InputMethodManager::class.java)
                                .showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
                        }
                    }
                    is SearchHeadlineUiEvent.ResetScrollListener -> {
                        // The old listener is removed before a new one is created, so only one
                        // paging listener exists at a time.
                        endlessScrollListener?.also {
                            binding.rvSearchHeadline.removeOnScrollListener(it)
                        }
                        val layoutManager = binding.rvSearchHeadline.layoutManager as LinearLayoutManager
                        // The new listener is built on the current layout manager; each time it
                        // reaches the end of the list, it asks the view model for the next page.
                        val endlessRecyclerOnScrollListener = object : EndlessRecyclerOnScrollListener(layoutManager) {
                            override fun onLoadMore() {
                                viewModel.loadMoreSearchResults()
                            }
                        }
                        endlessScrollListener = endlessRecyclerOnScrollListener
                        binding.rvSearchHeadline.addOnScrollListener(endlessRecyclerOnScrollListener)
                    }
                    is SearchHeadlineUiEvent.NavToArticle -> {
                        // The whole article list is passed along with the tapped id, so the
                        // article screen can page through the results starting at the tapped one.
                        val intent = articleActivityIntent.intentForArticleList(
                            context = requireContext(),
                            articles = uiEvent.articles,
                            defaultArticleId = uiEvent.articleId
                        )
                        startActivity(intent)
                    }
                    is SearchHeadlineUiEvent.NavToNkd -> {
                        // Charts on this screen are always opened as listed companies.
                        val intent = NKDActivity.newIntent(
                            context = requireContext(),
                            nkdCode = uiEvent.nkdCode,
                            nkdName = uiEvent.nkdName,
                            isListed = true
                        )
                        startActivity(intent)
                    }
                    is SearchHeadlineUiEvent.NavToNews -> {
                        startActivity(MainActivity.createIntent(requireContext(), MainArgs.News))
                    }
                    is SearchHeadlineUiEvent.FinishActivity -> {
                        // The safe call does nothing when the fragment is already detached from
                        // its activity.
                        activity?.finish()
                    }
                    is SearchHeadlineUiEvent.ShowSearchSortOptionDialog -> {
                        // Each option dialog is shown in the child fragment manager under its own
                        // tag.
                        SearchSortOptionDialog().show(childFragmentManager, "sortOption")
                    }
                    is SearchHeadlineUiEvent.ShowSearchEditionOptionDialog -> {
                        SearchEditionOptionDialog().show(childFragmentManager, "editionOption")
                    }
                    is SearchHeadlineUiEvent.ShowSearchDurationOptionDialog -> {
                        SearchDurationOptionDialog().show(childFragmentManager, "durationOption")
                    }
                }
            }
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .launchIn(viewLifecycleOwner.lifecycle.coroutineScope)
        // Only the sort label is mirrored onto its button here; a null sort leaves the current
        // label unchanged.
        viewModel.searchOptionFlow
            .onEach { searchOption ->
                searchOption.searchSort?.also { searchSort ->
                    binding.rbSearchSort.setText(searchSort.labelResId)
                }
            }
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .launchIn(viewLifecycleOwner.lifecycle.coroutineScope)
    }

    /**
     * The navigation icon routes back through the view model, and the system back press goes
     * through the callback registered in onViewCreated.
     */
    private fun setupToolbar() {
        with(binding.toolbar.toolbar) {
            setNavigationIcon(R.drawable.ic_back)
            setNavigationContentDescription(R.string.back)
            setNavigationOnClickListener { viewModel.onBackPressed() }
            // The provider is bound to viewLifecycleOwner at CREATED, so the menu is removed
            // together with the view and added again on recreation.
            addMenuProvider(
                object : MenuProvider {
                    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                        menuInflater.inflate(R.menu.menu_headline_search, menu)
                        val menuItem = menu.findItem(R.id.action_search)
                        val searchView = menuItem.actionView as SearchView
                        // The SearchView is kept so that events and onClickSearch can reach it
                        // later.
                        this@SearchHeadlineFragment.searchView = searchView
                        searchView.queryHint =
                            this@SearchHeadlineFragment.resources.getString(R.string.search_headline_action_menu_hint)
                        searchView.setOnQueryTextListener(
                            object : SearchView.OnQueryTextListener {
                                // Returning false leaves SearchView's default handling of text
                                // changes in place.
                                override fun onQueryTextChange(newText: String): Boolean {
                                    Timber
                                        .d("[new search] query text change %s, prevent %s", newText, preventQueryChange)
                                    if (!preventQueryChange) {
                                        viewModel.onKeywordChanged(newText)
                                    }
                                    return false
                                }

                                override fun onQueryTextSubmit(query: String): Boolean {
                                    Timber.d("[new search] query text submit %s", query)
                                    // The field loses focus before results are refreshed for the
                                    // submitted query.
                                    searchView.clearFocus()
                                    viewModel.refreshSearchResults(query)
                                    return false
                                }
                            }
                        )
                        // The field stays expanded instead of collapsing to an icon; its frame
                        // background is cleared below.
                        searchView.setIconifiedByDefault(false)
                        searchView
                            .findViewById<LinearLayout>(R.id.search_edit_frame)
                            ?.also { ViewCompat.setBackground(it, null) }
                        searchView.maxWidth = 2000
                        // viewModelの検索中文言が残っていたらSearchViewに戻す
                        val recentSearchWord = viewModel.getSearchWord()
                        // When a stored word exists, the flag is set before setQuery, so the text
                        // restored into the field is not sent back to onKeywordChanged as a new
                        // keyword.
                        if (recentSearchWord.isNotEmpty()) {
                            preventQueryChange = true
                            searchView.setQuery(recentSearchWord, false)
                        }
                        // The reset is posted rather than done inline, so the flag stays true
                        // until the queued runnable runs, after setQuery's synchronous callbacks.
                        searchView.post { preventQueryChange = false }
                    }

                    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                        // Only the home item is handled; every other item returns false, so other
                        // handlers can take it.
                        return if (menuItem.itemId == android.R.id.home) {
                            requireActivity().onBackPressed()
                            true
                        } else {
                            false
                        }
                    }
                },
                viewLifecycleOwner,
                Lifecycle.State.CREATED
            )
        }
    }

    /**
     * The adapters are joined so that the footer always follows the headlines; positions from the
     * RecyclerView therefore index the headline adapter first.
     */
    private fun setupRecyclerView(layoutManager: LinearLayoutManager) {
        // RecyclerView restores the saved scroll position only once this adapter has items, not
        // while it is still empty after recreation.
        searchHeadlineAdapter.stateRestorationPolicy =
            RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
        binding.rvSearchHeadline.adapter =
            ConcatAdapter(searchHeadlineAdapter, footerLoadStateAdapter)
        searchHeadlineAdapter.also { adapter ->
            adapter.articleClickListener = ::onClickArticle
            adapter.nkdChartClickListener = ::onClickNkdChart
            adapter.clearHistoryClickListener = ::onClickClearHistory
            adapter.searchClickListener = ::onClickSearch
        }
        binding.rvSearchHeadline.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    // Only the first visible position is recorded, and only when the scroll state
                    // changes, not on every scrolled pixel.
                    viewModel.updateScrolledPosition(layoutManager.findFirstVisibleItemPosition())
                }
            }
        )
        // The lambda maps each position's view type back to the enum through its ordinal; if no
        // ordinal matches, first throws NoSuchElementException.
        binding.rvSearchHeadline.addItemDecoration(
            IgnorableVerticalDividerItemDecoration(
                context = requireContext(),
                drawableId = R.drawable.divider_horizontal_depths,
            ) { pos ->
                val itemCount = searchHeadlineAdapter.currentList.size
                // Positions at or past the headline count belong to the footer adapter, so they
                // get no view type and the lambda returns true for them.
                val viewTypeA =
                    if (pos < itemCount) {
                        SearchHeadlineAdapter.ViewType.values().first { viewType ->
                            viewType.ordinal == searchHeadlineAdapter.getItemViewType(pos)
                        }
                    } else {
                        null
                    }
                if (viewTypeA == null) {
                    true
                } else {
                    // For the last headline, viewTypeB is null, so only the checks on the row
                    // itself can make the lambda return true.
                    val viewTypeB =
                        if (pos + 1 < itemCount) {
                            SearchHeadlineAdapter.ViewType.values().first { viewType ->
                                viewType.ordinal ==
                                    searchHeadlineAdapter.getItemViewType(pos + 1)
                            }
                        } else {
                            null
                        }
                    // The result is true when this row or the next one is a chart spacer, or when
                    // this row is the clear-history row.
                    viewTypeA == SearchHeadlineAdapter.ViewType.HEADLINE_NKD_CHART_SPACER ||
                        viewTypeB == SearchHeadlineAdapter.ViewType.HEADLINE_NKD_CHART_SPACER ||
                        viewTypeA == SearchHeadlineAdapter.ViewType.CLEAR_SEARCH_HISTORY
                }
            }
        )
        // With no item animator, list diffs and payload rebinds are applied without animations.
        binding.rvSearchHeadline.itemAnimator = null
    }

    private fun setupListeners() {
        binding.rbSearchSort.setOnClickListener { viewModel.onClickSearchSortOption() }
        binding.rbSearchPeriod.setOnClickListener { viewModel.onClickSearchDurationOption() }
        binding.rbSearchEdition.setOnClickListener { viewModel.onClickSearchEditionOption() }
    }

    /**
     * The index is the tapped row's adapter position, so it still counts chart spacer rows; they
     * are subtracted below for tracking.
     */
    private fun onClickArticle(article: Article, index: Int) {
        val layoutManager = binding.rvSearchHeadline.layoutManager as LinearLayoutManager
        val firstVisiblePosition = layoutManager.findFirstVisibleItemPosition()
        val articleId = article.articleId
        Timber.d("記事が選択されました。 : %s", articleId)
        viewModel.eventChannel.trySend(
            SearchHeadlineUiEvent.NavToArticle(articleId, viewModel.latestSearchWord?.articles.orEmpty().map {
                SimpleArticle(it.title, it.body, it.articleId, it.restrictedFlag, it.isLockedWithGoldenKey,
                    it.firstDisplayTime, it.displayTime, it.externalUrl)
            })
        )
        // The scroll position is updated before scrolledPosition is read below for the in-view
        // position.
        viewModel.updateScrolledPosition(firstVisiblePosition)
        // NKD chart spacers are not counted as search result positions
        val spacerCount = viewModel.uiState.value.headlineItems
            .count { it is SearchHeadlineItem.HeadlineNkdChartSpacer }
        // Example: scrolledPosition 7 with 2 spacers in the list gives inviewPosition 5, and a tap
        // at index 9 gives tap_position 7.
        val inviewPosition = viewModel.scrolledPosition - spacerCount
        val searchWord = viewModel.getSearchWord()
        val searchResultTotal = viewModel.uiState.value.searchResultTotal
        val atlasTrackingManager = viewModel.atlasTrackingManager
        val contentsService = article.contentsService
        // The tracking context carries the article id, the search word with its result total, and
        // the content service of the article.
        val builder = AtlasIngestContext.Builder()
        builder.contentId = articleId
        builder.search = AtlasIngestContext.AtlasIngestSearch(searchWord, searchResultTotal)
        builder.events = "show_article"
        builder.customObject = hashMapOf(
            "search_results" to hashMapOf(
                "tap_position" to index - spacerCount,
                "inview_position" to inviewPosition
            )
        )
        builder.contentsService = contentsService.contentsService
        builder.contentsServiceFamily = contentsService.contentsServiceFamily
        builder.setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)
        // The current user is refreshed before the action is sent, so the tap is attributed to
        // that user.
        atlasTrackingManager.updateUser(atlasTrackingManager.userProvider.current)
        atlasTrackingManager.trackAction("tap", "search_results", builder, null)
    }

    /**
     * This follows the same flow as onClickArticle, but tracks the company code under a different
     * event name.
     */
    private fun onClickNkdChart(listedCompanyPrice: NKDListedCompanyChartView.ListedCompanyPrice, index: Int) {
        val layoutManager = binding.rvSearchHeadline.layoutManager as LinearLayoutManager
        val firstVisiblePosition = layoutManager.findFirstVisibleItemPosition()
        val nikkeiCode = listedCompanyPrice.code
        val companyName = listedCompanyPrice.name
        viewModel.eventChannel.trySend(SearchHeadlineUiEvent.NavToNkd(nikkeiCode, companyName))
        viewModel.updateScrolledPosition(firstVisiblePosition)
        // NKD chart spacers are not counted as search result positions
        val spacerCount = viewModel.uiState.value.headlineItems
            .count { it is SearchHeadlineItem.HeadlineNkdChartSpacer }
        val inviewPosition = viewModel.scrolledPosition - spacerCount
        val searchWord = viewModel.getSearchWord()
        val searchResultTotal = viewModel.uiState.value.searchResultTotal
        val atlasTrackingManager = viewModel.atlasTrackingManager
        val builder = AtlasIngestContext.Builder()
        builder.contentId = nikkeiCode
        builder.search = AtlasIngestContext.AtlasIngestSearch(searchWord, searchResultTotal)
        builder.events = "show_company"
        // Here tap_position is the raw index, with no spacer subtraction.
        builder.customObject = hashMapOf(
            "search_results" to hashMapOf(
                "tap_position" to index,
                "inview_position" to inviewPosition
            )
        )
        // No content service is set for company taps.
        builder.setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)
        atlasTrackingManager.updateUser(atlasTrackingManager.userProvider.current)
        atlasTrackingManager.trackAction("tap", "search_results", builder, null)
    }

    /**
     * Only the positive button clears the cache; the negative button has no listener and just
     * dismisses the dialog.
     */
    private fun onClickClearHistory() {
        // 履歴削除の確認ダイアログを表示
        val builder = MaterialAlertDialogBuilder(requireContext())
        builder.setTitle(R.string.dlg_clear_search_history_msg)
        builder
            .setPositiveButton(R.string.dlg_clear_search_history_pos_btn) { _, _ -> viewModel.clearSearchCache() }
            .setNegativeButton(R.string.dlg_clear_search_history_neg_btn, null)
            .create()
            .show()
    }

    /**
     * With submit true, setQuery fires the submit callback and refreshes the results, while the
     * flag keeps the text change it causes away from onKeywordChanged. The flag is reset right
     * after, because both callbacks run during the setQuery call.
     */
    private fun onClickSearch(commonSearchItem: CommonSearchItem) {
        preventQueryChange = true
        searchView?.setQuery(commonSearchItem.label, true)
        preventQueryChange = false
    }

    companion object
}
