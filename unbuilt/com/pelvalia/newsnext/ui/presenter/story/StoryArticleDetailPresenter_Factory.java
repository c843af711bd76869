/*
 * Builds fully wired StoryArticleDetailPresenter objects for Dagger. The constructor, or create,
 * captures eighteen providers. Each get() call makes a new presenter with the no-argument
 * constructor and then writes every dependency into it. Fields declared on BasePresenter are
 * filled first through BasePresenter_MembersInjector, then the presenter's own fields through the
 * static setters of StoryArticleDetailPresenter_MembersInjector. The provider list and the
 * injection order mirror injectMembers in that class, so a field added to the presenter must be
 * added in both places.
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

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoryArticleDetailPresenter_Factory implements Factory<StoryArticleDetailPresenter> {
  /**
   * Each provider is held rather than its value; values are fetched anew inside every get() call,
   * so whether presenters share an object depends on the provider's own scoping.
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

  /**
   * Supplies the GetStoryDetail use case, which lands in the presenter field named getStory.
   */
  private final Provider<GetStoryDetail> getStoryProvider;

  private final Provider<GetScrapLog> getScrapLogProvider;

  private final Provider<AddFollowScrapLog> addFollowScrapLogProvider;

  private final Provider<SyncFollowScrapLogs> syncFollowScrapLogsProvider;

  private final Provider<GetLimitation> getLimitationProvider;

  /**
   * Never called here; get() passes this provider object through whole.
   */
  private final Provider<WebResourceResponseHelper> webResourceResponseHelperProvider;

  private final Provider<ErrorHandleWrapper> errorHandleWrapperProvider;

  private final Provider<AutoDisposer> disposerProvider;

  private final Provider<CrashReport> crashReportProvider;

  /**
   * Stores the providers without checks; a null provider only shows up as a NullPointerException
   * when get() later calls it.
   */
  public StoryArticleDetailPresenter_Factory(Provider<Context> contextProvider,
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
    // Assignment order has no effect; each field only holds its provider until get() runs.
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
   * Returns a different presenter on every call because newInstance() runs each time; no presenter
   * is cached here.
   */
  @Override
  public StoryArticleDetailPresenter get() {
    StoryArticleDetailPresenter instance = newInstance();
    // Base-class fields go in before the subclass ones, the same order injectMembers uses.
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectBus(instance, busProvider.get());
    BasePresenter_MembersInjector.injectUserProvider(instance, userProvider.get());
    BasePresenter_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(instance, noSuccessExceptionFormatterProvider.get());
    // From here the static setters of StoryArticleDetailPresenter_MembersInjector assign the
    // presenter's own fields directly, so those fields need at least package access.
    StoryArticleDetailPresenter_MembersInjector.injectInteractor(instance, interactorProvider.get());
    StoryArticleDetailPresenter_MembersInjector.injectVideoImageInteractor(instance, videoImageInteractorProvider.get());
    StoryArticleDetailPresenter_MembersInjector.injectNkdInteractor(instance, nkdInteractorProvider.get());
    StoryArticleDetailPresenter_MembersInjector.injectAtlasTrackingManager(instance, atlasTrackingManagerProvider.get());
    StoryArticleDetailPresenter_MembersInjector.injectGetStory(instance, getStoryProvider.get());
    StoryArticleDetailPresenter_MembersInjector.injectGetScrapLog(instance, getScrapLogProvider.get());
    StoryArticleDetailPresenter_MembersInjector.injectAddFollowScrapLog(instance, addFollowScrapLogProvider.get());
    StoryArticleDetailPresenter_MembersInjector.injectSyncFollowScrapLogs(instance, syncFollowScrapLogsProvider.get());
    StoryArticleDetailPresenter_MembersInjector.injectGetLimitation(instance, getLimitationProvider.get());
    // Unlike every other line, this hands over the Provider itself rather than its value, so the
    // presenter decides when, and how often, to call get() on it.
    StoryArticleDetailPresenter_MembersInjector.injectWebResourceResponseHelper(instance, webResourceResponseHelperProvider);
    StoryArticleDetailPresenter_MembersInjector.injectErrorHandleWrapper(instance, errorHandleWrapperProvider.get());
    StoryArticleDetailPresenter_MembersInjector.injectDisposer(instance, disposerProvider.get());
    StoryArticleDetailPresenter_MembersInjector.injectCrashReport(instance, crashReportProvider.get());
    // By now all eighteen dependencies are set; a provider that throws earlier aborts the call and
    // no partly filled presenter is returned.
    return instance;
  }

  /**
   * Static entry point that only forwards to the constructor in the same argument order, adding no
   * caching or checks.
   */
  public static StoryArticleDetailPresenter_Factory create(Provider<Context> contextProvider,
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
    return new StoryArticleDetailPresenter_Factory(contextProvider, busProvider, userProvider, mainThreadProvider, noSuccessExceptionFormatterProvider, interactorProvider, videoImageInteractorProvider, nkdInteractorProvider, atlasTrackingManagerProvider, getStoryProvider, getScrapLogProvider, addFollowScrapLogProvider, syncFollowScrapLogsProvider, getLimitationProvider, webResourceResponseHelperProvider, errorHandleWrapperProvider, disposerProvider, crashReportProvider);
  }

  /**
   * Plain construction with no dependencies set; a caller using this directly must inject the
   * members itself, for example through StoryArticleDetailPresenter_MembersInjector.injectMembers.
   */
  public static StoryArticleDetailPresenter newInstance() {
    return new StoryArticleDetailPresenter();
  }
}
