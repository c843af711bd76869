/*
 * Reports navigation drawer open and close events to DrawerBackPressedCallback as a flag, true on
 * open and false on close; slide and other state events keep SimpleDrawerListener's empty
 * defaults.
 */
package com.pelvalia.newsnext.ui.activity

import android.view.View
import androidx.drawerlayout.widget.DrawerLayout

/**
 * ナビゲーションドロワーの開閉状態変更時のコールバック
 */
internal class DrawerListener(
    private val callback: DrawerBackPressedCallback
) : DrawerLayout.SimpleDrawerListener() {

    /**
     * ドロワが開いたとき
     */
    override fun onDrawerOpened(drawerView: View) {
        callback.onDrawerStateChanged(true)
    }

    /**
     * ドロワが閉じたとき
     */
    override fun onDrawerClosed(drawerView: View) {
        callback.onDrawerStateChanged(false)
    }
}
