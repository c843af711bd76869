/*
 * Builds GetCompanyProfile use cases from the two scheduler providers, a CompositeDisposable and
 * an NKDCompanyRepository. The handles are held unresolved until get(). get() fetches one value
 * from each provider in parameter order and forwards them to newInstance, so every call produces a
 * separate use case over whatever objects the providers return.
 */
package com.pelvalia.newsnext.interactor.usecase.nkd;

import com.pelvalia.newsnext.domain.repository.NKDCompanyRepository;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class GetCompanyProfile_Factory implements Factory<GetCompanyProfile> {
  private final Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider;

  private final Provider<ObserveSchedulerProvider> observeSchedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<NKDCompanyRepository> repositoryProvider;

  /**
   * Keeps the handles only, so a provider error surfaces at get() rather than here.
   */
  public GetCompanyProfile_Factory(Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<NKDCompanyRepository> repositoryProvider) {
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCompanyProfile get() {
    // Resolves all four providers on every call. A use case built earlier does not see later
    // provider results.
    return newInstance(subscribeSchedulerProvider.get(), observeSchedulerProvider.get(), compositeDisposableProvider.get(), repositoryProvider.get());
  }

  /**
   * Static entry that builds the factory without touching the providers.
   */
  public static GetCompanyProfile_Factory create(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<NKDCompanyRepository> repositoryProvider) {
    return new GetCompanyProfile_Factory(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposableProvider, repositoryProvider);
  }

  /**
   * Runs the use case constructor directly, with no null checks or conversions, for callers that
   * already hold the dependencies.
   */
  public static GetCompanyProfile newInstance(
      SubscribeSchedulerProvider subscribeSchedulerProvider,
      ObserveSchedulerProvider observeSchedulerProvider,
      CompositeDisposable compositeDisposable, NKDCompanyRepository repository) {
    return new GetCompanyProfile(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposable, repository);
  }
}
