/*
 * Builds a Single that follows a keyword through the remote follow-keyword service. The call
 * passes the keyword, the user id and a fixed "android" argument. The API response is flat-mapped
 * through FollowKeywordStoreFunction, and its returned Single supplies the FollowKeywordResponse.
 * Any error in that chain goes to TaskDispatcher, whose returned Single is subscribed instead.
 */
package com.pelvalia.newsnext.interactor.usecase.mynews;

import app.consumer.TaskDispatcher;

import com.pelvalia.newsnext.domain.repository.FollowKeywordRepository;
import com.pelvalia.newsnext.infrastructure.api.service.FollowKeywordService;
import com.pelvalia.newsnext.infrastructure.entity.FollowKeywordResponse;
import com.pelvalia.newsnext.infrastructure.repository.FollowKeywordDataRepository;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteApiFollowKeywordDataStore;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SingleUseCaseWithState;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleResumeNext;

import app.callbacks.FollowKeywordStoreFunction;

public class AddFollowKeyword extends SingleUseCaseWithState<FollowKeywordResponse, AddFollowKeyword.Params> {

  /**
   * Inputs for one follow call: keyword and userId go to the API call, and source goes only to the
   * store function.
   */
  public static class Params {
    public final String keyword;
    public final String userId;
    public final String source;

    public Params(String keyword, String userId, String source) {
      this.keyword = keyword;
      this.userId = userId;
      this.source = source;
    }
  }

  public final FollowKeywordRepository followKeywordRepository;

  public AddFollowKeyword(SubscribeSchedulerProvider subscribeSchedulerProvider,
                            ObserveSchedulerProvider observeSchedulerProvider,
                            CompositeDisposable disposables,
                            FollowKeywordRepository followKeywordRepository) {
    super(subscribeSchedulerProvider, observeSchedulerProvider, disposables);
    this.followKeywordRepository = followKeywordRepository;
  }

  @Override
  public final SingleResumeNext createSingle(Params params) {
    // These casts tie the use case to the concrete data repository and remote data store, so any
    // other FollowKeywordRepository implementation makes createSingle throw ClassCastException.
    FollowKeywordDataRepository repository = (FollowKeywordDataRepository) followKeywordRepository;
    FollowKeywordService service =
        ((RemoteApiFollowKeywordDataStore) repository.remoteDataStore).followKeywordService;
    String userId = params.userId;
    Single single = service.followKeyword(params.keyword, userId, "android");
    FollowKeywordStoreFunction storeFunction = new FollowKeywordStoreFunction(repository, params.source, 0);
    // The store function receives the API result and returns the Single whose value becomes the
    // use case result.
    SingleFlatMap map = new SingleFlatMap<>(single, storeFunction);
    TaskDispatcher errorHandler = new TaskDispatcher(3, repository);
    // An error from either the API call or the store step is passed to errorHandler, and the
    // Single it returns is subscribed in place of the failed chain.
    return new SingleResumeNext(map, errorHandler);
  }
}
