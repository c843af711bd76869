package com.pelvalia.newsnext.interactor.share

import com.pelvalia.newsnext.domain.UserProvider
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider
import com.pelvalia.newsnext.util.prefs.BillingInGracePeriodPrefHelper
import com.pelvalia.newsnext.util.prefs.BillingPrefHelper
import io.reactivex.Maybe
import io.reactivex.MaybeOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.operators.maybe.MaybeCallbackObserver
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class CommunicationHandler(
        val subscribeSchedulerProvider: SubscribeSchedulerProvider,
        val observeSchedulerProvider: ObserveSchedulerProvider,
        val userProvider: UserProvider,
        val billingPrefHelper: BillingPrefHelper,
        val billingInGracePeriodPrefHelper: BillingInGracePeriodPrefHelper
) {
    /**
     * Returns the observer so the caller can dispose it. Errors are only logged and an empty
     * completion does nothing, so callback runs at most once.
     */
    fun handleUserCommunication(callback: (CommunicationEvent) -> Unit): MaybeCallbackObserver<CommunicationEvent> {
        // Work is subscribed on Schedulers.io() and the result is delivered on the Android main
        // thread, so callback may touch views.
        return Maybe.create(MaybeOnSubscribe<CommunicationEvent> { emitter ->
            // The user is refreshed first so the pending flag cleared below belongs to the current
            // session. Account hold is checked before grace period, so a user in both states only
            // gets the hold warning; if neither applies, the Maybe completes empty.
            userProvider.refreshCurrent()
            if (billingPrefHelper.shouldShowOnHoldPopup()) {
                Timber.d("Account Holdの警告を行うダイアログを表示します")
                userProvider.session.accountHoldWarningPending = false
                emitter.onSuccess(CommunicationEvent.ON_HOLD_WARNING)
            } else if (billingInGracePeriodPrefHelper.shouldShowPopup()) {
                Timber.d("Grace Periodの警告を行うダイアログを表示します")
                emitter.onSuccess(CommunicationEvent.IN_GRACE_PERIOD)
            } else {
                emitter.onComplete()
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(
                        MaybeCallbackObserver<CommunicationEvent>(
                                { callback(it) },
                                { t: Throwable? -> Timber.e(t) },
                                {}
                        )
                )
    }

}
