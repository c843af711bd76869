/*
 * Records, as one ORMLite row per uid, the latest follow or unfollow of an industry and whether it
 * is synced. The two factories build unsynced entries stamped with the current time. isChangedFrom
 * compares timestamps, and markSynced and setType change the entry in memory until it is saved.
 */
package com.pelvalia.newsnext.infrastructure.entity.mynews.log;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import org.joda.time.DateTime;

@DatabaseTable(tableName = FollowIndustryLogEntity.TABLE_NAME)
public class FollowIndustryLogEntity implements FollowItemLogEntity<FollowIndustryLogEntity> {

    public static final String TABLE_NAME = "follow_industry_log";
    public static final String TAG = "FollowIndustryLogEntity";

    /**
     * Fills every non-null column: sync false, type unfollow, updateDate now.
     */
    public static FollowIndustryLogEntity createUnfollow(String uid) {
        FollowIndustryLogEntity industryLog = new FollowIndustryLogEntity();
        industryLog.uid = uid;
        industryLog.sync = false;
        industryLog.type = FollowItemLogEntity.TYPE_UNFOLLOW;
        industryLog.updateDate = new DateTime();
        return industryLog;
    }

    public static FollowIndustryLogEntity createFollow(String uid) {
        FollowIndustryLogEntity industryLog = new FollowIndustryLogEntity();
        industryLog.uid = uid;
        industryLog.sync = false;
        industryLog.type = FollowItemLogEntity.TYPE_FOLLOW;
        industryLog.updateDate = new DateTime();
        return industryLog;
    }

    /**
     * As the primary key, uid allows only one log row per industry code.
     */
    @DatabaseField(columnName = FollowIndustryLogEntityFields.UID, id = true)
    private String uid;
    @DatabaseField(canBeNull = false, columnName = FollowIndustryLogEntityFields.SYNC)
    private boolean sync;
    @DatabaseField(canBeNull = false, columnName = FollowIndustryLogEntityFields.UPDATE_DATE)
    private DateTime updateDate;
    @DatabaseField(canBeNull = false, columnName = FollowIndustryLogEntityFields.TYPE)
    private int type;

    /**
     * Private, so entries come from the factories or from ORMLite when it reads rows.
     */
    private FollowIndustryLogEntity() { }

    /**
     * Uses Joda isEqual, which compares instants only, so equal millis mean no change. The
     * argument must be a FollowIndustryLogEntity.
     */
    @Override
    public final boolean isChangedFrom(FollowItemLogEntity entity) {
        FollowIndustryLogEntity that = (FollowIndustryLogEntity) entity;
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
     * Only the type changes; the timestamp and sync flag stay as they were.
     */
    @Override
    public final void setType(int type) {
        this.type = type;
    }
}
