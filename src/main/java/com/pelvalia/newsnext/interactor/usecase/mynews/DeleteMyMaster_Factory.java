/*
 * Creates DeleteMyMaster use cases for Dagger. It keeps providers for the subscribe and observe
 * scheduler sources, a CompositeDisposable and a MyMasterRepository. Each get() resolves all four
 * providers and passes the results through newInstance, the one place that calls the constructor.
 */
package com.pelvalia.newsnext.interactor.usecase.mynews;

import com.pelvalia.newsnext.domain.repository.MyMasterRepository;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DeleteMyMaster_Factory implements Factory<DeleteMyMaster> {
  /**
   * Provider fields set once in the constructor; their values are looked up again on each get().
   */
  private final Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider;

  private final Provider<ObserveSchedulerProvider> observeSchedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<MyMasterRepository> repositoryProvider;

  public DeleteMyMaster_Factory(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<MyMasterRepository> repositoryProvider) {
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteMyMaster get() {
    // Fetches the dependencies left to right and always returns a newly constructed
    // DeleteMyMaster. Whether the repository or disposable container is shared between use cases
    // depends on the providers' scopes.
    return newInstance(
        subscribeSchedulerProvider.get(),
        observeSchedulerProvider.get(),
        compositeDisposableProvider.get(),
        repositoryProvider.get());
  }

  /**
   * Returns a factory that merely holds the providers; nothing is resolved yet.
   */
  public static DeleteMyMaster_Factory create(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<MyMasterRepository> repositoryProvider) {
    return new DeleteMyMaster_Factory(
        subscribeSchedulerProvider,
        observeSchedulerProvider,
        compositeDisposableProvider,
        repositoryProvider);
  }

  /**
   * Direct construction from ready dependencies, with the argument order preserved for the
   * constructor.
   */
  public static DeleteMyMaster newInstance(
      SubscribeSchedulerProvider subscribeSchedulerProvider,
      ObserveSchedulerProvider observeSchedulerProvider,
      CompositeDisposable disposable,
      MyMasterRepository repository) {
    return new DeleteMyMaster(
        subscribeSchedulerProvider,
        observeSchedulerProvider,
        disposable,
        repository);
  }
}
