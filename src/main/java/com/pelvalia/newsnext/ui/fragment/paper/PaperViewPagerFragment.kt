/*
 * Shows one newspaper edition as swipeable pages: a ViewPager linked to a TabLayout and to a
 * page-picker Spinner, filled through the PaperPresenter.View callbacks that the injected
 * presenter calls once onAttach has made this fragment its view. updatePager rebuilds the adapter,
 * spinner items and tracking listeners for a new page list, and clearPager swaps in an empty
 * adapter. The shared state is the presenter's editionId, currentPageId and pendingRefresh.
 * onCreate restores them from the saved bundle, and onViewCreated fills them from push arguments.
 * Refreshes come from pull-to-refresh, the options menu, the retry button, the edition picker
 * result and the view model's refreshRequests flow, and all of them call
 * presenter.refreshCurrentEdition.
 */
package com.pelvalia.newsnext.ui.fragment.paper

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.GestureDetector
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.Spinner
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.GestureDetectorCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.flowWithLifecycle
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.common.ui.SwipeChangeListener
import com.pelvalia.newsnext.databinding.FragmentPaperPagerBinding
import com.pelvalia.newsnext.domain.model.paper.PaperEditionInfo
import com.pelvalia.newsnext.domain.model.paper.PaperPageInfo
import com.pelvalia.newsnext.events.flow.RequestChangeMenFlowEventBus
import com.pelvalia.newsnext.infrastructure.firebase.NotificationEvent
import com.pelvalia.newsnext.ui.SnackbarUtils
import com.pelvalia.newsnext.ui.activity.BottomNavDestination
import com.pelvalia.newsnext.ui.activity.MainActivity
import com.pelvalia.newsnext.ui.activity.MainAppbarHandler
import com.pelvalia.newsnext.ui.activity.PaperEditionSelectActivity
import com.pelvalia.newsnext.ui.activity.SearchActivity
import com.pelvalia.newsnext.ui.fragment.ConfirmDialogFragment
import com.pelvalia.newsnext.ui.fragment.ScrollerSupportAdapter
import com.pelvalia.newsnext.ui.presenter.paper.PaperPresenter
import com.pelvalia.newsnext.ui.viewmodel.BottomNavViewModel
import com.pelvalia.newsnext.ui.viewmodel.PaperViewPagerViewModel
import com.pelvalia.newsnext.ui.viewmodel.ToolbarViewModel
import com.pelvalia.newsnext.util.BuildConfigProvider
import com.pelvalia.newsnext.util.UrlGenerator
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
import kotlin.math.abs
import kotlin.properties.ReadOnlyProperty
import timber.log.Timber

/**
 * Implements the presenter's view contract; the presenter holds this fragment as its view and
 * calls back into the public methods below.
 */
@AndroidEntryPoint
class PaperViewPagerFragment :
    Hilt_PaperViewPagerFragment(),
    PaperPresenter.View {

    @Inject
    lateinit var presenter: PaperPresenter

    @Inject
    lateinit var requestChangeMenFlowEventBus: RequestChangeMenFlowEventBus

    @Inject
    lateinit var buildConfigProvider: BuildConfigProvider

    @Inject
    lateinit var uiErrorHandler: UiErrorHandler

    @Inject
    lateinit var urlGenerator: UrlGenerator

    /**
     * Looked up in the activity's ViewModelProvider; if that lookup throws a RuntimeException the
     * property is null, and onViewCreated then skips the bottom-nav reselect handling entirely.
     */
    private val bottomNavViewModel: BottomNavViewModel? by lazy {
        try {
            ViewModelProvider(requireActivity())[BottomNavViewModel::class.java]
        } catch (e: RuntimeException) {
            null
        }
    }
    /**
     * Scoped to the activity rather than this fragment, so it outlives this fragment's views;
     * onViewCreated clears it each time the view is built.
     */
    internal val toolbarViewModel: ToolbarViewModel by activityViewModels()
    /**
     * Scoped to this fragment; updatePager resets its refreshing flag, and its refreshRequests
     * flow is collected in onViewCreated to trigger refreshes.
     */
    internal val paperViewPagerViewModel: PaperViewPagerViewModel by viewModels()

    /**
     * Created in onCreate because it needs the activity, so touching it earlier throws;
     * updatePager and clearPager replace its items.
     */
    private lateinit var pageSelectAdapter: ArrayAdapter<PaperPageInfo>
    /**
     * Null until the first updatePager or clearPager; each call assigns a new adapter instead of
     * changing the old one.
     */
    internal var pagerAdapter: PagerAdapter? = null
    /**
     * Read in onCreateOptionsMenu to set the visibility of menu group 0, which holds all three
     * items.
     */
    internal var menuVisible: Boolean = false
    /**
     * Kept from onCreateOptionsMenu; null until the menu is first created.
     */
    internal var menu: Menu? = null
    /**
     * The swipe-tracking listener now attached to the pager, held so updatePager and clearPager
     * can detach it before replacing it; otherwise each swipe would be reported once per earlier
     * update.
     */
    private var swipeChangeListener: SwipeChangeListener? = null

    // Binds the fragment's view once and caches the binding in a view tag
    internal val binding: FragmentPaperPagerBinding by ReadOnlyProperty<Fragment, FragmentPaperPagerBinding> { thisRef, _ ->
        val view = thisRef.requireView()
        (view.getTag(R.id.view_binding_cache) as? FragmentPaperPagerBinding)
            ?: FragmentPaperPagerBinding.bind(view).also { view.setTag(R.id.view_binding_cache, it) }
    }
    /**
     * Copied from ARG_START_FROM in onViewCreated and handed to every headline page that
     * createFragment builds; stays null without arguments.
     */
    private var startFrom: String? = null

    /**
     * Hides the scroll view and the content container; the pager and refresh layout are left as
     * they are.
     */
    fun hideProgressViews() {
        binding.scrollView.visibility = View.GONE
        binding.content.visibility = View.GONE
    }

    /**
     * Hides the pager and its indicator; updatePager makes the indicator visible again.
     */
    fun hidePagerAndIndicator() {
        binding.pager.visibility = View.GONE
        binding.pagerIndicator.visibility = View.GONE
    }

    /**
     * Acts only while a pull-to-refresh is showing, so calling it at other times leaves the pager
     * untouched; otherwise the pager is shown before the refresh spinner stops.
     */
    fun stopRefreshing() {
        if (!binding.refreshLayout.isRefreshing) {
            return
        }
        binding.pager.makeVisible()
        binding.refreshLayout.isRefreshing = false
    }

    /**
     * Replaces the whole pager for a new page list: refills the spinner, installs a fresh adapter,
     * moves to selectedPageIndex and re-attaches tab-click and swipe tracking. The tracking
     * lambdas capture this adapter, so their events carry this call's edition and page ids.
     */
    fun updatePager(
        editionInfo: PaperEditionInfo,
        pageInfos: List<PaperPageInfo>,
        selectedPageIndex: Int
    ) {
        pageSelectAdapter.run {
            clear()
            addAll(pageInfos)
        }
        // Set before the pager moves; the pager's idle-scroll listener also writes the pager's
        // item back into the spinner, keeping both in step.
        binding.spinner.setSelection(selectedPageIndex)
        paperViewPagerViewModel.refreshing.value = false
        // A new adapter object on each call; the previous one is dropped from pagerAdapter.
        val adapter = PagerAdapter(editionInfo, pageInfos, childFragmentManager)
        pagerAdapter = adapter

        binding.pager.run {
            this.adapter = adapter
        }

        // Scroll the tab strip to the selected page once it has been laid out
        binding.tabLayout.addOnLayoutChangeListener(
            object : View.OnLayoutChangeListener {
                override fun onLayoutChange(v: View?, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                    // Removes itself first, so the scroll runs on the next layout only and not on
                    // every later one.
                    v?.removeOnLayoutChangeListener(this)
                    binding.tabLayout.setScrollPosition(selectedPageIndex, 0f, false)
                }
            }
        )
        // Set after the adapter is attached, because a ViewPager without an adapter ignores the
        // current-item change.
        binding.pager.currentItem = selectedPageIndex
        adapter.notifyDataSetChanged()

        TabLayoutUtils.removeTooltips(binding.tabLayout)
        TabLayoutUtils.setOnTabClickListener(binding.tabLayout) { position: Int ->
            val handler = activity as? MainAppbarHandler
            val wasAppBarExpanded = handler?.isAppBarExpanded ?: false
            val scroller = adapter.getScroller(position)
            // True only when the app bar was expanded and the tapped page's scroller is missing or
            // not at top; with no MainAppbarHandler host it is false.
            val wasScrolledTop = (scroller?.isAtTop != true) && wasAppBarExpanded

            // The from-page is read from the pager's current item when the click is handled, and
            // the to-page is the tapped position.
            presenter.atlasTrackingManager.trackMainTabTap(
                MainTabSegment.Paper(
                    adapter.editionInfo.editionId,
                    adapter.paperPageInfos[binding.pager.currentItem].pageId,
                    adapter.paperPageInfos[position].pageId
                ),
                wasScrolledTop
            )
        }
        // Detach the previous update's listener first, so a swipe is tracked once.
        swipeChangeListener?.let { binding.pager.removeOnPageChangeListener(it) }
        swipeChangeListener = SwipeChangeListener(binding.pager) { currentPosition, selectedPosition ->
            presenter.atlasTrackingManager.trackMainTabSwipe(
                MainTabSegment.Paper(
                    adapter.editionInfo.editionId,
                    adapter.paperPageInfos[currentPosition].pageId,
                    adapter.paperPageInfos[selectedPosition].pageId
                )
            )
        }

        // Non-null here because it was assigned just above.
        binding.pager.addOnPageChangeListener(swipeChangeListener!!)
        binding.pagerIndicator.isVisible = true
    }

    /**
     * Shows an edition with no pages: the empty adapter's count of zero means no page fragment or
     * title is requested. Swipe tracking is detached because there is nothing to swipe.
     */
    fun clearPager(editionInfo: PaperEditionInfo) {
        pageSelectAdapter.clear()
        pagerAdapter = PagerAdapter(
            editionInfo = editionInfo,
            paperPageInfos = emptyList(),
            fragmentManager = childFragmentManager
        )
        binding.pager.run {
            adapter = pagerAdapter
        }
        swipeChangeListener?.let {
            binding.pager.removeOnPageChangeListener(it)
            swipeChangeListener = null
        }
        // INVALID_POSITION clears the spinner's selection now that it holds no items.
        binding.spinner.setSelection(Spinner.INVALID_POSITION)
    }

    /**
     * Registered as a property initializer, during construction, because registerForActivityResult
     * must run before the fragment reaches CREATED. On RESULT_OK an editionId extra, when present,
     * replaces the presenter's edition before the refresh; without it the current edition is just
     * refreshed.
     */
    val activityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.getStringExtra("editionId")?.let { presenter.editionId = it }
                presenter.refreshCurrentEdition()
            }
        }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // After super.onAttach, since Hilt performs field injection there; before it, presenter is
        // still an uninitialized lateinit.
        presenter.view = this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pageSelectAdapter = PaperPageSelectAdapter(requireActivity(), android.R.layout.simple_list_item_1)
        setHasOptionsMenu(true)
        // Restores the three presenter fields written in onSaveInstanceState; on a fresh start
        // onViewCreated fills them from the arguments.
        if (savedInstanceState != null) {
            presenter.editionId = savedInstanceState.getString(BUNDLE_SELECTED_EDITION_ID)
            presenter.currentPageId = savedInstanceState.getString(BUNDLE_SELECTED_PAGE_ID)
            presenter.pendingRefresh = savedInstanceState.getBoolean(BUNDLE_DISABLE_LATEST_AUTO_REFRESH)
        }
    }

    /**
     * Rebuilt from scratch each time: clear drops existing items before the ids 100, 101 and 102
     * are added. onOptionsItemSelected matches on these ids. All three are in group 0, so
     * menuVisible shows or hides them together.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        this.menu = menu
        menu.clear()
        menu.add(0, 100, 0, R.string.action_paper_spinner)
            .setShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER)
        menu.add(0, 101, 0, "更新")
            .setShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER)
        menu.add(0, 102, 0, R.string.action_search_with_keyword)
            .setIcon(R.drawable.ic_search_white)
            .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        @Suppress("DEPRECATION")
        this.menu?.setGroupVisible(0, menuVisible)
    }

    /**
     * Removes every page-change listener, including the spinner sync and swipe tracking, before
     * the pager's view goes away.
     */
    override fun onDestroyView() {
        binding.pager.clearOnPageChangeListeners()
        super.onDestroyView()
    }

    /**
     * Id 100 opens the edition picker, whose result arrives in activityResultLauncher; 101
     * refreshes in place; 102 opens search. Any other id returns false, leaving the item to other
     * handlers.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            100 -> {
                val editionId = presenter.editionId
                val fragment = presenter.view as PaperViewPagerFragment
                val intent = Intent(fragment.requireContext(), PaperEditionSelectActivity::class.java)
                    .putExtra("EDITION_ID", editionId)
                fragment.activityResultLauncher.launch(intent)
            }
            101 -> {
                presenter.refreshCurrentEdition()
            }
            102 -> {
                startActivity(Intent(requireActivity(), SearchActivity::class.java))
            }
            else -> return false
        }
        return true
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only when the fragment is first shown.
        presenter.checkAppNoticeUpdateIfNeeded()
    }

    /**
     * Saves the presenter state that onCreate reads back under the same private keys.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putString(BUNDLE_SELECTED_EDITION_ID, presenter.editionId)
        outState.putString(BUNDLE_SELECTED_PAGE_ID, presenter.currentPageId)
        outState.putBoolean(BUNDLE_DISABLE_LATEST_AUTO_REFRESH, presenter.pendingRefresh)
    }

    /**
     * Every flow collector below uses the view lifecycle with STARTED, so it pauses while the view
     * is stopped and is cancelled when the view is destroyed.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        toolbarViewModel.clear()
        val args = arguments
        if (args != null) {
            // プッシュ通知からの新聞画面の場合パラメータに対して処理
            val isFromPush = args.getBoolean(ARG_FROM_PUSH)
            val editionId = args.getString(ARG_EDITION_ID)
            val notificationTitle = args.getString(ARG_NOTIFICATION_TITLE)
            Timber.d("PaperArticlePushOpen $isFromPush $editionId $notificationTitle")
            // The notification is tracked only when all three hold: opened from push, a non-empty
            // title and a non-empty edition id.
            if (isFromPush && !notificationTitle.isNullOrEmpty() && !editionId.isNullOrEmpty()) {
                presenter.atlasTrackingManager.trackNotification(
                    edition = editionId,
                    contentName = notificationTitle,
                    method = "open",
                    eventName = "open_notification_paper",
                    category = null,
                    accumulatedNotificationCount = -1
                )
                presenter.firebaseSettingManager.logNotificationEvent(NotificationEvent.OPEN_NOTIFICATION_PAPER)
            }

            startFrom = args.getString(ARG_START_FROM)
            // Only on a fresh start: after recreation onCreate has already restored these fields,
            // and overwriting them would lose the saved page and edition.
            if (savedInstanceState == null) {
                presenter.editionId = editionId
                // A refresh is queued only when an edition id was passed; with no ARG_EDITION_ID
                // the flag is false.
                presenter.pendingRefresh = (editionId != null)
            }
        }
        presenter.updateLoginState()

        // Hidden until updatePager has pages to show.
        binding.pagerIndicator.isVisible = false

        binding.refreshLayout.setOnRefreshListener { presenter.refreshCurrentEdition() }
        binding.refreshLayout.isEnabled = true

        // Keeps three pages on each side of the current one, so up to seven page fragments can be
        // alive at once.
        binding.pager.setOffscreenPageLimit(3)

        binding.pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageScrollStateChanged(state: Int) {
                // Syncs the spinner only once a scroll has settled, not on each page passed during
                // a fling.
                if (state == ViewPager.SCROLL_STATE_IDLE) binding.spinner.setSelection(binding.pager.currentItem)
            }
        })

        // PaperPagerで面のタブ切り替えを表示する。
        @Suppress("DEPRECATION")
        binding.tabLayout.setupWithViewPager(binding.pager)

        // Reselecting the current tab asks that page's scroller to scroll to top; nothing happens
        // without an adapter or a scroller.
        binding.tabLayout.addOnTabSelectedListener(
            object : OnTabReselectedListener() {
                override fun onReselected(tab: TabLayout.Tab) {
                    pagerAdapter?.getScroller(tab.position)?.scrollToTop()
                }
            }
        )

        // Handles a repeat tap on the PAPER bottom-nav item. If the selected page's scroller
        // reports isAtTop, it calls scrollToTop and tracks scroll_to_top_of_page. Otherwise a
        // selection such as tab 2 goes back to tab 0 and tracks move_to_default_page. On tab 0 the
        // tracked event is null. With no tab selected (-1) nothing is tracked.
        bottomNavViewModel?.reselectedDestination?.onEach { destination ->
            if (destination != BottomNavDestination.PAPER) return@onEach
            val selectedPos = binding.tabLayout.selectedTabPosition.takeIf { it >= 0 } ?: return@onEach
            val scroller = pagerAdapter?.getScroller(selectedPos)
            val reselectEvent = when {
                scroller != null && scroller.isAtTop -> {
                    scroller.scrollToTop()
                    "scroll_to_top_of_page"
                }
                selectedPos != 0 -> {
                    binding.tabLayout.selectTab(binding.tabLayout.getTabAt(0), true)
                    "move_to_default_page"
                }
                else -> null
            }
            presenter.atlasTrackingManager.trackTabTap(reselectEvent)
        }?.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            ?.launchIn(viewLifecycleOwner.lifecycle.coroutineScope)

        binding.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Breaks the loop with the pager's idle listener, which sets the spinner from the
                // pager; without the guard each sync would set currentItem again.
                if (binding.pager.currentItem == position) return
                binding.pager.currentItem = position
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        // Scroll steps within the system touch slop are ignored, so small jitters on the banner do
        // not toggle the app bar.
        val touchSlop = ViewConfiguration.get(requireContext()).scaledTouchSlop
        val gestureDetector = GestureDetectorCompat(
            requireContext(),
            object : GestureDetector.SimpleOnGestureListener() {
                // distanceY is the previous y minus the new y, so a positive value is an upward
                // drag, which collapses an expanded app bar, and a negative value expands it.
                // Example: with a slop of 8 px, a 12 px upward step collapses the bar and a 5 px
                // step does nothing.
                override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
                    if (abs(distanceY) > touchSlop) {
                        if (distanceY > 0) {
                            // Both casts throw ClassCastException unless the host activity is
                            // MainActivity.
                            val handler = requireActivity() as MainAppbarHandler
                            val activity = handler as MainActivity
                            if (activity.isAppBarExpanded()) {
                                activity.binding.appBar.setExpanded(false)
                            }
                        } else {
                            val handler = requireActivity() as MainAppbarHandler
                            val activity = handler as MainActivity
                            activity.expandAppBar()
                        }
                    }
                    return true
                }
            }
        )
        // Returning true consumes the touch, so the banner sends every event of a gesture to the
        // detector.
        binding.bannerBinding.root.setOnTouchListener { _: View, event: MotionEvent ->
            gestureDetector.onTouchEvent(event)
            true
        }

        binding.spinner.adapter = pageSelectAdapter

        // The error view's buttons: positive retries the refresh, negative re-checks the login
        // state.
        binding.positiveButton.setOnClickListener { presenter.refreshCurrentEdition() }
        binding.negativeButton.setOnClickListener { presenter.updateLoginState() }

        // Result listener for the confirm dialog under this tag; only REQUEST_CODE_FAQ acts,
        // opening the FAQ page and showing a snackbar when the URL cannot be opened.
        ConfirmDialogFragment.setupResultListener(this, TAG_CONFIRM_DIALOG) { requestCode, _ ->
            if (requestCode == REQUEST_CODE_FAQ) {
                requireContext().openUrl("https://www.news-app.example/faq/") { e ->
                    Timber.e(e)
                    SnackbarUtils.showResourceSnackbar(requireView(), R.string.app_not_supported_text)
                }
            }
        }

        // Collected only while the view is started.
        paperViewPagerViewModel.refreshRequests.onEach {
            presenter.refreshCurrentEdition()
        }.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .launchIn(viewLifecycleOwner.lifecycle.coroutineScope)

        // Events keyed by this class's simple name retarget the page: the presenter stores the
        // page id and sets needsInitialPageSelect.
        requestChangeMenFlowEventBus.event(PaperViewPagerFragment::class.java.simpleName).onEach { requestChangeMen ->
            presenter.currentPageId = requestChangeMen.menId
            presenter.needsInitialPageSelect = true
        }.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .launchIn(viewLifecycleOwner.lifecycle.coroutineScope)
    }

    /**
     * Inner so it can use the enclosing fragment's binding, presenter, startFrom and
     * stopRefreshing; the page list is fixed per adapter, and a new list means a new adapter.
     */
    inner class PagerAdapter(
        val editionInfo: PaperEditionInfo,
        val paperPageInfos: List<PaperPageInfo>,
        fragmentManager: FragmentManager
    ) : ScrollerSupportAdapter(fragmentManager) {

        override fun getContainer(): ViewGroup = binding.pager

        /**
         * Tracks an in-view event for the page that was current before the change, then moves
         * currentPageId to the new page, so each page is reported when it is left. Returns before
         * any tracking while the presenter has no edition info. position indexes
         * presenter.editionInfo.pageIds, which must have at least getCount entries.
         */
        override fun onPrimaryFragmentChanged(newFragment: Fragment?, oldFragment: Fragment?, position: Int) {
            val pageId = presenter.currentPageId
            val editionInfo = presenter.editionInfo
            if (editionInfo == null) {
                return
            }
            if (pageId != null) {
                presenter.atlasTrackingManager.trackInViewRemote(
                    InViewTarget.Paper(editionInfo.editionId, pageId)
                )
            }
            presenter.currentPageId = editionInfo.pageIds[position]
            Timber.d("タブ変更が変更されました。 : %s ", presenter.currentPageId)
            presenter.updateTitle()
            // Ends any pull-to-refresh once a page becomes primary.
            stopRefreshing()
        }

        /**
         * Identifies the adapter by edition id, so adapters for different editions get different
         * ids.
         */
        override fun getPagerAdapterId(): String = editionInfo.editionId

        /**
         * Positions past the list get a placeholder instead of an exception: position 5 with 3
         * pages logs the warning and returns ScrollerEmptyFragment.
         */
        override fun createFragment(position: Int): Fragment {
            val page = paperPageInfos.getOrNull(position)
            if (page == null) {
                Timber.w(
                    "***-----WARNING----- Current list size is %s. The %s page does not already exist.",
                    paperPageInfos.size,
                    position
                )
                return ScrollerEmptyFragment()
            }
            return PaperHeadlineFragment.newInstance(
                false,
                editionInfo.editionId,
                page.pageId,
                startFrom
            )
        }

        /**
         * Unlike createFragment there is no bounds check, so position must be below getCount.
         */
        override fun getPageTitle(position: Int): CharSequence {
            return paperPageInfos[position].title
        }

        override fun getCount(): Int = paperPageInfos.size
    }

    class PaperPageSelectAdapter(context: Context, resource: Int) : ArrayAdapter<PaperPageInfo>(context, resource) {
        /**
         * Delegates to ArrayAdapter, which puts each PaperPageInfo's toString() into the layout
         * given to the constructor.
         */
        override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
            return super.getDropDownView(position, convertView, parent)
        }

        // The closed spinner shows an empty view; only the drop-down lists the pages
        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            // Builds a fresh view on each call and ignores convertView; its empty text fills the
            // parent.
            return AppCompatTextView(context).apply {
                text = ""
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT
                )
            }
        }
    }

    /**
     * ARG_ keys are public so callers can build the arguments bundle; BUNDLE_ keys pair the writes
     * in onSaveInstanceState with the reads in onCreate.
     */
    companion object {
        const val ARG_FROM_PUSH = "ARG_FROM_PUSH"
        const val ARG_EDITION_ID = "ARG_EDITION_ID"
        const val ARG_NOTIFICATION_TITLE = "ARG_NOTIFICATION_TITLE"
        const val ARG_START_FROM = "ARG_START_FROM"

        private const val BUNDLE_SELECTED_EDITION_ID = "BUNDLE_SELECTED_EDITION_ID"
        private const val BUNDLE_SELECTED_PAGE_ID = "BUNDLE_SELECTED_PAGE_ID"
        private const val BUNDLE_DISABLE_LATEST_AUTO_REFRESH = "BUNDLE_DISABLE_LATEST_AUTO_REFRESH"

        /**
         * Tag under which the confirm-dialog result listener is registered.
         */
        private const val TAG_CONFIRM_DIALOG = "PaperViewPagerFragment"
        /**
         * Request code checked by the confirm-dialog result listener before it opens the FAQ page.
         */
        private const val REQUEST_CODE_FAQ = 1000
    }
}
