/*
 * Deletes one search_words row by id for a given SearchWordEntity: b() supplies the SQL and d()
 * binds the id.
 */
package com.pelvalia.newsnext.infrastructure.room.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pelvalia.newsnext.infrastructure.entity.db.SearchWordEntity;

class SearchWordDao_Impl$2 extends EntityDeletionOrUpdateAdapter<SearchWordEntity> {
    public SearchWordDao_Impl$2(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String b() {
        return "DELETE FROM `search_words` WHERE `id` = ?";
    }

    @Override
    public final void d(SupportSQLiteStatement statement, Object object) {
        SearchWordEntity entity = (SearchWordEntity) object;
        // Only the id is bound and the keyword plays no part, so any entity with a matching id
        // removes that row.
        statement.bindLong(1, entity.getId());
    }
}
