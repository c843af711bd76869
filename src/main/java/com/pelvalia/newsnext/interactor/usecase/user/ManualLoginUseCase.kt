/*
 * Runs a user-initiated login on the IO dispatcher, setting the login preference to manual while
 * the login runs and back to auto afterwards. An AlreadyRegisteredSubscriptionException restores
 * auto and reaches the caller. A PrivilegeLevelChangeException is treated as a finished login: it
 * is logged, may be tracked, and auto is restored. Any other exception reaches the caller with the
 * preference still manual.
 */
package com.pelvalia.newsnext.interactor.usecase.user

import com.adjust.sdk.AdjustEvent
import com.pelvalia.newsnext.common.coroutines.CoroutinesDispatchersProvider
import com.pelvalia.newsnext.common.report.CrashReport
import com.pelvalia.newsnext.domain.UserProvider
import com.pelvalia.newsnext.domain.exception.AlreadyRegisteredSubscriptionException
import com.pelvalia.newsnext.domain.exception.PrivilegeLevelChangeException
import com.pelvalia.newsnext.util.analytics.AdjustAppTracker
import com.pelvalia.newsnext.util.analytics.AdjustTracker
import com.pelvalia.newsnext.util.prefs.LoginPrefsHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

class ManualLoginUseCase(
        private val loginPrefsHelper: LoginPrefsHelper,
        private val userProvider: UserProvider,
        private val crashReport: CrashReport,
        private val adjustTracker: AdjustTracker,
        private val dispatchersProvider: CoroutinesDispatchersProvider
) {
    suspend operator fun invoke(loginId: String, pass: String): Unit = withContext(Dispatchers.IO) {
        // Set before login so the mode reads manual for the whole login call.
        loginPrefsHelper.setManual()
        try {
            userProvider.login(loginId, pass)
        } catch (e: AlreadyRegisteredSubscriptionException) {
            loginPrefsHelper.setAuto()
            throw e
        } catch (e: PrivilegeLevelChangeException) {
            crashReport.logMessage(TAG_MESSAGE)
            Timber.i(TAG_MESSAGE)

            // The tracking event is sent only when the auth type after login differs from
            // "google_inapp".
            if ("google_inapp" != userProvider.current.authInfo.authType) {
                AdjustAppTracker.trackEvent(AdjustEvent("anwlv2"))
            }
        }
        loginPrefsHelper.setAuto()
    }

    companion object {
        private const val TAG_MESSAGE = "ログインで権限が変わりました"
    }
}
