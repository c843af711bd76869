/*
 * Contract between the paper-image screen and its presenter. The View exposes loading, image,
 * error and app-open display operations plus an isActive check. The Presenter receives lifecycle
 * and click events from that View.
 */
package com.pelvalia.newsnext.ui.presenter.paper

import java.io.File

interface PaperImageContract {

    interface View {
        /**
         * The presenter checks this before showing any error message.
         */
        fun isActive(): Boolean
        fun showImageUrl(file: File)
        fun showErrorMessage(message: String)
        fun showLoading()
        fun hideLoading()
        fun showAppOpenDialog()
        fun openViewerApp()
    }

    interface Presenter {
        fun setUp(view: PaperImageContract.View)
        /**
         * This must be called before onCreateView and onPause, which read both ids.
         */
        fun setArguments(editionId: String, pageId: String)
        fun onCreateView()
        fun onSuccessImageLoad()
        fun onErrorImageLoad()
        fun onClickAppOpenButton()
        fun onClickPositiveButton()
        fun onResume()
        fun onPause()
    }
}
