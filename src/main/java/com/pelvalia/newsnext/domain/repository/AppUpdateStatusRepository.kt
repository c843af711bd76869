/*
 * Fetches the app's update status; the call suspends until it returns.
 */
package com.pelvalia.newsnext.domain.repository

import com.pelvalia.newsnext.domain.model.update.AppUpdateStatus

interface AppUpdateStatusRepository {
    suspend fun fetchAppUpdateStatus(): AppUpdateStatus
}
