/*
 * Produces GetFollowColumnLog use cases for Dagger. The factory keeps four providers from create
 * or its constructor, and get draws one value from each to call newInstance, which in turn calls
 * the GetFollowColumnLog constructor.
 */
package com.pelvalia.newsnext.interactor.usecase.mynews;

import com.pelvalia.newsnext.domain.repository.FollowColumnRepository;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class GetFollowColumnLog_Factory implements Factory<GetFollowColumnLog> {
  private final Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider;

  private final Provider<ObserveSchedulerProvider> observeSchedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * Provides the FollowColumnRepository interface type; the use case later casts it to
   * FollowColumnDataRepository, so the bound implementation must be that class for createSingle to
   * work.
   */
  private final Provider<FollowColumnRepository> repositoryProvider;

  public GetFollowColumnLog_Factory(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<FollowColumnRepository> repositoryProvider) {
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetFollowColumnLog get() {
    // Returns a new GetFollowColumnLog per call; the Params it will run with are not set here but
    // passed later to createSingle.
    return newInstance(subscribeSchedulerProvider.get(), observeSchedulerProvider.get(), compositeDisposableProvider.get(), repositoryProvider.get());
  }

  public static GetFollowColumnLog_Factory create(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<FollowColumnRepository> repositoryProvider) {
    return new GetFollowColumnLog_Factory(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposableProvider, repositoryProvider);
  }

  /**
   * The repository is accepted as the interface type and not checked, so a different
   * implementation is only detected when createSingle casts it.
   */
  public static GetFollowColumnLog newInstance(
      SubscribeSchedulerProvider subscribeSchedulerProvider,
      ObserveSchedulerProvider observeSchedulerProvider, CompositeDisposable disposable,
      FollowColumnRepository repository) {
    return new GetFollowColumnLog(subscribeSchedulerProvider, observeSchedulerProvider, disposable, repository);
  }
}
