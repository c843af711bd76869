/*
 * Exposes a StateFlow as Compose State, collecting only while the current LifecycleOwner is at
 * least STARTED.
 */
package com.pelvalia.newsnext.ui.compose.common.util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.produceState
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.StateFlow

/**
 * StateFlowをComposeから監視する時に使用
 *
 * AndroidのLifecycleに基づいて状態を監視してくれる
 *
 * @param T 値の型
 * @return 状態が監視されたState
 */
@Composable
fun <T> StateFlow<T>.collectAsStateWithLifecycle(): State<T> {
    // その時のライフサイクルを取得
    val lifecycle = LocalLifecycleOwner.current.lifecycle

    // Seeds with the flow's current value; a new flow or lifecycle restarts the producer.
    return produceState(initialValue = this.value, this, lifecycle, Lifecycle.State.STARTED) {
        // LifecycleがSTARTED以上の場合は監視するようになる
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // Each emission replaces the State value, recomposing its readers.
            this@collectAsStateWithLifecycle.collect { value = it }
        }
    }
}
