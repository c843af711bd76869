/*
 * Local store for followed columns and their follow logs, built on the shared sync-follow store.
 */
package com.pelvalia.newsnext.infrastructure.repository.datasource.local;

import com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper;
import com.pelvalia.newsnext.infrastructure.entity.mynews.FollowColumnEntity;
import com.pelvalia.newsnext.infrastructure.entity.mynews.log.FollowColumnLogEntity;

import timber.log.Timber;

public class LocalDBFollowColumnDataStore extends AbstractDBSyncFollowDataStore<FollowColumnEntity, FollowColumnLogEntity>
        implements LocalFollowColumnDataStore {

    /**
     * Sets the inherited helper, which every inherited method needs.
     */
    public LocalDBFollowColumnDataStore(SQLiteHelper helper) {
        this.sqliteHelper = helper;
    }

    /**
     * Builds a follow log for uid when hasFollowed is true and an unfollow log otherwise, logging
     * the choice at debug level; nothing is saved here.
     */
    public static FollowColumnLogEntity createFollowLog(String uid, boolean hasFollowed) {
        if (hasFollowed) {
            Timber.d("フォローログに登録のログを追加します :%s", new Object[]{uid});
            return FollowColumnLogEntity.createFollow(uid);
        } else {
            Timber.d("フォローログに解除のログを追加します :%s", new Object[]{uid});
            return FollowColumnLogEntity.createUnfollow(uid);
        }
    }

}
