/*
 * Runs a prepared read query and turns every row of its cursor into a SearchWordEntity, returning
 * them as a list in cursor order.
 */
package com.pelvalia.newsnext.infrastructure.room.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.pelvalia.newsnext.infrastructure.entity.db.SearchWordEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

class SearchWordDao_Impl$8 implements Callable<List<SearchWordEntity>> {
    public final SearchWordDao_Impl dao;
    public final RoomSQLiteQuery query;

    public SearchWordDao_Impl$8(SearchWordDao_Impl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final List<SearchWordEntity> call() {
        final Cursor cursor = DBUtil.query(this.dao.database, this.query, false);
        try {
            // Column positions are looked up by name once, and a missing column throws before any
            // row is read.
            final int id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int keyword = CursorUtil.getColumnIndexOrThrow(cursor, "keyword");
            // The list is sized to the row count up front; with no rows it stays empty rather than
            // null.
            final List<SearchWordEntity> _result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                final long id_ = cursor.getLong(id);
                // A NULL keyword stays null in the entity instead of being read as a string.
                String keyword_ = cursor.isNull(keyword) ? null : cursor.getString(keyword);
                final SearchWordEntity _item = new SearchWordEntity(id_, keyword_);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closing runs before release() on the query, whether the loop finished or threw.
            cursor.close();
            this.query.release();
        }
    }
}
