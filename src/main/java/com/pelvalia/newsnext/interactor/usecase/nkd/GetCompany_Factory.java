/*
 * Builds GetCompany use cases from the two scheduler providers, a CompositeDisposable and an
 * NKDCompanyRepository. The constructor and create() store the Provider handles. get() resolves
 * each one in parameter order and hands the values to newInstance, which calls the constructor, so
 * each request returns a new use case object.
 */
package com.pelvalia.newsnext.interactor.usecase.nkd;

import com.pelvalia.newsnext.domain.repository.NKDCompanyRepository;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class GetCompany_Factory implements Factory<GetCompany> {
  private final Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider;

  private final Provider<ObserveSchedulerProvider> observeSchedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<NKDCompanyRepository> repositoryProvider;

  /**
   * No provider is called at construction, so this factory can be built before its dependencies
   * are ready.
   */
  public GetCompany_Factory(Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<NKDCompanyRepository> repositoryProvider) {
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCompany get() {
    // Calls each provider once per request, left to right. Whether the repository is shared with
    // other use cases depends on how its provider is scoped.
    return newInstance(subscribeSchedulerProvider.get(), observeSchedulerProvider.get(), compositeDisposableProvider.get(), repositoryProvider.get());
  }

  /**
   * Static entry that wraps the four providers in a new factory and resolves none of them.
   */
  public static GetCompany_Factory create(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<NKDCompanyRepository> repositoryProvider) {
    return new GetCompany_Factory(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposableProvider, repositoryProvider);
  }

  /**
   * Passes resolved values straight to the use case constructor in the order the constructor
   * declares them.
   */
  public static GetCompany newInstance(SubscribeSchedulerProvider subscribeSchedulerProvider,
      ObserveSchedulerProvider observeSchedulerProvider,
      CompositeDisposable compositeDisposable, NKDCompanyRepository repository) {
    return new GetCompany(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposable, repository);
  }
}
