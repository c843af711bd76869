package com.pelvalia.newsnext.common.di;

import com.facebook.crypto.Crypto;
import com.pelvalia.newsnext.DebugActivityLifecycle;
import com.pelvalia.newsnext.NewsApplication;
import com.pelvalia.newsnext.NewsApplication_MembersInjector;
import com.pelvalia.newsnext.common.executer.MainThread;
import com.pelvalia.newsnext.common.report.CrashReport;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.infrastructure.AtlasTrackingManager;
import com.pelvalia.newsnext.infrastructure.FirebaseRemoteConfigManager;
import com.pelvalia.newsnext.infrastructure.FirebaseSettingManager;
import com.pelvalia.newsnext.infrastructure.ForceUpdateManager;
import com.pelvalia.newsnext.infrastructure.entity.mapper.AdMapper;
import com.pelvalia.newsnext.infrastructure.sqlite.migration.ExecOldDatabaseMigration;
import com.pelvalia.newsnext.infrastructure.updater.UpdateChecker;
import com.pelvalia.newsnext.interactor.AdInteractor;
import com.pelvalia.newsnext.interactor.PaperInteractor;
import com.pelvalia.newsnext.interactor.UserInteractor;
import com.pelvalia.newsnext.interactor.ranking.RefreshRankingTask;
import com.pelvalia.newsnext.interactor.review.SendReviewTask;
import com.pelvalia.newsnext.interactor.share.ErrorHandleTemplateHelper;
import com.pelvalia.newsnext.interactor.share.ErrorHandleTemplate_MembersInjector;
import com.pelvalia.newsnext.interactor.share.ErrorHandleWrapper;
import com.pelvalia.newsnext.interactor.share.ErrorHandleWrapper_Factory;
import com.pelvalia.newsnext.interactor.share.NoSuccessExceptionFormatter;
import com.pelvalia.newsnext.interactor.special.RefreshSpecialHeadlineTask;
import com.pelvalia.newsnext.interactor.usecase.AutoDisposer;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.mynews.GetAndRefreshScrapLabels;
import com.pelvalia.newsnext.interactor.usecase.mynews.GetFollowColumn;
import com.pelvalia.newsnext.interactor.usecase.mynews.GetFollowCompany;
import com.pelvalia.newsnext.interactor.usecase.mynews.GetFollowIndustry;
import com.pelvalia.newsnext.interactor.usecase.mynews.GetFollowKeyword;
import com.pelvalia.newsnext.interactor.usecase.mynews.GetTimeline;
import com.pelvalia.newsnext.interactor.usecase.special.GetSpecialSection;
import com.pelvalia.newsnext.notification.ChannelHelper;
import com.pelvalia.newsnext.notification.FcmListenerService;
import com.pelvalia.newsnext.notification.FcmListenerService_MembersInjector;
import com.pelvalia.newsnext.notification.RegistrationIdManager;
import com.pelvalia.newsnext.schedule.PaperDownloadService;
import com.pelvalia.newsnext.schedule.PaperDownloadService_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.article.ArticleDetailOverPagePresenter;
import com.pelvalia.newsnext.ui.presenter.article.ArticleDetailOverPagePresenter_Factory;
import com.pelvalia.newsnext.ui.presenter.article.WebResourceResponseHelper;
import com.pelvalia.newsnext.ui.presenter.mynews.CompanyHeadlinePresenter;
import com.pelvalia.newsnext.ui.presenter.mynews.CompanyHeadlinePresenter_Factory;
import com.pelvalia.newsnext.ui.presenter.mynews.FollowHeadlinePresenter;
import com.pelvalia.newsnext.ui.presenter.mynews.FollowHeadlinePresenter_Factory;
import com.pelvalia.newsnext.ui.presenter.mynews.IndustryHeadlinePresenter;
import com.pelvalia.newsnext.ui.presenter.mynews.IndustryHeadlinePresenter_Factory;
import com.pelvalia.newsnext.ui.presenter.mynews.MyNewsPresenter;
import com.pelvalia.newsnext.ui.presenter.mynews.MyNewsPresenter_Factory;
import com.pelvalia.newsnext.ui.presenter.mynews.ScrapHeadlinePresenter;
import com.pelvalia.newsnext.ui.presenter.mynews.ScrapHeadlinePresenter_Factory;
import com.pelvalia.newsnext.ui.presenter.mynews.TimelineHeadlinePresenter;
import com.pelvalia.newsnext.ui.presenter.mynews.TimelineHeadlinePresenter_Factory;
import com.pelvalia.newsnext.ui.presenter.mynews.TopicHeadlinePresenter;
import com.pelvalia.newsnext.ui.presenter.mynews.TopicHeadlinePresenter_Factory;
import com.pelvalia.newsnext.ui.widget.LockedArticlePaywallView;
import com.pelvalia.newsnext.ui.widget.LockedArticlePaywallView_MembersInjector;
import com.pelvalia.newsnext.util.AdUtils;
import com.pelvalia.newsnext.util.AdUtils_MembersInjector;
import com.pelvalia.newsnext.util.CryptoUtils;
import com.pelvalia.newsnext.util.CryptoUtils_Factory;
import com.pelvalia.newsnext.util.CryptoUtils_MembersInjector;
import com.pelvalia.newsnext.util.OkHttpLibraryGlideModule;
import com.pelvalia.newsnext.util.OkHttpLibraryGlideModule_MembersInjector;
import com.pelvalia.newsnext.util.ad.AdSettingHelper;
import com.pelvalia.newsnext.util.analytics.AdjustTracker;
import com.pelvalia.newsnext.util.installreferrer.InstallReferrerChecker;
import com.pelvalia.newsnext.util.rx.RxJavaPluginsHandler;
import com.pelvalia.newsnext.util.stetho.StethoAdapter;
import com.pelvalia.newsnext.widget.NewsWidgetProvider;
import com.pelvalia.newsnext.widget.NewsWidgetProvider_MembersInjector;
import com.pelvalia.newsnext.widget.NewsWidgetViewsFactory;
import com.pelvalia.newsnext.widget.NewsWidgetViewsFactory_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import okhttp3.OkHttpClient;

/**
 * Root Dagger component for the app. It owns the app-wide providers. Subcomponents keep a
 * reference back to it and read its provider fields directly, so they resolve the same bindings it
 * does.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Self-reference handed to subcomponents, so they resolve app-level bindings against this exact
   * instance.
   */
  private final DaggerApplicationComponent applicationComponent = this;

  private final ApplicationModule applicationModule;

  /**
   * Each provider's get() runs at the point it is called below. That call order sets the order in
   * which bound objects are first requested.
   */
  private Provider<UserProvider> userProvider;

  private Provider<StethoAdapter> provideStethoAdapterProvider;

  private Provider<FirebaseSettingManager> firebaseSettingManagerProvider;

  private Provider<AtlasTrackingManager> providesAtlasTrackingManagerProvider;

  private Provider<RxJavaPluginsHandler> rxJavaPluginsHandlerProvider;

  private Provider<ChannelHelper> providesChannelHelperProvider;

  private Provider<DebugActivityLifecycle> providesDebugActivityLifecycleProvider;

  private Provider<AdjustTracker> providesAdjustTrackingManagerProvider;

  private Provider<CrashReport> provideCrashReportProvider;

  private Provider<ExecOldDatabaseMigration> execOldDatabaseMigrationProvider;

  private Provider<InstallReferrerChecker> providesInstallReferrerCheckerProvider;

  private Provider<AdUtils> adUtilsProvider;

  private Provider<Crypto> provideCryptoProvider;

  private Provider<UpdateChecker> updateCheckerProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<ForceUpdateManager> providesForceUpdateManagerProvider;

  private Provider<MainThread> provideMainThreadProvider;

  private Provider<GetSpecialSection> getSpecialSectionProvider;

  private Provider<UserInteractor> userInteractorProvider;

  private Provider<PaperInteractor> paperInteractorProvider;

  private Provider<AdInteractor> adInteractorProvider;

  private Provider<AdMapper> adMapperProvider;

  @Override
  public void inject(NewsApplication application) {
    injectNewsApplication(application);
  }

  /**
   * Nothing is injected through this method. The argument is left unchanged.
   */
  @Override
  public void inject(FirebaseRemoteConfigManager firebaseRemoteConfigManager) {
  }

  /**
   * Nothing is injected through this method. The argument is left unchanged.
   */
  @Override
  public void inject(FirebaseSettingManager firebaseSettingManager) {
  }

  @Override
  public void inject(AdUtils adUtils) {
    injectAdUtils(adUtils);
  }

  @Override
  public void inject(CryptoUtils cryptoUtils) {
    injectCryptoUtils(cryptoUtils);
  }

  @Override
  public void inject(PaperDownloadService paperDownloadService) {
    injectPaperDownloadService(paperDownloadService);
  }

  @Override
  public void inject(NewsWidgetViewsFactory newsWidgetViewsFactory) {
    injectNewsWidgetViewsFactory(newsWidgetViewsFactory);
  }

  @Override
  public void inject(NewsWidgetProvider newsWidgetProvider) {
    injectNewsWidgetProvider(newsWidgetProvider);
  }

  @Override
  public void inject(FcmListenerService fcmListenerService) {
    injectFcmListenerService(fcmListenerService);
  }

  /**
   * Nothing is injected through this method. The argument is left unchanged.
   */
  @Override
  public void inject(RegistrationIdManager registrationIdManager) {
  }

  @Override
  public void inject(OkHttpLibraryGlideModule okHttpLibraryGlideModule) {
    injectOkHttpLibraryGlideModule(okHttpLibraryGlideModule);
  }

  @Override
  public void inject(LockedArticlePaywallView lockedArticlePaywallView) {
    injectLockedArticlePaywallView(lockedArticlePaywallView);
  }

  @Override
  public ActivityComponent plus(ActivityModule activityModule) {
    // A null module throws NullPointerException here, when the subcomponent is created, rather
    // than later when a binding first reads it.
    Preconditions.checkNotNull(activityModule);
    // The child gets this component, so activity-scoped objects use the app's providers instead of
    // building their own.
    return new ActivityComponentImpl(applicationComponent, activityModule);
  }

  @Override
  public FragmentComponent plus(FragmentModule fragmentModule) {
    // A null module throws NullPointerException here, before any fragment binding is built.
    Preconditions.checkNotNull(fragmentModule);
    return new cnncd2_FragmentComponentImpl(applicationComponent, fragmentModule);
  }

  @Override
  public AdUtils getAdUtils() {
    // Goes through the provider. Whether callers share one AdUtils depends on that provider, not
    // on this method.
    return adUtilsProvider.get();
  }

  @Override
  public CryptoUtils getCryptUtils() {
    // Builds a new CryptoUtils on every call and then sets its Crypto. Two calls never return the
    // same object.
    return injectCryptoUtils(CryptoUtils_Factory.newInstance());
  }

  @Override
  public ExecOldDatabaseMigration getExecOldDatabaseMigration() {
    return execOldDatabaseMigrationProvider.get();
  }

  /**
   * Sets every member of the application in a fixed order, one provider get() per line. Values
   * from local factory methods, such as firebaseRemoteConfigManager() and restoreUser(), are built
   * fresh for this call rather than taken from a provider.
   */
  private NewsApplication injectNewsApplication(NewsApplication instance) {
    NewsApplication_MembersInjector.injectProvider(instance, userProvider.get());
    NewsApplication_MembersInjector.injectUpdateChecker(instance, updateCheckerProvider.get());
    NewsApplication_MembersInjector.injectStethoAdapter(instance, provideStethoAdapterProvider.get());
    NewsApplication_MembersInjector.injectFirebaseSettingManager(instance, firebaseSettingManagerProvider.get());
    NewsApplication_MembersInjector.injectAtlasTrackingManager(instance, providesAtlasTrackingManagerProvider.get());
    // A method call, not a provider. A new manager is built each time the application is injected.
    NewsApplication_MembersInjector.injectFirebaseRemoteConfigManager(instance, firebaseRemoteConfigManager());
    NewsApplication_MembersInjector.injectRxJavaPluginsHandler(instance, rxJavaPluginsHandlerProvider.get());
    NewsApplication_MembersInjector.injectChannelHelper(instance, providesChannelHelperProvider.get());
    NewsApplication_MembersInjector.injectActivityLifecycle(instance, activityLifecycle());
    NewsApplication_MembersInjector.injectDebugActivityLifecycle(instance, providesDebugActivityLifecycleProvider.get());
    NewsApplication_MembersInjector.injectAppLifecycle(instance, appLifecycle());
    NewsApplication_MembersInjector.injectAdjustTracker(instance, providesAdjustTrackingManagerProvider.get());
    NewsApplication_MembersInjector.injectRestoreUser(instance, restoreUser());
    NewsApplication_MembersInjector.injectCrashReport(instance, provideCrashReportProvider.get());
    NewsApplication_MembersInjector.injectCrashReportingTree(instance, crashReportingTree());
    NewsApplication_MembersInjector.injectInstallReferrerChecker(instance, providesInstallReferrerCheckerProvider.get());
    NewsApplication_MembersInjector.injectAdPrefs(instance, adPrefs());
    // Created directly with new, so this helper is never shared with any other consumer.
    NewsApplication_MembersInjector.injectAdSettingHelper(instance, new AdSettingHelper());
    return instance;
  }

  private AdUtils injectAdUtils(AdUtils instance) {
    AdUtils_MembersInjector.injectAdInteractor(instance, adInteractorProvider.get());
    AdUtils_MembersInjector.injectAdMapper(instance, adMapperProvider.get());
    return instance;
  }

  /**
   * Returns the same instance it was given, so getCryptUtils can build and inject in one
   * expression.
   */
  private CryptoUtils injectCryptoUtils(CryptoUtils instance) {
    CryptoUtils_MembersInjector.injectCrypto(instance, provideCryptoProvider.get());
    return instance;
  }

  /**
   * The service receives the user provider, the paper interactor and the force-update manager from
   * app providers. The two paper tasks are built fresh per injection.
   */
  private PaperDownloadService injectPaperDownloadService(PaperDownloadService instance) {
    PaperDownloadService_MembersInjector.injectProvider(instance, userProvider.get());
    PaperDownloadService_MembersInjector.injectRefreshLatestEditionWithPages(instance, refreshLatestEditionWithPages());
    PaperDownloadService_MembersInjector.injectCheckDSRankChange(instance, checkDSRankChange());
    PaperDownloadService_MembersInjector.injectInteractor(instance, paperInteractorProvider.get());
    PaperDownloadService_MembersInjector.injectForceUpdateManager(instance, providesForceUpdateManagerProvider.get());
    return instance;
  }

  private NewsWidgetViewsFactory injectNewsWidgetViewsFactory(NewsWidgetViewsFactory instance) {
    NewsWidgetViewsFactory_MembersInjector.injectGetSpecialSection(instance, getSpecialSectionProvider.get());
    NewsWidgetViewsFactory_MembersInjector.injectCrashReport(instance, provideCrashReportProvider.get());
    return instance;
  }

  /**
   * Fills the members that ErrorHandleTemplate declares, on a helper instance. Each value is taken
   * from the app component at the moment this runs.
   */
  private ErrorHandleTemplateHelper injectErrorHandleTemplateHelper(
      ErrorHandleTemplateHelper instance) {
    ErrorHandleTemplate_MembersInjector.injectInteractor(instance, userInteractorProvider.get());
    ErrorHandleTemplate_MembersInjector.injectProvider(instance, userProvider.get());
    ErrorHandleTemplate_MembersInjector.injectMainThread(instance, provideMainThreadProvider.get());
    // The app context comes straight from the module on each call. No provider sits in between.
    ErrorHandleTemplate_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationModule));
    ErrorHandleTemplate_MembersInjector.injectCrashReport(instance, provideCrashReportProvider.get());
    return instance;
  }

  private NewsWidgetProvider injectNewsWidgetProvider(NewsWidgetProvider instance) {
    // The refresh use case is built per injection, so each widget provider instance gets its own.
    NewsWidgetProvider_MembersInjector.injectUsecase(instance, refreshSpecialSection());
    NewsWidgetProvider_MembersInjector.injectUserProvider(instance, userProvider.get());
    NewsWidgetProvider_MembersInjector.injectTrackingManager(instance, providesAtlasTrackingManagerProvider.get());
    NewsWidgetProvider_MembersInjector.injectWidgetPrefs(instance, widgetPrefs());
    // A new helper per widget provider. Error handling state is not shared between injections.
    NewsWidgetProvider_MembersInjector.injectErrorHandleTemplateHelper(instance, errorHandleTemplateHelper());
    return instance;
  }

  private FcmListenerService injectFcmListenerService(FcmListenerService instance) {
    FcmListenerService_MembersInjector.injectProvider(instance, userProvider.get());
    FcmListenerService_MembersInjector.injectAtlasTrackingManager(instance, providesAtlasTrackingManagerProvider.get());
    // The duplicate-push checker is built per service injection rather than taken from a provider.
    FcmListenerService_MembersInjector.injectCheckDuplicated(instance, checkDuplicatedPushNotification());
    FcmListenerService_MembersInjector.injectRegistrationIdManager(instance, registrationIdManager());
    FcmListenerService_MembersInjector.injectSettingManager(instance, firebaseSettingManagerProvider.get());
    FcmListenerService_MembersInjector.injectCrashReport(instance, provideCrashReportProvider.get());
    return instance;
  }

  private OkHttpLibraryGlideModule injectOkHttpLibraryGlideModule(
      OkHttpLibraryGlideModule instance) {
    // Glide's module gets the app's OkHttpClient from the provider, so image loading uses the same
    // client binding as the rest of the app.
    OkHttpLibraryGlideModule_MembersInjector.injectOkHttpClient(instance, provideOkHttpClientProvider.get());
    return instance;
  }

  private LockedArticlePaywallView injectLockedArticlePaywallView(
      LockedArticlePaywallView instance) {
    // Each view gets a presenter built for that injection. Two paywall views never share one
    // through this component.
    LockedArticlePaywallView_MembersInjector.injectPresenter(instance, lockedArticlePaywallPresenter());
    return instance;
  }

  /**
   * Fragment-level component. It holds its parent activity component and the root component, and
   * reads the root's provider fields directly for app-wide repositories and managers.
   */
  private static final class cnncd_FragmentComponentImpl implements FragmentComponent {
    private Provider<RefreshRankingTask> refreshRankingTaskProvider;

    private Provider<RefreshSpecialHeadlineTask> refreshSpecialHeadlineTaskProvider;

    private Provider<SendReviewTask> sendReviewTaskProvider;

    private Provider<WebResourceResponseHelper> webResourceResponseHelperProvider;

    /**
     * Self-reference kept alongside the parents for code inside this component that refers to it
     * by name.
     */
    private final cnncd_FragmentComponentImpl cnncd_FragmentComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private final ActivityComponentImpl activityComponentImpl;

    private final FragmentModule fragmentModule;

    private cnncd_FragmentComponentImpl(DaggerApplicationComponent applicationComponent,
        ActivityComponentImpl activityComponentImpl, FragmentModule fragmentModuleParam) {
      this.applicationComponent = applicationComponent;
      this.activityComponentImpl = activityComponentImpl;
      this.fragmentModule = fragmentModuleParam;

      // Runs only after all three fields are assigned, because provider setup may read them.
      initialize(fragmentModuleParam);

    }

    private NoSuccessExceptionFormatter noSuccessExceptionFormatter() {
      // A new formatter on every call, bound to the app context from the root module.
      return new NoSuccessExceptionFormatter(ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
    }

    private ArticleDetailOverPagePresenter articleDetailOverPagePresenter() {
      // Each call returns a newly created and injected presenter.
      return injectArticleDetailOverPagePresenter(ArticleDetailOverPagePresenter_Factory.newInstance());
    }

    private GetFollowColumn getFollowColumn() {
      // Schedulers are new per use case. The composite disposable is requested from the module for
      // each use case rather than held by a provider here. Repositories, the force-update manager
      // and the refresh checker come from the root component's providers.
      return new GetFollowColumn(new SubscribeSchedulerProvider(), new ObserveSchedulerProvider(), ApplicationModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(applicationComponent.applicationModule), applicationComponent.providesFollowColumnRepositoryProvider.get(), applicationComponent.providesUserInfoRepositoryProvider.get(), applicationComponent.providesForceUpdateManagerProvider.get(), applicationComponent.refreshCheckerProvider.get());
    }

    private AutoDisposer autoDisposer() {
      // Bound to this fragment's lifecycle provider, so automatic disposal follows the fragment
      // and not the application.
      return new AutoDisposer(FragmentModule_ProvideLifecycleProviderFactory.provideLifecycleProvider(fragmentModule));
    }

    private ErrorHandleWrapper errorHandleWrapper() {
      // A new wrapper per call. Callers never share one through this method.
      return injectErrorHandleWrapper(ErrorHandleWrapper_Factory.newInstance());
    }

    private FollowHeadlinePresenter followHeadlinePresenter() {
      // Each call returns a newly created and injected presenter.
      return injectFollowHeadlinePresenter(FollowHeadlinePresenter_Factory.newInstance());
    }

    private GetAndRefreshScrapLabels getAndRefreshScrapLabels() {
      // Same construction as the other follow use cases, with scrap and my-master repositories in
      // place of a single follow repository.
      return new GetAndRefreshScrapLabels(new SubscribeSchedulerProvider(), new ObserveSchedulerProvider(), ApplicationModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(applicationComponent.applicationModule), applicationComponent.providesScrapRepositoryProvider.get(), applicationComponent.providesMyMasterRepositoryProvider.get(), applicationComponent.providesUserInfoRepositoryProvider.get(), applicationComponent.providesForceUpdateManagerProvider.get(), applicationComponent.refreshCheckerProvider.get());
    }

    private ScrapHeadlinePresenter scrapHeadlinePresenter() {
      // Each call returns a newly created and injected presenter.
      return injectScrapHeadlinePresenter(ScrapHeadlinePresenter_Factory.newInstance());
    }

    private GetTimeline getTimeline() {
      // New schedulers per use case. The timeline repository and the user info repository come
      // from root providers.
      return new GetTimeline(new SubscribeSchedulerProvider(), new ObserveSchedulerProvider(), ApplicationModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(applicationComponent.applicationModule), applicationComponent.providesTimelineRepositoryProvider.get(), applicationComponent.providesUserInfoRepositoryProvider.get(), applicationComponent.providesForceUpdateManagerProvider.get(), applicationComponent.refreshCheckerProvider.get());
    }

    private TimelineHeadlinePresenter timelineHeadlinePresenter() {
      return injectTimelineHeadlinePresenter(TimelineHeadlinePresenter_Factory.newInstance());
    }

    private GetFollowKeyword getFollowKeyword() {
      // New schedulers per use case. Only the follow-keyword repository differs from the other
      // follow use cases.
      return new GetFollowKeyword(new SubscribeSchedulerProvider(), new ObserveSchedulerProvider(), ApplicationModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(applicationComponent.applicationModule), applicationComponent.providesFollowKeywordRepositoryProvider.get(), applicationComponent.providesUserInfoRepositoryProvider.get(), applicationComponent.providesForceUpdateManagerProvider.get(), applicationComponent.refreshCheckerProvider.get());
    }

    private TopicHeadlinePresenter topicHeadlinePresenter() {
      return injectTopicHeadlinePresenter(TopicHeadlinePresenter_Factory.newInstance());
    }

    private MyNewsPresenter myNewsPresenter() {
      // Each call returns a newly created and injected presenter.
      return injectMyNewsPresenter(MyNewsPresenter_Factory.newInstance());
    }

    private GetFollowCompany getFollowCompany() {
      // New schedulers per use case. Only the follow-company repository differs from the other
      // follow use cases.
      return new GetFollowCompany(new SubscribeSchedulerProvider(), new ObserveSchedulerProvider(), ApplicationModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(applicationComponent.applicationModule), applicationComponent.providesFollowCompanyRepositoryProvider.get(), applicationComponent.providesUserInfoRepositoryProvider.get(), applicationComponent.providesForceUpdateManagerProvider.get(), applicationComponent.refreshCheckerProvider.get());
    }

    private CompanyHeadlinePresenter companyHeadlinePresenter() {
      return injectCompanyHeadlinePresenter(CompanyHeadlinePresenter_Factory.newInstance());
    }

    private GetFollowIndustry getFollowIndustry() {
      // New schedulers per use case. Only the follow-industry repository differs from the other
      // follow use cases.
      return new GetFollowIndustry(new SubscribeSchedulerProvider(), new ObserveSchedulerProvider(), ApplicationModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(applicationComponent.applicationModule), applicationComponent.providesFollowIndustryRepositoryProvider.get(), applicationComponent.providesUserInfoRepositoryProvider.get(), applicationComponent.providesForceUpdateManagerProvider.get(), applicationComponent.refreshCheckerProvider.get());
    }

    private IndustryHeadlinePresenter industryHeadlinePresenter() {
      return injectIndustryHeadlinePresenter(IndustryHeadlinePresenter_Factory.newInstance());
    }
  }
}
