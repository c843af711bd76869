/*
 * Shows a paged headline list of articles for one followed item, identified by an id, a type and a
 * label taken from the fragment arguments or from saved state. The fragment stores those values on
 * an injected presenter, makes itself the presenter's view in onAttach, and asks for the first
 * page with loadArticles and a null offset, or for later pages with the current article count as
 * offset. The first page is loaded from onViewCreated, from the overflow refresh entry and from
 * pull-to-refresh, each time after cancelRunningLoads. The endless scroll listener asks for more
 * only when no load is running and the presenter reports footerVisible, and tapping an article
 * opens the article screen over the presenter's whole list.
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
import androidx.fragment.app.activityViewModels
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.common.report.FragmentLogMessageProvider
import com.pelvalia.newsnext.common.ui.EndlessScrollListener
import com.pelvalia.newsnext.databinding.FooterLoadMoreBinding
import com.pelvalia.newsnext.databinding.FragmentMynewsGenericHeadlineFollowBinding
import com.pelvalia.newsnext.domain.UserProvider
import com.pelvalia.newsnext.domain.model.article.Article
import com.pelvalia.newsnext.domain.model.mynews.FollowRecommendItemType
import com.pelvalia.newsnext.interactor.image.ImageUrlDecoder
import com.pelvalia.newsnext.ui.activity.ArticleActivityIntent
import com.pelvalia.newsnext.ui.activity.MainActivity
import com.pelvalia.newsnext.ui.activity.MainAppbarHandler
import com.pelvalia.newsnext.ui.activity.SearchActivity
import com.pelvalia.newsnext.ui.adapter.MyNewsHeadlineItemAdapter
import com.pelvalia.newsnext.ui.fragment.Scroller
import com.pelvalia.newsnext.ui.presenter.mynews.FollowItemHeadlinePresenter
import com.pelvalia.newsnext.ui.viewmodel.HeadlineItem
import com.pelvalia.newsnext.ui.viewmodel.ToolbarViewModel
import com.pelvalia.newsnext.util.UiUtils
import com.pelvalia.newsnext.util.error.UiErrorHandler
import com.pelvalia.newsnext.util.kotlin.makeGone
import com.pelvalia.newsnext.util.kotlin.requireString
import com.pelvalia.newsnext.util.kotlin.viewBinding
import javax.inject.Inject
import timber.log.Timber

class FollowItemHeadlineFragment : Hilt_FollowItemHeadlineFragment(), FollowItemHeadlinePresenter.View,
    AdapterView.OnItemClickListener, Scroller, FragmentLogMessageProvider {

    /**
     * The three public keys are the ones a caller must put in the arguments bundle; the private
     * keys are written and read only in the saved instance state bundle.
     */
    companion object {
        const val BUNDLE_ITEM_ID = "uid"
        const val BUNDLE_ITEM_TYPE = "type"
        const val BUNDLE_ITEM_LABEL = "label"

        private const val BUNDLE_SELECTED_TOPIC_ID = "BUNDLE_SELECTED_TOPIC_ID"
        private const val BUNDLE_TYPE = "BUNDLE_TYPE"
        private const val BUNDLE_LABEL = "BUNDLE_LABEL"
        private const val BUNDLE_LIST_VIEW_STATE = "BUNDLE_LIST_VIEW_STATE"
    }

    /**
     * The binding belongs to the current view, so methods that can run without one, such as
     * onSaveInstanceState, isAtTop and scrollToTop, check view for null before using it.
     */
    internal val binding by viewBinding(FragmentMynewsGenericHeadlineFollowBinding::bind)
    internal val toolbarViewModel: ToolbarViewModel by activityViewModels()
    @Inject
    lateinit var presenter: FollowItemHeadlinePresenter
    @Inject
    lateinit var imageUrlDecoder: ImageUrlDecoder
    @Inject
    lateinit var errorHandler: UiErrorHandler
    @Inject
    lateinit var userProvider: UserProvider
    @Inject
    lateinit var articleActivityIntent: ArticleActivityIntent
    /**
     * Created in onCreate, so the same adapter outlives a destroyed view and is attached again to
     * each new ListView in onViewCreated.
     */
    internal lateinit var adapter: MyNewsHeadlineItemAdapter
    // フッタのプログレスバー
    internal var progressBar: ProgressBar? = null

    /**
     * The presenter gets its view here, before onViewCreated starts any load, so its callbacks can
     * reach this fragment.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Presenter との紐づけ
        presenter.view = this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adapter = MyNewsHeadlineItemAdapter(requireActivity(), userProvider, imageUrlDecoder)
    }

    /**
     * The progress bar sits in a footer inflated anew for each view, so the reference is dropped
     * here rather than kept pointing at a destroyed view.
     */
    override fun onDestroyView() {
        progressBar = null
        super.onDestroyView()
    }

    /**
     * Loads are cancelled while paused, and isRefreshing makes the next onResume redraw the list
     * once.
     */
    override fun onPause() {
        presenter.cancelRunningLoads()
        // 再開時にリストを更新する
        presenter.isRefreshing = true
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // バックグラウンドタスクが全て止まったことを確認
        val running = presenter.loadState?.isRunning == true ||
                presenter.loadMoreState?.isRunning == true
        if (!running) {
            (presenter.view as FollowItemHeadlineFragment).hideRefreshIndicator()
        }
        // The flag is cleared before redrawing, so a later resume without a pause in between does
        // not redraw again.
        if (presenter.isRefreshing) {
            presenter.isRefreshing = false
            (presenter.view as FollowItemHeadlineFragment).adapter.notifyDataSetChanged()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Without a view, the scroll state last stored on the presenter is written out unchanged.
        if (view != null) {
            // スクロール表示の記憶
            presenter.savedListState = binding.listView.onSaveInstanceState()
        }
        outState.putString(BUNDLE_SELECTED_TOPIC_ID, presenter.itemId)
        outState.putSerializable(BUNDLE_TYPE, presenter.itemType)
        outState.putString(BUNDLE_LABEL, presenter.itemTitle)
        outState.putParcelable(BUNDLE_LIST_VIEW_STATE, presenter.savedListState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Tied to viewLifecycleOwner, so the provider goes away with the view; menu.clear() drops
        // entries already in the menu before these two are added.
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menu.clear()
                menu.add(0, 101, 0, "更新")
                    .setShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER)
                menu.add(0, 102, 0, R.string.title_my_news_catch_up)
                    .setIcon(R.drawable.ic_actionbar_search)
                    .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean =
                when (menuItem.itemId) {
                    // Same steps as pull-to-refresh: nothing is loaded while the presenter lacks
                    // either the item id or the type.
                    101 -> {
                        // 強制読み込み
                        presenter.cancelRunningLoads()
                        val itemId = presenter.itemId
                        if (itemId != null) {
                            val itemType = presenter.itemType
                            if (itemType != null) {
                                presenter.loadArticles(itemId, itemType, null)
                            }
                        }
                        true
                    }
                    102 -> {
                        startActivity(Intent(requireActivity(), SearchActivity::class.java))
                        true
                    }
                    else -> false
                }
        }, viewLifecycleOwner)

        // フッタの生成
        val footerBinding = FooterLoadMoreBinding.inflate(layoutInflater)
        // The footer spinner starts hidden; the footer itself is added before the adapter is set.
        progressBar = footerBinding.progressBar
        progressBar?.visibility = View.GONE

        val listView = binding.listView
        listView.addFooterView(footerBinding.root)

        listView.adapter = adapter

        listView.onItemClickListener = this
        // A new listener is built for each view, so none of its paging state carries over from an
        // earlier view.
        listView.setOnScrollListener(createEndlessScrollListener())

        // プル更新のセットアップ
        binding.refreshLayout.setOnRefreshListener {
            presenter.cancelRunningLoads()
            val itemId = presenter.itemId
            if (itemId != null) {
                val itemType = presenter.itemType
                if (itemType != null) {
                    presenter.loadArticles(itemId, itemType, null)
                }
            }
        }

        // 空表示の設定
        val emptyView = binding.emptyBinding.root
        emptyView.makeGone()

        // 引数があれば Presenter に渡す
        val args = arguments
        // Arguments are applied first and saved state afterwards, so on recreation the saved
        // values win: argument id "a" with saved id "b" leaves the presenter with "b".
        if (args != null) {
            val itemId = args.requireString(BUNDLE_ITEM_ID)
            // This is a hard cast, so a missing or wrong type in the arguments throws, while the
            // saved-state path below uses a safe cast that yields null.
            val itemType = args.getSerializable(BUNDLE_ITEM_TYPE) as FollowRecommendItemType
            val itemTitle = args.requireString(BUNDLE_ITEM_LABEL)
            presenter.itemId = itemId
            presenter.itemType = itemType
            presenter.itemTitle = itemTitle
        }

        toolbarViewModel.clear()

        if (savedInstanceState != null) {
            presenter.itemId = savedInstanceState.getString(BUNDLE_SELECTED_TOPIC_ID)
            val itemType = savedInstanceState.getSerializable(BUNDLE_TYPE)
            presenter.itemType = itemType as? FollowRecommendItemType
            presenter.itemTitle = savedInstanceState.getString(BUNDLE_LABEL)
            // スクロール位置の復帰
            presenter.savedListState = BundleCompat.getParcelable(
                savedInstanceState, BUNDLE_LIST_VIEW_STATE, Parcelable::class.java)
            presenter.restoreRequested = true
        }
        presenter.restoreRequested = true

        (presenter.view as FollowItemHeadlineFragment).toolbarViewModel.clearTitle()

        // Each new view reloads the first page with a null offset, including after a restore.
        presenter.cancelRunningLoads()
        val itemId = presenter.itemId
        if (itemId != null) {
            val itemType = presenter.itemType
            if (itemType != null) {
                presenter.loadArticles(itemId, itemType, null)
            }
        }
    }

    /**
     * Each part missing from the arguments appears as the text null, so a fragment without
     * arguments logs "FollowItemHeadlineFragment:null:null:null".
     */
    override fun getLogMessage(): String =
        "FollowItemHeadlineFragment" +
                ":" + arguments?.getString(BUNDLE_ITEM_ID) +
                ":" + (arguments?.getSerializable(BUNDLE_ITEM_TYPE) as? FollowRecommendItemType)?.label +
                ":" + arguments?.getString(BUNDLE_ITEM_LABEL)

    fun hideRefreshIndicator() {
        // The refresh layout is changed only when it is currently spinning.
        if (binding.refreshLayout.isRefreshing) {
            binding.refreshLayout.isRefreshing = false
        }
    }

    override fun isAtTop(): Boolean =
        if (view == null) false else binding.listView.canScrollVertically(-1)

    override fun scrollToTop() {
        // The app bar is expanded only when the activity implements MainAppbarHandler.
        if (view != null) {
            binding.listView.smoothScrollToPosition(0)
            // 親Activityのヘッダを開く
            val handler = activity as? MainAppbarHandler
            if (handler != null) {
                (handler as MainActivity).expandAppBar()
            }
        }
    }

    override fun onItemClick(
        adapterView: AdapterView<*>?,
        view: View,
        position: Int,
        id: Long
    ) {
        // ヘッダ分だけ位置をずらす
        val index = position - binding.listView.headerViewsCount

        // An item is read from the adapter only when UiUtils.classifyIndex returns 1 for the
        // index; any other result ignores the tap.
        if (UiUtils.classifyIndex(index, adapter) == 1) {
            val item = adapter.getItem(index) as HeadlineItem<Any>
            // Items that are not article type, or whose payload is not an Article, do nothing when
            // tapped.
            if (item.isArticleType) {
                val article = item.payload as? Article
                if (article != null) {
                    val articleId = article.articleId
                    Timber.d("記事が選択されました。 : %s", articleId)
                    // 記事画面を開く
                    val fragmentView = presenter.view
                    // The article screen receives every loaded article plus the tapped id, or an
                    // empty list when the presenter has none yet.
                    val articles = presenter.articles ?: emptyList()
                    val fragment = fragmentView as FollowItemHeadlineFragment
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

    // Called by the presenter when a load fails, as on the other headline fragments.
    fun showError(throwable: Throwable) {
        IntentFactory.showErrorSnackbar(requireView(), errorHandler, requireView(), throwable)
    }

    /**
     * Built anew on every call: the presenters set a fresh one after each reload, so its page count
     * starts over.
     */
    internal fun createEndlessScrollListener(): EndlessScrollListener = object : EndlessScrollListener() {
        // Nothing is requested before the first page has produced a list: articles must be
        // non-null and footerVisible set.
        override fun onLoadMore() {
            // 読み込み中でなく、続きがある場合のみ追加読み込み
            if (presenter.loadState?.isRunning != true &&
                presenter.loadMoreState?.isRunning != true) {
                val articles = presenter.articles
                if (articles != null && presenter.footerVisible) {
                    val itemId = presenter.itemId
                    if (itemId != null) {
                        val itemType = presenter.itemType
                        if (itemType != null) {
                            // The offset is the count already loaded, so with 20 articles in
                            // memory the next call is loadArticles(id, type, 20).
                            val nextIndex = articles.size
                            Timber.d("さらに読み込みます。 %s", nextIndex)
                            presenter.loadArticles(itemId, itemType, nextIndex)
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
            // The base listener's own handling runs first; afterwards pull-to-refresh is enabled
            // only when row 0 is the first visible row and its top is not above the list.
            super.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount)
            // ListViewが１番上までスクロールされていない場合は SwipeRefresh しない
            val listTop = if (binding.listView.childCount == 0) {
                0
            } else {
                binding.listView.getChildAt(0).top
            }
            binding.refreshLayout.isEnabled = firstVisibleItem == 0 && listTop >= 0
        }

    }
}
