/*
 * Shows a ranking list of headlines with in-feed and rectangle ad rows and a footer load-state
 * row, and hands refresh, paging and ad loading to an injected presenter, which it sets as that
 * presenter's view on attach. onViewCreated wires the list, swipe refresh, toolbar taps and
 * user-state events, and each of the three refresh paths clears the ad cache before asking for a
 * new ranking. onResume sets the presenter's isLoaded flag. The next onStart consumes it to
 * refresh read state, re-request the visible ads, track impressions and update display times.
 */
package com.pelvalia.newsnext.ui.fragment.ranking

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.flowWithLifecycle
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.common.ui.EndlessRecyclerOnScrollListener
import com.pelvalia.newsnext.databinding.FragmentRankingHeadlineBinding
import com.pelvalia.newsnext.events.flow.UserStateChangeFlowEventBus
import com.pelvalia.newsnext.ui.activity.SearchActivity
import com.pelvalia.newsnext.ui.adapter.RankingHeadlineAdapter
import com.pelvalia.newsnext.ui.adapter.RankingHeadlineItem
import com.pelvalia.newsnext.ui.adapter.util.ArticleItem
import com.pelvalia.newsnext.ui.adapter.util.FooterLoadStateAdapter
import com.pelvalia.newsnext.ui.adapter.util.HeadlinePayloads
import com.pelvalia.newsnext.ui.presenter.ranking.RankingPresenter
import com.pelvalia.newsnext.ui.viewmodel.ToolbarViewModel
import com.pelvalia.newsnext.util.analytics.InViewTarget
import com.pelvalia.newsnext.util.error.UiErrorHandler
import com.pelvalia.newsnext.util.kotlin.findFirstVisiblePositionOrNull
import com.pelvalia.newsnext.util.kotlin.findLastVisiblePositionOrNull
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

@AndroidEntryPoint
class RankingFragment : Hilt_RankingFragment(), RankingPresenter.View {

    @Inject
    lateinit var presenter: RankingPresenter
    @Inject
    lateinit var footerLoadStateAdapter: FooterLoadStateAdapter
    @Inject
    lateinit var rankingAdapter: RankingHeadlineAdapter
    @Inject
    lateinit var userStateChangeEventBus: UserStateChangeFlowEventBus
    @Inject
    lateinit var errorHandler: UiErrorHandler

    // The binding is cached as a tag on the root view so it is bound only once per view
    internal val binding: FragmentRankingHeadlineBinding by ReadOnlyProperty { thisRef: Fragment, _: KProperty<*> ->
        val view = thisRef.requireView()
        // requireView throws when no view exists, so this is readable only between onViewCreated
        // and the view's destruction; a recreated view has no tag and gets a fresh binding.
        view.getTag(VIEW_BINDING_TAG) as? FragmentRankingHeadlineBinding
            ?: FragmentRankingHeadlineBinding.bind(view).also { view.setTag(VIEW_BINDING_TAG, it) }
    }
    /**
     * Scoped to the activity, so toolbar events emitted there reach this fragment.
     */
    internal val toolbarViewModel: ToolbarViewModel by activityViewModels()
    /**
     * Assigned in onViewCreated; reading it earlier throws.
     */
    internal lateinit var endlessRecyclerOnScrollListener: EndlessRecyclerOnScrollListener

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Set in onAttach, before onViewCreated calls presenter.initialize, so the presenter can
        // reach this view from then on.
        presenter.view = this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without this, onCreateOptionsMenu is not called.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Refresh stays in the overflow menu, while search is always shown as an icon.
        menu.add(Menu.NONE, ITEM_REFRESH, Menu.NONE, R.string.ranking_refresh).apply {
            setShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER)
        }
        menu.add(Menu.NONE, ITEM_SEARCH, Menu.NONE, R.string.article_search).apply {
            setIcon(R.drawable.ic_menu_search_onsurface)
            setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returning false for other ids lets the activity or other fragments handle them.
        return when (item.itemId) {
            ITEM_REFRESH -> {
                presenter.deleteAdCache()
                presenter.requestRefreshRanking(false)
                true
            }
            ITEM_SEARCH -> {
                startActivity(Intent(requireActivity(), SearchActivity::class.java))
                true
            }
            else -> false
        }
    }

    override fun onResume() {
        super.onResume()

        presenter.atlasTrackingManager.trackInViewRemote(InViewTarget.Ranking)
        presenter.deleteAdCache()

        // After the fragment has been resumed once, the next onStart, such as on returning from
        // another screen, runs its catch-up block.
        presenter.isLoaded = true
    }

    override fun onStart() {
        super.onStart()

        if(presenter.isLoaded) {
            // The flag is cleared first so the block runs once per stop and start cycle.
            presenter.isLoaded = false
            presenter.headlines = presenter.headlines.let(presenter.updateReadStateUseCase::updateReadState)

            rankingAdapter.submitList(presenter.headlines)

            // This is the LinearLayoutManager set in onViewCreated.
            val lm = binding.recyclerView.layoutManager as LinearLayoutManager
            val firstPos = lm.findFirstVisiblePositionOrNull()
            // lastPos is clamped because the ConcatAdapter puts the footer after the ranking rows.
            // With 10 ranking items and rows 7 to 10 visible, row 10 is the footer, so the range
            // becomes 7 to 9. If either end is null, nothing below runs.
            val lastPos = lm.findLastVisiblePositionOrNull()
            (if(firstPos != null && lastPos != null) Pair(firstPos, minOf(lastPos, rankingAdapter.itemCount - 1))
            else null)?.let { (fromPos, toPos) ->
                // Request the ads of the visible ad rows
                for (position in fromPos..toPos) {
                    // Only ad rows trigger loads, through the callbacks that onViewCreated points
                    // at the presenter.
                    when (val item = rankingAdapter.currentList[position]) {
                        is RankingHeadlineItem.HeadlineAdInfeed -> rankingAdapter.onLoadAdInfeed(item.adInfeedItem.headlineAdParams)
                        is RankingHeadlineItem.HeadlineAdRectangle -> rankingAdapter.onLoadAdRectangle(item.adRectangleItem.headlineAdParams)
                        else -> {}
                    }
                }
                // Impressions are tracked only for rows that are ArticleItem.
                for (position in fromPos..toPos) {
                    (rankingAdapter.currentList[position] as? ArticleItem)?.let { rankingAdapter.trackArticleImpression(it) }
                }
                // The count is toPos - fromPos + 1, so 7..9 gives 3. The payload reaches the
                // adapter's bind so those rows can update their display time.
                rankingAdapter.notifyItemRangeChanged(fromPos, (fromPos..toPos).count(), HeadlinePayloads.UPDATE_DISPLAY_TIME)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Ties release of the rectangle ad binder to the view lifecycle, so it runs on each view
        // destruction, not only when the fragment is destroyed.
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                rankingAdapter.adRectangleBinder.release()
            }
        })

        rankingAdapter.apply {
            // RecyclerView holds back restoring the scroll position until the adapter has items.
            stateRestorationPolicy =
                RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
            onLoadAdInfeed = presenter::onLoadAdInfeed
            onLoadAdRectangle = presenter::onLoadAdRectangle
        }

        val swipeRefreshLayout = binding.swipeRefresh
        swipeRefreshLayout.setOnRefreshListener {
            presenter.deleteAdCache()
            presenter.requestRefreshRanking(false)
        }

        val recyclerView = binding.recyclerView
        recyclerView.setHasFixedSize(true)

        val layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        recyclerView.layoutManager = layoutManager
        // Ranking rows come first and the footer load-state row comes last.
        recyclerView.adapter = ConcatAdapter(rankingAdapter, footerLoadStateAdapter)
        recyclerView.addItemDecoration(DividerItemDecoration(recyclerView.context, layoutManager.orientation))
        endlessRecyclerOnScrollListener = createEndlessScrollListener()
        recyclerView.addOnScrollListener(endlessRecyclerOnScrollListener)
        // With no animator, rebinding rows from payloads or new lists causes no change animations.
        recyclerView.itemAnimator = null

        // Both collections use the view lifecycle: they run only while it is STARTED and are
        // cancelled when the view is destroyed.
        val owner = viewLifecycleOwner
        toolbarViewModel.uiEvents
            .onEach { event ->
                if (event == ToolbarViewModel.ToolbarUiEvent.TapToolbar) {
                    // A toolbar tap jumps the list back to the top.
                    binding.recyclerView.scrollToPosition(0)
                }
            }
            .flowWithLifecycle(owner.lifecycle, Lifecycle.State.STARTED)
            .launchIn(owner.lifecycle.coroutineScope)

        // Called after the adapter callbacks and scroll listener are set, so loads started by the
        // presenter find them in place.
        presenter.initialize()

        // A user-state change refreshes the ranking in the same way as the refresh menu item and
        // the swipe.
        userStateChangeEventBus.event("RankingFragment")
            .onEach {
                presenter.deleteAdCache()
                presenter.requestRefreshRanking(false)
            }
            .flowWithLifecycle(owner.lifecycle, Lifecycle.State.STARTED)
            .launchIn(owner.lifecycle.coroutineScope)
    }


    companion object {
        /**
         * Menu item ids that onOptionsItemSelected matches.
         */
        private const val ITEM_REFRESH = 1
        private const val ITEM_SEARCH = 2

        // Resource id of the view tag that holds the cached binding
        private const val VIEW_BINDING_TAG = R.id.view_binding_cache
    }

    /**
     * Built anew on every call: the presenter sets a fresh one after each refresh, so its page count
     * starts over.
     */
    internal fun createEndlessScrollListener(): EndlessRecyclerOnScrollListener =
        object : EndlessRecyclerOnScrollListener(binding.recyclerView.layoutManager as LinearLayoutManager) {
            // Paging is delegated to the presenter whenever the listener decides more items are
            // needed.
            override fun onLoadMore() {
                presenter.onLoadMore()
            }
        }
}
