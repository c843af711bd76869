/*
 * Makes DeleteSections instances from four providers: the subscribe and observe scheduler
 * providers, a CompositeDisposable and a StreamRepository. Building the factory resolves nothing.
 * Each get() resolves every provider once and passes the results, in constructor order, to
 * newInstance. create and the constructor are interchangeable ways to build the factory.
 */
package com.pelvalia.newsnext.interactor.usecase.news;

import com.pelvalia.newsnext.domain.repository.StreamRepository;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DeleteSections_Factory implements Factory<DeleteSections> {
  private final Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider;

  private final Provider<ObserveSchedulerProvider> observeSchedulerProvider;

  /**
   * Held as a Provider, so a disposable is obtained on each get() call. Whether instances share it
   * is decided by its binding.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * DeleteSections receives a StreamRepository from this provider, taken as its fourth constructor
   * argument.
   */
  private final Provider<StreamRepository> streamRepositoryProvider;

  public DeleteSections_Factory(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<StreamRepository> streamRepositoryProvider) {
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.streamRepositoryProvider = streamRepositoryProvider;
  }

  @Override
  public DeleteSections get() {
    // Each get() queries every provider again and calls newInstance, so two calls return two
    // separate DeleteSections objects even if the providers hand back shared dependencies.
    return newInstance(
        subscribeSchedulerProvider.get(),
        observeSchedulerProvider.get(),
        compositeDisposableProvider.get(),
        streamRepositoryProvider.get());
  }

  public static DeleteSections_Factory create(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<StreamRepository> streamRepositoryProvider) {
    return new DeleteSections_Factory(
        subscribeSchedulerProvider,
        observeSchedulerProvider,
        compositeDisposableProvider,
        streamRepositoryProvider);
  }

  /**
   * No validation or caching happens here, and every call runs the DeleteSections constructor
   * once.
   */
  public static DeleteSections newInstance(
      SubscribeSchedulerProvider subscribeSchedulerProvider,
      ObserveSchedulerProvider observeSchedulerProvider,
      CompositeDisposable compositeDisposable,
      StreamRepository streamRepository) {
    return new DeleteSections(
        subscribeSchedulerProvider,
        observeSchedulerProvider,
        compositeDisposable,
        streamRepository);
  }
}
