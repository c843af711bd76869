/*
 * Supplies DeleteViewLogs objects to Dagger. A factory is made once through create with four
 * providers; each get then draws one scheduler provider of each kind, a CompositeDisposable and a
 * ViewLogRepository, and hands them to newInstance, the one place that calls the DeleteViewLogs
 * constructor.
 */
package com.pelvalia.newsnext.interactor.usecase.mynews;

import com.pelvalia.newsnext.domain.repository.ViewLogRepository;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DeleteViewLogs_Factory implements Factory<DeleteViewLogs> {
  /**
   * The four provider fields are set once in the constructor and never replaced, so every instance
   * from this factory draws on the same sources.
   */
  private final Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider;

  private final Provider<ObserveSchedulerProvider> observeSchedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<ViewLogRepository> repositoryProvider;

  public DeleteViewLogs_Factory(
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
  public DeleteViewLogs get() {
    // Each call yields a new DeleteViewLogs; the dependencies inside it are as shared or as fresh
    // as their bindings make them.
    return newInstance(subscribeSchedulerProvider.get(), observeSchedulerProvider.get(), compositeDisposableProvider.get(), repositoryProvider.get());
  }

  public static DeleteViewLogs_Factory create(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ViewLogRepository> repositoryProvider) {
    return new DeleteViewLogs_Factory(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposableProvider, repositoryProvider);
  }

  /**
   * Builds the use case without providers when the four dependencies are passed in directly; they
   * reach the constructor in the order listed.
   */
  public static DeleteViewLogs newInstance(
      SubscribeSchedulerProvider subscribeSchedulerProvider,
      ObserveSchedulerProvider observeSchedulerProvider,
      CompositeDisposable disposable, ViewLogRepository repository) {
    return new DeleteViewLogs(subscribeSchedulerProvider, observeSchedulerProvider, disposable, repository);
  }
}
