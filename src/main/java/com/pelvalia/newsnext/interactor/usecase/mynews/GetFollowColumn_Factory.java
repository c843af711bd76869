package com.pelvalia.newsnext.interactor.usecase.mynews;

import com.pelvalia.newsnext.domain.RefreshChecker;
import com.pelvalia.newsnext.domain.repository.FollowColumnRepository;
import com.pelvalia.newsnext.domain.repository.UserInfoRepository;
import com.pelvalia.newsnext.infrastructure.ForceUpdateManager;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Creates GetFollowColumn from seven providers: schedulers, disposable, FollowColumnRepository,
 * UserInfoRepository, ForceUpdateManager and RefreshChecker.
 */
public final class GetFollowColumn_Factory implements Factory<GetFollowColumn> {
  private final Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider;

  private final Provider<ObserveSchedulerProvider> observeSchedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<FollowColumnRepository> repositoryProvider;

  private final Provider<UserInfoRepository> userInfoRepositoryProvider;

  private final Provider<ForceUpdateManager> forceUpdateManagerProvider;

  private final Provider<RefreshChecker> refreshCheckerProvider;

  public GetFollowColumn_Factory(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<FollowColumnRepository> repositoryProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<ForceUpdateManager> forceUpdateManagerProvider,
      Provider<RefreshChecker> refreshCheckerProvider) {
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.repositoryProvider = repositoryProvider;
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
    this.forceUpdateManagerProvider = forceUpdateManagerProvider;
    this.refreshCheckerProvider = refreshCheckerProvider;
  }

  @Override
  public GetFollowColumn get() {
    // Resolves all seven providers on every call, in constructor order. If one throws, no
    // GetFollowColumn is created.
    return newInstance(subscribeSchedulerProvider.get(), observeSchedulerProvider.get(), compositeDisposableProvider.get(), repositoryProvider.get(), userInfoRepositoryProvider.get(), forceUpdateManagerProvider.get(), refreshCheckerProvider.get());
  }

  public static GetFollowColumn_Factory create(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<FollowColumnRepository> repositoryProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<ForceUpdateManager> forceUpdateManagerProvider,
      Provider<RefreshChecker> refreshCheckerProvider) {
    // Only stores the providers. Nothing is looked up until get() is invoked.
    return new GetFollowColumn_Factory(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposableProvider, repositoryProvider, userInfoRepositoryProvider, forceUpdateManagerProvider, refreshCheckerProvider);
  }

  /**
   * Builds from concrete instances, bypassing providers. Each parameter has a distinct type, so a
   * swapped argument is caught at compile time.
   */
  public static GetFollowColumn newInstance(
      SubscribeSchedulerProvider subscribeSchedulerProvider,
      ObserveSchedulerProvider observeSchedulerProvider, CompositeDisposable disposable,
      FollowColumnRepository repository, UserInfoRepository userInfoRepository,
      ForceUpdateManager forceUpdateManager, RefreshChecker refreshChecker) {
    return new GetFollowColumn(subscribeSchedulerProvider, observeSchedulerProvider, disposable, repository, userInfoRepository, forceUpdateManager, refreshChecker);
  }
}
