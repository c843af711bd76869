package com.pelvalia.newsnext.ui.presenter.license

interface LicenseContract {
    interface View

    interface Presenter {

        /**
         * Receives back the web view version text the screen displayed.
         */
        fun onLongClickWebViewVersion(webViewVersionText: String)

    }
}
