/*
 * Runs the follow-item search page: a SearchView above a list that shows recommendations,
 * suggestions or results supplied by MyFollowItemSearchPresenter. Query changes go to the
 * presenter, which calls back into showSearchResults and updateItemSelection. Item clicks open
 * FollowItemHeadlineActivity, and returning from it triggers a refresh. The presenter's
 * currentKeyword and listState are shared with this fragment, saved in onSaveInstanceState and
 * restored in onViewCreated. onAttach must set presenter.view before onViewCreated, which casts
 * presenter.view back to this class.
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
import android.widget.AutoCompleteTextView
import android.widget.LinearLayout
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.SearchView
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.core.view.MenuProvider
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.flowWithLifecycle
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.pelvalia.atlastracking.model.AtlasIngestContext
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.common.report.FragmentLogMessageWithActivePageProvider
import com.pelvalia.newsnext.common.ui.EndlessScrollListener
import com.pelvalia.newsnext.databinding.FragmentMySearchBinding
import com.pelvalia.newsnext.domain.model.mynews.FollowKeyword
import com.pelvalia.newsnext.domain.model.mynews.FollowRecommendItem
import com.pelvalia.newsnext.domain.model.mynews.FollowRecommendItemType
import com.pelvalia.newsnext.domain.model.mynews.FollowSuggestsItemType
import com.pelvalia.newsnext.ui.activity.FollowItemHeadlineActivity
import com.pelvalia.newsnext.ui.activity.MainAppbarHandler
import com.pelvalia.newsnext.ui.activity.SearchActivity
import com.pelvalia.newsnext.ui.adapter.MyNewsFollowItemSearchAdapter
import com.pelvalia.newsnext.ui.adapter.MyNewsFollowItemSearchContainer
import com.pelvalia.newsnext.ui.fragment.Scroller
import com.pelvalia.newsnext.ui.presenter.mynews.MyFollowItemSearchPresenter
import com.pelvalia.newsnext.ui.presenter.mynews.MyNewsPages
import com.pelvalia.newsnext.ui.viewmodel.MyNewsViewPagerViewModel
import com.pelvalia.newsnext.util.BuildConfigProvider
import com.pelvalia.newsnext.util.UiUtils
import com.pelvalia.newsnext.util.error.UiErrorHandler
import app.fragment.util.IntentFactory
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber
import java.io.UnsupportedEncodingException
import java.net.URLEncoder

class MyNewsFollowItemSearchFragment : Hilt_MyNewsFollowItemSearchFragment(),
    MyFollowItemSearchPresenter.View, MyNewsFollowItemSearchAdapter.Listener,
    AdapterView.OnItemClickListener, Scroller, FragmentLogMessageWithActivePageProvider {

    /**
     * The binding needs the view, so every method that may run without one checks view first.
     */
    val binding: FragmentMySearchBinding by FragmentMySearchBindingDelegate()

    @Inject
    lateinit var presenter: MyFollowItemSearchPresenter
    /**
     * Scoped to the parent fragment; it is only read when the parent is a MyNewsViewPagerFragment.
     */
    private val viewModel: MyNewsViewPagerViewModel by viewModels(ownerProducer = { requireParentFragment() })

    @Inject
    lateinit var buildConfigProvider: BuildConfigProvider

    @Inject
    lateinit var uiErrorHandler: UiErrorHandler
    private var callerViewType = CallerViewType.DEFAULT
    /**
     * Created in onViewCreated; presenter callbacks that arrive before then throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var adapter: MyNewsFollowItemSearchAdapter
    /**
     * Set in onViewCreated and consumed by the first view-lifecycle onResume, so focus is dropped
     * once per created view.
     */
    private var shouldClearFocus = false

    /**
     * Registered during construction, as the result API requires. Any result, whatever its code,
     * cancels the running sync and refreshes.
     */
    private val intentLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ActivityResultCallback<ActivityResult> { presenter.cancelSyncAndRefresh() }
    )

    override fun getLogMessage(): String {
        return "MyNewsFollowItemSearchFragment:" + MyNewsPages.MY_SEARCH.title
    }

    override fun isAtTop(): Boolean {
        return if (view == null) false else binding.listView.canScrollVertically(-1)
    }

    /**
     * Decides whether this page is the visible one. Under the introduction pager that means item
     * index 1, under the view pager the parent decides, and with any other parent it counts as
     * active.
     */
    override fun hasActivePage(): Boolean {
        return when (val fragment = parentFragment) {
            is MyNewsIntroductionFragment -> {
                fragment.binding.myNewsIntroductionViewPager.currentItem == 1
            }
            is MyNewsViewPagerFragment -> {
                fragment.isCurrentPage(this)
            }
            else -> true
        }
    }

    override fun scrollToTop() {
        if (view != null) {
            binding.listView.smoothScrollToPosition(0)
            (activity as? MainAppbarHandler)?.expandAppBar()
        }
    }

    fun showError(throwable: Throwable) {
        val handler = uiErrorHandler
        val view = requireView()
        IntentFactory.showErrorSnackbar(view, handler, view, throwable)
    }

    fun isViewAvailable(): Boolean = view != null

    /** Applies the followed states to the rows already shown. */
    fun updateItemSelection(followMap: Map<String, Boolean>) {
        // The whole map is replaced, not merged. notifyDataSetChanged makes the visible rows
        // rebind with it.
        adapter.checkedStates = followMap
        adapter.notifyDataSetChanged()
    }

    fun openFollowItemHeadline(
        uid: String,
        type: FollowRecommendItemType,
        label: String
    ) {
        val intent = Intent(requireContext(), FollowItemHeadlineActivity::class.java)
            .putExtra(
                "uid",
                uid
            )
            .putExtra(
                "type",
                type
            )
            .putExtra(
                "label",
                label
            )
        // Launching through intentLauncher rather than startActivity is what makes returning from
        // the headline screen refresh this list.
        intentLauncher.launch(intent)
    }

    fun showSearchResults(
        list: List<*>?,
        followMap: Map<String, Boolean>,
        followKeywords: List<FollowKeyword>
    ) {
        // States and keywords are set before addAll so that the new rows are bound with them; only
        // the second element of the converted pair is shown.
        adapter.clear()
        adapter.checkedStates = followMap
        adapter.keywords = followKeywords
        val myNewsFollowItemSearchItems =
            MyNewsFollowItemSearchContainer.toContainerList(requireContext(), list).second
        adapter.addAll(myNewsFollowItemSearchItems)
        adapter.notifyDataSetChanged()
        UiUtils.setVisible(binding.searchViewContainer.contentLayout, false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must happen before onViewCreated, whose casts of presenter.view would otherwise fail.
        presenter.view = this
    }

    override fun onResume() {
        super.onResume()
        // Reloads items on every resume, including after returning from another activity.
        presenter.updateItems()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        if (view != null) {
            // The list state is captured only while a view exists; otherwise the presenter's last
            // stored state is saved.
            presenter.listState = binding.listView.onSaveInstanceState()
        }
        outState.putString("BUNDLE_NAME", presenter.currentKeyword)
        outState.putParcelable("BUNDLE_LIST_VIEW_STATE", presenter.listState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Tied to the view lifecycle at RESUMED, so the items exist only while this view is
        // resumed. Both callbacks bail out when the page is inactive, so a hidden sibling page
        // does not act on the menu.
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                if (!hasActivePage()) return false
                return when (menuItem.itemId) {
                    // The ids 101 and 102 must match those added to the menu in onCreateMenu.
                    101 -> {
                        // 更新
                        presenter.cancelSyncAndRefresh()
                        true
                    }
                    102 -> {
                        // 検索の場合
                        startActivity(
                            Intent(
                                requireActivity(), SearchActivity::class.java
                            )
                        )
                        return true
                    }
                    else -> false
                }
            }

            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                if (!hasActivePage()) return
                // Clears items added by others so the menu holds only these two.
                menu.clear()
                menu.add(Menu.NONE, 101, Menu.NONE, "\u66f4\u65b0")
                    .setShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER)
                menu.add(Menu.NONE, 102, Menu.NONE, R.string.menu_follow_search)
                    .setIcon(R.drawable.ic_menu_search_follow)
                    .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
        adapter = MyNewsFollowItemSearchAdapter(requireActivity(), this)
        val listView = binding.listView
        listView.adapter = adapter
        listView.setDivider(null)
        listView.onItemClickListener = this
        // onLoadMore does nothing here; only the scroll handling below matters.
        listView.setOnScrollListener(object : EndlessScrollListener() {
            override fun onLoadMore() {
            }

            override fun onScroll(
                view: AbsListView,
                firstVisibleItem: Int,
                visibleItemCount: Int,
                totalItemCount: Int
            ) {
                // Scroll events can arrive after the view is destroyed, when reading binding would
                // throw.
                if (this@MyNewsFollowItemSearchFragment.view == null) return
                super.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount)
                val firstVisibleItemTop =
                    if (binding.listView.childCount == 0) 0 else binding.listView.getChildAt(0)
                        .top
                // Pull-to-refresh is enabled only at the very top. For example, firstVisibleItem 0
                // with the top row at -12 px is disabled, while firstVisibleItem 0 at top 0 is
                // enabled.
                binding.swipeRefreshLayout.setEnabled(
                    firstVisibleItem == 0 && firstVisibleItemTop >= 0
                )
            }
        })
        val refreshListener = SwipeRefreshLayout.OnRefreshListener { presenter.cancelSyncAndRefresh() }
        binding.swipeRefreshLayout.setOnRefreshListener(refreshListener)
        // Finds the SearchView's internal text field by resource name. Threshold 1 lets the
        // dropdown appear after a single character.
        val textSearchSrcTextId =
            resources.getIdentifier("search_src_text", "id", requireContext().packageName)
        val textTextView =
            binding.searchView.findViewById<AutoCompleteTextView>(textSearchSrcTextId)
        textTextView.threshold = 1
        textTextView.textSize = 13f
        val hint = resources.getString(R.string.hint_follow_item_search)
        binding.searchView.queryHint = hint
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextChange(newText: String): Boolean {
                Timber.d("[new search follow] query text change $newText, prevent false")
                // Empty text returns to recommendations and cancels both pending suggestion jobs,
                // so late suggestions do not replace them. The keyword is reset so that the
                // page-event handler and state restore see an empty query.
                if (newText.isEmpty()) {
                    presenter.showFollowRecommend()
                    presenter.suggestsJob?.cancel()
                    presenter.previousSuggestsJob?.cancel()
                    presenter.currentKeyword = ""
                } else {
                    // The old rows are cleared at once, so stale results are not shown while
                    // suggestions load.
                    adapter.clear()
                    adapter.notifyDataSetChanged()
                    presenter.onFollowSuggests(newText)
                    presenter.currentKeyword = newText
                }
                return true
            }

            override fun onQueryTextSubmit(query: String): Boolean {
                Timber.d("[new search follow] query text submit $query")
                // Clearing focus hides the keyboard after submit.
                binding.searchView.clearFocus()
                if ((presenter.view as MyNewsFollowItemSearchFragment).hasActivePage()) {
                    val trackingManager = presenter.atlasTrackingManager
                    // The raw query goes into the custom object; the URL gets the encoded form,
                    // falling back to the raw text if encoding throws.
                    val encodedQuery = try {
                        URLEncoder.encode(query, "UTF-8")
                    } catch (e: UnsupportedEncodingException) {
                        query
                    }
                    val builder = AtlasIngestContext.Builder()
                    builder.customObject = mutableMapOf<String, Any?>("search_query" to query)
                    builder.url = "newsapp://app.example/my/followables/search?keyword=$encodedQuery"
                    builder.pageName = "my_followables_search"
                    builder.pageTitle = "My\u30cb\u30e5\u30fc\u30b9:\u30d5\u30a9\u30ed\u30fc\u691c\u7d22"
                    builder.setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)
                    // A page view is sent only when this page is active, so submits on a hidden
                    // page are not counted.
                    trackingManager.sendPageView(builder, null)
                }
                return true
            }
        })
        binding.searchView.setOnQueryTextFocusChangeListener(View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus && binding.searchView.query.isNullOrEmpty()) {
                presenter.showFollowRecommend()
            }
        })
        // Keeps the field expanded instead of collapsing it to an icon.
        binding.searchView.setIconifiedByDefault(false)
        val searchPlate = binding.searchView
            .findViewById<LinearLayout>(androidx.appcompat.R.id.search_plate)
        // The plate may be absent, hence the null-safe call; removing its background drops the
        // default underline.
        searchPlate?.let { ViewCompat.setBackground(it, null) }
        val args = arguments
        if (args != null) {
            // A missing or wrongly typed argument falls back to DEFAULT. The presenter is told the
            // caller type only when arguments exist.
            callerViewType =
                (args.getSerializable(KEY_VIEW_TYPE) as? CallerViewType) ?: CallerViewType.DEFAULT
            presenter.callerViewType = callerViewType
        }
        // The top padding of the content layout comes from the caller type's dimension.
        // INTRODUCTION and DEEPLINK share one value.
        val padding = resources.getDimensionPixelSize(callerViewType.iconResId)
        binding.searchViewContainer.contentLayout.setPaddingRelative(0, padding, 0, 0)
        shouldClearFocus = true
        val lifecycleEventObserver = object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                if (shouldClearFocus) {
                    binding.searchView.clearFocus()
                    shouldClearFocus = false
                }
            }
        }
        viewLifecycleOwner.lifecycle.addObserver(lifecycleEventObserver)
        // Only under the view pager. Events for position 2 log the view, refresh items and load
        // recommendations when no keyword is set. Collection runs only while STARTED and stops
        // with the view lifecycle.
        if (parentFragment is MyNewsViewPagerFragment) {
            val lifecycle = viewLifecycleOwner.lifecycle
            viewModel.activePageEvents
                .onEach { event ->
                    if (event.position == 2) {
                        presenter.crashReport.logFragmentView(presenter.view)
                        presenter.updateItems()
                        if (presenter.currentKeyword.isEmpty()) {
                            presenter.loadMyFollowRecommend(true)
                        }
                    }
                }
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .launchIn(lifecycle.coroutineScope)
        }
        // These keys must match those written in onSaveInstanceState.
        if (savedInstanceState != null) {
            // If there is no saved keyword, the empty string is used.
            presenter.currentKeyword = savedInstanceState.getString("BUNDLE_NAME", "")
            presenter.listState = BundleCompat.getParcelable(
                savedInstanceState,
                "BUNDLE_LIST_VIEW_STATE",
                Parcelable::class.java
            )
        }
        // Submitting the restored keyword fires the query listener again: the change callback
        // requests suggestions, and the submit callback clears focus and may send a page view.
        if (presenter.currentKeyword.isNotEmpty()) {
            (presenter.view as MyNewsFollowItemSearchFragment).binding.searchView
                .setQuery(presenter.currentKeyword, true)
        }
        Timber.d(
            "search isActivePage %s",
            (presenter.view as MyNewsFollowItemSearchFragment).hasActivePage()
        )
        // Loads recommendations, passing whether this page is currently the active one.
        presenter.loadMyFollowRecommend((presenter.view as MyNewsFollowItemSearchFragment).hasActivePage())
    }

    override fun onItemClick(
        parent: AdapterView<*>?,
        view: View,
        position: Int,
        id: Long,
    ) {
        // The click position counts list headers, so they are subtracted to get the adapter index.
        // Only index type 1 from classifyIndex is handled.
        val corrected = position - binding.listView.headerViewsCount
        val itemType = UiUtils.classifyIndex(corrected, adapter)
        if (itemType == 1) {
            val item =
                adapter.getItem(corrected) as MyNewsFollowItemSearchContainer?
            // These view types do not open anything.
            when (item?.getViewType()) {
                2, 28, 29, 19, 20 -> return
            }
            // Items with a concrete type open directly. TYPE_NO_MATCH items open only for
            // non-keyword suggestions, and keyword suggestions do nothing.
            if (item is MyNewsFollowItemSearchContainer.SingleItemContainer) {
                val followItem = item.item.payload as FollowRecommendItem
                val type = followItem.type
                if (type != FollowRecommendItemType.TYPE_NO_MATCH) {
                    openFollowItemHeadline(followItem.uid, type, followItem.name)
                } else if (followItem.suggestType != FollowSuggestsItemType.TYPE_KEYWORD) {
                    val uid = followItem.uid
                    // The mapping relies on the declaration order of FollowSuggestsItemType;
                    // reordering that enum changes which headline type opens.
                    val headlineType = when (followItem.suggestType.ordinal) {
                        0 -> FollowRecommendItemType.FOLLOW_COMPANY
                        1 -> FollowRecommendItemType.FOLLOW_INDUSTRY
                        2 -> FollowRecommendItemType.FOLLOW_COLUMN
                        else -> FollowRecommendItemType.TYPE_NO_MATCH
                    }
                    openFollowItemHeadline(uid, headlineType, followItem.name)
                }
            } else {
                // Only requires the provider to have been injected.
                buildConfigProvider
            }
        }
    }

    /**
     * Each caller type names the dimension resource used for the search container's top padding.
     */
    enum class CallerViewType(val iconResId: Int) {
        DEFAULT(R.dimen.follow_search_padding_default),
        INTRODUCTION(R.dimen.follow_search_padding_intro),
        DEEPLINK(R.dimen.follow_search_padding_intro)
    }

    companion object {
        private const val KEY_VIEW_TYPE = "bundle_key_view_type"

        fun newInstance(type: CallerViewType) =
            MyNewsFollowItemSearchFragment().apply {
                // The enum is stored in the arguments and read back with getSerializable in
                // onViewCreated.
                arguments = bundleOf(KEY_VIEW_TYPE to type)
            }
    }
}
