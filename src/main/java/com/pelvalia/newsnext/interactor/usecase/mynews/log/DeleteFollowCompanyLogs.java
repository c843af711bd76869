/*
 * Removes every company follow-log row from the local database. createCompletable casts the
 * repository to its data implementation and clears the FollowCompanyLogEntity table immediately.
 * It returns a Completable that merely reports the outcome: immediate completion on success, or an
 * error carrying the caught RuntimeException.
 */
package com.pelvalia.newsnext.interactor.usecase.mynews.log;

import com.pelvalia.newsnext.domain.repository.FollowCompanyRepository;
import com.pelvalia.newsnext.infrastructure.entity.mynews.log.FollowCompanyLogEntity;
import com.pelvalia.newsnext.infrastructure.repository.FollowCompanyDataRepository;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBFollowCompanyDataStore;
import com.pelvalia.newsnext.interactor.usecase.CompletableUseCase;
import com.pelvalia.newsnext.interactor.usecase.NoParam;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import io.reactivex.Completable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.operators.completable.CompletableEmpty;

public class DeleteFollowCompanyLogs extends CompletableUseCase<NoParam> {

    /**
     * Must be a FollowCompanyDataRepository whose localStore is a LocalDBFollowCompanyDataStore,
     * or the casts in createCompletable throw ClassCastException.
     */
    public final FollowCompanyRepository companyRepository;

    public DeleteFollowCompanyLogs(SubscribeSchedulerProvider subscribeDefaultScheduler,
                                   ObserveSchedulerProvider observeDefaultScheduler,
                                   CompositeDisposable compositeDisposable,
                                   FollowCompanyRepository companyRepository) {
        super(subscribeDefaultScheduler, observeDefaultScheduler, compositeDisposable);
        this.companyRepository = companyRepository;
    }

    @Override
    public final Completable createCompletable(NoParam noParam) {
        FollowCompanyDataRepository repository = (FollowCompanyDataRepository) companyRepository;
        Completable completable;
        // The clear runs while createCompletable executes, before any subscription. Re-subscribing
        // the returned Completable repeats nothing.
        try {
            ((LocalDBFollowCompanyDataStore) repository.localStore).clearTable(FollowCompanyLogEntity.class);
            // CompletableEmpty completes at once on subscribe, because the table has already been
            // cleared.
            completable = CompletableEmpty.INSTANCE;
        } catch (RuntimeException e) {
            // A RuntimeException from clearTable, including one from the casts, becomes the
            // Completable's error. An Error propagates out of this method.
            completable = Completable.error(e);
        }
        return completable;
    }
}
