/*
 * Builds fully wired NewsPresenter objects for Dagger from twenty-one javax.inject providers held
 * in final fields. The constructor and the static create method only store the providers, and no
 * dependency is fetched until get is called. Each get call constructs a fresh presenter through
 * newInstance. It then pulls one value from every provider and hands it to the static setters of
 * BasePresenter_MembersInjector, RefreshablePresenter_MembersInjector and
 * NewsPresenter_MembersInjector, in a fixed order. NewsPresenter_MembersInjector.injectMembers
 * repeats the same field assignments for presenters built elsewhere, so a dependency added to one
 * list has to be added to the other.
 */
package com.pelvalia.newsnext.ui.presenter.news;

import android.content.Context;

import com.pelvalia.newsnext.common.executer.MainThread;
import com.pelvalia.newsnext.common.tracker.PerformanceTracker;
import com.pelvalia.newsnext.domain.RefreshChecker;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.infrastructure.AtlasTrackingManager;
import com.pelvalia.newsnext.interactor.UserInteractor;
import com.pelvalia.newsnext.interactor.share.ErrorHandleWrapper;
import com.pelvalia.newsnext.interactor.share.NoSuccessExceptionFormatter;
import com.pelvalia.newsnext.interactor.usecase.AutoDisposer;
import com.pelvalia.newsnext.interactor.usecase.news.GetSectionMaster;
import com.pelvalia.newsnext.interactor.usecase.news.RefreshMarkets;
import com.pelvalia.newsnext.interactor.usecase.segments.FetchAdsSegments;
import com.pelvalia.newsnext.interactor.usecase.user.GetStaticInfo;
import com.pelvalia.newsnext.ui.presenter.BasePresenter_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.shere.RefreshablePresenter_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.shere.RefreshingFlagHandler;
import com.pelvalia.newsnext.util.ABTestChecker;
import com.pelvalia.newsnext.util.AtlasIdProvider;
import com.pelvalia.newsnext.util.prefs.MenuCallOutPrefs;
import com.pelvalia.newsnext.util.prefs.MyNewsIntroductionPrefs;
import com.squareup.otto.Bus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsPresenter_Factory implements Factory<NewsPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<Bus> busProvider;

  /**
   * Supplies the value that BasePresenter_MembersInjector.injectUserProvider sets. It has the same
   * type as providerProvider, so the two can be swapped in any argument list without a compile
   * error; only their position tells them apart.
   */
  private final Provider<UserProvider> userProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<NoSuccessExceptionFormatter> noSuccessExceptionFormatterProvider;

  private final Provider<RefreshingFlagHandler> refreshingFlagHandlerProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<RefreshChecker> checkerProvider;

  private final Provider<GetSectionMaster> getSectionMasterProvider;

  private final Provider<RefreshMarkets> refreshMarketProvider;

  private final Provider<AutoDisposer> disposerProvider;

  private final Provider<ErrorHandleWrapper> errorHandleWrapperProvider;

  private final Provider<GetStaticInfo> getStaticInfoProvider;

  /**
   * Supplies NewsPresenter's provider field through injectProvider. It is fetched with its own get
   * call, so whether it yields the same object as userProvider depends on how the two bindings are
   * scoped, not on this class.
   */
  private final Provider<UserProvider> providerProvider;

  private final Provider<ABTestChecker> abTestCheckerProvider;

  private final Provider<FetchAdsSegments> fetchAdsSegmentsProvider;

  private final Provider<AtlasIdProvider> atlasIdProvider;

  private final Provider<AtlasTrackingManager> atlasTrackingManagerProvider;

  private final Provider<MyNewsIntroductionPrefs> myNewsIntroductionPrefsProvider;

  private final Provider<MenuCallOutPrefs> menuCallOutPrefsProvider;

  private final Provider<PerformanceTracker> performanceTrackerProvider;

  /**
   * Stores the providers without calling any of them, so building the factory has no side effects
   * and cannot fail on a dependency value. A null provider is accepted here and only shows up as a
   * NullPointerException when get dereferences it.
   */
  public NewsPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<Bus> busProvider,
      Provider<UserProvider> userProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<NoSuccessExceptionFormatter> noSuccessExceptionFormatterProvider,
      Provider<RefreshingFlagHandler> refreshingFlagHandlerProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<RefreshChecker> checkerProvider,
      Provider<GetSectionMaster> getSectionMasterProvider,
      Provider<RefreshMarkets> refreshMarketProvider,
      Provider<AutoDisposer> disposerProvider,
      Provider<ErrorHandleWrapper> errorHandleWrapperProvider,
      Provider<GetStaticInfo> getStaticInfoProvider,
      Provider<UserProvider> providerProvider,
      Provider<ABTestChecker> abTestCheckerProvider,
      Provider<FetchAdsSegments> fetchAdsSegmentsProvider,
      Provider<AtlasIdProvider> atlasIdProvider,
      Provider<AtlasTrackingManager> atlasTrackingManagerProvider,
      Provider<MyNewsIntroductionPrefs> myNewsIntroductionPrefsProvider,
      Provider<MenuCallOutPrefs> menuCallOutPrefsProvider,
      Provider<PerformanceTracker> performanceTrackerProvider) {
    this.contextProvider = contextProvider;
    this.busProvider = busProvider;
    this.userProvider = userProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.noSuccessExceptionFormatterProvider = noSuccessExceptionFormatterProvider;
    this.refreshingFlagHandlerProvider = refreshingFlagHandlerProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.checkerProvider = checkerProvider;
    this.getSectionMasterProvider = getSectionMasterProvider;
    this.refreshMarketProvider = refreshMarketProvider;
    this.disposerProvider = disposerProvider;
    this.errorHandleWrapperProvider = errorHandleWrapperProvider;
    this.getStaticInfoProvider = getStaticInfoProvider;
    this.providerProvider = providerProvider;
    this.abTestCheckerProvider = abTestCheckerProvider;
    this.fetchAdsSegmentsProvider = fetchAdsSegmentsProvider;
    this.atlasIdProvider = atlasIdProvider;
    this.atlasTrackingManagerProvider = atlasTrackingManagerProvider;
    this.myNewsIntroductionPrefsProvider = myNewsIntroductionPrefsProvider;
    this.menuCallOutPrefsProvider = menuCallOutPrefsProvider;
    this.performanceTrackerProvider = performanceTrackerProvider;
  }

  @Override
  public NewsPresenter get() {
    // The no-argument constructor runs before any field below is set, so code in it cannot rely on
    // an injected value.
    NewsPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectBus(instance, busProvider.get());
    BasePresenter_MembersInjector.injectUserProvider(instance, userProvider.get());
    BasePresenter_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(
        instance, noSuccessExceptionFormatterProvider.get());
    RefreshablePresenter_MembersInjector.injectRefreshingFlagHandler(
        instance, refreshingFlagHandlerProvider.get());
    // From here the setters belong to NewsPresenter_MembersInjector and write NewsPresenter's
    // fields directly.
    NewsPresenter_MembersInjector.injectUserInteractor(
        instance, userInteractorProvider.get());
    NewsPresenter_MembersInjector.injectChecker(instance, checkerProvider.get());
    NewsPresenter_MembersInjector.injectGetSectionMaster(
        instance, getSectionMasterProvider.get());
    NewsPresenter_MembersInjector.injectRefreshMarket(instance, refreshMarketProvider.get());
    NewsPresenter_MembersInjector.injectDisposer(instance, disposerProvider.get());
    NewsPresenter_MembersInjector.injectErrorHandleWrapper(
        instance, errorHandleWrapperProvider.get());
    NewsPresenter_MembersInjector.injectGetStaticInfo(instance, getStaticInfoProvider.get());
    // This is the second UserProvider value. It goes to the field named provider, separate from
    // the one set by injectUserProvider above.
    NewsPresenter_MembersInjector.injectProvider(instance, providerProvider.get());
    NewsPresenter_MembersInjector.injectAbTestChecker(instance, abTestCheckerProvider.get());
    NewsPresenter_MembersInjector.injectFetchAdsSegments(
        instance, fetchAdsSegmentsProvider.get());
    NewsPresenter_MembersInjector.injectAtlasIdProvider(instance, atlasIdProvider.get());
    NewsPresenter_MembersInjector.injectAtlasTrackingManager(
        instance, atlasTrackingManagerProvider.get());
    NewsPresenter_MembersInjector.injectMyNewsIntroductionPrefs(
        instance, myNewsIntroductionPrefsProvider.get());
    NewsPresenter_MembersInjector.injectMenuCallOutPrefs(
        instance, menuCallOutPrefsProvider.get());
    NewsPresenter_MembersInjector.injectPerformanceTracker(
        instance, performanceTrackerProvider.get());
    return instance;
  }

  /**
   * Forwards all providers, in the same order, to the constructor. Each call makes a separate
   * factory that shares nothing with earlier ones except the providers passed in.
   */
  public static NewsPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<Bus> busProvider,
      Provider<UserProvider> userProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<NoSuccessExceptionFormatter> noSuccessExceptionFormatterProvider,
      Provider<RefreshingFlagHandler> refreshingFlagHandlerProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<RefreshChecker> checkerProvider,
      Provider<GetSectionMaster> getSectionMasterProvider,
      Provider<RefreshMarkets> refreshMarketProvider,
      Provider<AutoDisposer> disposerProvider,
      Provider<ErrorHandleWrapper> errorHandleWrapperProvider,
      Provider<GetStaticInfo> getStaticInfoProvider,
      Provider<UserProvider> providerProvider,
      Provider<ABTestChecker> abTestCheckerProvider,
      Provider<FetchAdsSegments> fetchAdsSegmentsProvider,
      Provider<AtlasIdProvider> atlasIdProvider,
      Provider<AtlasTrackingManager> atlasTrackingManagerProvider,
      Provider<MyNewsIntroductionPrefs> myNewsIntroductionPrefsProvider,
      Provider<MenuCallOutPrefs> menuCallOutPrefsProvider,
      Provider<PerformanceTracker> performanceTrackerProvider) {
    return new NewsPresenter_Factory(
        contextProvider,
        busProvider,
        userProvider,
        mainThreadProvider,
        noSuccessExceptionFormatterProvider,
        refreshingFlagHandlerProvider,
        userInteractorProvider,
        checkerProvider,
        getSectionMasterProvider,
        refreshMarketProvider,
        disposerProvider,
        errorHandleWrapperProvider,
        getStaticInfoProvider,
        providerProvider,
        abTestCheckerProvider,
        fetchAdsSegmentsProvider,
        atlasIdProvider,
        atlasTrackingManagerProvider,
        myNewsIntroductionPrefsProvider,
        menuCallOutPrefsProvider,
        performanceTrackerProvider);
  }

  /**
   * Returns a presenter with every injectable field unset. Code that calls this directly must run
   * NewsPresenter_MembersInjector.injectMembers, or the individual static setters, before the
   * presenter is used.
   */
  public static NewsPresenter newInstance() {
    return new NewsPresenter();
  }
}
