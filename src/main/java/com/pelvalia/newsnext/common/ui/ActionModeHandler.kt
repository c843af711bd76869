package com.pelvalia.newsnext.common.ui

import android.view.MenuItem
import androidx.appcompat.view.ActionMode
import androidx.appcompat.view.menu.MenuBuilder

/**
 * Receives the action mode callbacks a screen's edit mode is driven by.
 */
interface ActionModeHandler {

    fun onCreateActionMode(mode: ActionMode?, menu: MenuBuilder)

    fun onPrepareActionMode(mode: ActionMode, menu: MenuBuilder)

    fun onActionItemClicked(mode: ActionMode, item: MenuItem)

    fun onDestroyActionMode(mode: ActionMode)
}
