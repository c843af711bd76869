/*
 * Hosts the help and support screen inside a navigation drawer. onCreate sets the layout, adds
 * HelpSupportFragment, then finds the drawer fragment and binds it to the DrawerLayout. The
 * home-item and back-button handlers rely on that field, so they work only after onCreate. Drawer
 * selections go to the injected DrawerNavigation, and getNavigation reports this screen's own
 * drawer entry.
 */
package com.pelvalia.newsnext.ui.activity

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.drawerlayout.widget.DrawerLayout
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.ui.fragment.NavigationDrawerFragment
import com.pelvalia.newsnext.ui.fragment.setting.HelpSupportFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class HelpSupportActivity : Hilt_HelpSupportActivity(),
    NavigationDrawerFragment.NavigationDrawerCallbacks,
    Navigatable {

    private lateinit var navigationDrawer: NavigationDrawerFragment
    @Inject
    lateinit var drawerNavigation: DrawerNavigation

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_help_support)
        // Skipped on recreation because the fragment manager restores the earlier fragment, and
        // replacing it again would discard that restored state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, HelpSupportFragment())
                .commit()
        }

        navigationDrawer =
            supportFragmentManager.findFragmentById(R.id.navigation_drawer)
                    as NavigationDrawerFragment
        val drawerLayout = findViewById<View>(R.id.drawer) as DrawerLayout
        navigationDrawer.setupDrawer(drawerLayout)
    }

    override fun getNavigation(): Navigation {
        return Navigation.NAV_ITEM_HELP_SUPPORT
    }

    override fun onNavigationItemSelected(navigation: Navigation) {
        drawerNavigation.navigate(this@HelpSupportActivity, navigation)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (navigationDrawer.handleHomeItemSelected(item)) {
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * Back first closes an open drawer and leaves the screen only when the drawer is already
     * closed.
     */
    override fun onBackPressed() {
        if (navigationDrawer.isDrawerOpen) {
            navigationDrawer.closeDrawer()
            return
        }

        super.onBackPressed()
    }
}
