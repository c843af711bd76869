/*
 * Hosts the news tabs: a ViewPager of per-section headline pages under a TabLayout, a
 * pull-to-refresh wrapper and a flipping stock ticker, all backed by an injected NewsPresenter
 * that gets this fragment as its view in onAttach. The presenter holds the section state, which
 * onCreate restores from the bundle and onSaveInstanceState writes back. onViewCreated wires the
 * menu, refresh, swipe and tab listeners and two flows, then asks the presenter to load the
 * section master. updatePager, stopRefreshing, setStockTickerVisible and showSuspendedDialog are
 * the entry points for rebuilding the pages and changing what is shown. PagerAdapter maps each
 * section to a page fragment and reports page changes to the presenter and the pager view model.
 */
package com.pelvalia.newsnext.ui.fragment.news

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.core.view.doOnNextLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.flowWithLifecycle
import com.google.android.material.tabs.TabLayout
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.common.ui.SwipeChangeListener
import com.pelvalia.newsnext.domain.UserProvider
import com.pelvalia.newsnext.domain.model.news.Section
import com.pelvalia.newsnext.ui.PauseHandler
import com.pelvalia.newsnext.ui.SnackbarUtils
import com.pelvalia.newsnext.ui.activity.BottomNavDestination
import com.pelvalia.newsnext.ui.activity.MainAppbarHandler
import com.pelvalia.newsnext.ui.activity.SearchActivity
import com.pelvalia.newsnext.ui.fragment.ConfirmDialogFragment
import com.pelvalia.newsnext.ui.fragment.Scroller
import com.pelvalia.newsnext.ui.fragment.ScrollerSupportAdapter
import com.pelvalia.newsnext.ui.presenter.news.NewsPresenter
import com.pelvalia.newsnext.ui.viewmodel.BottomNavViewModel
import com.pelvalia.newsnext.ui.viewmodel.NewsPagerUiEvent
import com.pelvalia.newsnext.ui.viewmodel.NewsViewPagerViewModel
import com.pelvalia.newsnext.ui.viewmodel.ToolbarViewModel
import com.pelvalia.newsnext.util.BuildConfigProvider
import com.pelvalia.newsnext.util.analytics.InViewTarget
import com.pelvalia.newsnext.util.analytics.MainTabSegment
import com.pelvalia.newsnext.util.error.UiErrorHandler
import com.pelvalia.newsnext.util.kotlin.OnTabReselectedListener
import com.pelvalia.newsnext.util.kotlin.TabLayoutUtils
import com.pelvalia.newsnext.util.kotlin.makeVisible
import com.pelvalia.newsnext.util.kotlin.openUrl
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

@AndroidEntryPoint
class NewsViewPagerFragment :
    Hilt_NewsViewPagerFragment(),
    NewsPresenter.View {

    @Inject
    lateinit var userProvider: UserProvider

    @Inject
    lateinit var buildConfigProvider: BuildConfigProvider

    @Inject
    lateinit var uiErrorHandler: UiErrorHandler

    /**
     * Set only by updatePager and replaced on each call. It is null until the first call, which is
     * why every listener reads it with ?.
     */
    private var pagerAdapter: PagerAdapter? = null

    @Inject
    lateinit var presenter: NewsPresenter

    /**
     * Activity-scoped, so toolbar and bottom-nav state are shared with the host activity, while
     * newsViewPagerViewModel lives only as long as this fragment.
     */
    internal val toolbarViewModel: ToolbarViewModel by activityViewModels()
    private val bottomNavViewModel: BottomNavViewModel by activityViewModels()
    internal val newsViewPagerViewModel: NewsViewPagerViewModel by viewModels()

    /**
     * Kept as a field so onViewCreated can remove a listener it added earlier before it adds a new
     * one.
     */
    private var swipeChangeListener: SwipeChangeListener? = null

    /**
     * Reads go through FragmentBindingDelegate, so binding is valid only while the fragment has a
     * view, from onViewCreated up to onDestroyView.
     */
    internal val binding by FragmentBindingDelegate()

    /**
     * Unpaused in onResume while holding a lock on the handler itself, and paused in onPause.
     */
    internal val pauseHandler = PauseHandler()

    /**
     * 更新中であれば更新を停止し、ページャーを表示状態にする
     */
    fun stopRefreshing() {
        // When no refresh is running, neither the pager visibility nor the spinner is touched.
        val disableProgress = binding.swipeRefreshLayout.isRefreshing
        if (disableProgress) {
            binding.pager.makeVisible()
            binding.swipeRefreshLayout.isRefreshing = false
        }
    }

    /**
     * The divider follows the flag, and the flipper is stopped in both branches, so a hidden
     * ticker never keeps flipping.
     */
    fun setStockTickerVisible(visible: Boolean) {
        // 表示非表示
        binding.newsStockTickerDivider.isVisible = visible

        with(binding.stockTickerBinding.rootView) {
            if (visible) {
                // Stopping first means a ticker made visible restarts its flip cycle instead of
                // continuing an earlier one.
                stopFlipping()
                isVisible = true
                // setAutoStart makes the ViewFlipper start flipping by itself whenever it is
                // attached to a window again.
                setAutoStart(true)
                if (!isFlipping) {
                    startFlipping()
                }
            } else {
                stopFlipping()
                isGone = true
            }
        }
    }

    /**
     * Builds a new adapter on every call, keeps it in pagerAdapter, applies currentPosition to
     * both the pager and the tab strip, and reinstalls the tab click tracking.
     */
    fun updatePager(
        sections: List<Section>,
        selectedSubSectionIdMap: HashMap<String, String?>,
        currentPosition: Int,
    ) {
        val pagerAdapter = PagerAdapter(sections, selectedSubSectionIdMap, childFragmentManager)
            .also { pagerAdapter = it }

        with(binding) {
            pager.adapter = pagerAdapter
            // The indicator scroll waits for the tab strip's next layout pass, when tab positions
            // have been measured.
            tabLayout.doOnNextLayout {
                binding.tabLayout.setScrollPosition(currentPosition, 0f, false)
            }
            pager.currentItem = currentPosition
            pagerAdapter.notifyDataSetChanged()

            TabLayoutUtils.removeTooltips(tabLayout)
            // Each tab click is tracked together with shouldExpandAppBar, which is true when the
            // app bar is expanded and the clicked page is scrolled away from its top. Example: on
            // tab 0, clicking tab 2 whose page is scrolled down with the bar expanded sends
            // News(id of tab 0, id of tab 2) with true. Nothing is sent unless both tabs have a
            // sub-section id.
            TabLayoutUtils.setOnTabClickListener(tabLayout) { position: Int ->
                val activity = activity
                val appBarExpanded = (activity is MainAppbarHandler) && activity.isAppBarExpanded
                // getScroller can create the clicked page when the adapter holds no scroller for
                // it yet.
                val shouldExpandAppBar = !pagerAdapter.getScroller(position).isAtTop && appBarExpanded
                val currentTabSubSectionId = pagerAdapter.getSubSectionId(pager.currentItem)
                val clickedTabSubSectionId = pagerAdapter.getSubSectionId(position)
                if (currentTabSubSectionId != null && clickedTabSubSectionId != null) {
                    presenter.atlasTrackingManager.trackMainTabTap(
                        MainTabSegment.News(
                            currentTabSubSectionId,
                            clickedTabSubSectionId,
                        ),
                        shouldExpandAppBar,
                    )
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Set before onCreate, which writes restored state into the presenter, and before
        // onViewCreated starts loading.
        presenter.view = this
    }

    override fun onDestroyView() {
        // Listeners are removed from the old views here. The flows need no cleanup because they
        // run in the view lifecycle scope.
        binding.pager.clearOnPageChangeListeners()
        binding.tabLayout.clearOnTabSelectedListeners()
        super.onDestroyView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Only a recreated fragment restores state, reading the keys written in
        // onSaveInstanceState. The map must be present, because a null value fails the non-null
        // cast.
        savedInstanceState?.let { bundle ->
            presenter.sectionId = bundle.getString(BUNDLE_SELECTED_SECTION_PATH)
            @Suppress("UNCHECKED_CAST")
            presenter.selectedSubSectionIdMap =
                bundle
                    .getSerializable(BUNDLE_SELECTED_SUB_SECTION_ID_MAP) as HashMap<String, String?>
            // onResume later overwrites this with the current user's dsRank.
            presenter.pendingSectionId = bundle.getString(BUNDLE_LAST_DS_RANK_STATUS)
        }
    }

    override fun onResume() {
        // Runs on every resume, so it replaces any value restored in onCreate.
        presenter.pendingSectionId = userProvider.current.dsRank

        // Cleared while holding the handler's lock, before super.onResume runs.
        synchronized(pauseHandler) {
            pauseHandler.paused = false
        }

        super.onResume()
    }

    override fun onPause() {
        super.onPause()
        // Paused after super.onPause. The presenter then checks for an app notice update each time
        // the fragment is paused.
        pauseHandler.pause()

        presenter.checkAppNoticeUpdateIfNeeded()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Writes the presenter's section path, sub-section map and pendingSectionId under the keys
        // that onCreate reads back.
        outState.putString(BUNDLE_SELECTED_SECTION_PATH, presenter.sectionId)
        outState.putSerializable(BUNDLE_SELECTED_SUB_SECTION_ID_MAP, presenter.selectedSubSectionIdMap)
        outState.putString(BUNDLE_LAST_DS_RANK_STATUS, presenter.pendingSectionId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        toolbarViewModel.setTitle(getString(R.string.title_menu_news))
        toolbarViewModel.clearSubtitle()
        // The activity hosts the menu. Tying the provider to viewLifecycleOwner at STARTED shows
        // its items only while the view is started and removes them when it stops or is destroyed.
        val menuHost: MenuHost = requireActivity()
        val menuProvider = object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                // clear empties the whole menu, including items added earlier by the activity or
                // other providers, before this fragment's two items go in.
                menu.clear()
                // Reload goes in the overflow popup group with order 100 and never shows as an
                // action. Search is always shown as an icon.
                menu
                    .add(
                        GROUP_POPUP,
                        MENU_ITEM_ID_RELOAD,
                        100,
                        "更新",
                    ).setShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER)
                menu
                    .add(Menu.NONE, MENU_ITEM_ID_SEARCH, Menu.NONE, R.string.title_menu_search)
                    .setIcon(R.drawable.ic_bar_search)
                    .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
            }

            // Returning false for other ids lets other menu handlers process them.
            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                return when (menuItem.itemId) {
                    MENU_ITEM_ID_RELOAD -> {
                        presenter.refreshSelectedSection()
                        true
                    }

                    MENU_ITEM_ID_SEARCH -> {
                        val activity = requireActivity()
                        startActivity(Intent(activity, SearchActivity::class.java))
                        true
                    }

                    else -> false
                }
            }
        }
        menuHost.addMenuProvider(menuProvider, viewLifecycleOwner, Lifecycle.State.STARTED)

        // Pull to refresh goes to the same presenter.refreshSelectedSection call as the reload
        // menu item.
        with(binding.swipeRefreshLayout) {
            isEnabled = true
            setOnRefreshListener { presenter.refreshSelectedSection() }
        }

        with(binding.pager) {
            // Keeps up to three pages on each side of the current page alive.
            offscreenPageLimit = 3
            // Any listener left over from an earlier view is removed first, so this fragment has
            // at most one swipe listener on the pager.
            swipeChangeListener?.let { removeOnPageChangeListener(it) }
            // Tracks a swipe from oldPosition to newPosition only when both pages have a
            // sub-section id. The adapter is read at swipe time, so it is the one from the latest
            // updatePager.
            swipeChangeListener =
                SwipeChangeListener(this) { oldPosition: Int, newPosition: Int ->
                    val fromSubSectionId = pagerAdapter?.getSubSectionId(oldPosition)
                    val toSubSectionId = pagerAdapter?.getSubSectionId(newPosition)
                    if (fromSubSectionId != null && toSubSectionId != null) {
                        presenter.atlasTrackingManager.trackMainTabSwipe(
                            segment =
                                MainTabSegment.News(
                                    fromSubSectionId,
                                    toSubSectionId,
                                ),
                        )
                    }
                }
                    .also { addOnPageChangeListener(it) }
        }
        with(binding.tabLayout) {
            // The tabs take the pager adapter's page titles, which getPageTitle supplies from each
            // section's label.
            setupWithViewPager(binding.pager)
            // Tapping the tab that is already selected scrolls its page to the top.
            addOnTabSelectedListener(
                object : OnTabReselectedListener() {
                    override fun onReselected(tab: TabLayout.Tab) {
                        pagerAdapter?.getScroller(tab.position)?.scrollToTop()
                    }
                },
            )
        }

        // Reacts when the bottom navigation emits NEWS. With no tab selected (position -1),
        // nothing happens. If the current page is at its top, scrollToTop is called and tracked.
        // Otherwise a tab other than the first switches to tab 0, and on tab 0 a tap with a null
        // label is tracked. Example: on tab 3 scrolled down, tab 0 is selected and
        // move_to_default_page is tracked.
        bottomNavViewModel
            .destinationFlow
            .onEach { destination ->
                if (destination == BottomNavDestination.NEWS) {
                    val currentPosition = binding.tabLayout.selectedTabPosition
                    if (currentPosition < 0) return@onEach
                    val currentScroller = pagerAdapter?.getScroller(currentPosition)
                    if (currentScroller != null && currentScroller.isAtTop) {
                        currentScroller.scrollToTop()
                        presenter.atlasTrackingManager.trackTabTap("scroll_to_top_of_page")
                    } else {
                        if (currentPosition != 0) {
                            val firstTab = binding.tabLayout.getTabAt(0)
                            binding.tabLayout.selectTab(firstTab)
                            presenter.atlasTrackingManager.trackTabTap("move_to_default_page")
                        } else {
                            presenter.atlasTrackingManager.trackTabTap(null)
                        }
                    }
                }
            }
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .launchIn(viewLifecycleOwner.lifecycle.coroutineScope)

        // RefreshSection reloads in the same way as pull to refresh. SelectSubSection records the
        // new sub-section for its section path in the presenter map and updates the toolbar. As
        // with the flow above, collection runs only while the view is at least STARTED and ends
        // with the view lifecycle.
        newsViewPagerViewModel
            .eventsFlow
            .onEach { event ->
                when (event) {
                    is NewsPagerUiEvent.RefreshSection -> presenter.refreshSelectedSection()

                    is NewsPagerUiEvent.SelectSubSection -> {
                        val sectionPath = event.sectionPath
                        val subSectionId = event.subSectionId
                        Timber.d("セクション/サブセクションが変更されました。: $sectionPath, $subSectionId")
                        // Overwrites any earlier entry for sectionPath, and the stored id may be
                        // null.
                        presenter.selectedSubSectionIdMap[sectionPath] = event.subSectionId
                        presenter.updateToolbar()
                    }
                }
            }
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .launchIn(viewLifecycleOwner.lifecycle.coroutineScope)

        // ストックティッカーの表示
        setStockTickerVisible(userProvider.current.settings.marketSectionDisplayable)
        // Positive results from the confirm dialog under REQUEST_KEY are delivered to
        // onConfirmPositive.
        ConfirmDialogFragment.setupResultListener(this, REQUEST_KEY, ::onConfirmPositive)

        // Runs last, after every listener and flow is in place, with no section code and without
        // forcing a refresh.
        presenter.loadSectionMaster(sectionCode = null, forceRefresh = false)
    }

    /**
     * Told by the presenter when the account is suspended. The positive button comes back to
     * onConfirmPositive, which opens the FAQ.
     */
    fun showSuspendedDialog() {
        // REQUEST_KEY must match the key registered in onViewCreated for the result to arrive, and
        // the request code picks the branch in onConfirmPositive.
        ConfirmDialogFragment.show(
            fragment = this,
            requestKey = REQUEST_KEY,
            title = "申し訳ございませんが、\nただいま利用が制限されています。\n詳細をご確認ください。",
            positiveText = "確認",
            requestCode = REQUEST_CODE_DIALOG_OPEN_FAQ,
            fragmentManager = parentFragmentManager
        )
    }

    /**
     * Handles only REQUEST_CODE_DIALOG_OPEN_FAQ, and any other code does nothing. If the FAQ page
     * cannot be opened, the error is logged and a generic error snackbar appears on this
     * fragment's view.
     */
    private fun onConfirmPositive(
        requestCode: Int,
        bundle: Bundle,
    ) {
        when (requestCode) {
            REQUEST_CODE_DIALOG_OPEN_FAQ -> {
                val context = requireContext()
                // buildConfigProvider が注入済みであることを前提とする
                buildConfigProvider
                context.openUrl(FAQ_URL) { e ->
                    Timber.e(e)
                    SnackbarUtils.showResourceSnackbar(requireView(), R.string.error_unknown)
                }
            }
        }
    }

    companion object {
        private const val REQUEST_KEY = "NewsViewPagerFragment"
        /**
         * Passed to ConfirmDialogFragment.show and compared in onConfirmPositive.
         */
        private const val REQUEST_CODE_DIALOG_OPEN_FAQ = 1000
        private const val GROUP_POPUP = 1

        /**
         * These ids only need to differ from each other so that onMenuItemSelected can tell the
         * two items apart.
         */
        private const val MENU_ITEM_ID_RELOAD = 11
        private const val MENU_ITEM_ID_SEARCH = 2

        private const val FAQ_URL = "https://www.news-publisher.example/faq/"

        /**
         * Keys shared by onCreate and onSaveInstanceState. BUNDLE_LAST_DS_RANK_STATUS holds
         * presenter.pendingSectionId.
         */
        private const val BUNDLE_SELECTED_SUB_SECTION_ID_MAP = "BUNDLE_SELECTED_SUB_SECTION_ID_MAP"
        private const val BUNDLE_SELECTED_SECTION_PATH = "BUNDLE_SELECTED_SECTION_PATH"
        private const val BUNDLE_LAST_DS_RANK_STATUS = "BUNDLE_LAST_DS_RANK_STATUS"
    }

    /**
     * セクション/サブセクション構造から表示対象のViewPagerのアダプターを生成する
     *
     * @param sections セクションリスト
     * @param selectedSubSectionIdMap セクションのパス/サブセクションのIDのMap、現在選択しているサブセクションのID を参照するために使います
     * @param manager フラグメントを管理するクラス、@see [androidx.fragment.app.FragmentManager]
     */
    inner class PagerAdapter(
        val sections: List<Section>,
        val selectedSubSectionIdMap: HashMap<String, String?>,
        manager: FragmentManager,
    ) : ScrollerSupportAdapter(manager) {
        /**
         * Creates one page per section, chosen by the sub-section id stored for the section's
         * path. "front-top" gets a NewsGroupTopHeadlineFragment with no arguments. Any other id
         * gets a NewsHeadlineFragment carrying the path, the id and a lazy-load flag. A null id is
         * logged as an error but still gives a headline page whose ARG_SUB_SECTION_ID is null.
         */
        override fun createFragment(position: Int): Fragment {
            val section = sections[position]
            val sectionPath = section.path
            val subSectionId = selectedSubSectionIdMap[sectionPath]
            if (subSectionId == null) {
                // サブセクションなしの場合
                Timber.e(Exception("subSectionIdがnullになっています sectionPath is $sectionPath"))
            }
            return when (subSectionId) {
                "front-top" -> NewsGroupTopHeadlineFragment()

                else -> {
                    // With no id, the flag comes from the section's first sub-section; otherwise
                    // it comes from the matching one. When neither lookup yields a sub-section,
                    // needsLazyLoad is false.
                    val selectedSubSection =
                        if (subSectionId == null) {
                            section.firstSubSection
                        } else {
                            section.findSubSection(subSectionId)
                        }
                    val needsLazyLoad  = selectedSubSection?.needsLazyLoad ?: false
                    NewsHeadlineFragment().apply {
                        arguments =
                            bundleOf(
                                "ARG_SECTION_ID" to sectionPath,
                                "ARG_SUB_SECTION_ID" to subSectionId,
                                "ARG_NEEDS_LAZY_LOAD" to needsLazyLoad,
                            )
                    }
                }
            }
        }

        override fun getCount(): Int {
            return sections.size
        }

        override fun getPageTitle(position: Int): CharSequence {
            return sections[position].label
        }

        /**
         * Runs when the visible page changes. The old section is looked up by presenter.sectionId
         * before that field is overwritten, so in-view tracking names the section being left.
         * position is checked against the presenter's section master, not against this adapter's
         * list. Example: with five master sections, position 5 is past lastIndex 4, so only the
         * section error snackbar appears.
         */
        override fun onPrimaryFragmentChanged(
            newFragment: Fragment?,
            oldFragment: Fragment?,
            position: Int,
        ) {
            val sectionMaster = presenter.sectionMaster
            val oldSection = sectionMaster?.sectionsByPath?.get(presenter.sectionId)
            val masterSections = sectionMaster?.sections
            val newSection =
                if (masterSections != null && masterSections.isNotEmpty() && position <= masterSections.lastIndex) {
                    masterSections[position]
                } else {
                    null
                }
            if (newSection == null) {
                SnackbarUtils.showLongSnackbar(
                    (presenter.view as NewsViewPagerFragment).requireView(),
                    presenter.context.getString(R.string.error_section_id),
                )
            } else {
                presenter.sectionId = newSection.path
                Timber.d("タブ変更が変更されました。 %s ", position)
                // presenter.view was set to this fragment in onAttach, and the cast expects it
                // still to be this fragment.
                val fragment = presenter.view as NewsViewPagerFragment
                fragment.pagerAdapter?.sections?.get(position)?.path?.let { path ->
                    val id = fragment.pagerAdapter?.getSubSectionId(position)
                    // Publishes the new page's section path and its sub-section id, which may be
                    // null, to the pager view model.
                    fragment.newsViewPagerViewModel.liveData.value = Pair(path, id)
                }
                presenter.updateToolbar()
                val previousFirstSubSectionId = oldSection?.firstSubSectionId
                if (previousFirstSubSectionId != null) {
                    presenter.atlasTrackingManager.trackInViewRemote(InViewTarget.Section(previousFirstSubSectionId))
                }
            }
        }

        /**
         * Gives ScrollerSupportAdapter the pager as its container.
         */
        override fun getContainer(): ViewGroup {
            return binding.pager
        }

        /**
         * Returns the chosen sub-section for the section at this position, or null when the path
         * has no entry or maps to null. A position outside sections throws
         * IndexOutOfBoundsException.
         */
        fun getSubSectionId(viewPagerPosition: Int): String? {
            val sectionId = sections[viewPagerPosition].path
            return selectedSubSectionIdMap[sectionId]
        }

        /**
         * 指定位置のスクローラーを返す。保持していなければ ViewPager 上のアイテムから取得する
         * @param viewPagerPosition：ViewPager上のポジション
         */
        override fun getScroller(viewPagerPosition: Int): Scroller {
            // When the fallback is taken, the page fragment must implement Scroller, or the cast
            // throws ClassCastException.
            return super.getScroller(viewPagerPosition)
                ?: instantiateItem(binding.pager, viewPagerPosition) as Scroller
        }

        /**
         * Only IllegalStateException is caught here, and any other exception from restoring still
         * propagates.
         */
        override fun restoreState(
            state: Parcelable?,
            loader: ClassLoader?,
        ) {
            // 復元時の IllegalStateException はログに残して無視する
            try {
                super.restoreState(state, loader)
            } catch (e: IllegalStateException) {
                Timber.w(e)
            }
        }
    }
}
