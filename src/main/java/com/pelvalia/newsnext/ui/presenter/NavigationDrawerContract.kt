package com.pelvalia.newsnext.ui.presenter

import com.pelvalia.newsnext.ui.activity.Navigation

/**
 * Pairs a drawer view with its presenter. The presenter is given its view through setup().
 */
interface NavigationDrawerContract {

    interface View {
        // Drawer switch
        fun initializeDrawerToggle(badgeEnabled: Boolean)

        // Badge
        fun showDrawerToggleBadge()
        fun hideDrawerToggleBadge()

        // Items
        fun notifyDataSetChanged()
        /**
         * navItem is the drawer entry to mark as selected. The presenter's onItemSelected()
         * receives the same Navigation type.
         */
        fun notifyItemSelected(navItem: Navigation)
        fun finishActionMode()
    }

    interface Presenter {
        fun setup(view: View)

        fun onItemSelected(navItem: Navigation)
        fun onDrawerLayoutInitialized()
        fun onDrawerOpened()
        fun onRefreshBadgeState()
    }
}
