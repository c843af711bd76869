package com.pelvalia.newsnext.ui.presenter.debug

// ID required to button items
enum class DebugItemId {
    /**
     * Identifies which action a ButtonListItem's button triggers.
     */
    LOGIN,
    COUNSELING,
    MY_NEWS_ONBOARDING,
    NIKKEI_ID_DIALOG
}
