/*
 * Shows the headline list for one followed keyword and hands loading, paging and reloads to the
 * injected presenter, which keeps the keyword id, name, saved list state and loading flags.
 * onAttach attaches this fragment as the presenter's view, and onCreate builds the adapter.
 * onViewCreated wires the menu, list footer, scroll listener and pull-to-refresh. It then fills
 * the presenter from the arguments, lets any saved state override them, and starts the load.
 * Scrolling near the end asks the presenter for more headlines, using the current article count as
 * the offset. onPause stops syncing and marks a reload, so that onResume refreshes the adapter.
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
import androidx.fragment.app.activityViewModels

import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.common.report.FragmentLogMessageProvider
import com.pelvalia.newsnext.common.ui.EndlessScrollListener
import com.pelvalia.newsnext.databinding.FooterLoadMoreBinding
import com.pelvalia.newsnext.databinding.FragmentMynewsGenericHeadlineFollowBinding
import com.pelvalia.newsnext.domain.UserProvider
import com.pelvalia.newsnext.domain.model.article.Article
import com.pelvalia.newsnext.interactor.image.ImageUrlDecoder
import com.pelvalia.newsnext.ui.activity.ArticleActivityIntent
import com.pelvalia.newsnext.ui.activity.MainAppbarHandler
import com.pelvalia.newsnext.ui.activity.SearchActivity
import com.pelvalia.newsnext.ui.adapter.MyNewsHeadlineItemAdapter
import com.pelvalia.newsnext.ui.fragment.Scroller
import com.pelvalia.newsnext.ui.presenter.mynews.TopicHeadlinePresenter
import com.pelvalia.newsnext.ui.viewmodel.HeadlineItem
import com.pelvalia.newsnext.ui.viewmodel.ToolbarViewModel
import com.pelvalia.newsnext.util.UiUtils
import com.pelvalia.newsnext.util.error.UiErrorHandler

import javax.inject.Inject

import kotlin.properties.ReadOnlyProperty

import timber.log.Timber

/**
 * Acts as the presenter's view, the list's click handler and the target for scroll-to-top
 * requests, and supplies its own log text.
 */
class TopicHeadlineFragment : Hilt_TopicHeadlineFragment(), TopicHeadlinePresenter.View, AdapterView.OnItemClickListener, Scroller, FragmentLogMessageProvider {

    @Inject
    lateinit var presenter: TopicHeadlinePresenter

    @Inject
    lateinit var imageUrlDecoder: ImageUrlDecoder

    @Inject
    lateinit var uiErrorHandler: UiErrorHandler

    @Inject
    lateinit var userProvider: UserProvider

    @Inject
    lateinit var articleActivityIntent: ArticleActivityIntent

    // 生成したバインディングはViewのタグに保持して使い回す。
    internal val binding: FragmentMynewsGenericHeadlineFollowBinding by ReadOnlyProperty<Fragment, FragmentMynewsGenericHeadlineFollowBinding> { thisRef, _ ->
        val rootView = thisRef.requireView()
        (rootView.getTag(R.id.view_binding_cache) as? FragmentMynewsGenericHeadlineFollowBinding)
            ?: FragmentMynewsGenericHeadlineFollowBinding.bind(rootView).also { rootView.setTag(R.id.view_binding_cache, it) }
    }
    /**
     * Created in onCreate, so it outlives view recreation, and any use before onCreate throws.
     */
    internal lateinit var adapter: MyNewsHeadlineItemAdapter
    private val toolbarViewModel: ToolbarViewModel by activityViewModels()
    /**
     * Points to the spinner in the list footer; it is null before onViewCreated and after
     * onDestroyView.
     */
    internal var progressBar: ProgressBar? = null

    /**
     * Writes to the layout only when a refresh is actually showing.
     */
    fun hideRefreshing() {
        if (binding.refreshLayout.isRefreshing) {
            binding.refreshLayout.isRefreshing = false
        }
    }

    /**
     * Shows the error in a snackbar attached to the fragment's root view, so it must only be
     * called while the view exists.
     */
    fun showError(throwable: Throwable) {
        val rootView = requireView()
        IntentFactory.showErrorSnackbar(rootView, uiErrorHandler, rootView, throwable)
    }

    /**
     * Built only from the arguments, so missing arguments appear as "null" in the text.
     */
    override fun getLogMessage(): String {
        val uid = arguments?.getString(ARGS_FOLLOW_KEY_UID)
        return "TopicHeadlineFragment:$uid:${arguments?.getString(ARGS_FOLLOW_KEY_NAME)}"
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Set before onCreate and onViewCreated run, so presenter callbacks made during the first
        // load already reach this fragment.
        presenter.view = this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses the activity as its context, so it is built only once the fragment is attached.
        adapter = MyNewsHeadlineItemAdapter(requireActivity(), userProvider, imageUrlDecoder)
    }

    override fun onDestroyView() {
        // Drops the footer spinner reference so the destroyed view is not kept alive.
        progressBar = null
        super.onDestroyView()
    }

    override fun onPause() {
        // Any running sync is cancelled whenever the screen leaves the foreground.
        presenter.cancelSync()
        // The flag lets onResume redraw the rows that were shown before the pause.
        presenter.pendingReload = true
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // A load still running keeps the refresh spinner visible after returning.
        if (!presenter.isLoading) {
            hideRefreshing()
        }

        // The flag is cleared before redrawing, so each pause causes only one
        // notifyDataSetChanged.
        if (presenter.pendingReload) {
            presenter.pendingReload = false
            adapter.notifyDataSetChanged()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // 保存しなければいけない値はBundleに保存する。
        if (view != null) {
            // ListFragmentではないため、明示的に状態保存する。
            presenter.listState = binding.listView.onSaveInstanceState()
        }
        // The keyword id, the name and the list state written here are read back in onViewCreated
        // when the view is recreated.
        outState.putString(BUNDLE_SELECTED_TOPIC_ID, presenter.keywordId)
        outState.putString(BUNDLE_NAME, presenter.pendingKeyword)
        outState.putParcelable(BUNDLE_LIST_VIEW_STATE, presenter.listState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // 更新ボタンを表示する。
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                // Clears the menu first, so the activity shows only these two entries while this
                // view is alive.
                menu.clear()
                // [記事一覧更新]
                menu.add(Menu.NONE, MENU_ITEM_ID_REFRESH, Menu.NONE, R.string.action_reload_articles).setShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER)
                // [検索アイコン]
                menu.add(Menu.NONE, MENU_ITEM_ID_SEARCH, Menu.NONE, R.string.action_search).setIcon(R.drawable.ic_action_search).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                when (menuItem.itemId) {
                    MENU_ITEM_ID_REFRESH -> {
                        // 記事一覧を更新する。
                        presenter.reloadKeywords()
                        return true
                    }

                    MENU_ITEM_ID_SEARCH -> {
                        // 検索画面に遷移する。
                        startActivity(Intent(requireActivity(), SearchActivity::class.java))
                        return true
                    }

                    else -> {
                        return false
                    }
                }
            }
        }, viewLifecycleOwner)

        // リスト
        val footer = FooterLoadMoreBinding.inflate(layoutInflater)
        // The footer spinner starts hidden until the presenter shows it during a load.
        progressBar = footer.progressBar
        progressBar?.visibility = View.GONE
        binding.listView.run {
            addFooterView(footer.root)
            adapter = this@TopicHeadlineFragment.adapter
            onItemClickListener = this@TopicHeadlineFragment
            // Attaches a new listener each time the view is created, so its paging starts over.
            setOnScrollListener(createEndlessScrollListener())
        }

        // 引っ張って更新
        binding.refreshLayout.setOnRefreshListener {
            // Pull-to-refresh and the reload menu item both go through the same presenter call.
            presenter.reloadKeywords()
        }

        // 空状態のビューを非表示にする。
        binding.emptyBinding.root.visibility = View.GONE

        // 引数を取得する。
        arguments?.let { args ->
            presenter.keywordId = args.getString(ARGS_FOLLOW_KEY_UID)
            // The arguments are applied first, so the saved state below overrides them after
            // recreation.
            presenter.pendingKeyword = args.getString(ARGS_FOLLOW_KEY_NAME)
        }

        toolbarViewModel.clear()

        // 復元する。
        if (savedInstanceState != null) {
            presenter.keywordId = savedInstanceState.getString(BUNDLE_SELECTED_TOPIC_ID)
            presenter.pendingKeyword = savedInstanceState.getString(BUNDLE_NAME)
            presenter.listState = BundleCompat.getParcelable(savedInstanceState, BUNDLE_LIST_VIEW_STATE, Parcelable::class.java)
            // Tells the presenter to put back the saved list state instead of starting at the top.
            presenter.shouldRestoreState = true
        }
        // These flags are reset on every view creation, so each new view starts with tracking
        // unsent and paging allowed.
        presenter.trackingSent = false
        presenter.canLoadMore = true
        // The first argument is true when there is no parent, or when the parent pager reports
        // this fragment as its current page. Any other parent type makes the cast throw.
        presenter.loadFollowKeyword(parentFragment?.let { parent ->
            (parent as MyNewsViewPagerFragment).isCurrentPage(this)
        } ?: true, false)
        // 表示中のページであればタイトルをツールバーへ反映する。
        val parent = parentFragment
        // A page that is not current leaves the toolbar alone, so a neighbouring page cannot
        // overwrite the visible title.
        if (parent == null || (parent as MyNewsViewPagerFragment).isCurrentPage(this)) {
            val keyword = presenter.pendingKeyword
            if (keyword == null) {
                toolbarViewModel.clearTitle()
            } else {
                toolbarViewModel.setTitle(keyword)
            }
        }
    }

    companion object {
        /**
         * Local ids for the two menu entries, matched in onMenuItemSelected.
         */
        private const val MENU_ITEM_ID_REFRESH = 101
        private const val MENU_ITEM_ID_SEARCH = 102
        private const val BUNDLE_SELECTED_TOPIC_ID = "BUNDLE_SELECTED_TOPIC_ID"
        private const val BUNDLE_NAME = "BUNDLE_NAME"
        private const val BUNDLE_LIST_VIEW_STATE = "BUNDLE_LIST_VIEW_STATE"
        /**
         * Argument keys that the creator of this fragment must fill with the keyword id and its
         * display name.
         */
        const val ARGS_FOLLOW_KEY_UID = "uid"
        const val ARGS_FOLLOW_KEY_NAME = "uidName"
    }

    /**
     * Returns false when there is no view; otherwise it returns whether the list can still scroll
     * upward.
     */
    override fun isAtTop(): Boolean = if (view == null) {
        false
    } else {
        binding.listView.canScrollVertically(-1)
    }

    /**
     * Does nothing without a view; the app bar is expanded only when the activity implements
     * MainAppbarHandler.
     */
    override fun scrollToTop() {
        if (view == null) {
            return
        }
        binding.listView.smoothScrollToPosition(0)
        (activity as? MainAppbarHandler)?.expandAppBar()
    }

    override fun onItemClick(parent: AdapterView<*>?, view: View, position: Int, id: Long) {
        // Turns the list position into an adapter index. For example, with one header, position 3
        // gives index 2.
        val index = position - binding.listView.headerViewsCount
        // 1 は記事の行を表す。
        if (UiUtils.classifyIndex(index, adapter) == 1) {
            @Suppress("UNCHECKED_CAST")
            val item = adapter.getItem(index) as HeadlineItem<Any>
            // Only article rows whose payload really is an Article open the reader; other rows
            // ignore the tap.
            if (item.isArticleType()) {
                val article = item.payload as? Article
                if (article != null) {
                    val articleId = article.articleId
                    Timber.i("記事が選択されました。 : %s", articleId)
                    // Passes the whole loaded list along with the tapped id, so the reader opens
                    // at that article. An unloaded keyword passes an empty list.
                    val articles = presenter.followKeyword?.articles ?: emptyList()
                    startActivity(articleActivityIntent.intentForArticleList(requireContext(), articles, articleId))
                }
            }
        }
    }

    /**
     * Built anew on every call: the presenters set a fresh one after each reload, so its page count
     * starts over.
     */
    internal fun createEndlessScrollListener(): EndlessScrollListener = object : EndlessScrollListener() {
        // The checks below run in order: any one of them ends the call without fetching.
        override fun onLoadMore() {
            // 追加読み込み中は処理しない。
            if (presenter.isLoading) {
                return
            }
            presenter.followKeyword?.let { followKeyword ->
                val size = followKeyword.articles.size
                // Paging stops once order is at most the loaded count. For example, order 40 with
                // 40 articles stops here, while order 40 with 20 articles reaches the fetch.
                when {
                    // 取得済みの記事数が上限に達している場合は処理しない。
                    followKeyword.order <= size -> return
                    // 追加読み込みできない場合は処理しない。
                    !presenter.canLoadMore -> return
                    else -> {
                        // Without a keyword id there is nothing to page.
                        val keywordId = presenter.keywordId ?: return
                        presenter.followKeyword?.run {
                            val articleSize = articles.size
                            val currentDsRank = userProvider.current.dsRank
                            Timber.i("さらに読み込みます。 %s, currentDsRank: %s", articleSize, currentDsRank)
                            // The loaded article count is the offset, so 20 articles request
                            // headlines starting at 20.
                            presenter.fetchHeadlines(articleSize, keywordId, currentDsRank)
                        }
                    }
                }
            }
        }

        override fun onScroll(view: AbsListView, firstVisibleItem: Int, visibleItemCount: Int, totalItemCount: Int) {
            super.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount)
            // An empty list counts as being at the top.
            val topY = if (binding.listView.childCount == 0) {
                0
            } else {
                binding.listView.getChildAt(0).top
            }
            // Pull-to-refresh works only when the first row is shown with its top edge at or below
            // the list top. For example, first item 0 with top -12 disables it.
            binding.refreshLayout.isEnabled = firstVisibleItem == 0 && topY >= 0
        }

    }
}
