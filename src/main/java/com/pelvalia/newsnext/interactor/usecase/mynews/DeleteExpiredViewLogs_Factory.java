/*
 * Supplies DeleteExpiredViewLogs use cases to Dagger. The factory holds providers for the two
 * scheduler sources, a CompositeDisposable and a ViewLogRepository, and asks each of them once per
 * get(). newInstance then passes the four values straight to the use case constructor.
 */
package com.pelvalia.newsnext.interactor.usecase.mynews;

import com.pelvalia.newsnext.domain.repository.ViewLogRepository;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DeleteExpiredViewLogs_Factory implements Factory<DeleteExpiredViewLogs> {
  /**
   * Provider references rather than values, so a value is fetched afresh for each use case built.
   * Sharing across use cases, for example of the disposable container, depends on how each
   * provider is scoped.
   */
  private final Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider;

  private final Provider<ObserveSchedulerProvider> observeSchedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<ViewLogRepository> repositoryProvider;

  public DeleteExpiredViewLogs_Factory(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ViewLogRepository> repositoryProvider) {
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteExpiredViewLogs get() {
    // Arguments are evaluated left to right, so the subscribe scheduler source is fetched first
    // and the repository last. Each call ends in `new`, so no instance is reused.
    return newInstance(
        subscribeSchedulerProvider.get(),
        observeSchedulerProvider.get(),
        compositeDisposableProvider.get(),
        repositoryProvider.get());
  }

  /**
   * Builds the factory around the providers without asking any of them for a value.
   */
  public static DeleteExpiredViewLogs_Factory create(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ViewLogRepository> repositoryProvider) {
    return new DeleteExpiredViewLogs_Factory(
        subscribeSchedulerProvider,
        observeSchedulerProvider,
        compositeDisposableProvider,
        repositoryProvider);
  }

  /**
   * Builds the use case from objects already in hand. The argument order matches the constructor
   * call below exactly.
   */
  public static DeleteExpiredViewLogs newInstance(
      SubscribeSchedulerProvider subscribeSchedulerProvider,
      ObserveSchedulerProvider observeSchedulerProvider,
      CompositeDisposable disposable,
      ViewLogRepository repository) {
    return new DeleteExpiredViewLogs(
        subscribeSchedulerProvider,
        observeSchedulerProvider,
        disposable,
        repository);
  }
}
