package com.pelvalia.newsnext.infrastructure.room.dao

import androidx.room.RoomDatabase
import com.pelvalia.newsnext.infrastructure.entity.db.PushNotificationEntity

/**
 * Entries can be removed either by numeric id or by string key.
 */
abstract class PushNotificationDao constructor(database: RoomDatabase) {

    abstract suspend fun insert(entity: PushNotificationEntity)

    // Deletes the notifications last updated before time.
    abstract suspend fun deleteOlderThan(time: Long)

    // The first notification with this url, or null.
    abstract suspend fun findByUrl(url: String): PushNotificationEntity?
}
