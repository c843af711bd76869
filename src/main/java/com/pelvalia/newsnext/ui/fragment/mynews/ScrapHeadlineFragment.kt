/*
 * Shows the saved articles of one scrap label as a paged list inside the My News pager, with
 * pull-to-refresh, an options menu, and a multi-select action mode that deletes the checked scraps
 * or copies them into another label. The fragment registers itself as the presenter's view in
 * onAttach. The presenter holds the label id, the loaded label, the paging flags and the saved
 * list and selection state, which this fragment writes in onSaveInstanceState and reads back in
 * onViewCreated. Loads start when the view is created, on resume, when pager position 3 becomes
 * active, on refresh, on return from the article or label screens, and at the list end. Dialog
 * answers arrive through fragment result listeners.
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
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.view.ActionMode
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuItemImpl
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.flowWithLifecycle
import com.pelvalia.atlastracking.model.AtlasIngestContext
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.common.ui.ActionModeHandler
import com.pelvalia.newsnext.common.ui.EndlessScrollListener
import com.pelvalia.newsnext.databinding.FooterLoadMoreBinding
import com.pelvalia.newsnext.databinding.FragmentMynewsScrapHeadlineListBinding
import com.pelvalia.newsnext.domain.UserProvider
import com.pelvalia.newsnext.domain.model.article.Article
import com.pelvalia.newsnext.domain.model.mynews.ScrapLabel
import com.pelvalia.newsnext.interactor.image.ImageUrlDecoder
import com.pelvalia.newsnext.ui.activity.ArticleActivityIntent
import com.pelvalia.newsnext.ui.activity.MainActivity
import com.pelvalia.newsnext.ui.activity.MainAppbarHandler
import com.pelvalia.newsnext.ui.activity.ScrapLabelActivity
import com.pelvalia.newsnext.ui.activity.SearchActivity
import com.pelvalia.newsnext.ui.adapter.MyNewsHeadlineItemAdapter
import com.pelvalia.newsnext.ui.fragment.ConfirmDialogFragment
import com.pelvalia.newsnext.ui.fragment.Scroller
import com.pelvalia.newsnext.ui.presenter.mynews.MyNewsPages
import com.pelvalia.newsnext.ui.presenter.mynews.ScrapHeadlinePresenter
import com.pelvalia.newsnext.ui.viewmodel.HeadlineItem
import com.pelvalia.newsnext.ui.viewmodel.MyNewsViewPagerViewModel
import com.pelvalia.newsnext.ui.viewmodel.ToolbarViewModel
import com.pelvalia.newsnext.util.UiUtils
import com.pelvalia.newsnext.util.error.UiErrorHandler
import com.pelvalia.newsnext.util.kotlin.findIndexOrNull
import com.pelvalia.newsnext.common.report.FragmentLogMessageWithActivePageProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber
import java.util.ArrayList
import java.util.HashMap
import kotlin.properties.ReadOnlyProperty
import app.fragment.util.IntentFactory
import app.dispatch.ScrapHeadlineMenuListener

/**
 * Acts as the presenter's view, the adapter's listener, the list's click handler and the
 * action-mode handler at once, so all of those callbacks share the actionMode field and the
 * presenter's state.
 */
@AndroidEntryPoint
class ScrapHeadlineFragment :
    Hilt_ScrapHeadlineFragment(),
    ActionModeHandler,
    ScrapHeadlinePresenter.View,
    MyNewsHeadlineItemAdapter.Listener,
    AdapterView.OnItemClickListener,
    Scroller,
    FragmentLogMessageWithActivePageProvider {

    /**
     * Much of the code below casts presenter.view back to ScrapHeadlineFragment, so those casts
     * hold only while this instance is the presenter's view.
     */
    @Inject
    lateinit var presenter: ScrapHeadlinePresenter

    @Inject
    lateinit var imageUrlDecoder: ImageUrlDecoder

    @Inject
    lateinit var errorHandler: UiErrorHandler

    @Inject
    lateinit var userProvider: UserProvider

    @Inject
    lateinit var articleActivityIntent: ArticleActivityIntent

    /**
     * Reading binding before the view exists or after it is destroyed fails in requireView. A
     * rebuilt view carries no tag yet, so it gets a fresh binding instead of the old one.
     */
    internal val binding: FragmentMynewsScrapHeadlineListBinding by ReadOnlyProperty<Fragment, FragmentMynewsScrapHeadlineListBinding> { thisRef, _ ->
        val view = thisRef.requireView()
        // the binding is cached in the root view's tag
        view.getTag(R.id.view_binding_cache) as? FragmentMynewsScrapHeadlineListBinding
            ?: FragmentMynewsScrapHeadlineListBinding.bind(view).also { view.setTag(R.id.view_binding_cache, it) }
    }

    /**
     * Scoped to the parent pager fragment, so sibling pages share it. It is only touched behind an
     * is MyNewsViewPagerFragment check, which keeps requireParentFragment from failing.
     */
    internal val myNewsViewPagerViewModel: MyNewsViewPagerViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )

    internal val toolbarViewModel by activityViewModels<ToolbarViewModel>()

    /**
     * Built in onCreate rather than with the view, so checked states and selection mode outlive a
     * destroyed and rebuilt view.
     */
    internal lateinit var adapter: MyNewsHeadlineItemAdapter

    /**
     * The label is reloaded whatever the article screen returns. isInitialLoadDone is set so that
     * the reload branch in onResume runs as well.
     */
    private val articleLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        presenter.loadScrapLabel(true, false, true)
        presenter.isInitialLoadDone = true
    }

    private val scrapLabelLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // The label screen returns the label the reader picked; the page then shows that label.
        it.data?.getStringExtra("labelId")?.let { labelId -> presenter.labelId = labelId }
        // After the label screen, the list reloads and the toolbar title is refreshed, because the
        // label id may have just changed.
        presenter.loadScrapLabel(true, false, false)
        presenter.updateToolbarLabel()
    }

    /**
     * Points into the footer of the current view. onDestroyView clears it so the field does not
     * keep an old view alive.
     */
    internal var progressBar: ProgressBar? = null

    /**
     * Non-null only between onCreateActionMode and onDestroyActionMode. The menu provider, item
     * clicks, the title update and the refresh gesture all check it.
     */
    private var actionMode: ActionMode? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Set here, before onCreate and every view callback, so any later code that casts
        // presenter.view finds this fragment.
        presenter.view = this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adapter = MyNewsHeadlineItemAdapter(
            requireActivity(), userProvider, imageUrlDecoder, false, true, this
        )
    }

    override fun onDestroyView() {
        progressBar = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        toolbarViewModel.clear()
        // Tied to the view lifecycle at RESUMED, so the provider is removed when the view pauses.
        // Sibling pages add providers to the same activity, which is why both callbacks bail out
        // unless this is the active page and no action mode is open.
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                if (!hasActivePage()) return
                if (actionMode != null) return
                // Clears the items that other providers added, so the active page shows only these
                // four.
                menu.clear()
                menu.add(0, MENU_PC_SCRAP_LABEL_MANAGE, 0, R.string.menu_my_scrap_label_manage)
                    .setShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER)
                menu.add(0, MENU_PC_SCRAP_LABEL_EDIT, 0, R.string.menu_my_scrap_label_edit)
                    .setShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER)
                menu.add(0, MENU_PC_SCRAP_SYNC, 0, R.string.menu_my_scrap_sync)
                    .setShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER)
                menu.add(0, MENU_SEARCH, 0, R.string.menu_search)
                    .setIcon(R.drawable.ic_search).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                if (!hasActivePage()) return false
                if (actionMode != null) return false
                when (menuItem.itemId) {
                    MENU_PC_SCRAP_LABEL_MANAGE -> {
                        // A missing label id is sent as "0". Example: labelId null gives LABEL_ID
                        // "0".
                        val selectedLabelId = presenter.labelId ?: "0"
                        val fragment = presenter.view as ScrapHeadlineFragment
                        val intent = Intent(fragment.requireContext(), ScrapLabelActivity::class.java)
                            .putExtra("LABEL_ID", selectedLabelId)
                        fragment.scrapLabelLauncher.launch(intent)
                    }
                    MENU_PC_SCRAP_LABEL_EDIT -> {
                        // マルチスクラップ編集
                        val fragment = presenter.view as ScrapHeadlineFragment
                        // The pager is told about edit mode only when it is the parent; a plain
                        // host has no shared view model to update.
                        if (fragment.parentFragment is MyNewsViewPagerFragment) {
                            fragment.myNewsViewPagerViewModel.setActionMode(true)
                        }
                        (fragment.requireActivity() as MainActivity).beginActionMode(fragment)
                        // A page view is sent each time edit mode starts, with an empty
                        // custom-parameter map and the builder marked visible.
                        val atlasTrackingManager = presenter.atlasTrackingManager
                        val builder = atlasTrackingManager.createBuilder()
                        builder.customParams = HashMap()
                        builder.url = "app://dsapp.example/my/scrap_labels/edit?type=edit"
                        builder.pageName = "my_scrap_labels_edit"
                        builder.pageTitle = "Myニュース:保存記事:ラベル編集"
                        builder.setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)
                        atlasTrackingManager.sendPageView(builder, null)
                    }
                    MENU_PC_SCRAP_SYNC -> presenter.syncScrapLog()
                    MENU_SEARCH -> {
                        val intent = Intent(requireActivity(), SearchActivity::class.java)
                        startActivity(intent)
                    }
                    else -> return false
                }
                // Returning true consumes the item; unknown ids return false so other providers
                // may handle them.
                return true
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)

        // inflate footer progressbar
        val footerView = FooterLoadMoreBinding.inflate(layoutInflater)
        // The footer spinner starts hidden.
        progressBar = footerView.progressBar
        progressBar?.visibility = View.GONE

        with(binding.listView) {
            addFooterView(footerView.root)
            // The labelled this is needed because ListView has its own adapter property, which
            // would otherwise shadow the fragment's.
            adapter = this@ScrapHeadlineFragment.adapter
            onItemClickListener = this@ScrapHeadlineFragment
            setOnScrollListener(createEndlessScrollListener())
        }

        // A pull reloads the current label; onScroll only allows the gesture at the very top with
        // no action mode.
        binding.swipeRefreshLayout.setOnRefreshListener {
            presenter.loadScrapLabel(true, true, true)
        }
        binding.emptyView.root.visibility = View.GONE
        // ラベル選択結果: the checked scraps are copied into the chosen label.
        parentFragmentManager.setFragmentResultListener(
            "ScrapLabelChoiceDialogFragment#Selected",
            this
        ) { _, result ->
            val newLabel = result.getString(ScrapLabelChoiceDialogFragment.RESULT_KEY_LABEL_ID)
                ?: return@setFragmentResultListener
            // Choosing the label already shown does nothing. Example: current "5", chosen "5"
            // returns; chosen "7" copies the checked ids into label 7.
            val oldLabelId = presenter.labelId
            if (newLabel == oldLabelId) {
                return@setFragmentResultListener
            }
            presenter.addScrapArticle(newLabel, adapter.checkedIds)
        }
        // スクラップ削除確認ダイアログの結果
        ConfirmDialogFragment.setupResultListener(this, TAG) { requestCode, _ ->
            Timber.d("[SCRAP] requestCode: %s", requestCode)
            // Only code 201, the one the delete confirmation is opened with, deletes; other
            // answers are logged and dropped.
            if (requestCode == 201) {
                // 確認ダイアログで削除選択時のみ削除する
                presenter.deleteScrapArticle(adapter.checkedIds)
            }
        }
        // Collection runs only while the view is at least STARTED; flowWithLifecycle stops it
        // below that and starts it again on return.
        if (parentFragment is MyNewsViewPagerFragment) {
            myNewsViewPagerViewModel.activePageEvents
                .onEach { pageState ->
                    val position = pageState.position
                    with(presenter) {
                        // Only position 3 is handled; events for every other position are ignored.
                        if (position != 3) {
                            return@with
                        }
                        // ページ遷移時アクティブロガーをフラグメントに切り替え
                        crashReport.logFragmentView(this.view)
                        updateProgressWatcher()
                        isTrackingSent = false
                        loadScrapLabel(true, false, true)
                        updateToolbarLabel()
                        // isDirty is true while action mode was open, so the edit mode, checks and
                        // scroll position are brought back when the page is shown again.
                        if (isDirty) {
                            // スクロール位置、編集モード、選択状態復帰
                            restoreViewState()
                        }
                    }
                }
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .launchIn(viewLifecycleOwner.lifecycle.coroutineScope)
        }
        with(presenter) {
            // Restores what onSaveInstanceState wrote under the same four keys.
            if (savedInstanceState != null) {
                labelId = savedInstanceState.getString(BUNDLE_SELECTED_LABEL_ID)
                isDirty = savedInstanceState.getBoolean(BUNDLE_ACTION_MODE)
                savedListState = BundleCompat.getParcelable(
                    savedInstanceState, BUNDLE_LIST_VIEW_STATE, Parcelable::class.java
                )
                @Suppress("UNCHECKED_CAST", "DEPRECATION")
                selectedItems =
                    savedInstanceState.getSerializable(BUNDLE_CHECKED_SCRAPS) as HashMap<Long, Boolean>
                restoreScrollPending = true
            }
            // A new view starts with paging allowed and tracking not yet sent.
            hasNextPage = true
            isTrackingSent = false
            // The progress watcher is created only once per presenter, on the first view that
            // finds it null.
            if (progressTimeWatcher == null) {
                val fragment = this.view as ScrapHeadlineFragment
                fragment.presenter.initializeProgressTimeWatcher(fragment)
            }
            // Inside this branch the page is active, so both flags passed to loadScrapLabel are
            // true.
            if ((this.view as ScrapHeadlineFragment).hasActivePage()) {
                val isActivePage = (this.view as ScrapHeadlineFragment).hasActivePage()
                loadScrapLabel(isActivePage, false, isActivePage)
            }
            // 過去のactionmode復帰
            if ((this.view as ScrapHeadlineFragment).hasActivePage() && isDirty) {
                restoreViewState()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        presenter.updateProgressWatcher()
        // isInitialLoadDone is set in onPause and by the article result, so every resume after a
        // pause reloads with the third flag true. The active page then loads again with it false.
        if (presenter.isInitialLoadDone) {
            presenter.isInitialLoadDone = false
            presenter.loadScrapLabel(true, false, true)
        }
        if (hasActivePage()) {
            presenter.loadScrapLabel(true, false, false)
        }
    }

    override fun onPause() {
        with(presenter) {
            // Stops running presenter work and marks a reload for the next onResume.
            cancelRunning()
            isInitialLoadDone = true
        }
        super.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // スクロール位置保存
        if (view != null) {
            with(presenter) {
                savedListState = binding.listView.onSaveInstanceState()
            }
        }

        with(presenter) {
            // The adapter's checked map is copied into the presenter and written as a
            // Serializable, so selections survive recreation.
            selectedItems = adapter.checkedStates
            outState.putString(BUNDLE_SELECTED_LABEL_ID, labelId)
            outState.putBoolean(BUNDLE_ACTION_MODE, isDirty)
            outState.putParcelable(BUNDLE_LIST_VIEW_STATE, savedListState)
            outState.putSerializable(BUNDLE_CHECKED_SCRAPS, selectedItems)
        }
    }

    /**
     * Changes the spinner only when its state differs.
     */
    fun hideRefresh() {
        if (binding.swipeRefreshLayout.isRefreshing) {
            binding.swipeRefreshLayout.isRefreshing = false
        }
    }

    fun showRefresh() {
        if (!binding.swipeRefreshLayout.isRefreshing) {
            binding.swipeRefreshLayout.isRefreshing = true
        }
    }

    /**
     * Label id "0" is left out. Filtering names and ids the same way keeps them aligned index by
     * index. Example: ids ["0","5","7"] with labelId "7" give ids ["5","7"] and selectIndex 1;
     * labelId "0" gives -1.
     */
    fun showLabelChoiceDialog(labelId: String, labels: List<ScrapLabel>) {
        val dialog = ScrapLabelChoiceDialogFragment()
        val labelNames = labels.filter { it.id != "0" }.map { it.labelName }
        val labelIds = labels.filter { it.id != "0" }.map { it.id }
        val selectIndex = labelIds.findIndexOrNull { it == labelId } ?: -1
        dialog.arguments = bundleOf(
            "selectIndex" to selectIndex,
            "ScrapLabels" to labelNames.toTypedArray(),
            "ScrapLabelIds" to labelIds.toTypedArray()
        )
        ScrapLabelChoiceDialogFragment.showDialog(dialog, this, parentFragmentManager)
    }

    /**
     * With no parent, the page always counts as active. Any parent other than
     * MyNewsViewPagerFragment fails the cast.
     */
    override fun hasActivePage(): Boolean {
        return parentFragment?.let { (it as MyNewsViewPagerFragment).isCurrentPage(this) } ?: true
    }

    override fun getLogMessage(): String {
        return "ScrapHeadlineFragment:${MyNewsPages.SCRAP.title}"
    }

    /**
     * Adds the delete and label actions, enters selection mode with every check cleared, and turns
     * off pull-to-refresh so the gesture cannot reload the list while items are being checked.
     */
    override fun onPrepareActionMode(mode: ActionMode, menu: MenuBuilder) {
        val deleteMenu = menu.add(
            Menu.NONE, MENU_DELETE, Menu.NONE, R.string.menu_remove_renkei_scrap
        ).setIcon(R.drawable.ic_delete_action_mode)
        deleteMenu.setOnMenuItemClickListener(
            MenuItem.OnMenuItemClickListener {
                // With nothing checked, the tap is consumed without opening the confirmation
                // dialog.
                if (adapter.checkedStates.values.none { it }) {
                    // none selected
                    return@OnMenuItemClickListener true
                }
                // The confirmation comes back to the result listener set up for request code 201,
                // which deletes the checked articles.
                ConfirmDialogFragment.show(
                    fragment = this,
                    requestKey = TAG,
                    title = getString(R.string.menu_remove_renkei_scrap),
                    requestCode = 201,
                    fragmentManager = parentFragmentManager
                )
                true
            })
        (deleteMenu as MenuItemImpl).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        val changeGradeMenu = menu.add(
            Menu.NONE, MENU_CHANGE_GRADE, Menu.NONE, R.string.menu_change_grade
        ).setIcon(R.drawable.ic_up_rating_action_mode)
        changeGradeMenu.setOnMenuItemClickListener(
            MenuItem.OnMenuItemClickListener {
                // This version has no scrap grades: its second action copies the checked
                // scraps into a label chosen in the label dialog.
                ScrapHeadlineMenuListener(this, 0).onMenuItemClick(it)
                true
            })
        (changeGradeMenu as MenuItemImpl).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        // isDirty is saved under BUNDLE_ACTION_MODE, so edit mode reopens after the fragment is
        // recreated.
        presenter.isDirty = true
        adapter.selectionMode = true
        adapter.checkedStates.clear()
        adapter.notifyDataSetChanged()
        // The title is set only if onCreateActionMode already stored the mode.
        updateActionModeTitle()
        binding.swipeRefreshLayout.isEnabled = false
    }

    /**
     * Stores the mode that later callbacks check. It must run before onPrepareActionMode for the
     * title to appear.
     */
    override fun onCreateActionMode(mode: ActionMode?, menu: MenuBuilder) {
        actionMode = mode
    }

    /**
     * Left empty because each action item carries its own click listener.
     */
    override fun onActionItemClicked(mode: ActionMode, item: MenuItem) {
    }

    /**
     * Reverses onPrepareActionMode. invalidateOptionsMenu rebuilds the options menu, which the
     * provider fills again now that actionMode is null.
     */
    override fun onDestroyActionMode(mode: ActionMode) {
        binding.swipeRefreshLayout.isEnabled = true
        with(presenter) {
            isDirty = false
            (view as ScrapHeadlineFragment).run {
                if (parentFragment is MyNewsViewPagerFragment) {
                    myNewsViewPagerViewModel.setActionMode(false)
                }
            }
        }
        actionMode = null
        adapter.selectionMode = false
        adapter.checkedStates.clear()
        adapter.notifyDataSetChanged()
        activity?.invalidateOptionsMenu()
    }

    fun showError(throwable: Throwable) {
        val view = requireView()
        IntentFactory.showErrorSnackbar(view, errorHandler, view, throwable)
    }

    /**
     * Called through the adapter listener when a check changes, so the count in the title stays
     * current.
     */
    fun onCheckedItemsChanged() = updateActionModeTitle()

    /**
     * 選択記事数を表示するタイトルを更新
     */
    private fun updateActionModeTitle() {
        // Counts only true entries. Example: five entries with three true give the format filled
        // with 3.
        if (actionMode != null) {
            val title = String.format(
                resources.getString(R.string.action_mode_checked_format),
                adapter.checkedStates.values.count { it }
            )
            actionMode?.title = title
        }
    }

    override fun onItemClick(
        parent: AdapterView<*>?, view: View, position: Int, id: Long
    ) {
        // List positions include header rows, so the header count is subtracted before the adapter
        // is asked. Only indexes that UiUtils.classifyIndex puts in class 1 go on.
        val index = position - binding.listView.headerViewsCount
        if (UiUtils.classifyIndex(index, adapter) != 1) {
            return
        }
        val item = adapter.getItem(index) as HeadlineItem<Article>
        if (actionMode != null) {
            // actionモードの時は選択状態を切り替え
            adapter.toggleChecked(item, view)
            updateActionModeTitle()
        } else {
            // ArticleActivityの遷移
            with(presenter) {
                // This return leaves onItemClick itself, not only the with block.
                if (scrapLabel == null || !item.isArticleType()) {
                    return
                }
                val scrapArticle = item.payload
                Timber.d("記事が選択されました。 : %s", scrapArticle.url)
                // The article screen gets the unread articles of the current label plus the tapped
                // one, in label order. The tapped article's id picks the starting article.
                val articles = scrapLabel!!.articles.toMutableList()
                val articleIds = ArrayList<Article>()
                // Keeps label order. Example: A viewed, B unread, C viewed and tapped gives [B,
                // C], and C's id picks the starting article.
                for (article in articles) {
                    if (!userProvider.current.hasViewedArticle(article.articleId) ||
                        article.articleId == scrapArticle.articleId
                    ) {
                        articleIds.add(article)
                    }
                }
                Timber.d("articleIds %s", articleIds)
                val fragment = this.view as ScrapHeadlineFragment
                // Launched through articleLauncher, so coming back reloads the label.
                fragment.articleActivityIntent.intentForArticleList(
                    fragment.requireContext(),
                    articleIds,
                    scrapArticle.articleId
                ).also(
                    fragment.articleLauncher::launch
                )
            }
        }
    }

    override fun scrollToTop() {
        // Without a view the call does nothing; otherwise the app bar is expanded too when the
        // activity implements MainAppbarHandler.
        if (view == null) return
        binding.listView.smoothScrollToPosition(0)
        (activity as? MainAppbarHandler)?.expandAppBar()
    }

    override fun isAtTop(): Boolean {
        if (view == null) return false
        return binding.listView.canScrollVertically(-1)
    }

    companion object {
        /**
         * Also the request key that pairs the delete confirmation with its result listener.
         */
        const val TAG = "ScrapHeadlineFragment"

        private const val BUNDLE_SELECTED_LABEL_ID = "BUNDLE_SELECTED_LABEL_ID"
        private const val BUNDLE_ACTION_MODE = "BUNDLE_ACTION_MODE"
        private const val BUNDLE_LIST_VIEW_STATE = "BUNDLE_LIST_VIEW_STATE"

        private const val BUNDLE_CHECKED_SCRAPS = "BUNDLE_CHECKED_SCRAPS"
        /**
         * Menu ids 100 to 105 are distinct, so the providers and action items can tell them apart.
         */
        private const val MENU_PC_SCRAP_LABEL_MANAGE = 100
        private const val MENU_PC_SCRAP_LABEL_EDIT = 101
        private const val MENU_PC_SCRAP_SYNC = 102
        private const val MENU_SEARCH = 103
        private const val MENU_DELETE = 104
        private const val MENU_CHANGE_GRADE = 105
    }

    /**
     * Built anew on every call: the presenters set a fresh one after each reload, so its page count
     * starts over.
     */
    internal fun createEndlessScrollListener(): EndlessScrollListener = object : EndlessScrollListener() {
        override fun onLoadMore() {
            // Skipped while a request runs, with no label id or label, with an empty list, or once
            // hasNextPage is false. The first page always comes from loadScrapLabel.
            if (presenter.isRunning()) {
                return
            }
            val selectedLabelId = presenter.labelId ?: return
            val scrapLabel = presenter.scrapLabel ?: return
            if (scrapLabel.articles.isEmpty() || !presenter.hasNextPage) {
                return
            }
            // The current article count is the offset. Example: 20 loaded requests the page after
            // item 20.
            presenter.refreshScrapArticles(
                selectedLabelId, scrapLabel.articles.size, presenter.userProvider.current.dsRank
            )
        }

        override fun onScroll(
            view: AbsListView, first: Int, visibleCount: Int, totalCount: Int
        ) {
            // Scroll events can arrive without a view, where reading binding would throw.
            if (this@ScrapHeadlineFragment.view == null) return
            super.onScroll(view, first, visibleCount, totalCount)

            // check first item is fully on sight
            val top = if (binding.listView.childCount == 0) {
                0
            } else {
                binding.listView.getChildAt(0).top
            }

            // Refresh is allowed only at the very top with no action mode. Example: first 0 with
            // the top child at -12 still scrolled keeps it off.
            binding.swipeRefreshLayout.isEnabled = actionMode == null && first == 0 && top >= 0
        }

    }
}
