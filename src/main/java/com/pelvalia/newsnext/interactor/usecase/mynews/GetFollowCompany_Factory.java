package com.pelvalia.newsnext.interactor.usecase.mynews;

import com.pelvalia.newsnext.domain.RefreshChecker;
import com.pelvalia.newsnext.domain.repository.FollowCompanyRepository;
import com.pelvalia.newsnext.domain.repository.UserInfoRepository;
import com.pelvalia.newsnext.infrastructure.ForceUpdateManager;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Dagger factory for GetFollowCompany. It needs seven providers, three more than
 * GetFollowCompanies: UserInfoRepository, ForceUpdateManager and RefreshChecker.
 */
public final class GetFollowCompany_Factory implements Factory<GetFollowCompany> {
  private final Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider;

  private final Provider<ObserveSchedulerProvider> observeSchedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<FollowCompanyRepository> followCompanyRepositoryProvider;

  private final Provider<UserInfoRepository> userInfoRepositoryProvider;

  private final Provider<ForceUpdateManager> forceUpdateManagerProvider;

  private final Provider<RefreshChecker> refreshCheckerProvider;

  /**
   * Keeps the seven providers unresolved. Calling this constructor or create() triggers no
   * dependency creation.
   */
  public GetFollowCompany_Factory(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<FollowCompanyRepository> followCompanyRepositoryProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<ForceUpdateManager> forceUpdateManagerProvider,
      Provider<RefreshChecker> refreshCheckerProvider) {
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.followCompanyRepositoryProvider = followCompanyRepositoryProvider;
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
    this.forceUpdateManagerProvider = forceUpdateManagerProvider;
    this.refreshCheckerProvider = refreshCheckerProvider;
  }

  @Override
  public GetFollowCompany get() {
    // Resolves all seven providers on every call, in the order listed, and builds a new
    // GetFollowCompany each time. Any sharing of the disposable, repositories or checker between
    // instances comes from the bindings' scopes, not from this class.
    return newInstance(
        subscribeSchedulerProvider.get(),
        observeSchedulerProvider.get(),
        compositeDisposableProvider.get(),
        followCompanyRepositoryProvider.get(),
        userInfoRepositoryProvider.get(),
        forceUpdateManagerProvider.get(),
        refreshCheckerProvider.get());
  }

  /**
   * Static entry point with the same effect as the constructor. It only wraps the providers.
   */
  public static GetFollowCompany_Factory create(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<FollowCompanyRepository> followCompanyRepositoryProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<ForceUpdateManager> forceUpdateManagerProvider,
      Provider<RefreshChecker> refreshCheckerProvider) {
    return new GetFollowCompany_Factory(
        subscribeSchedulerProvider,
        observeSchedulerProvider,
        compositeDisposableProvider,
        followCompanyRepositoryProvider,
        userInfoRepositoryProvider,
        forceUpdateManagerProvider,
        refreshCheckerProvider);
  }

  /**
   * Direct construction without providers. The arguments are positional and must stay in the same
   * order as the GetFollowCompany constructor. All seven types differ, so a mismatch fails to
   * compile rather than swapping values.
   */
  public static GetFollowCompany newInstance(
      SubscribeSchedulerProvider subscribeSchedulerProvider,
      ObserveSchedulerProvider observeSchedulerProvider,
      CompositeDisposable compositeDisposable,
      FollowCompanyRepository followCompanyRepository,
      UserInfoRepository userInfoRepository,
      ForceUpdateManager forceUpdateManager,
      RefreshChecker refreshChecker) {
    return new GetFollowCompany(
        subscribeSchedulerProvider,
        observeSchedulerProvider,
        compositeDisposable,
        followCompanyRepository,
        userInfoRepository,
        forceUpdateManager,
        refreshChecker);
  }
}
