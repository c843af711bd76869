package com.pelvalia.newsnext.infrastructure.room.dao;

import androidx.room.RoomDatabase;

import com.pelvalia.newsnext.infrastructure.entity.db.SearchWordEntity;

import java.util.concurrent.Callable;

class SearchWordDao_Impl$4 implements Callable<Long> {
    public final SearchWordDao_Impl dao;
    public final SearchWordEntity entity;

    public SearchWordDao_Impl$4(SearchWordDao_Impl dao, SearchWordEntity entity) {
        this.dao = dao;
        this.entity = entity;
    }

    @Override
    public final Long call() {
        // Both locals hold the same database. A throw from insertAndReturnId() skips setTransactionSuccessful() while endTransaction() still runs, and
        // insertAndReturnId()'s value is returned unchanged.
        RoomDatabase database = this.dao.database;
        RoomDatabase database2 = this.dao.database;
        database.beginTransaction();
        try {
            Long result = this.dao.insertionAdapter.insertAndReturnId(this.entity);
            database2.setTransactionSuccessful();
            return result;
        } finally {
            database2.endTransaction();
        }
    }
}
