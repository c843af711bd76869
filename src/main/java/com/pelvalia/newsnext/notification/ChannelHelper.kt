/*
 * Registers one Android notification channel for each Channel entry when initialize is called, but
 * only on API 26 and above; below that nothing happens. Each channel gets an importance chosen
 * here, which is passed with the channel's ID and label to the system NotificationManager.
 */
package com.pelvalia.newsnext.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build

import androidx.annotation.RequiresApi

import javax.inject.Inject

class ChannelHelper @Inject constructor(private val context: Context) {
    fun initialize() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The when is an exhaustive expression over the enum, so adding a Channel entry will
            // not compile until it is given an importance here.
            Channel.values().forEach { channel ->
                val importance = when (channel) {
                    Channel.GENERAL_NOTIFICATION -> NotificationManager.IMPORTANCE_HIGH
                    Channel.DOWNLOAD_NOTIFICATION -> NotificationManager.IMPORTANCE_LOW
                }
                setNotificationChannel(channel = channel, importance = importance)
            }
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun setNotificationChannel(channel: Channel, importance: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel = NotificationChannel(
                channel.channelId,
                channel.channelLabel,
                importance,
            )
            val notificationManager = context.getSystemService(NotificationManager::class.java)
            // If the system service is unavailable, the safe call skips registration without
            // raising an error.
            notificationManager?.createNotificationChannel(notificationChannel)
        }

    }
}
