/*
 * Pairs a billing result with the list of product details returned alongside it.
 */
package com.pelvalia.newsnext.infrastructure.billing

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails

data class ProductDetailResponse(
    val billingResult: BillingResult,
    val productDetailsList: List<ProductDetails>
)
