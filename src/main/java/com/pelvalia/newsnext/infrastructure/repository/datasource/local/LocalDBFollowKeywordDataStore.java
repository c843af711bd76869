/*
 * Binds keyword follow entities to the inherited follow data store base and stores the given
 * SQLiteHelper in the base's field.
 */
package com.pelvalia.newsnext.infrastructure.repository.datasource.local;

import com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper;
import com.pelvalia.newsnext.infrastructure.entity.mynews.FollowKeywordEntity;

public class LocalDBFollowKeywordDataStore extends AbstractDBFollowDataStore<FollowKeywordEntity> implements LocalFollowKeywordDataStore{

    public LocalDBFollowKeywordDataStore(SQLiteHelper helper) {
        this.sqliteHelper = helper;
    }
}
