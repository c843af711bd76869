/*
 * Fills an existing StoryArticleDetailPresenter instance with its dependencies under Dagger's
 * MembersInjector contract. injectMembers pulls a value from each of eighteen providers and writes
 * it in: base-class fields first through BasePresenter_MembersInjector, then the presenter's own
 * fields through the static setters below. StoryArticleDetailPresenter_Factory.get() calls those
 * same static setters, so both ways of building a presenter share one assignment per field. A
 * change to a presenter field therefore touches this class and the factory together.
 */
package com.pelvalia.newsnext.ui.presenter.story;

import android.content.Context;

import com.pelvalia.newsnext.common.executer.MainThread;
import com.pelvalia.newsnext.common.report.CrashReport;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.infrastructure.AtlasTrackingManager;
import com.pelvalia.newsnext.interactor.ArticleInteractor;
import com.pelvalia.newsnext.interactor.NKDInteractor;
import com.pelvalia.newsnext.interactor.VideoImageInteractor;
import com.pelvalia.newsnext.interactor.share.ErrorHandleWrapper;
import com.pelvalia.newsnext.interactor.share.NoSuccessExceptionFormatter;
import com.pelvalia.newsnext.interactor.usecase.AutoDisposer;
import com.pelvalia.newsnext.interactor.usecase.mynews.GetScrapLog;
import com.pelvalia.newsnext.interactor.usecase.mynews.log.AddFollowScrapLog;
import com.pelvalia.newsnext.interactor.usecase.mynews.log.SyncFollowScrapLogs;
import com.pelvalia.newsnext.interactor.usecase.news.GetLimitation;
import com.pelvalia.newsnext.interactor.usecase.story.GetStoryDetail;
import com.pelvalia.newsnext.ui.presenter.BasePresenter_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.article.WebResourceResponseHelper;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoryArticleDetailPresenter_MembersInjector implements MembersInjector<StoryArticleDetailPresenter> {
  /**
   * Providers are kept rather than values, so each injectMembers call asks them again; injecting
   * the same presenter twice overwrites every field with whatever the providers return the second
   * time.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Bus> busProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<NoSuccessExceptionFormatter> noSuccessExceptionFormatterProvider;

  private final Provider<ArticleInteractor> interactorProvider;

  private final Provider<VideoImageInteractor> videoImageInteractorProvider;

  private final Provider<NKDInteractor> nkdInteractorProvider;

  private final Provider<AtlasTrackingManager> atlasTrackingManagerProvider;

  private final Provider<GetStoryDetail> getStoryProvider;

  private final Provider<GetScrapLog> getScrapLogProvider;

  private final Provider<AddFollowScrapLog> addFollowScrapLogProvider;

  private final Provider<SyncFollowScrapLogs> syncFollowScrapLogsProvider;

  private final Provider<GetLimitation> getLimitationProvider;

  private final Provider<WebResourceResponseHelper> webResourceResponseHelperProvider;

  private final Provider<ErrorHandleWrapper> errorHandleWrapperProvider;

  private final Provider<AutoDisposer> disposerProvider;

  private final Provider<CrashReport> crashReportProvider;

  /**
   * No null checks: a null provider fails with a NullPointerException only when injectMembers
   * reaches it.
   */
  public StoryArticleDetailPresenter_MembersInjector(Provider<Context> contextProvider,
      Provider<Bus> busProvider, Provider<UserProvider> userProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<NoSuccessExceptionFormatter> noSuccessExceptionFormatterProvider,
      Provider<ArticleInteractor> interactorProvider,
      Provider<VideoImageInteractor> videoImageInteractorProvider,
      Provider<NKDInteractor> nkdInteractorProvider,
      Provider<AtlasTrackingManager> atlasTrackingManagerProvider,
      Provider<GetStoryDetail> getStoryProvider, Provider<GetScrapLog> getScrapLogProvider,
      Provider<AddFollowScrapLog> addFollowScrapLogProvider,
      Provider<SyncFollowScrapLogs> syncFollowScrapLogsProvider,
      Provider<GetLimitation> getLimitationProvider,
      Provider<WebResourceResponseHelper> webResourceResponseHelperProvider,
      Provider<ErrorHandleWrapper> errorHandleWrapperProvider,
      Provider<AutoDisposer> disposerProvider, Provider<CrashReport> crashReportProvider) {
    // Only stores references; no provider is called until injectMembers runs.
    this.contextProvider = contextProvider;
    this.busProvider = busProvider;
    this.userProvider = userProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.noSuccessExceptionFormatterProvider = noSuccessExceptionFormatterProvider;
    this.interactorProvider = interactorProvider;
    this.videoImageInteractorProvider = videoImageInteractorProvider;
    this.nkdInteractorProvider = nkdInteractorProvider;
    this.atlasTrackingManagerProvider = atlasTrackingManagerProvider;
    this.getStoryProvider = getStoryProvider;
    this.getScrapLogProvider = getScrapLogProvider;
    this.addFollowScrapLogProvider = addFollowScrapLogProvider;
    this.syncFollowScrapLogsProvider = syncFollowScrapLogsProvider;
    this.getLimitationProvider = getLimitationProvider;
    this.webResourceResponseHelperProvider = webResourceResponseHelperProvider;
    this.errorHandleWrapperProvider = errorHandleWrapperProvider;
    this.disposerProvider = disposerProvider;
    this.crashReportProvider = crashReportProvider;
  }

  /**
   * Returns the interface type, so callers depend only on injectMembers and not on this class; the
   * arguments reach the constructor unchanged.
   */
  public static MembersInjector<StoryArticleDetailPresenter> create(
      Provider<Context> contextProvider, Provider<Bus> busProvider,
      Provider<UserProvider> userProvider, Provider<MainThread> mainThreadProvider,
      Provider<NoSuccessExceptionFormatter> noSuccessExceptionFormatterProvider,
      Provider<ArticleInteractor> interactorProvider,
      Provider<VideoImageInteractor> videoImageInteractorProvider,
      Provider<NKDInteractor> nkdInteractorProvider,
      Provider<AtlasTrackingManager> atlasTrackingManagerProvider,
      Provider<GetStoryDetail> getStoryProvider, Provider<GetScrapLog> getScrapLogProvider,
      Provider<AddFollowScrapLog> addFollowScrapLogProvider,
      Provider<SyncFollowScrapLogs> syncFollowScrapLogsProvider,
      Provider<GetLimitation> getLimitationProvider,
      Provider<WebResourceResponseHelper> webResourceResponseHelperProvider,
      Provider<ErrorHandleWrapper> errorHandleWrapperProvider,
      Provider<AutoDisposer> disposerProvider, Provider<CrashReport> crashReportProvider) {
    return new StoryArticleDetailPresenter_MembersInjector(contextProvider, busProvider, userProvider, mainThreadProvider, noSuccessExceptionFormatterProvider, interactorProvider, videoImageInteractorProvider, nkdInteractorProvider, atlasTrackingManagerProvider, getStoryProvider, getScrapLogProvider, addFollowScrapLogProvider, syncFollowScrapLogsProvider, getLimitationProvider, webResourceResponseHelperProvider, errorHandleWrapperProvider, disposerProvider, crashReportProvider);
  }

  /**
   * Runs the setters in a fixed order; if a provider throws, the sequence stops and the presenter
   * keeps only the fields set before it.
   */
  @Override
  public void injectMembers(StoryArticleDetailPresenter instance) {
    // Context, bus, user provider, main thread and exception formatter belong to BasePresenter, so
    // their setters come from BasePresenter_MembersInjector rather than this class.
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectBus(instance, busProvider.get());
    BasePresenter_MembersInjector.injectUserProvider(instance, userProvider.get());
    BasePresenter_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(instance, noSuccessExceptionFormatterProvider.get());
    // The presenter's own fields start here; these calls resolve to the static setters of this
    // class.
    injectInteractor(instance, interactorProvider.get());
    injectVideoImageInteractor(instance, videoImageInteractorProvider.get());
    injectNkdInteractor(instance, nkdInteractorProvider.get());
    injectAtlasTrackingManager(instance, atlasTrackingManagerProvider.get());
    injectGetStory(instance, getStoryProvider.get());
    injectGetScrapLog(instance, getScrapLogProvider.get());
    injectAddFollowScrapLog(instance, addFollowScrapLogProvider.get());
    injectSyncFollowScrapLogs(instance, syncFollowScrapLogsProvider.get());
    injectGetLimitation(instance, getLimitationProvider.get());
    // Passes the Provider itself, matching the field's Provider type, so the presenter chooses
    // when to obtain a WebResourceResponseHelper.
    injectWebResourceResponseHelper(instance, webResourceResponseHelperProvider);
    injectErrorHandleWrapper(instance, errorHandleWrapperProvider.get());
    injectDisposer(instance, disposerProvider.get());
    injectCrashReport(instance, crashReportProvider.get());
  }

  /**
   * Each static setter below writes one presenter field directly, which compiles only because
   * those fields are not private and this class is in the presenter's package.
   */
  public static void injectInteractor(StoryArticleDetailPresenter instance,
      ArticleInteractor interactor) {
    // The argument is stored as given, null included; none of these setters checks its argument.
    instance.interactor = interactor;
  }

  /**
   * Called from both injectMembers and the factory's get(), so a change here affects presenters
   * built either way.
   */
  public static void injectVideoImageInteractor(StoryArticleDetailPresenter instance,
      VideoImageInteractor videoImageInteractor) {
    instance.videoImageInteractor = videoImageInteractor;
  }

  public static void injectNkdInteractor(StoryArticleDetailPresenter instance,
      NKDInteractor nkdInteractor) {
    // Like every setter here, it returns nothing and leaves other fields untouched, so a setter
    // can be called on its own to replace a single dependency.
    instance.nkdInteractor = nkdInteractor;
  }

  public static void injectAtlasTrackingManager(StoryArticleDetailPresenter instance,
      AtlasTrackingManager atlasTrackingManager) {
    instance.atlasTrackingManager = atlasTrackingManager;
  }

  /**
   * The GetStoryDetail use case goes into a field named getStory; setter and field names follow
   * the presenter's field, not the type.
   */
  public static void injectGetStory(StoryArticleDetailPresenter instance,
      GetStoryDetail getStory) {
    instance.getStory = getStory;
  }

  public static void injectGetScrapLog(StoryArticleDetailPresenter instance,
      GetScrapLog getScrapLog) {
    instance.getScrapLog = getScrapLog;
  }

  public static void injectAddFollowScrapLog(StoryArticleDetailPresenter instance,
      AddFollowScrapLog addFollowScrapLog) {
    instance.addFollowScrapLog = addFollowScrapLog;
  }

  public static void injectSyncFollowScrapLogs(StoryArticleDetailPresenter instance,
      SyncFollowScrapLogs syncFollowScrapLogs) {
    instance.syncFollowScrapLogs = syncFollowScrapLogs;
  }

  public static void injectGetLimitation(StoryArticleDetailPresenter instance,
      GetLimitation getLimitation) {
    instance.getLimitation = getLimitation;
  }

  /**
   * Takes a Provider, not a helper, so the field holds the provider and the presenter must call
   * get() on it to obtain a WebResourceResponseHelper.
   */
  public static void injectWebResourceResponseHelper(StoryArticleDetailPresenter instance,
      Provider<WebResourceResponseHelper> webResourceResponseHelper) {
    instance.webResourceResponseHelper = webResourceResponseHelper;
  }

  public static void injectErrorHandleWrapper(StoryArticleDetailPresenter instance,
      ErrorHandleWrapper errorHandleWrapper) {
    instance.errorHandleWrapper = errorHandleWrapper;
  }

  public static void injectDisposer(StoryArticleDetailPresenter instance, AutoDisposer disposer) {
    instance.disposer = disposer;
  }

  /**
   * Last in both injection orders, so a failure in any earlier provider leaves crashReport unset.
   */
  public static void injectCrashReport(StoryArticleDetailPresenter instance,
      CrashReport crashReport) {
    instance.crashReport = crashReport;
  }
}
