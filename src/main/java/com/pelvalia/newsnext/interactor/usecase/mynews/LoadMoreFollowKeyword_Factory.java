package com.pelvalia.newsnext.interactor.usecase.mynews;

import com.pelvalia.newsnext.domain.repository.FollowKeywordRepository;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Supplies LoadMoreFollowKeyword instances from four providers. The constructor keeps the
 * providers only, so no dependency is resolved until get() is called.
 */
public final class LoadMoreFollowKeyword_Factory implements Factory<LoadMoreFollowKeyword> {
  private final Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider;

  private final Provider<ObserveSchedulerProvider> observeSchedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<FollowKeywordRepository> repositoryProvider;

  public LoadMoreFollowKeyword_Factory(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<FollowKeywordRepository> repositoryProvider) {
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoadMoreFollowKeyword get() {
    // Every call queries each provider afresh and returns a new LoadMoreFollowKeyword. Whether
    // instances share the CompositeDisposable or FollowKeywordRepository rests on their bindings.
    // Arguments are evaluated left to right.
    return newInstance(subscribeSchedulerProvider.get(), observeSchedulerProvider.get(), compositeDisposableProvider.get(), repositoryProvider.get());
  }

  public static LoadMoreFollowKeyword_Factory create(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<FollowKeywordRepository> repositoryProvider) {
    return new LoadMoreFollowKeyword_Factory(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposableProvider, repositoryProvider);
  }

  /**
   * Direct construction from ready dependencies, for callers that do not go through providers.
   */
  public static LoadMoreFollowKeyword newInstance(
      SubscribeSchedulerProvider subscribeSchedulerProvider,
      ObserveSchedulerProvider observeSchedulerProvider, CompositeDisposable compositeDisposable,
      FollowKeywordRepository repository) {
    return new LoadMoreFollowKeyword(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposable, repository);
  }
}
