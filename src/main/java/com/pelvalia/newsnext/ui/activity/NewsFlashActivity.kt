/*
 * Shows the special headline fragment inside a navigation-drawer layout with a toolbar, and passes
 * it the intent extras. Drawer item selections are delegated to an injected DrawerNavigation. The
 * back button and the home item both go to the drawer first: back closes an open drawer before it
 * finishes the activity, and the home item is offered to the drawer before the default handling.
 */
package com.pelvalia.newsnext.ui.activity

import android.os.Bundle
import android.view.MenuItem
import androidx.activity.OnBackPressedCallback
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.databinding.ActivityMaterialDrawerContainerBinding
import com.pelvalia.newsnext.ui.fragment.NavigationDrawerFragment
import com.pelvalia.newsnext.ui.fragment.special.SpecialHeadlineFragment
import com.pelvalia.newsnext.util.kotlin.getExtrasOrEmpty
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class NewsFlashActivity : Hilt_NewsFlashActivity(), NavigationDrawerFragment.NavigationDrawerCallbacks, Navigatable {

    /**
     * Identifies this screen as the notice navigation item.
     */
    override fun getNavigation(): Navigation = Navigation.NAV_ITEM_NOTICE

    @Inject
    lateinit var drawerNavigation: DrawerNavigation

    override fun onNavigationItemSelected(navigation: Navigation) {
        drawerNavigation.navigate(this, navigation)
    }

    private lateinit var binding: ActivityMaterialDrawerContainerBinding
    private lateinit var navigationDrawer: NavigationDrawerFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMaterialDrawerContainerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            show()
        }

        // Only on first creation, because a restored fragment manager already holds the fragment.
        if (savedInstanceState == null) {
            val fragment = SpecialHeadlineFragment()
            fragment.arguments = getExtrasOrEmpty(intent)
            supportFragmentManager.beginTransaction().replace(
                R.id.container,
                fragment
            ).commit()
        }
        // The drawer fragment is looked up in the inflated layout, so this must come after
        // setContentView.
        navigationDrawer =
            supportFragmentManager.findFragmentById(R.id.navigation_drawer) as NavigationDrawerFragment
        navigationDrawer.setupDrawer(binding.drawerLayout)

        // Registered with this activity as its lifecycle owner, so the callback is active only
        // while the activity is started.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (navigationDrawer.isDrawerOpen) {
                    navigationDrawer.closeDrawer()
                } else {
                    finish()
                }
            }
        })
    }

    public override fun onOptionsItemSelected(item: MenuItem): Boolean =
        navigationDrawer.handleHomeItemSelected(item) || super.onOptionsItemSelected(item)

}
