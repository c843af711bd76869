/*
 * Asks the remote follow company service for the follow status of one company code and emits it
 * once as a map from string keys to booleans. createSingle casts the repository to
 * FollowCompanyDataRepository and its remoteStore to RemoteApiFollowCompanyDataStore to reach
 * followCompanyService. It then keeps only the status map from the response.
 */
package com.pelvalia.newsnext.interactor.usecase.mynews;

import com.pelvalia.newsnext.domain.repository.FollowCompanyRepository;
import com.pelvalia.newsnext.infrastructure.repository.FollowCompanyDataRepository;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteApiFollowCompanyDataStore;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SingleUseCase;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

import java.util.Map;

import javax.inject.Inject;

public class CheckFollowCompany extends SingleUseCase<Map<String, Boolean>,
        CheckFollowCompany.Params> {

    private final FollowCompanyRepository repository;

    @Inject
    public CheckFollowCompany(SubscribeSchedulerProvider subscribeSchedulerProvider,
                              ObserveSchedulerProvider observeSchedulerProvider,
                              CompositeDisposable disposable,
                              FollowCompanyRepository repository) {

        super(subscribeSchedulerProvider, observeSchedulerProvider, disposable);
        this.repository = repository;
    }

    @Override
    public Single<Map<String, Boolean>> createSingle(Params params) {
        // Any repository other than FollowCompanyDataRepository, or a remoteStore of another type,
        // throws ClassCastException when the stream is built. A null Params throws
        // NullPointerException at the same point.
        FollowCompanyDataRepository dataRepository = (FollowCompanyDataRepository) repository;
        // The response is reduced to its status map and nothing else is emitted. A failed request
        // reaches subscribers as an error, because map only transforms successful values.
        return ((RemoteApiFollowCompanyDataStore) dataRepository.remoteStore).followCompanyService
                .getCompanyFollowStatus(params.nikkeiCode)
                .map(response -> (Map<String, Boolean>) response.getStatusMap());
    }

    public static class Params {
        /**
         * Sent as is to getCompanyFollowStatus, with no check for null or empty values.
         */
        public final String nikkeiCode;

        public Params(String nikkeiCode) {
            this.nikkeiCode = nikkeiCode;
        }
    }
}
