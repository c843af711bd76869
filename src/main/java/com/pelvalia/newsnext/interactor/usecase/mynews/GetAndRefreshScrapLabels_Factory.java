/*
 * Wires GetAndRefreshScrapLabels from seven dependencies: the subscribe and observe scheduler
 * providers, a CompositeDisposable, a ScrapRepository, a MyMasterRepository, a UserInfoRepository
 * and a RefreshChecker. create and the public constructor both store the seven providers
 * unchanged, while newInstance builds the use case from ready values without any providers. get
 * connects the two by feeding provider results into newInstance.
 */
package com.pelvalia.newsnext.interactor.usecase.mynews;

import com.pelvalia.newsnext.domain.RefreshChecker;
import com.pelvalia.newsnext.domain.repository.MyMasterRepository;
import com.pelvalia.newsnext.domain.repository.ScrapRepository;
import com.pelvalia.newsnext.domain.repository.UserInfoRepository;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;
import dagger.internal.Factory;
import io.reactivex.disposables.CompositeDisposable;
import javax.inject.Provider;

/**
 * Dagger factory for GetAndRefreshScrapLabels: each get() asks every provider again and builds a new instance.
 */
public final class GetAndRefreshScrapLabels_Factory implements Factory<GetAndRefreshScrapLabels> {
  /**
   * Holds a provider of the SubscribeSchedulerProvider type, so get passes on a
   * SubscribeSchedulerProvider object rather than a scheduler.
   */
  private final Provider<SubscribeSchedulerProvider> subscribeSchedulerProviderProvider;

  private final Provider<ObserveSchedulerProvider> observeSchedulerProviderProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * Typed as ScrapRepository even though the field and parameter names speak of scrap labels;
   * Dagger matches by type, so the ScrapRepository binding is what gets injected.
   */
  private final Provider<ScrapRepository> scrapLabelRepositoryProvider;

  private final Provider<MyMasterRepository> myMasterRepositoryProvider;

  private final Provider<UserInfoRepository> userInfoRepositoryProvider;

  private final Provider<RefreshChecker> refreshCheckerProvider;

  public GetAndRefreshScrapLabels_Factory(Provider<SubscribeSchedulerProvider> subscribeSchedulerProviderProvider, Provider<ObserveSchedulerProvider> observeSchedulerProviderProvider, Provider<CompositeDisposable> compositeDisposableProvider, Provider<ScrapRepository> scrapLabelRepositoryProvider, Provider<MyMasterRepository> myMasterRepositoryProvider, Provider<UserInfoRepository> userInfoRepositoryProvider, Provider<RefreshChecker> refreshCheckerProvider) {
    this.subscribeSchedulerProviderProvider = subscribeSchedulerProviderProvider;
    this.observeSchedulerProviderProvider = observeSchedulerProviderProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.scrapLabelRepositoryProvider = scrapLabelRepositoryProvider;
    this.myMasterRepositoryProvider = myMasterRepositoryProvider;
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
    this.refreshCheckerProvider = refreshCheckerProvider;
  }

  @Override
  public GetAndRefreshScrapLabels get() {
    // The argument order here, subscribe, observe, disposable, scrap, master, user info, checker,
    // must match the parameter list of newInstance; the types all differ, so a slip is a compile
    // error.
    return newInstance(subscribeSchedulerProviderProvider.get(), observeSchedulerProviderProvider.get(), compositeDisposableProvider.get(), scrapLabelRepositoryProvider.get(), myMasterRepositoryProvider.get(), userInfoRepositoryProvider.get(), refreshCheckerProvider.get());
  }

  /**
   * Performs no null checks; a missing provider is only noticed when get calls it and throws
   * NullPointerException.
   */
  public static GetAndRefreshScrapLabels_Factory create(Provider<SubscribeSchedulerProvider> subscribeSchedulerProviderProvider, Provider<ObserveSchedulerProvider> observeSchedulerProviderProvider, Provider<CompositeDisposable> compositeDisposableProvider, Provider<ScrapRepository> scrapLabelRepositoryProvider, Provider<MyMasterRepository> myMasterRepositoryProvider, Provider<UserInfoRepository> userInfoRepositoryProvider, Provider<RefreshChecker> refreshCheckerProvider) {
    return new GetAndRefreshScrapLabels_Factory(subscribeSchedulerProviderProvider, observeSchedulerProviderProvider, compositeDisposableProvider, scrapLabelRepositoryProvider, myMasterRepositoryProvider, userInfoRepositoryProvider, refreshCheckerProvider);
  }

  /**
   * Passes all seven values straight to the constructor; any validation is left to
   * GetAndRefreshScrapLabels itself.
   */
  public static GetAndRefreshScrapLabels newInstance(SubscribeSchedulerProvider subscribeSchedulerProvider, ObserveSchedulerProvider observeSchedulerProvider, CompositeDisposable compositeDisposable, ScrapRepository scrapLabelRepository, MyMasterRepository myMasterRepository, UserInfoRepository userInfoRepository, RefreshChecker refreshChecker) {
    return new GetAndRefreshScrapLabels(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposable, scrapLabelRepository, myMasterRepository, userInfoRepository, refreshChecker);
  }
}
