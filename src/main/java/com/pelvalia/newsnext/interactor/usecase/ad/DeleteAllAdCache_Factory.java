/*
 * Builds DeleteAllAdCache use cases from four dependencies: the subscribe and observe scheduler
 * providers, a CompositeDisposable and the AdRepository. The factory stores only Providers and
 * asks them for values inside get(), so each call yields a new use case wired with whatever those
 * providers return at that time. newInstance is the direct constructor path for values already in
 * hand.
 */
package com.pelvalia.newsnext.interactor.usecase.ad;

import com.pelvalia.newsnext.domain.repository.AdRepository;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DeleteAllAdCache_Factory implements Factory<DeleteAllAdCache> {
  /**
   * Each field wraps one constructor argument of DeleteAllAdCache, and get() reads them in the
   * same order as they are declared.
   */
  private final Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider;

  private final Provider<ObserveSchedulerProvider> observeSchedulerProvider;

  /**
   * Whether each use case gets its own CompositeDisposable or a shared one depends on how this
   * Provider is bound, not on this factory.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<AdRepository> adRepositoryProvider;

  public DeleteAllAdCache_Factory(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<AdRepository> adRepositoryProvider) {
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.adRepositoryProvider = adRepositoryProvider;
  }

  @Override
  public DeleteAllAdCache get() {
    // The four get() calls run left to right, so the scheduler providers are resolved before the
    // disposable container and the repository; if any of them throws, no use case is built.
    return newInstance(subscribeSchedulerProvider.get(), observeSchedulerProvider.get(), compositeDisposableProvider.get(), adRepositoryProvider.get());
  }

  public static DeleteAllAdCache_Factory create(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<AdRepository> adRepositoryProvider) {
    // Only wraps the Providers; no dependency is resolved until get() runs.
    return new DeleteAllAdCache_Factory(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposableProvider, adRepositoryProvider);
  }

  public static DeleteAllAdCache newInstance(SubscribeSchedulerProvider subscribeSchedulerProvider, ObserveSchedulerProvider observeSchedulerProvider, CompositeDisposable compositeDisposable, AdRepository adRepository) {
    return new DeleteAllAdCache(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposable, adRepository);
  }
}
