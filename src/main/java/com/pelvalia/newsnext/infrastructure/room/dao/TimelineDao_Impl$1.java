/*
 * Supplies Room's insertion adapter for timeline rows. The SQL text comes from createQuery(), and
 * bind() fills its three placeholders from one entity in column order: the id, then the two
 * cache-metadata timestamps.
 */
package com.pelvalia.newsnext.infrastructure.room.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pelvalia.newsnext.infrastructure.entity.db.ResponseCache;
import com.pelvalia.newsnext.infrastructure.entity.db.TimelineEntity;

class TimelineDao_Impl$1 extends EntityInsertionAdapter<TimelineEntity> {
    public TimelineDao_Impl$1(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // nullif(?, 0) turns a bound id of 0 into NULL, so an entity with id 0 never writes 0 as
        // its key. OR REPLACE overwrites any row whose key already exists.
        return "INSERT OR REPLACE INTO `timelines` (`id`,`response_cache_metadata_updated_at`,`response_cache_metadata_expired_at`) VALUES (nullif(?, 0),?,?)";
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(SupportSQLiteStatement stmt, TimelineEntity entity) {
        stmt.bindLong(1, entity.getId());
        ResponseCache.Metadata metadata = entity.getMetadata();
        stmt.bindLong(2, metadata.getUpdatedAt());
        stmt.bindLong(3, metadata.getExpiredAt());
    }
}
