/*
 * Creates GetViewLogs for Dagger from providers of two scheduler sources, a CompositeDisposable
 * and a ViewLogRepository. The four providers are fixed when the factory is made. Each get() asks
 * them once, in field order, and newInstance passes the values straight to the GetViewLogs
 * constructor. No object is kept between calls, so each get() hands out a separate GetViewLogs.
 */
package com.pelvalia.newsnext.interactor.usecase.mynews;

import com.pelvalia.newsnext.domain.repository.ViewLogRepository;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class GetViewLogs_Factory implements Factory<GetViewLogs> {
  private final Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider;

  private final Provider<ObserveSchedulerProvider> observeSchedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * Supplies the only data dependency; GetViewLogs reads view logs from whatever repository this
   * provider returns.
   */
  private final Provider<ViewLogRepository> repositoryProvider;

  public GetViewLogs_Factory(Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ViewLogRepository> repositoryProvider) {
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetViewLogs get() {
    // Values come only from the providers, never from earlier calls, so changing what a provider
    // returns changes every later use case built here.
    return newInstance(subscribeSchedulerProvider.get(), observeSchedulerProvider.get(), compositeDisposableProvider.get(), repositoryProvider.get());
  }

  public static GetViewLogs_Factory create(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ViewLogRepository> repositoryProvider) {
    return new GetViewLogs_Factory(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposableProvider, repositoryProvider);
  }

  public static GetViewLogs newInstance(SubscribeSchedulerProvider subscribeSchedulerProvider,
      ObserveSchedulerProvider observeSchedulerProvider,
      CompositeDisposable compositeDisposable, ViewLogRepository repository) {
    return new GetViewLogs(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposable, repository);
  }
}
