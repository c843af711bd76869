/*
 * Room deletion adapter for timeline rows. It removes the row whose id matches the entity, and
 * bind() fills the single placeholder from that entity.
 */
package com.pelvalia.newsnext.infrastructure.room.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pelvalia.newsnext.infrastructure.entity.db.TimelineEntity;

class TimelineDao_Impl$2 extends EntityDeletionOrUpdateAdapter<TimelineEntity> {
    public TimelineDao_Impl$2(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `timelines` WHERE `id` = ?";
    }

    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public final void bind(SupportSQLiteStatement stmt, TimelineEntity entity) {
        stmt.bindLong(1, entity.getId());
    }
}
