/*
 * Syncs company follow logs. createSingle ignores params and delegates to syncLogs, which prunes
 * old synced company logs from the local store, loads the unsynced ones, and flat-maps that list
 * through FollowCompanyRefresher to get the list of responses. The repository must be a
 * FollowCompanyDataRepository whose localStore is a LocalDBFollowCompanyDataStore, or the casts
 * throw.
 */
package com.pelvalia.newsnext.interactor.usecase.mynews.log;

import com.pelvalia.newsnext.domain.repository.FollowCompanyRepository;
import com.pelvalia.newsnext.infrastructure.entity.FollowCompanyResponse;
import com.pelvalia.newsnext.infrastructure.entity.mynews.log.FollowCompanyLogEntity;
import com.pelvalia.newsnext.infrastructure.repository.FollowCompanyDataRepository;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.AbstractDBSyncFollowDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBFollowCompanyDataStore;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SingleUseCase;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.operators.single.SingleFlatMap;

import java.util.List;

import app.callbacks.FollowCompanyRefresher;

/**
 * ログを同期する。
 */
public class SyncFollowCompanyLogs
        extends SingleUseCase<List<FollowCompanyResponse>, SyncFollowCompanyLogs.Params> {

    public final FollowCompanyRepository repository;

    public SyncFollowCompanyLogs(SubscribeSchedulerProvider subscribeSchedulerProvider,
                                 ObserveSchedulerProvider observeSchedulerProvider,
                                 CompositeDisposable compositeDisposable,
                                 FollowCompanyRepository followCompanyRepository) {
        super(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposable);
        this.repository = followCompanyRepository;
    }

    @Override
    public final Single<List<FollowCompanyResponse>> createSingle(Params params) {
        // Params is not read, so calling syncLogs directly has the same effect.
        return syncLogs();
    }

    /**
     * 同期ログの実体。
     */
    public final SingleFlatMap<List<FollowCompanyLogEntity>, List<FollowCompanyResponse>> syncLogs() {
        final FollowCompanyDataRepository dataStore
                = (FollowCompanyDataRepository) repository;
        final AbstractDBSyncFollowDataStore localStore =
                (LocalDBFollowCompanyDataStore) dataStore.localStore;
        // Runs synchronously when syncLogs is called, not on subscription, so each call prunes
        // even if nothing ever subscribes.
        localStore.deleteOldSyncedLogs(FollowCompanyLogEntity.class);
        // Requested after the prune. The raw Single is not type-checked against the declared List
        // of FollowCompanyLogEntity.
        final Single unsyncedLogs = localStore.getUnsyncedLogs(FollowCompanyLogEntity.class);
        // FollowCompanyRefresher turns the unsynced list into the Single of responses that this
        // stage emits. The 0 is passed to it as is.
        return new SingleFlatMap<>(unsyncedLogs, new FollowCompanyRefresher(dataStore, 0));
    }

    public static abstract class Params {
    }
}
