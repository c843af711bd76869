/*
 * Push notification record whose companion names its table and two of its columns.
 */
package com.pelvalia.newsnext.infrastructure.entity.db

data class PushNotificationEntity(
    val sentDate: Long,
    val message: String,
    val url: String,
    val updatedAt: Long,
    val notificationId: Int
) {
    /**
     * Only sent date and message get column constants.
     */
    companion object {
        const val TABLE_NAME = "push_notification"
        const val COLUMN_SENT_DATE = "sent_date"
        const val COLUMN_MESSAGE = "message"
    }
}
