/*
 * Gives Dagger a way to build GetScrapLabels from providers of a subscribe scheduler source, an
 * observe scheduler source, a CompositeDisposable and a ScrapRepository. The constructor or create
 * keeps the four providers. get() asks each one once per call and forwards the results to
 * newInstance, which calls the GetScrapLabels constructor in the same argument order. No instance
 * is remembered, so two get() calls give two separate objects.
 */
package com.pelvalia.newsnext.interactor.usecase.mynews;

import com.pelvalia.newsnext.domain.repository.ScrapRepository;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Holds no mutable state: the four final fields are set once and only read, so one factory can
 * serve any number of get() calls.
 */
public final class GetScrapLabels_Factory implements Factory<GetScrapLabels> {
  private final Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider;

  private final Provider<ObserveSchedulerProvider> observeSchedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<ScrapRepository> scrapRepositoryProvider;

  public GetScrapLabels_Factory(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ScrapRepository> scrapRepositoryProvider) {
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.scrapRepositoryProvider = scrapRepositoryProvider;
  }

  @Override
  public GetScrapLabels get() {
    // The providers are asked in field order; if one throws, the later ones are not asked and no
    // use case is built.
    return newInstance(subscribeSchedulerProvider.get(), observeSchedulerProvider.get(), compositeDisposableProvider.get(), scrapRepositoryProvider.get());
  }

  public static GetScrapLabels_Factory create(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ScrapRepository> scrapRepositoryProvider) {
    return new GetScrapLabels_Factory(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposableProvider, scrapRepositoryProvider);
  }

  /**
   * Static, so the same construction path can be used without a factory object.
   */
  public static GetScrapLabels newInstance(SubscribeSchedulerProvider subscribeSchedulerProvider,
      ObserveSchedulerProvider observeSchedulerProvider,
      CompositeDisposable compositeDisposable, ScrapRepository scrapRepository) {
    return new GetScrapLabels(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposable, scrapRepository);
  }
}
