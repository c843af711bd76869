/*
 * Creates a scrap label through the remote scrap service, then loads master data and emits the
 * loaded MyMasterResponse. The label Completable is wrapped in CompletableResumeNext with
 * FollowScrapLogSync as its error handler. SingleDelayWithCompletable subscribes to that wrapped
 * Completable first, and subscribes to the master data Single only after it completes. If the
 * wrapped Completable still errors, the use case fails without loading master data.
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

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.operators.completable.CompletableResumeNext;
import io.reactivex.internal.operators.single.SingleDelayWithCompletable;
import io.reactivex.internal.operators.single.SingleDoOnSuccess;

import app.callbacks.FollowScrapLogSync;

public class AddNewScrapLabel extends SingleUseCaseWithState<MyMasterResponse, AddNewScrapLabel.Params> {

  public static class Params {
    public final String label;

    public Params(String label) {
      this.label = label;
    }
  }

  public final ScrapRepository scrapRepository;
  public final MyMasterRepository myMasterRepository;

  public AddNewScrapLabel(SubscribeSchedulerProvider subscribeSchedulerProvider,
                          ObserveSchedulerProvider observeSchedulerProvider,
                          CompositeDisposable disposables,
                          ScrapRepository scrapRepository,
                          MyMasterRepository myMasterRepository) {
    super(subscribeSchedulerProvider, observeSchedulerProvider, disposables);
    this.scrapRepository = scrapRepository;
    this.myMasterRepository = myMasterRepository;
  }

  @Override
  public final Single<MyMasterResponse> createSingle(AddNewScrapLabel.Params params) {
    // Both casts require the concrete data repositories, otherwise createSingle throws
    // ClassCastException.
    ScrapDataRepository repository = (ScrapDataRepository) scrapRepository;
    Completable completable =
        ((RemoteApiScrapDataStore) repository.remoteStore).scrapService.createLabel(params.label, null);
    // An error from createLabel goes to this handler, and the Completable it returns runs instead,
    // so whether master data loads depends on that Completable completing.
    FollowScrapLogSync errorHandler = new FollowScrapLogSync(repository, 1);
    CompletableResumeNext next = new CompletableResumeNext(completable, errorHandler);
    // loadMasterData is called while the chain is built, but its Single is subscribed only once
    // next completes.
    Single masterData = ((MyMasterDataRepository) myMasterRepository).loadMasterData();
    // Master data is loaded after the label has been added.
    return new SingleDelayWithCompletable<>(masterData, next);
  }
}
