/*
 * Local store for followed companies and their follow logs, built on the shared sync-follow store.
 */
package com.pelvalia.newsnext.infrastructure.repository.datasource.local;

import com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper;
import com.pelvalia.newsnext.infrastructure.entity.mynews.FollowCompanyEntity;
import com.pelvalia.newsnext.infrastructure.entity.mynews.log.FollowCompanyLogEntity;

import timber.log.Timber;

public class LocalDBFollowCompanyDataStore extends AbstractDBSyncFollowDataStore<FollowCompanyEntity, FollowCompanyLogEntity>
        implements LocalFollowCompanyDataStore {

    /**
     * Sets the inherited helper, which every inherited method needs.
     */
    public LocalDBFollowCompanyDataStore(SQLiteHelper helper) {
        this.sqliteHelper = helper;
    }

    /**
     * Builds a follow log for uid when hasFollowed is true and an unfollow log otherwise, logging
     * the choice at debug level; nothing is saved here.
     */
    public static FollowCompanyLogEntity createFollowLog(String uid, boolean hasFollowed) {
        if (hasFollowed) {
            Timber.d("フォローログに登録のログを追加します :%s", new Object[]{uid});
            return FollowCompanyLogEntity.createFollow(uid);
        } else {
            Timber.d("フォローログに解除のログを追加します :%s", new Object[]{uid});
            return FollowCompanyLogEntity.createUnfollow(uid);
        }
    }
}
