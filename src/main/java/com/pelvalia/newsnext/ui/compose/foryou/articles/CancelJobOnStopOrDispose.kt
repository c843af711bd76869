/*
 * Wraps a coroutine job as a lifecycle stop-or-dispose result, so that stopping or disposing the
 * effect cancels the job.
 */
package com.pelvalia.newsnext.ui.compose.foryou.articles

import androidx.lifecycle.compose.LifecycleStartStopEffectScope
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult
import kotlinx.coroutines.Job

class CancelJobOnStopOrDispose(
    scope: LifecycleStartStopEffectScope,
    private val job: Job
) : LifecycleStopOrDisposeEffectResult {
    override fun runStopOrDisposeEffect() {
        job.cancel()
    }
}
