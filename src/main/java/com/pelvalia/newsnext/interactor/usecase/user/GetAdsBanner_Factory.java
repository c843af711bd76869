/*
 * Produces GetAdsBanner use cases from providers of the two scheduler providers, a
 * CompositeDisposable and an AdsBannerRepository. The constructor captures the four providers.
 * get() resolves them in one pass and passes the results to newInstance, which invokes the
 * GetAdsBanner constructor; that constructor sends the first three values to the SingleUseCase
 * base. create() builds the factory from the same providers.
 */
package com.pelvalia.newsnext.interactor.usecase.user;

import com.pelvalia.newsnext.domain.repository.AdsBannerRepository;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class GetAdsBanner_Factory implements Factory<GetAdsBanner> {
  private final Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider;

  private final Provider<ObserveSchedulerProvider> observeSchedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * Resolved anew on every get(), so each GetAdsBanner receives whatever repository the provider
   * returns at that moment.
   */
  private final Provider<AdsBannerRepository> repositoryProvider;

  public GetAdsBanner_Factory(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<AdsBannerRepository> repositoryProvider) {
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Returns a fresh GetAdsBanner on every call and never reuses an earlier result.
   */
  @Override
  public GetAdsBanner get() {
    return newInstance(
        subscribeSchedulerProvider.get(),
        observeSchedulerProvider.get(),
        compositeDisposableProvider.get(),
        repositoryProvider.get());
  }

  public static GetAdsBanner_Factory create(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<AdsBannerRepository> repositoryProvider) {
    return new GetAdsBanner_Factory(
        subscribeSchedulerProvider,
        observeSchedulerProvider,
        compositeDisposableProvider,
        repositoryProvider);
  }

  /**
   * Usable without providers, for example to build a GetAdsBanner from values that are already
   * resolved.
   */
  public static GetAdsBanner newInstance(
      SubscribeSchedulerProvider subscribeSchedulerProvider,
      ObserveSchedulerProvider observeSchedulerProvider, CompositeDisposable compositeDisposable,
      AdsBannerRepository repository) {
    return new GetAdsBanner(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposable, repository);
  }
}
