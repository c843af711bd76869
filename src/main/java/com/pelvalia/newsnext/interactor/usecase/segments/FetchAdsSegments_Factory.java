/*
 * Supplies FetchAdsSegments instances for Dagger from four providers: schedulers for subscribing
 * and observing, a CompositeDisposable and an AdsSegmentsRepository. The providers are captured
 * once, through the constructor or the equivalent static create, and read only inside get(), which
 * resolves each one and passes the results to newInstance. newInstance is the single place that
 * calls the FetchAdsSegments constructor, so a change to that constructor's parameters means
 * changing newInstance, get() and the field list together.
 */
package com.pelvalia.newsnext.interactor.usecase.segments;

import com.pelvalia.newsnext.domain.repository.AdsSegmentsRepository;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class FetchAdsSegments_Factory implements Factory<FetchAdsSegments> {
  private final Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider;

  private final Provider<ObserveSchedulerProvider> observeSchedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<AdsSegmentsRepository> repositoryProvider;

  public FetchAdsSegments_Factory(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<AdsSegmentsRepository> repositoryProvider) {
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchAdsSegments get() {
    // A fresh FetchAdsSegments comes from every call since nothing is cached here; each provider
    // is read once per call, left to right.
    return newInstance(subscribeSchedulerProvider.get(), observeSchedulerProvider.get(), compositeDisposableProvider.get(), repositoryProvider.get());
  }

  public static FetchAdsSegments_Factory create(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<AdsSegmentsRepository> repositoryProvider) {
    return new FetchAdsSegments_Factory(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposableProvider, repositoryProvider);
  }

  /**
   * Takes already-resolved values, so it can build the use case without any providers, for example
   * in a test.
   */
  public static FetchAdsSegments newInstance(SubscribeSchedulerProvider subscribeSchedulerProvider,
      ObserveSchedulerProvider observeSchedulerProvider, CompositeDisposable compositeDisposable,
      AdsSegmentsRepository repository) {
    return new FetchAdsSegments(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposable, repository);
  }
}
