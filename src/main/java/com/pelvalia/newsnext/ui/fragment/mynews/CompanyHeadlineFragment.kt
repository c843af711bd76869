/*
 * Shows the headline articles for one company in a list with swipe-to-refresh, a load-more footer
 * and a toolbar menu, and leaves loading and paging state to the injected
 * CompanyHeadlinePresenter. The fragment registers itself as the presenter's view in onAttach, and
 * later code reaches the fragment again by casting presenter.view back to this class. The company
 * code, page number, name and list scroll state are kept on the presenter, written to the
 * saved-instance bundle and read back in onViewCreated. onPause cancels syncing and marks a
 * pending update, which onResume applies by refreshing the adapter.
 */
package com.pelvalia.newsnext.ui.fragment.mynews

import app.fragment.util.IntentFactory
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
import androidx.core.os.BundleCompat
import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.common.report.FragmentLogMessageProvider
import com.pelvalia.newsnext.common.ui.EndlessScrollListener
import com.pelvalia.newsnext.databinding.FooterLoadMoreBinding
import com.pelvalia.newsnext.databinding.FragmentMynewsGenericHeadlineToolbarCompanyIndustryBinding
import com.pelvalia.newsnext.domain.UserProvider
import com.pelvalia.newsnext.domain.model.article.Article
import com.pelvalia.newsnext.interactor.image.ImageUrlDecoder
import com.pelvalia.newsnext.ui.activity.ArticleActivityIntent
import com.pelvalia.newsnext.ui.activity.MainAppbarHandler
import com.pelvalia.newsnext.ui.activity.SearchActivity
import com.pelvalia.newsnext.ui.adapter.MyNewsHeadlineItemAdapter
import com.pelvalia.newsnext.ui.fragment.Scroller
import com.pelvalia.newsnext.ui.presenter.mynews.CompanyHeadlinePresenter
import com.pelvalia.newsnext.ui.viewmodel.HeadlineItem
import com.pelvalia.newsnext.util.UiUtils
import com.pelvalia.newsnext.util.error.UiErrorHandler
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.properties.ReadOnlyProperty
import timber.log.Timber

@AndroidEntryPoint
class CompanyHeadlineFragment : Hilt_CompanyHeadlineFragment(), CompanyHeadlinePresenter.View,
    AdapterView.OnItemClickListener, Scroller, FragmentLogMessageProvider {

    @Inject
    lateinit var presenter: CompanyHeadlinePresenter

    @Inject
    lateinit var imageUrlDecoder: ImageUrlDecoder

    @Inject
    lateinit var uiErrorHandler: UiErrorHandler

    @Inject
    lateinit var userProvider: UserProvider

    @Inject
    lateinit var articleActivityIntent: ArticleActivityIntent

    // The binding is cached as a tag on the root view.
    internal val binding by ReadOnlyProperty<Fragment, FragmentMynewsGenericHeadlineToolbarCompanyIndustryBinding> { thisRef, _ ->
        val root = thisRef.requireView()
        (root.getTag(R.id.view_binding_cache) as? FragmentMynewsGenericHeadlineToolbarCompanyIndustryBinding)
            ?: FragmentMynewsGenericHeadlineToolbarCompanyIndustryBinding.bind(root).also {
                // Storing the binding as a tag lets later reads reuse one binding instead of
                // binding again, but requireView throws outside the view's lifetime, so read it
                // only between onViewCreated and onDestroyView.
                root.setTag(R.id.view_binding_cache, it)
            }
    }

    /**
     * Created in onCreate rather than with the view, so it outlives view recreation and is handed
     * to each new ListView.
     */
    internal lateinit var adapter: MyNewsHeadlineItemAdapter
    internal var footerProgressBar: ProgressBar? = null
    /**
     * Built in onViewCreated with its chart hidden and cleared again in onDestroyView.
     */
    internal var chartView: NKDListedCompanyChartView? = null

    /**
     * Writes isRefreshing only when the spinner is actually showing.
     */
    fun stopRefreshing() {
        if (binding.swipeRefresh.isRefreshing) {
            binding.swipeRefresh.isRefreshing = false
        }
    }

    fun showError(throwable: Throwable) {
        IntentFactory.showErrorSnackbar(requireView(), uiErrorHandler, requireView(), throwable)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before onViewCreated, which casts presenter.view to this class and would fail
        // if it were still unset.
        presenter.view = this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adapter = MyNewsHeadlineItemAdapter(
            requireActivity(),
            userProvider,
            imageUrlDecoder
        )
    }

    /**
     * Drops the view-bound references so they are not held after the view is gone.
     */
    override fun onDestroyView() {
        footerProgressBar = null
        chartView = null
        super.onDestroyView()
    }

    override fun onPause() {
        // pendingUpdate makes the next onResume call notifyDataSetChanged, so rows changed while
        // paused get redrawn.
        presenter.cancelSync()
        presenter.pendingUpdate = true
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // A spinner can be left on after its use case was cancelled in onPause, so it is cleared
        // here when nothing is running.
        if (!presenter.isAnyUseCaseRunning()) {
            (presenter.view as CompanyHeadlineFragment).stopRefreshing()
        }
        if (presenter.pendingUpdate) {
            presenter.pendingUpdate = false
            (presenter.view as CompanyHeadlineFragment).adapter.notifyDataSetChanged()
        }
        // The flag is cleared before loading, so one request for a refresh leads to one
        // loadFollowCompany(false, false) call.
        if (presenter.needsRefresh) {
            presenter.needsRefresh = false
            presenter.loadFollowCompany(false, false)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Without a view, the listState captured earlier stays on the presenter and is the one
        // written out.
        if (view != null) {
            presenter.listState = binding.listView.onSaveInstanceState()
        }
        outState.putString(BUNDLE_SELECTED_UID, presenter.companyCode)
        // The page number goes under BUNDLE_TYPE and the last rank under BUNDLE_NAME, and
        // onViewCreated reads them back with these same keys.
        outState.putInt(BUNDLE_TYPE, presenter.pageNumber)
        outState.putString(BUNDLE_NAME, presenter.lastRank)
        outState.putParcelable(BUNDLE_LIST_VIEW_STATE, presenter.listState)
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // The footer's progress bar starts hidden, and the footer is added before setAdapter so
        // ListView wraps the adapter with it.
        val footerBinding = FooterLoadMoreBinding.inflate(layoutInflater)
        footerProgressBar = footerBinding.progressBar.apply {
            visibility = View.GONE
        }
        footerBinding.root.also { footerView ->
            binding.listView.apply {
                addFooterView(footerView)
                setAdapter(adapter)
                onItemClickListener = this@CompanyHeadlineFragment
                // Each call makes a fresh listener, so paging state from an earlier listener is
                // not carried over.
                setOnScrollListener(createEndlessScrollListener())
            }
        }

        binding.swipeRefresh.setOnRefreshListener {
            presenter.reload()
        }

        binding.emptyHeadline.contentLayout.visibility = View.GONE

        chartView = NKDListedCompanyChartView(requireContext()).apply {
            setChartVisibility(false)
        }

        arguments?.also {
            // Arguments only seed the presenter on first creation; after a restore the bundle
            // values set further down are used instead.
            if (savedInstanceState == null) {
                presenter.companyCode = it.getString("uid")
                presenter.lastRank = it.getString("uidName")
            }
        }

        with(binding.toolbarBinding.toolbar) {
            setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
            addMenuProvider(object : MenuProvider {
                override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                    menu.also {
                        it.clear()
                        // The update entry sits only in the overflow menu, while search is always
                        // shown as an icon.
                        it.add(0, MENU_ITEM_ID_UPDATE, Menu.NONE, "更新").also { menuItem ->
                            menuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER)
                        }
                        it.add(0, MENU_ITEM_ID_SEARCH, Menu.NONE, R.string.menu_item_search)
                            .also { menuItem ->
                                menuItem.setIcon(R.drawable.ic_menu_search_toolbar_48dp_white)
                                menuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
                            }
                    }
                }

                override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                    // Returning false for unknown ids leaves those items to other menu handlers.
                    return when (menuItem.itemId) {

                        MENU_ITEM_ID_UPDATE -> {
                            presenter.reload()
                            true
                        }

                        MENU_ITEM_ID_SEARCH -> {
                            startActivity(
                                Intent(
                                    requireActivity(),
                                    SearchActivity::class.java
                                )
                            )
                            true
                        }

                        else -> {
                            false
                        }
                    }
                }
            })
        }

        presenter.apply {
            if (savedInstanceState != null) {
                companyCode = savedInstanceState.getString(BUNDLE_SELECTED_UID)
                pageNumber = (savedInstanceState.getInt(BUNDLE_TYPE))
                lastRank = savedInstanceState.getString(BUNDLE_NAME)
                listState = BundleCompat.getParcelable(
                    savedInstanceState,
                    BUNDLE_LIST_VIEW_STATE,
                    Parcelable::class.java
                )
                // Tells the presenter that the restored listState should be applied to the list.
                restoreScroll = true
            }
            // Reset on every view creation, so tracking and paging start again for the new list.
            tracked = false
            hasMore = true

            // The title is set when there is no parent pager or this fragment is the pager's
            // current page; with no pager, isCurrentPage is true.
            val viewPager = (this.view as CompanyHeadlineFragment).parentFragment as MyNewsViewPagerFragment?
            if (viewPager == null || viewPager.isCurrentPage(this.view as CompanyHeadlineFragment)) {
                (this.view as CompanyHeadlineFragment).binding.toolbarBinding.toolbar.title = lastRank
            }
            val isCurrentPage = viewPager?.isCurrentPage(this.view as CompanyHeadlineFragment) ?: true
            loadFollowCompany(isCurrentPage, false)
        }
    }

    override fun getLogMessage(): String {
        // Built from the arguments, so it names the company even before the presenter has any
        // state.
        return "CompanyHeadlineFragment:${arguments?.getString("uid")}:${arguments?.getString("uidName")}"
    }

    override fun isAtTop(): Boolean {
        return view != null && binding.listView.canScrollVertically(-1)
    }

    override fun scrollToTop() {
        // Does nothing without a view; otherwise it scrolls to row 0 and expands the app bar if
        // the activity implements MainAppbarHandler.
        if (view != null) {
            binding.listView.smoothScrollToPosition(0)
            (activity as? MainAppbarHandler)?.expandAppBar()
        }
    }

    override fun onItemClick(parent: AdapterView<*>?, view: View, position: Int, id: Long) {
        // ListView positions include header rows, so with one header a click at position 3 maps to
        // adapter index 2; only index class 1 from classifyIndex opens an article.
        val adapterPosition = position - binding.listView.headerViewsCount
        when (UiUtils.classifyIndex(adapterPosition, adapter)) {
            1 -> {
                val item = adapter.getItem(adapterPosition) as HeadlineItem<Any>
                if (item.isArticleType()) {
                    (item.payload as? Article)?.also { article ->
                        val articleId = article.articleId
                        Timber.d("記事が選択されました。 : %s", articleId)
                        val fragment = presenter.view as CompanyHeadlineFragment
                        // The whole loaded list is passed with the chosen id, or an empty list
                        // when followCompany is null.
                        val articles = presenter.followCompany?.articles ?: emptyList()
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
    }

    companion object {

        /**
         * Keys for the presenter values saved in onSaveInstanceState and read back in
         * onViewCreated.
         */
        private const val BUNDLE_SELECTED_UID = "BUNDLE_SELECTED_UID"
        private const val BUNDLE_TYPE = "BUNDLE_TYPE"
        private const val BUNDLE_NAME = "BUNDLE_NAME"
        private const val BUNDLE_LIST_VIEW_STATE = "BUNDLE_LIST_VIEW_STATE"

        /**
         * Item ids that onMenuItemSelected matches to start a reload or open SearchActivity.
         */
        const val MENU_ITEM_ID_UPDATE = 101
        const val MENU_ITEM_ID_SEARCH = 102
    }

    /**
     * Built anew on every call: the presenters set a fresh one after each reload, so its page count
     * starts over.
     */
    internal fun createEndlessScrollListener(): EndlessScrollListener = object : EndlessScrollListener() {
        override fun onLoadMore() {
            // A request goes out only when no use case is running, followCompany.order is larger
            // than the number of loaded articles, and hasMore is set; the loaded count is used as
            // the offset, so with order 50 and 20 loaded it calls requestCompanyList(20, code,
            // rank).
            if (!presenter.isAnyUseCaseRunning()) {
                presenter.followCompany?.also { followCompany ->
                    val count = followCompany.articles.size
                    if (followCompany.order > count && presenter.hasMore) {
                        presenter.companyCode?.also { companyCode ->
                            presenter.followCompany?.also { followCompany ->
                                val count = followCompany.articles.size
                                // The rank is read from the current user each time, so a change of
                                // user rank applies to the next page.
                                val currentDsRank = presenter.userProvider.current.dsRank
                                Timber.d(
                                    "さらに読み込みます。 %s, currentDsRank: %s",
                                    count, currentDsRank
                                )
                                presenter.requestCompanyList(
                                    count,
                                    companyCode,
                                    currentDsRank
                                )
                            }
                        }
                    }
                }
            }
        }

        override fun onScroll(
            view: AbsListView,
            firstVisibleItem: Int,
            visibleItemCount: Int,
            totalItemCount: Int
        ) {
            // The base class runs first so its own scroll handling still happens.
            super.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount)
            // With no children, the top is taken as 0; swipe-to-refresh is enabled only when row 0
            // is first and its top is not above the list, so a top of -12 disables it.
            val topRowVerticalPosition = if (binding.listView.childCount == 0) {
                0
            } else binding.listView.getChildAt(0).top
            binding.swipeRefresh.isEnabled =
                firstVisibleItem == 0 && topRowVerticalPosition >= 0
        }

    }
}
