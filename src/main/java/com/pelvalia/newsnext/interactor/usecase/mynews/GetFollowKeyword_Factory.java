package com.pelvalia.newsnext.interactor.usecase.mynews;

import com.pelvalia.newsnext.domain.RefreshChecker;
import com.pelvalia.newsnext.domain.repository.FollowKeywordRepository;
import com.pelvalia.newsnext.domain.repository.UserInfoRepository;
import com.pelvalia.newsnext.infrastructure.ForceUpdateManager;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Dagger factory for GetFollowKeyword. It uses the same seven-dependency shape as GetFollowCompany
 * and GetFollowIndustry, with FollowKeywordRepository as the repository.
 */
public final class GetFollowKeyword_Factory implements Factory<GetFollowKeyword> {
  private final Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider;

  private final Provider<ObserveSchedulerProvider> observeSchedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<FollowKeywordRepository> repositoryProvider;

  private final Provider<UserInfoRepository> userInfoRepositoryProvider;

  private final Provider<ForceUpdateManager> forceUpdateManagerProvider;

  private final Provider<RefreshChecker> refreshCheckerProvider;

  /**
   * Stores the providers and does not resolve any of them, so construction has no side effects on
   * the bindings.
   */
  public GetFollowKeyword_Factory(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<FollowKeywordRepository> repositoryProvider,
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
  public GetFollowKeyword get() {
    // Re-resolves all seven providers on every call, in argument order, and returns a new
    // GetFollowKeyword. Sharing of CompositeDisposable or RefreshChecker between instances is
    // decided by the bindings, not here.
    return newInstance(
        subscribeSchedulerProvider.get(),
        observeSchedulerProvider.get(),
        compositeDisposableProvider.get(),
        repositoryProvider.get(),
        userInfoRepositoryProvider.get(),
        forceUpdateManagerProvider.get(),
        refreshCheckerProvider.get());
  }

  /**
   * Static counterpart of the constructor. It only wraps the providers.
   */
  public static GetFollowKeyword_Factory create(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<FollowKeywordRepository> repositoryProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<ForceUpdateManager> forceUpdateManagerProvider,
      Provider<RefreshChecker> refreshCheckerProvider) {
    return new GetFollowKeyword_Factory(
        subscribeSchedulerProvider,
        observeSchedulerProvider,
        compositeDisposableProvider,
        repositoryProvider,
        userInfoRepositoryProvider,
        forceUpdateManagerProvider,
        refreshCheckerProvider);
  }

  /**
   * Builds GetFollowKeyword directly. The seven arguments are positional and must follow the
   * constructor's order. Their types are all distinct, so a misordering fails to compile.
   */
  public static GetFollowKeyword newInstance(
      SubscribeSchedulerProvider subscribeSchedulerProvider,
      ObserveSchedulerProvider observeSchedulerProvider,
      CompositeDisposable compositeDisposable,
      FollowKeywordRepository repository,
      UserInfoRepository userInfoRepository,
      ForceUpdateManager forceUpdateManager,
      RefreshChecker refreshChecker) {
    return new GetFollowKeyword(
        subscribeSchedulerProvider,
        observeSchedulerProvider,
        compositeDisposable,
        repository,
        userInfoRepository,
        forceUpdateManager,
        refreshChecker);
  }
}
