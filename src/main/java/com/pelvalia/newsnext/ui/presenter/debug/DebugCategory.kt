package com.pelvalia.newsnext.ui.presenter.debug

/**
 * The debug screen's tabs. The fragment each one opens is chosen by DebugViewPagerFragment, their
 * only user, so this enum (read by the debug repository in the app graph) names no debug fragment.
 */
enum class DebugCategory(val title: String) {
    FEATURE("Feature"),
    REMOTE_CONFIG("RemoteConfig"),
    PREFERENCES("Preferences"),
    ACCOUNT("Account"),
    BUILD_CONFIG("BuildConfig"),
    USER_AGENT("UserAgent"),
    PURCHASE("Purchase");
}
