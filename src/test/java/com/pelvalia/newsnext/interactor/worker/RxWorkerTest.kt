/*
 * Checks that RxWorker.execute runs its work block and hands the result to the success callback,
 * using the injected scheduler providers. With trampoline schedulers the call completes
 * synchronously, so result is set by the time execute returns. The lifecycle provider returns
 * null, and the test runs with it.
 */
package com.pelvalia.newsnext.interactor.worker

import android.app.Application
import com.pelvalia.newsnext.interactor.usecase.LifecycleProvider
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RxWorkerTest {

    @Test
    fun workAndCallbackRunOnTheInjectedSchedulers() {
        val worker = RxWorker(
            object : SubscribeSchedulerProvider() { override fun provide() = Schedulers.trampoline() },
            object : ObserveSchedulerProvider() { override fun provide() = Schedulers.trampoline() },
            CompositeDisposable(), LifecycleProvider { null })
        var result: String? = null
        // The error callback rethrows, so a failure inside the work fails the test instead of
        // being lost.
        worker.execute<String>({ "done" }, { result = it }, { throw it })
        assertEquals("done", result)
    }
}
