package com.pelvalia.newsnext.util.kotlin

import com.google.android.material.tabs.TabLayout

/**
 * Only a forwards to onReselected; b and c are final no-ops.
 */
abstract class OnTabReselectedListener : TabLayout.OnTabSelectedListener {

    final override fun a(tab: TabLayout.Tab) {
        onReselected(tab)
    }

    final override fun b(tab: TabLayout.Tab) {
        // do nothing
    }

    final override fun c(tab: TabLayout.Tab?) {
        // do nothing
    }

    abstract fun onReselected(tab: TabLayout.Tab)

}
