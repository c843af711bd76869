package com.pelvalia.newsnext.infrastructure.room.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pelvalia.newsnext.infrastructure.entity.db.TimelineEntity;

import java.util.concurrent.Callable;

/**
 * Runs the timeline INSERT OR REPLACE for one entity and returns the Long read back from the
 * statement.
 */
class TimelineDao_Impl$5 implements Callable<Long> {
    public final TimelineDao_Impl dao;
    public final TimelineEntity entity;

    public TimelineDao_Impl$5(TimelineDao_Impl dao, TimelineEntity timelineEntity) {
        this.dao = dao;
        this.entity = timelineEntity;
    }

    @Override // java.util.concurrent.Callable
    public final Long call() {
        RoomDatabase database = this.dao.__db;
        database.beginTransaction();
        Long result;
        try {
            EntityInsertionAdapter<TimelineEntity> adapter = this.dao.__insertionAdapterOfTimelineEntity;
            // Acquires the statement, binds the entity, inserts and releases the statement even
            // when binding or executing throws.
            long rowId = adapter.insertAndReturnId(this.entity);
            result = rowId;
            // setTransactionSuccessful() is reached only after the statement ran without throwing. The outer finally runs
            // endTransaction() on every path.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return result;
    }
}
