/*
 * Unfollows an industry by sending its code to the remote follow service and returning the
 * server's response as a Single. The constructor hands the schedulers and the CompositeDisposable
 * to SingleUseCase and keeps the repository. createSingle reaches the remote service by going
 * through the concrete repository and its data store, not through the repository interface.
 */
package com.pelvalia.newsnext.interactor.usecase.mynews;

import androidx.annotation.NonNull;

import com.pelvalia.newsnext.domain.repository.FollowIndustryRepository;
import com.pelvalia.newsnext.infrastructure.repository.FollowIndustryDataRepository;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteApiFollowIndustryDataStore;
import com.pelvalia.newsnext.infrastructure.entity.FollowIndustryResponse;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SingleUseCase;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

/**
 * Follow Industryを削除するUseCase
 */

public class DeleteFollowIndustry extends SingleUseCase<FollowIndustryResponse, DeleteFollowIndustry.Params> {

    /**
     * createSingle requires this to be a FollowIndustryDataRepository whose remoteDataStore is a
     * RemoteApiFollowIndustryDataStore; otherwise its casts throw ClassCastException.
     */
    private FollowIndustryRepository repository;

    @Inject
    public DeleteFollowIndustry(@NonNull SubscribeSchedulerProvider subscribeSchedulerProvider,
                                @NonNull ObserveSchedulerProvider observeSchedulerProvider,
                                @NonNull CompositeDisposable compositeDisposable,
                                FollowIndustryRepository repository) {
        super(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposable);
        this.repository = repository;
    }

    @Override
    public Single<FollowIndustryResponse> createSingle(Params params) {
        // Passes industryCode unchanged, with no null or empty check. A null params fails here
        // with NullPointerException.
        // The follow API call itself (POST to follow, DELETE to unfollow), for the Android client.
        FollowIndustryDataRepository dataRepository = (FollowIndustryDataRepository) repository;
        return ((RemoteApiFollowIndustryDataStore) dataRepository.remoteDataStore).followIndustryService
                .unfollowIndustry(params.industryCode, "android");
    }

    /**
     * Carries the single input of createSingle, fixed when the object is constructed.
     */
    public static class Params {
        public final String industryCode;

        public Params(String industryCode) {
            this.industryCode = industryCode;
        }
    }

}
