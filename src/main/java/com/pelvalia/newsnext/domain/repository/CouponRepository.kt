/*
 * Domain contract that looks up one coupon by id, asynchronously.
 */
package com.pelvalia.newsnext.domain.repository

import com.pelvalia.newsnext.domain.model.coupon.Coupon

import io.reactivex.Single

interface CouponRepository {
    fun getCoupon(couponId: String): Single<Coupon>
}
