package com.pelvalia.newsnext

import com.pelvalia.newsnext.interactor.usecase.user.ManualLoginUseCase
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment

/** Signs a reader of the web API replacement in, as the login screen's presenter does. */
object SignIn {
    fun asReader(id: String, password: String) {
        val c = (RuntimeEnvironment.getApplication() as NewsApplication).generatedComponent()
            as DaggerNewsApplication_HiltComponents_SingletonC_SingletonCImpl
        runBlocking {
            ManualLoginUseCase(c.loginPrefsHelperProvider.get(), c.userProvider.get(), c.crashReportProvider.get(),
                c.adjustTrackerProvider.get(), c.coroutinesDispatchersProvider.get())(id, password)
        }
    }
}
