/*
 * Pairs a billing result with the SKU details list returned alongside it.
 */
package com.pelvalia.newsnext.infrastructure.billing

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.SkuDetails

data class SkuDetailResponse(
    val responseCode: BillingResult,
    val skuDetailsList: List<SkuDetails>
)
