/*
 * Exposes whether the navigation drawer badge should show as a StateFlow that starts false and is
 * set from badgeVisibilityManager.hasBadgeItems(). init runs one query, and each later
 * updateBadgeVisibility call queries again.
 */
package com.pelvalia.newsnext.ui.viewmodel

import androidx.lifecycle.viewModelScope
import com.pelvalia.newsnext.ui.presenter.NavigationDrawerBadgeVisibilityManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class NavigationDrawerToggleViewModelImpl(
    private val badgeVisibilityManager: NavigationDrawerBadgeVisibilityManager
) : NavigationDrawerToggleViewModel() {

    private val badgeVisible = MutableStateFlow(false)
    private val badgeVisibleFlow = badgeVisible.asStateFlow()

    override val toggleState: StateFlow<Boolean>
        get() = badgeVisibleFlow

    init {
        updateBadgeVisibility()
    }

    fun updateBadgeVisibility() {
        viewModelScope.launch {
            // StateFlow ignores an equal value, so collectors are notified only when visibility
            // actually changes.
            badgeVisible.value = badgeVisibilityManager.hasBadgeItems()
        }
    }
}
