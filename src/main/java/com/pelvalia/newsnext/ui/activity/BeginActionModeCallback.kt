/*
 * Adapts AppCompat's ActionMode.Callback to ActionModeHandler by forwarding each of the four
 * callbacks, with the menu cast to MenuBuilder. onCreateActionMode returns true so the mode
 * starts, while prepare and item clicks return false whatever the handler does.
 */
package com.pelvalia.newsnext.ui.activity

import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.view.ActionMode
import androidx.appcompat.view.menu.MenuBuilder
import com.pelvalia.newsnext.common.ui.ActionModeHandler

/**
 * アクションモードのコールバックを ActionModeHandler に委譲する
 */
class BeginActionModeCallback(
    private val handler: ActionModeHandler
) : ActionMode.Callback {

    override fun onCreateActionMode(mode: ActionMode?, menu: Menu): Boolean {
        // The cast throws ClassCastException if the framework passes a Menu that is not a
        // MenuBuilder.
        handler.onCreateActionMode(mode, menu as MenuBuilder)
        return true
    }

    override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean {
        handler.onPrepareActionMode(mode, menu as MenuBuilder)
        // Returning false reports that the menu was not changed, so nothing is refreshed on this
        // account.
        return false
    }

    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
        handler.onActionItemClicked(mode, item)
        return false
    }

    override fun onDestroyActionMode(mode: ActionMode) {
        handler.onDestroyActionMode(mode)
    }
}
