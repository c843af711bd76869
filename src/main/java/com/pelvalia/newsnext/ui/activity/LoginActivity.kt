/*
 * Hosts the login screen inside a drawer layout with a toolbar. onCreate ties the toolbar title to
 * ToolbarViewModel and adds LoginFragment with the launching intent's extras as its arguments. It
 * then sets up the navigation drawer before registering the back and menu callbacks, because both
 * of those read navigationDrawer. The companion builds the intents whose extras the back handler
 * and the fragment read, and drawer item picks are passed to the injected DrawerNavigation.
 */
package com.pelvalia.newsnext.ui.activity

import android.app.Activity
import android.content.Context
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
import com.pelvalia.newsnext.ui.fragment.user.LoginFragment
import com.pelvalia.newsnext.ui.viewmodel.ToolbarViewModel
import com.pelvalia.newsnext.util.kotlin.getExtrasOrEmpty
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.navigation2.ActivityTitleUpdater

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity(), NavigationDrawerFragment.NavigationDrawerCallbacks {

    companion object {
        const val DEFAULT_RESULT = Activity.RESULT_CANCELED

        /**
         * Both flags become boolean extras, and onCreate passes all extras on, so LoginFragment
         * also receives them as arguments.
         */
        fun createIntent(
            context: Context,
            fromWalkThrough: Boolean,
            forBack: Boolean
        ): Intent {
            return Intent(context, LoginActivity::class.java)
                .putExtra("FROM_WALK_THROUGH", fromWalkThrough)
                .putExtra("forBack", forBack)
        }

        /**
         * Login after a forced logout: a fresh task, and the login screen knows it was forced.
         */
        fun createForceLogoutIntent(context: Context): Intent =
            Intent(context, LoginActivity::class.java)
                .putExtra("forceLogout", true)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    }

    @Inject
    lateinit var drawerNavigation: DrawerNavigation
    private val viewModel by viewModels<ToolbarViewModel>()
    private lateinit var binding: ActivityMaterialDrawerContainerBinding
    /**
     * Assigned in onCreate from the layout's drawer fragment; the back and menu callbacks read it,
     * so they depend on that assignment having run.
     */
    internal lateinit var navigationDrawer: NavigationDrawerFragment

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityMaterialDrawerContainerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            show()
        }

        // Each title change is posted to the toolbar, so the update runs later on the UI thread
        // instead of inside the observer call.
        viewModel.title.observe(this) {
            binding.toolbar.post(ActivityTitleUpdater(this, it, 1))
        }

        // Only on first creation; on recreation the fragment manager restores LoginFragment with
        // its original arguments.
        if (savedInstanceState == null) {
            val loginFragment = LoginFragment()
            // Every extra is forwarded, including forBack and forceLogout, which this activity
            // never reads itself.
            val extras = intent.getExtrasOrEmpty()
            loginFragment.arguments = extras
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, loginFragment)
                .commit()
        }

        // The drawer fragment comes from the inflated layout, not from a transaction; the cast
        // throws if R.id.navigation_drawer holds nothing or another type.
        navigationDrawer =
            supportFragmentManager.findFragmentById(R.id.navigation_drawer) as NavigationDrawerFragment
        navigationDrawer.setupDrawer(binding.drawerLayout)

        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // While the drawer is open, back only closes it and does not finish the activity.
                if (navigationDrawer.isDrawerOpen) {
                    navigationDrawer.closeDrawer()
                } else {
                    if (intent.getBooleanExtra("FROM_WALK_THROUGH", false)) {
                        // Result code 2 is set only for walk-through launches; otherwise this
                        // handler sets no result before finishing.
                        setResult(2)
                    }
                    if (intent.getBooleanExtra("forceLogout", false)) {
                        // createForceLogoutIntent clears the task, so finishing alone would leave
                        // it empty; a new MainActivity task on the News screen is started first.
                        startActivity(MainActivity.createNewTaskIntent(this@LoginActivity, MainArgs.News))
                        finish()
                    } else {
                        finish()
                    }
                }
            }
        })

        addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                // no menu
            }

            // Only items that the drawer handles are consumed; every other item returns false, so
            // other menu handlers can still take it.
            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                if (navigationDrawer.handleHomeItemSelected(menuItem)) {
                    return true
                }
                return false
            }
        })
    }

    /**
     * Drawer selections are delegated with this activity as the context to navigate from.
     */
    override fun onNavigationItemSelected(navigation: Navigation) {
        drawerNavigation.startNavigation(navigation, this)
    }
}
