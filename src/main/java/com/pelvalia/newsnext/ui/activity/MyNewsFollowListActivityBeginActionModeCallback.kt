/*
 * Adapts an ActionModeHandler to AppCompat's ActionMode.Callback. Each callback is forwarded with
 * the menu cast to MenuBuilder, and the return values are fixed here rather than taken from the
 * handler.
 */
package com.pelvalia.newsnext.ui.activity

import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.view.ActionMode
import androidx.appcompat.view.menu.MenuBuilder
import com.pelvalia.newsnext.common.ui.ActionModeHandler

class MyNewsFollowListActivityBeginActionModeCallback(
    private val handler: ActionModeHandler,
    private val activity: MyNewsFollowListActivity
) : ActionMode.Callback {
    override fun onDestroyActionMode(actionMode: ActionMode) {
        handler.onDestroyActionMode(actionMode)
    }

    override fun onCreateActionMode(actionMode: ActionMode, menu: Menu): Boolean {
        handler.onCreateActionMode(actionMode, menu as MenuBuilder)
        // Returning true lets the action mode start.
        return true
    }

    override fun onActionItemClicked(actionMode: ActionMode, menuItem: MenuItem): Boolean {
        handler.onActionItemClicked(actionMode, menuItem)
        // Returning false reports the click as unhandled, whatever the handler did.
        return false
    }

    override fun onPrepareActionMode(actionMode: ActionMode, menu: Menu): Boolean {
        handler.onPrepareActionMode(actionMode, menu as MenuBuilder)
        // Returning false reports that the menu was not updated.
        return false
    }

}
