/*
 * Gives Dagger a factory for RefreshEditionWithPages, which needs six providers, two more than the
 * other factories here. Besides the schedulers, CompositeDisposable and PaperRepository, it takes
 * a CheckDSRankChange and a SwipeRefreshChecker. Construction and create store the providers only.
 * Resolution happens in get, and newInstance accepts six ready instances instead. Because
 * CheckDSRankChange and SwipeRefreshChecker also come through providers, their lifetimes follow
 * those providers' scopes rather than this factory.
 */
package com.pelvalia.newsnext.interactor.usecase.paper;

import com.pelvalia.newsnext.domain.repository.PaperRepository;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SwipeRefreshChecker;
import com.pelvalia.newsnext.interactor.usecase.user.CheckDSRankChange;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Builds RefreshEditionWithPages use cases from six providers. It holds nothing but those
 * providers.
 */
public final class RefreshEditionWithPages_Factory implements Factory<RefreshEditionWithPages> {
  private final Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider;

  private final Provider<ObserveSchedulerProvider> observeSchedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<PaperRepository> paperRepositoryProvider;

  /**
   * Resolved only inside get, so each RefreshEditionWithPages receives whatever CheckDSRankChange
   * this provider yields at that moment.
   */
  private final Provider<CheckDSRankChange> checkDSRankChangeProvider;

  /**
   * The refresh checker provider is asked once per get call, like the other five.
   */
  private final Provider<SwipeRefreshChecker> swipeRefreshCheckerProvider;

  /**
   * Parameter order here is the order create and get rely on. Adding a dependency means changing
   * the constructor, create, get and newInstance together, or the factory and the use case
   * constructor fall out of step.
   */
  public RefreshEditionWithPages_Factory(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<PaperRepository> paperRepositoryProvider,
      Provider<CheckDSRankChange> checkDSRankChangeProvider,
      Provider<SwipeRefreshChecker> swipeRefreshCheckerProvider) {
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.paperRepositoryProvider = paperRepositoryProvider;
    this.checkDSRankChangeProvider = checkDSRankChangeProvider;
    this.swipeRefreshCheckerProvider = swipeRefreshCheckerProvider;
  }

  /**
   * Every call asks all six providers again and returns a new use case. Whether instances share
   * schedulers, disposable or repository depends only on the providers' scoping.
   */
  @Override
  public RefreshEditionWithPages get() {
    // Arguments must keep the constructor's order: subscribe scheduler, observe scheduler,
    // disposable, repository, rank check, refresh checker.
    return new RefreshEditionWithPages(
        subscribeSchedulerProvider.get(),
        observeSchedulerProvider.get(),
        compositeDisposableProvider.get(),
        paperRepositoryProvider.get(),
        checkDSRankChangeProvider.get(),
        swipeRefreshCheckerProvider.get());
  }

  /**
   * Static twin of the constructor; no providers are resolved here, so creating the factory is
   * cheap even if a dependency would fail to build.
   */
  public static RefreshEditionWithPages_Factory create(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<PaperRepository> paperRepositoryProvider,
      Provider<CheckDSRankChange> checkDSRankChangeProvider,
      Provider<SwipeRefreshChecker> swipeRefreshCheckerProvider) {
    // Arguments pass straight through in the same order they were received.
    return new RefreshEditionWithPages_Factory(
        subscribeSchedulerProvider,
        observeSchedulerProvider,
        compositeDisposableProvider,
        paperRepositoryProvider,
        checkDSRankChangeProvider,
        swipeRefreshCheckerProvider);
  }

  /** Proxies {@link RefreshEditionWithPages#RefreshEditionWithPages} */
  public static RefreshEditionWithPages newInstance(
      SubscribeSchedulerProvider subscribeSchedulerProvider,
      ObserveSchedulerProvider observeSchedulerProvider,
      CompositeDisposable compositeDisposable,
      PaperRepository paperRepository,
      CheckDSRankChange checkDSRankChange,
      SwipeRefreshChecker swipeRefreshChecker) {
    // Takes six resolved dependencies and asks no provider, so callers control every instance the
    // use case receives, including the rank check and refresh checker.
    return new RefreshEditionWithPages(
        subscribeSchedulerProvider,
        observeSchedulerProvider,
        compositeDisposable,
        paperRepository,
        checkDSRankChange,
        swipeRefreshChecker);
  }
}
