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
 * Follows an industry by its code. The service's Single gives the caller exactly one response
 * or an error.
 */
public class AddFollowIndustry extends SingleUseCase<FollowIndustryResponse, AddFollowIndustry.Params> {

    private FollowIndustryRepository repository;

    @Inject
    public AddFollowIndustry(@NonNull SubscribeSchedulerProvider subscribeSchedulerProvider,
                            @NonNull ObserveSchedulerProvider observeSchedulerProvider,
                            @NonNull CompositeDisposable compositeDisposable,
                            FollowIndustryRepository repository) {
        super(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposable);
        this.repository = repository;
    }

    @Override
    public Single<FollowIndustryResponse> createSingle(Params params) {
        // A null params throws here while the Single is built, so it is not delivered through the
        // Single. industryCode is passed on as given.
        // The follow API call itself (POST to follow, DELETE to unfollow), for the Android client.
        FollowIndustryDataRepository dataRepository = (FollowIndustryDataRepository) repository;
        return ((RemoteApiFollowIndustryDataStore) dataRepository.remoteDataStore).followIndustryService
                .followIndustry(params.industryCode, "android");
    }
    public static class Params {
        public final String industryCode;

        public Params(String industryCode) {
            this.industryCode = industryCode;
        }
    }

}
