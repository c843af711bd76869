/*
 * Abstract Room DAO whose suspend methods take a ViewLogEntity, a timestamp or nothing, and whose
 * getAll returns a list of ViewLogEntity.
 */
package com.pelvalia.newsnext.infrastructure.room.dao

import androidx.room.RoomDatabase
import com.pelvalia.newsnext.infrastructure.entity.db.ViewLogEntity

abstract class ViewLogDao constructor(database: RoomDatabase) {

    abstract suspend fun insert(entity: ViewLogEntity)

    abstract suspend fun deleteAll()

    abstract suspend fun deleteOlderThan(timestamp: Long)

    abstract suspend fun getAll(): List<ViewLogEntity>
}
