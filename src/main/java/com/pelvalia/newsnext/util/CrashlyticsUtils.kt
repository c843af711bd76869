package com.pelvalia.newsnext.util

import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import com.pelvalia.newsnext.infrastructure.billing.PurchaseException

object CrashlyticsUtils {

    /**
     * Records a failed purchase with its billing response code name as the "error" key.
     */
    @JvmStatic
    fun sendPurchaseErrorCode(e: Throwable) {
        Firebase.crashlytics.run {
            setCustomKey("error", PurchaseException.Companion.getResponseCodeName((e as? PurchaseException)?.billingResult))
            recordException(e)
        }
    }
}
