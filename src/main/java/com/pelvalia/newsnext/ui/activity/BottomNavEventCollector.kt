/*
 * Turns each BottomNavEvent into an action on the bottom navigation bar. A slide-state change goes
 * to the bar's hide behavior, which is found through MainActivity, and a destination event
 * navigates through the activity's navController. Event types other than these two are ignored.
 */
package com.pelvalia.newsnext.ui.activity

import androidx.navigation.ui.NavigationUI
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.pelvalia.newsnext.ui.viewmodel.BottomNavEvent

/**
 * BottomNavEvent の発生時の処理を定義する class.
 */
internal class BottomNavEventCollector(
    private val activity: MainActivity,
    private val bottomNavigationView: BottomNavigationView
) {

    operator fun invoke(event: BottomNavEvent) {
        if (event is BottomNavEvent.ChangeSlideState) {
            // If no hide behavior is attached to the bar, the slide request is dropped.
            MainActivity.findHideBottomBehavior(activity, bottomNavigationView)?.run {
                if (event.isSlideDown) {
                    slideDown(bottomNavigationView)
                } else {
                    slideUp(bottomNavigationView)
                }
            }
        } else if (event is BottomNavEvent.NavigateDestination) {
            // A destination whose menu item id is not in the bar's menu causes no navigation.
            bottomNavigationView.menu.findItem(event.destination.menuItemId)?.let { menuItem ->
                // 画面遷移する
                NavigationUI.onNavDestinationSelected(menuItem, activity.navController)
            }
        }
    }
}
