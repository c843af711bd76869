package com.pelvalia.newsnext.ui

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem

/**
 * ActionMode.Callback that keeps the menu as given; subclasses override what they need.
 */
open class SimpleActionModeCallback : ActionMode.Callback {
    override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean = true

    override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean = false

    override fun onActionItemClicked(mode: ActionMode?, menuItem: MenuItem?): Boolean = false

    override fun onDestroyActionMode(mode: ActionMode?) = Unit
}
