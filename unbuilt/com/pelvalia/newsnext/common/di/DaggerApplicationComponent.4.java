package com.pelvalia.newsnext.common.di;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.pelvalia.newsnext.ActivityLifecycle;
import com.pelvalia.newsnext.AppLifecycle;
import com.pelvalia.newsnext.common.executer.ExecutorModule;
import com.pelvalia.newsnext.common.report.CrashReport;
import com.pelvalia.newsnext.common.ui.UpdateAdUserAgentRequiredHandler;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.domain.model.user.UserRepository;
import com.pelvalia.newsnext.domain.repository.FollowColumnRepository;
import com.pelvalia.newsnext.domain.repository.FollowCompanyRepository;
import com.pelvalia.newsnext.domain.repository.FollowIndustryRepository;
import com.pelvalia.newsnext.domain.repository.PaperRepository;
import com.pelvalia.newsnext.domain.repository.PushNotificationRepository;
import com.pelvalia.newsnext.domain.repository.ScrapRepository;
import com.pelvalia.newsnext.domain.repository.SpecialSectionRepository;
import com.pelvalia.newsnext.domain.repository.StaticInfoRepository;
import com.pelvalia.newsnext.domain.repository.TokenRepository;
import com.pelvalia.newsnext.domain.repository.UserInfoRepository;
import com.pelvalia.newsnext.infrastructure.FirebaseRemoteConfigManager;
import com.pelvalia.newsnext.infrastructure.UserAgentInterceptor;
import com.pelvalia.newsnext.infrastructure.api.ReviewApi;
import com.pelvalia.newsnext.infrastructure.api.VideoApi;
import com.pelvalia.newsnext.infrastructure.entity.mapper.ScrapLabelEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.SearchWordEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.SectionEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.SpecialSectionEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.StoryEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.StoryHeadlineEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.TimelineEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.TokenEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.ViewLogEntityMapper;
import com.pelvalia.newsnext.infrastructure.sqlite.BackupOldDatabaseUser;
import com.pelvalia.newsnext.infrastructure.sqlite.RestoreUser;
import com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelperOld;
import com.pelvalia.newsnext.infrastructure.updater.UpdateChecker;
import com.pelvalia.newsnext.interactor.SearchInteractor;
import com.pelvalia.newsnext.interactor.UserInteractor;
import com.pelvalia.newsnext.interactor.VideoImageInteractor;
import com.pelvalia.newsnext.interactor.mynews.SyncCompanyLogTask;
import com.pelvalia.newsnext.interactor.mynews.SyncFollowLogTask;
import com.pelvalia.newsnext.interactor.mynews.SyncIndustryLogTask;
import com.pelvalia.newsnext.interactor.mynews.SyncScrapLogTask;
import com.pelvalia.newsnext.interactor.share.CommunicationHandler;
import com.pelvalia.newsnext.interactor.share.ErrorHandleTemplateHelper;
import com.pelvalia.newsnext.interactor.share.ErrorHandleTemplateHelper_Factory;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SwipeRefreshChecker;
import com.pelvalia.newsnext.interactor.usecase.mynews.GetFollowColumnLog;
import com.pelvalia.newsnext.interactor.usecase.mynews.GetScrapLog;
import com.pelvalia.newsnext.interactor.usecase.mynews.StoreFollowColumnLogWithUpdateCheck;
import com.pelvalia.newsnext.interactor.usecase.mynews.StoreScrapLogWithUpdateCheck;
import com.pelvalia.newsnext.interactor.usecase.mynews.UpdateFollowKeyword;
import com.pelvalia.newsnext.interactor.usecase.mynews.UpdateScrapLabel;
import com.pelvalia.newsnext.interactor.usecase.mynews.log.AddFollowScrapLog;
import com.pelvalia.newsnext.interactor.usecase.mynews.log.GetFollowCompanyLog;
import com.pelvalia.newsnext.interactor.usecase.mynews.log.GetFollowIndustryLog;
import com.pelvalia.newsnext.interactor.usecase.mynews.log.StoreFollowCompanyLogWithUpdateCheck;
import com.pelvalia.newsnext.interactor.usecase.mynews.log.StoreFollowIndustryLogWithUpdateCheck;
import com.pelvalia.newsnext.interactor.usecase.mynews.log.SyncFollowColumnLogs;
import com.pelvalia.newsnext.interactor.usecase.mynews.log.SyncFollowCompanyLogs;
import com.pelvalia.newsnext.interactor.usecase.mynews.log.SyncFollowIndustryLogs;
import com.pelvalia.newsnext.interactor.usecase.mynews.log.SyncFollowScrapLogs;
import com.pelvalia.newsnext.interactor.usecase.paper.GetEditions;
import com.pelvalia.newsnext.interactor.usecase.paper.RefreshLatestEditionWithPages;
import com.pelvalia.newsnext.interactor.usecase.token.RevokeToken;
import com.pelvalia.newsnext.interactor.usecase.user.CheckDSRankChange;
import com.pelvalia.newsnext.interactor.usecase.user.CheckDuplicatedPushNotification;
import com.pelvalia.newsnext.interactor.usecase.user.GetStaticInfo;
import com.pelvalia.newsnext.interactor.usecase.user.RegisterPushNotification;
import com.pelvalia.newsnext.interactor.usecase.widget.RefreshSpecialSection;
import com.pelvalia.newsnext.notification.RegistrationIdManager;
import com.pelvalia.newsnext.ui.widget.LockedArticlePaywallPresenter;
import com.pelvalia.newsnext.util.ABTestChecker;
import com.pelvalia.newsnext.util.FirstDSR3LoginDate;
import com.pelvalia.newsnext.util.NetworkUtils;
import com.pelvalia.newsnext.util.SerialIdHelper;
import com.pelvalia.newsnext.util.UrlGenerator;
import com.pelvalia.newsnext.util.analytics.AdjustTracker;
import com.pelvalia.newsnext.util.analytics.WebViewVersionHelper;
import com.pelvalia.newsnext.util.prefs.AdPrefs;
import com.pelvalia.newsnext.util.prefs.BillingInGracePeriodPrefHelper;
import com.pelvalia.newsnext.util.prefs.BillingInGracePeriodPrefs;
import com.pelvalia.newsnext.util.prefs.BillingOnHoldPrefs;
import com.pelvalia.newsnext.util.prefs.BillingPrefHelper;
import com.pelvalia.newsnext.util.prefs.MenuCallOutPrefs;
import com.pelvalia.newsnext.util.prefs.MyNewsIntroductionPrefs;
import com.pelvalia.newsnext.util.prefs.NewFeatureDialogPrefHelper;
import com.pelvalia.newsnext.util.prefs.NewFeatureDialogPrefs;
import com.pelvalia.newsnext.util.prefs.WidgetPrefs;
import com.pelvalia.newsnext.util.rx.RxJavaPluginsHandler;
import com.pelvalia.newsnext.util.timber.CrashReportingTree;

import javax.inject.Provider;

/**
 * Root component of the application graph. Dependencies meant to be shared are kept in Provider
 * fields. The private methods below instead construct a fresh object each time they are called,
 * with new scheduler providers, and take their inputs from those fields or from the module's
 * factory methods.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private final ApplicationModule applicationModule;

  private final DaggerApplicationComponent applicationComponent = this;

  private Provider<CrashReport> provideCrashReportProvider;

  private Provider<AdjustTracker> providesAdjustTrackingManagerProvider;

  private Provider<FirebaseRemoteConfig> providesFirebaseRemoteConfigProvider;

  private Provider<Gson> providesGsonProvider;

  private Provider<UserProvider> userProvider;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<TokenRepository> providesTokenRepositoryProvider;

  private Provider<SQLiteHelperOld> provideSqLiteHelperOldProvider;

  private Provider<TokenEntityMapper> tokenEntityMapperProvider;

  private Provider<PaperRepository> providesPaperDataRepositoryProvider;

  private Provider<UserInfoRepository> providesUserInfoRepositoryProvider;

  private Provider<SpecialSectionRepository> providesSpecialSectionRepositoryProvider;

  private Provider<SerialIdHelper> serialIdHelperProvider;

  private Provider<PushNotificationRepository> providesPushNotificationRepositoryProvider;

  private Provider<RegisterPushNotification> registerPushNotificationProvider;

  private Provider<WebViewVersionHelper> webViewVersionHelperProvider;

  private Provider<FollowIndustryRepository> providesFollowIndustryRepositoryProvider;

  private Provider<FollowCompanyRepository> providesFollowCompanyRepositoryProvider;

  private Provider<FollowColumnRepository> providesFollowColumnRepositoryProvider;

  private Provider<ScrapRepository> providesScrapRepositoryProvider;

  private Provider<UpdateAdUserAgentRequiredHandler> updateAdUserAgentRequiredHandlerProvider;

  private Provider<SearchWordEntityMapper> searchWordEntityMapperProvider;

  private Provider<TimelineEntityMapper> timelineEntityMapperProvider;

  private Provider<SectionEntityMapper> sectionEntityMapperProvider;

  private Provider<ViewLogEntityMapper> viewLogEntityMapperProvider;

  private Provider<ScrapLabelEntityMapper> scrapLabelEntityMapperProvider;

  private Provider<StoryEntityMapper> storyEntityMapperProvider;

  private Provider<SpecialSectionEntityMapper> specialSectionEntityMapperProvider;

  private Provider<StoryHeadlineEntityMapper> storyHeadlineEntityMapperProvider;

  private Provider<SyncScrapLogTask> syncScrapLogTaskProvider;

  private Provider<SyncFollowLogTask> syncFollowLogTaskProvider;

  private Provider<SearchInteractor> searchInteractorProvider;

  private Provider<UserInteractor> userInteractorProvider;

  private Provider<VideoApi> videoApiProvider;

  private Provider<StaticInfoRepository> providesStaticInfoRepositoryProvider;

  private Provider<ReviewApi> reviewApiProvider;

  private Provider<RevokeToken> revokeTokenProvider;

  private Provider<RxJavaPluginsHandler> rxJavaPluginsHandlerProvider;

  private Provider<StoreFollowColumnLogWithUpdateCheck> storeFollowColumnLogWithUpdateCheckProvider;

  private Provider<StoreFollowCompanyLogWithUpdateCheck> storeFollowCompanyLogWithUpdateCheckProvider;

  private Provider<StoreFollowIndustryLogWithUpdateCheck> storeFollowIndustryLogWithUpdateCheckProvider;

  private Provider<StoreScrapLogWithUpdateCheck> storeScrapLogWithUpdateCheckProvider;

  private Provider<SwipeRefreshChecker> swipeRefreshCheckerProvider;

  private Provider<SyncCompanyLogTask> syncCompanyLogTaskProvider;

  private Provider<SyncFollowColumnLogs> syncFollowColumnLogsProvider;

  private Provider<SyncFollowCompanyLogs> syncFollowCompanyLogsProvider;

  private Provider<SyncFollowIndustryLogs> syncFollowIndustryLogsProvider;

  private Provider<SyncFollowScrapLogs> syncFollowScrapLogsProvider;

  private Provider<SyncIndustryLogTask> syncIndustryLogTaskProvider;

  private Provider<UpdateChecker> updateCheckerProvider;

  private Provider<UpdateFollowKeyword> updateFollowKeywordProvider;

  private Provider<UpdateScrapLabel> updateScrapLabelProvider;

  private Provider<UrlGenerator> urlGeneratorProvider;

  private Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  private Provider<VideoImageInteractor> videoImageInteractorProvider;

  /**
   * The constructor is private, so builder() is the only way to get a component. The module is
   * stored before any initialize step runs, because the factory calls in the private methods below
   * read this field. The five initialize steps run in a fixed order, so any step that reads a
   * provider field must come after the step that assigns it.
   */
  private DaggerApplicationComponent(ApplicationModule applicationModuleParam,
      ExecutorModule executorModuleParam) {
    this.applicationModule = applicationModuleParam;
    initialize(applicationModuleParam, executorModuleParam);
    initialize2(applicationModuleParam, executorModuleParam);
    initialize3(applicationModuleParam, executorModuleParam);
    initialize4(applicationModuleParam, executorModuleParam);
    initialize5(applicationModuleParam, executorModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * This wraps whatever the remote config provider returns in a new manager on every call. As a
   * result, two callers never share a manager instance.
   */
  private FirebaseRemoteConfigManager firebaseRemoteConfigManager() {
    return new FirebaseRemoteConfigManager(providesFirebaseRemoteConfigProvider.get());
  }

  private ActivityLifecycle activityLifecycle() {
    return new ActivityLifecycle(providesAdjustTrackingManagerProvider.get(),
        provideCrashReportProvider.get());
  }

  private RegisterPushNotification registerPushNotification() {
    // Scheduler providers are created fresh for each use case. The composite disposable is
    // requested from the module factory on every call, not cached here.
    return new RegisterPushNotification(new SubscribeSchedulerProvider(),
        new ObserveSchedulerProvider(),
        ApplicationModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(applicationModule),
        providesPushNotificationRepositoryProvider.get());
  }

  private RegistrationIdManager registrationIdManager() {
    // This builds a new RegisterPushNotification through registerPushNotification() on every call.
    // It does not use registerPushNotificationProvider, so the two sources can hand out different
    // instances.
    return new RegistrationIdManager(
        ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationModule),
        userProvider.get(), registerPushNotification());
  }

  private AppLifecycle appLifecycle() {
    // Each AppLifecycle gets its own RegistrationIdManager, which in turn gets its own
    // RegisterPushNotification. Only the user and the push repository come from shared providers.
    return new AppLifecycle(registrationIdManager());
  }

  private BackupOldDatabaseUser backupOldDatabaseUser() {
    // The backup reads through the old SQLite helper and uses the token mapper. restoreUser()
    // creates one of these every time it runs.
    return new BackupOldDatabaseUser(provideSqLiteHelperOldProvider.get(),
        tokenEntityMapperProvider.get());
  }

  private RestoreUser restoreUser() {
    // The token repository and the old-database backup are handed in together. The backup is
    // always a new instance, while the repositories come from the shared providers.
    return new RestoreUser(userProvider.get(), userRepositoryProvider.get(),
        providesTokenRepositoryProvider.get(), backupOldDatabaseUser(),
        ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationModule));
  }

  private CrashReportingTree crashReportingTree() {
    return new CrashReportingTree(provideCrashReportProvider.get());
  }

  private AdPrefs adPrefs() {
    return new AdPrefs(
        ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationModule));
  }

  private RefreshLatestEditionWithPages refreshLatestEditionWithPages() {
    // This follows the same use case pattern as registerPushNotification(): new schedulers, a
    // disposable from the module, and the paper repository from its provider.
    return new RefreshLatestEditionWithPages(new SubscribeSchedulerProvider(),
        new ObserveSchedulerProvider(),
        ApplicationModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(applicationModule),
        providesPaperDataRepositoryProvider.get());
  }

  private CheckDSRankChange checkDSRankChange() {
    return new CheckDSRankChange(new SubscribeSchedulerProvider(),
        new ObserveSchedulerProvider(),
        ApplicationModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(applicationModule),
        providesUserInfoRepositoryProvider.get());
  }

  private RefreshSpecialSection refreshSpecialSection() {
    // This is the only use case here that takes two repositories. The special section repository
    // comes before the user info repository, and the argument order must match the constructor.
    return new RefreshSpecialSection(new SubscribeSchedulerProvider(),
        new ObserveSchedulerProvider(),
        ApplicationModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(applicationModule),
        providesSpecialSectionRepositoryProvider.get(), providesUserInfoRepositoryProvider.get());
  }

  private WidgetPrefs widgetPrefs() {
    // Widget prefs come from a module factory method, not from a direct constructor, so any setup
    // that method performs applies here.
    return ApplicationModule_ProvidesWidgetPrefsFactory.providesWidgetPrefs(applicationModule,
        ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationModule));
  }

  private ErrorHandleTemplateHelper errorHandleTemplateHelper() {
    // The helper is first created with no arguments, and its dependencies are then set on the
    // returned instance. Its constructor therefore cannot rely on any injected member.
    return injectErrorHandleTemplateHelper(ErrorHandleTemplateHelper_Factory.newInstance());
  }

  private CheckDuplicatedPushNotification checkDuplicatedPushNotification() {
    return new CheckDuplicatedPushNotification(new SubscribeSchedulerProvider(),
        new ObserveSchedulerProvider(),
        ApplicationModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(applicationModule),
        providesPushNotificationRepositoryProvider.get());
  }

  private LockedArticlePaywallPresenter lockedArticlePaywallPresenter() {
    // The build config provider and the app context both come from the module on every call. The
    // remote config manager is new for each presenter.
    return new LockedArticlePaywallPresenter(userProvider.get(),
        ApplicationModule_ProvideBuildConfigProviderFactory
            .provideBuildConfigProvider(applicationModule),
        firebaseRemoteConfigManager(),
        ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationModule));
  }

  private SerialIdHelper serialIdHelper() {
    return new SerialIdHelper(providesGsonProvider.get());
  }

  private ABTestChecker aBTestChecker() {
    // The SerialIdHelper here comes from serialIdHelper(), not from serialIdHelperProvider, so
    // each checker gets a new one. Gson is read twice from the same provider: once for the helper
    // and once for the checker.
    return new ABTestChecker(serialIdHelper(), firebaseRemoteConfigManager(),
        userProvider.get(), ApplicationModule_ProvideBuildConfigProviderFactory
            .provideBuildConfigProvider(applicationModule), providesGsonProvider.get());
  }

  private UrlGenerator urlGenerator() {
    // Every UrlGenerator pulls in a new ABTestChecker. That checker also builds a new
    // SerialIdHelper and a new FirebaseRemoteConfigManager, so one call here creates the whole
    // chain again.
    return new UrlGenerator(
        ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationModule),
        aBTestChecker());
  }

  private FirstDSR3LoginDate firstDSR3LoginDate() {
    return new FirstDSR3LoginDate(
        ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationModule));
  }

  private MyNewsIntroductionPrefs myNewsIntroductionPrefs() {
    return ApplicationModule_ProvidesMyNewsIntroductionPrefsFactory
        .providesMyNewsIntroductionPrefs(applicationModule,
            ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationModule));
  }

  private MenuCallOutPrefs menuCallOutPrefs() {
    return ApplicationModule_ProvidesMenuCallOutPrefsFactory
        .providesMenuCallOutPrefs(applicationModule,
            ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationModule));
  }

  private BillingOnHoldPrefs billingOnHoldPrefs() {
    return ApplicationModule_ProvidesBillingOnHoldPrefsFactory
        .providesBillingOnHoldPrefs(applicationModule,
            ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationModule));
  }

  private BillingPrefHelper billingPrefHelper() {
    // The helper wraps a new BillingOnHoldPrefs built from the app context.
    return ApplicationModule_ProvidesBillingPrefHelperFactory.providesBillingPrefHelper(
        applicationModule, billingOnHoldPrefs());
  }

  private BillingInGracePeriodPrefs billingInGracePeriodPrefs() {
    return ApplicationModule_ProvidesBillingInGracePeriodPrefsFactory
        .providesBillingInGracePeriodPrefs(applicationModule,
            ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationModule));
  }

  private BillingInGracePeriodPrefHelper billingInGracePeriodPrefHelper() {
    // The helper wraps a new BillingInGracePeriodPrefs built from the app context.
    return ApplicationModule_ProvidesBillingInGracePeriodPrefHelperFactory
        .providesBillingInGracePeriodPrefHelper(applicationModule,
            billingInGracePeriodPrefs());
  }

  private CommunicationHandler communicationHandler() {
    // The two billing helpers are rebuilt on every call from prefs that are themselves rebuilt.
    // Any state a helper keeps in memory is not shared between handlers; only what the prefs
    // persist is.
    return ApplicationModule_ProvidesCommunicationHandlerFactory
        .providesCommunicationHandler(applicationModule, userProvider.get(),
            billingPrefHelper(), billingInGracePeriodPrefHelper());
  }

  private NewFeatureDialogPrefs newFeatureDialogPrefs() {
    return ApplicationModule_ProvidesNewFeatureDialogPrefsFactory.providesNewFeatureDialogPrefs(applicationModule, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationModule));
  }

  private NewFeatureDialogPrefHelper newFeatureDialogPrefHelper() {
    // The helper wraps a new NewFeatureDialogPrefs, built the same way as the other prefs: through
    // the module with the app context.
    return ApplicationModule_ProvidesNewFeatureDialogPrefHelperFactory.providesNewFeatureDialogPrefHelper(applicationModule, newFeatureDialogPrefs());
  }

  private NetworkUtils networkUtils() {
    return new NetworkUtils(
        ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationModule));
  }

  private WebViewVersionHelper webViewVersionHelper() {
    // This builds a new helper from the app context on every call, separately from
    // webViewVersionHelperProvider.
    return new WebViewVersionHelper(
        ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationModule));
  }

  private GetStaticInfo getStaticInfo() {
    return new GetStaticInfo(new SubscribeSchedulerProvider(), new ObserveSchedulerProvider(),
            ApplicationModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(applicationModule),
            providesStaticInfoRepositoryProvider.get());
  }

  private GetFollowCompanyLog getFollowCompanyLog() {
    return new GetFollowCompanyLog(new SubscribeSchedulerProvider(), new ObserveSchedulerProvider(),
            ApplicationModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(applicationModule),
            providesFollowCompanyRepositoryProvider.get());
  }

  private GetFollowIndustryLog getFollowIndustryLog() {
    return new GetFollowIndustryLog(new SubscribeSchedulerProvider(), new ObserveSchedulerProvider(),
            ApplicationModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(applicationModule),
            providesFollowIndustryRepositoryProvider.get());
  }

  private GetScrapLog getScrapLog() {
    return new GetScrapLog(new SubscribeSchedulerProvider(), new ObserveSchedulerProvider(),
            ApplicationModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(applicationModule),
            providesScrapRepositoryProvider.get());
  }

  private GetFollowColumnLog getFollowColumnLog() {
    return new GetFollowColumnLog(new SubscribeSchedulerProvider(), new ObserveSchedulerProvider(),
            ApplicationModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(applicationModule),
            providesFollowColumnRepositoryProvider.get());
  }

  private GetEditions getEditions() {
    // GetEditions and RefreshLatestEditionWithPages both read from the paper repository provider.
    return new GetEditions(new SubscribeSchedulerProvider(), new ObserveSchedulerProvider(),
            ApplicationModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(applicationModule),
            providesPaperDataRepositoryProvider.get());
  }

  private AddFollowScrapLog addFollowScrapLog() {
    // This and getScrapLog() both take the scrap repository from the same provider.
    return new AddFollowScrapLog(new SubscribeSchedulerProvider(), new ObserveSchedulerProvider(),
            ApplicationModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(applicationModule),
            providesScrapRepositoryProvider.get());
  }
}
