/*
 * Holds the app's current user in memory and keeps it in step with the stored user record, the
 * login back end and Google Play purchases. Several paths can lead into updateUser: password
 * login, automatic login with a stored purchase token, restoreLogin, and an in-app purchase
 * started by billingPaper. When the rank status or house-organ flag changes, updateUser resets
 * caches, notification channels and billing prefs, then throws PrivilegeLevelChangeException so
 * the caller can react. resetUserStatusToR1 goes the other way, clearing credentials, token and
 * paid state. Callers must load current through refreshCurrent or refreshCurrentOrInit before
 * using any member that reads it, and most methods block on repository or network calls, so they
 * belong off the main thread.
 */
package com.pelvalia.newsnext.domain

import android.app.NotificationChannel
import android.content.Context
import android.preference.PreferenceManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.billing.ShieldTrialBillingCallback
import com.adjust.sdk.AdjustEvent
import com.android.billingclient.api.BillingClient
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import com.google.firebase.perf.FirebasePerformance
import com.pelvalia.atlastracking.model.AtlasIngestContext
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.common.analytics.AtlasConstants.BillingStatus
import com.pelvalia.newsnext.common.report.CrashReport
import com.pelvalia.newsnext.domain.exception.AlreadyRegisteredSubscriptionException
import com.pelvalia.newsnext.domain.exception.NoSuccessException
import com.pelvalia.newsnext.domain.exception.PrivilegeLevelChangeException
import com.pelvalia.newsnext.domain.model.article.Article
import com.pelvalia.newsnext.domain.model.article.Limitation
import com.pelvalia.newsnext.domain.model.user.AuthInfo
import com.pelvalia.newsnext.domain.model.user.AuthInfoSet
import com.pelvalia.newsnext.domain.model.user.Privilege
import com.pelvalia.newsnext.domain.model.user.Session
import com.pelvalia.newsnext.domain.model.user.Settings
import com.pelvalia.newsnext.domain.model.user.User
import com.pelvalia.newsnext.domain.repository.AbTestingPatternRepository
import com.pelvalia.newsnext.domain.repository.RecommendRepository
import com.pelvalia.newsnext.domain.repository.StreamRepository
import com.pelvalia.newsnext.domain.repository.TokenRepository
import com.pelvalia.newsnext.domain.repository.UserInfoRepository
import com.pelvalia.newsnext.domain.repository.ViewLogRepository
import com.pelvalia.newsnext.infrastructure.FirebaseRemoteConfigManager
import com.pelvalia.newsnext.infrastructure.billing.ProductDetailsNotSupportedException
import com.pelvalia.newsnext.infrastructure.billing.PurchaseException
import com.pelvalia.newsnext.infrastructure.exception.NotFoundException
import com.pelvalia.newsnext.infrastructure.response.ErrorResponse
import com.pelvalia.newsnext.infrastructure.updater.PreviousAppManager
import com.pelvalia.newsnext.interactor.usecase.BasicErrorHandler
import com.pelvalia.newsnext.interactor.usecase.NoParam
import com.pelvalia.newsnext.interactor.usecase.appbilling.BillingLogin
import com.pelvalia.newsnext.interactor.usecase.appbilling.PurchaseBillingLogin
import com.pelvalia.newsnext.interactor.usecase.appbilling.QueryPurchase
import com.pelvalia.newsnext.interactor.usecase.mynews.AddViewLog
import com.pelvalia.newsnext.interactor.usecase.token.ClearToken
import com.pelvalia.newsnext.interactor.usecase.token.GetToken
import com.pelvalia.newsnext.interactor.usecase.token.RevokeToken
import com.pelvalia.newsnext.interactor.usecase.user.Login
import com.pelvalia.newsnext.notification.NikkeiNotificationChannel
import com.pelvalia.newsnext.notification.NotificationChannelHelper
import com.pelvalia.newsnext.notification.NotificationSettingSyncManager
import com.pelvalia.newsnext.ui.activity.BottomNavDestination
import com.pelvalia.newsnext.ui.SnackbarUtils
import com.pelvalia.newsnext.util.BuildConfigProvider
import com.pelvalia.newsnext.util.DeviceIdUtils
import com.pelvalia.newsnext.util.FirstDSR3LoginDate
import com.pelvalia.newsnext.util.analytics.AdjustAppTracker
import com.pelvalia.newsnext.util.analytics.AdjustTracker
import com.pelvalia.newsnext.util.prefs.BillingInGracePeriodPrefHelper
import com.pelvalia.newsnext.util.prefs.BillingPrefHelper
import com.pelvalia.newsnext.util.prefs.LoginPrefsHelper
import com.pelvalia.newsnext.util.prefs.ManuallyStartDisplaySettingPrefs
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import java.sql.SQLException
import javax.inject.Inject
import javax.inject.Provider
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking
import org.joda.time.DateTime
import timber.log.Timber

/**
 * Most collaborators come in as javax.inject Providers and are resolved with get() at the point of
 * use, not at construction.
 */
class UserProvider @Inject constructor(
    private val context: Context,
    private val userInfoRepositoryProvider: Provider<UserInfoRepository>,
    private val viewLogRepositoryProvider: Provider<ViewLogRepository>,
    private val loginProvider: Provider<Login>,
    private val queryPurchase: QueryPurchase,
    private val billingLoginProvider: Provider<BillingLogin>,
    private val purchaseBillingLoginProvider: Provider<PurchaseBillingLogin>,
    private val revokeToken: RevokeToken,
    private val clearToken: ClearToken,
    @JvmField val addViewLogProvider: Provider<AddViewLog>,
    val getToken: GetToken,
    private val cacheCleaner: CacheCleaner,
    private val errorHandler: BasicErrorHandler,
    private val remoteConfigManager: FirebaseRemoteConfigManager,
    val notificationSettingSyncManagerProvider: Provider<NotificationSettingSyncManager>,
    private val firstDSR3LoginDate: FirstDSR3LoginDate,
    private val tokenRepository: TokenRepository,
    private val billingPrefHelper: BillingPrefHelper,
    private val billingInGracePeriodPrefHelper: BillingInGracePeriodPrefHelper,
    private val streamRepositoryProvider: Provider<StreamRepository>,
    private val recommendRepositoryProvider: Provider<RecommendRepository>,
    private val loginPrefsHelper: LoginPrefsHelper,
    private val buildConfigProvider: BuildConfigProvider,
    private val crashReport: CrashReport,
    private val adjustTracker: AdjustTracker,
    private val notificationChannelHelper: NotificationChannelHelper,
    val manuallyStartDisplaySettingPrefs: ManuallyStartDisplaySettingPrefs,
    private val abTestingPatternRepository: AbTestingPatternRepository,
) {

    // Only refreshCurrent assigns this, and only when the repository returns a stored user.
    // Reading it earlier throws UninitializedPropertyAccessException, so refreshCurrentOrInit is
    // the call that guarantees it is set.
    lateinit var current: User

    // In-memory state for this run, such as staticInfoConfiguration and the account-migration
    // flag. It is created with the provider and is never saved here.
    val session = Session()

    // Resolved from the provider on every access, so each save or load asks the provider again.
    private val userInfoRepository: UserInfoRepository
        get() = userInfoRepositoryProvider.get()

    // Starts a Play purchase of the in-app product and routes the outcome to the given callbacks.
    // On success it runs beforeUpdateCallback, then updateUser, then afterBillingCallback. On
    // failure it uses failureCallback.presenter for tracking, the login screen or a snackbar.
    fun billingPaper(
        activity: FragmentActivity,
        callbackDispatcher: PurchaseBillingLogin.DsMobileApiCallback,
        ingestCallback: ShieldTrialBillingCallback,
        beforeUpdateCallback: ShieldTrialBillingCallback,
        afterBillingCallback: ShieldTrialBillingCallback,
        failureCallback: ShieldTrialBillingCallback,
    ) {
        // The same string resource supplies the product id in every purchase and login path in
        // this class.
        val productId = context.getString(R.string.shield_inapp_product_id)
        // The flag is true when the cached rank is not R1. For example, a user whose dsRank is R1
        // gets false.
        val param = PurchaseBillingLogin.Params(activity,
            productId,
            !AuthInfo.isR1Rank(current.authInfo.dsRank),
            callbackDispatcher,
            ingestCallback
        )
        // Dispose runs before execute so that an earlier execution on this use case is not left
        // running beside the new one.
        purchaseBillingLoginProvider.get().dispose()
        purchaseBillingLoginProvider.get().execute(
            { authInfoSet: AuthInfoSet ->
                beforeUpdateCallback.onBeforeUpdateUserInfoCallback()
                try {
                    // A purchase usually changes the rank, and then updateUser ends by throwing
                    // PrivilegeLevelChangeException. Catching it here lets afterBillingCallback
                    // still run.
                    updateUser(authInfoSet)
                } catch (e: PrivilegeLevelChangeException) {
                    Timber.w(e)
                }
                afterBillingCallback.onAfterBillingCallback()
            },
            { e: Throwable ->
                val it = failureCallback.presenter
                val isPurchaseException = e is PurchaseException

                val error = (e as? PurchaseException)?.billingResult
                // A user cancel is logged only as a warning. Every other failure, including one
                // with no billing result, is logged as an error.
                if (error?.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
                    Timber.w(e)
                } else {
                    Timber.e(e)
                }

                val cause = e.cause
                when {
                    // An IOException whose own cause is PrivilegeLevelChangeException means the
                    // privileges changed during the call. The user is sent to the login screen and
                    // the billing view is closed, with no tracking.
                    cause is IOException && cause.cause is PrivilegeLevelChangeException -> {
                        it.loginHelper.showLogin(it.context, false, false)
                        it.closeView()
                    }

                    else -> {
                        val crashReport = it.crashReport
                        val atlasTrackingManager = it.atlasTrackingManager
                        // Both PurchaseException outcomes send the same funnel (step 3 of 3) and
                        // differ only in the action label. A cancel is tracked as cancelled. Any
                        // other code, or a null billing result, is tracked as failed.
                        if (isPurchaseException) {
                            val billingResult = (e as PurchaseException).billingResult

                            if (billingResult != null
                                && billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED
                            ) {
                                atlasTrackingManager.trackButtonTap(
                                    "google_play_billing_confirm_dialog",
                                    "Play課金_課金確認",
                                    AtlasIngestContext.AppFunnel(
                                        "google_play_billing",
                                        3,
                                        3,
                                        "Play課金確認"
                                    ),
                                    "google_play_billing_registration/confirm_dialog",
                                    "confirm_contract_cancelled",
                                    "subscription_button",
                                    referrerUrl = it.referrerPath
                                )
                            } else {
                                atlasTrackingManager.trackButtonTap(
                                    "google_play_billing_confirm_dialog",
                                    "Play課金_課金確認",
                                    AtlasIngestContext.AppFunnel(
                                        "google_play_billing",
                                        3,
                                        3,
                                        "Play課金確認"
                                    ),
                                    "google_play_billing_registration/confirm_dialog",
                                    "confirm_contract_failed",
                                    "subscription_button",
                                    referrerUrl = it.referrerPath
                                )
                                // A second event carries the response-code name, and it is sent
                                // only on the failure branch.
                                atlasTrackingManager.trackBillingStatusConfirm(
                                    BillingStatus.FAILED,
                                    PurchaseException.Companion.getResponseCodeName(billingResult)
                                )
                            }

                            // キャンセル以外の場合のみcrashlyticsにエラー送信
                            if (billingResult == null || billingResult.responseCode != BillingClient.BillingResponseCode.USER_CANCELED) {
                                // The custom key is set before recordException so the recorded
                                // report carries the response-code name.
                                Firebase.crashlytics.run {
                                    setCustomKey(
                                        "error",
                                        PurchaseException.Companion.getResponseCodeName(billingResult)
                                    )
                                    recordException(e)
                                }
                            }
                        } else {
                            // An unsupported product-details error is sent to the crash report and
                            // gets its own message. Any other non-purchase error is tracked as a
                            // failed billing confirm and shows the generic purchase message.
                            if (e is ProductDetailsNotSupportedException) {
                                crashReport.recordException(e)
                                // The presenter's view is treated as a Fragment. The snackbar
                                // appears only while that fragment has a root view; otherwise
                                // nothing is shown.
                                it.view.run {
                                    val message =
                                        it.context.getString(R.string.error_message_ad_shield_billing_purchase_status_fragment)
                                    (this as Fragment).view?.let { rootView ->
                                        SnackbarUtils.showLongSnackbar(rootView, message)
                                    }
                                }
                            } else {
                                atlasTrackingManager.trackBillingConfirm(BillingStatus.FAILED)
                                it.view.run {
                                    val message =
                                        it.context.getString(R.string.error_message_shield_billing_purchase_fragment)
                                    (this as Fragment).view?.let { rootView ->
                                        SnackbarUtils.showLongSnackbar(rootView, message)
                                    }
                                }
                            }
                        }
                    }
                }
            },
            param
        )
    }

    // True once the session has received a static info configuration.
    fun hasStaticInfo(): Boolean = session.staticInfoConfiguration != null

    // The on-hold contract warning is due (the same check the billing event use case makes).
    fun shouldShowContractWarning(): Boolean = billingPrefHelper.shouldShowOnHoldPopup()

    // Runs on the caller's (background) thread until the expired view logs are gone.
    fun deleteExpiredViewLogs() {
        // blockingAwait rethrows any error from the delete to the caller.
        viewLogRepositoryProvider.get().deleteExpiredViewLogs().blockingAwait()
    }

    // True whenever current.isMoreThanPrime is false, so every user not above that level counts as
    // not logged in here.
    val isNotLoggedIn: Boolean
        get() = !current.isMoreThanPrime

    // The JVM getter of the property above is already named isNotLoggedIn, so this function is
    // renamed to notLoggedIn for Java callers to avoid a signature clash.
    @JvmName("notLoggedIn") fun isNotLoggedIn(): Boolean = isNotLoggedIn

    // Whether unread-ranking pushes are on, as remote config says.
    val isUnreadRankingEnabled: Boolean
        get() = remoteConfigManager.isUnreadRankingEnabled

    // A signed-in user (above R1) whose auth is not Play billing but who has no stored password.
    fun isEmptyPasswordIfNotBillingAuthType(): Boolean =
        !current.authInfo.isR1() && "google_inapp" != current.authInfo.authType &&
            current.password.isNullOrEmpty()

    // Blocks on the purchase query. Any RuntimeException is logged and turned into null, so
    // callers cannot tell a failed query from having no purchase.
    fun fetchPurchaseToken(productId: String): String? {
        return try {
            queryPurchase.executeBlocking(QueryPurchase.Params(productId)).purchaseToken
        } catch (e: RuntimeException) {
            Timber.w(e)
            null
        }
    }

    // Has three outcomes. The result is null for a logged-in user. It is "" when the user is not
    // logged in and the A/B pattern hides the mini banner. Otherwise it is the remote-config trial
    // text, which itself defaults to "".
    fun getTrialBannerText(): String? {
        if (isNotLoggedIn) {
            val displayBanner = abTestingPatternRepository.getMiniBannerPresencePattern()
                .displayBanner
            val trialTermsRemoteConfig =
                remoteConfigManager.getStringOrDefault("trial_terms_android_banner_top", "")
            return if (displayBanner) trialTermsRemoteConfig else ""
        }
        return null
    }

    companion object {
        /**
         * During a DS trial this returns the short message from appTrialInfo, or null if there is
         * none. After the trial ends it returns the fixed Japanese message. For any other user it
         * returns null.
         */
        fun getTrialMessage(user: User): String? {
            var appTrialMessage: String? = null
            if (user.authInfo.isDsTrial) {
                val appTrialInfo = user.authInfo.appTrialInfo
                if (appTrialInfo != null) {
                    appTrialMessage = appTrialInfo.messageShort
                }
            } else if (user.authInfo.isDsTrialEnd) {
                appTrialMessage = "無料お試し期間は終了しました。"
            }
            return appTrialMessage
        }

        /**
         * Always uses the default isAuto = false, so a failure follows the manual-login rules in
         * loginWithPurchaseToken.
         */
        private fun loginWithBilling(
            userProvider: UserProvider,
            purchaseToken: String,
            isFirstPurchaser: Boolean,
            productId: String
        ): AuthInfoSet? {
            return userProvider.loginWithPurchaseToken(
                purchaseToken,
                productId,
                isFirstPurchaser = isFirstPurchaser
            )
        }
    }

    // Never returns and always throws NoSuccessException. Non-HTTP errors and unrecognised HTTP
    // statuses are logged and wrapped without a message. INVALID_GRANT and TOO_MUCH_TOKEN_ISSUED
    // get a user-facing message from resources.
    private fun handleError(e: RuntimeException): Nothing {
        if (!BasicErrorHandler.isHttpException(e)) {
            Timber.e(e)
            throw NoSuccessException(e)
        }
        when (BasicErrorHandler.getErrorStatus(e)) {
            ErrorResponse.ErrorStatus.INVALID_GRANT -> throw NoSuccessException(
                context.getString(R.string.error_message_email_fail_user_provider),
                e
            )
            ErrorResponse.ErrorStatus.TOO_MUCH_TOKEN_ISSUED -> throw NoSuccessException(
                context.getString(R.string.error_message_login_fail_user_provider),
                e
            )
            else -> {
                Timber.e(e)
                throw NoSuccessException(e)
            }
        }
    }

    // Stores the given credentials, logs in, then applies the returned auth info through
    // updateUser. Any RuntimeException from the login step comes out as NoSuccessException via
    // handleError.
    fun login(userId: String, password: String) {
        // The login status is read before anything changes, and it decides which login path runs
        // and whether the notification sync counts as manual.
        val loginStatus = loginPrefsHelper.status

        current.apply {
            this.userId = userId
            this.password = password
        }
        // The credentials are saved before the network call, so they stay stored even if the login
        // then fails.
        runBlocking { userInfoRepository.saveUser(current) }

        val trace = FirebasePerformance.startTrace("UserProvider:doLogin")
        val authInfoSet: AuthInfoSet? = try {
            // Only an automatic login for a user whose auth type is Play billing skips the
            // password login and uses the purchase token alone. Every other case goes to
            // loginIfNeededWithPurchaseToken.
            if ("google_inapp" == (current.authInfo.authType) &&
                loginStatus == LoginPrefsHelper.Status.AUTO
            ) {
                val autoTrace =
                    FirebasePerformance.startTrace("UserProvider:autoLoginWithPurchaseToken")
                val productId = context.getString(R.string.shield_inapp_product_id)
                val purchaseToken = fetchPurchaseToken(productId)
                // The auth type says Play billing but no purchase token was found. The user is
                // demoted to R1 before the exception is thrown.
                if (purchaseToken == null) {
                    // トークンがないのに google_inapp の場合
                    resetUserStatusToR1()
                    val e = PrivilegeLevelChangeException()
                    autoTrace.stop()
                    throw e
                }
                // With isAuto = true, a cancelled Google token demotes the user and throws. Other
                // back-end errors give null, so the login ends without an update.
                val authInfoSet = loginWithPurchaseToken(
                    purchaseToken = purchaseToken,
                    productId = productId,
                    isFirstPurchaser = false,
                    isAuto = true
                )
                autoTrace.stop()
                authInfoSet
            } else {
                loginIfNeededWithPurchaseToken(
                    username = userId,
                    password = password,
                    loginStatus = loginStatus
                )
            }
        } catch (e: RuntimeException) {
            handleError(e)
        }
        // A null result leaves the stored user as it was. It only skips the notification sync and
        // the update.
        if (authInfoSet != null) {
            val loginFromManual = (loginStatus == LoginPrefsHelper.Status.MANUAL)
            // The boolean tells the sync whether this login came from a manual login.
            notificationSettingSyncManagerProvider.get()
                .fetchTokenAndSync(loginFromManual, false)
            // If the server asks for the house-organ tab as the default and the user has never
            // picked a start screen, the start screen is switched and saved before updateUser
            // runs.
            val isLoginStartHouseOrgan = authInfoSet.authInfo.houseOrganInfo?.setNhoTabDefault
            if (isLoginStartHouseOrgan != null && isLoginStartHouseOrgan) {
                val isHouseOrganStartDisplaySettingChanged =
                    manuallyStartDisplaySettingPrefs.prefs.getBoolean(
                        "has_set_manually",
                        false
                    )
                if (!isHouseOrganStartDisplaySettingChanged) {
                    current.settings.startDisplayId =
                        BottomNavDestination.HOUSE_ORGAN.destId
                    runBlocking { userInfoRepository.saveUser(current) }
                }
            }
            // updateUser throws PrivilegeLevelChangeException to this method's caller whenever the
            // rank status or house-organ flag changes.
            updateUser(authInfoSet)
        }

        trace.stop()
    }

    // Logs in with the password first. If a Play purchase exists, it then logs in with the
    // purchase token. The billing result is preferred, and the password result is the fallback.
    fun loginIfNeededWithPurchaseToken(
        username: String?, password: String?, loginStatus: LoginPrefsHelper.Status
    ): AuthInfoSet? {
        val deviceId = DeviceIdUtils.getHashedDeviceIdSHA1Jwt(context)
        // The token held before login is kept so it can be written back if the purchase login
        // reports an already-registered subscription.
        val token = runBlocking(EmptyCoroutineContext) { tokenRepository.getTokenOrNull() }
        // AUTO_IN_MANUAL counts as automatic here, but only plain AUTO asks the login to force a
        // refresh.
        val isAutoLogin = loginStatus == LoginPrefsHelper.Status.AUTO ||
            loginStatus == LoginPrefsHelper.Status.AUTO_IN_MANUAL
        val authInfoSet: AuthInfoSet = try {
            // A null login result fails the !! check. That NullPointerException, like any other
            // exception, is logged to the crash report with the cached rank and rethrown.
            loginProvider.get()
                .executeBlocking(
                    // Java params, given in order: forceRefresh, username, password, deviceId.
                    Login.LoginParams(
                        loginStatus == LoginPrefsHelper.Status.AUTO,
                        username ?: "",
                        password ?: "",
                        deviceId
                    )
                )!!
        } catch (e: Exception) {
            crashReport.logMessage(
                "NIDのログインでuserInfoの取得に失敗しました. cached dsRank: ${current.authInfo.dsRank}"
            )
            throw e
        }
        val authInfo = authInfoSet.authInfo
        // An automatic login that already yields DSR3 skips the purchase query entirely.
        if (authInfo.isDsr3() && isAutoLogin) {
            return authInfoSet
        }
        val productId = context.getString(R.string.shield_inapp_product_id)

        // With no purchase token, or a failed query, the password login result is returned as it
        // is.
        val purchaseToken = fetchPurchaseToken(productId) ?: return authInfoSet
        // The flag is true when the freshly returned rank is not R1. For example, an R1 result
        // sends false.
        val firstPurchaser = !AuthInfo.isR1Rank(authInfo.dsRank)
        val authInfoSet2: AuthInfoSet? = try {
            loginWithPurchaseToken(
                purchaseToken = purchaseToken,
                productId = productId,
                isFirstPurchaser = firstPurchaser
            )
        } catch (e: AlreadyRegisteredSubscriptionException) {
            // The saved pre-login token is written back before the error goes up. Nothing is
            // written when there was no token.
            token?.let {
                runBlocking { tokenRepository.save(token) }
            }
            throw e
        } catch (e: Exception) {
            crashReport.logMessage(
                "AIPのログインでuserInfoの取得に失敗しました. cached dsRank: ${current.authInfo.dsRank}"
            )
            throw e
        }
        // loginWithPurchaseToken returns null for errors it ignores, and then the password login
        // result is used instead.
        return authInfoSet2 ?: authInfoSet
    }

    // Returns the billing login result, or null when a failure is ignored. isFirstPurchaser is
    // passed on as alreadyLogin.
    fun loginWithPurchaseToken(
        purchaseToken: String,
        productId: String,
        isFirstPurchaser: Boolean,
        isAuto: Boolean = false
    ) = try {
        billingLoginProvider.get().executeBlocking(
            BillingLogin.Params(
                purchaseToken = purchaseToken,
                alreadyLogin = isFirstPurchaser,
                subscriptionId = productId
            )
        )
    } catch (e: RuntimeException) {
        crashReport.logMessage(
            "loginWithPurchaseTokenでuserInfoの取得に失敗しました. cached dsRank: ${current.authInfo.dsRank}"
        )
        Timber.w(e)
        // The automatic and manual modes below escalate different error statuses.
        val errorStatus = BasicErrorHandler.getErrorStatus(e)
        // In automatic mode only CANCELLED_GOOGLE_TOKEN is fatal, and it demotes to R1 first. In
        // manual mode only ALREADY_REGISTERED_SUBSCRIPTION is fatal.
        if (isAuto) {
            if (errorStatus == ErrorResponse.ErrorStatus.CANCELLED_GOOGLE_TOKEN) {
                // 自動ログイン時 cancelled_google_token なら権限降格してエラーにする
                resetUserStatusToR1()
                throw PrivilegeLevelChangeException()
            }
            // それ以外のエラーは無視
        } else {
            // 手動ログイン時は登録済みサブスクリプションのみエラーにする
            if (errorStatus == ErrorResponse.ErrorStatus.ALREADY_REGISTERED_SUBSCRIPTION) {
                throw AlreadyRegisteredSubscriptionException()
            }
        }
        // In either mode, a PrivilegeLevelChangeException wrapped inside an IOException is
        // unwrapped and rethrown.
        val cause = e.cause
        if (cause is IOException) {
            cause.cause?.let {
                if (it is PrivilegeLevelChangeException) throw it
            }
        }
        // Every other failure ends as a null result, after the crash-report log and the warning
        // above.
        null
    }

    // Revokes the token and demotes the user to R1. A NotFoundException only means no token was
    // stored locally, so the reset still happens. Any other error is wrapped in
    // NoSuccessException, and the user is not reset.
    fun revokeTokenAndReset() {
        val e = revokeToken.executeForError(RevokeToken.Params())
        if (e != null) {
            if (e !is NotFoundException) {
                throw NoSuccessException(e)
            } else {
                crashReport.logMessage("ローカルにtokenがありません。権限を降格します。")
            }
        }
        resetUserStatusToR1()
    }

    // Copies the user id and password from the previous app's prefs into current, saves them,
    // reloads, and flags the session as migrated. It does nothing when no previous prefs exist,
    // and it needs current to be set already.
    @Synchronized
    fun migrateAccountInfo(previousAppManager: PreviousAppManager) {
        val trace = FirebasePerformance.startTrace("UserProvider:migrateAccountInfo")

        if (!previousAppManager.hasPreviousPrefs) {
            trace.stop()
            return
        }
        val userId = previousAppManager.prefFirstValue
        val password = previousAppManager.prefSecondValue
        current.apply {
            this.userId = userId
            this.password = password
        }
        runBlocking {
            userInfoRepository.saveUser(
                current
            )
        }
        // The reload makes current the stored copy, with its view-log article ids filled in.
        refreshCurrent()
        session.isAccountInfoMigrated = true
        trace.stop()
    }

    // Replaces current with the stored user when one exists and fills in its viewed article ids.
    // If the view-log read fails, the ids become an empty list. With no stored user, current is
    // left as it was, and may still be uninitialized.
    @Synchronized
    fun refreshCurrent() {
        val trace = FirebasePerformance.startTrace("UserProvider:refreshCurrent")
        Timber.i("ユーザー情報を読み込みます。")
        runBlocking {
            userInfoRepository.getUser()?.let {
                current = it
                //viewLogを読み込む
                current.viewArticleIds = runCatching {
                    viewLogRepositoryProvider.get().getViewLogs()
                        .map { log -> log.articleId }
                        .toMutableList()
                }.getOrDefault(mutableListOf())
            }
        }

        // The crash report gets user info only when a user has been loaded at some point.
        if (this::current.isInitialized) {
            crashReport.setUserInfo(context, current)
        }
        trace.stop()
    }

    // Creates and saves a default User when nothing is stored, then loads it. The nested
    // refreshCurrent calls take the same monitor, which Java lets the same thread re-enter.
    @Synchronized
    fun refreshCurrentOrInit() {
        val trace = FirebasePerformance.startTrace("UserProvider:refreshCurrentOrInit")
        refreshCurrent()
        if (!this::current.isInitialized) {
            Timber.i("ユーザー情報を作成します。")
            runBlocking {
                userInfoRepository.saveUser(
                    User()
                )
            }
            refreshCurrent()
        }
        trace.stop()
    }

    // Starts a stream reload on the IO scheduler without waiting for it. The catch covers only
    // exceptions thrown while setting up the call.
    fun refreshStreams() {
        try {
            streamRepositoryProvider.get().streamLoad(null).subscribeOn(Schedulers.io()).subscribe()
        } catch (t : Throwable) {
            Timber.e(t)
        }

    }

    // Demotes the user to R1 in order. It clears the token, wipes the credentials and any
    // house-organ start screen, removes the house-organ channel and the manual-choice flag, and
    // saves a default AuthInfo. It then clears grace-period and on-hold prefs, sends the R1 event,
    // and empties caches. Only SQLException is caught here.
    fun resetUserStatusToR1() {
        try {
            // A failure to clear the token is logged but does not stop the reset.
            clearToken.executeForError(NoParam())?.let {
                Timber.e(it)
            }
            current.apply {
                authPrivateInfo = null
                this.password = null
                this.userId = null
                if (this.settings.startDisplayId == BottomNavDestination.HOUSE_ORGAN.destId) {
                    // 会社・団体で開始画面を設定していた場合は本紙にセットする
                    this.settings.startDisplayId = BottomNavDestination.NEWS.destId
                }
            }
            notificationChannelHelper.notificationManager.deleteNotificationChannel("5_notification_house_organ")
            manuallyStartDisplaySettingPrefs.prefs.edit()
                .putBoolean("has_set_manually", false)
                .apply()

            // The auth info is replaced only after the credentials above are cleared, and both go
            // out in the single save below.
            current.authInfo = AuthInfo()
            runBlocking {
                userInfoRepository.saveUser(
                    current
                )
            }
            billingInGracePeriodPrefHelper.prefs.sharedPreferences.edit()
                .clear()
                .apply()
            billingPrefHelper.prefs.sharedPreferences.edit()
                .remove("pref_on_hold_popup")
                .remove("pref_on_hold_popup_open_date_mills")
                .apply()
            AdjustAppTracker.trackEvent(AdjustEvent("ADJUST_EVENT_TOKEN_R1"))
            crashReport.logMessage("権限をR1にリセットしました")
            cacheCleaner.cleanMinimizeRoomDatabase()
            refreshStreams()
            crashReport.logMessage("キャッシュを削除しました")
        } catch (e: SQLException) {
            Timber.e(e)
        }
    }

    // Tries to regain paid access from an existing Play purchase, and applies it through
    // updateUser. Users already at DSR3, and users with no purchase token, make no request.
    fun restoreLogin() {
        val trace = FirebasePerformance.startTrace("UserProvider:restoreLogin")
        val authInfoSet: AuthInfoSet? = try {
            if (current.authInfo.isDsr3()) {
                null
            } else {
                val productId = context.getString(R.string.shield_inapp_product_id)
                val firstPurchaser = !AuthInfo.isR1Rank(current.authInfo.dsRank)
                fetchPurchaseToken(productId)?.let {
                    loginWithBilling(
                        this,
                        it,
                        firstPurchaser,
                        productId
                    )
                }
            }
        } catch (e: RuntimeException) {
            handleError(e)
        }
        if (authInfoSet != null) {
            updateUser(authInfoSet)
        }
        trace.stop()
    }

    // Applies new auth info to current and saves it. If neither the rank status nor the
    // house-organ flag changes, it returns normally. Otherwise it also resets channels, caches,
    // streams and prefs, and always ends by throwing PrivilegeLevelChangeException.
    @Suppress("DEPRECATION")
    fun updateUser(authInfoSet: AuthInfoSet) {
        val trace = FirebasePerformance.startTrace("UserProvider:updateUser")
        crashReport.logMessage(
            "updateUserが呼ばれました. new dsRank: ${authInfoSet.authInfo.dsRank}, cached dsRank: ${current.authInfo.dsRank}"
        )
        val user = current
        val next = authInfoSet.authInfo
        val rankStatusCurrent = user.authInfo.computeDsRankStatus()
        val rankStatusNext = next.computeDsRankStatus()
        val houseOrganCurrent = user.authInfo.hasHouseOrgan
        val houseOrganNext = next.hasHouseOrgan
        val nextPrivateInfo = authInfoSet.authPrivateInfo
        // This is the quiet path. The grace-period state before and after the save goes to the
        // pref helper. For example, a user leaving the grace period is reported as true to false.
        if (rankStatusCurrent == rankStatusNext && houseOrganCurrent == houseOrganNext
        ) {
            val gracePeriodCurrent = current.isInGracePeriod
            current.authInfo = next
            current.authPrivateInfo = nextPrivateInfo
            runBlocking { userInfoRepository.saveUser(current) }
            val gracePeriodNext = current.isInGracePeriod
            billingInGracePeriodPrefHelper.updateStatus(gracePeriodCurrent, gracePeriodNext)
            trace.stop()
            return
        }
        when {
            // Exactly one Adjust event is sent, chosen by the new rank: DSR3 first, then DSR2,
            // otherwise R1.
            next.isDsr3() -> AdjustAppTracker.trackEvent(AdjustEvent("ADJUST_EVENT_TOKEN_DSR3"))
            next.isDsr2() -> AdjustAppTracker.trackEvent(AdjustEvent("ADJUST_EVENT_TOKEN_DSR2"))
            else -> AdjustAppTracker.trackEvent(AdjustEvent("ADJUST_EVENT_TOKEN_R1"))
        }
        // The house-organ notification channel exists only while the new auth info has a house
        // organ. On losing it, a house-organ start screen falls back to news, and the
        // manual-choice flag is cleared.
        if (houseOrganNext) {
            // 会社・団体の通知チャンネルを作成する
            val channel: NotificationChannel =
                notificationChannelHelper.channelGenerator.createNotificationChannel(NikkeiNotificationChannel.HOUSE_ORGAN)
            notificationChannelHelper.notificationManager.createNotificationChannel(channel)
        } else {
            // 会社・団体の通知チャンネルを削除する
            notificationChannelHelper.notificationManager.deleteNotificationChannel("5_notification_house_organ")
            if (current.settings.startDisplayId
                == BottomNavDestination.HOUSE_ORGAN.destId
            ) {
                // 会社・団体が表示されなくなる場合は本紙に変更する
                current.settings.startDisplayId = BottomNavDestination.NEWS.destId
            }
            manuallyStartDisplaySettingPrefs.prefs.edit()
                .putBoolean("has_set_manually", false)
                .apply()
        }
        current.authInfo = next
        current.authPrivateInfo = nextPrivateInfo
        runBlocking { userInfoRepository.saveUser(current) }
        try {
            // The cache cleanup runs after the save, and a SQLException from it is logged without
            // stopping the update.
            cacheCleaner.cleanMinimizeRoomDatabase()
        } catch (e: SQLException) {
            Timber.e(e)
        }
        refreshStreams()
        // The first-login date is written only once. A stored 0 means it was never set, so the
        // current time is saved. Recommendations are then fetched and awaited, and any failure is
        // only logged.
        if (current.isMoreThanPrime) {
            // 初回ログイン日時が未保存なら保存する
            val firstLoginDateMillis = PreferenceManager.getDefaultSharedPreferences(firstDSR3LoginDate.context)
                .getLong("pref_first_login_date_in_millis_for_my_news_callout", 0L)
            val firstLoginDate = if (firstLoginDateMillis != 0L) DateTime(firstLoginDateMillis) else null
            if (firstLoginDate == null) {
                firstDSR3LoginDate.setFirstLoginDate(DateTime())
            }
            // ログイン (DS-R3) 時のおすすめ情報を予め取得する
            try {
                recommendRepositoryProvider.get().fetchRecommendations()
                    .toCompletable()
                    .blockingAwait()
            } catch (t: Throwable) {
                Timber.e(t)
            }
        }
        // billingPrefHelper初期化
        billingPrefHelper.prefs.sharedPreferences.edit()
            .remove("pref_on_hold_popup")
            .remove("pref_on_hold_popup_open_date_mills")
            .apply()
        // The on-hold popup prefs are cleared first, and are set to NOT_YET only when the new
        // contract is on hold.
        val contractStatus =
            current.authInfo.contractInfo?.contractStatus

        if (contractStatus == Privilege.ContractInfo.ContractStatus.ON_HOLD) {
            billingPrefHelper.prefs.setOnHoldPopUpStatus(BillingPrefHelper.OnHoldPopUpStatus.NOT_YET)
        }

        // The exception is thrown on every change path. billingPaper catches it, and the login
        // paths pass it up to their callers.
        val e = PrivilegeLevelChangeException()
        trace.stop()
        throw e
    }

    // Stores the browse count and limit from the server. For example, 3 items and a limit of 2
    // give a count of 3 and a limit of 5. An empty list gives a count of 0 and a limit equal to
    // the given limit.
    @Synchronized
    fun updateUserBrowseCount(limitation: Limitation) {
        val trace = FirebasePerformance.startTrace("UserProvider:updateUserBrowseCount")
        current.authInfo.browseCount =
            if (limitation.items.isEmpty()) 0 else limitation.items.size
        current.authInfo.browseLimit =
            limitation.limit + limitation.items.size
        current.authInfo.browseArticleIdList = limitation.items ?: emptyList()
        runBlocking { userInfoRepository.saveUser(current) }
        trace.stop()
    }

    fun updateSettings(settings: Settings) {
        // The new settings are saved right away, together with everything else currently in the
        // user.
        current.settings = settings
        runBlocking { userInfoRepository.saveUser(current) }
    }

    // On a paywall (the golden-key lock), subscriber (locked) articles are restricted unless their
    // service category is permitted, and other paywall articles are never restricted. Without a
    // paywall, subscriber articles are restricted for users at prime or below.
    fun isArticleRestricted(article: Article): Boolean {
        // For example, a golden-key article that is a lock article and whose service category is
        // not permitted is restricted, whatever the user's level.
        return if (article.isLockedWithGoldenKey) {
            if (article.isLockArticle) {
                val user = current
                !user.authInfo.permittedPrimeServiceCategories.contains(
                    article.serviceCategory
                )
            } else {
                false
            }
        } else {
            article.isLockArticle && !current.isMoreThanPrime
        }
    }

    // Has the same method name that billingPaper calls on its after-billing callback.
    interface AfterBillingCallback {
        fun onAfterBillingCallback()
    }

    // A single no-argument hook for when billing fails.
    interface AfterBillingFailureCallback {
        fun onAfterBillingFailureCallback()
    }

    // Has the same method name that billingPaper calls before it updates the user.
    interface BeforeUpdateUserInfoCallback {
        fun onBeforeUpdateUserInfoCallback()
    }
}
