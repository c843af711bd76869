/*
 * Removes every column follow-log row from the local database. createCompletable casts the
 * repository to its data implementation and clears the FollowColumnLogEntity table straight away.
 * It then returns a Completable that only reports how that went: one that completes at once, or
 * one that signals the caught RuntimeException.
 */
package com.pelvalia.newsnext.interactor.usecase.mynews.log;

import com.pelvalia.newsnext.domain.repository.FollowColumnRepository;
import com.pelvalia.newsnext.infrastructure.entity.mynews.log.FollowColumnLogEntity;
import com.pelvalia.newsnext.infrastructure.repository.FollowColumnDataRepository;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBFollowColumnDataStore;
import com.pelvalia.newsnext.interactor.usecase.CompletableUseCase;
import com.pelvalia.newsnext.interactor.usecase.NoParam;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import io.reactivex.Completable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.operators.completable.CompletableEmpty;

public class DeleteFollowColumnLogs extends CompletableUseCase<NoParam> {

    /**
     * Must be a FollowColumnDataRepository with a LocalDBFollowColumnDataStore as localStore. The
     * casts in createCompletable depend on both.
     */
    public final FollowColumnRepository columnRepository;

    public DeleteFollowColumnLogs(SubscribeSchedulerProvider subscribeDefaultScheduler,
                                  ObserveSchedulerProvider observeDefaultScheduler,
                                  CompositeDisposable compositeDisposable,
                                  FollowColumnRepository columnRepository) {
        super(subscribeDefaultScheduler, observeDefaultScheduler, compositeDisposable);
        this.columnRepository = columnRepository;
    }

    @Override
    public final Completable createCompletable(NoParam noParam) {
        FollowColumnDataRepository repository = (FollowColumnDataRepository) columnRepository;
        Completable completable;
        // The table is cleared during this call, not when the returned Completable is subscribed.
        // Subscribing the result again does not clear the table a second time.
        try {
            ((LocalDBFollowColumnDataStore) repository.localStore).clearTable(FollowColumnLogEntity.class);
            // The work is already done, so CompletableEmpty just completes immediately for each
            // subscriber.
            completable = CompletableEmpty.INSTANCE;
        } catch (RuntimeException e) {
            completable = Completable.error(e);
        }
        return completable;
    }
}
