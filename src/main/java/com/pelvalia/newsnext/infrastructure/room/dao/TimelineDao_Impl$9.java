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

/**
 * Reads the newest matching timeline together with its articles. The result is null when no
 * timeline matches. The article list is empty, not null, when the timeline exists but has no
 * articles.
 */
class TimelineDao_Impl$9 implements Callable<TimelineDao.TimelineAndArticles> {
    public final TimelineDao_Impl this$0;
    public final RoomSQLiteQuery val$_statement;
    public final CancellationSignal val$_cancellationSignal;

    public TimelineDao_Impl$9(TimelineDao_Impl this$0, RoomSQLiteQuery roomSQLiteQuery, CancellationSignal cancellationSignal) {
        this.this$0 = this$0;
        this.val$_statement = roomSQLiteQuery;
        this.val$_cancellationSignal = cancellationSignal;
    }

    @Override // java.util.concurrent.Callable
    public final TimelineDao.TimelineAndArticles call() {
        TimelineDao.TimelineAndArticles _result;
        long _tmpUpdatedAt;
        long _tmpExpiredAt;
        TimelineEntity _tmpTimelineEntity;
        this.this$0.__db.beginTransaction();
        try {
            Cursor _cursor = DBUtil.query(this.this$0.__db, this.val$_statement, true, this.val$_cancellationSignal);
            try {
                int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                int _cursorIndexOfResponseCacheMetadataUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "response_cache_metadata_updated_at");
                int _cursorIndexOfResponseCacheMetadataExpiredAt = CursorUtil.getColumnIndexOrThrow(_cursor, "response_cache_metadata_expired_at");
                _result = null;
                LongSparseArray _collectionArticles = new LongSparseArray();
                // collect the timeline ids first, then load their articles in one pass
                while (_cursor.moveToNext()) {
                    long _tmpId = _cursor.getLong(_cursorIndexOfId);
                    // A repeated id keeps the list registered first, so all of that timeline's
                    // articles end up in a single list.
                    if (_collectionArticles.indexOfKey(_tmpId) >= 0) {
                        continue;
                    }
                    _collectionArticles.put(_tmpId, new ArrayList<>());
                }
                // Rewinds to before the first row so the cursor can be walked again after the id
                // pass.
                _cursor.moveToPosition(-1);
                // This call must come after every id has its empty list, since articles for ids
                // without a list are skipped. It must also come before the result is built, which
                // reads the filled lists.
                this.this$0.loadArticlesByTimelineIds(_collectionArticles);
                if (_cursor.moveToFirst()) {
                    long _tmpId3 = _cursor.getLong(_cursorIndexOfId);
                    _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfResponseCacheMetadataUpdatedAt);
                    _tmpExpiredAt = _cursor.getLong(_cursorIndexOfResponseCacheMetadataExpiredAt);
                    ResponseCache.Metadata _tmpMetadata = new ResponseCache.Metadata(_tmpUpdatedAt, _tmpExpiredAt);
                    _tmpTimelineEntity = new TimelineEntity(_tmpId3, _tmpMetadata);
                    // The lookup uses the same id as the key, so this is the list the loader
                    // appended into.
                    ArrayList _tmpArticleEntities = (ArrayList) _collectionArticles.get(_cursor.getLong(_cursorIndexOfId));
                    _result = new TimelineDao.TimelineAndArticles(_tmpTimelineEntity, _tmpArticleEntities);
                }
                // setTransactionSuccessful() is reached only when both queries and the mapping finished without throwing.
                this.this$0.__db.setTransactionSuccessful();
            } finally {
                _cursor.close();
                this.val$_statement.release();
            }
        } finally {
            this.this$0.__db.endTransaction();
        }
        return _result;
    }
}
