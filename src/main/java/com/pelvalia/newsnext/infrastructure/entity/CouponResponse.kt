/*
 * Gson-mapped body of the coupon list call, which also carries ErrorResponse fields.
 */
package com.pelvalia.newsnext.infrastructure.entity

import com.google.gson.annotations.SerializedName
import com.pelvalia.newsnext.infrastructure.response.ErrorResponse

/**
 * records may be null; CouponEntityMapper then returns an empty list.
 */
data class CouponResponse(
    @SerializedName("records")
    val coupon: List<CouponEntity>?
) : ErrorResponse() {
    /**
     * One JSON record, read from coupon_id and is_used.
     */
    data class CouponEntity(
        @SerializedName("coupon_id")
        val counponId: String,

        @SerializedName("is_used")
        val isUsed: Boolean
    )
}
