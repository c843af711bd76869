/*
 * Implements RemoteAppUpdateStatusDataStore and exposes its AppUpdateStatusService as a public
 * property.
 */
package com.pelvalia.newsnext.infrastructure.repository.datasource.remote

import com.pelvalia.newsnext.infrastructure.api.service.AppUpdateStatusService

class RemoteApiAppUpdateStatusDataStore(
    val service: AppUpdateStatusService
) : RemoteAppUpdateStatusDataStore
