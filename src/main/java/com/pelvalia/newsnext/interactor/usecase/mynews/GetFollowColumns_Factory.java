/*
 * Creates GetFollowColumns use cases for Dagger: create or the constructor keeps four providers,
 * get reads each once and calls newInstance, and newInstance calls the GetFollowColumns
 * constructor with the results in the same order.
 */
package com.pelvalia.newsnext.interactor.usecase.mynews;

import com.pelvalia.newsnext.domain.repository.FollowColumnRepository;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class GetFollowColumns_Factory implements Factory<GetFollowColumns> {
  private final Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider;

  private final Provider<ObserveSchedulerProvider> observeSchedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * Has the same FollowColumnRepository type that GetFollowColumnLog and GetFollowColumn receive,
   * so all three resolve it from the same binding.
   */
  private final Provider<FollowColumnRepository> repositoryProvider;

  public GetFollowColumns_Factory(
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
  public GetFollowColumns get() {
    // No caching: two calls return two separate GetFollowColumns objects, even when the providers
    // hand back the same dependencies.
    return newInstance(subscribeSchedulerProvider.get(), observeSchedulerProvider.get(), compositeDisposableProvider.get(), repositoryProvider.get());
  }

  /**
   * Performs no checks on its arguments; null providers are stored and fail only when get calls
   * them.
   */
  public static GetFollowColumns_Factory create(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<FollowColumnRepository> repositoryProvider) {
    return new GetFollowColumns_Factory(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposableProvider, repositoryProvider);
  }

  /**
   * Builds the use case from ready values without going through providers.
   */
  public static GetFollowColumns newInstance(
      SubscribeSchedulerProvider subscribeSchedulerProvider,
      ObserveSchedulerProvider observeSchedulerProvider, CompositeDisposable disposable,
      FollowColumnRepository repository) {
    return new GetFollowColumns(subscribeSchedulerProvider, observeSchedulerProvider, disposable, repository);
  }
}
