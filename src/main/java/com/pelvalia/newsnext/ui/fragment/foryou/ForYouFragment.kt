/*
 * Shows the For You tab: a Compose screen hosted in a fragment view, a search action in the
 * activity menu, a login shield overlay and contract warning dialogs. On view creation it
 * registers the menu, sets the shared toolbar title and sets the Compose content. It then starts
 * two collectors on the view lifecycle. The first adds or removes the shield child fragment from
 * UI state. The second turns one-off view model events into dialogs.
 */
package com.pelvalia.newsnext.ui.fragment.foryou

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.flowWithLifecycle
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.databinding.FragmentForYouBinding
import com.pelvalia.newsnext.ui.activity.SearchActivity
import com.pelvalia.newsnext.ui.compose.common.compositionlocal.AdaptiveLayoutContent
import com.pelvalia.newsnext.ui.compose.foryou.ForYouScreen
import com.pelvalia.newsnext.ui.fragment.LoginShieldTrialFragment
import com.pelvalia.newsnext.ui.fragment.user.ContractInGracePeriodWarningDialog
import com.pelvalia.newsnext.ui.fragment.user.ContractOnHoldWarningDialog
import com.pelvalia.newsnext.ui.state.foryou.ForYouUiState
import com.pelvalia.newsnext.ui.viewmodel.ToolbarViewModel
import com.pelvalia.newsnext.ui.viewmodel.foryou.ForYouUiEvent
import com.pelvalia.newsnext.ui.viewmodel.foryou.ForYouViewModel
import com.pelvalia.newsnext.util.BuildConfigProvider
import com.pelvalia.newsnext.util.error.UiError
import com.pelvalia.newsnext.util.error.UiErrorHandler
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

@AndroidEntryPoint
class ForYouFragment : Hilt_ForYouFragment() {

    /**
     * Scoped to this fragment, so it survives configuration changes but not removal of the
     * fragment.
     */
    private val forYouViewModel: ForYouViewModel by viewModels()

    /**
     * Owned by the activity, so the toolbar state is shared with whatever other screens use the
     * same activity-scoped model.
     */
    private val toolbarViewModel: ToolbarViewModel by viewModels(ownerProducer = { requireActivity() })

    @Inject
    lateinit var buildConfigProvider: BuildConfigProvider

    @Inject
    lateinit var errorHandler: UiErrorHandler

    // The binding is cached as a tag on the fragment's root view
    private val binding: FragmentForYouBinding by ReadOnlyProperty<Fragment, FragmentForYouBinding> { thisRef: Fragment, _: KProperty<*> ->
        val view = thisRef.requireView()
        (view.getTag(R.id.view_binding_cache) as? FragmentForYouBinding)
            ?: FragmentForYouBinding.bind(view).also { view.setTag(R.id.view_binding_cache, it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Tied to the view lifecycle at CREATED, so the provider is removed when the view is
        // destroyed and a recreated view does not add a second search item.
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                // Clears items already in the menu before this provider adds its own, so only the
                // search action remains from this provider's pass.
                menu.clear()
                menu.add(Menu.NONE, MENU_ITEM_ID_SEARCH, Menu.NONE, R.string.search)
                    .setIcon(R.drawable.ic_search)
                    .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                when (menuItem.itemId) {
                    MENU_ITEM_ID_SEARCH -> {
                        // Search is a separate activity, not a child destination of this fragment.
                        startActivity(Intent(requireContext(), SearchActivity::class.java))
                    }
                }
                return true
            }
        }, viewLifecycleOwner, Lifecycle.State.CREATED)

        // Cleared first so that state another screen left in the shared toolbar model does not
        // carry over before this tab's title is set.
        toolbarViewModel.clear()
        toolbarViewModel.setTitle(getString(R.string.title_tab_for_you))

        // Ties disposal of the composition to the view tree's lifecycle, which follows this
        // fragment's view rather than the fragment, so each new view gets a fresh composition.
        binding.composeView.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )
        binding.composeView.setContent {
            AdaptiveLayoutContent(activity = requireActivity()) {
                ForYouScreen(onShowError = { error ->
                    errorHandler.handle(
                        view = binding.root,
                        throwable = error,
                        displayAction = UiError.ErrorAction.Snackbar(view = binding.root)
                    )
                })
            }
        }

        val viewLifecycle = viewLifecycleOwner.lifecycle
        // Collected only while the view is at least STARTED; going below that cancels collection
        // and returning restarts it.
        forYouViewModel.uiState
            .onEach { uiState ->
                if (uiState == ForYouUiState.Shield) {
                    // The container check keeps repeated Shield emissions from stacking or
                    // replacing an existing shield fragment.
                    if (childFragmentManager.findFragmentById(R.id.login_shield_trial_container)
                        == null
                    ) {
                        // Fails fast if the provider was not injected
                        buildConfigProvider
                        val shieldFragment = LoginShieldTrialFragment.newInstance("for_you")
                        childFragmentManager.commit {
                            replace(R.id.login_shield_trial_container, shieldFragment, null)
                        }
                    }
                } else {
                    // Any non-Shield state removes the shield if present, so the screen beneath
                    // becomes visible again.
                    val fragment =
                        childFragmentManager.findFragmentById(R.id.login_shield_trial_container)
                    if (fragment != null) {
                        childFragmentManager.commit {
                            remove(fragment)
                        }
                    }
                }
            }
            .flowWithLifecycle(viewLifecycle, Lifecycle.State.STARTED)
            .launchIn(viewLifecycle.coroutineScope)

        val lifecycle = viewLifecycleOwner.lifecycle
        // Events are handled only while the view is at least STARTED, since showing a dialog needs
        // a usable fragment manager.
        forYouViewModel.uiEvents
            .onEach { event ->
                if (event == ForYouUiEvent.ShowGracePeriodWarning) {
                    // Both warning dialogs use the same tag on the parent fragment manager, so
                    // they share one lookup name there.
                    ContractInGracePeriodWarningDialog().apply {
                        arguments = Bundle().apply {
                            putString("tap_location_for_atlas", "tab_for_you")
                        }
                    }.show(parentFragmentManager, TAG_CONTRACT_WARNING_DIALOG)
                } else if (event == ForYouUiEvent.ShowHoldWarning) {
                    ContractOnHoldWarningDialog.newInstance("tab_for_you")
                        .show(parentFragmentManager, TAG_CONTRACT_WARNING_DIALOG)
                }
            }
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .launchIn(lifecycle.coroutineScope)
    }

    companion object {
        /**
         * Matched in onMenuItemSelected to recognise the search action.
         */
        private const val MENU_ITEM_ID_SEARCH = 100

        private const val TAG_CONTRACT_WARNING_DIALOG = "TAG_CONTRACT_WARNING_DIALOG"
    }
}
