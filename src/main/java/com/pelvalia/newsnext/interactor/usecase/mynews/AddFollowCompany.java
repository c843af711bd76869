package com.pelvalia.newsnext.interactor.usecase.mynews;

import androidx.annotation.NonNull;

import com.pelvalia.newsnext.domain.repository.FollowCompanyRepository;
import com.pelvalia.newsnext.infrastructure.repository.FollowCompanyDataRepository;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteApiFollowCompanyDataStore;
import com.pelvalia.newsnext.infrastructure.entity.FollowCompanyResponse;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SingleUseCase;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

/**
 * Follows a company by its code. The service's Single gives the caller exactly one response or
 * an error.
 */
public class AddFollowCompany extends SingleUseCase<FollowCompanyResponse, AddFollowCompany.Params> {

    private FollowCompanyRepository repository;

    @Inject
    public AddFollowCompany(@NonNull SubscribeSchedulerProvider subscribeSchedulerProvider,
                            @NonNull ObserveSchedulerProvider observeSchedulerProvider,
                            @NonNull CompositeDisposable compositeDisposable,
                            FollowCompanyRepository repository) {
        super(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposable);
        this.repository = repository;
    }

    @Override
    public Single<FollowCompanyResponse> createSingle(Params params) {
        // A null params throws here while the Single is built, so it is not delivered through the
        // Single. nikkeiCode is passed on as given.
        // The follow API call itself (POST to follow, DELETE to unfollow), for the Android client.
        FollowCompanyDataRepository dataRepository = (FollowCompanyDataRepository) repository;
        return ((RemoteApiFollowCompanyDataStore) dataRepository.remoteStore).followCompanyService
                .followCompany(params.nikkeiCode, "android");
    }
    public static class Params {
        public final String nikkeiCode;

        public Params(String nikkeiCode) {
            this.nikkeiCode = nikkeiCode;
        }
    }

}
