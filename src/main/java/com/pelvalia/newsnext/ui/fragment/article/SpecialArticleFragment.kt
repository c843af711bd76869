/*
 * Shows a special article: a fragment-scoped view model loads it, and when that model emits a
 * show-detail event this fragment is replaced by a detail fragment. Toolbar actions (share, group
 * share, gift) go through an activity-scoped article view model as events. They come back through
 * its uiEvents flow into handleUiEvent, which opens dialogs, snackbars, clipboard copies and mail
 * intents. Every collector is started in onViewCreated and runs only while the view lifecycle is
 * at least STARTED. Any user-state change on the event bus triggers a reload of the article.
 */
package com.pelvalia.newsnext.ui.fragment.article

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.core.view.MenuProvider
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.commit
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.flowWithLifecycle
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.databinding.FragmentSpecialArticleBinding
import com.pelvalia.newsnext.events.flow.UserStateChangeFlowEventBus
import com.pelvalia.newsnext.ui.SnackbarUtils
import com.pelvalia.newsnext.ui.viewmodel.SpecialArticleViewModel
import com.pelvalia.newsnext.ui.viewmodel.SpecialArticleViewModel.SpecialArticleUiEvent
import com.pelvalia.newsnext.ui.viewmodel.article.ArticleViewModel
import com.pelvalia.newsnext.ui.viewmodel.article.ArticleViewModel.ArticleUiEvent
import com.pelvalia.newsnext.util.IntentUtils
import com.pelvalia.newsnext.util.error.UiError
import com.pelvalia.newsnext.util.error.UiErrorHandler
import com.pelvalia.newsnext.util.kotlin.copyToClipboard
import com.pelvalia.newsnext.util.kotlin.startActivitySafely
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.properties.ReadOnlyProperty
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

@AndroidEntryPoint
class SpecialArticleFragment : Hilt_SpecialArticleFragment() {

    // The binding is cached on the root view's tag
    private val binding by ReadOnlyProperty<Fragment, FragmentSpecialArticleBinding> { thisRef, _ ->
        val view = thisRef.requireView()
        // The first read binds the view and stores the binding on the root view's tag, and later
        // reads return that stored binding. requireView throws if the view does not exist yet or
        // was destroyed, so the binding is only usable between onViewCreated and view destruction.
        view.getTag(R.id.view_binding_tag) as? FragmentSpecialArticleBinding
            ?: FragmentSpecialArticleBinding.bind(view).also { view.setTag(R.id.view_binding_tag, it) }
    }

    /**
     * Scoped to this fragment, so it holds the loading state and article for this screen only.
     */
    private val specialArticleViewModel: SpecialArticleViewModel by viewModels()

    /**
     * Shared with the activity, so selected id, menu type and UI events are seen by every fragment
     * using it.
     */
    private val articleViewModel: ArticleViewModel by activityViewModels()

    @Inject lateinit var actionMenuController: ArticleActionMenuController

    @Inject lateinit var uiErrorHandler: UiErrorHandler
    @Inject
    lateinit var userStateChangeEventBus: UserStateChangeFlowEventBus

    /**
     * Assigned from the fragment arguments in onViewCreated before any collector that reads it is
     * launched.
     */
    private lateinit var articleBundleProxy: ArticleBundleProxy

    /**
     * Holds the last group share dialog so later success and error events can reach it; it is
     * replaced on each show and never cleared here.
     */
    private var groupShareDialog: GroupShareDialog? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val toolbar = binding.toolbarBinding.toolbar
        toolbar.setNavigationIcon(R.drawable.ic_back)
        toolbar.setNavigationContentDescription(R.string.button_back)

        // Goes through the back dispatcher so any registered back callbacks run, as with the
        // system back action.
        toolbar.setNavigationOnClickListener { activity?.onBackPressedDispatcher?.onBackPressed() }
        // Bound to the view lifecycle at CREATED, so the provider is removed when the view is
        // destroyed and not added twice on re-creation.
        toolbar.addMenuProvider(
            object : MenuProvider {
                override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                    actionMenuController.populateMenu(menu)
                }

                // Each menu choice becomes an event or call on the shared model rather than being
                // handled here; the returned Boolean comes from handleItemClick.
                override fun onMenuItemSelected(menuItem: MenuItem): Boolean =
                    ArticleActionMenuController.handleItemClick(
                        menuItem,
                        onShareClick = { articleViewModel.share() },
                        onGroupClick = {
                            val article = articleViewModel.article
                            articleViewModel.uiEventChannel.trySend(
                                ArticleUiEvent.ShowGroupShareDialog(
                                    article?.title,
                                    article?.formattedDisplayTimeForArticle
                                )
                            )
                        },
                        onGiftClick = { articleViewModel.uiEventChannel.trySend(ArticleUiEvent.ShowGiftDialog) }
                    )
            },
            viewLifecycleOwner,
            Lifecycle.State.CREATED
        )


        binding.run {
            // Must be set before the event collectors below start, because the detail handlers
            // read it.
            articleBundleProxy = ArticleBundleProxy(requireArguments())

            specialArticleViewModel.loadingState
                .onEach { isLoading ->
                    progressBar.isVisible = isLoading
                }
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .launchIn(viewLifecycleOwner.lifecycle.coroutineScope)

            // Detail events replace this fragment inside the parent's root_view container; no
            // addToBackStack is called, so back does not restore this fragment.
            specialArticleViewModel.events
                .onEach { event ->
                    when (event) {
                        is SpecialArticleUiEvent.ShowArticleDetail -> {
                            parentFragmentManager.commit {
                                // The detail arguments are built from this fragment's arguments
                                // plus the event's id and locked flag.
                                val args = articleBundleProxy.createDetailBundle(
                                    event.articleId,
                                    event.isLocked
                                )
                                replace(
                                    R.id.root_view,
                                    ArticleDetailFragment().apply { arguments = args }
                                )
                            }
                        }
                        is SpecialArticleUiEvent.ShowExternalUrlArticleDetail -> {
                            parentFragmentManager.commit {
                                val args = articleBundleProxy.createDetailBundle(
                                    event.articleId,
                                    event.isLocked
                                )
                                replace(
                                    R.id.root_view,
                                    ExternalUrlArticleDetailFragment().apply { arguments = args }
                                )
                            }
                        }
                        is SpecialArticleUiEvent.Error ->
                            uiErrorHandler.handle(
                                root,
                                event.throwable,
                                UiError.ErrorAction.Snackbar(root)
                            )
                        else -> {}
                    }
                }
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .launchIn(viewLifecycleOwner.lifecycle.coroutineScope)

            // The shared model decides which action menu variant shows; the controller only
            // renders it.
            articleViewModel.actionMenuTypeFlow
                .onEach { type -> actionMenuController.showMenuType(type) }
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .launchIn(viewLifecycleOwner.lifecycle.coroutineScope)

            articleViewModel.uiEvents
                .onEach { event -> handleUiEvent(event) }
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .launchIn(viewLifecycleOwner.lifecycle.coroutineScope)

            // The key includes this instance's hash code, so two instances pass different keys;
            // each event reloads the article.
            userStateChangeEventBus.event("SpecialArticleFragment.${this@SpecialArticleFragment.hashCode()}")
                .onEach { specialArticleViewModel.loadArticle() }
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .launchIn(viewLifecycleOwner.lifecycle.coroutineScope)

            // The id has to be set before loadArticle, which loads the article for it.
            specialArticleViewModel.articleId = articleBundleProxy.selectedArticleId
            // A view model that outlives the view (for example across rotation) keeps its article,
            // so a loaded article is not fetched again.
            if (specialArticleViewModel.article == null) {
                specialArticleViewModel.loadArticle()
            }
            // This is the activity-scoped model, so this id is visible to every fragment sharing
            // it; the article pages take the current id from selectedArticleIdFlow, as the pager sets it.
            articleViewModel.selectedArticleIdState.value = articleBundleProxy.selectedArticleId
        }
    }

    /**
     * Declared on the binding so root is in scope for error snackbars.
     */
    private fun FragmentSpecialArticleBinding.handleUiEvent(
        event: ArticleUiEvent
    ) {
        when (event) {
            is ArticleUiEvent.ShowGiftDialog -> {
                // The two callbacks are passed in order: sending the gift mail, then copying the
                // gift link.
                GiftArticleDialog(
                    requireContext()
                ).showDialog(
                    fun() = articleViewModel.sendGiftMail(),
                    fun() = articleViewModel.copyGift()
                )
            }

            is ArticleUiEvent.ShowGroupShareDialog -> {
                // The dialog is kept so the posted comment's success or error can later dismiss it
                // or show a message in it.
                groupShareDialog = GroupShareDialog(requireContext()).apply {
                    show(
                        title = event.title,
                        subtitle = event.displayTime,
                        onClickOK = { comment -> articleViewModel.postGroupShare(comment) }
                    )
                }
            }

            is ArticleUiEvent.ShowGroupShareSuccessMessage -> {
                // The dialog may already be gone or never shown; the snackbar still appears on
                // this view.
                groupShareDialog?.dialog?.dismiss()
                SnackbarUtils.showShortSnackbar(requireView(), event.message)
            }

            is ArticleUiEvent.ShowGroupShareErrorMessage ->
                if (groupShareDialog != null && event.errorMessage != null) {
                    // groupShareDialog is a mutable property, so the null check above does not
                    // smart-cast it; the !! relies on that check.
                    val dialog = groupShareDialog!!
                    val errorMessage = event.errorMessage
                    val errorText = dialog.errorText
                    val errorLayout = dialog.errorLayout
                    // Both views must exist; if either is null the error message is not shown.
                    if (errorText != null && errorLayout != null) {
                        errorText.text = errorMessage
                        errorLayout.visibility = View.VISIBLE
                    }
                }

            is ArticleUiEvent.Error ->
                uiErrorHandler.handle(root, event.exception, UiError.ErrorAction.Snackbar(root))

            is ArticleUiEvent.Share -> IntentUtils.shareText(
                requireContext(),
                event.title,
                event.canonicalUrl
            )

            is ArticleUiEvent.CopyGiftUrl -> {
                // The snackbar is shown from the callback passed to copyToClipboard.
                requireContext().copyToClipboard("gift_url", event.giftUrl) {
                    SnackbarUtils.showResourceSnackbar(
                        requireView(),
                        R.string.gift_article_clipboard_done_message
                    )
                }
            }

            is ArticleUiEvent.SendGiftMail -> {
                // Subject and body are filled from the event's title, display time and gift URL
                // through string resources.
                startActivitySafely(
                    IntentUtils.createMailIntent(
                        getString(
                            R.string.gift_article_mail_subject,
                            event.title
                        ),
                        getString(
                            R.string.gift_article_mail_body,
                            event.title,
                            event.displayTime,
                            event.giftUrl
                        )
                    )
                ) {
                    // When the mail activity cannot be started, the error is logged and the user
                    // sees a snackbar instead of a crash.
                    Timber.e(it)
                    SnackbarUtils.showResourceSnackbar(
                        requireView(),
                        R.string.gift_article_mail_error_message
                    )
                }
            }

            else -> {}
        }
    }

    companion object
}
