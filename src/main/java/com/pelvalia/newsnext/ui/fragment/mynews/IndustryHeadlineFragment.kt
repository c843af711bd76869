/*
 * Shows the headline list for one followed industry, acting as the presenter's view while the
 * presenter holds the request state, paging offset and saved list position. The fragment registers
 * itself with the presenter on attach, builds the adapter on create, and on view creation wires
 * the menu, footer, scrolling and refresh, restores state, then asks the presenter to load. Pause
 * cancels running requests and flags the presenter; resume clears that flag and redraws the list.
 * Scrolling near the end asks for the next page, and tapping an article opens it within the full
 * loaded list.
 */
package com.pelvalia.newsnext.ui.fragment.mynews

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
import androidx.fragment.app.activityViewModels
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.common.report.FragmentLogMessageProvider
import com.pelvalia.newsnext.common.ui.EndlessScrollListener
import com.pelvalia.newsnext.databinding.FooterLoadMoreBinding
import com.pelvalia.newsnext.domain.UserProvider
import com.pelvalia.newsnext.domain.model.article.Article
import com.pelvalia.newsnext.interactor.image.ImageUrlDecoder
import com.pelvalia.newsnext.ui.activity.MainActivity
import com.pelvalia.newsnext.ui.activity.MainAppbarHandler
import com.pelvalia.newsnext.ui.activity.SearchActivity
import com.pelvalia.newsnext.ui.adapter.MyNewsHeadlineItemAdapter
import com.pelvalia.newsnext.ui.fragment.Scroller
import com.pelvalia.newsnext.ui.presenter.mynews.IndustryHeadlinePresenter
import com.pelvalia.newsnext.ui.viewmodel.HeadlineItem
import com.pelvalia.newsnext.ui.viewmodel.ToolbarViewModel
import com.pelvalia.newsnext.util.UiUtils
import com.pelvalia.newsnext.util.error.UiErrorHandler
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber
import app.fragment.util.IntentFactory

/**
 * 業種の見出し一覧画面。MyNewsViewPagerFragment の子として表示される場合がある。
 */
@AndroidEntryPoint
class IndustryHeadlineFragment : Hilt_IndustryHeadlineFragment(),
        IndustryHeadlinePresenter.View, AdapterView.OnItemClickListener, Scroller,
        FragmentLogMessageProvider {

    /**
     * Keys for the state written in onSaveInstanceState and read back in onViewCreated.
     */
    companion object {

        const val BUNDLE_SELECTED_UID = "BUNDLE_SELECTED_UID"
        const val BUNDLE_TYPE = "BUNDLE_TYPE"
        const val BUNDLE_NAME = "BUNDLE_NAME"
        const val BUNDLE_LIST_VIEW_STATE = "BUNDLE_LIST_VIEW_STATE"
    }

    /**
     * Holds this fragment as its view from onAttach onward, and carries the state that survives
     * view recreation.
     */
    @Inject lateinit var presenter: IndustryHeadlinePresenter
    @Inject lateinit var imageUrlDecoder: ImageUrlDecoder
    @Inject lateinit var uiErrorHandler: UiErrorHandler
    @Inject lateinit var userProvider: UserProvider

    /**
     * Reads go through requireView(), so this can only be touched while the view exists; callers
     * outside the view's lifetime check view first.
     */
    internal val binding by FragmentBindingDelegate()

    /**
     * Points into the footer inflated in onViewCreated; cleared in onDestroyView so the old footer
     * is not held after the view is gone.
     */
    internal var progressBar: ProgressBar? = null
    internal lateinit var adapter: MyNewsHeadlineItemAdapter

    private val toolbarViewModel: ToolbarViewModel by activityViewModels()

    /**
     * Touches the binding, so it may only run while the view exists.
     */
    fun stopRefreshing() {
        if (binding.swipeRefresh.isRefreshing) {
            binding.swipeRefresh.isRefreshing = false
        }
    }

    fun showError(throwable: Throwable) {
        val errorHandler = uiErrorHandler
        val view = requireView()
        IntentFactory.showErrorSnackbar(view, errorHandler, view, throwable)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Set before any view or load callback, which reach this fragment through presenter.view.
        presenter.view = this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created once per fragment instance, so it outlives view recreation and is reattached to
        // each new list.
        adapter = MyNewsHeadlineItemAdapter(requireActivity(), userProvider, imageUrlDecoder)
    }

    override fun onDestroyView() {
        progressBar = null
        super.onDestroyView()
    }

    override fun onPause() {
        // The flag records that the screen was paused; onResume consumes it to redraw rows that
        // may have changed meanwhile.
        presenter.apply {
            cancelRunning()
            isFlagged = true
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // With nothing in flight, a spinner left running by a cancelled request is turned off.
        if (!presenter.isAnyRunning) {
            (presenter.view as IndustryHeadlineFragment).stopRefreshing()
        }

        if (presenter.isFlagged) {
            presenter.isFlagged = false
            (presenter.view as IndustryHeadlineFragment).adapter.notifyDataSetChanged()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // View がない場合は Presenter が保持している ListView の状態をそのまま使う。
        if (view != null) {
            // Without a view, the list state the presenter already holds is saved as is.
            presenter.listState = binding.listView.onSaveInstanceState()
        }
        outState.putString(BUNDLE_SELECTED_UID, presenter.dsRank)
        // The page offset is stored under BUNDLE_TYPE and read back with the same key.
        outState.putInt(BUNDLE_TYPE, presenter.pageOffset)
        outState.putString(BUNDLE_NAME, presenter.searchKey)
        outState.putParcelable(BUNDLE_LIST_VIEW_STATE, presenter.listState)
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A menu provider tied to viewLifecycleOwner is removed when the view is destroyed, so
        // each view registers its own.
        toolbarViewModel.clear()
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                // Removes items already in the menu before adding the refresh and search items.
                menu.clear()
                menu.add(0, 101, 0, R.string.menu_refresh)
                        .setShowAsAction(0)
                menu.add(0, 102, 0, R.string.text_search_article)
                        .setIcon(R.drawable.ic_search_black_24dp)
                        .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM)

            }

            // The ids match the ones given in onCreateMenu; any other item is left to other
            // handlers by returning false.
            override fun onMenuItemSelected(menuItem: MenuItem): Boolean = when (menuItem.itemId) {
                101 -> {
                    presenter.reloadIndustryArticles()
                    true
                }
                102 -> {
                    startActivity(Intent(requireActivity(), SearchActivity::class.java))
                    true
                }
                else -> false
            }
        }, viewLifecycleOwner)

        val footerView = FooterLoadMoreBinding.inflate(layoutInflater)
        progressBar = footerView.progressBar
        progressBar?.visibility = View.GONE

        // The footer is added before the adapter is set, which ListView requires on older platform
        // versions.
        binding.listView.apply {
            addFooterView(footerView.root)
            adapter = this@IndustryHeadlineFragment.adapter
            onItemClickListener = this@IndustryHeadlineFragment
            setOnScrollListener(createEndlessScrollListener())
        }
        binding.swipeRefresh.setOnRefreshListener { presenter.reloadIndustryArticles() }
        binding.emptyState.contentLayout.visibility = View.GONE

        // The "uid" and "uidName" arguments are only applied on the first creation; after that the
        // saved state below supplies the values.
        arguments?.let { args ->
            if (savedInstanceState == null) {
                presenter.dsRank = args.getString("uid")
                presenter.searchKey = args.getString("uidName")
            }
        }
        savedInstanceState?.let { savedState ->
            presenter.dsRank = savedState.getString(BUNDLE_SELECTED_UID)
            presenter.pageOffset = savedState.getInt(BUNDLE_TYPE)
            presenter.searchKey = savedState.getString(BUNDLE_NAME)
            presenter.listState = BundleCompat.getParcelable(savedState, BUNDLE_LIST_VIEW_STATE, Parcelable::class.java)
            // Tells the presenter to apply the restored list state once data is shown.
            presenter.pendingRestore = true
        }

        presenter.apply {
            tracked = false
            showMoreFooter = true
        }
        val parent = parentFragment
        // With no parent the fragment counts as the current page; any parent other than
        // MyNewsViewPagerFragment throws ClassCastException at this cast.
        if (parent == null || (parent as MyNewsViewPagerFragment).isCurrentPage(this)) {
            if (presenter.searchKey == null) {
                toolbarViewModel.clearTitle()
            } else {
                toolbarViewModel.setTitle(presenter.searchKey!!)
            }
        }
        val isCurrentPage = parent == null || (parent as MyNewsViewPagerFragment).isCurrentPage(this)
        // The second argument is false for this initial load.
        presenter.loadFollowIndustry(isCurrentPage, false)
    }

    /**
     * Null arguments appear as text, e.g. no arguments gives "IndustryHeadlineFragment:null:null".
     */
    override fun getLogMessage(): String =
            listOf(
                    "IndustryHeadlineFragment",
                    arguments?.getString("uid"),
                    arguments?.getString("uidName")
            ).joinToString(":")

    override fun isAtTop(): Boolean {
        if (view == null) {
            return false
        }
        return binding.listView.canScrollVertically(-1)
    }

    override fun scrollToTop() {
        // The app bar is expanded only when the activity implements MainAppbarHandler, and that
        // activity is then cast to MainActivity.
        if (view != null) {
            binding.listView.smoothScrollToPosition(0)
            (activity as? MainAppbarHandler)?.let { (it as MainActivity).expandAppBar() }
        }
    }

    /**
     * リスト項目がクリックされた場合、HeadlineItemの種別をチェックし、記事画面を開く。
     */
    override fun onItemClick(parent: AdapterView<*>?, view: View, position: Int, id: Long) {
        // ヘッダー分は差し引いて考える
        val index = position - binding.listView.headerViewsCount
        // Only indexes that UiUtils.classifyIndex maps to 1 are opened; header and footer
        // positions fall outside that.
        if (UiUtils.classifyIndex(index, adapter) == 1) {
            val item = adapter.getItem(index) as HeadlineItem<Any>
            if (item.isArticleType()) {
                val article = item.payload as? Article
                if (article != null) {
                    Timber.d("記事が選択されました。 : %s", article.articleId)
                    // The article screen receives every loaded article plus the clicked id, so the
                    // user can move through the list from there.
                    val list: List<Article> = presenter.followIndustry?.articles ?: emptyList()
                    startActivity(presenter.articleIntent.intentForArticleList(
                            presenter.context, list, article.articleId))
                }
            }
        }
    }

    /**
     * Built anew on every call: the presenters set a fresh one after each reload, so its page count
     * starts over.
     */
    internal fun createEndlessScrollListener(): EndlessScrollListener = object : EndlessScrollListener() {
        // Swipe refresh is allowed only at the very top: e.g. first row scrolled 10px up gives top
        // = -10, so refresh is disabled; an empty list counts as top 0 and is enabled.
        override fun onScroll(view: AbsListView, firstVisibleItem: Int, visibleItemCount: Int, totalItemCount: Int) {
            super.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount)
            // 先頭が見えているときだけ引っ張って更新できるようにする
            binding.swipeRefresh.setEnabled(
                    firstVisibleItem == 0 &&
                            (if (binding.listView.childCount == 0) 0 else binding.listView.getChildAt(0).top) >= 0)
        }

        // Loads more only when no request is running, followIndustry.order exceeds the loaded
        // article count, and the footer is enabled; e.g. order 50 with 20 loaded asks for offset
        // 20.
        override fun onLoadMore() {
            if (!presenter.isAnyRunning) {
                presenter.followIndustry?.let { followIndustry ->
                    if (followIndustry.order > followIndustry.articles.size &&
                            presenter.showMoreFooter) {
                        presenter.dsRank?.let { uid ->
                            presenter.followIndustry?.let { current ->
                                val next = current.articles.size
                                // The current user's dsRank is sent alongside the presenter's
                                // dsRank, which serves as the uid.
                                val currentDsRank = userProvider.current.dsRank
                                Timber.d("さらに読み込みます。 %s, currentDsRank: %s", next, currentDsRank)
                                presenter.executeRefreshIndustryArticles(
                                        next, uid, currentDsRank)
                            }
                        }
                    }
                }
            }
        }

    }
}
