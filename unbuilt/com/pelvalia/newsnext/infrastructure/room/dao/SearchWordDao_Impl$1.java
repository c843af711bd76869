/*
 * Turns a SearchWordEntity into an insert-or-replace on search_words: b() supplies the SQL text
 * and d() binds the entity's id and keyword to its two placeholders.
 */
package com.pelvalia.newsnext.infrastructure.room.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pelvalia.newsnext.infrastructure.entity.db.SearchWordEntity;

class SearchWordDao_Impl$1 extends EntityInsertionAdapter<SearchWordEntity> {
    public SearchWordDao_Impl$1(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String b() {
        // nullif turns a bound id of 0 into NULL, so an unsaved entity goes in without a fixed id;
        // OR REPLACE swaps out a conflicting row instead of failing.
        return "INSERT OR REPLACE INTO `search_words` (`id`,`keyword`) VALUES (nullif(?, 0),?)";
    }

    @Override
    public final void d(SupportSQLiteStatement statement, Object object) {
        SearchWordEntity entity = (SearchWordEntity) object;
        statement.bindLong(1, entity.getId());
        if (entity.getKeyword() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, entity.getKeyword());
        }
    }
}
