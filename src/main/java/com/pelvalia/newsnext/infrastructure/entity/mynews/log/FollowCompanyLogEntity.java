/*
 * Records, as one ORMLite row per uid, the latest follow or unfollow of a company together with
 * its sync state. The two factories create unsynced entries stamped now, and isChangedFrom reports
 * a change when two entries' timestamps differ. markSynced and setType alter the entry in memory,
 * so a save is needed for them to persist.
 */
package com.pelvalia.newsnext.infrastructure.entity.mynews.log;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import org.joda.time.DateTime;

@DatabaseTable(tableName = FollowCompanyLogEntity.TABLE_NAME)
public class FollowCompanyLogEntity implements FollowItemLogEntity<FollowCompanyLogEntity> {

    public static final String TABLE_NAME = "follow_company_log";
    public static final String TAG = "FollowCompanyLogEntity";

    /**
     * The canBeNull columns are all filled here: sync is false, updateDate is now, and type is
     * unfollow.
     */
    public static FollowCompanyLogEntity createUnfollow(String uid) {
        FollowCompanyLogEntity companyLog = new FollowCompanyLogEntity();
        companyLog.uid = uid;
        companyLog.sync = false;
        companyLog.type = FollowItemLogEntity.TYPE_UNFOLLOW;
        companyLog.updateDate = new DateTime();
        return companyLog;
    }

    public static FollowCompanyLogEntity createFollow(String uid) {
        FollowCompanyLogEntity companyLog = new FollowCompanyLogEntity();
        companyLog.uid = uid;
        companyLog.sync = false;
        companyLog.type = FollowItemLogEntity.TYPE_FOLLOW;
        companyLog.updateDate = new DateTime();
        return companyLog;
    }

    /**
     * The uid as primary key limits the table to one entry per company uid.
     */
    @DatabaseField(columnName = FollowCompanyLogEntityFields.UID, id = true)
    private String uid;
    @DatabaseField(canBeNull = false, columnName = FollowCompanyLogEntityFields.SYNC)
    private boolean sync;
    @DatabaseField(canBeNull = false, columnName = FollowCompanyLogEntityFields.UPDATE_DATE)
    private DateTime updateDate;
    @DatabaseField(canBeNull = false, columnName = FollowCompanyLogEntityFields.TYPE)
    private int type;

    /**
     * Private, so entries come from the factories or from ORMLite reading rows.
     */
    private FollowCompanyLogEntity() { }

    /**
     * Two entries with the same instant are unchanged whatever their zones. For example, equal
     * millis give false. The argument must be a FollowCompanyLogEntity.
     */
    @Override
    public final boolean isChangedFrom(FollowItemLogEntity entity) {
        FollowCompanyLogEntity that = (FollowCompanyLogEntity) entity;
        return !this.updateDate.isEqual(that.updateDate);
    }

    @Override
    public final boolean isSynced() {
        return sync;
    }

    @Override
    public final void markSynced() {
        this.sync = true;
    }

    @Override
    public final String getUid() {
        return this.uid;
    }

    @Override
    public final boolean isFollow() {
        return type == FollowItemLogEntity.TYPE_FOLLOW;
    }

    /**
     * Returns the stored DateTime itself; Joda DateTime is immutable.
     */
    public final DateTime getUpdateDate() {
        return updateDate;
    }

    /**
     * Leaves updateDate and sync as they were, so isChangedFrom gives the same answer after the
     * call.
     */
    @Override
    public final void setType(int type) {
        this.type = type;
    }
}
