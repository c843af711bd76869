/*
 * Runs an RxJava Single built by a subclass and returns a handle that reports whether that run is
 * still in progress. Subclasses supply createSingle, and execute subscribes and observes on the
 * provided schedulers. Each subscription goes into the shared CompositeDisposable, so dispose and
 * clear cancel every outstanding run at once.
 */
package com.pelvalia.newsnext.interactor.usecase

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer

abstract class SingleUseCaseWithState<RESPONSE_TYPE : Any, PARAMS>(
    protected val subscribeSchedulerProvider: SubscribeSchedulerProvider,
    protected val observeSchedulerProvider: ObserveSchedulerProvider,
    private val compositeDisposable: CompositeDisposable
) : DisposableHolder {
    abstract fun createSingle(
        params: PARAMS
    ): Single<RESPONSE_TYPE>

    fun execute(
        onSuccess: Consumer<in RESPONSE_TYPE>,
        onError: Consumer<in Throwable>,
        params: PARAMS
    ): UseCaseState = UseCaseStateImpl().also { state ->
        compositeDisposable.add(
            createSingle(params)
                .subscribeOn(subscribeSchedulerProvider.provide())
                .observeOn(observeSchedulerProvider.provide())
                .doOnSubscribe { state.running = true }
                .doOnEvent { _, _ -> state.running = false }
                .doFinally { state.running = false }
                .subscribe(onSuccess, onError)
        )
    }

    interface UseCaseState {
        val isRunning: Boolean
    }

    class UseCaseStateImpl : UseCaseState {
        var running: Boolean = false
            set(value) {
                field = value
            }
        override val isRunning: Boolean
            get() = running
    }

    /**
     * Cancels the running executions and keeps the container usable, as SingleUseCase's does: the
     * presenters dispose before each new execute.
     */
    override fun dispose() {
        compositeDisposable.clear()
    }

    /**
     * Drops the running subscriptions and keeps the container usable, as dispose() does.
     */
    fun clear() {
        compositeDisposable.clear()
    }
}
