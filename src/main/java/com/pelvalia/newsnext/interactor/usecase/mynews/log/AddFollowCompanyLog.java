/*
 * Saves a follow-log entry for a company into the local database, without contacting the server.
 * createCompletable unwraps the repository to its local company store. It builds a log entity from
 * Params and returns the store's asynchronous save. The schedulers and CompositeDisposable given
 * to the constructor go straight to CompletableUseCase.
 */
package com.pelvalia.newsnext.interactor.usecase.mynews.log;

import com.pelvalia.newsnext.domain.repository.FollowCompanyRepository;
import com.pelvalia.newsnext.infrastructure.entity.mynews.log.FollowCompanyLogEntity;
import com.pelvalia.newsnext.infrastructure.repository.FollowCompanyDataRepository;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.AbstractDBSyncFollowDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBFollowCompanyDataStore;
import com.pelvalia.newsnext.interactor.usecase.CompletableUseCase;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import io.reactivex.Completable;
import io.reactivex.disposables.CompositeDisposable;

public class AddFollowCompanyLog extends CompletableUseCase<AddFollowCompanyLog.Params> {

    /**
     * Must be a FollowCompanyDataRepository at run time, with a LocalDBFollowCompanyDataStore as
     * its localStore. The casts in createCompletable depend on this and throw ClassCastException
     * otherwise.
     */
    public final FollowCompanyRepository companyRepository;

    public AddFollowCompanyLog(SubscribeSchedulerProvider subscribeDefaultScheduler,
                               ObserveSchedulerProvider observeDefaultScheduler,
                               CompositeDisposable compositeDisposable,
                               FollowCompanyRepository companyRepository) {
        super(subscribeDefaultScheduler, observeDefaultScheduler, compositeDisposable);
        this.companyRepository = companyRepository;
    }

    @Override
    public final Completable createCompletable(Params params) {
        // The casts and createFollowLog both run eagerly while the Completable is being built. A
        // type mismatch surfaces as a thrown exception from this method, not as an error emission.
        AbstractDBSyncFollowDataStore dataStore =
                (LocalDBFollowCompanyDataStore) ((FollowCompanyDataRepository) companyRepository).localStore;
        // targetId and enabled go into the log entity unchanged. The returned Completable comes
        // straight from saveLogAsync, so its timing and errors are the data store's.
        return dataStore.saveLogAsync(FollowCompanyLogEntity.class,
                LocalDBFollowCompanyDataStore.createFollowLog(params.targetId, params.enabled));
    }

    /**
     * Immutable input: the company id and the enabled flag for the log entry. Neither value is
     * validated before being stored.
     */
    public static class Params {

        public final String targetId;

        public final boolean enabled;

        public Params(String targetId, boolean enabled) {
            this.targetId = targetId;
            this.enabled = enabled;
        }
    }
}
