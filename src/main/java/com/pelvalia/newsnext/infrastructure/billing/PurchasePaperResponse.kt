/*
 * Models purchase outcomes; the only case shown is success, carrying its billing result.
 */
package com.pelvalia.newsnext.infrastructure.billing

import com.android.billingclient.api.BillingResult

sealed class PurchasePaperResponse {
    data class PurchaseSuccess(val billingResult: BillingResult) : PurchasePaperResponse()
}
