/*
 * Contract for fetching the raw coupon response that CouponDataRepository maps and searches.
 */
package com.pelvalia.newsnext.infrastructure.repository.datasource.remote

import com.pelvalia.newsnext.infrastructure.entity.CouponResponse
import io.reactivex.Single

interface RemoteCouponDataStore {

    /**
     * クーポン情報を取得する
     *
     * @return クーポン情報
     */
    fun getCoupon(): Single<CouponResponse>
}
