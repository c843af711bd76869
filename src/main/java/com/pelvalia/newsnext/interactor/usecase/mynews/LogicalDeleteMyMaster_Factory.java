/*
 * Produces LogicalDeleteMyMaster use cases from providers of the two scheduler providers, a
 * CompositeDisposable and a MyMasterRepository. create() wraps the providers, get() resolves them
 * and builds a new instance on each call, and newInstance() builds one from values the caller
 * already has. get() and newInstance() each call the constructor directly, so a change to its
 * parameters must be made in both places as well as in the fields and the constructors.
 */
package com.pelvalia.newsnext.interactor.usecase.mynews;

import com.pelvalia.newsnext.domain.repository.MyMasterRepository;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Holds only providers; no use case is cached between get() calls.
 */
public final class LogicalDeleteMyMaster_Factory
    implements Factory<LogicalDeleteMyMaster> {
  private final Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider;

  private final Provider<ObserveSchedulerProvider> observeSchedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<MyMasterRepository> repositoryProvider;

  public LogicalDeleteMyMaster_Factory(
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
  public LogicalDeleteMyMaster get() {
    // Each get() queries every provider in constructor order. Whether the CompositeDisposable or
    // the repository is shared between instances depends on what those providers return, not on
    // this class.
    return new LogicalDeleteMyMaster(
        subscribeSchedulerProvider.get(),
        observeSchedulerProvider.get(),
        compositeDisposableProvider.get(),
        repositoryProvider.get());
  }

  /**
   * Builds the factory only; no provider is queried until get() is called.
   */
  public static LogicalDeleteMyMaster_Factory create(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<MyMasterRepository> repositoryProvider) {
    return new LogicalDeleteMyMaster_Factory(
        subscribeSchedulerProvider,
        observeSchedulerProvider,
        compositeDisposableProvider,
        repositoryProvider);
  }

  /**
   * Skips the providers and takes the dependencies as resolved values, in the same order as get().
   */
  public static LogicalDeleteMyMaster newInstance(
      SubscribeSchedulerProvider subscribeSchedulerProvider,
      ObserveSchedulerProvider observeSchedulerProvider,
      CompositeDisposable compositeDisposable,
      MyMasterRepository repository) {
    return new LogicalDeleteMyMaster(
        subscribeSchedulerProvider,
        observeSchedulerProvider,
        compositeDisposable,
        repository);
  }
}
