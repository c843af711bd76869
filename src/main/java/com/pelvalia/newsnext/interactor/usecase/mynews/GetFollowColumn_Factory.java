/*
 * Builds GetFollowColumn use cases from six dependencies: scheduler providers for subscribe and
 * observe, a CompositeDisposable, a FollowColumnRepository, a UserInfoRepository and a
 * RefreshChecker. The factory stores providers, get resolves them in declaration order, and
 * newInstance passes the results to the constructor, so all three members must keep the same
 * parameter order.
 */
package com.pelvalia.newsnext.interactor.usecase.mynews;

import com.pelvalia.newsnext.domain.RefreshChecker;
import com.pelvalia.newsnext.domain.repository.FollowColumnRepository;
import com.pelvalia.newsnext.domain.repository.UserInfoRepository;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;
import dagger.internal.Factory;
import io.reactivex.disposables.CompositeDisposable;
import javax.inject.Provider;

/**
 * Dagger factory for GetFollowColumn: each get() asks every provider again and builds a new instance.
 */
public final class GetFollowColumn_Factory implements Factory<GetFollowColumn> {
  private final Provider<SubscribeSchedulerProvider> subscribeSchedulerProviderProvider;

  private final Provider<ObserveSchedulerProvider> observeSchedulerProviderProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * Unlike the GetFollowColumnLog and GetFollowColumns factories, this one also needs user info
   * and a refresh checker next to the follow column repository.
   */
  private final Provider<FollowColumnRepository> followColumnRepositoryProvider;

  private final Provider<UserInfoRepository> userInfoRepositoryProvider;

  private final Provider<RefreshChecker> refreshCheckerProvider;

  /**
   * Stores the six providers as given, with no null checks; create forwards its arguments here.
   */
  public GetFollowColumn_Factory(Provider<SubscribeSchedulerProvider> subscribeSchedulerProviderProvider, Provider<ObserveSchedulerProvider> observeSchedulerProviderProvider, Provider<CompositeDisposable> compositeDisposableProvider, Provider<FollowColumnRepository> followColumnRepositoryProvider, Provider<UserInfoRepository> userInfoRepositoryProvider, Provider<RefreshChecker> refreshCheckerProvider) {
    this.subscribeSchedulerProviderProvider = subscribeSchedulerProviderProvider;
    this.observeSchedulerProviderProvider = observeSchedulerProviderProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.followColumnRepositoryProvider = followColumnRepositoryProvider;
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
    this.refreshCheckerProvider = refreshCheckerProvider;
  }

  @Override
  public GetFollowColumn get() {
    // If a provider fails, its exception leaves get before the constructor runs, so no partly
    // built GetFollowColumn is returned.
    return newInstance(subscribeSchedulerProviderProvider.get(), observeSchedulerProviderProvider.get(), compositeDisposableProvider.get(), followColumnRepositoryProvider.get(), userInfoRepositoryProvider.get(), refreshCheckerProvider.get());
  }

  /**
   * Static form of the constructor; it returns a new factory each time, so two calls with the same
   * arguments share providers but not the factory object.
   */
  public static GetFollowColumn_Factory create(Provider<SubscribeSchedulerProvider> subscribeSchedulerProviderProvider, Provider<ObserveSchedulerProvider> observeSchedulerProviderProvider, Provider<CompositeDisposable> compositeDisposableProvider, Provider<FollowColumnRepository> followColumnRepositoryProvider, Provider<UserInfoRepository> userInfoRepositoryProvider, Provider<RefreshChecker> refreshCheckerProvider) {
    return new GetFollowColumn_Factory(subscribeSchedulerProviderProvider, observeSchedulerProviderProvider, compositeDisposableProvider, followColumnRepositoryProvider, userInfoRepositoryProvider, refreshCheckerProvider);
  }

  /**
   * The parameter types are all distinct, so the compiler flags any mismatch with the order of the
   * GetFollowColumn constructor.
   */
  public static GetFollowColumn newInstance(SubscribeSchedulerProvider subscribeSchedulerProvider, ObserveSchedulerProvider observeSchedulerProvider, CompositeDisposable compositeDisposable, FollowColumnRepository followColumnRepository, UserInfoRepository userInfoRepository, RefreshChecker refreshChecker) {
    return new GetFollowColumn(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposable, followColumnRepository, userInfoRepository, refreshChecker);
  }
}
