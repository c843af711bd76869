package com.pelvalia.newsnext.infrastructure.billing

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase

/** onPurchasesUpdated がコールバックされたときのレスポンス */
class PurchasesUpdatedResponse(
    val result: BillingResult,
    val purchases: List<Purchase>?
)
