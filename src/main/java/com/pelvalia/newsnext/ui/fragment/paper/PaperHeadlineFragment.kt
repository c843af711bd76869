/*
 * Shows a paper page's headline list in a RecyclerView, driven by an injected presenter that this
 * fragment registers itself with as its view. Arguments from newInstance are copied into the
 * presenter in onViewCreated, then headlines are loaded on the presenter's worker and handed back
 * to the presenter. When hosted inside PaperViewPagerFragment, the pager's shared view model feeds
 * refreshing, active-page and refresh signals that steer loading state, tracking and ad cleanup.
 * hasActivePage decides whether this instance is the page the pager currently shows, and page
 * views, impressions and ad loads depend on it. onPause sets presenter.hasPendingRefresh so that
 * the next onResume recomputes read state and resubmits the items.
 */
package com.pelvalia.newsnext.ui.fragment.paper

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.flowWithLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelvalia.atlastracking.model.AtlasIngestContext
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.common.analytics.AtlasTrackingManager
import com.pelvalia.newsnext.common.report.FragmentLogMessageWithActivePageProvider
import com.pelvalia.newsnext.databinding.FragmentPaperHeadlineBinding
import com.pelvalia.newsnext.ui.SnackbarUtils
import com.pelvalia.newsnext.ui.activity.MainAppbarHandler
import com.pelvalia.newsnext.ui.adapter.PaperHeadlineAdapter
import com.pelvalia.newsnext.ui.adapter.PaperHeadlineItem
import com.pelvalia.newsnext.ui.adapter.util.ArticleItem
import com.pelvalia.newsnext.ui.fragment.Scroller
import com.pelvalia.newsnext.ui.presenter.paper.PaperHeadlinePresenter
import com.pelvalia.newsnext.ui.viewmodel.PaperViewPagerViewModel
import com.pelvalia.newsnext.ui.viewmodel.ToolbarViewModel
import com.pelvalia.newsnext.util.analytics.AtlasPagerItemPvHandler
import com.pelvalia.newsnext.util.analytics.InViewTarget
import com.pelvalia.newsnext.util.error.UiError
import com.pelvalia.newsnext.util.error.UiErrorHandler
import com.pelvalia.newsnext.util.kotlin.findFirstVisiblePositionOrNull
import com.pelvalia.newsnext.util.kotlin.findLastVisiblePositionOrNull
import com.pelvalia.newsnext.util.kotlin.requireString
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber
import kotlin.properties.ReadOnlyProperty

@AndroidEntryPoint
class PaperHeadlineFragment : Hilt_PaperHeadlineFragment(), PaperHeadlinePresenter.View, Scroller,
    FragmentLogMessageWithActivePageProvider {

    /**
     * Holds the page state shared by every callback here (editionId, pageId, items, loading,
     * hasPendingRefresh); its view is set in onAttach.
     */
    @Inject
    lateinit var presenter: PaperHeadlinePresenter
    @Inject
    lateinit var paperHeadlineAdapter: PaperHeadlineAdapter
    @Inject
    lateinit var errorHandler: UiErrorHandler
    @Inject
    lateinit var atlasPvHandler: AtlasPagerItemPvHandler

    // View のタグにキャッシュしたバインディングを使い回す
    val binding: FragmentPaperHeadlineBinding by ReadOnlyProperty<Fragment, FragmentPaperHeadlineBinding> { thisRef, _ ->
        val view = thisRef.requireView()
        // At most one bind per view: the first read stores the binding under view_binding_tag and
        // later reads cast it back. Reading before the view exists or after it is gone throws from
        // requireView.
        view.getTag(R.id.view_binding_tag) as? FragmentPaperHeadlineBinding
            ?: FragmentPaperHeadlineBinding.bind(view).also { view.setTag(R.id.view_binding_tag, it) }
    }
    internal val toolbarViewModel: ToolbarViewModel by activityViewModels()
    /**
     * Null when the parent is not a PaperViewPagerFragment, in which case every pager-driven
     * observer and the pull-to-refresh action are skipped. Being scoped to the parent, it is
     * shared by sibling pages.
     */
    private val paperViewPagerViewModel: PaperViewPagerViewModel? by lazy {
        (parentFragment as? PaperViewPagerFragment)?.let {
            ViewModelProvider(it).get(PaperViewPagerViewModel::class.java)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Set in onAttach so the presenter can call back into this fragment before onViewCreated
        // runs.
        presenter.view = this
    }

    override fun onPause() {
        with(presenter) {
            if (hasActivePage()) {
                // The remote in-view event is sent only for the page the pager currently shows,
                // keyed by edition and page id.
                atlasTrackingManager.trackInViewRemote(InViewTarget.Paper(editionId, pageId))
            }
            deleteAdCache()
            // Consumed by the next onResume, which recomputes read state on the current items and
            // resubmits them.
            hasPendingRefresh = true
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        with(presenter) {
            if (hasActivePage()) {
                crashReport.logMessage("PaperHeadlineFragment:$editionId:$pageId")
            }
            if (hasPendingRefresh) {
                // Cleared before the work so that one pause yields one refresh.
                hasPendingRefresh = false
                // The result is written back to presenter.items so later updates start from the
                // refreshed list.
                items = updateReadState.updateReadState(items)
                setItems(items)
                // Skipped while a pager refresh runs, because presenter.loading mirrors the view
                // model's refreshing flag set by the observer below.
                if (hasActivePage() && !loading) {
                    trackVisibleItems()
                }
            }
            updateRefreshing()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Routes the adapter's ad requests to the presenter; trackVisibleItems also calls these
        // for ad rows already on screen.
        paperHeadlineAdapter.onLoadAdInfeed = presenter::onLoadAdInfeed
        paperHeadlineAdapter.onLoadAdRectangle = presenter::onLoadAdRectangle

        // The block builds and sends the page view; loaded is set true and trackIfReady is called
        // later in onViewCreated and in trackVisibleItems.
        atlasPvHandler.register {
            with(presenter) {
                // nullable: the edition comes from the parent pager, the page title from the loaded page
                val editionInfo = (parentFragment as? PaperViewPagerFragment)?.presenter?.editionInfo
                val pageTitle = pageInfo?.title
                // Page view and analytics event are skipped entirely until both the parent's
                // edition info and the loaded page's title are present.
                if (editionInfo != null && pageTitle != null) {
                    // non-nullable after this
                    val editionName = editionInfo.editionName
                    val builder = AtlasIngestContext.Builder()
                    // Ids joined with an underscore, e.g. edition "E1" and page "P3" give "E1_P3";
                    // the same string goes to the analytics bundle below.
                    builder.contentId = "${editionId}_$pageId"
                    builder.customObject = mutableMapOf("ab_testing" to LinkedHashMap<String, Any>())
                    builder.url = "nikkei://dsapp/papers/$editionId/$pageId/articles"
                    builder.pageName = "paper_articles"
                    builder.pageTitle = "\u671d\u5915\u520a\u8a18\u4e8b\u4e00\u89a7"
                    // pageHint comes from ARG_START_FROM and may be null; it is also what the push
                    // notification referrer is looked up from.
                    builder.trackingCode = pageHint
                    builder.edition = editionName
                    builder.contentName = pageTitle
                    builder.setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)
                    atlasTrackingManager.updateUser(atlasTrackingManager.userProvider.current)
                    atlasTrackingManager.sendPageView(builder, AtlasTrackingManager.findPushNotificationReferrer(pageHint))

                    // The first parameter joins the page title and edition with "_".
                    val bundle = firebaseSettingManager.buildEventBundle(
                        pageTitle + "_" + editionName,
                        "${editionId}_$pageId",
                        null,
                        null
                    )
                    Timber.d("firebase view_paper_article_list event with $bundle")
                    firebaseSettingManager.firebaseAnalytics.logEvent("view_paper_article_list", bundle)
                }
            }
        }
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                // Releases the ad rectangle binder when the view's lifecycle ends, so it is not
                // held past the view.
                paperHeadlineAdapter.adRectangleBinder.release()
            }
        })

        // PREVENT_WHEN_EMPTY holds scroll state restoration until the adapter has items, which
        // arrive only after the asynchronous load.
        paperHeadlineAdapter.stateRestorationPolicy =
            RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY

        paperViewPagerViewModel?.let { viewModel ->
            viewModel.refreshing
                .distinctUntilChanged()
                .observe(viewLifecycleOwner) { refreshing ->
                    if (refreshing) {
                        // Starting a refresh clears the handler's selected flag; finishing one
                        // leaves it unchanged.
                        atlasPvHandler.selected.set(false)
                    }
                    // distinctUntilChanged above means loading changes only on real transitions,
                    // not on repeated equal values.
                    presenter.loading = refreshing
                }
            // On each active-page change, the page now shown logs its view, tracks visible rows
            // and updates items, while a page that lost focus resets loaded and sent and frees its
            // ad resources.
            viewModel.activePageChanged
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .onEach {
                    with(presenter) {
                        if (hasActivePage()) {
                            crashReport.logFragmentView(this@PaperHeadlineFragment)
                            trackVisibleItems()
                            updateRefreshing()
                            updateItems()
                        } else {
                            atlasPvHandler.loaded.set(false)
                            atlasPvHandler.sent.set(false)
                            paperHeadlineAdapter.adRectangleBinder.release()
                            deleteAdCache()
                        }
                    }
                }
                .launchIn(viewLifecycleOwner.lifecycle.coroutineScope)
            viewModel.updateRefreshing
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .onEach {
                    presenter.updateRefreshing()
                }
                .launchIn(viewLifecycleOwner.lifecycle.coroutineScope)
        }

        // Evaluated before the arguments are copied into the presenter; outside a pager
        // hasActivePage is always true, so tracking is armed right away.
        if (hasActivePage()) {
            atlasPvHandler.loaded.set(true)
            atlasPvHandler.trackIfReady()
        }

        // 引数
        with(requireArguments()) {
            // Edition and page ids go through requireString; showTitle falls back to false and
            // pageHint to null when absent.
            presenter.editionId = requireString(ARG_EDITION_ID)
            presenter.pageId = requireString(ARG_PAGE_ID)
            presenter.showTitle = getBoolean(ARG_FROM_LINK)
            presenter.pageHint = getString(ARG_START_FROM)
        }

        // 初期表示
        if (presenter.showTitle) {
            setupRecyclerView()
            binding.paperHeadlineSwipeRefreshLayout.isEnabled = false
        } else {
            setupRecyclerView()
            binding.paperHeadlineSwipeRefreshLayout.isEnabled = true
        }

        // Headlines load only for users who can read the paper; otherwise a snackbar is shown and
        // the list stays empty. A failed load is shown through the error handler while the view lives.
        if (presenter.userProvider.current.isSubscribed) {
            // Arguments are the work, the success handler and the error handler. The error path
            // checks view, so an error that arrives after the view is gone shows nothing.
            presenter.rxWorker.execute(
                { presenter.loadHeadlines() },
                { presenter.showHeadlines(it) },
                { error -> view?.let { errorHandler.handle(it, error, UiError.ErrorAction.Snackbar(it)) } }
            )
        } else {
            val message = presenter.resourceResolver.getStringResource(R.string.message_paper_has_local)
            SnackbarUtils.showLongSnackbar(requireView(), message)
        }
    }

    /**
     * ログ用のメッセージ.
     *
     * @return 版 ID とページ ID を含むメッセージ
     */
    override fun getLogMessage(): String {
        // Missing arguments become empty strings, e.g. "PaperHeadlineFragment:E1:" when there is
        // no page id.
        return "PaperHeadlineFragment:" + (arguments?.getString(ARG_EDITION_ID) ?: "") + ":" +
                (arguments?.getString(ARG_PAGE_ID) ?: "")
    }

    /**
     * 上方向にスクロールできるか.
     *
     * @return 追加済みで上方向にスクロールできる場合は true
     */
    override fun isAtTop(): Boolean {
        // When not added it returns false without touching binding, which would throw with no
        // view.
        return if (isAdded) {
            binding.recyclerView.canScrollVertically(-1)
        } else {
            false
        }
    }

    /**
     * 現在のフラグメントがページャー内でアクティブかを返す
     *
     * @return ページャー外の場合は true
     */
    override fun hasActivePage(): Boolean {
            // Outside a pager the page always counts as active; inside, only the pager adapter's
            // current fragment does.
            val parent = parentFragment as? PaperViewPagerFragment ?: return true
            return parent.pagerAdapter?.currentFragment == this
        }

    /**
     * スクロールを一番上に移動する.
     */
    override fun scrollToTop() {
        binding.recyclerView.scrollToPosition(0)
        val appbarHandler = activity as? MainAppbarHandler
        // The app bar is expanded only when the host activity implements MainAppbarHandler.
        appbarHandler?.expandAppBar()
    }

    /**
     * RecyclerView のセットアップ.
     */
    fun setupRecyclerView() {
        binding.paperHeadlineSwipeRefreshLayout.setOnRefreshListener {
            // The refresh request goes to the shared pager view model; with no pager parent the
            // gesture triggers nothing.
            paperViewPagerViewModel?.requestRefresh()
        }
        binding.recyclerView.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext())
            adapter = paperHeadlineAdapter
            itemAnimator = null
        }
    }

    /**
     * 表示しているアイテムの深度でトラッキング.
     */
    fun trackVisibleItems() {
        // Arms the page-view handler first, so it runs even when the early returns below fire.
        atlasPvHandler.loaded.set(true)
        atlasPvHandler.trackIfReady()

        val layoutManager =
            binding.recyclerView.layoutManager as LinearLayoutManager
        val firstVisibleItem =
            layoutManager.findFirstVisiblePositionOrNull() ?: return
        val lastVisibleItem = layoutManager.findLastVisiblePositionOrNull() ?: return

        paperHeadlineAdapter.run {
            // Inclusive range of positions from the layout manager, used as indexes into the
            // adapter's currentList; e.g. 2..5 covers four rows. This pass asks the presenter to
            // load ads for visible ad slots.
            for (position in firstVisibleItem..lastVisibleItem) {
                val uiModel = currentList[position]
                when (uiModel) {
                    is PaperHeadlineItem.HeadlineAdInfeed -> onLoadAdInfeed.invoke(uiModel.adInfeedItem.headlineAdParams)
                    is PaperHeadlineItem.HeadlineAdRectangle -> onLoadAdRectangle.invoke(uiModel.adRectangleItem.headlineAdParams)
                    else -> {}
                }
            }

            // A second pass over the same range sends impressions: feature promotions through the
            // adapter and articles through trackInView with their in-view target and index.
            paperHeadlineAdapter.run {
                for (position in firstVisibleItem..lastVisibleItem) {
                    when (val uiModel = currentList[position]) {
                        is PaperHeadlineItem.HeadlineFeaturePromotion -> {
                            trackFeaturePromotionImpression(uiModel)
                        }
                        is ArticleItem -> {
                            val article = uiModel.article
                            atlasTrackingManager.trackInView(
                                article.articleId,
                                article.title,
                                false,
                                uiModel.inViewTarget,
                                uiModel.index
                            )
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * アイテムの設定.
     *
     * @param uiModels        表示するアイテム
     */
    fun setItems(uiModels: List<PaperHeadlineItem>) {
        with(paperHeadlineAdapter) {
            // Recomputed on every submission so that only the active page's adapter tracks.
            trackingEnabled = hasActivePage()
            submitList(uiModels)
        }
    }

    companion object {
        /**
         * Keys are read back in onViewCreated and getLogMessage.
         */
        private const val ARG_EDITION_ID = "ARG_EDITION_ID"
        private const val ARG_PAGE_ID = "ARG_PAGE_ID"
        private const val ARG_FROM_LINK = "ARG_FROM_LINK"
        private const val ARG_START_FROM = "ARG_START_FROM"

        /**
         * @param fromLink リンクから直接遷移の場合は true
         * @param startFrom UI遷移元
         */
        fun newInstance(
            fromLink: Boolean,
            editionId: String,
            pageId: String,
            startFrom: String? = null
        ): PaperHeadlineFragment {
            // Values travel in the arguments bundle, so a fragment the framework recreates gets
            // the same ids and flags.
            val fragment = PaperHeadlineFragment()
            val bundle = bundleOf(
                ARG_EDITION_ID to editionId,
                ARG_PAGE_ID to pageId,
                ARG_FROM_LINK to fromLink,
                ARG_START_FROM to startFrom
            )
            fragment.arguments = bundle
            return fragment
        }
    }
}
