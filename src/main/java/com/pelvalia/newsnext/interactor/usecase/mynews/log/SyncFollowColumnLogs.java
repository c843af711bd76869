/*
 * Syncs column follow logs. It prunes old synced entries from the local store, asks the store for
 * the unsynced ones, and flat-maps that list through FollowColumnFetchFunction, whose emitted list
 * of responses is the use case's result. The repository must be a FollowColumnDataRepository whose
 * localStore is a LocalDBFollowColumnDataStore.
 */
package com.pelvalia.newsnext.interactor.usecase.mynews.log;

import com.pelvalia.newsnext.domain.repository.FollowColumnRepository;
import com.pelvalia.newsnext.infrastructure.entity.FollowColumnResponse;
import com.pelvalia.newsnext.infrastructure.entity.mynews.log.FollowColumnLogEntity;
import com.pelvalia.newsnext.infrastructure.repository.FollowColumnDataRepository;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.AbstractDBSyncFollowDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBFollowColumnDataStore;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SingleUseCase;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.operators.single.SingleFlatMap;

import java.util.List;

import app.callbacks.FollowColumnFetchFunction;

public class SyncFollowColumnLogs extends SingleUseCase<List<FollowColumnResponse>, SyncFollowColumnLogs.Params> {

    public final FollowColumnRepository repository;

    public SyncFollowColumnLogs(SubscribeSchedulerProvider subscribeSchedulerProvider,
                                ObserveSchedulerProvider observeSchedulerProvider,
                                CompositeDisposable compositeDisposable,
                                FollowColumnRepository repository) {
        super(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposable);
        this.repository = repository;
    }

    @Override
    public final Single<List<FollowColumnResponse>> createSingle(Params params) {
        // Casting here means another FollowColumnRepository implementation fails with a
        // ClassCastException when createSingle is called.
        final FollowColumnDataRepository followColumnDataRepository
                = (FollowColumnDataRepository) this.repository;
        final AbstractDBSyncFollowDataStore localDataStore
                = (LocalDBFollowColumnDataStore) followColumnDataRepository.localStore;
        // Runs synchronously when createSingle is called, not on subscription, so every call
        // prunes even if the returned Single is never subscribed.
        localDataStore.deleteOldSyncedLogs(FollowColumnLogEntity.class);
        // Requested only after the prune, so old synced rows are already gone when the unsynced
        // set is asked for. The Single is raw, so its element type is not checked here.
        final Single unsyncedLogs = localDataStore.getUnsyncedLogs(FollowColumnLogEntity.class);
        // FollowColumnFetchFunction receives the unsynced list, and its Single's result becomes
        // the use case's result. The 0 is passed to it as is.
        return new SingleFlatMap<>(unsyncedLogs, new FollowColumnFetchFunction(followColumnDataRepository, 0));
    }

    public static class Params { }
}
