/*
 * Creates GetAppNotice use cases by pulling a subscribe scheduler provider, an observe scheduler
 * provider, a CompositeDisposable and an AppNoticeRepository from the providers stored at
 * construction. get() delegates to newInstance, which calls the GetAppNotice constructor with
 * those values in order. create() is the static way to obtain the factory itself.
 */
package com.pelvalia.newsnext.interactor.usecase.user;

import com.pelvalia.newsnext.domain.repository.AppNoticeRepository;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class GetAppNotice_Factory implements Factory<GetAppNotice> {
  private final Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider;

  private final Provider<ObserveSchedulerProvider> observeSchedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * The value is passed through as typed, but GetAppNotice.createSingle later requires it to be an
   * AppNoticeDataRepository.
   */
  private final Provider<AppNoticeRepository> repositoryProvider;

  public GetAppNotice_Factory(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<AppNoticeRepository> repositoryProvider) {
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAppNotice get() {
    return newInstance(
        subscribeSchedulerProvider.get(),
        observeSchedulerProvider.get(),
        compositeDisposableProvider.get(),
        repositoryProvider.get());
  }

  public static GetAppNotice_Factory create(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<AppNoticeRepository> repositoryProvider) {
    return new GetAppNotice_Factory(
        subscribeSchedulerProvider,
        observeSchedulerProvider,
        compositeDisposableProvider,
        repositoryProvider);
  }

  /**
   * A direct construction path that bypasses providers and takes already-resolved values in
   * constructor order.
   */
  public static GetAppNotice newInstance(
      SubscribeSchedulerProvider subscribeSchedulerProvider,
      ObserveSchedulerProvider observeSchedulerProvider, CompositeDisposable compositeDisposable,
      AppNoticeRepository repository) {
    return new GetAppNotice(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposable, repository);
  }
}
