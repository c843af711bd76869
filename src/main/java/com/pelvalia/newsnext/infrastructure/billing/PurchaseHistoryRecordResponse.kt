/*
 * Holds a billing result together with purchase history records, which may be null.
 */
package com.pelvalia.newsnext.infrastructure.billing

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PurchaseHistoryRecord

class PurchaseHistoryRecordResponse(
    val result: BillingResult,
    val purchaseHistoryRecords: List<PurchaseHistoryRecord>?
)
