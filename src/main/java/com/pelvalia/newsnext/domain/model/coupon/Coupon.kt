/*
 * Domain record of one coupon: its id and whether it was used.
 */
package com.pelvalia.newsnext.domain.model.coupon

data class Coupon(
    val couponId: String,
    val isUsed: Boolean
)
