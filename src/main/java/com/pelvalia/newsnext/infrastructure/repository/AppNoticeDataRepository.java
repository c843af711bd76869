package com.pelvalia.newsnext.infrastructure.repository;

import com.pelvalia.newsnext.domain.repository.AppNoticeRepository;
import com.pelvalia.newsnext.infrastructure.entity.mapper.AppNoticeEntityMapper;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalAppNoticeDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteApiAppNoticeDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteAppNoticeDataStore;

import app.callbacks.AppNoticeReplaceFunction;

import com.pelvalia.newsnext.infrastructure.entity.AppNoticeEntity;
import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;

public class AppNoticeDataRepository implements AppNoticeRepository {

    public final LocalAppNoticeDataStore localStore;
    public final RemoteAppNoticeDataStore remoteStore;
    public final AppNoticeEntityMapper mapper;

    public AppNoticeDataRepository(RemoteAppNoticeDataStore remoteStore,
                                   LocalAppNoticeDataStore localStore,
                                   AppNoticeEntityMapper mapper) {
        this.remoteStore = remoteStore;
        this.localStore = localStore;
        this.mapper = mapper;
    }

    /**
     * Fetches all notices and hands the single result to the replace function. It fails with an
     * error if the fetch completes without a value.
     */
    public final SingleFlatMapCompletable syncNotices() {
        // The cast assumes the remote store is a RemoteApiAppNoticeDataStore. Any other
        // implementation throws ClassCastException here.
        Single single = ((RemoteApiAppNoticeDataStore) remoteStore).fetchAllAppNotices();
        AppNoticeReplaceFunction replaceFunction = new AppNoticeReplaceFunction(this, 2);
        return new SingleFlatMapCompletable<>(single, replaceFunction);
    }

    /**
     * Replaces the stored notices with the given one (app.callbacks.AppNoticeReplaceFunction kind 0).
     */
    public final Completable replaceLocalCache(AppNoticeEntity entity) {
        return (Completable) new AppNoticeReplaceFunction(this, 0).apply(entity);
    }
}
