/*
 * Holds a reusable statement that deletes every row of the timelines table. It takes no
 * parameters, so nothing is bound before it runs.
 */
package com.pelvalia.newsnext.infrastructure.room.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class TimelineDao_Impl$3 extends SharedSQLiteStatement {
    public TimelineDao_Impl$3(RoomDatabase database) {
        super(database);
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        return "DELETE FROM timelines";
    }
}
