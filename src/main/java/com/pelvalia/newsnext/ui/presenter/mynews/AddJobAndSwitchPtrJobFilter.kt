package com.pelvalia.newsnext.ui.presenter.mynews

import kotlinx.coroutines.Job

/**
 * Keeps a job only while it has not completed.
 */
internal object AddJobAndSwitchPtrJobFilter : (Job) -> Boolean {
    override fun invoke(job: Job): Boolean = !job.isCompleted
}
