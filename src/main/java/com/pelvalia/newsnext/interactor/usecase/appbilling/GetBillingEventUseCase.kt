/*
 * Decides which billing popup, if any, is due. On the IO dispatcher it refreshes the current user,
 * then checks the on-hold flag, then the grace-period flag.
 */
package com.pelvalia.newsnext.interactor.usecase.appbilling

import com.pelvalia.newsnext.common.coroutines.CoroutinesDispatchersProvider
import com.pelvalia.newsnext.domain.UserProvider
import com.pelvalia.newsnext.domain.model.billing.BillingEvent
import com.pelvalia.newsnext.util.prefs.BillingInGracePeriodPrefHelper
import com.pelvalia.newsnext.util.prefs.BillingPrefHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetBillingEventUseCase(
        private val userProvider: UserProvider,
        private val billingPrefHelper: BillingPrefHelper,
        private val billingInGracePeriodPrefHelper: BillingInGracePeriodPrefHelper,
        private val dispatchersProvider: CoroutinesDispatchersProvider
) {

    suspend operator fun invoke(): BillingEvent? = withContext(Dispatchers.IO) {
        userProvider.refreshCurrent()
        // On-hold wins when both flags are set. A grace period is reported only when no on-hold
        // popup is due, and null means no event.
        when {
            billingPrefHelper.shouldShowOnHoldPopup() -> {
                // Side effect: the session is marked inactive every time the on-hold warning is
                // returned.
                userProvider.session.setIsActive(false)
                BillingEvent.ON_HOLD_WARNING
            }
            billingInGracePeriodPrefHelper.shouldShowPopup() -> {
                BillingEvent.IN_GRACE_PERIOD
            }
            else -> null
        }
    }
}
