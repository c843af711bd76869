/*
 * Pairs a billing result with the non-null list of purchases that were queried.
 */
package com.pelvalia.newsnext.infrastructure.billing

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase

data class QueryPurchaseResponse(
    val billingResult: BillingResult,
    val purchases: List<Purchase>
)
