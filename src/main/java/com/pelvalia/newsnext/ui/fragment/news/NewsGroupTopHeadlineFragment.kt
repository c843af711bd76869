/*
 * Hosts one page of a news pager that shows top headlines in a RecyclerView. The RecyclerView
 * concatenates a headline adapter with a footer load-state adapter. onViewCreated registers
 * page-view and pager-selection handlers, then initializeView wires adapter callbacks to the view
 * model and decorations to the list. Each view-model flow is collected only while the view is at
 * least STARTED. Only after that wiring does the fragment ask the view model to load the section,
 * the banner and the static info. The pager's view model is shared with the parent fragment, which
 * lets sibling pages observe the same selection and refresh requests.
 */
package com.pelvalia.newsnext.ui.fragment.news

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.flowWithLifecycle
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.common.report.CrashReport
import com.pelvalia.newsnext.databinding.FragmentNewsGroupTopHeadlineBinding
import com.pelvalia.newsnext.ui.IgnorableVerticalDividerItemDecoration
import com.pelvalia.newsnext.ui.StickyHeaderItemDecoration
import com.pelvalia.newsnext.ui.WindowSizeCalculator
import com.pelvalia.newsnext.ui.calculateSizeClass
import com.pelvalia.newsnext.ui.adapter.NewsGroupTopHeadlineAdapter
import com.pelvalia.newsnext.ui.adapter.util.FooterLoadStateAdapter
import com.pelvalia.newsnext.ui.fragment.Scroller
import com.pelvalia.newsnext.ui.viewmodel.NewsGroupTopHeadlineViewModel
import com.pelvalia.newsnext.ui.viewmodel.NewsViewPagerViewModel
import com.pelvalia.newsnext.util.BuildConfigProvider
import com.pelvalia.newsnext.util.analytics.AtlasPagerItemPvHandler
import com.pelvalia.newsnext.util.error.UiErrorHandler
import com.pelvalia.newsnext.util.kotlin.findFirstVisiblePositionOrNull
import com.pelvalia.newsnext.util.kotlin.findLastVisiblePositionOrNull
import com.pelvalia.newsnext.util.kotlin.submitListThen
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.min
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class NewsGroupTopHeadlineFragment : Hilt_NewsGroupTopHeadlineFragment(), Scroller {
    internal val viewModel: NewsGroupTopHeadlineViewModel by viewModels()

    /**
     * Scoped to the parent fragment rather than to this page, so every page hosted by the same
     * parent fragment receives the same instance.
     */
    internal val newsViewPagerViewModel: NewsViewPagerViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )

    @Inject
    lateinit var newsGroupTopHeadlineAdapter: NewsGroupTopHeadlineAdapter

    @Inject
    lateinit var footerLoadStateAdapter: FooterLoadStateAdapter

    @Inject
    lateinit var uiErrorHandler: UiErrorHandler

    @Inject
    lateinit var atlasPvHandler: AtlasPagerItemPvHandler

    @Inject
    lateinit var windowSizeCalculator: WindowSizeCalculator

    @Inject
    lateinit var crashReport: CrashReport

    @Inject
    lateinit var buildConfigProvider: BuildConfigProvider

    internal val binding by TopHeadlineBindingProperty()

    /**
     * Assigned in initializeView; any read before onViewCreated throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var stickyHeaderItemDecoration: StickyHeaderItemDecoration

    /**
     * Positions come from the layout manager, which also counts the footer rows appended by the
     * ConcatAdapter, so the end is clamped to the headline adapter. For example, with 10 headlines
     * and a visible footer, a last position of 10 becomes 9. Null when either end has no visible
     * position.
     */
    internal val visibleItemRange: IntRange?
        get() {
            val layoutManager = binding.recyclerView.layoutManager as LinearLayoutManager
            val start = layoutManager.findFirstVisiblePositionOrNull()
            val end = layoutManager.findLastVisiblePositionOrNull()
            return if (start != null && end != null) {
                // With an empty headline adapter, start 0 gives 0..-1, an empty range rather than
                // null.
                start..min(end, newsGroupTopHeadlineAdapter.itemCount - 1)
            } else {
                null
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Atlas PV: sent once the page is started, selected and loaded.
        atlasPvHandler.register(TopHeadlineOnViewCreatedAction(this))
        viewLifecycleOwner.lifecycle.addObserver(TopHeadlineLifecycleObserver(this))
        // The pager publishes the selected (section path, sub-section id); this page is active
        // only while it is the default section.
        newsViewPagerViewModel.liveData.observe(
            viewLifecycleOwner,
            TopHeadlineObserverAdapter(TopHeadlineVideoStateHandler(this))
        )

        // Launched in the view lifecycle's scope, so collection ends when the view is destroyed.
        // flowWithLifecycle pauses it below STARTED and restarts it on return.
        viewLifecycleOwner.lifecycle.let { lifecycle ->
            val collector = TopHeadlineUiEventCollector(this)
            newsViewPagerViewModel.refreshCheckFlow
                .onEach { collector(it) }
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .launchIn(lifecycle.coroutineScope)
        }

        // Saved scroll position is not restored until the headline adapter holds items, so an
        // empty first frame does not consume it.
        newsGroupTopHeadlineAdapter.stateRestorationPolicy =
            RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY

        // Views and collectors are set up before loading starts, so the adapter and its callbacks
        // exist when the first results arrive.
        initializeView()
        viewModel.loadSection()
        viewModel.loadAdsBanner()
        viewModel.loadStaticInfo()
    }

    private fun initializeView() {
        binding.run {
            // A pull refresh is routed through the pager's shared view model, not this page's, and
            // comes back through refreshCheckFlow.
            swipeRefreshLayout.setOnRefreshListener { newsViewPagerViewModel.refreshSection() }
            newsGroupTopHeadlineAdapter.run {
                topicClickListener = TopicClickHandler(viewModel)
                onLoadAdInfeed = LoadAdInfeedCallback(viewModel)
                onLoadAdRectangle = LoadAdRectangleCallback(viewModel)
                // AdsBanner の close ボタンが押下された時の処理
                onClickAdsBannerClose = AdsBannerCloseHandler(viewModel)
                // AdsBanner がクリックされた時の処理
                onClickAdsBanner = AdsBannerShowHandler(viewModel)
                // AdsBanner が画面に表示された時の処理
                onAdsBannerViewed = AdsBannerInviewHandler(viewModel)
                // Article が画面上で viewed された時の処理
                onArticleViewed = ArticleInViewHandler(viewModel)
                // FeaturedContentsBanner がクリックされた時の処理
                onClickFeaturedContentsBanner = FeaturedBannerTapHandler(viewModel)
                // FeaturedContentsBanner が画面に表示された時の処理
                onViewedFeaturedContentsBanner = FeaturedBannerClickFunction(viewModel)
                // Computed from the activity each time the view is created, so a new view gets the
                // current window size.
                windowSizeClass = windowSizeCalculator.calculateSizeClass(requireActivity())
            }
            recyclerView.run {
                // Declares that adapter changes do not resize the RecyclerView itself, letting it
                // skip re-measuring on updates.
                setHasFixedSize(true)
                val layoutManager = LinearLayoutManager(requireContext())
                this.layoutManager = layoutManager
                // Headlines come first, so position 0 is always the first headline and the footer
                // follows the last one.
                adapter = ConcatAdapter(newsGroupTopHeadlineAdapter, footerLoadStateAdapter)
                addItemDecoration(
                    IgnorableVerticalDividerItemDecoration(
                        context = requireContext(),
                        drawableId = R.drawable.divider_news_group_material,
                        ignore = ItemSeparatorPredicate(this@NewsGroupTopHeadlineFragment)
                    )
                )
                // Kept in a field because the same instance supplies the item touch listener added
                // below.
                stickyHeaderItemDecoration = StickyHeaderItemDecoration(
                    newsGroupTopHeadlineAdapter
                )
                addItemDecoration(stickyHeaderItemDecoration)
                // Receives the same layout manager installed above, so its visible positions match
                // this list.
                addOnScrollListener(NewsGroupTopHeadlineEndlessScrollListener(layoutManager, this@NewsGroupTopHeadlineFragment))
                itemAnimator = null // デフォルトのアニメーションを無効にする
                addOnItemTouchListener(stickyHeaderItemDecoration.itemTouchListener)
            }
        }
        // Every emitted list replaces the adapter's contents. The decoration refresh runs in the
        // callback, after the list has been applied.
        viewLifecycleOwner.lifecycle.let { lifecycle ->
            viewModel.items
                .onEach { items ->
                    newsGroupTopHeadlineAdapter.submitListThen(this@NewsGroupTopHeadlineFragment, items) {
                        // Decorations depend on item positions, for dividers and for the sticky
                        // header. They are recomputed once the new list has been applied.
                        binding.recyclerView.invalidateItemDecorations()
                    }
                }
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .launchIn(lifecycle.coroutineScope)
        }
        // The refreshing spinner mirrors the view model's loading state, whether the load started
        // with a swipe or programmatically.
        viewLifecycleOwner.lifecycle.let { lifecycle ->
            viewModel.isLoadingFlow
                .onEach { binding.swipeRefreshLayout.isRefreshing = it }
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .launchIn(lifecycle.coroutineScope)
        }
        viewLifecycleOwner.lifecycle.let { lifecycle ->
            viewModel.isRefreshingFlow
                .onEach(PvVisibilityCollector(this))
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .launchIn(lifecycle.coroutineScope)
        }
        // Footer load states drive only the footer adapter; the headline list is unaffected.
        viewLifecycleOwner.lifecycle.let { lifecycle ->
            viewModel.footerLoadStates
                .onEach(FooterLoadStateCollector(footerLoadStateAdapter))
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .launchIn(lifecycle.coroutineScope)
        }
        viewLifecycleOwner.lifecycle.let { lifecycle ->
            viewModel.uiEvents
                .onEach(UiEventCollector(this))
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .launchIn(lifecycle.coroutineScope)
        }
        viewLifecycleOwner.lifecycle.let { lifecycle ->
            viewModel.readyPvEvents
                .onEach(ReadyPvContentsCollector(this))
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .launchIn(lifecycle.coroutineScope)
        }
    }

    /**
     * When the fragment is not added, this returns false without touching the view.
     */
    override fun isAtTop(): Boolean =
        if (isAdded) {
            binding.recyclerView.canScrollVertically(-1)
        } else {
            false
        }

    /**
     * Jumps straight to the first headline without a smooth scroll.
     */
    override fun scrollToTop() = binding.recyclerView.scrollToPosition(0)

    companion object
}
