/*
 * Handles the three buttons of a grace-period payment warning dialog, chosen by the integer
 * action: open the payment page, remind later, or never show again. Each branch records the popup
 * state in billing preferences. When the contract has a store, it reports the choice with the tap
 * location. It then dismisses the dialog if one exists.
 */
package user

import android.content.Intent
import android.view.View
import com.pelvalia.newsnext.ui.fragment.user.ContractInGracePeriodWarningDialog
import com.pelvalia.newsnext.util.InGracePeriodPopupStatus
import timber.log.Timber

class GracePeriodWarningClickListener(
    private val dialog: ContractInGracePeriodWarningDialog,
    private val tapLocation: String,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                // The contract's payment update URL is preferred; when it is null, the
                // subscription URI from the URL generator is used instead.
                dialog.startActivity(
                    Intent(Intent.ACTION_VIEW).setData(
                        dialog.userProvider.contract.paymentUpdateUrl
                            ?: dialog.urlGenerator.getSubscriptionUri()
                    )
                )
                dialog.billingPrefHelper.markPopupShown()

                // Tracking is skipped when the contract has no store; the target embeds the store
                // code, so a code of abc gives open_payment_method_in_abc.
                dialog.userProvider.contract.store?.let { store ->
                    dialog.trackingManager.trackGracePeriodPaymentUpdate(
                        tapLocation = tapLocation,
                        target = "open_payment_method_in_${store.code}",
                        store = store.code
                    )
                }

                dialog.dialog?.dismiss()
            }
            1 -> {
                Timber.d("ContractInGracePeriodWarningDialog showItLaterButton")
                dialog.billingPrefHelper.markPopupShown()
                dialog.userProvider.contract.store?.let { store ->
                    dialog.trackingManager.trackGracePeriodPaymentUpdate(
                        tapLocation = tapLocation,
                        target = "close_and_remind_later",
                        store = store.code
                    )
                }
                dialog.dialog?.dismiss()
            }
            else -> {
                Timber.d("ContractInGracePeriodWarningDialog neverShowAgainButton")
                // Unlike the other two branches, this writes NEVER_SHOW_AGAIN straight into the
                // prefs instead of calling markPopupShown.
                dialog.billingPrefHelper.prefs.savePopupStatus(InGracePeriodPopupStatus.NEVER_SHOW_AGAIN)
                dialog.userProvider.contract.store?.let { store ->
                    dialog.trackingManager.trackGracePeriodPaymentUpdate(
                        tapLocation = tapLocation,
                        target = "close_and_never_show_again",
                        store = store.code
                    )
                }
                dialog.dialog?.dismiss()
            }
        }
    }
}
