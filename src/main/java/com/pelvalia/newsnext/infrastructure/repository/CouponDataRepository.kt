/*
 * Turns the remote coupon response into domain coupons through the mapper and picks one by id.
 */
package com.pelvalia.newsnext.infrastructure.repository

import com.pelvalia.newsnext.domain.model.coupon.Coupon
import com.pelvalia.newsnext.domain.repository.CouponRepository
import com.pelvalia.newsnext.infrastructure.entity.mapper.CouponEntityMapper
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteCouponDataStore
import io.reactivex.Single
import javax.inject.Inject

class CouponDataRepository @Inject constructor(
    private val remote: RemoteCouponDataStore,
    private val mapper: CouponEntityMapper
) : CouponRepository {

    override fun getCoupon(couponId: String): Single<Coupon> {
        return remote.getCoupon()
            .map(mapper::convert)
            .flatMap { coupons ->
                coupons.forEach {
                    // Scans in list order and emits the first coupon whose couponId equals the
                    // argument. For example, ids [A, B, B] with "B" yield the first B.
                    if (couponId == it.couponId) {
                        return@flatMap Single.just(it)
                    }
                }
                // Reached when the list is empty or no id matches. The failure is emitted as an
                // error Single rather than thrown.
                return@flatMap Single.error(RuntimeException("一致するCouponがありませんでした $couponId"))
            }
    }
}
