/*
 * Syncs industry follow logs. createSingle ignores params and calls syncLogs, which prunes old
 * synced industry logs from the local store, fetches the unsynced ones, and flat-maps that list
 * through FollowIndustryRefresher into the list of responses. The repository must be a
 * FollowIndustryDataRepository whose localDataStore is a LocalDBFollowIndustryDataStore, or the
 * casts throw a ClassCastException.
 */
package com.pelvalia.newsnext.interactor.usecase.mynews.log;

import com.pelvalia.newsnext.domain.repository.FollowIndustryRepository;
import com.pelvalia.newsnext.infrastructure.entity.FollowIndustryResponse;
import com.pelvalia.newsnext.infrastructure.entity.mynews.log.FollowIndustryLogEntity;
import com.pelvalia.newsnext.infrastructure.repository.FollowIndustryDataRepository;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.AbstractDBSyncFollowDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBFollowIndustryDataStore;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SingleUseCase;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.operators.single.SingleFlatMap;

import java.util.List;

import app.callbacks.FollowIndustryRefresher;

public class SyncFollowIndustryLogs extends SingleUseCase<List<FollowIndustryResponse>, SyncFollowIndustryLogs.Params> {
    public final FollowIndustryRepository repository;

    public SyncFollowIndustryLogs(SubscribeSchedulerProvider subscribeSchedulerProvider,
                                 ObserveSchedulerProvider observeSchedulerProvider,
                                 CompositeDisposable compositeDisposable,
                                 FollowIndustryRepository followIndustryRepository) {
        super(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposable);
        this.repository = followIndustryRepository;
    }

    @Override
    public final Single<List<FollowIndustryResponse>> createSingle(Params params) {
        // Params is ignored, so syncLogs can be called directly with the same effect.
        return syncLogs();
    }

    public final SingleFlatMap<List<FollowIndustryLogEntity>, List<FollowIndustryResponse>> syncLogs() {
        final FollowIndustryDataRepository dataStore = (FollowIndustryDataRepository) repository;
        final AbstractDBSyncFollowDataStore localStore =
                (LocalDBFollowIndustryDataStore) dataStore.localDataStore;
        // Executes immediately when syncLogs is called, before any subscription, and again on
        // every call.
        localStore.deleteOldSyncedLogs(FollowIndustryLogEntity.class);
        // Requested after the prune, so the old synced rows are already removed. The Single is
        // raw, so its contents are not type-checked here.
        final Single unsyncedLogs = localStore.getUnsyncedLogs(FollowIndustryLogEntity.class);
        // FollowIndustryRefresher maps the unsynced list to the Single of responses that becomes
        // the result. The 0 is passed to it as is.
        return new SingleFlatMap<>(unsyncedLogs, new FollowIndustryRefresher(dataStore, 0));
    }

    public static abstract class Params {
    }
}
