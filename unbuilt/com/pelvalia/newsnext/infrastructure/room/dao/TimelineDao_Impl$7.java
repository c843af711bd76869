package com.pelvalia.newsnext.infrastructure.room.dao;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

class TimelineDao_Impl$7 implements Callable<Unit> {
    public final TimelineDao_Impl this$0;

    public TimelineDao_Impl$7(TimelineDao_Impl this$0) {
        this.this$0 = this$0;
    }

    @Override // java.util.concurrent.Callable
    public final Unit call() {
        // The shared statement is taken before c() and handed back in the outermost finally. It is
        // therefore returned even if c() itself throws.
        SupportSQLiteStatement stmt = this.this$0.__preparedStmtOfDeleteAll.a();
        RoomDatabase database = this.this$0.__db;
        try {
            database.c();
            try {
                stmt.w();
                database.p();
            } finally {
                database.k();
            }
        } finally {
            this.this$0.__preparedStmtOfDeleteAll.c(stmt);
        }
        return Unit.a;
    }
}
