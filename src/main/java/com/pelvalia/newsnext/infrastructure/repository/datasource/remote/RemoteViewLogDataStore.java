/*
 * Contract for sending a view log for one kijiId, reporting completion or failure through a
 * Completable.
 */
package com.pelvalia.newsnext.infrastructure.repository.datasource.remote;

import android.support.annotation.NonNull;

import io.reactivex.Completable;

public interface RemoteViewLogDataStore {
    Completable sendViewLogs(@NonNull String kijiId);
}
