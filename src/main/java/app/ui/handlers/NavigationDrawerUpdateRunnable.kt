/*
 * Runs as a Runnable to refresh the drawer: caseIndex 0 redraws the adapter's rows, and any other
 * index syncs the toggle's indicator with the drawer state.
 */
package app.ui.handlers

import com.pelvalia.newsnext.ui.fragment.NavigationDrawerFragment

class NavigationDrawerUpdateRunnable(
    val drawerFragment: NavigationDrawerFragment,
    val caseIndex: Int
) : Runnable {
    
    override fun run() {
        when (caseIndex) {
            0 -> drawerFragment.adapter.notifyDataSetChanged()
            else -> drawerFragment.drawerToggle.syncState()
        }
    }
}
