/*
 * Deletes, inside one transaction, the view_log rows updated before a given time and returns how
 * many went; ViewLogDao_Impl.deleteOlderThan supplies the bound and runs it.
 */
package com.pelvalia.newsnext.infrastructure.room.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

class ViewLogDao_Impl$6 implements Callable {
    public final ViewLogDao_Impl owner;
    public final long updatedBefore;

    public ViewLogDao_Impl$6(ViewLogDao_Impl owner, long updatedBefore) {
        this.owner = owner;
        this.updatedBefore = updatedBefore;
    }

    @Override
    public Object call() {
        Integer deletedRows;
        SupportSQLiteStatement statement = owner.deleteOlderStatement.acquire();
        // The bound is set before the transaction begins; the comparison is strict, so with 1000 a
        // row at 999 is deleted and a row at 1000 is kept.
        statement.bindLong(1, updatedBefore);

        try {
            owner.database.beginTransaction();

            try {
                deletedRows = statement.executeUpdateDelete();
                owner.database.setTransactionSuccessful();
            } finally {
                owner.database.endTransaction();
            }
        } finally {
            // The statement goes back to deleteOlderStatement even when execution throws.
            owner.deleteOlderStatement.release(statement);
        }
        return deletedRows;
    }
}
