/*
 * Exchanges a purchase token and subscription id with the token repository, then loads the
 * AuthInfoSet. If the user is already logged in, the token is associated with that login;
 * otherwise a new token is requested from it. The auth info is loaded only after that step
 * completes.
 */
package com.pelvalia.newsnext.interactor.usecase.appbilling

import com.pelvalia.newsnext.domain.model.user.AuthInfoSet
import com.pelvalia.newsnext.domain.repository.TokenRepository
import com.pelvalia.newsnext.domain.repository.UserInfoRepository
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider
import com.pelvalia.newsnext.interactor.usecase.SingleUseCase
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider
import com.pelvalia.newsnext.util.BuildConfigProvider
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

class BillingLogin(
        subscribeSchedulerProvider: SubscribeSchedulerProvider,
        observeSchedulerProvider: ObserveSchedulerProvider,
        disposables: CompositeDisposable,
        private val tokenRepository: TokenRepository,
        private val userInfoRepository: UserInfoRepository,
        private val buildConfigProvider: BuildConfigProvider
) : SingleUseCase<AuthInfoSet, BillingLogin.Params>(subscribeSchedulerProvider, observeSchedulerProvider, disposables) {

    override fun createSingle(params: Params): Single<AuthInfoSet> {
        // Both branches become a gate for the next step. In the new-login branch, ignoreElement
        // drops the returned token, so only its success or error matters.
        val task = if (params.alreadyLogin) {
            tokenRepository.associatePurchaseToken(params.purchaseToken, params.subscriptionId)
        } else {
            tokenRepository.getNewTokenWithPurchaseToken(params.purchaseToken, params.subscriptionId).ignoreElement()
        }
        // delaySubscription subscribes to getAuthInfoSet only after task completes. If task
        // errors, that error fails the Single and auth info is never requested.
        return userInfoRepository.getAuthInfoSet(true).delaySubscription(task)
    }

    data class Params(
            val purchaseToken: String,
            val alreadyLogin: Boolean,
            val subscriptionId: String
    )
}
