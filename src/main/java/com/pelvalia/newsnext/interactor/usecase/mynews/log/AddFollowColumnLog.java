/*
 * Saves a follow-log entry for a column into the local database, with no remote call.
 * createCompletable reaches through the repository to its local store. It builds a log from Params
 * and returns the data store's save as a Completable. The constructor hands the schedulers and
 * CompositeDisposable to CompletableUseCase unchanged.
 */
package com.pelvalia.newsnext.interactor.usecase.mynews.log;

import com.pelvalia.newsnext.domain.repository.FollowColumnRepository;
import com.pelvalia.newsnext.infrastructure.entity.mynews.log.FollowColumnLogEntity;
import com.pelvalia.newsnext.infrastructure.repository.FollowColumnDataRepository;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.AbstractDBSyncFollowDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBFollowColumnDataStore;
import com.pelvalia.newsnext.interactor.usecase.CompletableUseCase;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import io.reactivex.Completable;
import io.reactivex.disposables.CompositeDisposable;

public class AddFollowColumnLog extends CompletableUseCase<AddFollowColumnLog.Params> {

    /**
     * Typed as the domain interface, but createCompletable needs it to be a
     * FollowColumnDataRepository whose localStore is a LocalDBFollowColumnDataStore. Any other
     * implementation fails with ClassCastException.
     */
    public final FollowColumnRepository columnRepository;

    public AddFollowColumnLog(
            SubscribeSchedulerProvider subscribeDefaultScheduler,
            ObserveSchedulerProvider observeDefaultScheduler,
            CompositeDisposable compositeDisposable,
            FollowColumnRepository columnRepository
    ) {
        super(subscribeDefaultScheduler, observeDefaultScheduler, compositeDisposable);
        this.columnRepository = columnRepository;
    }

    @Override
    public final Completable createCompletable(Params params) {
        // Both casts run as soon as createCompletable is called, not on subscription. A wrong
        // repository or store type therefore throws here instead of reaching onError.
        AbstractDBSyncFollowDataStore dataStore =
                (LocalDBFollowColumnDataStore) ((FollowColumnDataRepository) columnRepository).localStore;
        // targetId and enabled go into the log entity unchanged. The returned Completable comes
        // straight from saveLogAsync, so its timing and errors are the data store's.
        return dataStore.saveLogAsync(FollowColumnLogEntity.class,
                LocalDBFollowColumnDataStore.createFollowLog(params.targetId, params.enabled));
    }

    /**
     * Immutable input for one log entry. targetId is not checked for null or empty here, and
     * whatever it holds is stored as given.
     */
    public static class Params {

        public final String targetId;

        public final boolean enabled;

        public Params(String targetId, boolean enabled) {
            this.targetId = targetId;
            this.enabled = enabled;
        }
    }
}
