/*
 * Suspending local store of view logs: all of them are read as one list, they are saved one at a
 * time, and they are cleared together.
 */
package com.pelvalia.newsnext.infrastructure.repository.datasource.local

import com.pelvalia.newsnext.infrastructure.entity.db.ViewLogEntity

interface LocalViewLogDataStore {
    suspend fun getViewLogs(): List<ViewLogEntity>

    suspend fun save(viewLogEntity: ViewLogEntity)

    suspend fun clear()
}
