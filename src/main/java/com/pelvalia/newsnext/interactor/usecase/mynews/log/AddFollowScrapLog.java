/*
 * Saves a follow-log entry for a scrap label into the local database. createCompletable unwraps
 * the scrap repository to its local label store, the field named localLabelStore. It builds a
 * FollowScrapLogEntity from Params and returns the store's save Completable. Scheduler and
 * disposable handling is left to CompletableUseCase.
 */
package com.pelvalia.newsnext.interactor.usecase.mynews.log;

import com.pelvalia.newsnext.domain.repository.ScrapRepository;
import com.pelvalia.newsnext.infrastructure.entity.mynews.log.FollowScrapLogEntity;
import com.pelvalia.newsnext.infrastructure.repository.ScrapDataRepository;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.AbstractDBSyncFollowDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBScrapLabelDataStore;
import com.pelvalia.newsnext.interactor.usecase.CompletableUseCase;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import io.reactivex.Completable;
import io.reactivex.disposables.CompositeDisposable;

public class AddFollowScrapLog extends CompletableUseCase<AddFollowScrapLog.Params> {

    /**
     * Needs to be a ScrapDataRepository whose localLabelStore is a LocalDBScrapLabelDataStore. The
     * casts in createCompletable throw ClassCastException for any other implementation.
     */
    public final ScrapRepository scrapRepository;

    public AddFollowScrapLog(SubscribeSchedulerProvider subscribeDefaultScheduler,
                             ObserveSchedulerProvider observeDefaultScheduler,
                             CompositeDisposable compositeDisposable,
                             ScrapRepository scrapRepository) {
        super(subscribeDefaultScheduler, observeDefaultScheduler, compositeDisposable);
        this.scrapRepository = scrapRepository;
    }

    @Override
    public final Completable createCompletable(Params params) {
        // Both casts are evaluated eagerly when createCompletable runs. A wrong type throws here
        // rather than being delivered as an error to the subscriber.
        AbstractDBSyncFollowDataStore dataStore =
                (LocalDBScrapLabelDataStore) ((ScrapDataRepository) scrapRepository).localLabelStore;
        // targetId and enabled go into the log entity unchanged. The Completable comes straight
        // from saveLogAsync, so its timing and errors are the data store's.
        return dataStore.saveLogAsync(FollowScrapLogEntity.class,
                LocalDBScrapLabelDataStore.createFollowLog(params.targetId, params.enabled));
    }

    /**
     * Immutable input for one scrap log entry. targetId is passed to createFollowLog without
     * validation.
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
