package com.pelvalia.newsnext.common.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Starts a presenter's coroutine in the scope of its screen's lifecycle.
 */
interface PresenterCoroutineLauncher {
    fun launch(block: suspend CoroutineScope.() -> Unit): Job
}
