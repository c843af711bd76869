/*
 * Hosts the notices screen: the XML layout holds a navigation drawer fragment and a Compose view
 * that renders OshiraseScreen with the two view models. In onCreate the layout is set, the drawer
 * is wired to the layout's DrawerLayout, and then the screen content is set. One-off UI events
 * from OshiraseViewModel are collected and turned into error snackbars, opening the drawer, or
 * back handling. Drawer item taps come back through NavigationDrawerCallbacks and go to the
 * injected DrawerNavigation.
 */
package com.pelvalia.newsnext.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.flowWithLifecycle
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.databinding.ActivityOshiraseBinding
import com.pelvalia.newsnext.ui.compose.common.compositionlocal.AdaptiveLayoutContent
import com.pelvalia.newsnext.ui.compose.user.oshirase.OshiraseScreen
import com.pelvalia.newsnext.ui.fragment.NavigationDrawerFragment
import com.pelvalia.newsnext.ui.state.user.oshirase.OshiraseUiEvent
import com.pelvalia.newsnext.ui.viewmodel.NavigationDrawerToggleViewModelImpl
import com.pelvalia.newsnext.ui.viewmodel.user.oshirase.OshiraseViewModel
import com.pelvalia.newsnext.util.error.UiError
import com.pelvalia.newsnext.util.error.UiErrorHandler
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class OshiraseActivity :
    Hilt_OshiraseActivity(),
    NavigationDrawerFragment.NavigationDrawerCallbacks,
    Navigatable {

    companion object {
        /**
         * Builds an explicit intent with no extras.
         */
        fun createIntent(context: Context): Intent = Intent(context, OshiraseActivity::class.java)
    }

    /**
     * Inflated on first access; onCreate hands binding.root to setContentView first, so every
     * later use refers to the views on screen.
     */
    private val binding by lazy {
        ActivityOshiraseBinding.inflate(layoutInflater)
    }

    private val oshiraseViewModel: OshiraseViewModel by viewModels()
    private val navigationDrawerToggleViewModel: NavigationDrawerToggleViewModelImpl by viewModels()

    /**
     * Looked up on first access, after setContentView; before the layout is set the lookup returns
     * null and the non-null cast throws.
     */
    private val navigationFragment by lazy {
        supportFragmentManager.findFragmentById(R.id.navigation_drawer) as NavigationDrawerFragment
    }

    @Inject
    lateinit var errorHandler: UiErrorHandler

    @Inject
    lateinit var navigation: DrawerNavigation

    override fun getNavigation(): Navigation = Navigation.NAV_ITEM_OSHIRASE

    /**
     * The selected item is passed to DrawerNavigation with this activity as context; flagged items
     * also ask the toggle view model to refresh badge visibility.
     */
    override fun onNavigationItemSelected(navigation: Navigation) {
        this.navigation.navigate(this, navigation)
        if (navigation.flagged) {
            navigationDrawerToggleViewModel.updateBadgeVisibility()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Must run before any OpenDrawer event, since the fragment's drawerLayout stays null until
        // then.
        navigationFragment.setupDrawer(binding.drawerLayout)

        binding.composeView.setContent {
            AdaptiveLayoutContent(this) {
                OshiraseScreen(oshiraseViewModel, navigationDrawerToggleViewModel)
            }
        }

        // flowWithLifecycle collects only while the activity is at least STARTED, and the
        // lifecycle scope cancels collection on destroy.
        oshiraseViewModel.events
            .onEach { event ->
                when (event) {
                    is OshiraseUiEvent.Error -> {
                        // The exception goes to the shared handler, with a snackbar on the root
                        // view as its error action.
                        errorHandler.handle(
                            binding.root,
                            event.e,
                            UiError.ErrorAction.Snackbar(binding.root),
                        )
                    }
                    is OshiraseUiEvent.Navigate -> {
                        when (event) {
                            is OshiraseUiEvent.Navigate.OpenDrawer -> {
                                // Drawer layout is only set once the drawer has been set up
                                val drawerLayout = navigationFragment.drawerLayout
                                if (drawerLayout != null) {
                                    // The drawer is opened by passing the fragment's container
                                    // view as the drawer to slide in.
                                    drawerLayout.openDrawer(navigationFragment.fragmentContainerView)
                                }
                            }

                            is OshiraseUiEvent.Navigate.Back -> {
                                // Back closes the drawer first when it is open, so the
                                // activity stays open. Otherwise it finishes.
                                if (navigationFragment.isDrawerOpen) {
                                    navigationFragment.closeDrawer()
                                } else {
                                    finish()
                                }
                            }
                        }
                    }
                }
            }
            .flowWithLifecycle(lifecycle)
            .launchIn(lifecycle.coroutineScope)
    }
}
