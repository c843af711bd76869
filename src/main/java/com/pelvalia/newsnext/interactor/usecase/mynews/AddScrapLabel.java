/*
 * Adds a scrap label in four steps. First the remote service creates the scrap from the label, the
 * user id and a fixed "android" argument. ScrapArticleSaver then turns the response into a Single.
 * ScrapLabelMapFunction, using the repository's label mapper, converts that value into the emitted
 * ScrapLabel. Errors from any of these steps go to FollowScrapLogSync, whose returned Single
 * replaces the failed chain.
 */
package com.pelvalia.newsnext.interactor.usecase.mynews;

import com.pelvalia.newsnext.domain.model.mynews.ScrapLabel;
import com.pelvalia.newsnext.domain.repository.ScrapRepository;
import com.pelvalia.newsnext.infrastructure.api.service.ScrapService;
import com.pelvalia.newsnext.infrastructure.entity.mapper.ScrapLabelEntityMapper;
import com.pelvalia.newsnext.infrastructure.repository.ScrapDataRepository;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteApiScrapDataStore;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SingleUseCaseWithState;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.internal.operators.single.SingleResumeNext;

import app.callbacks.ScrapLabelMapFunction;
import app.callbacks.FollowScrapLogSync;
import app.callbacks.ScrapArticleSaver;

public class AddScrapLabel extends SingleUseCaseWithState<ScrapLabel, AddScrapLabel.Params> {

  public static class Params {
    public final String label;
    public final String userId;
    public final String source;

    public Params(String label, String userId, String source) {
      this.label = label;
      this.userId = userId;
      this.source = source;
    }
  }

  /**
   * Must be a ScrapDataRepository whose remote store is a RemoteApiScrapDataStore, otherwise the
   * casts in createSingle throw ClassCastException.
   */
  public final ScrapRepository scrapRepository;

  public AddScrapLabel(SubscribeSchedulerProvider subscribeSchedulerProvider,
                       ObserveSchedulerProvider observeSchedulerProvider,
                       CompositeDisposable disposables,
                       ScrapRepository scrapRepository) {
    super(subscribeSchedulerProvider, observeSchedulerProvider, disposables);
    this.scrapRepository = scrapRepository;
  }

  /**
   * Create new Single to add label.
   * @param params (label, userId, source) create label using params
   * @return Single label
   */
  @Override
  public final Single createSingle(AddScrapLabel.Params params) {
    ScrapDataRepository repository = (ScrapDataRepository) scrapRepository;
    ScrapService service = ((RemoteApiScrapDataStore) repository.remoteStore).scrapService;
    String label = params.label;
    Single single = service.createScrap(label, params.userId, "android");
    // The saver gets the label and source; source is used here and not in the API call.
    ScrapArticleSaver saver = new ScrapArticleSaver(repository, label, params.source, 0);
    SingleFlatMap flatMap = new SingleFlatMap<>(single, saver);
    ScrapLabelEntityMapper mapper = repository.labelMapper;
    ScrapLabelMapFunction mapFunction = new ScrapLabelMapFunction(mapper, 2);
    // SingleMap converts the saver's single value, and an exception thrown by the mapping function
    // is emitted as an error.
    SingleMap map = new SingleMap<>(flatMap, mapFunction);
    FollowScrapLogSync errorHandler = new FollowScrapLogSync(repository, 5);
    // The handler receives errors from the API call, the saver and the map step alike.
    return new SingleResumeNext<>(map, errorHandler);
  }
}
