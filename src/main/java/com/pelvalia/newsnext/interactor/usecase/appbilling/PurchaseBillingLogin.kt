/*
 * Runs an in-app purchase for one product and turns each purchase emitted by the billing
 * repository into an AuthInfoSet. Each purchase first passes a step that notifies the trial screen
 * and records analytics. It then goes through a token exchange that depends on whether the user is
 * already logged in, and auth info is loaded afterwards. Results reach subscribers on the main
 * thread, and a final BillingLoginAction receives Params when the stream ends.
 */
package com.pelvalia.newsnext.interactor.usecase.appbilling

import app.billing3.BillingLoginAction
import android.app.Activity
import app.billing.ShieldTrialBillingCallback
import com.pelvalia.newsnext.common.analytics.AtlasConstants
import com.pelvalia.newsnext.domain.model.token.Token
import com.pelvalia.newsnext.domain.model.user.AuthInfoSet
import com.pelvalia.newsnext.domain.repository.BillingRepository
import com.pelvalia.newsnext.domain.repository.TokenRepository
import com.pelvalia.newsnext.domain.repository.UserInfoRepository
import com.pelvalia.newsnext.infrastructure.entity.PurchaseResponse
import com.pelvalia.newsnext.interactor.usecase.ObservableUseCase
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider
import com.pelvalia.newsnext.ui.fragment.LoginShieldTrialFragment
import com.pelvalia.newsnext.ui.presenter.user.LoginShieldTrialPresenter
import com.pelvalia.newsnext.util.BuildConfigProvider
import app.ui.handlers.LoginShieldTrialMessageCallback
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.SingleSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers

class PurchaseBillingLogin(
        subscribeSchedulerProvider: SubscribeSchedulerProvider,
        observeSchedulerProvider: ObserveSchedulerProvider,
        disposables: CompositeDisposable,
        private val billingRepository: BillingRepository,
        private val tokenRepository: TokenRepository,
        private val userInfoRepository: UserInfoRepository,
        private val buildConfigProvider: BuildConfigProvider

) : ObservableUseCase<AuthInfoSet, PurchaseBillingLogin.Params>(subscribeSchedulerProvider, observeSchedulerProvider, disposables) {

    /**
     * Emissions and login calls run on an io thread. Results and errors are switched to the main
     * thread before doFinally, which runs once on termination or disposal.
     */
    override fun createObservable(params: Params): Observable<AuthInfoSet> {
        // Each handler below is a BillingLoginAction cast to the Rx type its operator expects, so
        // a mismatched lambda type fails at run time, not compile time.
        return billingRepository.billingPaper(params.activity, params.productId)
                .observeOn(Schedulers.io())
                .doOnNext(BillingLoginAction(1, { _: Any ->
                    // Notify the trial screen and record the successful purchase
                    val presenter: LoginShieldTrialPresenter = (params.ingestBillingCallback as ShieldTrialBillingCallback).presenter
                    // The trial screen is the presenter's view (the fragment the callback serves).
                    // Both casts assume the screen's concrete types. Any other
                    // IngestBillingCallback or view throws ClassCastException here and fails the
                    // stream.
                    val dialogFragment = presenter.view as LoginShieldTrialFragment
                    // This step runs on the io scheduler selected above, and the fragment is
                    // reached through a message posted to its pauseHandler.
                    dialogFragment.pauseHandler.sendMessage(0, LoginShieldTrialMessageCallback(dialogFragment, true))
                    // Records SUCCESS with an empty detail string, once for each purchase emitted.
                    presenter.atlasTrackingManager.trackBillingStatusConfirm(AtlasConstants.BillingStatus.SUCCESS, "")
                    Unit
                }))
                .flatMap(BillingLoginAction(2, { purchaseResponse: PurchaseResponse ->
                    if (params.alreadyLogin) {
                        // Existing login: link the purchase token to the product, then load auth
                        // info with true once linking completes; a failed link fails the whole
                        // stream.
                        val task = tokenRepository.associatePurchaseToken(purchaseResponse.token, params.productId)
                        userInfoRepository.getAuthInfoSet(true).delaySubscription(task).toObservable()
                    } else {
                        // New login: obtain a token from the purchase, ignore its value, then load
                        // auth info with false. Each purchase yields one AuthInfoSet.
                        tokenRepository.getNewTokenWithPurchaseToken(purchaseResponse.token, params.productId)
                                .flatMap(BillingLoginAction(0, { _: Any ->
                                    userInfoRepository.getAuthInfoSet(false)
                                }) as Function<Token, SingleSource<AuthInfoSet>>).toObservable()
                    }
                }) as Function<PurchaseResponse, ObservableSource<AuthInfoSet>>)
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(BillingLoginAction(3, params))
    }

    /**
     * Only ingestBillingCallback is read by the stream, and it must be a
     * ShieldTrialBillingCallback. callback is only carried along, and the whole object is passed
     * to doFinally.
     */
    data class Params(
            val activity: Activity,
            val productId: String,
            val alreadyLogin: Boolean,
            val callback: DsMobileApiCallback,
            val ingestBillingCallback: IngestBillingCallback
    )

    /**
     * Empty marker interface; it only types the callback field.
     */
    interface DsMobileApiCallback

    /**
     * Empty marker interface; the purchase step casts implementations to
     * ShieldTrialBillingCallback.
     */
    interface IngestBillingCallback
}
