/*
 * Deletes every view_log row inside one transaction and returns the number of deleted rows;
 * ViewLogDao_Impl.deleteAll passes it to Room's coroutine runner.
 */
package com.pelvalia.newsnext.infrastructure.room.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

class ViewLogDao_Impl$5 implements Callable {
    public final ViewLogDao_Impl owner;

    public ViewLogDao_Impl$5(ViewLogDao_Impl owner) {
        this.owner = owner;
    }

    @Override
    public Object call() {
        Integer deletedRows;
        SupportSQLiteStatement statement = owner.deleteAllStatement.acquire();

        try {
            owner.database.beginTransaction();

            try {
                deletedRows = statement.executeUpdateDelete();
                // Without this mark endTransaction rolls the delete back.
                owner.database.setTransactionSuccessful();
            } finally {
                owner.database.endTransaction();
            }
        } finally {
            // Release runs even when execution throws, so the shared statement returns to
            // deleteAllStatement for later calls.
            owner.deleteAllStatement.release(statement);
        }
        return deletedRows;
    }
}
