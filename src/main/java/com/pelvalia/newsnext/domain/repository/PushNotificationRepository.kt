/*
 * Stores one push notification by article id, id, message and flag.
 */
package com.pelvalia.newsnext.domain.repository

interface PushNotificationRepository {
    suspend fun savePushNotification(articleId: String, id: Long, msg: String, flag: Int)
}
