package com.pelvalia.newsnext.interactor.usecase.mynews;

import com.pelvalia.newsnext.domain.RefreshChecker;
import com.pelvalia.newsnext.domain.repository.TimelineRepository;
import com.pelvalia.newsnext.domain.repository.UserInfoRepository;
import com.pelvalia.newsnext.infrastructure.ForceUpdateManager;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Supplies GetTimeline instances from seven providers. Nothing is resolved when the factory is
 * built. Each dependency is fetched only inside get().
 */
public final class GetTimeline_Factory implements Factory<GetTimeline> {
  private final Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider;

  private final Provider<ObserveSchedulerProvider> observeSchedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<TimelineRepository> repositoryProvider;

  private final Provider<UserInfoRepository> userInfoRepositoryProvider;

  private final Provider<ForceUpdateManager> forceUpdateManagerProvider;

  private final Provider<RefreshChecker> refreshCheckerProvider;

  public GetTimeline_Factory(Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<TimelineRepository> repositoryProvider,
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
  public GetTimeline get() {
    // A new GetTimeline is returned per call, with all seven providers queried again, left to
    // right. Sharing of the CompositeDisposable, repositories, ForceUpdateManager or
    // RefreshChecker across instances rests on their provider bindings.
    return newInstance(subscribeSchedulerProvider.get(), observeSchedulerProvider.get(), compositeDisposableProvider.get(), repositoryProvider.get(), userInfoRepositoryProvider.get(), forceUpdateManagerProvider.get(), refreshCheckerProvider.get());
  }

  /**
   * The timelineRepositoryProvider parameter fills the repositoryProvider field. The name differs
   * but the slot is the same, and the position must stay fourth.
   */
  public static GetTimeline_Factory create(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<TimelineRepository> timelineRepositoryProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<ForceUpdateManager> forceUpdateManagerProvider,
      Provider<RefreshChecker> refreshCheckerProvider) {
    return new GetTimeline_Factory(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposableProvider, timelineRepositoryProvider, userInfoRepositoryProvider, forceUpdateManagerProvider, refreshCheckerProvider);
  }

  /**
   * Builds the use case from ready values in the same order as the GetTimeline constructor,
   * without any provider.
   */
  public static GetTimeline newInstance(SubscribeSchedulerProvider subscribeSchedulerProvider,
      ObserveSchedulerProvider observeSchedulerProvider,
      CompositeDisposable compositeDisposable, TimelineRepository repository,
      UserInfoRepository userInfoRepository, ForceUpdateManager forceUpdateManager,
      RefreshChecker refreshChecker) {
    return new GetTimeline(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposable, repository, userInfoRepository, forceUpdateManager, refreshChecker);
  }
}
