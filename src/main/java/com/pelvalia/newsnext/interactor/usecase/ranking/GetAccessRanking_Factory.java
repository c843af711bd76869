/*
 * Builds GetAccessRanking use cases for Dagger through the Factory interface. Four providers are
 * held from construction, via the constructor or create. On each get() they are resolved left to
 * right, subscribe scheduler provider first and repository last, and the values go through
 * newInstance into the GetAccessRanking constructor. The factory holds no other state, so every
 * call returns a new object built from whatever the providers currently supply.
 */
package com.pelvalia.newsnext.interactor.usecase.ranking;

import com.pelvalia.newsnext.domain.repository.RankingRepository;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class GetAccessRanking_Factory implements Factory<GetAccessRanking> {
  private final Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider;

  private final Provider<ObserveSchedulerProvider> observeSchedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * Supplies the RankingRepository the use case reads from. It is resolved on every get() rather
   * than once at construction.
   */
  private final Provider<RankingRepository> repositoryProvider;

  public GetAccessRanking_Factory(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<RankingRepository> repositoryProvider) {
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAccessRanking get() {
    // If any provider throws, the exception propagates from get() and no GetAccessRanking is
    // created.
    return newInstance(
        subscribeSchedulerProvider.get(),
        observeSchedulerProvider.get(),
        compositeDisposableProvider.get(),
        repositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor that takes the providers in the same order.
   */
  public static GetAccessRanking_Factory create(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<RankingRepository> repositoryProvider) {
    return new GetAccessRanking_Factory(
        subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposableProvider, repositoryProvider);
  }

  /**
   * Lets callers build the use case from concrete values, bypassing the providers entirely.
   */
  public static GetAccessRanking newInstance(
      SubscribeSchedulerProvider subscribeSchedulerProvider, ObserveSchedulerProvider observeSchedulerProvider, CompositeDisposable disposable, RankingRepository repository) {
    return new GetAccessRanking(
        subscribeSchedulerProvider, observeSchedulerProvider, disposable, repository);
  }
}
