/*
 * Builds a fully wired NewsHeadlinePresenter on each get() call by constructing it with its
 * no-argument constructor and then filling its fields from sixteen providers. Injection runs in
 * three layers: base presenter members through BasePresenter_MembersInjector, the refreshing flag
 * handler through RefreshablePresenter_MembersInjector, and the ten presenter-specific fields
 * through the static setters of NewsHeadlinePresenter_MembersInjector. Because the fields are set
 * only after construction, the presenter's constructor sees none of them. The static create method
 * is how callers obtain a factory, and newInstance isolates the constructor call.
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

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsHeadlinePresenter_Factory implements Factory<NewsHeadlinePresenter> {
  /**
   * The first five providers serve the base presenter members and match those in
   * NewsHeadlinePresenter_MembersInjector one for one.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Bus> busProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<NoSuccessExceptionFormatter> noSuccessExceptionFormatterProvider;

  /**
   * Feeds the member declared on the refreshable presenter layer, injected between the base and
   * the presenter-specific members.
   */
  private final Provider<RefreshingFlagHandler> refreshingFlagHandlerProvider;

  /**
   * Named getSectionProvider but supplies GetSectionWithArticles, which ends up in the presenter's
   * getSection field.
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
   * Nothing is resolved here; providers are kept and only asked for values inside get(), so
   * building the factory does not build any dependency.
   */
  public NewsHeadlinePresenter_Factory(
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
   * Each call creates a distinct presenter; with a counting provider, three calls to get() yield
   * three presenters and three get() calls on every provider.
   */
  @Override
  public NewsHeadlinePresenter get() {
    // Construction comes first, so anything the constructor does runs before any injected field is
    // set and would see them all as null.
    NewsHeadlinePresenter instance = newInstance();
    // Base members are set first, in the same order as
    // NewsHeadlinePresenter_MembersInjector.injectMembers uses.
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectBus(instance, busProvider.get());
    BasePresenter_MembersInjector.injectUserProvider(instance, userProvider.get());
    BasePresenter_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(
        instance, noSuccessExceptionFormatterProvider.get());
    // The refreshable layer sits between the base presenter and NewsHeadlinePresenter, so it is
    // filled after the base members and before the subclass fields.
    RefreshablePresenter_MembersInjector.injectRefreshingFlagHandler(
        instance, refreshingFlagHandlerProvider.get());
    // Presenter fields are set through the injector's static methods rather than directly, so a
    // renamed field only needs its setter changed; adding a field requires a new provider here and
    // a new call in this sequence.
    NewsHeadlinePresenter_MembersInjector.injectGetSection(instance, getSectionProvider.get());
    NewsHeadlinePresenter_MembersInjector.injectGetRecommend(instance, getRecommendProvider.get());
    NewsHeadlinePresenter_MembersInjector.injectGetAdsBanner(instance, getAdsBannerProvider.get());
    NewsHeadlinePresenter_MembersInjector.injectLoadMoreArticles(
        instance, loadMoreArticlesProvider.get());
    NewsHeadlinePresenter_MembersInjector.injectSwipeRefreshChecker(
        instance, swipeRefreshCheckerProvider.get());
    NewsHeadlinePresenter_MembersInjector.injectDisposer(instance, disposerProvider.get());
    NewsHeadlinePresenter_MembersInjector.injectAtlasTrackingManager(
        instance, atlasTrackingManagerProvider.get());
    NewsHeadlinePresenter_MembersInjector.injectAdIntervalProvider(
        instance, adIntervalProvider.get());
    NewsHeadlinePresenter_MembersInjector.injectPerformanceTracker(
        instance, performanceTrackerProvider.get());
    NewsHeadlinePresenter_MembersInjector.injectCrashReport(instance, crashReportProvider.get());
    // Returned with every one of the sixteen members assigned; none is checked for null.
    return instance;
  }

  /**
   * All provider types differ, so passing arguments in the wrong order is caught by the compiler
   * rather than silently mis-wiring fields.
   */
  public static NewsHeadlinePresenter_Factory create(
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
    return new NewsHeadlinePresenter_Factory(
      contextProvider, busProvider, userProvider, mainThreadProvider, noSuccessExceptionFormatterProvider, refreshingFlagHandlerProvider, getSectionProvider, getRecommendProvider, getAdsBannerProvider, loadMoreArticlesProvider, swipeRefreshCheckerProvider, disposerProvider, atlasTrackingManagerProvider, adIntervalProvider, performanceTrackerProvider, crashReportProvider);
  }

  /**
   * Calls only the constructor and injects nothing, so a presenter obtained this way has all
   * dependency fields unset until an injector fills them.
   */
  public static NewsHeadlinePresenter newInstance() {
    return new NewsHeadlinePresenter();
  }
}
