/*
 * Gives every ActivityState method an empty default, so an implementer overrides only what it
 * needs. The two queries report that no drawer is open and that the toolbar is not initialized.
 */
package com.pelvalia.newsnext.ui

import android.content.Intent

import androidx.appcompat.widget.Toolbar

import com.pelvalia.newsnext.ui.fragment.ActivityState

interface NoopActivityState : ActivityState {
    override fun replace(intent: Intent) {}
    override fun setActionBarTitle(title: CharSequence) {}
    override fun setActionBarSubTitle(title: CharSequence) {}
    override fun reload() {}
    override fun isDrawerOpen(): Boolean {return false}
    override fun updateDrawer() {}
    override fun isInitializeToolbar(): Boolean {return false}
    override fun initializeToolbar(toolbar: Toolbar) {}
}
