/*
 * Supplies AddViewLog instances through Dagger's Factory interface, with a ViewLogRepository as
 * the data dependency. The factory keeps one Provider per constructor argument. get() resolves
 * them all and calls newInstance, which runs the AddViewLog constructor. create() builds the
 * factory from providers, while newInstance skips providers and takes ready values.
 */
package com.pelvalia.newsnext.interactor.usecase.mynews;

import com.pelvalia.newsnext.domain.repository.ViewLogRepository;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class AddViewLog_Factory implements Factory<AddViewLog> {
  /**
   * Stored as providers, so creating this factory resolves nothing.
   */
  private final Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider;

  private final Provider<ObserveSchedulerProvider> observeSchedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<ViewLogRepository> repositoryProvider;

  public AddViewLog_Factory(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ViewLogRepository> repositoryProvider) {
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call resolves all four providers and constructs a new AddViewLog. Object sharing between
   * instances depends on what the providers return.
   */
  @Override
  public AddViewLog get() {
    return
        newInstance(
            subscribeSchedulerProvider.get(),
            observeSchedulerProvider.get(),
            compositeDisposableProvider.get(),
            repositoryProvider.get());
  }

  /**
   * Equivalent to the public constructor for the same providers in the same order.
   */
  public static AddViewLog_Factory create(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ViewLogRepository> repositoryProvider) {
    return
        new AddViewLog_Factory(
            subscribeSchedulerProvider,
            observeSchedulerProvider,
            compositeDisposableProvider,
            repositoryProvider);
  }

  /**
   * Arguments go to the AddViewLog constructor in this order: subscribe scheduler, observe
   * scheduler, disposable, then view log repository.
   */
  public static AddViewLog newInstance(
      SubscribeSchedulerProvider subscribeSchedulerProvider,
      ObserveSchedulerProvider observeSchedulerProvider,
      CompositeDisposable disposable,
      ViewLogRepository repository) {
    return
        new AddViewLog(
            subscribeSchedulerProvider, observeSchedulerProvider, disposable, repository);
  }
}
