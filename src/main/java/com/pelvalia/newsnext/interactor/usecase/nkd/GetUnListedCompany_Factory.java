/*
 * Builds GetUnListedCompany use cases from the two scheduler providers, a CompositeDisposable and
 * an NKDCompanyRepository, the same repository type the other company factories use. The
 * constructor and create() keep the handles unresolved. get() fetches a value from each and
 * forwards them to newInstance, so each call yields a separate use case.
 */
package com.pelvalia.newsnext.interactor.usecase.nkd;

import com.pelvalia.newsnext.domain.repository.NKDCompanyRepository;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class GetUnListedCompany_Factory implements Factory<GetUnListedCompany> {
  private final Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider;

  private final Provider<ObserveSchedulerProvider> observeSchedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<NKDCompanyRepository> repositoryProvider;

  /**
   * Only stores the handles, so a failure in any provider appears on the first get().
   */
  public GetUnListedCompany_Factory(Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<NKDCompanyRepository> repositoryProvider) {
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetUnListedCompany get() {
    // The providers are queried left to right on each call. A use case keeps the values it was
    // built with, even if a provider would later return something else.
    return newInstance(subscribeSchedulerProvider.get(), observeSchedulerProvider.get(), compositeDisposableProvider.get(), repositoryProvider.get());
  }

  /**
   * Static entry that wraps the four providers in a new factory and resolves none of them.
   */
  public static GetUnListedCompany_Factory create(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<NKDCompanyRepository> repositoryProvider) {
    return new GetUnListedCompany_Factory(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposableProvider, repositoryProvider);
  }

  /**
   * Calls the use case constructor directly with the given values, in declared order and
   * unchanged.
   */
  public static GetUnListedCompany newInstance(
      SubscribeSchedulerProvider subscribeSchedulerProvider,
      ObserveSchedulerProvider observeSchedulerProvider,
      CompositeDisposable compositeDisposable, NKDCompanyRepository repository) {
    return new GetUnListedCompany(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposable, repository);
  }
}
