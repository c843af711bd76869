/*
 * Runs the My News tab pager, a ViewPager of MyNewsPages fragments with a TabLayout, and keeps the
 * presenter's currentIndex as the selected page. The index comes from saved state or from a
 * fragment argument. The pager itself is built later, by updatePager, and the adapter's
 * primary-page callback writes the index back and retitles the toolbar. View-model flows switch
 * pages, lock the tabs during action mode and handle bottom-nav reselection, and each flow is
 * collected only while the view is STARTED. Swipes, tab taps and reselections are reported to the
 * presenter's tracking manager.
 */
package com.pelvalia.newsnext.ui.fragment.mynews

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.flowWithLifecycle
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.common.ui.SwipeChangeListener
import com.pelvalia.newsnext.databinding.FragmentMynewsPagerBinding
import com.pelvalia.newsnext.ui.SnackbarUtils
import com.pelvalia.newsnext.ui.activity.BottomNavDestination
import com.pelvalia.newsnext.ui.activity.MainActivity
import com.pelvalia.newsnext.ui.activity.MainAppbarHandler
import com.pelvalia.newsnext.ui.fragment.ActivePageListener
import com.pelvalia.newsnext.ui.fragment.ScrollerSupportAdapter
import com.pelvalia.newsnext.ui.presenter.mynews.MyNewsPages
import com.pelvalia.newsnext.ui.presenter.mynews.MyNewsPresenter
import com.pelvalia.newsnext.ui.viewmodel.BottomNavViewModel
import com.pelvalia.newsnext.ui.viewmodel.MyNewsViewPagerUiEvent
import com.pelvalia.newsnext.ui.viewmodel.MyNewsViewPagerViewModel
import com.pelvalia.newsnext.ui.viewmodel.ToolbarViewModel
import com.pelvalia.newsnext.util.BuildConfigProvider
import com.pelvalia.newsnext.util.analytics.MainTabSegment
import com.pelvalia.newsnext.util.kotlin.OnTabReselectedListener
import com.pelvalia.newsnext.util.kotlin.TabLayoutUtils
import com.pelvalia.newsnext.util.kotlin.openUrl
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import timber.log.Timber

@AndroidEntryPoint(Fragment::class)
class MyNewsViewPagerFragment : Hilt_MyNewsViewPagerFragment(), MyNewsPresenter.View, ActivePageListener {

    @Inject
    lateinit var presenter: MyNewsPresenter

    @Inject
    lateinit var buildConfigProvider: BuildConfigProvider

    /**
     * Scoped to this fragment, so it outlives view recreation, unlike the binding and the pager
     * adapter.
     */
    internal val myNewsViewPagerViewModel: MyNewsViewPagerViewModel by viewModels()

    /**
     * Activity-scoped, so the instance is shared with every other fragment of this activity that
     * asks for BottomNavViewModel.
     */
    private val bottomNavViewModel: BottomNavViewModel by activityViewModels()
    internal val toolbarViewModel: ToolbarViewModel by activityViewModels()

    // The binding is cached in a tag of the fragment's root view
    internal val binding: FragmentMynewsPagerBinding by ReadOnlyProperty { thisRef: Fragment, _: KProperty<*> ->
        val view = thisRef.requireView()
        // Each read goes through requireView, so touching binding before the view exists or after
        // it is destroyed throws. A recreated view has no tag yet and gets a fresh binding.
        view.getTag(R.id.view_binding_cache) as? FragmentMynewsPagerBinding
            ?: FragmentMynewsPagerBinding.bind(view).also { view.setTag(R.id.view_binding_cache, it) }
    }
    /**
     * Null until updatePager runs. isCurrentPage and every scroller lookup use safe calls for that
     * period.
     */
    private var pagerAdapter: MyNewsPagerAdapter? = null
    /**
     * Kept across views so that a second onViewCreated can detach the previous swipe listener
     * before it adds a new one.
     */
    private var swipeChangeListener: SwipeChangeListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Set before onCreate and onViewCreated, which read presenter state. The casts of
        // presenter.view to this class elsewhere depend on this assignment.
        presenter.view = this
    }

    override fun isCurrentPage(page: Fragment): Boolean {
        // Returns false while no adapter exists, because null never equals a page.
        return pagerAdapter?.currentFragment == page
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores the index only when the fragment is recreated. In that case the argument branch
        // in onViewCreated leaves the index untouched.
        savedInstanceState?.let {
            presenter.currentIndex = it.getInt(BUNDLE_CURRENT_INDEX)
        }
    }

    override fun onDestroyView() {
        // Drops the pager listeners added in onViewCreated, so a destroyed view does not keep
        // callbacks that reach back into the fragment.
        binding.pager.clearOnPageChangeListeners()
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(BUNDLE_CURRENT_INDEX, presenter.currentIndex)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Resets the activity-wide toolbar state. The adapter later sets this page's title when
        // the primary page changes.
        toolbarViewModel.clear()

        myNewsViewPagerViewModel.uiEvents.onEach { event ->
            when (event) {
                is MyNewsViewPagerUiEvent.UpdatePage -> {
                    // UpdatePage events move the presenter's index. The collector is cancelled
                    // together with the view's lifecycle.
                    presenter.setCurrentIndex(event.position)
                }
            }
        }.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .launchIn(viewLifecycleOwner.lifecycle.coroutineScope)

        myNewsViewPagerViewModel.actionModes.onEach { actionMode ->
            val pagerView = presenter.view as MyNewsViewPagerFragment
            // While in action mode the tabs are hidden and swiping is off, so the page cannot
            // change. onPrimaryFragmentChanged also turns both back on.
            when (actionMode) {
                true -> {
                    pagerView.binding.tabLayout.visibility = View.GONE
                    pagerView.binding.pager.swipeEnabled = false
                }
                else -> {
                    pagerView.binding.tabLayout.visibility = View.VISIBLE
                    pagerView.binding.pager.swipeEnabled = true
                }
            }
        }.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .launchIn(viewLifecycleOwner.lifecycle.coroutineScope)

        // The argument is read once. It applies only on a fresh start and is then removed, so a
        // later view creation does not force that page again.
        arguments?.let { args ->
            val pages = args.getSerializable("myNewsViewPagerIndex") as? MyNewsPages
            Timber.d("myNewsPages: $pages")
            pages?.let {
                if (savedInstanceState == null) {
                    presenter.currentIndex = it.position
                    Timber.d("setArguments: currentIndex ${presenter.currentIndex}")
                }
                args.remove("myNewsViewPagerIndex")
            }
        }

        // When the auth flag is set, the snackbar's action opens a web page in the browser. If
        // opening fails, it logs the error and shows a short message instead.
        if (presenter.userProvider.current.authInfo.shouldShowLeadToWebForMyGroup) {
            val fragment = presenter.view as MyNewsViewPagerFragment
            if (fragment.view != null) {
                SnackbarUtils.showSnackbar(
                    fragment.requireView(),
                    fragment.getString(R.string.article_add_complete),
                    0,
                    fragment.getString(R.string.article_add_complete_button),
                    {
                        fragment.requireContext().openUrl("https://www.news.example") { e ->
                            Timber.e(e)
                            SnackbarUtils.showResourceSnackbar(fragment.requireView(), R.string.message_cannot_open_browser)
                        }
                    }
                )
            }
        }

        // ViewPager keeps up to four pages on each side of the current one alive, so moving
        // between nearby tabs does not recreate their fragments.
        binding.pager.offscreenPageLimit = 4
        val viewPagerListener = object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                val activity = requireActivity() as MainActivity
                activity.navigationDrawer.closeDrawer()

                activity.expandAppBar()
            }

            //タブの状態変化時
            override fun onPageScrollStateChanged(state: Int) {
                // Ignores dragging and settling states and expands the app bar only once the pager
                // comes to rest.
                if (state != ViewPager.SCROLL_STATE_IDLE) {
                    return
                }
                (requireActivity() as MainActivity).expandAppBar()
            }
        }
        binding.pager.addOnPageChangeListener(viewPagerListener)

        // Guards against stacking swipe listeners if onViewCreated runs again for the same
        // fragment instance.
        swipeChangeListener?.let { binding.pager.removeOnPageChangeListener(it) }
        // The callback gets raw pager positions. They are mapped to MyNewsPages before being
        // tracked as a from/to segment.
        val listener = SwipeChangeListener(binding.pager) { fromPosition: Int, toPosition: Int ->
            val from = MyNewsPages.fromPosition(fromPosition)
            val to = MyNewsPages.fromPosition(toPosition)
            val segment = MainTabSegment.MyNews(from, to)
            presenter.atlasTrackingManager.trackMainTabSwipe(segment)
        }.also { binding.pager.addOnPageChangeListener(it) }
        swipeChangeListener = listener

        // Tabs are built from the adapter's getPageTitle. Until updatePager assigns an adapter,
        // there are none.
        binding.tabLayout.setupWithViewPager(binding.pager)
        val tabReselectedListener = object : OnTabReselectedListener() {
            override fun onReselected(tab: TabLayout.Tab) {
                // A tap on the already-selected tab scrolls that page to its top. The scroller can
                // be null if that page's fragment has not been created.
                val scroller = pagerAdapter?.getScroller(tab.position)
                scroller?.scrollToTop()
            }
        }
        binding.tabLayout.addOnTabSelectedListener(tabReselectedListener)

        bottomNavViewModel.reselectedDestination.onEach { navDestination ->
            if (navDestination == BottomNavDestination.MY_NEWS) {
                val position = binding.tabLayout.getSelectedTabPosition()
                // getSelectedTabPosition returns -1 when no tab is selected, for example before
                // the adapter exists, so the reselection is ignored.
                if (position < 0) return@onEach

                val scroller = pagerAdapter?.getScroller(position)
                // Cases are checked in order. Example: with the pager on position 2, tabs visible
                // and the page not at top, the first branch fails and the second selects tab 0. On
                // position 0 the else branch only tracks a tap.
                when {
                    scroller?.isAtTop == true -> {
                        scroller?.scrollToTop()
                        presenter.atlasTrackingManager.trackTabTap("scroll_to_top_of_page")
                    }
                    binding.tabLayout.visibility == View.VISIBLE && position != 0 -> {
                        val newTab = binding.tabLayout.getTabAt(0)
                        binding.tabLayout.selectTab(newTab, true)
                        presenter.atlasTrackingManager.trackTabTap("move_to_default_page")
                    }
                    else -> {
                        presenter.atlasTrackingManager.trackTabTap(null)
                    }
                }
            }
        }.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .launchIn(viewLifecycleOwner.lifecycle.coroutineScope)

        // Runs last, after every listener and collector is in place.
        presenter.updateLoginState()
    }

    /**
     * Each call builds a new adapter and replaces the previous one, then moves the pager to index.
     * UpdatePagerOnStartObserver calls it on the first onStart.
     */
    fun updatePager(index:Int) {
        val adapter = MyNewsPagerAdapter(childFragmentManager)
        pagerAdapter = adapter
        binding.pager.adapter = adapter
        // One-shot listener: it removes itself on the first layout pass, then moves the tab
        // indicator to index once the tabs have real sizes.
        binding.tabLayout.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                    v: View?, left: Int, top: Int, right: Int, bottom: Int,
                    oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
            ) {
                v?.removeOnLayoutChangeListener(this)
                binding.tabLayout.setScrollPosition(index, 0f, false)
            }
        })
        binding.pager.setCurrentItem(index)
        adapter.notifyDataSetChanged()

        TabLayoutUtils.removeTooltips(binding.tabLayout)
        // scrollToTopOfPage is true only when the tapped page is not at its top and the app bar is
        // expanded. Example: expanded bar with a page scrolled down gives true. A null scroller
        // counts as not at top.
        TabLayoutUtils.setOnTabClickListener(binding.tabLayout) { newPosition ->
            val currentActivity = activity
            val isAppBarExpanded = if (currentActivity is MainAppbarHandler) {
                currentActivity.isAppBarExpanded()
            } else {
                false
            }

            val scroller = adapter.getScroller(newPosition)
            val isAtTop = scroller?.isAtTop ?: false

            val scrollToTopOfPage = !isAtTop && isAppBarExpanded

            val segment = MainTabSegment.MyNews(
                    MyNewsPages.fromPosition(binding.pager.currentItem),
                    MyNewsPages.fromPosition(newPosition)
            )
            presenter.atlasTrackingManager.trackMainTabTap(segment, scrollToTopOfPage)
        }
    }

    /**
     * Inner class, so it can reach this fragment's binding, view model and presenter.
     */
    internal inner class MyNewsPagerAdapter(fragmentManager: FragmentManager) :
        ScrollerSupportAdapter(fragmentManager) {

        override fun getContainer(): ViewGroup {
            return binding.pager
        }

        override fun createFragment(pagePosition: Int): Fragment {
            return MyNewsPages.fromPosition(pagePosition).createFragment()
        }

        /**
         * Runs when the visible page changes. It stores the new index, retitles the toolbar from
         * that page, tells the view model and rebuilds the options menu. It also re-shows the tabs
         * and re-enables swiping, undoing any action-mode lock.
         */
        override fun onPrimaryFragmentChanged(newPage: Fragment?, prePage: Fragment?, tabPosition: Int) {
            presenter.currentIndex = tabPosition
            Timber.d("タブ変更が変更されました。 : %s ", tabPosition)

            (presenter.view as MyNewsViewPagerFragment).toolbarViewModel.setTitle(
                MyNewsPages.fromPosition(presenter.currentIndex).toolbarTitle
            )
            (presenter.view as MyNewsViewPagerFragment).toolbarViewModel.clearSubtitle()
            myNewsViewPagerViewModel.onActivePageChanged(tabPosition)

            requireActivity().invalidateOptionsMenu()
            val pagerView = presenter.view as MyNewsViewPagerFragment
            pagerView.binding.tabLayout.visibility = View.VISIBLE
            pagerView.binding.pager.swipeEnabled = true
        }

        override fun getCount(): Int {
            // One page per MyNewsPages entry. Each position maps back to its entry through
            // fromPosition.
            return MyNewsPages.entries.size
        }

        override fun getPageTitle(position: Int): CharSequence {
            val myNewsPages = MyNewsPages.fromPosition(position)
            return myNewsPages.tabTitle
        }
    }

    companion object {

        // saveInstanceState
        private const val BUNDLE_CURRENT_INDEX = "BUNDLE_CURRENT_INDEX"

    }
}
