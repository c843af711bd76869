package com.pelvalia.newsnext;

import com.pelvalia.newsnext.infrastructure.response.ForceUpdateResponse_Parser_Factory;
import com.pelvalia.newsnext.ui.widget.LockedArticlePaywallView;
import com.pelvalia.newsnext.common.di.data.RoomModule_ProvideTokenDaoFactory;
import com.pelvalia.newsnext.common.di.data.RoomModule_ProvideViewLogDaoFactory;
import com.pelvalia.newsnext.infrastructure.entity.mapper.db.DateTimeMapper;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalStaticInfoDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.RoomLocalArticleDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.RoomLocalTimelineDataStore;
import com.pelvalia.newsnext.notification.NotificationReceiveTracker;
import com.pelvalia.newsnext.interactor.usecase.mynews.StoreFollowColumnLogWithUpdateCheck;
import com.pelvalia.newsnext.interactor.usecase.mynews.log.SyncFollowColumnLogs;
import com.pelvalia.newsnext.interactor.usecase.mynews.log.SyncFollowIndustryLogs;
import com.pelvalia.newsnext.util.login.LoginHelper;
import com.pelvalia.newsnext.util.prefs.AppVersionNamePrefs;
import com.pelvalia.newsnext.util.prefs.ManuallyStartDisplaySettingPrefs;
import com.pelvalia.newsnext.domain.repository.FollowSuggestsRepository;
import com.pelvalia.newsnext.infrastructure.entity.mapper.FollowSuggestsMapper;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteFollowSuggestsDataStore;
import com.pelvalia.newsnext.interactor.BaseInteractor_MembersInjector;
import com.pelvalia.newsnext.interactor.share.ErrorHandleTemplate_MembersInjector;
import com.pelvalia.newsnext.infrastructure.api.service.AppUpdateStatusService;
import com.pelvalia.newsnext.infrastructure.api.service.ArticlePrimaryTopicService;
import com.pelvalia.newsnext.infrastructure.api.service.CredentialService;
import com.pelvalia.newsnext.infrastructure.api.service.ForYouService;
import com.pelvalia.newsnext.infrastructure.api.service.PaperImageService;
import com.pelvalia.newsnext.infrastructure.entity.mapper.AdMapper;
import com.pelvalia.newsnext.util.ArticlePrimaryTopicLocalLinkIntent;
import com.pelvalia.newsnext.util.BelriToPropertyProvider;
import com.squareup.otto.Bus;
import com.google.common.collect.ImmutableSet;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.pelvalia.newsnext.common.analytics.AtlasGlobalSettings;
import com.pelvalia.newsnext.common.analytics.AtlasTrackingManager;
import com.pelvalia.newsnext.common.coroutines.ApplicationCoroutineScope;
import com.pelvalia.newsnext.common.coroutines.CoroutinesDispatchersProvider;
import com.pelvalia.newsnext.common.di.ApplicationModule;
import com.pelvalia.newsnext.common.di.ApplicationModule_ProvideBuildConfigProviderFactory;
import com.pelvalia.newsnext.common.di.ApplicationModule_ProvideCrashReportFactory;
import com.pelvalia.newsnext.common.di.ApplicationModule_ProvideHttpLoggingInterceptorFactory;
import com.pelvalia.newsnext.common.di.ApplicationModule_ProvideOkHttpClientDefaultFactory;
import com.pelvalia.newsnext.common.di.ApplicationModule_ProvideOkHttpClientFactory;
import com.pelvalia.newsnext.common.di.ApplicationModule_ProvideOkHttpClientWithOAuthHeaderFactory;
import com.pelvalia.newsnext.common.di.ApplicationModule_ProvideSerializerJsonFactory;
import com.pelvalia.newsnext.common.di.ApplicationModule_ProvideSqLiteHelperFactory;
import com.pelvalia.newsnext.common.di.ApplicationModule_ProvidesAdRepositoryFactory;
import com.pelvalia.newsnext.common.di.ApplicationModule_ProvidesAdjustTrackingManagerFactory;
import com.pelvalia.newsnext.common.di.ApplicationModule_ProvidesAdsBannerRepositoryFactory;
import com.pelvalia.newsnext.common.di.ApplicationModule_ProvidesAdsBannerServiceFactory;
import com.pelvalia.newsnext.common.di.ApplicationModule_ProvidesAdsSegmentsRepositoryFactory;
import com.pelvalia.newsnext.common.di.ApplicationModule_ProvidesAdsSegmentsServiceFactory;
import com.pelvalia.newsnext.common.di.ApplicationModule_ProvidesAppNoticeRepositoryFactory;
import com.pelvalia.newsnext.common.di.ApplicationModule_ProvidesAppNoticeServiceFactory;
import com.pelvalia.newsnext.common.di.ApplicationModule_ProvidesArticleCommentListDataRepositoryFactory;
import com.pelvalia.newsnext.common.di.ApplicationModule_ProvidesArticleCommentListServiceFactory;
import com.pelvalia.newsnext.common.di.ApplicationModule_ProvidesArticleServiceFactory;
import com.pelvalia.newsnext.common.di.ApplicationModule_ProvidesAtlasIdProviderFactory;
import com.pelvalia.newsnext.common.di.ApplicationModule_ProvidesAtlasTrackingManagerFactory;
import com.pelvalia.newsnext.common.di.ApplicationModule_ProvidesAutoCompleteRepositoryFactory;
import com.pelvalia.newsnext.common.di.ApplicationModule_ProvidesAutoCompleteServiceFactory;
import com.pelvalia.newsnext.common.di.ApplicationModule_ProvidesBacknumberRepositoryFactory;
import com.pelvalia.newsnext.common.di.ApplicationModule_ProvidesBacknumberServiceFactory;
import com.pelvalia.newsnext.common.di.ApplicationModule_ProvidesBillingInGracePeriodPrefHelperFactory;
import com.pelvalia.newsnext.common.di.ApplicationModule_ProvidesBillingInGracePeriodPrefsFactory;
import com.pelvalia.newsnext.common.di.ApplicationModule_ProvidesBillingManagerFactory;
import com.pelvalia.newsnext.common.di.ApplicationModule_ProvidesBillingOnHoldPrefsFactory;
import com.pelvalia.newsnext.common.di.ApplicationModule_ProvidesBillingPrefHelperFactory;
import com.pelvalia.newsnext.common.di.ApplicationModule_ProvidesBillingRepositoryFactory;
import com.pelvalia.newsnext.common.di.ApplicationModule_ProvidesCacheFactory;
import com.pelvalia.newsnext.common.di.ApplicationModule_ProvidesCompositeDisposableFactory;
import com.pelvalia.newsnext.common.di.ApplicationModule_ProvidesDeviceAppIdProviderFactory;
import com.pelvalia.newsnext.common.di.ApplicationModule_ProvidesFirebaseRemoteConfigFactory;
import com.pelvalia.newsnext.common.di.ApplicationModule_ProvidesFollowColumnRepositoryFactory;
import com.pelvalia.newsnext.common.di.ApplicationModule_ProvidesFollowColumnServiceFactory;
import com.pelvalia.newsnext.common.di.ApplicationModule_ProvidesFollowCompanyRepositoryFactory;
import com.pelvalia.newsnext.common.di.ApplicationModule_ProvidesFollowCompanyServiceFactory;
import com.pelvalia.newsnext.common.di.ApplicationModule_ProvidesFollowIndustryRepositoryFactory;
import com.pelvalia.newsnext.common.di.ApplicationModule_ProvidesFollowIndustryServiceFactory;
import com.pelvalia.newsnext.common.di.ApplicationModule_ProvidesFollowKeywordRepositoryFactory;
import com.pelvalia.newsnext.common.di.ApplicationModule_ProvidesFollowKeywordServiceFactory;
import com.pelvalia.newsnext.common.di.ApplicationModule_ProvidesForceUpdateManagerFactory;
import com.pelvalia.newsnext.common.di.ApplicationModule_ProvidesGiftRepositoryFactory;
import com.pelvalia.newsnext.common.di.ApplicationModule_ProvidesGiftServiceFactory;
import com.pelvalia.newsnext.common.di.ApplicationModule_ProvidesGroupShareRepositoryFactory;
import com.pelvalia.newsnext.common.di.ApplicationModule_ProvidesGroupShareServiceFactory;
import com.pelvalia.newsnext.common.di.ApplicationModule_ProvidesGsonFactory;
import com.pelvalia.newsnext.common.di.ApplicationModule_ProvidesImageManagerFactory;
import com.pelvalia.newsnext.common.di.ApplicationModule_ProvidesImageRepositoryFactory;
import com.pelvalia.newsnext.common.di.ApplicationModule_ProvidesInfoServiceFactory;
import com.pelvalia.newsnext.common.di.ApplicationModule_ProvidesInstallReferrerCheckerFactory;
import com.pelvalia.newsnext.common.di.ApplicationModule_ProvidesLimitationRepositoryFactory;
import com.pelvalia.newsnext.common.di.ApplicationModule_ProvidesLimitationServiceFactory;
import com.pelvalia.newsnext.common.di.ApplicationModule_ProvidesLocalAdDataStoreFactory;
import com.pelvalia.newsnext.common.di.ApplicationModule_ProvidesLocalAdsSegmentsDataStoreFactory;
import com.pelvalia.newsnext.common.di.ApplicationModule_ProvidesLocalAppNoticeDataStoreFactory;
import com.pelvalia.newsnext.common.di.ApplicationModule_ProvidesLocalArticleDataStoreFactory;
import com.pelvalia.newsnext.common.di.ApplicationModule_ProvidesLocalBacknumberDataStoreFactory;
import com.pelvalia.newsnext.common.di.ApplicationModule_ProvidesLocalFollowColumnDataStoreFactory;
import com.pelvalia.newsnext.common.di.ApplicationModule_ProvidesLocalFollowCompanyDataStoreFactory;
import com.pelvalia.newsnext.common.di.ApplicationModule_ProvidesLocalFollowIndustryDataStoreFactory;
import com.pelvalia.newsnext.common.di.ApplicationModule_ProvidesLocalFollowKeywordDataStoreFactory;
import com.pelvalia.newsnext.common.di.ApplicationModule_ProvidesLocalImageDataStoreFactory;
import com.pelvalia.newsnext.common.di.ApplicationModule_ProvidesLocalMarketDataStoreFactory;
import com.pelvalia.newsnext.common.di.ApplicationModule_ProvidesLocalMyFollowRecommendDataStoreFactory;
import com.pelvalia.newsnext.common.di.ApplicationModule_ProvidesLocalMyMasterDataStoreFactory;
import com.pelvalia.newsnext.common.di.ApplicationModule_ProvidesLocalPaperDataStoreFactory;
import com.pelvalia.newsnext.common.di.ApplicationModule_ProvidesLocalPaperImageDataStoreFactory;
import com.pelvalia.newsnext.common.di.ApplicationModule_ProvidesLocalRankingDataStoreFactory;
import com.pelvalia.newsnext.common.di.ApplicationModule_ProvidesLocalRecommendDataStoreFactory;
import com.pelvalia.newsnext.common.di.ApplicationModule_ProvidesLocalRelatedArticleDataStoreFactory;
import com.pelvalia.newsnext.common.di.ApplicationModule_ProvidesLocalScrapLabelDataStoreFactory;
import com.pelvalia.newsnext.common.di.ApplicationModule_ProvidesLocalSearchWordDataStoreFactory;
import com.pelvalia.newsnext.common.di.ApplicationModule_ProvidesLocalSpecialSectionDataStoreFactory;
import com.pelvalia.newsnext.common.di.ApplicationModule_ProvidesLocalStreamDataStoreFactory;
import com.pelvalia.newsnext.common.di.ApplicationModule_ProvidesLoginPrefsFactory;
import com.pelvalia.newsnext.common.di.ApplicationModule_ProvidesLoginRepositoryFactory;
import com.pelvalia.newsnext.common.di.ApplicationModule_ProvidesMarketRepositoryFactory;
import com.pelvalia.newsnext.common.di.ApplicationModule_ProvidesMarketServiceFactory;
import com.pelvalia.newsnext.common.di.ApplicationModule_ProvidesMyFollowRecommendRepositoryFactory;
import com.pelvalia.newsnext.common.di.ApplicationModule_ProvidesMyFollowRecommendServiceFactory;
import com.pelvalia.newsnext.common.di.ApplicationModule_ProvidesMyMasterRepositoryFactory;
import com.pelvalia.newsnext.common.di.ApplicationModule_ProvidesMyMasterServiceFactory;
import com.pelvalia.newsnext.common.di.ApplicationModule_ProvidesMyNewsIntroductionPrefsFactory;
import com.pelvalia.newsnext.common.di.ApplicationModule_ProvidesNKDCompanyRepositoryFactory;
import com.pelvalia.newsnext.common.di.ApplicationModule_ProvidesNKDIndustryRepositoryFactory;
import com.pelvalia.newsnext.common.di.ApplicationModule_ProvidesNikkeiDeviceIdInterceptorFactory;
import com.pelvalia.newsnext.common.di.ApplicationModule_ProvidesOAuthHeaderInterceptorFactory;
import com.pelvalia.newsnext.common.di.ApplicationModule_ProvidesPaperDataRepositoryFactory;
import com.pelvalia.newsnext.common.di.ApplicationModule_ProvidesPaperServiceFactory;
import com.pelvalia.newsnext.common.di.ApplicationModule_ProvidesPerformanceTrackerFactory;
import com.pelvalia.newsnext.common.di.ApplicationModule_ProvidesPerformanceTrackerNoUserFactory;
import com.pelvalia.newsnext.common.di.ApplicationModule_ProvidesPushNotificationRepositoryFactory;
import com.pelvalia.newsnext.common.di.ApplicationModule_ProvidesPushNotificationServiceFactory;
import com.pelvalia.newsnext.common.di.ApplicationModule_ProvidesRankingRepositoryFactory;
import com.pelvalia.newsnext.common.di.ApplicationModule_ProvidesRankingServiceFactory;
import com.pelvalia.newsnext.common.di.ApplicationModule_ProvidesRecommendRepositoryFactory;
import com.pelvalia.newsnext.common.di.ApplicationModule_ProvidesRecommendServiceFactory;
import com.pelvalia.newsnext.common.di.ApplicationModule_ProvidesRelatedArticleRepositoryFactory;
import com.pelvalia.newsnext.common.di.ApplicationModule_ProvidesRelatedArticleServiceFactory;
import com.pelvalia.newsnext.common.di.ApplicationModule_ProvidesRemoteAdDataStoreFactory;
import com.pelvalia.newsnext.common.di.ApplicationModule_ProvidesRemoteAdsBannerDataStoreFactory;
import com.pelvalia.newsnext.common.di.ApplicationModule_ProvidesRemoteAdsSegmentsDataStoreFactory;
import com.pelvalia.newsnext.common.di.ApplicationModule_ProvidesRemoteApiArticleCommentListDataStoreFactory;
import com.pelvalia.newsnext.common.di.ApplicationModule_ProvidesRemoteAppNoticeDataStoreFactory;
import com.pelvalia.newsnext.common.di.ApplicationModule_ProvidesRemoteArticleDataStoreFactory;
import com.pelvalia.newsnext.common.di.ApplicationModule_ProvidesRemoteAutoCompleteDataStoreFactory;
import com.pelvalia.newsnext.common.di.ApplicationModule_ProvidesRemoteBacknumberDataStoreFactory;
import com.pelvalia.newsnext.common.di.ApplicationModule_ProvidesRemoteBillingDataStoreFactory;
import com.pelvalia.newsnext.common.di.ApplicationModule_ProvidesRemoteFollowColumnDataStoreFactory;
import com.pelvalia.newsnext.common.di.ApplicationModule_ProvidesRemoteFollowCompanyDataStoreFactory;
import com.pelvalia.newsnext.common.di.ApplicationModule_ProvidesRemoteFollowIndustryDataStoreFactory;
import com.pelvalia.newsnext.common.di.ApplicationModule_ProvidesRemoteFollowKeywordDataStoreFactory;
import com.pelvalia.newsnext.common.di.ApplicationModule_ProvidesRemoteGiftDataStoreFactory;
import com.pelvalia.newsnext.common.di.ApplicationModule_ProvidesRemoteStaticInfoDataStoreFactory;
import com.pelvalia.newsnext.common.di.ApplicationModule_ProvidesRemoteStreamDataStoreFactory;
import com.pelvalia.newsnext.common.di.ApplicationModule_ProvidesRemoteTimelineDataStoreFactory;
import com.pelvalia.newsnext.common.di.ApplicationModule_ProvidesRemoteTokenDataStoreFactory;
import com.pelvalia.newsnext.common.di.ApplicationModule_ProvidesRetrofitApiGatewayFactory;
import com.pelvalia.newsnext.common.di.ApplicationModule_ProvidesRetrofitApiGatewayWithTokenFactory;
import com.pelvalia.newsnext.common.di.ApplicationModule_ProvidesRetrofitAutoCompleteFactory;
import com.pelvalia.newsnext.common.di.ApplicationModule_ProvidesRetrofitCloudFrontFactory;
import com.pelvalia.newsnext.common.di.ApplicationModule_ProvidesScrapRepositoryFactory;
import com.pelvalia.newsnext.common.di.ApplicationModule_ProvidesScrapServiceFactory;
import com.pelvalia.newsnext.common.di.ApplicationModule_ProvidesSearchRepositoryFactory;
import com.pelvalia.newsnext.common.di.ApplicationModule_ProvidesSearchServiceFactory;
import com.pelvalia.newsnext.common.di.ApplicationModule_ProvidesSerialIdProviderFactory;
import com.pelvalia.newsnext.common.di.ApplicationModule_ProvidesSpecialSectionRepositoryFactory;
import com.pelvalia.newsnext.common.di.ApplicationModule_ProvidesStaicInfoServiceFactory;
import com.pelvalia.newsnext.common.di.ApplicationModule_ProvidesStreamNKDCompanySerciveFactory;
import com.pelvalia.newsnext.common.di.ApplicationModule_ProvidesStreamNKDIndustrySerciveFactory;
import com.pelvalia.newsnext.common.di.ApplicationModule_ProvidesStreamRepositoryFactory;
import com.pelvalia.newsnext.common.di.ApplicationModule_ProvidesStreamServiceFactory;
import com.pelvalia.newsnext.common.di.ApplicationModule_ProvidesTimelineServiceFactory;
import com.pelvalia.newsnext.common.di.ApplicationModule_ProvidesTokenRefreshAuthenticatorFactory;
import com.pelvalia.newsnext.common.di.ApplicationModule_ProvidesTokenRepositoryFactory;
import com.pelvalia.newsnext.common.di.ApplicationModule_ProvidesTokenServiceFactory;
import com.pelvalia.newsnext.common.di.ApplicationModule_ProvidesUserAgentFactory;
import com.pelvalia.newsnext.common.di.ApplicationModule_ProvidesUserInfoRepositoryFactory;
import com.pelvalia.newsnext.common.di.ApplicationModule_ProvidesViewLogRepositoryFactory;
import com.pelvalia.newsnext.common.di.ApplicationModule_ProvidesWebViewHelperFactory;
import com.pelvalia.newsnext.common.di.ApplicationModule_ProvidesWidgetPrefsFactory;
import com.pelvalia.newsnext.common.di.data.RoomModule;
import com.pelvalia.newsnext.common.di.data.RoomModule_ProvideAppDatabaseFactory;
import com.pelvalia.newsnext.common.di.data.RoomModule_ProvideUserDaoFactory;
import com.pelvalia.newsnext.common.executer.Executor;
import com.pelvalia.newsnext.common.executer.ExecutorModule;
import com.pelvalia.newsnext.common.executer.ExecutorModule_ProvideExecutorFactory;
import com.pelvalia.newsnext.common.executer.ExecutorModule_ProvideMainThreadFactory;
import com.pelvalia.newsnext.common.executer.MainThread;
import com.pelvalia.newsnext.common.executer.MainThreadImpl;
import com.pelvalia.newsnext.common.executer.MainThreadImpl_Factory;
import com.pelvalia.newsnext.common.executer.ThreadExecutor_Factory;
import com.pelvalia.newsnext.common.report.CrashReport;
import com.pelvalia.newsnext.common.tracker.PerformanceTracker;
import com.pelvalia.newsnext.common.ui.InitializeRequiredHandler;
import com.pelvalia.newsnext.common.ui.InitializeRequiredHandler_Factory;
import com.pelvalia.newsnext.common.ui.UpdateAdUserAgentRequiredHandler;
import com.pelvalia.newsnext.common.ui.UpdateAdUserAgentRequiredHandler_Factory;
import com.pelvalia.newsnext.domain.CacheCleaner;
import com.pelvalia.newsnext.domain.ImageManager;
import com.pelvalia.newsnext.domain.RefreshChecker;
import com.pelvalia.newsnext.domain.RefreshChecker_Factory;
import com.pelvalia.newsnext.domain.TransactionManagerWrapper;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.domain.model.logging.ApiLogRepository;
import com.pelvalia.newsnext.domain.model.logging.ApiLogRepository_Factory;
import com.pelvalia.newsnext.domain.model.logging.ApiLogRepository_MembersInjector;
import com.pelvalia.newsnext.domain.repository.AbTestingPatternRepository;
import com.pelvalia.newsnext.domain.repository.AdRepository;
import com.pelvalia.newsnext.domain.repository.AdsBannerRepository;
import com.pelvalia.newsnext.domain.repository.AdsSegmentsRepository;
import com.pelvalia.newsnext.domain.repository.AppNoticeRepository;
import com.pelvalia.newsnext.domain.repository.AppUpdateStatusDataRepository;
import com.pelvalia.newsnext.domain.repository.AppUpdateStatusRepository;
import com.pelvalia.newsnext.domain.repository.ArticleCommentListRepository;
import com.pelvalia.newsnext.domain.repository.ArticlePrimaryTopicRepository;
import com.pelvalia.newsnext.domain.repository.ArticleRepository;
import com.pelvalia.newsnext.domain.repository.AutoCompleteRepository;
import com.pelvalia.newsnext.domain.repository.BacknumberRepository;
import com.pelvalia.newsnext.domain.repository.BelriToRepository;
import com.pelvalia.newsnext.domain.repository.BillingRepository;
import com.pelvalia.newsnext.domain.repository.CredentialDataRepository;
import com.pelvalia.newsnext.domain.repository.CredentialRepository;
import com.pelvalia.newsnext.domain.repository.EmergencyArticleDetailConfigRepository;
import com.pelvalia.newsnext.domain.repository.FollowColumnRepository;
import com.pelvalia.newsnext.domain.repository.FollowCompanyRepository;
import com.pelvalia.newsnext.domain.repository.FollowIndustryRepository;
import com.pelvalia.newsnext.domain.repository.FollowKeywordRepository;
import com.pelvalia.newsnext.domain.repository.ForYouQuestionnaireArticlesDataRepository;
import com.pelvalia.newsnext.domain.repository.ForYouQuestionnaireArticlesRepository;
import com.pelvalia.newsnext.domain.repository.ForYouQuestionnaireInfoRepository;
import com.pelvalia.newsnext.domain.repository.GiftRepository;
import com.pelvalia.newsnext.domain.repository.GroupShareRepository;
import com.pelvalia.newsnext.domain.repository.ImageRepository;
import com.pelvalia.newsnext.domain.repository.LimitationRepository;
import com.pelvalia.newsnext.domain.repository.LoginRepository;
import com.pelvalia.newsnext.domain.repository.MarketRepository;
import com.pelvalia.newsnext.domain.repository.MyFollowRecommendRepository;
import com.pelvalia.newsnext.domain.repository.MyMasterRepository;
import com.pelvalia.newsnext.domain.repository.NKDCompanyRepository;
import com.pelvalia.newsnext.domain.repository.NKDIndustryRepository;
import com.pelvalia.newsnext.domain.repository.PaperRepository;
import com.pelvalia.newsnext.domain.repository.PushNotificationRepository;
import com.pelvalia.newsnext.domain.repository.RankingRepository;
import com.pelvalia.newsnext.domain.repository.RecommendRepository;
import com.pelvalia.newsnext.domain.repository.RelatedArticleRepository;
import com.pelvalia.newsnext.domain.repository.ScrapRepository;
import com.pelvalia.newsnext.domain.repository.SearchRepository;
import com.pelvalia.newsnext.domain.repository.SpecialSectionRepository;
import com.pelvalia.newsnext.domain.repository.StaticInfoRepository;
import com.pelvalia.newsnext.domain.repository.StreamRepository;
import com.pelvalia.newsnext.domain.repository.TimelineRepository;
import com.pelvalia.newsnext.domain.repository.TokenRepository;
import com.pelvalia.newsnext.domain.repository.UserInfoRepository;
import com.pelvalia.newsnext.domain.repository.ViewLogRepository;
import com.pelvalia.newsnext.events.flow.UserStateChangeFlowEventBus;
import com.pelvalia.newsnext.infrastructure.AdInserter;
import com.pelvalia.newsnext.infrastructure.AdInserter_Factory;
import com.pelvalia.newsnext.infrastructure.AdIntervalProvider;
import com.pelvalia.newsnext.infrastructure.AdIntervalProvider_Factory;
import com.pelvalia.newsnext.infrastructure.BillingManager;
import com.pelvalia.newsnext.infrastructure.FirebaseRemoteConfigManager;
import com.pelvalia.newsnext.infrastructure.FirebaseRemoteConfigManager_Factory;
import com.pelvalia.newsnext.infrastructure.FirebaseSettingManager;
import com.pelvalia.newsnext.infrastructure.FirebaseSettingManager_Factory;
import com.pelvalia.newsnext.infrastructure.ForceUpdateManager;
import com.pelvalia.newsnext.infrastructure.NikkeiDeviceIdInterceptor;
import com.pelvalia.newsnext.infrastructure.OAuthHeaderInterceptor;
import com.pelvalia.newsnext.infrastructure.TokenRefreshAuthenticator;
import com.pelvalia.newsnext.infrastructure.UserAgent;
import com.pelvalia.newsnext.infrastructure.UserAgentInterceptor;
import com.pelvalia.newsnext.infrastructure.UserAgentInterceptor_Factory;
import com.pelvalia.newsnext.infrastructure.api.ForceUpdateApi;
import com.pelvalia.newsnext.infrastructure.api.ForceUpdateApi_Factory;
import com.pelvalia.newsnext.infrastructure.api.ForceUpdateApi_MembersInjector;
import com.pelvalia.newsnext.infrastructure.api.ForceUpdateRecommendApi;
import com.pelvalia.newsnext.infrastructure.api.ForceUpdateRecommendApi_Factory;
import com.pelvalia.newsnext.infrastructure.api.ForceUpdateRecommendApi_MembersInjector;
import com.pelvalia.newsnext.infrastructure.api.FrontApiClient;
import com.pelvalia.newsnext.infrastructure.api.FrontApiClient_Factory;
import com.pelvalia.newsnext.infrastructure.api.FrontApiClient_MembersInjector;
import com.pelvalia.newsnext.infrastructure.api.ReviewApi;
import com.pelvalia.newsnext.infrastructure.api.ReviewApi_Factory;
import com.pelvalia.newsnext.infrastructure.api.ReviewApi_MembersInjector;
import com.pelvalia.newsnext.infrastructure.api.service.AdsBannerService;
import com.pelvalia.newsnext.infrastructure.api.service.AdsSegmentsService;
import com.pelvalia.newsnext.infrastructure.api.service.AppNoticeService;
import com.pelvalia.newsnext.infrastructure.api.service.ArticleCommentService;
import com.pelvalia.newsnext.infrastructure.api.service.ArticleService;
import com.pelvalia.newsnext.infrastructure.api.service.AuthInfoService;
import com.pelvalia.newsnext.infrastructure.api.service.AutoCompleteService;
import com.pelvalia.newsnext.infrastructure.api.service.BacknumberService;
import com.pelvalia.newsnext.infrastructure.api.service.CommentReactionTypeConverter;
import com.pelvalia.newsnext.infrastructure.api.service.FollowColumnService;
import com.pelvalia.newsnext.infrastructure.api.service.FollowCompanyService;
import com.pelvalia.newsnext.infrastructure.api.service.FollowIndustryService;
import com.pelvalia.newsnext.infrastructure.api.service.FollowKeywordService;
import com.pelvalia.newsnext.infrastructure.api.service.GiftService;
import com.pelvalia.newsnext.infrastructure.api.service.GroupShareService;
import com.pelvalia.newsnext.infrastructure.api.service.LimitationService;
import com.pelvalia.newsnext.infrastructure.api.service.MarketService;
import com.pelvalia.newsnext.infrastructure.api.service.MyFollowRecommendService;
import com.pelvalia.newsnext.infrastructure.api.service.MyMasterService;
import com.pelvalia.newsnext.infrastructure.api.service.NKDCompanyService;
import com.pelvalia.newsnext.infrastructure.api.service.NKDIndustryService;
import com.pelvalia.newsnext.infrastructure.api.service.PaperService;
import com.pelvalia.newsnext.infrastructure.api.service.PushNotificationService;
import com.pelvalia.newsnext.infrastructure.api.service.RankingService;
import com.pelvalia.newsnext.infrastructure.api.service.RecommendService;
import com.pelvalia.newsnext.infrastructure.api.service.RelatedArticleService;
import com.pelvalia.newsnext.infrastructure.api.service.ScrapService;
import com.pelvalia.newsnext.infrastructure.api.service.SearchService;
import com.pelvalia.newsnext.infrastructure.api.service.StaticInfoService;
import com.pelvalia.newsnext.infrastructure.api.service.StreamService;
import com.pelvalia.newsnext.infrastructure.api.service.TimelineService;
import com.pelvalia.newsnext.infrastructure.api.service.TokenService;
import com.pelvalia.newsnext.infrastructure.cache.ResponseCacheCleaner;
import com.pelvalia.newsnext.infrastructure.entity.converter.PushRequestConverter;
import com.pelvalia.newsnext.infrastructure.entity.converter.SearchRequestConverter;
import com.pelvalia.newsnext.infrastructure.entity.mapper.AdsBannerEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.AdsSegmentsEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.AppNoticeEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.ArticleCommentListMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.ArticleCommentMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.ArticleCommentsReactionListMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.ArticleEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.ArticlePrimaryTopicMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.AutoCompleteMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.BillingMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.CommentReactionMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.CommentUserMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.CredentialMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.FollowColumnEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.FollowColumnLogEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.FollowCompanyEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.FollowCompanyLogEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.FollowIndustryEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.FollowIndustryLogEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.FollowItemArticleEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.FollowKeywordEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.FollowScrapLogEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.HotKeywordMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.ImageEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.LimitationEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.MarketEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.MyFollowRecommendEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.NKDCompanyEntitiesMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.NKDIndustryEntitiesMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.PaperEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.RankingEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.ReactionMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.ScrapLabelEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.SearchWordEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.SectionEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.SpecialSectionEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.TimelineEntityMapper;
import com.pelvalia.newsnext.infrastructure.repository.AbTestingPatternDataRepository;
import com.pelvalia.newsnext.infrastructure.repository.ArticlePrimaryTopicDataRepository;
import com.pelvalia.newsnext.infrastructure.repository.BelriToDataRepository;
import com.pelvalia.newsnext.infrastructure.repository.EmergencyArticleDetailConfigDataRepository;
import com.pelvalia.newsnext.infrastructure.repository.ForYouQuestionnaireInfoDataRepository;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalAdDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalAdsSegmentsDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalAppNoticeDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalAppUpdateStatusDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalArticleDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalBacknumberDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBForYouQuestionnaireArticlesDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBUserDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalFollowColumnDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalFollowCompanyDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalFollowIndustryDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalFollowKeywordDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalForYouQuestionnaireArticlesDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalImageDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalMarketDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalMyFollowRecommendDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalMyMasterDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalPaperDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalPaperImageDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalPrefAppUpdateDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalPushNotificationDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalRankingDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalRecommendDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalRelatedArticleDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalScrapLabelDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalSearchWordDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalSpecialSectionDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalStreamDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalTokenDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalUserDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalViewLogDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.AdFetcher;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteAdDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteAdsBannerDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteAdsSegmentsDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteApiAppUpdateStatusDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteApiArticlePrimaryTopicDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteApiAuthInfoDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteApiCredentialDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteApiForYouQuestionnaireArticlesDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteApiForYouQuestionnaireInfoDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteApiGroupShareDataStore_Factory;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteApiLimitationDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteApiMarketDataStore_Factory;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteApiMyFollowRecommendDataStore_Factory;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteApiMyMasterDataStore_Factory;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteApiNKDCompanyDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteApiNKDIndustryDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteApiPaperDataStore_Factory;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteApiPushNotificationDataStore_Factory;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteApiRankingDataStore_Factory;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteApiRecommendDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteApiRelatedArticleDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteApiReviewDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteApiScrapDataStore_Factory;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteApiSearchDataStore_Factory;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteAppNoticeDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteAppUpdateStatusDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteArticleCommentListDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteArticleDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteArticlePrimaryTopicDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteAuthInfoDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteAutoCompleteDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteBacknumberDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteBillingDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteCredentialDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteFollowColumnDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteFollowCompanyDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteFollowIndustryDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteFollowKeywordDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteForYouQuestionnaireArticlesDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteForYouQuestionnaireInfoDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteGiftDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteGroupShareDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteLimitationDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteMarketDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteMyFollowRecommendDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteMyMasterDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteNKDCompanyDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteNKDIndustryDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemotePaperDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemotePushNotificationDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteRankingDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteRecommendDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteRelatedArticleDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteReviewDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteScrapDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteSearchDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteStaticInfoDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteStreamDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteTimelineDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteTokenDataStore;
import com.pelvalia.newsnext.infrastructure.repository.util.ExecutionTimeLogger;
import com.pelvalia.newsnext.infrastructure.repository.util.ExecutionTimeLogger_Factory;
import com.pelvalia.newsnext.infrastructure.response.ForceUpdateResponse;
import com.pelvalia.newsnext.infrastructure.response.ReviewResponse;
import com.pelvalia.newsnext.infrastructure.room.AppDatabase;
import com.pelvalia.newsnext.infrastructure.room.AppDatabaseFactory;
import com.pelvalia.newsnext.infrastructure.room.InArticleEntityConverters;
import com.pelvalia.newsnext.infrastructure.room.StringListTypeConverters;
import com.pelvalia.newsnext.infrastructure.room.dao.UserDao;
import com.pelvalia.newsnext.infrastructure.sqlite.BackupV2DatabaseUser;
import com.pelvalia.newsnext.infrastructure.sqlite.RestoreUserV0;
import com.pelvalia.newsnext.infrastructure.sqlite.RestoreUserV1;
import com.pelvalia.newsnext.infrastructure.sqlite.RestoreUserV2;
import com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper;
import com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelperOldV2;
import com.pelvalia.newsnext.infrastructure.sqlite.dao.TokenV2Dao;
import com.pelvalia.newsnext.infrastructure.sqlite.dao.UserV2Dao;
import com.pelvalia.newsnext.infrastructure.sqlite.migration.DbMigrate1to2;
import com.pelvalia.newsnext.infrastructure.sqlite.migration.DbMigrate1to2_Factory;
import com.pelvalia.newsnext.infrastructure.sqlite.migration.DbMigrate2to3;
import com.pelvalia.newsnext.infrastructure.sqlite.migration.DbMigrate2to3_Factory;
import com.pelvalia.newsnext.infrastructure.sqlite.migration.DbMigrate3to4;
import com.pelvalia.newsnext.infrastructure.sqlite.migration.DbMigrate3to4_Factory;
import com.pelvalia.newsnext.infrastructure.sqlite.migration.DbMigrate4to5;
import com.pelvalia.newsnext.infrastructure.sqlite.migration.DbMigrate4to5_Factory;
import com.pelvalia.newsnext.infrastructure.sqlite.migration.DbMigrate5to6;
import com.pelvalia.newsnext.infrastructure.sqlite.migration.DbMigrate5to6_Factory;
import com.pelvalia.newsnext.infrastructure.sqlite.migration.DbMigrate6to7;
import com.pelvalia.newsnext.infrastructure.sqlite.migration.DbMigrate6to7_Factory;
import com.pelvalia.newsnext.infrastructure.sqlite.migration.ExecDbMigrations;
import com.pelvalia.newsnext.infrastructure.sqlite.migration.MigrationHelper;
import com.pelvalia.newsnext.infrastructure.sqlite.migration.MigrationHelper_Factory;
import com.pelvalia.newsnext.infrastructure.updater.PreviousAppManager;
import com.pelvalia.newsnext.infrastructure.updater.PreviousAppManager_Factory;
import com.pelvalia.newsnext.infrastructure.updater.PreviousAppManager_MembersInjector;
import com.pelvalia.newsnext.infrastructure.updater.UpdateChecker;
import com.pelvalia.newsnext.infrastructure.util.token.AuthorizationHeaderEncoder;
import com.pelvalia.newsnext.infrastructure.util.token.AuthorizationHeaderEncoder_Factory;
import com.pelvalia.newsnext.interactor.MyNewsInteractor;
import com.pelvalia.newsnext.interactor.MyNewsInteractor_Factory;
import com.pelvalia.newsnext.interactor.MyNewsInteractor_MembersInjector;
import com.pelvalia.newsnext.interactor.NKDInteractor;
import com.pelvalia.newsnext.interactor.NKDInteractor_Factory;
import com.pelvalia.newsnext.interactor.NKDInteractor_MembersInjector;
import com.pelvalia.newsnext.interactor.PaperInteractor;
import com.pelvalia.newsnext.interactor.PaperInteractor_Factory;
import com.pelvalia.newsnext.interactor.PaperInteractor_MembersInjector;
import com.pelvalia.newsnext.interactor.SearchInteractor;
import com.pelvalia.newsnext.interactor.SearchInteractor_Factory;
import com.pelvalia.newsnext.interactor.SearchInteractor_MembersInjector;
import com.pelvalia.newsnext.interactor.UserInteractor;
import com.pelvalia.newsnext.interactor.UserInteractor_Factory;
import com.pelvalia.newsnext.interactor.UserInteractor_MembersInjector;
import com.pelvalia.newsnext.interactor.image.ImageUrlDecoder;
import com.pelvalia.newsnext.interactor.image.ImageUrlDecoder_Factory;
import com.pelvalia.newsnext.interactor.image.ImageUrlDecoder_MembersInjector;
import com.pelvalia.newsnext.interactor.mynews.CheckFollowSuggestsStatusTask;
import com.pelvalia.newsnext.interactor.mynews.CheckFollowSuggestsStatusTask_Factory;
import com.pelvalia.newsnext.interactor.mynews.CheckFollowSuggestsStatusTask_MembersInjector;
import com.pelvalia.newsnext.interactor.mynews.EditCompanyTask;
import com.pelvalia.newsnext.interactor.mynews.EditCompanyTask_Factory;
import com.pelvalia.newsnext.interactor.mynews.EditCompanyTask_MembersInjector;
import com.pelvalia.newsnext.interactor.mynews.EditCompanyWithLogSyncTask;
import com.pelvalia.newsnext.interactor.mynews.EditCompanyWithLogSyncTask_Factory;
import com.pelvalia.newsnext.interactor.mynews.EditCompanyWithLogSyncTask_MembersInjector;
import com.pelvalia.newsnext.interactor.mynews.EditFollowTask;
import com.pelvalia.newsnext.interactor.mynews.EditFollowTask_Factory;
import com.pelvalia.newsnext.interactor.mynews.EditFollowTask_MembersInjector;
import com.pelvalia.newsnext.interactor.mynews.EditFollowWithLogSync;
import com.pelvalia.newsnext.interactor.mynews.EditFollowWithLogSync_Factory;
import com.pelvalia.newsnext.interactor.mynews.EditFollowWithLogSync_MembersInjector;
import com.pelvalia.newsnext.interactor.mynews.EditIndustryTask;
import com.pelvalia.newsnext.interactor.mynews.EditIndustryTask_Factory;
import com.pelvalia.newsnext.interactor.mynews.EditIndustryTask_MembersInjector;
import com.pelvalia.newsnext.interactor.mynews.EditIndustryWithLogSyncTask;
import com.pelvalia.newsnext.interactor.mynews.EditIndustryWithLogSyncTask_Factory;
import com.pelvalia.newsnext.interactor.mynews.EditIndustryWithLogSyncTask_MembersInjector;
import com.pelvalia.newsnext.interactor.mynews.EditScrapArticleTask;
import com.pelvalia.newsnext.interactor.mynews.EditScrapArticleTask_Factory;
import com.pelvalia.newsnext.interactor.mynews.EditScrapArticleTask_MembersInjector;
import com.pelvalia.newsnext.interactor.mynews.EditScrapLabelTask;
import com.pelvalia.newsnext.interactor.mynews.EditScrapLabelTask_Factory;
import com.pelvalia.newsnext.interactor.mynews.EditScrapLabelTask_MembersInjector;
import com.pelvalia.newsnext.interactor.mynews.EditScrapLogTask;
import com.pelvalia.newsnext.interactor.mynews.EditScrapLogTask_Factory;
import com.pelvalia.newsnext.interactor.mynews.EditScrapLogTask_MembersInjector;
import com.pelvalia.newsnext.interactor.mynews.EditTopicTask;
import com.pelvalia.newsnext.interactor.mynews.EditTopicTask_Factory;
import com.pelvalia.newsnext.interactor.mynews.EditTopicTask_MembersInjector;
import com.pelvalia.newsnext.interactor.mynews.RefreshCompanyArticlesTask;
import com.pelvalia.newsnext.interactor.mynews.RefreshCompanyArticlesTask_Factory;
import com.pelvalia.newsnext.interactor.mynews.RefreshCompanyArticlesTask_MembersInjector;
import com.pelvalia.newsnext.interactor.mynews.RefreshFollowArticlesTask;
import com.pelvalia.newsnext.interactor.mynews.RefreshFollowArticlesTask_Factory;
import com.pelvalia.newsnext.interactor.mynews.RefreshIndustryArticlesTask;
import com.pelvalia.newsnext.interactor.mynews.RefreshIndustryArticlesTask_Factory;
import com.pelvalia.newsnext.interactor.mynews.RefreshMyFollowItemTask;
import com.pelvalia.newsnext.interactor.mynews.RefreshMyFollowItemTask_Factory;
import com.pelvalia.newsnext.interactor.mynews.RefreshMyFollowItemTask_MembersInjector;
import com.pelvalia.newsnext.interactor.mynews.RefreshMyFollowRecommendTask;
import com.pelvalia.newsnext.interactor.mynews.RefreshMyFollowRecommendTask_Factory;
import com.pelvalia.newsnext.interactor.mynews.RefreshMyFollowRecommendTask_MembersInjector;
import com.pelvalia.newsnext.interactor.mynews.RefreshMyMasterTask;
import com.pelvalia.newsnext.interactor.mynews.RefreshMyMasterTask_Factory;
import com.pelvalia.newsnext.interactor.mynews.RefreshMyMasterTask_MembersInjector;
import com.pelvalia.newsnext.interactor.mynews.RefreshScrapArticlesTask;
import com.pelvalia.newsnext.interactor.mynews.RefreshScrapArticlesTask_Factory;
import com.pelvalia.newsnext.interactor.mynews.RefreshScrapArticlesTask_MembersInjector;
import com.pelvalia.newsnext.interactor.mynews.RefreshTimelineArticlesTask;
import com.pelvalia.newsnext.interactor.mynews.RefreshTimelineArticlesTask_Factory;
import com.pelvalia.newsnext.interactor.mynews.RefreshTimelineArticlesTask_MembersInjector;
import com.pelvalia.newsnext.interactor.mynews.RefreshTopicArticlesTask;
import com.pelvalia.newsnext.interactor.mynews.RefreshTopicArticlesTask_Factory;
import com.pelvalia.newsnext.interactor.mynews.RefreshTopicArticlesTask_MembersInjector;
import com.pelvalia.newsnext.interactor.mynews.SyncCompanyLogTask;
import com.pelvalia.newsnext.interactor.mynews.SyncCompanyLogTask_Factory;
import com.pelvalia.newsnext.interactor.mynews.SyncCompanyLogTask_MembersInjector;
import com.pelvalia.newsnext.interactor.mynews.SyncFollowLogTask;
import com.pelvalia.newsnext.interactor.mynews.SyncFollowLogTask_Factory;
import com.pelvalia.newsnext.interactor.mynews.SyncFollowLogTask_MembersInjector;
import com.pelvalia.newsnext.interactor.mynews.SyncIndustryLogTask;
import com.pelvalia.newsnext.interactor.mynews.SyncIndustryLogTask_Factory;
import com.pelvalia.newsnext.interactor.mynews.SyncIndustryLogTask_MembersInjector;
import com.pelvalia.newsnext.interactor.mynews.SyncScrapLogTask;
import com.pelvalia.newsnext.interactor.mynews.SyncScrapLogTask_Factory;
import com.pelvalia.newsnext.interactor.mynews.SyncScrapLogTask_MembersInjector;
import com.pelvalia.newsnext.interactor.nkd.LoadNKDCompanyResourcesTask;
import com.pelvalia.newsnext.interactor.nkd.LoadNKDCompanyResourcesTask_Factory;
import com.pelvalia.newsnext.interactor.nkd.LoadNKDCompanyResourcesTask_MembersInjector;
import com.pelvalia.newsnext.interactor.nkd.LoadNKDIndustryResourcesTask;
import com.pelvalia.newsnext.interactor.nkd.LoadNKDIndustryResourcesTask_Factory;
import com.pelvalia.newsnext.interactor.nkd.LoadNKDIndustryResourcesTask_MembersInjector;
import com.pelvalia.newsnext.interactor.nkd.renewal.RefreshCompanyPriceTask;
import com.pelvalia.newsnext.interactor.nkd.renewal.RefreshCompanyPriceTask_Factory;
import com.pelvalia.newsnext.interactor.nkd.renewal.RefreshCompanyPriceTask_MembersInjector;
import com.pelvalia.newsnext.interactor.nkd.renewal.RefreshCompanyProfileTask;
import com.pelvalia.newsnext.interactor.nkd.renewal.RefreshCompanyProfileTask_Factory;
import com.pelvalia.newsnext.interactor.nkd.renewal.RefreshCompanyProfileTask_MembersInjector;
import com.pelvalia.newsnext.interactor.nkd.renewal.RefreshCompanyTask;
import com.pelvalia.newsnext.interactor.nkd.renewal.RefreshCompanyTask_Factory;
import com.pelvalia.newsnext.interactor.nkd.renewal.RefreshCompanyTask_MembersInjector;
import com.pelvalia.newsnext.interactor.nkd.renewal.RefreshIndustryTask;
import com.pelvalia.newsnext.interactor.nkd.renewal.RefreshIndustryTask_Factory;
import com.pelvalia.newsnext.interactor.nkd.renewal.RefreshIndustryTask_MembersInjector;
import com.pelvalia.newsnext.interactor.paper.RefreshBaitaiTask;
import com.pelvalia.newsnext.interactor.paper.RefreshBaitaiTask_Factory;
import com.pelvalia.newsnext.interactor.paper.RefreshBaitaiTask_MembersInjector;
import com.pelvalia.newsnext.interactor.paper.RefreshEditionTask;
import com.pelvalia.newsnext.interactor.paper.RefreshEditionTask_Factory;
import com.pelvalia.newsnext.interactor.paper.RefreshEditionTask_MembersInjector;
import com.pelvalia.newsnext.interactor.search.RefreshAutoCompleteTask;
import com.pelvalia.newsnext.interactor.search.RefreshAutoCompleteTask_Factory;
import com.pelvalia.newsnext.interactor.search.RefreshAutoCompleteTask_MembersInjector;
import com.pelvalia.newsnext.interactor.search.RefreshFollowSuggestsTask;
import com.pelvalia.newsnext.interactor.search.RefreshFollowSuggestsTask_Factory;
import com.pelvalia.newsnext.interactor.search.RefreshFollowSuggestsTask_MembersInjector;
import com.pelvalia.newsnext.interactor.search.RefreshHotKeywordTask;
import com.pelvalia.newsnext.interactor.search.RefreshHotKeywordTask_Factory;
import com.pelvalia.newsnext.interactor.search.RefreshHotKeywordTask_MembersInjector;
import com.pelvalia.newsnext.interactor.search.RefreshSearchTask;
import com.pelvalia.newsnext.interactor.search.RefreshSearchTask_Factory;
import com.pelvalia.newsnext.interactor.search.RefreshSearchTask_MembersInjector;
import com.pelvalia.newsnext.interactor.share.CommunicationHandler;
import com.pelvalia.newsnext.interactor.share.NoSuccessExceptionFormatter;
import com.pelvalia.newsnext.interactor.share.NoSuccessExceptionFormatter_Factory;
import com.pelvalia.newsnext.interactor.usecase.BasicErrorHandler;
import com.pelvalia.newsnext.interactor.usecase.BasicErrorHandler_Factory;
import com.pelvalia.newsnext.interactor.usecase.ForceSpecialArticleEnabledUseCase;
import com.pelvalia.newsnext.interactor.usecase.ForceUseNidWebViewEnabledUseCase;
import com.pelvalia.newsnext.interactor.usecase.GetCredential;
import com.pelvalia.newsnext.interactor.usecase.GetCurrentStartBottomNavDestinationOptionsUseCase;
import com.pelvalia.newsnext.interactor.usecase.GetCurrentStartBottomNavDestinationUseCase;
import com.pelvalia.newsnext.interactor.usecase.GetForceUpdateTypeReleaseUseCase;
import com.pelvalia.newsnext.interactor.usecase.GetForceUpdateTypeUseCase;
import com.pelvalia.newsnext.interactor.usecase.GetOnboardingTypeProductionUseCase;
import com.pelvalia.newsnext.interactor.usecase.GetOnboardingTypeUseCase;
import com.pelvalia.newsnext.interactor.usecase.HasForYouPrivilegeUseCase;
import com.pelvalia.newsnext.interactor.usecase.MarkOnboardingDoneUseCase;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider_Factory;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider_Factory;
import com.pelvalia.newsnext.interactor.usecase.SwipeRefreshChecker;
import com.pelvalia.newsnext.interactor.usecase.SwipeRefreshChecker_Factory;
import com.pelvalia.newsnext.interactor.usecase.SyncAppUpdateStatusUseCase;
import com.pelvalia.newsnext.interactor.usecase.ad.DeleteAllAdCache;
import com.pelvalia.newsnext.interactor.usecase.ad.DeleteAllAdCache_Factory;
import com.pelvalia.newsnext.interactor.usecase.ad.DeleteHeadlineAdCache;
import com.pelvalia.newsnext.interactor.usecase.ad.DeleteHeadlineAdCacheUseCase;
import com.pelvalia.newsnext.interactor.usecase.ad.DeleteHeadlineAdCache_Factory;
import com.pelvalia.newsnext.interactor.usecase.ad.GetHeadlineAdInfeed;
import com.pelvalia.newsnext.interactor.usecase.ad.GetHeadlineAdInfeedUseCase;
import com.pelvalia.newsnext.interactor.usecase.ad.GetHeadlineAdInfeed_Factory;
import com.pelvalia.newsnext.interactor.usecase.ad.GetHeadlineAdRectangle;
import com.pelvalia.newsnext.interactor.usecase.ad.GetHeadlineAdRectangleUseCase;
import com.pelvalia.newsnext.interactor.usecase.ad.GetHeadlineAdRectangle_Factory;
import com.pelvalia.newsnext.interactor.usecase.appbilling.BillingLogin;
import com.pelvalia.newsnext.interactor.usecase.appbilling.GetBillingEventUseCase;
import com.pelvalia.newsnext.interactor.usecase.appbilling.PurchaseBillingLogin;
import com.pelvalia.newsnext.interactor.usecase.appbilling.QueryPurchase;
import com.pelvalia.newsnext.interactor.usecase.appbilling.QueryPurchase_Factory;
import com.pelvalia.newsnext.interactor.usecase.gift.PostGiftUseCase;
import com.pelvalia.newsnext.interactor.usecase.group_share.PostGroupShareUseCase;
import com.pelvalia.newsnext.interactor.usecase.image.DeletePicassoCache;
import com.pelvalia.newsnext.interactor.usecase.image.DeletePicassoCache_Factory;
import com.pelvalia.newsnext.interactor.usecase.mynews.AddFollowKeyword;
import com.pelvalia.newsnext.interactor.usecase.mynews.AddFollowKeyword_Factory;
import com.pelvalia.newsnext.interactor.usecase.mynews.AddNewScrapLabel;
import com.pelvalia.newsnext.interactor.usecase.mynews.AddNewScrapLabel_Factory;
import com.pelvalia.newsnext.interactor.usecase.mynews.AddScrapLabel;
import com.pelvalia.newsnext.interactor.usecase.mynews.AddScrapLabel_Factory;
import com.pelvalia.newsnext.interactor.usecase.mynews.AddViewLog;
import com.pelvalia.newsnext.interactor.usecase.mynews.AddViewLog_Factory;
import com.pelvalia.newsnext.interactor.usecase.mynews.CheckFollowColumn;
import com.pelvalia.newsnext.interactor.usecase.mynews.CheckFollowColumn_Factory;
import com.pelvalia.newsnext.interactor.usecase.mynews.CheckFollowCompany;
import com.pelvalia.newsnext.interactor.usecase.mynews.CheckFollowCompany_Factory;
import com.pelvalia.newsnext.interactor.usecase.mynews.CheckFollowIndustry;
import com.pelvalia.newsnext.interactor.usecase.mynews.CheckFollowIndustry_Factory;
import com.pelvalia.newsnext.interactor.usecase.mynews.DeleteExpiredViewLogs;
import com.pelvalia.newsnext.interactor.usecase.mynews.DeleteExpiredViewLogs_Factory;
import com.pelvalia.newsnext.interactor.usecase.mynews.DeleteFollowKeyword;
import com.pelvalia.newsnext.interactor.usecase.mynews.DeleteFollowKeyword_Factory;
import com.pelvalia.newsnext.interactor.usecase.mynews.DeleteMyFollowRecommend;
import com.pelvalia.newsnext.interactor.usecase.mynews.DeleteMyFollowRecommend_Factory;
import com.pelvalia.newsnext.interactor.usecase.mynews.DeleteMyMaster;
import com.pelvalia.newsnext.interactor.usecase.mynews.DeleteMyMaster_Factory;
import com.pelvalia.newsnext.interactor.usecase.mynews.DeleteScrapLabel;
import com.pelvalia.newsnext.interactor.usecase.mynews.DeleteScrapLabelWithArticles;
import com.pelvalia.newsnext.interactor.usecase.mynews.DeleteScrapLabelWithArticles_Factory;
import com.pelvalia.newsnext.interactor.usecase.mynews.DeleteScrapLabel_Factory;
import com.pelvalia.newsnext.interactor.usecase.mynews.DeleteViewLogs;
import com.pelvalia.newsnext.interactor.usecase.mynews.DeleteViewLogs_Factory;
import com.pelvalia.newsnext.interactor.usecase.mynews.GetAndRefreshMyFollowRecommend;
import com.pelvalia.newsnext.interactor.usecase.mynews.GetAndRefreshMyFollowRecommend_Factory;
import com.pelvalia.newsnext.interactor.usecase.mynews.GetAndRefreshScrapLabels;
import com.pelvalia.newsnext.interactor.usecase.mynews.GetFollowColumn;
import com.pelvalia.newsnext.interactor.usecase.mynews.GetFollowColumnLog;
import com.pelvalia.newsnext.interactor.usecase.mynews.GetFollowColumnLog_Factory;
import com.pelvalia.newsnext.interactor.usecase.mynews.GetFollowCompany;
import com.pelvalia.newsnext.interactor.usecase.mynews.GetFollowIndustry;
import com.pelvalia.newsnext.interactor.usecase.mynews.GetFollowItemArticle;
import com.pelvalia.newsnext.interactor.usecase.mynews.GetFollowItemArticle_Factory;
import com.pelvalia.newsnext.interactor.usecase.mynews.GetFollowKeywords;
import com.pelvalia.newsnext.interactor.usecase.mynews.GetFollowKeywords_Factory;
import com.pelvalia.newsnext.interactor.usecase.mynews.GetMoreFollowItemArticle;
import com.pelvalia.newsnext.interactor.usecase.mynews.GetMoreFollowItemArticle_Factory;
import com.pelvalia.newsnext.interactor.usecase.mynews.GetScrapLabel;
import com.pelvalia.newsnext.interactor.usecase.mynews.GetScrapLabel_Factory;
import com.pelvalia.newsnext.interactor.usecase.mynews.GetScrapLabels;
import com.pelvalia.newsnext.interactor.usecase.mynews.GetScrapLabels_Factory;
import com.pelvalia.newsnext.interactor.usecase.mynews.GetScrapLog;
import com.pelvalia.newsnext.interactor.usecase.mynews.GetScrapLog_Factory;
import com.pelvalia.newsnext.interactor.usecase.mynews.GetSyncedScrapStatusUseCase;
import com.pelvalia.newsnext.interactor.usecase.mynews.GetTimeline;
import com.pelvalia.newsnext.interactor.usecase.mynews.LoadMoreFollowCompany;
import com.pelvalia.newsnext.interactor.usecase.mynews.LoadMoreFollowKeyword;
import com.pelvalia.newsnext.interactor.usecase.mynews.LoadMoreTimeline;
import com.pelvalia.newsnext.interactor.usecase.mynews.LogicalDeleteMyFollowRecommend;
import com.pelvalia.newsnext.interactor.usecase.mynews.LogicalDeleteMyFollowRecommend_Factory;
import com.pelvalia.newsnext.interactor.usecase.mynews.LogicalDeleteMyMaster;
import com.pelvalia.newsnext.interactor.usecase.mynews.LogicalDeleteMyMaster_Factory;
import com.pelvalia.newsnext.interactor.usecase.mynews.RefreshFollowCompany;
import com.pelvalia.newsnext.interactor.usecase.mynews.RefreshFollowKeyword;
import com.pelvalia.newsnext.interactor.usecase.mynews.RefreshMyFollowRecommend;
import com.pelvalia.newsnext.interactor.usecase.mynews.RefreshMyFollowRecommend_Factory;
import com.pelvalia.newsnext.interactor.usecase.mynews.RefreshMyMaster;
import com.pelvalia.newsnext.interactor.usecase.mynews.RefreshScrapLabel;
import com.pelvalia.newsnext.interactor.usecase.mynews.RefreshTimeline;
import com.pelvalia.newsnext.interactor.usecase.mynews.UpdateFollowKeyword;
import com.pelvalia.newsnext.interactor.usecase.mynews.UpdateFollowKeyword_Factory;
import com.pelvalia.newsnext.interactor.usecase.mynews.UpdateScrapLabel;
import com.pelvalia.newsnext.interactor.usecase.mynews.UpdateScrapLabel_Factory;
import com.pelvalia.newsnext.interactor.usecase.mynews.log.AddFollowColumnLog;
import com.pelvalia.newsnext.interactor.usecase.mynews.log.AddFollowCompanyLog;
import com.pelvalia.newsnext.interactor.usecase.mynews.log.AddFollowIndustryLog;
import com.pelvalia.newsnext.interactor.usecase.mynews.log.AddFollowScrapLog;
import com.pelvalia.newsnext.interactor.usecase.mynews.log.DeleteFollowColumnLogs;
import com.pelvalia.newsnext.interactor.usecase.mynews.log.DeleteFollowCompanyLogs;
import com.pelvalia.newsnext.interactor.usecase.mynews.log.DeleteFollowIndustryLogs;
import com.pelvalia.newsnext.interactor.usecase.mynews.log.DeleteScrapLogs;
import com.pelvalia.newsnext.interactor.usecase.mynews.log.EditFollowColumnWithLogSync;
import com.pelvalia.newsnext.interactor.usecase.mynews.log.EditFollowCompanyWithLogSync;
import com.pelvalia.newsnext.interactor.usecase.mynews.log.EditFollowIndustryWithLogSync;
import com.pelvalia.newsnext.interactor.usecase.mynews.log.EditFollowIndustryWithLogSync_Factory;
import com.pelvalia.newsnext.interactor.usecase.mynews.log.GetColumnFollowedUseCase;
import com.pelvalia.newsnext.interactor.usecase.mynews.log.GetFollowCompanyLog;
import com.pelvalia.newsnext.interactor.usecase.mynews.log.GetFollowCompanyLog_Factory;
import com.pelvalia.newsnext.interactor.usecase.mynews.log.GetFollowIndustryLog;
import com.pelvalia.newsnext.interactor.usecase.mynews.log.GetFollowIndustryLog_Factory;
import com.pelvalia.newsnext.interactor.usecase.mynews.log.StoreFollowCompanyLogWithUpdateCheck;
import com.pelvalia.newsnext.interactor.usecase.mynews.log.StoreFollowCompanyLogWithUpdateCheck_Factory;
import com.pelvalia.newsnext.interactor.usecase.mynews.log.StoreFollowIndustryLogWithUpdateCheck;
import com.pelvalia.newsnext.interactor.usecase.mynews.log.StoreFollowIndustryLogWithUpdateCheck_Factory;
import com.pelvalia.newsnext.interactor.usecase.mynews.log.SyncFollowCompanyLogs;
import com.pelvalia.newsnext.interactor.usecase.mynews.log.SyncFollowCompanyLogs_Factory;
import com.pelvalia.newsnext.interactor.usecase.mynews.log.SyncFollowScrapLogs;
import com.pelvalia.newsnext.interactor.usecase.mynews.log.SyncFollowScrapLogs_Factory;
import com.pelvalia.newsnext.interactor.usecase.mynews.log.UpdateFollowColumnStateUseCase;
import com.pelvalia.newsnext.interactor.usecase.news.DeleteArticles;
import com.pelvalia.newsnext.interactor.usecase.news.DeleteArticles_Factory;
import com.pelvalia.newsnext.interactor.usecase.news.DeleteBacknumber;
import com.pelvalia.newsnext.interactor.usecase.news.DeleteBacknumber_Factory;
import com.pelvalia.newsnext.interactor.usecase.news.DeleteRelatedArticle;
import com.pelvalia.newsnext.interactor.usecase.news.DeleteRelatedArticle_Factory;
import com.pelvalia.newsnext.interactor.usecase.news.DeleteSections;
import com.pelvalia.newsnext.interactor.usecase.news.DeleteSections_Factory;
import com.pelvalia.newsnext.interactor.usecase.news.GetArticle;
import com.pelvalia.newsnext.interactor.usecase.news.GetArticle_Factory;
import com.pelvalia.newsnext.interactor.usecase.news.GetBacknumber;
import com.pelvalia.newsnext.interactor.usecase.news.GetBacknumber_Factory;
import com.pelvalia.newsnext.interactor.usecase.news.GetImage;
import com.pelvalia.newsnext.interactor.usecase.news.GetImage_Factory;
import com.pelvalia.newsnext.interactor.usecase.news.GetLimitation;
import com.pelvalia.newsnext.interactor.usecase.news.GetLimitation_Factory;
import com.pelvalia.newsnext.interactor.usecase.news.GetRelatedArticle;
import com.pelvalia.newsnext.interactor.usecase.news.GetRelatedArticle_Factory;
import com.pelvalia.newsnext.interactor.usecase.news.GetSection;
import com.pelvalia.newsnext.interactor.usecase.news.GetSectionWithArticles;
import com.pelvalia.newsnext.interactor.usecase.news.GetSectionWithArticles_Factory;
import com.pelvalia.newsnext.interactor.usecase.news.GetSectionWithHeadlineSectionsUseCase;
import com.pelvalia.newsnext.interactor.usecase.news.GetSection_Factory;
import com.pelvalia.newsnext.interactor.usecase.news.RefreshArticle;
import com.pelvalia.newsnext.interactor.usecase.news.RefreshArticleUseCase;
import com.pelvalia.newsnext.interactor.usecase.news.RefreshArticleWithReadAll;
import com.pelvalia.newsnext.interactor.usecase.news.RefreshArticleWithReadAll_Factory;
import com.pelvalia.newsnext.interactor.usecase.news.RefreshArticle_Factory;
import com.pelvalia.newsnext.interactor.usecase.news.RefreshMarkets;
import com.pelvalia.newsnext.interactor.usecase.news.RefreshMarkets_Factory;
import com.pelvalia.newsnext.interactor.usecase.news.UpdateReadStateUseCase;
import com.pelvalia.newsnext.interactor.usecase.news.articlecomment.GetArticleCommentList;
import com.pelvalia.newsnext.interactor.usecase.news.articlecomment.GetArticleCommentList_Factory;
import com.pelvalia.newsnext.interactor.usecase.news.articlecomment.GetArticleCommentsReactionList;
import com.pelvalia.newsnext.interactor.usecase.news.articlecomment.GetArticleCommentsReactionList_Factory;
import com.pelvalia.newsnext.interactor.usecase.news.articlecomment.ReactArticleCommentsReaction;
import com.pelvalia.newsnext.interactor.usecase.news.articlecomment.ReactArticleCommentsReaction_Factory;
import com.pelvalia.newsnext.interactor.usecase.news.articlecomment.UnreactArticleCommentsReaction;
import com.pelvalia.newsnext.interactor.usecase.news.articlecomment.UnreactArticleCommentsReaction_Factory;
import com.pelvalia.newsnext.interactor.usecase.nkd.GetCompany;
import com.pelvalia.newsnext.interactor.usecase.nkd.GetCompanyPrice;
import com.pelvalia.newsnext.interactor.usecase.nkd.GetCompanyPrice_Factory;
import com.pelvalia.newsnext.interactor.usecase.nkd.GetCompany_Factory;
import com.pelvalia.newsnext.interactor.usecase.nkd.GetIndustry;
import com.pelvalia.newsnext.interactor.usecase.nkd.GetIndustry_Factory;
import com.pelvalia.newsnext.interactor.usecase.paper.DeleteEditions;
import com.pelvalia.newsnext.interactor.usecase.paper.DeleteEditions_Factory;
import com.pelvalia.newsnext.interactor.usecase.paper.GetEditionWithPages;
import com.pelvalia.newsnext.interactor.usecase.paper.GetEditionWithPages_Factory;
import com.pelvalia.newsnext.interactor.usecase.paper.GetEditions;
import com.pelvalia.newsnext.interactor.usecase.paper.GetEditions_Factory;
import com.pelvalia.newsnext.interactor.usecase.paper.GetPages;
import com.pelvalia.newsnext.interactor.usecase.paper.GetPages_Factory;
import com.pelvalia.newsnext.interactor.usecase.paper.LogicalDeleteEditions;
import com.pelvalia.newsnext.interactor.usecase.paper.LogicalDeleteEditions_Factory;
import com.pelvalia.newsnext.interactor.usecase.paper.RefreshEditionWithPages;
import com.pelvalia.newsnext.interactor.usecase.ranking.DeleteAccessRanking;
import com.pelvalia.newsnext.interactor.usecase.ranking.DeleteAccessRanking_Factory;
import com.pelvalia.newsnext.interactor.usecase.ranking.GetAccessRanking;
import com.pelvalia.newsnext.interactor.usecase.ranking.GetAccessRanking_Factory;
import com.pelvalia.newsnext.interactor.usecase.ranking.LoadMoreAccessRanking;
import com.pelvalia.newsnext.interactor.usecase.ranking.LoadMoreAccessRanking_Factory;
import com.pelvalia.newsnext.interactor.usecase.ranking.RefreshAccessRanking;
import com.pelvalia.newsnext.interactor.usecase.ranking.RefreshAccessRanking_Factory;
import com.pelvalia.newsnext.interactor.usecase.recommend.DeleteRecommend;
import com.pelvalia.newsnext.interactor.usecase.recommend.DeleteRecommend_Factory;
import com.pelvalia.newsnext.interactor.usecase.recommend.GetRecommendUseCase;
import com.pelvalia.newsnext.interactor.usecase.search.DeleteAllSearchWords;
import com.pelvalia.newsnext.interactor.usecase.search.DeleteAllSearchWordsLogically;
import com.pelvalia.newsnext.interactor.usecase.search.DeleteAllSearchWordsLogically_Factory;
import com.pelvalia.newsnext.interactor.usecase.search.DeleteAllSearchWords_Factory;
import com.pelvalia.newsnext.interactor.usecase.search.GetHotKeywords;
import com.pelvalia.newsnext.interactor.usecase.search.GetHotKeywords_Factory;
import com.pelvalia.newsnext.interactor.usecase.search.GetSearchWord;
import com.pelvalia.newsnext.interactor.usecase.search.GetSearchWord_Factory;
import com.pelvalia.newsnext.interactor.usecase.search.GetSearchWords;
import com.pelvalia.newsnext.interactor.usecase.search.GetSearchWords_Factory;
import com.pelvalia.newsnext.interactor.usecase.search.LoadMoreSearchWord;
import com.pelvalia.newsnext.interactor.usecase.search.LoadMoreSearchWord_Factory;
import com.pelvalia.newsnext.interactor.usecase.search.RefreshSearchWord;
import com.pelvalia.newsnext.interactor.usecase.search.RefreshSearchWordUseCase;
import com.pelvalia.newsnext.interactor.usecase.search.RefreshSearchWord_Factory;
import com.pelvalia.newsnext.interactor.usecase.segments.DeleteAdsSegments;
import com.pelvalia.newsnext.interactor.usecase.segments.DeleteAdsSegments_Factory;
import com.pelvalia.newsnext.interactor.usecase.special.DeleteSpecialSection;
import com.pelvalia.newsnext.interactor.usecase.special.DeleteSpecialSection_Factory;
import com.pelvalia.newsnext.widget.NewsWidgetViewsFactory;
import com.pelvalia.newsnext.widget.NewsWidgetViewsFactory_MembersInjector;
import com.pelvalia.newsnext.interactor.usecase.special.GetSpecialSection;
import com.pelvalia.newsnext.interactor.usecase.special.GetSpecialSection_Factory;
import com.pelvalia.newsnext.interactor.usecase.special.LoadMoreSpecialSectionForUid;
import com.pelvalia.newsnext.interactor.usecase.special.LoadMoreSpecialSectionForUid_Factory;
import com.pelvalia.newsnext.interactor.usecase.special.RefreshSpecialSectionForUid;
import com.pelvalia.newsnext.interactor.usecase.token.ClearToken;
import com.pelvalia.newsnext.interactor.usecase.token.ClearToken_Factory;
import com.pelvalia.newsnext.interactor.usecase.token.GetToken;
import com.pelvalia.newsnext.interactor.usecase.token.GetToken_Factory;
import com.pelvalia.newsnext.interactor.usecase.token.RegisterNid;
import com.pelvalia.newsnext.interactor.usecase.token.RegisterNid_Factory;
import com.pelvalia.newsnext.interactor.usecase.token.RevokeToken;
import com.pelvalia.newsnext.interactor.usecase.token.RevokeToken_Factory;
import com.pelvalia.newsnext.interactor.usecase.user.CheckAppNoticeUpdate;
import com.pelvalia.newsnext.interactor.usecase.user.CheckAppNoticeUpdate_Factory;
import com.pelvalia.newsnext.interactor.usecase.user.CheckDSRankChange;
import com.pelvalia.newsnext.interactor.usecase.user.CheckDSRankChange_Factory;
import com.pelvalia.newsnext.interactor.usecase.user.GetAdsBanner;
import com.pelvalia.newsnext.interactor.usecase.user.GetAdsBannerUseCase;
import com.pelvalia.newsnext.interactor.usecase.user.GetAdsBanner_Factory;
import com.pelvalia.newsnext.interactor.usecase.user.GetAppNoticeUseCase;
import com.pelvalia.newsnext.interactor.usecase.user.GetStaticInfo;
import com.pelvalia.newsnext.interactor.usecase.user.GetStaticInfoUseCase;
import com.pelvalia.newsnext.interactor.usecase.user.GetStaticInfo_Factory;
import com.pelvalia.newsnext.interactor.usecase.user.Login;
import com.pelvalia.newsnext.interactor.usecase.user.RefreshAppNotice;
import com.pelvalia.newsnext.interactor.usecase.user.RefreshAppNotice_Factory;
import com.pelvalia.newsnext.interactor.usecase.user.RegisterPushNotificationUseCase;
import com.pelvalia.newsnext.interactor.user.RefreshLoginTask;
import com.pelvalia.newsnext.interactor.user.RefreshLoginTask_Factory;
import com.pelvalia.newsnext.interactor.user.RefreshLoginTask_MembersInjector;
import com.pelvalia.newsnext.interactor.user.RefreshLogoutTask;
import com.pelvalia.newsnext.interactor.user.RefreshLogoutTask_Factory;
import com.pelvalia.newsnext.interactor.user.RefreshLogoutTask_MembersInjector;
import com.pelvalia.newsnext.interactor.user.RefreshOshiraseArticlesTask;
import com.pelvalia.newsnext.interactor.user.RefreshOshiraseArticlesTask_Factory;
import com.pelvalia.newsnext.interactor.user.RefreshOshiraseArticlesTask_MembersInjector;
import com.pelvalia.newsnext.interactor.user.RefreshResourcesTask;
import com.pelvalia.newsnext.interactor.user.RefreshResourcesTask_Factory;
import com.pelvalia.newsnext.interactor.user.RefreshResourcesTask_MembersInjector;
import com.pelvalia.newsnext.notification.FcmListenerService;
import com.pelvalia.newsnext.notification.NotificationChannelGenerator;
import com.pelvalia.newsnext.notification.NotificationChannelHelper;
import com.pelvalia.newsnext.notification.NotificationSettingSyncManager;
import com.pelvalia.newsnext.notification.LocalNotificationService;
import com.pelvalia.newsnext.notification.LocalNotificationService_LocalNotificationStartupReceiver_MembersInjector;
import com.pelvalia.newsnext.notification.NotificationStateBroadcastReceiver;
import com.pelvalia.newsnext.ui.ApplicationInitializer;
import com.pelvalia.newsnext.ui.FabAnimator;
import com.pelvalia.newsnext.ui.WindowSizeCalculator;
import com.pelvalia.newsnext.ui.activity.ArticleActivityIntent;
import com.pelvalia.newsnext.ui.adapter.NewsGroupTopHeadlineAdapter;
import com.pelvalia.newsnext.ui.adapter.NewsGroupTopHeadlineItem;
import com.pelvalia.newsnext.ui.adapter.RankingHeadlineAdapter;
import com.pelvalia.newsnext.ui.adapter.RankingHeadlineItem;
import com.pelvalia.newsnext.ui.adapter.SearchHeadlineItem;
import com.pelvalia.newsnext.ui.adapter.util.FooterLoadStateAdapter;
import com.pelvalia.newsnext.ui.adapter.util.FooterLoadStateAdapter_Factory;
import com.pelvalia.newsnext.ui.binder.ItemHeadlineAdInfeedBinder;
import com.pelvalia.newsnext.ui.binder.ItemHeadlineAdRectangleBinder;
import com.pelvalia.newsnext.ui.binder.ItemHeadlineAdRectangleBinder_Factory;
import com.pelvalia.newsnext.ui.binder.ItemHeadlineLargeBinder;
import com.pelvalia.newsnext.ui.binder.ItemHeadlineLargeWithChildrenBinder;
import com.pelvalia.newsnext.ui.binder.ItemHeadlineLargeWithTimelineBinder;
import com.pelvalia.newsnext.ui.binder.ItemHeadlineNormalBinder;
import com.pelvalia.newsnext.ui.binder.ItemHeadlineRecommendBinder;
import com.pelvalia.newsnext.ui.binder.ItemHeadlineVideoBinder;
import com.pelvalia.newsnext.ui.binder.ItemHeadlineVideoWithChildrenBinder;
import com.pelvalia.newsnext.ui.binder.ItemHeadlineVideoWithTimelineBinder;
import com.pelvalia.newsnext.ui.binder.ItemMiniBannerBinder;
import com.pelvalia.newsnext.ui.fragment.article.ArticleActionMenuController;
import com.pelvalia.newsnext.ui.fragment.article.ArticleBodyWebView;
import com.pelvalia.newsnext.ui.fragment.article.ArticleHeightChecker;
import com.pelvalia.newsnext.ui.fragment.article.ArticleBodyWebView_Factory;
import com.pelvalia.newsnext.ui.fragment.article.ArticleBodyWebView_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.article.ArticleDetailBundleProxy;
import com.pelvalia.newsnext.ui.fragment.article.WebTemplateAssetLoaderCreator;
import com.pelvalia.newsnext.ui.presenter.NavigationDrawerBadgeVisibilityManager;
import com.pelvalia.newsnext.ui.presenter.NavigationDrawerContract;
import com.pelvalia.newsnext.ui.presenter.NavigationDrawerPresenter_Factory;
import com.pelvalia.newsnext.ui.presenter.ScrollMeasurePresenter;
import com.pelvalia.newsnext.ui.presenter.ScrollMeasurePresenter_Factory;
import com.pelvalia.newsnext.ui.presenter.ScrollMeasurePresenter_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.article.ArticleDetailAtlasTracker;
import com.pelvalia.newsnext.ui.presenter.article.CommentScrollMeasurePresenter;
import com.pelvalia.newsnext.ui.presenter.article.CommentScrollMeasurePresenter_Factory;
import com.pelvalia.newsnext.ui.presenter.article.CommentScrollMeasurePresenter_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.counseling.CounselingContract;
import com.pelvalia.newsnext.ui.presenter.counseling.CounselingPresenter_Factory;
import com.pelvalia.newsnext.ui.presenter.counseling.CounselingResultContract;
import com.pelvalia.newsnext.ui.presenter.counseling.CounselingResultPresenter_Factory;
import com.pelvalia.newsnext.ui.presenter.help.HelpContract;
import com.pelvalia.newsnext.ui.presenter.help.HelpPresenter;
import com.pelvalia.newsnext.ui.presenter.license.LicenseContract;
import com.pelvalia.newsnext.ui.presenter.license.LicensePresenter_Factory;
import com.pelvalia.newsnext.ui.presenter.mynews.MyNewsIntroductionContract;
import com.pelvalia.newsnext.ui.presenter.mynews.MyNewsIntroductionPresenter_Factory;
import com.pelvalia.newsnext.ui.presenter.user.LoginShieldTrialPresenter;
import com.pelvalia.newsnext.ui.widget.LockedArticlePaywallPresenter;
import com.pelvalia.newsnext.util.ABTestChecker;
import com.pelvalia.newsnext.util.ABTestChecker_Factory;
import com.pelvalia.newsnext.util.AccessibilitySettingsProvider;
import com.pelvalia.newsnext.util.AccessibilitySettingsProviderImpl;
import com.pelvalia.newsnext.util.ArticleLocalLinkIntent;
import com.pelvalia.newsnext.util.ArticlesVolumeProvider;
import com.pelvalia.newsnext.util.ArticlesVolumeProvider_Factory;
import com.pelvalia.newsnext.util.AtlasIdProvider;
import com.pelvalia.newsnext.util.BuildConfigProvider;
import com.pelvalia.newsnext.util.BuildInfoProvider;
import com.pelvalia.newsnext.util.DeepLinkIntent;
import com.pelvalia.newsnext.util.DeviceAppIdProvider;
import com.pelvalia.newsnext.util.FirstDSR3LoginDate;
import com.pelvalia.newsnext.util.FirstDSR3LoginDate_Factory;
import com.pelvalia.newsnext.util.HouseOrganDeepLinkIntents;
import com.pelvalia.newsnext.util.NetworkUtils;
import com.pelvalia.newsnext.util.NetworkUtils_Factory;
import com.pelvalia.newsnext.util.OkHttpLibraryGlideModule;
import com.pelvalia.newsnext.util.OkHttpLibraryGlideModule_MembersInjector;
import com.pelvalia.newsnext.util.PasswordCrypto;
import com.pelvalia.newsnext.util.PasswordCryptoConcealFormat;
import com.pelvalia.newsnext.util.PostNotificationsPermissionHelper;
import com.pelvalia.newsnext.util.ResourceResolver;
import com.pelvalia.newsnext.util.ResourceResolverImpl;
import com.pelvalia.newsnext.util.SerialIdHelper;
import com.pelvalia.newsnext.util.SerialIdHelper_Factory;
import com.pelvalia.newsnext.util.SerialIdProvider;
import com.pelvalia.newsnext.util.UrlGenerator;
import com.pelvalia.newsnext.util.UrlGenerator_Factory;
import com.pelvalia.newsnext.util.WebPageLinkIntent;
import com.pelvalia.newsnext.util.WebViewHelper;
import com.pelvalia.newsnext.util.ad.AdConfigurationConverter;
import com.pelvalia.newsnext.util.ad.AdConfigurationConverter_Factory;
import com.pelvalia.newsnext.util.analytics.MediaEventConverter;
import com.pelvalia.newsnext.util.ad.AdPageIdCounter;
import com.pelvalia.newsnext.util.ad.AdPageIdCounter_Factory;
import com.pelvalia.newsnext.util.ad.AdPageIdGenerator;
import com.pelvalia.newsnext.util.ad.AdPageIdGenerator_Factory;
import com.pelvalia.newsnext.util.ad.AdSettingHelper;
import com.pelvalia.newsnext.util.analytics.AdjustTracker;
import com.pelvalia.newsnext.util.analytics.AtlasConfigGenerator;
import com.pelvalia.newsnext.util.analytics.FollowItemConverter;
import com.pelvalia.newsnext.util.analytics.FollowItemConverter_Factory;
import com.pelvalia.newsnext.util.analytics.WebViewVersionHelper;
import com.pelvalia.newsnext.util.analytics.WebViewVersionHelper_Factory;
import com.pelvalia.newsnext.util.brinotec.NidSession;
import com.pelvalia.newsnext.util.cleaner.FileCleaner;
import com.pelvalia.newsnext.util.cleaner.FileCleaner_Factory;
import com.pelvalia.newsnext.util.installreferrer.InstallReferrerChecker;
import com.pelvalia.newsnext.util.prefs.AdPrefs;
import com.pelvalia.newsnext.util.prefs.AdsBannerPrefs;
import com.pelvalia.newsnext.util.prefs.AppUpdateStatusPrefs;
import com.pelvalia.newsnext.util.prefs.BillingInGracePeriodPrefHelper;
import com.pelvalia.newsnext.util.prefs.BillingInGracePeriodPrefs;
import com.pelvalia.newsnext.util.prefs.BillingOnHoldPrefs;
import com.pelvalia.newsnext.util.prefs.BillingPrefHelper;
import com.pelvalia.newsnext.util.prefs.CipherKeyPrefs;
import com.pelvalia.newsnext.util.prefs.DebugPrefs;
import com.pelvalia.newsnext.util.prefs.DrawerBadgePrefs;
import com.pelvalia.newsnext.util.prefs.LoginPrefs;
import com.pelvalia.newsnext.util.prefs.LoginPrefsHelper;
import com.pelvalia.newsnext.util.prefs.LoginPrefsHelper_Factory;
import com.pelvalia.newsnext.util.prefs.MyNewsIntroductionPrefs;
import com.pelvalia.newsnext.util.prefs.RegistrationIdPrefs;
import com.pelvalia.newsnext.util.prefs.WidgetPrefs;
import com.pelvalia.newsnext.util.rx.RxJavaPluginsHandler;
import com.pelvalia.newsnext.util.rx.RxJavaPluginsHandler_Factory;
import com.pelvalia.newsnext.widget.NewsWidgetManager;
import com.pelvalia.newsnext.widget.NewsWidgetProvider;
import com.pelvalia.newsnext.widget.OpenAppAction;
import com.pelvalia.newsnext.widget.SearchMenuWidgetProvider;
import com.pelvalia.newsnext.widget.SearchWidgetButtonAction;
import refresh.WidgetRefresher;
import searchmenu.WidgetStateHolder;
import store.SettingsStore;
import updater.WidgetUpdater;
import widgettasks.WidgetNavigator;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;
import io.reactivex.disposables.CompositeDisposable;
import java.util.Optional;
import java.util.Set;
import javax.inject.Provider;
import kotlinx.serialization.json.Json;
import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;

/**
 * The singleton component: one per application, built by Hilt_NewsApplication. Each binding is a
 * provider field; scoped ones are wrapped in DoubleCheck so the graph hands out one instance.
 */
public final class DaggerNewsApplication_HiltComponents_SingletonC_SingletonCImpl extends NewsApplication_HiltComponents$SingletonC {
  public final ApplicationContextModule applicationContextModule;

  public final ApplicationModule applicationModule;

  public final ExecutorModule executorModule;

  public final RoomModule roomModule;

  public final DaggerNewsApplication_HiltComponents_SingletonC_SingletonCImpl singletonCImpl = this;

  public Provider<AtlasTrackingManager> atlasTrackingManager;
  public Provider<AtlasGlobalSettings> atlasGlobalSettingsProvider;
  public Provider<AtlasIdProvider> atlasIdProviderProvider;
  public Provider<UserAgent> userAgentProvider;
  public Provider<BuildConfigProvider> buildConfigProviderProvider;
  public Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;
  public Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;
  public Provider<WebViewVersionHelper> webViewVersionHelperProvider;
  public Provider<CrashReport> crashReportProvider;
  public Provider<BuildInfoProvider> buildInfoProviderProvider;
  public Provider<UserProvider> userProvider;
  public Provider<SQLiteHelper> sQLiteHelperProvider;
  public Provider<ExecDbMigrations> execDbMigrationsProvider;
  public Provider<DbMigrate1to2> dbMigrate1to2Provider;
  public Provider<MigrationHelper> migrationHelperProvider;
  public Provider<DbMigrate2to3> dbMigrate2to3Provider;
  public Provider<DbMigrate3to4> dbMigrate3to4Provider;
  public Provider<DbMigrate4to5> dbMigrate4to5Provider;
  public Provider<DbMigrate5to6> dbMigrate5to6Provider;
  public Provider<DbMigrate6to7> dbMigrate6to7Provider;
  public Provider<SubscribeSchedulerProvider> subscribeSchedulerProviderProvider;
  public Provider<ObserveSchedulerProvider> observeSchedulerProviderProvider;
  public Provider<CompositeDisposable> compositeDisposableProvider;
  public Provider<ViewLogRepository> viewLogRepositoryProvider;
  public Provider<LocalViewLogDataStore> localViewLogDataStoreProvider;
  public Provider<PerformanceTracker> performanceTracker;
  public Provider<SerialIdProvider> serialIdProviderProvider;
  public Provider<Login> loginProvider;
  public Provider<TokenRepository> tokenRepositoryProvider;
  public Provider<LocalTokenDataStore> localTokenDataStoreProvider;
  public Provider<RemoteTokenDataStore> remoteTokenDataStoreProvider;
  public Provider<TokenService> tokenServiceProvider;
  public Provider<Retrofit> apiGatewayRetrofitProvider;
  public Provider<OkHttpClient> okHttpClientProvider;
  public Provider<OkHttpClient> defaultOkHttpClientProvider;
  public Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;
  public Provider<NikkeiDeviceIdInterceptor> nikkeiDeviceIdInterceptorProvider;
  public Provider<DeviceAppIdProvider> deviceAppIdProviderProvider;
  public Provider<UserAgentInterceptor> userAgentInterceptorProvider;
  public Provider<Cache> cacheProvider;
  public Provider<Gson> gsonProvider;
  public Provider<AuthorizationHeaderEncoder> authorizationHeaderEncoderProvider;
  public Provider<UserInfoRepository> userInfoRepositoryProvider;
  public Provider<RemoteAuthInfoDataStore> remoteAuthInfoDataStoreProvider;
  public Provider<AuthInfoService> authInfoServiceProvider;
  public Provider<Retrofit> apiGatewayWithTokenRetrofitProvider;
  public Provider<OkHttpClient> withOauthHeaderOkHttpClientProvider;
  public Provider<OAuthHeaderInterceptor> oAuthHeaderInterceptorProvider;
  public Provider<GetToken> getTokenProvider;
  public Provider<TokenRefreshAuthenticator> tokenRefreshAuthenticatorProvider;
  public Provider<LoginPrefsHelper> loginPrefsHelperProvider;
  public Provider<LoginPrefs> loginPrefsProvider;
  public Provider<LocalUserDataStore> localUserDataStoreProvider;
  public Provider<UserDao> userDaoProvider;
  public Provider<AppDatabase> appDatabaseProvider;
  public Provider<AppDatabaseFactory> appDatabaseFactoryProvider;
  public Provider<StringListTypeConverters> stringListTypeConvertersProvider;
  public Provider<Json> jsonProvider;
  public Provider<InArticleEntityConverters> inArticleEntityConvertersProvider;
  public Provider<NetworkUtils> networkUtilsProvider;
  public Provider<BillingInGracePeriodPrefHelper> billingInGracePeriodPrefHelperProvider;
  public Provider<BillingInGracePeriodPrefs> billingInGracePeriodPrefsProvider;
  public Provider<QueryPurchase> queryPurchaseProvider;
  public Provider<BillingRepository> billingRepositoryProvider;
  public Provider<RemoteBillingDataStore> remoteBillingDataStoreProvider;
  public Provider<BillingManager> billingManagerProvider;
  public Provider<BillingMapper> billingMapperProvider;
  public Provider<BillingLogin> billingLoginProvider;
  public Provider<PurchaseBillingLogin> purchaseBillingLoginProvider;
  public Provider<RevokeToken> revokeTokenProvider;
  public Provider<ClearToken> clearTokenProvider;
  public Provider<AddViewLog> addViewLogProvider;
  public Provider<DeleteExpiredViewLogs> deleteExpiredViewLogsProvider;
  public Provider<CacheCleaner> cacheCleanerProvider;
  public Provider<ImageManager> imageManagerProvider;
  public Provider<GetImage> getImageProvider;
  public Provider<ImageRepository> imageRepositoryProvider;
  public Provider<LocalImageDataStore> localImageDataStoreProvider;
  public Provider<ImageEntityMapper> imageEntityMapperProvider;
  public Provider<MainThread> mainThreadProvider;
  public Provider<MainThreadImpl> mainThreadImplProvider;
  public Provider<TransactionManagerWrapper> transactionManagerWrapperProvider;
  public Provider<DeleteAllSearchWords> deleteAllSearchWordsProvider;
  public Provider<SearchRepository> searchRepositoryProvider;
  public Provider<RemoteSearchDataStore> remoteSearchDataStoreProvider;
  public Provider<SearchService> searchServiceProvider;
  public Provider<LocalSearchWordDataStore> localSearchWordDataStoreProvider;
  public Provider<HotKeywordMapper> hotKeywordMapperProvider;
  public Provider<SearchWordEntityMapper> searchWordEntityMapperProvider;
  public Provider<ArticleEntityMapper> articleEntityMapperProvider;
  public Provider<SearchRequestConverter> searchRequestConverterProvider;
  public Provider<ArticlesVolumeProvider> articlesVolumeProviderProvider;
  public Provider<DeleteSections> deleteSectionsProvider;
  public Provider<StreamRepository> streamRepositoryProvider;
  public Provider<RemoteStreamDataStore> remoteStreamDataStoreProvider;
  public Provider<StreamService> streamServiceProvider;
  public Provider<LocalStreamDataStore> localStreamDataStoreProvider;
  public Provider<ExecutionTimeLogger> executionTimeLoggerProvider;
  public Provider<SectionEntityMapper> sectionEntityMapperProvider;
  public Provider<FollowItemArticleEntityMapper> followItemArticleEntityMapperProvider;
  public Provider<RefreshChecker> refreshCheckerProvider;
  public Provider<LogicalDeleteEditions> logicalDeleteEditionsProvider;
  public Provider<PaperRepository> paperRepositoryProvider;
  public Provider<RemotePaperDataStore> remotePaperDataStoreProvider;
  public Provider<PaperService> paperServiceProvider;
  public Provider<LocalPaperDataStore> localPaperDataStoreProvider;
  public Provider<LocalPaperImageDataStore> localPaperImageDataStoreProvider;
  public Provider<PaperEntityMapper> paperEntityMapperProvider;
  public Provider<DebugPrefs> debugPrefsProvider;
  public Provider<TimelineRepository> lazySingletonProvider;
  public Provider<RemoteTimelineDataStore> remoteTimelineDataStoreProvider;
  public Provider<TimelineService> timelineServiceProvider;
  public Provider<LogicalDeleteMyMaster> logicalDeleteMyMasterProvider;
  public Provider<MyMasterRepository> myMasterRepositoryProvider;
  public Provider<RemoteMyMasterDataStore> remoteMyMasterDataStoreProvider;
  public Provider<MyMasterService> myMasterServiceProvider;
  public Provider<LocalMyMasterDataStore> localMyMasterDataStoreProvider;
  public Provider<LogicalDeleteMyFollowRecommend> logicalDeleteMyFollowRecommendProvider;
  public Provider<MyFollowRecommendRepository> myFollowRecommendRepositoryProvider;
  public Provider<RemoteMyFollowRecommendDataStore> remoteMyFollowRecommendDataStoreProvider;
  public Provider<MyFollowRecommendService> myFollowRecommendServiceProvider;
  public Provider<Retrofit> cloudFrontRetrofitProvider;
  public Provider<LocalMyFollowRecommendDataStore> localMyFollowRecommendDataStoreProvider;
  public Provider<MyFollowRecommendEntityMapper> myFollowRecommendEntityMapperProvider;
  public Provider<DeleteAllSearchWordsLogically> deleteAllSearchWordsLogicallyProvider;
  public Provider<DeleteSpecialSection> deleteSpecialSectionProvider;
  public Provider<SpecialSectionRepository> specialSectionRepositoryProvider;
  public Provider<LocalSpecialSectionDataStore> localSpecialSectionDataStoreProvider;
  public Provider<RemoteBacknumberDataStore> remoteBacknumberDataStoreProvider;
  public Provider<BacknumberService> backnumberServiceProvider;
  public Provider<SpecialSectionEntityMapper> specialSectionEntityMapperProvider;
  public Provider<DeleteAccessRanking> deleteAccessRankingProvider;
  public Provider<RankingRepository> rankingRepositoryProvider;
  public Provider<RemoteRankingDataStore> remoteRankingDataStoreProvider;
  public Provider<RankingService> rankingServiceProvider;
  public Provider<LocalRankingDataStore> localRankingDataStoreProvider;
  public Provider<RankingEntityMapper> rankingEntityMapperProvider;
  public Provider<DeleteEditions> deleteEditionsProvider;
  public Provider<DeleteMyMaster> deleteMyMasterProvider;
  public Provider<DeleteFollowColumnLogs> deleteFollowColumnLogsProvider;
  public Provider<FollowColumnRepository> followColumnRepositoryProvider;
  public Provider<RemoteFollowColumnDataStore> remoteFollowColumnDataStoreProvider;
  public Provider<FollowColumnService> followColumnServiceProvider;
  public Provider<LocalFollowColumnDataStore> localFollowColumnDataStoreProvider;
  public Provider<FollowColumnEntityMapper> followColumnEntityMapperProvider;
  public Provider<FollowColumnLogEntityMapper> followColumnLogEntityMapperProvider;
  public Provider<DeleteFollowCompanyLogs> deleteFollowCompanyLogsProvider;
  public Provider<FollowCompanyRepository> followCompanyRepositoryProvider;
  public Provider<RemoteFollowCompanyDataStore> remoteFollowCompanyDataStoreProvider;
  public Provider<FollowCompanyService> followCompanyServiceProvider;
  public Provider<LocalFollowCompanyDataStore> localFollowCompanyDataStoreProvider;
  public Provider<FollowCompanyEntityMapper> followCompanyEntityMapperProvider;
  public Provider<FollowCompanyLogEntityMapper> followCompanyLogEntityMapperProvider;
  public Provider<DeleteFollowIndustryLogs> deleteFollowIndustryLogsProvider;
  public Provider<FollowIndustryRepository> followIndustryRepositoryProvider;
  public Provider<RemoteFollowIndustryDataStore> remoteFollowIndustryDataStoreProvider;
  public Provider<FollowIndustryService> followIndustryServiceProvider;
  public Provider<LocalFollowIndustryDataStore> localFollowIndustryDataStoreProvider;
  public Provider<FollowIndustryEntityMapper> followIndustryEntityMapperProvider;
  public Provider<FollowIndustryLogEntityMapper> followIndustryLogEntityMapperProvider;
  public Provider<DeleteScrapLogs> deleteScrapLogsProvider;
  public Provider<ScrapRepository> scrapRepositoryProvider;
  public Provider<RemoteScrapDataStore> remoteScrapDataStoreProvider;
  public Provider<ScrapService> scrapServiceProvider;
  public Provider<LocalScrapLabelDataStore> localScrapLabelDataStoreProvider;
  public Provider<ScrapLabelEntityMapper> scrapLabelEntityMapperProvider;
  public Provider<FollowScrapLogEntityMapper> followScrapLogEntityMapperProvider;
  public Provider<DeleteMyFollowRecommend> deleteMyFollowRecommendProvider;
  public Provider<DeleteViewLogs> deleteViewLogsProvider;
  public Provider<DeleteRecommend> deleteRecommendProvider;
  public Provider<RecommendRepository> recommendRepositoryProvider;
  public Provider<RemoteRecommendDataStore> remoteRecommendDataStoreProvider;
  public Provider<RecommendService> recommendServiceProvider;
  public Provider<LocalRecommendDataStore> localRecommendDataStoreProvider;
  public Provider<ImageUrlDecoder> imageUrlDecoder;
  public Provider<UrlGenerator> urlGeneratorProvider;
  public Provider<ABTestChecker> aBTestCheckerProvider;
  public Provider<SerialIdHelper> serialIdHelperProvider;
  public Provider<DeleteAdsSegments> deleteAdsSegmentsProvider;
  public Provider<AdsSegmentsRepository> adsSegmentsRepositoryProvider;
  public Provider<RemoteAdsSegmentsDataStore> remoteAdsSegmentsDataStoreProvider;
  public Provider<AdsSegmentsService> adsSegmentsServiceProvider;
  public Provider<LocalAdsSegmentsDataStore> localAdsSegmentsDataStoreProvider;
  public Provider<AdPrefs> adPrefsProvider;
  public Provider<AdsSegmentsEntityMapper> adsSegmentsEntityMapperProvider;
  public Provider<FirstDSR3LoginDate> firstDSR3LoginDateProvider;
  public Provider<DeleteArticles> deleteArticlesProvider;
  public Provider<ArticleRepository> articleRepository;
  public Provider<LocalArticleDataStore> localArticleDataStoreProvider;
  public Provider<RemoteArticleDataStore> remoteArticleDataStoreProvider;
  public Provider<ArticleService> articleServiceProvider;
  public Provider<DeleteBacknumber> deleteBacknumberProvider;
  public Provider<BacknumberRepository> backnumberRepositoryProvider;
  public Provider<LocalBacknumberDataStore> localBacknumberDataStoreProvider;
  public Provider<DeleteRelatedArticle> deleteRelatedArticleProvider;
  public Provider<RelatedArticleRepository> relatedArticleRepositoryProvider;
  public Provider<LocalRelatedArticleDataStore> localRelatedArticleDataStoreProvider;
  public Provider<RemoteRelatedArticleDataStore> remoteRelatedArticleDataStoreProvider;
  public Provider<RelatedArticleService> relatedArticleServiceProvider;
  public Provider<DeleteAllAdCache> deleteAllAdCacheProvider;
  public Provider<AdRepository> adRepositoryProvider;
  public Provider<LocalAdDataStore> localAdDataStoreProvider;
  public Provider<RemoteAdDataStore> remoteAdDataStoreProvider;
  public Provider<AdFetcher> adFetcherProvider;
  public Provider<BasicErrorHandler> basicErrorHandlerProvider;
  public Provider<PushNotificationRepository> pushNotificationRepositoryProvider;
  public Provider<RemotePushNotificationDataStore> remotePushNotificationDataStoreProvider;
  public Provider<PushNotificationService> pushNotificationServiceProvider;
  public Provider<LocalPushNotificationDataStore> localPushNotificationDataStoreProvider;
  public Provider<PushRequestConverter> pushRequestConverterProvider;
  public Provider<BillingPrefHelper> billingPrefHelperProvider;
  public Provider<BillingOnHoldPrefs> billingOnHoldPrefsProvider;
  public Provider<AdjustTracker> adjustTrackerProvider;
  public Provider<AtlasConfigGenerator> atlasConfigGeneratorProvider;
  public Provider<FollowItemConverter> followItemConverterProvider;
  public Provider<NotificationChannelHelper> notificationChannelHelperProvider;
  public Provider<NotificationChannelGenerator> notificationChannelGeneratorProvider;
  public Provider<ResourceResolver> resourceResolverProvider;
  public Provider<AbTestingPatternRepository> abTestingPatternRepositoryProvider;
  public Provider<GetCurrentStartBottomNavDestinationUseCase> getCurrentStartBottomNavDestinationUseCaseProvider;
  public Provider<GetCurrentStartBottomNavDestinationOptionsUseCase> getCurrentStartBottomNavDestinationOptionsUseCaseProvider;
  public Provider<AccessibilitySettingsProvider> accessibilitySettingsProviderProvider;
  public Provider<CoroutinesDispatchersProvider> coroutinesDispatchersProvider;
  public Provider<ApplicationInitializer> applicationInitializer;
  public Provider<RestoreUserV0> restoreUserV0Provider;
  public Provider<RestoreUserV1> restoreUserV1Provider;
  public Provider<RestoreUserV2> restoreUserV2Provider;
  public Provider<BackupV2DatabaseUser> backupV2DatabaseUserProvider;
  public Provider<SQLiteHelperOldV2> sQLiteHelperOldV2Provider;
  public Provider<UserV2Dao> userV2DaoProvider;
  public Provider<TokenV2Dao> tokenV2DaoProvider;
  public Provider<UpdateChecker> updateCheckerProvider;
  public Provider<PreviousAppManager> previousAppManagerProvider;
  public Provider<ApiLogRepository> apiLogRepositoryProvider;
  public Provider<DeletePicassoCache> deletePicassoCacheProvider;
  public Provider<FileCleaner> fileCleanerProvider;
  public Provider<MyNewsIntroductionPrefs> myNewsIntroductionPrefsProvider;
  public Provider<InstallReferrerChecker> installReferrerCheckerProvider;
  public Provider<AdSettingHelper> adSettingHelperProvider;
  public Provider<FirebaseSettingManager> firebaseSettingManagerProvider;
  public Provider<WebViewHelper> webViewHelperProvider;
  public Provider<UpdateAdUserAgentRequiredHandler> updateAdUserAgentRequiredHandlerProvider;
  public Provider<NotificationSettingSyncManager> notificationSettingSyncManagerProvider;
  public Provider<RegisterPushNotificationUseCase> registerPushNotificationUseCaseProvider;
  public Provider<RegistrationIdPrefs> registrationIdPrefsProvider;
  public Provider<InitializeRequiredHandler> initializeRequiredHandlerProvider;
  public Provider<RxJavaPluginsHandler> rxJavaPluginsHandlerProvider;
  public Provider<ResponseCacheCleaner> responseCacheCleanerProvider;
  public Provider<NewsWidgetManager> newsWidgetManagerProvider;
  public Provider<HouseOrganDeepLinkIntents> houseOrganDeepLinkIntentsProvider;
  public Provider<DeepLinkIntent> deepLinkIntentProvider;
  public Provider<ApplicationCoroutineScope> applicationCoroutineScopeProvider;
  public Provider<UserStateChangeFlowEventBus> userStateChangeFlowEventBusProvider;
  public Provider<com.pelvalia.newsnext.infrastructure.AtlasTrackingManager> infrastructureAtlasTrackingManagerProvider;
  public Provider<LoginShieldTrialPresenter> loginShieldTrialPresenterProvider;
  public Provider<NoSuccessExceptionFormatter> noSuccessExceptionFormatterProvider;
  public Provider<GetStaticInfo> getStaticInfoProvider;
  public Provider<StaticInfoRepository> staticInfoRepositoryProvider;
  public Provider<RemoteStaticInfoDataStore> remoteStaticInfoDataStoreProvider;
  public Provider<StaticInfoService> staticInfoServiceProvider;
  public Provider<UserInteractor> userInteractorProvider;
  public Provider<Executor> executorProvider;
  public Provider<Object> threadExecutorProvider;
  public Provider<FrontApiClient> frontApiClientProvider;
  public Provider<RefreshLoginTask> refreshLoginTaskProvider;
  public Provider<RefreshLogoutTask> refreshLogoutTaskProvider;
  public Provider<RefreshOshiraseArticlesTask> refreshOshiraseArticlesTaskProvider;
  public Provider<RefreshAppNotice> refreshAppNoticeProvider;
  public Provider<AppNoticeRepository> appNoticeRepositoryProvider;
  public Provider<RemoteAppNoticeDataStore> remoteAppNoticeDataStoreProvider;
  public Provider<AppNoticeService> appNoticeServiceProvider;
  public Provider<LocalAppNoticeDataStore> localAppNoticeDataStoreProvider;
  public Provider<AppNoticeEntityMapper> appNoticeEntityMapperProvider;
  public Provider<RefreshResourcesTask> refreshResourcesTaskProvider;
  public Provider<CheckAppNoticeUpdate> checkAppNoticeUpdateProvider;
  public Provider<GetAdsBanner> getAdsBannerProvider;
  public Provider<AdsBannerRepository> adsBannerRepositoryProvider;
  public Provider<RemoteAdsBannerDataStore> remoteAdsBannerDataStoreProvider;
  public Provider<AdsBannerService> adsBannerServiceProvider;
  public Provider<AdsBannerEntityMapper> adsBannerEntityMapperProvider;
  public Provider<DrawerBadgePrefs> drawerBadgePrefsProvider;
  public Provider<NavigationDrawerContract.Presenter> navigationDrawerContractPresenterProvider;
  public Provider<WebPageLinkIntent> webPageLinkIntentProvider;
  public Provider<ArticleLocalLinkIntent> articleLocalLinkIntentProvider;
  public Provider<GetArticleCommentList> getArticleCommentListProvider;
  public Provider<ArticleCommentListRepository> articleCommentListRepositoryProvider;
  public Provider<RemoteArticleCommentListDataStore> remoteArticleCommentListDataStoreProvider;
  public Provider<ArticleCommentService> articleCommentServiceProvider;
  public Provider<CommentReactionTypeConverter> commentReactionTypeConverterProvider;
  public Provider<ArticleCommentListMapper> articleCommentListMapperProvider;
  public Provider<ArticleCommentMapper> articleCommentMapperProvider;
  public Provider<CommentUserMapper> commentUserMapperProvider;
  public Provider<ReactionMapper> reactionMapperProvider;
  public Provider<ArticleCommentsReactionListMapper> articleCommentsReactionListMapperProvider;
  public Provider<CommentReactionMapper> commentReactionMapperProvider;
  public Provider<GetArticleCommentsReactionList> getArticleCommentsReactionListProvider;
  public Provider<ReactArticleCommentsReaction> reactArticleCommentsReactionProvider;
  public Provider<UnreactArticleCommentsReaction> unreactArticleCommentsReactionProvider;
  public Provider<CommentScrollMeasurePresenter> commentScrollMeasurePresenterProvider;
  public Provider<RefreshArticleWithReadAll> refreshArticleWithReadAllProvider;
  public Provider<GetScrapLog> getScrapLogProvider;
  public Provider<GiftRepository> giftRepositoryProvider;
  public Provider<RemoteGiftDataStore> remoteGiftDataStoreProvider;
  public Provider<GiftService> giftServiceProvider;
  public Provider<GroupShareRepository> groupShareRepositoryProvider;
  public Provider<RemoteGroupShareDataStore> remoteGroupShareDataStoreProvider;
  public Provider<GroupShareService> groupShareServiceProvider;
  public Provider<MyNewsInteractor> myNewsInteractorProvider;
  public Provider<RefreshTimelineArticlesTask> refreshTimelineArticlesTaskProvider;
  public Provider<RefreshTimeline> refreshTimelineProvider;
  public Provider<LoadMoreTimeline> loadMoreTimelineProvider;
  public Provider<ForceUpdateManager> forceUpdateManagerProvider;
  public Provider<ForceUpdateApi> forceUpdateApiProvider;
  public Provider<ForceUpdateResponse.Parser> forceUpdateResponseParserProvider;
  public Provider<ForceUpdateRecommendApi> forceUpdateRecommendApiProvider;
  public Provider<CheckDSRankChange> checkDSRankChangeProvider;
  public Provider<RefreshFollowArticlesTask> refreshFollowArticlesTaskProvider;
  public Provider<RefreshCompanyArticlesTask> refreshCompanyArticlesTaskProvider;
  public Provider<RefreshFollowCompany> refreshFollowCompanyProvider;
  public Provider<LoadMoreFollowCompany> loadMoreFollowCompanyProvider;
  public Provider<RefreshIndustryArticlesTask> refreshIndustryArticlesTaskProvider;
  public Provider<RefreshTopicArticlesTask> refreshTopicArticlesTaskProvider;
  public Provider<RefreshFollowKeyword> refreshFollowKeywordProvider;
  public Provider<FollowKeywordRepository> followKeywordRepositoryProvider;
  public Provider<RemoteFollowKeywordDataStore> remoteFollowKeywordDataStoreProvider;
  public Provider<FollowKeywordService> followKeywordServiceProvider;
  public Provider<LocalFollowKeywordDataStore> localFollowKeywordDataStoreProvider;
  public Provider<FollowKeywordEntityMapper> followKeywordEntityMapperProvider;
  public Provider<LoadMoreFollowKeyword> loadMoreFollowKeywordProvider;
  public Provider<RefreshScrapArticlesTask> refreshScrapArticlesTaskProvider;
  public Provider<RefreshScrapLabel> refreshScrapLabelProvider;
  public Provider<EditFollowTask> editFollowTaskProvider;
  public Provider<AddFollowColumnLog> addFollowColumnLogProvider;
  public Provider<EditCompanyTask> editCompanyTaskProvider;
  public Provider<AddFollowCompanyLog> addFollowCompanyLogProvider;
  public Provider<EditIndustryTask> editIndustryTaskProvider;
  public Provider<AddFollowIndustryLog> addFollowIndustryLogProvider;
  public Provider<EditFollowWithLogSync> editFollowWithLogSyncProvider;
  public Provider<EditFollowColumnWithLogSync> editFollowColumnWithLogSyncProvider;
  public Provider<EditCompanyWithLogSyncTask> editCompanyWithLogSyncTaskProvider;
  public Provider<EditFollowCompanyWithLogSync> editFollowCompanyWithLogSyncProvider;
  public Provider<EditIndustryWithLogSyncTask> editIndustryWithLogSyncTaskProvider;
  public Provider<EditFollowIndustryWithLogSync> editFollowIndustryWithLogSyncProvider;
  public Provider<SyncFollowLogTask> syncFollowLogTaskProvider;
  public Provider<SyncScrapLogTask> syncScrapLogTaskProvider;
  public Provider<SyncCompanyLogTask> syncCompanyLogTaskProvider;
  public Provider<SyncFollowCompanyLogs> syncFollowCompanyLogsProvider;
  public Provider<SyncIndustryLogTask> syncIndustryLogTaskProvider;
  public Provider<EditTopicTask> editTopicTaskProvider;
  public Provider<AddFollowKeyword> addFollowKeywordProvider;
  public Provider<UpdateFollowKeyword> updateFollowKeywordProvider;
  public Provider<DeleteFollowKeyword> deleteFollowKeywordProvider;
  public Provider<EditScrapLabelTask> editScrapLabelTaskProvider;
  public Provider<AddNewScrapLabel> addNewScrapLabelProvider;
  public Provider<UpdateScrapLabel> updateScrapLabelProvider;
  public Provider<DeleteScrapLabelWithArticles> deleteScrapLabelWithArticlesProvider;
  public Provider<EditScrapArticleTask> editScrapArticleTaskProvider;
  public Provider<AddScrapLabel> addScrapLabelProvider;
  public Provider<DeleteScrapLabel> deleteScrapLabelProvider;
  public Provider<EditScrapLogTask> editScrapLogTaskProvider;
  public Provider<AddFollowScrapLog> addFollowScrapLogProvider;
  public Provider<LoadNKDCompanyResourcesTask> loadNKDCompanyResourcesTaskProvider;
  public Provider<LoadNKDIndustryResourcesTask> loadNKDIndustryResourcesTaskProvider;
  public Provider<GetFollowIndustryLog> getFollowIndustryLogProvider;
  public Provider<StoreFollowIndustryLogWithUpdateCheck> storeFollowIndustryLogWithUpdateCheckProvider;
  public Provider<CheckFollowIndustry> checkFollowIndustryProvider;
  public Provider<RefreshMyMasterTask> refreshMyMasterTaskProvider;
  public Provider<RefreshMyMaster> refreshMyMasterProvider;
  public Provider<RefreshMyFollowRecommendTask> refreshMyFollowRecommendTaskProvider;
  public Provider<RefreshMyFollowRecommend> refreshMyFollowRecommendProvider;
  public Provider<CheckFollowSuggestsStatusTask> checkFollowSuggestsStatusTaskProvider;
  public Provider<GetFollowCompanyLog> getFollowCompanyLogProvider;
  public Provider<StoreFollowCompanyLogWithUpdateCheck> storeFollowCompanyLogWithUpdateCheckProvider;
  public Provider<CheckFollowCompany> checkFollowCompanyProvider;
  public Provider<GetFollowColumnLog> getFollowColumnLogProvider;
  public Provider<CheckFollowColumn> checkFollowColumnProvider;
  public Provider<RefreshMyFollowItemTask> refreshMyFollowItemTaskProvider;
  public Provider<GetFollowItemArticle> getFollowItemArticleProvider;
  public Provider<NKDCompanyRepository> nKDCompanyRepositoryProvider;
  public Provider<RemoteNKDCompanyDataStore> remoteNKDCompanyDataStoreProvider;
  public Provider<NKDCompanyService> nKDCompanyServiceProvider;
  public Provider<NKDCompanyEntitiesMapper> nKDCompanyEntitiesMapperProvider;
  public Provider<NKDIndustryRepository> nKDIndustryRepositoryProvider;
  public Provider<RemoteNKDIndustryDataStore> remoteNKDIndustryDataStoreProvider;
  public Provider<NKDIndustryService> nKDIndustryServiceProvider;
  public Provider<NKDIndustryEntitiesMapper> nKDIndustryEntitiesMapperProvider;
  public Provider<GetMoreFollowItemArticle> getMoreFollowItemArticleProvider;
  public Provider<NKDInteractor> nKDInteractorProvider;
  public Provider<RefreshCompanyTask> refreshCompanyTaskProvider;
  public Provider<GetCompany> getCompanyProvider;
  public Provider<RefreshIndustryTask> refreshIndustryTaskProvider;
  public Provider<GetIndustry> getIndustryProvider;
  public Provider<RefreshCompanyPriceTask> refreshCompanyPriceTaskProvider;
  public Provider<GetCompanyPrice> getCompanyPriceProvider;
  public Provider<RefreshCompanyProfileTask> refreshCompanyProfileTaskProvider;
  public Provider<GetArticle> getArticleProvider;
  public Provider<RefreshArticle> refreshArticleProvider;
  public Provider<GetBacknumber> getBacknumberProvider;
  public Provider<GetRelatedArticle> getRelatedArticleProvider;
  public Provider<GetLimitation> getLimitationProvider;
  public Provider<LimitationRepository> limitationRepositoryProvider;
  public Provider<RemoteLimitationDataStore> remoteLimitationDataStoreProvider;
  public Provider<LimitationService> limitationServiceProvider;
  public Provider<LimitationEntityMapper> limitationEntityMapperProvider;
  public Provider<AdPageIdCounter> adPageIdCounterProvider;
  public Provider<AdPageIdGenerator> adPageIdGeneratorProvider;
  public Provider<ScrollMeasurePresenter> scrollMeasurePresenterProvider;
  public Provider<ArticleBodyWebView> articleBodyWebViewProvider;
  public Provider<LockedArticlePaywallPresenter> lockedArticlePaywallPresenterProvider;
  public Provider<WebTemplateAssetLoaderCreator> webTemplateAssetLoaderCreatorProvider;
  public Provider<GetEditionWithPages> getEditionWithPagesProvider;
  public Provider<FabAnimator> fabAnimatorProvider;
  public Provider<ArticleActionMenuController> articleActionMenuControllerProvider;
  public Provider<CounselingResultContract.Presenter> counselingResultContractPresenterProvider;
  public Provider<CounselingContract.Presenter> counselingContractPresenterProvider;
  public Provider<GetFollowCompany> getFollowCompanyProvider;
  public Provider<GetFollowColumn> getFollowColumnProvider;
  public Provider<GetFollowIndustry> getFollowIndustryProvider;
  public Provider<GetAndRefreshMyFollowRecommend> getAndRefreshMyFollowRecommendProvider;
  public Provider<SearchInteractor> searchInteractorProvider;
  public Provider<RefreshSearchTask> refreshSearchTaskProvider;
  public Provider<RefreshSearchWord> refreshSearchWordProvider;
  public Provider<LoadMoreSearchWord> loadMoreSearchWordProvider;
  public Provider<RefreshAutoCompleteTask> refreshAutoCompleteTaskProvider;
  public Provider<RefreshHotKeywordTask> refreshHotKeywordTaskProvider;
  public Provider<GetHotKeywords> getHotKeywordsProvider;
  public Provider<RefreshFollowSuggestsTask> refreshFollowSuggestsTaskProvider;
  public Provider<GetFollowKeywords> getFollowKeywordsProvider;
  public Provider<MyNewsIntroductionContract.Presenter> myNewsIntroductionContractPresenterProvider;
  public Provider<CommunicationHandler> communicationHandlerProvider;
  public Provider<GetAndRefreshScrapLabels> getAndRefreshScrapLabelsProvider;
  public Provider<GetScrapLabel> getScrapLabelProvider;
  public Provider<GetScrapLabels> getScrapLabelsProvider;
  public Provider<GetTimeline> getTimelineProvider;
  public Provider<NewsGroupTopHeadlineAdapter> newsGroupTopHeadlineAdapterProvider;
  public Provider<ItemHeadlineNormalBinder> itemHeadlineNormalBinderProvider;
  public Provider<ItemHeadlineLargeBinder> itemHeadlineLargeBinderProvider;
  public Provider<ItemHeadlineLargeWithChildrenBinder> itemHeadlineLargeWithChildrenBinderProvider;
  public Provider<ItemHeadlineLargeWithTimelineBinder> itemHeadlineLargeWithTimelineBinderProvider;
  public Provider<ItemHeadlineRecommendBinder> itemHeadlineRecommendBinderProvider;
  public Provider<ItemHeadlineVideoBinder> itemHeadlineVideoBinderProvider;
  public Provider<ItemHeadlineVideoWithChildrenBinder> itemHeadlineVideoWithChildrenBinderProvider;
  public Provider<ItemHeadlineVideoWithTimelineBinder> itemHeadlineVideoWithTimelineBinderProvider;
  public Provider<ItemHeadlineAdInfeedBinder> itemHeadlineAdInfeedBinderProvider;
  public Provider<ItemHeadlineAdRectangleBinder> itemHeadlineAdRectangleBinderProvider;
  public Provider<ItemMiniBannerBinder> itemMiniBannerBinderProvider;
  public Provider<ArticleActivityIntent> articleActivityIntentProvider;
  public Provider<ForceSpecialArticleEnabledUseCase> forceSpecialArticleEnabledUseCaseProvider;
  public Provider<EmergencyArticleDetailConfigRepository> emergencyArticleDetailConfigRepositoryProvider;
  public Provider<ForceUseNidWebViewEnabledUseCase> forceUseNidWebViewEnabledUseCaseProvider;
  public Provider<FooterLoadStateAdapter> footerLoadStateAdapterProvider;
  public Provider<WindowSizeCalculator> windowSizeCalculatorProvider;
  public Provider<GetSectionWithArticles> getSectionWithArticlesProvider;
  public Provider<SwipeRefreshChecker> swipeRefreshCheckerProvider;
  public Provider<GetSection> getSectionProvider;
  public Provider<RefreshMarkets> refreshMarketsProvider;
  public Provider<MarketRepository> marketRepositoryProvider;
  public Provider<RemoteMarketDataStore> remoteMarketDataStoreProvider;
  public Provider<MarketService> marketServiceProvider;
  public Provider<LocalMarketDataStore> localMarketDataStoreProvider;
  public Provider<MarketEntityMapper> marketEntityMapperProvider;
  public Provider<GetPages> getPagesProvider;
  public Provider<PaperInteractor> paperInteractorProvider;
  public Provider<RefreshBaitaiTask> refreshBaitaiTaskProvider;
  public Provider<RefreshEditionWithPages> refreshEditionWithPagesProvider;
  public Provider<RefreshEditionTask> refreshEditionTaskProvider;
  public Provider<GetEditions> getEditionsProvider;
  public Provider<GetAccessRanking> getAccessRankingProvider;
  public Provider<RefreshAccessRanking> refreshAccessRankingProvider;
  public Provider<LoadMoreAccessRanking> loadMoreAccessRankingProvider;
  public Provider<GetHeadlineAdInfeed> getHeadlineAdInfeedProvider;
  public Provider<GetHeadlineAdRectangle> getHeadlineAdRectangleProvider;
  public Provider<DeleteHeadlineAdCache> deleteHeadlineAdCacheProvider;
  public Provider<AdConfigurationConverter> adConfigurationConverterProvider;
  public Provider<RankingHeadlineItem.Generator> rankingHeadlineItemGeneratorProvider;
  public Provider<AdInserter> adInserterProvider;
  public Provider<AdIntervalProvider> adIntervalProviderProvider;
  public Provider<RankingHeadlineAdapter> rankingHeadlineAdapterProvider;
  public Provider<RegisterNid> registerNidProvider;
  public Provider<LoginRepository> loginRepositoryProvider;
  public Provider<GetSearchWords> getSearchWordsProvider;
  public Provider<GetSearchWord> getSearchWordProvider;
  public Provider<HelpContract.Presenter> helpContractPresenterProvider;
  public Provider<LicenseContract.Presenter> licenseContractPresenterProvider;
  public Provider<RefreshSpecialSectionForUid> refreshSpecialSectionForUidProvider;
  public Provider<LoadMoreSpecialSectionForUid> loadMoreSpecialSectionForUidProvider;
  public Provider<GetSpecialSection> getSpecialSectionProvider;
  public Provider<PostNotificationsPermissionHelper> postNotificationsPermissionHelperProvider;
  public Provider<ArticlePrimaryTopicRepository> articlePrimaryTopicRepositoryProvider;
  public Provider<RemoteArticlePrimaryTopicDataStore> remoteArticlePrimaryTopicDataStoreProvider;
  public Provider<ArticlePrimaryTopicMapper> articlePrimaryTopicMapperProvider;
  public Provider<GetColumnFollowedUseCase> getColumnFollowedUseCaseProvider;
  public Provider<UpdateFollowColumnStateUseCase> updateFollowColumnStateUseCaseProvider;
  public Provider<PostGiftUseCase> postGiftUseCaseProvider;
  public Provider<PostGroupShareUseCase> postGroupShareUseCaseProvider;
  public Provider<NidSession> nidSessionProvider;
  public Provider<ArticleDetailBundleProxy.Provider> articleDetailBundleProxyProviderProvider;
  public Provider<GetCredential> getCredentialProvider;
  public Provider<CredentialRepository> credentialRepositoryProvider;
  public Provider<RemoteCredentialDataStore> remoteCredentialDataStoreProvider;
  public Provider<CredentialMapper> credentialMapperProvider;
  public Provider<SyncFollowScrapLogs> syncFollowScrapLogsProvider;
  public Provider<GetSyncedScrapStatusUseCase> getSyncedScrapStatusUseCaseProvider;
  public Provider<ArticleDetailAtlasTracker> articleDetailAtlasTrackerProvider;
  public Provider<ForYouQuestionnaireArticlesRepository> forYouQuestionnaireArticlesRepositoryProvider;
  public Provider<LocalForYouQuestionnaireArticlesDataStore> localForYouQuestionnaireArticlesDataStoreProvider;
  public Provider<RemoteForYouQuestionnaireArticlesDataStore> remoteForYouQuestionnaireArticlesDataStoreProvider;
  public Provider<HasForYouPrivilegeUseCase> hasForYouPrivilegeUseCaseProvider;
  public Provider<ForYouQuestionnaireInfoRepository> forYouQuestionnaireInfoRepositoryProvider;
  public Provider<RemoteForYouQuestionnaireInfoDataStore> remoteForYouQuestionnaireInfoDataStoreProvider;
  public Provider<GetBillingEventUseCase> getBillingEventUseCaseProvider;
  public Provider<GetForceUpdateTypeUseCase> getForceUpdateTypeUseCaseProvider;
  public Provider<AppUpdateStatusRepository> appUpdateStatusRepositoryProvider;
  public Provider<RemoteAppUpdateStatusDataStore> remoteAppUpdateStatusDataStoreProvider;
  public Provider<LocalAppUpdateStatusDataStore> localAppUpdateStatusDataStoreProvider;
  public Provider<AppUpdateStatusPrefs> appUpdateStatusPrefsProvider;
  public Provider<BelriToRepository> belriToRepositoryProvider;
  public Provider<RemoteReviewDataStore> remoteReviewDataStoreProvider;
  public Provider<ReviewApi> reviewApiProvider;
  public Provider<ReviewResponse.Parser> reviewResponseParserProvider;
  public Provider<SyncAppUpdateStatusUseCase> syncAppUpdateStatusUseCaseProvider;
  public Provider<GetOnboardingTypeUseCase> getOnboardingTypeUseCaseProvider;
  public Provider<MarkOnboardingDoneUseCase> markOnboardingDoneUseCaseProvider;
  public Provider<NavigationDrawerBadgeVisibilityManager> navigationDrawerBadgeVisibilityManagerProvider;
  public Provider<GetSectionWithHeadlineSectionsUseCase> getSectionWithHeadlineSectionsUseCaseProvider;
  public Provider<GetAdsBannerUseCase> getAdsBannerUseCaseProvider;
  public Provider<GetRecommendUseCase> getRecommendUseCaseProvider;
  public Provider<GetHeadlineAdInfeedUseCase> getHeadlineAdInfeedUseCaseProvider;
  public Provider<GetHeadlineAdRectangleUseCase> getHeadlineAdRectangleUseCaseProvider;
  public Provider<DeleteHeadlineAdCacheUseCase> deleteHeadlineAdCacheUseCaseProvider;
  public Provider<UpdateReadStateUseCase> updateReadStateUseCaseProvider;
  public Provider<GetStaticInfoUseCase> getStaticInfoUseCaseProvider;
  public Provider<NewsGroupTopHeadlineItem.Generator> newsGroupTopHeadlineItemGeneratorProvider;
  public Provider<AdsBannerPrefs> adsBannerPrefsProvider;
  public Provider<GetAppNoticeUseCase> getAppNoticeUseCaseProvider;
  public Provider<AutoCompleteRepository> autoCompleteRepositoryProvider;
  public Provider<RemoteAutoCompleteDataStore> remoteAutoCompleteDataStoreProvider;
  public Provider<AutoCompleteService> autoCompleteServiceProvider;
  public Provider<Retrofit> autoCompleteRetrofitProvider;
  public Provider<AutoCompleteMapper> autoCompleteMapperProvider;
  public Provider<RefreshSearchWordUseCase> refreshSearchWordUseCaseProvider;
  public Provider<SearchHeadlineItem.Generator> searchHeadlineItemGeneratorProvider;
  public Provider<RefreshArticleUseCase> refreshArticleUseCaseProvider;
  public Provider<WidgetPrefs> widgetPrefsProvider;
  public Provider<PasswordCrypto> passwordCryptoProvider;
  public Provider<CipherKeyPrefs> cipherKeyPrefsProvider;

  public Provider<Bus> busProvider;

  public Provider<AppUpdateStatusService> appUpdateStatusServiceProvider;

  public Provider<ArticlePrimaryTopicService> articlePrimaryTopicServiceProvider;

  public Provider<CredentialService> credentialServiceProvider;

  public Provider<ForYouService> forYouServiceProvider;

  public Provider<BelriToPropertyProvider> belriToPropertyProviderProvider;

  public Provider<ArticlePrimaryTopicLocalLinkIntent> articlePrimaryTopicLocalLinkIntentProvider;

  public Provider<RoomLocalArticleDataStore> roomLocalArticleDataStoreProvider;

  public Provider<LocalStaticInfoDataStore> localStaticInfoDataStoreProvider;

  public Provider<RoomLocalTimelineDataStore> roomLocalTimelineDataStoreProvider;

  public Provider<RemoteFollowSuggestsDataStore> remoteFollowSuggestsDataStoreProvider;

  public Provider<FollowSuggestsRepository> followSuggestsRepositoryProvider;
  public Provider<ResponseCacheCleanWorkerFactory> firstWorkerFactoryProvider;
  public Provider<NotificationStateChangeWorkerFactory> secondWorkerFactoryProvider;
  public Provider<NewsWidgetUpdateWorkerFactory> thirdWorkerFactoryProvider;
  public Provider<AtlasTrackingManager> atlasTrackingManagerProvider;
  public Provider<CoroutinesDispatchersProvider> coroutinesDispatchersProviderProvider;
  public Provider<ApplicationInitializer> applicationInitializerProvider;

  public DaggerNewsApplication_HiltComponents_SingletonC_SingletonCImpl(
      ApplicationContextModule applicationContextModuleParam,
      ApplicationModule applicationModuleParam, ExecutorModule executorModuleParam,
      RoomModule roomModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
    this.applicationModule = applicationModuleParam;
    this.executorModule = executorModuleParam;
    this.roomModule = roomModuleParam;
    initialize();
  }

  private void initialize() {
    this.atlasTrackingManager = DoubleCheck.provider(new SwitchingProvider<AtlasTrackingManager>(singletonCImpl, 0));
    this.atlasGlobalSettingsProvider = DoubleCheck.provider(new SwitchingProvider<AtlasGlobalSettings>(singletonCImpl, 1));
    this.atlasIdProviderProvider = DoubleCheck.provider(new SwitchingProvider<AtlasIdProvider>(singletonCImpl, 2));
    this.userAgentProvider = DoubleCheck.provider(new SwitchingProvider<UserAgent>(singletonCImpl, 3));
    this.buildConfigProviderProvider = new SwitchingProvider<BuildConfigProvider>(singletonCImpl, 4);
    this.firebaseRemoteConfigManagerProvider = new SwitchingProvider<FirebaseRemoteConfigManager>(singletonCImpl, 5);
    this.firebaseRemoteConfigProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseRemoteConfig>(singletonCImpl, 6));
    this.webViewVersionHelperProvider = new SwitchingProvider<WebViewVersionHelper>(singletonCImpl, 7);
    this.crashReportProvider = DoubleCheck.provider(new SwitchingProvider<CrashReport>(singletonCImpl, 8));
    this.buildInfoProviderProvider = new SwitchingProvider<BuildInfoProvider>(singletonCImpl, 9);
    this.userProvider = DoubleCheck.provider(new SwitchingProvider<UserProvider>(singletonCImpl, 10));
    this.sQLiteHelperProvider = DoubleCheck.provider(new SwitchingProvider<SQLiteHelper>(singletonCImpl, 12));
    this.execDbMigrationsProvider = DoubleCheck.provider(new SwitchingProvider<ExecDbMigrations>(singletonCImpl, 13));
    this.dbMigrate1to2Provider = new SwitchingProvider<DbMigrate1to2>(singletonCImpl, 14);
    this.migrationHelperProvider = DoubleCheck.provider(new SwitchingProvider<MigrationHelper>(singletonCImpl, 15));
    this.dbMigrate2to3Provider = new SwitchingProvider<DbMigrate2to3>(singletonCImpl, 16);
    this.dbMigrate3to4Provider = new SwitchingProvider<DbMigrate3to4>(singletonCImpl, 17);
    this.dbMigrate4to5Provider = new SwitchingProvider<DbMigrate4to5>(singletonCImpl, 18);
    this.dbMigrate5to6Provider = new SwitchingProvider<DbMigrate5to6>(singletonCImpl, 19);
    this.dbMigrate6to7Provider = new SwitchingProvider<DbMigrate6to7>(singletonCImpl, 20);
    this.subscribeSchedulerProviderProvider = new SwitchingProvider<SubscribeSchedulerProvider>(singletonCImpl, 28);
    this.observeSchedulerProviderProvider = new SwitchingProvider<ObserveSchedulerProvider>(singletonCImpl, 29);
    this.compositeDisposableProvider = new SwitchingProvider<CompositeDisposable>(singletonCImpl, 30);
    this.viewLogRepositoryProvider = new SwitchingProvider<ViewLogRepository>(singletonCImpl, 31);
    this.localViewLogDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<LocalViewLogDataStore>(singletonCImpl, 32));
    this.performanceTracker = DoubleCheck.provider(new SwitchingProvider<PerformanceTracker>(singletonCImpl, 33));
    this.serialIdProviderProvider = new SwitchingProvider<SerialIdProvider>(singletonCImpl, 34);
    this.loginProvider = new SwitchingProvider<Login>(singletonCImpl, 35);
    this.tokenRepositoryProvider = new SwitchingProvider<TokenRepository>(singletonCImpl, 36);
    this.localTokenDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<LocalTokenDataStore>(singletonCImpl, 37));
    this.remoteTokenDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<RemoteTokenDataStore>(singletonCImpl, 39));
    this.tokenServiceProvider = DoubleCheck.provider(new SwitchingProvider<TokenService>(singletonCImpl, 40));
    this.apiGatewayRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 41));
    this.okHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 42));
    this.defaultOkHttpClientProvider = new SwitchingProvider<OkHttpClient>(singletonCImpl, 43);
    this.httpLoggingInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<HttpLoggingInterceptor>(singletonCImpl, 44));
    this.nikkeiDeviceIdInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<NikkeiDeviceIdInterceptor>(singletonCImpl, 45));
    this.deviceAppIdProviderProvider = DoubleCheck.provider(new SwitchingProvider<DeviceAppIdProvider>(singletonCImpl, 46));
    this.userAgentInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<UserAgentInterceptor>(singletonCImpl, 47));
    this.cacheProvider = DoubleCheck.provider(new SwitchingProvider<Cache>(singletonCImpl, 48));
    this.gsonProvider = DoubleCheck.provider(new SwitchingProvider<Gson>(singletonCImpl, 49));
    this.authorizationHeaderEncoderProvider = DoubleCheck.provider(new SwitchingProvider<AuthorizationHeaderEncoder>(singletonCImpl, 50));
    this.userInfoRepositoryProvider = new SwitchingProvider<UserInfoRepository>(singletonCImpl, 51);
    this.remoteAuthInfoDataStoreProvider = new SwitchingProvider<RemoteAuthInfoDataStore>(singletonCImpl, 52);
    this.authInfoServiceProvider = DoubleCheck.provider(new SwitchingProvider<AuthInfoService>(singletonCImpl, 53));
    this.apiGatewayWithTokenRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 54));
    this.withOauthHeaderOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 55));
    this.oAuthHeaderInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<OAuthHeaderInterceptor>(singletonCImpl, 56));
    this.getTokenProvider = new SwitchingProvider<GetToken>(singletonCImpl, 57);
    this.tokenRefreshAuthenticatorProvider = DoubleCheck.provider(new SwitchingProvider<TokenRefreshAuthenticator>(singletonCImpl, 58));
    this.loginPrefsHelperProvider = new SwitchingProvider<LoginPrefsHelper>(singletonCImpl, 59);
    this.loginPrefsProvider = new SwitchingProvider<LoginPrefs>(singletonCImpl, 60);
    this.localUserDataStoreProvider = new SwitchingProvider<LocalUserDataStore>(singletonCImpl, 61);
    this.userDaoProvider = new SwitchingProvider<UserDao>(singletonCImpl, 62);
    this.appDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<AppDatabase>(singletonCImpl, 63));
    this.appDatabaseFactoryProvider = new SwitchingProvider<AppDatabaseFactory>(singletonCImpl, 64);
    this.stringListTypeConvertersProvider = new SwitchingProvider<StringListTypeConverters>(singletonCImpl, 65);
    this.jsonProvider = new SwitchingProvider<Json>(singletonCImpl, 66);
    this.inArticleEntityConvertersProvider = new SwitchingProvider<InArticleEntityConverters>(singletonCImpl, 67);
    this.networkUtilsProvider = new SwitchingProvider<NetworkUtils>(singletonCImpl, 68);
    this.billingInGracePeriodPrefHelperProvider = new SwitchingProvider<BillingInGracePeriodPrefHelper>(singletonCImpl, 69);
    this.billingInGracePeriodPrefsProvider = new SwitchingProvider<BillingInGracePeriodPrefs>(singletonCImpl, 70);
    this.queryPurchaseProvider = new SwitchingProvider<QueryPurchase>(singletonCImpl, 71);
    this.billingRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<BillingRepository>(singletonCImpl, 72));
    this.remoteBillingDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<RemoteBillingDataStore>(singletonCImpl, 73));
    this.billingManagerProvider = DoubleCheck.provider(new SwitchingProvider<BillingManager>(singletonCImpl, 74));
    this.billingMapperProvider = DoubleCheck.provider(new SwitchingProvider<BillingMapper>(singletonCImpl, 75));
    this.billingLoginProvider = new SwitchingProvider<BillingLogin>(singletonCImpl, 76);
    this.purchaseBillingLoginProvider = new SwitchingProvider<PurchaseBillingLogin>(singletonCImpl, 77);
    this.revokeTokenProvider = new SwitchingProvider<RevokeToken>(singletonCImpl, 78);
    this.clearTokenProvider = new SwitchingProvider<ClearToken>(singletonCImpl, 79);
    this.addViewLogProvider = new SwitchingProvider<AddViewLog>(singletonCImpl, 80);
    this.deleteExpiredViewLogsProvider = new SwitchingProvider<DeleteExpiredViewLogs>(singletonCImpl, 81);
    this.cacheCleanerProvider = DoubleCheck.provider(new SwitchingProvider<CacheCleaner>(singletonCImpl, 82));
    this.imageManagerProvider = DoubleCheck.provider(new SwitchingProvider<ImageManager>(singletonCImpl, 83));
    this.getImageProvider = new SwitchingProvider<GetImage>(singletonCImpl, 84);
    this.imageRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ImageRepository>(singletonCImpl, 85));
    this.localImageDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<LocalImageDataStore>(singletonCImpl, 86));
    this.imageEntityMapperProvider = DoubleCheck.provider(new SwitchingProvider<ImageEntityMapper>(singletonCImpl, 87));
    this.mainThreadProvider = DoubleCheck.provider(new SwitchingProvider<MainThread>(singletonCImpl, 88));
    this.mainThreadImplProvider = new SwitchingProvider<MainThreadImpl>(singletonCImpl, 89);
    this.transactionManagerWrapperProvider = DoubleCheck.provider(new SwitchingProvider<TransactionManagerWrapper>(singletonCImpl, 90));
    this.deleteAllSearchWordsProvider = DoubleCheck.provider(new SwitchingProvider<DeleteAllSearchWords>(singletonCImpl, 91));
    this.searchRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SearchRepository>(singletonCImpl, 92));
    this.remoteSearchDataStoreProvider = new SwitchingProvider<RemoteSearchDataStore>(singletonCImpl, 93);
    this.searchServiceProvider = new SwitchingProvider<SearchService>(singletonCImpl, 94);
    this.localSearchWordDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<LocalSearchWordDataStore>(singletonCImpl, 95));
    this.hotKeywordMapperProvider = DoubleCheck.provider(new SwitchingProvider<HotKeywordMapper>(singletonCImpl, 96));
    this.searchWordEntityMapperProvider = DoubleCheck.provider(new SwitchingProvider<SearchWordEntityMapper>(singletonCImpl, 97));
    this.articleEntityMapperProvider = DoubleCheck.provider(new SwitchingProvider<ArticleEntityMapper>(singletonCImpl, 98));
    this.searchRequestConverterProvider = new SwitchingProvider<SearchRequestConverter>(singletonCImpl, 99);
    this.articlesVolumeProviderProvider = DoubleCheck.provider(new SwitchingProvider<ArticlesVolumeProvider>(singletonCImpl, 100));
    this.deleteSectionsProvider = new SwitchingProvider<DeleteSections>(singletonCImpl, 101);
    this.streamRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<StreamRepository>(singletonCImpl, 102));
    this.remoteStreamDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<RemoteStreamDataStore>(singletonCImpl, 103));
    this.streamServiceProvider = new SwitchingProvider<StreamService>(singletonCImpl, 104);
    this.localStreamDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<LocalStreamDataStore>(singletonCImpl, 105));
    this.executionTimeLoggerProvider = DoubleCheck.provider(new SwitchingProvider<ExecutionTimeLogger>(singletonCImpl, 106));
    this.sectionEntityMapperProvider = DoubleCheck.provider(new SwitchingProvider<SectionEntityMapper>(singletonCImpl, 107));
    this.followItemArticleEntityMapperProvider = DoubleCheck.provider(new SwitchingProvider<FollowItemArticleEntityMapper>(singletonCImpl, 108));
    this.refreshCheckerProvider = DoubleCheck.provider(new SwitchingProvider<RefreshChecker>(singletonCImpl, 109));
    this.logicalDeleteEditionsProvider = new SwitchingProvider<LogicalDeleteEditions>(singletonCImpl, 110);
    this.paperRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<PaperRepository>(singletonCImpl, 111));
    this.remotePaperDataStoreProvider = new SwitchingProvider<RemotePaperDataStore>(singletonCImpl, 112);
    this.paperServiceProvider = new SwitchingProvider<PaperService>(singletonCImpl, 113);
    this.localPaperDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<LocalPaperDataStore>(singletonCImpl, 114));
    this.localPaperImageDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<LocalPaperImageDataStore>(singletonCImpl, 115));
    this.paperEntityMapperProvider = DoubleCheck.provider(new SwitchingProvider<PaperEntityMapper>(singletonCImpl, 116));
    this.debugPrefsProvider = new SwitchingProvider<DebugPrefs>(singletonCImpl, 117);
    this.lazySingletonProvider = DoubleCheck.provider(new SwitchingProvider<TimelineRepository>(singletonCImpl, 119));
    this.remoteTimelineDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<RemoteTimelineDataStore>(singletonCImpl, 120));
    this.timelineServiceProvider = new SwitchingProvider<TimelineService>(singletonCImpl, 121);
    this.logicalDeleteMyMasterProvider = new SwitchingProvider<LogicalDeleteMyMaster>(singletonCImpl, 124);
    this.myMasterRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<MyMasterRepository>(singletonCImpl, 125));
    this.remoteMyMasterDataStoreProvider = new SwitchingProvider<RemoteMyMasterDataStore>(singletonCImpl, 126);
    this.myMasterServiceProvider = new SwitchingProvider<MyMasterService>(singletonCImpl, 127);
    this.localMyMasterDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<LocalMyMasterDataStore>(singletonCImpl, 128));
    this.logicalDeleteMyFollowRecommendProvider = new SwitchingProvider<LogicalDeleteMyFollowRecommend>(singletonCImpl, 129);
    this.myFollowRecommendRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<MyFollowRecommendRepository>(singletonCImpl, 130));
    this.remoteMyFollowRecommendDataStoreProvider = new SwitchingProvider<RemoteMyFollowRecommendDataStore>(singletonCImpl, 131);
    this.myFollowRecommendServiceProvider = new SwitchingProvider<MyFollowRecommendService>(singletonCImpl, 132);
    this.cloudFrontRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 133));
    this.localMyFollowRecommendDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<LocalMyFollowRecommendDataStore>(singletonCImpl, 134));
    this.myFollowRecommendEntityMapperProvider = DoubleCheck.provider(new SwitchingProvider<MyFollowRecommendEntityMapper>(singletonCImpl, 135));
    this.deleteAllSearchWordsLogicallyProvider = DoubleCheck.provider(new SwitchingProvider<DeleteAllSearchWordsLogically>(singletonCImpl, 136));
    this.deleteSpecialSectionProvider = DoubleCheck.provider(new SwitchingProvider<DeleteSpecialSection>(singletonCImpl, 137));
    this.specialSectionRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SpecialSectionRepository>(singletonCImpl, 138));
    this.localSpecialSectionDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<LocalSpecialSectionDataStore>(singletonCImpl, 139));
    this.remoteBacknumberDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<RemoteBacknumberDataStore>(singletonCImpl, 140));
    this.backnumberServiceProvider = new SwitchingProvider<BacknumberService>(singletonCImpl, 141);
    this.specialSectionEntityMapperProvider = DoubleCheck.provider(new SwitchingProvider<SpecialSectionEntityMapper>(singletonCImpl, 142));
    this.deleteAccessRankingProvider = DoubleCheck.provider(new SwitchingProvider<DeleteAccessRanking>(singletonCImpl, 143));
    this.rankingRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<RankingRepository>(singletonCImpl, 144));
    this.remoteRankingDataStoreProvider = new SwitchingProvider<RemoteRankingDataStore>(singletonCImpl, 145);
    this.rankingServiceProvider = DoubleCheck.provider(new SwitchingProvider<RankingService>(singletonCImpl, 146));
    this.localRankingDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<LocalRankingDataStore>(singletonCImpl, 147));
    this.rankingEntityMapperProvider = DoubleCheck.provider(new SwitchingProvider<RankingEntityMapper>(singletonCImpl, 148));
    this.deleteEditionsProvider = new SwitchingProvider<DeleteEditions>(singletonCImpl, 149);
    this.deleteMyMasterProvider = new SwitchingProvider<DeleteMyMaster>(singletonCImpl, 151);
    this.deleteFollowColumnLogsProvider = new SwitchingProvider<DeleteFollowColumnLogs>(singletonCImpl, 152);
    this.followColumnRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<FollowColumnRepository>(singletonCImpl, 153));
    this.remoteFollowColumnDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<RemoteFollowColumnDataStore>(singletonCImpl, 154));
    this.followColumnServiceProvider = DoubleCheck.provider(new SwitchingProvider<FollowColumnService>(singletonCImpl, 155));
    this.localFollowColumnDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<LocalFollowColumnDataStore>(singletonCImpl, 156));
    this.followColumnEntityMapperProvider = DoubleCheck.provider(new SwitchingProvider<FollowColumnEntityMapper>(singletonCImpl, 157));
    this.followColumnLogEntityMapperProvider = DoubleCheck.provider(new SwitchingProvider<FollowColumnLogEntityMapper>(singletonCImpl, 158));
    this.deleteFollowCompanyLogsProvider = new SwitchingProvider<DeleteFollowCompanyLogs>(singletonCImpl, 159);
    this.followCompanyRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<FollowCompanyRepository>(singletonCImpl, 160));
    this.remoteFollowCompanyDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<RemoteFollowCompanyDataStore>(singletonCImpl, 161));
    this.followCompanyServiceProvider = new SwitchingProvider<FollowCompanyService>(singletonCImpl, 162);
    this.localFollowCompanyDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<LocalFollowCompanyDataStore>(singletonCImpl, 163));
    this.followCompanyEntityMapperProvider = DoubleCheck.provider(new SwitchingProvider<FollowCompanyEntityMapper>(singletonCImpl, 164));
    this.followCompanyLogEntityMapperProvider = DoubleCheck.provider(new SwitchingProvider<FollowCompanyLogEntityMapper>(singletonCImpl, 165));
    this.deleteFollowIndustryLogsProvider = new SwitchingProvider<DeleteFollowIndustryLogs>(singletonCImpl, 166);
    this.followIndustryRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<FollowIndustryRepository>(singletonCImpl, 167));
    this.remoteFollowIndustryDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<RemoteFollowIndustryDataStore>(singletonCImpl, 168));
    this.followIndustryServiceProvider = new SwitchingProvider<FollowIndustryService>(singletonCImpl, 169);
    this.localFollowIndustryDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<LocalFollowIndustryDataStore>(singletonCImpl, 170));
    this.followIndustryEntityMapperProvider = DoubleCheck.provider(new SwitchingProvider<FollowIndustryEntityMapper>(singletonCImpl, 171));
    this.followIndustryLogEntityMapperProvider = DoubleCheck.provider(new SwitchingProvider<FollowIndustryLogEntityMapper>(singletonCImpl, 172));
    this.deleteScrapLogsProvider = new SwitchingProvider<DeleteScrapLogs>(singletonCImpl, 173);
    this.scrapRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ScrapRepository>(singletonCImpl, 174));
    this.remoteScrapDataStoreProvider = new SwitchingProvider<RemoteScrapDataStore>(singletonCImpl, 175);
    this.scrapServiceProvider = new SwitchingProvider<ScrapService>(singletonCImpl, 176);
    this.localScrapLabelDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<LocalScrapLabelDataStore>(singletonCImpl, 177));
    this.scrapLabelEntityMapperProvider = DoubleCheck.provider(new SwitchingProvider<ScrapLabelEntityMapper>(singletonCImpl, 178));
    this.followScrapLogEntityMapperProvider = DoubleCheck.provider(new SwitchingProvider<FollowScrapLogEntityMapper>(singletonCImpl, 179));
    this.deleteMyFollowRecommendProvider = new SwitchingProvider<DeleteMyFollowRecommend>(singletonCImpl, 180);
    this.deleteViewLogsProvider = new SwitchingProvider<DeleteViewLogs>(singletonCImpl, 181);
    this.deleteRecommendProvider = new SwitchingProvider<DeleteRecommend>(singletonCImpl, 182);
    this.recommendRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<RecommendRepository>(singletonCImpl, 183));
    this.remoteRecommendDataStoreProvider = new SwitchingProvider<RemoteRecommendDataStore>(singletonCImpl, 184);
    this.recommendServiceProvider = new SwitchingProvider<RecommendService>(singletonCImpl, 185);
    this.localRecommendDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<LocalRecommendDataStore>(singletonCImpl, 186));
    this.imageUrlDecoder = DoubleCheck.provider(new SwitchingProvider<ImageUrlDecoder>(singletonCImpl, 194));
    this.urlGeneratorProvider = new SwitchingProvider<UrlGenerator>(singletonCImpl, 195);
    this.aBTestCheckerProvider = new SwitchingProvider<ABTestChecker>(singletonCImpl, 196);
    this.serialIdHelperProvider = new SwitchingProvider<SerialIdHelper>(singletonCImpl, 197);
    this.deleteAdsSegmentsProvider = new SwitchingProvider<DeleteAdsSegments>(singletonCImpl, 201);
    this.adsSegmentsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AdsSegmentsRepository>(singletonCImpl, 202));
    this.remoteAdsSegmentsDataStoreProvider = new SwitchingProvider<RemoteAdsSegmentsDataStore>(singletonCImpl, 203);
    this.adsSegmentsServiceProvider = new SwitchingProvider<AdsSegmentsService>(singletonCImpl, 204);
    this.localAdsSegmentsDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<LocalAdsSegmentsDataStore>(singletonCImpl, 205));
    this.adPrefsProvider = new SwitchingProvider<AdPrefs>(singletonCImpl, 206);
    this.adsSegmentsEntityMapperProvider = DoubleCheck.provider(new SwitchingProvider<AdsSegmentsEntityMapper>(singletonCImpl, 207));
    this.firstDSR3LoginDateProvider = new SwitchingProvider<FirstDSR3LoginDate>(singletonCImpl, 209);
    this.deleteArticlesProvider = new SwitchingProvider<DeleteArticles>(singletonCImpl, 210);
    this.articleRepository = DoubleCheck.provider(new SwitchingProvider<ArticleRepository>(singletonCImpl, 211));
    this.localArticleDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<LocalArticleDataStore>(singletonCImpl, 212));
    this.remoteArticleDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<RemoteArticleDataStore>(singletonCImpl, 213));
    this.articleServiceProvider = new SwitchingProvider<ArticleService>(singletonCImpl, 214);
    this.deleteBacknumberProvider = new SwitchingProvider<DeleteBacknumber>(singletonCImpl, 215);
    this.backnumberRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<BacknumberRepository>(singletonCImpl, 216));
    this.localBacknumberDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<LocalBacknumberDataStore>(singletonCImpl, 217));
    this.deleteRelatedArticleProvider = new SwitchingProvider<DeleteRelatedArticle>(singletonCImpl, 218);
    this.relatedArticleRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<RelatedArticleRepository>(singletonCImpl, 219));
    this.localRelatedArticleDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<LocalRelatedArticleDataStore>(singletonCImpl, 220));
    this.remoteRelatedArticleDataStoreProvider = new SwitchingProvider<RemoteRelatedArticleDataStore>(singletonCImpl, 221);
    this.relatedArticleServiceProvider = new SwitchingProvider<RelatedArticleService>(singletonCImpl, 222);
    this.deleteAllAdCacheProvider = new SwitchingProvider<DeleteAllAdCache>(singletonCImpl, 223);
    this.adRepositoryProvider = new SwitchingProvider<AdRepository>(singletonCImpl, 224);
    this.localAdDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<LocalAdDataStore>(singletonCImpl, 225));
    this.remoteAdDataStoreProvider = new SwitchingProvider<RemoteAdDataStore>(singletonCImpl, 226);
    this.adFetcherProvider = new SwitchingProvider<AdFetcher>(singletonCImpl, 227);
    this.basicErrorHandlerProvider = DoubleCheck.provider(new SwitchingProvider<BasicErrorHandler>(singletonCImpl, 228));
    this.pushNotificationRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<PushNotificationRepository>(singletonCImpl, 230));
    this.remotePushNotificationDataStoreProvider = new SwitchingProvider<RemotePushNotificationDataStore>(singletonCImpl, 231);
    this.pushNotificationServiceProvider = new SwitchingProvider<PushNotificationService>(singletonCImpl, 232);
    this.localPushNotificationDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<LocalPushNotificationDataStore>(singletonCImpl, 233));
    this.pushRequestConverterProvider = new SwitchingProvider<PushRequestConverter>(singletonCImpl, 234);
    this.billingPrefHelperProvider = new SwitchingProvider<BillingPrefHelper>(singletonCImpl, 235);
    this.billingOnHoldPrefsProvider = new SwitchingProvider<BillingOnHoldPrefs>(singletonCImpl, 236);
    this.adjustTrackerProvider = DoubleCheck.provider(new SwitchingProvider<AdjustTracker>(singletonCImpl, 237));
    this.atlasConfigGeneratorProvider = DoubleCheck.provider(new SwitchingProvider<AtlasConfigGenerator>(singletonCImpl, 238));
    this.followItemConverterProvider = DoubleCheck.provider(new SwitchingProvider<FollowItemConverter>(singletonCImpl, 239));
    this.notificationChannelHelperProvider = new SwitchingProvider<NotificationChannelHelper>(singletonCImpl, 240);
    this.notificationChannelGeneratorProvider = new SwitchingProvider<NotificationChannelGenerator>(singletonCImpl, 241);
    this.resourceResolverProvider = new SwitchingProvider<ResourceResolver>(singletonCImpl, 242);
    this.abTestingPatternRepositoryProvider = new SwitchingProvider<AbTestingPatternRepository>(singletonCImpl, 243);
    this.getCurrentStartBottomNavDestinationUseCaseProvider = new SwitchingProvider<GetCurrentStartBottomNavDestinationUseCase>(singletonCImpl, 244);
    this.getCurrentStartBottomNavDestinationOptionsUseCaseProvider = new SwitchingProvider<GetCurrentStartBottomNavDestinationOptionsUseCase>(singletonCImpl, 245);
    this.accessibilitySettingsProviderProvider = new SwitchingProvider<AccessibilitySettingsProvider>(singletonCImpl, 246);
    this.coroutinesDispatchersProvider = new SwitchingProvider<CoroutinesDispatchersProvider>(singletonCImpl, 247);
    this.applicationInitializer = DoubleCheck.provider(new SwitchingProvider<ApplicationInitializer>(singletonCImpl, 248));
    this.restoreUserV0Provider = new SwitchingProvider<RestoreUserV0>(singletonCImpl, 249);
    this.restoreUserV1Provider = new SwitchingProvider<RestoreUserV1>(singletonCImpl, 250);
    this.restoreUserV2Provider = new SwitchingProvider<RestoreUserV2>(singletonCImpl, 251);
    this.backupV2DatabaseUserProvider = new SwitchingProvider<BackupV2DatabaseUser>(singletonCImpl, 252);
    this.sQLiteHelperOldV2Provider = new SwitchingProvider<SQLiteHelperOldV2>(singletonCImpl, 253);
    this.userV2DaoProvider = new SwitchingProvider<UserV2Dao>(singletonCImpl, 254);
    this.tokenV2DaoProvider = new SwitchingProvider<TokenV2Dao>(singletonCImpl, 255);
    this.updateCheckerProvider = DoubleCheck.provider(new SwitchingProvider<UpdateChecker>(singletonCImpl, 256));
    this.previousAppManagerProvider = DoubleCheck.provider(new SwitchingProvider<PreviousAppManager>(singletonCImpl, 257));
    this.apiLogRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ApiLogRepository>(singletonCImpl, 258));
    this.deletePicassoCacheProvider = new SwitchingProvider<DeletePicassoCache>(singletonCImpl, 259);
    this.fileCleanerProvider = new SwitchingProvider<FileCleaner>(singletonCImpl, 260);
    this.myNewsIntroductionPrefsProvider = new SwitchingProvider<MyNewsIntroductionPrefs>(singletonCImpl, 261);
    this.installReferrerCheckerProvider = new SwitchingProvider<InstallReferrerChecker>(singletonCImpl, 263);
    this.adSettingHelperProvider = new SwitchingProvider<AdSettingHelper>(singletonCImpl, 264);
    this.firebaseSettingManagerProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseSettingManager>(singletonCImpl, 265));
    this.webViewHelperProvider = new SwitchingProvider<WebViewHelper>(singletonCImpl, 266);
    this.updateAdUserAgentRequiredHandlerProvider = DoubleCheck.provider(new SwitchingProvider<UpdateAdUserAgentRequiredHandler>(singletonCImpl, 267));
    this.notificationSettingSyncManagerProvider = new SwitchingProvider<NotificationSettingSyncManager>(singletonCImpl, 268);
    this.registerPushNotificationUseCaseProvider = new SwitchingProvider<RegisterPushNotificationUseCase>(singletonCImpl, 269);
    this.registrationIdPrefsProvider = new SwitchingProvider<RegistrationIdPrefs>(singletonCImpl, 270);
    this.initializeRequiredHandlerProvider = DoubleCheck.provider(new SwitchingProvider<InitializeRequiredHandler>(singletonCImpl, 271));
    this.rxJavaPluginsHandlerProvider = DoubleCheck.provider(new SwitchingProvider<RxJavaPluginsHandler>(singletonCImpl, 272));
    this.responseCacheCleanerProvider = new SwitchingProvider<ResponseCacheCleaner>(singletonCImpl, 273);
    this.newsWidgetManagerProvider = DoubleCheck.provider(new SwitchingProvider<NewsWidgetManager>(singletonCImpl, 274));
    this.houseOrganDeepLinkIntentsProvider = new SwitchingProvider<HouseOrganDeepLinkIntents>(singletonCImpl, 275);
    this.deepLinkIntentProvider = new SwitchingProvider<DeepLinkIntent>(singletonCImpl, 276);
    this.applicationCoroutineScopeProvider = DoubleCheck.provider(new SwitchingProvider<ApplicationCoroutineScope>(singletonCImpl, 277));
    this.userStateChangeFlowEventBusProvider = DoubleCheck.provider(new SwitchingProvider<UserStateChangeFlowEventBus>(singletonCImpl, 278));
    this.infrastructureAtlasTrackingManagerProvider = DoubleCheck.provider(new SwitchingProvider<com.pelvalia.newsnext.infrastructure.AtlasTrackingManager>(singletonCImpl, 279));
    this.loginShieldTrialPresenterProvider = new SwitchingProvider<LoginShieldTrialPresenter>(singletonCImpl, 280);
    this.noSuccessExceptionFormatterProvider = new SwitchingProvider<NoSuccessExceptionFormatter>(singletonCImpl, 281);
    this.getStaticInfoProvider = new SwitchingProvider<GetStaticInfo>(singletonCImpl, 282);
    this.staticInfoRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<StaticInfoRepository>(singletonCImpl, 283));
    this.remoteStaticInfoDataStoreProvider = new SwitchingProvider<RemoteStaticInfoDataStore>(singletonCImpl, 284);
    this.staticInfoServiceProvider = new SwitchingProvider<StaticInfoService>(singletonCImpl, 285);
    this.userInteractorProvider = DoubleCheck.provider(new SwitchingProvider<UserInteractor>(singletonCImpl, 286));
    this.executorProvider = DoubleCheck.provider(new SwitchingProvider<Executor>(singletonCImpl, 287));
    this.threadExecutorProvider = new SwitchingProvider<Object>(singletonCImpl, 288);
    this.frontApiClientProvider = DoubleCheck.provider(new SwitchingProvider<FrontApiClient>(singletonCImpl, 289));
    this.refreshLoginTaskProvider = new SwitchingProvider<RefreshLoginTask>(singletonCImpl, 290);
    this.refreshLogoutTaskProvider = new SwitchingProvider<RefreshLogoutTask>(singletonCImpl, 291);
    this.refreshOshiraseArticlesTaskProvider = new SwitchingProvider<RefreshOshiraseArticlesTask>(singletonCImpl, 292);
    this.refreshAppNoticeProvider = DoubleCheck.provider(new SwitchingProvider<RefreshAppNotice>(singletonCImpl, 293));
    this.appNoticeRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AppNoticeRepository>(singletonCImpl, 294));
    this.remoteAppNoticeDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<RemoteAppNoticeDataStore>(singletonCImpl, 295));
    this.appNoticeServiceProvider = new SwitchingProvider<AppNoticeService>(singletonCImpl, 296);
    this.localAppNoticeDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<LocalAppNoticeDataStore>(singletonCImpl, 297));
    this.appNoticeEntityMapperProvider = DoubleCheck.provider(new SwitchingProvider<AppNoticeEntityMapper>(singletonCImpl, 298));
    this.refreshResourcesTaskProvider = new SwitchingProvider<RefreshResourcesTask>(singletonCImpl, 299);
    this.checkAppNoticeUpdateProvider = new SwitchingProvider<CheckAppNoticeUpdate>(singletonCImpl, 300);
    this.getAdsBannerProvider = new SwitchingProvider<GetAdsBanner>(singletonCImpl, 301);
    this.adsBannerRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AdsBannerRepository>(singletonCImpl, 302));
    this.remoteAdsBannerDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<RemoteAdsBannerDataStore>(singletonCImpl, 303));
    this.adsBannerServiceProvider = new SwitchingProvider<AdsBannerService>(singletonCImpl, 304);
    this.adsBannerEntityMapperProvider = DoubleCheck.provider(new SwitchingProvider<AdsBannerEntityMapper>(singletonCImpl, 305));
    this.drawerBadgePrefsProvider = new SwitchingProvider<DrawerBadgePrefs>(singletonCImpl, 306);
    this.navigationDrawerContractPresenterProvider = new SwitchingProvider<NavigationDrawerContract.Presenter>(singletonCImpl, 307);
    this.webPageLinkIntentProvider = new SwitchingProvider<WebPageLinkIntent>(singletonCImpl, 308);
    this.articleLocalLinkIntentProvider = new SwitchingProvider<ArticleLocalLinkIntent>(singletonCImpl, 309);
    this.getArticleCommentListProvider = new SwitchingProvider<GetArticleCommentList>(singletonCImpl, 310);
    this.articleCommentListRepositoryProvider = new SwitchingProvider<ArticleCommentListRepository>(singletonCImpl, 311);
    this.remoteArticleCommentListDataStoreProvider = new SwitchingProvider<RemoteArticleCommentListDataStore>(singletonCImpl, 312);
    this.articleCommentServiceProvider = new SwitchingProvider<ArticleCommentService>(singletonCImpl, 313);
    this.commentReactionTypeConverterProvider = new SwitchingProvider<CommentReactionTypeConverter>(singletonCImpl, 314);
    this.articleCommentListMapperProvider = DoubleCheck.provider(new SwitchingProvider<ArticleCommentListMapper>(singletonCImpl, 315));
    this.articleCommentMapperProvider = DoubleCheck.provider(new SwitchingProvider<ArticleCommentMapper>(singletonCImpl, 316));
    this.commentUserMapperProvider = DoubleCheck.provider(new SwitchingProvider<CommentUserMapper>(singletonCImpl, 317));
    this.reactionMapperProvider = DoubleCheck.provider(new SwitchingProvider<ReactionMapper>(singletonCImpl, 318));
    this.articleCommentsReactionListMapperProvider = DoubleCheck.provider(new SwitchingProvider<ArticleCommentsReactionListMapper>(singletonCImpl, 319));
    this.commentReactionMapperProvider = DoubleCheck.provider(new SwitchingProvider<CommentReactionMapper>(singletonCImpl, 320));
    this.getArticleCommentsReactionListProvider = new SwitchingProvider<GetArticleCommentsReactionList>(singletonCImpl, 321);
    this.reactArticleCommentsReactionProvider = new SwitchingProvider<ReactArticleCommentsReaction>(singletonCImpl, 322);
    this.unreactArticleCommentsReactionProvider = new SwitchingProvider<UnreactArticleCommentsReaction>(singletonCImpl, 323);
    this.commentScrollMeasurePresenterProvider = new SwitchingProvider<CommentScrollMeasurePresenter>(singletonCImpl, 324);
    this.refreshArticleWithReadAllProvider = new SwitchingProvider<RefreshArticleWithReadAll>(singletonCImpl, 327);
    this.getScrapLogProvider = new SwitchingProvider<GetScrapLog>(singletonCImpl, 329);
    this.giftRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<GiftRepository>(singletonCImpl, 334));
    this.remoteGiftDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<RemoteGiftDataStore>(singletonCImpl, 335));
    this.giftServiceProvider = new SwitchingProvider<GiftService>(singletonCImpl, 336);
    this.groupShareRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<GroupShareRepository>(singletonCImpl, 339));
    this.remoteGroupShareDataStoreProvider = new SwitchingProvider<RemoteGroupShareDataStore>(singletonCImpl, 340);
    this.groupShareServiceProvider = new SwitchingProvider<GroupShareService>(singletonCImpl, 341);
    this.myNewsInteractorProvider = DoubleCheck.provider(new SwitchingProvider<MyNewsInteractor>(singletonCImpl, 344));
    this.refreshTimelineArticlesTaskProvider = new SwitchingProvider<RefreshTimelineArticlesTask>(singletonCImpl, 345);
    this.refreshTimelineProvider = new SwitchingProvider<RefreshTimeline>(singletonCImpl, 346);
    this.loadMoreTimelineProvider = new SwitchingProvider<LoadMoreTimeline>(singletonCImpl, 347);
    this.forceUpdateManagerProvider = DoubleCheck.provider(new SwitchingProvider<ForceUpdateManager>(singletonCImpl, 348));
    this.forceUpdateApiProvider = DoubleCheck.provider(new SwitchingProvider<ForceUpdateApi>(singletonCImpl, 349));
    this.forceUpdateResponseParserProvider = new SwitchingProvider<ForceUpdateResponse.Parser>(singletonCImpl, 350);
    this.forceUpdateRecommendApiProvider = DoubleCheck.provider(new SwitchingProvider<ForceUpdateRecommendApi>(singletonCImpl, 351));
    this.checkDSRankChangeProvider = new SwitchingProvider<CheckDSRankChange>(singletonCImpl, 352);
    this.refreshFollowArticlesTaskProvider = new SwitchingProvider<RefreshFollowArticlesTask>(singletonCImpl, 353);
    this.refreshCompanyArticlesTaskProvider = new SwitchingProvider<RefreshCompanyArticlesTask>(singletonCImpl, 354);
    this.refreshFollowCompanyProvider = new SwitchingProvider<RefreshFollowCompany>(singletonCImpl, 355);
    this.loadMoreFollowCompanyProvider = new SwitchingProvider<LoadMoreFollowCompany>(singletonCImpl, 356);
    this.refreshIndustryArticlesTaskProvider = new SwitchingProvider<RefreshIndustryArticlesTask>(singletonCImpl, 357);
    this.refreshTopicArticlesTaskProvider = new SwitchingProvider<RefreshTopicArticlesTask>(singletonCImpl, 358);
    this.refreshFollowKeywordProvider = new SwitchingProvider<RefreshFollowKeyword>(singletonCImpl, 359);
    this.followKeywordRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<FollowKeywordRepository>(singletonCImpl, 360));
    this.remoteFollowKeywordDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<RemoteFollowKeywordDataStore>(singletonCImpl, 361));
    this.followKeywordServiceProvider = new SwitchingProvider<FollowKeywordService>(singletonCImpl, 362);
    this.localFollowKeywordDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<LocalFollowKeywordDataStore>(singletonCImpl, 363));
    this.followKeywordEntityMapperProvider = DoubleCheck.provider(new SwitchingProvider<FollowKeywordEntityMapper>(singletonCImpl, 364));
    this.loadMoreFollowKeywordProvider = new SwitchingProvider<LoadMoreFollowKeyword>(singletonCImpl, 365);
    this.refreshScrapArticlesTaskProvider = new SwitchingProvider<RefreshScrapArticlesTask>(singletonCImpl, 366);
    this.refreshScrapLabelProvider = new SwitchingProvider<RefreshScrapLabel>(singletonCImpl, 367);
    this.editFollowTaskProvider = new SwitchingProvider<EditFollowTask>(singletonCImpl, 368);
    this.addFollowColumnLogProvider = new SwitchingProvider<AddFollowColumnLog>(singletonCImpl, 369);
    this.editCompanyTaskProvider = new SwitchingProvider<EditCompanyTask>(singletonCImpl, 370);
    this.addFollowCompanyLogProvider = new SwitchingProvider<AddFollowCompanyLog>(singletonCImpl, 371);
    this.editIndustryTaskProvider = new SwitchingProvider<EditIndustryTask>(singletonCImpl, 372);
    this.addFollowIndustryLogProvider = new SwitchingProvider<AddFollowIndustryLog>(singletonCImpl, 373);
    this.editFollowWithLogSyncProvider = new SwitchingProvider<EditFollowWithLogSync>(singletonCImpl, 374);
    this.editFollowColumnWithLogSyncProvider = new SwitchingProvider<EditFollowColumnWithLogSync>(singletonCImpl, 375);
    this.editCompanyWithLogSyncTaskProvider = new SwitchingProvider<EditCompanyWithLogSyncTask>(singletonCImpl, 376);
    this.editFollowCompanyWithLogSyncProvider = new SwitchingProvider<EditFollowCompanyWithLogSync>(singletonCImpl, 377);
    this.editIndustryWithLogSyncTaskProvider = new SwitchingProvider<EditIndustryWithLogSyncTask>(singletonCImpl, 378);
    this.editFollowIndustryWithLogSyncProvider = new SwitchingProvider<EditFollowIndustryWithLogSync>(singletonCImpl, 379);
    this.syncFollowLogTaskProvider = new SwitchingProvider<SyncFollowLogTask>(singletonCImpl, 380);
    this.syncScrapLogTaskProvider = new SwitchingProvider<SyncScrapLogTask>(singletonCImpl, 381);
    this.syncCompanyLogTaskProvider = new SwitchingProvider<SyncCompanyLogTask>(singletonCImpl, 382);
    this.syncFollowCompanyLogsProvider = new SwitchingProvider<SyncFollowCompanyLogs>(singletonCImpl, 383);
    this.syncIndustryLogTaskProvider = new SwitchingProvider<SyncIndustryLogTask>(singletonCImpl, 384);
    this.editTopicTaskProvider = new SwitchingProvider<EditTopicTask>(singletonCImpl, 385);
    this.addFollowKeywordProvider = new SwitchingProvider<AddFollowKeyword>(singletonCImpl, 386);
    this.updateFollowKeywordProvider = new SwitchingProvider<UpdateFollowKeyword>(singletonCImpl, 387);
    this.deleteFollowKeywordProvider = new SwitchingProvider<DeleteFollowKeyword>(singletonCImpl, 388);
    this.editScrapLabelTaskProvider = new SwitchingProvider<EditScrapLabelTask>(singletonCImpl, 389);
    this.addNewScrapLabelProvider = new SwitchingProvider<AddNewScrapLabel>(singletonCImpl, 390);
    this.updateScrapLabelProvider = new SwitchingProvider<UpdateScrapLabel>(singletonCImpl, 391);
    this.deleteScrapLabelWithArticlesProvider = new SwitchingProvider<DeleteScrapLabelWithArticles>(singletonCImpl, 392);
    this.editScrapArticleTaskProvider = new SwitchingProvider<EditScrapArticleTask>(singletonCImpl, 393);
    this.addScrapLabelProvider = new SwitchingProvider<AddScrapLabel>(singletonCImpl, 394);
    this.deleteScrapLabelProvider = new SwitchingProvider<DeleteScrapLabel>(singletonCImpl, 395);
    this.editScrapLogTaskProvider = new SwitchingProvider<EditScrapLogTask>(singletonCImpl, 396);
    this.addFollowScrapLogProvider = new SwitchingProvider<AddFollowScrapLog>(singletonCImpl, 397);
    this.loadNKDCompanyResourcesTaskProvider = new SwitchingProvider<LoadNKDCompanyResourcesTask>(singletonCImpl, 398);
    this.loadNKDIndustryResourcesTaskProvider = new SwitchingProvider<LoadNKDIndustryResourcesTask>(singletonCImpl, 399);
    this.getFollowIndustryLogProvider = new SwitchingProvider<GetFollowIndustryLog>(singletonCImpl, 400);
    this.storeFollowIndustryLogWithUpdateCheckProvider = new SwitchingProvider<StoreFollowIndustryLogWithUpdateCheck>(singletonCImpl, 401);
    this.checkFollowIndustryProvider = new SwitchingProvider<CheckFollowIndustry>(singletonCImpl, 402);
    this.refreshMyMasterTaskProvider = new SwitchingProvider<RefreshMyMasterTask>(singletonCImpl, 403);
    this.refreshMyMasterProvider = new SwitchingProvider<RefreshMyMaster>(singletonCImpl, 404);
    this.refreshMyFollowRecommendTaskProvider = new SwitchingProvider<RefreshMyFollowRecommendTask>(singletonCImpl, 405);
    this.refreshMyFollowRecommendProvider = new SwitchingProvider<RefreshMyFollowRecommend>(singletonCImpl, 406);
    this.checkFollowSuggestsStatusTaskProvider = new SwitchingProvider<CheckFollowSuggestsStatusTask>(singletonCImpl, 407);
    this.getFollowCompanyLogProvider = new SwitchingProvider<GetFollowCompanyLog>(singletonCImpl, 408);
    this.storeFollowCompanyLogWithUpdateCheckProvider = new SwitchingProvider<StoreFollowCompanyLogWithUpdateCheck>(singletonCImpl, 409);
    this.checkFollowCompanyProvider = new SwitchingProvider<CheckFollowCompany>(singletonCImpl, 410);
    this.getFollowColumnLogProvider = new SwitchingProvider<GetFollowColumnLog>(singletonCImpl, 411);
    this.checkFollowColumnProvider = new SwitchingProvider<CheckFollowColumn>(singletonCImpl, 412);
    this.refreshMyFollowItemTaskProvider = new SwitchingProvider<RefreshMyFollowItemTask>(singletonCImpl, 413);
    this.getFollowItemArticleProvider = new SwitchingProvider<GetFollowItemArticle>(singletonCImpl, 414);
    this.nKDCompanyRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<NKDCompanyRepository>(singletonCImpl, 415));
    this.remoteNKDCompanyDataStoreProvider = new SwitchingProvider<RemoteNKDCompanyDataStore>(singletonCImpl, 416);
    this.nKDCompanyServiceProvider = new SwitchingProvider<NKDCompanyService>(singletonCImpl, 417);
    this.nKDCompanyEntitiesMapperProvider = DoubleCheck.provider(new SwitchingProvider<NKDCompanyEntitiesMapper>(singletonCImpl, 418));
    this.nKDIndustryRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<NKDIndustryRepository>(singletonCImpl, 419));
    this.remoteNKDIndustryDataStoreProvider = new SwitchingProvider<RemoteNKDIndustryDataStore>(singletonCImpl, 420);
    this.nKDIndustryServiceProvider = new SwitchingProvider<NKDIndustryService>(singletonCImpl, 421);
    this.nKDIndustryEntitiesMapperProvider = DoubleCheck.provider(new SwitchingProvider<NKDIndustryEntitiesMapper>(singletonCImpl, 422));
    this.getMoreFollowItemArticleProvider = new SwitchingProvider<GetMoreFollowItemArticle>(singletonCImpl, 423);
    this.nKDInteractorProvider = DoubleCheck.provider(new SwitchingProvider<NKDInteractor>(singletonCImpl, 424));
    this.refreshCompanyTaskProvider = new SwitchingProvider<RefreshCompanyTask>(singletonCImpl, 425);
    this.getCompanyProvider = new SwitchingProvider<GetCompany>(singletonCImpl, 426);
    this.refreshIndustryTaskProvider = new SwitchingProvider<RefreshIndustryTask>(singletonCImpl, 427);
    this.getIndustryProvider = new SwitchingProvider<GetIndustry>(singletonCImpl, 428);
    this.refreshCompanyPriceTaskProvider = new SwitchingProvider<RefreshCompanyPriceTask>(singletonCImpl, 429);
    this.getCompanyPriceProvider = new SwitchingProvider<GetCompanyPrice>(singletonCImpl, 430);
    this.refreshCompanyProfileTaskProvider = new SwitchingProvider<RefreshCompanyProfileTask>(singletonCImpl, 431);
    this.getArticleProvider = new SwitchingProvider<GetArticle>(singletonCImpl, 433);
    this.refreshArticleProvider = new SwitchingProvider<RefreshArticle>(singletonCImpl, 434);
    this.getBacknumberProvider = new SwitchingProvider<GetBacknumber>(singletonCImpl, 435);
    this.getRelatedArticleProvider = new SwitchingProvider<GetRelatedArticle>(singletonCImpl, 436);
    this.getLimitationProvider = new SwitchingProvider<GetLimitation>(singletonCImpl, 437);
    this.limitationRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<LimitationRepository>(singletonCImpl, 438));
    this.remoteLimitationDataStoreProvider = new SwitchingProvider<RemoteLimitationDataStore>(singletonCImpl, 439);
    this.limitationServiceProvider = new SwitchingProvider<LimitationService>(singletonCImpl, 440);
    this.limitationEntityMapperProvider = DoubleCheck.provider(new SwitchingProvider<LimitationEntityMapper>(singletonCImpl, 441));
    this.adPageIdCounterProvider = DoubleCheck.provider(new SwitchingProvider<AdPageIdCounter>(singletonCImpl, 443));
    this.adPageIdGeneratorProvider = new SwitchingProvider<AdPageIdGenerator>(singletonCImpl, 444);
    this.scrollMeasurePresenterProvider = new SwitchingProvider<ScrollMeasurePresenter>(singletonCImpl, 447);
    this.articleBodyWebViewProvider = new SwitchingProvider<ArticleBodyWebView>(singletonCImpl, 449);
    this.lockedArticlePaywallPresenterProvider = new SwitchingProvider<LockedArticlePaywallPresenter>(singletonCImpl, 450);
    this.webTemplateAssetLoaderCreatorProvider = DoubleCheck.provider(new SwitchingProvider<WebTemplateAssetLoaderCreator>(singletonCImpl, 451));
    this.getEditionWithPagesProvider = new SwitchingProvider<GetEditionWithPages>(singletonCImpl, 452);
    this.fabAnimatorProvider = new SwitchingProvider<FabAnimator>(singletonCImpl, 453);
    this.articleActionMenuControllerProvider = new SwitchingProvider<ArticleActionMenuController>(singletonCImpl, 454);
    this.counselingResultContractPresenterProvider = new SwitchingProvider<CounselingResultContract.Presenter>(singletonCImpl, 455);
    this.counselingContractPresenterProvider = new SwitchingProvider<CounselingContract.Presenter>(singletonCImpl, 456);
    this.getFollowCompanyProvider = new SwitchingProvider<GetFollowCompany>(singletonCImpl, 457);
    this.getFollowColumnProvider = new SwitchingProvider<GetFollowColumn>(singletonCImpl, 458);
    this.getFollowIndustryProvider = new SwitchingProvider<GetFollowIndustry>(singletonCImpl, 460);
    this.getAndRefreshMyFollowRecommendProvider = new SwitchingProvider<GetAndRefreshMyFollowRecommend>(singletonCImpl, 462);
    this.searchInteractorProvider = DoubleCheck.provider(new SwitchingProvider<SearchInteractor>(singletonCImpl, 463));
    this.refreshSearchTaskProvider = new SwitchingProvider<RefreshSearchTask>(singletonCImpl, 464);
    this.refreshSearchWordProvider = DoubleCheck.provider(new SwitchingProvider<RefreshSearchWord>(singletonCImpl, 465));
    this.loadMoreSearchWordProvider = DoubleCheck.provider(new SwitchingProvider<LoadMoreSearchWord>(singletonCImpl, 466));
    this.refreshAutoCompleteTaskProvider = new SwitchingProvider<RefreshAutoCompleteTask>(singletonCImpl, 467);
    this.refreshHotKeywordTaskProvider = new SwitchingProvider<RefreshHotKeywordTask>(singletonCImpl, 468);
    this.getHotKeywordsProvider = DoubleCheck.provider(new SwitchingProvider<GetHotKeywords>(singletonCImpl, 469));
    this.refreshFollowSuggestsTaskProvider = new SwitchingProvider<RefreshFollowSuggestsTask>(singletonCImpl, 470);
    this.getFollowKeywordsProvider = new SwitchingProvider<GetFollowKeywords>(singletonCImpl, 471);
    this.myNewsIntroductionContractPresenterProvider = new SwitchingProvider<MyNewsIntroductionContract.Presenter>(singletonCImpl, 472);
    this.communicationHandlerProvider = DoubleCheck.provider(new SwitchingProvider<CommunicationHandler>(singletonCImpl, 473));
    this.getAndRefreshScrapLabelsProvider = new SwitchingProvider<GetAndRefreshScrapLabels>(singletonCImpl, 476);
    this.getScrapLabelProvider = new SwitchingProvider<GetScrapLabel>(singletonCImpl, 477);
    this.getScrapLabelsProvider = new SwitchingProvider<GetScrapLabels>(singletonCImpl, 478);
    this.getTimelineProvider = new SwitchingProvider<GetTimeline>(singletonCImpl, 479);
    this.newsGroupTopHeadlineAdapterProvider = new SwitchingProvider<NewsGroupTopHeadlineAdapter>(singletonCImpl, 480);
    this.itemHeadlineNormalBinderProvider = new SwitchingProvider<ItemHeadlineNormalBinder>(singletonCImpl, 481);
    this.itemHeadlineLargeBinderProvider = new SwitchingProvider<ItemHeadlineLargeBinder>(singletonCImpl, 482);
    this.itemHeadlineLargeWithChildrenBinderProvider = new SwitchingProvider<ItemHeadlineLargeWithChildrenBinder>(singletonCImpl, 483);
    this.itemHeadlineLargeWithTimelineBinderProvider = new SwitchingProvider<ItemHeadlineLargeWithTimelineBinder>(singletonCImpl, 484);
    this.itemHeadlineRecommendBinderProvider = new SwitchingProvider<ItemHeadlineRecommendBinder>(singletonCImpl, 485);
    this.itemHeadlineVideoBinderProvider = new SwitchingProvider<ItemHeadlineVideoBinder>(singletonCImpl, 486);
    this.itemHeadlineVideoWithChildrenBinderProvider = new SwitchingProvider<ItemHeadlineVideoWithChildrenBinder>(singletonCImpl, 487);
    this.itemHeadlineVideoWithTimelineBinderProvider = new SwitchingProvider<ItemHeadlineVideoWithTimelineBinder>(singletonCImpl, 488);
    this.itemHeadlineAdInfeedBinderProvider = new SwitchingProvider<ItemHeadlineAdInfeedBinder>(singletonCImpl, 489);
    this.itemHeadlineAdRectangleBinderProvider = new SwitchingProvider<ItemHeadlineAdRectangleBinder>(singletonCImpl, 490);
    this.itemMiniBannerBinderProvider = new SwitchingProvider<ItemMiniBannerBinder>(singletonCImpl, 491);
    this.articleActivityIntentProvider = new SwitchingProvider<ArticleActivityIntent>(singletonCImpl, 492);
    this.forceSpecialArticleEnabledUseCaseProvider = new SwitchingProvider<ForceSpecialArticleEnabledUseCase>(singletonCImpl, 493);
    this.emergencyArticleDetailConfigRepositoryProvider = new SwitchingProvider<EmergencyArticleDetailConfigRepository>(singletonCImpl, 494);
    this.forceUseNidWebViewEnabledUseCaseProvider = new SwitchingProvider<ForceUseNidWebViewEnabledUseCase>(singletonCImpl, 495);
    this.footerLoadStateAdapterProvider = new SwitchingProvider<FooterLoadStateAdapter>(singletonCImpl, 496);
    this.windowSizeCalculatorProvider = new SwitchingProvider<WindowSizeCalculator>(singletonCImpl, 497);
    this.getSectionWithArticlesProvider = new SwitchingProvider<GetSectionWithArticles>(singletonCImpl, 498);
    this.swipeRefreshCheckerProvider = DoubleCheck.provider(new SwitchingProvider<SwipeRefreshChecker>(singletonCImpl, 499));
    this.getSectionProvider = new SwitchingProvider<GetSection>(singletonCImpl, 501);
    this.refreshMarketsProvider = new SwitchingProvider<RefreshMarkets>(singletonCImpl, 502);
    this.marketRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<MarketRepository>(singletonCImpl, 503));
    this.remoteMarketDataStoreProvider = new SwitchingProvider<RemoteMarketDataStore>(singletonCImpl, 504);
    this.marketServiceProvider = new SwitchingProvider<MarketService>(singletonCImpl, 505);
    this.localMarketDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<LocalMarketDataStore>(singletonCImpl, 506));
    this.marketEntityMapperProvider = DoubleCheck.provider(new SwitchingProvider<MarketEntityMapper>(singletonCImpl, 507));
    this.getPagesProvider = new SwitchingProvider<GetPages>(singletonCImpl, 511);
    this.paperInteractorProvider = DoubleCheck.provider(new SwitchingProvider<PaperInteractor>(singletonCImpl, 512));
    this.refreshBaitaiTaskProvider = new SwitchingProvider<RefreshBaitaiTask>(singletonCImpl, 513);
    this.refreshEditionWithPagesProvider = new SwitchingProvider<RefreshEditionWithPages>(singletonCImpl, 514);
    this.refreshEditionTaskProvider = new SwitchingProvider<RefreshEditionTask>(singletonCImpl, 515);
    this.getEditionsProvider = new SwitchingProvider<GetEditions>(singletonCImpl, 516);
    this.getAccessRankingProvider = DoubleCheck.provider(new SwitchingProvider<GetAccessRanking>(singletonCImpl, 519));
    this.refreshAccessRankingProvider = DoubleCheck.provider(new SwitchingProvider<RefreshAccessRanking>(singletonCImpl, 522));
    this.loadMoreAccessRankingProvider = DoubleCheck.provider(new SwitchingProvider<LoadMoreAccessRanking>(singletonCImpl, 523));
    this.getHeadlineAdInfeedProvider = new SwitchingProvider<GetHeadlineAdInfeed>(singletonCImpl, 524);
    this.getHeadlineAdRectangleProvider = new SwitchingProvider<GetHeadlineAdRectangle>(singletonCImpl, 525);
    this.deleteHeadlineAdCacheProvider = new SwitchingProvider<DeleteHeadlineAdCache>(singletonCImpl, 526);
    this.adConfigurationConverterProvider = new SwitchingProvider<AdConfigurationConverter>(singletonCImpl, 527);
    this.rankingHeadlineItemGeneratorProvider = new SwitchingProvider<RankingHeadlineItem.Generator>(singletonCImpl, 528);
    this.adInserterProvider = new SwitchingProvider<AdInserter>(singletonCImpl, 529);
    this.adIntervalProviderProvider = DoubleCheck.provider(new SwitchingProvider<AdIntervalProvider>(singletonCImpl, 530));
    this.rankingHeadlineAdapterProvider = new SwitchingProvider<RankingHeadlineAdapter>(singletonCImpl, 531);
    this.registerNidProvider = new SwitchingProvider<RegisterNid>(singletonCImpl, 532);
    this.loginRepositoryProvider = new SwitchingProvider<LoginRepository>(singletonCImpl, 533);
    this.getSearchWordsProvider = DoubleCheck.provider(new SwitchingProvider<GetSearchWords>(singletonCImpl, 534));
    this.getSearchWordProvider = DoubleCheck.provider(new SwitchingProvider<GetSearchWord>(singletonCImpl, 535));
    this.helpContractPresenterProvider = new SwitchingProvider<HelpContract.Presenter>(singletonCImpl, 536);
    this.licenseContractPresenterProvider = new SwitchingProvider<LicenseContract.Presenter>(singletonCImpl, 537);
    this.refreshSpecialSectionForUidProvider = DoubleCheck.provider(new SwitchingProvider<RefreshSpecialSectionForUid>(singletonCImpl, 543));
    this.loadMoreSpecialSectionForUidProvider = DoubleCheck.provider(new SwitchingProvider<LoadMoreSpecialSectionForUid>(singletonCImpl, 544));
    this.getSpecialSectionProvider = DoubleCheck.provider(new SwitchingProvider<GetSpecialSection>(singletonCImpl, 545));
    this.postNotificationsPermissionHelperProvider = new SwitchingProvider<PostNotificationsPermissionHelper>(singletonCImpl, 547);
    this.articlePrimaryTopicRepositoryProvider = new SwitchingProvider<ArticlePrimaryTopicRepository>(singletonCImpl, 548);
    this.remoteArticlePrimaryTopicDataStoreProvider = new SwitchingProvider<RemoteArticlePrimaryTopicDataStore>(singletonCImpl, 549);
    this.articlePrimaryTopicMapperProvider = new SwitchingProvider<ArticlePrimaryTopicMapper>(singletonCImpl, 550);
    this.getColumnFollowedUseCaseProvider = new SwitchingProvider<GetColumnFollowedUseCase>(singletonCImpl, 551);
    this.updateFollowColumnStateUseCaseProvider = new SwitchingProvider<UpdateFollowColumnStateUseCase>(singletonCImpl, 552);
    this.postGiftUseCaseProvider = new SwitchingProvider<PostGiftUseCase>(singletonCImpl, 553);
    this.postGroupShareUseCaseProvider = new SwitchingProvider<PostGroupShareUseCase>(singletonCImpl, 554);
    this.nidSessionProvider = new SwitchingProvider<NidSession>(singletonCImpl, 555);
    this.articleDetailBundleProxyProviderProvider = new SwitchingProvider<ArticleDetailBundleProxy.Provider>(singletonCImpl, 556);
    this.getCredentialProvider = new SwitchingProvider<GetCredential>(singletonCImpl, 557);
    this.credentialRepositoryProvider = new SwitchingProvider<CredentialRepository>(singletonCImpl, 558);
    this.remoteCredentialDataStoreProvider = new SwitchingProvider<RemoteCredentialDataStore>(singletonCImpl, 559);
    this.credentialMapperProvider = new SwitchingProvider<CredentialMapper>(singletonCImpl, 560);
    this.syncFollowScrapLogsProvider = new SwitchingProvider<SyncFollowScrapLogs>(singletonCImpl, 561);
    this.getSyncedScrapStatusUseCaseProvider = new SwitchingProvider<GetSyncedScrapStatusUseCase>(singletonCImpl, 562);
    this.articleDetailAtlasTrackerProvider = new SwitchingProvider<ArticleDetailAtlasTracker>(singletonCImpl, 563);
    this.forYouQuestionnaireArticlesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ForYouQuestionnaireArticlesRepository>(singletonCImpl, 564));
    this.localForYouQuestionnaireArticlesDataStoreProvider = new SwitchingProvider<LocalForYouQuestionnaireArticlesDataStore>(singletonCImpl, 565);
    this.remoteForYouQuestionnaireArticlesDataStoreProvider = new SwitchingProvider<RemoteForYouQuestionnaireArticlesDataStore>(singletonCImpl, 566);
    this.hasForYouPrivilegeUseCaseProvider = new SwitchingProvider<HasForYouPrivilegeUseCase>(singletonCImpl, 567);
    this.forYouQuestionnaireInfoRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ForYouQuestionnaireInfoRepository>(singletonCImpl, 568));
    this.remoteForYouQuestionnaireInfoDataStoreProvider = new SwitchingProvider<RemoteForYouQuestionnaireInfoDataStore>(singletonCImpl, 569);
    this.getBillingEventUseCaseProvider = new SwitchingProvider<GetBillingEventUseCase>(singletonCImpl, 570);
    this.getForceUpdateTypeUseCaseProvider = new SwitchingProvider<GetForceUpdateTypeUseCase>(singletonCImpl, 571);
    this.appUpdateStatusRepositoryProvider = new SwitchingProvider<AppUpdateStatusRepository>(singletonCImpl, 572);
    this.remoteAppUpdateStatusDataStoreProvider = new SwitchingProvider<RemoteAppUpdateStatusDataStore>(singletonCImpl, 573);
    this.localAppUpdateStatusDataStoreProvider = new SwitchingProvider<LocalAppUpdateStatusDataStore>(singletonCImpl, 574);
    this.appUpdateStatusPrefsProvider = new SwitchingProvider<AppUpdateStatusPrefs>(singletonCImpl, 575);
    this.belriToRepositoryProvider = new SwitchingProvider<BelriToRepository>(singletonCImpl, 576);
    this.remoteReviewDataStoreProvider = new SwitchingProvider<RemoteReviewDataStore>(singletonCImpl, 577);
    this.reviewApiProvider = DoubleCheck.provider(new SwitchingProvider<ReviewApi>(singletonCImpl, 578));
    this.reviewResponseParserProvider = new SwitchingProvider<ReviewResponse.Parser>(singletonCImpl, 579);
    this.syncAppUpdateStatusUseCaseProvider = new SwitchingProvider<SyncAppUpdateStatusUseCase>(singletonCImpl, 580);
    this.getOnboardingTypeUseCaseProvider = new SwitchingProvider<GetOnboardingTypeUseCase>(singletonCImpl, 581);
    this.markOnboardingDoneUseCaseProvider = new SwitchingProvider<MarkOnboardingDoneUseCase>(singletonCImpl, 582);
    this.navigationDrawerBadgeVisibilityManagerProvider = new SwitchingProvider<NavigationDrawerBadgeVisibilityManager>(singletonCImpl, 583);
    this.getSectionWithHeadlineSectionsUseCaseProvider = new SwitchingProvider<GetSectionWithHeadlineSectionsUseCase>(singletonCImpl, 584);
    this.getAdsBannerUseCaseProvider = new SwitchingProvider<GetAdsBannerUseCase>(singletonCImpl, 585);
    this.getRecommendUseCaseProvider = new SwitchingProvider<GetRecommendUseCase>(singletonCImpl, 586);
    this.getHeadlineAdInfeedUseCaseProvider = new SwitchingProvider<GetHeadlineAdInfeedUseCase>(singletonCImpl, 587);
    this.getHeadlineAdRectangleUseCaseProvider = new SwitchingProvider<GetHeadlineAdRectangleUseCase>(singletonCImpl, 588);
    this.deleteHeadlineAdCacheUseCaseProvider = new SwitchingProvider<DeleteHeadlineAdCacheUseCase>(singletonCImpl, 589);
    this.updateReadStateUseCaseProvider = new SwitchingProvider<UpdateReadStateUseCase>(singletonCImpl, 590);
    this.getStaticInfoUseCaseProvider = new SwitchingProvider<GetStaticInfoUseCase>(singletonCImpl, 591);
    this.newsGroupTopHeadlineItemGeneratorProvider = new SwitchingProvider<NewsGroupTopHeadlineItem.Generator>(singletonCImpl, 592);
    this.adsBannerPrefsProvider = new SwitchingProvider<AdsBannerPrefs>(singletonCImpl, 593);
    this.getAppNoticeUseCaseProvider = new SwitchingProvider<GetAppNoticeUseCase>(singletonCImpl, 594);
    this.autoCompleteRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AutoCompleteRepository>(singletonCImpl, 595));
    this.remoteAutoCompleteDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<RemoteAutoCompleteDataStore>(singletonCImpl, 596));
    this.autoCompleteServiceProvider = new SwitchingProvider<AutoCompleteService>(singletonCImpl, 597);
    this.autoCompleteRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 598));
    this.autoCompleteMapperProvider = DoubleCheck.provider(new SwitchingProvider<AutoCompleteMapper>(singletonCImpl, 599));
    this.refreshSearchWordUseCaseProvider = new SwitchingProvider<RefreshSearchWordUseCase>(singletonCImpl, 600);
    this.searchHeadlineItemGeneratorProvider = new SwitchingProvider<SearchHeadlineItem.Generator>(singletonCImpl, 601);
    this.refreshArticleUseCaseProvider = new SwitchingProvider<RefreshArticleUseCase>(singletonCImpl, 602);
    this.widgetPrefsProvider = new SwitchingProvider<WidgetPrefs>(singletonCImpl, 606);
    this.passwordCryptoProvider = new SwitchingProvider<PasswordCrypto>(singletonCImpl, 608);
    this.cipherKeyPrefsProvider = new SwitchingProvider<CipherKeyPrefs>(singletonCImpl, 609);
    this.firstWorkerFactoryProvider = SingleCheck.provider(new SwitchingProvider<ResponseCacheCleanWorkerFactory>(singletonCImpl, 610));
    this.secondWorkerFactoryProvider = SingleCheck.provider(new SwitchingProvider<NotificationStateChangeWorkerFactory>(singletonCImpl, 611));
    this.thirdWorkerFactoryProvider = SingleCheck.provider(new SwitchingProvider<NewsWidgetUpdateWorkerFactory>(singletonCImpl, 612));
    this.busProvider = DoubleCheck.provider(new SwitchingProvider<Bus>(singletonCImpl, 613));
    this.appUpdateStatusServiceProvider = new SwitchingProvider<AppUpdateStatusService>(singletonCImpl, 614);
    this.articlePrimaryTopicServiceProvider = new SwitchingProvider<ArticlePrimaryTopicService>(singletonCImpl, 615);
    this.credentialServiceProvider = new SwitchingProvider<CredentialService>(singletonCImpl, 616);
    this.forYouServiceProvider = new SwitchingProvider<ForYouService>(singletonCImpl, 617);
    this.belriToPropertyProviderProvider = new SwitchingProvider<BelriToPropertyProvider>(singletonCImpl, 618);
    this.articlePrimaryTopicLocalLinkIntentProvider = new SwitchingProvider<ArticlePrimaryTopicLocalLinkIntent>(singletonCImpl, 619);
    this.roomLocalArticleDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<RoomLocalArticleDataStore>(singletonCImpl, 622));
    this.localStaticInfoDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<LocalStaticInfoDataStore>(singletonCImpl, 623));
    this.roomLocalTimelineDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<RoomLocalTimelineDataStore>(singletonCImpl, 624));
    this.remoteFollowSuggestsDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<RemoteFollowSuggestsDataStore>(singletonCImpl, 620));
    this.followSuggestsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<FollowSuggestsRepository>(singletonCImpl, 621));
    this.atlasTrackingManagerProvider = atlasTrackingManager;
    this.coroutinesDispatchersProviderProvider = coroutinesDispatchersProvider;
    this.applicationInitializerProvider = applicationInitializer;
  }

  public static AdPrefs provideAdPrefs(DaggerNewsApplication_HiltComponents_SingletonC_SingletonCImpl singletonCImpl) {
    return singletonCImpl.adPrefsProvider.get();
  }

  public static GetCurrentStartBottomNavDestinationUseCase createGetCurrentStartBottomNavDestinationUseCase(DaggerNewsApplication_HiltComponents_SingletonC_SingletonCImpl singletonCImpl) {
    return singletonCImpl.getCurrentStartBottomNavDestinationUseCaseProvider.get();
  }

  public NetworkUtils createNetworkUtils() {
    return this.networkUtilsProvider.get();
  }

  @Override
  public void injectFcmListenerService(FcmListenerService service) {
    service.applicationInitializer = this.applicationInitializer.get();
    service.pushNotificationRepository = this.pushNotificationRepositoryProvider.get();
    service.registrationIdPrefs = this.registrationIdPrefsProvider.get();
    service.userProvider = this.userProvider.get();
    service.notificationSettingSyncManager = this.notificationSettingSyncManagerProvider.get();
    service.notificationReceiveTracker = new NotificationReceiveTracker(ApplicationContextModule_ProvideContextFactory.provideContext(this.applicationContextModule), this.atlasTrackingManager.get(), this.firebaseSettingManagerProvider.get(), this.notificationChannelHelperProvider.get());
    service.crashReport = this.crashReportProvider.get();
    service.coroutinesDispatchersProvider = this.coroutinesDispatchersProvider.get();
  }

  @Override
  public void inject(LockedArticlePaywallView view) {
    view.presenter = this.lockedArticlePaywallPresenterProvider.get();
  }

  @Override
  public void inject(LocalNotificationService service) {
  }

  @Override
  public void inject(NewsWidgetViewsFactory factory) {
    NewsWidgetViewsFactory_MembersInjector.injectGetSpecialSection(factory, this.getSpecialSectionProvider.get());
    NewsWidgetViewsFactory_MembersInjector.injectCrashReport(factory, this.crashReportProvider.get());
  }

  @Override
  public void inject(LocalNotificationService.LocalNotificationStartupReceiver receiver) {
    LocalNotificationService_LocalNotificationStartupReceiver_MembersInjector.injectUserProvider(receiver, this.userProvider.get());
  }

  @Override
  public void injectOkHttpLibraryGlideModule(OkHttpLibraryGlideModule module) {
    OkHttpLibraryGlideModule_MembersInjector.injectOkHttpClient(module, this.okHttpClientProvider.get());
  }

  @Override
  public void inject(NotificationStateBroadcastReceiver broadcastReceiver) {
    broadcastReceiver.atlasTrackingManager = this.atlasTrackingManager.get();
    broadcastReceiver.applicationInitializer = this.applicationInitializer.get();
  }

  @Override
  public void injectWidgetProvider(NewsWidgetProvider newsWidgetProvider) {
    newsWidgetProvider.widgetPrefs = this.widgetPrefsProvider.get();
    newsWidgetProvider.atlasTrackingManager = this.atlasTrackingManager.get();
    newsWidgetProvider.applicationInitializer = this.applicationInitializer.get();
  }

  @Override
  public void injectSearchMenuWidgetProvider(SearchMenuWidgetProvider searchMenuWidgetProvider) {
    android.content.Context context = ApplicationContextModule_ProvideContextFactory.provideContext(this.applicationContextModule);
    searchMenuWidgetProvider.settingsStore = new SettingsStore(context);
    searchMenuWidgetProvider.widgetUpdater = new WidgetUpdater(context);
    searchMenuWidgetProvider.widgetRefresher = new WidgetRefresher(context);
    searchMenuWidgetProvider.widgetStateHolder = new WidgetStateHolder();
  }

  @Override
  public void inject(OpenAppAction openAppAction) {
    openAppAction.settings = this.widgetPrefsProvider.get();
    openAppAction.navigator = new WidgetNavigator();
    openAppAction.logger = this.atlasTrackingManager.get();
  }

  @Override
  public void inject(SearchWidgetButtonAction searchWidgetButtonAction) {
    searchWidgetButtonAction.settings = this.widgetPrefsProvider.get();
    searchWidgetButtonAction.navigator = new WidgetNavigator();
    searchWidgetButtonAction.logger = this.atlasTrackingManager.get();
  }

  @Override
  public PasswordCrypto getPasswordCrypto() {
    return this.passwordCryptoProvider.get();
  }

  @Override
  public ApplicationInitializer getApplicationInitializer() {
    return this.applicationInitializer.get();
  }

  @Override
  public AtlasTrackingManager getAtlasTrackingManager() {
    return this.atlasTrackingManager.get();
  }

  @Override
  public NewsWidgetManager getNewsWidgetManager() {
    return this.newsWidgetManagerProvider.get();
  }

  @Override
  public Set<Boolean> getDisableFragmentGetContextFix() {
    return ImmutableSet.<Boolean>of();
  }

  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new DaggerNewsApplication_HiltComponents_SingletonC_ActivityRetainedCBuilder(singletonCImpl);
  }

  /**
   * Builds binding number id on each get(); the fields above decide what is cached.
   */
  public static final class SwitchingProvider<T> implements Provider<T> {
    public final DaggerNewsApplication_HiltComponents_SingletonC_SingletonCImpl singletonImpl;

    public final int id;

    public SwitchingProvider(DaggerNewsApplication_HiltComponents_SingletonC_SingletonCImpl singletonImpl, int id) {
      this.singletonImpl = singletonImpl;
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      DaggerNewsApplication_HiltComponents_SingletonC_SingletonCImpl singletonCImpl = singletonImpl;
      switch (id) {
        case 0:
          return (T) new AtlasTrackingManager(singletonCImpl.atlasGlobalSettingsProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.userProvider.get(), singletonCImpl.firebaseRemoteConfigManagerProvider.get(), singletonCImpl.atlasConfigGeneratorProvider.get(), singletonCImpl.followItemConverterProvider.get(), singletonCImpl.notificationChannelHelperProvider.get(), singletonCImpl.abTestingPatternRepositoryProvider.get(), singletonCImpl.getCurrentStartBottomNavDestinationUseCaseProvider.get(), singletonCImpl.accessibilitySettingsProviderProvider.get());
        case 1:
          return (T) new AtlasGlobalSettings(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.atlasIdProviderProvider.get(), singletonCImpl.userAgentProvider.get(), singletonCImpl.firebaseRemoteConfigManagerProvider.get(), singletonCImpl.webViewVersionHelperProvider.get(), singletonCImpl.crashReportProvider.get(), singletonCImpl.buildConfigProviderProvider.get());
        case 2:
          return (T) ApplicationModule_ProvidesAtlasIdProviderFactory.providesAtlasIdProvider(singletonCImpl.applicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
        case 3:
          return (T) ApplicationModule_ProvidesUserAgentFactory.providesUserAgent(singletonCImpl.applicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.buildConfigProviderProvider.get());
        case 4:
          return (T) ApplicationModule_ProvideBuildConfigProviderFactory.provideBuildConfigProvider(singletonCImpl.applicationModule);
        case 5:
          return (T) FirebaseRemoteConfigManager_Factory.newInstance(singletonCImpl.firebaseRemoteConfigProvider.get());
        case 6:
          return (T) ApplicationModule_ProvidesFirebaseRemoteConfigFactory.providesFirebaseRemoteConfig(singletonCImpl.applicationModule, singletonCImpl.buildConfigProviderProvider.get());
        case 7:
          return (T) WebViewVersionHelper_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
        case 8:
          return (T) ApplicationModule_ProvideCrashReportFactory.provideCrashReport(singletonCImpl.applicationModule, singletonCImpl.buildConfigProviderProvider.get(), singletonCImpl.buildInfoProviderProvider.get(), singletonCImpl.webViewVersionHelperProvider.get(), singletonCImpl.atlasIdProviderProvider.get());
        case 9:
          return (T) singletonCImpl.applicationModule.provideBuildInfoProvider();
        case 10: {
          return (T) new UserProvider(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.userInfoRepositoryProvider, singletonCImpl.viewLogRepositoryProvider, singletonCImpl.loginProvider, singletonCImpl.queryPurchaseProvider.get(), singletonCImpl.billingLoginProvider, singletonCImpl.purchaseBillingLoginProvider, singletonCImpl.revokeTokenProvider.get(), singletonCImpl.clearTokenProvider.get(), singletonCImpl.addViewLogProvider, singletonCImpl.getTokenProvider.get(), singletonCImpl.cacheCleanerProvider.get(), singletonCImpl.basicErrorHandlerProvider.get(), singletonCImpl.firebaseRemoteConfigManagerProvider.get(), singletonCImpl.notificationSettingSyncManagerProvider, singletonCImpl.firstDSR3LoginDateProvider.get(), singletonCImpl.tokenRepositoryProvider.get(), singletonCImpl.billingPrefHelperProvider.get(), singletonCImpl.billingInGracePeriodPrefHelperProvider.get(), singletonCImpl.streamRepositoryProvider, singletonCImpl.recommendRepositoryProvider, singletonCImpl.loginPrefsHelperProvider.get(), singletonCImpl.buildConfigProviderProvider.get(), singletonCImpl.crashReportProvider.get(), singletonCImpl.adjustTrackerProvider.get(), singletonCImpl.notificationChannelHelperProvider.get(), new ManuallyStartDisplaySettingPrefs(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.buildConfigProviderProvider.get()), singletonCImpl.abTestingPatternRepositoryProvider.get());
        }
        case 12:
          return (T) ApplicationModule_ProvideSqLiteHelperFactory.provideSqLiteHelper(singletonCImpl.applicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.execDbMigrationsProvider.get());
        case 13:
          return (T) singletonCImpl.applicationModule.providesExecDbMigrations(singletonCImpl.dbMigrate1to2Provider.get(), singletonCImpl.dbMigrate2to3Provider.get(), singletonCImpl.dbMigrate3to4Provider.get(), singletonCImpl.dbMigrate4to5Provider.get(), singletonCImpl.dbMigrate5to6Provider.get(), singletonCImpl.dbMigrate6to7Provider.get());
        case 14:
          return (T) DbMigrate1to2_Factory.newInstance(singletonCImpl.migrationHelperProvider.get());
        case 15:
          return (T) MigrationHelper_Factory.newInstance();
        case 16:
          return (T) DbMigrate2to3_Factory.newInstance(singletonCImpl.migrationHelperProvider.get());
        case 17:
          return (T) DbMigrate3to4_Factory.newInstance(singletonCImpl.migrationHelperProvider.get());
        case 18:
          return (T) DbMigrate4to5_Factory.newInstance(singletonCImpl.migrationHelperProvider.get());
        case 19:
          return (T) DbMigrate5to6_Factory.newInstance(singletonCImpl.migrationHelperProvider.get());
        case 20:
          return (T) DbMigrate6to7_Factory.newInstance(singletonCImpl.migrationHelperProvider.get());
        case 28:
          return (T) SubscribeSchedulerProvider_Factory.newInstance();
        case 29:
          return (T) ObserveSchedulerProvider_Factory.newInstance();
        case 30:
          return (T) ApplicationModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(singletonCImpl.applicationModule);
        case 31:
          return (T) ApplicationModule_ProvidesViewLogRepositoryFactory.Companion.providesViewLogRepository(singletonCImpl.applicationModule, singletonCImpl.localViewLogDataStoreProvider.get());
        case 32:
          return (T) singletonCImpl.applicationModule.providesLocalViewLogDataStore(RoomModule_ProvideViewLogDaoFactory.Companion.provideViewLogDao(singletonCImpl.roomModule, singletonCImpl.appDatabaseProvider.get()), singletonCImpl.performanceTracker.get());
        case 33:
          return (T) ApplicationModule_ProvidesPerformanceTrackerFactory.providesPerformanceTracker(singletonCImpl.applicationModule, singletonCImpl.serialIdProviderProvider.get(), singletonCImpl.atlasIdProviderProvider.get());
        case 34:
          return (T) ApplicationModule_ProvidesSerialIdProviderFactory.Companion.providesSerialIdProvider(singletonCImpl.applicationModule, singletonCImpl.userProvider.get());
        case 35:
          return (T) new Login(singletonCImpl.subscribeSchedulerProviderProvider.get(), singletonCImpl.observeSchedulerProviderProvider.get(), singletonCImpl.compositeDisposableProvider.get(), singletonCImpl.tokenRepositoryProvider.get(), singletonCImpl.userInfoRepositoryProvider.get(), singletonCImpl.buildConfigProviderProvider.get());
        case 36:
          return (T) ApplicationModule_ProvidesTokenRepositoryFactory.Companion.providesTokenRepository(singletonCImpl.applicationModule, singletonCImpl.localTokenDataStoreProvider.get(), singletonCImpl.remoteTokenDataStoreProvider.get(), singletonCImpl.crashReportProvider.get());
        case 37:
          // The token store sits under UserProvider, so it gets the tracker that reads no user; the
          // user one needs UserProvider (through SerialIdProviderImpl) while it is being built.
          return (T) singletonCImpl.applicationModule.providesLocalTokenDataStore(RoomModule_ProvideTokenDaoFactory.Companion.provideTokenDao(singletonCImpl.roomModule, singletonCImpl.appDatabaseProvider.get()), ApplicationModule_ProvidesPerformanceTrackerNoUserFactory.providesPerformanceTrackerNoUser(singletonCImpl.applicationModule, singletonCImpl.atlasIdProviderProvider.get()));
        case 39:
          return (T) ApplicationModule_ProvidesRemoteTokenDataStoreFactory.providesRemoteTokenDataStore(singletonCImpl.applicationModule, singletonCImpl.tokenServiceProvider.get(), singletonCImpl.authorizationHeaderEncoderProvider.get());
        case 40:
          return (T) ApplicationModule_ProvidesTokenServiceFactory.providesTokenService(singletonCImpl.applicationModule, singletonCImpl.apiGatewayRetrofitProvider.get());
        case 41:
          return (T) ApplicationModule_ProvidesRetrofitApiGatewayFactory.providesRetrofitApiGateway(singletonCImpl.applicationModule, singletonCImpl.okHttpClientProvider.get(), singletonCImpl.gsonProvider.get());
        case 42:
          return (T) ApplicationModule_ProvideOkHttpClientFactory.provideOkHttpClient(singletonCImpl.applicationModule, singletonCImpl.defaultOkHttpClientProvider.get(), singletonCImpl.httpLoggingInterceptorProvider.get(), Optional.empty(), singletonCImpl.nikkeiDeviceIdInterceptorProvider.get(), singletonCImpl.userAgentInterceptorProvider.get(), singletonCImpl.cacheProvider.get());
        case 43:
          return (T) ApplicationModule_ProvideOkHttpClientDefaultFactory.provideOkHttpClientDefault(singletonCImpl.applicationModule);
        case 44:
          return (T) ApplicationModule_ProvideHttpLoggingInterceptorFactory.provideHttpLoggingInterceptor(singletonCImpl.applicationModule, singletonCImpl.buildConfigProviderProvider.get());
        case 45:
          return (T) ApplicationModule_ProvidesNikkeiDeviceIdInterceptorFactory.providesNikkeiDeviceIdInterceptor(singletonCImpl.applicationModule, singletonCImpl.deviceAppIdProviderProvider.get());
        case 46:
          return (T) ApplicationModule_ProvidesDeviceAppIdProviderFactory.providesDeviceAppIdProvider(singletonCImpl.applicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
        case 47:
          return (T) UserAgentInterceptor_Factory.newInstance(singletonCImpl.userAgentProvider.get());
        case 48:
          return (T) ApplicationModule_ProvidesCacheFactory.providesCache(singletonCImpl.applicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
        case 49:
          return (T) ApplicationModule_ProvidesGsonFactory.providesGson(singletonCImpl.applicationModule, singletonCImpl.crashReportProvider.get());
        case 50:
          return (T) AuthorizationHeaderEncoder_Factory.newInstance();
        case 51:
          return (T) ApplicationModule_ProvidesUserInfoRepositoryFactory.Companion.providesUserInfoRepository(singletonCImpl.applicationModule, singletonCImpl.remoteAuthInfoDataStoreProvider.get(), singletonCImpl.localUserDataStoreProvider.get(), singletonCImpl.networkUtilsProvider.get(), singletonCImpl.billingInGracePeriodPrefHelperProvider.get(), singletonCImpl.performanceTracker.get());
        case 52:
          return (T) new RemoteApiAuthInfoDataStore(singletonCImpl.authInfoServiceProvider.get());
        case 53:
          return (T) ApplicationModule_ProvidesInfoServiceFactory.providesInfoService(singletonCImpl.applicationModule, singletonCImpl.apiGatewayWithTokenRetrofitProvider.get());
        case 54:
          return (T) ApplicationModule_ProvidesRetrofitApiGatewayWithTokenFactory.providesRetrofitApiGatewayWithToken(singletonCImpl.applicationModule, singletonCImpl.withOauthHeaderOkHttpClientProvider.get(), singletonCImpl.gsonProvider.get());
        case 55:
          return (T) ApplicationModule_ProvideOkHttpClientWithOAuthHeaderFactory.provideOkHttpClientWithOAuthHeader(singletonCImpl.applicationModule, singletonCImpl.okHttpClientProvider.get(), singletonCImpl.oAuthHeaderInterceptorProvider.get(), singletonCImpl.tokenRefreshAuthenticatorProvider.get());
        case 56:
          return (T) ApplicationModule_ProvidesOAuthHeaderInterceptorFactory.providesOAuthHeaderInterceptor(singletonCImpl.applicationModule, singletonCImpl.getTokenProvider.get());
        case 57:
          return (T) GetToken_Factory.newInstance(singletonCImpl.subscribeSchedulerProviderProvider.get(), singletonCImpl.observeSchedulerProviderProvider.get(), singletonCImpl.compositeDisposableProvider.get(), singletonCImpl.tokenRepositoryProvider.get());
        case 58:
          return (T) ApplicationModule_ProvidesTokenRefreshAuthenticatorFactory.providesTokenRefreshAuthenticator(singletonCImpl.applicationModule, singletonCImpl.userProvider.get(), singletonCImpl.getTokenProvider.get(), singletonCImpl.gsonProvider.get(), singletonCImpl.crashReportProvider.get(), singletonCImpl.loginPrefsHelperProvider.get());
        case 59:
          return (T) LoginPrefsHelper_Factory.newInstance(singletonCImpl.loginPrefsProvider.get());
        case 60:
          return (T) ApplicationModule_ProvidesLoginPrefsFactory.providesLoginPrefs(singletonCImpl.applicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
        case 61:
          return (T) new LocalDBUserDataStore(singletonCImpl.userDaoProvider.get());
        case 62:
          return (T) RoomModule_ProvideUserDaoFactory.Companion.provideUserDao(singletonCImpl.roomModule, singletonCImpl.appDatabaseProvider.get());
        case 63:
          return (T) RoomModule_ProvideAppDatabaseFactory.Companion.provideAppDatabase(singletonCImpl.roomModule, singletonCImpl.appDatabaseFactoryProvider.get());
        case 64:
          return (T) new AppDatabaseFactory(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.buildConfigProviderProvider.get(), singletonCImpl.stringListTypeConvertersProvider.get(), singletonCImpl.inArticleEntityConvertersProvider.get());
        case 65:
          return (T) new StringListTypeConverters(singletonCImpl.jsonProvider.get());
        case 66:
          return (T) ApplicationModule_ProvideSerializerJsonFactory.provideSerializerJson(singletonCImpl.applicationModule);
        case 67:
          return (T) new InArticleEntityConverters(singletonCImpl.jsonProvider.get());
        case 68:
          return (T) NetworkUtils_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
        case 69:
          return (T) ApplicationModule_ProvidesBillingInGracePeriodPrefHelperFactory.providesBillingInGracePeriodPrefHelper(singletonCImpl.applicationModule, singletonCImpl.billingInGracePeriodPrefsProvider.get());
        case 70:
          return (T) ApplicationModule_ProvidesBillingInGracePeriodPrefsFactory.providesBillingInGracePeriodPrefs(singletonCImpl.applicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
        case 71:
          return (T) QueryPurchase_Factory.newInstance(singletonCImpl.subscribeSchedulerProviderProvider.get(), singletonCImpl.observeSchedulerProviderProvider.get(), singletonCImpl.compositeDisposableProvider.get(), singletonCImpl.billingRepositoryProvider.get());
        case 72:
          return (T) ApplicationModule_ProvidesBillingRepositoryFactory.providesBillingRepository(singletonCImpl.applicationModule, singletonCImpl.remoteBillingDataStoreProvider.get(), singletonCImpl.billingMapperProvider.get());
        case 73:
          return (T) ApplicationModule_ProvidesRemoteBillingDataStoreFactory.providesRemoteBillingDataStore(singletonCImpl.applicationModule, singletonCImpl.billingManagerProvider.get());
        case 74:
          return (T) ApplicationModule_ProvidesBillingManagerFactory.providesBillingManager(singletonCImpl.applicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
        case 75:
          return (T) new BillingMapper(singletonCImpl.gsonProvider.get());
        case 76:
          return (T) new BillingLogin(singletonCImpl.subscribeSchedulerProviderProvider.get(), singletonCImpl.observeSchedulerProviderProvider.get(), singletonCImpl.compositeDisposableProvider.get(), singletonCImpl.tokenRepositoryProvider.get(), singletonCImpl.userInfoRepositoryProvider.get(), singletonCImpl.buildConfigProviderProvider.get());
        case 77:
          return (T) new PurchaseBillingLogin(singletonCImpl.subscribeSchedulerProviderProvider.get(), singletonCImpl.observeSchedulerProviderProvider.get(), singletonCImpl.compositeDisposableProvider.get(), singletonCImpl.billingRepositoryProvider.get(), singletonCImpl.tokenRepositoryProvider.get(), singletonCImpl.userInfoRepositoryProvider.get(), singletonCImpl.buildConfigProviderProvider.get());
        case 78:
          return (T) RevokeToken_Factory.newInstance(singletonCImpl.subscribeSchedulerProviderProvider.get(), singletonCImpl.observeSchedulerProviderProvider.get(), singletonCImpl.compositeDisposableProvider.get(), singletonCImpl.tokenRepositoryProvider.get());
        case 79:
          return (T) ClearToken_Factory.newInstance(singletonCImpl.subscribeSchedulerProviderProvider.get(), singletonCImpl.observeSchedulerProviderProvider.get(), singletonCImpl.compositeDisposableProvider.get(), singletonCImpl.tokenRepositoryProvider.get());
        case 80:
          return (T) AddViewLog_Factory.newInstance(singletonCImpl.subscribeSchedulerProviderProvider.get(), singletonCImpl.observeSchedulerProviderProvider.get(), singletonCImpl.compositeDisposableProvider.get(), singletonCImpl.viewLogRepositoryProvider.get());
        case 81:
          return (T) DeleteExpiredViewLogs_Factory.newInstance(singletonCImpl.subscribeSchedulerProviderProvider.get(), singletonCImpl.observeSchedulerProviderProvider.get(), singletonCImpl.compositeDisposableProvider.get(), singletonCImpl.viewLogRepositoryProvider.get());
        case 82: {
          return (T) new CacheCleaner(singletonCImpl.imageManagerProvider.get(), singletonCImpl.transactionManagerWrapperProvider.get(), singletonCImpl.deleteAllSearchWordsProvider, singletonCImpl.deleteSectionsProvider, singletonCImpl.logicalDeleteEditionsProvider, singletonCImpl.logicalDeleteMyMasterProvider, singletonCImpl.logicalDeleteMyFollowRecommendProvider, singletonCImpl.deleteAllSearchWordsLogicallyProvider, singletonCImpl.deleteSpecialSectionProvider, singletonCImpl.deleteAccessRankingProvider, singletonCImpl.deleteEditionsProvider, singletonCImpl.deleteMyMasterProvider, singletonCImpl.deleteFollowColumnLogsProvider, singletonCImpl.deleteFollowCompanyLogsProvider, singletonCImpl.deleteFollowIndustryLogsProvider, singletonCImpl.deleteScrapLogsProvider, singletonCImpl.deleteMyFollowRecommendProvider, singletonCImpl.deleteViewLogsProvider, singletonCImpl.deleteRecommendProvider, singletonCImpl.deleteAdsSegmentsProvider, singletonCImpl.firstDSR3LoginDateProvider, singletonCImpl.deleteArticlesProvider, singletonCImpl.deleteBacknumberProvider, singletonCImpl.deleteRelatedArticleProvider, singletonCImpl.deleteAllAdCacheProvider, singletonCImpl.forYouQuestionnaireArticlesRepositoryProvider, singletonCImpl.forYouQuestionnaireInfoRepositoryProvider, singletonCImpl.appDatabaseProvider.get(), singletonCImpl.articleRepository, DoubleCheck.lazy(singletonCImpl.lazySingletonProvider), singletonCImpl.coroutinesDispatchersProvider.get(), singletonCImpl.crashReportProvider.get());
        }
        case 83:
          return (T) ApplicationModule_ProvidesImageManagerFactory.providesImageManager(singletonCImpl.applicationModule, singletonCImpl.getImageProvider, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.mainThreadProvider.get());
        case 84:
          return (T) GetImage_Factory.newInstance(singletonCImpl.subscribeSchedulerProviderProvider.get(), singletonCImpl.observeSchedulerProviderProvider.get(), singletonCImpl.compositeDisposableProvider.get(), singletonCImpl.imageRepositoryProvider.get());
        case 85:
          return (T) ApplicationModule_ProvidesImageRepositoryFactory.providesImageRepository(singletonCImpl.applicationModule, singletonCImpl.localImageDataStoreProvider.get(), singletonCImpl.imageEntityMapperProvider.get());
        case 86:
          return (T) ApplicationModule_ProvidesLocalImageDataStoreFactory.providesLocalImageDataStore(singletonCImpl.applicationModule, singletonCImpl.sQLiteHelperProvider.get());
        case 87:
          return (T) new ImageEntityMapper();
        case 88:
          return (T) ExecutorModule_ProvideMainThreadFactory.provideMainThread(singletonCImpl.executorModule, singletonCImpl.mainThreadImplProvider.get());
        case 89:
          return (T) MainThreadImpl_Factory.newInstance();
        case 90:
          return (T) singletonCImpl.applicationModule.provideTransactionManager(singletonCImpl.sQLiteHelperProvider.get());
        case 91:
          return (T) DeleteAllSearchWords_Factory.newInstance(singletonCImpl.subscribeSchedulerProviderProvider.get(), singletonCImpl.observeSchedulerProviderProvider.get(), singletonCImpl.compositeDisposableProvider.get(), singletonCImpl.searchRepositoryProvider.get());
        case 92:
          return (T) ApplicationModule_ProvidesSearchRepositoryFactory.providesSearchRepository(singletonCImpl.applicationModule, singletonCImpl.remoteSearchDataStoreProvider.get(), singletonCImpl.localSearchWordDataStoreProvider.get(), singletonCImpl.hotKeywordMapperProvider.get(), singletonCImpl.searchWordEntityMapperProvider.get(), singletonCImpl.searchRequestConverterProvider.get(), singletonCImpl.articlesVolumeProviderProvider.get());
        case 93:
          return (T) RemoteApiSearchDataStore_Factory.newInstance(singletonCImpl.searchServiceProvider.get());
        case 94:
          return (T) ApplicationModule_ProvidesSearchServiceFactory.providesSearchService(singletonCImpl.applicationModule, singletonCImpl.apiGatewayWithTokenRetrofitProvider.get());
        case 95:
          return (T) ApplicationModule_ProvidesLocalSearchWordDataStoreFactory.providesLocalSearchWordDataStore(singletonCImpl.applicationModule, singletonCImpl.sQLiteHelperProvider.get());
        case 96:
          return (T) new HotKeywordMapper();
        case 97:
          return (T) new SearchWordEntityMapper(singletonCImpl.articleEntityMapperProvider.get());
        case 98:
          return (T) new ArticleEntityMapper(singletonCImpl.imageEntityMapperProvider.get());
        case 99:
          return (T) new SearchRequestConverter();
        case 100:
          return (T) ArticlesVolumeProvider_Factory.newInstance(singletonCImpl.firebaseRemoteConfigManagerProvider.get());
        case 101:
          return (T) DeleteSections_Factory.newInstance(singletonCImpl.subscribeSchedulerProviderProvider.get(), singletonCImpl.observeSchedulerProviderProvider.get(), singletonCImpl.compositeDisposableProvider.get(), singletonCImpl.streamRepositoryProvider.get());
        case 102:
          return (T) ApplicationModule_ProvidesStreamRepositoryFactory.providesStreamRepository(singletonCImpl.applicationModule, singletonCImpl.remoteStreamDataStoreProvider.get(), singletonCImpl.localStreamDataStoreProvider.get(), singletonCImpl.sectionEntityMapperProvider.get(), singletonCImpl.articleEntityMapperProvider.get(), singletonCImpl.followItemArticleEntityMapperProvider.get(), singletonCImpl.refreshCheckerProvider.get(), singletonCImpl.networkUtilsProvider.get(), singletonCImpl.articlesVolumeProviderProvider.get());
        case 103:
          return (T) ApplicationModule_ProvidesRemoteStreamDataStoreFactory.providesRemoteStreamDataStore(singletonCImpl.applicationModule, singletonCImpl.streamServiceProvider.get());
        case 104:
          return (T) ApplicationModule_ProvidesStreamServiceFactory.providesStreamService(singletonCImpl.applicationModule, singletonCImpl.apiGatewayWithTokenRetrofitProvider.get());
        case 105:
          return (T) ApplicationModule_ProvidesLocalStreamDataStoreFactory.providesLocalStreamDataStore(singletonCImpl.applicationModule, singletonCImpl.sQLiteHelperProvider.get(), singletonCImpl.executionTimeLoggerProvider.get(), singletonCImpl.performanceTracker.get());
        case 106:
          return (T) ExecutionTimeLogger_Factory.newInstance();
        case 107:
          return (T) new SectionEntityMapper(singletonCImpl.articleEntityMapperProvider.get());
        case 108:
          return (T) new FollowItemArticleEntityMapper(singletonCImpl.articleEntityMapperProvider.get());
        case 109:
          return (T) RefreshChecker_Factory.newInstance();
        case 110:
          return (T) LogicalDeleteEditions_Factory.newInstance(singletonCImpl.subscribeSchedulerProviderProvider.get(), singletonCImpl.observeSchedulerProviderProvider.get(), singletonCImpl.compositeDisposableProvider.get(), singletonCImpl.paperRepositoryProvider.get());
        case 111:
          return (T) ApplicationModule_ProvidesPaperDataRepositoryFactory.providesPaperDataRepository(singletonCImpl.applicationModule, singletonCImpl.remotePaperDataStoreProvider.get(), singletonCImpl.localPaperDataStoreProvider.get(), singletonCImpl.localPaperImageDataStoreProvider.get(), singletonCImpl.paperEntityMapperProvider.get());
        case 112:
          return (T) RemoteApiPaperDataStore_Factory.newInstance(singletonCImpl.paperServiceProvider.get(), singletonCImpl.apiGatewayWithTokenRetrofitProvider.get().create(PaperImageService.class));
        case 113:
          return (T) ApplicationModule_ProvidesPaperServiceFactory.providesPaperService(singletonCImpl.applicationModule, singletonCImpl.apiGatewayWithTokenRetrofitProvider.get());
        case 114:
          return (T) ApplicationModule_ProvidesLocalPaperDataStoreFactory.providesLocalPaperDataStore(singletonCImpl.applicationModule, singletonCImpl.sQLiteHelperProvider.get());
        case 115:
          return (T) ApplicationModule_ProvidesLocalPaperImageDataStoreFactory.providesLocalPaperImageDataStore(singletonCImpl.applicationModule, singletonCImpl.imageManagerProvider.get());
        case 116:
          return (T) new PaperEntityMapper(singletonCImpl.articleEntityMapperProvider.get(), singletonCImpl.debugPrefsProvider.get(), singletonCImpl.buildConfigProviderProvider.get());
        case 117:
          return (T) new DebugPrefs(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.buildConfigProviderProvider.get());
        case 119:
          return (T) singletonCImpl.applicationModule.providesTimelineRepository(singletonCImpl.remoteTimelineDataStoreProvider.get(), singletonCImpl.roomLocalTimelineDataStoreProvider.get(), singletonCImpl.roomLocalArticleDataStoreProvider.get(), new com.pelvalia.newsnext.infrastructure.entity.mapper.db.TimelineEntityMapper(new com.pelvalia.newsnext.infrastructure.entity.mapper.db.ArticleEntityMapper(new DateTimeMapper(singletonCImpl.crashReportProvider.get()))), singletonCImpl.articlesVolumeProviderProvider.get());
        case 120:
          return (T) ApplicationModule_ProvidesRemoteTimelineDataStoreFactory.providesRemoteTimelineDataStore(singletonCImpl.applicationModule, singletonCImpl.timelineServiceProvider.get());
        case 121:
          return (T) ApplicationModule_ProvidesTimelineServiceFactory.providesTimelineService(singletonCImpl.applicationModule, singletonCImpl.apiGatewayWithTokenRetrofitProvider.get());
        case 124:
          return (T) LogicalDeleteMyMaster_Factory.newInstance(singletonCImpl.subscribeSchedulerProviderProvider.get(), singletonCImpl.observeSchedulerProviderProvider.get(), singletonCImpl.compositeDisposableProvider.get(), singletonCImpl.myMasterRepositoryProvider.get());
        case 125:
          return (T) ApplicationModule_ProvidesMyMasterRepositoryFactory.providesMyMasterRepository(singletonCImpl.applicationModule, singletonCImpl.remoteMyMasterDataStoreProvider.get(), singletonCImpl.localMyMasterDataStoreProvider.get());
        case 126:
          return (T) RemoteApiMyMasterDataStore_Factory.newInstance(singletonCImpl.myMasterServiceProvider.get());
        case 127:
          return (T) ApplicationModule_ProvidesMyMasterServiceFactory.providesMyMasterService(singletonCImpl.applicationModule, singletonCImpl.apiGatewayWithTokenRetrofitProvider.get());
        case 128:
          return (T) ApplicationModule_ProvidesLocalMyMasterDataStoreFactory.providesLocalMyMasterDataStore(singletonCImpl.applicationModule, singletonCImpl.sQLiteHelperProvider.get());
        case 129:
          return (T) LogicalDeleteMyFollowRecommend_Factory.newInstance(singletonCImpl.subscribeSchedulerProviderProvider.get(), singletonCImpl.observeSchedulerProviderProvider.get(), singletonCImpl.compositeDisposableProvider.get(), singletonCImpl.myFollowRecommendRepositoryProvider.get());
        case 130:
          return (T) ApplicationModule_ProvidesMyFollowRecommendRepositoryFactory.providesMyFollowRecommendRepository(singletonCImpl.applicationModule, singletonCImpl.remoteMyFollowRecommendDataStoreProvider.get(), singletonCImpl.localMyFollowRecommendDataStoreProvider.get(), singletonCImpl.myFollowRecommendEntityMapperProvider.get());
        case 131:
          return (T) RemoteApiMyFollowRecommendDataStore_Factory.newInstance(singletonCImpl.myFollowRecommendServiceProvider.get());
        case 132:
          return (T) ApplicationModule_ProvidesMyFollowRecommendServiceFactory.providesMyFollowRecommendService(singletonCImpl.applicationModule, singletonCImpl.cloudFrontRetrofitProvider.get());
        case 133:
          return (T) ApplicationModule_ProvidesRetrofitCloudFrontFactory.providesRetrofitCloudFront(singletonCImpl.applicationModule, singletonCImpl.okHttpClientProvider.get(), singletonCImpl.gsonProvider.get());
        case 134:
          return (T) ApplicationModule_ProvidesLocalMyFollowRecommendDataStoreFactory.providesLocalMyFollowRecommendDataStore(singletonCImpl.applicationModule, singletonCImpl.sQLiteHelperProvider.get());
        case 135:
          return (T) new MyFollowRecommendEntityMapper();
        case 136:
          return (T) DeleteAllSearchWordsLogically_Factory.newInstance(singletonCImpl.subscribeSchedulerProviderProvider.get(), singletonCImpl.observeSchedulerProviderProvider.get(), singletonCImpl.compositeDisposableProvider.get(), singletonCImpl.searchRepositoryProvider.get());
        case 137:
          return (T) DeleteSpecialSection_Factory.newInstance(singletonCImpl.subscribeSchedulerProviderProvider.get(), singletonCImpl.observeSchedulerProviderProvider.get(), singletonCImpl.compositeDisposableProvider.get(), singletonCImpl.specialSectionRepositoryProvider.get());
        case 138:
          return (T) ApplicationModule_ProvidesSpecialSectionRepositoryFactory.providesSpecialSectionRepository(singletonCImpl.applicationModule, singletonCImpl.localSpecialSectionDataStoreProvider.get(), singletonCImpl.remoteBacknumberDataStoreProvider.get(), singletonCImpl.remoteStreamDataStoreProvider.get(), singletonCImpl.specialSectionEntityMapperProvider.get(), singletonCImpl.articlesVolumeProviderProvider.get(), singletonCImpl.networkUtilsProvider.get());
        case 139:
          return (T) ApplicationModule_ProvidesLocalSpecialSectionDataStoreFactory.providesLocalSpecialSectionDataStore(singletonCImpl.applicationModule, singletonCImpl.sQLiteHelperProvider.get(), singletonCImpl.performanceTracker.get());
        case 140:
          return (T) ApplicationModule_ProvidesRemoteBacknumberDataStoreFactory.providesRemoteBacknumberDataStore(singletonCImpl.applicationModule, singletonCImpl.backnumberServiceProvider.get());
        case 141:
          return (T) ApplicationModule_ProvidesBacknumberServiceFactory.providesBacknumberService(singletonCImpl.applicationModule, singletonCImpl.apiGatewayWithTokenRetrofitProvider.get());
        case 142:
          return (T) new SpecialSectionEntityMapper(singletonCImpl.articleEntityMapperProvider.get());
        case 143:
          return (T) DeleteAccessRanking_Factory.newInstance(singletonCImpl.subscribeSchedulerProviderProvider.get(), singletonCImpl.observeSchedulerProviderProvider.get(), singletonCImpl.compositeDisposableProvider.get(), singletonCImpl.rankingRepositoryProvider.get());
        case 144:
          return (T) ApplicationModule_ProvidesRankingRepositoryFactory.providesRankingRepository(singletonCImpl.applicationModule, singletonCImpl.remoteRankingDataStoreProvider.get(), singletonCImpl.localRankingDataStoreProvider.get(), singletonCImpl.rankingEntityMapperProvider.get(), singletonCImpl.refreshCheckerProvider.get(), singletonCImpl.articlesVolumeProviderProvider.get());
        case 145:
          return (T) RemoteApiRankingDataStore_Factory.newInstance(singletonCImpl.rankingServiceProvider.get());
        case 146:
          return (T) ApplicationModule_ProvidesRankingServiceFactory.providesRankingService(singletonCImpl.applicationModule, singletonCImpl.apiGatewayWithTokenRetrofitProvider.get());
        case 147:
          return (T) ApplicationModule_ProvidesLocalRankingDataStoreFactory.providesLocalRankingDataStore(singletonCImpl.applicationModule, singletonCImpl.sQLiteHelperProvider.get());
        case 148:
          return (T) new RankingEntityMapper(singletonCImpl.articleEntityMapperProvider.get());
        case 149:
          return (T) DeleteEditions_Factory.newInstance(singletonCImpl.subscribeSchedulerProviderProvider.get(), singletonCImpl.observeSchedulerProviderProvider.get(), singletonCImpl.compositeDisposableProvider.get(), singletonCImpl.paperRepositoryProvider.get());
        case 151:
          return (T) DeleteMyMaster_Factory.newInstance(singletonCImpl.subscribeSchedulerProviderProvider.get(), singletonCImpl.observeSchedulerProviderProvider.get(), singletonCImpl.compositeDisposableProvider.get(), singletonCImpl.myMasterRepositoryProvider.get());
        case 152:
          return (T) new DeleteFollowColumnLogs(singletonCImpl.subscribeSchedulerProviderProvider.get(), singletonCImpl.observeSchedulerProviderProvider.get(), singletonCImpl.compositeDisposableProvider.get(), singletonCImpl.followColumnRepositoryProvider.get());
        case 153:
          return (T) ApplicationModule_ProvidesFollowColumnRepositoryFactory.providesFollowColumnRepository(singletonCImpl.applicationModule, singletonCImpl.remoteFollowColumnDataStoreProvider.get(), singletonCImpl.localFollowColumnDataStoreProvider.get(), singletonCImpl.followColumnEntityMapperProvider.get(), singletonCImpl.followColumnLogEntityMapperProvider.get(), singletonCImpl.followItemArticleEntityMapperProvider.get(), singletonCImpl.articlesVolumeProviderProvider.get());
        case 154:
          return (T) ApplicationModule_ProvidesRemoteFollowColumnDataStoreFactory.providesRemoteFollowColumnDataStore(singletonCImpl.applicationModule, singletonCImpl.followColumnServiceProvider.get());
        case 155:
          return (T) ApplicationModule_ProvidesFollowColumnServiceFactory.providesFollowColumnService(singletonCImpl.applicationModule, singletonCImpl.apiGatewayWithTokenRetrofitProvider.get());
        case 156:
          return (T) ApplicationModule_ProvidesLocalFollowColumnDataStoreFactory.providesLocalFollowColumnDataStore(singletonCImpl.applicationModule, singletonCImpl.sQLiteHelperProvider.get());
        case 157:
          return (T) new FollowColumnEntityMapper(singletonCImpl.articleEntityMapperProvider.get());
        case 158:
          return (T) new FollowColumnLogEntityMapper();
        case 159:
          return (T) new DeleteFollowCompanyLogs(singletonCImpl.subscribeSchedulerProviderProvider.get(), singletonCImpl.observeSchedulerProviderProvider.get(), singletonCImpl.compositeDisposableProvider.get(), singletonCImpl.followCompanyRepositoryProvider.get());
        case 160:
          return (T) ApplicationModule_ProvidesFollowCompanyRepositoryFactory.providesFollowCompanyRepository(singletonCImpl.applicationModule, singletonCImpl.remoteFollowCompanyDataStoreProvider.get(), singletonCImpl.localFollowCompanyDataStoreProvider.get(), singletonCImpl.followCompanyEntityMapperProvider.get(), singletonCImpl.followCompanyLogEntityMapperProvider.get(), singletonCImpl.followItemArticleEntityMapperProvider.get(), singletonCImpl.articlesVolumeProviderProvider.get());
        case 161:
          return (T) ApplicationModule_ProvidesRemoteFollowCompanyDataStoreFactory.providesRemoteFollowCompanyDataStore(singletonCImpl.applicationModule, singletonCImpl.followCompanyServiceProvider.get());
        case 162:
          return (T) ApplicationModule_ProvidesFollowCompanyServiceFactory.providesFollowCompanyService(singletonCImpl.applicationModule, singletonCImpl.apiGatewayWithTokenRetrofitProvider.get());
        case 163:
          return (T) ApplicationModule_ProvidesLocalFollowCompanyDataStoreFactory.providesLocalFollowCompanyDataStore(singletonCImpl.applicationModule, singletonCImpl.sQLiteHelperProvider.get());
        case 164:
          return (T) new FollowCompanyEntityMapper(singletonCImpl.articleEntityMapperProvider.get());
        case 165:
          return (T) new FollowCompanyLogEntityMapper();
        case 166:
          return (T) new DeleteFollowIndustryLogs(singletonCImpl.subscribeSchedulerProviderProvider.get(), singletonCImpl.observeSchedulerProviderProvider.get(), singletonCImpl.compositeDisposableProvider.get(), singletonCImpl.followIndustryRepositoryProvider.get());
        case 167:
          return (T) ApplicationModule_ProvidesFollowIndustryRepositoryFactory.providesFollowIndustryRepository(singletonCImpl.applicationModule, singletonCImpl.remoteFollowIndustryDataStoreProvider.get(), singletonCImpl.localFollowIndustryDataStoreProvider.get(), singletonCImpl.followIndustryEntityMapperProvider.get(), singletonCImpl.followIndustryLogEntityMapperProvider.get(), singletonCImpl.followItemArticleEntityMapperProvider.get(), singletonCImpl.articlesVolumeProviderProvider.get());
        case 168:
          return (T) ApplicationModule_ProvidesRemoteFollowIndustryDataStoreFactory.providesRemoteFollowIndustryDataStore(singletonCImpl.applicationModule, singletonCImpl.followIndustryServiceProvider.get());
        case 169:
          return (T) ApplicationModule_ProvidesFollowIndustryServiceFactory.providesFollowIndustryService(singletonCImpl.applicationModule, singletonCImpl.apiGatewayWithTokenRetrofitProvider.get());
        case 170:
          return (T) ApplicationModule_ProvidesLocalFollowIndustryDataStoreFactory.providesLocalFollowIndustryDataStore(singletonCImpl.applicationModule, singletonCImpl.sQLiteHelperProvider.get());
        case 171:
          return (T) new FollowIndustryEntityMapper(singletonCImpl.articleEntityMapperProvider.get());
        case 172:
          return (T) new FollowIndustryLogEntityMapper();
        case 173:
          return (T) new DeleteScrapLogs(singletonCImpl.subscribeSchedulerProviderProvider.get(), singletonCImpl.observeSchedulerProviderProvider.get(), singletonCImpl.compositeDisposableProvider.get(), singletonCImpl.scrapRepositoryProvider.get());
        case 174:
          return (T) ApplicationModule_ProvidesScrapRepositoryFactory.providesScrapRepository(singletonCImpl.applicationModule, singletonCImpl.remoteScrapDataStoreProvider.get(), singletonCImpl.localScrapLabelDataStoreProvider.get(), singletonCImpl.scrapLabelEntityMapperProvider.get(), singletonCImpl.followScrapLogEntityMapperProvider.get(), singletonCImpl.networkUtilsProvider.get(), singletonCImpl.articlesVolumeProviderProvider.get());
        case 175:
          return (T) RemoteApiScrapDataStore_Factory.newInstance(singletonCImpl.scrapServiceProvider.get());
        case 176:
          return (T) ApplicationModule_ProvidesScrapServiceFactory.providesScrapService(singletonCImpl.applicationModule, singletonCImpl.apiGatewayWithTokenRetrofitProvider.get());
        case 177:
          return (T) ApplicationModule_ProvidesLocalScrapLabelDataStoreFactory.providesLocalScrapLabelDataStore(singletonCImpl.applicationModule, singletonCImpl.sQLiteHelperProvider.get());
        case 178:
          return (T) new ScrapLabelEntityMapper(singletonCImpl.articleEntityMapperProvider.get());
        case 179:
          return (T) new FollowScrapLogEntityMapper();
        case 180:
          return (T) DeleteMyFollowRecommend_Factory.newInstance(singletonCImpl.subscribeSchedulerProviderProvider.get(), singletonCImpl.observeSchedulerProviderProvider.get(), singletonCImpl.compositeDisposableProvider.get(), singletonCImpl.myFollowRecommendRepositoryProvider.get());
        case 181:
          return (T) DeleteViewLogs_Factory.newInstance(singletonCImpl.subscribeSchedulerProviderProvider.get(), singletonCImpl.observeSchedulerProviderProvider.get(), singletonCImpl.compositeDisposableProvider.get(), singletonCImpl.viewLogRepositoryProvider.get());
        case 182:
          return (T) DeleteRecommend_Factory.newInstance(singletonCImpl.subscribeSchedulerProviderProvider.get(), singletonCImpl.observeSchedulerProviderProvider.get(), singletonCImpl.compositeDisposableProvider.get(), singletonCImpl.recommendRepositoryProvider.get());
        case 183:
          return (T) ApplicationModule_ProvidesRecommendRepositoryFactory.providesRecommendRepository(singletonCImpl.applicationModule, singletonCImpl.remoteRecommendDataStoreProvider.get(), singletonCImpl.localRecommendDataStoreProvider.get(), singletonCImpl.articleEntityMapperProvider.get(), singletonCImpl.articlesVolumeProviderProvider.get(), singletonCImpl.refreshCheckerProvider.get());
        case 184:
          return (T) new RemoteApiRecommendDataStore(singletonCImpl.recommendServiceProvider.get());
        case 185:
          return (T) ApplicationModule_ProvidesRecommendServiceFactory.providesRecommendService(singletonCImpl.applicationModule, singletonCImpl.apiGatewayWithTokenRetrofitProvider.get());
        case 186:
          return (T) ApplicationModule_ProvidesLocalRecommendDataStoreFactory.providesLocalRecommendDataStore(singletonCImpl.applicationModule, singletonCImpl.sQLiteHelperProvider.get(), singletonCImpl.performanceTracker.get());
        case 194: {
          ImageUrlDecoder instance = ImageUrlDecoder_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
          ImageUrlDecoder_MembersInjector.injectUrlGenerator(instance, singletonCImpl.urlGeneratorProvider.get());
          return (T) instance;
        }
        case 195:
          return (T) UrlGenerator_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.buildConfigProviderProvider.get());
        case 196:
          return (T) ABTestChecker_Factory.newInstance(singletonCImpl.serialIdHelperProvider.get(), singletonCImpl.firebaseRemoteConfigManagerProvider.get(), singletonCImpl.userProvider.get(), singletonCImpl.buildConfigProviderProvider.get(), singletonCImpl.gsonProvider.get());
        case 197:
          return (T) SerialIdHelper_Factory.newInstance(singletonCImpl.gsonProvider.get());
        case 201:
          return (T) DeleteAdsSegments_Factory.newInstance(singletonCImpl.subscribeSchedulerProviderProvider.get(), singletonCImpl.observeSchedulerProviderProvider.get(), singletonCImpl.compositeDisposableProvider.get(), singletonCImpl.adsSegmentsRepositoryProvider.get());
        case 202:
          return (T) ApplicationModule_ProvidesAdsSegmentsRepositoryFactory.providesAdsSegmentsRepository(singletonCImpl.applicationModule, singletonCImpl.remoteAdsSegmentsDataStoreProvider.get(), singletonCImpl.localAdsSegmentsDataStoreProvider.get(), singletonCImpl.adsSegmentsEntityMapperProvider.get());
        case 203:
          return (T) ApplicationModule_ProvidesRemoteAdsSegmentsDataStoreFactory.providesRemoteAdsSegmentsDataStore(singletonCImpl.applicationModule, singletonCImpl.adsSegmentsServiceProvider.get());
        case 204:
          return (T) ApplicationModule_ProvidesAdsSegmentsServiceFactory.providesAdsSegmentsService(singletonCImpl.applicationModule, singletonCImpl.apiGatewayWithTokenRetrofitProvider.get());
        case 205:
          return (T) ApplicationModule_ProvidesLocalAdsSegmentsDataStoreFactory.providesLocalAdsSegmentsDataStore(singletonCImpl.applicationModule, singletonCImpl.adPrefsProvider.get());
        case 206:
          return (T) new AdPrefs(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.buildConfigProviderProvider.get());
        case 207:
          return (T) new AdsSegmentsEntityMapper();
        case 209:
          return (T) FirstDSR3LoginDate_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
        case 210:
          return (T) DeleteArticles_Factory.newInstance(singletonCImpl.subscribeSchedulerProviderProvider.get(), singletonCImpl.observeSchedulerProviderProvider.get(), singletonCImpl.compositeDisposableProvider.get(), singletonCImpl.articleRepository.get());
        case 211:
          return (T) singletonCImpl.applicationModule.providesArticleRepository(singletonCImpl.localArticleDataStoreProvider.get(), singletonCImpl.roomLocalArticleDataStoreProvider.get(), singletonCImpl.remoteArticleDataStoreProvider.get(), new com.pelvalia.newsnext.infrastructure.entity.mapper.db.ArticleEntityMapper(new DateTimeMapper(singletonCImpl.crashReportProvider.get())), singletonCImpl.articleEntityMapperProvider.get());
        case 212:
          return (T) ApplicationModule_ProvidesLocalArticleDataStoreFactory.providesLocalArticleDataStore(singletonCImpl.applicationModule, singletonCImpl.sQLiteHelperProvider.get(), singletonCImpl.performanceTracker.get());
        case 213:
          return (T) ApplicationModule_ProvidesRemoteArticleDataStoreFactory.providesRemoteArticleDataStore(singletonCImpl.applicationModule, singletonCImpl.articleServiceProvider.get());
        case 214:
          return (T) ApplicationModule_ProvidesArticleServiceFactory.providesArticleService(singletonCImpl.applicationModule, singletonCImpl.apiGatewayWithTokenRetrofitProvider.get());
        case 215:
          return (T) DeleteBacknumber_Factory.newInstance(singletonCImpl.subscribeSchedulerProviderProvider.get(), singletonCImpl.observeSchedulerProviderProvider.get(), singletonCImpl.compositeDisposableProvider.get(), singletonCImpl.backnumberRepositoryProvider.get());
        case 216:
          return (T) ApplicationModule_ProvidesBacknumberRepositoryFactory.providesBacknumberRepository(singletonCImpl.applicationModule, singletonCImpl.remoteBacknumberDataStoreProvider.get(), singletonCImpl.localBacknumberDataStoreProvider.get(), singletonCImpl.articleEntityMapperProvider.get());
        case 217:
          return (T) ApplicationModule_ProvidesLocalBacknumberDataStoreFactory.providesLocalBacknumberDataStore(singletonCImpl.applicationModule, singletonCImpl.sQLiteHelperProvider.get(), singletonCImpl.performanceTracker.get());
        case 218:
          return (T) DeleteRelatedArticle_Factory.newInstance(singletonCImpl.subscribeSchedulerProviderProvider.get(), singletonCImpl.observeSchedulerProviderProvider.get(), singletonCImpl.compositeDisposableProvider.get(), singletonCImpl.relatedArticleRepositoryProvider.get());
        case 219:
          return (T) ApplicationModule_ProvidesRelatedArticleRepositoryFactory.providesRelatedArticleRepository(singletonCImpl.applicationModule, singletonCImpl.localRelatedArticleDataStoreProvider.get(), singletonCImpl.remoteRelatedArticleDataStoreProvider.get(), singletonCImpl.articleEntityMapperProvider.get());
        case 220:
          return (T) ApplicationModule_ProvidesLocalRelatedArticleDataStoreFactory.providesLocalRelatedArticleDataStore(singletonCImpl.applicationModule, singletonCImpl.sQLiteHelperProvider.get(), singletonCImpl.performanceTracker.get());
        case 221:
          return (T) new RemoteApiRelatedArticleDataStore(singletonCImpl.relatedArticleServiceProvider.get());
        case 222:
          return (T) ApplicationModule_ProvidesRelatedArticleServiceFactory.providesRelatedArticleService(singletonCImpl.applicationModule, singletonCImpl.apiGatewayWithTokenRetrofitProvider.get());
        case 223:
          return (T) DeleteAllAdCache_Factory.newInstance(singletonCImpl.subscribeSchedulerProviderProvider.get(), singletonCImpl.observeSchedulerProviderProvider.get(), singletonCImpl.compositeDisposableProvider.get(), singletonCImpl.adRepositoryProvider.get());
        case 224:
          return (T) ApplicationModule_ProvidesAdRepositoryFactory.providesAdRepository(singletonCImpl.applicationModule, singletonCImpl.localAdDataStoreProvider.get(), singletonCImpl.remoteAdDataStoreProvider.get(), AdMapper.INSTANCE, singletonCImpl.networkUtilsProvider.get());
        case 225:
          return (T) ApplicationModule_ProvidesLocalAdDataStoreFactory.providesLocalAdDataStore(singletonCImpl.applicationModule);
        case 226:
          return (T) ApplicationModule_ProvidesRemoteAdDataStoreFactory.providesRemoteAdDataStore(singletonCImpl.applicationModule, singletonCImpl.gsonProvider.get(), singletonCImpl.adFetcherProvider.get());
        case 227:
          return (T) new AdFetcher(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.buildConfigProviderProvider.get());
        case 228:
          return (T) BasicErrorHandler_Factory.newInstance();
        case 230:
          return (T) ApplicationModule_ProvidesPushNotificationRepositoryFactory.providesPushNotificationRepository(singletonCImpl.applicationModule, singletonCImpl.remotePushNotificationDataStoreProvider.get(), singletonCImpl.localPushNotificationDataStoreProvider.get(), singletonCImpl.pushRequestConverterProvider.get());
        case 231:
          return (T) RemoteApiPushNotificationDataStore_Factory.newInstance(singletonCImpl.pushNotificationServiceProvider.get());
        case 232:
          return (T) ApplicationModule_ProvidesPushNotificationServiceFactory.providesPushNotificationService(singletonCImpl.applicationModule, singletonCImpl.apiGatewayWithTokenRetrofitProvider.get());
        case 233:
          return (T) singletonCImpl.applicationModule.providesLocalPushNotificationDataStore(singletonCImpl.appDatabaseProvider.get());
        case 234:
          return (T) new PushRequestConverter();
        case 235:
          return (T) ApplicationModule_ProvidesBillingPrefHelperFactory.providesBillingPrefHelper(singletonCImpl.applicationModule, singletonCImpl.billingOnHoldPrefsProvider.get());
        case 236:
          return (T) ApplicationModule_ProvidesBillingOnHoldPrefsFactory.providesBillingOnHoldPrefs(singletonCImpl.applicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
        case 237:
          return (T) ApplicationModule_ProvidesAdjustTrackingManagerFactory.providesAdjustTrackingManager(singletonCImpl.applicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
        case 238:
          return (T) AtlasConfigGenerator.INSTANCE;
        case 239:
          return (T) FollowItemConverter_Factory.newInstance();
        case 240:
          return (T) new NotificationChannelHelper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.buildConfigProviderProvider.get(), singletonCImpl.notificationChannelGeneratorProvider.get());
        case 241:
          return (T) new NotificationChannelGenerator(singletonCImpl.resourceResolverProvider.get());
        case 242:
          return (T) new ResourceResolverImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
        case 243:
          return (T) new AbTestingPatternDataRepository(singletonCImpl.firebaseRemoteConfigManagerProvider.get());
        case 244:
          return (T) new GetCurrentStartBottomNavDestinationUseCase(singletonCImpl.userProvider.get(), singletonCImpl.getCurrentStartBottomNavDestinationOptionsUseCaseProvider.get());
        case 245:
          return (T) new GetCurrentStartBottomNavDestinationOptionsUseCase(singletonCImpl.userProvider.get());
        case 246:
          return (T) new AccessibilitySettingsProviderImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
        case 247:
          return (T) new CoroutinesDispatchersProvider();
        case 248:
          return (T) new ApplicationInitializer(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.buildConfigProviderProvider.get(), singletonCImpl.restoreUserV0Provider.get(), singletonCImpl.restoreUserV1Provider.get(), singletonCImpl.restoreUserV2Provider.get(), singletonCImpl.updateCheckerProvider.get(), singletonCImpl.userProvider.get(), singletonCImpl.atlasTrackingManager.get(), singletonCImpl.installReferrerCheckerProvider.get(), singletonCImpl.adjustTrackerProvider.get(), singletonCImpl.adSettingHelperProvider.get(), singletonCImpl.adPrefsProvider.get(), singletonCImpl.firebaseSettingManagerProvider.get());
        case 249:
          return (T) new RestoreUserV0(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
        case 250:
          return (T) new RestoreUserV1(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.buildConfigProviderProvider.get());
        case 251:
          return (T) new RestoreUserV2(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.userProvider.get(), singletonCImpl.backupV2DatabaseUserProvider.get(), singletonCImpl.buildConfigProviderProvider.get(), singletonCImpl.userInfoRepositoryProvider.get(), singletonCImpl.tokenRepositoryProvider.get());
        case 252:
          return (T) new BackupV2DatabaseUser(singletonCImpl.sQLiteHelperOldV2Provider.get(), singletonCImpl.userV2DaoProvider.get(), singletonCImpl.tokenV2DaoProvider.get());
        case 253:
          return (T) new SQLiteHelperOldV2(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.execDbMigrationsProvider.get(), singletonCImpl.buildConfigProviderProvider.get());
        case 254:
          return (T) new UserV2Dao(singletonCImpl.sQLiteHelperOldV2Provider.get());
        case 255:
          return (T) new TokenV2Dao(singletonCImpl.sQLiteHelperOldV2Provider.get());
        case 256: {
          // The update check runs before UserProvider has loaded the user, so its tracker reads no user.
          return (T) new UpdateChecker(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.previousAppManagerProvider.get(), singletonCImpl.userProvider.get(), singletonCImpl.sQLiteHelperProvider.get(), singletonCImpl.cacheCleanerProvider.get(), singletonCImpl.apiLogRepositoryProvider.get(), singletonCImpl.deletePicassoCacheProvider.get(), singletonCImpl.firstDSR3LoginDateProvider, ApplicationModule_ProvidesPerformanceTrackerNoUserFactory.providesPerformanceTrackerNoUser(singletonCImpl.applicationModule, singletonCImpl.atlasIdProviderProvider.get()), singletonCImpl.markOnboardingDoneUseCaseProvider.get(), singletonCImpl.notificationChannelHelperProvider.get(), singletonCImpl.notificationSettingSyncManagerProvider.get(), singletonCImpl.adsBannerPrefsProvider.get(), singletonCImpl.appUpdateStatusRepositoryProvider.get(), new AppVersionNamePrefs(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.buildConfigProviderProvider.get()), singletonCImpl.atlasTrackingManager.get());
        }
        case 257: {
          PreviousAppManager instance = PreviousAppManager_Factory.newInstance();
          PreviousAppManager_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
          return (T) instance;
        }
        case 258: {
          ApiLogRepository instance = ApiLogRepository_Factory.newInstance();
          ApiLogRepository_MembersInjector.injectHelper(instance, singletonCImpl.sQLiteHelperProvider.get());
          return (T) instance;
        }
        case 259:
          return (T) DeletePicassoCache_Factory.newInstance(singletonCImpl.subscribeSchedulerProviderProvider.get(), singletonCImpl.observeSchedulerProviderProvider.get(), singletonCImpl.compositeDisposableProvider.get(), singletonCImpl.fileCleanerProvider.get());
        case 260:
          return (T) FileCleaner_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
        case 261:
          return (T) ApplicationModule_ProvidesMyNewsIntroductionPrefsFactory.providesMyNewsIntroductionPrefs(singletonCImpl.applicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
        case 263:
          return (T) ApplicationModule_ProvidesInstallReferrerCheckerFactory.providesInstallReferrerChecker(singletonCImpl.applicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
        case 264:
          return (T) new AdSettingHelper(singletonCImpl.buildConfigProviderProvider.get());
        case 265:
          return (T) FirebaseSettingManager_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.userProvider.get(), singletonCImpl.webViewVersionHelperProvider.get());
        case 266:
          return (T) ApplicationModule_ProvidesWebViewHelperFactory.providesWebViewHelper(singletonCImpl.applicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
        case 267:
          return (T) UpdateAdUserAgentRequiredHandler_Factory.newInstance();
        case 268:
          return (T) new NotificationSettingSyncManager(singletonCImpl.registerPushNotificationUseCaseProvider.get(), singletonCImpl.notificationChannelHelperProvider.get(), singletonCImpl.buildConfigProviderProvider.get(), singletonCImpl.networkUtilsProvider.get(), singletonCImpl.atlasTrackingManager.get(), singletonCImpl.registrationIdPrefsProvider.get());
        case 269:
          return (T) new RegisterPushNotificationUseCase(singletonCImpl.subscribeSchedulerProviderProvider.get(), singletonCImpl.observeSchedulerProviderProvider.get(), singletonCImpl.compositeDisposableProvider.get(), singletonCImpl.pushNotificationRepositoryProvider.get());
        case 270:
          return (T) new RegistrationIdPrefs(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.buildConfigProviderProvider.get());
        case 271:
          return (T) InitializeRequiredHandler_Factory.newInstance();
        case 272:
          return (T) RxJavaPluginsHandler_Factory.newInstance();
        case 273:
          return (T) new ResponseCacheCleaner(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
        case 274:
          return (T) new NewsWidgetManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.specialSectionRepositoryProvider.get(), singletonCImpl.articlesVolumeProviderProvider.get(), singletonCImpl.coroutinesDispatchersProvider.get(), singletonCImpl.imageUrlDecoder.get(), singletonCImpl.atlasTrackingManager.get(), singletonCImpl.applicationInitializer.get());
        case 275:
          return (T) new HouseOrganDeepLinkIntents(singletonCImpl.userProvider.get(), singletonCImpl.atlasTrackingManager.get());
        case 276:
          return (T) new DeepLinkIntent(singletonCImpl.userProvider.get(), singletonCImpl.buildConfigProviderProvider.get(), singletonCImpl.crashReportProvider.get(), singletonCImpl.atlasTrackingManager.get());
        case 277:
          return (T) new ApplicationCoroutineScope();
        case 278:
          return (T) new UserStateChangeFlowEventBus();
        case 279:
          return (T) ApplicationModule_ProvidesAtlasTrackingManagerFactory.providesAtlasTrackingManager(singletonCImpl.applicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.userProvider.get(), singletonCImpl.atlasIdProviderProvider.get(), singletonCImpl.userAgentProvider.get(), singletonCImpl.firebaseRemoteConfigManagerProvider.get(), singletonCImpl.atlasConfigGeneratorProvider.get(), singletonCImpl.aBTestCheckerProvider.get(), singletonCImpl.webViewVersionHelperProvider.get(), singletonCImpl.followItemConverterProvider.get(), singletonCImpl.crashReportProvider.get());
        case 280: {
          return (T) new LoginShieldTrialPresenter(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.adjustTrackerProvider.get(), new LoginHelper(singletonCImpl.userProvider.get(), singletonCImpl.getCurrentStartBottomNavDestinationUseCaseProvider.get(), singletonCImpl.userStateChangeFlowEventBusProvider.get()), singletonCImpl.atlasTrackingManager.get(), singletonCImpl.firebaseSettingManagerProvider.get(), singletonCImpl.crashReportProvider.get(), singletonCImpl.userProvider.get(), singletonCImpl.buildConfigProviderProvider.get(), singletonCImpl.abTestingPatternRepositoryProvider.get(), singletonCImpl.firebaseRemoteConfigManagerProvider.get());
        }
        case 281:
          return (T) NoSuccessExceptionFormatter_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
        case 282:
          return (T) GetStaticInfo_Factory.newInstance(singletonCImpl.subscribeSchedulerProviderProvider.get(), singletonCImpl.observeSchedulerProviderProvider.get(), singletonCImpl.compositeDisposableProvider.get(), singletonCImpl.staticInfoRepositoryProvider.get());
        case 283:
          return (T) singletonCImpl.applicationModule.providesStaticInfoRepository(singletonCImpl.remoteStaticInfoDataStoreProvider.get(), singletonCImpl.localStaticInfoDataStoreProvider.get());
        case 284:
          return (T) ApplicationModule_ProvidesRemoteStaticInfoDataStoreFactory.providesRemoteStaticInfoDataStore(singletonCImpl.applicationModule, singletonCImpl.staticInfoServiceProvider.get());
        case 285:
          return (T) ApplicationModule_ProvidesStaicInfoServiceFactory.providesStaicInfoService(singletonCImpl.applicationModule, singletonCImpl.cloudFrontRetrofitProvider.get());
        case 286: {
          UserInteractor instance = UserInteractor_Factory.newInstance(singletonCImpl.executorProvider.get());
          BaseInteractor_MembersInjector.injectFrontApiClient(instance, singletonCImpl.frontApiClientProvider.get());
          UserInteractor_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
          UserInteractor_MembersInjector.injectBus(instance, singletonCImpl.busProvider.get());
          UserInteractor_MembersInjector.injectProvider(instance, singletonCImpl.userProvider.get());
          UserInteractor_MembersInjector.injectRefreshLoginTask(instance, singletonCImpl.refreshLoginTaskProvider);
          UserInteractor_MembersInjector.injectRefreshLogoutTask(instance, singletonCImpl.refreshLogoutTaskProvider);
          UserInteractor_MembersInjector.injectRefreshOshiraseArticlesTask(instance, singletonCImpl.refreshOshiraseArticlesTaskProvider);
          UserInteractor_MembersInjector.injectRefreshResourcesTask(instance, singletonCImpl.refreshResourcesTaskProvider);
          return (T) instance;
        }
        case 287:
          return (T) ExecutorModule_ProvideExecutorFactory.provideExecutor(singletonCImpl.executorModule, singletonCImpl.threadExecutorProvider.get());
        case 288:
          return (T) ThreadExecutor_Factory.newInstance();
        case 289: {
          FrontApiClient instance = FrontApiClient_Factory.newInstance();
          FrontApiClient_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
          FrontApiClient_MembersInjector.injectClient(instance, singletonCImpl.okHttpClientProvider.get());
          FrontApiClient_MembersInjector.injectUserAgent(instance, singletonCImpl.userAgentProvider.get());
          return (T) instance;
        }
        case 290: {
          RefreshLoginTask instance = RefreshLoginTask_Factory.newInstance();
          ErrorHandleTemplate_MembersInjector.injectInteractor(instance, singletonCImpl.userInteractorProvider.get());
          RefreshLoginTask_MembersInjector.injectProvider(instance, singletonCImpl.userProvider.get());
          ErrorHandleTemplate_MembersInjector.injectMainThread(instance, singletonCImpl.mainThreadProvider.get());
          RefreshLoginTask_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
          RefreshLoginTask_MembersInjector.injectCrashReport(instance, singletonCImpl.crashReportProvider.get());
          RefreshLoginTask_MembersInjector.injectProvider(instance, singletonCImpl.userProvider.get());
          RefreshLoginTask_MembersInjector.injectBus(instance, singletonCImpl.busProvider.get());
          RefreshLoginTask_MembersInjector.injectAdjustTracker(instance, singletonCImpl.adjustTrackerProvider.get());
          RefreshLoginTask_MembersInjector.injectCrashReport(instance, singletonCImpl.crashReportProvider.get());
          RefreshLoginTask_MembersInjector.injectLoginPrefsHelper(instance, singletonCImpl.loginPrefsHelperProvider.get());
          RefreshLoginTask_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
          return (T) instance;
        }
        case 291: {
          RefreshLogoutTask instance = RefreshLogoutTask_Factory.newInstance();
          ErrorHandleTemplate_MembersInjector.injectInteractor(instance, singletonCImpl.userInteractorProvider.get());
          RefreshLogoutTask_MembersInjector.injectProvider(instance, singletonCImpl.userProvider.get());
          ErrorHandleTemplate_MembersInjector.injectMainThread(instance, singletonCImpl.mainThreadProvider.get());
          ErrorHandleTemplate_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
          RefreshLogoutTask_MembersInjector.injectCrashReport(instance, singletonCImpl.crashReportProvider.get());
          RefreshLogoutTask_MembersInjector.injectProvider(instance, singletonCImpl.userProvider.get());
          RefreshLogoutTask_MembersInjector.injectBus(instance, singletonCImpl.busProvider.get());
          RefreshLogoutTask_MembersInjector.injectCrashReport(instance, singletonCImpl.crashReportProvider.get());
          return (T) instance;
        }
        case 292: {
          RefreshOshiraseArticlesTask instance = RefreshOshiraseArticlesTask_Factory.newInstance();
          ErrorHandleTemplate_MembersInjector.injectInteractor(instance, singletonCImpl.userInteractorProvider.get());
          ErrorHandleTemplate_MembersInjector.injectProvider(instance, singletonCImpl.userProvider.get());
          ErrorHandleTemplate_MembersInjector.injectMainThread(instance, singletonCImpl.mainThreadProvider.get());
          ErrorHandleTemplate_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
          ErrorHandleTemplate_MembersInjector.injectCrashReport(instance, singletonCImpl.crashReportProvider.get());
          RefreshOshiraseArticlesTask_MembersInjector.injectRefreshAppNotice(instance, singletonCImpl.refreshAppNoticeProvider.get());
          RefreshOshiraseArticlesTask_MembersInjector.injectBus(instance, singletonCImpl.busProvider.get());
          return (T) instance;
        }
        case 293:
          return (T) RefreshAppNotice_Factory.newInstance(singletonCImpl.subscribeSchedulerProviderProvider.get(), singletonCImpl.observeSchedulerProviderProvider.get(), singletonCImpl.compositeDisposableProvider.get(), singletonCImpl.appNoticeRepositoryProvider.get());
        case 294:
          return (T) ApplicationModule_ProvidesAppNoticeRepositoryFactory.providesAppNoticeRepository(singletonCImpl.applicationModule, singletonCImpl.remoteAppNoticeDataStoreProvider.get(), singletonCImpl.localAppNoticeDataStoreProvider.get(), singletonCImpl.appNoticeEntityMapperProvider.get());
        case 295:
          return (T) ApplicationModule_ProvidesRemoteAppNoticeDataStoreFactory.providesRemoteAppNoticeDataStore(singletonCImpl.applicationModule, singletonCImpl.appNoticeServiceProvider.get());
        case 296:
          return (T) ApplicationModule_ProvidesAppNoticeServiceFactory.providesAppNoticeService(singletonCImpl.applicationModule, singletonCImpl.apiGatewayRetrofitProvider.get());
        case 297:
          return (T) ApplicationModule_ProvidesLocalAppNoticeDataStoreFactory.providesLocalAppNoticeDataStore(singletonCImpl.applicationModule, singletonCImpl.sQLiteHelperProvider.get(), singletonCImpl.performanceTracker.get());
        case 298:
          return (T) new AppNoticeEntityMapper(singletonCImpl.articleEntityMapperProvider.get());
        case 299: {
          RefreshResourcesTask instance = RefreshResourcesTask_Factory.newInstance();
          ErrorHandleTemplate_MembersInjector.injectInteractor(instance, singletonCImpl.userInteractorProvider.get());
          RefreshResourcesTask_MembersInjector.injectProvider(instance, singletonCImpl.userProvider.get());
          ErrorHandleTemplate_MembersInjector.injectMainThread(instance, singletonCImpl.mainThreadProvider.get());
          ErrorHandleTemplate_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
          ErrorHandleTemplate_MembersInjector.injectCrashReport(instance, singletonCImpl.crashReportProvider.get());
          RefreshResourcesTask_MembersInjector.injectProvider(instance, singletonCImpl.userProvider.get());
          RefreshResourcesTask_MembersInjector.injectCheckAppNoticeUpdate(instance, singletonCImpl.checkAppNoticeUpdateProvider.get());
          RefreshResourcesTask_MembersInjector.injectGetStaticInfo(instance, singletonCImpl.getStaticInfoProvider.get());
          RefreshResourcesTask_MembersInjector.injectGetAdsBanner(instance, singletonCImpl.getAdsBannerProvider.get());
          RefreshResourcesTask_MembersInjector.injectBus(instance, singletonCImpl.busProvider.get());
          return (T) instance;
        }
        case 300:
          return (T) CheckAppNoticeUpdate_Factory.newInstance(singletonCImpl.subscribeSchedulerProviderProvider.get(), singletonCImpl.observeSchedulerProviderProvider.get(), singletonCImpl.compositeDisposableProvider.get(), singletonCImpl.appNoticeRepositoryProvider.get());
        case 301:
          return (T) GetAdsBanner_Factory.newInstance(singletonCImpl.subscribeSchedulerProviderProvider.get(), singletonCImpl.observeSchedulerProviderProvider.get(), singletonCImpl.compositeDisposableProvider.get(), singletonCImpl.adsBannerRepositoryProvider.get());
        case 302:
          return (T) ApplicationModule_ProvidesAdsBannerRepositoryFactory.providesAdsBannerRepository(singletonCImpl.applicationModule, singletonCImpl.remoteAdsBannerDataStoreProvider.get(), singletonCImpl.adsBannerEntityMapperProvider.get());
        case 303:
          return (T) ApplicationModule_ProvidesRemoteAdsBannerDataStoreFactory.providesRemoteAdsBannerDataStore(singletonCImpl.applicationModule, singletonCImpl.adsBannerServiceProvider.get());
        case 304:
          return (T) ApplicationModule_ProvidesAdsBannerServiceFactory.providesAdsBannerService(singletonCImpl.applicationModule, singletonCImpl.apiGatewayWithTokenRetrofitProvider.get());
        case 305:
          return (T) new AdsBannerEntityMapper();
        case 306:
          return (T) new DrawerBadgePrefs(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.buildConfigProviderProvider.get());
        case 307:
          return (T) NavigationDrawerPresenter_Factory.newInstance(singletonCImpl.atlasTrackingManager.get(), singletonCImpl.drawerBadgePrefsProvider.get(), singletonCImpl.navigationDrawerBadgeVisibilityManagerProvider.get(), singletonCImpl.abTestingPatternRepositoryProvider.get());
        case 308:
          return (T) new WebPageLinkIntent(singletonCImpl.articleLocalLinkIntentProvider.get(), singletonCImpl.deepLinkIntentProvider.get());
        case 309:
          return (T) new ArticleLocalLinkIntent(singletonCImpl.crashReportProvider.get());
        case 310:
          return (T) GetArticleCommentList_Factory.newInstance(singletonCImpl.subscribeSchedulerProviderProvider.get(), singletonCImpl.observeSchedulerProviderProvider.get(), singletonCImpl.compositeDisposableProvider.get(), singletonCImpl.articleCommentListRepositoryProvider.get(), singletonCImpl.networkUtilsProvider.get());
        case 311:
          return (T) ApplicationModule_ProvidesArticleCommentListDataRepositoryFactory.providesArticleCommentListDataRepository(singletonCImpl.applicationModule, singletonCImpl.remoteArticleCommentListDataStoreProvider.get(), singletonCImpl.articleCommentListMapperProvider.get(), singletonCImpl.articleCommentsReactionListMapperProvider.get(), singletonCImpl.reactionMapperProvider.get());
        case 312:
          return (T) ApplicationModule_ProvidesRemoteApiArticleCommentListDataStoreFactory.providesRemoteApiArticleCommentListDataStore(singletonCImpl.applicationModule, singletonCImpl.articleCommentServiceProvider.get(), singletonCImpl.commentReactionTypeConverterProvider.get());
        case 313:
          return (T) ApplicationModule_ProvidesArticleCommentListServiceFactory.providesArticleCommentListService(singletonCImpl.applicationModule, singletonCImpl.apiGatewayWithTokenRetrofitProvider.get());
        case 314:
          return (T) CommentReactionTypeConverter.INSTANCE;
        case 315:
          return (T) new ArticleCommentListMapper(singletonCImpl.articleCommentMapperProvider.get());
        case 316:
          return (T) new ArticleCommentMapper(singletonCImpl.commentUserMapperProvider.get(), singletonCImpl.reactionMapperProvider.get());
        case 317:
          return (T) new CommentUserMapper();
        case 318:
          return (T) new ReactionMapper();
        case 319:
          return (T) new ArticleCommentsReactionListMapper(singletonCImpl.commentReactionMapperProvider.get());
        case 320:
          return (T) new CommentReactionMapper(singletonCImpl.reactionMapperProvider.get());
        case 321:
          return (T) GetArticleCommentsReactionList_Factory.newInstance(singletonCImpl.subscribeSchedulerProviderProvider.get(), singletonCImpl.observeSchedulerProviderProvider.get(), singletonCImpl.compositeDisposableProvider.get(), singletonCImpl.articleCommentListRepositoryProvider.get());
        case 322:
          return (T) ReactArticleCommentsReaction_Factory.newInstance(singletonCImpl.subscribeSchedulerProviderProvider.get(), singletonCImpl.observeSchedulerProviderProvider.get(), singletonCImpl.compositeDisposableProvider.get(), singletonCImpl.articleCommentListRepositoryProvider.get());
        case 323:
          return (T) UnreactArticleCommentsReaction_Factory.newInstance(singletonCImpl.subscribeSchedulerProviderProvider.get(), singletonCImpl.observeSchedulerProviderProvider.get(), singletonCImpl.compositeDisposableProvider.get(), singletonCImpl.articleCommentListRepositoryProvider.get());
        case 324: {
          CommentScrollMeasurePresenter instance = CommentScrollMeasurePresenter_Factory.newInstance();
          CommentScrollMeasurePresenter_MembersInjector.injectTrackingManager(instance, singletonCImpl.atlasTrackingManager.get());
          return (T) instance;
        }
        case 327:
          return (T) RefreshArticleWithReadAll_Factory.newInstance(singletonCImpl.subscribeSchedulerProviderProvider.get(), singletonCImpl.observeSchedulerProviderProvider.get(), singletonCImpl.compositeDisposableProvider.get(), singletonCImpl.articleRepository.get());
        case 329:
          return (T) GetScrapLog_Factory.newInstance(singletonCImpl.subscribeSchedulerProviderProvider.get(), singletonCImpl.observeSchedulerProviderProvider.get(), singletonCImpl.compositeDisposableProvider.get(), singletonCImpl.scrapRepositoryProvider.get());
        case 334:
          return (T) ApplicationModule_ProvidesGiftRepositoryFactory.providesGiftRepository(singletonCImpl.applicationModule, singletonCImpl.remoteGiftDataStoreProvider.get());
        case 335:
          return (T) ApplicationModule_ProvidesRemoteGiftDataStoreFactory.providesRemoteGiftDataStore(singletonCImpl.applicationModule, singletonCImpl.giftServiceProvider.get());
        case 336:
          return (T) ApplicationModule_ProvidesGiftServiceFactory.providesGiftService(singletonCImpl.applicationModule, singletonCImpl.apiGatewayWithTokenRetrofitProvider.get());
        case 339:
          return (T) ApplicationModule_ProvidesGroupShareRepositoryFactory.providesGroupShareRepository(singletonCImpl.applicationModule, singletonCImpl.remoteGroupShareDataStoreProvider.get());
        case 340:
          return (T) RemoteApiGroupShareDataStore_Factory.newInstance(singletonCImpl.groupShareServiceProvider.get());
        case 341:
          return (T) ApplicationModule_ProvidesGroupShareServiceFactory.providesGroupShareService(singletonCImpl.applicationModule, singletonCImpl.apiGatewayWithTokenRetrofitProvider.get());
        case 344: {
          MyNewsInteractor instance = MyNewsInteractor_Factory.newInstance(singletonCImpl.executorProvider.get());
          BaseInteractor_MembersInjector.injectFrontApiClient(instance, singletonCImpl.frontApiClientProvider.get());
          MyNewsInteractor_MembersInjector.injectRefreshTimelineTask(instance, singletonCImpl.refreshTimelineArticlesTaskProvider);
          MyNewsInteractor_MembersInjector.injectRefreshFollowTask(instance, singletonCImpl.refreshFollowArticlesTaskProvider);
          MyNewsInteractor_MembersInjector.injectRefreshCompanyTask(instance, singletonCImpl.refreshCompanyArticlesTaskProvider);
          MyNewsInteractor_MembersInjector.injectRefreshIndustryTask(instance, singletonCImpl.refreshIndustryArticlesTaskProvider);
          MyNewsInteractor_MembersInjector.injectRefreshTopicTask(instance, singletonCImpl.refreshTopicArticlesTaskProvider);
          MyNewsInteractor_MembersInjector.injectRefreshScrapTask(instance, singletonCImpl.refreshScrapArticlesTaskProvider);
          MyNewsInteractor_MembersInjector.injectRemoveFollowTask(instance, singletonCImpl.editFollowTaskProvider);
          MyNewsInteractor_MembersInjector.injectRemoveCompanyTask(instance, singletonCImpl.editCompanyTaskProvider);
          MyNewsInteractor_MembersInjector.injectRemoveIndustryTask(instance, singletonCImpl.editIndustryTaskProvider);
          MyNewsInteractor_MembersInjector.injectEditFollowWithLogSync(instance, singletonCImpl.editFollowWithLogSyncProvider);
          MyNewsInteractor_MembersInjector.injectEditCompanyWithLogSync(instance, singletonCImpl.editCompanyWithLogSyncTaskProvider);
          MyNewsInteractor_MembersInjector.injectEditIndustryWithLogSync(instance, singletonCImpl.editIndustryWithLogSyncTaskProvider);
          MyNewsInteractor_MembersInjector.injectSyncFollowLogTask(instance, singletonCImpl.syncFollowLogTaskProvider);
          MyNewsInteractor_MembersInjector.injectSyncScrapLogTask(instance, singletonCImpl.syncScrapLogTaskProvider);
          MyNewsInteractor_MembersInjector.injectSyncCompanyLogTask(instance, singletonCImpl.syncCompanyLogTaskProvider);
          MyNewsInteractor_MembersInjector.injectSyncIndustryLogTask(instance, singletonCImpl.syncIndustryLogTaskProvider);
          MyNewsInteractor_MembersInjector.injectEditTopicTask(instance, singletonCImpl.editTopicTaskProvider);
          MyNewsInteractor_MembersInjector.injectEditScrapLabelTask(instance, singletonCImpl.editScrapLabelTaskProvider);
          MyNewsInteractor_MembersInjector.injectEditScrapArticleTask(instance, singletonCImpl.editScrapArticleTaskProvider);
          MyNewsInteractor_MembersInjector.injectEditScrapLogTask(instance, singletonCImpl.editScrapLogTaskProvider);
          MyNewsInteractor_MembersInjector.injectLoadNKDCompanyResourcesTask(instance, singletonCImpl.loadNKDCompanyResourcesTaskProvider);
          MyNewsInteractor_MembersInjector.injectLoadNKDIndustryResourcesTask(instance, singletonCImpl.loadNKDIndustryResourcesTaskProvider);
          MyNewsInteractor_MembersInjector.injectRefreshMyMasterTask(instance, singletonCImpl.refreshMyMasterTaskProvider);
          MyNewsInteractor_MembersInjector.injectRecommendTask(instance, singletonCImpl.refreshMyFollowRecommendTaskProvider);
          MyNewsInteractor_MembersInjector.injectCheckFollowSuggestsStatusTask(instance, singletonCImpl.checkFollowSuggestsStatusTaskProvider);
          MyNewsInteractor_MembersInjector.injectRefreshMyFollowItemTask(instance, singletonCImpl.refreshMyFollowItemTaskProvider);
          return (T) instance;
        }
        case 345: {
          RefreshTimelineArticlesTask instance = RefreshTimelineArticlesTask_Factory.newInstance();
          ErrorHandleTemplate_MembersInjector.injectInteractor(instance, singletonCImpl.userInteractorProvider.get());
          ErrorHandleTemplate_MembersInjector.injectProvider(instance, singletonCImpl.userProvider.get());
          ErrorHandleTemplate_MembersInjector.injectMainThread(instance, singletonCImpl.mainThreadProvider.get());
          ErrorHandleTemplate_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
          ErrorHandleTemplate_MembersInjector.injectCrashReport(instance, singletonCImpl.crashReportProvider.get());
          RefreshTimelineArticlesTask_MembersInjector.injectRefreshTimeline(instance, singletonCImpl.refreshTimelineProvider.get());
          RefreshTimelineArticlesTask_MembersInjector.injectLoadMoreTimeline(instance, singletonCImpl.loadMoreTimelineProvider.get());
          RefreshTimelineArticlesTask_MembersInjector.injectForceUpdateManager(instance, singletonCImpl.forceUpdateManagerProvider.get());
          RefreshTimelineArticlesTask_MembersInjector.injectCheckDSRankChange(instance, singletonCImpl.checkDSRankChangeProvider.get());
          RefreshTimelineArticlesTask_MembersInjector.injectBus(instance, singletonCImpl.busProvider.get());
          return (T) instance;
        }
        case 346:
          return (T) new RefreshTimeline(singletonCImpl.subscribeSchedulerProviderProvider.get(), singletonCImpl.observeSchedulerProviderProvider.get(), singletonCImpl.compositeDisposableProvider.get(), singletonCImpl.lazySingletonProvider.get(), singletonCImpl.checkDSRankChangeProvider.get());
        case 347:
          return (T) new LoadMoreTimeline(singletonCImpl.subscribeSchedulerProviderProvider.get(), singletonCImpl.observeSchedulerProviderProvider.get(), singletonCImpl.compositeDisposableProvider.get(), singletonCImpl.lazySingletonProvider.get(), singletonCImpl.checkDSRankChangeProvider.get());
        case 348:
          return (T) ApplicationModule_ProvidesForceUpdateManagerFactory.providesForceUpdateManager(singletonCImpl.applicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.forceUpdateApiProvider.get(), singletonCImpl.forceUpdateRecommendApiProvider.get(), singletonCImpl.networkUtilsProvider.get());
        case 349: {
          ForceUpdateApi instance = ForceUpdateApi_Factory.newInstance();
          ForceUpdateApi_MembersInjector.injectClient(instance, singletonCImpl.frontApiClientProvider.get());
          ForceUpdateApi_MembersInjector.injectParser(instance, singletonCImpl.forceUpdateResponseParserProvider.get());
          return (T) instance;
        }
        case 350:
          return (T) ForceUpdateResponse_Parser_Factory.newInstance();
        case 351: {
          ForceUpdateRecommendApi instance = ForceUpdateRecommendApi_Factory.newInstance();
          ForceUpdateRecommendApi_MembersInjector.injectClient(instance, singletonCImpl.frontApiClientProvider.get());
          return (T) instance;
        }
        case 352:
          return (T) CheckDSRankChange_Factory.newInstance(singletonCImpl.subscribeSchedulerProviderProvider.get(), singletonCImpl.observeSchedulerProviderProvider.get(), singletonCImpl.compositeDisposableProvider.get(), singletonCImpl.userInfoRepositoryProvider.get());
        case 353:
          return (T) RefreshFollowArticlesTask_Factory.newInstance();
        case 354: {
          RefreshCompanyArticlesTask instance = RefreshCompanyArticlesTask_Factory.newInstance();
          ErrorHandleTemplate_MembersInjector.injectInteractor(instance, singletonCImpl.userInteractorProvider.get());
          ErrorHandleTemplate_MembersInjector.injectProvider(instance, singletonCImpl.userProvider.get());
          ErrorHandleTemplate_MembersInjector.injectMainThread(instance, singletonCImpl.mainThreadProvider.get());
          ErrorHandleTemplate_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
          ErrorHandleTemplate_MembersInjector.injectCrashReport(instance, singletonCImpl.crashReportProvider.get());
          RefreshCompanyArticlesTask_MembersInjector.injectRefreshFollowCompany(instance, singletonCImpl.refreshFollowCompanyProvider.get());
          RefreshCompanyArticlesTask_MembersInjector.injectLoadMoreFollowCompany(instance, singletonCImpl.loadMoreFollowCompanyProvider.get());
          RefreshCompanyArticlesTask_MembersInjector.injectForceUpdateManager(instance, singletonCImpl.forceUpdateManagerProvider.get());
          RefreshCompanyArticlesTask_MembersInjector.injectCheckDSRankChange(instance, singletonCImpl.checkDSRankChangeProvider.get());
          RefreshCompanyArticlesTask_MembersInjector.injectBus(instance, singletonCImpl.busProvider.get());
          return (T) instance;
        }
        case 355:
          return (T) new RefreshFollowCompany(singletonCImpl.subscribeSchedulerProviderProvider.get(), singletonCImpl.observeSchedulerProviderProvider.get(), singletonCImpl.compositeDisposableProvider.get(), singletonCImpl.followCompanyRepositoryProvider.get(), singletonCImpl.checkDSRankChangeProvider.get());
        case 356:
          return (T) new LoadMoreFollowCompany(singletonCImpl.subscribeSchedulerProviderProvider.get(), singletonCImpl.observeSchedulerProviderProvider.get(), singletonCImpl.compositeDisposableProvider.get(), singletonCImpl.followCompanyRepositoryProvider.get(), singletonCImpl.checkDSRankChangeProvider.get());
        case 357:
          return (T) RefreshIndustryArticlesTask_Factory.newInstance();
        case 358: {
          RefreshTopicArticlesTask instance = RefreshTopicArticlesTask_Factory.newInstance();
          ErrorHandleTemplate_MembersInjector.injectInteractor(instance, singletonCImpl.userInteractorProvider.get());
          ErrorHandleTemplate_MembersInjector.injectProvider(instance, singletonCImpl.userProvider.get());
          ErrorHandleTemplate_MembersInjector.injectMainThread(instance, singletonCImpl.mainThreadProvider.get());
          ErrorHandleTemplate_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
          ErrorHandleTemplate_MembersInjector.injectCrashReport(instance, singletonCImpl.crashReportProvider.get());
          RefreshTopicArticlesTask_MembersInjector.injectRefreshFollowKeyword(instance, singletonCImpl.refreshFollowKeywordProvider.get());
          RefreshTopicArticlesTask_MembersInjector.injectLoadMoreFollowKeyword(instance, singletonCImpl.loadMoreFollowKeywordProvider.get());
          RefreshTopicArticlesTask_MembersInjector.injectForceUpdateManager(instance, singletonCImpl.forceUpdateManagerProvider.get());
          RefreshTopicArticlesTask_MembersInjector.injectCheckDSRankChange(instance, singletonCImpl.checkDSRankChangeProvider.get());
          RefreshTopicArticlesTask_MembersInjector.injectBus(instance, singletonCImpl.busProvider.get());
          return (T) instance;
        }
        case 359:
          return (T) new RefreshFollowKeyword(singletonCImpl.subscribeSchedulerProviderProvider.get(), singletonCImpl.observeSchedulerProviderProvider.get(), singletonCImpl.compositeDisposableProvider.get(), singletonCImpl.followKeywordRepositoryProvider.get(), singletonCImpl.checkDSRankChangeProvider.get());
        case 360:
          return (T) ApplicationModule_ProvidesFollowKeywordRepositoryFactory.providesFollowKeywordRepository(singletonCImpl.applicationModule, singletonCImpl.remoteFollowKeywordDataStoreProvider.get(), singletonCImpl.localFollowKeywordDataStoreProvider.get(), singletonCImpl.followKeywordEntityMapperProvider.get(), singletonCImpl.articlesVolumeProviderProvider.get());
        case 361:
          return (T) ApplicationModule_ProvidesRemoteFollowKeywordDataStoreFactory.providesRemoteFollowKeywordDataStore(singletonCImpl.applicationModule, singletonCImpl.followKeywordServiceProvider.get());
        case 362:
          return (T) ApplicationModule_ProvidesFollowKeywordServiceFactory.providesFollowKeywordService(singletonCImpl.applicationModule, singletonCImpl.apiGatewayWithTokenRetrofitProvider.get());
        case 363:
          return (T) ApplicationModule_ProvidesLocalFollowKeywordDataStoreFactory.providesLocalFollowKeywordDataStore(singletonCImpl.applicationModule, singletonCImpl.sQLiteHelperProvider.get());
        case 364:
          return (T) new FollowKeywordEntityMapper(singletonCImpl.articleEntityMapperProvider.get());
        case 365:
          return (T) new LoadMoreFollowKeyword(singletonCImpl.subscribeSchedulerProviderProvider.get(), singletonCImpl.observeSchedulerProviderProvider.get(), singletonCImpl.compositeDisposableProvider.get(), singletonCImpl.followKeywordRepositoryProvider.get(), singletonCImpl.checkDSRankChangeProvider.get());
        case 366: {
          RefreshScrapArticlesTask instance = RefreshScrapArticlesTask_Factory.newInstance();
          ErrorHandleTemplate_MembersInjector.injectInteractor(instance, singletonCImpl.userInteractorProvider.get());
          ErrorHandleTemplate_MembersInjector.injectProvider(instance, singletonCImpl.userProvider.get());
          ErrorHandleTemplate_MembersInjector.injectMainThread(instance, singletonCImpl.mainThreadProvider.get());
          ErrorHandleTemplate_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
          ErrorHandleTemplate_MembersInjector.injectCrashReport(instance, singletonCImpl.crashReportProvider.get());
          RefreshScrapArticlesTask_MembersInjector.injectRefreshScrapLabel(instance, singletonCImpl.refreshScrapLabelProvider.get());
          RefreshScrapArticlesTask_MembersInjector.injectCheckDSRankChange(instance, singletonCImpl.checkDSRankChangeProvider.get());
          RefreshScrapArticlesTask_MembersInjector.injectForceUpdateManager(instance, singletonCImpl.forceUpdateManagerProvider.get());
          RefreshScrapArticlesTask_MembersInjector.injectBus(instance, singletonCImpl.busProvider.get());
          return (T) instance;
        }
        case 367:
          return (T) new RefreshScrapLabel(singletonCImpl.subscribeSchedulerProviderProvider.get(), singletonCImpl.observeSchedulerProviderProvider.get(), singletonCImpl.compositeDisposableProvider.get(), singletonCImpl.myMasterRepositoryProvider.get(), singletonCImpl.scrapRepositoryProvider.get(), singletonCImpl.checkDSRankChangeProvider.get());
        case 368: {
          EditFollowTask instance = EditFollowTask_Factory.newInstance();
          ErrorHandleTemplate_MembersInjector.injectInteractor(instance, singletonCImpl.userInteractorProvider.get());
          ErrorHandleTemplate_MembersInjector.injectProvider(instance, singletonCImpl.userProvider.get());
          ErrorHandleTemplate_MembersInjector.injectMainThread(instance, singletonCImpl.mainThreadProvider.get());
          ErrorHandleTemplate_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
          ErrorHandleTemplate_MembersInjector.injectCrashReport(instance, singletonCImpl.crashReportProvider.get());
          EditFollowTask_MembersInjector.injectAddFollowColumnLog(instance, singletonCImpl.addFollowColumnLogProvider.get());
          EditFollowTask_MembersInjector.injectBus(instance, singletonCImpl.busProvider.get());
          return (T) instance;
        }
        case 369:
          return (T) new AddFollowColumnLog(singletonCImpl.subscribeSchedulerProviderProvider.get(), singletonCImpl.observeSchedulerProviderProvider.get(), singletonCImpl.compositeDisposableProvider.get(), singletonCImpl.followColumnRepositoryProvider.get());
        case 370: {
          EditCompanyTask instance = EditCompanyTask_Factory.newInstance();
          ErrorHandleTemplate_MembersInjector.injectInteractor(instance, singletonCImpl.userInteractorProvider.get());
          ErrorHandleTemplate_MembersInjector.injectProvider(instance, singletonCImpl.userProvider.get());
          ErrorHandleTemplate_MembersInjector.injectMainThread(instance, singletonCImpl.mainThreadProvider.get());
          ErrorHandleTemplate_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
          ErrorHandleTemplate_MembersInjector.injectCrashReport(instance, singletonCImpl.crashReportProvider.get());
          EditCompanyTask_MembersInjector.injectAddFollowCompanyLog(instance, singletonCImpl.addFollowCompanyLogProvider.get());
          EditCompanyTask_MembersInjector.injectBus(instance, singletonCImpl.busProvider.get());
          return (T) instance;
        }
        case 371:
          return (T) new AddFollowCompanyLog(singletonCImpl.subscribeSchedulerProviderProvider.get(), singletonCImpl.observeSchedulerProviderProvider.get(), singletonCImpl.compositeDisposableProvider.get(), singletonCImpl.followCompanyRepositoryProvider.get());
        case 372: {
          EditIndustryTask instance = EditIndustryTask_Factory.newInstance();
          ErrorHandleTemplate_MembersInjector.injectInteractor(instance, singletonCImpl.userInteractorProvider.get());
          ErrorHandleTemplate_MembersInjector.injectProvider(instance, singletonCImpl.userProvider.get());
          ErrorHandleTemplate_MembersInjector.injectMainThread(instance, singletonCImpl.mainThreadProvider.get());
          ErrorHandleTemplate_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
          ErrorHandleTemplate_MembersInjector.injectCrashReport(instance, singletonCImpl.crashReportProvider.get());
          EditIndustryTask_MembersInjector.injectAddFollowIndustryLog(instance, singletonCImpl.addFollowIndustryLogProvider.get());
          EditIndustryTask_MembersInjector.injectBus(instance, singletonCImpl.busProvider.get());
          return (T) instance;
        }
        case 373:
          return (T) new AddFollowIndustryLog(singletonCImpl.subscribeSchedulerProviderProvider.get(), singletonCImpl.observeSchedulerProviderProvider.get(), singletonCImpl.compositeDisposableProvider.get(), singletonCImpl.followIndustryRepositoryProvider.get());
        case 374: {
          EditFollowWithLogSync instance = EditFollowWithLogSync_Factory.newInstance();
          ErrorHandleTemplate_MembersInjector.injectInteractor(instance, singletonCImpl.userInteractorProvider.get());
          ErrorHandleTemplate_MembersInjector.injectProvider(instance, singletonCImpl.userProvider.get());
          ErrorHandleTemplate_MembersInjector.injectMainThread(instance, singletonCImpl.mainThreadProvider.get());
          ErrorHandleTemplate_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
          ErrorHandleTemplate_MembersInjector.injectCrashReport(instance, singletonCImpl.crashReportProvider.get());
          EditFollowWithLogSync_MembersInjector.injectEditFollowColumnWithLogSync(instance, singletonCImpl.editFollowColumnWithLogSyncProvider.get());
          EditFollowWithLogSync_MembersInjector.injectBus(instance, singletonCImpl.busProvider.get());
          return (T) instance;
        }
        case 375:
          return (T) new EditFollowColumnWithLogSync(singletonCImpl.subscribeSchedulerProviderProvider.get(), singletonCImpl.observeSchedulerProviderProvider.get(), singletonCImpl.compositeDisposableProvider.get(), singletonCImpl.followColumnRepositoryProvider.get());
        case 376: {
          EditCompanyWithLogSyncTask instance = EditCompanyWithLogSyncTask_Factory.newInstance();
          ErrorHandleTemplate_MembersInjector.injectInteractor(instance, singletonCImpl.userInteractorProvider.get());
          ErrorHandleTemplate_MembersInjector.injectProvider(instance, singletonCImpl.userProvider.get());
          ErrorHandleTemplate_MembersInjector.injectMainThread(instance, singletonCImpl.mainThreadProvider.get());
          ErrorHandleTemplate_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
          ErrorHandleTemplate_MembersInjector.injectCrashReport(instance, singletonCImpl.crashReportProvider.get());
          EditCompanyWithLogSyncTask_MembersInjector.injectEditFollowCompanyWithLogSync(instance, singletonCImpl.editFollowCompanyWithLogSyncProvider.get());
          EditCompanyWithLogSyncTask_MembersInjector.injectBus(instance, singletonCImpl.busProvider.get());
          return (T) instance;
        }
        case 377:
          return (T) new EditFollowCompanyWithLogSync(singletonCImpl.subscribeSchedulerProviderProvider.get(), singletonCImpl.observeSchedulerProviderProvider.get(), singletonCImpl.compositeDisposableProvider.get(), singletonCImpl.followCompanyRepositoryProvider.get());
        case 378: {
          EditIndustryWithLogSyncTask instance = EditIndustryWithLogSyncTask_Factory.newInstance();
          ErrorHandleTemplate_MembersInjector.injectInteractor(instance, singletonCImpl.userInteractorProvider.get());
          ErrorHandleTemplate_MembersInjector.injectProvider(instance, singletonCImpl.userProvider.get());
          ErrorHandleTemplate_MembersInjector.injectMainThread(instance, singletonCImpl.mainThreadProvider.get());
          ErrorHandleTemplate_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
          ErrorHandleTemplate_MembersInjector.injectCrashReport(instance, singletonCImpl.crashReportProvider.get());
          EditIndustryWithLogSyncTask_MembersInjector.injectEditFollowIndustryWithLogSync(instance, singletonCImpl.editFollowIndustryWithLogSyncProvider.get());
          EditIndustryWithLogSyncTask_MembersInjector.injectBus(instance, singletonCImpl.busProvider.get());
          return (T) instance;
        }
        case 379:
          return (T) EditFollowIndustryWithLogSync_Factory.newInstance(singletonCImpl.subscribeSchedulerProviderProvider.get(), singletonCImpl.observeSchedulerProviderProvider.get(), singletonCImpl.compositeDisposableProvider.get(), singletonCImpl.followIndustryRepositoryProvider.get());
        case 380: {
          SyncFollowLogTask instance = SyncFollowLogTask_Factory.newInstance();
          ErrorHandleTemplate_MembersInjector.injectInteractor(instance, singletonCImpl.userInteractorProvider.get());
          ErrorHandleTemplate_MembersInjector.injectProvider(instance, singletonCImpl.userProvider.get());
          ErrorHandleTemplate_MembersInjector.injectMainThread(instance, singletonCImpl.mainThreadProvider.get());
          ErrorHandleTemplate_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
          ErrorHandleTemplate_MembersInjector.injectCrashReport(instance, singletonCImpl.crashReportProvider.get());
          SyncFollowLogTask_MembersInjector.injectBus(instance, singletonCImpl.busProvider.get());
          return (T) instance;
        }
        case 381: {
          SyncScrapLogTask instance = SyncScrapLogTask_Factory.newInstance();
          ErrorHandleTemplate_MembersInjector.injectInteractor(instance, singletonCImpl.userInteractorProvider.get());
          ErrorHandleTemplate_MembersInjector.injectProvider(instance, singletonCImpl.userProvider.get());
          ErrorHandleTemplate_MembersInjector.injectMainThread(instance, singletonCImpl.mainThreadProvider.get());
          ErrorHandleTemplate_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
          ErrorHandleTemplate_MembersInjector.injectCrashReport(instance, singletonCImpl.crashReportProvider.get());
          SyncScrapLogTask_MembersInjector.injectBus(instance, singletonCImpl.busProvider.get());
          return (T) instance;
        }
        case 382: {
          SyncCompanyLogTask instance = SyncCompanyLogTask_Factory.newInstance();
          ErrorHandleTemplate_MembersInjector.injectInteractor(instance, singletonCImpl.userInteractorProvider.get());
          ErrorHandleTemplate_MembersInjector.injectProvider(instance, singletonCImpl.userProvider.get());
          ErrorHandleTemplate_MembersInjector.injectMainThread(instance, singletonCImpl.mainThreadProvider.get());
          ErrorHandleTemplate_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
          ErrorHandleTemplate_MembersInjector.injectCrashReport(instance, singletonCImpl.crashReportProvider.get());
          SyncCompanyLogTask_MembersInjector.injectSyncFollowCompanyLogs(instance, singletonCImpl.syncFollowCompanyLogsProvider.get());
          SyncCompanyLogTask_MembersInjector.injectBus(instance, singletonCImpl.busProvider.get());
          return (T) instance;
        }
        case 383:
          return (T) SyncFollowCompanyLogs_Factory.newInstance(singletonCImpl.subscribeSchedulerProviderProvider.get(), singletonCImpl.observeSchedulerProviderProvider.get(), singletonCImpl.compositeDisposableProvider.get(), singletonCImpl.followCompanyRepositoryProvider.get());
        case 384: {
          SyncIndustryLogTask instance = SyncIndustryLogTask_Factory.newInstance();
          ErrorHandleTemplate_MembersInjector.injectInteractor(instance, singletonCImpl.userInteractorProvider.get());
          ErrorHandleTemplate_MembersInjector.injectProvider(instance, singletonCImpl.userProvider.get());
          ErrorHandleTemplate_MembersInjector.injectMainThread(instance, singletonCImpl.mainThreadProvider.get());
          ErrorHandleTemplate_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
          ErrorHandleTemplate_MembersInjector.injectCrashReport(instance, singletonCImpl.crashReportProvider.get());
          SyncIndustryLogTask_MembersInjector.injectBus(instance, singletonCImpl.busProvider.get());
          return (T) instance;
        }
        case 385: {
          EditTopicTask instance = EditTopicTask_Factory.newInstance();
          ErrorHandleTemplate_MembersInjector.injectInteractor(instance, singletonCImpl.userInteractorProvider.get());
          ErrorHandleTemplate_MembersInjector.injectProvider(instance, singletonCImpl.userProvider.get());
          ErrorHandleTemplate_MembersInjector.injectMainThread(instance, singletonCImpl.mainThreadProvider.get());
          ErrorHandleTemplate_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
          ErrorHandleTemplate_MembersInjector.injectCrashReport(instance, singletonCImpl.crashReportProvider.get());
          EditTopicTask_MembersInjector.injectAddFollowKeyword(instance, singletonCImpl.addFollowKeywordProvider.get());
          EditTopicTask_MembersInjector.injectUpdateFollowKeyword(instance, singletonCImpl.updateFollowKeywordProvider.get());
          EditTopicTask_MembersInjector.injectDeleteFollowKeyword(instance, singletonCImpl.deleteFollowKeywordProvider.get());
          EditTopicTask_MembersInjector.injectBus(instance, singletonCImpl.busProvider.get());
          EditTopicTask_MembersInjector.injectUserProvider(instance, singletonCImpl.userProvider.get());
          return (T) instance;
        }
        case 386:
          return (T) AddFollowKeyword_Factory.newInstance(singletonCImpl.subscribeSchedulerProviderProvider.get(), singletonCImpl.observeSchedulerProviderProvider.get(), singletonCImpl.compositeDisposableProvider.get(), singletonCImpl.followKeywordRepositoryProvider.get());
        case 387:
          return (T) UpdateFollowKeyword_Factory.newInstance(singletonCImpl.subscribeSchedulerProviderProvider.get(), singletonCImpl.observeSchedulerProviderProvider.get(), singletonCImpl.compositeDisposableProvider.get(), singletonCImpl.followKeywordRepositoryProvider.get());
        case 388:
          return (T) DeleteFollowKeyword_Factory.newInstance(singletonCImpl.subscribeSchedulerProviderProvider.get(), singletonCImpl.observeSchedulerProviderProvider.get(), singletonCImpl.compositeDisposableProvider.get(), singletonCImpl.followKeywordRepositoryProvider.get());
        case 389: {
          EditScrapLabelTask instance = EditScrapLabelTask_Factory.newInstance();
          ErrorHandleTemplate_MembersInjector.injectInteractor(instance, singletonCImpl.userInteractorProvider.get());
          ErrorHandleTemplate_MembersInjector.injectProvider(instance, singletonCImpl.userProvider.get());
          ErrorHandleTemplate_MembersInjector.injectMainThread(instance, singletonCImpl.mainThreadProvider.get());
          ErrorHandleTemplate_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
          ErrorHandleTemplate_MembersInjector.injectCrashReport(instance, singletonCImpl.crashReportProvider.get());
          EditScrapLabelTask_MembersInjector.injectAddNewScrapLabel(instance, singletonCImpl.addNewScrapLabelProvider.get());
          EditScrapLabelTask_MembersInjector.injectUpdateScrapLabel(instance, singletonCImpl.updateScrapLabelProvider.get());
          EditScrapLabelTask_MembersInjector.injectDeleteScrapLabelWithArticles(instance, singletonCImpl.deleteScrapLabelWithArticlesProvider.get());
          EditScrapLabelTask_MembersInjector.injectBus(instance, singletonCImpl.busProvider.get());
          return (T) instance;
        }
        case 390:
          return (T) AddNewScrapLabel_Factory.newInstance(singletonCImpl.subscribeSchedulerProviderProvider.get(), singletonCImpl.observeSchedulerProviderProvider.get(), singletonCImpl.compositeDisposableProvider.get(), singletonCImpl.scrapRepositoryProvider.get(), singletonCImpl.myMasterRepositoryProvider.get());
        case 391:
          return (T) UpdateScrapLabel_Factory.newInstance(singletonCImpl.subscribeSchedulerProviderProvider.get(), singletonCImpl.observeSchedulerProviderProvider.get(), singletonCImpl.compositeDisposableProvider.get(), singletonCImpl.scrapRepositoryProvider.get(), singletonCImpl.myMasterRepositoryProvider.get());
        case 392:
          return (T) DeleteScrapLabelWithArticles_Factory.newInstance(singletonCImpl.subscribeSchedulerProviderProvider.get(), singletonCImpl.observeSchedulerProviderProvider.get(), singletonCImpl.compositeDisposableProvider.get(), singletonCImpl.scrapRepositoryProvider.get(), singletonCImpl.myMasterRepositoryProvider.get());
        case 393: {
          EditScrapArticleTask instance = EditScrapArticleTask_Factory.newInstance();
          ErrorHandleTemplate_MembersInjector.injectInteractor(instance, singletonCImpl.userInteractorProvider.get());
          ErrorHandleTemplate_MembersInjector.injectProvider(instance, singletonCImpl.userProvider.get());
          ErrorHandleTemplate_MembersInjector.injectMainThread(instance, singletonCImpl.mainThreadProvider.get());
          ErrorHandleTemplate_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
          ErrorHandleTemplate_MembersInjector.injectCrashReport(instance, singletonCImpl.crashReportProvider.get());
          EditScrapArticleTask_MembersInjector.injectAddScrapLabel(instance, singletonCImpl.addScrapLabelProvider.get());
          EditScrapArticleTask_MembersInjector.injectDeleteScrapLabel(instance, singletonCImpl.deleteScrapLabelProvider.get());
          EditScrapArticleTask_MembersInjector.injectBus(instance, singletonCImpl.busProvider.get());
          EditScrapArticleTask_MembersInjector.injectUserProvider(instance, singletonCImpl.userProvider.get());
          return (T) instance;
        }
        case 394:
          return (T) AddScrapLabel_Factory.newInstance(singletonCImpl.subscribeSchedulerProviderProvider.get(), singletonCImpl.observeSchedulerProviderProvider.get(), singletonCImpl.compositeDisposableProvider.get(), singletonCImpl.scrapRepositoryProvider.get());
        case 395:
          return (T) DeleteScrapLabel_Factory.newInstance(singletonCImpl.subscribeSchedulerProviderProvider.get(), singletonCImpl.observeSchedulerProviderProvider.get(), singletonCImpl.compositeDisposableProvider.get(), singletonCImpl.scrapRepositoryProvider.get());
        case 396: {
          EditScrapLogTask instance = EditScrapLogTask_Factory.newInstance();
          ErrorHandleTemplate_MembersInjector.injectInteractor(instance, singletonCImpl.userInteractorProvider.get());
          ErrorHandleTemplate_MembersInjector.injectProvider(instance, singletonCImpl.userProvider.get());
          ErrorHandleTemplate_MembersInjector.injectMainThread(instance, singletonCImpl.mainThreadProvider.get());
          ErrorHandleTemplate_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
          ErrorHandleTemplate_MembersInjector.injectCrashReport(instance, singletonCImpl.crashReportProvider.get());
          EditScrapLogTask_MembersInjector.injectAddFollowScrapLog(instance, singletonCImpl.addFollowScrapLogProvider.get());
          EditScrapLogTask_MembersInjector.injectBus(instance, singletonCImpl.busProvider.get());
          return (T) instance;
        }
        case 397:
          return (T) new AddFollowScrapLog(singletonCImpl.subscribeSchedulerProviderProvider.get(), singletonCImpl.observeSchedulerProviderProvider.get(), singletonCImpl.compositeDisposableProvider.get(), singletonCImpl.scrapRepositoryProvider.get());
        case 398: {
          LoadNKDCompanyResourcesTask instance = LoadNKDCompanyResourcesTask_Factory.newInstance();
          ErrorHandleTemplate_MembersInjector.injectInteractor(instance, singletonCImpl.userInteractorProvider.get());
          ErrorHandleTemplate_MembersInjector.injectProvider(instance, singletonCImpl.userProvider.get());
          ErrorHandleTemplate_MembersInjector.injectMainThread(instance, singletonCImpl.mainThreadProvider.get());
          ErrorHandleTemplate_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
          LoadNKDCompanyResourcesTask_MembersInjector.injectBus(instance, singletonCImpl.busProvider.get());
          return (T) instance;
        }
        case 399: {
          LoadNKDIndustryResourcesTask instance = LoadNKDIndustryResourcesTask_Factory.newInstance();
          ErrorHandleTemplate_MembersInjector.injectInteractor(instance, singletonCImpl.userInteractorProvider.get());
          ErrorHandleTemplate_MembersInjector.injectProvider(instance, singletonCImpl.userProvider.get());
          ErrorHandleTemplate_MembersInjector.injectMainThread(instance, singletonCImpl.mainThreadProvider.get());
          ErrorHandleTemplate_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
          ErrorHandleTemplate_MembersInjector.injectCrashReport(instance, singletonCImpl.crashReportProvider.get());
          LoadNKDIndustryResourcesTask_MembersInjector.injectGetFollowIndustryLog(instance, singletonCImpl.getFollowIndustryLogProvider.get());
          LoadNKDIndustryResourcesTask_MembersInjector.injectStoreWithUpdateCheck(instance, singletonCImpl.storeFollowIndustryLogWithUpdateCheckProvider.get());
          LoadNKDIndustryResourcesTask_MembersInjector.injectCheckFollowIndustry(instance, singletonCImpl.checkFollowIndustryProvider.get());
          LoadNKDIndustryResourcesTask_MembersInjector.injectBus(instance, singletonCImpl.busProvider.get());
          return (T) instance;
        }
        case 400:
          return (T) GetFollowIndustryLog_Factory.newInstance(singletonCImpl.subscribeSchedulerProviderProvider.get(), singletonCImpl.observeSchedulerProviderProvider.get(), singletonCImpl.compositeDisposableProvider.get(), singletonCImpl.followIndustryRepositoryProvider.get());
        case 401:
          return (T) StoreFollowIndustryLogWithUpdateCheck_Factory.newInstance(singletonCImpl.subscribeSchedulerProviderProvider.get(), singletonCImpl.observeSchedulerProviderProvider.get(), singletonCImpl.compositeDisposableProvider.get(), singletonCImpl.followIndustryRepositoryProvider.get());
        case 402:
          return (T) CheckFollowIndustry_Factory.newInstance(singletonCImpl.subscribeSchedulerProviderProvider.get(), singletonCImpl.observeSchedulerProviderProvider.get(), singletonCImpl.compositeDisposableProvider.get(), singletonCImpl.followIndustryRepositoryProvider.get());
        case 403: {
          RefreshMyMasterTask instance = RefreshMyMasterTask_Factory.newInstance();
          ErrorHandleTemplate_MembersInjector.injectInteractor(instance, singletonCImpl.userInteractorProvider.get());
          ErrorHandleTemplate_MembersInjector.injectProvider(instance, singletonCImpl.userProvider.get());
          ErrorHandleTemplate_MembersInjector.injectMainThread(instance, singletonCImpl.mainThreadProvider.get());
          ErrorHandleTemplate_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
          ErrorHandleTemplate_MembersInjector.injectCrashReport(instance, singletonCImpl.crashReportProvider.get());
          RefreshMyMasterTask_MembersInjector.injectRefreshMyMaster(instance, singletonCImpl.refreshMyMasterProvider.get());
          RefreshMyMasterTask_MembersInjector.injectCheckDSRankChange(instance, singletonCImpl.checkDSRankChangeProvider.get());
          RefreshMyMasterTask_MembersInjector.injectBus(instance, singletonCImpl.busProvider.get());
          return (T) instance;
        }
        case 404:
          return (T) new RefreshMyMaster(singletonCImpl.subscribeSchedulerProviderProvider.get(), singletonCImpl.observeSchedulerProviderProvider.get(), singletonCImpl.compositeDisposableProvider.get(), singletonCImpl.myMasterRepositoryProvider.get(), singletonCImpl.checkDSRankChangeProvider.get(), new StoreFollowColumnLogWithUpdateCheck(singletonCImpl.subscribeSchedulerProviderProvider.get(), singletonCImpl.observeSchedulerProviderProvider.get(), singletonCImpl.compositeDisposableProvider.get(), singletonCImpl.followColumnRepositoryProvider.get()), singletonCImpl.syncFollowCompanyLogsProvider.get(), new SyncFollowIndustryLogs(singletonCImpl.subscribeSchedulerProviderProvider.get(), singletonCImpl.observeSchedulerProviderProvider.get(), singletonCImpl.compositeDisposableProvider.get(), singletonCImpl.followIndustryRepositoryProvider.get()), new SyncFollowColumnLogs(singletonCImpl.subscribeSchedulerProviderProvider.get(), singletonCImpl.observeSchedulerProviderProvider.get(), singletonCImpl.compositeDisposableProvider.get(), singletonCImpl.followColumnRepositoryProvider.get()));
        case 405: {
          RefreshMyFollowRecommendTask instance = RefreshMyFollowRecommendTask_Factory.newInstance();
          ErrorHandleTemplate_MembersInjector.injectInteractor(instance, singletonCImpl.userInteractorProvider.get());
          ErrorHandleTemplate_MembersInjector.injectProvider(instance, singletonCImpl.userProvider.get());
          ErrorHandleTemplate_MembersInjector.injectMainThread(instance, singletonCImpl.mainThreadProvider.get());
          ErrorHandleTemplate_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
          ErrorHandleTemplate_MembersInjector.injectCrashReport(instance, singletonCImpl.crashReportProvider.get());
          RefreshMyFollowRecommendTask_MembersInjector.injectRefreshMyFollowRecommend(instance, singletonCImpl.refreshMyFollowRecommendProvider.get());
          RefreshMyFollowRecommendTask_MembersInjector.injectBus(instance, singletonCImpl.busProvider.get());
          return (T) instance;
        }
        case 406:
          return (T) RefreshMyFollowRecommend_Factory.newInstance(singletonCImpl.subscribeSchedulerProviderProvider.get(), singletonCImpl.observeSchedulerProviderProvider.get(), singletonCImpl.compositeDisposableProvider.get(), singletonCImpl.myFollowRecommendRepositoryProvider.get());
        case 407: {
          CheckFollowSuggestsStatusTask instance = CheckFollowSuggestsStatusTask_Factory.newInstance();
          ErrorHandleTemplate_MembersInjector.injectInteractor(instance, singletonCImpl.userInteractorProvider.get());
          ErrorHandleTemplate_MembersInjector.injectProvider(instance, singletonCImpl.userProvider.get());
          ErrorHandleTemplate_MembersInjector.injectMainThread(instance, singletonCImpl.mainThreadProvider.get());
          ErrorHandleTemplate_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
          ErrorHandleTemplate_MembersInjector.injectCrashReport(instance, singletonCImpl.crashReportProvider.get());
          CheckFollowSuggestsStatusTask_MembersInjector.injectGetFollowCompanyLog(instance, singletonCImpl.getFollowCompanyLogProvider.get());
          CheckFollowSuggestsStatusTask_MembersInjector.injectStoreWithUpdateCheck(instance, singletonCImpl.storeFollowCompanyLogWithUpdateCheckProvider.get());
          CheckFollowSuggestsStatusTask_MembersInjector.injectCheckFollowCompany(instance, singletonCImpl.checkFollowCompanyProvider.get());
          CheckFollowSuggestsStatusTask_MembersInjector.injectGetFollowIndustryLog(instance, singletonCImpl.getFollowIndustryLogProvider.get());
          CheckFollowSuggestsStatusTask_MembersInjector.injectCheckFollowIndustry(instance, singletonCImpl.checkFollowIndustryProvider.get());
          CheckFollowSuggestsStatusTask_MembersInjector.injectGetFollowColumnLog(instance, singletonCImpl.getFollowColumnLogProvider.get());
          CheckFollowSuggestsStatusTask_MembersInjector.injectCheckFollowColumn(instance, singletonCImpl.checkFollowColumnProvider.get());
          CheckFollowSuggestsStatusTask_MembersInjector.injectBus(instance, singletonCImpl.busProvider.get());
          return (T) instance;
        }
        case 408:
          return (T) GetFollowCompanyLog_Factory.newInstance(singletonCImpl.subscribeSchedulerProviderProvider.get(), singletonCImpl.observeSchedulerProviderProvider.get(), singletonCImpl.compositeDisposableProvider.get(), singletonCImpl.followCompanyRepositoryProvider.get());
        case 409:
          return (T) StoreFollowCompanyLogWithUpdateCheck_Factory.newInstance(singletonCImpl.subscribeSchedulerProviderProvider.get(), singletonCImpl.observeSchedulerProviderProvider.get(), singletonCImpl.compositeDisposableProvider.get(), singletonCImpl.followCompanyRepositoryProvider.get());
        case 410:
          return (T) CheckFollowCompany_Factory.newInstance(singletonCImpl.subscribeSchedulerProviderProvider.get(), singletonCImpl.observeSchedulerProviderProvider.get(), singletonCImpl.compositeDisposableProvider.get(), singletonCImpl.followCompanyRepositoryProvider.get());
        case 411:
          return (T) GetFollowColumnLog_Factory.newInstance(singletonCImpl.subscribeSchedulerProviderProvider.get(), singletonCImpl.observeSchedulerProviderProvider.get(), singletonCImpl.compositeDisposableProvider.get(), singletonCImpl.followColumnRepositoryProvider.get());
        case 412:
          return (T) CheckFollowColumn_Factory.newInstance(singletonCImpl.subscribeSchedulerProviderProvider.get(), singletonCImpl.observeSchedulerProviderProvider.get(), singletonCImpl.compositeDisposableProvider.get(), singletonCImpl.followColumnRepositoryProvider.get());
        case 413: {
          RefreshMyFollowItemTask instance = RefreshMyFollowItemTask_Factory.newInstance();
          ErrorHandleTemplate_MembersInjector.injectInteractor(instance, singletonCImpl.userInteractorProvider.get());
          ErrorHandleTemplate_MembersInjector.injectProvider(instance, singletonCImpl.userProvider.get());
          ErrorHandleTemplate_MembersInjector.injectMainThread(instance, singletonCImpl.mainThreadProvider.get());
          ErrorHandleTemplate_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
          ErrorHandleTemplate_MembersInjector.injectCrashReport(instance, singletonCImpl.crashReportProvider.get());
          RefreshMyFollowItemTask_MembersInjector.injectGetFollowItemArticle(instance, singletonCImpl.getFollowItemArticleProvider.get());
          RefreshMyFollowItemTask_MembersInjector.injectGetMoreFollowItemArticle(instance, singletonCImpl.getMoreFollowItemArticleProvider.get());
          RefreshMyFollowItemTask_MembersInjector.injectBus(instance, singletonCImpl.busProvider.get());
          return (T) instance;
        }
        case 414:
          return (T) GetFollowItemArticle_Factory.newInstance(singletonCImpl.subscribeSchedulerProviderProvider.get(), singletonCImpl.observeSchedulerProviderProvider.get(), singletonCImpl.compositeDisposableProvider.get(), singletonCImpl.nKDCompanyRepositoryProvider.get(), singletonCImpl.nKDIndustryRepositoryProvider.get(), singletonCImpl.streamRepositoryProvider.get());
        case 415:
          return (T) ApplicationModule_ProvidesNKDCompanyRepositoryFactory.providesNKDCompanyRepository(singletonCImpl.applicationModule, singletonCImpl.remoteNKDCompanyDataStoreProvider.get(), singletonCImpl.nKDCompanyEntitiesMapperProvider.get(), singletonCImpl.articleEntityMapperProvider.get(), singletonCImpl.followItemArticleEntityMapperProvider.get(), singletonCImpl.articlesVolumeProviderProvider.get());
        case 416:
          return (T) new RemoteApiNKDCompanyDataStore(singletonCImpl.nKDCompanyServiceProvider.get());
        case 417:
          return (T) ApplicationModule_ProvidesStreamNKDCompanySerciveFactory.providesStreamNKDCompanySercive(singletonCImpl.applicationModule, singletonCImpl.apiGatewayWithTokenRetrofitProvider.get());
        case 418:
          return (T) new NKDCompanyEntitiesMapper();
        case 419:
          return (T) ApplicationModule_ProvidesNKDIndustryRepositoryFactory.providesNKDIndustryRepository(singletonCImpl.applicationModule, singletonCImpl.remoteNKDIndustryDataStoreProvider.get(), singletonCImpl.nKDIndustryEntitiesMapperProvider.get(), singletonCImpl.articleEntityMapperProvider.get(), singletonCImpl.followItemArticleEntityMapperProvider.get(), singletonCImpl.articlesVolumeProviderProvider.get());
        case 420:
          return (T) new RemoteApiNKDIndustryDataStore(singletonCImpl.nKDIndustryServiceProvider.get());
        case 421:
          return (T) ApplicationModule_ProvidesStreamNKDIndustrySerciveFactory.providesStreamNKDIndustrySercive(singletonCImpl.applicationModule, singletonCImpl.apiGatewayWithTokenRetrofitProvider.get());
        case 422:
          return (T) new NKDIndustryEntitiesMapper();
        case 423:
          return (T) GetMoreFollowItemArticle_Factory.newInstance(singletonCImpl.subscribeSchedulerProviderProvider.get(), singletonCImpl.observeSchedulerProviderProvider.get(), singletonCImpl.compositeDisposableProvider.get(), singletonCImpl.nKDCompanyRepositoryProvider.get(), singletonCImpl.nKDIndustryRepositoryProvider.get(), singletonCImpl.streamRepositoryProvider.get());
        case 424: {
          NKDInteractor instance = NKDInteractor_Factory.newInstance(singletonCImpl.executorProvider.get());
          BaseInteractor_MembersInjector.injectFrontApiClient(instance, singletonCImpl.frontApiClientProvider.get());
          NKDInteractor_MembersInjector.injectRefreshCompanyTask(instance, singletonCImpl.refreshCompanyTaskProvider);
          NKDInteractor_MembersInjector.injectRefreshIndustryTask(instance, singletonCImpl.refreshIndustryTaskProvider);
          NKDInteractor_MembersInjector.injectRefreshCompanyPriceTask(instance, singletonCImpl.refreshCompanyPriceTaskProvider);
          NKDInteractor_MembersInjector.injectRefreshCompanyProfileTask(instance, singletonCImpl.refreshCompanyProfileTaskProvider);
          return (T) instance;
        }
        case 425: {
          RefreshCompanyTask instance = RefreshCompanyTask_Factory.newInstance();
          ErrorHandleTemplate_MembersInjector.injectInteractor(instance, singletonCImpl.userInteractorProvider.get());
          ErrorHandleTemplate_MembersInjector.injectProvider(instance, singletonCImpl.userProvider.get());
          ErrorHandleTemplate_MembersInjector.injectMainThread(instance, singletonCImpl.mainThreadProvider.get());
          ErrorHandleTemplate_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
          ErrorHandleTemplate_MembersInjector.injectCrashReport(instance, singletonCImpl.crashReportProvider.get());
          RefreshCompanyTask_MembersInjector.injectBus(instance, singletonCImpl.busProvider.get());
          RefreshCompanyTask_MembersInjector.injectGetCompany(instance, singletonCImpl.getCompanyProvider.get());
          return (T) instance;
        }
        case 426:
          return (T) GetCompany_Factory.newInstance(singletonCImpl.subscribeSchedulerProviderProvider.get(), singletonCImpl.observeSchedulerProviderProvider.get(), singletonCImpl.compositeDisposableProvider.get(), singletonCImpl.nKDCompanyRepositoryProvider.get());
        case 427: {
          RefreshIndustryTask instance = RefreshIndustryTask_Factory.newInstance();
          ErrorHandleTemplate_MembersInjector.injectInteractor(instance, singletonCImpl.userInteractorProvider.get());
          ErrorHandleTemplate_MembersInjector.injectProvider(instance, singletonCImpl.userProvider.get());
          ErrorHandleTemplate_MembersInjector.injectMainThread(instance, singletonCImpl.mainThreadProvider.get());
          ErrorHandleTemplate_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
          ErrorHandleTemplate_MembersInjector.injectCrashReport(instance, singletonCImpl.crashReportProvider.get());
          RefreshIndustryTask_MembersInjector.injectBus(instance, singletonCImpl.busProvider.get());
          RefreshIndustryTask_MembersInjector.injectGetIndustry(instance, singletonCImpl.getIndustryProvider.get());
          return (T) instance;
        }
        case 428:
          return (T) GetIndustry_Factory.newInstance(singletonCImpl.subscribeSchedulerProviderProvider.get(), singletonCImpl.observeSchedulerProviderProvider.get(), singletonCImpl.compositeDisposableProvider.get(), singletonCImpl.nKDIndustryRepositoryProvider.get());
        case 429: {
          RefreshCompanyPriceTask instance = RefreshCompanyPriceTask_Factory.newInstance();
          ErrorHandleTemplate_MembersInjector.injectInteractor(instance, singletonCImpl.userInteractorProvider.get());
          ErrorHandleTemplate_MembersInjector.injectProvider(instance, singletonCImpl.userProvider.get());
          ErrorHandleTemplate_MembersInjector.injectMainThread(instance, singletonCImpl.mainThreadProvider.get());
          ErrorHandleTemplate_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
          ErrorHandleTemplate_MembersInjector.injectCrashReport(instance, singletonCImpl.crashReportProvider.get());
          RefreshCompanyPriceTask_MembersInjector.injectBus(instance, singletonCImpl.busProvider.get());
          RefreshCompanyPriceTask_MembersInjector.injectGetCompanyPrice(instance, singletonCImpl.getCompanyPriceProvider.get());
          return (T) instance;
        }
        case 430:
          return (T) GetCompanyPrice_Factory.newInstance(singletonCImpl.subscribeSchedulerProviderProvider.get(), singletonCImpl.observeSchedulerProviderProvider.get(), singletonCImpl.compositeDisposableProvider.get(), singletonCImpl.nKDCompanyRepositoryProvider.get());
        case 431: {
          RefreshCompanyProfileTask instance = RefreshCompanyProfileTask_Factory.newInstance();
          ErrorHandleTemplate_MembersInjector.injectInteractor(instance, singletonCImpl.userInteractorProvider.get());
          ErrorHandleTemplate_MembersInjector.injectProvider(instance, singletonCImpl.userProvider.get());
          ErrorHandleTemplate_MembersInjector.injectMainThread(instance, singletonCImpl.mainThreadProvider.get());
          ErrorHandleTemplate_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
          ErrorHandleTemplate_MembersInjector.injectCrashReport(instance, singletonCImpl.crashReportProvider.get());
          RefreshCompanyProfileTask_MembersInjector.injectBus(instance, singletonCImpl.busProvider.get());
          return (T) instance;
        }
        case 433:
          return (T) GetArticle_Factory.newInstance(singletonCImpl.subscribeSchedulerProviderProvider.get(), singletonCImpl.observeSchedulerProviderProvider.get(), singletonCImpl.compositeDisposableProvider.get(), singletonCImpl.recommendRepositoryProvider.get(), singletonCImpl.articleRepository.get());
        case 434:
          return (T) RefreshArticle_Factory.newInstance(singletonCImpl.subscribeSchedulerProviderProvider.get(), singletonCImpl.observeSchedulerProviderProvider.get(), singletonCImpl.compositeDisposableProvider.get(), singletonCImpl.articleRepository.get());
        case 435:
          return (T) GetBacknumber_Factory.newInstance(singletonCImpl.subscribeSchedulerProviderProvider.get(), singletonCImpl.observeSchedulerProviderProvider.get(), singletonCImpl.compositeDisposableProvider.get(), singletonCImpl.backnumberRepositoryProvider.get());
        case 436:
          return (T) GetRelatedArticle_Factory.newInstance(singletonCImpl.subscribeSchedulerProviderProvider.get(), singletonCImpl.observeSchedulerProviderProvider.get(), singletonCImpl.compositeDisposableProvider.get(), singletonCImpl.relatedArticleRepositoryProvider.get());
        case 437:
          return (T) GetLimitation_Factory.newInstance(singletonCImpl.subscribeSchedulerProviderProvider.get(), singletonCImpl.observeSchedulerProviderProvider.get(), singletonCImpl.compositeDisposableProvider.get(), singletonCImpl.limitationRepositoryProvider.get());
        case 438:
          return (T) ApplicationModule_ProvidesLimitationRepositoryFactory.providesLimitationRepository(singletonCImpl.applicationModule, singletonCImpl.remoteLimitationDataStoreProvider.get(), singletonCImpl.limitationEntityMapperProvider.get());
        case 439:
          return (T) new RemoteApiLimitationDataStore(singletonCImpl.limitationServiceProvider.get());
        case 440:
          return (T) ApplicationModule_ProvidesLimitationServiceFactory.providesLimitationService(singletonCImpl.applicationModule, singletonCImpl.apiGatewayWithTokenRetrofitProvider.get());
        case 441:
          return (T) new LimitationEntityMapper();
        case 443:
          return (T) AdPageIdCounter_Factory.newInstance(singletonCImpl.adPageIdGeneratorProvider.get());
        case 444:
          return (T) AdPageIdGenerator_Factory.newInstance();
        case 447: {
          ScrollMeasurePresenter instance = ScrollMeasurePresenter_Factory.newInstance();
          ScrollMeasurePresenter_MembersInjector.injectTrackingManager(instance, singletonCImpl.atlasTrackingManager.get());
          return (T) instance;
        }
        case 449: {
          ArticleBodyWebView instance = ArticleBodyWebView_Factory.newInstance();
          ArticleBodyWebView_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
          ArticleBodyWebView_MembersInjector.injectUserAgent(instance, singletonCImpl.userAgentProvider.get());
          ArticleBodyWebView_MembersInjector.injectUserProvider(instance, singletonCImpl.userProvider.get());
          ArticleBodyWebView_MembersInjector.injectJavaScriptCallback(instance, new ArticleBodyWebView.JavaScriptCallbackForArticle(singletonCImpl.mainThreadProvider.get()));
          ArticleBodyWebView_MembersInjector.injectAtlasTrackingManager(instance, singletonCImpl.atlasTrackingManager.get());
          ArticleBodyWebView_MembersInjector.injectMediaEventConverter(instance, new MediaEventConverter(singletonCImpl.gsonProvider.get()));
          instance.webTemplateAssetLoaderCreator = singletonCImpl.webTemplateAssetLoaderCreatorProvider.get();
          instance.heightChecker = new ArticleHeightChecker(singletonCImpl.atlasTrackingManager.get());
          return (T) instance;
        }
        case 450:
          return (T) new LockedArticlePaywallPresenter(singletonCImpl.userProvider.get(), singletonCImpl.buildConfigProviderProvider.get(), singletonCImpl.firebaseRemoteConfigManagerProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
        case 451:
          return (T) new WebTemplateAssetLoaderCreator(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
        case 452:
          return (T) GetEditionWithPages_Factory.newInstance(singletonCImpl.subscribeSchedulerProviderProvider.get(), singletonCImpl.observeSchedulerProviderProvider.get(), singletonCImpl.compositeDisposableProvider.get(), singletonCImpl.paperRepositoryProvider.get());
        case 453:
          return (T) new FabAnimator();
        case 454:
          return (T) new ArticleActionMenuController(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
        case 455:
          return (T) CounselingResultPresenter_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.atlasTrackingManager.get());
        case 456:
          return (T) CounselingPresenter_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.atlasTrackingManager.get(), singletonCImpl.firebaseSettingManagerProvider.get());
        case 457:
          return (T) new GetFollowCompany(singletonCImpl.subscribeSchedulerProviderProvider.get(), singletonCImpl.observeSchedulerProviderProvider.get(), singletonCImpl.compositeDisposableProvider.get(), singletonCImpl.followCompanyRepositoryProvider.get(), singletonCImpl.userInfoRepositoryProvider.get(), singletonCImpl.refreshCheckerProvider.get());
        case 458:
          return (T) new GetFollowColumn(singletonCImpl.subscribeSchedulerProviderProvider.get(), singletonCImpl.observeSchedulerProviderProvider.get(), singletonCImpl.compositeDisposableProvider.get(), singletonCImpl.followColumnRepositoryProvider.get(), singletonCImpl.userInfoRepositoryProvider.get(), singletonCImpl.refreshCheckerProvider.get());
        case 460:
          return (T) new GetFollowIndustry(singletonCImpl.subscribeSchedulerProviderProvider.get(), singletonCImpl.observeSchedulerProviderProvider.get(), singletonCImpl.compositeDisposableProvider.get(), singletonCImpl.followIndustryRepositoryProvider.get(), singletonCImpl.userInfoRepositoryProvider.get(), singletonCImpl.refreshCheckerProvider.get());
        case 462:
          return (T) GetAndRefreshMyFollowRecommend_Factory.newInstance(singletonCImpl.subscribeSchedulerProviderProvider.get(), singletonCImpl.observeSchedulerProviderProvider.get(), singletonCImpl.compositeDisposableProvider.get(), singletonCImpl.myFollowRecommendRepositoryProvider.get(), singletonCImpl.followCompanyRepositoryProvider.get(), singletonCImpl.followIndustryRepositoryProvider.get(), singletonCImpl.followColumnRepositoryProvider.get(), singletonCImpl.refreshCheckerProvider.get());
        case 463: {
          SearchInteractor instance = SearchInteractor_Factory.newInstance(singletonCImpl.executorProvider.get());
          BaseInteractor_MembersInjector.injectFrontApiClient(instance, singletonCImpl.frontApiClientProvider.get());
          SearchInteractor_MembersInjector.injectRefreshSearchTask(instance, singletonCImpl.refreshSearchTaskProvider);
          SearchInteractor_MembersInjector.injectRefreshAutoCompleteTask(instance, singletonCImpl.refreshAutoCompleteTaskProvider);
          SearchInteractor_MembersInjector.injectRefreshHotKeywordTask(instance, singletonCImpl.refreshHotKeywordTaskProvider);
          SearchInteractor_MembersInjector.injectRefreshFollowSuggestsTask(instance, singletonCImpl.refreshFollowSuggestsTaskProvider);
          return (T) instance;
        }
        case 464: {
          RefreshSearchTask instance = RefreshSearchTask_Factory.newInstance();
          ErrorHandleTemplate_MembersInjector.injectInteractor(instance, singletonCImpl.userInteractorProvider.get());
          ErrorHandleTemplate_MembersInjector.injectProvider(instance, singletonCImpl.userProvider.get());
          ErrorHandleTemplate_MembersInjector.injectMainThread(instance, singletonCImpl.mainThreadProvider.get());
          ErrorHandleTemplate_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
          ErrorHandleTemplate_MembersInjector.injectCrashReport(instance, singletonCImpl.crashReportProvider.get());
          RefreshSearchTask_MembersInjector.injectRefreshSearchWord(instance, singletonCImpl.refreshSearchWordProvider.get());
          RefreshSearchTask_MembersInjector.injectLoadMoreSearchWord(instance, singletonCImpl.loadMoreSearchWordProvider.get());
          RefreshSearchTask_MembersInjector.injectForceUpdateManager(instance, singletonCImpl.forceUpdateManagerProvider.get());
          RefreshSearchTask_MembersInjector.injectBus(instance, singletonCImpl.busProvider.get());
          return (T) instance;
        }
        case 465:
          return (T) RefreshSearchWord_Factory.newInstance(singletonCImpl.subscribeSchedulerProviderProvider.get(), singletonCImpl.observeSchedulerProviderProvider.get(), singletonCImpl.compositeDisposableProvider.get(), singletonCImpl.searchRepositoryProvider.get());
        case 466:
          return (T) LoadMoreSearchWord_Factory.newInstance(singletonCImpl.subscribeSchedulerProviderProvider.get(), singletonCImpl.observeSchedulerProviderProvider.get(), singletonCImpl.compositeDisposableProvider.get(), singletonCImpl.searchRepositoryProvider.get());
        case 467: {
          RefreshAutoCompleteTask instance = RefreshAutoCompleteTask_Factory.newInstance();
          ErrorHandleTemplate_MembersInjector.injectInteractor(instance, singletonCImpl.userInteractorProvider.get());
          ErrorHandleTemplate_MembersInjector.injectProvider(instance, singletonCImpl.userProvider.get());
          ErrorHandleTemplate_MembersInjector.injectMainThread(instance, singletonCImpl.mainThreadProvider.get());
          ErrorHandleTemplate_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
          ErrorHandleTemplate_MembersInjector.injectCrashReport(instance, singletonCImpl.crashReportProvider.get());
          RefreshAutoCompleteTask_MembersInjector.injectBus(instance, singletonCImpl.busProvider.get());
          return (T) instance;
        }
        case 468: {
          RefreshHotKeywordTask instance = RefreshHotKeywordTask_Factory.newInstance();
          ErrorHandleTemplate_MembersInjector.injectInteractor(instance, singletonCImpl.userInteractorProvider.get());
          ErrorHandleTemplate_MembersInjector.injectProvider(instance, singletonCImpl.userProvider.get());
          ErrorHandleTemplate_MembersInjector.injectMainThread(instance, singletonCImpl.mainThreadProvider.get());
          ErrorHandleTemplate_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
          ErrorHandleTemplate_MembersInjector.injectCrashReport(instance, singletonCImpl.crashReportProvider.get());
          RefreshHotKeywordTask_MembersInjector.injectGetHotKeywords(instance, singletonCImpl.getHotKeywordsProvider.get());
          RefreshHotKeywordTask_MembersInjector.injectBus(instance, singletonCImpl.busProvider.get());
          return (T) instance;
        }
        case 469:
          return (T) GetHotKeywords_Factory.newInstance(singletonCImpl.subscribeSchedulerProviderProvider.get(), singletonCImpl.observeSchedulerProviderProvider.get(), singletonCImpl.compositeDisposableProvider.get(), singletonCImpl.searchRepositoryProvider.get());
        case 470: {
          RefreshFollowSuggestsTask instance = RefreshFollowSuggestsTask_Factory.newInstance();
          ErrorHandleTemplate_MembersInjector.injectInteractor(instance, singletonCImpl.userInteractorProvider.get());
          ErrorHandleTemplate_MembersInjector.injectProvider(instance, singletonCImpl.userProvider.get());
          ErrorHandleTemplate_MembersInjector.injectMainThread(instance, singletonCImpl.mainThreadProvider.get());
          ErrorHandleTemplate_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
          ErrorHandleTemplate_MembersInjector.injectCrashReport(instance, singletonCImpl.crashReportProvider.get());
          RefreshFollowSuggestsTask_MembersInjector.injectBus(instance, singletonCImpl.busProvider.get());
          return (T) instance;
        }
        case 471:
          return (T) GetFollowKeywords_Factory.newInstance(singletonCImpl.subscribeSchedulerProviderProvider.get(), singletonCImpl.observeSchedulerProviderProvider.get(), singletonCImpl.compositeDisposableProvider.get(), singletonCImpl.followKeywordRepositoryProvider.get());
        case 472:
          return (T) MyNewsIntroductionPresenter_Factory.newInstance(singletonCImpl.atlasTrackingManager.get());
        case 473:
          return (T) singletonCImpl.applicationModule.providesCommunicationHandler(singletonCImpl.subscribeSchedulerProviderProvider.get(), singletonCImpl.observeSchedulerProviderProvider.get(), singletonCImpl.userProvider.get(), singletonCImpl.billingPrefHelperProvider.get(), singletonCImpl.billingInGracePeriodPrefHelperProvider.get());
        case 476:
          return (T) new GetAndRefreshScrapLabels(singletonCImpl.subscribeSchedulerProviderProvider.get(), singletonCImpl.observeSchedulerProviderProvider.get(), singletonCImpl.compositeDisposableProvider.get(), singletonCImpl.scrapRepositoryProvider.get(), singletonCImpl.myMasterRepositoryProvider.get(), singletonCImpl.userInfoRepositoryProvider.get(), singletonCImpl.refreshCheckerProvider.get());
        case 477:
          return (T) GetScrapLabel_Factory.newInstance(singletonCImpl.subscribeSchedulerProviderProvider.get(), singletonCImpl.observeSchedulerProviderProvider.get(), singletonCImpl.compositeDisposableProvider.get(), singletonCImpl.scrapRepositoryProvider.get());
        case 478:
          return (T) GetScrapLabels_Factory.newInstance(singletonCImpl.subscribeSchedulerProviderProvider.get(), singletonCImpl.observeSchedulerProviderProvider.get(), singletonCImpl.compositeDisposableProvider.get(), singletonCImpl.scrapRepositoryProvider.get());
        case 479:
          return (T) new GetTimeline(singletonCImpl.subscribeSchedulerProviderProvider.get(), singletonCImpl.observeSchedulerProviderProvider.get(), singletonCImpl.compositeDisposableProvider.get(), singletonCImpl.lazySingletonProvider.get(), singletonCImpl.userInfoRepositoryProvider.get());
        case 480:
          return (T) new NewsGroupTopHeadlineAdapter(singletonCImpl.itemHeadlineNormalBinderProvider.get(), singletonCImpl.itemHeadlineLargeBinderProvider.get(), singletonCImpl.itemHeadlineLargeWithChildrenBinderProvider.get(), singletonCImpl.itemHeadlineLargeWithTimelineBinderProvider.get(), singletonCImpl.itemHeadlineRecommendBinderProvider.get(), singletonCImpl.itemHeadlineVideoBinderProvider.get(), singletonCImpl.itemHeadlineVideoWithChildrenBinderProvider.get(), singletonCImpl.itemHeadlineVideoWithTimelineBinderProvider.get(), singletonCImpl.itemHeadlineAdInfeedBinderProvider.get(), singletonCImpl.itemHeadlineAdRectangleBinderProvider.get(), singletonCImpl.itemMiniBannerBinderProvider.get(), singletonCImpl.articleActivityIntentProvider.get(), singletonCImpl.abTestingPatternRepositoryProvider.get());
        case 481:
          return (T) new ItemHeadlineNormalBinder(singletonCImpl.imageUrlDecoder.get());
        case 482:
          return (T) new ItemHeadlineLargeBinder(singletonCImpl.imageUrlDecoder.get());
        case 483:
          return (T) new ItemHeadlineLargeWithChildrenBinder(singletonCImpl.itemHeadlineLargeBinderProvider.get());
        case 484:
          return (T) new ItemHeadlineLargeWithTimelineBinder(singletonCImpl.itemHeadlineLargeBinderProvider.get());
        case 485:
          return (T) new ItemHeadlineRecommendBinder(singletonCImpl.imageUrlDecoder.get());
        case 486:
          return (T) new ItemHeadlineVideoBinder(singletonCImpl.networkUtilsProvider.get(), singletonCImpl.userProvider.get(), singletonCImpl.buildConfigProviderProvider.get());
        case 487:
          return (T) new ItemHeadlineVideoWithChildrenBinder(singletonCImpl.itemHeadlineVideoBinderProvider.get());
        case 488:
          return (T) new ItemHeadlineVideoWithTimelineBinder(singletonCImpl.itemHeadlineVideoBinderProvider.get());
        case 489:
          return (T) ItemHeadlineAdInfeedBinder.INSTANCE;
        case 490:
          return (T) ItemHeadlineAdRectangleBinder_Factory.newInstance();
        case 491:
          return (T) new ItemMiniBannerBinder(singletonCImpl.userProvider.get(), singletonCImpl.atlasTrackingManager.get());
        case 492:
          return (T) new ArticleActivityIntent(singletonCImpl.forceSpecialArticleEnabledUseCaseProvider.get(), singletonCImpl.forceUseNidWebViewEnabledUseCaseProvider.get());
        case 493:
          return (T) new ForceSpecialArticleEnabledUseCase(singletonCImpl.userProvider.get(), singletonCImpl.buildConfigProviderProvider.get(), singletonCImpl.webViewVersionHelperProvider.get(), singletonCImpl.emergencyArticleDetailConfigRepositoryProvider.get());
        case 494:
          return (T) new EmergencyArticleDetailConfigDataRepository(singletonCImpl.firebaseRemoteConfigManagerProvider.get(), singletonCImpl.jsonProvider.get());
        case 495:
          return (T) new ForceUseNidWebViewEnabledUseCase(singletonCImpl.userProvider.get(), singletonCImpl.buildConfigProviderProvider.get(), singletonCImpl.webViewVersionHelperProvider.get(), singletonCImpl.emergencyArticleDetailConfigRepositoryProvider.get());
        case 496:
          return (T) FooterLoadStateAdapter_Factory.newInstance();
        case 497:
          return (T) new WindowSizeCalculator();
        case 498:
          return (T) GetSectionWithArticles_Factory.newInstance(singletonCImpl.subscribeSchedulerProviderProvider.get(), singletonCImpl.observeSchedulerProviderProvider.get(), singletonCImpl.compositeDisposableProvider.get(), singletonCImpl.streamRepositoryProvider.get(), singletonCImpl.refreshCheckerProvider.get(), singletonCImpl.swipeRefreshCheckerProvider.get());
        case 499:
          return (T) SwipeRefreshChecker_Factory.newInstance();
        case 501:
          return (T) GetSection_Factory.newInstance(singletonCImpl.subscribeSchedulerProviderProvider.get(), singletonCImpl.observeSchedulerProviderProvider.get(), singletonCImpl.compositeDisposableProvider.get(), singletonCImpl.streamRepositoryProvider.get());
        case 502:
          return (T) RefreshMarkets_Factory.newInstance(singletonCImpl.subscribeSchedulerProviderProvider.get(), singletonCImpl.observeSchedulerProviderProvider.get(), singletonCImpl.compositeDisposableProvider.get(), singletonCImpl.marketRepositoryProvider.get());
        case 503:
          return (T) ApplicationModule_ProvidesMarketRepositoryFactory.providesMarketRepository(singletonCImpl.applicationModule, singletonCImpl.remoteMarketDataStoreProvider.get(), singletonCImpl.localMarketDataStoreProvider.get(), singletonCImpl.marketEntityMapperProvider.get());
        case 504:
          return (T) RemoteApiMarketDataStore_Factory.newInstance(singletonCImpl.marketServiceProvider.get());
        case 505:
          return (T) ApplicationModule_ProvidesMarketServiceFactory.providesMarketService(singletonCImpl.applicationModule, singletonCImpl.apiGatewayWithTokenRetrofitProvider.get());
        case 506:
          return (T) ApplicationModule_ProvidesLocalMarketDataStoreFactory.providesLocalMarketDataStore(singletonCImpl.applicationModule, singletonCImpl.sQLiteHelperProvider.get(), singletonCImpl.performanceTracker.get());
        case 507:
          return (T) new MarketEntityMapper();
        case 511:
          return (T) GetPages_Factory.newInstance(singletonCImpl.subscribeSchedulerProviderProvider.get(), singletonCImpl.observeSchedulerProviderProvider.get(), singletonCImpl.compositeDisposableProvider.get(), singletonCImpl.paperRepositoryProvider.get());
        case 512: {
          PaperInteractor instance = PaperInteractor_Factory.newInstance(singletonCImpl.executorProvider.get());
          BaseInteractor_MembersInjector.injectFrontApiClient(instance, singletonCImpl.frontApiClientProvider.get());
          PaperInteractor_MembersInjector.injectRefreshBaitaiTask(instance, singletonCImpl.refreshBaitaiTaskProvider);
          PaperInteractor_MembersInjector.injectRefreshEditionTask(instance, singletonCImpl.refreshEditionTaskProvider);
          return (T) instance;
        }
        case 513: {
          RefreshBaitaiTask instance = RefreshBaitaiTask_Factory.newInstance();
          ErrorHandleTemplate_MembersInjector.injectInteractor(instance, singletonCImpl.userInteractorProvider.get());
          ErrorHandleTemplate_MembersInjector.injectProvider(instance, singletonCImpl.userProvider.get());
          ErrorHandleTemplate_MembersInjector.injectMainThread(instance, singletonCImpl.mainThreadProvider.get());
          ErrorHandleTemplate_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
          ErrorHandleTemplate_MembersInjector.injectCrashReport(instance, singletonCImpl.crashReportProvider.get());
          RefreshBaitaiTask_MembersInjector.injectRefreshEditionWithPages(instance, singletonCImpl.refreshEditionWithPagesProvider.get());
          RefreshBaitaiTask_MembersInjector.injectForceUpdateManager(instance, singletonCImpl.forceUpdateManagerProvider.get());
          RefreshBaitaiTask_MembersInjector.injectBus(instance, singletonCImpl.busProvider.get());
          RefreshBaitaiTask_MembersInjector.injectCheckDSRankChange(instance, singletonCImpl.checkDSRankChangeProvider.get());
          return (T) instance;
        }
        case 514:
          return (T) new RefreshEditionWithPages(singletonCImpl.subscribeSchedulerProviderProvider.get(), singletonCImpl.observeSchedulerProviderProvider.get(), singletonCImpl.compositeDisposableProvider.get(), singletonCImpl.paperRepositoryProvider.get(), singletonCImpl.checkDSRankChangeProvider.get(), singletonCImpl.swipeRefreshCheckerProvider.get());
        case 515: {
          RefreshEditionTask instance = RefreshEditionTask_Factory.newInstance();
          ErrorHandleTemplate_MembersInjector.injectInteractor(instance, singletonCImpl.userInteractorProvider.get());
          ErrorHandleTemplate_MembersInjector.injectProvider(instance, singletonCImpl.userProvider.get());
          ErrorHandleTemplate_MembersInjector.injectMainThread(instance, singletonCImpl.mainThreadProvider.get());
          ErrorHandleTemplate_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
          ErrorHandleTemplate_MembersInjector.injectCrashReport(instance, singletonCImpl.crashReportProvider.get());
          RefreshEditionTask_MembersInjector.injectGetEditions(instance, singletonCImpl.getEditionsProvider);
          RefreshEditionTask_MembersInjector.injectBus(instance, singletonCImpl.busProvider.get());
          return (T) instance;
        }
        case 516:
          return (T) GetEditions_Factory.newInstance(singletonCImpl.subscribeSchedulerProviderProvider.get(), singletonCImpl.observeSchedulerProviderProvider.get(), singletonCImpl.compositeDisposableProvider.get(), singletonCImpl.paperRepositoryProvider.get());
        case 519:
          return (T) GetAccessRanking_Factory.newInstance(singletonCImpl.subscribeSchedulerProviderProvider.get(), singletonCImpl.observeSchedulerProviderProvider.get(), singletonCImpl.compositeDisposableProvider.get(), singletonCImpl.rankingRepositoryProvider.get());
        case 522:
          return (T) RefreshAccessRanking_Factory.newInstance(singletonCImpl.subscribeSchedulerProviderProvider.get(), singletonCImpl.observeSchedulerProviderProvider.get(), singletonCImpl.compositeDisposableProvider.get(), singletonCImpl.rankingRepositoryProvider.get());
        case 523:
          return (T) LoadMoreAccessRanking_Factory.newInstance(singletonCImpl.subscribeSchedulerProviderProvider.get(), singletonCImpl.observeSchedulerProviderProvider.get(), singletonCImpl.compositeDisposableProvider.get(), singletonCImpl.rankingRepositoryProvider.get());
        case 524:
          return (T) GetHeadlineAdInfeed_Factory.newInstance(singletonCImpl.subscribeSchedulerProviderProvider.get(), singletonCImpl.observeSchedulerProviderProvider.get(), singletonCImpl.compositeDisposableProvider.get(), singletonCImpl.adRepositoryProvider.get());
        case 525:
          return (T) GetHeadlineAdRectangle_Factory.newInstance(singletonCImpl.subscribeSchedulerProviderProvider.get(), singletonCImpl.observeSchedulerProviderProvider.get(), singletonCImpl.compositeDisposableProvider.get(), singletonCImpl.adRepositoryProvider.get());
        case 526:
          return (T) DeleteHeadlineAdCache_Factory.newInstance(singletonCImpl.subscribeSchedulerProviderProvider.get(), singletonCImpl.observeSchedulerProviderProvider.get(), singletonCImpl.compositeDisposableProvider.get(), singletonCImpl.adRepositoryProvider.get(), singletonCImpl.networkUtilsProvider.get());
        case 527:
          return (T) AdConfigurationConverter_Factory.newInstance(singletonCImpl.buildConfigProviderProvider.get(), singletonCImpl.userProvider.get(), singletonCImpl.adPrefsProvider.get(), singletonCImpl.adPageIdCounterProvider.get(), singletonCImpl.atlasIdProviderProvider.get(), singletonCImpl.networkUtilsProvider.get());
        case 528:
          return (T) new RankingHeadlineItem.Generator(singletonCImpl.adInserterProvider.get(), singletonCImpl.userProvider.get());
        case 529:
          return (T) AdInserter_Factory.newInstance(singletonCImpl.adIntervalProviderProvider.get());
        case 530:
          return (T) AdIntervalProvider_Factory.newInstance(singletonCImpl.firebaseRemoteConfigManagerProvider.get(), singletonCImpl.userProvider.get());
        case 531:
          return (T) new RankingHeadlineAdapter(singletonCImpl.itemHeadlineNormalBinderProvider.get(), singletonCImpl.itemHeadlineAdInfeedBinderProvider.get(), singletonCImpl.itemHeadlineAdRectangleBinderProvider.get(), singletonCImpl.atlasTrackingManager.get(), singletonCImpl.articlesVolumeProviderProvider.get(), singletonCImpl.articleActivityIntentProvider.get());
        case 532:
          return (T) RegisterNid_Factory.newInstance(singletonCImpl.subscribeSchedulerProviderProvider.get(), singletonCImpl.observeSchedulerProviderProvider.get(), singletonCImpl.compositeDisposableProvider.get(), singletonCImpl.tokenRepositoryProvider.get(), singletonCImpl.billingRepositoryProvider.get(), singletonCImpl.loginRepositoryProvider.get());
        case 533:
          return (T) ApplicationModule_ProvidesLoginRepositoryFactory.providesLoginRepository(singletonCImpl.applicationModule, singletonCImpl.userProvider.get(), singletonCImpl.adjustTrackerProvider.get(), singletonCImpl.crashReportProvider.get(), singletonCImpl.loginPrefsHelperProvider.get());
        case 534:
          return (T) GetSearchWords_Factory.newInstance(singletonCImpl.subscribeSchedulerProviderProvider.get(), singletonCImpl.observeSchedulerProviderProvider.get(), singletonCImpl.compositeDisposableProvider.get(), singletonCImpl.searchRepositoryProvider.get());
        case 535:
          return (T) GetSearchWord_Factory.newInstance(singletonCImpl.subscribeSchedulerProviderProvider.get(), singletonCImpl.observeSchedulerProviderProvider.get(), singletonCImpl.compositeDisposableProvider.get(), singletonCImpl.searchRepositoryProvider.get());
        case 536:
          return (T) new HelpPresenter(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.urlGeneratorProvider.get(), singletonCImpl.userProvider.get(), singletonCImpl.buildConfigProviderProvider.get());
        case 537:
          return (T) LicensePresenter_Factory.newInstance(singletonCImpl.webViewVersionHelperProvider.get());
        case 543:
          return (T) new RefreshSpecialSectionForUid(singletonCImpl.subscribeSchedulerProviderProvider.get(), singletonCImpl.observeSchedulerProviderProvider.get(), singletonCImpl.compositeDisposableProvider.get(), singletonCImpl.specialSectionRepositoryProvider.get(), singletonCImpl.refreshCheckerProvider.get(), singletonCImpl.swipeRefreshCheckerProvider.get());
        case 544:
          return (T) LoadMoreSpecialSectionForUid_Factory.newInstance(singletonCImpl.subscribeSchedulerProviderProvider.get(), singletonCImpl.observeSchedulerProviderProvider.get(), singletonCImpl.compositeDisposableProvider.get(), singletonCImpl.specialSectionRepositoryProvider.get());
        case 545:
          return (T) GetSpecialSection_Factory.newInstance(singletonCImpl.subscribeSchedulerProviderProvider.get(), singletonCImpl.observeSchedulerProviderProvider.get(), singletonCImpl.compositeDisposableProvider.get(), singletonCImpl.specialSectionRepositoryProvider.get());
        case 547:
          return (T) new PostNotificationsPermissionHelper(singletonCImpl.atlasTrackingManager.get(), singletonCImpl.buildConfigProviderProvider.get());
        case 548:
          return (T) new ArticlePrimaryTopicDataRepository(singletonCImpl.remoteArticlePrimaryTopicDataStoreProvider.get(), singletonCImpl.articlePrimaryTopicMapperProvider.get(), singletonCImpl.networkUtilsProvider.get());
        case 549:
          return (T) new RemoteApiArticlePrimaryTopicDataStore(singletonCImpl.articlePrimaryTopicServiceProvider.get());
        case 550:
          return (T) new ArticlePrimaryTopicMapper();
        case 551:
          return (T) new GetColumnFollowedUseCase(singletonCImpl.followColumnRepositoryProvider.get(), singletonCImpl.coroutinesDispatchersProvider.get());
        case 552:
          return (T) new UpdateFollowColumnStateUseCase(singletonCImpl.applicationCoroutineScopeProvider.get(), singletonCImpl.coroutinesDispatchersProvider.get(), singletonCImpl.followColumnRepositoryProvider.get(), singletonCImpl.networkUtilsProvider.get());
        case 553:
          return (T) new PostGiftUseCase(singletonCImpl.giftRepositoryProvider.get(), singletonCImpl.coroutinesDispatchersProvider.get());
        case 554:
          return (T) new PostGroupShareUseCase(singletonCImpl.groupShareRepositoryProvider.get(), singletonCImpl.coroutinesDispatchersProvider.get());
        case 555:
          return (T) new NidSession(singletonCImpl.buildConfigProviderProvider.get());
        case 556:
          return (T) new ArticleDetailBundleProxy.Provider();
        case 557:
          return (T) new GetCredential(singletonCImpl.subscribeSchedulerProviderProvider.get(), singletonCImpl.observeSchedulerProviderProvider.get(), singletonCImpl.compositeDisposableProvider.get(), singletonCImpl.credentialRepositoryProvider.get());
        case 558:
          return (T) new CredentialDataRepository(singletonCImpl.remoteCredentialDataStoreProvider.get(), singletonCImpl.credentialMapperProvider.get());
        case 559:
          return (T) new RemoteApiCredentialDataStore(singletonCImpl.credentialServiceProvider.get());
        case 560:
          return (T) new CredentialMapper();
        case 561:
          return (T) SyncFollowScrapLogs_Factory.newInstance(singletonCImpl.subscribeSchedulerProviderProvider.get(), singletonCImpl.observeSchedulerProviderProvider.get(), singletonCImpl.compositeDisposableProvider.get(), singletonCImpl.scrapRepositoryProvider.get());
        case 562:
          return (T) new GetSyncedScrapStatusUseCase(singletonCImpl.scrapRepositoryProvider.get(), singletonCImpl.coroutinesDispatchersProvider.get());
        case 563:
          return (T) new ArticleDetailAtlasTracker(singletonCImpl.atlasTrackingManager.get());
        case 564:
          return (T) new ForYouQuestionnaireArticlesDataRepository(singletonCImpl.localForYouQuestionnaireArticlesDataStoreProvider.get(), singletonCImpl.remoteForYouQuestionnaireArticlesDataStoreProvider.get(), singletonCImpl.articleEntityMapperProvider.get());
        case 565:
          return (T) new LocalDBForYouQuestionnaireArticlesDataStore(singletonCImpl.sQLiteHelperProvider.get(), singletonCImpl.coroutinesDispatchersProvider.get());
        case 566:
          return (T) new RemoteApiForYouQuestionnaireArticlesDataStore(singletonCImpl.forYouServiceProvider.get());
        case 567:
          return (T) new HasForYouPrivilegeUseCase(singletonCImpl.userProvider.get());
        case 568:
          return (T) new ForYouQuestionnaireInfoDataRepository(singletonCImpl.remoteForYouQuestionnaireInfoDataStoreProvider.get());
        case 569:
          return (T) new RemoteApiForYouQuestionnaireInfoDataStore(singletonCImpl.forYouServiceProvider.get());
        case 570:
          return (T) new GetBillingEventUseCase(singletonCImpl.userProvider.get(), singletonCImpl.billingPrefHelperProvider.get(), singletonCImpl.billingInGracePeriodPrefHelperProvider.get(), singletonCImpl.coroutinesDispatchersProvider.get());
        case 571:
          return (T) new GetForceUpdateTypeReleaseUseCase();
        case 572:
          return (T) new AppUpdateStatusDataRepository(singletonCImpl.remoteAppUpdateStatusDataStoreProvider.get(), singletonCImpl.localAppUpdateStatusDataStoreProvider.get());
        case 573:
          return (T) new RemoteApiAppUpdateStatusDataStore(singletonCImpl.appUpdateStatusServiceProvider.get());
        case 574:
          return (T) new LocalPrefAppUpdateDataStore(singletonCImpl.appUpdateStatusPrefsProvider.get());
        case 575:
          return (T) new AppUpdateStatusPrefs(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.buildConfigProviderProvider.get());
        case 576:
          return (T) new BelriToDataRepository(singletonCImpl.remoteReviewDataStoreProvider.get());
        case 577:
          return (T) new RemoteApiReviewDataStore(singletonCImpl.frontApiClientProvider.get(), singletonCImpl.reviewApiProvider.get());
        case 578: {
          ReviewApi instance = ReviewApi_Factory.newInstance();
          ReviewApi_MembersInjector.injectClient(instance, singletonCImpl.frontApiClientProvider.get());
          ReviewApi_MembersInjector.injectParser(instance, singletonCImpl.reviewResponseParserProvider.get());
          return (T) instance;
        }
        case 579:
          return (T) new ReviewResponse.Parser();
        case 580:
          return (T) new SyncAppUpdateStatusUseCase(singletonCImpl.appUpdateStatusRepositoryProvider.get(), singletonCImpl.coroutinesDispatchersProvider.get(), singletonCImpl.applicationCoroutineScopeProvider.get(), singletonCImpl.networkUtilsProvider.get());
        case 581:
          return (T) new GetOnboardingTypeProductionUseCase(singletonCImpl.userProvider.get(), singletonCImpl.myNewsIntroductionPrefsProvider.get(), singletonCImpl.firstDSR3LoginDateProvider.get(), singletonCImpl.hasForYouPrivilegeUseCaseProvider.get());
        case 582:
          return (T) new MarkOnboardingDoneUseCase(singletonCImpl.myNewsIntroductionPrefsProvider.get());
        case 583:
          return (T) new NavigationDrawerBadgeVisibilityManager(singletonCImpl.userProvider.get(), singletonCImpl.drawerBadgePrefsProvider.get());
        case 584:
          return (T) new GetSectionWithHeadlineSectionsUseCase(singletonCImpl.streamRepositoryProvider.get(), singletonCImpl.refreshCheckerProvider.get(), singletonCImpl.swipeRefreshCheckerProvider.get(), singletonCImpl.coroutinesDispatchersProvider.get());
        case 585:
          return (T) new GetAdsBannerUseCase(singletonCImpl.adsBannerRepositoryProvider.get(), singletonCImpl.coroutinesDispatchersProvider.get());
        case 586:
          return (T) new GetRecommendUseCase(singletonCImpl.recommendRepositoryProvider.get(), singletonCImpl.networkUtilsProvider.get(), singletonCImpl.coroutinesDispatchersProvider.get());
        case 587:
          return (T) new GetHeadlineAdInfeedUseCase(singletonCImpl.adRepositoryProvider.get(), singletonCImpl.coroutinesDispatchersProvider.get());
        case 588:
          return (T) new GetHeadlineAdRectangleUseCase(singletonCImpl.adRepositoryProvider.get(), singletonCImpl.coroutinesDispatchersProvider.get());
        case 589:
          return (T) new DeleteHeadlineAdCacheUseCase(singletonCImpl.adRepositoryProvider.get(), singletonCImpl.networkUtilsProvider.get(), singletonCImpl.coroutinesDispatchersProvider.get());
        case 590:
          return (T) new UpdateReadStateUseCase(singletonCImpl.userProvider.get());
        case 591:
          return (T) new GetStaticInfoUseCase(singletonCImpl.staticInfoRepositoryProvider.get(), singletonCImpl.coroutinesDispatchersProvider.get());
        case 592:
          return (T) new NewsGroupTopHeadlineItem.Generator(singletonCImpl.userProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.adInserterProvider.get());
        case 593:
          return (T) new AdsBannerPrefs(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.buildConfigProviderProvider.get());
        case 594:
          return (T) new GetAppNoticeUseCase(singletonCImpl.appNoticeRepositoryProvider.get(), singletonCImpl.coroutinesDispatchersProvider.get());
        case 595:
          return (T) ApplicationModule_ProvidesAutoCompleteRepositoryFactory.providesAutoCompleteRepository(singletonCImpl.applicationModule, singletonCImpl.remoteAutoCompleteDataStoreProvider.get(), singletonCImpl.autoCompleteMapperProvider.get());
        case 596:
          return (T) ApplicationModule_ProvidesRemoteAutoCompleteDataStoreFactory.providesRemoteAutoCompleteDataStore(singletonCImpl.applicationModule, singletonCImpl.autoCompleteServiceProvider.get());
        case 597:
          return (T) ApplicationModule_ProvidesAutoCompleteServiceFactory.providesAutoCompleteService(singletonCImpl.applicationModule, singletonCImpl.autoCompleteRetrofitProvider.get());
        case 598:
          return (T) ApplicationModule_ProvidesRetrofitAutoCompleteFactory.providesRetrofitAutoComplete(singletonCImpl.applicationModule, singletonCImpl.okHttpClientProvider.get(), singletonCImpl.gsonProvider.get());
        case 599:
          return (T) new AutoCompleteMapper();
        case 600:
          return (T) new RefreshSearchWordUseCase(singletonCImpl.searchRepositoryProvider.get(), singletonCImpl.networkUtilsProvider.get(), singletonCImpl.coroutinesDispatchersProvider.get());
        case 601:
          return (T) new SearchHeadlineItem.Generator(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.userProvider.get());
        case 602:
          return (T) new RefreshArticleUseCase(singletonCImpl.articleRepository.get(), singletonCImpl.coroutinesDispatchersProvider.get());
        case 606:
          return (T) ApplicationModule_ProvidesWidgetPrefsFactory.providesWidgetPrefs(singletonCImpl.applicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
        case 608:
          return (T) new PasswordCryptoConcealFormat(singletonCImpl.cipherKeyPrefsProvider.get());
        case 609:
          return (T) new CipherKeyPrefs(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
        case 610:
          return (T) new ResponseCacheCleanWorkerFactory(this);
        case 611:
          return (T) new NotificationStateChangeWorkerFactory(this);
        case 612:
          return (T) new NewsWidgetUpdateWorkerFactory(this);
        case 613:
          return (T) singletonCImpl.applicationModule.provideBus();
        case 614:
          return (T) singletonCImpl.applicationModule.providesAppUpdateStatusService(singletonCImpl.apiGatewayWithTokenRetrofitProvider.get());
        case 615:
          return (T) singletonCImpl.applicationModule.providesArticlePrimaryTopicService(singletonCImpl.apiGatewayWithTokenRetrofitProvider.get());
        case 616:
          return (T) singletonCImpl.applicationModule.providesCredentialService(singletonCImpl.apiGatewayWithTokenRetrofitProvider.get());
        case 617:
          return (T) singletonCImpl.applicationModule.providesForYouService(singletonCImpl.apiGatewayWithTokenRetrofitProvider.get());
        case 618:
          return (T) new BelriToPropertyProvider(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
        case 619:
          return (T) new ArticlePrimaryTopicLocalLinkIntent();
        case 620:
          return (T) singletonCImpl.applicationModule.providesRemoteFollowSuggestsDataStore(singletonCImpl.searchServiceProvider.get());
        case 621:
          return (T) singletonCImpl.applicationModule.providesFollowSuggestsRepository(singletonCImpl.remoteFollowSuggestsDataStoreProvider.get(), new FollowSuggestsMapper());
        case 622:
          return (T) singletonCImpl.applicationModule.providesRoomLocalArticleDataStore(singletonCImpl.appDatabaseProvider.get());
        case 623:
          return (T) singletonCImpl.applicationModule.providesLocalStaticInfoDataStore();
        case 624:
          return (T) singletonCImpl.applicationModule.providesRoomLocalTimelineDataStore(singletonCImpl.appDatabaseProvider.get());
        default:
          throw new AssertionError(id);
      }
    }
  }
}
