/*
 * Shows a ranking screen inside a drawer layout with its own toolbar, which acts as the action
 * bar. In onCreate, titles from ToolbarViewModel are mirrored onto the window title and a
 * RankingFragment is added on first creation only. The NavigationDrawerFragment is then wired to
 * the drawer layout. Drawer item picks go to the injected DrawerNavigation, while back presses and
 * home-menu selections give the drawer the first chance to act.
 */
package com.pelvalia.newsnext.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.core.view.MenuProvider
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.databinding.ActivityMaterialDrawerContainerBinding
import com.pelvalia.newsnext.ui.fragment.NavigationDrawerFragment
import com.pelvalia.newsnext.ui.fragment.ranking.RankingFragment
import com.pelvalia.newsnext.ui.viewmodel.ToolbarViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RankingActivity : Hilt_RankingActivity(), NavigationDrawerFragment.NavigationDrawerCallbacks, Navigatable {

    /**
     * Identifies this screen as the ranking entry of Navigation.
     */
    override fun getNavigation() = Navigation.NAV_ITEM_RANKING

    /**
     * Activity-scoped; its title LiveData drives the window title set in onCreate.
     */
    val toolbarViewModel: ToolbarViewModel by viewModels()
    private lateinit var navigationDrawer: NavigationDrawerFragment

    private lateinit var binding: ActivityMaterialDrawerContainerBinding

    @Inject
    lateinit var drawerNavigation: DrawerNavigation

    override fun onNavigationItemSelected(navigation: Navigation) {
        drawerNavigation.navigate(this, navigation)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMaterialDrawerContainerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            show()
        }
        // Tapping the toolbar opens MainActivity without finishing this activity, so it stays on
        // the back stack.
        binding.toolbar.setOnClickListener {
            startActivity(Intent(this, MainActivity::class.java))
        }
        // The title is posted to the toolbar, so setTitle runs on a later pass of the message
        // queue rather than inside the observer callback.
        toolbarViewModel.title.observe(this) { title ->
            binding.toolbar.post { setTitle(title) }
        }

        // On recreation the fragment manager restores the existing RankingFragment, and replacing
        // it again would discard its restored state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.content, RankingFragment(), null)
                .commit()
        }

        // Must run after setContentView; the back callback and menu provider below both
        // dereference this lateinit field.
        navigationDrawer = supportFragmentManager.findFragmentById(R.id.navigation_drawer) as NavigationDrawerFragment
        navigationDrawer.setupDrawer(binding.drawerLayout)

        // Back closes an open drawer first, otherwise finishes the activity.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (navigationDrawer.isDrawerOpen) {
                    navigationDrawer.closeDrawer()
                } else {
                    finish()
                }
            }
        })

        // onCreateMenu adds nothing, so this provider only intercepts selections; returning false
        // leaves unhandled items to other handlers.
        addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {}

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                return when {
                    navigationDrawer.handleHomeItemSelected(menuItem) -> true
                    else -> false
                }
            }
        })

    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
