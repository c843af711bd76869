package com.pelvalia.newsnext.infrastructure.room.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

class SearchWordDao_Impl$6 implements Callable<Unit> {
    public final SearchWordDao_Impl dao;

    public SearchWordDao_Impl$6(SearchWordDao_Impl dao) {
        this.dao = dao;
    }

    @Override
    public final Unit call() {
        // Both locals are the same shared statement. acquire() sits outside both try blocks, so if it
        // throws there is nothing to release. Once acquire() succeeds, release runs even when beginTransaction() or executeUpdateDelete()
        // throws.
        final SharedSQLiteStatement statement = this.dao.deleteAllStatement;
        final SharedSQLiteStatement sharedSQLiteStatement = this.dao.deleteAllStatement;

        final RoomDatabase roomDatabase = this.dao.database;
        final SupportSQLiteStatement supportSQLiteStatement = statement.acquire();
        try {
            roomDatabase.beginTransaction();
            try {
                supportSQLiteStatement.executeUpdateDelete();
                roomDatabase.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            sharedSQLiteStatement.release(supportSQLiteStatement);
        }
    }
}
