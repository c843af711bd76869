package com.pelvalia.newsnext.ui.presenter.mynews

import kotlinx.coroutines.Job

/**
 * Keeps a job only when its a() check returns false.
 */
internal object AddJobAndSwitchPtrJobFilter : (Job) -> Boolean {
    override fun invoke(job: Job): Boolean = !job.a()
}
