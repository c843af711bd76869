/*
 * Holds a reusable statement that deletes timelines whose cached expiry is below the one bound
 * value. For example, a bound 100 removes a row expiring at 99 and keeps one expiring at 100.
 */
package com.pelvalia.newsnext.infrastructure.room.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class TimelineDao_Impl$4 extends SharedSQLiteStatement {
    public TimelineDao_Impl$4(RoomDatabase database) {
        super(database);
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        return "DELETE FROM timelines WHERE response_cache_metadata_expired_at < ?";
    }
}
