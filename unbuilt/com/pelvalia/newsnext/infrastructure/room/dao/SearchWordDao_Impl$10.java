/*
 * Deletes the search_words rows whose ids are in a given list, building an IN clause with one
 * placeholder per id and running the delete inside a transaction on the DAO's database.
 */
package com.pelvalia.newsnext.infrastructure.room.dao;

import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;


class SearchWordDao_Impl$10 implements Callable<Unit> {
    public final SearchWordDao_Impl dao;
    /**
     * Ids to delete, read as Long values when bound; their list order gives the placeholder order.
     */
    public final List ids;

    @Override
    public final Unit call() {
        StringBuilder stringBuilder = new StringBuilder("DELETE FROM search_words WHERE id IN (");
        // For ids [3, 7] this yields "DELETE FROM search_words WHERE id IN (?,?)", with 3 bound at
        // index 1 and 7 at index 2.
        StringUtil.appendPlaceholders(stringBuilder, this.ids.size());
        String __query = stringBuilder.append(")").toString();
        final SupportSQLiteStatement statement = this.dao.database.compileStatement(__query);

        int _argIndex = 1;
        for (Long _item : (List<Long>) this.ids) {
            // A null element binds NULL, and id IN (NULL) matches no row, so nulls delete nothing.
            if (_item == null) {
                statement.bindNull(_argIndex);
            } else {
                statement.bindLong(_argIndex, _item);
            }
            _argIndex++;
        }
        // setTransactionSuccessful() runs only after executeUpdateDelete() returns, while endTransaction() in the finally runs on both paths.
        this.dao.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.dao.database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            this.dao.database.endTransaction();
        }
    }

    public SearchWordDao_Impl$10(SearchWordDao_Impl dao, ArrayList arrayList) {
        this.dao = dao;
        this.ids = arrayList;
    }
}
