/*
 * Fetches one coupon by its id as an RxJava Single, while SingleUseCase takes the schedulers and
 * the CompositeDisposable through its constructor.
 */
package com.pelvalia.newsnext.interactor.usecase.quopon

import com.pelvalia.newsnext.domain.model.coupon.Coupon
import com.pelvalia.newsnext.domain.repository.CouponRepository
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider
import com.pelvalia.newsnext.interactor.usecase.SingleUseCase
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class GetCoupon @Inject constructor(
        subscribeSchedulerProvider: SubscribeSchedulerProvider,
        observeSchedulerProvider: ObserveSchedulerProvider,
        compositeDisposable: CompositeDisposable,
        val repository: CouponRepository
) : SingleUseCase<Coupon, GetCoupon.Params>(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposable) {

    /**
     * Only forwards the id to CouponRepository.getCoupon, so errors and empty results come
     * unchanged from the repository.
     */
    override fun createSingle(params: Params): Single<Coupon> {
        return repository.getCoupon(params.couponId)
    }

    /**
     * Carries the coupon id, the only input this use case needs.
     */
    data class Params(
            val couponId: String
    )
}
