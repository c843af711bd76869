/*
 * Bottom navigation events: navigate to a BottomNavDestination, or change the slide state per
 * isSlideDown.
 */
package com.pelvalia.newsnext.ui.viewmodel

import com.pelvalia.newsnext.ui.activity.BottomNavDestination

sealed interface BottomNavEvent {
    data class NavigateDestination(val destination: BottomNavDestination) : BottomNavEvent
    data class ChangeSlideState(val isSlideDown: Boolean) : BottomNavEvent
}
