/*
 * Fills the fields of an ArticleDetailPresenter that already exists from twenty-five providers
 * held since construction. injectMembers first runs the shared BasePresenter injections for
 * context, event bus, user provider, main thread and error formatter. It then sets each
 * presenter-specific field through the public static inject methods below. Those static methods
 * can also be called on their own, so a factory can build the presenter and assign fields without
 * this object. Each call to injectMembers calls get() again on every provider except the web
 * resource helper's, whose provider is handed over as is.
 */
package com.pelvalia.newsnext.ui.presenter.article;

import android.content.Context;

import com.pelvalia.newsnext.common.executer.MainThread;
import com.pelvalia.newsnext.common.report.CrashReport;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.infrastructure.AtlasTrackingManager;
import com.pelvalia.newsnext.infrastructure.FirebaseRemoteConfigManager;
import com.pelvalia.newsnext.interactor.AdInteractor;
import com.pelvalia.newsnext.interactor.ArticleInteractor;
import com.pelvalia.newsnext.interactor.IngestInteractor;
import com.pelvalia.newsnext.interactor.MyNewsInteractor;
import com.pelvalia.newsnext.interactor.NKDInteractor;
import com.pelvalia.newsnext.interactor.VideoImageInteractor;
import com.pelvalia.newsnext.interactor.image.ImageUrlDecoder;
import com.pelvalia.newsnext.interactor.share.ErrorHandleWrapper;
import com.pelvalia.newsnext.interactor.share.NoSuccessExceptionFormatter;
import com.pelvalia.newsnext.interactor.usecase.AutoDisposer;
import com.pelvalia.newsnext.interactor.usecase.mynews.GetScrapLog;
import com.pelvalia.newsnext.interactor.usecase.news.GetArticle;
import com.pelvalia.newsnext.interactor.usecase.news.GetBacknumber;
import com.pelvalia.newsnext.interactor.usecase.news.GetLimitation;
import com.pelvalia.newsnext.interactor.usecase.news.GetRelatedArticle;
import com.pelvalia.newsnext.interactor.usecase.news.RefreshArticle;
import com.pelvalia.newsnext.ui.presenter.BasePresenter_MembersInjector;
import com.pelvalia.newsnext.util.BuildConfigProvider;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArticleDetailPresenter_MembersInjector implements MembersInjector<ArticleDetailPresenter> {
  /**
   * Providers for the five members declared on the base presenter; injectMembers hands their
   * values to BasePresenter_MembersInjector rather than setting the fields here.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Bus> busProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<NoSuccessExceptionFormatter> noSuccessExceptionFormatterProvider;

  /**
   * From here on, each provider feeds one field declared on ArticleDetailPresenter itself, set by
   * the static inject method of the matching name.
   */
  private final Provider<ArticleInteractor> interactorProvider;

  private final Provider<VideoImageInteractor> videoImageInteractorProvider;

  private final Provider<MyNewsInteractor> myNewsInteractorProvider;

  private final Provider<NKDInteractor> nkdInteractorProvider;

  private final Provider<AtlasTrackingManager> trackingManagerProvider;

  private final Provider<IngestInteractor> ingestInteractorProvider;

  private final Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

  private final Provider<GetArticle> getArticleProvider;

  private final Provider<RefreshArticle> refreshArticleProvider;

  private final Provider<GetBacknumber> getBacknumberProvider;

  private final Provider<GetRelatedArticle> getRelatedArticleProvider;

  private final Provider<GetScrapLog> getScrapLogProvider;

  private final Provider<GetLimitation> getLimitationProvider;

  private final Provider<AdInteractor> adInteractorProvider;

  private final Provider<BuildConfigProvider> buildConfigProvider;

  /**
   * Kept as a Provider and passed through unresolved at injection time, so the presenter receives
   * the provider itself and decides when, and how often, to call get().
   */
  private final Provider<WebResourceResponseHelper> webResourceResponseHelperProvider;

  private final Provider<AutoDisposer> disposerProvider;

  private final Provider<ErrorHandleWrapper> errorHandleWrapperProvider;

  private final Provider<CrashReport> crashReportProvider;

  private final Provider<ImageUrlDecoder> decoderProvider;

  /**
   * Only stores the providers and calls get() on none of them, so no dependency is built until
   * injectMembers runs; the parameter order here must stay in step with create(), which forwards
   * its arguments positionally.
   */
  public ArticleDetailPresenter_MembersInjector(Provider<Context> contextProvider,
      Provider<Bus> busProvider, Provider<UserProvider> userProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<NoSuccessExceptionFormatter> noSuccessExceptionFormatterProvider,
      Provider<ArticleInteractor> interactorProvider,
      Provider<VideoImageInteractor> videoImageInteractorProvider,
      Provider<MyNewsInteractor> myNewsInteractorProvider,
      Provider<NKDInteractor> nkdInteractorProvider,
      Provider<AtlasTrackingManager> trackingManagerProvider,
      Provider<IngestInteractor> ingestInteractorProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider,
      Provider<GetArticle> getArticleProvider,
      Provider<RefreshArticle> refreshArticleProvider,
      Provider<GetBacknumber> getBacknumberProvider,
      Provider<GetRelatedArticle> getRelatedArticleProvider,
      Provider<GetScrapLog> getScrapLogProvider,
      Provider<GetLimitation> getLimitationProvider,
      Provider<AdInteractor> adInteractorProvider,
      Provider<BuildConfigProvider> buildConfigProvider,
      Provider<WebResourceResponseHelper> webResourceResponseHelperProvider,
      Provider<AutoDisposer> disposerProvider,
      Provider<ErrorHandleWrapper> errorHandleWrapperProvider,
      Provider<CrashReport> crashReportProvider, Provider<ImageUrlDecoder> decoderProvider) {
    this.contextProvider = contextProvider;
    this.busProvider = busProvider;
    this.userProvider = userProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.noSuccessExceptionFormatterProvider = noSuccessExceptionFormatterProvider;
    this.interactorProvider = interactorProvider;
    this.videoImageInteractorProvider = videoImageInteractorProvider;
    this.myNewsInteractorProvider = myNewsInteractorProvider;
    this.nkdInteractorProvider = nkdInteractorProvider;
    this.trackingManagerProvider = trackingManagerProvider;
    this.ingestInteractorProvider = ingestInteractorProvider;
    this.firebaseRemoteConfigManagerProvider = firebaseRemoteConfigManagerProvider;
    this.getArticleProvider = getArticleProvider;
    this.refreshArticleProvider = refreshArticleProvider;
    this.getBacknumberProvider = getBacknumberProvider;
    this.getRelatedArticleProvider = getRelatedArticleProvider;
    this.getScrapLogProvider = getScrapLogProvider;
    this.getLimitationProvider = getLimitationProvider;
    this.adInteractorProvider = adInteractorProvider;
    this.buildConfigProvider = buildConfigProvider;
    this.webResourceResponseHelperProvider = webResourceResponseHelperProvider;
    this.disposerProvider = disposerProvider;
    this.errorHandleWrapperProvider = errorHandleWrapperProvider;
    this.crashReportProvider = crashReportProvider;
    this.decoderProvider = decoderProvider;
  }

  /**
   * Static entry point that forwards every argument in the same order to the constructor and
   * returns the result typed as MembersInjector, so callers depend only on injectMembers.
   */
  public static MembersInjector<ArticleDetailPresenter> create(
      Provider<Context> contextProvider, Provider<Bus> busProvider,
      Provider<UserProvider> userProvider, Provider<MainThread> mainThreadProvider,
      Provider<NoSuccessExceptionFormatter> noSuccessExceptionFormatterProvider,
      Provider<ArticleInteractor> interactorProvider,
      Provider<VideoImageInteractor> videoImageInteractorProvider,
      Provider<MyNewsInteractor> myNewsInteractorProvider,
      Provider<NKDInteractor> nkdInteractorProvider,
      Provider<AtlasTrackingManager> trackingManagerProvider,
      Provider<IngestInteractor> ingestInteractorProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider,
      Provider<GetArticle> getArticleProvider,
      Provider<RefreshArticle> refreshArticleProvider,
      Provider<GetBacknumber> getBacknumberProvider,
      Provider<GetRelatedArticle> getRelatedArticleProvider,
      Provider<GetScrapLog> getScrapLogProvider,
      Provider<GetLimitation> getLimitationProvider,
      Provider<AdInteractor> adInteractorProvider,
      Provider<BuildConfigProvider> buildConfigProvider,
      Provider<WebResourceResponseHelper> webResourceResponseHelperProvider,
      Provider<AutoDisposer> disposerProvider,
      Provider<ErrorHandleWrapper> errorHandleWrapperProvider,
      Provider<CrashReport> crashReportProvider, Provider<ImageUrlDecoder> decoderProvider) {
    return new ArticleDetailPresenter_MembersInjector(contextProvider, busProvider, userProvider, mainThreadProvider, noSuccessExceptionFormatterProvider, interactorProvider, videoImageInteractorProvider, myNewsInteractorProvider, nkdInteractorProvider, trackingManagerProvider, ingestInteractorProvider, firebaseRemoteConfigManagerProvider, getArticleProvider, refreshArticleProvider, getBacknumberProvider, getRelatedArticleProvider, getScrapLogProvider, getLimitationProvider, adInteractorProvider, buildConfigProvider, webResourceResponseHelperProvider, disposerProvider, errorHandleWrapperProvider, crashReportProvider, decoderProvider);
  }

  @Override
  public void injectMembers(ArticleDetailPresenter instance) {
    // Inherited members go through the base injector because they are declared on BasePresenter;
    // ArticlePresenter's injection uses the same calls, so the base members are set the same way
    // for both presenters.
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectBus(instance, busProvider.get());
    BasePresenter_MembersInjector.injectUserProvider(instance, userProvider.get());
    BasePresenter_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(instance, noSuccessExceptionFormatterProvider.get());
    // Each assignment below writes exactly one field and reads none, so their relative order
    // carries no dependency; only the base members being set first is shared with the other
    // injection paths.
    injectInteractor(instance, interactorProvider.get());
    injectVideoImageInteractor(instance, videoImageInteractorProvider.get());
    injectMyNewsInteractor(instance, myNewsInteractorProvider.get());
    injectNkdInteractor(instance, nkdInteractorProvider.get());
    injectTrackingManager(instance, trackingManagerProvider.get());
    injectIngestInteractor(instance, ingestInteractorProvider.get());
    injectFirebaseRemoteConfigManager(instance, firebaseRemoteConfigManagerProvider.get());
    injectGetArticle(instance, getArticleProvider.get());
    injectRefreshArticle(instance, refreshArticleProvider.get());
    injectGetBacknumber(instance, getBacknumberProvider.get());
    injectGetRelatedArticle(instance, getRelatedArticleProvider.get());
    injectGetScrapLog(instance, getScrapLogProvider.get());
    injectGetLimitation(instance, getLimitationProvider.get());
    injectAdInteractor(instance, adInteractorProvider.get());
    injectBuildConfigProvider(instance, buildConfigProvider.get());
    // Unlike the neighbouring lines there is no get() call here: the provider object itself is
    // passed, matching the Provider-typed parameter of injectWebResourceResponseHelper.
    injectWebResourceResponseHelper(instance, webResourceResponseHelperProvider);
    injectDisposer(instance, disposerProvider.get());
    injectErrorHandleWrapper(instance, errorHandleWrapperProvider.get());
    injectCrashReport(instance, crashReportProvider.get());
    injectDecoder(instance, decoderProvider.get());
  }

  /**
   * Each static inject method writes one field directly, which requires that field on
   * ArticleDetailPresenter to be non-private and visible from this package; making it private
   * would stop this class from compiling.
   */
  public static void injectInteractor(ArticleDetailPresenter instance,
      ArticleInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectVideoImageInteractor(ArticleDetailPresenter instance,
      VideoImageInteractor videoImageInteractor) {
    instance.videoImageInteractor = videoImageInteractor;
  }

  public static void injectMyNewsInteractor(ArticleDetailPresenter instance,
      MyNewsInteractor myNewsInteractor) {
    instance.myNewsInteractor = myNewsInteractor;
  }

  public static void injectNkdInteractor(ArticleDetailPresenter instance,
      NKDInteractor nkdInteractor) {
    instance.nkdInteractor = nkdInteractor;
  }

  /**
   * Sets the tracking manager on the detail presenter; this is a separate method from the one on
   * CommentScrollMeasurePresenter_MembersInjector even though both take an AtlasTrackingManager.
   */
  public static void injectTrackingManager(ArticleDetailPresenter instance,
      AtlasTrackingManager trackingManager) {
    instance.trackingManager = trackingManager;
  }

  public static void injectIngestInteractor(ArticleDetailPresenter instance,
      IngestInteractor ingestInteractor) {
    instance.ingestInteractor = ingestInteractor;
  }

  public static void injectFirebaseRemoteConfigManager(ArticleDetailPresenter instance,
      FirebaseRemoteConfigManager firebaseRemoteConfigManager) {
    instance.firebaseRemoteConfigManager = firebaseRemoteConfigManager;
  }

  /**
   * The use-case setters from here to injectGetLimitation each store one object as given; no copy
   * or check is made, so a null from a provider ends up in the field unchanged.
   */
  public static void injectGetArticle(ArticleDetailPresenter instance, GetArticle getArticle) {
    instance.getArticle = getArticle;
  }

  public static void injectRefreshArticle(ArticleDetailPresenter instance,
      RefreshArticle refreshArticle) {
    instance.refreshArticle = refreshArticle;
  }

  public static void injectGetBacknumber(ArticleDetailPresenter instance,
      GetBacknumber getBacknumber) {
    instance.getBacknumber = getBacknumber;
  }

  public static void injectGetRelatedArticle(ArticleDetailPresenter instance,
      GetRelatedArticle getRelatedArticle) {
    instance.getRelatedArticle = getRelatedArticle;
  }

  public static void injectGetScrapLog(ArticleDetailPresenter instance, GetScrapLog getScrapLog) {
    instance.getScrapLog = getScrapLog;
  }

  public static void injectGetLimitation(ArticleDetailPresenter instance,
      GetLimitation getLimitation) {
    instance.getLimitation = getLimitation;
  }

  public static void injectAdInteractor(ArticleDetailPresenter instance,
      AdInteractor adInteractor) {
    instance.adInteractor = adInteractor;
  }

  public static void injectBuildConfigProvider(ArticleDetailPresenter instance,
      BuildConfigProvider buildConfigProvider) {
    instance.buildConfigProvider = buildConfigProvider;
  }

  /**
   * Stores the provider rather than a helper instance, so the presenter can ask for a
   * WebResourceResponseHelper at the moment it needs one instead of at injection time.
   */
  public static void injectWebResourceResponseHelper(ArticleDetailPresenter instance,
      Provider<WebResourceResponseHelper> webResourceResponseHelper) {
    instance.webResourceResponseHelper = webResourceResponseHelper;
  }

  /**
   * The AutoDisposer is assigned like any other dependency; the presenter, not this class, is
   * responsible for using it.
   */
  public static void injectDisposer(ArticleDetailPresenter instance, AutoDisposer disposer) {
    instance.disposer = disposer;
  }

  public static void injectErrorHandleWrapper(ArticleDetailPresenter instance,
      ErrorHandleWrapper errorHandleWrapper) {
    instance.errorHandleWrapper = errorHandleWrapper;
  }

  public static void injectCrashReport(ArticleDetailPresenter instance, CrashReport crashReport) {
    instance.crashReport = crashReport;
  }

  /**
   * Last field set by injectMembers; adding a new dependency means adding a field, a constructor
   * and create() parameter, a line in injectMembers and a setter like this one.
   */
  public static void injectDecoder(ArticleDetailPresenter instance, ImageUrlDecoder decoder) {
    instance.decoder = decoder;
  }
}
