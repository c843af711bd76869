/*
 * Records a follow or unfollow of one company, keyed by the company uid, together with a sync flag
 * and a timestamp. Both factories stamp the current time and start with sync false; setSynced
 * flips the flag to true. isUpdated reports whether two logs carry different timestamps. Because
 * uid is the id, every log for the same company uses the same key.
 */
package com.pelvalia.newsnext.domain.model.old;

import androidx.annotation.NonNull;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import org.joda.time.DateTime;

@DatabaseTable(tableName = CompanyLog.TABLE_NAME)
public class CompanyLog {

    public static final String TABLE_NAME = "company_log";

    public static final String UID = "uid";

    public static final String SYNC = "sync";

    public static final String UPDATEDATE = "updateDate";

    /**
     * Values stored in type. isFollowed treats every value other than TYPE_FOLLOW, including any
     * set through setType, as not followed.
     */
    public static final int TYPE_UNFOLLOW = 0;

    public static final int TYPE_FOLLOW = 1;

    public static final int DELETE_INTERVAL = 1;

    @DatabaseField(columnName = UID, id = true)
    private String uid;

    @DatabaseField(canBeNull = false, columnName = SYNC)
    private boolean sync;

    @DatabaseField(canBeNull = false)
    private int type;

    /**
     * Must not be null; both factories set it to the instant of creation.
     */
    @DatabaseField(columnName = UPDATEDATE, canBeNull = false)
    private DateTime updateDate;

    private CompanyLog() {
    }

    @NonNull
    public static CompanyLog createAsFollow(@NonNull String uid) {
        CompanyLog companyLog = new CompanyLog();
        companyLog.uid = uid;
        companyLog.sync = false;
        companyLog.type = TYPE_FOLLOW;
        companyLog.updateDate = new DateTime();
        return companyLog;
    }

    @NonNull
    public static CompanyLog createAsUnFollow(@NonNull String uid) {
        CompanyLog companyLog = new CompanyLog();
        companyLog.uid = uid;
        companyLog.sync = false;
        companyLog.type = TYPE_UNFOLLOW;
        companyLog.updateDate = new DateTime();
        return companyLog;
    }

    @NonNull
    public DateTime getUpdateDate() {
        return updateDate;
    }

    @NonNull
    public String getUid() {
        return uid;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isFollowed() {
        return this.type == TYPE_FOLLOW;
    }

    /**
     * True whenever the two instants differ, in either direction. Joda's isEqual compares
     * instants, so a different time zone alone does not count as an update.
     */
    public boolean isUpdated(@NonNull CompanyLog updatedCompany) {
        return !updateDate.isEqual(updatedCompany.getUpdateDate());
    }

    public boolean isSync() {
        return sync;
    }

    public void setSynced() {
        this.sync = true;
    }
}
