package com.pelvalia.newsnext.interactor.usecase.mynews;

import com.pelvalia.newsnext.domain.repository.FollowColumnRepository;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Supplies LoadMoreFollowColumn instances from four providers. Building the factory resolves
 * nothing; each provider is queried only inside get().
 */
public final class LoadMoreFollowColumn_Factory implements Factory<LoadMoreFollowColumn> {
  private final Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider;

  private final Provider<ObserveSchedulerProvider> observeSchedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<FollowColumnRepository> repositoryProvider;

  public LoadMoreFollowColumn_Factory(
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
  public LoadMoreFollowColumn get() {
    // Every call re-queries all four providers and returns a new LoadMoreFollowColumn. Any sharing
    // of the CompositeDisposable or FollowColumnRepository between instances comes from their
    // bindings. Arguments resolve left to right.
    return newInstance(subscribeSchedulerProvider.get(), observeSchedulerProvider.get(), compositeDisposableProvider.get(), repositoryProvider.get());
  }

  public static LoadMoreFollowColumn_Factory create(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<FollowColumnRepository> repositoryProvider) {
    return new LoadMoreFollowColumn_Factory(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposableProvider, repositoryProvider);
  }

  /**
   * Direct construction from ready dependencies, for callers that bypass the providers.
   */
  public static LoadMoreFollowColumn newInstance(SubscribeSchedulerProvider subscribeSchedulerProvider,
      ObserveSchedulerProvider observeSchedulerProvider,
      CompositeDisposable compositeDisposable, FollowColumnRepository repository) {
    return new LoadMoreFollowColumn(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposable, repository);
  }
}
