/*
 * Removes every scrap follow-log row from the local database. createCompletable casts the
 * repository to its data implementation and clears the FollowScrapLogEntity table through the
 * label store immediately. It returns a Completable that completes at once on success or carries
 * the caught RuntimeException as its error.
 */
package com.pelvalia.newsnext.interactor.usecase.mynews.log;

import com.pelvalia.newsnext.domain.repository.ScrapRepository;
import com.pelvalia.newsnext.infrastructure.entity.mynews.log.FollowScrapLogEntity;
import com.pelvalia.newsnext.infrastructure.repository.ScrapDataRepository;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBScrapLabelDataStore;
import com.pelvalia.newsnext.interactor.usecase.CompletableUseCase;
import com.pelvalia.newsnext.interactor.usecase.NoParam;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import io.reactivex.Completable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.operators.completable.CompletableEmpty;

public class DeleteScrapLogs extends CompletableUseCase<NoParam> {

    /**
     * Must be a ScrapDataRepository whose localLabelStore is a LocalDBScrapLabelDataStore. The
     * casts in createCompletable throw ClassCastException otherwise.
     */
    public final ScrapRepository scrapRepository;

    public DeleteScrapLogs(
            SubscribeSchedulerProvider subscribeDefaultScheduler,
            ObserveSchedulerProvider observeDefaultScheduler,
            CompositeDisposable compositeDisposable,
            ScrapRepository scrapRepository
    ) {
        super(subscribeDefaultScheduler, observeDefaultScheduler, compositeDisposable);
        this.scrapRepository = scrapRepository;
    }

    @Override
    public final Completable createCompletable(NoParam noParam) {
        ScrapDataRepository repository = (ScrapDataRepository) scrapRepository;
        Completable completable;
        // The table is emptied during this call rather than when the Completable is subscribed, so
        // subscribing twice does not clear twice.
        try {
            ((LocalDBScrapLabelDataStore) repository.localLabelStore).clearTable(FollowScrapLogEntity.class);
            // The clear has already happened, so CompletableEmpty simply completes for each
            // subscriber.
            completable = CompletableEmpty.INSTANCE;
        } catch (RuntimeException e) {
            // Casts and clearTable failures that are RuntimeExceptions become the error. An Error
            // escapes this method.
            completable = Completable.error(e);
        }
        return completable;
    }
}
