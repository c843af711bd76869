/*
 * Produces RefreshAppNotice use cases from providers of a SubscribeSchedulerProvider, an
 * ObserveSchedulerProvider, a CompositeDisposable and an AppNoticeRepository. The constructor
 * captures the providers, and they are resolved only in get(). get() feeds the four values in
 * order to newInstance, where the RefreshAppNotice constructor is called. create() offers the same
 * construction as a static method.
 */
package com.pelvalia.newsnext.interactor.usecase.user;

import com.pelvalia.newsnext.domain.repository.AppNoticeRepository;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class RefreshAppNotice_Factory implements Factory<RefreshAppNotice> {
  private final Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider;

  private final Provider<ObserveSchedulerProvider> observeSchedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * Its value reaches RefreshAppNotice untouched, and createSingle there expects an
   * AppNoticeDataRepository underneath.
   */
  private final Provider<AppNoticeRepository> repositoryProvider;

  public RefreshAppNotice_Factory(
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
  public RefreshAppNotice get() {
    return newInstance(
        subscribeSchedulerProvider.get(),
        observeSchedulerProvider.get(),
        compositeDisposableProvider.get(),
        repositoryProvider.get());
  }

  public static RefreshAppNotice_Factory create(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<AppNoticeRepository> repositoryProvider) {
    return new RefreshAppNotice_Factory(
        subscribeSchedulerProvider,
        observeSchedulerProvider,
        compositeDisposableProvider,
        repositoryProvider);
  }

  /**
   * Lets code that already holds resolved values build a RefreshAppNotice without going through
   * providers.
   */
  public static RefreshAppNotice newInstance(
      SubscribeSchedulerProvider subscribeSchedulerProvider,
      ObserveSchedulerProvider observeSchedulerProvider, CompositeDisposable compositeDisposable,
      AppNoticeRepository repository) {
    return new RefreshAppNotice(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposable, repository);
  }
}
