package com.pelvalia.newsnext.interactor.usecase.news;

import com.pelvalia.newsnext.domain.repository.RecommendRepository;
import com.pelvalia.newsnext.domain.repository.StreamRepository;
import com.pelvalia.newsnext.domain.repository.UserInfoRepository;
import com.pelvalia.newsnext.infrastructure.ForceUpdateManager;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SwipeRefreshChecker;
import com.pelvalia.newsnext.util.NetworkUtils;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Supplies GetSectionMaster with nine dependencies. Adding a constructor parameter means adding a
 * field, a constructor argument, and matching arguments to create() and newInstance(), all in the
 * same position.
 */
public final class GetSectionMaster_Factory implements Factory<GetSectionMaster> {
  private final Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider;

  private final Provider<ObserveSchedulerProvider> observeSchedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<StreamRepository> repositoryProvider;

  private final Provider<RecommendRepository> recommendRepositoryProvider;

  private final Provider<SwipeRefreshChecker> checkerProvider;

  private final Provider<UserInfoRepository> userInfoRepositoryProvider;

  private final Provider<ForceUpdateManager> updateManagerProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public GetSectionMaster_Factory(Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<StreamRepository> repositoryProvider,
      Provider<RecommendRepository> recommendRepositoryProvider,
      Provider<SwipeRefreshChecker> checkerProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<ForceUpdateManager> updateManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.repositoryProvider = repositoryProvider;
    this.recommendRepositoryProvider = recommendRepositoryProvider;
    this.checkerProvider = checkerProvider;
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
    this.updateManagerProvider = updateManagerProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public GetSectionMaster get() {
    // Resolves all nine providers on every call, left to right, before the constructor runs. If
    // any get() throws, no GetSectionMaster is returned, and the values already resolved go
    // unused.
    return newInstance(subscribeSchedulerProvider.get(), observeSchedulerProvider.get(), compositeDisposableProvider.get(), repositoryProvider.get(), recommendRepositoryProvider.get(), checkerProvider.get(), userInfoRepositoryProvider.get(), updateManagerProvider.get(), networkUtilsProvider.get());
  }

  /**
   * Stores the nine providers without calling them, so creating this factory costs nothing and
   * cannot fail on a missing value.
   */
  public static GetSectionMaster_Factory create(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<StreamRepository> repositoryProvider,
      Provider<RecommendRepository> recommendRepositoryProvider,
      Provider<SwipeRefreshChecker> checkerProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<ForceUpdateManager> updateManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new GetSectionMaster_Factory(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposableProvider, repositoryProvider, recommendRepositoryProvider, checkerProvider, userInfoRepositoryProvider, updateManagerProvider, networkUtilsProvider);
  }

  /**
   * The arguments pass straight through to the GetSectionMaster constructor in the same order.
   * Since each has a distinct type, a reordering here would not compile silently.
   */
  public static GetSectionMaster newInstance(SubscribeSchedulerProvider subscribeSchedulerProvider,
      ObserveSchedulerProvider observeSchedulerProvider, CompositeDisposable compositeDisposable,
      StreamRepository repository, RecommendRepository recommendRepository,
      SwipeRefreshChecker checker, UserInfoRepository userInfoRepository,
      ForceUpdateManager updateManager, NetworkUtils networkUtils) {
    return new GetSectionMaster(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposable, repository, recommendRepository, checker, userInfoRepository, updateManager, networkUtils);
  }
}
