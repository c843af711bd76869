/*
 * Asks the remote follow-industry service for the follow status of one industry code and emits the
 * response's status map as a Single of String to Boolean. The constructor hands the schedulers and
 * disposable container to SingleUseCase and keeps only the repository. createSingle reaches
 * through that repository to its remote data store's service. Params carries the single input.
 */
package com.pelvalia.newsnext.interactor.usecase.mynews;

import com.pelvalia.newsnext.domain.repository.FollowIndustryRepository;
import com.pelvalia.newsnext.infrastructure.repository.FollowIndustryDataRepository;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteApiFollowIndustryDataStore;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SingleUseCase;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

import java.util.Map;

import javax.inject.Inject;

public class CheckFollowIndustry extends SingleUseCase<Map<String, Boolean>, CheckFollowIndustry.Params> {
    /**
     * Typed as the interface, but createSingle only uses it after casting it to
     * FollowIndustryDataRepository.
     */
    private final FollowIndustryRepository repository;

    @Inject
    public CheckFollowIndustry(SubscribeSchedulerProvider subscribeSchedulerProvider,
                               ObserveSchedulerProvider observeSchedulerProvider,
                               CompositeDisposable disposable,
                               FollowIndustryRepository repository) {
        super(subscribeSchedulerProvider, observeSchedulerProvider, disposable);
        this.repository = repository;
    }

    @Override
    public Single<Map<String, Boolean>> createSingle(Params params) {
        // params must not be null, or this throws before the request is built. A null or
        // empty industryCode is passed on unchecked.
        FollowIndustryDataRepository dataRepository = (FollowIndustryDataRepository) repository;
        // Both casts run as soon as createSingle is called. If the repository is another class, or
        // its remoteDataStore is not a RemoteApiFollowIndustryDataStore, a ClassCastException is
        // thrown there, not delivered through the Single. The map step only recasts the status
        // map; it neither copies it nor checks its entries.
        return ((RemoteApiFollowIndustryDataStore) dataRepository.remoteDataStore).followIndustryService
                .getIndustryFollowStatus(params.industryCode)
                .map(response -> (Map<String, Boolean>) response.getStatusMap());
    }

    /**
     * Holds the single input; its field is public and final, so it is fixed once built.
     */
    public static class Params {
        public final String industryCode;

        public Params(String industryCode) {
            this.industryCode = industryCode;
        }
    }
}
