/*
 * Loads the first search word a query returns together with its articles, reading everything
 * inside one database transaction. The cursor is walked once to collect each distinct search word
 * id as a key with an empty list, then SearchWordDao_Impl.fillArticles fills those lists from the
 * articles table. The cursor is then moved to its first row, which alone becomes the
 * SearchWordAndArticles result.
 */
package com.pelvalia.newsnext.infrastructure.room.dao;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.pelvalia.newsnext.infrastructure.entity.db.SearchWordEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

class SearchWordDao_Impl$9 implements Callable<SearchWordDao.SearchWordAndArticles> {
    public final SearchWordDao_Impl dao;
    public final RoomSQLiteQuery query;

    public SearchWordDao_Impl$9(SearchWordDao_Impl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final SearchWordDao.SearchWordAndArticles call() {
        // The parent read and fillArticles both run between beginTransaction() and endTransaction(). setTransactionSuccessful() is reached only if
        // both finish without throwing.
        SearchWordDao_Impl searchWordDao_Impl = this.dao;
        searchWordDao_Impl.database.beginTransaction();
        try {
            Cursor _cursor2 = DBUtil.query(this.dao.database, this.query, true);
            try {
                final int searchWordId = CursorUtil.getColumnIndexOrThrow(_cursor2, "id");
                final int keyword = CursorUtil.getColumnIndexOrThrow(_cursor2, "keyword");
                final LongSparseArray _collectionArticles = new LongSparseArray();
                while (_cursor2.moveToNext()) {
                    long _tmpKey = _cursor2.getLong(searchWordId);
                    // Duplicate ids share one list; the first list put for a key is kept.
                    if (!_collectionArticles.containsKey(_tmpKey)) {
                        _collectionArticles.put(_tmpKey, new ArrayList());
                    }
                }
                // Rewinds to before the first row, since the key scan has moved the cursor past
                // the end.
                _cursor2.moveToPosition(-1);
                this.dao.fillArticles(_collectionArticles);
                SearchWordDao.SearchWordAndArticles _result = null;
                // With no rows the result stays null, yet the transaction is still marked
                // successful.
                if (_cursor2.moveToFirst()) {
                    long __partialEntity_Id = _cursor2.getLong(searchWordId);
                    SearchWordEntity _tmpSearchWord = new SearchWordEntity(__partialEntity_Id, _cursor2.isNull(keyword) ? null : _cursor2.getString(keyword));
                    // Ids for which fillArticles found no article keep the empty list put in the
                    // scan, so the list is empty, not null.
                    ArrayList _tmpArticlesCollection = (ArrayList) _collectionArticles.get(_cursor2.getLong(searchWordId));
                    _result = new SearchWordDao.SearchWordAndArticles(_tmpSearchWord, _tmpArticlesCollection);
                }
                searchWordDao_Impl.database.setTransactionSuccessful();
                return _result;
            } finally {
                _cursor2.close();
                this.query.release();
            }
        } finally {
            searchWordDao_Impl.database.endTransaction();
        }
    }
}
