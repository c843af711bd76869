/*
 * Wraps one store of a follow-column log in a Completable use case. createCompletable casts the
 * repository to FollowColumnDataRepository and passes it, with the three Params values, to a
 * FollowColumnSyncOnSubscribe run through CompletableCreate. The work therefore starts on each
 * subscription, and that object decides when the Completable completes or fails.
 */
package com.pelvalia.newsnext.interactor.usecase.mynews;

import com.pelvalia.newsnext.domain.repository.FollowColumnRepository;
import com.pelvalia.newsnext.infrastructure.repository.FollowColumnDataRepository;
import com.pelvalia.newsnext.interactor.usecase.CompletableUseCase;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import io.reactivex.Completable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.operators.completable.CompletableCreate;

import app.callbacks.FollowColumnSyncOnSubscribe;

public class StoreFollowColumnLogWithUpdateCheck
    extends CompletableUseCase<StoreFollowColumnLogWithUpdateCheck.Params> {

    /**
     * Built only through the public one-argument constructor or newInstance, since the
     * three-argument constructor is private.
     */
    public static class Params {
        public final String columnId;
        public final boolean updateCheck;
        public final boolean overwrite;

        /**
         * This form has updateCheck true and overwrite false.
         */
        public Params(String columnId) {
            this(columnId, true, false);
        }

        private Params(String columnId, boolean updateCheck, boolean overwrite) {
            this.columnId = columnId;
            this.updateCheck = updateCheck;
            this.overwrite = overwrite;
        }

        /**
         * The older tasks give the follow state and the check flag themselves.
         */
        public static Params newInstance(String columnId, boolean updateCheck, boolean overwrite) {
            return new Params(columnId, updateCheck, overwrite);
        }
    }

    /**
     * Held as the interface, but createCompletable casts it to FollowColumnDataRepository, so any
     * other implementation fails with ClassCastException on each call.
     */
    public final FollowColumnRepository followColumnRepository;

    public StoreFollowColumnLogWithUpdateCheck(
            SubscribeSchedulerProvider subscribeSchedulerProvider,
            ObserveSchedulerProvider observeSchedulerProvider,
            CompositeDisposable compositeDisposable,
            FollowColumnRepository followColumnRepository) {
        super(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposable);
        this.followColumnRepository = followColumnRepository;
    }

    @Override
    public final Completable createCompletable(Params params) {
        FollowColumnDataRepository repository = (FollowColumnDataRepository) this.followColumnRepository;

        return new CompletableCreate(
                new FollowColumnSyncOnSubscribe(repository, params.columnId, params.updateCheck, params.overwrite));
    }

}
