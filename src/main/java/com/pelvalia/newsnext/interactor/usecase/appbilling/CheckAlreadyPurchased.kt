/*
 * Wraps the billing repository's purchase check for one product id as a Completable use case. The
 * base class takes the schedulers and disposables; this class only builds the stream.
 */
package com.pelvalia.newsnext.interactor.usecase.appbilling

import com.pelvalia.newsnext.domain.repository.BillingRepository
import com.pelvalia.newsnext.interactor.usecase.CompletableUseCase
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider
import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable

class CheckAlreadyPurchased(
        subscribeSchedulerProvider: SubscribeSchedulerProvider,
        observeSchedulerProvider: ObserveSchedulerProvider,
        disposables: CompositeDisposable,
        private val billingRepository: BillingRepository
) : CompletableUseCase<CheckAlreadyPurchased.Params>(subscribeSchedulerProvider, observeSchedulerProvider, disposables) {

    /**
     * Returned unchanged, so completion or error means whatever the repository reports for
     * params.productId.
     */
    override fun createCompletable(params: Params): Completable {
        return billingRepository.checkAlreadyPurchased(params.productId)
    }

    data class Params(val productId: String)
}
