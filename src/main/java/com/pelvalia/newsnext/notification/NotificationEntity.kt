/*
 * Holds one notification's url, sendDate, message and nullable image, account, title and meta
 * category fields.
 */
package com.pelvalia.newsnext.notification

data class NotificationEntity(
    val url: String,
    val sendDate: Long,
    val message: String,
    val imageUrl: String?,
    val accountCode: String?,
    val title: String?,
    val metaKijiId: String?,
    val metaCategoryL1: String?,
    val metaCategoryL2: String?,
    val metaCategoryL3: String?
)
