/*
 * Removes every industry follow-log row from the local database. createCompletable casts the
 * repository to its data implementation and clears the FollowIndustryLogEntity table through
 * localDataStore at once. It returns a Completable that completes immediately on success or
 * signals the caught RuntimeException.
 */
package com.pelvalia.newsnext.interactor.usecase.mynews.log;

import com.pelvalia.newsnext.domain.repository.FollowIndustryRepository;
import com.pelvalia.newsnext.infrastructure.entity.mynews.log.FollowIndustryLogEntity;
import com.pelvalia.newsnext.infrastructure.repository.FollowIndustryDataRepository;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBFollowIndustryDataStore;
import com.pelvalia.newsnext.interactor.usecase.CompletableUseCase;
import com.pelvalia.newsnext.interactor.usecase.NoParam;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import io.reactivex.Completable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.operators.completable.CompletableEmpty;

public class DeleteFollowIndustryLogs extends CompletableUseCase<NoParam> {

    /**
     * Must be a FollowIndustryDataRepository with a LocalDBFollowIndustryDataStore in
     * localDataStore. The casts in createCompletable rely on both types.
     */
    public final FollowIndustryRepository industryRepository;

    public DeleteFollowIndustryLogs(SubscribeSchedulerProvider subscribeDefaultScheduler,
                                    ObserveSchedulerProvider observeDefaultScheduler,
                                    CompositeDisposable compositeDisposable,
                                    FollowIndustryRepository industryRepository) {
        super(subscribeDefaultScheduler, observeDefaultScheduler, compositeDisposable);
        this.industryRepository = industryRepository;
    }

    @Override
    public final Completable createCompletable(NoParam noParam) {
        FollowIndustryDataRepository repository = (FollowIndustryDataRepository) industryRepository;
        Completable completable;
        // Clearing happens synchronously inside createCompletable, not on subscription. The
        // returned Completable only carries the result, so subscribing twice clears once.
        try {
            ((LocalDBFollowIndustryDataStore) repository.localDataStore).clearTable(FollowIndustryLogEntity.class);
            // CompletableEmpty completes as soon as it is subscribed, since nothing is left to do.
            completable = CompletableEmpty.INSTANCE;
        } catch (RuntimeException e) {
            // Only a RuntimeException is turned into an error emission. An Error thrown while
            // clearing leaves this method as an exception.
            completable = Completable.error(e);
        }
        return completable;
    }
}
