/*
 * Records the latest follow or unfollow action for each industry uid as an ORMLite row, with a
 * timestamp and a sync flag. Both factories stamp the current time and start with sync false.
 * setSynced later turns that flag on, and isUpdated compares timestamps to tell whether a stored
 * log differs from another copy.
 */
package com.pelvalia.newsnext.domain.model.old;

import androidx.annotation.NonNull;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import org.joda.time.DateTime;

@DatabaseTable(tableName = IndustryLog.TABLE_NAME)
public class IndustryLog {

    public static final String TABLE_NAME = "industry_log";
    public static final String UID = "uid";
    public static final String SYNC = "sync";
    public static final String UPDATEDATE = "updateDate";

    public static final int TYPE_UNFOLLOW = 0;
    public static final int TYPE_FOLLOW = 1;

    public static final int DELETE_INTERVAL = 1;

    /**
     * The uid is the primary key, so the table holds at most one log row per industry.
     */
    @DatabaseField(columnName = IndustryLog.UID, id = true)
    private String uid;

    @DatabaseField(columnName = IndustryLog.UPDATEDATE, canBeNull = false)
    private DateTime updateDate;

    @DatabaseField(canBeNull = false)
    private int type;

    @DatabaseField(canBeNull = false, columnName = IndustryLog.SYNC)
    private boolean sync;

    private IndustryLog() {

    }

    @NonNull
    public static IndustryLog createAsFollow(@NonNull String uid) {
        IndustryLog industryLog = new IndustryLog();
        industryLog.uid = uid;
        industryLog.sync = false;
        industryLog.type = TYPE_FOLLOW;
        industryLog.updateDate = new DateTime();
        return industryLog;
    }

    @NonNull
    public static IndustryLog createAsUnFollow(@NonNull String uid) {
        IndustryLog industryLog = new IndustryLog();
        industryLog.uid = uid;
        industryLog.sync = false;
        industryLog.type = TYPE_UNFOLLOW;
        industryLog.updateDate = new DateTime();
        return industryLog;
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
     * Accepts any int; isFollowed treats every value other than TYPE_FOLLOW as not followed.
     */
    public void setType(int type) {
        this.type = type;
    }

    public boolean isFollowed() {
        return type == TYPE_FOLLOW;
    }

    /**
     * Compares instants with Joda's isEqual, so two timestamps for the same moment in different
     * zones count as unchanged; returns true only when the moments differ.
     */
    public boolean isUpdated(@NonNull IndustryLog target) {
        return !updateDate.isEqual(target.getUpdateDate());
    }

    public boolean isSync() {
        return sync;
    }

    /**
     * 同期したtrueに設定.
     */
    public void setSynced() {
        sync = true;
    }
}
