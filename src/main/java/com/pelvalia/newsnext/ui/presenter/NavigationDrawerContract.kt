package com.pelvalia.newsnext.ui.presenter

import com.pelvalia.newsnext.ui.activity.Navigation

/**
 * Pairs a drawer view with its presenter. The fragment hands itself to
 * NavigationDrawerPresenter.view.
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
         * navItem is the drawer entry to mark as selected.
         */
        fun notifyItemSelected(navItem: Navigation)
        fun finishActionMode()
    }

    interface Presenter
}
