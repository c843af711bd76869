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
 * Follow Companyを削除するUseCase
 */
public class DeleteFollowCompany extends SingleUseCase<FollowCompanyResponse, DeleteFollowCompany.Params> {

    private FollowCompanyRepository repository;

    /**
     * The scheduler providers and disposable go straight to SingleUseCase. Only the repository is
     * kept here.
     */
    @Inject
    public DeleteFollowCompany(@NonNull SubscribeSchedulerProvider subscribeSchedulerProvider,
                               @NonNull ObserveSchedulerProvider observeSchedulerProvider,
                               @NonNull CompositeDisposable compositeDisposable,
                               FollowCompanyRepository repository) {
        super(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposable);
        this.repository = repository;
    }


    @Override
    public Single<FollowCompanyResponse> createSingle(Params params) {
        // Passes the code on unchanged, and a null or empty nikkeiCode is not checked. A null
        // params throws NullPointerException before the request is built.
        // The follow API call itself (POST to follow, DELETE to unfollow), for the Android client.
        FollowCompanyDataRepository dataRepository = (FollowCompanyDataRepository) repository;
        return ((RemoteApiFollowCompanyDataStore) dataRepository.remoteStore).followCompanyService
                .unfollowCompany(params.nikkeiCode, "android");
    }

    public static class Params {
        /**
         * Final, so a Params always deletes the code it was built with.
         */
        public final String nikkeiCode;

        public Params(String nikkeiCode) {
            this.nikkeiCode = nikkeiCode;
        }
    }
}
