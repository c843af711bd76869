package com.pelvalia.newsnext.ui.presenter.debug

/**
 * One value per switch row; SHOW_WINDOW toggles the debug overlay.
 */
enum class DebugSwitchItemId {
    SHOW_WINDOW,
}
