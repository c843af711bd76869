/*
 * Writes one ViewLogEntity through the upsertion adapter inside a transaction, so
 * ViewLogDao_Impl.insert either adds a row or updates the one with the same article id.
 */
package com.pelvalia.newsnext.infrastructure.room.dao;

import com.pelvalia.newsnext.infrastructure.entity.db.ViewLogEntity;

import java.util.concurrent.Callable;

import kotlin.Unit;

class ViewLogDao_Impl$7 implements Callable {
    public final ViewLogDao_Impl owner;
    public final ViewLogEntity entity;

    public ViewLogDao_Impl$7(ViewLogDao_Impl owner, ViewLogEntity entity) {
        this.owner = owner;
        this.entity = entity;
    }

    @Override
    public Object call() {
        owner.database.beginTransaction();

        try {
            owner.upsertionAdapter.upsert(entity);
            owner.database.setTransactionSuccessful();
        } finally {
            owner.database.endTransaction();
        }

        // Unit stands for the suspend function's empty result.
        return Unit.INSTANCE;
    }
}
