/*
 * Exposes the billing repository's purchase lookup for one product id as a Single use case.
 * Callers receive the PurchaseResponse with the scheduling and disposal that SingleUseCase
 * provides.
 */
package com.pelvalia.newsnext.interactor.usecase.appbilling

import com.pelvalia.newsnext.domain.repository.BillingRepository
import com.pelvalia.newsnext.infrastructure.entity.PurchaseResponse
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider
import com.pelvalia.newsnext.interactor.usecase.SingleUseCase
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

class QueryPurchase(
    subscribeSchedulerProvider: SubscribeSchedulerProvider,
    observeSchedulerProvider: ObserveSchedulerProvider,
    disposables: CompositeDisposable,
    private val billingRepository: BillingRepository
) : SingleUseCase<PurchaseResponse, QueryPurchase.Params>(
subscribeSchedulerProvider,
observeSchedulerProvider,
disposables
) {

    /**
     * The repository Single is returned as-is. Errors or absent purchases surface however
     * queryPurchase reports them, with no fallback here.
     */
    override fun createSingle(params: Params): Single<PurchaseResponse> {
        return billingRepository.queryPurchase(params.productId)
    }

    data class Params(val productId: String)
}
