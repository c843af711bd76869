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
        // Both locals hold the same database. A throw from f() skips q() while l() still runs, and
        // f()'s value is returned unchanged.
        RoomDatabase database = this.dao.database;
        RoomDatabase database2 = this.dao.database;
        database.c();
        try {
            Long result = this.dao.insertionAdapter.f(this.entity);
            database2.q();
            return result;
        } finally {
            database2.l();
        }
    }
}
