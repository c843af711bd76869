/*
 * Handles the billing dialog's actions. It fetches static info on attach when none is held, starts
 * the Google Play purchase, opens registration and link URLs, and records tracking events along
 * the way. Results reach the fragment only through the view stored by setUp, which must be called
 * first.
 */
package com.pelvalia.newsnext.ui.presenter.billing

import android.app.Activity

import com.pelvalia.newsnext.domain.UserProvider
import com.pelvalia.newsnext.infrastructure.AtlasTrackingManager
import com.pelvalia.newsnext.infrastructure.billing.PurchaseException
import com.pelvalia.newsnext.infrastructure.entity.assets.StaticInfoConfiguration
import com.pelvalia.newsnext.interactor.UserInteractor
import com.pelvalia.newsnext.interactor.usecase.NoParam
import com.pelvalia.newsnext.interactor.usecase.appbilling.PurchaseBillingLogin
import com.pelvalia.newsnext.interactor.usecase.user.GetStaticInfo
import com.pelvalia.newsnext.util.CrashlyticsUtils
import com.pelvalia.newsnext.util.IntentUtils

import io.reactivex.functions.Consumer

import javax.inject.Inject

import timber.log.Timber

class BillingDialogPresenter @Inject constructor(
        val atlasTrackingManager: AtlasTrackingManager,
        val userProvider: UserProvider,
        val userInteractor: UserInteractor,
        val getStaticInfo: GetStaticInfo) : BillingDialogContract.Presenter {

    private lateinit var view: BillingDialogContract.View

    override fun setUp(view: BillingDialogContract.View) {
        this.view = view
    }

    override fun onAttach() {
        // The fetch runs only when no static info is held. A result is stored on the session, and
        // a failure is only logged at debug level.
        if (!userProvider.hasStaticInfo()) {
            getStaticInfo.execute(Consumer<StaticInfoConfiguration> { configuration ->
                userProvider.session.staticInfoConfiguration = configuration
            }, Consumer<Throwable> { throwable ->
                Timber.d(throwable, throwable.message)
            }, NoParam.newInstance())
        }
    }

    override fun onGooglePlayClick(activity: Activity, dsMobileApiCallback: PurchaseBillingLogin.DsMobileApiCallback) {
        // Of the four callbacks, the first two only record tracking, the third records success,
        // calls handleSuccessUserLogin and closes the dialog, and the last handles the exception.
        userProvider.billingPaper(activity, dsMobileApiCallback, { sendIngestOnBillingDone() }, {
            atlasTrackingManager.trackCallApiAfterDsMobileApi(AtlasTrackingManager.BillingStatus.SUCCESS)
        }, {
            atlasTrackingManager.trackTapButtonOfSuccessBilling()
            userInteractor.handleSuccessUserLogin(false)
            view.closeDialog()
        }, { e ->
            Timber.e(e)
            // A cancelled PurchaseException is tracked as a cancel, and any other
            // PurchaseException as a failure with its result-code message. Both kinds go to
            // Crashlytics. Any other error is tracked as a failed DS mobile API call and shows the
            // error toast.
            if (e is PurchaseException) {
                if (e.isCancelled) {
                    atlasTrackingManager.trackTapButtonOfCancelBilling()
                } else {
                    atlasTrackingManager.trackTapButtonOfFailureBilling()
                    atlasTrackingManager.trackCallApiAfterGooglePlayBilling(AtlasTrackingManager.BillingStatus.FAILED, e.errorMessageByResultCode())
                }
                CrashlyticsUtils.sendPurchaseErrorCode(e)
            } else {
                atlasTrackingManager.trackCallApiAfterDsMobileApi(AtlasTrackingManager.BillingStatus.FAILED)
                view.showErrorMessage()
            }
            // Every error path finishes the host activity.
            view.closeDialog()
        })

        // These two events are sent as soon as billingPaper returns, not from any of its
        // callbacks.
        atlasTrackingManager.trackTapButtonOfSelectPlayBillingOnDialog()
        atlasTrackingManager.trackPageOnPlayBilling()
    }

    override fun onClickNikkeiId() {
        val registerUrl = userProvider.getNikkeiIdRegisterUrl(true)

        // With no URL nothing opens, but the tap is still tracked, and the fragment closes the
        // dialog either way.
        if (registerUrl == null) {
            Timber.e("register url is null")
        } else {
            val intent = IntentUtils.actionViewIntent(registerUrl)
            view.openUrl(intent)
        }

        atlasTrackingManager.trackTapButtonOfSelectNikkeiIdOnDialog()
    }

    override fun onClickSpannableLink(url: String) {
        val intent = IntentUtils.actionViewIntent(url)
        view.openUrl(intent)
    }

    private fun sendIngestOnBillingDone() {
        atlasTrackingManager.trackCallApiAfterGooglePlayBilling(AtlasTrackingManager.BillingStatus.SUCCESS)
    }
}
