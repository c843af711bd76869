package com.pelvalia.newsnext.interactor.usecase.mynews;

import com.pelvalia.newsnext.domain.RefreshChecker;
import com.pelvalia.newsnext.domain.repository.FollowIndustryRepository;
import com.pelvalia.newsnext.domain.repository.UserInfoRepository;
import com.pelvalia.newsnext.infrastructure.ForceUpdateManager;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Dagger factory for GetFollowIndustry. Beyond the industry repository, it also wires
 * UserInfoRepository, ForceUpdateManager and RefreshChecker, matching the set GetFollowCompany and
 * GetFollowKeyword take.
 */
public final class GetFollowIndustry_Factory implements Factory<GetFollowIndustry> {
  private final Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider;

  private final Provider<ObserveSchedulerProvider> observeSchedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<FollowIndustryRepository> repositoryProvider;

  private final Provider<UserInfoRepository> userInfoRepositoryProvider;

  private final Provider<ForceUpdateManager> forceUpdateManagerProvider;

  private final Provider<RefreshChecker> refreshCheckerProvider;

  /**
   * Keeps all seven providers unresolved. No dependency is created until get() is called.
   */
  public GetFollowIndustry_Factory(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<FollowIndustryRepository> repositoryProvider,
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
  public GetFollowIndustry get() {
    // Calls every provider once per invocation, in the listed order, and returns a new
    // GetFollowIndustry. This class holds no cache, so identical instances across calls come only
    // from scoped bindings.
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
   * Static equivalent of the constructor. It wraps the providers and resolves none of them.
   */
  public static GetFollowIndustry_Factory create(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<FollowIndustryRepository> repositoryProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<ForceUpdateManager> forceUpdateManagerProvider,
      Provider<RefreshChecker> refreshCheckerProvider) {
    return new GetFollowIndustry_Factory(
        subscribeSchedulerProvider,
        observeSchedulerProvider,
        compositeDisposableProvider,
        repositoryProvider,
        userInfoRepositoryProvider,
        forceUpdateManagerProvider,
        refreshCheckerProvider);
  }

  /**
   * Constructs GetFollowIndustry directly from ready values. The parameter order mirrors that
   * constructor and must be kept in step with it.
   */
  public static GetFollowIndustry newInstance(
      SubscribeSchedulerProvider subscribeSchedulerProvider,
      ObserveSchedulerProvider observeSchedulerProvider,
      CompositeDisposable compositeDisposable,
      FollowIndustryRepository repository,
      UserInfoRepository userInfoRepository,
      ForceUpdateManager forceUpdateManager,
      RefreshChecker refreshChecker) {
    return new GetFollowIndustry(
        subscribeSchedulerProvider,
        observeSchedulerProvider,
        compositeDisposable,
        repository,
        userInfoRepository,
        forceUpdateManager,
        refreshChecker);
  }
}
