/*
 * Adds one always-visible follow action to a menu and later changes its button text to match the
 * follow state. addFollowItem must run first, because updateFollowState works only on the item
 * that call stored.
 */
package com.pelvalia.newsnext.ui.widget

import android.view.Menu
import android.view.MenuItem
import android.widget.Button
import com.pelvalia.newsnext.R
import timber.log.Timber

class FollowMenu {

    fun addFollowItem(menu: Menu, isFollowing: Boolean, onClick: (() -> Unit)?) {
        val item: MenuItem = menu.add(Menu.NONE, Menu.NONE, Menu.NONE, R.string.home_tab_follow_topic_title)

        if (isFollowing) {
            item.setActionView(R.layout.menu_button_follow)
        } else {
            item.setActionView(R.layout.menu_button_following)
        }
        item.actionView?.setOnClickListener { onClick?.invoke() }
        item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        // Each call replaces the stored item, so later updates reach only the most recently added
        // item.
        menuItem = item
    }

    fun updateFollowState(isFollowing: Boolean) {
        Timber.d("follow is %s", isFollowing)
        (menuItem?.actionView as? Button)?.apply {
            if (isFollowing) {
                setText(R.string.topic_detail_page_update_follow)
            } else {
                setText(R.string.bookmark_bottom_nav_item_follow)
            }
        }
    }

    private var menuItem: MenuItem? = null
}
