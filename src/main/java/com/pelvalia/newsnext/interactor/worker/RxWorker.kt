/*
 * Runs an action on the subscribe scheduler through RxJava and delivers its result or error to
 * callbacks on the observe scheduler. Each subscription is added to the shared
 * CompositeDisposable. dispose clears that composite on demand, and autoDispose clears it when the
 * provided lifecycle is destroyed. Results are wrapped in Optional because an RxJava Single cannot
 * emit null.
 */
package com.pelvalia.newsnext.interactor.worker

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.annimon.stream.Optional
import com.pelvalia.newsnext.interactor.usecase.LifecycleProvider
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

import timber.log.Timber

class RxWorker(
    private val subscribeSchedulerProvider: SubscribeSchedulerProvider,
    private val observeSchedulerProvider: ObserveSchedulerProvider,
    private val disposables: CompositeDisposable,
    lifecycleProvider: LifecycleProvider
) {

    private val lifecycleProvider: LifecycleProvider = lifecycleProvider

    fun autoDispose() {
        // Without a lifecycle, disposables.clear() runs at once instead of waiting for onDestroy.
        val lifecycle = lifecycleProvider.getLifecycle() ?: return disposables.clear()
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                Timber.d("RxWorker.autoDisposed")
                disposables.clear()
                // Removing the observer after clearing stops the destroyed lifecycle from keeping
                // a reference to it.
                lifecycle.removeObserver(this)
            }
        })
    }

    fun dispose() {
        // clear disposes the current subscriptions but leaves the composite usable for later
        // execute calls.
        disposables.clear()
    }

    fun <T> execute(
        action: Action<T>,
        callback: SuccessCallback<T>,
        errorCallback: ErrorCallback<Throwable>
    ) {
        val disposable = Single.create<Optional<T>> { emitter ->
            emitter.onSuccess(Optional.ofNullable(action.run()))
        }
            .subscribeOn(subscribeSchedulerProvider.provide())
            .observeOn(observeSchedulerProvider.provide())
            .subscribe({
                // An empty result is delivered as null
                callback.onSuccess(it.orElse(null))
            }, {
                // Errors go to the caller's callback, which decides how to log them
                errorCallback.call(it)
            })
        disposables.add(disposable)
    }

    fun interface Action<T> {
        /**
         * A null return becomes an empty Optional and reaches onSuccess as null.
         */
        fun run(): T?
    }

    fun interface SuccessCallback<T> {
        fun onSuccess(result: T?)
    }

    fun interface ErrorCallback<T> {
        fun call(error: T)
    }
}
