package com.pelvalia.newsnext.interactor.usecase.mynews;

import com.pelvalia.newsnext.domain.repository.MyMasterRepository;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Builds RefreshMyMaster for the dependency graph from four providers. Every call to get()
 * constructs a new use case, and this factory caches nothing.
 */
public final class RefreshMyMaster_Factory implements Factory<RefreshMyMaster> {
  private final Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider;

  private final Provider<ObserveSchedulerProvider> observeSchedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<MyMasterRepository> myMasterRepositoryProvider;

  public RefreshMyMaster_Factory(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<MyMasterRepository> myMasterRepositoryProvider) {
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.myMasterRepositoryProvider = myMasterRepositoryProvider;
  }

  /**
   * Each call resolves all four providers again. Whether the schedulers, the CompositeDisposable
   * or the repository are shared is therefore decided by those providers, not here.
   */
  @SuppressWarnings("unchecked")
  @Override
  public RefreshMyMaster get() {
    return newInstance(
        subscribeSchedulerProvider.get(),
        observeSchedulerProvider.get(),
        compositeDisposableProvider.get(),
        myMasterRepositoryProvider.get());
  }

  /**
   * Only stores the providers. None of them is resolved until get() is called.
   */
  public static RefreshMyMaster_Factory create(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<MyMasterRepository> myMasterRepositoryProvider) {
    return new RefreshMyMaster_Factory(
        subscribeSchedulerProvider,
        observeSchedulerProvider,
        compositeDisposableProvider,
        myMasterRepositoryProvider);
  }

  /**
   * Argument order must match the RefreshMyMaster constructor: subscribe scheduler, observe
   * scheduler, disposable, repository.
   */
  public static RefreshMyMaster newInstance(
      SubscribeSchedulerProvider subscribeSchedulerProvider,
      ObserveSchedulerProvider observeSchedulerProvider,
      CompositeDisposable disposable,
      MyMasterRepository myMasterRepository) {
    return new RefreshMyMaster(
        subscribeSchedulerProvider,
        observeSchedulerProvider,
        disposable,
        myMasterRepository);
  }
}
