/*
 * Builds GetFollowSuggests instances for Dagger from providers of the two scheduler providers, a
 * CompositeDisposable and a FollowSuggestsRepository. The constructor and create only store the
 * providers. get resolves each provider, and newInstance passes the four values to the
 * GetFollowSuggests constructor in the order shown.
 */
package com.pelvalia.newsnext.interactor.usecase.search;

import com.pelvalia.newsnext.domain.repository.FollowSuggestsRepository;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Its state is limited to the four final provider fields, set once in the constructor.
 */
public final class GetFollowSuggests_Factory implements Factory<GetFollowSuggests> {
  private final Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider;

  private final Provider<ObserveSchedulerProvider> observeSchedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<FollowSuggestsRepository> repositoryProvider;

  public GetFollowSuggests_Factory(Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<FollowSuggestsRepository> repositoryProvider) {
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetFollowSuggests get() {
    // Each call resolves every provider once, in constructor-argument order, and returns a new
    // GetFollowSuggests. No instance is cached here.
    return newInstance(subscribeSchedulerProvider.get(), observeSchedulerProvider.get(), compositeDisposableProvider.get(), repositoryProvider.get());
  }

  /**
   * Static shortcut for the constructor, with identical parameters.
   */
  public static GetFollowSuggests_Factory create(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<FollowSuggestsRepository> repositoryProvider) {
    return new GetFollowSuggests_Factory(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposableProvider, repositoryProvider);
  }

  /**
   * Constructs GetFollowSuggests from ready dependencies without going through any provider. The
   * arguments keep the constructor's order.
   */
  public static GetFollowSuggests newInstance(
      SubscribeSchedulerProvider subscribeSchedulerProvider,
      ObserveSchedulerProvider observeSchedulerProvider, CompositeDisposable compositeDisposable,
      FollowSuggestsRepository repository) {
    return new GetFollowSuggests(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposable, repository);
  }
}
