/*
 * Use case that turns an industry code and a follow flag into a Completable from the
 * follow-industry repository's syncFollowIndustryLog call. The schedulers and disposable container
 * are handed to the CompletableUseCase base class. Callers create arguments through
 * Params.createParams. createCompletable reads those arguments and returns the repository's
 * Completable as is.
 */
package com.pelvalia.newsnext.interactor.usecase.mynews.log;

import com.pelvalia.newsnext.domain.repository.FollowIndustryRepository;
import com.pelvalia.newsnext.infrastructure.repository.FollowIndustryDataRepository;
import com.pelvalia.newsnext.interactor.usecase.CompletableUseCase;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import io.reactivex.Completable;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class StoreFollowIndustryLogWithUpdateCheck extends CompletableUseCase<StoreFollowIndustryLogWithUpdateCheck.Params> {

    /**
     * Declared as the interface, yet createCompletable casts it to FollowIndustryDataRepository.
     * Any other implementation therefore makes building the Completable fail with
     * ClassCastException.
     */
    private final FollowIndustryRepository repository;

    @Inject
    public StoreFollowIndustryLogWithUpdateCheck(
            SubscribeSchedulerProvider subscribeSchedulerProvider,
            ObserveSchedulerProvider observeSchedulerProvider,
            CompositeDisposable compositeDisposable,
            FollowIndustryRepository repository
    ) {
        // Schedulers and the disposable container belong to the base class; only the repository is
        // kept here.
        super(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposable);
        this.repository = repository;
    }

    @Override
    public Completable createCompletable(final Params params) {
        // A null params throws here. isFollowed and checkSync share the boolean type and go by
        // position, so an accidental swap would still compile.
        // The repository stores the log with the update check on, so checkSync is not passed.
        return ((FollowIndustryDataRepository) repository).syncFollowIndustryLog(params.industryCode, params.isFollowed);
    }

    /**
     * Immutable argument holder; with a private constructor, createParams is the only way to build
     * one.
     */
    public static class Params {
        private final String industryCode;
        private final boolean isFollowed;
        private final boolean checkSync;

        private Params(String industryCode, boolean isFollowed, boolean checkSync) {
            this.industryCode = industryCode;
            this.isFollowed = isFollowed;
            this.checkSync = checkSync;
        }

        /**
         * Values are kept exactly as passed; a null or empty industryCode is not checked here and
         * goes straight to the repository.
         */
        public static Params createParams(String industryCode, boolean isFollowed, boolean checkSync) {
            return new Params(industryCode, isFollowed, checkSync);
        }
    }
}
