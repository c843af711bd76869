/*
 * Lets Java code collect a Flow through a plain callback that is tied to a Lifecycle.
 */
@file:JvmName("FlowKt")

package com.pelvalia.newsnext.util.kotlin

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * This function is made for Java.
 */
fun <T> Flow<T>.collectFromJava(
    lifecycle: Lifecycle,
    action: (value: T) -> Unit,
) {
    // Collects only while the lifecycle is at least STARTED, and the job ends when the lifecycle's
    // scope is cancelled on destroy.
    flowWithLifecycle(lifecycle).onEach { action(it) }.launchIn(lifecycle.coroutineScope)
}
