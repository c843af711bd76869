/*
 * Builds the company screen's menu with only the follow item, whose action calls the presenter's
 * follow handler; no item selection is consumed here.
 */
package com.pelvalia.newsnext.ui.fragment.nkd

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.core.view.MenuProvider

class NKDCompanyMenuProvider(private val fragment: NKDCompanyFragment) : MenuProvider {

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        // Clearing first keeps items from an earlier creation out of the menu.
        menu.clear()
        fragment.followMenu.addFollowItem(menu, true, OnFollowAction(fragment))
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return false
    }
}
