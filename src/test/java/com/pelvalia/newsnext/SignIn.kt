package com.pelvalia.newsnext

import com.pelvalia.newsnext.interactor.usecase.user.ManualLoginUseCase
import java.util.concurrent.atomic.AtomicReference
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment

/** Signs a reader of the web API replacement in, as the login screen's presenter does. */
object SignIn {
    fun asReader(id: String, password: String) {
        val c = (RuntimeEnvironment.getApplication() as NewsApplication).generatedComponent()
            as DaggerNewsApplication_HiltComponents_SingletonC_SingletonCImpl
        val login = ManualLoginUseCase(c.loginPrefsHelperProvider.get(), c.userProvider.get(), c.crashReportProvider.get(),
            c.adjustTrackerProvider.get(), c.coroutinesDispatchersProvider.get())
        // Off the main thread, as the presenter's coroutine runs it, while the main looper goes on.
        val result = AtomicReference<Result<Unit>>()
        thread { result.set(runCatching { runBlocking { login(id, password) } }) }
        (AppStart.waitFor(30) { result.get() } ?: error("sign-in did not finish")).getOrThrow()
    }
}
