/*
 * Builds GetIndustry use cases from the two scheduler providers, a CompositeDisposable and an
 * NKDIndustryRepository. This is the only factory among these that uses the industry repository
 * rather than the company one. The constructor and create() hold the handles. get() resolves them
 * and passes them to newInstance, which returns a new use case per call.
 */
package com.pelvalia.newsnext.interactor.usecase.nkd;

import com.pelvalia.newsnext.domain.repository.NKDIndustryRepository;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class GetIndustry_Factory implements Factory<GetIndustry> {
  private final Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider;

  private final Provider<ObserveSchedulerProvider> observeSchedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<NKDIndustryRepository> repositoryProvider;

  /**
   * Stores the four handles as given, without calling any of them.
   */
  public GetIndustry_Factory(Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<NKDIndustryRepository> repositoryProvider) {
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetIndustry get() {
    // Every request resolves all four providers in parameter order. Scoping outside this class
    // decides whether the results are shared.
    return newInstance(subscribeSchedulerProvider.get(), observeSchedulerProvider.get(), compositeDisposableProvider.get(), repositoryProvider.get());
  }

  /**
   * Static entry that builds the factory around the given handles.
   */
  public static GetIndustry_Factory create(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<NKDIndustryRepository> repositoryProvider) {
    return new GetIndustry_Factory(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposableProvider, repositoryProvider);
  }

  /**
   * Builds the use case from already resolved values, skipping the providers and adding no checks.
   */
  public static GetIndustry newInstance(SubscribeSchedulerProvider subscribeSchedulerProvider,
      ObserveSchedulerProvider observeSchedulerProvider,
      CompositeDisposable compositeDisposable, NKDIndustryRepository repository) {
    return new GetIndustry(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposable, repository);
  }
}
