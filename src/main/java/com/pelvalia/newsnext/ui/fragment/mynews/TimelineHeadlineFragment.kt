/*
 * Shows the timeline page of the MyNews screen as a list of headlines, and hands loading, paging
 * and tracking state to an injected presenter that calls back through its View interface. onAttach
 * registers the fragment as the presenter's view, and onCreate builds the adapter. onViewCreated
 * then wires the list, the footer, swipe refresh, the menu and active-page events, and starts the
 * first load. The presenter holds the timeline, scroll state and flags, so they outlive view
 * recreation. onAttach must run before onViewCreated, which casts presenter.view back to this
 * class.
 */
package com.pelvalia.newsnext.ui.fragment.mynews

import com.pelvalia.newsnext.ui.activity.SettingNotificationActivity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.AbsListView
import android.widget.AdapterView
import android.widget.ProgressBar
import androidx.annotation.DimenRes
import androidx.core.os.BundleCompat
import androidx.core.view.MenuProvider
import androidx.core.view.isGone
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.flowWithLifecycle
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.common.report.FragmentLogMessageWithActivePageProvider
import com.pelvalia.newsnext.common.ui.EndlessScrollListener
import com.pelvalia.newsnext.databinding.FooterLoadMoreBinding
import com.pelvalia.newsnext.databinding.FragmentMynewsHeadlineListBinding
import com.pelvalia.newsnext.domain.UserProvider
import com.pelvalia.newsnext.domain.model.article.Article
import com.pelvalia.newsnext.interactor.image.ImageUrlDecoder
import com.pelvalia.newsnext.ui.PauseHandler
import com.pelvalia.newsnext.ui.SnackbarUtils
import com.pelvalia.newsnext.ui.activity.ArticleActivityIntent
import com.pelvalia.newsnext.ui.activity.MainAppbarHandler
import com.pelvalia.newsnext.ui.activity.SearchActivity
import com.pelvalia.newsnext.ui.adapter.MyNewsHeadlineItemAdapter
import com.pelvalia.newsnext.ui.fragment.ConfirmDialogFragment
import com.pelvalia.newsnext.ui.fragment.Scroller
import com.pelvalia.newsnext.ui.presenter.mynews.MyNewsPages
import com.pelvalia.newsnext.ui.presenter.mynews.TimelineHeadlinePresenter
import com.pelvalia.newsnext.ui.viewmodel.HeadlineItem
import com.pelvalia.newsnext.ui.viewmodel.MyNewsViewPagerViewModel
import com.pelvalia.newsnext.util.BuildConfigProvider
import com.pelvalia.newsnext.util.UiUtils
import com.pelvalia.newsnext.util.error.UiErrorHandler
import com.pelvalia.newsnext.util.kotlin.makeGone
import com.pelvalia.newsnext.util.kotlin.openUrl
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.properties.ReadOnlyProperty
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

@AndroidEntryPoint
class TimelineHeadlineFragment : Hilt_TimelineHeadlineFragment(),
    TimelineHeadlinePresenter.View, AdapterView.OnItemClickListener,
    Scroller, FragmentLogMessageWithActivePageProvider {
    /**
     * Picks the empty view's top padding by the host screen; read from arguments in onViewCreated,
     * and INTRODUCTION also suppresses the notice snackbar.
     */
    enum class CallerViewType(@DimenRes val layoutRes: Int) {
        DEFAULT(R.dimen.mynews_emptyview_top_marginTop),
        INTRODUCTION(R.dimen.mynews_introduction_emptyview_margin_top)
    }

    @Inject
    lateinit var presenter: TimelineHeadlinePresenter

    @Inject
    lateinit var imageUrlDecoder: ImageUrlDecoder

    @Inject
    lateinit var userProvider: UserProvider

    @Inject
    lateinit var buildConfigProvider: BuildConfigProvider

    @Inject
    lateinit var uiErrorHandler: UiErrorHandler

    @Inject
    lateinit var articleActivityIntent: ArticleActivityIntent

    // Binds the view lazily and caches the binding in the view's tag
    internal val binding: FragmentMynewsHeadlineListBinding by ReadOnlyProperty<Fragment, FragmentMynewsHeadlineListBinding> { thisRef, _ ->
        val view = thisRef.requireView()
        (view.getTag(R.id.view_binding_tag) as? FragmentMynewsHeadlineListBinding)
            ?: FragmentMynewsHeadlineListBinding.bind(view).also { view.setTag(R.id.view_binding_tag, it) }
    }
    /**
     * Paused in onPause and unpaused under its own lock in onResume.
     */
    private val pauseHandler = PauseHandler()
    /**
     * Scoped to the parent fragment, so every page of the pager shares one instance and its
     * activePageEvents; it is only touched under a MyNewsViewPagerFragment parent, since
     * requireParentFragment throws without a parent.
     */
    private val viewModel by viewModels<MyNewsViewPagerViewModel>(ownerProducer = { requireParentFragment() })
    /**
     * Created in onCreate, so the same adapter is reattached to each new list view.
     */
    internal lateinit var adapter: MyNewsHeadlineItemAdapter
    /**
     * Taken from the footer inflated in onViewCreated; null until a view exists.
     */
    internal var footerProgressBar: ProgressBar? = null
    private var callerViewType: CallerViewType = CallerViewType.DEFAULT

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Set before any presenter work, because onViewCreated and onItemClick cast presenter.view
        // back to this fragment.
        presenter.view = this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adapter = MyNewsHeadlineItemAdapter(
            requireActivity(),
            userProvider,
            imageUrlDecoder,
            true,
            false,
            null
        )
    }

    override fun onResume() {
        presenter.onResume()
        // Unpaused after the presenter's onResume has run.
        synchronized(pauseHandler) { pauseHandler.paused = false }
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
        pauseHandler.pause()
        // Leaves a flag on the presenter for the next resume; what it triggers is decided there.
        presenter.refreshOnResume = true
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Reads a live list state only while a view exists; otherwise the last state kept on the
        // presenter is saved, e.g. for a pager page whose view was destroyed.
        if (view != null) {
            presenter.scrollState = binding.listView.onSaveInstanceState()
        }
        outState.putParcelable(BUNDLE_LIST_VIEW_STATE, presenter.scrollState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Bound to the view lifecycle at RESUMED; only the active page clears the menu and adds
        // its items, and an inactive page leaves the menu as other pages built it.
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                if (!hasActivePage()) {
                    return
                }
                menu.clear()
                menu.add(Menu.NONE, 102, Menu.NONE, "更新")
                    .setShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER)
                menu.add(Menu.NONE, 103, Menu.NONE, R.string.title_articles_search)
                    .setIcon(R.drawable.ic_search)
                    .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
            }

            override fun onMenuItemSelected(item: MenuItem): Boolean {
                // Inactive pages return false so the selection can reach other providers.
                if (!hasActivePage()) {
                    return false
                }
                return when (item.itemId) {
                    102 -> {
                        presenter.reloadTimeline()
                        true
                    }

                    103 -> {
                        startActivity(Intent(requireActivity(), SearchActivity::class.java))
                        true
                    }

                    else -> {
                        false
                    }
                }
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)

        // A fresh footer per view, with its spinner hidden at first.
        FooterLoadMoreBinding.inflate(layoutInflater).run footer@{
            footerProgressBar = progressBar.also { it.isGone = true }
            binding.listView.run {
                addFooterView(this@footer.root)
                // The qualified this is needed because inside run a bare adapter would resolve to
                // the ListView's own property.
                adapter = this@TimelineHeadlineFragment.adapter
                onItemClickListener = this@TimelineHeadlineFragment
                // Each new view gets its own listener, so paging counts start over.
                setOnScrollListener(createEndlessScrollListener())
            }
        }

        binding.swipeRefresh.setOnRefreshListener { presenter.reloadTimeline() }
        binding.scrollViewForEmptyView.makeGone()
        binding.emptyView.actionButton.setOnClickListener {
            openSettingPush()
        }

        ConfirmDialogFragment.setupResultListener(this, "TimelineHeadlineFragment", ::onConfirmPositive)
        // A missing or wrongly typed argument falls back to DEFAULT; with no arguments at all the
        // presenter's callerViewType is left as it was.
        arguments?.let { bundle ->
            callerViewType = (bundle.getSerializable("bundle_key_view_type") as? CallerViewType)
                ?: CallerViewType.DEFAULT
            presenter.callerViewType = callerViewType
        }
        // The padding is applied whether or not arguments were given.
        val paddingTop = resources.getDimensionPixelSize(callerViewType.layoutRes)
        binding.scrollViewForEmptyView.setPaddingRelative(0, paddingTop, 0, 0)
        val parent = parentFragment
        if (parent is MyNewsViewPagerFragment) {
            val lifecycle = viewLifecycleOwner.lifecycle
            // Each event for position 0 logs the view, drops the loaded timeline and tracking flag
            // and reloads; collection runs only while the view is STARTED and ends with the view
            // lifecycle.
            viewModel.activePageEvents
                .onEach { event ->
                    // Position 0 is the timeline page
                    if (event.position == 0) {
                        presenter.crashReport.logFragmentView(presenter.view)
                        presenter.timeline = null
                        presenter.viewTracked = false
                        presenter.loadTimeline(true, false)
                    }
                }
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .launchIn(lifecycle.coroutineScope)
        }
        presenter.run {
            // After recreation the saved list state goes to the presenter, and
            // restoreScrollPending marks it for restoring.
            if (savedInstanceState != null) {
                scrollState = BundleCompat.getParcelable(
                    savedInstanceState, BUNDLE_LIST_VIEW_STATE, Parcelable::class.java
                )
                restoreScrollPending = true
            }
            viewTracked = false
            isHeaderVisible = true
            // The watcher is created once per presenter and survives view recreation.
            if (progressTimeWatcher == null) {
                (this.view as TimelineHeadlineFragment).presenter.initializeProgressTimeWatcher(this.view as TimelineHeadlineFragment)
            }
            // The first load is passed whether this page is currently active.
            loadTimeline((this.view as TimelineHeadlineFragment).hasActivePage(), false)
        }
    }

    private fun onConfirmPositive(which: Int, bundle: Bundle) {
        // Only a result of 1000 acts; if no browser can open the page, the error is logged and a
        // snackbar shown.
        if (which == 1000) {
            requireContext().openUrl("https://www.news-publisher.example/faq/") { e ->
                Timber.e(e)
                SnackbarUtils.showResourceSnackbar(requireView(), R.string.error_web_browser_not_found)
            }
        }
    }

    override fun getLogMessage(): String = "TimelineHeadlineFragment:" + MyNewsPages.TIMELINE.title

    /**
     * Returns false without a view; otherwise returns the list's canScrollVertically(-1) result.
     */
    override fun isAtTop(): Boolean = view?.let { binding.listView.canScrollVertically(-1) } ?: false

    override fun hasActivePage(): Boolean {
        // Under MyNewsIntroductionFragment the page counts as active only when that pager sits at
        // index 2, and under MyNewsViewPagerFragment the parent decides; any other parent, or
        // none, gives true.
        var result = true
        when (val parent = parentFragment) {
            is MyNewsIntroductionFragment -> {
                result = parent.binding.myNewsIntroductionViewPager.currentItem == 2
            }
            is MyNewsViewPagerFragment -> {
                result = parent.isCurrentPage(this)
            }
        }
        return result
    }

    override fun scrollToTop() {
        // Does nothing without a view; the app bar is expanded only when the activity implements
        // MainAppbarHandler.
        if (view != null) {
            binding.listView.smoothScrollToPosition(0)
            (activity as? MainAppbarHandler)?.expandAppBar()
        }
    }

    override fun onItemClick(parent: AdapterView<*>?, view: View, position: Int, id: Long) {
        val headerCount = binding.listView.headerViewsCount
        // The position counts header views, so with one header a tap at position 3 maps to adapter
        // index 2.
        val index = position - headerCount
        val type = UiUtils.classifyIndex(index, adapter)
        // Only index type 1 with an article-type item carrying an Article opens anything; the
        // whole loaded timeline is passed with the chosen id, or an empty list when no timeline is
        // loaded.
        if (type == 1) {
            val item = adapter.getItem(index) as HeadlineItem<Any>
            if (item.isArticleType) {
                (item.payload as? Article)?.let { article ->
                    val articleId = article.articleId
                    Timber.d("記事が選択されました。 : %s", articleId)
                    val presenterView = presenter.view
                    val articles = presenter.timeline?.items ?: emptyList()
                    val fragment = presenterView as TimelineHeadlineFragment
                    fragment.startActivity(
                        fragment.articleActivityIntent.intentForArticleList(
                            fragment.requireContext(),
                            articles,
                            articleId
                        )
                    )
                }
            }
        }
    }

    fun hideRefreshIndicator() {
        // Only clears the indicator when it is showing.
        if (binding.swipeRefresh.isRefreshing) {
            binding.swipeRefresh.isRefreshing = false
        }
    }

    fun showNoticeSnackbar() {
        // Skipped on the introduction screen and when no view exists; the snackbar action opens
        // the notification settings.
        if (callerViewType == CallerViewType.INTRODUCTION) return
        Timber.d("snack bar %s, oshirase message", view)
        if (view != null) {
            SnackbarUtils.showSnackbar(
                requireView(), getString(R.string.oshirase_timeline), 0,
                getString(R.string.settings)
            ) { _ ->
                openSettingPush()
            }
        }
    }

    companion object {
        private const val BUNDLE_LIST_VIEW_STATE = "BUNDLE_LIST_VIEW_STATE"
    }

    // The push settings live on the app's notification settings screen.
    private fun openSettingPush() {
        startActivity(Intent(requireContext(), SettingNotificationActivity::class.java))
    }

    /**
     * Built anew on every call: the presenters set a fresh one after each reload, so its page count
     * starts over.
     */
    internal fun createEndlessScrollListener(): EndlessScrollListener = object : EndlessScrollListener() {
        override fun onLoadMore() {
            // Does nothing while a use case runs, no timeline is loaded, or the header is hidden;
            // the offset is the number of items already loaded, e.g. 20 items request from offset
            // 20 with the user's current dsRank.
            if (!presenter.isAnyUseCaseRunning()) {
                val timeline = presenter.timeline
                if (timeline != null && presenter.isHeaderVisible) {
                    val offset = timeline.items.size
                    val currentDsRank = presenter.userProvider.current.dsRank
                    Timber.d(
                        "さらにTimelineを読み込みます。 offset: %s, currentDSRank: %s",
                        offset,
                        currentDsRank
                    )
                    presenter.refreshTimeline(currentDsRank, offset)
                }
            }
        }

        override fun onScroll(
            view: AbsListView,
            firstVisibleItem: Int,
            visibleItemCount: Int,
            totalItemCount: Int
        ) {
            // Scroll callbacks can arrive after the view is destroyed, and binding needs a view,
            // so they stop here.
            if (this@TimelineHeadlineFragment.view == null) return

            super.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount)
            // Swipe refresh is on only when row 0 is first and its top is not above the list; a
            // top of -12 px disables it so the gesture scrolls the list, and an empty list counts
            // as top 0.
            val absTop = if (binding.listView.childCount == 0) 0 else binding.listView.getChildAt(0).top
            binding.swipeRefresh.isEnabled = firstVisibleItem == 0 && absTop >= 0
        }

    }
}
