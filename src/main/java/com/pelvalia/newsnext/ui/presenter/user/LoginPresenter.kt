/*
 * Runs the login screen: it logs in, logs out and redraws the user's status. login and logout each
 * launch one coroutine through the launcher and call their use case. They then call
 * refreshUserView and either route onward or show a notice. Every method casts view to
 * LoginFragment, so a LoginFragment must be assigned to view before any call. The flags and
 * loginId are set from outside and change how routing and the ID field behave; button taps are
 * sent to the tracking manager.
 */
package com.pelvalia.newsnext.ui.presenter.user

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import android.preference.PreferenceManager
import android.text.TextUtils
import androidx.appcompat.app.AlertDialog
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.common.analytics.AtlasConstants
import com.pelvalia.newsnext.common.analytics.AtlasTrackingManager
import com.pelvalia.newsnext.common.coroutines.PresenterCoroutineLauncherImpl
import com.pelvalia.newsnext.common.report.CrashReport
import com.pelvalia.newsnext.common.report.CrashReportImpl
import com.pelvalia.newsnext.domain.UserProvider
import com.pelvalia.newsnext.domain.exception.AlreadyRegisteredSubscriptionException
import com.pelvalia.newsnext.domain.model.token.Token
import com.pelvalia.newsnext.domain.model.user.User
import com.pelvalia.newsnext.interactor.usecase.NoParam
import com.pelvalia.newsnext.interactor.usecase.user.ManualLoginUseCase
import com.pelvalia.newsnext.interactor.usecase.user.ManualLogoutUseCase
import com.pelvalia.newsnext.ui.SnackbarUtils
import com.pelvalia.newsnext.ui.activity.LoginShieldActivity
import com.pelvalia.newsnext.ui.activity.LoginShieldTrialActivity
import com.pelvalia.newsnext.ui.fragment.user.LoginFragment
import com.pelvalia.newsnext.util.BuildConfigProvider
import com.pelvalia.newsnext.util.NetworkUtils
import com.pelvalia.newsnext.util.ad.AdSettingHelper
import com.pelvalia.newsnext.util.error.UiError
import com.pelvalia.newsnext.util.login.LoginHelper
import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException
import sdk.dac.android.additional.CustomSettings
import timber.log.Timber

class LoginPresenter(
    val context: Context,
    private val manualLoginUseCase: ManualLoginUseCase,
    private val manualLogoutUseCase: ManualLogoutUseCase,
    private val coroutineLauncher: PresenterCoroutineLauncherImpl,
    private val loginHelper: LoginHelper,
    val atlasTrackingManager: AtlasTrackingManager,
    private val crashReport: CrashReport,
    private val adSettingHelper: AdSettingHelper,
    private val networkUtils: NetworkUtils,
    internal val userProvider: UserProvider,
    private val buildConfigProvider: BuildConfigProvider
) {
    /**
     * Must be assigned before any method runs, or reading it throws
     * UninitializedPropertyAccessException. Methods cast it to LoginFragment or Fragment, so any
     * other View implementation would fail with ClassCastException.
     */
    lateinit var view: View

    /**
     * Passed to routeAfterLogin, together with isAutoLogin, after a successful login.
     */
    var isSilentLogin = false

    /**
     * When true, logout asks openMainScreen to open news, logs a crash-report message and shows
     * the permanent-logout snackbar.
     */
    var isForcedLogout = false

    var isAutoLogin = false

    // From the screen's arguments: opened to go back afterwards / from the walk-through.
    var isForBack = false

    var isFromWalkThrough = false

    /**
     * When non-empty, fillLoginIdField writes it over the user ID that refreshUserView has just
     * put in the field.
     */
    var loginId: String? = null

    /**
     * Kept so that a tap while a job is still active is ignored instead of starting a second
     * request in parallel.
     */
    private var loginJob: Job? = null
    private var logoutJob: Job? = null

    fun login(userId: String, password: String) {
        // This early return also skips the tracking call at the end, so repeated taps during a
        // running login are not tracked.
        loginJob?.let {
            if (it.isActive) {
                return
            }
        }
        // When offline, only the snackbar is shown and the buttons keep their state, but the tap
        // is still tracked below.
        if (networkUtils.isOffline()) {
            SnackbarUtils.showResourceSnackbar(
                (view as LoginFragment).binding.root,
                R.string.snackbar_offline
            )
        } else {
            (view as LoginFragment).setLoginButtonsEnabled(false)
            // The buttons are disabled before launch. refreshUserView re-enables them on success
            // and on both error paths, but the cancellation path leaves them disabled.
            loginJob = coroutineLauncher.launch {
                (view as LoginFragment).progressDialogHelper.updateLoadingState(true)
                // The catch order matters: cancellation is caught first so it is not reported as
                // an error, and the subscription case must come before the general Throwable.
                try {
                    // Only the user ID is passed through sanitizeUserId; the password is sent as
                    // typed.
                    manualLoginUseCase.invoke(
                        User.sanitizeUserId(userId),
                        password
                    )
                    // The view is redrawn for the new user before routing, and the hosting
                    // activity is finished afterwards.
                    refreshUserView()
                    loginHelper.routeAfterLogin(context, isSilentLogin, isAutoLogin)
                    (view as LoginFragment).requireActivity().finish()
                } catch (e: CancellationException) {
                    // キャンセル時は何もしない
                } catch (e: AlreadyRegisteredSubscriptionException) {
                    // A dialog is shown with one OK button, which finishes the activity, so the
                    // user leaves the screen only after confirming.
                    refreshUserView()
                    // 既登録の購読者
                    val fragment = view as LoginFragment
                    val builder = AlertDialog.Builder(fragment.requireContext())
                    builder.setMessage(R.string.error_message_non_refreshable_registered_subscription)
                    builder.setPositiveButton(R.string.dialog_ok) { _, _ ->
                        fragment.requireActivity().finish()
                    }
                        .create().show()
                } catch (th: Throwable) {
                    // Any other failure goes to the fragment's uiErrorHandler as a snackbar on the
                    // fragment's root view. If the handler is null, nothing is shown.
                    refreshUserView()
                    val activity = (view as LoginFragment).requireView()
                    (view as LoginFragment).uiErrorHandler?.handle(
                        activity,
                        th,
                        UiError.ErrorAction.Snackbar(activity)
                    )
                } finally {
                    // This runs on every outcome, including cancellation. The isAdded check keeps
                    // a detached fragment from being touched.
                    if ((view as LoginFragment).isAdded) (view as LoginFragment).dismissProgress()
                }
            }
        }
        // Tracked both when offline and when a login is launched.
        atlasTrackingManager.trackButtonTap(
            "login", "ログイン",
            null, "login", "login", "login_button"
        )
    }

    /**
     * Unlike login, the offline check here comes before the running-job check, and an offline tap
     * is not tracked.
     */
    fun logout() {
        if (networkUtils.isOffline()) {
            // オフライン
            SnackbarUtils.showResourceSnackbar(
                (view as LoginFragment).binding.root,
                R.string.snackbar_offline
            )
            return
        }
        logoutJob?.let {
            if (it.isActive) {
                return
            }
        }
        (view as LoginFragment).setLoginButtonsEnabled(false)
        logoutJob = coroutineLauncher.launch {
            (view as LoginFragment).progressDialogHelper.updateLoadingState(true)
            try {
                manualLogoutUseCase.invoke()
                refreshUserView()
                // notifyOnly is always true; openNews follows isForcedLogout.
                loginHelper.openMainScreen(
                    context, notifyOnly = true,
                    openNews = isForcedLogout
                )
                // Runs only after a logout succeeds; a forced logout that fails shows the error
                // snackbar instead.
                if (isForcedLogout) {
                    (crashReport as CrashReportImpl).logMessage("強制ログアウト")
                    SnackbarUtils.showResourceSnackbar(
                        (view as LoginFragment).binding.root,
                        R.string.notify_logout_permanently
                    )
                }
            } catch (e: CancellationException) {
                // キャンセル時は何もしない
            } catch (th: Throwable) {
                refreshUserView()
                val activity = (view as LoginFragment).requireView()
                (view as LoginFragment).uiErrorHandler?.handle(activity, th, UiError.ErrorAction.Snackbar(activity))
            } finally {
                if ((view as LoginFragment).isAdded) (view as LoginFragment).dismissProgress()
            }
        }
    }

    /**
     * 画面上のユーザステータス表記を更新します。
     */
    fun refreshUserView() {
        // Picks one of three layouts. A limited user gets editable fields and a status line. Other
        // users with a valid token or non-R1 auth get locked fields and a logged-in status. R1
        // users without a valid token get editable fields and an empty status.
        val user = userProvider.current
        // A token counts as valid only if it is non-null and has a non-empty accessToken. A
        // RuntimeException from the blocking call is logged and counts as invalid.
        val isValidToken = try {
            val token = userProvider.getToken.executeBlocking(NoParam()) as Token?
            token != null && !TextUtils.isEmpty(token.accessToken)
        } catch (e: RuntimeException) {
            Timber.e(e)
            false
        }
        // For example, a missing token with isR1 false still takes this branch. A missing token
        // with isR1 true falls through to the empty-status layout.
        if (isValidToken || !user.authInfo.isR1()) {
            // The user can still log in here, so the fields stay editable and the status shows the
            // rank label, plus the trial message during a trial.
            if (user.isLimited) {
                (view as LoginFragment).binding.apply {
                    // ログイン可否の表示
                    userId.setText(user.userId)
                    userId.isEnabled = true
                    password.setText(user.password)
                    password.isEnabled = true
                    //ログイン状態の表示
                    login.visibility = android.view.View.VISIBLE
                    logout.visibility = android.view.View.GONE

                    // ログイン状態表示の作成
                    val msg = java.lang.StringBuilder()
                        .append(String.format("%sです。", user.authInfo.computeDsRankStatus().label))
                    // トライアル期間中の場合は、追加メッセージ
                    if (user.authInfo.isDsTrial) {
                        msg.append("\n").append(UserProvider.getTrialMessage(user))
                    }
                    status.text = msg.toString()
                }
                (view as LoginFragment).updateFooterViews(user)
                (view as LoginFragment).updateToolbarTitle(user)
                (view as LoginFragment).openNavigationDrawer()
                fillLoginIdField()
            } else {
                (view as LoginFragment).binding.apply {
                    // ログイン可否の表示
                    userId.setText(user.userId)
                    // A logged-in, non-limited user gets read-only fields and only the logout
                    // button.
                    userId.isEnabled = false
                    password.setText(user.password)
                    password.isEnabled = false
                    //ログイン状態の表示
                    login.visibility = android.view.View.GONE
                    logout.visibility = android.view.View.VISIBLE
                    // ログイン状態表示の作成
                    val msg = StringBuilder()
                        .append(String.format("%sでログイン中です。", user.authInfo.computeDsRankStatus().label))
                    // トライアル期間中の場合は、追加メッセージ
                    if (user.authInfo.isDsTrial) {
                        msg.append("\n").append(UserProvider.getTrialMessage(user))
                    }
                    status.text = msg.toString()
                }
                (view as LoginFragment).updateFooterViews(user)
                (view as LoginFragment).updateToolbarTitle(user)
                (view as LoginFragment).openNavigationDrawer()
            }
        } else {
            (view as LoginFragment).binding.apply {
                // ログイン可否の表示
                userId.setText(user.userId)
                userId.isEnabled = true
                password.setText(user.password)
                password.isEnabled = true
                //ログイン状態の表示
                login.visibility = android.view.View.VISIBLE
                logout.visibility = android.view.View.GONE
                // ログイン状態表示なし
                status.text = ""
            }
            (view as LoginFragment).updateFooterViews(user)
            (view as LoginFragment).updateToolbarTitle(user)
            (view as LoginFragment).openNavigationDrawer()
            fillLoginIdField()
        }
        // ボタンの表示名
        (view as LoginFragment).setLoginButtonsEnabled(true)
        (view as LoginFragment).binding.loginFooter.footerLoginButton.setText(R.string.title_news_next)
        // The third-party ID is set from the serial ID on every refresh, whichever branch ran.
        CustomSettings.setThirdPartyId(user.authInfo.serialId)
    }

    /**
     * Called after the layouts that leave the ID field editable, so a preset ID is not written
     * into the read-only field.
     */
    fun fillLoginIdField() {
        if (!TextUtils.isEmpty(loginId)) {
            (view as LoginFragment).binding.userId.setText(loginId)
        }
    }

    fun openResetUserIdPage() {
        (view as LoginFragment).openBrowser(RESET_USER_ID_URL)
    }

    fun openResetPasswordPage() {
        (view as LoginFragment).openBrowser(RESET_PASSWORD_URL)
    }

    /**
     * Tracks the tap and then starts the registration activity; the tracking call runs first.
     */
    fun openRegisterPage() {
        atlasTrackingManager.trackButtonTap(
            "login", "ログイン",
            null, "login", "show_registration_nikkei_id", "nikkei_id_registration_button"
        )
        (view as Fragment).startActivity(Intent(context, LoginShieldActivity::class.java))
    }

    /**
     * Tracks the tap, then opens the trial activity with the login-start-trial referrer.
     */
    fun openBillingPage() {
        atlasTrackingManager.trackButtonTap(
            "login", "ログイン",
            null, "login", "show_start_trial", "google_play_billing_start_trial_button"
        )
        (view as Fragment).startActivity(
            LoginShieldTrialActivity.createIntent(context, AtlasConstants.BillingReferrer.LOGIN_START_TRIAL)
        )
    }

    /**
     * apply writes the preference asynchronously; the value is stored under PREF_ID_MEMORY in the
     * default shared preferences.
     */
    fun saveIdMemoryOption(isChecked: Boolean) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putBoolean(PREF_ID_MEMORY, isChecked).apply()
    }

    /**
     * @see [LoginFragment]
     */
    interface View

    /**
     * The two reset-page addresses are opened in a browser by openResetUserIdPage and
     * openResetPasswordPage.
     */
    companion object {
        private const val RESET_USER_ID_URL = "https://id.news.example/lounge/li/idreset"
        private const val RESET_PASSWORD_URL = "https://id.news.example/lounge/li/passwordreset"
        private const val PREF_ID_MEMORY = "pref_id_memory"
    }
}
