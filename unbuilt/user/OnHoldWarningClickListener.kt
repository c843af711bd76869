/*
 * Handles the three buttons of an account-hold payment warning dialog, chosen by the integer
 * action: open the payment page, remind later, or never show again. Every branch saves a popup
 * status and the current time in milliseconds to the on-hold preferences. When the contract has a
 * store, it tracks the choice. It then dismisses the dialog if one exists.
 */
package user

import android.content.Intent
import android.view.View
import com.pelvalia.newsnext.ui.fragment.user.ContractOnHoldWarningDialog
import com.pelvalia.newsnext.util.prefs.BillingPrefHelper
import org.joda.time.DateTime
import timber.log.Timber

class OnHoldWarningClickListener(
    private val dialog: ContractOnHoldWarningDialog,
    private val tapLocation: String,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                // Falls back to the subscription URI when the contract has no payment update URL.
                dialog.startActivity(
                    Intent(Intent.ACTION_VIEW).setData(
                        dialog.userProvider.contract.paymentUpdateUrl
                            ?: dialog.urlGenerator.getSubscriptionUri()
                    )
                )
                // Opening the payment page saves the same SHOW_IT_LATER status and timestamp as
                // the remind-later button, so the two stored states match.
                with(dialog.billingPrefHelper.onHoldPrefs) {
                    savePopUpStatus(BillingPrefHelper.OnHoldPopUpStatus.SHOW_IT_LATER)
                    // apply writes the edit asynchronously; the same key and the current DateTime
                    // millis are used by all three branches.
                    sharedPreferences().edit().putLong("pref_on_hold_popup_open_date_mills", DateTime().millis).apply()
                }

                // The tracked target carries the store code, so a code of abc yields
                // open_payment_method_in_abc; nothing is tracked when store is null.
                dialog.userProvider.contract.store?.let { store ->
                    dialog.trackingManager.trackAccountHoldPaymentUpdate(
                        tapLocation = tapLocation,
                        target = "open_payment_method_in_${store.code}",
                        store = store.code
                    )
                }

                dialog.dialog?.dismiss()
            }
            1 -> {
                Timber.d("ContractOnHoldWarningDialog showItLaterButton")
                with(dialog.billingPrefHelper.onHoldPrefs) {
                    savePopUpStatus(BillingPrefHelper.OnHoldPopUpStatus.SHOW_IT_LATER)
                    sharedPreferences().edit().putLong("pref_on_hold_popup_open_date_mills", DateTime().millis).apply()
                }
                dialog.userProvider.contract.store?.let { store ->
                    dialog.trackingManager.trackAccountHoldPaymentUpdate(
                        tapLocation = tapLocation,
                        target = "close_and_remind_later",
                        store = store.code
                    )
                }
                dialog.dialog?.dismiss()
            }
            else -> {
                Timber.d("ContractOnHoldWarningDialog neverShowAgainButton")
                with(dialog.billingPrefHelper.onHoldPrefs) {
                    // Even never-show-again records the current time under the same key.
                    savePopUpStatus(BillingPrefHelper.OnHoldPopUpStatus.NEVER_SHOW_AGAIN)
                    sharedPreferences().edit().putLong("pref_on_hold_popup_open_date_mills", DateTime().millis).apply()
                }
                dialog.userProvider.contract.store?.let { store ->
                    dialog.trackingManager.trackAccountHoldPaymentUpdate(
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
