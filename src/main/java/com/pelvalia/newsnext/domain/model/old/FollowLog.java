/*
 * Records one follow or unfollow action per uid in the ORMLite table follow_log. Instances come
 * only from createAsFollow or createAsUnFollow, which stamp the current time and mark the row
 * unsynced. setSynced later marks it synced. isUpdated compares this log's timestamp with another
 * log's timestamp.
 */
package com.pelvalia.newsnext.domain.model.old;

import androidx.annotation.NonNull;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import org.joda.time.DateTime;

/**
 * フォローアクションを永続化するための FollowLog を表します。
 *
 */
@DatabaseTable(tableName = FollowLog.TABLE_NAME)
public class FollowLog {

    public static final String TABLE_NAME = "follow_log";
    public static final int TYPE_FOLLOW = 1;
    public static final int TYPE_UNFOLLOW = 0;

    /**
     * 削除する期間
     */
    public static final int DELETE_INTERVAL = 1;

    public static final String UPDATEDATE = "updateDate";
    public static final String UID = "uid";
    public static final String SYNC = "sync";

    /**
     * uid is the primary key, so the table holds at most one row per uid.
     */
    @DatabaseField(columnName = UID, id = true)
    private String uid;

    @DatabaseField(columnName = SYNC, canBeNull = false)
    private boolean sync;

    /**
     * No columnName is given, so the column takes the field name "type", which matches
     * FollowLogFields.TYPE.
     */
    @DatabaseField(canBeNull = false)
    private int type;

    @DatabaseField(columnName = UPDATEDATE, canBeNull = false)
    private DateTime updateDate;

    /**
     * ORMLite needs a no-arg constructor, and keeping it private forces callers to use the two
     * factories.
     */
    private FollowLog() {

    }

    @NonNull
    public static FollowLog createAsFollow(@NonNull String uid) {
        FollowLog log = new FollowLog();
        log.uid = uid;
        log.sync = false;
        log.type = TYPE_FOLLOW;
        // new DateTime() is the current instant, which isUpdated later compares.
        log.updateDate = new DateTime();
        return log;
    }

    @NonNull
    public static FollowLog createAsUnFollow(@NonNull String uid) {
        FollowLog log = new FollowLog();
        log.uid = uid;
        log.sync = false;
        log.type = TYPE_UNFOLLOW;
        log.updateDate = new DateTime();
        return log;
    }

    @NonNull
    public DateTime getUpdateDate() {
        return updateDate;
    }

    @NonNull
    public String getUid() {
        return uid;
    }

    /**
     * Changing the type leaves updateDate as it was, so isUpdated cannot detect a type change on
     * its own.
     */
    public void setType(int type) {
        this.type = type;
    }

    public boolean isFollowed() {
        return TYPE_FOLLOW == type;
    }

    /**
     * isEqual compares instants, not time zones, so 10:00 UTC and 19:00 +09:00 count as the same
     * and give false.
     */
    public boolean isUpdated(@NonNull FollowLog followLog) {
        return !updateDate.isEqual(followLog.getUpdateDate());
    }

    public boolean isSync() {
        return sync;
    }

    /**
     * The flag only goes from false to true, because no method sets it back to false.
     */
    public void setSynced() {
        sync = true;
    }
}
