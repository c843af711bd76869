package com.pelvalia.newsnext.common.di;

import com.pelvalia.newsnext.common.executer.ExecutorModule;
import com.pelvalia.newsnext.common.executer.ExecutorModule_ProvideExecutorFactory;
import com.pelvalia.newsnext.common.executer.ExecutorModule_ProvideExecutorMetaFactory;
import com.pelvalia.newsnext.common.executer.ThreadExecutor_Factory;
import com.pelvalia.newsnext.common.ui.InitializeRequiredHandler;
import com.pelvalia.newsnext.common.ui.InitializeRequiredHandler_Factory;
import com.pelvalia.newsnext.common.ui.UpdateAdUserAgentRequiredHandler_Factory;
import com.pelvalia.newsnext.domain.CacheCleaner;
import com.pelvalia.newsnext.domain.CacheCleaner_Factory;
import com.pelvalia.newsnext.domain.UserProvider_Factory;
import com.pelvalia.newsnext.domain.model.logging.ApiLogRepository;
import com.pelvalia.newsnext.domain.model.logging.ApiLogRepository_Factory;
import com.pelvalia.newsnext.infrastructure.FirebaseRemoteConfigManager;
import com.pelvalia.newsnext.infrastructure.FirebaseSettingManager;
import com.pelvalia.newsnext.infrastructure.FirebaseSettingManager_Factory;
import com.pelvalia.newsnext.infrastructure.api.ForceUpdateApi;
import com.pelvalia.newsnext.infrastructure.api.ForceUpdateApi_Factory;
import com.pelvalia.newsnext.infrastructure.api.ForceUpdateRecommendApi;
import com.pelvalia.newsnext.infrastructure.api.ForceUpdateRecommendApi_Factory;
import com.pelvalia.newsnext.infrastructure.api.FrontApiClient;
import com.pelvalia.newsnext.infrastructure.api.FrontApiClient_Factory;
import com.pelvalia.newsnext.infrastructure.entity.converter.PushRequestConverter_Factory;
import com.pelvalia.newsnext.infrastructure.entity.mapper.AdMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.AdMapper_Factory;
import com.pelvalia.newsnext.infrastructure.entity.mapper.AdsBannerEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.AdsBannerEntityMapper_Factory;
import com.pelvalia.newsnext.infrastructure.entity.mapper.AppNoticeEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.AppNoticeEntityMapper_Factory;
import com.pelvalia.newsnext.infrastructure.entity.mapper.ArticleEntityMapper;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.AdFetcher;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.AdFetcher_Factory;
import com.pelvalia.newsnext.infrastructure.response.ForceUpdateRecommendCheckResponse_Parser_Factory;
import com.pelvalia.newsnext.infrastructure.response.ForceUpdateRecommendResponse_Parser_Factory;
import com.pelvalia.newsnext.infrastructure.response.ForceUpdateResponse_Parser_Factory;
import com.pelvalia.newsnext.infrastructure.sqlite.migration.DbMigrate34to35Old;
import com.pelvalia.newsnext.infrastructure.sqlite.migration.DbMigrate34to35Old_Factory;
import com.pelvalia.newsnext.infrastructure.sqlite.migration.ExecOldDatabaseMigration;
import com.pelvalia.newsnext.infrastructure.sqlite.migration.ExecOldDatabaseMigration_Factory;
import com.pelvalia.newsnext.infrastructure.updater.PreviousAppManager_Factory;
import com.pelvalia.newsnext.infrastructure.updater.UpdateChecker_Factory;
import com.pelvalia.newsnext.interactor.AdInteractor;
import com.pelvalia.newsnext.interactor.AdInteractor_Factory;
import com.pelvalia.newsnext.interactor.PaperInteractor_Factory;
import com.pelvalia.newsnext.interactor.UserInteractor;
import com.pelvalia.newsnext.interactor.UserInteractor_Factory;
import com.pelvalia.newsnext.interactor.article.LoadResourcesTask;
import com.pelvalia.newsnext.interactor.article.LoadResourcesTask_Factory;
import com.pelvalia.newsnext.interactor.article.RefreshFullTask_Factory;
import com.pelvalia.newsnext.interactor.paper.RefreshBaitaiTask_Factory;
import com.pelvalia.newsnext.interactor.paper.RefreshEditionTask_Factory;
import com.pelvalia.newsnext.interactor.usecase.BasicErrorHandler;
import com.pelvalia.newsnext.interactor.usecase.BasicErrorHandler_Factory;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider_Factory;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider_Factory;
import com.pelvalia.newsnext.interactor.usecase.ad.DeleteAllAdCache;
import com.pelvalia.newsnext.interactor.usecase.ad.DeleteAllAdCache_Factory;
import com.pelvalia.newsnext.interactor.usecase.appbilling.BillingLogin;
import com.pelvalia.newsnext.interactor.usecase.image.DeletePicassoCache;
import com.pelvalia.newsnext.interactor.usecase.image.DeletePicassoCache_Factory;
import com.pelvalia.newsnext.interactor.usecase.mynews.AddViewLog;
import com.pelvalia.newsnext.interactor.usecase.mynews.CheckScrapStatus;
import com.pelvalia.newsnext.interactor.usecase.mynews.CheckScrapStatus_Factory;
import com.pelvalia.newsnext.interactor.usecase.mynews.DeleteExpiredViewLogs;
import com.pelvalia.newsnext.interactor.usecase.mynews.DeleteMyFollowRecommend;
import com.pelvalia.newsnext.interactor.usecase.mynews.DeleteMyMaster;
import com.pelvalia.newsnext.interactor.usecase.mynews.DeleteTimeline;
import com.pelvalia.newsnext.interactor.usecase.mynews.DeleteViewLogs;
import com.pelvalia.newsnext.interactor.usecase.mynews.GetScrapLog;
import com.pelvalia.newsnext.interactor.usecase.mynews.GetScrapLog_Factory;
import com.pelvalia.newsnext.interactor.usecase.mynews.LogicalDeleteMyMaster;
import com.pelvalia.newsnext.interactor.usecase.mynews.StoreScrapLogWithUpdateCheck_Factory;
import com.pelvalia.newsnext.interactor.usecase.mynews.log.DeleteFollowColumnLogs;
import com.pelvalia.newsnext.interactor.usecase.mynews.log.DeleteFollowCompanyLogs;
import com.pelvalia.newsnext.interactor.usecase.mynews.log.DeleteFollowIndustryLogs;
import com.pelvalia.newsnext.interactor.usecase.mynews.log.DeleteScrapLogs;
import com.pelvalia.newsnext.interactor.usecase.news.DeleteArticles;
import com.pelvalia.newsnext.interactor.usecase.news.DeleteArticles_Factory;
import com.pelvalia.newsnext.interactor.usecase.news.DeleteBacknumber;
import com.pelvalia.newsnext.interactor.usecase.news.DeleteBacknumber_Factory;
import com.pelvalia.newsnext.interactor.usecase.news.DeleteRelatedArticle;
import com.pelvalia.newsnext.interactor.usecase.news.DeleteRelatedArticle_Factory;
import com.pelvalia.newsnext.interactor.usecase.news.DeleteSections;
import com.pelvalia.newsnext.interactor.usecase.news.RefreshArticleWithReadAll_Factory;
import com.pelvalia.newsnext.interactor.usecase.paper.DeleteAllPaperImage;
import com.pelvalia.newsnext.interactor.usecase.paper.DeleteEditions;
import com.pelvalia.newsnext.interactor.usecase.paper.GetEditions;
import com.pelvalia.newsnext.interactor.usecase.paper.GetEditions_Factory;
import com.pelvalia.newsnext.interactor.usecase.paper.LogicalDeleteEditions;
import com.pelvalia.newsnext.interactor.usecase.paper.RefreshEditionWithPages_Factory;
import com.pelvalia.newsnext.interactor.usecase.ranking.DeleteAccessRanking;
import com.pelvalia.newsnext.interactor.usecase.recommend.DeleteRecommend;
import com.pelvalia.newsnext.interactor.usecase.search.DeleteAllSearchWords;
import com.pelvalia.newsnext.interactor.usecase.search.DeleteAllSearchWordsLogically;
import com.pelvalia.newsnext.interactor.usecase.segments.DeleteAdsSegments;
import com.pelvalia.newsnext.interactor.usecase.special.DeleteSpecialSection;
import com.pelvalia.newsnext.interactor.usecase.special.GetSpecialSection;
import com.pelvalia.newsnext.interactor.usecase.special.GetSpecialSection_Factory;
import com.pelvalia.newsnext.interactor.usecase.story.DeleteStory;
import com.pelvalia.newsnext.interactor.usecase.story.DeleteStoryHeadline;
import com.pelvalia.newsnext.interactor.usecase.story.DeleteStoryHeadlineLog;
import com.pelvalia.newsnext.interactor.usecase.token.ClearToken;
import com.pelvalia.newsnext.interactor.usecase.token.GetToken;
import com.pelvalia.newsnext.interactor.usecase.user.CheckAppNoticeUpdate;
import com.pelvalia.newsnext.interactor.usecase.user.CheckAppNoticeUpdate_Factory;
import com.pelvalia.newsnext.interactor.usecase.user.CheckDSRankChange;
import com.pelvalia.newsnext.interactor.usecase.user.CheckDSRankChange_Factory;
import com.pelvalia.newsnext.interactor.usecase.user.GetAdsBanner;
import com.pelvalia.newsnext.interactor.usecase.user.GetAdsBanner_Factory;
import com.pelvalia.newsnext.interactor.usecase.user.GetStaticInfo;
import com.pelvalia.newsnext.interactor.usecase.user.GetStaticInfo_Factory;
import com.pelvalia.newsnext.interactor.usecase.user.RefreshAppNotice_Factory;
import com.pelvalia.newsnext.interactor.usecase.user.RegisterPushNotification_Factory;
import com.pelvalia.newsnext.interactor.user.RefreshLoginTask_Factory;
import com.pelvalia.newsnext.interactor.user.RefreshLogoutTask_Factory;
import com.pelvalia.newsnext.interactor.user.RefreshOshiraseArticlesTask_Factory;
import com.pelvalia.newsnext.interactor.user.RefreshResourcesTask_Factory;
import com.pelvalia.newsnext.util.ABTestChecker;
import com.pelvalia.newsnext.util.AdUtils;
import com.pelvalia.newsnext.util.AdUtils_Factory;
import com.pelvalia.newsnext.util.FirstDSR3LoginDate;
import com.pelvalia.newsnext.util.ad.AdPageIdCounter;
import com.pelvalia.newsnext.util.ad.AdPageIdCounter_Factory;
import com.pelvalia.newsnext.util.ad.AdPageIdGenerator_Factory;
import com.pelvalia.newsnext.util.analytics.AtlasConfigGenerator;
import com.pelvalia.newsnext.util.analytics.AtlasConfigGenerator_Factory;
import com.pelvalia.newsnext.util.analytics.FollowItemConverter;
import com.pelvalia.newsnext.util.analytics.FollowItemConverter_Factory;
import com.pelvalia.newsnext.util.cleaner.FileCleaner;
import com.pelvalia.newsnext.util.cleaner.FileCleaner_Factory;
import com.pelvalia.newsnext.util.prefs.AdPrefs;
import com.pelvalia.newsnext.util.rx.RxJavaPluginsHandler_Factory;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Dagger component that wires every binding to a Provider field. A field is passed by value when
 * the factories are created, so each one must be assigned before any line that reads it. Otherwise
 * the factory holds null and fails only when it is first asked for an instance.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<ABTestChecker> aBTestCheckerProvider;

  private Provider<AdFetcher> adFetcherProvider;

  private Provider<AdInteractor> adInteractorProvider;

  private Provider<AdMapper> adMapperProvider;

  private Provider<AdPageIdCounter> adPageIdCounterProvider;

  private Provider<AdPrefs> adPrefsProvider;

  private Provider<AdUtils> adUtilsProvider;

  private Provider<AddViewLog> addViewLogProvider;

  private Provider<AdsBannerEntityMapper> adsBannerEntityMapperProvider;

  private Provider<ApiLogRepository> apiLogRepositoryProvider;

  private Provider<AppNoticeEntityMapper> appNoticeEntityMapperProvider;

  private Provider<ArticleEntityMapper> articleEntityMapperProvider;

  private Provider<AtlasConfigGenerator> atlasConfigGeneratorProvider;

  private Provider<BasicErrorHandler> basicErrorHandlerProvider;

  private Provider<BillingLogin> billingLoginProvider;

  private Provider<CacheCleaner> cacheCleanerProvider;

  private Provider<CheckAppNoticeUpdate> checkAppNoticeUpdateProvider;

  private Provider<CheckDSRankChange> checkDSRankChangeProvider;

  private Provider<CheckScrapStatus> checkScrapStatusProvider;

  private Provider<ClearToken> clearTokenProvider;

  private Provider<DbMigrate34to35Old> dbMigrate34to35OldProvider;

  private Provider<DeleteAccessRanking> deleteAccessRankingProvider;

  private Provider<DeleteAdsSegments> deleteAdsSegmentsProvider;

  private Provider<DeleteAllAdCache> deleteAllAdCacheProvider;

  private Provider<DeleteAllPaperImage> deleteAllPaperImageProvider;

  private Provider<DeleteAllSearchWordsLogically> deleteAllSearchWordsLogicallyProvider;

  private Provider<DeleteAllSearchWords> deleteAllSearchWordsProvider;

  private Provider<DeleteArticles> deleteArticlesProvider;

  private Provider<DeleteBacknumber> deleteBacknumberProvider;

  private Provider<DeleteEditions> deleteEditionsProvider;

  private Provider<DeleteExpiredViewLogs> deleteExpiredViewLogsProvider;

  private Provider<DeleteFollowColumnLogs> deleteFollowColumnLogsProvider;

  private Provider<DeleteFollowCompanyLogs> deleteFollowCompanyLogsProvider;

  private Provider<DeleteFollowIndustryLogs> deleteFollowIndustryLogsProvider;

  private Provider<DeleteMyFollowRecommend> deleteMyFollowRecommendProvider;

  private Provider<DeleteMyMaster> deleteMyMasterProvider;

  private Provider<DeletePicassoCache> deletePicassoCacheProvider;

  private Provider<DeleteRecommend> deleteRecommendProvider;

  private Provider<DeleteRelatedArticle> deleteRelatedArticleProvider;

  private Provider<DeleteScrapLogs> deleteScrapLogsProvider;

  private Provider<DeleteSections> deleteSectionsProvider;

  private Provider<DeleteSpecialSection> deleteSpecialSectionProvider;

  private Provider<DeleteStoryHeadlineLog> deleteStoryHeadlineLogProvider;

  private Provider<DeleteStoryHeadline> deleteStoryHeadlineProvider;

  private Provider<DeleteStory> deleteStoryProvider;

  private Provider<DeleteTimeline> deleteTimelineProvider;

  private Provider<DeleteViewLogs> deleteViewLogsProvider;

  private Provider<ExecOldDatabaseMigration> execOldDatabaseMigrationProvider;

  private Provider<FileCleaner> fileCleanerProvider;

  private Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

  private Provider<FirebaseSettingManager> firebaseSettingManagerProvider;

  private Provider<FirstDSR3LoginDate> firstDSR3LoginDateProvider;

  private Provider<FollowItemConverter> followItemConverterProvider;

  private Provider<ForceUpdateApi> forceUpdateApiProvider;

  private Provider<ForceUpdateRecommendApi> forceUpdateRecommendApiProvider;

  private Provider<FrontApiClient> frontApiClientProvider;

  private Provider<GetAdsBanner> getAdsBannerProvider;

  private Provider<GetEditions> getEditionsProvider;

  private Provider<GetScrapLog> getScrapLogProvider;

  private Provider<GetSpecialSection> getSpecialSectionProvider;

  private Provider<GetStaticInfo> getStaticInfoProvider;

  private Provider<GetToken> getTokenProvider;

  private Provider<InitializeRequiredHandler> initializeRequiredHandlerProvider;

  private Provider<LoadResourcesTask> loadResourcesTaskProvider;

  private Provider<LogicalDeleteEditions> logicalDeleteEditionsProvider;

  private Provider<LogicalDeleteMyMaster> logicalDeleteMyMasterProvider;

  /**
   * Third step of filling the provider fields. Every field read here but not assigned here must
   * already be set when this method runs. Fields assigned here must be set before the later lines
   * that pass them on, so reordering lines can leave null inside a factory.
   */
  private void initialize3(final ApplicationModule applicationModule,
      final ExecutorModule executorModule) {
    // DoubleCheck memoizes the first instance and returns it on every later get(), guarded against
    // concurrent first calls. Providers built without it create a new object on each get().
    this.providesArticleServiceProvider = DoubleCheck.provider(ApplicationModule_ProvidesArticleServiceFactory.create(applicationModule, providesRetrofitApiGatewayWithTokenProvider));
    this.providesRemoteArticleDataStoreProvider = DoubleCheck.provider(ApplicationModule_ProvidesRemoteArticleDataStoreFactory.create(applicationModule, providesArticleServiceProvider));
    // All three article repositories (this one, backnumber and related) share the single scoped
    // ArticleEntityMapper instance.
    this.providesArticleRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvidesArticleRepositoryFactory.create(applicationModule, providesLocalArticleDataStoreProvider, providesRemoteArticleDataStoreProvider, articleEntityMapperProvider));
    // The delete use cases are unscoped, so each consumer, such as CacheCleaner, gets its own
    // instance. They all share the repository singleton.
    this.deleteArticlesProvider = DeleteArticles_Factory.create(SubscribeSchedulerProvider_Factory.create(), ObserveSchedulerProvider_Factory.create(), providesCompositeDisposableProvider, providesArticleRepositoryProvider);
    this.providesLocalBacknumberDataStoreProvider = DoubleCheck.provider(ApplicationModule_ProvidesLocalBacknumberDataStoreFactory.create(applicationModule, provideSqLiteHelperProvider, providesPerformanceTrackerProvider));
    this.providesBacknumberRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvidesBacknumberRepositoryFactory.create(applicationModule, providesRemoteBacknumberDataStoreProvider, providesLocalBacknumberDataStoreProvider, articleEntityMapperProvider));
    this.deleteBacknumberProvider = DeleteBacknumber_Factory.create(SubscribeSchedulerProvider_Factory.create(), ObserveSchedulerProvider_Factory.create(), providesCompositeDisposableProvider, providesBacknumberRepositoryProvider);
    this.providesLocalRelatedArticleDataStoreProvider = DoubleCheck.provider(ApplicationModule_ProvidesLocalRelatedArticleDataStoreFactory.create(applicationModule, provideSqLiteHelperProvider, providesPerformanceTrackerProvider));
    this.providesRelatedArticleServiceProvider = DoubleCheck.provider(ApplicationModule_ProvidesRelatedArticleServiceFactory.create(applicationModule, providesRetrofitApiGatewayWithTokenProvider));
    this.providesRemoteRelatedArticleDataStoreProvider = DoubleCheck.provider(ApplicationModule_ProvidesRemoteRelatedArticleDataStoreFactory.create(applicationModule, providesRelatedArticleServiceProvider));
    this.providesRelatedArticleRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvidesRelatedArticleRepositoryFactory.create(applicationModule, providesLocalRelatedArticleDataStoreProvider, providesRemoteRelatedArticleDataStoreProvider, articleEntityMapperProvider));
    this.deleteRelatedArticleProvider = DeleteRelatedArticle_Factory.create(SubscribeSchedulerProvider_Factory.create(), ObserveSchedulerProvider_Factory.create(), providesCompositeDisposableProvider, providesRelatedArticleRepositoryProvider);
    this.providesLocalAdDataStoreProvider = DoubleCheck.provider(ApplicationModule_ProvidesLocalAdDataStoreFactory.create(applicationModule));
    // AdFetcher is unscoped. Its only consumer here is the scoped remote ad data store, so this
    // path builds it once.
    this.adFetcherProvider = AdFetcher_Factory.create(provideAppContextProvider);
    this.providesRemoteAdDataStoreProvider = DoubleCheck.provider(ApplicationModule_ProvidesRemoteAdDataStoreFactory.create(applicationModule, providesGsonProvider, adFetcherProvider));
    // AdMapper is a single instance shared by the ad repository and by AdUtils below.
    this.adMapperProvider = DoubleCheck.provider(AdMapper_Factory.create());
    this.providesAdRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvidesAdRepositoryFactory.create(applicationModule, providesLocalAdDataStoreProvider, providesRemoteAdDataStoreProvider, adMapperProvider, networkUtilsProvider));
    this.deleteAllAdCacheProvider = DeleteAllAdCache_Factory.create(SubscribeSchedulerProvider_Factory.create(), ObserveSchedulerProvider_Factory.create(), providesCompositeDisposableProvider, providesAdRepositoryProvider);
    // CacheCleaner is scoped, so the delete use cases it receives are built once, when it is first
    // resolved. The argument order must match the factory's parameter order exactly. Several
    // neighbouring parameters have similar types, and a swap compiles only if the types still fit.
    this.cacheCleanerProvider = DoubleCheck.provider(CacheCleaner_Factory.create(providesImageManagerProvider, provideTransactionManagerProvider, deleteAllSearchWordsProvider, deleteSectionsProvider, logicalDeleteEditionsProvider, logicalDeleteTimelineProvider, logicalDeleteMyMasterProvider, logicalDeleteMyFollowRecommendProvider, deleteAllSearchWordsLogicallyProvider, deleteSpecialSectionProvider, deleteAccessRankingProvider, deleteEditionsProvider, deleteTimelineProvider, deleteMyMasterProvider, deleteFollowColumnLogsProvider, deleteFollowCompanyLogsProvider, deleteFollowIndustryLogsProvider, deleteScrapLogsProvider, deleteMyFollowRecommendProvider, deleteViewLogsProvider, deleteRecommendProvider, deleteStoryProvider, deleteStoryHeadlineProvider, deleteStoryHeadlineLogProvider, deleteAdsSegmentsProvider, deleteAllPaperImageProvider, firstDSR3LoginDateProvider, deleteArticlesProvider, deleteBacknumberProvider, deleteRelatedArticleProvider, deleteAllAdCacheProvider, provideAppContextProvider, provideCrashReportProvider));
    // One BasicErrorHandler is shared by every consumer, including UserProvider.
    this.basicErrorHandlerProvider = DoubleCheck.provider(BasicErrorHandler_Factory.create());
    this.providesPushNotificationServiceProvider = DoubleCheck.provider(ApplicationModule_ProvidesPushNotificationServiceFactory.create(applicationModule, providesRetrofitApiGatewayWithTokenProvider));
    this.providesRemotePushNotificationDataStoreProvider = DoubleCheck.provider(ApplicationModule_ProvidesRemotePushNotificationDataStoreFactory.create(applicationModule, providesPushNotificationServiceProvider));
    this.providesLocalPushNotificationDataStoreProvider = DoubleCheck.provider(ApplicationModule_ProvidesLocalPushNotificationDataStoreFactory.create(applicationModule, provideSqLiteHelperProvider));
    // PushRequestConverter is created per repository construction. Because the repository is
    // scoped, that happens once.
    this.providesPushNotificationRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvidesPushNotificationRepositoryFactory.create(applicationModule, providesRemotePushNotificationDataStoreProvider, providesLocalPushNotificationDataStoreProvider, PushRequestConverter_Factory.create()));
    this.registerPushNotificationProvider = RegisterPushNotification_Factory.create(SubscribeSchedulerProvider_Factory.create(), ObserveSchedulerProvider_Factory.create(), providesCompositeDisposableProvider, providesPushNotificationRepositoryProvider);
    // Unscoped: each get() builds a new prefs object from the app context.
    this.providesBillingOnHoldPrefsProvider = ApplicationModule_ProvidesBillingOnHoldPrefsFactory.create(applicationModule, provideAppContextProvider);
    // Also unscoped, so every billing pref helper wraps a freshly built prefs object.
    this.providesBillingPrefHelperProvider = ApplicationModule_ProvidesBillingPrefHelperFactory.create(applicationModule, providesBillingOnHoldPrefsProvider);
    this.providesAdjustTrackingManagerProvider = DoubleCheck.provider(ApplicationModule_ProvidesAdjustTrackingManagerFactory.create(applicationModule, provideAppContextProvider));
    // userProvider is a DelegateFactory that other factories already hold. It gets its real,
    // scoped target only here, so calling get() on it, or on anything that resolves it, before
    // this line throws IllegalStateException. Setting the delegate a second time also throws.
    DelegateFactory.setDelegate(this.userProvider, DoubleCheck.provider(UserProvider_Factory.create(userRepositoryProvider, loginProvider, queryPurchaseProvider, billingLoginProvider, purchaseBillingLoginProvider, revokeTokenProvider, clearTokenProvider, addViewLogProvider, deleteExpiredViewLogsProvider, getTokenProvider, provideAppContextProvider, cacheCleanerProvider, basicErrorHandlerProvider, firebaseRemoteConfigManagerProvider, aBTestCheckerProvider, registerPushNotificationProvider, firstDSR3LoginDateProvider, providesTokenRepositoryProvider, providesBillingPrefHelperProvider, providesBillingInGracePeriodPrefHelperProvider, providesStreamRepositoryProvider, providesRecommendRepositoryProvider, loginPrefsHelperProvider, provideCrashReportProvider, providesAdjustTrackingManagerProvider)));
    // This and every later consumer of userProvider is only safe to resolve once the delegate
    // above is set.
    this.previousAppManagerProvider = DoubleCheck.provider(PreviousAppManager_Factory.create(provideAppContextProvider));
    this.apiLogRepositoryProvider = DoubleCheck.provider(ApiLogRepository_Factory.create(provideSqLiteHelperProvider));
    this.fileCleanerProvider = FileCleaner_Factory.create(provideAppContextProvider);
    // Unscoped use case wrapping an unscoped FileCleaner, so each injection gets its own pair.
    this.deletePicassoCacheProvider = DeletePicassoCache_Factory.create(SubscribeSchedulerProvider_Factory.create(), ObserveSchedulerProvider_Factory.create(), providesCompositeDisposableProvider, fileCleanerProvider);
    this.providesMyNewsIntroductionPrefsProvider = ApplicationModule_ProvidesMyNewsIntroductionPrefsFactory.create(applicationModule, provideAppContextProvider);
    this.providesMenuCallOutPrefsProvider = ApplicationModule_ProvidesMenuCallOutPrefsFactory.create(applicationModule, provideAppContextProvider);
    // UpdateChecker receives the scoped CacheCleaner, so cache clearing here and through
    // UserProvider goes through the same instance.
    this.updateCheckerProvider = DoubleCheck.provider(UpdateChecker_Factory.create(provideAppContextProvider, previousAppManagerProvider, userProvider, provideSqLiteHelperProvider, cacheCleanerProvider, apiLogRepositoryProvider, providesImageManagerProvider, deletePicassoCacheProvider, firstDSR3LoginDateProvider, providesPerformanceTrackerProvider, providesMyNewsIntroductionPrefsProvider, providesMenuCallOutPrefsProvider));
    this.firebaseSettingManagerProvider = DoubleCheck.provider(FirebaseSettingManager_Factory.create(provideAppContextProvider, userProvider, webViewVersionHelperProvider));
    this.followItemConverterProvider = DoubleCheck.provider(FollowItemConverter_Factory.create());
    this.atlasConfigGeneratorProvider = DoubleCheck.provider(AtlasConfigGenerator_Factory.create());
    // The tracking manager is scoped and holds userProvider, so it sees the same user state as
    // every other consumer of that delegate.
    this.providesAtlasTrackingManagerProvider = DoubleCheck.provider(ApplicationModule_ProvidesAtlasTrackingManagerFactory.create(applicationModule, provideAppContextProvider, userProvider, providesAtlasIdProvider, providesUserAgentProvider, firebaseRemoteConfigManagerProvider, atlasConfigGeneratorProvider, aBTestCheckerProvider, webViewVersionHelperProvider, followItemConverterProvider, provideCrashReportProvider));
    this.rxJavaPluginsHandlerProvider = DoubleCheck.provider(RxJavaPluginsHandler_Factory.create());
    this.providesChannelHelperProvider = DoubleCheck.provider(ApplicationModule_ProvidesChannelHelperFactory.create(applicationModule, provideAppContextProvider));
    this.providesOverlayViewProvider = DoubleCheck.provider(ApplicationModule_ProvidesOverlayViewFactory.create(applicationModule, provideAppContextProvider));
    this.providesDebugActivityLifecycleProvider = DoubleCheck.provider(ApplicationModule_ProvidesDebugActivityLifecycleFactory.create(applicationModule, providesOverlayViewProvider));
    // This is a separate helper from provideSqLiteHelperProvider. Each is cached on its own, so
    // two helper instances can exist at once.
    this.provideSqLiteHelperOldProvider = DoubleCheck.provider(ApplicationModule_ProvideSqLiteHelperOldFactory.create(applicationModule, provideAppContextProvider));
    this.providesInstallReferrerCheckerProvider = DoubleCheck.provider(ApplicationModule_ProvidesInstallReferrerCheckerFactory.create(applicationModule, provideAppContextProvider));
    // The two executor providers each call ThreadExecutor_Factory separately. Unless the module
    // returns a shared object, this meta executor and the one below are distinct. AdInteractor
    // uses this one.
    this.provideExecutorMetaProvider = DoubleCheck.provider(ExecutorModule_ProvideExecutorMetaFactory.create(executorModule, ThreadExecutor_Factory.create()));
    this.frontApiClientProvider = DoubleCheck.provider(FrontApiClient_Factory.create(provideAppContextProvider, provideOkHttpClientProvider, providesUserAgentProvider));
    // AdPageIdCounter is scoped, so all ad page ids come from one counter instance.
    this.adPageIdCounterProvider = DoubleCheck.provider(AdPageIdCounter_Factory.create(AdPageIdGenerator_Factory.create()));
    this.adInteractorProvider = DoubleCheck.provider(AdInteractor_Factory.create(provideExecutorMetaProvider, frontApiClientProvider, provideMainThreadProvider, adPageIdCounterProvider, userProvider, providesAtlasIdProvider, provideAppContextProvider, providesGsonProvider, adPrefsProvider));
    this.provideCryptoProvider = DoubleCheck.provider(ApplicationModule_ProvideCryptoFactory.create(applicationModule));
    // This executor is shared by UserInteractor and PaperInteractor, so their work runs on one
    // executor instance. The executor used by AdInteractor is separate.
    this.provideExecutorProvider = DoubleCheck.provider(ExecutorModule_ProvideExecutorFactory.create(executorModule, ThreadExecutor_Factory.create()));
    // One bus instance for the whole component, so events posted by the tasks reach subscribers
    // registered with the interactors.
    this.provideBusProvider = DoubleCheck.provider(ApplicationModule_ProvideBusFactory.create(applicationModule));
    // The tasks below depend on the interactor and the interactor on them, so it is bound through a delegate.
    DelegateFactory<UserInteractor> userInteractorDelegateFactory = new DelegateFactory<>();
    // userInteractorProvider and userInteractorDelegateFactory are the same object. Tasks receive
    // it before it has a target, which is fine because they only call get() later.
    this.userInteractorProvider = userInteractorDelegateFactory;
    // userProvider and provideCrashReportProvider each appear twice, as do the app context
    // provider in this call. They fill separate constructor parameters, so positions must stay
    // aligned with the factory signature when editing.
    this.refreshLoginTaskProvider = RefreshLoginTask_Factory.create(userInteractorDelegateFactory, userProvider, provideMainThreadProvider, provideAppContextProvider, provideCrashReportProvider, userProvider, provideBusProvider, providesAdjustTrackingManagerProvider, provideCrashReportProvider, loginPrefsHelperProvider, provideAppContextProvider);
    // Unscoped task: a new RefreshLogoutTask is built each time one is requested.
    this.refreshLogoutTaskProvider = RefreshLogoutTask_Factory.create(userInteractorProvider, userProvider, provideMainThreadProvider, provideAppContextProvider, provideCrashReportProvider, userProvider, provideBusProvider, provideCrashReportProvider);
    this.providesAppNoticeServiceProvider = DoubleCheck.provider(ApplicationModule_ProvidesAppNoticeServiceFactory.create(applicationModule, providesRetrofitApiGatewayProvider));
    this.providesRemoteAppNoticeDataStoreProvider = DoubleCheck.provider(ApplicationModule_ProvidesRemoteAppNoticeDataStoreFactory.create(applicationModule, providesAppNoticeServiceProvider));
    this.providesLocalAppNoticeDataStoreProvider = DoubleCheck.provider(ApplicationModule_ProvidesLocalAppNoticeDataStoreFactory.create(applicationModule, provideSqLiteHelperProvider, providesPerformanceTrackerProvider));
    // The notice mapper wraps the same scoped ArticleEntityMapper used by the article
    // repositories.
    this.appNoticeEntityMapperProvider = DoubleCheck.provider(AppNoticeEntityMapper_Factory.create(articleEntityMapperProvider));
    this.providesAppNoticeRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvidesAppNoticeRepositoryFactory.create(applicationModule, providesRemoteAppNoticeDataStoreProvider, providesLocalAppNoticeDataStoreProvider, appNoticeEntityMapperProvider));
    // Unlike most use cases here, RefreshAppNotice is scoped. The single instance and its
    // disposable state are shared by every consumer, including RefreshOshiraseArticlesTask.
    this.refreshAppNoticeProvider = DoubleCheck.provider(RefreshAppNotice_Factory.create(SubscribeSchedulerProvider_Factory.create(), ObserveSchedulerProvider_Factory.create(), providesCompositeDisposableProvider, providesAppNoticeRepositoryProvider));
    this.refreshOshiraseArticlesTaskProvider = RefreshOshiraseArticlesTask_Factory.create(userInteractorProvider, userProvider, provideMainThreadProvider, provideAppContextProvider, provideCrashReportProvider, refreshAppNoticeProvider, provideBusProvider);
    // Unscoped, like the static info and banner use cases below, so RefreshResourcesTask gets
    // fresh instances each time it is built.
    this.checkAppNoticeUpdateProvider = CheckAppNoticeUpdate_Factory.create(SubscribeSchedulerProvider_Factory.create(), ObserveSchedulerProvider_Factory.create(), providesCompositeDisposableProvider, providesAppNoticeRepositoryProvider);
    // Uses the CloudFront Retrofit instance rather than the API gateway ones used by the other
    // services.
    this.providesStaicInfoServiceProvider = DoubleCheck.provider(ApplicationModule_ProvidesStaicInfoServiceFactory.create(applicationModule, providesRetrofitCloudFrontProvider));
    this.providesRemoteStaticInfoDataStoreProvider = DoubleCheck.provider(ApplicationModule_ProvidesRemoteStaticInfoDataStoreFactory.create(applicationModule, providesStaicInfoServiceProvider));
    this.providesStaticInfoRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvidesStaticInfoRepositoryFactory.create(applicationModule, providesRemoteStaticInfoDataStoreProvider));
    this.getStaticInfoProvider = GetStaticInfo_Factory.create(SubscribeSchedulerProvider_Factory.create(), ObserveSchedulerProvider_Factory.create(), providesCompositeDisposableProvider, providesStaticInfoRepositoryProvider);
    this.providesAdsBannerServiceProvider = DoubleCheck.provider(ApplicationModule_ProvidesAdsBannerServiceFactory.create(applicationModule, providesRetrofitApiGatewayWithTokenProvider));
    this.providesRemoteAdsBannerDataStoreProvider = DoubleCheck.provider(ApplicationModule_ProvidesRemoteAdsBannerDataStoreFactory.create(applicationModule, providesAdsBannerServiceProvider));
    this.adsBannerEntityMapperProvider = DoubleCheck.provider(AdsBannerEntityMapper_Factory.create());
    this.providesAdsBannerRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvidesAdsBannerRepositoryFactory.create(applicationModule, providesRemoteAdsBannerDataStoreProvider, adsBannerEntityMapperProvider));
    this.getAdsBannerProvider = GetAdsBanner_Factory.create(SubscribeSchedulerProvider_Factory.create(), ObserveSchedulerProvider_Factory.create(), providesCompositeDisposableProvider, providesAdsBannerRepositoryProvider);
    // Both notice use cases read the same scoped AppNotice repository. Refreshing through one is
    // therefore visible to the other.
    this.refreshResourcesTaskProvider = RefreshResourcesTask_Factory.create(userInteractorProvider, userProvider, provideMainThreadProvider, provideAppContextProvider, provideCrashReportProvider, userProvider, checkAppNoticeUpdateProvider, getStaticInfoProvider, getAdsBannerProvider, provideBusProvider);
    // The interactor target is set only after all four tasks it needs exist. Building one of these
    // tasks through its provider before this line throws, because the task's factory resolves the
    // delegate. The interactor is scoped, so every task shares one instance.
    DelegateFactory.setDelegate(userInteractorDelegateFactory, DoubleCheck.provider(UserInteractor_Factory.create(provideExecutorProvider, frontApiClientProvider, provideAppContextProvider, provideBusProvider, userProvider, refreshLoginTaskProvider, refreshLogoutTaskProvider, refreshOshiraseArticlesTaskProvider, refreshResourcesTaskProvider)));
    // Reads providesPaperDataRepositoryProvider, which must already be assigned when this method
    // runs. GetEditions below reads the same field.
    this.refreshEditionWithPagesProvider = RefreshEditionWithPages_Factory.create(SubscribeSchedulerProvider_Factory.create(), ObserveSchedulerProvider_Factory.create(), providesCompositeDisposableProvider, providesPaperDataRepositoryProvider);
    // The three parser providers differ only by numbered suffix. Each holds a different parser
    // type, so their positions in the API factories below are not interchangeable.
    this.parserProvider = DoubleCheck.provider(ForceUpdateResponse_Parser_Factory.create());
    this.forceUpdateApiProvider = DoubleCheck.provider(ForceUpdateApi_Factory.create(frontApiClientProvider, parserProvider));
    this.parserProvider2 = DoubleCheck.provider(ForceUpdateRecommendCheckResponse_Parser_Factory.create());
    this.parserProvider3 = DoubleCheck.provider(ForceUpdateRecommendResponse_Parser_Factory.create());
    // The recommend API takes the check-response parser first and the recommend-response parser
    // second.
    this.forceUpdateRecommendApiProvider = DoubleCheck.provider(ForceUpdateRecommendApi_Factory.create(frontApiClientProvider, parserProvider2, parserProvider3));
    // The force update manager is scoped and built from two scoped APIs sharing one
    // FrontApiClient.
    this.providesForceUpdateManagerProvider = DoubleCheck.provider(ApplicationModule_ProvidesForceUpdateManagerFactory.create(applicationModule, provideAppContextProvider, forceUpdateApiProvider, forceUpdateRecommendApiProvider, networkUtilsProvider));
    this.checkDSRankChangeProvider = CheckDSRankChange_Factory.create(SubscribeSchedulerProvider_Factory.create(), ObserveSchedulerProvider_Factory.create(), providesCompositeDisposableProvider, providesUserInfoRepositoryProvider);
    // RefreshBaitaiTask receives the scoped force update manager, so the update state it sees is
    // the same one seen elsewhere.
    this.refreshBaitaiTaskProvider = RefreshBaitaiTask_Factory.create(userInteractorProvider, userProvider, provideMainThreadProvider, provideAppContextProvider, provideCrashReportProvider, refreshEditionWithPagesProvider, providesForceUpdateManagerProvider, provideBusProvider, checkDSRankChangeProvider);
    this.getEditionsProvider = GetEditions_Factory.create(SubscribeSchedulerProvider_Factory.create(), ObserveSchedulerProvider_Factory.create(), providesCompositeDisposableProvider, providesPaperDataRepositoryProvider);
    this.refreshEditionTaskProvider = RefreshEditionTask_Factory.create(userInteractorProvider, userProvider, provideMainThreadProvider, provideAppContextProvider, provideCrashReportProvider, getEditionsProvider, provideBusProvider);
    // PaperInteractor is scoped and holds unscoped task providers, so it can request a new task
    // instance on each use. These tasks reach userInteractorProvider, which is already resolved by
    // now.
    this.paperInteractorProvider = DoubleCheck.provider(PaperInteractor_Factory.create(provideExecutorProvider, frontApiClientProvider, refreshBaitaiTaskProvider, refreshEditionTaskProvider));
    // Scoped like RefreshAppNotice: one GetSpecialSection is shared by all consumers.
    this.getSpecialSectionProvider = DoubleCheck.provider(GetSpecialSection_Factory.create(SubscribeSchedulerProvider_Factory.create(), ObserveSchedulerProvider_Factory.create(), providesCompositeDisposableProvider, providesSpecialSectionRepositoryProvider));
    // AdUtils shares the AdInteractor and AdMapper singletons with the rest of the ad wiring.
    this.adUtilsProvider = DoubleCheck.provider(AdUtils_Factory.create(adInteractorProvider, adMapperProvider));
    // Unscoped, but its only consumer below is scoped, so the migration step is built once when
    // that consumer is first resolved.
    this.dbMigrate34to35OldProvider = DbMigrate34to35Old_Factory.create(migrationHelperProvider);
    this.execOldDatabaseMigrationProvider = DoubleCheck.provider(ExecOldDatabaseMigration_Factory.create(dbMigrate34to35OldProvider));
    this.providesWebViewHelperProvider = DoubleCheck.provider(ApplicationModule_ProvidesWebViewHelperFactory.create(applicationModule, provideAppContextProvider));
    this.initializeRequiredHandlerProvider = DoubleCheck.provider(InitializeRequiredHandler_Factory.create());
    this.updateAdUserAgentRequiredHandlerProvider = DoubleCheck.provider(UpdateAdUserAgentRequiredHandler_Factory.create());
    this.refreshArticleWithReadAllProvider = RefreshArticleWithReadAll_Factory.create(SubscribeSchedulerProvider_Factory.create(), ObserveSchedulerProvider_Factory.create(), providesCompositeDisposableProvider, providesArticleRepositoryProvider);
    // Uses the same scoped article repository as DeleteArticles, so refreshes and deletes work on
    // one store.
    this.refreshFullTaskProvider = RefreshFullTask_Factory.create(userInteractorProvider, userProvider, provideMainThreadProvider, provideAppContextProvider, provideCrashReportProvider, provideBusProvider, refreshArticleWithReadAllProvider);
    // The three scrap use cases share one repository but are unscoped, so each LoadResourcesTask
    // receives new instances.
    this.getScrapLogProvider = GetScrapLog_Factory.create(SubscribeSchedulerProvider_Factory.create(), ObserveSchedulerProvider_Factory.create(), providesCompositeDisposableProvider, providesScrapRepositoryProvider);
    this.checkScrapStatusProvider = CheckScrapStatus_Factory.create(SubscribeSchedulerProvider_Factory.create(), ObserveSchedulerProvider_Factory.create(), providesCompositeDisposableProvider, providesScrapRepositoryProvider);
    this.storeScrapLogWithUpdateCheckProvider = StoreScrapLogWithUpdateCheck_Factory.create(SubscribeSchedulerProvider_Factory.create(), ObserveSchedulerProvider_Factory.create(), providesCompositeDisposableProvider, providesScrapRepositoryProvider);
    // Last task built from userInteractorProvider. Its target is already set above, so this task
    // can be resolved as soon as initialization finishes.
    this.loadResourcesTaskProvider = LoadResourcesTask_Factory.create(userInteractorProvider, userProvider, provideMainThreadProvider, provideAppContextProvider, provideCrashReportProvider, userProvider, provideBusProvider, getScrapLogProvider, checkScrapStatusProvider, storeScrapLogWithUpdateCheckProvider);
  }

}
