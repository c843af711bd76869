/*
 * Looks up the follow column log for one uid as a single-result use case: callers build Params
 * through uid, and createSingle forwards that uid to the repository's findFollowColumnLog.
 */
package com.pelvalia.newsnext.interactor.usecase.mynews;

import com.pelvalia.newsnext.domain.model.mynews.FollowColumnLog;
import com.pelvalia.newsnext.domain.repository.FollowColumnRepository;
import com.pelvalia.newsnext.infrastructure.repository.FollowColumnDataRepository;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SingleUseCase;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class GetFollowColumnLog extends SingleUseCase<FollowColumnLog, GetFollowColumnLog.Params> {

    private final FollowColumnRepository repository;

    @Inject
    public GetFollowColumnLog(SubscribeSchedulerProvider subscribeSchedulerProvider, ObserveSchedulerProvider
            observeSchedulerProvider, CompositeDisposable disposable, FollowColumnRepository repository) {
        super(subscribeSchedulerProvider, observeSchedulerProvider, disposable);
        this.repository = repository;
    }

    @Override
    public Single<FollowColumnLog> createSingle(Params params) {
        // Needs the injected repository to be a FollowColumnDataRepository, because
        // findFollowColumnLog is reached through that class; any other implementation makes the
        // cast throw ClassCastException when the Single is created.
        return ((FollowColumnDataRepository) repository).findFollowColumnLog(params.uid);
    }

    public static class Params {

        private final String uid;

        /**
         * Private so that Params can only be made through uid; the value is stored without checks,
         * so a null uid reaches the repository unchanged.
         */
        private Params(String uid) {
            this.uid = uid;
        }

        public static Params uid(String uid) {
            return new Params(uid);
        }
    }
}
