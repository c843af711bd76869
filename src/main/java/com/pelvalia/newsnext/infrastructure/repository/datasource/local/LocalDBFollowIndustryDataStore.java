/*
 * Passes the given SQLiteHelper to the inherited sync-follow base, typed to industry follow
 * entities and their log entities, and adds a static factory for those log entries.
 */
package com.pelvalia.newsnext.infrastructure.repository.datasource.local;

import com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper;
import com.pelvalia.newsnext.infrastructure.entity.mynews.FollowIndustryEntity;
import com.pelvalia.newsnext.infrastructure.entity.mynews.log.FollowIndustryLogEntity;

import timber.log.Timber;

public class LocalDBFollowIndustryDataStore extends AbstractDBSyncFollowDataStore<FollowIndustryEntity, FollowIndustryLogEntity> implements LocalFollowIndustryDataStore{

    public LocalDBFollowIndustryDataStore(SQLiteHelper helper) {
        this.sqliteHelper = helper;
    }

    /**
     * Builds a follow log entry for true and an unfollow entry for false, logging the choice and
     * the id before creating it.
     */
    public static FollowIndustryLogEntity createFollowLog(String id, boolean follow) {
        if(follow){
            Timber.d("フォローログに登録のログを追加します :%s", id);
            return FollowIndustryLogEntity.createFollow(id);
        }else{
            Timber.d("フォローログに解除のログを追加します :%s", id);
            return FollowIndustryLogEntity.createUnfollow(id);
        }

    }
}
