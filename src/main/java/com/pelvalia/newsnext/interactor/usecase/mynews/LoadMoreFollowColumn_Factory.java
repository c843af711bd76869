/*
 * Assembles LoadMoreFollowColumn from five providers: the two scheduler sources, a
 * CompositeDisposable, a FollowColumnRepository and a CheckDSRankChange use case. Either the
 * constructor or create stores the providers. get() then reads each one once, in the order they
 * are declared, and newInstance forwards the values by position to the LoadMoreFollowColumn
 * constructor. The CheckDSRankChange value also comes from a provider, so it may be a fresh object
 * or a shared one depending on how that provider is bound.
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
 * Dagger factory for LoadMoreFollowColumn: each get() asks every provider again and builds a new instance.
 */
public final class LoadMoreFollowColumn_Factory implements Factory<LoadMoreFollowColumn> {
  private final Provider<SubscribeSchedulerProvider> subscribeSchedulerProviderProvider;

  private final Provider<ObserveSchedulerProvider> observeSchedulerProviderProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<FollowColumnRepository> followColumnRepositoryProvider;

  /**
   * Gives LoadMoreFollowColumn another use case as a dependency, so building one use case here
   * also builds or fetches a CheckDSRankChange through its own provider.
   */
  private final Provider<CheckDSRankChange> checkDSRankChangeProvider;

  public LoadMoreFollowColumn_Factory(Provider<SubscribeSchedulerProvider> subscribeSchedulerProviderProvider, Provider<ObserveSchedulerProvider> observeSchedulerProviderProvider, Provider<CompositeDisposable> compositeDisposableProvider, Provider<FollowColumnRepository> followColumnRepositoryProvider, Provider<CheckDSRankChange> checkDSRankChangeProvider) {
    this.subscribeSchedulerProviderProvider = subscribeSchedulerProviderProvider;
    this.observeSchedulerProviderProvider = observeSchedulerProviderProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.followColumnRepositoryProvider = followColumnRepositoryProvider;
    this.checkDSRankChangeProvider = checkDSRankChangeProvider;
  }

  @Override
  public LoadMoreFollowColumn get() {
    // Every call reads all providers up front, including the CheckDSRankChange provider, even if
    // the resulting use case never runs.
    return newInstance(subscribeSchedulerProviderProvider.get(), observeSchedulerProviderProvider.get(), compositeDisposableProvider.get(), followColumnRepositoryProvider.get(), checkDSRankChangeProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor. It performs no checks on the five providers,
   * so a null only shows up later as a NullPointerException in get().
   */
  public static LoadMoreFollowColumn_Factory create(Provider<SubscribeSchedulerProvider> subscribeSchedulerProviderProvider, Provider<ObserveSchedulerProvider> observeSchedulerProviderProvider, Provider<CompositeDisposable> compositeDisposableProvider, Provider<FollowColumnRepository> followColumnRepositoryProvider, Provider<CheckDSRankChange> checkDSRankChangeProvider) {
    return new LoadMoreFollowColumn_Factory(subscribeSchedulerProviderProvider, observeSchedulerProviderProvider, compositeDisposableProvider, followColumnRepositoryProvider, checkDSRankChangeProvider);
  }

  public static LoadMoreFollowColumn newInstance(SubscribeSchedulerProvider subscribeSchedulerProvider, ObserveSchedulerProvider observeSchedulerProvider, CompositeDisposable compositeDisposable, FollowColumnRepository followColumnRepository, CheckDSRankChange checkDSRankChange) {
    return new LoadMoreFollowColumn(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposable, followColumnRepository, checkDSRankChange);
  }
}
