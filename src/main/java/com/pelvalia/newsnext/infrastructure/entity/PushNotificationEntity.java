/*
 * ORMLite row for a received push notification, keyed by a hash of the message text and send time,
 * so the same message with the same time gets the same key. imageUrl is held only on the object
 * and is not stored, because it has no DatabaseField.
 */
package com.pelvalia.newsnext.infrastructure.entity;

import android.util.Base64;

import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.Date;

@DatabaseTable(tableName = PushNotificationEntity.TABLE_NAME)
public class PushNotificationEntity {
    public static final String TABLE_NAME = "notification";
    public static final String UPDATE_DATE = "updateDate";
    public static final String MESSAGE_HASH = "messageHash";

    @DatabaseField(columnName = MESSAGE_HASH, id = true)
    private String messageHash;

    /**
     * version = true makes ORMLite treat updateDate as a version column, stored as epoch
     * milliseconds because of DATE_LONG.
     */
    @DatabaseField(columnName = UPDATE_DATE, dataType = DataType.DATE_LONG, version = true)
    private Date updateDate;

    @DatabaseField
    private String message;

    @DatabaseField
    private Long sentDate;

    private String imageUrl;

    @DatabaseField
    private String url;

    PushNotificationEntity() {
        // ORMLite needs a no-arg constructor.
    }

    public PushNotificationEntity(String message, Long sentDate, String url, String imageUrl) {
        // Concatenation turns sentDate into text, so message "hi" with sentDate 5 encodes the
        // bytes of "hi5"; a null message or date becomes the word "null" in that text.
        messageHash = Base64.encodeToString((message + sentDate).getBytes(), Base64.DEFAULT);
        this.message = message;
        this.sentDate = sentDate;
        this.imageUrl = imageUrl;
        this.url = url;
    }

    public static PushNotificationEntity createEntity(final String message,
                                                      final Long sentDate,
                                                      final String url,
                                                      final String imageUrl) {
        return new PushNotificationEntity(message, sentDate, url, imageUrl);
    }

    public String getMessageHash() {
        return messageHash;
    }
}
