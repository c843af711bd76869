/*
 * Supplies CheckAppNoticeUpdate instances from four providers: subscribe and observe scheduler
 * providers, a CompositeDisposable and an AppNoticeRepository. The constructor only stores the
 * providers. Each get() then asks every one of them for a value and passes the values, in that
 * order, to newInstance, which calls the use case constructor. create() wraps the same four
 * providers in a new factory, while newInstance() builds a use case straight from values that are
 * already resolved.
 */
package com.pelvalia.newsnext.interactor.usecase.user;

import com.pelvalia.newsnext.domain.repository.AppNoticeRepository;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CheckAppNoticeUpdate_Factory implements Factory<CheckAppNoticeUpdate> {
  private final Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider;

  private final Provider<ObserveSchedulerProvider> observeSchedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<AppNoticeRepository> repositoryProvider;

  public CheckAppNoticeUpdate_Factory(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<AppNoticeRepository> repositoryProvider) {
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Nothing is cached here. Each call asks all four providers again and returns a new
   * CheckAppNoticeUpdate, so whether two use cases share a CompositeDisposable or a repository
   * depends only on those providers.
   */
  @Override
  public CheckAppNoticeUpdate get() {
    return newInstance(
        subscribeSchedulerProvider.get(),
        observeSchedulerProvider.get(),
        compositeDisposableProvider.get(),
        repositoryProvider.get());
  }

  public static CheckAppNoticeUpdate_Factory create(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<AppNoticeRepository> repositoryProvider) {
    return new CheckAppNoticeUpdate_Factory(
        subscribeSchedulerProvider,
        observeSchedulerProvider,
        compositeDisposableProvider,
        repositoryProvider);
  }

  /**
   * Arguments go through positionally, so their order must stay in step with the
   * CheckAppNoticeUpdate constructor.
   */
  public static CheckAppNoticeUpdate newInstance(
      SubscribeSchedulerProvider subscribeSchedulerProvider,
      ObserveSchedulerProvider observeSchedulerProvider, CompositeDisposable compositeDisposable,
      AppNoticeRepository repository) {
    return new CheckAppNoticeUpdate(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposable, repository);
  }
}
