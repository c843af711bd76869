/*
 * Records, as one ORMLite row per uid, whether a scrap was last added or removed through the
 * follow and unfollow types, and whether that is synced. The factories create unsynced entries
 * stamped with the current time. isChangedFrom compares timestamps, and markSynced and setType
 * change the entry in memory until it is saved.
 */
package com.pelvalia.newsnext.infrastructure.entity.mynews.log;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import org.joda.time.DateTime;

@DatabaseTable(tableName = FollowScrapLogEntity.TABLE_NAME)
public class FollowScrapLogEntity implements FollowItemLogEntity<FollowScrapLogEntity> {

    public static final String TABLE_NAME = "follow_scrap_log";
    public static final String TAG = "FollowScrapLogEntity";

    /**
     * Every canBeNull column is set here: sync false, type unfollow, updateDate now.
     */
    public static FollowScrapLogEntity createUnfollow(String uid) {
        FollowScrapLogEntity scrapLog = new FollowScrapLogEntity();
        scrapLog.uid = uid;
        scrapLog.sync = false;
        scrapLog.type = FollowItemLogEntity.TYPE_UNFOLLOW;
        scrapLog.updateDate = new DateTime();
        return scrapLog;
    }

    public static FollowScrapLogEntity createFollow(String uid) {
        FollowScrapLogEntity scrapLog = new FollowScrapLogEntity();
        scrapLog.uid = uid;
        scrapLog.sync = false;
        scrapLog.type = FollowItemLogEntity.TYPE_FOLLOW;
        scrapLog.updateDate = new DateTime();
        return scrapLog;
    }

    /**
     * uid is the primary key, so each scrapped item has at most one log row.
     */
    @DatabaseField(columnName = FollowScrapLogEntityFields.UID, id = true)
    private String uid;
    @DatabaseField(canBeNull = false, columnName = FollowScrapLogEntityFields.SYNC)
    private boolean sync;
    @DatabaseField(canBeNull = false, columnName = FollowScrapLogEntityFields.UPDATE_DATE)
    private DateTime updateDate;
    @DatabaseField(canBeNull = false, columnName = FollowScrapLogEntityFields.TYPE)
    private int type;

    /**
     * Private, so entries come from the factories or from ORMLite reading rows.
     */
    private FollowScrapLogEntity() { }

    /**
     * Two entries count as unchanged when their instants are equal under Joda isEqual. The
     * argument must be a FollowScrapLogEntity.
     */
    @Override
    public final boolean isChangedFrom(FollowItemLogEntity entity) {
        FollowScrapLogEntity that = (FollowScrapLogEntity) entity;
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
     * Changes only type, so updateDate and sync keep their values.
     */
    @Override
    public final void setType(int type) {
        this.type = type;
    }
}
