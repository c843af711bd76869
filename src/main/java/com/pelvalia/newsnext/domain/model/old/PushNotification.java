/*
 * Stores a received push message with its send time and URL in push_notification. The key is a
 * Base64 encoding of the message text followed by the send time, so the same message sent at the
 * same time maps to one row.
 */
package com.pelvalia.newsnext.domain.model.old;

import android.util.Base64;

import androidx.annotation.NonNull;

import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.Date;

@DatabaseTable(tableName = "push_notification")
public class PushNotification {

    public static final String MESSAGE_HASH = "messageHash";
    public static final String UPDATE_DATE = "updateDate";

    @DatabaseField(columnName = MESSAGE_HASH, id = true)
    private String messageHash;

    @DatabaseField
    private String message;

    @DatabaseField
    private Long sentdate;

    @DatabaseField
    private String url;

    @DatabaseField(columnName = UPDATE_DATE, version = true, dataType = DataType.DATE_LONG)
    private Date updateDate;

    /**
     * Package-private no-argument constructor that ORMLite uses to instantiate rows.
     */
    PushNotification() {
    }

    public PushNotification(@NonNull String message, @NonNull Long sentdate, @NonNull String url) {
        // For example, message "Hello" with sentdate 42 encodes the bytes of "Hello42"; changing
        // either part changes the key.
        this.messageHash = Base64.encodeToString((message + sentdate.toString()).getBytes(), Base64.DEFAULT);
        this.message = message;
        this.sentdate = sentdate;
        this.url = url;
    }

    public String getMessageHash() {
        return messageHash;
    }
}
