/*
 * Fills the injectable fields of a NewsPresenter that other code has already constructed and
 * passes to injectMembers. It holds the same twenty-one providers, in the same order, as
 * NewsPresenter_Factory. injectMembers pulls one value from each provider and passes it first to
 * the setters of BasePresenter_MembersInjector and RefreshablePresenter_MembersInjector, then to
 * this class's own static setters. NewsPresenter_Factory.get also calls those static setters, so
 * they are the single place where each of these NewsPresenter fields is written. The fields must
 * therefore be visible from this package.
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

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsPresenter_MembersInjector implements MembersInjector<NewsPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<Bus> busProvider;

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
   * Holds a second UserProvider binding, kept apart from userProvider because it feeds
   * NewsPresenter's provider field rather than the base injector.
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
   * Only stores the providers and calls none of them until injectMembers runs. One injector can
   * therefore serve any number of presenters, and each run fetches fresh values from its
   * providers.
   */
  public NewsPresenter_MembersInjector(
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

  /**
   * Returns the injector typed as MembersInjector<NewsPresenter>, so callers see only
   * injectMembers. The argument order must match the constructor. The two UserProvider providers,
   * third and fourteenth, are the only pair the compiler cannot tell apart if swapped.
   */
  public static MembersInjector<NewsPresenter> create(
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
    return new NewsPresenter_MembersInjector(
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

  @Override
  public void injectMembers(NewsPresenter instance) {
    // The order mirrors NewsPresenter_Factory.get: base fields, then the refreshing flag handler,
    // then NewsPresenter's own fields. Keeping both lists identical keeps presenters from either
    // path wired the same way.
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectBus(instance, busProvider.get());
    BasePresenter_MembersInjector.injectUserProvider(instance, userProvider.get());
    BasePresenter_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(
        instance, noSuccessExceptionFormatterProvider.get());
    RefreshablePresenter_MembersInjector.injectRefreshingFlagHandler(
        instance, refreshingFlagHandlerProvider.get());
    // Unqualified calls from here go to this class's static setters below.
    injectUserInteractor(instance, userInteractorProvider.get());
    injectChecker(instance, checkerProvider.get());
    injectGetSectionMaster(instance, getSectionMasterProvider.get());
    injectRefreshMarket(instance, refreshMarketProvider.get());
    injectDisposer(instance, disposerProvider.get());
    injectErrorHandleWrapper(instance, errorHandleWrapperProvider.get());
    injectGetStaticInfo(instance, getStaticInfoProvider.get());
    // Passes the second UserProvider value, from providerProvider, which lands in the field named
    // provider.
    injectProvider(instance, providerProvider.get());
    injectAbTestChecker(instance, abTestCheckerProvider.get());
    injectFetchAdsSegments(instance, fetchAdsSegmentsProvider.get());
    injectAtlasIdProvider(instance, atlasIdProvider.get());
    injectAtlasTrackingManager(instance, atlasTrackingManagerProvider.get());
    injectMyNewsIntroductionPrefs(instance, myNewsIntroductionPrefsProvider.get());
    injectMenuCallOutPrefs(instance, menuCallOutPrefsProvider.get());
    injectPerformanceTracker(instance, performanceTrackerProvider.get());
  }

  /**
   * Each static setter assigns its argument straight to the matching field, with no check. The
   * value is stored as given, null included, and replaces any earlier one. Because another class
   * writes the field, it cannot be private in NewsPresenter. The setters are public and static, so
   * other code can set a single field without the providers.
   */
  public static void injectUserInteractor(
      NewsPresenter instance,
      UserInteractor userInteractor) {
    instance.userInteractor = userInteractor;
  }

  public static void injectChecker(NewsPresenter instance, RefreshChecker checker) {
    instance.checker = checker;
  }

  public static void injectGetSectionMaster(
      NewsPresenter instance,
      GetSectionMaster getSectionMaster) {
    instance.getSectionMaster = getSectionMaster;
  }

  public static void injectRefreshMarket(
      NewsPresenter instance,
      RefreshMarkets refreshMarket) {
    instance.refreshMarket = refreshMarket;
  }

  public static void injectDisposer(NewsPresenter instance, AutoDisposer disposer) {
    instance.disposer = disposer;
  }

  public static void injectErrorHandleWrapper(
      NewsPresenter instance,
      ErrorHandleWrapper errorHandleWrapper) {
    instance.errorHandleWrapper = errorHandleWrapper;
  }

  public static void injectGetStaticInfo(
      NewsPresenter instance,
      GetStaticInfo getStaticInfo) {
    instance.getStaticInfo = getStaticInfo;
  }

  /**
   * Sets the field named provider, not the one filled by
   * BasePresenter_MembersInjector.injectUserProvider, although both take a UserProvider.
   */
  public static void injectProvider(NewsPresenter instance, UserProvider provider) {
    instance.provider = provider;
  }

  public static void injectAbTestChecker(
      NewsPresenter instance,
      ABTestChecker abTestChecker) {
    instance.abTestChecker = abTestChecker;
  }

  public static void injectFetchAdsSegments(
      NewsPresenter instance,
      FetchAdsSegments fetchAdsSegments) {
    instance.fetchAdsSegments = fetchAdsSegments;
  }

  /**
   * The field receives an AtlasIdProvider value itself. The Provider wrapping it is this class's
   * own atlasIdProvider field, which shares the name.
   */
  public static void injectAtlasIdProvider(
      NewsPresenter instance,
      AtlasIdProvider atlasIdProvider) {
    instance.atlasIdProvider = atlasIdProvider;
  }

  public static void injectAtlasTrackingManager(
      NewsPresenter instance,
      AtlasTrackingManager atlasTrackingManager) {
    instance.atlasTrackingManager = atlasTrackingManager;
  }

  public static void injectMyNewsIntroductionPrefs(
      NewsPresenter instance,
      MyNewsIntroductionPrefs myNewsIntroductionPrefs) {
    instance.myNewsIntroductionPrefs = myNewsIntroductionPrefs;
  }

  public static void injectMenuCallOutPrefs(
      NewsPresenter instance,
      MenuCallOutPrefs menuCallOutPrefs) {
    instance.menuCallOutPrefs = menuCallOutPrefs;
  }

  /**
   * Both injectMembers and NewsPresenter_Factory.get call this setter last, so the performance
   * tracker is the final field assigned. Any code that runs on the presenter before this point
   * sees it unset.
   */
  public static void injectPerformanceTracker(
      NewsPresenter instance,
      PerformanceTracker performanceTracker) {
    instance.performanceTracker = performanceTracker;
  }
}
