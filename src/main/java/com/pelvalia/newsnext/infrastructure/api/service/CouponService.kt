/*
 * Retrofit interface fetching the current user's coupons.
 */
package com.pelvalia.newsnext.infrastructure.api.service

import com.pelvalia.newsnext.infrastructure.entity.CouponResponse

import io.reactivex.Single

import retrofit2.http.GET

interface CouponService {
    /**
     * A leading slash resolves against the base URL's host root.
     */
    @GET("/users/me/coupons")
    fun getCoupons(): Single<CouponResponse>
}
