package com.pelvalia.newsnext.infrastructure.room.dao

import androidx.room.RoomDatabase
import com.pelvalia.newsnext.infrastructure.entity.db.PushNotificationEntity

/**
 * Entries can be removed either by numeric id or by string key.
 */
abstract class PushNotificationDao constructor(database: RoomDatabase) {

    abstract suspend fun insert(entity: PushNotificationEntity)

    abstract suspend fun deleteById(id: Long)

    abstract suspend fun deleteByKey(key: String)
}
