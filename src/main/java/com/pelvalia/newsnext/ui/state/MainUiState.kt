/*
 * Main screen state: an optional call-out, its shown flag, and whether the bottom navigation is
 * hidden.
 */
package com.pelvalia.newsnext.ui.state

data class MainUiState(
    val callOutState: MainCallOutState?,
    val isShowedCallOut: Boolean,
    val hidBottomNav: Boolean,
)
