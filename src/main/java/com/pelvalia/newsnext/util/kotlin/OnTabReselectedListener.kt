package com.pelvalia.newsnext.util.kotlin

import com.google.android.material.tabs.TabLayout

/**
 * Only onTabReselected forwards to onReselected; the other two are final no-ops.
 */
abstract class OnTabReselectedListener : TabLayout.OnTabSelectedListener {

    final override fun onTabReselected(tab: TabLayout.Tab) {
        onReselected(tab)
    }

    final override fun onTabSelected(tab: TabLayout.Tab) {
        // do nothing
    }

    final override fun onTabUnselected(tab: TabLayout.Tab?) {
        // do nothing
    }

    abstract fun onReselected(tab: TabLayout.Tab)

}
