/*
 * Use case that turns a company code and a follow flag into a Completable from the follow-company
 * repository's setFollowState call. The two scheduler providers and the disposable container go to
 * the CompletableUseCase base class. Callers build arguments with Params.createParams.
 * createCompletable reads those arguments and returns the repository's Completable unchanged.
 */
package com.pelvalia.newsnext.interactor.usecase.mynews.log;

import com.pelvalia.newsnext.domain.repository.FollowCompanyRepository;
import com.pelvalia.newsnext.infrastructure.repository.FollowCompanyDataRepository;
import com.pelvalia.newsnext.interactor.usecase.CompletableUseCase;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import io.reactivex.Completable;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class StoreFollowCompanyLogWithUpdateCheck extends CompletableUseCase<StoreFollowCompanyLogWithUpdateCheck.Params> {

    /**
     * Typed as the interface, but createCompletable casts it to FollowCompanyDataRepository. The
     * injected object must therefore be that class or a subclass, otherwise building the
     * Completable throws ClassCastException.
     */
    private final FollowCompanyRepository repository;

    @Inject
    public StoreFollowCompanyLogWithUpdateCheck(
            SubscribeSchedulerProvider subscribeSchedulerProvider,
            ObserveSchedulerProvider observeSchedulerProvider,
            CompositeDisposable compositeDisposable,
            FollowCompanyRepository repository
    ) {
        // The base class keeps the schedulers and disposable container; this class keeps only the
        // repository.
        super(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposable);
        this.repository = repository;
    }

    @Override
    public Completable createCompletable(final Params params) {
        // A null params throws here. isFollowed and checkSync are both boolean and passed by
        // position, so swapping them would still compile.
        // The repository stores the log with the update check on, so checkSync is not passed.
        return ((FollowCompanyDataRepository) repository).setFollowState(params.companyCode, params.isFollowed);
    }

    /**
     * Immutable argument holder; the private constructor means instances come only from
     * createParams.
     */
    public static class Params {
        private final String companyCode;
        private final boolean isFollowed;
        private final boolean checkSync;

        private Params(String companyCode, boolean isFollowed, boolean checkSync) {
            this.companyCode = companyCode;
            this.isFollowed = isFollowed;
            this.checkSync = checkSync;
        }

        /**
         * Stores the values exactly as given; a null or empty companyCode is not rejected here and
         * reaches the repository as is.
         */
        public static Params createParams(String companyCode, boolean isFollowed, boolean checkSync) {
            return new Params(companyCode, isFollowed, checkSync);
        }
    }
}
