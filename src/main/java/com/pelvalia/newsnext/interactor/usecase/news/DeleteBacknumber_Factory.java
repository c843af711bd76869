/*
 * Produces DeleteBacknumber instances for dependency injection. It keeps four providers (subscribe
 * and observe scheduler providers, a CompositeDisposable and a BacknumberRepository) and resolves
 * them only when get() runs, passing the results straight to newInstance. create is a static
 * shortcut for the constructor. newInstance lets code that already holds the four objects build a
 * DeleteBacknumber without going through providers.
 */
package com.pelvalia.newsnext.interactor.usecase.news;

import com.pelvalia.newsnext.domain.repository.BacknumberRepository;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DeleteBacknumber_Factory implements Factory<DeleteBacknumber> {
  private final Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider;

  private final Provider<ObserveSchedulerProvider> observeSchedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * Stored unresolved, so the BacknumberRepository is fetched on each get() rather than when the
   * factory is built.
   */
  private final Provider<BacknumberRepository> backnumberRepositoryProvider;

  public DeleteBacknumber_Factory(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<BacknumberRepository> backnumberRepositoryProvider) {
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.backnumberRepositoryProvider = backnumberRepositoryProvider;
  }

  @Override
  public DeleteBacknumber get() {
    // Calls each provider once per get(), in argument order. An exception from any provider
    // propagates out of get(), the providers after it are not called, and no DeleteBacknumber is
    // built.
    return newInstance(
        subscribeSchedulerProvider.get(),
        observeSchedulerProvider.get(),
        compositeDisposableProvider.get(),
        backnumberRepositoryProvider.get());
  }

  public static DeleteBacknumber_Factory create(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<BacknumberRepository> backnumberRepositoryProvider) {
    return new DeleteBacknumber_Factory(
        subscribeSchedulerProvider,
        observeSchedulerProvider,
        compositeDisposableProvider,
        backnumberRepositoryProvider);
  }

  public static DeleteBacknumber newInstance(
      SubscribeSchedulerProvider subscribeSchedulerProvider,
      ObserveSchedulerProvider observeSchedulerProvider,
      CompositeDisposable compositeDisposable,
      BacknumberRepository backnumberRepository) {
    // The four values go to the constructor unchanged. This factory adds no checks, so null values
    // reach DeleteBacknumber as they are.
    return new DeleteBacknumber(
        subscribeSchedulerProvider,
        observeSchedulerProvider,
        compositeDisposable,
        backnumberRepository);
  }
}
