/*
 * Creates GetSearchWords instances for Dagger by pairing four Provider handles with the
 * GetSearchWords constructor. create and the constructor only store the providers, so nothing is
 * looked up early. Each get call fetches the subscribe scheduler, observe scheduler, composite
 * disposable and repository, in that order. It then forwards them to newInstance, which performs
 * the actual construction. Because newInstance is static and takes plain values, it can build a
 * GetSearchWords without going through any provider.
 */
package com.pelvalia.newsnext.interactor.usecase.search;

import com.pelvalia.newsnext.domain.repository.SearchRepository;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class GetSearchWords_Factory implements Factory<GetSearchWords> {
  /**
   * Read on every get call; holding the provider rather than a resolved scheduler defers the
   * lookup until an instance is needed.
   */
  private final Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider;

  private final Provider<ObserveSchedulerProvider> observeSchedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<SearchRepository> repositoryProvider;

  public GetSearchWords_Factory(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<SearchRepository> repositoryProvider) {
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSearchWords get() {
    // Every invocation runs the constructor once, so any single-instance behaviour must come from
    // how this factory is wrapped, not from this method.
    return newInstance(
        subscribeSchedulerProvider.get(),
        observeSchedulerProvider.get(),
        compositeDisposableProvider.get(),
        repositoryProvider.get());
  }

  public static GetSearchWords_Factory create(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<SearchRepository> repositoryProvider) {
    return new GetSearchWords_Factory(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposableProvider, repositoryProvider);
  }

  public static GetSearchWords newInstance(
      SubscribeSchedulerProvider subscribeSchedulerProvider,
      ObserveSchedulerProvider observeSchedulerProvider,
      CompositeDisposable disposable,
      SearchRepository repository) {
    return new GetSearchWords(subscribeSchedulerProvider, observeSchedulerProvider, disposable, repository);
  }
}
