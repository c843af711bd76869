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
        SupportSQLiteStatement statement = owner.deleteAllStatement.a();

        try {
            // The inner finally runs whether or not the delete throws. The outer finally then
            // passes the statement back to deleteAllStatement.
            owner.database.c();

            try {
                deletedRows = statement.w();
                owner.database.p();
            } finally {
                owner.database.k();
            }
        } finally {
            owner.deleteAllStatement.c(statement);
        }
        return deletedRows;
    }
}
