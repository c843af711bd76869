// Stand-in for androidx.navigation:navigation-ui: ties a menu item or a bottom navigation bar to a
// NavController.
package androidx.navigation.ui

import android.view.Menu
import android.view.MenuItem
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavOptions
import com.google.android.material.navigation.NavigationBarView
import java.lang.ref.WeakReference

object NavigationUI {
    /**
     * Navigates to the destination whose id is the item's id, single-top. A primary item first
     * pops back to the graph's start destination, keeping the popped state for a later return.
     * True when the destination is then shown.
     */
    @JvmStatic
    fun onNavDestinationSelected(item: MenuItem, navController: NavController): Boolean {
        val options = NavOptions.Builder().setLaunchSingleTop(true).setRestoreState(true)
        if (item.order and Menu.CATEGORY_SECONDARY == 0) {
            options.setPopUpTo(navController.graph.findStartDestination().id, false, true)
        }
        return try {
            navController.navigate(item.itemId, null, options.build())
            navController.currentDestination?.matches(item.itemId) == true
        } catch (e: IllegalArgumentException) {
            false
        }
    }

    internal fun NavDestination.matches(id: Int) = hierarchy.any { it.id == id }
}

/** Selecting an item navigates to it; arriving at a destination checks its item. */
fun NavigationBarView.setupWithNavController(navController: NavController) {
    setOnItemSelectedListener { item -> NavigationUI.onNavDestinationSelected(item, navController) }
    val viewRef = WeakReference(this)
    navController.addOnDestinationChangedListener(object : NavController.OnDestinationChangedListener {
        override fun onDestinationChanged(
            controller: NavController, destination: NavDestination, arguments: android.os.Bundle?
        ) {
            val view = viewRef.get()
            if (view == null) {
                controller.removeOnDestinationChangedListener(this)
                return
            }
            for (i in 0 until view.menu.size()) {
                val item = view.menu.getItem(i)
                if (with(NavigationUI) { destination.matches(item.itemId) }) item.isChecked = true
            }
        }
    })
}
