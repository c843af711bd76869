package com.pelvalia.newsnext.ui.presenter.register

import android.content.Intent

interface NikkeiIdRegistrationContract {
    interface View {
        fun close()
        fun showLoading()
        fun hideLoading()
        fun showToast(message: String)
        fun openActivity(intent: Intent)
        /**
         * The presenter decides the submit button state and the field errors.
         */
        fun enableSubmitButton()
        fun disableSubmitButton()
        fun showUserIdFieldError(message: String)
        fun hideUserIdFieldError()
        fun showPasswordFieldError(message: String)
        fun hidePasswordFieldError()
    }

    interface Presenter {
        fun setUp(view: View)

        fun onViewCreated()

        fun onSubmitButton(emailAddress: String, password: String, enableMail: Boolean)

        /**
         * Unlike onSubmitButton, this takes no enableMail flag.
         */
        fun onEditorAction(emailAddress: String, password: String)

        fun onPause()
    }
}
