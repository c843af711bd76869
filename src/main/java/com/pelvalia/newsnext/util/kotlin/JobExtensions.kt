/*
 * Shows loading as true until the job finishes, by success, failure or cancellation, then false.
 */
package com.pelvalia.newsnext.util.kotlin

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

fun Job.invokeWithLoading(loadingStateFlow: MutableStateFlow<Boolean>) {
    loadingStateFlow.value = true
    invokeOnCompletion {
        loadingStateFlow.value = false
    }
}
