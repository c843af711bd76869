/*
 * Runs the deletion adapter for one timeline entity inside its own transaction and reports
 * completion as Unit. endTransaction() commits the delete if it returned, and rolls it back if it
 * threw.
 */
package com.pelvalia.newsnext.infrastructure.room.dao;

import androidx.room.RoomDatabase;

import com.pelvalia.newsnext.infrastructure.entity.db.TimelineEntity;

import java.util.concurrent.Callable;

import kotlin.Unit;

class TimelineDao_Impl$6 implements Callable<Unit> {
    public final TimelineDao_Impl dao;
    public final TimelineEntity entity;

    public TimelineDao_Impl$6(TimelineDao_Impl dao, TimelineEntity timelineEntity) {
        this.dao = dao;
        this.entity = timelineEntity;
    }

    @Override // java.util.concurrent.Callable
    public final Unit call() {
        RoomDatabase database = this.dao.__db;
        database.beginTransaction();
        try {
            // setTransactionSuccessful() follows only a delete that did not throw, while endTransaction() in the finally runs on every
            // path.
            this.dao.__deletionAdapterOfTimelineEntity.handle(this.entity);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        // Unit stands in as the value because Callable must return something, even though the
        // delete yields no result.
        return Unit.INSTANCE;
    }
}
