/*
 * Produces GetHeadlineAdInfeed use cases from four dependencies: the subscribe and observe
 * scheduler providers, a CompositeDisposable and the AdRepository. Providers are stored at
 * construction and resolved only in get(), which forwards the values to newInstance in declaration
 * order, so a new use case results from every call. The wiring matches GetArticleAdInfeed_Factory;
 * only the type that gets built differs.
 */
package com.pelvalia.newsnext.interactor.usecase.ad;

import com.pelvalia.newsnext.domain.repository.AdRepository;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class GetHeadlineAdInfeed_Factory implements Factory<GetHeadlineAdInfeed> {
  /**
   * Each of the four fields holds the Provider for one GetHeadlineAdInfeed constructor argument,
   * in constructor order.
   */
  private final Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider;

  private final Provider<ObserveSchedulerProvider> observeSchedulerProvider;

  /**
   * A value is fetched on every get(), so whether use cases share one CompositeDisposable depends
   * entirely on this Provider's binding.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<AdRepository> adRepositoryProvider;

  public GetHeadlineAdInfeed_Factory(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<AdRepository> adRepositoryProvider) {
    // Stores the Providers unresolved, deferring all dependency creation to get().
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.adRepositoryProvider = adRepositoryProvider;
  }

  @Override
  public GetHeadlineAdInfeed get() {
    // Four lookups run left to right on each call; a failure in any of them stops construction
    // before a use case exists.
    return newInstance(subscribeSchedulerProvider.get(), observeSchedulerProvider.get(), compositeDisposableProvider.get(), adRepositoryProvider.get());
  }

  public static GetHeadlineAdInfeed_Factory create(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<AdRepository> adRepositoryProvider) {
    // Returns a new factory around the given Providers, none of which is called yet.
    return new GetHeadlineAdInfeed_Factory(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposableProvider, adRepositoryProvider);
  }

  public static GetHeadlineAdInfeed newInstance(SubscribeSchedulerProvider subscribeSchedulerProvider, ObserveSchedulerProvider observeSchedulerProvider, CompositeDisposable compositeDisposable, AdRepository adRepository) {
    // Direct path for callers that already hold all four dependency values.
    return new GetHeadlineAdInfeed(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposable, adRepository);
  }
}
