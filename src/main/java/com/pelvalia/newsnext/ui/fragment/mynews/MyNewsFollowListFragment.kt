/*
 * Shows the user's followed items in a ListView inside a swipe-refresh layout, with
 * MyFollowListPresenter doing the loading and this fragment acting as its view from onAttach
 * onward. The list is reloaded on view creation, when the parent pager switches to position 1,
 * when a launched headline activity returns and when the topic edit dialog reports a result. A
 * menu provider on the activity adds edit, refresh and search items, and it is inert while the
 * page is inactive or action mode is running. Action-mode and list-scroll state live on the
 * presenter as savedStateFlag and savedListState and round-trip through the saved-instance bundle,
 * so edit mode can be reopened after recreation or a page switch.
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
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.view.ActionMode
import androidx.appcompat.view.menu.MenuBuilder
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.flowWithLifecycle
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.common.report.FragmentLogMessageWithActivePageProvider
import com.pelvalia.newsnext.common.ui.ActionModeHandler
import com.pelvalia.newsnext.common.ui.EndlessScrollListener
import com.pelvalia.newsnext.databinding.FragmentFollowListBinding
import com.pelvalia.newsnext.domain.model.mynews.FollowItem
import com.pelvalia.newsnext.domain.model.mynews.FollowItemType
import com.pelvalia.newsnext.ui.activity.CompanyHeadlineActivity
import com.pelvalia.newsnext.ui.activity.FollowHeadlineActivity
import com.pelvalia.newsnext.ui.activity.IndustryHeadlineActivity
import com.pelvalia.newsnext.ui.activity.MainActivity
import com.pelvalia.newsnext.ui.activity.MainAppbarHandler
import com.pelvalia.newsnext.ui.activity.MyNewsFollowListActivity
import com.pelvalia.newsnext.ui.activity.SearchActivity
import com.pelvalia.newsnext.ui.activity.TopicHeadlineActivity
import com.pelvalia.newsnext.ui.adapter.MyNewsFollowItemAdapter
import com.pelvalia.newsnext.ui.fragment.ConfirmDialogFragment
import com.pelvalia.newsnext.ui.fragment.Scroller
import com.pelvalia.newsnext.ui.presenter.mynews.MyFollowListPresenter
import com.pelvalia.newsnext.ui.presenter.mynews.MyNewsPages
import com.pelvalia.newsnext.ui.viewmodel.HeadlineItem
import com.pelvalia.newsnext.ui.viewmodel.MyNewsViewPagerViewModel
import com.pelvalia.newsnext.util.UiUtils
import com.pelvalia.newsnext.util.error.UiErrorHandler
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class MyNewsFollowListFragment : Hilt_MyNewsFollowListFragment(),
    MyFollowListPresenter.View, MyNewsFollowItemAdapter.Listener,
    AdapterView.OnItemClickListener, ActionModeHandler, Scroller, FragmentLogMessageWithActivePageProvider {

    @Inject
    lateinit var presenter: MyFollowListPresenter

    @Inject
    lateinit var errorHandler: UiErrorHandler

    /**
     * Created in onCreate, so it already exists when onViewCreated attaches it to the list.
     */
    lateinit var adapter: MyNewsFollowItemAdapter

    // 生成したバインディングはルートViewのタグに保持して使い回す
    internal val binding: FragmentFollowListBinding by ReadOnlyProperty { thisRef: Fragment, _: KProperty<*> ->
        val rootView = thisRef.requireView()
        // The cache lives on the root view, so a recreated view has no tag and gets a fresh
        // binding; requireView throws when there is no view, which is why several methods check
        // view first.
        rootView.getTag(R.id.view_binding_cache) as? FragmentFollowListBinding
            ?: FragmentFollowListBinding.bind(rootView).also { rootView.setTag(R.id.view_binding_cache, it) }
    }
    /**
     * Non-null only between onPrepareActionMode and onDestroyActionMode; both menu callbacks use
     * it to stay inert during edit mode.
     */
    var actionMode: ActionMode? = null
    /**
     * Shared with the parent pager; it is lazy and read only when the parent is a
     * MyNewsViewPagerFragment, because requireParentFragment throws without a parent.
     */
    internal val viewModel: MyNewsViewPagerViewModel by viewModels({ requireParentFragment() })
    private val startActivityLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // The activity result itself is ignored; any return from a launched headline screen forces
        // a reload.
        presenter.loadMyFollowItems(true)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Set after super.onAttach, where Hilt fills the injected presenter; touching it earlier
        // would hit an uninitialized lateinit.
        presenter.view = this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adapter = MyNewsFollowItemAdapter(requireActivity(), this)
    }

    /*
    ActivityでMenuを構築するが、アクションモード中は無効にする。
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        //region 編集ボタン追加
        requireActivity().addMenuProvider(object : MenuProvider {
            // Returning early leaves the activity's menu as built elsewhere; otherwise it is
            // cleared and replaced by items 100, 101 and 102, the ids matched in
            // onMenuItemSelected.
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                //フラグメント表示中以外、アクションモード中は無効にする
                if (!hasActivePage() || actionMode != null) {
                    return
                }
                menu.clear()
                menu.add(Menu.NONE, 100, Menu.NONE, R.string.menu_follow_edit)
                    .setIcon(R.drawable.ic_menu_edit_follow)
                    .setShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER)
                menu.add(Menu.NONE, 101, Menu.NONE, "更新")
                    .setShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER)
                menu.add(Menu.NONE, 102, Menu.NONE, R.string.menu_follow_search)
                    .setIcon(R.drawable.ic_menu_search_follow)
                    .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
            }

            override fun onMenuItemSelected(item: MenuItem): Boolean {
                //フラグメント表示中以外、アクションモード中は無効にする
                if (!hasActivePage() || actionMode != null) {
                    // Returning false lets other handlers process the item while this page is
                    // hidden or editing.
                    return false
                }
                when (item.itemId) {
                    100 -> {
                        (presenter.view as MyNewsFollowListFragment).setupActionMode()
                    }

                    101 -> {
                        presenter.cancelAndRefresh()
                    }

                    102 -> {
                        startActivity(Intent(requireActivity(), SearchActivity::class.java))
                    }

                    else -> return false
                }
                return true
            }

        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
        //endregion

        binding.listView.let { listView ->
            listView.adapter = adapter
            listView.onItemClickListener = this
            listView.setOnScrollListener(object : EndlessScrollListener() {
                override fun onLoadMore() {}
                // Enables pull-to-refresh only when the list is fully at the top: first item 0
                // with its top at 0 enables it, while first item 0 with top at -12 (partly
                // scrolled) disables it.
                override fun onScroll(
                    view: AbsListView, firstVisibleItem: Int,
                    visibleItemCount: Int, totalItemCount: Int,
                ) {
                    //Viewがない間は何もしない
                    if (this@MyNewsFollowListFragment.view == null) {
                        return
                    }
                    super.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount)

                    // An empty list counts as top 0, so refresh stays enabled.
                    val topViewHeight =
                        if (binding.listView.childCount == 0) 0 else binding.listView.getChildAt(0).top

                    binding.swipeRefreshLayout.isEnabled =
                        firstVisibleItem == 0 && topViewHeight >= 0
                }
            })
        }

        binding.swipeRefreshLayout.setOnRefreshListener { presenter.cancelAndRefresh() }

        //キーワードのディープリンクからの遷移かどうか
        arguments?.let {
            // Missing flag defaults to false.
            presenter.scrollToTopPending =
                it.getBoolean(BUNDLE_KEY_FROM_KEYWORD_DEEPLINK, false)
        }

        //親フラグメントからページ切替検知
        if (parentFragment is MyNewsViewPagerFragment) {
            // Collected only while the view lifecycle is at least STARTED, so page events arriving
            // while stopped are not handled.
            viewModel.activePageEvents
                .onEach {
                    //フォロー一覧のページに切り替わったときだけ処理する
                    if (it.position == 1) {
                        //フラグメント開示のログ記録
                        presenter.crashReport.logFragmentView(presenter.view)
                        // Reloads first, then reopens edit mode if it was active when the page was
                        // left, then calls switchPtr.
                        presenter.loadMyFollowItems(true)
                        if (presenter.savedStateFlag) {
                            (presenter.view as MyNewsFollowListFragment).setupActionMode()
                        }
                        presenter.switchPtr()
                    }
                }
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .launchIn(viewLifecycleOwner.lifecycle.coroutineScope)
        }

        //結果を受け取り
        parentFragmentManager.setFragmentResultListener(
            "TopicEditDialogFragment#EditedTopic", this
        ) { _, _ ->
            presenter.loadMyFollowItems(true)
        }

        //フォロー削除のリスナーをセット
        ConfirmDialogFragment.setupResultListener(this, MY_NEWS_FOLLOW_LIST_FRAGMENT_REQUEST_KEY) { _, bundle ->
            val followUid = bundle.getString("followUid")
            // A missing or non-FollowItemType value skips removal; followUid is passed even if
            // null.
            val followItemType = bundle.getSerializable("followItemType") as? FollowItemType
            if (followItemType != null) {
                presenter.removeFollowItem(followUid, followItemType)
            }
        }

        // Only present on recreation; restoring here puts savedStateFlag and savedListState on the
        // presenter before the load below starts.
        if (savedInstanceState != null) {
            //アクションモードの復元
            presenter.savedStateFlag =
                savedInstanceState.getBoolean(BUNDLE_KEY_ACTION_MODE)
            //ListViewview状態の復元
            presenter.savedListState = BundleCompat.getParcelable(
                savedInstanceState,
                BUNDLE_KEY_LIST_VIEW_STATE,
                Parcelable::class.java
            )
        }

        presenter.followItems = null
        // Runs on every view creation, whether or not the page is currently shown.
        presenter.loadMyFollowItems(true)
    }

    /**
     * With no parent the page counts as active; a non-null parent must be a
     * MyNewsViewPagerFragment because it is cast directly.
     */
    override fun hasActivePage(): Boolean {
        val pager = parentFragment ?: return true
        return (pager as MyNewsViewPagerFragment).isCurrentPage(this)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Without a view the last stored savedListState is written out unchanged.
        if (view != null) {
            presenter.savedListState = binding.listView.onSaveInstanceState()
        }

        outState.putBoolean(BUNDLE_KEY_ACTION_MODE, presenter.savedStateFlag)
        outState.putParcelable(BUNDLE_KEY_LIST_VIEW_STATE, presenter.savedListState)
    }

    /**
     * 更新中の表示を止める。
     */
    fun hideRefreshing() {
        // Guarded so an idle layout is left untouched.
        if (binding.swipeRefreshLayout.isRefreshing) {
            binding.swipeRefreshLayout.isRefreshing = false
        }
    }


    fun showTopicEditDialog(item: FollowItem?) {
        TopicEditDialogFragment.showDialog(
            TopicEditDialogFragment().apply {
                // A null item gives a null topicId; the dialog's result returns through the
                // "TopicEditDialogFragment#EditedTopic" listener registered in onViewCreated.
                arguments = bundleOf("topicId" to item?.uid)
            },
            this,
            parentFragmentManager
        )
    }

    override fun getLogMessage(): String {
        return "MyNewsFollowListFragment:" + MyNewsPages.FOLLOW.title
    }

    override fun isAtTop(): Boolean {
        return view != null && binding.listView.canScrollVertically(-1)
    }

    override fun scrollToTop() {
        //visibleな時だけ作動
        if (view != null) {
            // Only while a view exists, since binding would throw otherwise; also expands the app
            // bar when the host supports it.
            binding.listView.smoothScrollToPosition(0)
            (activity as? MainAppbarHandler)?.expandAppBar()
        }
    }

    override fun onCreateActionMode(mode: ActionMode?, menu: MenuBuilder) {}

    /*
    アクションモードに入った状態
     */
    override fun onPrepareActionMode(mode: ActionMode, menu: MenuBuilder) {
        //Activityへ状態を伝達する
        presenter.savedStateFlag = true
        //アクションモードの参照を保持する
        actionMode = mode
        //アクションモードの表示文言のセット

        mode.setTitle(R.string.action_mode_title)
        //ViewをEdit状態に切り替え
        adapter.editMode = true
        // Forces every row to rebind so edit controls appear at once.
        adapter.notifyDataSetChanged()
    }

    override fun onActionItemClicked(mode: ActionMode, item: MenuItem) {}

    override fun onDestroyActionMode(mode: ActionMode) {
        //先にEdit状態を切る
        adapter.editMode = false
        adapter.notifyDataSetChanged()
        //アクションモードの解除
        //action modeを消す
        actionMode = null
        // Clearing the flag stops the page-switch handler and the saved bundle from reopening
        // action mode.
        presenter.savedStateFlag = false

        //メニューを作り直す
        activity?.invalidateOptionsMenu()
    }

    override fun onItemClick(parent: AdapterView<*>?, view: View, position: Int, id: Long) {
        // Positions include header rows: with one header, position 3 maps to adapter index 2.
        val index = position - binding.listView.headerViewsCount
        //通常の項目のときだけ処理する
        if (UiUtils.classifyIndex(index, adapter) == 1) {
            val headline = adapter.getItem(index) as HeadlineItem<Any>
            // Rows of type 2 carry no follow payload and are ignored.
            if (headline.type == 2) {
                return
            }
            val followItem = headline.payload as FollowItem
            // 利用不可項目はタップ無反応
            if (followItem.isUnavailable) {
                return
            }
            // Each type opens its own headline activity with the same uid and uidName extras
            // through startActivityLauncher, so returning reloads the list; other types do
            // nothing.
            when (followItem.type) {
                FollowItemType.FOLLOW_KEYWORD -> {
                    val fragment = presenter.view as MyNewsFollowListFragment
                    fragment.startActivityLauncher.launch(
                        Intent(fragment.requireContext(), TopicHeadlineActivity::class.java)
                            .putExtra("uid", followItem.uid)
                            .putExtra("uidName", followItem.name)
                    )
                }

                FollowItemType.FOLLOW_COMPANY -> {
                    val fragment = presenter.view as MyNewsFollowListFragment
                    fragment.startActivityLauncher.launch(
                        Intent(fragment.requireContext(), CompanyHeadlineActivity::class.java)
                            .putExtra("uid", followItem.uid)
                            .putExtra("uidName", followItem.name)
                    )
                }

                FollowItemType.FOLLOW_INDUSTRY -> {
                    val fragment = presenter.view as MyNewsFollowListFragment
                    fragment.startActivityLauncher.launch(
                        Intent(fragment.requireContext(), IndustryHeadlineActivity::class.java)
                            .putExtra("uid", followItem.uid)
                            .putExtra("uidName", followItem.name)
                    )
                }

                FollowItemType.FOLLOW_COLUMN -> {
                    val fragment = presenter.view as MyNewsFollowListFragment
                    fragment.startActivityLauncher.launch(
                        Intent(fragment.requireContext(), FollowHeadlineActivity::class.java)
                            .putExtra("uid", followItem.uid)
                            .putExtra("uidName", followItem.name)
                    )
                }

                else -> {}
            }
        }
    }

    /**
     * Only MainActivity and MyNewsFollowListActivity hosts start action mode; under any other
     * activity this does nothing.
     */
    fun setupActionMode() {
        (activity as? MainActivity)?.beginActionMode(this)
        (activity as? MyNewsFollowListActivity)?.beginActionMode(this)
    }

    companion object {

        private const val BUNDLE_KEY_ACTION_MODE = "BUNDLE_ACTION_MODE"
        private const val BUNDLE_KEY_LIST_VIEW_STATE = "BUNDLE_LIST_VIEW_STATE"
        /**
         * Public so callers can put it in the arguments; when true, onViewCreated sets the
         * presenter's scrollToTopPending.
         */
        const val BUNDLE_KEY_FROM_KEYWORD_DEEPLINK="bundle_key_from_keyword_deeplink"
        /**
         * Request key shared with ConfirmDialogFragment so delete confirmations reach the listener
         * in onViewCreated.
         */
        internal const val MY_NEWS_FOLLOW_LIST_FRAGMENT_REQUEST_KEY = "MyNewsFollowListFragment"
    }
}
