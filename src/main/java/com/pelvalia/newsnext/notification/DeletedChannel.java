/*
 * Lists three notification channel ids, each enum constant holding its id string in channelId.
 */
package com.pelvalia.newsnext.notification;

public enum DeletedChannel {
    GENERAL("general_notification"),
    DOWNLOAD("download_notification"),
    STORY("3_notification_story");

    public final String channelId;

    DeletedChannel(String channelId) {
        this.channelId = channelId;
    }
}
