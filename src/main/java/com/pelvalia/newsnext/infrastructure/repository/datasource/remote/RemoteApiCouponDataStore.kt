/*
 * Implements RemoteCouponDataStore by returning the Single from CouponService.getCoupons
 * unchanged. It adds no caching, retry or mapping.
 */
package com.pelvalia.newsnext.infrastructure.repository.datasource.remote

import com.pelvalia.newsnext.infrastructure.api.service.CouponService
import com.pelvalia.newsnext.infrastructure.entity.CouponResponse
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RemoteApiCouponDataStore @Inject constructor(
    private val couponService: CouponService
) : RemoteCouponDataStore {

    override fun getCoupon(): Single<CouponResponse> {
        return couponService.getCoupons()
    }
}
