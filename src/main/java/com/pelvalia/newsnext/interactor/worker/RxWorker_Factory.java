/*
 * Builds RxWorker objects from four inputs: a subscribe scheduler source, an observe scheduler
 * source, a CompositeDisposable and a LifecycleProvider. get() reads all four Providers on each
 * call and passes the values in that order to newInstance, which calls the RxWorker constructor.
 * newInstance can also be called directly with values already in hand. create only wraps the four
 * Providers in a new factory.
 */
package com.pelvalia.newsnext.interactor.worker;

import com.pelvalia.newsnext.interactor.usecase.LifecycleProvider;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class RxWorker_Factory implements Factory<RxWorker> {
  private final Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider;

  private final Provider<ObserveSchedulerProvider> observeSchedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<LifecycleProvider> lifecycleProvider;

  public RxWorker_Factory(Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<LifecycleProvider> lifecycleProvider) {
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public RxWorker get() {
    // Each call builds a new RxWorker. Whether workers share one CompositeDisposable depends on
    // how that Provider is bound, not on this factory.
    return newInstance(subscribeSchedulerProvider.get(), observeSchedulerProvider.get(), compositeDisposableProvider.get(), lifecycleProvider.get());
  }

  public static RxWorker_Factory create(Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<LifecycleProvider> lifecycleProvider) {
    return new RxWorker_Factory(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposableProvider, lifecycleProvider);
  }

  /**
   * The parameter order mirrors the RxWorker constructor, and the values are passed on without
   * checks.
   */
  public static RxWorker newInstance(SubscribeSchedulerProvider subscribeSchedulerProvider,
      ObserveSchedulerProvider observeSchedulerProvider,
      CompositeDisposable compositeDisposable,
      LifecycleProvider lifecycleProvider) {
    return new RxWorker(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposable, lifecycleProvider);
  }
}
