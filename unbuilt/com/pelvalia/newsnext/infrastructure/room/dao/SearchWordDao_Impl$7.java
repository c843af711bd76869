package com.pelvalia.newsnext.infrastructure.room.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.pelvalia.newsnext.infrastructure.entity.db.SearchWordEntity;

import java.util.concurrent.Callable;

class SearchWordDao_Impl$7 implements Callable<SearchWordEntity> {
    public final SearchWordDao_Impl dao;
    public final RoomSQLiteQuery query;

    @Override
    public final SearchWordEntity call() {
        // Only the first cursor row is read, and with no row the result stays null. The cursor is
        // closed before release() is called on the query, on every path.
        Cursor cursor = DBUtil.query(this.dao.database, this.query, false);
        try {
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int _cursorIndexOfKeyword = CursorUtil.getColumnIndexOrThrow(cursor, "keyword");
            SearchWordEntity _result = null;
            if (cursor.moveToFirst()) {
                final long _tmpId = cursor.getLong(_cursorIndexOfId);
                final String _tmpKeyword = cursor.isNull(_cursorIndexOfKeyword) ? null : cursor.getString(_cursorIndexOfKeyword);
                _result = new SearchWordEntity(_tmpId, _tmpKeyword);
            }
            return _result;
        } finally {
            cursor.close();
            this.query.release();
        }
    }

    public SearchWordDao_Impl$7(SearchWordDao_Impl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }
}
