package com.pelvalia.newsnext.infrastructure.room.dao;

import com.pelvalia.newsnext.infrastructure.entity.db.SearchWordEntity;

import java.util.concurrent.Callable;

import kotlin.Unit;

class SearchWordDao_Impl$5 implements Callable<Unit> {
    public final SearchWordDao_Impl dao;
    public final SearchWordEntity entity;

    public SearchWordDao_Impl$5(SearchWordDao_Impl dao, SearchWordEntity entity) {
        this.dao = dao;
        this.entity = entity;
    }

    @Override
    public final Unit call() {
        // Same frame as the insert: setTransactionSuccessful() is reached only when handle returns normally, and endTransaction() runs
        // either way.
        this.dao.database.beginTransaction();
        try {
            this.dao.deletionAdapter.handle(this.entity);
            this.dao.database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            this.dao.database.endTransaction();
        }
    }
}
