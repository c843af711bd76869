/*
 * Saves a follow-log entry for an industry into the local database. createCompletable unwraps the
 * repository to its local industry store, the one field named localDataStore rather than
 * localStore. It builds a log entity from Params and returns the store's save Completable. The
 * constructor passes the schedulers and CompositeDisposable to CompletableUseCase.
 */
package com.pelvalia.newsnext.interactor.usecase.mynews.log;

import com.pelvalia.newsnext.domain.repository.FollowIndustryRepository;
import com.pelvalia.newsnext.infrastructure.entity.mynews.log.FollowIndustryLogEntity;
import com.pelvalia.newsnext.infrastructure.repository.FollowIndustryDataRepository;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.AbstractDBSyncFollowDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBFollowIndustryDataStore;
import com.pelvalia.newsnext.interactor.usecase.CompletableUseCase;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import io.reactivex.Completable;
import io.reactivex.disposables.CompositeDisposable;

public class AddFollowIndustryLog extends CompletableUseCase<AddFollowIndustryLog.Params> {

    /**
     * Has to be a FollowIndustryDataRepository whose localDataStore is a
     * LocalDBFollowIndustryDataStore. createCompletable casts to both and throws
     * ClassCastException for anything else.
     */
    public final FollowIndustryRepository industryRepository;

    public AddFollowIndustryLog(SubscribeSchedulerProvider subscribeDefaultScheduler,
                                ObserveSchedulerProvider observeDefaultScheduler,
                                CompositeDisposable compositeDisposable,
                                FollowIndustryRepository repository) {
        super(subscribeDefaultScheduler, observeDefaultScheduler, compositeDisposable);
        this.industryRepository = repository;
    }

    @Override
    public final Completable createCompletable(Params params) {
        // The casts happen when createCompletable is called, before any subscriber exists. A
        // mismatched type throws from this method rather than arriving through onError.
        AbstractDBSyncFollowDataStore dataStore =
                (LocalDBFollowIndustryDataStore) ((FollowIndustryDataRepository) industryRepository).localDataStore;
        // targetId and enabled go into the log entity unchanged. The returned Completable comes
        // straight from saveLogAsync, so its timing and errors are the data store's.
        return dataStore.saveLogAsync(FollowIndustryLogEntity.class,
                LocalDBFollowIndustryDataStore.createFollowLog(params.targetId, params.enabled));
    }

    /**
     * Immutable input for one industry log entry. targetId goes to the store as given, with no
     * null or empty check.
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
