/*
 * Saves a received push notification keyed by messageHash, which is the Base64 text of the message
 * followed by the sentdate. The same message with the same send time therefore maps to the same
 * key, which lets PushNotificationRepository.exists spot repeats.
 */
package com.pelvalia.newsnext.domain.model.user;

import android.support.annotation.NonNull;
import android.util.Base64;

import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.Date;

/**
 * 受信したプッシュ通知の内容をSQLiteに保存するためのモデル
 */
@DatabaseTable(tableName = "push_notification")
public class PushNotification {
    public final static String MESSAGE_HASH = "messageHash";
    public final static String UPDATE_DATE = "updateDate";

    @DatabaseField(columnName = MESSAGE_HASH, id = true)
    private String messageHash;

    @DatabaseField(columnName = UPDATE_DATE, dataType = DataType.DATE_LONG, version = true)
    private Date updateDate;

    @DatabaseField
    private String message;

    @DatabaseField
    private Long sentdate;

    @DatabaseField
    private String url;

    /**
     * No-argument constructor that the ORM uses to build objects on reads.
     */
    PushNotification() {

    }

    public PushNotification(@NonNull String message, @NonNull Long sentdate,
                            @NonNull String url) {
        String hashSeed = message + sentdate.toString();
        // For example, message "hi" with sentdate 5 gives the seed "hi5". getBytes uses the
        // platform default charset, and Base64.DEFAULT wraps the output with line breaks.
        this.messageHash = Base64.encodeToString(hashSeed.getBytes(), Base64.DEFAULT);
        this.message = message;
        this.sentdate = sentdate;
        this.url = url;
    }

    public String getMessageHash() {
        return messageHash;
    }
}
