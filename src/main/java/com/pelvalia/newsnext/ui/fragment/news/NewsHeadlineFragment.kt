/*
 * Shows the headline list of one sub section as a page of a pager, with a swipe refresher, a
 * load-more footer and an optional login shield. The injected presenter does the loading and keeps
 * the section state, and it reaches back to this fragment through presenter.view, which is cast to
 * this class throughout. A pager-wide view model says which page is selected, and that flag gates
 * the overflow menu, in-view and page-view tracking, ad loading and the refresh indicator.
 * Listeners and restored state are set in onCreate; observers, the menu and the list are set up in
 * onViewCreated, which ends by asking the presenter for its initial data.
 */
package com.pelvalia.newsnext.ui.fragment.news

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.flowWithLifecycle
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelvalia.atlastracking.model.AtlasIngestContext
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.common.report.FragmentLogMessageWithActivePageProvider
import com.pelvalia.newsnext.common.ui.DetectScrollStopListener
import com.pelvalia.newsnext.common.ui.EndlessRecyclerOnScrollListener
import com.pelvalia.newsnext.databinding.FragmentNewsHeadlineBinding
import com.pelvalia.newsnext.interactor.usecase.RefreshType
import com.pelvalia.newsnext.ui.IgnorableVerticalDividerItemDecoration
import com.pelvalia.newsnext.ui.PauseHandler
import com.pelvalia.newsnext.ui.WindowSizeCalculator
import com.pelvalia.newsnext.ui.calculateSizeClass
import com.pelvalia.newsnext.ui.activity.BottomNavDestination
import com.pelvalia.newsnext.ui.activity.MainAppbarHandler
import com.pelvalia.newsnext.ui.activity.NewsSubSectionSelectActivity
import com.pelvalia.newsnext.ui.adapter.NewsHeadlineAdapter
import com.pelvalia.newsnext.ui.adapter.NewsHeadlineItem
import com.pelvalia.newsnext.ui.adapter.TopicClickListener
import com.pelvalia.newsnext.ui.adapter.util.ArticleItem
import com.pelvalia.newsnext.ui.adapter.util.FooterLoadStateAdapter
import com.pelvalia.newsnext.ui.adapter.util.HeadlinePayloads
import com.pelvalia.newsnext.ui.fragment.LoginShieldFragment
import com.pelvalia.newsnext.ui.fragment.LoginShieldTrialFragment
import com.pelvalia.newsnext.ui.fragment.Scroller
import com.pelvalia.newsnext.ui.fragment.ViewPagerSelectCallback
import com.pelvalia.newsnext.ui.presenter.news.NewsHeadlinePresenter
import com.pelvalia.newsnext.ui.viewmodel.BottomNavViewModel
import com.pelvalia.newsnext.ui.viewmodel.NewsHeadlineUiEvent
import com.pelvalia.newsnext.ui.viewmodel.NewsViewPagerViewModel
import com.pelvalia.newsnext.util.BuildConfigProvider
import com.pelvalia.newsnext.util.analytics.AtlasPagerItemPvHandler
import com.pelvalia.newsnext.util.analytics.InViewTarget
import com.pelvalia.newsnext.util.error.UiErrorHandler
import com.pelvalia.newsnext.util.kotlin.findFirstVisiblePositionOrNull
import com.pelvalia.newsnext.util.kotlin.findLastVisiblePositionOrNull
import com.pelvalia.newsnext.util.kotlin.submitListThen
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.properties.ReadOnlyProperty
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

/**
 * Headline list for one sub section, shown as a page inside a pager. Many instances live at once,
 * so most behaviour is gated on isPageSelected.
 */
@AndroidEntryPoint
class NewsHeadlineFragment : Hilt_NewsHeadlineFragment(),
    NewsHeadlinePresenter.View, Scroller,
    LoginShieldTrialFragment.ActivePageListener, LoginShieldFragment.ActivePageListener,
    FragmentLogMessageWithActivePageProvider {

    companion object {
        // Menu item id of the "change sub section" entry
        private const val MENU_ITEM_CHANGE_SUB_SECTION = 10
    }

    /**
     * Gets this fragment as its view in onAttach, so the casts of presenter.view elsewhere rely on
     * that assignment having run first.
     */
    @Inject
    lateinit var presenter: NewsHeadlinePresenter

    /**
     * Its click, ad-load and banner listeners are bound to presenter methods in onCreate. It is
     * placed first in a ConcatAdapter, so its positions match the recycler's positions.
     */
    @Inject
    lateinit var newsHeadlineAdapter: NewsHeadlineAdapter

    /**
     * Appended after the headline adapter, so any recycler position at or past the headline list
     * size belongs to this footer.
     */
    @Inject
    lateinit var footerLoadStateAdapter: FooterLoadStateAdapter

    @Inject
    lateinit var windowSizeCalculator: WindowSizeCalculator

    @Inject
    lateinit var buildConfigProvider: BuildConfigProvider

    /**
     * Its callback is registered in onViewCreated, and its loaded and sent flags are flipped by
     * the pager selection observer.
     */
    @Inject
    lateinit var atlasPvHandler: AtlasPagerItemPvHandler

    @Inject
    lateinit var uiErrorHandler: UiErrorHandler

    /**
     * Written only by the pager selection observer; until that first fires, the page acts as not
     * selected.
     */
    var isPageSelected = false

    // The presenter sets the refresh indicator only while the view (and so the binding) exists.
    internal val isBindingReady: Boolean
        get() = view != null

    // Binds the view lazily and caches the binding as a tag on the root view
    internal val binding: FragmentNewsHeadlineBinding by ReadOnlyProperty<Fragment, FragmentNewsHeadlineBinding> { thisRef, _ ->
        val view = thisRef.requireView()
        (view.getTag(R.id.view_binding_tag) as? FragmentNewsHeadlineBinding)
            ?: FragmentNewsHeadlineBinding.bind(view).also { view.setTag(R.id.view_binding_tag, it) }
    }

    /**
     * Scoped to the parent fragment, so all sibling pages share one instance and see the same
     * selected pair and flows.
     */
    internal val newsViewPagerViewModel by viewModels<NewsViewPagerViewModel>({ requireParentFragment() })

    /**
     * Scoped to the activity so the for-you banner can switch the bottom navigation tab.
     */
    private val bottomNavViewModel by viewModels<BottomNavViewModel>({ requireActivity() })

    /**
     * Paused in onPause and unpaused in onResume under a lock on this same object.
     */
    internal val pauseHandler = PauseHandler()

    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the fragment is started. The result code is ignored, and any return from the selector
     * triggers a reload.
     */
    val subSectionSelectLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        presenter.isSelectingSubSection = false
        // The selector returns the chosen sub-section id; the page then reloads with it and the
        // pager is told of the choice.
        val subSectionId = result.data?.getStringExtra("ARG_SUB_SECTION_ID")
        if (subSectionId != null) {
            presenter.subsectionId = subSectionId
            presenter.openSection(presenter.sectionPath, subSectionId)
        } else {
            // With no id in the result, for example when the selector is closed without a choice,
            // the current sub section reloads through the same call the swipe refresher uses.
            presenter.loadSection(true)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Set at attach, before onCreate and onViewCreated, whose code casts presenter.view back
        // to this fragment.
        presenter.view = this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Restored in onCreate, before onViewCreated, which then skips copying the sub-section
        // argument because savedInstanceState is non-null.
        if (savedInstanceState != null) {
            presenter.subsectionId = savedInstanceState.getString("BUNDLE_SUB_SECTION_ID")
            presenter.loadPending = savedInstanceState.getBoolean("BUNDLE_NEEDS_SKIP_LOAD_SECTION")
        }

        newsHeadlineAdapter.topicClickListener = TopicClickListener(presenter::onClickTopic)
        newsHeadlineAdapter.adInfeedLoadListener = presenter::onLoadAdInfeed
        newsHeadlineAdapter.adRectangleLoadListener = presenter::onLoadAdRectangle
        newsHeadlineAdapter.featuredContentsBannerClickListener = presenter::onClickFeaturedContentsBanner
        newsHeadlineAdapter.featuredContentsBannerViewedListener = presenter::onViewedFeaturedContentsBanner
        // Refreshes the tracked user before sending the banner tap event, then switches the bottom
        // navigation to the for-you tab.
        newsHeadlineAdapter.recommendFeedForYouBannerClickListener = forYouListener@{
            val trackingManager = presenter.atlasTrackingManager
            val builder = AtlasIngestContext.Builder()
            builder.events = "nikkei://dsapp/recommend-feed"
            builder.url = "show_for_you"
            builder.action = AtlasIngestContext.ContextAction(location = "above_first_article")
            trackingManager.updateUser(trackingManager.userProvider.current)
            trackingManager.sendEvent("tap", "banner", builder, null)
            bottomNavViewModel.changeTab(BottomNavDestination.FOR_YOU)
        }

        // Computed from the activity once per creation and handed to the adapter for layout
        // choices.
        val windowSize = windowSizeCalculator.calculateSizeClass(requireActivity())
        newsHeadlineAdapter.windowWidthSizeClass = windowSize
    }

    override fun onPause() {
        super.onPause()
        pauseHandler.pause()

        presenter.onPause()
    }

    override fun onResume() {
        // The resumed flag is set on the presenter before the tracking and ad steps below.
        presenter.isResumed = true
        // The page-view check uses isPageSelected, so hidden pager pages resumed alongside the
        // visible one record no in-view event.
        if ((presenter.view as NewsHeadlineFragment).isPageSelected) {
            val subSectionId = presenter.subsectionId
            if (subSectionId != null) {
                presenter.atlasTrackingManager.trackInViewRemote(InViewTarget.Section(subSectionId))
            }
        }
        // While a sub-section selection is in flight, the ad job is left running; the flag is set
        // when the selector is launched and cleared in the result callback.
        if (!presenter.isSelectingSubSection) {
            presenter.finishAdJob()
        }

        // Cleared under the handler's own monitor, the same object other code can lock on.
        synchronized(pauseHandler) {
            pauseHandler.paused = false
        }

        // Called after the presenter state is updated, so that state is already in place when the
        // base class resumes.
        super.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Uses the same keys that onCreate reads back.
        outState.putString("BUNDLE_SUB_SECTION_ID", presenter.subsectionId)
        outState.putBoolean("BUNDLE_NEEDS_SKIP_LOAD_SECTION", presenter.loadPending)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A missing section path throws, while a missing sub-section id is only logged and the
        // page goes on with a null id.
        arguments?.let { arg ->
            val sectionPath = arg.getString("ARG_SECTION_ID")
                ?: throw IllegalArgumentException("section path is null")
            val subSectionId = arg.getString("ARG_SUB_SECTION_ID")
            if (subSectionId == null) {
                val errorMessage = "subSectionIdがnullになっています sectionPath is $sectionPath"
                Timber.e(Exception(errorMessage))
            }
            val lazyLoad = arg.getBoolean("ARG_NEEDS_LAZY_LOAD")
            presenter.sectionPath = sectionPath
            presenter.needsLazyLoad = lazyLoad
            // Copies the argument's id only on a fresh creation with nothing set yet, so an id
            // restored from state or chosen in the selector is not overwritten.
            if (savedInstanceState == null && presenter.subsectionId == null) {
                presenter.subsectionId = subSectionId
            }
        }

        // Every page registers on the same activity menu. The isPageSelected checks keep only the
        // visible page in control of it.
        requireActivity().addMenuProvider(object : MenuProvider {
            // Left empty because the item depends on the loaded section, so it is added in
            // onPrepareMenu.
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
            }

            override fun onPrepareMenu(menu: Menu) {
                if (!isPageSelected) {
                    return
                }

                val section = presenter.section
                if (section != null && section.hasMultipleSubSections) {
                    // Removing before adding keeps a single entry however often the menu is
                    // prepared; a section without several sub sections gets no entry.
                    menu.removeItem(MENU_ITEM_CHANGE_SUB_SECTION)
                    menu.add(2, MENU_ITEM_CHANGE_SUB_SECTION, 0, R.string.menu_item_change_sub_section)
                        .setShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER)
                } else {
                    menu.removeItem(MENU_ITEM_CHANGE_SUB_SECTION)
                }
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                if (!isPageSelected) {
                    return false
                }

                when (menuItem.itemId) {
                    MENU_ITEM_CHANGE_SUB_SECTION -> {
                        // Both flags are set before launch: the first keeps onResume from
                        // finishing the ad job, and the second is saved with the instance state.
                        presenter.isSelectingSubSection = true
                        presenter.loadPending = true
                        val fragment = presenter.view as NewsHeadlineFragment
                        val intent = Intent(fragment.requireContext(), NewsSubSectionSelectActivity::class.java)
                            .putExtras(
                                bundleOf(
                                    "ARG_SECTION_PATH" to presenter.sectionPath,
                                    "ARG_SUB_SECTION_ID" to presenter.subsectionId,
                                    "ARG_NEEDS_LAZY_LOAD" to presenter.needsLazyLoad
                                )
                            )
                        fragment.subSectionSelectLauncher.launch(intent)
                        return true
                    }
                    else -> {
                        return false
                    }
                }
            }
        }, viewLifecycleOwner, Lifecycle.State.STARTED)

        // Sends only when both the section and the sub section for the current id are found; for
        // example, labels "Markets" and "Stocks" give the path "Markets/Stocks".
        atlasPvHandler.register {
            val section = presenter.section
            if (section != null) {
                val subSection = section.findSubSection(presenter.subsectionId)
                if (subSection != null) {
                    val sectionId = section.label
                    val subSectionName = subSection.label
                    val path = "$sectionId/$subSectionName"
                    presenter.atlasTrackingManager.trackSectionArticles(subSection.id, path, subSection.contentsService)
                    presenter.firebaseSettingManager.logViewStream(subSection.id, sectionId, subSectionName)
                }
            }
        }

        // The adapter is injected into the fragment, not the view, so its rectangle ad binder is
        // released each time the view is destroyed.
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                newsHeadlineAdapter.adRectangleBinder.release()
            }
        })

        // The pair holds a section path and a sub-section id; only the page whose two values both
        // match becomes selected and all others deselect. distinctUntilChanged drops repeats of
        // the same pair.
        newsViewPagerViewModel.liveData.distinctUntilChanged().observe(viewLifecycleOwner,
            { pair ->
                val selected = presenter.sectionPath == pair.first && presenter.subsectionId == pair.second
                val fragment = presenter.view as NewsHeadlineFragment
                fragment.isPageSelected = selected

                // Selection marks the page view ready and tries to send it; deselection resets
                // both flags so the next selection can send again.
                if (selected) {
                    fragment.atlasPvHandler.apply {
                        loaded.set(true)
                        trackIfReady()
                    }
                } else {
                    fragment.atlasPvHandler.apply {
                        loaded.set(false)
                        sent.set(false)
                    }
                }

                // Only the selected page records item views, so hidden pages in the pager add no
                // impressions.
                fragment.newsHeadlineAdapter.viewTrackingEnabled = selected

                presenter.crashReport.logFragmentView(presenter.view)

                // On selection, a child in the section container is told of it, visible ads and
                // impressions are refreshed, and a lazy page starts loading; the argument is true
                // only when no headlines are held yet.
                if (selected) {
                    ((presenter.view as NewsHeadlineFragment).childFragmentManager
                        .findFragmentById(R.id.section_container) as? ViewPagerSelectCallback)
                        ?.onPageSelected()

                    (presenter.view as NewsHeadlineFragment).refreshVisibleItems()
                    if (presenter.needsLazyLoad) {
                        presenter.ensureProgressTimeWatcher()
                        presenter.loadSection(presenter.headlineItems.isEmpty())
                    }
                } else {
                    (presenter.view as NewsHeadlineFragment)
                        .newsHeadlineAdapter.adRectangleBinder.release()
                    // A deselected page frees its rectangle ad binding and ends its ad job.
                    presenter.finishAdJob()
                }
            })

        // Only the selected page syncs its refresher with whether a refresh of its section is
        // still running; collection runs only while the view is at least started.
        newsViewPagerViewModel.refreshCheckFlow
            .onEach { uiEvent ->
                if (uiEvent is NewsHeadlineUiEvent.CheckRefreshLoading) {
                    if ((presenter.view as NewsHeadlineFragment).isPageSelected) {
                        val isRunning = presenter.swipeRefreshChecker.isSectionRefreshing(RefreshType.Section(presenter.sectionPath))
                        Timber.d("switchPTR(): isRunning=%b", isRunning)
                        if (isRunning) {
                            val fragment = presenter.view as NewsHeadlineFragment
                            // Turning the indicator on is guarded by isAdded, while turning it off
                            // is not.
                            if (fragment.isAdded) {
                                fragment.binding.contentRefresher.isRefreshing = true
                            }
                        } else {
                            (presenter.view as NewsHeadlineFragment).binding.contentRefresher.isRefreshing = false
                        }
                    }
                }
            }
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .launchIn(viewLifecycleOwner.lifecycle.coroutineScope)
        newsViewPagerViewModel.marketsFlow
            .onEach { markets ->
                Timber.d("マーケット情報を受け取りました。 %s : %s", presenter.sectionPath, presenter.subsectionId)
                // Markets are always stored on the presenter, but they are merged into the list
                // only for a markets section that already has headlines and receives a non-empty
                // market list.
                presenter.extraItems = markets
                val section = presenter.section
                if (section != null && section.isMarkets && presenter.headlineItems.isNotEmpty() &&
                    markets.isNotEmpty()
                ) {
                    // The merge works on a copy of the current items, and the result replaces the
                    // presenter's list before it is submitted.
                    val items = NewsHeadlineItem.Generator.mergeMarket(ArrayList(presenter.headlineItems), markets)
                    presenter.headlineItems = items
                    val fragment = presenter.view as NewsHeadlineFragment
                    // Visible items are refreshed only after the new list has been applied, so
                    // positions refer to the merged list.
                    fragment.newsHeadlineAdapter.submitListThen(fragment, items) {
                        fragment.refreshVisibleItems()
                    }
                }
            }
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .launchIn(viewLifecycleOwner.lifecycle.coroutineScope)

        // Saved scroll state is held back until the adapter has items, so a restore is not lost on
        // an empty list.
        newsHeadlineAdapter.stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY

        binding.contentRefresher.setOnRefreshListener {
            presenter.loadSection(true)
        }
        binding.recyclerView.run {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext())
            // The footer follows the headlines in one ConcatAdapter, so the load-more state shows
            // below the last item.
            adapter = ConcatAdapter(newsHeadlineAdapter, footerLoadStateAdapter)
            addItemDecoration(
                IgnorableVerticalDividerItemDecoration(
                    requireContext(), R.drawable.divider_headline_list
                ) { position ->
                    val viewType = if (position < newsHeadlineAdapter.currentList.size) {
                        val viewTypeId = newsHeadlineAdapter.getItemViewType(position)
                        // Requires getItemViewType to return an enum ordinal; any other value
                        // makes first throw.
                        NewsHeadlineAdapter.ViewType.values().first { it.ordinal == viewTypeId }
                    } else {
                        null
                    }
                    viewType != null && viewType.fullWidth
                })
            // Load-more is left to the presenter, which decides whether another page is fetched.
            addOnScrollListener(
                object : EndlessRecyclerOnScrollListener(layoutManager as LinearLayoutManager) {
                    override fun onLoadMore() {
                        presenter.onLoadMore()
                    }
                }
            )
            addOnScrollListener(object :
                DetectScrollStopListener() {
            })
            // With no item animator, the payload updates from refreshVisibleItems redraw in place
            // without change animations.
            itemAnimator = null
        }

        // Runs last, after observers, the menu and the list are set up, so the first results have
        // somewhere to go.
        presenter.loadInitialData()
    }

    override fun getLogMessage(): String {
        // Uses the argument id rather than the presenter's current one, and an empty suffix when
        // the argument is missing.
        return "NewsHeadlineFragment:" + (arguments?.getString("ARG_SUB_SECTION_ID") ?: "")
    }

    override fun isAtTop(): Boolean {
        // Returns false while the fragment is not added; otherwise it returns the list's
        // canScrollVertically(-1) result.
        return if (isAdded) binding.recyclerView.canScrollVertically(-1) else false
    }

    override fun hasActivePage(): Boolean {
        return isPageSelected
    }

    override fun scrollToTop() {
        // Besides jumping the list to position 0, this expands the app bar when the host activity
        // supports it.
        binding.recyclerView.scrollToPosition(0)

        (activity as? MainAppbarHandler)?.expandAppBar()
    }

    // The presenter puts the login shield here when the section needs a signed-in user.
    fun setUpDialogFragment() {
        // commitAllowingStateLoss lets this run after the state has been saved without throwing,
        // but the shield is then not part of the saved state.
        childFragmentManager.beginTransaction()
            .replace(R.id.newsHeadlineLoginDialog, LoginShieldTrialFragment.newInstance(null))
            .commitAllowingStateLoss()
    }

    fun removeChildFragment() {
        // Removes the child fragment only if one is present, but hides the container in every
        // case.
        childFragmentManager.findFragmentById(R.id.section_container)?.let {
            childFragmentManager.beginTransaction().run {
                remove(it)
                commit()
            }
        }
        binding.sectionContainer.visibility = View.GONE
    }

    /**
     * Re-requests ads for the visible ad rows, records impressions for the visible articles and
     * banners, then redraws the visible rows with a display-time payload. Nothing happens when no
     * visible position is found.
     */
    fun refreshVisibleItems() {
        val layoutManager = binding.recyclerView.layoutManager as LinearLayoutManager
        val firstVisibleItemPosition = layoutManager.findFirstVisiblePositionOrNull()
        val lastVisibleItemPosition = layoutManager.findLastVisiblePositionOrNull()
        if (firstVisibleItemPosition != null && lastVisibleItemPosition != null) {
            var lastPosition = lastVisibleItemPosition
            val itemCount = newsHeadlineAdapter.itemCount
            // Layout positions may include the footer from the ConcatAdapter, so the end is
            // clamped to the headline range; with 10 headlines and position 10 visible,
            // lastPosition becomes 9.
            if (lastPosition > itemCount - 1) {
                lastPosition = itemCount - 1
            }
            val adapter = newsHeadlineAdapter
            var position = firstVisibleItemPosition
            while (position <= lastPosition) {
                val item = adapter.currentList[position]
                when (item) {
                    is NewsHeadlineItem.HeadlineAdInfeed -> adapter.adInfeedLoadListener
                        .invoke(item.adInfeedItem.headlineAdParams)
                    is NewsHeadlineItem.HeadlineAdRectangle -> adapter.adRectangleLoadListener
                        .invoke(item.adRectangleItem.headlineAdParams)
                    else -> {}
                }
                position++
            }

            // A second pass over the same range, run after every ad request in the first pass.
            var impressionPosition = firstVisibleItemPosition
            while (impressionPosition <= lastPosition) {
                val item = adapter.currentList[impressionPosition]
                when (item) {
                    is ArticleItem -> adapter.trackArticleImpression(item)
                    is NewsHeadlineItem.HeadlineFeaturedContentsBanner -> adapter.featuredContentsBannerViewedListener
                        .invoke(item.featuredContentsBannerItem.featuredContentsBanner)
                    else -> {}
                }
                impressionPosition++
            }
            // The count is lastPosition minus the first position plus one, so range 3..9 gives 7;
            // an empty headline list gives a clamped end of -1 and a count of 0.
            newsHeadlineAdapter.notifyItemRangeChanged(
                firstVisibleItemPosition,
                (firstVisibleItemPosition..lastPosition).count(),
                HeadlinePayloads.UPDATE_DISPLAY_TIME
            )
        }
    }
}
