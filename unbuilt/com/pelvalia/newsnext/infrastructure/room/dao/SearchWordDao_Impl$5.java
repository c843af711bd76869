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
        // Same frame as the insert: q() is reached only when handle returns normally, and l() runs
        // either way.
        this.dao.database.c();
        try {
            this.dao.deletionAdapter.handle(this.entity);
            this.dao.database.q();
            return Unit.INSTANCE;
        } finally {
            this.dao.database.l();
        }
    }
}
