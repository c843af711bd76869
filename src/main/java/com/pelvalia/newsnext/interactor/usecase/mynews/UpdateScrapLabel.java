/*
 * Creates a scrap label on the server and then reloads the master data. The createLabel
 * Completable is wrapped so that an error goes to a FollowScrapLogSync fallback built from the
 * repository. Once that combined Completable completes, the master-data Single is subscribed and
 * its response is the result.
 */
package com.pelvalia.newsnext.interactor.usecase.mynews;

import com.pelvalia.newsnext.domain.repository.MyMasterRepository;
import com.pelvalia.newsnext.domain.repository.ScrapRepository;
import com.pelvalia.newsnext.infrastructure.api.service.ScrapService;
import com.pelvalia.newsnext.infrastructure.entity.MyMasterResponse;
import com.pelvalia.newsnext.infrastructure.repository.MyMasterDataRepository;
import com.pelvalia.newsnext.infrastructure.repository.ScrapDataRepository;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteApiScrapDataStore;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SingleUseCaseWithState;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.operators.completable.CompletableResumeNext;
import io.reactivex.internal.operators.single.SingleDelayWithCompletable;
import io.reactivex.internal.operators.single.SingleDoOnSuccess;

import app.callbacks.FollowScrapLogSync;

public class UpdateScrapLabel extends SingleUseCaseWithState<MyMasterResponse, UpdateScrapLabel.Params> {

    /**
     * Forwarded to createLabel in the order articleId, label.
     */
    public static class Params {
        public final String articleId;
        public final String label;

        public Params(final String articleId, final String label) {
            this.articleId = articleId;
            this.label = label;
        }
    }

    public final ScrapRepository scrapRepository;
    public final MyMasterRepository myMasterRepository;

    public UpdateScrapLabel(
            SubscribeSchedulerProvider subscribeSchedulerProvider,
            ObserveSchedulerProvider observeSchedulerProvider,
            CompositeDisposable compositeDisposable,
            ScrapRepository scrapRepository,
            MyMasterRepository myMasterRepository) {
        super(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposable);
        this.scrapRepository = scrapRepository;
        this.myMasterRepository = myMasterRepository;
    }

    @Override
    public final Single<MyMasterResponse> createSingle(final Params params) {
        ScrapDataRepository repository = (ScrapDataRepository) scrapRepository;
        // The service is reached through the repository's remoteStore field; both casts need the
        // concrete data-layer classes at runtime.
        ScrapService service = ((RemoteApiScrapDataStore) repository.remoteStore).scrapService;

        Completable createLabel = service.createLabel(params.articleId, params.label);
        // On a createLabel error, the Completable returned by FollowScrapLogSync is subscribed
        // instead; if that one also fails, the error reaches the caller.
        CompletableResumeNext labelUpdate = new CompletableResumeNext(createLabel, new FollowScrapLogSync(repository, 4));

        Single labels = ((MyMasterDataRepository) myMasterRepository).loadMasterData();

        // loadMasterData is subscribed only after labelUpdate completes; an error from labelUpdate
        // is emitted without loading the master data.
        return new SingleDelayWithCompletable<>(labels, labelUpdate);
    }
}
