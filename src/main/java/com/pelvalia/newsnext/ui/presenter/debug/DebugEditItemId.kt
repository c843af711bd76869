package com.pelvalia.newsnext.ui.presenter.debug

// ID required to edit items
enum class DebugEditItemId {
    /**
     * Identifies which setting an EditListItem's submitted text applies to.
     */
    EDITION_ID,
    APP_VERSION,
    ANDROID_OS_VERSION,
    ARTICLE_ROW_INSERT
}
