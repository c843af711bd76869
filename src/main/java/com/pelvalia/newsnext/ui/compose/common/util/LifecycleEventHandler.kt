/*
 * Forwards every lifecycle event of the current LifecycleOwner to onEvent. The observer is added
 * on entering composition and removed on dispose or when the owner changes. rememberUpdatedState
 * lets a new lambda take effect without re-registering the observer.
 */
package com.pelvalia.newsnext.ui.compose.common.util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

@Composable
fun LifecycleEventHandler(onEvent: (Lifecycle.Event) -> Unit) {
    val lifeCycleOwner = LocalLifecycleOwner.current
    val currentEvent by rememberUpdatedState(onEvent)
    DisposableEffect(lifeCycleOwner) {
        val observer = LifecycleEventObserver { _, event -> currentEvent(event) }
        lifeCycleOwner.lifecycle.addObserver(observer)
        onDispose { lifeCycleOwner.lifecycle.removeObserver(observer) }
    }
}
