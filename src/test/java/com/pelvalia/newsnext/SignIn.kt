package com.pelvalia.newsnext

import com.pelvalia.newsnext.interactor.usecase.user.ManualLoginUseCase
import kotlinx.coroutines.runBlocking

/** Signs a reader of the web API replacement in, as the login screen's presenter does. */
object SignIn {
    fun asReader(id: String = "reader@example.com", password: String = "secret1", seconds: Long = 30) {
        val c = AppStart.graph()
        val login = ManualLoginUseCase(c.loginPrefsHelperProvider.get(), c.userProvider.get(), c.crashReportProvider.get(),
            c.adjustTrackerProvider.get(), c.coroutinesDispatchersProvider.get())
        // Off the main thread, as the presenter's coroutine runs it (its billing check answers on
        // the main looper), while the main looper goes on.
        AppStart.offMain(seconds) { runBlocking { login(id, password) } }
    }
}
