/*
 * Defines the notification channels, each pairing a channel ID with its user-visible label.
 */
package com.pelvalia.newsnext.notification

enum class Channel(val channelId: String, val channelLabel: String) {
    GENERAL_NOTIFICATION("general_notification", "一般的な通知"),
    DOWNLOAD_NOTIFICATION("download_notification", "自動ダウンロード通知"),
}
