/*
 * Builds an Android NotificationChannel from a NikkeiNotificationChannel. It resolves the title
 * and the optional description through ResourceResolver and keeps the channel's id and importance.
 */
package com.pelvalia.newsnext.notification

import android.app.NotificationChannel

import com.pelvalia.newsnext.util.ResourceResolver

import javax.inject.Inject

class NotificationChannelGenerator @Inject constructor(
    private val resourceResolver: ResourceResolver
) {

    fun createNotificationChannel(channel: NikkeiNotificationChannel): NotificationChannel {
        // A null descriptionResId leaves the description null, so the channel is created without
        // one.
        val description = channel.descriptionResId?.let {
            resourceResolver.getStringResource(it)
        }
        val title = resourceResolver.getStringResource(channel.titleResId)
        return NotificationChannel(channel.channelId, title, channel.importance).apply {
            this.description = description
        }
    }
}
