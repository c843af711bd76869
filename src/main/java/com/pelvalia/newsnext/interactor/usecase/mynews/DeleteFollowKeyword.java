/*
 * Unfollows a keyword through the remote follow-keyword service with a fixed "android" argument.
 * The response is flat-mapped through a FollowKeywordStoreFunction built with the keyword and 1.
 * Errors anywhere in that chain go to a second FollowKeywordStoreFunction, built with the keyword
 * and 2, and the Single it returns is subscribed in place of the failed chain. The same function
 * class therefore serves as both success mapper and error handler, told apart only by the integer
 * argument.
 */
package com.pelvalia.newsnext.interactor.usecase.mynews;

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

public class DeleteFollowKeyword extends SingleUseCaseWithState<FollowKeywordResponse, DeleteFollowKeyword.Params> {

  public static class Params {
    public final String keyword;

    public Params(String keyword) {
      this.keyword = keyword;
    }
  }

  public final FollowKeywordRepository followKeywordRepository;

  public DeleteFollowKeyword(SubscribeSchedulerProvider subscribeSchedulerProvider,
                               ObserveSchedulerProvider observeSchedulerProvider,
                               CompositeDisposable disposables,
                               FollowKeywordRepository followKeywordRepository) {
    super(subscribeSchedulerProvider, observeSchedulerProvider, disposables);
    this.followKeywordRepository = followKeywordRepository;
  }

  @Override
  public final Single<FollowKeywordResponse> createSingle(Params params) {
    // These casts require the concrete repository and remote data store, otherwise createSingle
    // throws ClassCastException.
    FollowKeywordDataRepository repository = (FollowKeywordDataRepository) followKeywordRepository;
    FollowKeywordService service =
        ((RemoteApiFollowKeywordDataStore) repository.remoteDataStore).followKeywordService;
    String keyword = params.keyword;
    Single single = service.unfollowKeyword(keyword, "android");
    // Here the keyword is passed to the store function, where AddFollowKeyword passes the source.
    FollowKeywordStoreFunction storeFunction = new FollowKeywordStoreFunction(repository, keyword, 1);
    SingleFlatMap map = new SingleFlatMap<>(single, storeFunction);
    FollowKeywordStoreFunction errorHandler = new FollowKeywordStoreFunction(repository, keyword, 2);
    return new SingleResumeNext<>(map, errorHandler);
  }
}
