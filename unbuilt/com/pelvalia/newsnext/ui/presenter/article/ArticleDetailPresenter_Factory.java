/*
 * Builds ArticleDetailPresenter objects by field injection. get() creates the presenter with its
 * no-argument constructor, then uses the twenty-five providers held here to assign five fields
 * inherited from BasePresenter and twenty of its own. Every provider but one is resolved on each
 * get(), so each call returns a new presenter with newly obtained dependencies, shared or not
 * according to how each binding is scoped. The web resource response helper is the exception: the
 * presenter receives its provider, not a value. The static create and newInstance give other
 * wiring code direct access to construction.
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

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticleDetailPresenter_Factory
    implements Factory<ArticleDetailPresenter> {
  /**
   * The first five providers feed BasePresenter's fields and the remaining twenty feed
   * ArticleDetailPresenter's own fields; each is stored unresolved and asked for a value only
   * inside get().
   */
  private final Provider<Context> contextProvider;

  private final Provider<Bus> busProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<NoSuccessExceptionFormatter> noSuccessExceptionFormatterProvider;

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
   * Unlike the other providers, this one is handed to the presenter itself in get(), so the
   * presenter decides when and how often a helper is obtained.
   */
  private final Provider<WebResourceResponseHelper> webResourceResponseHelperProvider;

  private final Provider<AutoDisposer> disposerProvider;

  private final Provider<ErrorHandleWrapper> errorHandleWrapperProvider;

  private final Provider<CrashReport> crashReportProvider;

  private final Provider<ImageUrlDecoder> decoderProvider;

  /**
   * Only stores the twenty-five providers; none is asked for a value here, so a provider that
   * throws fails on the first get(), not at construction.
   */
  public ArticleDetailPresenter_Factory(Provider<Context> contextProvider,
      Provider<Bus> busProvider,
      Provider<UserProvider> userProvider,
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
      Provider<CrashReport> crashReportProvider,
      Provider<ImageUrlDecoder> decoderProvider) {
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
   * The call order is newInstance first; after that, each provider is queried in field declaration
   * order and its value is assigned at once, so any side effect of a later provider happens after
   * the earlier fields are already set.
   */
  @Override
  public ArticleDetailPresenter get() {
    // The presenter exists before any field is assigned, so its constructor cannot use injected
    // members; if a provider throws midway, the half-filled instance is dropped and the exception
    // propagates to the caller.
    ArticleDetailPresenter instance = newInstance();
    // The base-class fields come first, through BasePresenter's own injector helpers, the same way
    // ArticleDetailOverPagePresenter_Factory fills them.
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectBus(instance, busProvider.get());
    BasePresenter_MembersInjector.injectUserProvider(instance, userProvider.get());
    BasePresenter_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(instance, noSuccessExceptionFormatterProvider.get());
    // The presenter's own fields are set through the static helpers of its members injector, so
    // injecting an existing instance and constructing one here assign them the same way.
    ArticleDetailPresenter_MembersInjector.injectInteractor(instance, interactorProvider.get());
    ArticleDetailPresenter_MembersInjector.injectVideoImageInteractor(instance, videoImageInteractorProvider.get());
    ArticleDetailPresenter_MembersInjector.injectMyNewsInteractor(instance, myNewsInteractorProvider.get());
    ArticleDetailPresenter_MembersInjector.injectNkdInteractor(instance, nkdInteractorProvider.get());
    ArticleDetailPresenter_MembersInjector.injectTrackingManager(instance, trackingManagerProvider.get());
    ArticleDetailPresenter_MembersInjector.injectIngestInteractor(instance, ingestInteractorProvider.get());
    ArticleDetailPresenter_MembersInjector.injectFirebaseRemoteConfigManager(instance, firebaseRemoteConfigManagerProvider.get());
    ArticleDetailPresenter_MembersInjector.injectGetArticle(instance, getArticleProvider.get());
    ArticleDetailPresenter_MembersInjector.injectRefreshArticle(instance, refreshArticleProvider.get());
    ArticleDetailPresenter_MembersInjector.injectGetBacknumber(instance, getBacknumberProvider.get());
    ArticleDetailPresenter_MembersInjector.injectGetRelatedArticle(instance, getRelatedArticleProvider.get());
    ArticleDetailPresenter_MembersInjector.injectGetScrapLog(instance, getScrapLogProvider.get());
    ArticleDetailPresenter_MembersInjector.injectGetLimitation(instance, getLimitationProvider.get());
    ArticleDetailPresenter_MembersInjector.injectAdInteractor(instance, adInteractorProvider.get());
    ArticleDetailPresenter_MembersInjector.injectBuildConfigProvider(instance, buildConfigProvider.get());
    // Passes the provider object rather than calling get() on it, so no helper is created at this
    // point; each later get() by the presenter yields whatever that binding supplies, possibly a
    // new helper every time.
    ArticleDetailPresenter_MembersInjector.injectWebResourceResponseHelper(instance, webResourceResponseHelperProvider);
    ArticleDetailPresenter_MembersInjector.injectDisposer(instance, disposerProvider.get());
    ArticleDetailPresenter_MembersInjector.injectErrorHandleWrapper(instance, errorHandleWrapperProvider.get());
    ArticleDetailPresenter_MembersInjector.injectCrashReport(instance, crashReportProvider.get());
    // The decoder is assigned last; nothing in this method reads back an assigned field, so the
    // assignment order only affects when each provider is queried.
    ArticleDetailPresenter_MembersInjector.injectDecoder(instance, decoderProvider.get());
    // The returned presenter is not cached; the next get() repeats all twenty-four provider
    // lookups.
    return instance;
  }

  /**
   * Static counterpart of the constructor, taking the same twenty-five providers in the same
   * order; it stores them and does nothing more.
   */
  public static ArticleDetailPresenter_Factory create(Provider<Context> contextProvider,
      Provider<Bus> busProvider,
      Provider<UserProvider> userProvider,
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
      Provider<CrashReport> crashReportProvider,
      Provider<ImageUrlDecoder> decoderProvider) {
    return new ArticleDetailPresenter_Factory(contextProvider, busProvider, userProvider, mainThreadProvider, noSuccessExceptionFormatterProvider, interactorProvider, videoImageInteractorProvider, myNewsInteractorProvider, nkdInteractorProvider, trackingManagerProvider, ingestInteractorProvider, firebaseRemoteConfigManagerProvider, getArticleProvider, refreshArticleProvider, getBacknumberProvider, getRelatedArticleProvider, getScrapLogProvider, getLimitationProvider, adInteractorProvider, buildConfigProvider, webResourceResponseHelperProvider, disposerProvider, errorHandleWrapperProvider, crashReportProvider, decoderProvider);
  }

  /**
   * Returns a bare presenter with all twenty-five fields unset; get() uses this and then injects
   * the fields, so any other caller must inject them itself before use.
   */
  public static ArticleDetailPresenter newInstance() {
    return new ArticleDetailPresenter();
  }
}
