/*
 * Records, as one ORMLite row per uid, whether a column item was last followed or unfollowed, and
 * whether that change is synced. createFollow and createUnfollow build new unsynced entries
 * stamped with the current time. isChangedFrom compares two entries by their timestamps, and
 * markSynced sets the flag once the change is handled.
 */
package com.pelvalia.newsnext.infrastructure.entity.mynews.log;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import org.joda.time.DateTime;

@DatabaseTable(tableName = FollowColumnLogEntity.TABLE_NAME)
public class FollowColumnLogEntity implements FollowItemLogEntity<FollowColumnLogEntity> {

    public static final String TABLE_NAME = "follow_column_log";
    public static final String TAG = "FollowColumnLogEntity";

    /**
     * Starts unsynced with the current time, so isSynced is false until markSynced is called.
     */
    public static FollowColumnLogEntity createUnfollow(String uid) {
        FollowColumnLogEntity columnLog = new FollowColumnLogEntity();
        columnLog.uid = uid;
        columnLog.sync = false;
        columnLog.type = FollowItemLogEntity.TYPE_UNFOLLOW;
        columnLog.updateDate = new DateTime();
        return columnLog;
    }

    public static FollowColumnLogEntity createFollow(String uid) {
        FollowColumnLogEntity columnLog = new FollowColumnLogEntity();
        columnLog.uid = uid;
        columnLog.sync = false;
        columnLog.type = FollowItemLogEntity.TYPE_FOLLOW;
        columnLog.updateDate = new DateTime();
        return columnLog;
    }

    /**
     * uid is the primary key, so the table holds at most one log per uid, not a history.
     */
    @DatabaseField(columnName = FollowColumnLogEntityFields.UID, id = true)
    private String uid;
    @DatabaseField(canBeNull = false, columnName = FollowColumnLogEntityFields.SYNC)
    private boolean sync;
    @DatabaseField(canBeNull = false, columnName = FollowColumnLogEntityFields.UPDATE_DATE)
    private DateTime updateDate;
    @DatabaseField(canBeNull = false, columnName = FollowColumnLogEntityFields.TYPE)
    private int type;

    /**
     * Private, so code builds entries through the two factories; ORMLite creates instances
     * reflectively when reading rows.
     */
    private FollowColumnLogEntity() { }

    /**
     * Compares instants with Joda isEqual, so the same moment in another zone counts as unchanged.
     * The argument must be a FollowColumnLogEntity.
     */
    @Override
    public final boolean isChangedFrom(FollowItemLogEntity entity) {
        FollowColumnLogEntity that = (FollowColumnLogEntity) entity;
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
     * Changes only the type; updateDate and sync keep their values.
     */
    @Override
    public final void setType(int type) {
        this.type = type;
    }

}
