/*
 * Checks that SingleUseCase, CompletableUseCase and ObservableUseCase each build their stream and
 * deliver it through the scheduler providers passed in. Both providers return the trampoline
 * scheduler, so each execute call finishes before it returns and results fills in call order. If a
 * use case switched to another scheduler, the list would be incomplete when asserted.
 */
package com.pelvalia.newsnext.interactor.usecase

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Test

class UseCaseSchedulersTest {

    /**
     * Trampoline runs the work on the calling thread, so the test needs no waiting.
     */
    private val subscribeOn = object : SubscribeSchedulerProvider() { override fun provide() = Schedulers.trampoline() }
    private val observeOn = object : ObserveSchedulerProvider() { override fun provide() = Schedulers.trampoline() }

    @Test
    fun executeRunsOnTheInjectedSchedulers() {
        val results = mutableListOf<String>()
        object : SingleUseCase<String, Void?>(subscribeOn, observeOn, CompositeDisposable()) {
            override fun createSingle(params: Void?) = Single.just("single")
        }.execute({ results += it }, { throw it }, null)
        // CompletableUseCase.execute takes the error callback first and the completion callback
        // second, the reverse of the other two use cases.
        object : CompletableUseCase<Void?>(subscribeOn, observeOn, CompositeDisposable()) {
            override fun createCompletable(params: Void?) = Completable.complete()
        }.execute({ throw it }, { results += "completable" }, null)
        object : ObservableUseCase<String, Void?>(subscribeOn, observeOn, CompositeDisposable()) {
            override fun createObservable(params: Void?) = Observable.just("observable")
        }.execute({ results += it }, { throw it }, null)
        assertEquals(listOf("single", "completable", "observable"), results)
    }
}
