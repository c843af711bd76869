/*
 * Deletes a scrap label through the remote scrap API and then loads the master data, emitting the
 * resulting MyMasterResponse. The delete Completable is wrapped so that a failure is handed to
 * FollowScrapLogSync, and the Completable that handler returns runs in its place. The master-data
 * Single is subscribed only after that wrapped Completable completes.
 */
package com.pelvalia.newsnext.interactor.usecase.mynews;

import com.pelvalia.newsnext.domain.repository.MyMasterRepository;
import com.pelvalia.newsnext.domain.repository.ScrapRepository;
import com.pelvalia.newsnext.infrastructure.entity.MyMasterResponse;
import com.pelvalia.newsnext.infrastructure.repository.MyMasterDataRepository;
import com.pelvalia.newsnext.infrastructure.repository.ScrapDataRepository;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteApiScrapDataStore;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SingleUseCaseWithState;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import app.callbacks.FollowScrapLogSync;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.operators.completable.CompletableResumeNext;
import io.reactivex.internal.operators.single.SingleDelayWithCompletable;
import io.reactivex.internal.operators.single.SingleDoOnSuccess;

public class DeleteScrapLabelWithArticles extends SingleUseCaseWithState<MyMasterResponse, DeleteScrapLabelWithArticles.Params> {

    public static class Params {
        public final String labelId;
        public Params(String labelId) {
            this.labelId = labelId;
        }
    }
    /**
     * scrapRepository must be a ScrapDataRepository whose remoteStore is a
     * RemoteApiScrapDataStore, or the casts in createSingle throw ClassCastException.
     */
    public final ScrapRepository scrapRepository;
    public final MyMasterRepository myMasterRepository;

    public DeleteScrapLabelWithArticles(SubscribeSchedulerProvider subscribeSchedulerProvider,
                                        ObserveSchedulerProvider observeSchedulerProvider,
                                        CompositeDisposable compositeDisposable,
                                        ScrapRepository scrapRepository,
                                        MyMasterRepository myMasterRepository) {
        super(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposable);
        this.scrapRepository = scrapRepository;
        this.myMasterRepository = myMasterRepository;
    }

    @Override
    public final Single<MyMasterResponse> createSingle(Params param) {
        ScrapDataRepository dataRepository = (ScrapDataRepository) scrapRepository;
        Completable completable = ((RemoteApiScrapDataStore) dataRepository.remoteStore).scrapService
                .deleteLabel(param.labelId);
        // The handler receives the delete failure. If the Completable it returns also errors, the
        // whole Single errors and the master data is never loaded.
        FollowScrapLogSync errorHandler = new FollowScrapLogSync(dataRepository, 3);
        CompletableResumeNext resumeNext = new CompletableResumeNext(completable, errorHandler);
        // loadMasterData is called here, while the chain is built, but SingleDelayWithCompletable
        // subscribes to the Single it returns only after resumeNext completes.
        Single masterData = ((MyMasterDataRepository) myMasterRepository).loadMasterData();
        // The emitted value is whatever the master-data Single emits; the Completable only gates
        // when that Single starts.
        return new SingleDelayWithCompletable<>(masterData, resumeNext);
    }
}
