/*
 * Three singleton footer load states. Any two states count as the same item, and their contents
 * match only when both are the same state.
 */
package com.pelvalia.newsnext.ui.adapter.util

sealed class FooterLoadState : ItemComparable {
    data object Idling : FooterLoadState()
    data object Loading : FooterLoadState()
    data object Finished : FooterLoadState()

    final override fun areContentsTheSame(newItem: ItemComparable): Boolean {
        return super.areContentsTheSame(newItem)
    }

    final override fun areItemsTheSame(newItem: ItemComparable): Boolean {
        return true
    }
}
