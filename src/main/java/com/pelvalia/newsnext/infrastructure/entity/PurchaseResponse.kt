/*
 * Holds a purchase record read from JSON, with keys that match the property names.
 */
package com.pelvalia.newsnext.infrastructure.entity

import com.google.gson.annotations.SerializedName

data class PurchaseResponse(
    @SerializedName("orderId") val orderId: String,
    @SerializedName("packageName") val packageName: String,
    @SerializedName("productId") val productId: String,
    @SerializedName("purchaseTime") val purchaseTime: Long,
    @SerializedName("purchaseState") val purchaseState: Int,
    @SerializedName("purchaseToken") val purchaseToken: String,
    @SerializedName("autoRenewing") val autoRenewing: Boolean
) {
    /**
     * Computed from purchaseToken with no backing field, so Gson ignores it and equals does not
     * compare it.
     */
    val token: String
        get() = purchaseToken
}
