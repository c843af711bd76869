/*
 * Turns the coupon API response into domain Coupon objects, one per record, in the same order.
 */
package com.pelvalia.newsnext.infrastructure.entity.mapper

import com.pelvalia.newsnext.domain.model.coupon.Coupon
import com.pelvalia.newsnext.infrastructure.entity.CouponResponse

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CouponEntityMapper @Inject constructor() {
    fun convert(entity: CouponResponse.CouponEntity): Coupon {
        // Copies the id and used flag unchanged.
        return Coupon(entity.counponId, entity.isUsed)
    }

    fun convert(response: CouponResponse): List<Coupon> {
        // A missing records list gives an empty list, not an error.
        val coupon = response.coupon ?: return emptyList()
        return coupon.map { convert(it) }
    }
}
