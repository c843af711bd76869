/*
 * Calls updatePager with the stored index at the fragment's first onStart, then unregisters, so
 * later starts do not rebuild the pager.
 */
package com.pelvalia.newsnext.ui.fragment.mynews

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class UpdatePagerOnStartObserver(
    private val fragment: MyNewsViewPagerFragment,
    private val index: Int
) : DefaultLifecycleObserver {

    override fun onStart(owner: LifecycleOwner) {
        fragment.updatePager(index)
        fragment.lifecycle.removeObserver(this)
    }
}
