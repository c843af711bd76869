/*
 * Shows the browsing history as one tab page of a my-news pager, drawn in Compose from
 * BrowsingHistoryViewModel. Once the view exists, it registers an activity menu whose edit item
 * follows view model state and emits an edit action. It then starts the history load and, under a
 * MyNewsViewPagerFragment parent, shows snackbar messages from the parent's MyNewsViewModel
 * through MainActivity. Back handling goes to the parent, and clearing history goes to the view
 * model and the activity.
 */
package com.pelvalia.newsnext.ui.fragment.mynews

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.view.MenuProvider
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.flowWithLifecycle

import com.pelvalia.newsnext.ui.activity.MainActivity
import com.pelvalia.newspaper.R

import dagger.hilt.android.AndroidEntryPoint

import factory.ViewModelFactory

import history.BrowsingHistoryAction
import history.BrowsingHistoryViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import main.MainScreenHost

import mynews.MyNewsViewModel

import screen.ScreenNameProvider

import tab.MyNewsTabPage

@AndroidEntryPoint
class ArticleBrowsingHistoryFragment : Hilt_ArticleBrowsingHistoryFragment(),
    ScreenNameProvider, MyNewsTabPage {

    private val viewModel by viewModels<BrowsingHistoryViewModel>()

    /**
     * Scoped to the parent fragment, so this page shares the instance its parent uses;
     * requireParentFragment throws on first access if there is no parent.
     */
    private val myNewsViewModel by viewModels<MyNewsViewModel>(ownerProducer = { requireParentFragment() })

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override val screenName: String
        get() = "ArticleBrowsingHistoryFragment:\u95b2\u89a7\u5c65\u6b74"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the view's lifecycle, so it is torn down with
            // the view even while the fragment instance stays alive.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                MyNewsTheme {
                    ArticleBrowsingHistoryScreen(
                        viewModel = viewModel
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Bound to the view lifecycle at RESUMED, so the menu is present only while this page is
        // resumed and is removed when its view is destroyed.
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, inflater: MenuInflater) {
                inflater.inflate(R.menu.menu_browsing_history, menu)
            }

            // Runs whenever the menu is prepared, so the edit item reflects the state value
            // current at that moment; the value must be a Boolean for the cast.
            override fun onPrepareMenu(menu: Menu) {
                val isEditActionEnable =
                    viewModel.state.isEditActionEnable.value as Boolean
                menu.findItem(R.id.action_edit).isEnabled = isEditActionEnable
            }

            override fun onMenuItemSelected(item: MenuItem): Boolean {
                if (item.itemId == R.id.action_edit) {
                    // tryEmit does not suspend, so it can be called directly from this
                    // non-coroutine menu callback.
                    viewModel.actions.tryEmit(
                        BrowsingHistoryAction.isEditing
                    )
                    return true
                }
                return false
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
            viewModel.load(false)
        parentFragment?.let { parent ->
            if (parent is MyNewsViewPagerFragment) {
                    // Only the first message of each emitted list is handled, and each handled
                    // kind is followed by its matching clear call. Collection runs only while the
                    // view is at least STARTED and stops when the view lifecycle's scope ends.
                    myNewsViewModel.snackBarMessages.onEach { messages ->
                        messages.firstOrNull()?.let { message ->
                            when (message) {
                                is MyNewsSnackBarMessage.ArticleResetFavorite -> {
                                    (requireActivity() as MainActivity).showMessage(
                                        getString(R.string.message_one_selected_article_has_been_removed_from_my_news)
                                    )
                                    myNewsViewModel.clearArticleResetFavoriteMessage()
                                }

                                is MyNewsSnackBarMessage.ArticlesResetFavorite -> {
                                    (requireActivity() as MainActivity).showMessage(
                                        getString(
                                            R.string.message_routine_have_been_removed_from_articles_of_my_news,
                                            message.articleIds.size
                                        )
                                    )
                                    // The plural text takes the number of affected ids as its
                                    // argument, so three ids give 3.
                                    myNewsViewModel.clearArticlesResetFavoriteMessage()
                                }

                                else -> {}
                            }
                        }
                    }
                        .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                        .launchIn(viewLifecycleOwner.lifecycle.coroutineScope)
            }
        }
    }

    override fun isRefreshing(): Boolean {
        // Reads the current state value directly; it must be a Boolean for the cast.
        return viewModel.state.isRefreshing.value as Boolean
    }

    override fun shouldInterceptBack(): Boolean {
        // Without a parent this returns true; otherwise the parent must be a
        // MyNewsViewPagerFragment for the cast, and it decides for this page.
        val parent = parentFragment ?: return true
        return (parent as MyNewsViewPagerFragment).shouldInterceptBack(this)
    }

    /**
     * Emits the clear action first, then calls showClearBrowsingHistory only when the activity is
     * a MainScreenHost, which must also be a MainActivity.
     */
    override fun clearHistory() {
        viewModel.actions.tryEmit(
            BrowsingHistoryAction.isClearingHistory
        )
        (activity as? MainScreenHost)?.let { (it as MainActivity).showClearBrowsingHistory() }
    }
}
