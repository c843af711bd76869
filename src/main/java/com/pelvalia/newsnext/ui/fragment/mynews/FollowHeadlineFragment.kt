/*
 * Shows the headlines of one followed column in a list and hands all loading to
 * FollowHeadlinePresenter, which keeps the shared state: column id and name, loaded column,
 * loading and paging flags, and saved list position. onAttach registers this fragment as the
 * presenter's view, onCreate builds the adapter, and onViewCreated wires the menu, footer, list
 * and pull-to-refresh before starting the first load. Pausing cancels loads and marks a reload,
 * which the next resume turns into an adapter refresh. Reaching the list bottom asks the presenter
 * for the next page, offset by the number of articles already loaded.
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
import com.pelvalia.newsnext.databinding.FragmentMynewsGenericHeadlineToolbarFollowBinding
import com.pelvalia.newsnext.domain.UserProvider
import com.pelvalia.newsnext.domain.model.article.Article
import com.pelvalia.newsnext.interactor.image.ImageUrlDecoder
import com.pelvalia.newsnext.ui.activity.ArticleActivityIntent
import com.pelvalia.newsnext.ui.activity.MainAppbarHandler
import com.pelvalia.newsnext.ui.activity.SearchActivity
import com.pelvalia.newsnext.ui.adapter.MyNewsHeadlineItemAdapter
import com.pelvalia.newsnext.ui.fragment.Scroller
import com.pelvalia.newsnext.ui.presenter.mynews.FollowHeadlinePresenter
import com.pelvalia.newsnext.ui.viewmodel.HeadlineItem
import com.pelvalia.newsnext.util.UiUtils
import com.pelvalia.newsnext.util.error.UiErrorHandler
import javax.inject.Inject
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import timber.log.Timber

class FollowHeadlineFragment :
    Hilt_FollowHeadlineFragment(),
    FollowHeadlinePresenter.View,
    AdapterView.OnItemClickListener,
    Scroller,
    FragmentLogMessageProvider {

    /**
     * Binds lazily against the current root view, so it may only be read while the fragment has a
     * view; requireView throws otherwise. A recreated view carries no tag yet, so it gets a fresh
     * binding instead of the old one.
     */
    internal val binding by object : ReadOnlyProperty<Fragment, FragmentMynewsGenericHeadlineToolbarFollowBinding> {
        override fun getValue(
            thisRef: Fragment,
            property: KProperty<*>
        ): FragmentMynewsGenericHeadlineToolbarFollowBinding {
            val root = thisRef.requireView()
            // The binding is cached as a tag on the root view
            val cached = root.getTag(VIEW_BINDING_TAG) as? FragmentMynewsGenericHeadlineToolbarFollowBinding
            if (cached != null) {
                return cached
            }
            return FragmentMynewsGenericHeadlineToolbarFollowBinding.bind(root).also {
                root.setTag(VIEW_BINDING_TAG, it)
            }
        }
    }

    @Inject
    lateinit var presenter: FollowHeadlinePresenter

    @Inject
    lateinit var imageUrlDecoder: ImageUrlDecoder

    @Inject
    lateinit var uiErrorHandler: UiErrorHandler

    @Inject
    lateinit var userProvider: UserProvider

    @Inject
    lateinit var articleActivityIntent: ArticleActivityIntent

    /**
     * Created in onCreate, before any view exists, so it survives view recreation and is
     * reattached to each new list.
     */
    internal lateinit var adapter: MyNewsHeadlineItemAdapter
    /**
     * Set in onViewCreated and cleared in onDestroyView so it never outlives the view it belongs
     * to.
     */
    internal var footerProgressBar: ProgressBar? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Later casts of presenter.view to this class rely on this assignment.
        presenter.view = this
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adapter = MyNewsHeadlineItemAdapter(requireActivity(), userProvider, imageUrlDecoder)
    }

    override fun onDestroyView() {
        footerProgressBar = null
        super.onDestroyView()
    }

    override fun onPause() {
        // Any load is dropped on pause, and the flag makes the next onResume redraw the list;
        // since it is set on every pause, each resume after a pause redraws.
        presenter.cancelRunningLoads()
        presenter.reloadRequested = true
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // With no load running, a pull-to-refresh spinner left on would never be turned off by a
        // finished load, so it is stopped here.
        if (!presenter.isLoading) {
            (presenter.view as FollowHeadlineFragment).stopRefreshing()
        }
        if (presenter.reloadRequested) {
            presenter.reloadRequested = false
            (presenter.view as FollowHeadlineFragment).adapter.notifyDataSetChanged()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The list state is read only while a view exists; otherwise the last value kept by the
        // presenter is written out.
        if (view != null) {
            presenter.savedListState = binding.listView.onSaveInstanceState()
        }
        with(outState) {
            putString(BUNDLE_SELECTED_FOLLOW_UID, presenter.columnId)
            putString(BUNDLE_NAME, presenter.columnName)
            putParcelable(BUNDLE_LIST_VIEW_STATE, presenter.savedListState)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Tied to viewLifecycleOwner, so the provider is removed when the view is destroyed and
        // not added twice on recreation.
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                // Clearing first drops items other providers may have added, leaving only update
                // and search.
                menu.clear()
                menu.add(Menu.NONE, MENU_ITEM_UPDATE, 0, R.string.mynews_menu_update)
                    .setShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER)
                menu.add(Menu.NONE, MENU_ITEM_SEARCH, 0, R.string.title_search)
                    .setIcon(R.drawable.ic_search)
                    .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                return when (menuItem.itemId) {
                    MENU_ITEM_UPDATE -> {
                        presenter.reloadTopic()
                        true
                    }
                    MENU_ITEM_SEARCH -> {
                        startActivity(Intent(requireActivity(), SearchActivity::class.java))
                        true
                    }
                    else -> false
                }
            }
        }, viewLifecycleOwner)

        FooterLoadMoreBinding.inflate(layoutInflater).let {
            // The footer spinner starts hidden; the presenter can show it through this field while
            // a page loads.
            footerProgressBar = it.progressBar.also { progressBar ->
                progressBar.visibility = View.GONE
            }
            binding.listView.apply {
                addFooterView(it.root)

                adapter = this@FollowHeadlineFragment.adapter
                onItemClickListener = this@FollowHeadlineFragment
                setOnScrollListener(createEndlessScrollListener())
            }
            with (binding.swipeRefresh) {
                setOnRefreshListener { presenter.reloadTopic() }
            }
        }
        binding.emptyHeadline.contentLayout.visibility = View.GONE

        // Arguments give the initial column; saved state, read next, overrides them after
        // recreation.
        if (arguments != null) {
            presenter.columnId = requireArguments().getString(UID)
            presenter.columnName = requireArguments().getString(UID_NAME)
        }
        if (savedInstanceState != null) {
            presenter.columnId = savedInstanceState.getString(BUNDLE_SELECTED_FOLLOW_UID)
            presenter.columnName = savedInstanceState.getString(BUNDLE_NAME)
            presenter.savedListState =
                BundleCompat.getParcelable(savedInstanceState, BUNDLE_LIST_VIEW_STATE, Parcelable::class.java)
            // Tells the presenter to restore savedListState once data is shown.
            presenter.restoreRequested = true
        }

        // Reset on every new view so tracking is sent again and paging starts as if more pages
        // exist.
        presenter.trackingSent = false
        presenter.hasMorePages = true
        val fragment = presenter.view as FollowHeadlineFragment
        // The first argument is whether this is the pager's current page; with no parent fragment
        // it is true.
        presenter.loadFollowColumn(
            (fragment.parentFragment as MyNewsViewPagerFragment?)?.isCurrentPage(fragment) ?: true,
            false
        )
    }

    fun stopRefreshing() {
        if (binding.swipeRefresh.isRefreshing) {
            binding.swipeRefresh.isRefreshing = false
        }
    }

    fun showError(throwable: Throwable) {
        IntentFactory.showErrorSnackbar(requireView(), uiErrorHandler, requireView(), throwable)
    }

    override fun getLogMessage(): String {
        // For example, uid "abc" and uidName "Sports" give "FollowHeadlineFragment:abc:Sports"; a
        // missing argument appears as "null".
        return "$LOG_MESSAGE_PREFIX${arguments?.getString(UID)}:${arguments?.getString(UID_NAME)}"
    }

    override fun isAtTop(): Boolean {
        return view != null && binding.listView.canScrollVertically(-1)
    }

    override fun scrollToTop() {
        if (view != null) {
            binding.listView.smoothScrollToPosition(0)
            // The app bar is expanded only when the host activity implements MainAppbarHandler.
            if (activity is MainAppbarHandler) {
                (activity as MainAppbarHandler).expandAppBar()
            }
        }
    }

    override fun onItemClick(parent: AdapterView<*>?, view: View, position: Int, id: Long) {
        val headerCount = binding.listView.headerViewsCount
        // ListView positions count header views, so they are subtracted to get an adapter index;
        // with one header, position 3 becomes index 2.
        val index = position - headerCount
        // Only an index classified as 1 goes on; others, such as footer clicks, are ignored.
        if (UiUtils.classifyIndex(index, adapter) != 1) {
            return
        }

        val headlineItem = adapter.getItem(index)!! as HeadlineItem
        if (!headlineItem.isArticleType()) {
            return
        }
        // Non-article rows and payloads that are not Article are ignored.
        val article = headlineItem.payload as? Article ?: return
        val articleId = article.articleId
        Timber.d("記事が選択されました。 : %s", articleId)
        val fragment = presenter.view as FollowHeadlineFragment
        // The whole loaded list is passed together with the chosen id; with no loaded column an
        // empty list is sent.
        val articles = presenter.followColumn?.articles ?: emptyList()
        fragment.startActivity(
            fragment.articleActivityIntent.intentForArticleList(fragment.requireContext(), articles, articleId)
        )
    }

    companion object {
        /**
         * Menu item ids matched in onMenuItemSelected.
         */
        private const val MENU_ITEM_UPDATE = 101
        private const val MENU_ITEM_SEARCH = 102
        /**
         * Argument keys read in onViewCreated and getLogMessage.
         */
        private const val UID = "uid"
        private const val UID_NAME = "uidName"
        /**
         * Saved-state keys written in onSaveInstanceState and read back in onViewCreated.
         */
        private const val BUNDLE_SELECTED_FOLLOW_UID = "BUNDLE_SELECTED_FOLLOW_UID"
        private const val BUNDLE_NAME = "BUNDLE_NAME"
        private const val BUNDLE_LIST_VIEW_STATE = "BUNDLE_LIST_VIEW_STATE"
        private const val LOG_MESSAGE_PREFIX = "FollowHeadlineFragment:"
        private const val VIEW_BINDING_TAG = R.id.view_binding_cache
    }

    /**
     * Built anew on every call: the presenters set a fresh one after each reload, so its page count
     * starts over.
     */
    internal fun createEndlessScrollListener(): EndlessScrollListener = object : EndlessScrollListener() {
        override fun onScroll(
            view: AbsListView,
            firstVisibleItem: Int,
            visibleItemCount: Int,
            totalItemCount: Int
        ) {
            // The base class runs first so its own scroll tracking still fires onReachBottom.
            super.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount)
            // With no children the top counts as 0, so an empty list still allows pull-to-refresh.
            val topPosition = if (binding.listView.childCount == 0) {
                0
            } else {
                binding.listView.getChildAt(0).top
            }
            // Refresh is enabled only when the first row is fully visible; firstVisibleItem 0 with
            // a top of -12 disables it, so a partial scroll up is not taken as a pull.
            val state = firstVisibleItem == 0 && topPosition >= 0
            binding.swipeRefresh.isEnabled = state
        }

        override fun onReachBottom() {
            // A load already in progress suppresses another request, so repeated bottom events do
            // not stack.
            if (presenter.isLoading) {
                return
            }
            val followColumn = presenter.followColumn ?: return
            // Load more only while the server reports more articles than are loaded
            if (followColumn.order <= followColumn.articles.size || !presenter.hasMorePages) {
                return
            }
            val columnId = presenter.columnId ?: return
            val currentColumn = presenter.followColumn ?: return
            // The loaded count is the next offset; with order 50 and 20 articles loaded, offset 20
            // is requested.
            val offset = currentColumn.articles.size
            // The current user's dsRank is sent with each page request.
            val dsRank = presenter.userProvider.current.dsRank
            Timber.d("さらに読み込みます。 %s, currentDsRank: %s", offset, dsRank)
            presenter.requestColumns(offset, columnId, dsRank)
        }

    }
}
