/*
 * Exposes a Room PushNotificationDao as the local push notification data store.
 */
package com.pelvalia.newsnext.infrastructure.repository.datasource.local

import com.pelvalia.newsnext.infrastructure.room.dao.PushNotificationDao

class LocalDBPushNotificationDataStore(
    val pushNotificationDao: PushNotificationDao
) : LocalPushNotificationDataStore
