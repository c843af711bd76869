/*
 * Holds the reusable statement that deletes every search_words row; SearchWordDao_Impl$6 acquires,
 * runs and releases it.
 */
package com.pelvalia.newsnext.infrastructure.room.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class SearchWordDao_Impl$3 extends SharedSQLiteStatement {
    public SearchWordDao_Impl$3(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String b() {
        return "DELETE FROM search_words";
    }
}
