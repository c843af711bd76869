/*
 * Loads one timeline row together with its articles as a TimelineAndArticles, or returns null when
 * the query finds no row. Inside one transaction, call() runs the caller's bound query. A first
 * pass records each distinct timeline id in a LongSparseArray, mapped to an empty list, and hands
 * that map to loadArticlesByTimelineIds, which fills the lists in place. A second pass maps the
 * first row and pairs it with its filled list. The cursor and the pooled query are released before
 * the transaction ends.
 */
package com.pelvalia.newsnext.infrastructure.room.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.collection.LongSparseArray;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.pelvalia.newsnext.infrastructure.entity.db.ResponseCache;
import com.pelvalia.newsnext.infrastructure.entity.db.TimelineEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

class TimelineDao_Impl$9 implements Callable<TimelineDao.TimelineAndArticles> {
    public final TimelineDao_Impl dao;
    public final RoomSQLiteQuery statement;
    public final CancellationSignal cancellationSignal;

    public TimelineDao_Impl$9(TimelineDao_Impl dao, RoomSQLiteQuery roomSQLiteQuery, CancellationSignal cancellationSignal) {
        this.dao = dao;
        this.statement = roomSQLiteQuery;
        this.cancellationSignal = cancellationSignal;
    }

    @Override // java.util.concurrent.Callable
    public final TimelineDao.TimelineAndArticles call() {
        TimelineDao.TimelineAndArticles _result;
        long _tmpUpdatedAt;
        long _tmpExpiredAt;
        TimelineEntity _tmpTimelineEntity;
        // The timeline query and the article query run in one transaction, so both read the same
        // state of the database.
        this.dao.__db.beginTransaction();
        try {
            Cursor _cursor = DBUtil.query(this.dao.__db, this.statement, true, this.cancellationSignal);
            try {
                int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                int _cursorIndexOfResponseCacheMetadataUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "response_cache_metadata_updated_at");
                int _cursorIndexOfResponseCacheMetadataExpiredAt = CursorUtil.getColumnIndexOrThrow(_cursor, "response_cache_metadata_expired_at");
                // Stays null unless the second pass finds a row.
                _result = null;
                // Keys are timeline ids and values are the lists that loadArticlesByTimelineIds
                // appends to.
                LongSparseArray _collectionArticles = new LongSparseArray();
                // collect the timeline ids first, then load their articles in one pass
                while (_cursor.moveToNext()) {
                    long _tmpId = _cursor.getLong(_cursorIndexOfId);
                    // An id that was already seen is skipped, so a repeated id keeps its single
                    // list and is not replaced by a new empty one.
                    if (_collectionArticles.indexOfKey(_tmpId) >= 0) {
                        continue;
                    }
                    _collectionArticles.put(_tmpId, new ArrayList<>());
                }
                // The first pass leaves the cursor past the last row. Moving to -1 rewinds it
                // before the row is read a second time.
                _cursor.moveToPosition(-1);
                // Runs on this same thread and inside this same transaction, filling each list in
                // _collectionArticles with the matching article rows.
                this.dao.loadArticlesByTimelineIds(_collectionArticles);
                // Only the first row becomes the result. When there are no rows, the null set
                // above is returned.
                if (_cursor.moveToFirst()) {
                    long _tmpId3 = _cursor.getLong(_cursorIndexOfId);
                    _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfResponseCacheMetadataUpdatedAt);
                    _tmpExpiredAt = _cursor.getLong(_cursorIndexOfResponseCacheMetadataExpiredAt);
                    ResponseCache.Metadata _tmpMetadata = new ResponseCache.Metadata(_tmpUpdatedAt, _tmpExpiredAt);
                    _tmpTimelineEntity = new TimelineEntity(_tmpId3, _tmpMetadata);
                    // The list is looked up by this row's id, so it holds exactly the articles
                    // whose timeline_id matched. If no article matched, it is still the empty list
                    // put in during the first pass.
                    ArrayList _tmpArticleEntities = (ArrayList) _collectionArticles.get(_cursor.getLong(_cursorIndexOfId));
                    _result = new TimelineDao.TimelineAndArticles(_tmpTimelineEntity, _tmpArticleEntities);
                }
                // setTransactionSuccessful() is reached only when both queries and the mapping finished without throwing.
                this.dao.__db.setTransactionSuccessful();
            } finally {
                // Closing the cursor before releasing the query lets the pooled query be reused
                // while nothing still reads from it.
                _cursor.close();
                this.statement.release();
            }
        } finally {
            // Commits if setTransactionSuccessful() was reached and rolls back otherwise, after
            // the cursor is already closed.
            this.dao.__db.endTransaction();
        }
        return _result;
    }
}
