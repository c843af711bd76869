/*
 * Runs the SELECT held in query and maps each cursor row to a ViewLogEntity, returning the list
 * for ViewLogDao_Impl.getAll; the signal lets Room cancel the read.
 */
package com.pelvalia.newsnext.infrastructure.room.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.pelvalia.newsnext.infrastructure.entity.db.ViewLogEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

class ViewLogDao_Impl$8 implements Callable {
    public final ViewLogDao_Impl owner;
    public final RoomSQLiteQuery query;
    public final CancellationSignal signal;

    public ViewLogDao_Impl$8(ViewLogDao_Impl owner, RoomSQLiteQuery query, CancellationSignal signal) {
        this.owner = owner;
        this.query = query;
        this.signal = signal;
    }

    @Override
    public Object call() {
        Cursor cursor = DBUtil.query(owner.database, query, false, signal);

        ArrayList<ViewLogEntity> list;
        try {
            // Indices are looked up by name, so a missing column throws before any row is read.
            int articleIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "article_id");
            int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updated_at");
            // Sized to the row count; an empty table gives an empty list.
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // A NULL article_id becomes a null field, not an empty string.
                String articleId = cursor.isNull(articleIdIndex) ? null : cursor.getString(articleIdIndex);
                long updatedAt = cursor.getLong(updatedAtIndex);
                list.add(new ViewLogEntity(articleId, updatedAt));
            }
        } finally {
            cursor.close();
            // The query is released here whether or not reading succeeded, so it must not be
            // reused after call returns.
            query.release();
        }
        return list;
    }
}
