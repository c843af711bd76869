package com.pelvalia.newsnext.ui.presenter.license

import android.content.Context

interface LicenseContract {
    interface View {

        fun showWebViewVersion(webViewVersionText: String)

        fun showSuccess(message: String)
    }


    interface Presenter {

        /**
         * The Context is handed over at setUp rather than injected.
         */
        fun setUp(view: View, context: Context)

        fun onViewCreated()

        /**
         * Receives back the text that showWebViewVersion displayed.
         */
        fun onLongClickWebViewVersion(webViewVersionText: String)

    }
}
