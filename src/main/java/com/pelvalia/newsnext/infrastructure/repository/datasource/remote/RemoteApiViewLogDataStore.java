/*
 * Remote view-log store that hands the kijiId straight to the Retrofit ViewLogService; the
 * returned Completable does nothing until subscribed, and each subscription sends one POST.
 */
package com.pelvalia.newsnext.infrastructure.repository.datasource.remote;

import android.support.annotation.NonNull;

import com.pelvalia.newsnext.infrastructure.api.service.ViewLogService;

import io.reactivex.Completable;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class RemoteApiViewLogDataStore implements RemoteViewLogDataStore {
    private final ViewLogService service;

    @Inject
    public RemoteApiViewLogDataStore(ViewLogService service) {
        this.service = service;
    }

    @Override
    public Completable sendViewLogs(@NonNull String kijiId) {
        return service.sendViewLogs(kijiId);
    }
}
