/*
 * Contract of the follow log entities: a uid, a sync flag, a change test and a type stored as
 * TYPE_FOLLOW 1 or TYPE_UNFOLLOW 0.
 */
package com.pelvalia.newsnext.infrastructure.entity.mynews.log;

public interface FollowItemLogEntity<LOG_TYPE> {

    int DELETE_INTERVAL = 1;
    /**
     * These strings match the column names in the log Fields classes.
     */
    String SYNC = "sync";
    String UID = "uid";
    String UPDATEDATE = "updateDate";

    String getUid();

    boolean isChangedFrom(FollowItemLogEntity log);

    boolean isSynced();

    void markSynced();

    boolean isFollow();

    int TYPE_FOLLOW = 1;
    int TYPE_UNFOLLOW = 0;
    void setType(int type);
}
