/*
 * Returns the industry follow log as a Single by calling findFollowIndustryLog on the data
 * repository with a null id; the params are never read.
 */
package com.pelvalia.newsnext.interactor.usecase.mynews.log;

import com.pelvalia.newsnext.domain.repository.FollowIndustryRepository;
import com.pelvalia.newsnext.infrastructure.entity.mynews.log.FollowIndustryLog;
import com.pelvalia.newsnext.infrastructure.repository.FollowIndustryDataRepository;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SingleUseCase;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

public class GetFollowIndustryLog extends SingleUseCase<FollowIndustryLog, GetFollowIndustryLog.Params> {
    /**
     * Must be a FollowIndustryDataRepository, because createSingle casts it to that type.
     */
    public final FollowIndustryRepository repository;

    public GetFollowIndustryLog(SubscribeSchedulerProvider subscribeSchedulerProvider,
                                ObserveSchedulerProvider observeSchedulerProvider,
                                CompositeDisposable compositeDisposable,
                                FollowIndustryRepository followIndustryRepository) {
        super(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposable);
        this.repository = followIndustryRepository;
    }

    @Override
    public final Single<FollowIndustryLog> createSingle(Params params) {
        // The id passed to the repository is always null, whatever the params hold.
        final String industryId = null;
        return ((FollowIndustryDataRepository) repository).findFollowIndustryLog(industryId);
    }

    /**
     * Abstract and empty, and createSingle never reads it.
     */
    public static abstract class Params {}
}
