/*
 * Fills the dependency fields of an existing NewsHeadlinePresenter from sixteen javax.inject
 * providers. injectMembers works in three layers: the base presenter members via
 * BasePresenter_MembersInjector, the refreshing flag handler via
 * RefreshablePresenter_MembersInjector, then ten presenter-specific fields by direct assignment.
 * The static inject methods each set one of those ten fields and are what
 * NewsHeadlinePresenter_Factory calls after constructing a presenter, so the factory and
 * injectMembers are two paths that must assign the same set of fields. Every provider is asked for
 * a value once per injectMembers call.
 */
package com.pelvalia.newsnext.ui.presenter.news;

import android.content.Context;

import com.pelvalia.newsnext.common.executer.MainThread;
import com.pelvalia.newsnext.common.report.CrashReport;
import com.pelvalia.newsnext.common.tracker.PerformanceTracker;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.infrastructure.AdIntervalProvider;
import com.pelvalia.newsnext.infrastructure.AtlasTrackingManager;
import com.pelvalia.newsnext.interactor.share.NoSuccessExceptionFormatter;
import com.pelvalia.newsnext.interactor.usecase.AutoDisposer;
import com.pelvalia.newsnext.interactor.usecase.SwipeRefreshChecker;
import com.pelvalia.newsnext.interactor.usecase.news.GetSectionWithArticles;
import com.pelvalia.newsnext.interactor.usecase.news.LoadMoreArticles;
import com.pelvalia.newsnext.interactor.usecase.recommend.GetRecommend;
import com.pelvalia.newsnext.interactor.usecase.user.GetAdsBanner;
import com.pelvalia.newsnext.ui.presenter.BasePresenter_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.shere.RefreshablePresenter_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.shere.RefreshingFlagHandler;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Unlike the factory, this injector never constructs a presenter; it only updates one passed in,
 * so it also works on instances created elsewhere.
 */
public final class NewsHeadlinePresenter_MembersInjector
    implements MembersInjector<NewsHeadlinePresenter> {
  /**
   * These five providers mirror the base presenter members and are only used via
   * BasePresenter_MembersInjector.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Bus> busProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<NoSuccessExceptionFormatter> noSuccessExceptionFormatterProvider;

  /**
   * Feeds the single member of the refreshable presenter layer.
   */
  private final Provider<RefreshingFlagHandler> refreshingFlagHandlerProvider;

  /**
   * Supplies GetSectionWithArticles although the field it fills is called getSection.
   */
  private final Provider<GetSectionWithArticles> getSectionProvider;

  private final Provider<GetRecommend> getRecommendProvider;

  private final Provider<GetAdsBanner> getAdsBannerProvider;

  private final Provider<LoadMoreArticles> loadMoreArticlesProvider;

  private final Provider<SwipeRefreshChecker> swipeRefreshCheckerProvider;

  private final Provider<AutoDisposer> disposerProvider;

  private final Provider<AtlasTrackingManager> atlasTrackingManagerProvider;

  private final Provider<AdIntervalProvider> adIntervalProvider;

  private final Provider<PerformanceTracker> performanceTrackerProvider;

  private final Provider<CrashReport> crashReportProvider;

  /**
   * Providers are only stored; a null one surfaces as NullPointerException at the first
   * injectMembers call, not here.
   */
  public NewsHeadlinePresenter_MembersInjector(
      Provider<Context> contextProvider,
      Provider<Bus> busProvider,
      Provider<UserProvider> userProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<NoSuccessExceptionFormatter> noSuccessExceptionFormatterProvider,
      Provider<RefreshingFlagHandler> refreshingFlagHandlerProvider,
      Provider<GetSectionWithArticles> getSectionProvider,
      Provider<GetRecommend> getRecommendProvider,
      Provider<GetAdsBanner> getAdsBannerProvider,
      Provider<LoadMoreArticles> loadMoreArticlesProvider,
      Provider<SwipeRefreshChecker> swipeRefreshCheckerProvider,
      Provider<AutoDisposer> disposerProvider,
      Provider<AtlasTrackingManager> atlasTrackingManagerProvider,
      Provider<AdIntervalProvider> adIntervalProvider,
      Provider<PerformanceTracker> performanceTrackerProvider,
      Provider<CrashReport> crashReportProvider) {
    this.contextProvider = contextProvider;
    this.busProvider = busProvider;
    this.userProvider = userProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.noSuccessExceptionFormatterProvider = noSuccessExceptionFormatterProvider;
    this.refreshingFlagHandlerProvider = refreshingFlagHandlerProvider;
    this.getSectionProvider = getSectionProvider;
    this.getRecommendProvider = getRecommendProvider;
    this.getAdsBannerProvider = getAdsBannerProvider;
    this.loadMoreArticlesProvider = loadMoreArticlesProvider;
    this.swipeRefreshCheckerProvider = swipeRefreshCheckerProvider;
    this.disposerProvider = disposerProvider;
    this.atlasTrackingManagerProvider = atlasTrackingManagerProvider;
    this.adIntervalProvider = adIntervalProvider;
    this.performanceTrackerProvider = performanceTrackerProvider;
    this.crashReportProvider = crashReportProvider;
  }

  /**
   * Same parameter order as the constructor; all types are distinct, so a misordered argument is a
   * compile error.
   */
  public static MembersInjector<NewsHeadlinePresenter> create(
      Provider<Context> contextProvider,
      Provider<Bus> busProvider,
      Provider<UserProvider> userProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<NoSuccessExceptionFormatter> noSuccessExceptionFormatterProvider,
      Provider<RefreshingFlagHandler> refreshingFlagHandlerProvider,
      Provider<GetSectionWithArticles> getSectionProvider,
      Provider<GetRecommend> getRecommendProvider,
      Provider<GetAdsBanner> getAdsBannerProvider,
      Provider<LoadMoreArticles> loadMoreArticlesProvider,
      Provider<SwipeRefreshChecker> swipeRefreshCheckerProvider,
      Provider<AutoDisposer> disposerProvider,
      Provider<AtlasTrackingManager> atlasTrackingManagerProvider,
      Provider<AdIntervalProvider> adIntervalProvider,
      Provider<PerformanceTracker> performanceTrackerProvider,
      Provider<CrashReport> crashReportProvider) {
    return new NewsHeadlinePresenter_MembersInjector(
      contextProvider, busProvider, userProvider, mainThreadProvider, noSuccessExceptionFormatterProvider, refreshingFlagHandlerProvider, getSectionProvider, getRecommendProvider, getAdsBannerProvider, loadMoreArticlesProvider, swipeRefreshCheckerProvider, disposerProvider, atlasTrackingManagerProvider, adIntervalProvider, performanceTrackerProvider, crashReportProvider);
  }

  /**
   * Calling this twice on one presenter replaces every field with new provider results; nothing
   * here checks whether a field was already set.
   */
  @Override
  public void injectMembers(NewsHeadlinePresenter instance) {
    // Superclass members come first, following Dagger's superclass-before-subclass injection
    // order.
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectBus(instance, busProvider.get());
    BasePresenter_MembersInjector.injectUserProvider(instance, userProvider.get());
    BasePresenter_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(
        instance, noSuccessExceptionFormatterProvider.get());
    // The refreshable layer is injected after the base and before the presenter's own fields,
    // mirroring the class hierarchy.
    RefreshablePresenter_MembersInjector.injectRefreshingFlagHandler(
        instance, refreshingFlagHandlerProvider.get());
    // These ten direct writes must match the ten static setters below one for one, because the
    // factory uses the setters instead of this method; a field added to only one path is left null
    // on the other.
    instance.getSection = getSectionProvider.get();
    instance.getRecommend = getRecommendProvider.get();
    instance.getAdsBanner = getAdsBannerProvider.get();
    instance.loadMoreArticles = loadMoreArticlesProvider.get();
    instance.swipeRefreshChecker = swipeRefreshCheckerProvider.get();
    instance.disposer = disposerProvider.get();
    instance.atlasTrackingManager = atlasTrackingManagerProvider.get();
    instance.adIntervalProvider = adIntervalProvider.get();
    instance.performanceTracker = performanceTrackerProvider.get();
    instance.crashReport = crashReportProvider.get();
  }

  /**
   * Each static setter writes one field and nothing more, overwriting any previous value, null
   * included.
   */
  public static void injectGetSection(
      NewsHeadlinePresenter instance, GetSectionWithArticles getSection) {
    instance.getSection = getSection;
  }

  public static void injectGetRecommend(
      NewsHeadlinePresenter instance, GetRecommend getRecommend) {
    instance.getRecommend = getRecommend;
  }

  public static void injectGetAdsBanner(
      NewsHeadlinePresenter instance, GetAdsBanner getAdsBanner) {
    instance.getAdsBanner = getAdsBanner;
  }

  public static void injectLoadMoreArticles(
      NewsHeadlinePresenter instance, LoadMoreArticles loadMoreArticles) {
    instance.loadMoreArticles = loadMoreArticles;
  }

  public static void injectSwipeRefreshChecker(
      NewsHeadlinePresenter instance, SwipeRefreshChecker swipeRefreshChecker) {
    instance.swipeRefreshChecker = swipeRefreshChecker;
  }

  /**
   * The only setter whose name differs from its field type: it stores an AutoDisposer in the field
   * named disposer.
   */
  public static void injectDisposer(NewsHeadlinePresenter instance, AutoDisposer disposer) {
    instance.disposer = disposer;
  }

  public static void injectAtlasTrackingManager(
      NewsHeadlinePresenter instance, AtlasTrackingManager atlasTrackingManager) {
    instance.atlasTrackingManager = atlasTrackingManager;
  }

  /**
   * Field and provider share the name adIntervalProvider, but the field holds the provided
   * AdIntervalProvider value, not a javax.inject Provider.
   */
  public static void injectAdIntervalProvider(
      NewsHeadlinePresenter instance, AdIntervalProvider adIntervalProvider) {
    instance.adIntervalProvider = adIntervalProvider;
  }

  public static void injectPerformanceTracker(
      NewsHeadlinePresenter instance, PerformanceTracker performanceTracker) {
    instance.performanceTracker = performanceTracker;
  }

  /**
   * Last of the ten presenter-specific setters; it matches the final assignment in injectMembers
   * and the final call in the factory's get().
   */
  public static void injectCrashReport(NewsHeadlinePresenter instance, CrashReport crashReport) {
    instance.crashReport = crashReport;
  }
}
