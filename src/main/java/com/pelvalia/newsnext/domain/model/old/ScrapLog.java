/*
 * Records one scrap or unscrap action for an item uid in scrap_log, together with the time of the
 * action and whether it has been synced. The two factories stamp the current time and start
 * unsynced, and setSynced sets the flag. isUpdated compares timestamps to tell whether a log
 * differs from an earlier copy of it.
 */
package com.pelvalia.newsnext.domain.model.old;

import androidx.annotation.NonNull;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import org.joda.time.DateTime;

@DatabaseTable(tableName = "scrap_log")
public class ScrapLog {

    public static final String TABLE_NAME = "scrap_log";

    public static final String UID = "uid";
    public static final String UPDATEDATE = "updateDate";
    public static final String SYNC = "sync";

    /**
     * Values stored in type: 0 for unscrap, 1 for scrap.
     */
    public static final int TYPE_UNSCRAP = 0;
    public static final int TYPE_SCRAP = 1;

    public static final int DELETE_INTERVAL = 1;

    /**
     * uid is the primary key, so the table holds at most one log per uid.
     */
    @DatabaseField(columnName = UID, id = true)
    @NonNull
    private String uid;
    public String getUid() {
        return uid;
    }

    @DatabaseField(canBeNull = false, columnName = UPDATEDATE)
    @NonNull
    private DateTime updateDate;
    public DateTime getUpdateDate() {
        return updateDate;
    }

    @DatabaseField(canBeNull = false, columnName = SYNC)
    private boolean sync;

    @DatabaseField(canBeNull = false)
    private int type;

    private ScrapLog() {

    }

    @NonNull
    public static ScrapLog createAsScrap(@NonNull String uid) {
        ScrapLog log = new ScrapLog();
        log.uid = uid;
        log.sync = false;
        log.type = TYPE_SCRAP;
        log.updateDate = new DateTime();
        return log;
    }

    @NonNull
    public static ScrapLog createAsUnScrap(@NonNull String uid) {
        ScrapLog log = new ScrapLog();
        log.uid = uid;
        log.sync = false;
        log.type = TYPE_UNSCRAP;
        log.updateDate = new DateTime();
        return log;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Any other type value, including one set through setType, counts as not scrapped.
     */
    public boolean isScrapped() {
        return this.type == TYPE_SCRAP;
    }

    /**
     * Compares instants with isEqual, so the same moment in different time zones counts as
     * unchanged.
     */
    public boolean isUpdated(@NonNull ScrapLog old) {
        return !updateDate.isEqual(old.getUpdateDate());
    }

    public boolean isSync() {
        return sync;
    }

    public void setSynced() {
        this.sync = true;
    }
}
