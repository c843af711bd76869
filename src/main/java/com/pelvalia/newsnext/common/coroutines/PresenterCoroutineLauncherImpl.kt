/*
 * Launches the block in the provider's Lifecycle coroutineScope, so it is cancelled when that
 * Lifecycle is destroyed; with no Lifecycle it throws IllegalStateException.
 */
package com.pelvalia.newsnext.common.coroutines

import androidx.lifecycle.coroutineScope

import com.pelvalia.newsnext.interactor.usecase.LifecycleProvider

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class PresenterCoroutineLauncherImpl(private val lifecycleProvider: LifecycleProvider) : PresenterCoroutineLauncher {
    override fun launch(block: suspend CoroutineScope.() -> Unit): Job =
        lifecycleProvider.lifecycle?.coroutineScope?.launch {
            block()
        } ?: throw IllegalStateException("lifecycleがnullです")
}
