/*
 * Decides which screen follows the splash screen. checkPurchaseAndStart reads whether the welcome
 * walkthrough is done, starts a performance trace and runs the purchase check. Both outcomes of
 * that check lead into startActivityWithUserRestored, which runs on the presenter's coroutine
 * launcher. That coroutine runs billing restore and an ad user agent update only when their shared
 * handler flags ask for them, clearing each flag afterward. It then opens the walkthrough, login
 * or main screen, finishes the splash activity and stops the trace.
 */
package com.pelvalia.newsnext.ui.presenter.splash

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.preference.PreferenceManager
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.common.coroutines.PresenterCoroutineLauncher
import com.pelvalia.newsnext.common.coroutines.PresenterCoroutineLauncherImpl
import com.pelvalia.newsnext.common.tracker.FirebasePerformanceTracer
import com.pelvalia.newsnext.common.tracker.PerformanceTracker
import com.pelvalia.newsnext.common.ui.InitializeRequiredHandler
import com.pelvalia.newsnext.common.ui.UpdateAdUserAgentRequiredHandler
import com.pelvalia.newsnext.domain.UserProvider
import com.pelvalia.newsnext.interactor.usecase.AutoDisposer
import com.pelvalia.newsnext.interactor.usecase.GetAuthInfoAndSaveDefaultTabUseCase
import com.pelvalia.newsnext.interactor.usecase.GetCurrentStartBottomNavDestinationUseCase
import com.pelvalia.newsnext.interactor.usecase.ad.UpdateAdUserAgentUseCase
import com.pelvalia.newsnext.interactor.usecase.appbilling.CheckAlreadyPurchased
import com.pelvalia.newsnext.interactor.usecase.restore_billing_user.RestoreBillingUserResult
import com.pelvalia.newsnext.interactor.usecase.restore_billing_user.RestoreBillingUserUseCase
import com.pelvalia.newsnext.ui.activity.LoginActivity
import com.pelvalia.newsnext.ui.activity.MainActivity
import com.pelvalia.newsnext.ui.activity.MainArgs
import com.pelvalia.newsnext.ui.activity.SplashActivity
import com.pelvalia.newsnext.ui.activity.WalkThroughActivity
import com.pelvalia.newsnext.ui.presenter.mynews.MyNewsPages
import com.pelvalia.newsnext.util.prefs.PrefUtiils
import kotlinx.coroutines.delay
import timber.log.Timber

class SplashPresenter(
    context: Activity,
    val userProvider: UserProvider,
    val restoreBillingUserUseCase: RestoreBillingUserUseCase,
    val checkAlreadyPurchased: CheckAlreadyPurchased,
    val updateAdUserAgentUseCase: UpdateAdUserAgentUseCase,
    coroutineLauncher: PresenterCoroutineLauncherImpl,
    val autoDisposer: AutoDisposer,
    val performanceTracker: PerformanceTracker,
    val initializeRequiredHandler: InitializeRequiredHandler,
    val updateAdUserAgentRequiredHandler: UpdateAdUserAgentRequiredHandler,
    val getAuthInfoAndSaveDefaultTabUseCase: GetAuthInfoAndSaveDefaultTabUseCase,
    val getCurrentStartBottomNavDestinationUseCase: GetCurrentStartBottomNavDestinationUseCase,
) : SplashContract.Presenter {

    /**
     * Must be assigned before the coroutine reaches navigation, and every use casts it to
     * SplashActivity, so any other view type throws ClassCastException.
     */
    lateinit var view: SplashContract.View

    val context: Context = context

    val coroutineLauncher: PresenterCoroutineLauncher = coroutineLauncher

    /**
     * Starts as "welcome not yet done" and can be turned off during billing restore for limited
     * users.
     */
    var showWelcome = false

    fun checkPurchaseAndStart() {
        // A missing preference reads as false, so a fresh install gets showWelcome = true.
        showWelcome = PreferenceManager
            .getDefaultSharedPreferences(context)
            .getBoolean("pref_news_welcome_done", false).not()

        // The tracer is stopped only at the very end of the coroutine, so the trace spans the
        // whole startup path.
        val tracer = performanceTracker.createTracer(
            "SplashPresenter",
            "onCreate"
        ) { }

        // The error and success callbacks both continue to the same navigation, so a failed
        // purchase check never blocks startup; on error the stored purchased flag is reset to
        // false first.
        checkAlreadyPurchased
            .execute(
                { error: Throwable ->
                    Timber.e(error)
                    PreferenceManager
                        .getDefaultSharedPreferences(context)
                        .edit()
                        .putBoolean("pref_is_already_purchased", false)
                        .apply()
                    startActivityWithUserRestored(tracer)
                },
                {
                    startActivityWithUserRestored(tracer)
                },
                CheckAlreadyPurchased.Params(context.getString(R.string.product_id_android))
            )

        // Ties the purchase check to the activity's destruction through the auto disposer.
        autoDisposer.disposeHolderOnDestroy(checkAlreadyPurchased)
    }

    fun startActivityWithUserRestored(tracer: FirebasePerformanceTracer) {
        (coroutineLauncher as PresenterCoroutineLauncherImpl).launch {
            val user = userProvider.current
            // Any exception from the restore is swallowed and the flag is cleared anyway, so
            // restore is attempted once per time the flag is set.
            if (initializeRequiredHandler.required) {
                runCatching { restoreBillingUserUseCase.invoke() }
                    .getOrNull()
                    ?.let { result ->
                        when (result) {
                            is RestoreBillingUserResult.SuccessWithPrivilegeChanged -> {
                                if (user.isLimited) {
                                    // 限定会員にはウェルカムを表示しない
                                    PrefUtiils.markWelcomeDone(context)
                                    showWelcome = false
                                }
                            }
                            else -> {}
                        }
                    }
                initializeRequiredHandler.required = false
            }

            if (updateAdUserAgentRequiredHandler.required) {
                // A failure is ignored and the flag is still cleared.
                runCatching { updateAdUserAgentUseCase() }
                updateAdUserAgentRequiredHandler.required = false
            }

            val session = userProvider.session
            // Order matters: the walkthrough wins over a login request, and a login request wins
            // over the main screen.
            when {
                showWelcome -> {
                    delay(1000L)
                    val activity = view as SplashActivity
                    activity.startActivity(Intent(activity, WalkThroughActivity::class.java))
                    activity.overridePendingTransition(R.anim.none, R.anim.slide_out_left)
                }
                session.loginRequested -> {
                    // Cleared before opening login so the next pass through the splash does not
                    // redirect to login again.
                    session.loginRequested = false
                    val activity = view as SplashActivity
                    activity.startActivity(LoginActivity.createIntent(activity, false, false))
                }
                else -> {
                    if (session.authInfoRequested) {
                        // The flag is cleared only on success, so a RuntimeException leaves it set
                        // and the call is retried on a later start; other exception types escape
                        // the coroutine.
                        try {
                            getAuthInfoAndSaveDefaultTabUseCase.invoke()
                            session.authInfoRequested = false
                        } catch (e: RuntimeException) {
                            Timber.e(e)
                        }
                    }
                    val startDestination = getCurrentStartBottomNavDestinationUseCase.getStartBottomNavDestination()
                    val activity = view as SplashActivity
                    // Maps by enum position, e.g. ordinal 3 opens MyNews on the TIMELINE page;
                    // reordering that enum changes which tab opens, and an ordinal above 4 throws.
                    val mainArgs = when (startDestination.ordinal) {
                        0 -> MainArgs.News
                        1 -> MainArgs.Paper()
                        2 -> MainArgs.ForYou
                        3 -> MainArgs.MyNews(MyNewsPages.TIMELINE)
                        4 -> MainArgs.HouseOrgan(url = null)
                        else -> throw NoWhenBranchMatchedException()
                    }
                    activity.startActivity(
                        MainActivity.createIntent(
                            context = activity,
                            args = mainArgs
                        )
                    )
                }
            }
            (view as SplashActivity).finish()
            // If anything above throws, this line is skipped and the trace stays open.
            tracer.stopTrace()
        }
    }
}
