/*
 * Logs the user out on the IO dispatcher. It revokes the token and resets the user, logs back in
 * through restoreLogin when the previous user used in-app billing, and then syncs notification
 * settings. Privilege-change and already-registered exceptions are logged and swallowed, which
 * skips any steps after the one that threw. Other exceptions reach the caller.
 */
package com.pelvalia.newsnext.interactor.usecase.user

import com.pelvalia.newsnext.common.coroutines.CoroutinesDispatchersProvider
import com.pelvalia.newsnext.common.report.CrashReport
import com.pelvalia.newsnext.domain.UserProvider
import com.pelvalia.newsnext.domain.exception.AlreadyRegisteredSubscriptionException
import com.pelvalia.newsnext.domain.exception.PrivilegeLevelChangeException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

class ManualLogoutUseCase(
        private val userProvider: UserProvider,
        private val crashReport: CrashReport,
        private val dispatchersProvider: CoroutinesDispatchersProvider
) {
    suspend operator fun invoke(): Unit = withContext(Dispatchers.IO) {
        var isInAppBilling = false
        try {
            crashReport.logMessage("ログアウトします")

            // Read before the reset, which clears the current user
            isInAppBilling = userProvider.current.authInfo.isInAppBilling

            userProvider.revokeTokenAndReset()

            if (isInAppBilling) {
                userProvider.restoreLogin()
            }
            // Runs after the optional restore, so the sync sees the restored login when there was
            // one.
            userProvider.notificationSettingSyncManagerProvider.get().fetchTokenAndSync(true, false)
            crashReport.logMessage("ログアウトしました")
        } catch (e: PrivilegeLevelChangeException) {
            Timber.i("アプリ内課金のログインで権限が変りました。")
        } catch (e: AlreadyRegisteredSubscriptionException) {
            Timber.e(e)
        }
    }
}
