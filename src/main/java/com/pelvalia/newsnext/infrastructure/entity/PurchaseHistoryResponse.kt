/*
 * Holds one past purchase read from JSON: its product id, purchase time and purchase token.
 */
package com.pelvalia.newsnext.infrastructure.entity

import com.google.gson.annotations.SerializedName

data class PurchaseHistoryResponse(
    @SerializedName("productId") val productId: String,
    @SerializedName("purchaseTime") val purchaseTime: Long,
    @SerializedName("purchaseToken") val purchaseToken: String
)
