/*
 * Builds RefreshMarkets use cases from providers of the subscribe and observe scheduler providers,
 * a CompositeDisposable and a MarketRepository. The constructor and create() only store these
 * providers. get() resolves each and passes the values to newInstance(), which calls the
 * RefreshMarkets constructor in the same order.
 */
package com.pelvalia.newsnext.interactor.usecase.news;

import com.pelvalia.newsnext.domain.repository.MarketRepository;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class RefreshMarkets_Factory implements Factory<RefreshMarkets> {
  private final Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider;

  private final Provider<ObserveSchedulerProvider> observeSchedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * The only dependency that differs from the article factories: a MarketRepository instead of an
   * ArticleRepository or StreamRepository.
   */
  private final Provider<MarketRepository> repositoryProvider;

  public RefreshMarkets_Factory(Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<MarketRepository> repositoryProvider) {
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RefreshMarkets get() {
    // Each call asks all four providers again, left to right, and returns a new RefreshMarkets. A
    // throwing provider stops the call before the constructor runs.
    return newInstance(subscribeSchedulerProvider.get(), observeSchedulerProvider.get(), compositeDisposableProvider.get(), repositoryProvider.get());
  }

  public static RefreshMarkets_Factory create(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<MarketRepository> repositoryProvider) {
    return new RefreshMarkets_Factory(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposableProvider, repositoryProvider);
  }

  /**
   * Takes resolved values so a caller can skip the providers. The parameters mirror the
   * RefreshMarkets constructor.
   */
  public static RefreshMarkets newInstance(SubscribeSchedulerProvider subscribeSchedulerProvider,
      ObserveSchedulerProvider observeSchedulerProvider, CompositeDisposable compositeDisposable,
      MarketRepository repository) {
    return new RefreshMarkets(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposable, repository);
  }
}
