/*
 * Reports whether a forced app update is required by asking the remote update-status service and
 * keeping only its force-update flag.
 */
package com.pelvalia.newsnext.domain.repository

import com.pelvalia.newsnext.domain.model.update.AppUpdateStatus
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalAppUpdateStatusDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteApiAppUpdateStatusDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteAppUpdateStatusDataStore

class AppUpdateStatusDataRepository(private val remoteDataSource: RemoteAppUpdateStatusDataStore,
                                    val localDataStore: LocalAppUpdateStatusDataStore)
    : AppUpdateStatusRepository {

    /**
     * Suspends while the remote call runs, reaching the service through the API-backed data store,
     * and reduces the response to forceUpdate.isEnabled.
     */
    override suspend fun fetchAppUpdateStatus(): AppUpdateStatus {
        val res = (remoteDataSource as RemoteApiAppUpdateStatusDataStore).service.getAppUpdateStatus()
        return AppUpdateStatus(res.forceUpdate.isEnabled)
    }
}
