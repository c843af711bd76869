package com.pelvalia.newsnext.infrastructure.room.dao;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

class TimelineDao_Impl$7 implements Callable<Unit> {
    public final TimelineDao_Impl dao;

    public TimelineDao_Impl$7(TimelineDao_Impl dao) {
        this.dao = dao;
    }

    @Override // java.util.concurrent.Callable
    public final Unit call() {
        // The shared statement is taken before beginTransaction() and handed back in the outermost finally. It is
        // therefore returned even if beginTransaction() itself throws.
        SupportSQLiteStatement stmt = this.dao.__preparedStmtOfDeleteAll.acquire();
        RoomDatabase database = this.dao.__db;
        try {
            database.beginTransaction();
            try {
                stmt.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            this.dao.__preparedStmtOfDeleteAll.release(stmt);
        }
        return Unit.INSTANCE;
    }
}
