/*
 * Shows the settings screen with a navigation drawer. SettingFragment is added on first creation,
 * and the drawer fragment is bound to the layout's DrawerLayout. Drawer item picks go to the
 * injected DrawerNavigation, while back presses and home-menu selections are offered to the drawer
 * before the default handling.
 */
package com.pelvalia.newsnext.ui.activity

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.drawerlayout.widget.DrawerLayout
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.ui.fragment.NavigationDrawerFragment
import com.pelvalia.newsnext.ui.fragment.setting.SettingFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SettingsActivity : Hilt_SettingsActivity(), NavigationDrawerFragment.NavigationDrawerCallbacks, Navigatable {

    override fun getNavigation() = Navigation.NAV_ITEM_SETTING

    private lateinit var navigationDrawer: NavigationDrawerFragment

    @Inject
    lateinit var navigation: DrawerNavigation

    override fun onNavigationItemSelected(nav: Navigation) {
        navigation.navigate(this, nav)
    }

    /**
     * An open drawer is closed first; only a back press with the drawer closed reaches the default
     * behaviour.
     */
    override fun onBackPressed() {
        if (navigationDrawer.isDrawerOpen) {
            navigationDrawer.closeDrawer()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_settings)

        // Skipped on recreation, because the fragment manager restores SettingFragment itself.
        if (savedInstanceState == null) {
            supportFragmentManager
                .beginTransaction()
                .replace(R.id.content, SettingFragment(), null)
                .commit()
        }

        // Must follow setContentView; onBackPressed and onOptionsItemSelected read this lateinit
        // field.
        navigationDrawer = supportFragmentManager
            .findFragmentById(R.id.navigation_drawer) as NavigationDrawerFragment
        navigationDrawer.setupDrawer(findViewById<View>(R.id.drawer_layout) as DrawerLayout)
    }

    /**
     * The drawer gets first refusal on the selected item, and anything it doesn't handle falls
     * through to super.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when {
            navigationDrawer.handleHomeItemSelected(item) -> true
            else -> super.onOptionsItemSelected(item)
        }
    }
}
