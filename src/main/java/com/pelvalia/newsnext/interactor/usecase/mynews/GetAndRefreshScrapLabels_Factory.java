package com.pelvalia.newsnext.interactor.usecase.mynews;

import com.pelvalia.newsnext.domain.RefreshChecker;
import com.pelvalia.newsnext.domain.repository.MyMasterRepository;
import com.pelvalia.newsnext.domain.repository.ScrapRepository;
import com.pelvalia.newsnext.domain.repository.UserInfoRepository;
import com.pelvalia.newsnext.infrastructure.ForceUpdateManager;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Creates GetAndRefreshScrapLabels from eight providers. The ScrapRepository provider is stored
 * under the name scrapLabelRepositoryProvider.
 */
public final class GetAndRefreshScrapLabels_Factory implements Factory<GetAndRefreshScrapLabels> {
  private final Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider;

  private final Provider<ObserveSchedulerProvider> observeSchedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<ScrapRepository> scrapLabelRepositoryProvider;

  private final Provider<MyMasterRepository> myMasterRepositoryProvider;

  private final Provider<UserInfoRepository> userInfoRepositoryProvider;

  private final Provider<ForceUpdateManager> forceUpdateManagerProvider;

  private final Provider<RefreshChecker> refreshCheckerProvider;

  public GetAndRefreshScrapLabels_Factory(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ScrapRepository> scrapLabelRepositoryProvider,
      Provider<MyMasterRepository> myMasterRepositoryProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<ForceUpdateManager> forceUpdateManagerProvider,
      Provider<RefreshChecker> refreshCheckerProvider) {
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.scrapLabelRepositoryProvider = scrapLabelRepositoryProvider;
    this.myMasterRepositoryProvider = myMasterRepositoryProvider;
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
    this.forceUpdateManagerProvider = forceUpdateManagerProvider;
    this.refreshCheckerProvider = refreshCheckerProvider;
  }

  @Override
  public GetAndRefreshScrapLabels get() {
    // Calls every provider each time, in constructor order: schedulers, disposable,
    // ScrapRepository, MyMasterRepository, UserInfoRepository, ForceUpdateManager and
    // RefreshChecker.
    return newInstance(subscribeSchedulerProvider.get(), observeSchedulerProvider.get(), compositeDisposableProvider.get(), scrapLabelRepositoryProvider.get(), myMasterRepositoryProvider.get(), userInfoRepositoryProvider.get(), forceUpdateManagerProvider.get(), refreshCheckerProvider.get());
  }

  public static GetAndRefreshScrapLabels_Factory create(
      Provider<SubscribeSchedulerProvider> subscribeSchedulerProvider,
      Provider<ObserveSchedulerProvider> observeSchedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ScrapRepository> scrapLabelRepositoryProvider,
      Provider<MyMasterRepository> myMasterRepositoryProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<ForceUpdateManager> forceUpdateManagerProvider,
      Provider<RefreshChecker> refreshCheckerProvider) {
    // Does no lookups itself. It only stores the providers, so create() cannot fail because a
    // dependency is missing at that point.
    return new GetAndRefreshScrapLabels_Factory(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposableProvider, scrapLabelRepositoryProvider, myMasterRepositoryProvider, userInfoRepositoryProvider, forceUpdateManagerProvider, refreshCheckerProvider);
  }

  /**
   * Lets callers supply concrete instances, skipping the providers. Every argument has its own
   * type, so an order mistake does not compile.
   */
  public static GetAndRefreshScrapLabels newInstance(
      SubscribeSchedulerProvider subscribeSchedulerProvider,
      ObserveSchedulerProvider observeSchedulerProvider, CompositeDisposable disposable,
      ScrapRepository scrapLabelRepository, MyMasterRepository myMasterRepository,
      UserInfoRepository userInfoRepository, ForceUpdateManager forceUpdateManager,
      RefreshChecker refreshChecker) {
    return new GetAndRefreshScrapLabels(subscribeSchedulerProvider, observeSchedulerProvider, disposable, scrapLabelRepository, myMasterRepository, userInfoRepository, forceUpdateManager, refreshChecker);
  }
}
