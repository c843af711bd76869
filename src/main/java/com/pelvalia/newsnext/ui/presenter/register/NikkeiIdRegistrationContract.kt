/*
 * Registration contract: the presenter refreshes the submit button from possibly null inputs, then
 * registers with non-null ones plus a delivery-permission flag.
 */
package com.pelvalia.newsnext.ui.presenter.register

interface NikkeiIdRegistrationContract {
    interface View

    interface Presenter {
        fun updateSubmitButton(emailAddress: String?, password: String?)

        fun register(emailAddress: String, password: String, concentrationDeliveryPermission: Boolean)
    }
}
