package com.pelvalia.newsnext.ui.activity

import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * Selects on the bottom navigation each tab the bottom-nav view model asks for; the selection then
 * goes through the navigation's item listener like a tap.
 */
internal class BottomNavFlowCollector(
    activity: MainActivity,
    private val bottomNavigation: BottomNavigationView,
) : suspend (BottomNavDestination) -> Unit {
    override suspend fun invoke(destination: BottomNavDestination) {
        bottomNavigation.selectedItemId = destination.menuItemId
    }
}
