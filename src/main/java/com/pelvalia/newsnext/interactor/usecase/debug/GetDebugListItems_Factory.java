/*
 * Builds GetDebugListItems objects for Dagger from four providers: the two scheduler providers, a
 * CompositeDisposable and a DebugRepository. The constructor and create only store the providers.
 * get() calls each one once, left to right, and hands the results to newInstance, which passes
 * them to the GetDebugListItems constructor in the same order.
 */
package com.pelvalia.newsnext.interactor.usecase.debug;

import com.pelvalia.newsnext.domain.repository.DebugRepository;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class GetDebugListItems_Factory implements Factory<GetDebugListItems> {
  private final Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider;

  private final Provider<ObserveSchedulerProvider> observeSchedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * Named repositoryProvider after the constructor parameter it feeds; only its type ties it to
   * DebugRepository.
   */
  private final Provider<DebugRepository> repositoryProvider;

  /**
   * No provider is checked or called here; a null one fails only when get() runs.
   */
  public GetDebugListItems_Factory(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<DebugRepository> repositoryProvider) {
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetDebugListItems get() {
    return newInstance(
        subscribeSchedulerProvider.get(),
        observeSchedulerProvider.get(),
        compositeDisposableProvider.get(),
        repositoryProvider.get());
  }

  /**
   * Static wrapper around the constructor.
   */
  public static GetDebugListItems_Factory create(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<DebugRepository> repositoryProvider) {
    return new GetDebugListItems_Factory(
        subscribeSchedulerProvider,
        observeSchedulerProvider,
        compositeDisposableProvider,
        repositoryProvider);
  }

  /**
   * Each call yields a new object from dependencies the caller already has, with no Provider
   * involved.
   */
  public static GetDebugListItems newInstance(
      SubscribeSchedulerProvider subscribeSchedulerProvider,
      ObserveSchedulerProvider observeSchedulerProvider,
      CompositeDisposable compositeDisposable,
      DebugRepository repository) {
    return new GetDebugListItems(
        subscribeSchedulerProvider,
        observeSchedulerProvider,
        compositeDisposable,
        repository);
  }
}
