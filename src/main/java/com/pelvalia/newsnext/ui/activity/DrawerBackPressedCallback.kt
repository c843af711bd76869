package com.pelvalia.newsnext.ui.activity

import androidx.activity.OnBackPressedCallback

/**
 * バックキーの処理に関して、
 * ナビゲーションドロワーが開いている場合のみ動作を上書きするためのコールバック。
 */
internal class DrawerBackPressedCallback(
    private val activity: MainActivity
) : OnBackPressedCallback(false) {

    /**
     * The drawer listener gets this callback, so drawer state changes can reach it.
     */
    init {
        activity.binding.drawerLayout.addDrawerListener(DrawerListener(this@DrawerBackPressedCallback))
    }

    /** Takes over the back key only while the drawer is open. */
    fun onDrawerStateChanged(isOpen: Boolean) {
        isEnabled = isOpen
    }

    override fun handleOnBackPressed() {
        // This only closes the drawer. The back press is used up and nothing else handles it.
        activity.navigationDrawer.closeDrawer()
    }
}
