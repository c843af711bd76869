/*
 * Builds RefreshFollowColumn use cases from five providers: the two scheduler providers, a
 * CompositeDisposable, a FollowColumnRepository and a CheckDSRankChange. A caller gets the factory
 * once from create() and calls get() for each new use case, or calls newInstance() with values it
 * already holds. Because get() passes through newInstance(), only newInstance() names the
 * RefreshFollowColumn constructor. Adding or reordering a constructor parameter means updating the
 * matching field, both constructors here, create() and newInstance() together.
 */
package com.pelvalia.newsnext.interactor.usecase.mynews;

import com.pelvalia.newsnext.domain.repository.FollowColumnRepository;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.user.CheckDSRankChange;
import dagger.internal.Factory;
import io.reactivex.disposables.CompositeDisposable;
import javax.inject.Provider;

/**
 * Dagger factory for RefreshFollowColumn: each get() asks every provider again and builds a new instance.
 */
public final class RefreshFollowColumn_Factory implements Factory<RefreshFollowColumn> {
  /**
   * Providers are kept unresolved, so each get() can receive whatever the bindings hand out at
   * that moment.
   */
  private final Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider;

  private final Provider<ObserveSchedulerProvider> observeSchedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<FollowColumnRepository> repositoryProvider;

  private final Provider<CheckDSRankChange> rankCheckerProvider;

  public RefreshFollowColumn_Factory(Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider, Provider<ObserveSchedulerProvider> observeSchedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider, Provider<FollowColumnRepository> repositoryProvider, Provider<CheckDSRankChange> rankCheckerProvider) {
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.repositoryProvider = repositoryProvider;
    this.rankCheckerProvider = rankCheckerProvider;
  }

  @Override
  public RefreshFollowColumn get() {
    // The five provider calls run left to right before newInstance() is entered. An exception from
    // any of them means no use case is created.
    return newInstance(subscribeSchedulerProvider.get(), observeSchedulerProvider.get(), compositeDisposableProvider.get(), repositoryProvider.get(), rankCheckerProvider.get());
  }

  /**
   * Wraps the providers without asking any of them for a value.
   */
  public static RefreshFollowColumn_Factory create(Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider, Provider<ObserveSchedulerProvider> observeSchedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider, Provider<FollowColumnRepository> repositoryProvider, Provider<CheckDSRankChange> rankCheckerProvider) {
    return new RefreshFollowColumn_Factory(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposableProvider, repositoryProvider, rankCheckerProvider);
  }

  /**
   * Single place where the constructor is called, so both get() and direct callers follow the same
   * argument order.
   */
  public static RefreshFollowColumn newInstance(SubscribeSchedulerProvider subscribeScheduler, ObserveSchedulerProvider observeScheduler, CompositeDisposable compositeDisposable, FollowColumnRepository repository, CheckDSRankChange rankChecker) {
    return new RefreshFollowColumn(subscribeScheduler, observeScheduler, compositeDisposable, repository, rankChecker);
  }
}
