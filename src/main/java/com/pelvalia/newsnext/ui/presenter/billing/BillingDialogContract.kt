/*
 * Defines the two sides of the billing dialog: the view reports setup and taps to its presenter,
 * and the presenter answers by closing the dialog, opening an intent or showing an error.
 */
package com.pelvalia.newsnext.ui.presenter.billing

import android.app.Activity
import android.content.Intent

import com.pelvalia.newsnext.interactor.usecase.appbilling.PurchaseBillingLogin

interface BillingDialogContract {
    interface Presenter {
        fun setUp(view: BillingDialogContract.View)
        fun onAttach()
        fun onGooglePlayClick(activity: Activity, dsMobileApiCallback: PurchaseBillingLogin.DsMobileApiCallback)
        fun onClickNikkeiId()
        fun onClickSpannableLink(url: String)
    }

    interface View {
        fun closeDialog()
        fun openUrl(intent: Intent)
        fun showErrorMessage()
    }
}
