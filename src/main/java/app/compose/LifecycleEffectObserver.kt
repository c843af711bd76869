/*
 * Drives a start/stop effect from lifecycle events. On each start, the block runs inside the scope
 * and its result is stored in the shared reference. On each stop, that stored result's
 * stop-or-dispose effect runs.
 */
package app.compose

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LifecycleStartStopEffectScope
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult
import kotlin.jvm.internal.Ref

class LifecycleEffectObserver(
    val scope: LifecycleStartStopEffectScope,
    val disposable: Ref.ObjectRef<LifecycleStopOrDisposeEffectResult?>,
    val block: LifecycleStartStopEffectScope.() -> LifecycleStopOrDisposeEffectResult
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_START -> disposable.element = with(scope) {
                block()
            }
            // Does nothing if no start has stored a result yet.
            Lifecycle.Event.ON_STOP -> disposable.element?.run { runStopOrDisposeEffect() }
            else -> Unit
        }
    }
}
