/*
 * Hosts a ViewPager of article pages that a presenter and an activity-scoped view model drive
 * together; the presenter receives this fragment as its view when attached. When the view is
 * created, the fragment copies the article id lists and the edition and page values from its
 * arguments into the presenter. It then collects the view model's menu-type and UI-event flows
 * while the view is at least STARTED, sets up the toolbar and a menu provider, and calls
 * presenter.startEdition(). updatePager swaps in a fresh adapter built from three id lists,
 * selects the start page, and replaces the listener that reports swipes to tracking. The selected
 * article id survives recreation through the saved-state bundle.
 */
package com.pelvalia.newsnext.ui.fragment.article

import app.fragment.util.IntentFactory
import android.content.Context
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.RelativeLayout
import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.flowWithLifecycle
import androidx.viewpager.widget.ViewPager
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.common.ui.NonSwipeableViewPager
import com.pelvalia.newsnext.common.ui.SwipeChangeListener
import com.pelvalia.newsnext.databinding.FragmentArticlePagerBinding
import com.pelvalia.newsnext.events.flow.UserStateChangeFlowEventBus
import com.pelvalia.newsnext.ui.SnackbarUtils
import com.pelvalia.newsnext.ui.activity.ArticleActivity
import com.pelvalia.newsnext.infrastructure.entity.mapper.CallbackDispatcher
import com.pelvalia.newsnext.ui.fragment.ActivePageListener
import com.pelvalia.newsnext.ui.presenter.article.ArticlePresenter
import com.pelvalia.newsnext.ui.viewmodel.article.ArticleViewModel
import com.pelvalia.newsnext.util.IntentUtils
import com.pelvalia.newsnext.util.UiUtils
import com.pelvalia.newsnext.util.error.UiErrorHandler
import com.pelvalia.newsnext.util.kotlin.copyToClipboard
import com.pelvalia.newsnext.util.kotlin.startActivitySafely
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

/**
 * Acts as the presenter's view and as the page listener and swipe-toggle target that the pager
 * machinery calls back into.
 */
@AndroidEntryPoint
class ArticleViewPagerFragment : Hilt_ArticleViewPagerFragment(), ArticlePresenter.View,
    ActivePageListener, NonSwipeableViewPager.SwipeableChangeListener {
    @Inject
    lateinit var presenter: ArticlePresenter
    @Inject
    lateinit var actionMenuController: ArticleActionMenuController
    @Inject
    lateinit var userStateChangeEventBus: UserStateChangeFlowEventBus
    @Inject
    lateinit var uiErrorHandler: UiErrorHandler
    /**
     * Scoped to the host activity, so this instance outlives the fragment's view and is the same
     * one that any other fragment of that activity obtains through activityViewModels.
     */
    internal val viewModel by activityViewModels<ArticleViewModel>()
    /**
     * Stays null until updatePager first runs, and each call replaces it.
     */
    private var adapter: ArticleViewPagerAdapter? = null
    /**
     * Keeps the last group share dialog so that later error and success events can update or
     * dismiss it.
     */
    private var groupShareDialog: GroupShareDialog? = null
    /**
     * Kept so that updatePager can remove the previous listener before adding a new one; otherwise
     * each earlier call would count every swipe again.
     */
    private var swipeChangeListener: SwipeChangeListener? = null
    /**
     * Reads the arguments once, on first use; requireArguments throws if the fragment was created
     * without arguments.
     */
    private val articleBundleProxy by lazy { ArticleBundleProxy(requireArguments()) }
    /**
     * Calls requireView, so reading it before the view exists or after it is destroyed throws. The
     * tag cache means bind runs once per root view, and a recreated view gets a fresh binding.
     */
    private val binding: FragmentArticlePagerBinding
        get() {
            val root = requireView()
            // The binding is cached on the root view's tag
            val cached = root.getTag(VIEW_BINDING_TAG) as? FragmentArticlePagerBinding
            if (cached != null) {
                return cached
            }
            return FragmentArticlePagerBinding.bind(root).also { root.setTag(VIEW_BINDING_TAG, it) }
        }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Set at attach time so that presenter calls made during onCreate and onViewCreated can
        // already reach this fragment.
        presenter.view = this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only a restored instance sets the id here; on a first start it stays null, and
        // onViewCreated falls back to the argument id.
        if (savedInstanceState != null) {
            presenter.currentArticleId = savedInstanceState.getString(BUNDLE_SELECTED_ARTICLE_ID)
        }
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onPause() {
        presenter.deleteExpiredViewLogs()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        presenter.checkAppNoticeUpdateIfNeeded()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The value written here is read back in onCreate on recreation.
        outState.putString(BUNDLE_SELECTED_ARTICLE_ID, presenter.currentArticleId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Collection pauses below STARTED and resumes afterwards, and the view lifecycle scope
        // cancels it when the view is destroyed, so events never reach a dead view.
        viewModel.actionMenuTypeFlow
            .onEach { actionMenuController.showMenuType(it) }
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .launchIn(viewLifecycleOwner.lifecycle.coroutineScope)

        viewModel.uiEvents
            .onEach {
                when (it) {
                    is ArticleViewModel.ArticleUiEvent.CopyGiftUrl -> {
                        requireContext().copyToClipboard("gift_url", it.giftUrl) {
                            SnackbarUtils.showResourceSnackbar(requireView(), R.string.article_gift_clipboard_complete_message)
                        }
                    }
                    is ArticleViewModel.ArticleUiEvent.Error -> {
                        val errorView = requireView()
                        IntentFactory.showErrorSnackbar(errorView, uiErrorHandler, errorView, it.exception)
                    }
                    is ArticleViewModel.ArticleUiEvent.SendGiftMail -> {
                        val subject = getString(R.string.article_gift_list_mail_title, it.title)
                        val body = getString(R.string.article_gift_list_mail_text, it.title, it.displayTime, it.giftUrl)

                        startActivitySafely(IntentUtils.createMailIntent(subject, body)) { ex ->
                            Timber.e(ex)
                            SnackbarUtils.showResourceSnackbar(requireView(), R.string.confirm_send_mail_error_toast_message)
                        }
                    }
                    is ArticleViewModel.ArticleUiEvent.Share -> {
                        IntentUtils.shareText(requireContext(), it.title, it.canonicalUrl)
                    }
                    is ArticleViewModel.ArticleUiEvent.ShowGiftDialog -> {
                        GiftArticleDialog(requireActivity()).showDialog(
                            viewModel::sendGiftMail,
                            viewModel::copyGift
                        )
                    }
                    is ArticleViewModel.ArticleUiEvent.ShowGroupShareDialog -> {
                        groupShareDialog = GroupShareDialog(requireActivity()).apply {
                            show(it.title, it.displayTime, viewModel::postGroupShare)
                        }
                    }
                    is ArticleViewModel.ArticleUiEvent.ShowGroupShareErrorMessage -> {
                        val errorMessage = it.errorMessage
                        val dialog = groupShareDialog
                        // The message is shown only when a dialog was opened and both of its error
                        // views exist; a null message is ignored.
                        if (dialog != null && errorMessage != null) {
                            val errorText = dialog.errorText
                            if (errorText != null && dialog.errorLayout != null) {
                                errorText.text = errorMessage
                                dialog.errorLayout?.visibility = View.VISIBLE
                            }
                        }
                    }
                    is ArticleViewModel.ArticleUiEvent.ShowGroupShareSuccessMessage -> {
                        // Dismisses the open group share dialog first, then confirms the post with
                        // a snackbar.
                        groupShareDialog?.dialog?.dismiss()
                        SnackbarUtils.showShortSnackbar(requireView(), it.message)
                    }
                }
            }
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .launchIn(viewLifecycleOwner.lifecycle.coroutineScope)

        val idList = articleBundleProxy.articleIdList
        val lockedIdList = articleBundleProxy.lockedArticleIdList
        val externalUrlIdList = articleBundleProxy.externalUrlArticleIdList
        val editionId = articleBundleProxy.editionId
        val pageId = articleBundleProxy.pageId
        val overMove = articleBundleProxy.overMove
        presenter.articleIdList = idList
        presenter.lockedArticleIdList = lockedIdList
        presenter.externalUrlIdList = externalUrlIdList

        // Edition and page are set only as a pair; if either is missing, the presenter keeps
        // whatever it already had.
        if (editionId != null && pageId != null) {
            presenter.editionId = editionId
            presenter.selectedPageId = pageId
        }
        presenter.showMoveMessage = overMove
        // A restored id wins over the argument id. For example, a saved "B" stays selected even if
        // the arguments still name "A".
        if (presenter.currentArticleId == null) {
            presenter.currentArticleId = articleBundleProxy.selectedArticleId
        }
        // The view model always receives the argument id, even when the presenter restored a
        // different one.
        viewModel.selectedArticleIdState.value = articleBundleProxy.selectedArticleId

        // Blocks swiping for 300 ms after each page change to throttle rapid flings; re-enabling
        // is skipped once the fragment is no longer added.
        binding.pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                binding.pager.swipeEnabled = false
                binding.pager.postDelayed({
                    if (isAdded) {
                        binding.pager.swipeEnabled = true
                    }
                }, 300)
            }
        })

        // This cast throws ClassCastException if the fragment is hosted by any activity other than
        // ArticleActivity.
        val activity = requireActivity() as ArticleActivity
        activity.setSupportActionBar(binding.toolbarBinding.toolbar)
        val actionBar = activity.supportActionBar
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setDisplayShowTitleEnabled(false)
        }

        // Registered against viewLifecycleOwner, so the provider is removed when the view is
        // destroyed and views created later do not stack duplicates.
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onMenuItemSelected(item: MenuItem): Boolean {
                return ArticleActionMenuController.handleItemClick(
                    item,
                    onShareClick = { viewModel.share() },
                    onGroupClick = {
                        val article = viewModel.article
                        viewModel.uiEventChannel.trySend(ArticleViewModel.ArticleUiEvent.ShowGroupShareDialog(
                            article?.title,
                            article?.formattedDisplayTimeForArticle
                        ))
                    },
                    onGiftClick = { viewModel.uiEventChannel.trySend(ArticleViewModel.ArticleUiEvent.ShowGiftDialog) }
                )
            }

            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                actionMenuController.populateMenu(menu)
            }
        }, viewLifecycleOwner)

        presenter.startEdition()

        // The subscription key combines the class name and this instance's hash code. Every
        // user-state event rebuilds the pager through presenter.updatePager(null).
        userStateChangeEventBus.event("ArticleViewPagerFragment." + hashCode())
            .onEach { presenter.updatePager(null) }
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .launchIn(viewLifecycleOwner.lifecycle.coroutineScope)
    }

    override fun isCurrentPage(page: Fragment): Boolean {
        // Returns false while no adapter exists, because a non-null page never equals null.
        return adapter?.currentFragment == page
    }

    fun setPagingEnabled(enable: Boolean) {
        // Guards the binding getter, which would throw through requireView when there is no view.
        if (view != null) {
            binding.pager.swipeEnabled = enable
        }
    }

    fun updatePager(
        longListIdArs: ArrayList<String>,
        shortListIdArs: ArrayList<String>,
        extraListIdArs: ArrayList<String>,
        selectedIndex: Int,
        sectionKey: String?,
        sectionDisplayName: String?
    ) {
        val parentView = view

        // Removing and re-adding the pager with its own layout params moves it to the end of the
        // parent's children, so it draws above its siblings.
        if (parentView is RelativeLayout) {
            parentView.removeView(binding.pager)
            parentView.addView(binding.pager, binding.pager.layoutParams)
        }

        adapter = ArticleViewPagerAdapter(
            longListIdArs,
            shortListIdArs,
            extraListIdArs,
            childFragmentManager,
            articleBundleProxy,
            object : ArticleViewPagerAdapter.OnPageChangedListener {
                override val presenter get() = this@ArticleViewPagerFragment.presenter
            },
            CallbackDispatcher(0, this),
            sectionKey,
            sectionDisplayName
        )
        binding.pager.adapter = adapter
        // An end page shifts every article position by one; for example, selectedIndex 3 becomes
        // item 4 when hasEndPage is true, and stays 3 otherwise.
        val position = if (adapter!!.hasEndPage)
            selectedIndex + 1 else selectedIndex
        binding.pager.setCurrentItem(position)

        adapter!!.notifyDataSetChanged()

        if (swipeChangeListener != null) {
            binding.pager.removeOnPageChangeListener(swipeChangeListener!!)
        }
        // The callback receives the old and new indices. For example, going from 2 to 3 gives diff
        // 1, adds 1 to pendingAction, and tracks "show_next_article", while 3 to 1 subtracts 2 and
        // tracks "show_prev_article". A swipe is not tracked while no article is loaded or when
        // the index is unchanged.
        swipeChangeListener = SwipeChangeListener(binding.pager) { selectedIndex: Int, changedIndex: Int ->
            val article = viewModel.article
            val diff = changedIndex - selectedIndex

            if (article != null && diff != 0) {
                viewModel.pendingAction += diff
                val tracking = viewModel.atlasTrackingManager
                if (diff > 0) tracking.trackArticleSwipe(article, viewModel.pendingAction, "show_next_article")
                else tracking.trackArticleSwipe(article, viewModel.pendingAction, "show_prev_article")
            }
        }
        binding.pager.addOnPageChangeListener(swipeChangeListener!!)
    }

    /**
     * Holds the fragment directly and shows the welcome dialog only while the fragment is still
     * attached to an activity.
     */
    internal class WelcomeRunnable(private val fragment: ArticleViewPagerFragment) : Runnable {
        override fun run() {
            val activity: FragmentActivity? = fragment.activity
            if (activity != null) {
                UiUtils.showTranslucentDialog(activity, R.layout.dialog_welcome)
            }
        }
    }

    companion object {
        private const val BUNDLE_SELECTED_ARTICLE_ID = "BUNDLE_SELECTED_ARTICLE_ID"
        /**
         * A resource id used as the view tag key under which the binding is cached on the root
         * view.
         */
        private const val VIEW_BINDING_TAG = R.id.view_binding_cache
    }
}
