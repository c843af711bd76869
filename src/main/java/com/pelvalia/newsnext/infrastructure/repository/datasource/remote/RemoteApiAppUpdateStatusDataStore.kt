package com.pelvalia.newsnext.infrastructure.repository.datasource.remote

import com.pelvalia.newsnext.infrastructure.api.service.AppUpdateStatusService

/**
 * Wraps AppUpdateStatusService as the RemoteAppUpdateStatusDataStore implementation.
 */
class RemoteApiAppUpdateStatusDataStore(
    private val service: AppUpdateStatusService
) : RemoteAppUpdateStatusDataStore
