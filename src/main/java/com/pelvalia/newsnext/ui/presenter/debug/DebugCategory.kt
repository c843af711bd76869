package com.pelvalia.newsnext.ui.presenter.debug

import androidx.fragment.app.Fragment
import com.pelvalia.newsnext.ui.fragment.debug.DebugFragment
import com.pelvalia.newsnext.ui.fragment.debug.PurchaseDebugFragment

enum class DebugCategory(val title: String) {
    FEATURE("Feature"),
    REMOTE_CONFIG("RemoteConfig"),
    PREFERENCES("Preferences"),
    ACCOUNT("Account"),
    BUILD_CONFIG("BuildConfig"),
    USER_AGENT("UserAgent"),
    PURCHASE("Purchase") {
        override fun getFragment(): Fragment = PurchaseDebugFragment.newInstance()
    };

    /**
     * Every category except PURCHASE opens a DebugFragment built for itself. PURCHASE supplies its
     * own fragment.
     */
    open fun getFragment(): Fragment = DebugFragment.newInstance(this)
}
