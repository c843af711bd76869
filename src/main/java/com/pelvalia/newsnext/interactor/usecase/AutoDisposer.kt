/*
 * Ties disposal to the ON_DESTROY event of the provider's Lifecycle: each method registers an
 * observer that disposes its target and then unregisters itself, and when the provider has no
 * Lifecycle the target is disposed at once.
 */
package com.pelvalia.newsnext.interactor.usecase

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import io.reactivex.disposables.Disposable
import timber.log.Timber

/**
 * LifecycleObserverを使ってActivity/Fragmentの画面が閉じられた時にCompositeDisposableを自動でdisposeするようにする
 */
class AutoDisposer(private val lifecycleProvider: LifecycleProvider) {

    /**
     * [holder]が保持しているDisposableリストを[LifecycleObserver]経由でdisposeする
     */
    fun disposeHolderOnDestroy(holder: DisposableHolder) {
        // A null Lifecycle skips registration, and the elvis branch disposes the holder
        // immediately.
        lifecycleProvider.lifecycle?.apply {
            this.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    Timber.d("AutoDisposer.DISPOSED: ${holder.javaClass.simpleName}")
                    holder.dispose()
                    // Removing itself stops the Lifecycle from holding this observer, and through
                    // it the holder, after destruction.
                    removeObserver(this)
                }
            })
        } ?: holder.dispose()
    }

    /**
     * [disposable]を[LifecycleObserver]経由でdisposeする
     */
    fun disposeOnDestroy(disposable: Disposable) {
        lifecycleProvider.lifecycle
                ?.apply {
                    this.addObserver(object : DefaultLifecycleObserver {
                        override fun onDestroy(owner: LifecycleOwner) {
                            disposable.dispose()
                            removeObserver(this)
                        }
                    })
                }
                ?: disposable.dispose()
    }
}
