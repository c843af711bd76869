/*
 * Wraps a Play Billing client that has pending purchases enabled and this object as its listener.
 * Each purchase update from the client is passed on to the purchaseUpdates subject.
 */
package com.pelvalia.newsnext.infrastructure

import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.pelvalia.newsnext.infrastructure.billing.PurchasesUpdatedResponse
import io.reactivex.subjects.PublishSubject

/**
 * Billing Client Api wrapper
 */
class BillingApiManager(context: Context) : BillingManager,
    PurchasesUpdatedListener {

    val billingClient = BillingClient.newBuilder(context)
        .enablePendingPurchases()
        .setListener(this)
        .build()
    /**
     * A PublishSubject does not replay, so observers only receive updates that arrive after they
     * subscribe.
     */
    val purchaseUpdates = PublishSubject.create<PurchasesUpdatedResponse>()

    override fun onPurchasesUpdated(
        billingResult: BillingResult,
        purchases: MutableList<Purchase>?
    ) {
        // The purchases list is forwarded only with OK, but it can still be null in that case.
        if (billingResult.responseCode == BillingResponseCode.OK) {
            purchaseUpdates.onNext(
                PurchasesUpdatedResponse(
                    result = billingResult,
                    purchases = purchases,
                )
            )
        } else {
            // On every code other than OK, the purchases are dropped and only the result is sent,
            // so observers must check the response code.
            purchaseUpdates.onNext(
                PurchasesUpdatedResponse(
                    result = billingResult,
                    purchases = null,
                )
            )
        }
    }
}
