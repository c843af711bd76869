/*
 * Passes overflow menu selections to the navigation drawer and adds no menu items of its own.
 */
package com.pelvalia.newsnext.ui.activity

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.core.view.MenuProvider

/**
 * オーバーフローメニュー (ひとつ) のイベントを受け取って処理を実行する class.
 */
internal class MainMenuProvider(
    private val activity: MainActivity
) : MenuProvider {

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        // 空で OK
    }

    /**
     * Returning false for items the drawer does not handle leaves them to other menu handlers.
     */
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        // ナビゲーションドロワーに関する処理を実行する
        if (activity.navigationDrawer.handleHomeItemSelected(menuItem)) {
            return true
        }
        return false
    }
}
