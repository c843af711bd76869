/*
 * Maps the result of a one-parameter timeline query to a single TimelineEntity, or to null. call()
 * runs the pooled query that the caller already bound and passes the caller's cancellation signal
 * along with it. It then finds the three column positions by name and reads only the first row,
 * rebuilding ResponseCache.Metadata from the two timestamp columns. The finally block closes the
 * cursor and hands the query back to Room's pool, so each instance serves a single call.
 */
package com.pelvalia.newsnext.infrastructure.room.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.pelvalia.newsnext.infrastructure.entity.db.ResponseCache;
import com.pelvalia.newsnext.infrastructure.entity.db.TimelineEntity;

import java.util.concurrent.Callable;

class TimelineDao_Impl$8 implements Callable<TimelineEntity> {
    public final TimelineDao_Impl dao;
    public final RoomSQLiteQuery statement;
    public final CancellationSignal cancellationSignal;

    public TimelineDao_Impl$8(TimelineDao_Impl dao, RoomSQLiteQuery roomSQLiteQuery, CancellationSignal cancellationSignal) {
        this.dao = dao;
        this.statement = roomSQLiteQuery;
        this.cancellationSignal = cancellationSignal;
    }

    @Override // java.util.concurrent.Callable
    public final TimelineEntity call() {
        TimelineEntity _result;
        long _tmpUpdatedAt;
        long _tmpExpiredAt;
        ResponseCache.Metadata _tmpMetadata;
        // The cancellation signal is passed to the query, so cancelling the caller can stop a
        // query that is still running.
        Cursor _cursor = DBUtil.query(this.dao.__db, this.statement, false, this.cancellationSignal);
        try {
            // getColumnIndexOrThrow fails at once when a column is missing from the result,
            // instead of reading from a wrong position later.
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfResponseCacheMetadataUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "response_cache_metadata_updated_at");
            int _cursorIndexOfResponseCacheMetadataExpiredAt = CursorUtil.getColumnIndexOrThrow(_cursor, "response_cache_metadata_expired_at");
            // Only the first row is mapped, and any further rows are ignored. An empty result
            // takes the else branch and returns null.
            if (_cursor.moveToFirst()) {
                long _tmpId = _cursor.getLong(_cursorIndexOfId);
                _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfResponseCacheMetadataUpdatedAt);
                _tmpExpiredAt = _cursor.getLong(_cursorIndexOfResponseCacheMetadataExpiredAt);
                _tmpMetadata = new ResponseCache.Metadata(_tmpUpdatedAt, _tmpExpiredAt);
                _result = new TimelineEntity(_tmpId, _tmpMetadata);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // The cursor is closed and then release() runs on the query, on the found path and the empty
            // path alike.
            _cursor.close();
            this.statement.release();
        }
    }
}
