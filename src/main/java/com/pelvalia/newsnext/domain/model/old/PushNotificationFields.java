/*
 * Column names of push_notification as strings, matching the fields that PushNotification maps.
 */
package com.pelvalia.newsnext.domain.model.old;

public final class PushNotificationFields {

    public static final String MESSAGE_HASH = "messageHash";
    public static final String MESSAGE = "message";
    public static final String SENTDATE = "sentdate";
    public static final String URL = "url";
    public static final String UPDATE_DATE = "updateDate";
}
