/*
 * Presenter for an ID registration form. It enables the submit button only while both fields hold
 * text. On submit it checks connectivity, marks empty fields, shows a progress dialog and runs
 * RegisterNid. A failure is routed by server error code to the email field, the password field or
 * a toast. A success dismisses the dialog and hands off to LoginHelper. The view must be assigned
 * before any call, and it is always cast to NikkeiIdRegistrationFragment, so any other View
 * implementation throws ClassCastException.
 */
package com.pelvalia.newsnext.ui.presenter.register

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.infrastructure.AtlasTrackingManager
import com.pelvalia.newsnext.common.vo.NidClient
import com.pelvalia.newsnext.infrastructure.response.ErrorResponse
import com.pelvalia.newsnext.interactor.usecase.AutoDisposer
import com.pelvalia.newsnext.interactor.usecase.BasicErrorHandler
import com.pelvalia.newsnext.interactor.usecase.token.RegisterNid
import com.pelvalia.newsnext.ui.fragment.ProgressDialogFragment
import com.pelvalia.newsnext.ui.fragment.register.NikkeiIdRegistrationFragment
import com.pelvalia.newsnext.util.NetworkUtils
import com.pelvalia.newsnext.util.login.LoginHelper
import timber.log.Timber

class NikkeiIdRegistrationPresenter(
    private val context: Context,
    private val autoDisposer: AutoDisposer,
    private val registerNid: RegisterNid,
    private val networkUtils: NetworkUtils,
    private val errorHandler: BasicErrorHandler,
    internal val atlasTrackingManager: AtlasTrackingManager,
    private val loginHelper: LoginHelper
) : NikkeiIdRegistrationContract.Presenter {
    /**
     * Reading this before it is set throws UninitializedPropertyAccessException, so the owner must
     * assign it before the first callback.
     */
    lateinit var view: NikkeiIdRegistrationContract.View

    override fun updateSubmitButton(emailAddress: String?, password: String?) {
        // Whitespace-only input such as "  " counts as blank, so the button stays disabled until
        // both fields contain a visible character.
        if (emailAddress.isNullOrBlank() || password.isNullOrBlank()) {
            (view as NikkeiIdRegistrationFragment).binding.submitButton.isEnabled = false
        } else {
            (view as NikkeiIdRegistrationFragment).binding.submitButton.isEnabled = true
        }
    }

    override fun register(
        emailAddress: String,
        password: String,
        concentrationDeliveryPermission: Boolean
    ) {
        // Tracking runs on every tap, including taps that go no further because the device is
        // offline or a field is empty.
        atlasTrackingManager.trackTapButtonOnRegistrationNikkeiId()
        // Both checks below run before this flag is read, so an empty email and an empty password
        // get their errors shown in the same tap.
        var isAllFilled = true
        // When offline, only a toast appears: no field is validated, no request is sent, and any
        // errors already on the fields stay as they were.
        if (networkUtils.isNetworkUnavailable()) {
            Toast.makeText(
                (view as NikkeiIdRegistrationFragment).requireContext(),
                context.getString(R.string.mx_google_billing_error_offline),
                Toast.LENGTH_SHORT
            ).show()
        } else {
            // The else branch clears an earlier error, so a corrected field stops showing its
            // message on the next submit.
            if (emailAddress.isBlank()) {
                isAllFilled = false
                val errMsg = context.getString(R.string.error_nid_empty_address)
                (view as NikkeiIdRegistrationFragment).binding.idInputLayout.error = errMsg
            } else {
                (view as NikkeiIdRegistrationFragment).binding.idInputLayout.error = null
            }

            if (password.isBlank()) {
                isAllFilled = false
                val errMsg = context.getString(R.string.error_nid_empty_password)
                (view as NikkeiIdRegistrationFragment).binding.passwordInputLayout.error = errMsg
            } else {
                (view as NikkeiIdRegistrationFragment).binding.passwordInputLayout.error = null
            }

            if (isAllFilled) {
                val client = NidClient(emailAddress, password)

                // This string is only logged; it is not passed to the request.
                val action = context.getString(R.string.ga_action_register_google_billing)
                Timber.d("Nid: $action, $concentrationDeliveryPermission")

                val fragment: Fragment = view as NikkeiIdRegistrationFragment
                // The dialog is opened before the request starts, and each of the two callbacks
                // below dismisses it.
                ProgressDialogFragment.show(fragment, fragment.getParentFragmentManager(), false)

                registerNid.execute(
                    {
                        // The first lambda handles failure; it logs the throwable and then decides
                        // where the message appears.
                        Timber.e(it)

                        // Maps each target to a UI surface: the email layout error, the password
                        // layout error, or a short toast.
                        val showHint = { hintType: ErrorCommunicationEvent, errorMessage: String ->
                            when (hintType) {
                                ErrorCommunicationEvent.SHOW_USERNAME_HINT -> {
                                    (view as NikkeiIdRegistrationFragment).binding.idInputLayout.error = errorMessage
                                }
                                ErrorCommunicationEvent.SHOW_PASSWORD_HINT -> {
                                    (view as NikkeiIdRegistrationFragment).binding.passwordInputLayout.error = errorMessage
                                }
                                ErrorCommunicationEvent.SHOW_TOAST -> {
                                    Toast.makeText(
                                        (view as NikkeiIdRegistrationFragment).requireContext(),
                                        errorMessage,
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                            }
                        }
                        // If no error body can be parsed, error and errorAction are both null, so
                        // the else branch shows the generic registration message.
                        val error = BasicErrorHandler.parseErrorResponse(it)?.error
                        val errorAction = error?.action?.let { value -> ErrorResponse.Action.fromValue(value) }
                        // Without a server-side error to show, a generic registration error is toasted
                        when (errorAction) {
                            ErrorResponse.Action.SHOW_ERROR -> {
                                // error is non-null here because errorAction could only be derived
                                // from a non-null error.
                                when (error!!.code) {
                                    // All three username-related codes share one target: the
                                    // message from the server appears under the email field.
                                    ErrorResponse.ErrorStatus.GOOGLE_MGW_ERROR_INVALID_LENGTH_USERNAME.errorCode,
                                    ErrorResponse.ErrorStatus.GOOGLE_MGW_ERROR_INVALID_CHARACTER_USERNAME.errorCode,
                                    ErrorResponse.ErrorStatus.GOOGLE_MGW_ERROR_INVALID_FORMAT_USERNAME.errorCode -> {
                                        showHint(ErrorCommunicationEvent.SHOW_USERNAME_HINT, error.message)
                                    }
                                    ErrorResponse.ErrorStatus.GOOGLE_MGW_ERROR_INVALID_PASSWORD.errorCode -> {
                                        showHint(ErrorCommunicationEvent.SHOW_PASSWORD_HINT, error.message)
                                    }
                                    else ->
                                        showHint(ErrorCommunicationEvent.SHOW_TOAST, error.message)
                                }
                            }
                            else -> {
                                val errorMsg = context.getString(R.string.error_nid_registration)
                                showHint(ErrorCommunicationEvent.SHOW_TOAST, errorMsg)
                            }
                        }

                        // Dismissal comes after the hint is applied, on every failure path.
                        ProgressDialogFragment.dismiss((view as NikkeiIdRegistrationFragment).getParentFragmentManager())
                    },
                    {
                        // On success the dialog is closed before routing, so it does not linger
                        // over the next screen.
                        ProgressDialogFragment.dismiss((view as NikkeiIdRegistrationFragment).getParentFragmentManager())
                        loginHelper.routeAfterLogin(context, notifyOnly = false, houseOrganAllowed = true)
                    },
                    // The purchase looked up is the in-app product UserProvider signs the new ID in
                    // with afterwards (not the analytics action logged above).
                    RegisterNid.Params(
                        context.getString(R.string.shield_inapp_product_id),
                        client,
                        concentrationDeliveryPermission
                    )
                )
                // Registers the use case for disposal when the owner is destroyed; this call
                // repeats on every submit that passes validation.
                autoDisposer.disposeHolderOnDestroy(registerNid)
            }
        }
    }

    /**
     * Selects where showHint places an error message.
     */
    enum class ErrorCommunicationEvent {
        SHOW_USERNAME_HINT,
        SHOW_PASSWORD_HINT,
        SHOW_TOAST
    }
}
