/*
 * Supplies RefreshLatestEditionWithPages objects to the dependency injection graph through
 * Dagger's Factory interface. The constructor or create stores four javax.inject providers. Each
 * get() call pulls one value from each provider and hands the four values to newInstance, which
 * calls the use case constructor. A new use case object comes back on every call. Whether its
 * scheduler providers, CompositeDisposable and PaperRepository are shared with other objects
 * depends only on what the providers return.
 */
package com.pelvalia.newsnext.interactor.usecase.paper;

import com.pelvalia.newsnext.domain.repository.PaperRepository;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class RefreshLatestEditionWithPages_Factory implements Factory<RefreshLatestEditionWithPages> {
  private final Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider;

  private final Provider<ObserveSchedulerProvider> observeSchedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<PaperRepository> paperRepositoryProvider;

  public RefreshLatestEditionWithPages_Factory(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<PaperRepository> paperRepositoryProvider) {
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.paperRepositoryProvider = paperRepositoryProvider;
  }

  @Override
  public RefreshLatestEditionWithPages get() {
    // Java evaluates these arguments left to right, so the providers are asked in constructor
    // order. If one throws, the later providers are not queried and no use case is built.
    return newInstance(
        subscribeSchedulerProvider.get(),
        observeSchedulerProvider.get(),
        compositeDisposableProvider.get(),
        paperRepositoryProvider.get());
  }

  /**
   * Static entry point equal to the public constructor; the four providers must be passed in the
   * same order.
   */
  public static RefreshLatestEditionWithPages_Factory create(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<PaperRepository> paperRepositoryProvider) {
    return new RefreshLatestEditionWithPages_Factory(
        subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposableProvider, paperRepositoryProvider);
  }

  /**
   * Builds the use case straight from ready values and skips the providers, so code outside the
   * graph can wire it by hand.
   */
  public static RefreshLatestEditionWithPages newInstance(
      SubscribeSchedulerProvider subscribeSchedulerProvider, ObserveSchedulerProvider observeSchedulerProvider, CompositeDisposable disposable, PaperRepository paperRepository) {
    return new RefreshLatestEditionWithPages(
        subscribeSchedulerProvider, observeSchedulerProvider, disposable, paperRepository);
  }
}
