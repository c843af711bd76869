/*
 * Column names for PushNotificationEntity queries; its untagged fields use their Java names, which
 * ORMLite takes as default column names.
 */
package com.pelvalia.newsnext.infrastructure.entity;

public final class PushNotificationEntityFields {
    public static final String MESSAGE_HASH = "messageHash";
    public static final String UPDATE_DATE = "updateDate";
    public static final String MESSAGE = "message";
    public static final String URL = "url";
    public static final String SENT_DATE = "sentDate";
}
