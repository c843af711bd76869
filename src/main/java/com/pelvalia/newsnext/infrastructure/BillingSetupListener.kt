/*
 * Turns the billing client's setup callback into an RxJava Single. An OK response code completes
 * the emitter with the shared connection-success value. Any other code fails it with a
 * PurchaseException that carries the whole BillingResult.
 */
package com.pelvalia.newsnext.infrastructure

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.pelvalia.newsnext.infrastructure.billing.ConnectionResult
import com.pelvalia.newsnext.infrastructure.billing.PurchaseException

import io.reactivex.SingleEmitter

import timber.log.Timber

class BillingSetupListener(private val emitter: SingleEmitter<ConnectionResult>) : BillingClientStateListener {
    override fun onBillingSetupFinished(billingResult: BillingResult) {
        val responseCode = billingResult.responseCode
        if (responseCode == BillingClient.BillingResponseCode.OK) {
            Timber.d("onBillingSetupFinished() result: $billingResult")
            // Subscribers learn only that setup succeeded; the result details are logged and not
            // emitted.
            emitter.onSuccess(ConnectionResult.ConnectionSuccess.INSTANCE)
        } else {
            Timber.d("onBillingSetupFinished() error code: $responseCode")
            emitter.onError(
                PurchaseException(
                billingResult,
                "コネクションエラー"
            ))
        }
    }
}
