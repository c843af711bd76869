package com.pelvalia.newsnext.common.di;

import android.content.Context;

import com.facebook.crypto.Crypto;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.pelvalia.newsnext.ActivityLifecycle;
import com.pelvalia.newsnext.AppLifecycle;
import com.pelvalia.newsnext.DebugActivityLifecycle;
import com.pelvalia.newsnext.NewsApplication;
import com.pelvalia.newsnext.NewsApplication_MembersInjector;
import com.pelvalia.newsnext.common.executer.Executor;
import com.pelvalia.newsnext.common.executer.ExecutorModule;
import com.pelvalia.newsnext.common.executer.ExecutorModule_ProvideExecutorFactory;
import com.pelvalia.newsnext.common.executer.ExecutorModule_ProvideExecutorMetaFactory;
import com.pelvalia.newsnext.common.executer.ExecutorModule_ProvideMainThreadFactory;
import com.pelvalia.newsnext.common.executer.MainThread;
import com.pelvalia.newsnext.common.executer.MainThreadImpl_Factory;
import com.pelvalia.newsnext.common.executer.ThreadExecutor_Factory;
import com.pelvalia.newsnext.common.report.CrashReport;
import com.pelvalia.newsnext.common.tracker.PerformanceTracker;
import com.pelvalia.newsnext.common.ui.CallOutHandler;
import com.pelvalia.newsnext.common.ui.InitializeRequiredHandler;
import com.pelvalia.newsnext.common.ui.InitializeRequiredHandler_Factory;
import com.pelvalia.newsnext.common.ui.UpdateAdUserAgentRequiredHandler;
import com.pelvalia.newsnext.common.ui.UpdateAdUserAgentRequiredHandler_Factory;
import com.pelvalia.newsnext.domain.CacheCleaner;
import com.pelvalia.newsnext.domain.CacheCleaner_Factory;
import com.pelvalia.newsnext.domain.ImageManager;
import com.pelvalia.newsnext.domain.RefreshChecker;
import com.pelvalia.newsnext.domain.RefreshChecker_Factory;
import com.pelvalia.newsnext.domain.TransactionManagerWrapper;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.domain.UserProvider_Factory;
import com.pelvalia.newsnext.domain.model.logging.ApiLogRepository;
import com.pelvalia.newsnext.domain.model.logging.ApiLogRepository_Factory;
import com.pelvalia.newsnext.domain.model.user.UserRepository;
import com.pelvalia.newsnext.domain.model.user.UserRepository_Factory;
import com.pelvalia.newsnext.domain.repository.AdRepository;
import com.pelvalia.newsnext.domain.repository.AdsBannerRepository;
import com.pelvalia.newsnext.domain.repository.AdsSegmentsRepository;
import com.pelvalia.newsnext.domain.repository.AppNoticeRepository;
import com.pelvalia.newsnext.domain.repository.ArticleCommentListRepository;
import com.pelvalia.newsnext.domain.repository.ArticleRepository;
import com.pelvalia.newsnext.domain.repository.AutoCompleteRepository;
import com.pelvalia.newsnext.domain.repository.BacknumberRepository;
import com.pelvalia.newsnext.domain.repository.BillingRepository;
import com.pelvalia.newsnext.domain.repository.DebugRepository;
import com.pelvalia.newsnext.domain.repository.FollowColumnRepository;
import com.pelvalia.newsnext.domain.repository.FollowCompanyRepository;
import com.pelvalia.newsnext.domain.repository.FollowIndustryRepository;
import com.pelvalia.newsnext.domain.repository.FollowKeywordRepository;
import com.pelvalia.newsnext.domain.repository.FollowSuggestsRepository;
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
import com.pelvalia.newsnext.domain.repository.StoryRepository;
import com.pelvalia.newsnext.domain.repository.StreamRepository;
import com.pelvalia.newsnext.domain.repository.TimelineRepository;
import com.pelvalia.newsnext.domain.repository.TokenRepository;
import com.pelvalia.newsnext.domain.repository.UserInfoRepository;
import com.pelvalia.newsnext.domain.repository.ViewLogRepository;
import com.pelvalia.newsnext.infrastructure.AdInserter;
import com.pelvalia.newsnext.infrastructure.AdIntervalProvider;
import com.pelvalia.newsnext.infrastructure.AdIntervalProvider_Factory;
import com.pelvalia.newsnext.infrastructure.AtlasTrackingManager;
import com.pelvalia.newsnext.infrastructure.BillingManager;
import com.pelvalia.newsnext.infrastructure.DisableGzipInterceptor;
import com.pelvalia.newsnext.infrastructure.DisableGzipInterceptor_Factory;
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
import com.pelvalia.newsnext.infrastructure.api.ForceUpdateRecommendApi;
import com.pelvalia.newsnext.infrastructure.api.ForceUpdateRecommendApi_Factory;
import com.pelvalia.newsnext.infrastructure.api.FrontApiClient;
import com.pelvalia.newsnext.infrastructure.api.FrontApiClient_Factory;
import com.pelvalia.newsnext.infrastructure.api.ReviewApi;
import com.pelvalia.newsnext.infrastructure.api.ReviewApi_Factory;
import com.pelvalia.newsnext.infrastructure.api.VideoApi;
import com.pelvalia.newsnext.infrastructure.api.VideoApi_Factory;
import com.pelvalia.newsnext.infrastructure.api.service.AdsBannerService;
import com.pelvalia.newsnext.infrastructure.api.service.AdsSegmentsService;
import com.pelvalia.newsnext.infrastructure.api.service.AppNoticeService;
import com.pelvalia.newsnext.infrastructure.api.service.ArticleCommentService;
import com.pelvalia.newsnext.infrastructure.api.service.ArticleService;
import com.pelvalia.newsnext.infrastructure.api.service.AutoCompleteService;
import com.pelvalia.newsnext.infrastructure.api.service.BacknumberService;
import com.pelvalia.newsnext.infrastructure.api.service.CommentReactionTypeConverter_Factory;
import com.pelvalia.newsnext.infrastructure.api.service.FollowColumnService;
import com.pelvalia.newsnext.infrastructure.api.service.FollowCompanyService;
import com.pelvalia.newsnext.infrastructure.api.service.FollowIndustryService;
import com.pelvalia.newsnext.infrastructure.api.service.FollowKeywordService;
import com.pelvalia.newsnext.infrastructure.api.service.GiftService;
import com.pelvalia.newsnext.infrastructure.api.service.GroupShareService;
import com.pelvalia.newsnext.infrastructure.api.service.InfoService;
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
import com.pelvalia.newsnext.infrastructure.api.service.StoryHeadlineService;
import com.pelvalia.newsnext.infrastructure.api.service.StoryMasterService;
import com.pelvalia.newsnext.infrastructure.api.service.StreamService;
import com.pelvalia.newsnext.infrastructure.api.service.TimelineService;
import com.pelvalia.newsnext.infrastructure.api.service.TokenService;
import com.pelvalia.newsnext.infrastructure.entity.converter.PushRequestConverter_Factory;
import com.pelvalia.newsnext.infrastructure.entity.converter.SearchRequestConverter_Factory;
import com.pelvalia.newsnext.infrastructure.entity.mapper.AdMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.AdMapper_Factory;
import com.pelvalia.newsnext.infrastructure.entity.mapper.AdsBannerEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.AdsBannerEntityMapper_Factory;
import com.pelvalia.newsnext.infrastructure.entity.mapper.AdsSegmentsEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.AdsSegmentsEntityMapper_Factory;
import com.pelvalia.newsnext.infrastructure.entity.mapper.AppNoticeEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.AppNoticeEntityMapper_Factory;
import com.pelvalia.newsnext.infrastructure.entity.mapper.ArticleCommentListMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.ArticleCommentListMapper_Factory;
import com.pelvalia.newsnext.infrastructure.entity.mapper.ArticleCommentMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.ArticleCommentMapper_Factory;
import com.pelvalia.newsnext.infrastructure.entity.mapper.ArticleCommentsReactionListMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.ArticleCommentsReactionListMapper_Factory;
import com.pelvalia.newsnext.infrastructure.entity.mapper.ArticleEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.ArticleEntityMapper_Factory;
import com.pelvalia.newsnext.infrastructure.entity.mapper.AutoCompleteMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.AutoCompleteMapper_Factory;
import com.pelvalia.newsnext.infrastructure.entity.mapper.BillingMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.BillingMapper_Factory;
import com.pelvalia.newsnext.infrastructure.entity.mapper.CommentReactionMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.CommentReactionMapper_Factory;
import com.pelvalia.newsnext.infrastructure.entity.mapper.CommentUserMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.CommentUserMapper_Factory;
import com.pelvalia.newsnext.infrastructure.entity.mapper.FollowColumnEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.FollowColumnEntityMapper_Factory;
import com.pelvalia.newsnext.infrastructure.entity.mapper.FollowColumnLogEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.FollowColumnLogEntityMapper_Factory;
import com.pelvalia.newsnext.infrastructure.entity.mapper.FollowCompanyEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.FollowCompanyEntityMapper_Factory;
import com.pelvalia.newsnext.infrastructure.entity.mapper.FollowCompanyLogEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.FollowCompanyLogEntityMapper_Factory;
import com.pelvalia.newsnext.infrastructure.entity.mapper.FollowIndustryEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.FollowIndustryEntityMapper_Factory;
import com.pelvalia.newsnext.infrastructure.entity.mapper.FollowIndustryLogEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.FollowIndustryLogEntityMapper_Factory;
import com.pelvalia.newsnext.infrastructure.entity.mapper.FollowItemArticleEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.FollowItemArticleEntityMapper_Factory;
import com.pelvalia.newsnext.infrastructure.entity.mapper.FollowKeywordEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.FollowKeywordEntityMapper_Factory;
import com.pelvalia.newsnext.infrastructure.entity.mapper.FollowScrapLogEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.FollowScrapLogEntityMapper_Factory;
import com.pelvalia.newsnext.infrastructure.entity.mapper.FollowSuggestsMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.FollowSuggestsMapper_Factory;
import com.pelvalia.newsnext.infrastructure.entity.mapper.HotKeywordMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.HotKeywordMapper_Factory;
import com.pelvalia.newsnext.infrastructure.entity.mapper.ImageEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.ImageEntityMapper_Factory;
import com.pelvalia.newsnext.infrastructure.entity.mapper.InfoEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.InfoEntityMapper_Factory;
import com.pelvalia.newsnext.infrastructure.entity.mapper.LimitationEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.LimitationEntityMapper_Factory;
import com.pelvalia.newsnext.infrastructure.entity.mapper.MarketEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.MarketEntityMapper_Factory;
import com.pelvalia.newsnext.infrastructure.entity.mapper.MyFollowRecommendEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.MyFollowRecommendEntityMapper_Factory;
import com.pelvalia.newsnext.infrastructure.entity.mapper.NKDCompanyEntitiesMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.NKDCompanyEntitiesMapper_Factory;
import com.pelvalia.newsnext.infrastructure.entity.mapper.NKDIndustryEntitiesMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.NKDIndustryEntitiesMapper_Factory;
import com.pelvalia.newsnext.infrastructure.entity.mapper.PaperEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.PaperEntityMapper_Factory;
import com.pelvalia.newsnext.infrastructure.entity.mapper.RankingEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.RankingEntityMapper_Factory;
import com.pelvalia.newsnext.infrastructure.entity.mapper.ReactionMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.ReactionMapper_Factory;
import com.pelvalia.newsnext.infrastructure.entity.mapper.ScrapLabelEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.ScrapLabelEntityMapper_Factory;
import com.pelvalia.newsnext.infrastructure.entity.mapper.SearchWordEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.SearchWordEntityMapper_Factory;
import com.pelvalia.newsnext.infrastructure.entity.mapper.SectionEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.SectionEntityMapper_Factory;
import com.pelvalia.newsnext.infrastructure.entity.mapper.SpecialSectionEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.SpecialSectionEntityMapper_Factory;
import com.pelvalia.newsnext.infrastructure.entity.mapper.StoryEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.StoryEntityMapper_Factory;
import com.pelvalia.newsnext.infrastructure.entity.mapper.StoryHeadlineEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.StoryHeadlineEntityMapper_Factory;
import com.pelvalia.newsnext.infrastructure.entity.mapper.TimelineEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.TimelineEntityMapper_Factory;
import com.pelvalia.newsnext.infrastructure.entity.mapper.TokenEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.TokenEntityMapper_Factory;
import com.pelvalia.newsnext.infrastructure.entity.mapper.ViewLogEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.ViewLogEntityMapper_Factory;
import com.pelvalia.newsnext.infrastructure.repository.BillingDataRepository;
import com.pelvalia.newsnext.infrastructure.repository.UserInfoDataRepository;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalAdDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalAdsSegmentsDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalAppNoticeDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalArticleDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalBacknumberDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalFollowColumnDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalFollowCompanyDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalFollowIndustryDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalFollowKeywordDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalImageDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalMarketDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalMyFollowRecommendDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalMyMasterDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalPaperDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalPaperImageDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalPushNotificationDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalRankingDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalRecommendDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalRelatedArticleDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalScrapLabelDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalSearchWordDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalSpecialSectionDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalStoryDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalStreamDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalTimelineDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalTokenDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalViewLogDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.AdFetcher;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.AdFetcher_Factory;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteAdDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteAdsBannerDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteAdsSegmentsDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteAppNoticeDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteArticleCommentListDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteArticleDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteAutoCompleteDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteBacknumberDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteBillingDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteFollowColumnDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteFollowCompanyDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteFollowIndustryDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteFollowKeywordDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteFollowSuggestsDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteGiftDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteGroupShareDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteInfoDataStore;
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
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteScrapDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteSearchDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteStaticInfoDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteStoryDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteStreamDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteTimelineDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteTokenDataStore;
import com.pelvalia.newsnext.infrastructure.repository.util.ExecutionTimeLogger;
import com.pelvalia.newsnext.infrastructure.repository.util.ExecutionTimeLogger_Factory;
import com.pelvalia.newsnext.infrastructure.response.ForceUpdateRecommendCheckResponse;
import com.pelvalia.newsnext.infrastructure.response.ForceUpdateRecommendCheckResponse_Parser_Factory;
import com.pelvalia.newsnext.infrastructure.response.ForceUpdateRecommendResponse;
import com.pelvalia.newsnext.infrastructure.response.ForceUpdateRecommendResponse_Parser_Factory;
import com.pelvalia.newsnext.infrastructure.response.ForceUpdateResponse;
import com.pelvalia.newsnext.infrastructure.response.ForceUpdateResponse_Parser_Factory;
import com.pelvalia.newsnext.infrastructure.response.ReviewResponse;
import com.pelvalia.newsnext.infrastructure.response.ReviewResponse_Parser_Factory;
import com.pelvalia.newsnext.infrastructure.sqlite.BackupOldDatabaseUser;
import com.pelvalia.newsnext.infrastructure.sqlite.RestoreUser;
import com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper;
import com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelperOld;
import com.pelvalia.newsnext.infrastructure.sqlite.migration.DbMigrate10to11;
import com.pelvalia.newsnext.infrastructure.sqlite.migration.DbMigrate10to11_Factory;
import com.pelvalia.newsnext.infrastructure.sqlite.migration.DbMigrate11to12;
import com.pelvalia.newsnext.infrastructure.sqlite.migration.DbMigrate11to12_Factory;
import com.pelvalia.newsnext.infrastructure.sqlite.migration.DbMigrate12to13;
import com.pelvalia.newsnext.infrastructure.sqlite.migration.DbMigrate12to13_Factory;
import com.pelvalia.newsnext.infrastructure.sqlite.migration.DbMigrate1to2;
import com.pelvalia.newsnext.infrastructure.sqlite.migration.DbMigrate1to2_Factory;
import com.pelvalia.newsnext.infrastructure.sqlite.migration.DbMigrate2to3;
import com.pelvalia.newsnext.infrastructure.sqlite.migration.DbMigrate2to3_Factory;
import com.pelvalia.newsnext.infrastructure.sqlite.migration.DbMigrate34to35Old;
import com.pelvalia.newsnext.infrastructure.sqlite.migration.DbMigrate34to35Old_Factory;
import com.pelvalia.newsnext.infrastructure.sqlite.migration.DbMigrate3to4;
import com.pelvalia.newsnext.infrastructure.sqlite.migration.DbMigrate3to4_Factory;
import com.pelvalia.newsnext.infrastructure.sqlite.migration.DbMigrate4to5;
import com.pelvalia.newsnext.infrastructure.sqlite.migration.DbMigrate4to5_Factory;
import com.pelvalia.newsnext.infrastructure.sqlite.migration.DbMigrate5to6;
import com.pelvalia.newsnext.infrastructure.sqlite.migration.DbMigrate5to6_Factory;
import com.pelvalia.newsnext.infrastructure.sqlite.migration.DbMigrate6to7;
import com.pelvalia.newsnext.infrastructure.sqlite.migration.DbMigrate6to7_Factory;
import com.pelvalia.newsnext.infrastructure.sqlite.migration.DbMigrate7to8_Factory;
import com.pelvalia.newsnext.infrastructure.sqlite.migration.DbMigrate8to9;
import com.pelvalia.newsnext.infrastructure.sqlite.migration.DbMigrate8to9_Factory;
import com.pelvalia.newsnext.infrastructure.sqlite.migration.DbMigrate9to10;
import com.pelvalia.newsnext.infrastructure.sqlite.migration.DbMigrate9to10_Factory;
import com.pelvalia.newsnext.infrastructure.sqlite.migration.ExecDbMigrations;
import com.pelvalia.newsnext.infrastructure.sqlite.migration.ExecOldDatabaseMigration;
import com.pelvalia.newsnext.infrastructure.sqlite.migration.ExecOldDatabaseMigration_Factory;
import com.pelvalia.newsnext.infrastructure.sqlite.migration.MigrationHelper;
import com.pelvalia.newsnext.infrastructure.sqlite.migration.MigrationHelper_Factory;
import com.pelvalia.newsnext.infrastructure.updater.PreviousAppManager;
import com.pelvalia.newsnext.infrastructure.updater.PreviousAppManager_Factory;
import com.pelvalia.newsnext.infrastructure.updater.UpdateChecker;
import com.pelvalia.newsnext.infrastructure.updater.UpdateChecker_Factory;
import com.pelvalia.newsnext.infrastructure.util.token.AuthorizationHeaderEncoder;
import com.pelvalia.newsnext.infrastructure.util.token.AuthorizationHeaderEncoder_Factory;
import com.pelvalia.newsnext.interactor.AdInteractor;
import com.pelvalia.newsnext.interactor.AdInteractor_Factory;
import com.pelvalia.newsnext.interactor.ArticleInteractor;
import com.pelvalia.newsnext.interactor.ArticleInteractor_Factory;
import com.pelvalia.newsnext.interactor.BaseInteractor_MembersInjector;
import com.pelvalia.newsnext.interactor.IngestInteractor;
import com.pelvalia.newsnext.interactor.IngestInteractor_Factory;
import com.pelvalia.newsnext.interactor.MyNewsInteractor;
import com.pelvalia.newsnext.interactor.MyNewsInteractor_Factory;
import com.pelvalia.newsnext.interactor.NKDInteractor;
import com.pelvalia.newsnext.interactor.NKDInteractor_Factory;
import com.pelvalia.newsnext.interactor.PaperInteractor;
import com.pelvalia.newsnext.interactor.PaperInteractor_Factory;
import com.pelvalia.newsnext.interactor.RankingInteractor;
import com.pelvalia.newsnext.interactor.RankingInteractor_Factory;
import com.pelvalia.newsnext.interactor.RankingInteractor_MembersInjector;
import com.pelvalia.newsnext.interactor.ReviewInteractor;
import com.pelvalia.newsnext.interactor.ReviewInteractor_Factory;
import com.pelvalia.newsnext.interactor.ReviewInteractor_MembersInjector;
import com.pelvalia.newsnext.interactor.SearchInteractor;
import com.pelvalia.newsnext.interactor.SearchInteractor_Factory;
import com.pelvalia.newsnext.interactor.SpecialInteractor;
import com.pelvalia.newsnext.interactor.SpecialInteractor_Factory;
import com.pelvalia.newsnext.interactor.SpecialInteractor_MembersInjector;
import com.pelvalia.newsnext.interactor.UserInteractor;
import com.pelvalia.newsnext.interactor.UserInteractor_Factory;
import com.pelvalia.newsnext.interactor.VideoImageInteractor;
import com.pelvalia.newsnext.interactor.VideoImageInteractor_Factory;
import com.pelvalia.newsnext.interactor.article.LoadGiftArticleTask;
import com.pelvalia.newsnext.interactor.article.LoadGiftArticleTask_Factory;
import com.pelvalia.newsnext.interactor.article.LoadResourcesTask;
import com.pelvalia.newsnext.interactor.article.LoadResourcesTask_Factory;
import com.pelvalia.newsnext.interactor.article.PostGroupShareTask;
import com.pelvalia.newsnext.interactor.article.PostGroupShareTask_Factory;
import com.pelvalia.newsnext.interactor.article.RefreshFullTask;
import com.pelvalia.newsnext.interactor.article.RefreshFullTask_Factory;
import com.pelvalia.newsnext.interactor.image.ImageUrlDecoder;
import com.pelvalia.newsnext.interactor.image.ImageUrlDecoder_Factory;
import com.pelvalia.newsnext.interactor.mynews.CheckFollowSuggestsStatusTask;
import com.pelvalia.newsnext.interactor.mynews.CheckFollowSuggestsStatusTask_Factory;
import com.pelvalia.newsnext.interactor.mynews.EditCompanyTask;
import com.pelvalia.newsnext.interactor.mynews.EditCompanyTask_Factory;
import com.pelvalia.newsnext.interactor.mynews.EditCompanyWithLogSyncTask;
import com.pelvalia.newsnext.interactor.mynews.EditCompanyWithLogSyncTask_Factory;
import com.pelvalia.newsnext.interactor.mynews.EditFollowTask;
import com.pelvalia.newsnext.interactor.mynews.EditFollowTask_Factory;
import com.pelvalia.newsnext.interactor.mynews.EditFollowWithLogSync;
import com.pelvalia.newsnext.interactor.mynews.EditFollowWithLogSync_Factory;
import com.pelvalia.newsnext.interactor.mynews.EditIndustryTask;
import com.pelvalia.newsnext.interactor.mynews.EditIndustryTask_Factory;
import com.pelvalia.newsnext.interactor.mynews.EditIndustryWithLogSyncTask;
import com.pelvalia.newsnext.interactor.mynews.EditIndustryWithLogSyncTask_Factory;
import com.pelvalia.newsnext.interactor.mynews.EditScrapArticleTask;
import com.pelvalia.newsnext.interactor.mynews.EditScrapArticleTask_Factory;
import com.pelvalia.newsnext.interactor.mynews.EditScrapLabelTask;
import com.pelvalia.newsnext.interactor.mynews.EditScrapLabelTask_Factory;
import com.pelvalia.newsnext.interactor.mynews.EditScrapLogTask;
import com.pelvalia.newsnext.interactor.mynews.EditScrapLogTask_Factory;
import com.pelvalia.newsnext.interactor.mynews.EditTopicTask;
import com.pelvalia.newsnext.interactor.mynews.EditTopicTask_Factory;
import com.pelvalia.newsnext.interactor.mynews.RefreshCompanyArticlesTask;
import com.pelvalia.newsnext.interactor.mynews.RefreshCompanyArticlesTask_Factory;
import com.pelvalia.newsnext.interactor.mynews.RefreshFollowArticlesTask;
import com.pelvalia.newsnext.interactor.mynews.RefreshFollowArticlesTask_Factory;
import com.pelvalia.newsnext.interactor.mynews.RefreshIndustryArticlesTask;
import com.pelvalia.newsnext.interactor.mynews.RefreshIndustryArticlesTask_Factory;
import com.pelvalia.newsnext.interactor.mynews.RefreshMyFollowItemTask;
import com.pelvalia.newsnext.interactor.mynews.RefreshMyFollowItemTask_Factory;
import com.pelvalia.newsnext.interactor.mynews.RefreshMyFollowRecommendTask;
import com.pelvalia.newsnext.interactor.mynews.RefreshMyFollowRecommendTask_Factory;
import com.pelvalia.newsnext.interactor.mynews.RefreshMyMasterTask;
import com.pelvalia.newsnext.interactor.mynews.RefreshMyMasterTask_Factory;
import com.pelvalia.newsnext.interactor.mynews.RefreshScrapArticlesTask;
import com.pelvalia.newsnext.interactor.mynews.RefreshScrapArticlesTask_Factory;
import com.pelvalia.newsnext.interactor.mynews.RefreshTimelineArticlesTask;
import com.pelvalia.newsnext.interactor.mynews.RefreshTimelineArticlesTask_Factory;
import com.pelvalia.newsnext.interactor.mynews.RefreshTopicArticlesTask;
import com.pelvalia.newsnext.interactor.mynews.RefreshTopicArticlesTask_Factory;
import com.pelvalia.newsnext.interactor.mynews.SyncCompanyLogTask;
import com.pelvalia.newsnext.interactor.mynews.SyncCompanyLogTask_Factory;
import com.pelvalia.newsnext.interactor.mynews.SyncFollowLogTask;
import com.pelvalia.newsnext.interactor.mynews.SyncFollowLogTask_Factory;
import com.pelvalia.newsnext.interactor.mynews.SyncIndustryLogTask;
import com.pelvalia.newsnext.interactor.mynews.SyncIndustryLogTask_Factory;
import com.pelvalia.newsnext.interactor.mynews.SyncScrapLogTask;
import com.pelvalia.newsnext.interactor.mynews.SyncScrapLogTask_Factory;
import com.pelvalia.newsnext.interactor.nkd.LoadNKDCompanyResourcesTask;
import com.pelvalia.newsnext.interactor.nkd.LoadNKDCompanyResourcesTask_Factory;
import com.pelvalia.newsnext.interactor.nkd.LoadNKDIndustryResourcesTask;
import com.pelvalia.newsnext.interactor.nkd.LoadNKDIndustryResourcesTask_Factory;
import com.pelvalia.newsnext.interactor.nkd.renewal.RefreshCompanyPriceTask;
import com.pelvalia.newsnext.interactor.nkd.renewal.RefreshCompanyPriceTask_Factory;
import com.pelvalia.newsnext.interactor.nkd.renewal.RefreshCompanyProfileTask;
import com.pelvalia.newsnext.interactor.nkd.renewal.RefreshCompanyProfileTask_Factory;
import com.pelvalia.newsnext.interactor.nkd.renewal.RefreshCompanyTask;
import com.pelvalia.newsnext.interactor.nkd.renewal.RefreshCompanyTask_Factory;
import com.pelvalia.newsnext.interactor.nkd.renewal.RefreshIndustryTask;
import com.pelvalia.newsnext.interactor.nkd.renewal.RefreshIndustryTask_Factory;
import com.pelvalia.newsnext.interactor.paper.RefreshBaitaiTask;
import com.pelvalia.newsnext.interactor.paper.RefreshBaitaiTask_Factory;
import com.pelvalia.newsnext.interactor.paper.RefreshEditionTask;
import com.pelvalia.newsnext.interactor.paper.RefreshEditionTask_Factory;
import com.pelvalia.newsnext.interactor.ranking.RefreshRankingTask;
import com.pelvalia.newsnext.interactor.ranking.RefreshRankingTask_Factory;
import com.pelvalia.newsnext.interactor.review.SendReviewTask;
import com.pelvalia.newsnext.interactor.review.SendReviewTask_Factory;
import com.pelvalia.newsnext.interactor.search.RefreshAutoCompleteTask;
import com.pelvalia.newsnext.interactor.search.RefreshAutoCompleteTask_Factory;
import com.pelvalia.newsnext.interactor.search.RefreshFollowSuggestsTask;
import com.pelvalia.newsnext.interactor.search.RefreshFollowSuggestsTask_Factory;
import com.pelvalia.newsnext.interactor.search.RefreshHotKeywordTask;
import com.pelvalia.newsnext.interactor.search.RefreshHotKeywordTask_Factory;
import com.pelvalia.newsnext.interactor.search.RefreshSearchTask;
import com.pelvalia.newsnext.interactor.search.RefreshSearchTask_Factory;
import com.pelvalia.newsnext.interactor.share.CommunicationHandler;
import com.pelvalia.newsnext.interactor.share.ErrorHandleTemplateHelper;
import com.pelvalia.newsnext.interactor.share.ErrorHandleTemplateHelper_Factory;
import com.pelvalia.newsnext.interactor.share.ErrorHandleTemplate_MembersInjector;
import com.pelvalia.newsnext.interactor.share.ErrorHandleWrapper;
import com.pelvalia.newsnext.interactor.share.ErrorHandleWrapper_Factory;
import com.pelvalia.newsnext.interactor.share.NoSuccessExceptionFormatter;
import com.pelvalia.newsnext.interactor.special.RefreshSpecialHeadlineTask;
import com.pelvalia.newsnext.interactor.special.RefreshSpecialHeadlineTask_Factory;
import com.pelvalia.newsnext.interactor.usecase.AutoDisposer;
import com.pelvalia.newsnext.interactor.usecase.BasicErrorHandler;
import com.pelvalia.newsnext.interactor.usecase.BasicErrorHandler_Factory;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider_Factory;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider_Factory;
import com.pelvalia.newsnext.interactor.usecase.SwipeRefreshChecker;
import com.pelvalia.newsnext.interactor.usecase.SwipeRefreshChecker_Factory;
import com.pelvalia.newsnext.interactor.usecase.ad.DeleteAllAdCache;
import com.pelvalia.newsnext.interactor.usecase.ad.DeleteAllAdCache_Factory;
import com.pelvalia.newsnext.interactor.usecase.ad.DeleteHeadlineAdCache;
import com.pelvalia.newsnext.interactor.usecase.ad.GetHeadlineAdInfeed;
import com.pelvalia.newsnext.interactor.usecase.ad.GetHeadlineAdRectangle;
import com.pelvalia.newsnext.interactor.usecase.ad.UpdateAdUserAgent;
import com.pelvalia.newsnext.interactor.usecase.appbilling.BillingLogin;
import com.pelvalia.newsnext.interactor.usecase.appbilling.BillingLogin_Factory;
import com.pelvalia.newsnext.interactor.usecase.appbilling.CheckAlreadyPurchased;
import com.pelvalia.newsnext.interactor.usecase.appbilling.PurchaseBillingLogin;
import com.pelvalia.newsnext.interactor.usecase.appbilling.PurchaseBillingLogin_Factory;
import com.pelvalia.newsnext.interactor.usecase.appbilling.QueryPurchase;
import com.pelvalia.newsnext.interactor.usecase.appbilling.QueryPurchase_Factory;
import com.pelvalia.newsnext.interactor.usecase.debug.GetDebugListItems;
import com.pelvalia.newsnext.interactor.usecase.debug.InsertDebugArticles;
import com.pelvalia.newsnext.interactor.usecase.gift.PostGift;
import com.pelvalia.newsnext.interactor.usecase.gift.PostGift_Factory;
import com.pelvalia.newsnext.interactor.usecase.group_share.PostGroupShare;
import com.pelvalia.newsnext.interactor.usecase.group_share.PostGroupShare_Factory;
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
import com.pelvalia.newsnext.interactor.usecase.mynews.CheckScrapStatus;
import com.pelvalia.newsnext.interactor.usecase.mynews.CheckScrapStatus_Factory;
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
import com.pelvalia.newsnext.interactor.usecase.mynews.DeleteTimeline;
import com.pelvalia.newsnext.interactor.usecase.mynews.DeleteTimeline_Factory;
import com.pelvalia.newsnext.interactor.usecase.mynews.DeleteViewLogs;
import com.pelvalia.newsnext.interactor.usecase.mynews.DeleteViewLogs_Factory;
import com.pelvalia.newsnext.interactor.usecase.mynews.GetAndRefreshMyFollowRecommend;
import com.pelvalia.newsnext.interactor.usecase.mynews.GetAndRefreshScrapLabels;
import com.pelvalia.newsnext.interactor.usecase.mynews.GetFollowColumn;
import com.pelvalia.newsnext.interactor.usecase.mynews.GetFollowColumnLog;
import com.pelvalia.newsnext.interactor.usecase.mynews.GetFollowColumnLog_Factory;
import com.pelvalia.newsnext.interactor.usecase.mynews.GetFollowColumns;
import com.pelvalia.newsnext.interactor.usecase.mynews.GetFollowCompanies;
import com.pelvalia.newsnext.interactor.usecase.mynews.GetFollowCompany;
import com.pelvalia.newsnext.interactor.usecase.mynews.GetFollowIndustries;
import com.pelvalia.newsnext.interactor.usecase.mynews.GetFollowIndustry;
import com.pelvalia.newsnext.interactor.usecase.mynews.GetFollowItemArticle;
import com.pelvalia.newsnext.interactor.usecase.mynews.GetFollowItemArticle_Factory;
import com.pelvalia.newsnext.interactor.usecase.mynews.GetFollowKeyword;
import com.pelvalia.newsnext.interactor.usecase.mynews.GetFollowKeywords;
import com.pelvalia.newsnext.interactor.usecase.mynews.GetMoreFollowItemArticle;
import com.pelvalia.newsnext.interactor.usecase.mynews.GetMoreFollowItemArticle_Factory;
import com.pelvalia.newsnext.interactor.usecase.mynews.GetScrapLabel;
import com.pelvalia.newsnext.interactor.usecase.mynews.GetScrapLabels;
import com.pelvalia.newsnext.interactor.usecase.mynews.GetScrapLog;
import com.pelvalia.newsnext.interactor.usecase.mynews.GetScrapLog_Factory;
import com.pelvalia.newsnext.interactor.usecase.mynews.GetTimeline;
import com.pelvalia.newsnext.interactor.usecase.mynews.GetViewLogs;
import com.pelvalia.newsnext.interactor.usecase.mynews.GetViewLogs_Factory;
import com.pelvalia.newsnext.interactor.usecase.mynews.LoadMoreFollowColumn;
import com.pelvalia.newsnext.interactor.usecase.mynews.LoadMoreFollowColumn_Factory;
import com.pelvalia.newsnext.interactor.usecase.mynews.LoadMoreFollowCompany;
import com.pelvalia.newsnext.interactor.usecase.mynews.LoadMoreFollowCompany_Factory;
import com.pelvalia.newsnext.interactor.usecase.mynews.LoadMoreFollowIndustry;
import com.pelvalia.newsnext.interactor.usecase.mynews.LoadMoreFollowIndustry_Factory;
import com.pelvalia.newsnext.interactor.usecase.mynews.LoadMoreFollowKeyword;
import com.pelvalia.newsnext.interactor.usecase.mynews.LoadMoreFollowKeyword_Factory;
import com.pelvalia.newsnext.interactor.usecase.mynews.LoadMoreTimeline;
import com.pelvalia.newsnext.interactor.usecase.mynews.LoadMoreTimeline_Factory;
import com.pelvalia.newsnext.interactor.usecase.mynews.LogicalDeleteMyFollowRecommend;
import com.pelvalia.newsnext.interactor.usecase.mynews.LogicalDeleteMyFollowRecommend_Factory;
import com.pelvalia.newsnext.interactor.usecase.mynews.LogicalDeleteMyMaster;
import com.pelvalia.newsnext.interactor.usecase.mynews.LogicalDeleteMyMaster_Factory;
import com.pelvalia.newsnext.interactor.usecase.mynews.LogicalDeleteTimeline;
import com.pelvalia.newsnext.interactor.usecase.mynews.LogicalDeleteTimeline_Factory;
import com.pelvalia.newsnext.interactor.usecase.mynews.RefreshFollowColumn;
import com.pelvalia.newsnext.interactor.usecase.mynews.RefreshFollowColumn_Factory;
import com.pelvalia.newsnext.interactor.usecase.mynews.RefreshFollowCompany;
import com.pelvalia.newsnext.interactor.usecase.mynews.RefreshFollowCompany_Factory;
import com.pelvalia.newsnext.interactor.usecase.mynews.RefreshFollowIndustry;
import com.pelvalia.newsnext.interactor.usecase.mynews.RefreshFollowIndustry_Factory;
import com.pelvalia.newsnext.interactor.usecase.mynews.RefreshFollowKeyword;
import com.pelvalia.newsnext.interactor.usecase.mynews.RefreshFollowKeyword_Factory;
import com.pelvalia.newsnext.interactor.usecase.mynews.RefreshMyFollowRecommend;
import com.pelvalia.newsnext.interactor.usecase.mynews.RefreshMyFollowRecommend_Factory;
import com.pelvalia.newsnext.interactor.usecase.mynews.RefreshMyMaster;
import com.pelvalia.newsnext.interactor.usecase.mynews.RefreshMyMaster_Factory;
import com.pelvalia.newsnext.interactor.usecase.mynews.RefreshScrapLabel;
import com.pelvalia.newsnext.interactor.usecase.mynews.RefreshScrapLabel_Factory;
import com.pelvalia.newsnext.interactor.usecase.mynews.RefreshTimeline;
import com.pelvalia.newsnext.interactor.usecase.mynews.RefreshTimeline_Factory;
import com.pelvalia.newsnext.interactor.usecase.mynews.StoreFollowColumnLogWithUpdateCheck;
import com.pelvalia.newsnext.interactor.usecase.mynews.StoreFollowColumnLogWithUpdateCheck_Factory;
import com.pelvalia.newsnext.interactor.usecase.mynews.StoreScrapLogWithUpdateCheck;
import com.pelvalia.newsnext.interactor.usecase.mynews.StoreScrapLogWithUpdateCheck_Factory;
import com.pelvalia.newsnext.interactor.usecase.mynews.UpdateFollowKeyword;
import com.pelvalia.newsnext.interactor.usecase.mynews.UpdateFollowKeyword_Factory;
import com.pelvalia.newsnext.interactor.usecase.mynews.UpdateScrapLabel;
import com.pelvalia.newsnext.interactor.usecase.mynews.UpdateScrapLabel_Factory;
import com.pelvalia.newsnext.interactor.usecase.mynews.log.AddFollowColumnLog;
import com.pelvalia.newsnext.interactor.usecase.mynews.log.AddFollowColumnLog_Factory;
import com.pelvalia.newsnext.interactor.usecase.mynews.log.AddFollowCompanyLog;
import com.pelvalia.newsnext.interactor.usecase.mynews.log.AddFollowCompanyLog_Factory;
import com.pelvalia.newsnext.interactor.usecase.mynews.log.AddFollowIndustryLog;
import com.pelvalia.newsnext.interactor.usecase.mynews.log.AddFollowIndustryLog_Factory;
import com.pelvalia.newsnext.interactor.usecase.mynews.log.AddFollowScrapLog;
import com.pelvalia.newsnext.interactor.usecase.mynews.log.AddFollowScrapLog_Factory;
import com.pelvalia.newsnext.interactor.usecase.mynews.log.DeleteFollowColumnLogs;
import com.pelvalia.newsnext.interactor.usecase.mynews.log.DeleteFollowColumnLogs_Factory;
import com.pelvalia.newsnext.interactor.usecase.mynews.log.DeleteFollowCompanyLogs;
import com.pelvalia.newsnext.interactor.usecase.mynews.log.DeleteFollowCompanyLogs_Factory;
import com.pelvalia.newsnext.interactor.usecase.mynews.log.DeleteFollowIndustryLogs;
import com.pelvalia.newsnext.interactor.usecase.mynews.log.DeleteFollowIndustryLogs_Factory;
import com.pelvalia.newsnext.interactor.usecase.mynews.log.DeleteScrapLogs;
import com.pelvalia.newsnext.interactor.usecase.mynews.log.DeleteScrapLogs_Factory;
import com.pelvalia.newsnext.interactor.usecase.mynews.log.EditFollowColumnWithLogSync;
import com.pelvalia.newsnext.interactor.usecase.mynews.log.EditFollowColumnWithLogSync_Factory;
import com.pelvalia.newsnext.interactor.usecase.mynews.log.EditFollowCompanyWithLogSync;
import com.pelvalia.newsnext.interactor.usecase.mynews.log.EditFollowCompanyWithLogSync_Factory;
import com.pelvalia.newsnext.interactor.usecase.mynews.log.EditFollowIndustryWithLogSync;
import com.pelvalia.newsnext.interactor.usecase.mynews.log.EditFollowIndustryWithLogSync_Factory;
import com.pelvalia.newsnext.interactor.usecase.mynews.log.GetFollowCompanyLog;
import com.pelvalia.newsnext.interactor.usecase.mynews.log.GetFollowCompanyLog_Factory;
import com.pelvalia.newsnext.interactor.usecase.mynews.log.GetFollowIndustryLog;
import com.pelvalia.newsnext.interactor.usecase.mynews.log.GetFollowIndustryLog_Factory;
import com.pelvalia.newsnext.interactor.usecase.mynews.log.StoreFollowCompanyLogWithUpdateCheck;
import com.pelvalia.newsnext.interactor.usecase.mynews.log.StoreFollowCompanyLogWithUpdateCheck_Factory;
import com.pelvalia.newsnext.interactor.usecase.mynews.log.StoreFollowIndustryLogWithUpdateCheck;
import com.pelvalia.newsnext.interactor.usecase.mynews.log.StoreFollowIndustryLogWithUpdateCheck_Factory;
import com.pelvalia.newsnext.interactor.usecase.mynews.log.SyncFollowColumnLogs;
import com.pelvalia.newsnext.interactor.usecase.mynews.log.SyncFollowColumnLogs_Factory;
import com.pelvalia.newsnext.interactor.usecase.mynews.log.SyncFollowCompanyLogs;
import com.pelvalia.newsnext.interactor.usecase.mynews.log.SyncFollowCompanyLogs_Factory;
import com.pelvalia.newsnext.interactor.usecase.mynews.log.SyncFollowIndustryLogs;
import com.pelvalia.newsnext.interactor.usecase.mynews.log.SyncFollowIndustryLogs_Factory;
import com.pelvalia.newsnext.interactor.usecase.mynews.log.SyncFollowScrapLogs;
import com.pelvalia.newsnext.interactor.usecase.mynews.log.SyncFollowScrapLogs_Factory;
import com.pelvalia.newsnext.interactor.usecase.news.DeleteArticles;
import com.pelvalia.newsnext.interactor.usecase.news.DeleteArticles_Factory;
import com.pelvalia.newsnext.interactor.usecase.news.DeleteBacknumber;
import com.pelvalia.newsnext.interactor.usecase.news.DeleteBacknumber_Factory;
import com.pelvalia.newsnext.interactor.usecase.news.DeleteRelatedArticle;
import com.pelvalia.newsnext.interactor.usecase.news.DeleteRelatedArticle_Factory;
import com.pelvalia.newsnext.interactor.usecase.news.DeleteSections;
import com.pelvalia.newsnext.interactor.usecase.news.DeleteSections_Factory;
import com.pelvalia.newsnext.interactor.usecase.news.GetArticle;
import com.pelvalia.newsnext.interactor.usecase.news.GetBacknumber;
import com.pelvalia.newsnext.interactor.usecase.news.GetImage;
import com.pelvalia.newsnext.interactor.usecase.news.GetImage_Factory;
import com.pelvalia.newsnext.interactor.usecase.news.GetLimitation;
import com.pelvalia.newsnext.interactor.usecase.news.GetRelatedArticle;
import com.pelvalia.newsnext.interactor.usecase.news.GetSection;
import com.pelvalia.newsnext.interactor.usecase.news.GetSectionMaster;
import com.pelvalia.newsnext.interactor.usecase.news.GetSectionWithArticles;
import com.pelvalia.newsnext.interactor.usecase.news.LoadMoreArticles;
import com.pelvalia.newsnext.interactor.usecase.news.RefreshArticle;
import com.pelvalia.newsnext.interactor.usecase.news.RefreshArticleWithReadAll;
import com.pelvalia.newsnext.interactor.usecase.news.RefreshArticleWithReadAll_Factory;
import com.pelvalia.newsnext.interactor.usecase.news.RefreshMarkets;
import com.pelvalia.newsnext.interactor.usecase.news.articlecomment.GetArticleCommentList;
import com.pelvalia.newsnext.interactor.usecase.news.articlecomment.GetArticleCommentsReactionList;
import com.pelvalia.newsnext.interactor.usecase.news.articlecomment.ReactArticleCommentsReaction;
import com.pelvalia.newsnext.interactor.usecase.news.articlecomment.UnreactArticleCommentsReaction;
import com.pelvalia.newsnext.interactor.usecase.nkd.GetCompany;
import com.pelvalia.newsnext.interactor.usecase.nkd.GetCompanyPrice;
import com.pelvalia.newsnext.interactor.usecase.nkd.GetCompanyPrice_Factory;
import com.pelvalia.newsnext.interactor.usecase.nkd.GetCompanyProfile;
import com.pelvalia.newsnext.interactor.usecase.nkd.GetCompanyProfile_Factory;
import com.pelvalia.newsnext.interactor.usecase.nkd.GetCompany_Factory;
import com.pelvalia.newsnext.interactor.usecase.nkd.GetIndustry;
import com.pelvalia.newsnext.interactor.usecase.nkd.GetIndustry_Factory;
import com.pelvalia.newsnext.interactor.usecase.nkd.GetUnListedCompany;
import com.pelvalia.newsnext.interactor.usecase.nkd.GetUnListedCompany_Factory;
import com.pelvalia.newsnext.interactor.usecase.paper.DeleteAllPaperImage;
import com.pelvalia.newsnext.interactor.usecase.paper.DeleteAllPaperImage_Factory;
import com.pelvalia.newsnext.interactor.usecase.paper.DeleteEditions;
import com.pelvalia.newsnext.interactor.usecase.paper.DeleteEditions_Factory;
import com.pelvalia.newsnext.interactor.usecase.paper.DeleteOldPaperImages;
import com.pelvalia.newsnext.interactor.usecase.paper.DeletePaperImage;
import com.pelvalia.newsnext.interactor.usecase.paper.GetEditionWithPages;
import com.pelvalia.newsnext.interactor.usecase.paper.GetEditions;
import com.pelvalia.newsnext.interactor.usecase.paper.GetEditions_Factory;
import com.pelvalia.newsnext.interactor.usecase.paper.GetPages;
import com.pelvalia.newsnext.interactor.usecase.paper.LogicalDeleteEditions;
import com.pelvalia.newsnext.interactor.usecase.paper.LogicalDeleteEditions_Factory;
import com.pelvalia.newsnext.interactor.usecase.paper.RefreshEditionWithPages;
import com.pelvalia.newsnext.interactor.usecase.paper.RefreshEditionWithPages_Factory;
import com.pelvalia.newsnext.interactor.usecase.paper.RefreshLatestEditionWithPages;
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
import com.pelvalia.newsnext.interactor.usecase.recommend.GetRecommend;
import com.pelvalia.newsnext.interactor.usecase.restore_billing_user.RestoreBillingUser;
import com.pelvalia.newsnext.interactor.usecase.search.DeleteAllSearchWords;
import com.pelvalia.newsnext.interactor.usecase.search.DeleteAllSearchWordsLogically;
import com.pelvalia.newsnext.interactor.usecase.search.DeleteAllSearchWordsLogically_Factory;
import com.pelvalia.newsnext.interactor.usecase.search.DeleteAllSearchWords_Factory;
import com.pelvalia.newsnext.interactor.usecase.search.GetAutoComplete;
import com.pelvalia.newsnext.interactor.usecase.search.GetAutoComplete_Factory;
import com.pelvalia.newsnext.interactor.usecase.search.GetFollowSuggests;
import com.pelvalia.newsnext.interactor.usecase.search.GetFollowSuggests_Factory;
import com.pelvalia.newsnext.interactor.usecase.search.GetHotKeywords;
import com.pelvalia.newsnext.interactor.usecase.search.GetHotKeywords_Factory;
import com.pelvalia.newsnext.interactor.usecase.search.GetSearchWord;
import com.pelvalia.newsnext.interactor.usecase.search.GetSearchWord_Factory;
import com.pelvalia.newsnext.interactor.usecase.search.GetSearchWords;
import com.pelvalia.newsnext.interactor.usecase.search.GetSearchWords_Factory;
import com.pelvalia.newsnext.interactor.usecase.search.LoadMoreSearchWord;
import com.pelvalia.newsnext.interactor.usecase.search.LoadMoreSearchWord_Factory;
import com.pelvalia.newsnext.interactor.usecase.search.RefreshSearchWord;
import com.pelvalia.newsnext.interactor.usecase.search.RefreshSearchWord_Factory;
import com.pelvalia.newsnext.interactor.usecase.segments.DeleteAdsSegments;
import com.pelvalia.newsnext.interactor.usecase.segments.DeleteAdsSegments_Factory;
import com.pelvalia.newsnext.interactor.usecase.segments.FetchAdsSegments;
import com.pelvalia.newsnext.interactor.usecase.special.DeleteSpecialSection;
import com.pelvalia.newsnext.interactor.usecase.special.DeleteSpecialSection_Factory;
import com.pelvalia.newsnext.interactor.usecase.special.GetSpecialSection;
import com.pelvalia.newsnext.interactor.usecase.special.GetSpecialSection_Factory;
import com.pelvalia.newsnext.interactor.usecase.special.LoadMoreSpecialSectionForUid;
import com.pelvalia.newsnext.interactor.usecase.special.LoadMoreSpecialSectionForUid_Factory;
import com.pelvalia.newsnext.interactor.usecase.special.RefreshSpecialSectionForUid;
import com.pelvalia.newsnext.interactor.usecase.special.RefreshSpecialSectionForUid_Factory;
import com.pelvalia.newsnext.interactor.usecase.story.AddStoryHeadlineLog;
import com.pelvalia.newsnext.interactor.usecase.story.AddStoryHeadlineLog_Factory;
import com.pelvalia.newsnext.interactor.usecase.story.DeleteStory;
import com.pelvalia.newsnext.interactor.usecase.story.DeleteStoryHeadline;
import com.pelvalia.newsnext.interactor.usecase.story.DeleteStoryHeadlineLog;
import com.pelvalia.newsnext.interactor.usecase.story.DeleteStoryHeadlineLog_Factory;
import com.pelvalia.newsnext.interactor.usecase.story.DeleteStoryHeadline_Factory;
import com.pelvalia.newsnext.interactor.usecase.story.DeleteStory_Factory;
import com.pelvalia.newsnext.interactor.usecase.story.GetStory;
import com.pelvalia.newsnext.interactor.usecase.story.GetStoryDetail;
import com.pelvalia.newsnext.interactor.usecase.story.GetStoryHeadline;
import com.pelvalia.newsnext.interactor.usecase.token.ClearToken;
import com.pelvalia.newsnext.interactor.usecase.token.ClearToken_Factory;
import com.pelvalia.newsnext.interactor.usecase.token.GetToken;
import com.pelvalia.newsnext.interactor.usecase.token.GetToken_Factory;
import com.pelvalia.newsnext.interactor.usecase.token.RegisterNid;
import com.pelvalia.newsnext.interactor.usecase.token.RevokeToken;
import com.pelvalia.newsnext.interactor.usecase.token.RevokeToken_Factory;
import com.pelvalia.newsnext.interactor.usecase.user.CheckAppNoticeUpdate;
import com.pelvalia.newsnext.interactor.usecase.user.CheckAppNoticeUpdate_Factory;
import com.pelvalia.newsnext.interactor.usecase.user.CheckDSRankChange;
import com.pelvalia.newsnext.interactor.usecase.user.CheckDSRankChange_Factory;
import com.pelvalia.newsnext.interactor.usecase.user.CheckDuplicatedPushNotification;
import com.pelvalia.newsnext.interactor.usecase.user.GetAdsBanner;
import com.pelvalia.newsnext.interactor.usecase.user.GetAdsBanner_Factory;
import com.pelvalia.newsnext.interactor.usecase.user.GetAppNotice;
import com.pelvalia.newsnext.interactor.usecase.user.GetAppNotice_Factory;
import com.pelvalia.newsnext.interactor.usecase.user.GetStaticInfo;
import com.pelvalia.newsnext.interactor.usecase.user.GetStaticInfo_Factory;
import com.pelvalia.newsnext.interactor.usecase.user.Login;
import com.pelvalia.newsnext.interactor.usecase.user.Login_Factory;
import com.pelvalia.newsnext.interactor.usecase.user.RefreshAppNotice;
import com.pelvalia.newsnext.interactor.usecase.user.RefreshAppNotice_Factory;
import com.pelvalia.newsnext.interactor.usecase.user.RegisterPushNotification;
import com.pelvalia.newsnext.interactor.usecase.user.RegisterPushNotification_Factory;
import com.pelvalia.newsnext.interactor.usecase.widget.RefreshSpecialSection;
import com.pelvalia.newsnext.interactor.user.RefreshLoginTask;
import com.pelvalia.newsnext.interactor.user.RefreshLoginTask_Factory;
import com.pelvalia.newsnext.interactor.user.RefreshLogoutTask;
import com.pelvalia.newsnext.interactor.user.RefreshLogoutTask_Factory;
import com.pelvalia.newsnext.interactor.user.RefreshOshiraseArticlesTask;
import com.pelvalia.newsnext.interactor.user.RefreshOshiraseArticlesTask_Factory;
import com.pelvalia.newsnext.interactor.user.RefreshResourcesTask;
import com.pelvalia.newsnext.interactor.user.RefreshResourcesTask_Factory;
import com.pelvalia.newsnext.interactor.worker.RxWorker;
import com.pelvalia.newsnext.notification.ChannelHelper;
import com.pelvalia.newsnext.notification.FcmListenerService;
import com.pelvalia.newsnext.notification.FcmListenerService_MembersInjector;
import com.pelvalia.newsnext.notification.NotificationIntent;
import com.pelvalia.newsnext.notification.RegistrationIdManager;
import com.pelvalia.newsnext.schedule.PaperDownloadService;
import com.pelvalia.newsnext.schedule.PaperDownloadService_MembersInjector;
import com.pelvalia.newsnext.ui.ForceUpdateDialogFragment;
import com.pelvalia.newsnext.ui.activity.ArticleActivity;
import com.pelvalia.newsnext.ui.activity.CompanyHeadlineActivity;
import com.pelvalia.newsnext.ui.activity.DrawerNavigation;
import com.pelvalia.newsnext.ui.activity.FollowHeadlineActivity;
import com.pelvalia.newsnext.ui.activity.FollowItemHeadlineActivity;
import com.pelvalia.newsnext.ui.activity.HelpActivity;
import com.pelvalia.newsnext.ui.activity.HelpActivity_PlaceholderFragment_MembersInjector;
import com.pelvalia.newsnext.ui.activity.HelpSupportActivity;
import com.pelvalia.newsnext.ui.activity.ImageDetailActivity;
import com.pelvalia.newsnext.ui.activity.IndustryHeadlineActivity;
import com.pelvalia.newsnext.ui.activity.LinkHandleActivity;
import com.pelvalia.newsnext.ui.activity.LoginActivity;
import com.pelvalia.newsnext.ui.activity.LoginShieldTrialActivity;
import com.pelvalia.newsnext.ui.activity.MainActivity;
import com.pelvalia.newsnext.ui.activity.NewsFlashActivity;
import com.pelvalia.newsnext.ui.activity.NewsSubSectionSelectActivity;
import com.pelvalia.newsnext.ui.activity.NikkeiIdShieldActivity;
import com.pelvalia.newsnext.ui.activity.OshiraseActivity;
import com.pelvalia.newsnext.ui.activity.PaperEditionSelectActivity;
import com.pelvalia.newsnext.ui.activity.PaperLinkActivity;
import com.pelvalia.newsnext.ui.activity.RankingActivity;
import com.pelvalia.newsnext.ui.activity.ReviewActivity;
import com.pelvalia.newsnext.ui.activity.ScrapLabelActivity;
import com.pelvalia.newsnext.ui.activity.SearchActivity;
import com.pelvalia.newsnext.ui.activity.SettingFontSizeActivity;
import com.pelvalia.newsnext.ui.activity.SettingFontSizeActivity_PlaceholderFragment_MembersInjector;
import com.pelvalia.newsnext.ui.activity.SettingNotificationActivity;
import com.pelvalia.newsnext.ui.activity.SettingNotificationActivity_NotificationSettingFragment_MembersInjector;
import com.pelvalia.newsnext.ui.activity.SettingsActivity;
import com.pelvalia.newsnext.ui.activity.SpecialArticleActivity;
import com.pelvalia.newsnext.ui.activity.SpecialHeadlineActivity;
import com.pelvalia.newsnext.ui.activity.SplashActivity;
import com.pelvalia.newsnext.ui.activity.StoryArticleDetailActivity;
import com.pelvalia.newsnext.ui.activity.StoryHeadlineActivity;
import com.pelvalia.newsnext.ui.activity.TopicHeadlineActivity;
import com.pelvalia.newsnext.ui.activity.VideoPlayerActivity;
import com.pelvalia.newsnext.ui.activity.WalkThroughActivity;
import com.pelvalia.newsnext.ui.adapter.RankingHeadlineAdapter;
import com.pelvalia.newsnext.ui.adapter.RankingHeadlineItem;
import com.pelvalia.newsnext.ui.adapter.util.FooterLoadStateAdapter;
import com.pelvalia.newsnext.ui.binder.ItemHeadlineAdInfeedBinder;
import com.pelvalia.newsnext.ui.binder.ItemHeadlineAdRectangleBinder;
import com.pelvalia.newsnext.ui.binder.ItemHeadlineNormalBinder;
import com.pelvalia.newsnext.ui.fragment.BaseDialogFragment;
import com.pelvalia.newsnext.ui.fragment.BaseFragmentView_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.BaseFragment_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.ConfirmDialogFragment;
import com.pelvalia.newsnext.ui.fragment.LoginShieldFragment;
import com.pelvalia.newsnext.ui.fragment.LoginShieldFragment_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.LoginShieldTrialFragment;
import com.pelvalia.newsnext.ui.fragment.LoginShieldTrialFragment_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.LoginShieldTrialHolder;
import com.pelvalia.newsnext.ui.fragment.LoginShieldTrialHolder_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.MyNewsIntroductionWebViewFragment;
import com.pelvalia.newsnext.ui.fragment.NavigationDrawerFragment;
import com.pelvalia.newsnext.ui.fragment.NavigationDrawerFragment_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.NewFeatureNoticeDialog;
import com.pelvalia.newsnext.ui.fragment.NewFeatureNoticeDialog_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.ProgressDialogFragment;
import com.pelvalia.newsnext.ui.fragment.article.ArticleBodyWebView;
import com.pelvalia.newsnext.ui.fragment.article.ArticleBodyWebView_Factory;
import com.pelvalia.newsnext.ui.fragment.article.ArticleBodyWebView_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.article.ArticleCommentFragment;
import com.pelvalia.newsnext.ui.fragment.article.ArticleCommentFragment_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.article.ArticleDetailFragment;
import com.pelvalia.newsnext.ui.fragment.article.ArticleDetailFragment_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.article.ArticleDetailOverPageFragment;
import com.pelvalia.newsnext.ui.fragment.article.ArticleDetailOverPageFragment_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.article.ArticleViewPagerFragment;
import com.pelvalia.newsnext.ui.fragment.article.ArticleViewPagerFragment_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.counseling.CounselingResultFragment;
import com.pelvalia.newsnext.ui.fragment.counseling.CounselingResultFragment_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.counseling.CounselingViewPagerFragment;
import com.pelvalia.newsnext.ui.fragment.counseling.CounselingViewPagerFragment_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.debug.DebugFragment;
import com.pelvalia.newsnext.ui.fragment.debug.DebugFragment_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.debug.PurchaseDebugFragment;
import com.pelvalia.newsnext.ui.fragment.debug.PurchaseDebugFragment_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.help.HelpFragment;
import com.pelvalia.newsnext.ui.fragment.help.HelpFragment_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.mynews.BaseMyNewsHeadlineFragment;
import com.pelvalia.newsnext.ui.fragment.mynews.CompanyHeadlineFragment;
import com.pelvalia.newsnext.ui.fragment.mynews.CompanyHeadlineFragment_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.mynews.FollowHeadlineFragment;
import com.pelvalia.newsnext.ui.fragment.mynews.FollowHeadlineFragment_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.mynews.FollowItemHeadlineFragment;
import com.pelvalia.newsnext.ui.fragment.mynews.FollowItemHeadlineFragment_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.mynews.HintFragment;
import com.pelvalia.newsnext.ui.fragment.mynews.IndustryHeadlineFragment;
import com.pelvalia.newsnext.ui.fragment.mynews.IndustryHeadlineFragment_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.mynews.MyNewsFollowItemSearchFragment;
import com.pelvalia.newsnext.ui.fragment.mynews.MyNewsFollowItemSearchFragment_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.mynews.MyNewsFollowListFragment;
import com.pelvalia.newsnext.ui.fragment.mynews.MyNewsFollowListFragment_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.mynews.MyNewsIntroductionFragment;
import com.pelvalia.newsnext.ui.fragment.mynews.MyNewsIntroductionFragment_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.mynews.MyNewsViewPagerFragment;
import com.pelvalia.newsnext.ui.fragment.mynews.MyNewsViewPagerFragment_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.mynews.ScrapHeadlineFragment;
import com.pelvalia.newsnext.ui.fragment.mynews.ScrapHeadlineFragment_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.mynews.ScrapLabelChoiceDialogFragment;
import com.pelvalia.newsnext.ui.fragment.mynews.ScrapLabelEditDialogFragment;
import com.pelvalia.newsnext.ui.fragment.mynews.ScrapLabelEditDialogFragment_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.mynews.ScrapLabelFragment;
import com.pelvalia.newsnext.ui.fragment.mynews.ScrapLabelFragment_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.mynews.TimelineHeadlineFragment;
import com.pelvalia.newsnext.ui.fragment.mynews.TimelineHeadlineFragment_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.mynews.TopicEditDialogFragment;
import com.pelvalia.newsnext.ui.fragment.mynews.TopicEditDialogFragment_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.mynews.TopicHeadlineFragment;
import com.pelvalia.newsnext.ui.fragment.mynews.TopicHeadlineFragment_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.news.NewsHeadlineFragment;
import com.pelvalia.newsnext.ui.fragment.news.NewsHeadlineFragment_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.news.NewsSubSectionSelectFragment;
import com.pelvalia.newsnext.ui.fragment.news.NewsSubSectionSelectFragment_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.news.NewsViewPagerFragment;
import com.pelvalia.newsnext.ui.fragment.news.NewsViewPagerFragment_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.nkd.NKDCompanyFragment;
import com.pelvalia.newsnext.ui.fragment.nkd.NKDCompanyFragment_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.nkd.NKDIndustryFragment;
import com.pelvalia.newsnext.ui.fragment.nkd.NKDIndustryFragment_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.paper.PaperEditionSelectFragment;
import com.pelvalia.newsnext.ui.fragment.paper.PaperEditionSelectFragment_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.paper.PaperHeadlineFragment;
import com.pelvalia.newsnext.ui.fragment.paper.PaperHeadlineFragment_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.paper.PaperViewPagerFragment;
import com.pelvalia.newsnext.ui.fragment.paper.PaperViewPagerFragment_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.ranking.RankingFragment;
import com.pelvalia.newsnext.ui.fragment.ranking.RankingFragment_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.register.NikkeiIdRegistrationFragment;
import com.pelvalia.newsnext.ui.fragment.register.NikkeiIdRegistrationFragment_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.review.ReviewFragment;
import com.pelvalia.newsnext.ui.fragment.review.ReviewFragment_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.search.SearchEditionOptionDialog;
import com.pelvalia.newsnext.ui.fragment.search.SearchEditionOptionDialog_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.search.SearchHeadlineFragment;
import com.pelvalia.newsnext.ui.fragment.search.SearchHeadlineFragment_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.setting.PaperDownLoadSettingDialogFragment;
import com.pelvalia.newsnext.ui.fragment.setting.PaperDownLoadSettingDialogFragment_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.setting.SettingFragment;
import com.pelvalia.newsnext.ui.fragment.setting.SettingFragment_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.setting.StartDisplaySettingDialogFragment;
import com.pelvalia.newsnext.ui.fragment.setting.StartDisplaySettingDialogFragment_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.setting.VideoPlaySettingDialogFragment;
import com.pelvalia.newsnext.ui.fragment.setting.VideoPlaySettingDialogFragment_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.special.SpecialHeadlineFragment;
import com.pelvalia.newsnext.ui.fragment.special.SpecialHeadlineFragment_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.story.StoryArticleBodyWebView;
import com.pelvalia.newsnext.ui.fragment.story.StoryArticleBodyWebView_Factory;
import com.pelvalia.newsnext.ui.fragment.story.StoryArticleBodyWebView_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.story.StoryArticleDetailFragment;
import com.pelvalia.newsnext.ui.fragment.story.StoryArticleDetailFragment_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.story.StoryArticleViewPagerFragment;
import com.pelvalia.newsnext.ui.fragment.story.StoryArticleViewPagerFragment_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.story.StoryFragment;
import com.pelvalia.newsnext.ui.fragment.story.StoryFragment_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.story.StoryHeadlineFragment;
import com.pelvalia.newsnext.ui.fragment.story.StoryHeadlineFragment_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.tutorial.TutorialViewPagerFragment;
import com.pelvalia.newsnext.ui.fragment.tutorial.TutorialViewPagerFragment_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.user.ContractInGracePeriodWarningDialog;
import com.pelvalia.newsnext.ui.fragment.user.ContractInGracePeriodWarningDialog_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.user.ContractOnHoldWarningDialog;
import com.pelvalia.newsnext.ui.fragment.user.ContractOnHoldWarningDialog_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.user.LoginFragment;
import com.pelvalia.newsnext.ui.fragment.user.LoginFragment_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.user.OshiraseFragment;
import com.pelvalia.newsnext.ui.fragment.user.OshiraseFragment_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.BasePresenter_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.NavigationDrawerContract;
import com.pelvalia.newsnext.ui.presenter.ScrollMeasurePresenter;
import com.pelvalia.newsnext.ui.presenter.ScrollMeasurePresenter_Factory;
import com.pelvalia.newsnext.ui.presenter.ScrollMeasurePresenter_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.article.ArticleCommentContract;
import com.pelvalia.newsnext.ui.presenter.article.ArticleDetailOverPagePresenter;
import com.pelvalia.newsnext.ui.presenter.article.ArticleDetailOverPagePresenter_Factory;
import com.pelvalia.newsnext.ui.presenter.article.ArticleDetailOverPagePresenter_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.article.ArticleDetailPresenter;
import com.pelvalia.newsnext.ui.presenter.article.ArticleDetailPresenter_Factory;
import com.pelvalia.newsnext.ui.presenter.article.ArticleDetailPresenter_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.article.ArticlePresenter;
import com.pelvalia.newsnext.ui.presenter.article.ArticlePresenter_Factory;
import com.pelvalia.newsnext.ui.presenter.article.ArticlePresenter_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.article.CommentScrollMeasurePresenter;
import com.pelvalia.newsnext.ui.presenter.article.CommentScrollMeasurePresenter_Factory;
import com.pelvalia.newsnext.ui.presenter.article.CommentScrollMeasurePresenter_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.article.WebResourceResponseHelper;
import com.pelvalia.newsnext.ui.presenter.article.WebResourceResponseHelper_Factory;
import com.pelvalia.newsnext.ui.presenter.counseling.CounselingContract;
import com.pelvalia.newsnext.ui.presenter.counseling.CounselingResultContract;
import com.pelvalia.newsnext.ui.presenter.debug.DebugContract;
import com.pelvalia.newsnext.ui.presenter.help.HelpContract;
import com.pelvalia.newsnext.ui.presenter.license.LicenseContract;
import com.pelvalia.newsnext.ui.presenter.link_handle.LinkHandleContract;
import com.pelvalia.newsnext.ui.presenter.mynews.CompanyHeadlinePresenter;
import com.pelvalia.newsnext.ui.presenter.mynews.CompanyHeadlinePresenter_Factory;
import com.pelvalia.newsnext.ui.presenter.mynews.CompanyHeadlinePresenter_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.mynews.FollowHeadlinePresenter;
import com.pelvalia.newsnext.ui.presenter.mynews.FollowHeadlinePresenter_Factory;
import com.pelvalia.newsnext.ui.presenter.mynews.FollowHeadlinePresenter_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.mynews.FollowItemHeadlinePresenter;
import com.pelvalia.newsnext.ui.presenter.mynews.FollowItemHeadlinePresenter_Factory;
import com.pelvalia.newsnext.ui.presenter.mynews.FollowItemHeadlinePresenter_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.mynews.IndustryHeadlinePresenter;
import com.pelvalia.newsnext.ui.presenter.mynews.IndustryHeadlinePresenter_Factory;
import com.pelvalia.newsnext.ui.presenter.mynews.IndustryHeadlinePresenter_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.mynews.MyFollowItemSearchPresenter;
import com.pelvalia.newsnext.ui.presenter.mynews.MyFollowItemSearchPresenter_Factory;
import com.pelvalia.newsnext.ui.presenter.mynews.MyFollowItemSearchPresenter_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.mynews.MyFollowListPresenter;
import com.pelvalia.newsnext.ui.presenter.mynews.MyFollowListPresenter_Factory;
import com.pelvalia.newsnext.ui.presenter.mynews.MyFollowListPresenter_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.mynews.MyNewsIntroductionContract;
import com.pelvalia.newsnext.ui.presenter.mynews.MyNewsPresenter;
import com.pelvalia.newsnext.ui.presenter.mynews.MyNewsPresenter_Factory;
import com.pelvalia.newsnext.ui.presenter.mynews.MyNewsPresenter_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.mynews.ScrapHeadlinePresenter;
import com.pelvalia.newsnext.ui.presenter.mynews.ScrapHeadlinePresenter_Factory;
import com.pelvalia.newsnext.ui.presenter.mynews.ScrapHeadlinePresenter_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.mynews.ScrapLabelEditPresenter;
import com.pelvalia.newsnext.ui.presenter.mynews.ScrapLabelEditPresenter_Factory;
import com.pelvalia.newsnext.ui.presenter.mynews.ScrapLabelEditPresenter_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.mynews.ScrapLabelPresenter;
import com.pelvalia.newsnext.ui.presenter.mynews.ScrapLabelPresenter_Factory;
import com.pelvalia.newsnext.ui.presenter.mynews.ScrapLabelPresenter_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.mynews.TimelineHeadlinePresenter;
import com.pelvalia.newsnext.ui.presenter.mynews.TimelineHeadlinePresenter_Factory;
import com.pelvalia.newsnext.ui.presenter.mynews.TimelineHeadlinePresenter_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.mynews.TopicEditPresenter;
import com.pelvalia.newsnext.ui.presenter.mynews.TopicEditPresenter_Factory;
import com.pelvalia.newsnext.ui.presenter.mynews.TopicEditPresenter_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.mynews.TopicHeadlinePresenter;
import com.pelvalia.newsnext.ui.presenter.mynews.TopicHeadlinePresenter_Factory;
import com.pelvalia.newsnext.ui.presenter.mynews.TopicHeadlinePresenter_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.news.NewsHeadlinePresenter;
import com.pelvalia.newsnext.ui.presenter.news.NewsHeadlinePresenter_Factory;
import com.pelvalia.newsnext.ui.presenter.news.NewsHeadlinePresenter_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.news.NewsPresenter;
import com.pelvalia.newsnext.ui.presenter.news.NewsPresenter_Factory;
import com.pelvalia.newsnext.ui.presenter.news.NewsPresenter_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.news.NewsSubSectionSelectPresenter;
import com.pelvalia.newsnext.ui.presenter.news.NewsSubSectionSelectPresenter_Factory;
import com.pelvalia.newsnext.ui.presenter.news.NewsSubSectionSelectPresenter_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.nkd.NKDCompanyPresenter;
import com.pelvalia.newsnext.ui.presenter.nkd.NKDCompanyPresenter_Factory;
import com.pelvalia.newsnext.ui.presenter.nkd.NKDCompanyPresenter_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.nkd.NKDIndustryPresenter;
import com.pelvalia.newsnext.ui.presenter.nkd.NKDIndustryPresenter_Factory;
import com.pelvalia.newsnext.ui.presenter.nkd.NKDIndustryPresenter_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.paper.PaperEditionSelectPresenter;
import com.pelvalia.newsnext.ui.presenter.paper.PaperEditionSelectPresenter_Factory;
import com.pelvalia.newsnext.ui.presenter.paper.PaperEditionSelectPresenter_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.paper.PaperHeadlinePresenter;
import com.pelvalia.newsnext.ui.presenter.paper.PaperHeadlinePresenter_Factory;
import com.pelvalia.newsnext.ui.presenter.paper.PaperHeadlinePresenter_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.paper.PaperPresenter;
import com.pelvalia.newsnext.ui.presenter.paper.PaperPresenter_Factory;
import com.pelvalia.newsnext.ui.presenter.paper.PaperPresenter_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.ranking.RankingPresenter;
import com.pelvalia.newsnext.ui.presenter.ranking.RankingPresenter_Factory;
import com.pelvalia.newsnext.ui.presenter.ranking.RankingPresenter_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.register.NikkeiIdRegistrationContract;
import com.pelvalia.newsnext.ui.presenter.review.ReviewPresenter;
import com.pelvalia.newsnext.ui.presenter.review.ReviewPresenter_Factory;
import com.pelvalia.newsnext.ui.presenter.review.ReviewPresenter_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.search.SearchPresenter;
import com.pelvalia.newsnext.ui.presenter.search.SearchPresenter_Factory;
import com.pelvalia.newsnext.ui.presenter.search.SearchPresenter_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.setting.SettingContract;
import com.pelvalia.newsnext.ui.presenter.setting.SettingNotificationContract;
import com.pelvalia.newsnext.ui.presenter.shere.RefreshablePresenter_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.shere.RefreshingFlagHandler;
import com.pelvalia.newsnext.ui.presenter.shere.RefreshingFlagHandler_Factory;
import com.pelvalia.newsnext.ui.presenter.special.SpecialHeadlinePresenter;
import com.pelvalia.newsnext.ui.presenter.special.SpecialHeadlinePresenter_Factory;
import com.pelvalia.newsnext.ui.presenter.special.SpecialHeadlinePresenter_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.splash.SplashContract;
import com.pelvalia.newsnext.ui.presenter.story.StoryArticleDetailPresenter;
import com.pelvalia.newsnext.ui.presenter.story.StoryArticleDetailPresenter_Factory;
import com.pelvalia.newsnext.ui.presenter.story.StoryArticleDetailPresenter_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.story.StoryArticlesPresenter;
import com.pelvalia.newsnext.ui.presenter.story.StoryArticlesPresenter_Factory;
import com.pelvalia.newsnext.ui.presenter.story.StoryArticlesPresenter_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.story.StoryHeadlinePresenter;
import com.pelvalia.newsnext.ui.presenter.story.StoryHeadlinePresenter_Factory;
import com.pelvalia.newsnext.ui.presenter.story.StoryHeadlinePresenter_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.story.StoryPresenter;
import com.pelvalia.newsnext.ui.presenter.story.StoryPresenter_Factory;
import com.pelvalia.newsnext.ui.presenter.story.StoryPresenter_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.user.LoginPresenter;
import com.pelvalia.newsnext.ui.presenter.user.LoginPresenter_Factory;
import com.pelvalia.newsnext.ui.presenter.user.LoginPresenter_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.user.LoginShieldTrialPresenter;
import com.pelvalia.newsnext.ui.presenter.user.LoginShieldTrialPresenter_Factory;
import com.pelvalia.newsnext.ui.presenter.user.LoginShieldTrialPresenter_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.user.OshirasePresenter;
import com.pelvalia.newsnext.ui.presenter.user.OshirasePresenter_Factory;
import com.pelvalia.newsnext.ui.presenter.user.OshirasePresenter_MembersInjector;
import com.pelvalia.newsnext.ui.util.error.UiErrorConverter;
import com.pelvalia.newsnext.ui.util.error.UiErrorHandler;
import com.pelvalia.newsnext.ui.viewmodel.PaperHeadlineItems;
import com.pelvalia.newsnext.ui.viewmodel.PaperHeadlineItems_Factory;
import com.pelvalia.newsnext.ui.widget.LockedArticlePaywallPresenter;
import com.pelvalia.newsnext.ui.widget.LockedArticlePaywallView;
import com.pelvalia.newsnext.ui.widget.LockedArticlePaywallView_MembersInjector;
import com.pelvalia.newsnext.util.ABTestChecker;
import com.pelvalia.newsnext.util.ABTestChecker_Factory;
import com.pelvalia.newsnext.util.AdUtils;
import com.pelvalia.newsnext.util.AdUtils_Factory;
import com.pelvalia.newsnext.util.AdUtils_MembersInjector;
import com.pelvalia.newsnext.util.ArticlesVolumeProvider;
import com.pelvalia.newsnext.util.ArticlesVolumeProvider_Factory;
import com.pelvalia.newsnext.util.AtlasIdProvider;
import com.pelvalia.newsnext.util.BuildConfigProvider;
import com.pelvalia.newsnext.util.BuildInfoProvider;
import com.pelvalia.newsnext.util.CryptoUtils;
import com.pelvalia.newsnext.util.CryptoUtils_Factory;
import com.pelvalia.newsnext.util.CryptoUtils_MembersInjector;
import com.pelvalia.newsnext.util.DeviceAppIdProvider;
import com.pelvalia.newsnext.util.FirstDSR3LoginDate;
import com.pelvalia.newsnext.util.FirstDSR3LoginDate_Factory;
import com.pelvalia.newsnext.util.NetworkUtils;
import com.pelvalia.newsnext.util.NetworkUtils_Factory;
import com.pelvalia.newsnext.util.OkHttpLibraryGlideModule;
import com.pelvalia.newsnext.util.OkHttpLibraryGlideModule_MembersInjector;
import com.pelvalia.newsnext.util.SerialIdHelper;
import com.pelvalia.newsnext.util.SerialIdHelper_Factory;
import com.pelvalia.newsnext.util.SerialIdProvider;
import com.pelvalia.newsnext.util.UrlGenerator;
import com.pelvalia.newsnext.util.UrlGenerator_Factory;
import com.pelvalia.newsnext.util.WebViewHelper;
import com.pelvalia.newsnext.util.ad.AdConfigurationConverter;
import com.pelvalia.newsnext.util.ad.AdPageIdCounter;
import com.pelvalia.newsnext.util.ad.AdPageIdCounter_Factory;
import com.pelvalia.newsnext.util.ad.AdPageIdGenerator_Factory;
import com.pelvalia.newsnext.util.ad.AdSettingHelper;
import com.pelvalia.newsnext.util.analytics.AdjustTracker;
import com.pelvalia.newsnext.util.analytics.AtlasConfigGenerator;
import com.pelvalia.newsnext.util.analytics.AtlasConfigGenerator_Factory;
import com.pelvalia.newsnext.util.analytics.FollowItemConverter;
import com.pelvalia.newsnext.util.analytics.FollowItemConverter_Factory;
import com.pelvalia.newsnext.util.analytics.MediaEventConverter;
import com.pelvalia.newsnext.util.analytics.WebViewVersionHelper;
import com.pelvalia.newsnext.util.analytics.WebViewVersionHelper_Factory;
import com.pelvalia.newsnext.util.cleaner.FileCleaner;
import com.pelvalia.newsnext.util.cleaner.FileCleaner_Factory;
import com.pelvalia.newsnext.util.installreferrer.InstallReferrerChecker;
import com.pelvalia.newsnext.util.overlay.OverlayView;
import com.pelvalia.newsnext.util.prefs.AdPrefs;
import com.pelvalia.newsnext.util.prefs.AdPrefs_Factory;
import com.pelvalia.newsnext.util.prefs.BillingInGracePeriodPrefHelper;
import com.pelvalia.newsnext.util.prefs.BillingInGracePeriodPrefs;
import com.pelvalia.newsnext.util.prefs.BillingOnHoldPrefs;
import com.pelvalia.newsnext.util.prefs.BillingPrefHelper;
import com.pelvalia.newsnext.util.prefs.DrawerBadgePrefs;
import com.pelvalia.newsnext.util.prefs.LoginPrefs;
import com.pelvalia.newsnext.util.prefs.LoginPrefsHelper;
import com.pelvalia.newsnext.util.prefs.LoginPrefsHelper_Factory;
import com.pelvalia.newsnext.util.prefs.MenuCallOutPrefs;
import com.pelvalia.newsnext.util.prefs.MyNewsIntroductionPrefs;
import com.pelvalia.newsnext.util.prefs.NewFeatureDialogPrefHelper;
import com.pelvalia.newsnext.util.prefs.NewFeatureDialogPrefs;
import com.pelvalia.newsnext.util.prefs.WidgetPrefs;
import com.pelvalia.newsnext.util.rx.RxJavaPluginsHandler;
import com.pelvalia.newsnext.util.rx.RxJavaPluginsHandler_Factory;
import com.pelvalia.newsnext.util.stetho.StethoAdapter;
import com.pelvalia.newsnext.util.timber.CrashReportingTree;
import com.pelvalia.newsnext.widget.NewsWidgetProvider;
import com.pelvalia.newsnext.widget.NewsWidgetProvider_MembersInjector;
import com.pelvalia.newsnext.widget.NewsWidgetViewsFactory;
import com.pelvalia.newsnext.widget.NewsWidgetViewsFactory_MembersInjector;
import com.squareup.otto.Bus;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

// Provider fields that hold the objects the component supplies to the app.
/**
 * Generated application component. These fields hold the providers for the
 * component's bindings.
 *
 * Implements ApplicationComponent by holding one javax.inject Provider per binding. Each value is
 * reached through get(), which under the Provider contract may return a new instance or a shared
 * one. The binding's scope decides which, not this field, so callers should not rely on two get()
 * calls giving the same object.
 *
 * Root component of the application graph. Dependencies meant to be shared are kept in Provider
 * fields. The private methods below instead construct a fresh object each time they are called,
 * with new scheduler providers, and take their inputs from those fields or from the module's
 * factory methods.
 *
 * Generated application component. The private factory methods below build the
 * use cases for scraps, ads banners, billing, and tokens, wiring each one to its
 * repository provider and the shared scheduler and disposable dependencies.
 *
 * Object graph for the application. It is wired once in initialize; every field holds a provider,
 * so no object is built until something calls get().
 *
 * Holds one Provider per binding of ApplicationComponent. Fields wrapped in DoubleCheck return one
 * instance per component. Plain factories return a new instance on every get(). In the method
 * shown, each field is assigned exactly once.
 *
 * Dagger component that wires every binding to a Provider field. A field is passed by value when
 * the factories are created, so each one must be assigned before any line that reads it. Otherwise
 * the factory holds null and fails only when it is first asked for an instance.
 */
// Wires up the application's dependency graph.
/**
 * Each field holds one binding. DoubleCheck-wrapped fields hand out a single instance per
 * component, while unwrapped ones create a new object on every get().
 *
 * Root Dagger component for the app. It owns the app-wide providers. Subcomponents keep a
 * reference back to it and read its provider fields directly, so they resolve the same bindings it
 * does.
 *
 * Application-wide component. Nested components read its provider fields directly, so a shared
 * binding added here must be stored as a field to be reachable from them.
 *
 * Dependency injection component. The fragment component fills in presenters,
 * fragments and their base classes using the application component's providers.
 *
 * Root component for the application. Each binding is read through a field of the same name,
 * whether the code runs here or in a nested component.
 *
 * Root Dagger component. Nested fragment components hold a reference to it and read its providers
 * and module directly, so those fields must stay visible to the nested classes.
 *
 * Application-wide component. Fragment components hold a reference to it and pull repositories,
 * managers and other shared objects through its providers.
 *
 * Root component. Nested components read its provider fields and helper methods directly through a
 * stored reference to it.
 *
 * Implements ApplicationComponent. Nested components read every app-wide provider through the
 * applicationComponent field rather than holding copies of their own.
 *
 * Application-wide component. Nested fragment components reach every shared provider and module
 * through it, so anything a fragment needs must be exposed here first.
 *
 * Application-wide component. Its provider fields and module are read directly by the nested
 * fragment component rather than through getters.
 *
 * Application-level component. It holds the shared providers that the nested fragment component
 * reads when it injects members.
 *
 * Wires the application's dependencies into fragments, presenters and dialog fragments.
 *
 * Root implementation of ApplicationComponent. Application-wide bindings are read through the
 * provider fields (for example provideBusProvider.get()). Bindings without a field, such as
 * urlGenerator(), are rebuilt on each call.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Each field is a javax.inject.Provider rather than the object itself, so nothing is built until
   * get() is called. Whether repeated get() calls return one shared instance or a new one is
   * decided by each binding's scope, not by these fields, so callers should not rely on object
   * identity across calls. The fields are not final and have no initializer, so each one is null
   * until the component assigns it; calling get() through an unassigned field throws
   * NullPointerException.
   */
  private Provider<FollowItemArticleEntityMapper> followItemArticleEntityMapperProvider;

  private Provider<FollowKeywordEntityMapper> followKeywordEntityMapperProvider;

  private Provider<FollowColumnEntityMapper> followColumnEntityMapperProvider;

  private Provider<FollowIndustryEntityMapper> followIndustryEntityMapperProvider;

  private Provider<FollowCompanyEntityMapper> followCompanyEntityMapperProvider;

  private Provider<CommentUserMapper> commentUserMapperProvider;

  private Provider<CommentReactionMapper> commentReactionMapperProvider;

  private Provider<ArticleEntityMapper> articleEntityMapperProvider;

  /**
   * The type argument is wrapped onto the next line only for length; this is a single field
   * declaration like the others.
   */
  private Provider<ArticleCommentsReactionListMapper>
      articleCommentsReactionListMapperProvider;

  private Provider<ArticleCommentMapper> articleCommentMapperProvider;

  private Provider<ArticleCommentListMapper> articleCommentListMapperProvider;

  private Provider<FollowItemConverter> followItemConverterProvider;

  private Provider<AdsSegmentsEntityMapper> adsSegmentsEntityMapperProvider;

  /**
   * The log entity mappers for column, company and industry sit here, while the scrap log mapper
   * is declared much further down. Field position has no effect on behavior, so look fields up by
   * type rather than by neighborhood.
   */
  private Provider<FollowColumnLogEntityMapper> followColumnLogEntityMapperProvider;

  private Provider<FollowCompanyLogEntityMapper> followCompanyLogEntityMapperProvider;

  private Provider<FollowIndustryLogEntityMapper> followIndustryLogEntityMapperProvider;

  /**
   * Migration providers are declared in no numeric order (12to13 before 11to12, and so on). Java
   * field declaration order does not decide the order in which migrations run, so adding or moving
   * a field here cannot change that sequence.
   */
  private Provider<DbMigrate12to13> dbMigrate12to13Provider;

  private Provider<DbMigrate11to12> dbMigrate11to12Provider;

  private Provider<DbMigrate10to11> dbMigrate10to11Provider;

  private Provider<AdsBannerEntityMapper> adsBannerEntityMapperProvider;

  private Provider<AppNoticeEntityMapper> appNoticeEntityMapperProvider;

  /**
   * DbMigrate34to35Old is a separate type from the numbered steps around it and has its own
   * provider. Keep the name exactly as written when searching for where it is bound or used.
   */
  private Provider<DbMigrate34to35Old> dbMigrate34to35OldProvider;

  private Provider<DbMigrate9to10> dbMigrate9to10Provider;

  private Provider<FollowSuggestsMapper> followSuggestsMapperProvider;

  private Provider<DbMigrate8to9> dbMigrate8to9Provider;

  private Provider<AtlasConfigGenerator> atlasConfigGeneratorProvider;

  private Provider<FirebaseSettingManager> firebaseSettingManagerProvider;

  private Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

  private Provider<ApiLogRepository> apiLogRepositoryProvider;

  private Provider<DbMigrate6to7> dbMigrate6to7Provider;

  private Provider<DbMigrate5to6> dbMigrate5to6Provider;

  private Provider<DbMigrate4to5> dbMigrate4to5Provider;

  private Provider<AuthorizationHeaderEncoder> authorizationHeaderEncoderProvider;

  /**
   * The field name drops one "Provider" from the type name ArticlesVolumeProvider. get() returns
   * the ArticlesVolumeProvider object, not a volume value.
   */
  private Provider<ArticlesVolumeProvider> articlesVolumeProvider;

  private Provider<FirstDSR3LoginDate> firstDSR3LoginDateProvider;

  private Provider<DbMigrate3to4> dbMigrate3to4Provider;

  private Provider<DbMigrate2to3> dbMigrate2to3Provider;

  private Provider<DbMigrate1to2> dbMigrate1to2Provider;

  private Provider<AutoCompleteMapper> autoCompleteMapperProvider;

  private Provider<FileCleaner> fileCleanerProvider;

  private Provider<AdUtils> adUtilsProvider;

  /**
   * The name is the class name ABTestChecker with only its first letter lowered, which gives
   * "aBTest". Search for that exact spelling rather than "abTest".
   */
  private Provider<ABTestChecker> aBTestCheckerProvider;

  /**
   * ExecOldDatabaseMigration is held as its own provider beside the individual DbMigrate steps.
   * Depending on one does not bring in the other through these fields.
   */
  private Provider<ExecOldDatabaseMigration> execOldDatabaseMigrationProvider;

  private Provider<ExecutionTimeLogger> executionTimeLoggerProvider;

  private Provider<BillingMapper> billingMapperProvider;

  private Provider<CacheCleaner> cacheCleanerProvider;

  private Provider<AdFetcher> adFetcherProvider;

  private Provider<AdInteractor> adInteractorProvider;

  private Provider<ArticleInteractor> articleInteractorProvider;

  private Provider<ClearToken> clearTokenProvider;

  private Provider<DeleteAllAdCache> deleteAllAdCacheProvider;

  /**
   * The type is AdIntervalProvider, so this field is a Provider of a provider. get() yields the
   * AdIntervalProvider instance, and the interval itself has to be read from that object.
   */
  private Provider<AdIntervalProvider> adIntervalProvider;

  /**
   * AdPageIdCounter and AdPrefs are reached only through Provider.get(). Whether two callers see
   * the same counter or the same prefs object therefore depends on how each type is bound, not on
   * this field.
   */
  private Provider<AdPageIdCounter> adPageIdCounterProvider;

  private Provider<AdPrefs> adPrefsProvider;

  private Provider<BasicErrorHandler> basicErrorHandlerProvider;

  private Provider<AdMapper> adMapperProvider;

  private Provider<DisableGzipInterceptor> disableGzipInterceptorProvider;

  private Provider<FrontApiClient> frontApiClientProvider;

  private Provider<ForceUpdateApi> forceUpdateApiProvider;

  private Provider<ForceUpdateRecommendApi> forceUpdateRecommendApiProvider;

  private Provider<DeleteAccessRanking> deleteAccessRankingProvider;

  private Provider<GetAccessRanking> getAccessRankingProvider;

  private Provider<DeletePicassoCache> deletePicassoCacheProvider;

  /**
   * DeleteAllSearchWordsLogically and DeleteAllSearchWords are distinct types with separate
   * providers. Injecting one never supplies the other, so choose by type at the point of use.
   */
  private Provider<DeleteAllSearchWordsLogically> deleteAllSearchWordsLogicallyProvider;

  private Provider<DeleteAllSearchWords> deleteAllSearchWordsProvider;

  private Provider<GetSearchWord> getSearchWordProvider;

  private Provider<DeleteRecommend> deleteRecommendProvider;

  private Provider<DeleteAdsSegments> deleteAdsSegmentsProvider;

  private Provider<DeleteSpecialSection> deleteSpecialSectionProvider;

  private Provider<DeleteEditions> deleteEditionsProvider;

  private Provider<GetEditions> getEditionsProvider;

  private Provider<DeleteAllPaperImage> deleteAllPaperImageProvider;

  private Provider<DeleteRelatedArticle> deleteRelatedArticleProvider;

  private Provider<DeleteBacknumber> deleteBacknumberProvider;

  private Provider<DeleteArticles> deleteArticlesProvider;

  private Provider<DeleteSections> deleteSectionsProvider;

  private Provider<GetIndustry> getIndustryProvider;

  private Provider<GetCompany> getCompanyProvider;

  private Provider<GetCompanyPrice> getCompanyPriceProvider;

  private Provider<GetCompanyProfile> getCompanyProfileProvider;

  private Provider<GetSearchWords> getSearchWordsProvider;

  private Provider<GetFollowSuggests> getFollowSuggestsProvider;

  private Provider<AddScrapLabel> addScrapLabelProvider;

  private Provider<AddNewScrapLabel> addNewScrapLabelProvider;

  private Provider<BillingLogin> billingLoginProvider;

  private Provider<CheckAppNoticeUpdate> checkAppNoticeUpdateProvider;

  private Provider<CheckDSRankChange> checkDSRankChangeProvider;

  private Provider<GetAppNotice> getAppNoticeProvider;

  private Provider<AddStoryHeadlineLog> addStoryHeadlineLogProvider;

  private Provider<DeleteStoryHeadlineLog> deleteStoryHeadlineLogProvider;

  private Provider<DeleteTimeline> deleteTimelineProvider;

  private Provider<DeleteStoryHeadline> deleteStoryHeadlineProvider;

  private Provider<DeleteStory> deleteStoryProvider;

  private Provider<GetHotKeywords> getHotKeywordsProvider;

  private Provider<GetAutoComplete> getAutoCompleteProvider;

  private Provider<GetAdsBanner> getAdsBannerProvider;

  private Provider<GetImage> getImageProvider;

  private Provider<CheckFollowColumn> checkFollowColumnProvider;

  private Provider<CheckFollowCompany> checkFollowCompanyProvider;

  private Provider<CheckFollowIndustry> checkFollowIndustryProvider;

  private Provider<CheckScrapStatus> checkScrapStatusProvider;

  private Provider<DeleteMyMaster> deleteMyMasterProvider;

  /**
   * EditFollowTask and EditFollowWithLogSync both come from interactor.mynews, while the per-item
   * EditFollow*WithLogSync types come from usecase.mynews.log. The imports, not the names, decide
   * which class each field refers to.
   */
  private Provider<EditFollowTask> editFollowTaskProvider;

  private Provider<DeleteMyFollowRecommend> deleteMyFollowRecommendProvider;

  private Provider<DeleteFollowKeyword> deleteFollowKeywordProvider;

  private Provider<AddFollowKeyword> addFollowKeywordProvider;

  private Provider<GetFollowItemArticle> getFollowItemArticleProvider;

  private Provider<GetMoreFollowItemArticle> getMoreFollowItemArticleProvider;

  private Provider<GetScrapLog> getScrapLogProvider;

  private Provider<AddFollowScrapLog> addFollowScrapLogProvider;

  private Provider<DeleteScrapLogs> deleteScrapLogsProvider;

  private Provider<GetFollowColumnLog> getFollowColumnLogProvider;

  private Provider<GetFollowCompanyLog> getFollowCompanyLogProvider;

  private Provider<GetFollowIndustryLog> getFollowIndustryLogProvider;

  /**
   * FollowScrapLogEntityMapper is declared among the use-case providers rather than with the other
   * log mappers. Its position only affects reading order.
   */
  private Provider<FollowScrapLogEntityMapper> followScrapLogEntityMapperProvider;

  private Provider<AddFollowColumnLog> addFollowColumnLogProvider;

  private Provider<AddFollowCompanyLog> addFollowCompanyLogProvider;

  private Provider<AddFollowIndustryLog> addFollowIndustryLogProvider;

  private Provider<DeleteFollowColumnLogs> deleteFollowColumnLogsProvider;

  private Provider<DeleteFollowCompanyLogs> deleteFollowCompanyLogsProvider;

  private Provider<DeleteFollowIndustryLogs> deleteFollowIndustryLogsProvider;

  /**
   * These three WithLogSync types are imported from usecase.mynews.log. EditCompanyWithLogSyncTask
   * and EditIndustryWithLogSyncTask below come from interactor.mynews and are different classes
   * despite the similar names.
   */
  private Provider<EditFollowColumnWithLogSync> editFollowColumnWithLogSyncProvider;

  private Provider<EditFollowCompanyWithLogSync> editFollowCompanyWithLogSyncProvider;

  private Provider<EditFollowIndustryWithLogSync> editFollowIndustryWithLogSyncProvider;

  /**
   * Unlike its neighbors, this type has no "Task" suffix and is imported from interactor.mynews.
   * Match on the exact class name when changing its binding.
   */
  private Provider<EditFollowWithLogSync> editFollowWithLogSyncProvider;

  private Provider<EditScrapArticleTask> editScrapArticleTaskProvider;

  private Provider<EditCompanyTask> editCompanyTaskProvider;

  private Provider<EditTopicTask> editTopicTaskProvider;

  private Provider<EditCompanyWithLogSyncTask> editCompanyWithLogSyncTaskProvider;

  private Provider<EditScrapLabelTask> editScrapLabelTaskProvider;

  private Provider<EditScrapLogTask> editScrapLogTaskProvider;

  private Provider<EditIndustryTask> editIndustryTaskProvider;

  private Provider<EditIndustryWithLogSyncTask> editIndustryWithLogSyncTaskProvider;

  /**
   * CheckFollowSuggestsStatusTask comes from interactor.mynews. GetFollowSuggests and
   * FollowSuggestsMapper, held in other fields, come from the search use-case and mapper packages.
   */
  private Provider<CheckFollowSuggestsStatusTask> checkFollowSuggestsStatusTaskProvider;

  private Provider<DeleteExpiredViewLogs> deleteExpiredViewLogsProvider;

  private Provider<DeleteViewLogs> deleteViewLogsProvider;

  private Provider<AddViewLog> addViewLogProvider;

  /**
   * DeleteScrapLabelWithArticles and DeleteScrapLabel are separate types with separate providers.
   * Replacing one binding leaves the other unchanged.
   */
  private Provider<DeleteScrapLabelWithArticles> deleteScrapLabelWithArticlesProvider;

  private Provider<DeleteScrapLabel> deleteScrapLabelProvider;
  /**
   * Every field here is a plain, non-final reference with no initializer, so each starts as null
   * until it is assigned, and calling get() on one before that throws NullPointerException.
   * javax.inject.Provider.get() may hand back a fresh instance or a shared one; the field type
   * alone does not say which, so callers must not assume either. This field and the next both hold
   * Provider<Executor>. Because their types are identical, a consumer wired to the wrong one still
   * compiles and simply runs its work on the other executor.
   */
  private Provider<Executor> provideExecutorProvider;

  /**
   * This has the same type as provideExecutorProvider above. Only the field chosen tells the two
   * executors apart, so keep each name matched to the binding it serves when moving or renaming
   * either.
   *
   * This is a separate Executor binding from provideExecutorProvider. Which interactor receives
   * which is fixed by the arguments passed in initialize5.
   */
  private Provider<Executor> provideExecutorMetaProvider;

  private Provider<MainThread> provideMainThreadProvider;

  private Provider<Bus> provideBusProvider;

  /**
   * This is the only Context provider held here. Every binding in this component that takes a
   * Context draws on this one field.
   *
   * Bare factories (those not wrapped in DoubleCheck) build a new instance on every get().
   * DoubleCheck-wrapped ones build on the first get() and return that same instance for the life
   * of this component.
   */
  private Provider<Context> provideAppContextProvider;

  private Provider<FirebaseRemoteConfig> providesFirebaseRemoteConfigProvider;

  /**
   * Every provider field is filled in during initialization. Factories store the reference they
   * were given rather than reading the field again, so moving an assignment below the code that
   * uses it breaks the wiring silently, not at compile time.
   */
  private Provider<CrashReport> provideCrashReportProvider;

  private Provider<InitializeRequiredHandler> initializeRequiredHandlerProvider;

  /**
   * The bound type is itself named BuildConfigProvider. get() yields that object, and a further
   * call on it is needed to read any value.
   */
  private Provider<BuildConfigProvider> provideBuildConfigProvider;

  /**
   * As above, get() yields a BuildInfoProvider object, not the information itself.
   */
  private Provider<BuildInfoProvider> provideBuildInfoProvider;

  private Provider<NetworkUtils> networkUtilsProvider;

  private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

  private Provider<StethoAdapter> provideStethoAdapterProvider;

  /**
   * An okhttp3 Cache owns a directory on disk. If get() produced a new Cache on every call over
   * the same directory, several live instances would contend for those files. Whether this
   * provider hands out one shared instance therefore matters to every client built from it.
   */
  private Provider<Cache> providesCacheProvider;

  /**
   * This field and the next both hold Provider<OkHttpClient>. The compiler cannot tell them apart
   * either, so a consumer given this one where provideOkHttpClientWithOAuthHeaderProvider is
   * meant, or the reverse, is not flagged at build time.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  /**
   * This has the same type as provideOkHttpClientProvider. Only the field name decides which
   * client a consumer receives.
   */
  private Provider<OkHttpClient> provideOkHttpClientWithOAuthHeaderProvider;

  private Provider<Gson> providesGsonProvider;

  private Provider<ArticleService> providesArticleServiceProvider;

  private Provider<ArticleRepository> providesArticleRepositoryProvider;

  private Provider<MigrationHelper> migrationHelperProvider;

  /**
   * SQLiteHelperOld and SQLiteHelper are separate types behind separate providers. Passing one
   * where the other is expected fails to compile, unlike the Executor and OkHttpClient pairs.
   */
  private Provider<SQLiteHelperOld> provideSqLiteHelperOldProvider;

  private Provider<SQLiteHelper> provideSqLiteHelperProvider;

  private Provider<BillingPrefHelper> providesBillingPrefHelperProvider;

  private Provider<BillingOnHoldPrefs> providesBillingOnHoldPrefsProvider;

  private Provider<BillingInGracePeriodPrefs> providesBillingInGracePeriodPrefsProvider;

  /**
   * BillingInGracePeriodPrefs and BillingInGracePeriodPrefHelper are distinct types in distinct
   * fields. A consumer asking for one never receives the other.
   */
  private Provider<BillingInGracePeriodPrefHelper> providesBillingInGracePeriodPrefHelperProvider;

  private Provider<FollowKeywordService> providesFollowKeywordServiceProvider;

  private Provider<LocalMyMasterDataStore> providesLocalMyMasterDataStoreProvider;

  private Provider<LogicalDeleteMyMaster> logicalDeleteMyMasterProvider;

  private Provider<LocalMyFollowRecommendDataStore> providesLocalMyFollowRecommendDataStoreProvider;

  private Provider<GroupShareService> providesGroupShareServiceProvider;

  private Provider<LocalFollowKeywordDataStore> providesLocalFollowKeywordDataStoreProvider;

  private Provider<LimitationService> providesLimitationServiceProvider;

  private Provider<LocalFollowIndustryDataStore> providesLocalFollowIndustryDataStoreProvider;

  private Provider<NKDIndustryEntitiesMapper> nKDIndustryEntitiesMapperProvider;

  private Provider<LocalFollowCompanyDataStore> providesLocalFollowCompanyDataStoreProvider;

  private Provider<NKDCompanyEntitiesMapper> nKDCompanyEntitiesMapperProvider;

  private Provider<LocalFollowColumnDataStore> providesLocalFollowColumnDataStoreProvider;

  /**
   * ExecDbMigrations is held apart from MigrationHelper, so each can be obtained on its own.
   */
  private Provider<ExecDbMigrations> providesExecDbMigrationsProvider;

  private Provider<LocalTimelineDataStore> providesLocalTimelineDataStoreProvider;

  private Provider<PreviousAppManager> previousAppManagerProvider;

  private Provider<FollowCompanyService> providesFollowCompanyServiceProvider;

  private Provider<FollowCompanyRepository> providesFollowCompanyRepositoryProvider;

  private Provider<FollowIndustryService> providesFollowIndustryServiceProvider;

  private Provider<FollowIndustryRepository> providesFollowIndustryRepositoryProvider;

  /**
   * The field name carries no extra "Provider" suffix because the bound type already ends in
   * Provider. get() returns a DeviceAppIdProvider.
   */
  private Provider<DeviceAppIdProvider> providesDeviceAppIdProvider;

  /**
   * The field name says "TransactionManager", but the bound type is TransactionManagerWrapper.
   * get() yields the wrapper.
   */
  private Provider<TransactionManagerWrapper> provideTransactionManagerProvider;

  private Provider<FollowColumnService> providesFollowColumnServiceProvider;

  private Provider<LocalTokenDataStore> providesLocalTokenDataStoreProvider;

  private Provider<LocalRankingDataStore> providesLocalRankingDataStoreProvider;

  private Provider<LocalRecommendDataStore> providesLocalRecommendDataStoreProvider;

  private Provider<LocalScrapLabelDataStore> providesLocalScrapLabelDataStoreProvider;

  private Provider<LocalStoryDataStore> providesLocalStoryDataStoreProvider;

  private Provider<LocalStreamDataStore> providesLocalStreamDataStoreProvider;

  private Provider<LocalRelatedArticleDataStore> providesLocalRelatedArticleDataStoreProvider;

  private Provider<AutoCompleteService> providesAutoCompleteServiceProvider;

  private Provider<LocalAdDataStore> providesLocalAdDataStoreProvider;

  private Provider<LocalSearchWordDataStore> providesLocalSearchWordDataStoreProvider;

  private Provider<LocalArticleDataStore> providesLocalArticleDataStoreProvider;

  /**
   * The bound type is ArticleCommentService, although the field name reads "ArticleCommentList".
   */
  private Provider<ArticleCommentService> providesArticleCommentListServiceProvider;

  private Provider<LocalSpecialSectionDataStore> providesLocalSpecialSectionDataStoreProvider;

  private Provider<LocalImageDataStore> providesLocalImageDataStoreProvider;

  private Provider<LocalPaperImageDataStore> providesLocalPaperImageDataStoreProvider;

  private Provider<InfoService> providesInfoServiceProvider;

  private Provider<InfoEntityMapper> infoEntityMapperProvider;

  private Provider<LocalMarketDataStore> providesLocalMarketDataStoreProvider;

  private Provider<GiftService> providesGiftServiceProvider;

  private Provider<LocalAppNoticeDataStore> providesLocalAppNoticeDataStoreProvider;

  private Provider<LocalAdsSegmentsDataStore> providesLocalAdsSegmentsDataStoreProvider;

  private Provider<GetToken> getTokenProvider;

  private Provider<LimitationRepository> providesLimitationRepositoryProvider;

  private Provider<LimitationEntityMapper> limitationEntityMapperProvider;

  private Provider<MyFollowRecommendEntityMapper> myFollowRecommendEntityMapperProvider;

  private Provider<ImageEntityMapper> imageEntityMapperProvider;

  private Provider<ImageUrlDecoder> imageUrlDecoderProvider;

  private Provider<ImageManager> providesImageManagerProvider;

  private Provider<ImageRepository> providesImageRepositoryProvider;

  private Provider<ForceUpdateManager> providesForceUpdateManagerProvider;

  /**
   * The numeric suffixes on this field and the next three only keep the names distinct. Each field
   * holds a different nested Parser type, so mixing them up is a compile error rather than a
   * silent swap.
   */
  private Provider<ForceUpdateResponse.Parser> parserProvider;

  /**
   * This holds ForceUpdateRecommendCheckResponse.Parser, not the ForceUpdateResponse.Parser in
   * parserProvider.
   */
  private Provider<ForceUpdateRecommendCheckResponse.Parser> parserProvider2;

  /**
   * This holds ForceUpdateRecommendResponse.Parser. The number in the name says nothing about
   * order or priority.
   */
  private Provider<ForceUpdateRecommendResponse.Parser> parserProvider3;

  /**
   * This holds ReviewResponse.Parser. It shares only the nested name Parser with the three fields
   * above.
   *
   * This is consumed only by reviewApiProvider within this method.
   */
  private Provider<ReviewResponse.Parser> parserProvider4;

  private Provider<GetStaticInfo> getStaticInfoProvider;

  private Provider<LocalPaperDataStore> providesLocalPaperDataStoreProvider;

  private Provider<PaperEntityMapper> paperEntityMapperProvider;

  private Provider<BacknumberService> providesBacknumberServiceProvider;

  private Provider<LocalBacknumberDataStore> providesLocalBacknumberDataStoreProvider;

  private Provider<InstallReferrerChecker> providesInstallReferrerCheckerProvider;

  private Provider<LocalPushNotificationDataStore> providesLocalPushNotificationDataStoreProvider;

  private Provider<AdsSegmentsService> providesAdsSegmentsServiceProvider;

  private Provider<AdsSegmentsRepository> providesAdsSegmentsRepositoryProvider;

  private Provider<AdsBannerService> providesAdsBannerServiceProvider;

  private Provider<AdsBannerRepository> providesAdsBannerRepositoryProvider;

  private Provider<AppNoticeService> providesAppNoticeServiceProvider;

  private Provider<AppNoticeRepository> providesAppNoticeRepositoryProvider;

  /**
   * A CompositeDisposable that has already been disposed disposes anything added to it afterwards
   * at once. If get() returns a shared instance, one holder calling dispose() cuts off every other
   * holder's later subscriptions. If get() returns a new instance per call, each holder must
   * dispose its own.
   */
  private Provider<CompositeDisposable> providesCompositeDisposableProvider;

  private Provider<ChannelHelper> providesChannelHelperProvider;

  /**
   * Same pattern as providesDeviceAppIdProvider: get() returns an AtlasIdProvider object.
   */
  private Provider<AtlasIdProvider> providesAtlasIdProvider;

  private Provider<AtlasTrackingManager> providesAtlasTrackingManagerProvider;

  private Provider<GroupShareRepository> providesGroupShareRepositoryProvider;

  private Provider<Crypto> provideCryptoProvider;

  private Provider<LoginPrefsHelper> loginPrefsHelperProvider;

  /**
   * The use-case providers from here on hold one concrete class each. Replacing one with a subtype
   * means changing this field's type as well.
   */
  private Provider<GetViewLogs> getViewLogsProvider;

  private Provider<LoadMoreTimeline> loadMoreTimelineProvider;

  private Provider<LogicalDeleteTimeline> logicalDeleteTimelineProvider;

  private Provider<LogicalDeleteMyFollowRecommend> logicalDeleteMyFollowRecommendProvider;

  private Provider<LoadMoreFollowCompany> loadMoreFollowCompanyProvider;

  private Provider<GetUnListedCompany> getUnListedCompanyProvider;

  private Provider<LoadMoreFollowIndustry> loadMoreFollowIndustryProvider;

  private Provider<LoadMoreFollowColumn> loadMoreFollowColumnProvider;

  private Provider<MarketEntityMapper> marketEntityMapperProvider;

  private Provider<BacknumberRepository> providesBacknumberRepositoryProvider;

  private Provider<HotKeywordMapper> hotKeywordMapperProvider;

  private Provider<PaperInteractor> paperInteractorProvider;

  private Provider<BillingManager> providesBillingManagerProvider;

  private Provider<NKDInteractor> nKDInteractorProvider;

  private Provider<LoadNKDCompanyResourcesTask> loadNKDCompanyResourcesTaskProvider;

  private Provider<LoadNKDIndustryResourcesTask> loadNKDIndustryResourcesTaskProvider;

  private Provider<GetSpecialSection> getSpecialSectionProvider;

  private Provider<LoadMoreSpecialSectionForUid> loadMoreSpecialSectionForUidProvider;

  private Provider<PostGift> postGiftProvider;

  private Provider<PostGroupShareTask> postGroupShareTaskProvider;

  private Provider<GiftRepository> providesGiftRepositoryProvider;

  private Provider<PostGroupShare> postGroupShareProvider;

  private Provider<LoadGiftArticleTask> loadGiftArticleTaskProvider;

  private Provider<AdRepository> providesAdRepositoryProvider;

  private Provider<BillingRepository> providesBillingRepositoryProvider;

  private Provider<IngestInteractor> ingestInteractorProvider;

  private Provider<AutoCompleteRepository> providesAutoCompleteRepositoryProvider;

  private Provider<LoadMoreSearchWord> loadMoreSearchWordProvider;

  private Provider<LoadMoreAccessRanking> loadMoreAccessRankingProvider;

  private Provider<FollowSuggestsRepository> providesFollowSuggestsRepositoryProvider;

  private Provider<Login> loginProvider;

  /**
   * The bound type is ArticleCommentListRepository, although the field name adds "Data".
   */
  private Provider<ArticleCommentListRepository> providesArticleCommentListDataRepositoryProvider;

  private Provider<LoadResourcesTask> loadResourcesTaskProvider;

  private Provider<DebugActivityLifecycle> providesDebugActivityLifecycleProvider;

  private Provider<DebugRepository> providesDebugRepositoryProvider;

  private Provider<LogicalDeleteEditions> logicalDeleteEditionsProvider;

  /**
   * Go by the type, not the name. get() yields an AdjustTracker.
   */
  private Provider<AdjustTracker> providesAdjustTrackingManagerProvider;

  private Provider<FollowKeywordRepository> providesFollowKeywordRepositoryProvider;

  private Provider<LoadMoreFollowKeyword> loadMoreFollowKeywordProvider;

  private Provider<MyNewsInteractor> myNewsInteractorProvider;

  /**
   * This is the last field. Declaration order carries no meaning for startup, since none of these
   * fields has an initializer.
   */
  private Provider<FollowColumnRepository> providesFollowColumnRepositoryProvider;
  /**
   * Two providers share the PerformanceTracker type and differ only by field name. The type alone
   * cannot tell them apart, so anything that reads or replaces one must go through the named
   * field.
   */
  private Provider<PerformanceTracker> providesPerformanceTrackerProvider;
  private Provider<PerformanceTracker> providesPerformanceTrackerNoUserProvider;

  private Provider<WebViewHelper> providesWebViewHelperProvider;

  /**
   * None of these fields has an initializer, so each is null until assigned. Calling get() on one
   * before that throws NullPointerException.
   */
  private Provider<OAuthHeaderInterceptor> providesOAuthHeaderInterceptorProvider;
  private Provider<NikkeiDeviceIdInterceptor> providesNikkeiDeviceIdInterceptorProvider;
  private Provider<UserAgent> providesUserAgentProvider;
  private Provider<TokenRefreshAuthenticator> providesTokenRefreshAuthenticatorProvider;

  private Provider<PaperService> providesPaperServiceProvider;
  private Provider<PushNotificationService> providesPushNotificationServiceProvider;
  private Provider<TokenService> providesTokenServiceProvider;
  private Provider<TokenRepository> providesTokenRepositoryProvider;
  private Provider<RemoteTokenDataStore> providesRemoteTokenDataStoreProvider;
  /**
   * Retrofit is the type of four providers: ApiGateway, CloudFront, ApiGatewayWithToken and
   * AutoComplete. Using one field in place of another still compiles because the type is
   * identical. Keep each consumer tied to the field it was given by name.
   */
  private Provider<Retrofit> providesRetrofitApiGatewayProvider;
  private Provider<SearchService> providesSearchServiceProvider;
  private Provider<StreamService> providesStreamServiceProvider;
  private Provider<NKDCompanyService> providesStreamNKDCompanySerciveProvider;
  /**
   * StoryMasterService is held under providesStoryServiceProvider, while StoryHeadlineService has
   * its own field. When tracing story services, look up the field by its type, not by its name.
   */
  private Provider<StoryMasterService> providesStoryServiceProvider;
  private Provider<StoryHeadlineService> providesStoryHeadlineServiceProvider;
  private Provider<NKDIndustryService> providesStreamNKDIndustrySerciveProvider;
  private Provider<RankingService> providesRankingServiceProvider;
  private Provider<RecommendService> providesRecommendServiceProvider;
  /**
   * CloudFront is a separate Retrofit provider from the ApiGateway ones above. A service moved
   * between them keeps its interface type but changes which provider builds it.
   */
  private Provider<Retrofit> providesRetrofitCloudFrontProvider;

  private Provider<SpecialSectionRepository> providesSpecialSectionRepositoryProvider;
  private Provider<Retrofit> providesRetrofitApiGatewayWithTokenProvider;
  private Provider<StreamRepository> providesStreamRepositoryProvider;
  private Provider<StoryRepository> providesStoryRepositoryProvider;
  private Provider<StaticInfoService> providesStaicInfoServiceProvider;
  private Provider<MarketService> providesMarketServiceProvider;
  private Provider<TimelineService> providesTimelineServiceProvider;
  private Provider<MyFollowRecommendService> providesMyFollowRecommendServiceProvider;
  private Provider<MyMasterService> providesMyMasterServiceProvider;
  private Provider<ScrapService> providesScrapServiceProvider;
  private Provider<RankingRepository> providesRankingRepositoryProvider;
  private Provider<RecommendRepository> providesRecommendRepositoryProvider;

  private Provider<MyMasterRepository> providesMyMasterRepositoryProvider;
  private Provider<MyFollowRecommendRepository> providesMyFollowRecommendRepositoryProvider;
  private Provider<SearchRepository> providesSearchRepositoryProvider;
  private Provider<UserInfoRepository> providesUserInfoRepositoryProvider;
  private Provider<LoginRepository> providesLoginRepositoryProvider;
  private Provider<PushNotificationRepository> providesPushNotificationRepositoryProvider;
  /**
   * PaperRepository sits under providesPaperDataRepositoryProvider. Match fields to their type
   * parameter, not to a guessed name.
   */
  private Provider<PaperRepository> providesPaperDataRepositoryProvider;
  private Provider<NKDIndustryRepository> providesNKDIndustryRepositoryProvider;
  private Provider<MarketRepository> providesMarketRepositoryProvider;
  /**
   * AutoComplete has its own Retrofit provider, distinct from the gateway and CloudFront ones.
   * RemoteAutoCompleteDataStore is declared separately below, and any link between the two is set
   * by how the fields are assigned.
   */
  private Provider<Retrofit> providesRetrofitAutoCompleteProvider;
  private Provider<StaticInfoRepository> providesStaticInfoRepositoryProvider;
  private Provider<RemoteRelatedArticleDataStore> providesRemoteRelatedArticleDataStoreProvider;
  private Provider<RelatedArticleService> providesRelatedArticleServiceProvider;
  private Provider<RelatedArticleRepository> providesRelatedArticleRepositoryProvider;
  private Provider<NKDCompanyRepository> providesNKDCompanyRepositoryProvider;
  private Provider<TimelineRepository> providesTimelineRepositoryProvider;
  /**
   * get() runs each time a use case is built, so the provider's own scoping decides whether
   * repositories are shared.
   */
  private Provider<ScrapRepository> providesScrapRepositoryProvider;
  private Provider<RemoteAutoCompleteDataStore> providesRemoteAutoCompleteDataStoreProvider;
  private Provider<RemoteSearchDataStore> providesRemoteSearchDataStoreProvider;
  private Provider<RemoteAdDataStore> providesRemoteAdDataStoreProvider;
  private Provider<RemotePaperDataStore> providesRemotePaperDataStoreProvider;
  private Provider<RemoteNKDIndustryDataStore> providesRemoteNKDIndustryDataStoreProvider;
  private Provider<RemoteMarketDataStore> providesRemoteMarketDataStoreProvider;

  /**
   * PurchaseBillingLogin and QueryPurchase providers sit beside the remote billing and limitation
   * data stores. Each is its own Provider, so replacing one does not replace the other.
   */
  private Provider<PurchaseBillingLogin> purchaseBillingLoginProvider;
  private Provider<QueryPurchase> queryPurchaseProvider;
  private Provider<RemoteLimitationDataStore> providesRemoteLimitationDataStoreProvider;
  private Provider<RemoteBillingDataStore> providesRemoteBillingDataStoreProvider;
  private Provider<RemoteInfoDataStore> providesRemoteInfoDataStoreProvider;
  private Provider<RemoteAppNoticeDataStore> providesRemoteAppNoticeDataStoreProvider;
  /**
   * RemoteArticleCommentListDataStore is held under
   * providesRemoteApiArticleCommentListDataStoreProvider. Search by type to find it.
   */
  private Provider<RemoteArticleCommentListDataStore> providesRemoteApiArticleCommentListDataStoreProvider;
  private Provider<RemoteArticleDataStore> providesRemoteArticleDataStoreProvider;
  private Provider<ReactionMapper> reactionMapperProvider;
  private Provider<RemoteStoryDataStore> providesRemoteStoryDataStoreProvider;

  private Provider<RemoteNKDCompanyDataStore> providesRemoteNKDCompanyDataStoreProvider;
  private Provider<RemoteMyMasterDataStore> providesRemoteMyMasterDataStoreProvider;

  private Provider<RemoteStaticInfoDataStore> providesRemoteStaticInfoDataStoreProvider;
  private Provider<RemoteStreamDataStore> providesRemoteStreamDataStoreProvider;

  private Provider<RemoteGiftDataStore> providesRemoteGiftDataStoreProvider;

  private Provider<RemoteMyFollowRecommendDataStore> providesRemoteMyFollowRecommendDataStoreProvider;
  /**
   * The ranking data store and its entity mapper are separate providers. Swapping the mapper does
   * not swap the data store.
   */
  private Provider<RankingEntityMapper> rankingEntityMapperProvider;
  private Provider<RemoteRankingDataStore> providesRemoteRankingDataStoreProvider;
  private Provider<RemoteRecommendDataStore> providesRemoteRecommendDataStoreProvider;
  private Provider<RemoteScrapDataStore> providesRemoteScrapDataStoreProvider;

  private Provider<RemoteTimelineDataStore> providesRemoteTimelineDataStoreProvider;

  /**
   * This field is a Provider of SerialIdProvider, so get() returns a SerialIdProvider object, not
   * a value from it.
   */
  private Provider<SerialIdProvider> providesSerialIdProvider;

  private Provider<RemotePushNotificationDataStore> providesRemotePushNotificationDataStoreProvider;

  private Provider<RemoteBacknumberDataStore> providesRemoteBacknumberDataStoreProvider;

  private Provider<RemoteFollowColumnDataStore> providesRemoteFollowColumnDataStoreProvider;

  private Provider<RemoteFollowIndustryDataStore> providesRemoteFollowIndustryDataStoreProvider;
  private Provider<RemoteFollowCompanyDataStore> providesRemoteFollowCompanyDataStoreProvider;
  private Provider<RemoteFollowKeywordDataStore> providesRemoteFollowKeywordDataStoreProvider;
  private Provider<RemoteFollowSuggestsDataStore> providesRemoteFollowSuggestsDataStoreProvider;

  /**
   * Field declaration order has no effect on construction, because none of these fields has an
   * initializer. What runs first is decided only by when each field is assigned and when get() is
   * called.
   */
  private Provider<RefreshFullTask> refreshFullTaskProvider;
  private Provider<RefreshLoginTask> refreshLoginTaskProvider;
  private Provider<RefreshTopicArticlesTask> refreshTopicArticlesTaskProvider;
  private Provider<RefreshFollowArticlesTask> refreshFollowArticlesTaskProvider;
  private Provider<RefreshCompanyArticlesTask> refreshCompanyArticlesTaskProvider;
  private Provider<RefreshIndustryArticlesTask> refreshIndustryArticlesTaskProvider;
  private Provider<RefreshScrapArticlesTask> refreshScrapArticlesTaskProvider;
  private Provider<RefreshTimelineArticlesTask> refreshTimelineArticlesTaskProvider;
  private Provider<RefreshLogoutTask> refreshLogoutTaskProvider;
  /**
   * RefreshingFlagHandler, from a presenter package, is provided by this same component alongside
   * the refresh tasks. A scope change on its binding affects every holder of this component.
   */
  private Provider<RefreshingFlagHandler> refreshingFlagHandlerProvider;
  private Provider<RefreshCompanyPriceTask> refreshCompanyPriceTaskProvider;
  private Provider<RefreshCompanyProfileTask> refreshCompanyProfileTaskProvider;
  private Provider<RefreshSearchTask> refreshSearchTaskProvider;
  private Provider<RefreshCompanyTask> refreshCompanyTaskProvider;
  private Provider<RefreshIndustryTask> refreshIndustryTaskProvider;
  private Provider<RefreshAutoCompleteTask> refreshAutoCompleteTaskProvider;
  private Provider<RefreshHotKeywordTask> refreshHotKeywordTaskProvider;
  private Provider<RefreshFollowSuggestsTask> refreshFollowSuggestsTaskProvider;
  /**
   * RefreshChecker is a domain type held next to the mynews tasks. As with every field here, get()
   * may or may not return a shared instance.
   */
  private Provider<RefreshChecker> refreshCheckerProvider;
  private Provider<RefreshMyMasterTask> refreshMyMasterTaskProvider;

  /**
   * RefreshMyFollowItemTask, RefreshArticleWithReadAll and RefreshScrapLabel are separate
   * providers. Their grouping here is not a dependency between them.
   */
  private Provider<RefreshMyFollowItemTask> refreshMyFollowItemTaskProvider;
  private Provider<RefreshArticleWithReadAll> refreshArticleWithReadAllProvider;
  private Provider<RemoteGroupShareDataStore> providesRemoteGroupShareDataStoreProvider;
  private Provider<RefreshScrapLabel> refreshScrapLabelProvider;
  /**
   * The view-log repository and its local data store are two providers of two different types.
   * Replacing the repository binding leaves the data store field as it was.
   */
  private Provider<ViewLogRepository> providesViewLogRepositoryProvider;
  private Provider<LocalViewLogDataStore> providesLocalViewLogDataStoreProvider;

  private Provider<RefreshOshiraseArticlesTask> refreshOshiraseArticlesTaskProvider;
  private Provider<RefreshAppNotice> refreshAppNoticeProvider;

  /**
   * The use-case providers RefreshFollowColumn, RefreshFollowIndustry, RefreshFollowCompany and
   * RefreshFollowKeyword are distinct from the Remote Follow data-store fields above. Each pair
   * has to be kept in step by hand.
   */
  private Provider<RefreshFollowColumn> refreshFollowColumnProvider;
  private Provider<RefreshFollowIndustry> refreshFollowIndustryProvider;
  private Provider<RefreshFollowCompany> refreshFollowCompanyProvider;
  private Provider<RefreshFollowKeyword> refreshFollowKeywordProvider;
  private Provider<RefreshTimeline> refreshTimelineProvider;
  private Provider<RefreshSearchWord> refreshSearchWordProvider;
  private Provider<RefreshEditionWithPages> refreshEditionWithPagesProvider;
  private Provider<RefreshAccessRanking> refreshAccessRankingProvider;
  private Provider<RefreshMyFollowRecommend> refreshMyFollowRecommendProvider;
  /**
   * RefreshMyFollowRecommend and RefreshMyFollowRecommendTask are distinct types with their own
   * providers. The same holds for RefreshMyMaster and RefreshMyMasterTask. Changing one leaves the
   * other's binding as it is.
   */
  private Provider<RefreshMyFollowRecommendTask> refreshMyFollowRecommendTaskProvider;
  private Provider<RefreshMyMaster> refreshMyMasterProvider;
  /**
   * RefreshBaitaiTask and RefreshEditionTask are providers of their own, apart from
   * RefreshEditionWithPages. A change to one of them does not reach the others.
   */
  private Provider<RefreshBaitaiTask> refreshBaitaiTaskProvider;
  private Provider<RefreshEditionTask> refreshEditionTaskProvider;
  private Provider<RefreshSpecialSectionForUid> refreshSpecialSectionForUidProvider;
  /**
   * The ads banner and ads segments data stores are two providers, not one shared object. Each
   * get() goes through its own binding.
   */
  private Provider<RemoteAdsBannerDataStore> providesRemoteAdsBannerDataStoreProvider;

  private Provider<RemoteAdsSegmentsDataStore> providesRemoteAdsSegmentsDataStoreProvider;

  /**
   * LoginPrefs, MyNewsIntroductionPrefs and MenuCallOutPrefs each have their own Provider. A
   * component that needs two of them must take both fields.
   */
  private Provider<LoginPrefs> providesLoginPrefsProvider;
  private Provider<RefreshResourcesTask> refreshResourcesTaskProvider;
  private Provider<MyNewsIntroductionPrefs> providesMyNewsIntroductionPrefsProvider;
  private Provider<MenuCallOutPrefs> providesMenuCallOutPrefsProvider;

  /**
   * OverlayView is a view type held by this component. Whether get() builds a new one on each call
   * depends on its binding scope.
   */
  private Provider<OverlayView> providesOverlayViewProvider;
  /**
   * It is passed to the composite-disposable factory on every use case build.
   */
  private final ApplicationModule applicationModule;

  /**
   * Self-reference handed to subcomponents, so they resolve app-level bindings against this exact
   * instance.
   *
   * Self reference handed to nested components, which keep it in their own applicationComponent
   * field.
   *
   * Self-reference that nested components use to reach the application-level providers and
   * modules.
   *
   * Self-reference under a fixed field name, so that nested components and this class reach the
   * same providers through one uniform path.
   *
   * This is a reference to the root under the same name the nested component uses for its own
   * field. Code written against that name works in both places.
   *
   * Points at this object, so code in this class and in nested components can both reach the root
   * bindings as "applicationComponent".
   *
   * Self-reference so nested components can use the same field name as the root. It always
   * points at this instance.
   *
   * Self-reference, so nested components can be handed the parent through one field of a fixed
   * type.
   *
   * Self-reference, so nested components and this class reach shared bindings through one field
   * name.
   *
   * Self-reference, so nested component code names the parent the same way whether or not it
   * runs inside this class.
   *
   * This self-reference gives this class the same field name the nested fragment component uses to
   * reach application-wide providers.
   *
   * A self-reference under the same field name the nested classes use. Code written inside or
   * outside the nested components can then say applicationComponent.x the same way.
   *
   * Self reference under the same name the nested component uses for its parent. Code written
   * against applicationComponent reads the same way in both classes.
   *
   * This is a self-reference that nested components receive, so they can reach application-level
   * providers through one field.
   *
   * Points at this same instance so that nested components can reach the parent's providers
   * through one field name, whichever component they sit in.
   *
   * Self-reference kept so that nested components and this class reach the shared fields through
   * the same path, applicationComponent.x.
   */
  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * Each provider's get() runs at the point it is called below. That call order sets the order in
   * which bound objects are first requested.
   */
  private Provider<UserProvider> userProvider;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<TokenEntityMapper> tokenEntityMapperProvider;

  private Provider<SerialIdHelper> serialIdHelperProvider;

  private Provider<RegisterPushNotification> registerPushNotificationProvider;

  private Provider<WebViewVersionHelper> webViewVersionHelperProvider;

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

  /**
   * Every call builds a new use case with new scheduler providers and a fresh call to the
   * disposable factory, so two calls never return the same object.
   */
  private SyncFollowScrapLogs syncFollowScrapLogs() {
    return new SyncFollowScrapLogs(
        new SubscribeSchedulerProvider(),
        new ObserveSchedulerProvider(),
        ApplicationModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(
            applicationModule),
        providesScrapRepositoryProvider.get());
  }

  private GetAdsBanner getAdsBanner() {
    return new GetAdsBanner(
        new SubscribeSchedulerProvider(),
        new ObserveSchedulerProvider(),
        ApplicationModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(
            applicationModule),
        providesAdsBannerRepositoryProvider.get());
  }

  private QueryPurchase queryPurchase() {
    return new QueryPurchase(
        new SubscribeSchedulerProvider(),
        new ObserveSchedulerProvider(),
        ApplicationModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(
            applicationModule),
        providesBillingRepositoryProvider.get());
  }

  /**
   * This is the only use case here that takes two repositories, and the token repository must come
   * before the user info repository.
   */
  private BillingLogin billingLogin() {
    return new BillingLogin(
        new SubscribeSchedulerProvider(),
        new ObserveSchedulerProvider(),
        ApplicationModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(
            applicationModule),
        providesTokenRepositoryProvider.get(),
        providesUserInfoRepositoryProvider.get());
  }

  private RevokeToken revokeToken() {
    return new RevokeToken(
        new SubscribeSchedulerProvider(),
        new ObserveSchedulerProvider(),
        ApplicationModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(
            applicationModule),
        providesTokenRepositoryProvider.get());
  }

  /**
   * This takes the same arguments as revokeToken(), so only the class decides which token action
   * runs.
   */
  private ClearToken clearToken() {
    return new ClearToken(
        new SubscribeSchedulerProvider(),
        new ObserveSchedulerProvider(),
        ApplicationModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(
            applicationModule),
        providesTokenRepositoryProvider.get());
  }

  /**
   * The order of assignments matters. Each create() call takes the provider object held in a field
   * at that moment, so a field must be assigned before any later line passes it on. Reading a
   * field that is still unassigned hands null to the factory. Only userProvider is exempt, because
   * it starts as a placeholder.
   */
  private void initialize(final ApplicationModule applicationModuleParam,
      final ExecutorModule executorModuleParam) {

    // Unscoped, but it only reads the context held by applicationModuleParam, so every consumer
    // sees the same Context.
    this.provideAppContextProvider =
        ApplicationModule_ProvideAppContextFactory.create(applicationModuleParam);
    // One shared MigrationHelper. Every DbMigrate step below receives this same provider, so all
    // steps use a single helper instance.
    this.migrationHelperProvider = DoubleCheck.provider(MigrationHelper_Factory.create());
    this.dbMigrate1to2Provider =
        DbMigrate1to2_Factory.create(migrationHelperProvider);
    this.dbMigrate2to3Provider =
        DbMigrate2to3_Factory.create(migrationHelperProvider);
    this.dbMigrate3to4Provider =
        DbMigrate3to4_Factory.create(migrationHelperProvider);
    this.dbMigrate4to5Provider =
        DbMigrate4to5_Factory.create(migrationHelperProvider);
    this.dbMigrate5to6Provider =
        DbMigrate5to6_Factory.create(migrationHelperProvider);
    this.dbMigrate6to7Provider =
        DbMigrate6to7_Factory.create(migrationHelperProvider);
    this.dbMigrate8to9Provider =
        DbMigrate8to9_Factory.create(migrationHelperProvider);
    this.dbMigrate9to10Provider = DbMigrate9to10_Factory.create(migrationHelperProvider);
    this.dbMigrate10to11Provider = DbMigrate10to11_Factory.create(migrationHelperProvider);
    this.dbMigrate11to12Provider = DbMigrate11to12_Factory.create(migrationHelperProvider);
    this.dbMigrate12to13Provider = DbMigrate12to13_Factory.create(migrationHelperProvider);
    // The steps are passed in version order, from 1→2 through 12→13, and the 7→8 step is built
    // inline with no dependencies. A new schema version needs its step added at the end of this
    // argument list and in the matching module method. Because the list is wrapped in DoubleCheck,
    // it is built once, when the SQLiteHelper is first created.
    this.providesExecDbMigrationsProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesExecDbMigrationsFactory
                .create(applicationModuleParam, dbMigrate1to2Provider, dbMigrate2to3Provider,
                    dbMigrate3to4Provider, dbMigrate4to5Provider, dbMigrate5to6Provider,
                    dbMigrate6to7Provider, DbMigrate7to8_Factory.create(), dbMigrate8to9Provider,
                    dbMigrate9to10Provider, dbMigrate10to11Provider, dbMigrate11to12Provider,
                    dbMigrate12to13Provider));
    // Single SQLiteHelper for the whole graph. Every local data store and the transaction manager
    // below receive this same provider, so they all work against one database helper.
    this.provideSqLiteHelperProvider =
        DoubleCheck.provider(ApplicationModule_ProvideSqLiteHelperFactory
            .create(applicationModuleParam, provideAppContextProvider, providesExecDbMigrationsProvider));
    // Not scoped, so each use case that asks for a CompositeDisposable gets its own. Disposing one
    // use case's subscriptions does not touch another's.
    this.providesCompositeDisposableProvider =
        ApplicationModule_ProvidesCompositeDisposableFactory.create(applicationModuleParam);
    // DelegateFactory is a placeholder for a provider that takes part in a dependency cycle.
    // Consumers such as the serial id provider and the token refresh authenticator capture it now.
    // Its delegate must be set before the first get(); a get() on an unset DelegateFactory throws
    // IllegalStateException.
    this.userProvider = new DelegateFactory<>();
    // Depends on userProvider, so anything built from it resolves users lazily through the
    // placeholder above.
    this.providesSerialIdProvider =
        DoubleCheck.provider(ApplicationModule_ProvidesSerialIdProviderFactory
            .create(applicationModuleParam, userProvider));
    this.providesAtlasIdProvider =
        DoubleCheck.provider(ApplicationModule_ProvidesAtlasIdProviderFactory
            .create(applicationModuleParam, provideAppContextProvider));
    // This tracker depends on both the serial id, which goes through userProvider, and the atlas
    // id. Stores built early in the graph use the NoUser variant instead.
    this.providesPerformanceTrackerProvider =
        DoubleCheck.provider(ApplicationModule_ProvidesPerformanceTrackerFactory.create(
            applicationModuleParam, providesSerialIdProvider,
             providesAtlasIdProvider));
    this.providesLocalViewLogDataStoreProvider =
        DoubleCheck.provider(ApplicationModule_ProvidesLocalViewLogDataStoreFactory
            .create(applicationModuleParam, provideSqLiteHelperProvider,
                providesPerformanceTrackerProvider));
    this.viewLogEntityMapperProvider =
        DoubleCheck.provider(ViewLogEntityMapper_Factory.create());
    this.providesViewLogRepositoryProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesViewLogRepositoryFactory.create(applicationModuleParam,
                providesLocalViewLogDataStoreProvider, viewLogEntityMapperProvider));
    this.getViewLogsProvider =
        GetViewLogs_Factory.create(SubscribeSchedulerProvider_Factory.create(),
            ObserveSchedulerProvider_Factory.create(), providesCompositeDisposableProvider,
            providesViewLogRepositoryProvider);
    // Depends only on the atlas id and not on userProvider. The user repository and the local
    // token store take this variant.
    this.providesPerformanceTrackerNoUserProvider =
        DoubleCheck.provider(ApplicationModule_ProvidesPerformanceTrackerNoUserFactory
            .create(applicationModuleParam, providesAtlasIdProvider));
    // The user repository receives the GetViewLogs provider rather than a GetViewLogs instance.
    // Each get() made inside the repository creates a fresh use case with its own disposables.
    this.userRepositoryProvider =
        DoubleCheck.provider(UserRepository_Factory.create(provideSqLiteHelperProvider,
            getViewLogsProvider, providesPerformanceTrackerNoUserProvider));
    this.providesLocalTokenDataStoreProvider =
        DoubleCheck.provider(ApplicationModule_ProvidesLocalTokenDataStoreFactory
            .create(applicationModuleParam, provideSqLiteHelperProvider,
                providesPerformanceTrackerNoUserProvider));
    this.provideHttpLoggingInterceptorProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideHttpLoggingInterceptorFactory.create(applicationModuleParam));
    this.disableGzipInterceptorProvider =
        DoubleCheck.provider(DisableGzipInterceptor_Factory.create());
    this.providesDeviceAppIdProvider =
        DoubleCheck.provider(ApplicationModule_ProvidesDeviceAppIdProviderFactory
            .create(applicationModuleParam, provideAppContextProvider));
    this.providesNikkeiDeviceIdInterceptorProvider =
        DoubleCheck.provider(ApplicationModule_ProvidesNikkeiDeviceIdInterceptorFactory
            .create(applicationModuleParam, providesDeviceAppIdProvider));
    this.providesUserAgentProvider =
        DoubleCheck.provider(ApplicationModule_ProvidesUserAgentFactory.create(applicationModuleParam,
            provideAppContextProvider));
    this.userAgentInterceptorProvider =
        DoubleCheck.provider(UserAgentInterceptor_Factory.create(providesUserAgentProvider));
    this.provideStethoAdapterProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideStethoAdapterFactory.create(applicationModuleParam));
    this.providesCacheProvider =
        DoubleCheck.provider(ApplicationModule_ProvidesCacheFactory.create(applicationModuleParam,
            provideAppContextProvider));
    // Base HTTP client with no OAuth header. The interceptors are handed over as separate
    // providers, and this factory alone decides their order in the client chain. Both Retrofit
    // gateways are built on this client.
    this.provideOkHttpClientProvider =
        DoubleCheck.provider(ApplicationModule_ProvideOkHttpClientFactory.create(
            applicationModuleParam, provideHttpLoggingInterceptorProvider, disableGzipInterceptorProvider,
            providesNikkeiDeviceIdInterceptorProvider, userAgentInterceptorProvider,
            provideStethoAdapterProvider, providesCacheProvider));
    this.providesGsonProvider =
        DoubleCheck.provider(ApplicationModule_ProvidesGsonFactory.create(applicationModuleParam));
    // Gateway without the OAuth header. Only the token service uses it, so fetching a token never
    // passes through the OAuth interceptor, which itself needs GetToken. If the token service used
    // the token gateway, the graph would loop.
    this.providesRetrofitApiGatewayProvider =
        DoubleCheck.provider(ApplicationModule_ProvidesRetrofitApiGatewayFactory.create(
            applicationModuleParam, provideOkHttpClientProvider, providesGsonProvider));
    this.providesTokenServiceProvider =
        DoubleCheck.provider(ApplicationModule_ProvidesTokenServiceFactory.create(
            applicationModuleParam, providesRetrofitApiGatewayProvider));
    this.authorizationHeaderEncoderProvider =
        DoubleCheck.provider(AuthorizationHeaderEncoder_Factory.create());
    // Remote token store: the token service plus the authorization header encoder, both
    // singletons.
    this.providesRemoteTokenDataStoreProvider =
        DoubleCheck.provider(ApplicationModule_ProvidesRemoteTokenDataStoreFactory.create(
            applicationModuleParam, providesTokenServiceProvider,
            authorizationHeaderEncoderProvider));
    this.tokenEntityMapperProvider =
        DoubleCheck.provider(TokenEntityMapper_Factory.create());
    // Unscoped: a new BuildInfoProvider on each get(). In practice it is read once, because the
    // CrashReport that consumes it is a singleton. The same holds for the WebView version helper
    // below.
    this.provideBuildInfoProvider =
        ApplicationModule_ProvideBuildInfoProviderFactory.create(applicationModuleParam);
    this.webViewVersionHelperProvider =
        WebViewVersionHelper_Factory.create(provideAppContextProvider);
    this.provideCrashReportProvider =
        DoubleCheck.provider(ApplicationModule_ProvideCrashReportFactory.create(
            applicationModuleParam, provideBuildInfoProvider, webViewVersionHelperProvider));
    // Token repository singleton. It merges the local store (SQLite) and the remote store, and
    // reports failures through the shared CrashReport.
    this.providesTokenRepositoryProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesTokenRepositoryFactory.create(applicationModuleParam,
                providesLocalTokenDataStoreProvider, providesRemoteTokenDataStoreProvider,
                tokenEntityMapperProvider, provideCrashReportProvider));
    // Unscoped use case. The OAuth interceptor and the refresh authenticator each hold this
    // provider, and every get() yields a new GetToken over the same singleton token repository.
    this.getTokenProvider =
        GetToken_Factory.create(SubscribeSchedulerProvider_Factory.create(),
            ObserveSchedulerProvider_Factory.create(), providesCompositeDisposableProvider,
            providesTokenRepositoryProvider);
    // Chain: OAuth header ← GetToken ← token repository ← remote token store ← token service ←
    // plain gateway. That chain has to be fully wired before this line.
    this.providesOAuthHeaderInterceptorProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesOAuthHeaderInterceptorFactory.create(applicationModuleParam,
                getTokenProvider));
    // LoginPrefs and its helper are unscoped. Each get() wraps preferences read from the
    // application context, so no state is kept in the objects themselves.
    this.providesLoginPrefsProvider =
        ApplicationModule_ProvidesLoginPrefsFactory.create(applicationModuleParam,
            provideAppContextProvider);
    this.loginPrefsHelperProvider =
        LoginPrefsHelper_Factory.create(providesLoginPrefsProvider);
    // Takes userProvider, which is still the placeholder at this point. The authenticator must not
    // call get() on it while the graph is being built.
    this.providesTokenRefreshAuthenticatorProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesTokenRefreshAuthenticatorFactory
                .create(applicationModuleParam, userProvider, getTokenProvider, providesGsonProvider,
                    provideCrashReportProvider, loginPrefsHelperProvider));
    // Built from the base client, adding the OAuth header interceptor and the refresh
    // authenticator. The base client singleton is passed in, not rebuilt, so the cache and the
    // other interceptors are the same objects in both clients.
    this.provideOkHttpClientWithOAuthHeaderProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideOkHttpClientWithOAuthHeaderFactory.create(
                applicationModuleParam, provideOkHttpClientProvider, providesOAuthHeaderInterceptorProvider,
                providesTokenRefreshAuthenticatorProvider));
    // Gateway for authenticated APIs. The info, search, stream and paper services below all use
    // it, so their requests carry the OAuth header.
    this.providesRetrofitApiGatewayWithTokenProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesRetrofitApiGatewayWithTokenFactory
                .create(applicationModuleParam, provideOkHttpClientWithOAuthHeaderProvider,
                providesGsonProvider));
    this.providesInfoServiceProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesInfoServiceFactory.create(applicationModuleParam,
                providesRetrofitApiGatewayWithTokenProvider));
    this.providesRemoteInfoDataStoreProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesRemoteInfoDataStoreFactory.create(applicationModuleParam,
                providesInfoServiceProvider));
    this.infoEntityMapperProvider =
        DoubleCheck.provider(InfoEntityMapper_Factory.create());
    this.networkUtilsProvider =
        NetworkUtils_Factory.create(provideAppContextProvider);
    this.providesBillingInGracePeriodPrefsProvider =
        ApplicationModule_ProvidesBillingInGracePeriodPrefsFactory
            .create(applicationModuleParam, provideAppContextProvider);
    this.providesBillingInGracePeriodPrefHelperProvider =
        ApplicationModule_ProvidesBillingInGracePeriodPrefHelperFactory.create(applicationModuleParam,
            providesBillingInGracePeriodPrefsProvider);
    // The user info repository joins remote info, the local user repository, network state and the
    // billing grace period prefs. It uses the tracker that depends on the user.
    this.providesUserInfoRepositoryProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesUserInfoRepositoryFactory.create(applicationModuleParam,
                providesRemoteInfoDataStoreProvider, infoEntityMapperProvider, userRepositoryProvider,
                networkUtilsProvider, providesBillingInGracePeriodPrefHelperProvider,
                providesPerformanceTrackerProvider));
    // Login and BillingLogin take the same pair of singletons: the token repository and the user
    // info repository. They differ only in class.
    this.loginProvider =
        Login_Factory.create(SubscribeSchedulerProvider_Factory.create(),
            ObserveSchedulerProvider_Factory.create(), providesCompositeDisposableProvider,
            providesTokenRepositoryProvider, providesUserInfoRepositoryProvider);
    // The billing manager is built from the application context only. The billing repository above
    // it is a singleton, so one manager serves all purchase use cases.
    this.providesBillingManagerProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesBillingManagerFactory.create(applicationModuleParam,
                provideAppContextProvider));
    this.providesRemoteBillingDataStoreProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesRemoteBillingDataStoreFactory.create(applicationModuleParam,
                providesBillingManagerProvider));
    // The billing mapper reuses the shared Gson, so JSON handling matches the API gateways.
    this.billingMapperProvider =
        DoubleCheck.provider(BillingMapper_Factory.create(providesGsonProvider));
    this.providesBillingRepositoryProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesBillingRepositoryFactory.create(applicationModuleParam,
                providesRemoteBillingDataStoreProvider, billingMapperProvider));
    this.queryPurchaseProvider =
        QueryPurchase_Factory.create(SubscribeSchedulerProvider_Factory.create(),
            ObserveSchedulerProvider_Factory.create(), providesCompositeDisposableProvider,
            providesBillingRepositoryProvider);
    this.billingLoginProvider =
        BillingLogin_Factory.create(SubscribeSchedulerProvider_Factory.create(),
            ObserveSchedulerProvider_Factory.create(), providesCompositeDisposableProvider,
            providesTokenRepositoryProvider, providesUserInfoRepositoryProvider);
    // The purchase flow needs all three repositories: billing, token and user info. Each is a
    // singleton shared with the other use cases.
    this.purchaseBillingLoginProvider =
        PurchaseBillingLogin_Factory.create(SubscribeSchedulerProvider_Factory.create(),
            ObserveSchedulerProvider_Factory.create(), providesCompositeDisposableProvider,
            providesBillingRepositoryProvider, providesTokenRepositoryProvider,
            providesUserInfoRepositoryProvider);
    this.revokeTokenProvider =
        RevokeToken_Factory.create(SubscribeSchedulerProvider_Factory.create(),
            ObserveSchedulerProvider_Factory.create(), providesCompositeDisposableProvider,
            providesTokenRepositoryProvider);
    this.clearTokenProvider =
        ClearToken_Factory.create(SubscribeSchedulerProvider_Factory.create(),
            ObserveSchedulerProvider_Factory.create(), providesCompositeDisposableProvider,
            providesTokenRepositoryProvider);
    this.addViewLogProvider =
        AddViewLog_Factory.create(SubscribeSchedulerProvider_Factory.create(),
            ObserveSchedulerProvider_Factory.create(), providesCompositeDisposableProvider,
            providesViewLogRepositoryProvider);
    this.deleteExpiredViewLogsProvider =
        DeleteExpiredViewLogs_Factory.create(SubscribeSchedulerProvider_Factory.create(),
            ObserveSchedulerProvider_Factory.create(), providesCompositeDisposableProvider,
            providesViewLogRepositoryProvider);
    this.providesLocalImageDataStoreProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesLocalImageDataStoreFactory.create(applicationModuleParam,
                provideSqLiteHelperProvider));
    this.imageEntityMapperProvider =
        DoubleCheck.provider(ImageEntityMapper_Factory.create());
    this.providesImageRepositoryProvider =
        DoubleCheck.provider(ApplicationModule_ProvidesImageRepositoryFactory.create(
            applicationModuleParam, providesLocalImageDataStoreProvider, imageEntityMapperProvider));
    this.getImageProvider =
        GetImage_Factory.create(SubscribeSchedulerProvider_Factory.create(),
            ObserveSchedulerProvider_Factory.create(), providesCompositeDisposableProvider,
            providesImageRepositoryProvider);
    // The MainThread binding comes from ExecutorModule, not ApplicationModule. It wraps
    // MainThreadImpl and is a singleton.
    this.provideMainThreadProvider =
        DoubleCheck.provider(ExecutorModule_ProvideMainThreadFactory.create(executorModuleParam,
            MainThreadImpl_Factory.create()));
    // The image manager keeps a provider of GetImage, so each get() it makes yields a new use case
    // over the singleton image repository.
    this.providesImageManagerProvider =
        DoubleCheck.provider(ApplicationModule_ProvidesImageManagerFactory.create(
            applicationModuleParam, getImageProvider, provideAppContextProvider,
            provideMainThreadProvider));
    // The transaction manager uses the same SQLiteHelper as the data stores, so a transaction it
    // opens covers their writes.
    this.provideTransactionManagerProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideTransactionManagerFactory.create(applicationModuleParam,
                provideSqLiteHelperProvider));
    this.providesSearchServiceProvider =
        DoubleCheck.provider(ApplicationModule_ProvidesSearchServiceFactory.create(
            applicationModuleParam, providesRetrofitApiGatewayWithTokenProvider));
    this.providesRemoteSearchDataStoreProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesRemoteSearchDataStoreFactory.create(applicationModuleParam,
                providesSearchServiceProvider));
    this.providesLocalSearchWordDataStoreProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesLocalSearchWordDataStoreFactory.create(applicationModuleParam,
                provideSqLiteHelperProvider));
    this.hotKeywordMapperProvider =
        DoubleCheck.provider(HotKeywordMapper_Factory.create());
    // The article mapper is a singleton built on the image mapper. The search word, section and
    // follow item mappers below all share this one instance.
    this.articleEntityMapperProvider =
        DoubleCheck.provider(ArticleEntityMapper_Factory.create(imageEntityMapperProvider));
    this.searchWordEntityMapperProvider =
        DoubleCheck.provider(SearchWordEntityMapper_Factory.create(articleEntityMapperProvider));
    // FirebaseRemoteConfig is a singleton here, but the manager over it is unscoped.
    // ArticlesVolumeProvider is a singleton, so it keeps the single manager it received when first
    // built.
    this.providesFirebaseRemoteConfigProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesFirebaseRemoteConfigFactory.create(applicationModuleParam));
    this.firebaseRemoteConfigManagerProvider =
        FirebaseRemoteConfigManager_Factory.create(providesFirebaseRemoteConfigProvider);
    this.articlesVolumeProvider =
        DoubleCheck.provider(ArticlesVolumeProvider_Factory.create(firebaseRemoteConfigManagerProvider));
    this.providesSearchRepositoryProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesSearchRepositoryFactory.create(applicationModuleParam,
                providesRemoteSearchDataStoreProvider, providesLocalSearchWordDataStoreProvider,
                hotKeywordMapperProvider, searchWordEntityMapperProvider,
                SearchRequestConverter_Factory.create(), articlesVolumeProvider));
    // Unlike the other use cases, this one is wrapped in DoubleCheck. All callers share one
    // instance, and with it one CompositeDisposable.
    this.deleteAllSearchWordsProvider =
        DoubleCheck.provider(
            DeleteAllSearchWords_Factory.create(SubscribeSchedulerProvider_Factory.create(),
                ObserveSchedulerProvider_Factory.create(), providesCompositeDisposableProvider,
                providesSearchRepositoryProvider));
    this.providesStreamServiceProvider =
        DoubleCheck.provider(ApplicationModule_ProvidesStreamServiceFactory.create(
            applicationModuleParam, providesRetrofitApiGatewayWithTokenProvider));
    this.providesRemoteStreamDataStoreProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesRemoteStreamDataStoreFactory.create(applicationModuleParam,
                providesStreamServiceProvider));
    this.executionTimeLoggerProvider =
        DoubleCheck.provider(ExecutionTimeLogger_Factory.create());
    // The local stream store is the only local store that also takes the ExecutionTimeLogger. Like
    // the view log store, it uses the tracker that depends on the user.
    this.providesLocalStreamDataStoreProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesLocalStreamDataStoreFactory.create(applicationModuleParam,
                provideSqLiteHelperProvider, executionTimeLoggerProvider,
                providesPerformanceTrackerProvider));
    this.sectionEntityMapperProvider =
        DoubleCheck.provider(SectionEntityMapper_Factory.create(articleEntityMapperProvider));
    this.followItemArticleEntityMapperProvider =
        DoubleCheck.provider(
            FollowItemArticleEntityMapper_Factory.create(articleEntityMapperProvider));
    // One RefreshChecker for the stream repository. It is a singleton, so any state it holds lasts
    // for the life of the component.
    this.refreshCheckerProvider =
        DoubleCheck.provider(RefreshChecker_Factory.create());
    // The stream repository reads the same ArticlesVolumeProvider and NetworkUtils as the search
    // and user info repositories.
    this.providesStreamRepositoryProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesStreamRepositoryFactory.create(applicationModuleParam,
                providesRemoteStreamDataStoreProvider, providesLocalStreamDataStoreProvider,
                sectionEntityMapperProvider, articleEntityMapperProvider,
                followItemArticleEntityMapperProvider, refreshCheckerProvider, networkUtilsProvider,
                articlesVolumeProvider));
    this.deleteSectionsProvider =
        DeleteSections_Factory.create(SubscribeSchedulerProvider_Factory.create(),
            ObserveSchedulerProvider_Factory.create(), providesCompositeDisposableProvider,
            providesStreamRepositoryProvider);
    // The paper service is built on the token gateway, like the other content services, so its
    // calls carry the OAuth header.
    this.providesPaperServiceProvider =
        DoubleCheck.provider(ApplicationModule_ProvidesPaperServiceFactory.create(
            applicationModuleParam, providesRetrofitApiGatewayWithTokenProvider));
  }

  /**
   * Wires the paper, timeline, master, follow-recommend, special-section, ranking, follow, scrap,
   * recommend, story and ads-segment bindings, plus the delete use cases that sit on them. Each
   * create call reads the provider fields it is given at that moment and keeps those references.
   * Any field passed in must already be assigned, either earlier in this method or before it runs.
   * If a line is moved above the assignment of something it consumes, the factory holds null and
   * fails only on its first get().
   */
  private void initialize2(ApplicationModule applicationModule, ExecutorModule executorModule) {
    // DoubleCheck.provider memoizes the wrapped factory. The first get() builds the object, and
    // every later get(), from any thread, returns that same instance. Removing the wrapper here
    // would give each consumer its own remote paper store. providesPaperServiceProvider must be
    // assigned before this method runs.
    providesRemotePaperDataStoreProvider = DoubleCheck.provider(ApplicationModule_ProvidesRemotePaperDataStoreFactory.create(applicationModule, providesPaperServiceProvider));

    // The local paper, timeline, master, follow-recommend, ranking, follow, scrap, recommend,
    // story and article stores all take the same provideSqLiteHelperProvider. They therefore reach
    // the database through whatever that binding yields.
    providesLocalPaperDataStoreProvider = DoubleCheck.provider(ApplicationModule_ProvidesLocalPaperDataStoreFactory.create(applicationModule, provideSqLiteHelperProvider));

    providesLocalPaperImageDataStoreProvider = DoubleCheck.provider(ApplicationModule_ProvidesLocalPaperImageDataStoreFactory.create(applicationModule, providesImageManagerProvider));

    // This provider is assigned before the paper repository because that factory captures it.
    // articleEntityMapperProvider must already be set, since this mapper and most other entity
    // mappers here are built on it.
    paperEntityMapperProvider = DoubleCheck.provider(PaperEntityMapper_Factory.create(articleEntityMapperProvider));

    providesPaperDataRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvidesPaperDataRepositoryFactory.create(applicationModule, providesRemotePaperDataStoreProvider, providesLocalPaperDataStoreProvider, providesLocalPaperImageDataStoreProvider, paperEntityMapperProvider));

    // This binding is not wrapped in DoubleCheck, so every injection point gets a new
    // LogicalDeleteEditions. Only the repository behind it is shared. For example,
    // LogicalDeleteEditions, DeleteEditions and DeleteAllPaperImage each get their own use-case
    // object, but all three act on the single paper repository instance.
    logicalDeleteEditionsProvider = LogicalDeleteEditions_Factory.create(SubscribeSchedulerProvider_Factory.create(), ObserveSchedulerProvider_Factory.create(), providesCompositeDisposableProvider, providesPaperDataRepositoryProvider);

    providesTimelineServiceProvider = DoubleCheck.provider(ApplicationModule_ProvidesTimelineServiceFactory.create(applicationModule, providesRetrofitApiGatewayWithTokenProvider));

    providesRemoteTimelineDataStoreProvider = DoubleCheck.provider(ApplicationModule_ProvidesRemoteTimelineDataStoreFactory.create(applicationModule, providesTimelineServiceProvider));

    providesLocalTimelineDataStoreProvider = DoubleCheck.provider(ApplicationModule_ProvidesLocalTimelineDataStoreFactory.create(applicationModule, provideSqLiteHelperProvider));

    // The timeline mapper is assigned before the timeline repository, which captures it. The
    // mapper reuses the shared article entity mapper.
    timelineEntityMapperProvider = DoubleCheck.provider(TimelineEntityMapper_Factory.create(articleEntityMapperProvider));

    providesTimelineRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvidesTimelineRepositoryFactory.create(applicationModule, providesRemoteTimelineDataStoreProvider, providesLocalTimelineDataStoreProvider, timelineEntityMapperProvider, articlesVolumeProvider));

    logicalDeleteTimelineProvider = LogicalDeleteTimeline_Factory.create(SubscribeSchedulerProvider_Factory.create(), ObserveSchedulerProvider_Factory.create(), providesCompositeDisposableProvider, providesTimelineRepositoryProvider);

    providesMyMasterServiceProvider = DoubleCheck.provider(ApplicationModule_ProvidesMyMasterServiceFactory.create(applicationModule, providesRetrofitApiGatewayWithTokenProvider));

    providesRemoteMyMasterDataStoreProvider = DoubleCheck.provider(ApplicationModule_ProvidesRemoteMyMasterDataStoreFactory.create(applicationModule, providesMyMasterServiceProvider));

    providesLocalMyMasterDataStoreProvider = DoubleCheck.provider(ApplicationModule_ProvidesLocalMyMasterDataStoreFactory.create(applicationModule, provideSqLiteHelperProvider));

    providesMyMasterRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvidesMyMasterRepositoryFactory.create(applicationModule, providesRemoteMyMasterDataStoreProvider, providesLocalMyMasterDataStoreProvider));

    logicalDeleteMyMasterProvider = LogicalDeleteMyMaster_Factory.create(SubscribeSchedulerProvider_Factory.create(), ObserveSchedulerProvider_Factory.create(), providesCompositeDisposableProvider, providesMyMasterRepositoryProvider);

    // This Retrofit instance is built from the shared OkHttpClient and Gson providers. In this
    // method only the follow-recommend service uses it, and it must be assigned before that
    // service is created on the next line.
    providesRetrofitCloudFrontProvider = DoubleCheck.provider(ApplicationModule_ProvidesRetrofitCloudFrontFactory.create(applicationModule, provideOkHttpClientProvider, providesGsonProvider));

    providesMyFollowRecommendServiceProvider = DoubleCheck.provider(ApplicationModule_ProvidesMyFollowRecommendServiceFactory.create(applicationModule, providesRetrofitCloudFrontProvider));

    providesRemoteMyFollowRecommendDataStoreProvider = DoubleCheck.provider(ApplicationModule_ProvidesRemoteMyFollowRecommendDataStoreFactory.create(applicationModule, providesMyFollowRecommendServiceProvider));

    providesLocalMyFollowRecommendDataStoreProvider = DoubleCheck.provider(ApplicationModule_ProvidesLocalMyFollowRecommendDataStoreFactory.create(applicationModule, provideSqLiteHelperProvider));

    myFollowRecommendEntityMapperProvider = DoubleCheck.provider(MyFollowRecommendEntityMapper_Factory.create());

    providesMyFollowRecommendRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvidesMyFollowRecommendRepositoryFactory.create(applicationModule, providesRemoteMyFollowRecommendDataStoreProvider, providesLocalMyFollowRecommendDataStoreProvider, myFollowRecommendEntityMapperProvider));

    logicalDeleteMyFollowRecommendProvider = LogicalDeleteMyFollowRecommend_Factory.create(SubscribeSchedulerProvider_Factory.create(), ObserveSchedulerProvider_Factory.create(), providesCompositeDisposableProvider, providesMyFollowRecommendRepositoryProvider);

    // Unlike most delete use cases in this method, this one is wrapped in DoubleCheck. Every
    // consumer shares one instance for the component's lifetime, along with whatever it was built
    // with, including its CompositeDisposable. The same holds for the special-section,
    // access-ranking and three story delete bindings.
    deleteAllSearchWordsLogicallyProvider = DoubleCheck.provider(DeleteAllSearchWordsLogically_Factory.create(SubscribeSchedulerProvider_Factory.create(), ObserveSchedulerProvider_Factory.create(), providesCompositeDisposableProvider, providesSearchRepositoryProvider));

    providesLocalSpecialSectionDataStoreProvider = DoubleCheck.provider(ApplicationModule_ProvidesLocalSpecialSectionDataStoreFactory.create(applicationModule, provideSqLiteHelperProvider, providesPerformanceTrackerProvider));

    providesBacknumberServiceProvider = DoubleCheck.provider(ApplicationModule_ProvidesBacknumberServiceFactory.create(applicationModule, providesRetrofitApiGatewayWithTokenProvider));

    providesRemoteBacknumberDataStoreProvider = DoubleCheck.provider(ApplicationModule_ProvidesRemoteBacknumberDataStoreFactory.create(applicationModule, providesBacknumberServiceProvider));

    specialSectionEntityMapperProvider = DoubleCheck.provider(SpecialSectionEntityMapper_Factory.create(articleEntityMapperProvider));

    // The special-section repository combines the local store with two remote stores, backnumber
    // and stream. It also takes the volume and network providers.
    // providesRemoteStreamDataStoreProvider, articlesVolumeProvider and networkUtilsProvider are
    // not assigned in this method, so they must be set before it runs.
    providesSpecialSectionRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvidesSpecialSectionRepositoryFactory.create(applicationModule, providesLocalSpecialSectionDataStoreProvider, providesRemoteBacknumberDataStoreProvider, providesRemoteStreamDataStoreProvider, specialSectionEntityMapperProvider, articlesVolumeProvider, networkUtilsProvider));

    deleteSpecialSectionProvider = DoubleCheck.provider(DeleteSpecialSection_Factory.create(SubscribeSchedulerProvider_Factory.create(), ObserveSchedulerProvider_Factory.create(), providesCompositeDisposableProvider, providesSpecialSectionRepositoryProvider));

    providesRankingServiceProvider = DoubleCheck.provider(ApplicationModule_ProvidesRankingServiceFactory.create(applicationModule, providesRetrofitApiGatewayWithTokenProvider));

    providesRemoteRankingDataStoreProvider = DoubleCheck.provider(ApplicationModule_ProvidesRemoteRankingDataStoreFactory.create(applicationModule, providesRankingServiceProvider));

    providesLocalRankingDataStoreProvider = DoubleCheck.provider(ApplicationModule_ProvidesLocalRankingDataStoreFactory.create(applicationModule, provideSqLiteHelperProvider));

    rankingEntityMapperProvider = DoubleCheck.provider(RankingEntityMapper_Factory.create(articleEntityMapperProvider));

    // refreshCheckerProvider is shared by the ranking, recommend and story repositories. Like
    // articlesVolumeProvider, it must be assigned before this method runs.
    providesRankingRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvidesRankingRepositoryFactory.create(applicationModule, providesRemoteRankingDataStoreProvider, providesLocalRankingDataStoreProvider, rankingEntityMapperProvider, refreshCheckerProvider, articlesVolumeProvider));

    deleteAccessRankingProvider = DoubleCheck.provider(DeleteAccessRanking_Factory.create(SubscribeSchedulerProvider_Factory.create(), ObserveSchedulerProvider_Factory.create(), providesCompositeDisposableProvider, providesRankingRepositoryProvider));

    deleteEditionsProvider = DeleteEditions_Factory.create(SubscribeSchedulerProvider_Factory.create(), ObserveSchedulerProvider_Factory.create(), providesCompositeDisposableProvider, providesPaperDataRepositoryProvider);

    deleteTimelineProvider = DeleteTimeline_Factory.create(SubscribeSchedulerProvider_Factory.create(), ObserveSchedulerProvider_Factory.create(), providesCompositeDisposableProvider, providesTimelineRepositoryProvider);

    deleteMyMasterProvider = DeleteMyMaster_Factory.create(SubscribeSchedulerProvider_Factory.create(), ObserveSchedulerProvider_Factory.create(), providesCompositeDisposableProvider, providesMyMasterRepositoryProvider);

    providesFollowColumnServiceProvider = DoubleCheck.provider(ApplicationModule_ProvidesFollowColumnServiceFactory.create(applicationModule, providesRetrofitApiGatewayWithTokenProvider));

    providesRemoteFollowColumnDataStoreProvider = DoubleCheck.provider(ApplicationModule_ProvidesRemoteFollowColumnDataStoreFactory.create(applicationModule, providesFollowColumnServiceProvider));

    providesLocalFollowColumnDataStoreProvider = DoubleCheck.provider(ApplicationModule_ProvidesLocalFollowColumnDataStoreFactory.create(applicationModule, provideSqLiteHelperProvider));

    followColumnEntityMapperProvider = DoubleCheck.provider(FollowColumnEntityMapper_Factory.create(articleEntityMapperProvider));

    followColumnLogEntityMapperProvider = DoubleCheck.provider(FollowColumnLogEntityMapper_Factory.create());

    // The column, company and industry repositories all receive the same
    // followItemArticleEntityMapperProvider and articlesVolumeProvider. Each repository also gets
    // its own scoped entity mapper and log mapper. The log mappers take no dependencies.
    providesFollowColumnRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvidesFollowColumnRepositoryFactory.create(applicationModule, providesRemoteFollowColumnDataStoreProvider, providesLocalFollowColumnDataStoreProvider, followColumnEntityMapperProvider, followColumnLogEntityMapperProvider, followItemArticleEntityMapperProvider, articlesVolumeProvider));

    deleteFollowColumnLogsProvider = DeleteFollowColumnLogs_Factory.create(SubscribeSchedulerProvider_Factory.create(), ObserveSchedulerProvider_Factory.create(), providesCompositeDisposableProvider, providesFollowColumnRepositoryProvider);

    providesFollowCompanyServiceProvider = DoubleCheck.provider(ApplicationModule_ProvidesFollowCompanyServiceFactory.create(applicationModule, providesRetrofitApiGatewayWithTokenProvider));

    providesRemoteFollowCompanyDataStoreProvider = DoubleCheck.provider(ApplicationModule_ProvidesRemoteFollowCompanyDataStoreFactory.create(applicationModule, providesFollowCompanyServiceProvider));

    providesLocalFollowCompanyDataStoreProvider = DoubleCheck.provider(ApplicationModule_ProvidesLocalFollowCompanyDataStoreFactory.create(applicationModule, provideSqLiteHelperProvider));

    followCompanyEntityMapperProvider = DoubleCheck.provider(FollowCompanyEntityMapper_Factory.create(articleEntityMapperProvider));

    followCompanyLogEntityMapperProvider = DoubleCheck.provider(FollowCompanyLogEntityMapper_Factory.create());

    providesFollowCompanyRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvidesFollowCompanyRepositoryFactory.create(applicationModule, providesRemoteFollowCompanyDataStoreProvider, providesLocalFollowCompanyDataStoreProvider, followCompanyEntityMapperProvider, followCompanyLogEntityMapperProvider, followItemArticleEntityMapperProvider, articlesVolumeProvider));

    deleteFollowCompanyLogsProvider = DeleteFollowCompanyLogs_Factory.create(SubscribeSchedulerProvider_Factory.create(), ObserveSchedulerProvider_Factory.create(), providesCompositeDisposableProvider, providesFollowCompanyRepositoryProvider);

    providesFollowIndustryServiceProvider = DoubleCheck.provider(ApplicationModule_ProvidesFollowIndustryServiceFactory.create(applicationModule, providesRetrofitApiGatewayWithTokenProvider));

    providesRemoteFollowIndustryDataStoreProvider = DoubleCheck.provider(ApplicationModule_ProvidesRemoteFollowIndustryDataStoreFactory.create(applicationModule, providesFollowIndustryServiceProvider));

    providesLocalFollowIndustryDataStoreProvider = DoubleCheck.provider(ApplicationModule_ProvidesLocalFollowIndustryDataStoreFactory.create(applicationModule, provideSqLiteHelperProvider));

    followIndustryEntityMapperProvider = DoubleCheck.provider(FollowIndustryEntityMapper_Factory.create(articleEntityMapperProvider));

    followIndustryLogEntityMapperProvider = DoubleCheck.provider(FollowIndustryLogEntityMapper_Factory.create());

    providesFollowIndustryRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvidesFollowIndustryRepositoryFactory.create(applicationModule, providesRemoteFollowIndustryDataStoreProvider, providesLocalFollowIndustryDataStoreProvider, followIndustryEntityMapperProvider, followIndustryLogEntityMapperProvider, followItemArticleEntityMapperProvider, articlesVolumeProvider));

    deleteFollowIndustryLogsProvider = DeleteFollowIndustryLogs_Factory.create(SubscribeSchedulerProvider_Factory.create(), ObserveSchedulerProvider_Factory.create(), providesCompositeDisposableProvider, providesFollowIndustryRepositoryProvider);

    providesScrapServiceProvider = DoubleCheck.provider(ApplicationModule_ProvidesScrapServiceFactory.create(applicationModule, providesRetrofitApiGatewayWithTokenProvider));

    providesRemoteScrapDataStoreProvider = DoubleCheck.provider(ApplicationModule_ProvidesRemoteScrapDataStoreFactory.create(applicationModule, providesScrapServiceProvider));

    providesLocalScrapLabelDataStoreProvider = DoubleCheck.provider(ApplicationModule_ProvidesLocalScrapLabelDataStoreFactory.create(applicationModule, provideSqLiteHelperProvider));

    scrapLabelEntityMapperProvider = DoubleCheck.provider(ScrapLabelEntityMapper_Factory.create(articleEntityMapperProvider));

    followScrapLogEntityMapperProvider = DoubleCheck.provider(FollowScrapLogEntityMapper_Factory.create());

    providesScrapRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvidesScrapRepositoryFactory.create(applicationModule, providesRemoteScrapDataStoreProvider, providesLocalScrapLabelDataStoreProvider, scrapLabelEntityMapperProvider, followScrapLogEntityMapperProvider, networkUtilsProvider, articlesVolumeProvider));

    deleteScrapLogsProvider = DeleteScrapLogs_Factory.create(SubscribeSchedulerProvider_Factory.create(), ObserveSchedulerProvider_Factory.create(), providesCompositeDisposableProvider, providesScrapRepositoryProvider);

    deleteMyFollowRecommendProvider = DeleteMyFollowRecommend_Factory.create(SubscribeSchedulerProvider_Factory.create(), ObserveSchedulerProvider_Factory.create(), providesCompositeDisposableProvider, providesMyFollowRecommendRepositoryProvider);

    deleteViewLogsProvider = DeleteViewLogs_Factory.create(SubscribeSchedulerProvider_Factory.create(), ObserveSchedulerProvider_Factory.create(), providesCompositeDisposableProvider, providesViewLogRepositoryProvider);

    providesRecommendServiceProvider = DoubleCheck.provider(ApplicationModule_ProvidesRecommendServiceFactory.create(applicationModule, providesRetrofitApiGatewayWithTokenProvider));

    providesRemoteRecommendDataStoreProvider = DoubleCheck.provider(ApplicationModule_ProvidesRemoteRecommendDataStoreFactory.create(applicationModule, providesRecommendServiceProvider));

    providesLocalRecommendDataStoreProvider = DoubleCheck.provider(ApplicationModule_ProvidesLocalRecommendDataStoreFactory.create(applicationModule, provideSqLiteHelperProvider, providesPerformanceTrackerProvider));

    providesRecommendRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvidesRecommendRepositoryFactory.create(applicationModule, providesRemoteRecommendDataStoreProvider, providesLocalRecommendDataStoreProvider, articleEntityMapperProvider, articlesVolumeProvider, refreshCheckerProvider));

    deleteRecommendProvider = DeleteRecommend_Factory.create(SubscribeSchedulerProvider_Factory.create(), ObserveSchedulerProvider_Factory.create(), providesCompositeDisposableProvider, providesRecommendRepositoryProvider);

    // The story service is built on providesRetrofitApiGatewayProvider, while the headline service
    // on the next line and most other services here use the WithToken gateway. The remote story
    // store receives both, so switching either gateway changes which requests go through which
    // Retrofit instance.
    providesStoryServiceProvider = DoubleCheck.provider(ApplicationModule_ProvidesStoryServiceFactory.create(applicationModule, providesRetrofitApiGatewayProvider));

    providesStoryHeadlineServiceProvider = DoubleCheck.provider(ApplicationModule_ProvidesStoryHeadlineServiceFactory.create(applicationModule, providesRetrofitApiGatewayWithTokenProvider));

    providesRemoteStoryDataStoreProvider = DoubleCheck.provider(ApplicationModule_ProvidesRemoteStoryDataStoreFactory.create(applicationModule, providesStoryServiceProvider, providesStoryHeadlineServiceProvider));

    providesLocalStoryDataStoreProvider = DoubleCheck.provider(ApplicationModule_ProvidesLocalStoryDataStoreFactory.create(applicationModule, provideSqLiteHelperProvider));

    // This chain is order-bound. The serial-id helper and build-config provider feed
    // ABTestChecker, which feeds UrlGenerator, which feeds the image URL decoder, which feeds both
    // story mappers. None of the first four is wrapped in DoubleCheck, so each get() on them
    // builds a new object.
    serialIdHelperProvider = SerialIdHelper_Factory.create(providesGsonProvider);

    provideBuildConfigProvider = ApplicationModule_ProvideBuildConfigProviderFactory.create(applicationModule);

    // ABTestChecker also needs firebaseRemoteConfigManagerProvider and userProvider. Neither is
    // assigned in this method, so both must be set before it runs. It is unscoped, so UrlGenerator
    // receives a fresh checker on each get().
    aBTestCheckerProvider = ABTestChecker_Factory.create(serialIdHelperProvider, firebaseRemoteConfigManagerProvider, userProvider, provideBuildConfigProvider, providesGsonProvider);

    urlGeneratorProvider = UrlGenerator_Factory.create(provideAppContextProvider, aBTestCheckerProvider);

    // The decoder is scoped, so its factory runs once. Its unscoped inputs above are resolved for
    // it only then, unless the decoder takes them as providers. Both story entity mappers below
    // get this same decoder instance.
    imageUrlDecoderProvider = DoubleCheck.provider(ImageUrlDecoder_Factory.create(provideAppContextProvider, urlGeneratorProvider));

    storyEntityMapperProvider = DoubleCheck.provider(StoryEntityMapper_Factory.create(imageUrlDecoderProvider));

    storyHeadlineEntityMapperProvider = DoubleCheck.provider(StoryHeadlineEntityMapper_Factory.create(articleEntityMapperProvider, imageUrlDecoderProvider));

    providesStoryRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvidesStoryRepositoryFactory.create(applicationModule, providesRemoteStoryDataStoreProvider, providesLocalStoryDataStoreProvider, storyEntityMapperProvider, storyHeadlineEntityMapperProvider, refreshCheckerProvider));

    // The three story delete use cases are scoped and all act on the one story repository
    // instance. That repository must be assigned above, which it is on the preceding line.
    deleteStoryProvider = DoubleCheck.provider(DeleteStory_Factory.create(SubscribeSchedulerProvider_Factory.create(), ObserveSchedulerProvider_Factory.create(), providesCompositeDisposableProvider, providesStoryRepositoryProvider));

    deleteStoryHeadlineProvider = DoubleCheck.provider(DeleteStoryHeadline_Factory.create(SubscribeSchedulerProvider_Factory.create(), ObserveSchedulerProvider_Factory.create(), providesCompositeDisposableProvider, providesStoryRepositoryProvider));

    deleteStoryHeadlineLogProvider = DoubleCheck.provider(DeleteStoryHeadlineLog_Factory.create(SubscribeSchedulerProvider_Factory.create(), ObserveSchedulerProvider_Factory.create(), providesCompositeDisposableProvider, providesStoryRepositoryProvider));

    providesAdsSegmentsServiceProvider = DoubleCheck.provider(ApplicationModule_ProvidesAdsSegmentsServiceFactory.create(applicationModule, providesRetrofitApiGatewayWithTokenProvider));

    providesRemoteAdsSegmentsDataStoreProvider = DoubleCheck.provider(ApplicationModule_ProvidesRemoteAdsSegmentsDataStoreFactory.create(applicationModule, providesAdsSegmentsServiceProvider));

    // AdPrefs is unscoped, so each get() builds a new one from the app Context. The scoped local
    // ads-segment store is created once, so it is handed an AdPrefs only when it is first built.
    adPrefsProvider = AdPrefs_Factory.create(provideAppContextProvider);

    providesLocalAdsSegmentsDataStoreProvider = DoubleCheck.provider(ApplicationModule_ProvidesLocalAdsSegmentsDataStoreFactory.create(applicationModule, adPrefsProvider));

    adsSegmentsEntityMapperProvider = DoubleCheck.provider(AdsSegmentsEntityMapper_Factory.create());

    providesAdsSegmentsRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvidesAdsSegmentsRepositoryFactory.create(applicationModule, providesRemoteAdsSegmentsDataStoreProvider, providesLocalAdsSegmentsDataStoreProvider, adsSegmentsEntityMapperProvider));

    deleteAdsSegmentsProvider = DeleteAdsSegments_Factory.create(SubscribeSchedulerProvider_Factory.create(), ObserveSchedulerProvider_Factory.create(), providesCompositeDisposableProvider, providesAdsSegmentsRepositoryProvider);

    deleteAllPaperImageProvider = DeleteAllPaperImage_Factory.create(SubscribeSchedulerProvider_Factory.create(), ObserveSchedulerProvider_Factory.create(), providesCompositeDisposableProvider, providesPaperDataRepositoryProvider);

    // This binding is unscoped, so each get() builds a new FirstDSR3LoginDate from the app
    // Context.
    firstDSR3LoginDateProvider = FirstDSR3LoginDate_Factory.create(provideAppContextProvider);

    // Nothing earlier in this method reads this provider, so its position relative to the lines
    // above is free. Any factory that captures it must be created after this line runs.
    providesLocalArticleDataStoreProvider = DoubleCheck.provider(ApplicationModule_ProvidesLocalArticleDataStoreFactory.create(applicationModule, provideSqLiteHelperProvider, providesPerformanceTrackerProvider));
  }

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

  /**
   * Builds the gift, group-share, MyNews and NKD parts of the graph. Order matters throughout:
   * each create call receives the value a field holds at that moment, so a field read before its
   * assignment passes null. Fields read here but not assigned here must already be set before this
   * method runs, for example userInteractorProvider, userProvider,
   * providesCompositeDisposableProvider, refreshFullTaskProvider, loadResourcesTaskProvider,
   * checkDSRankChangeProvider, articleEntityMapperProvider, followItemArticleEntityMapperProvider
   * and articlesVolumeProvider.
   */
  private void initialize4(final ApplicationModule applicationModule, final ExecutorModule executorModule) {
    // The gift service is built from the token-bearing Retrofit gateway. DoubleCheck makes it a
    // lazy singleton, so every gift data store and repository shares one instance.
    this.providesGiftServiceProvider =
        DoubleCheck.provider(ApplicationModule_ProvidesGiftServiceFactory.create(
            applicationModule,
            providesRetrofitApiGatewayWithTokenProvider));
    // The data store depends on the service above, and the repository below depends on this store.
    // Keep the three assignments in this order.
    this.providesRemoteGiftDataStoreProvider = DoubleCheck.provider(
        ApplicationModule_ProvidesRemoteGiftDataStoreFactory.create(applicationModule,
            providesGiftServiceProvider));
    this.providesGiftRepositoryProvider = DoubleCheck.provider(
        ApplicationModule_ProvidesGiftRepositoryFactory.create(applicationModule,
            providesRemoteGiftDataStoreProvider));
    // PostGift is not wrapped in DoubleCheck, so each get() builds a new use case. Only the gift
    // repository behind it is shared.
    this.postGiftProvider = PostGift_Factory.create(
        SubscribeSchedulerProvider_Factory.create(),
        ObserveSchedulerProvider_Factory.create(),
        providesCompositeDisposableProvider,
        providesGiftRepositoryProvider);
    // This needs postGiftProvider assigned just above. Moving the line higher would pass null for
    // that dependency.
    this.loadGiftArticleTaskProvider = LoadGiftArticleTask_Factory.create(
        userInteractorProvider,
        userProvider,
        provideMainThreadProvider,
        provideAppContextProvider,
        provideCrashReportProvider,
        provideBusProvider,
        postGiftProvider);
    // The group-share chain follows the gift pattern: token-bearing gateway, then service, then
    // remote store, then repository. All four are singletons, and each must be assigned before the
    // next one.
    this.providesGroupShareServiceProvider =
        DoubleCheck.provider(ApplicationModule_ProvidesGroupShareServiceFactory.create(
            applicationModule,
            providesRetrofitApiGatewayWithTokenProvider));
    this.providesRemoteGroupShareDataStoreProvider =
        DoubleCheck.provider(ApplicationModule_ProvidesRemoteGroupShareDataStoreFactory.create(
            applicationModule, providesGroupShareServiceProvider));
    this.providesGroupShareRepositoryProvider = DoubleCheck.provider(
        ApplicationModule_ProvidesGroupShareRepositoryFactory.create(
            applicationModule,
            providesRemoteGroupShareDataStoreProvider));
    // This is an unscoped use case, so a new instance is made per get(). It must be assigned
    // before postGroupShareTaskProvider reads it.
    this.postGroupShareProvider = PostGroupShare_Factory.create(
        SubscribeSchedulerProvider_Factory.create(),
        ObserveSchedulerProvider_Factory.create(),
        providesCompositeDisposableProvider,
        providesGroupShareRepositoryProvider);
    // The argument order differs from LoadGiftArticleTask, where the Bus comes before the use
    // case. The order here must follow PostGroupShareTask_Factory.create, not the neighbouring
    // calls.
    this.postGroupShareTaskProvider = PostGroupShareTask_Factory.create(
        userInteractorProvider,
        userProvider,
        provideMainThreadProvider,
        provideAppContextProvider,
        provideCrashReportProvider,
        postGroupShareProvider,
        provideBusProvider);
    // ArticleInteractor must come after loadGiftArticleTaskProvider and postGroupShareTaskProvider
    // are assigned. refreshFullTaskProvider and loadResourcesTaskProvider must already be set too.
    // DoubleCheck makes a single shared interactor that is created lazily on the first get().
    this.articleInteractorProvider = DoubleCheck.provider(
        ArticleInteractor_Factory.create(provideExecutorProvider,
            frontApiClientProvider,
            refreshFullTaskProvider,
            loadResourcesTaskProvider,
            loadGiftArticleTaskProvider,
            postGroupShareTaskProvider));
    // Refresh and load-more for the timeline share the single timeline repository. Each gets its
    // own scheduler factory instances, which take no arguments.
    this.refreshTimelineProvider = RefreshTimeline_Factory.create(
        SubscribeSchedulerProvider_Factory.create(),
        ObserveSchedulerProvider_Factory.create(),
        providesCompositeDisposableProvider,
        providesTimelineRepositoryProvider);
    this.loadMoreTimelineProvider = LoadMoreTimeline_Factory.create(
        SubscribeSchedulerProvider_Factory.create(),
        ObserveSchedulerProvider_Factory.create(),
        providesCompositeDisposableProvider,
        providesTimelineRepositoryProvider);
    // The force-update manager is passed before the rank check here, while
    // RefreshFollowArticlesTask takes them the other way round. Follow each factory's own
    // signature rather than copying a neighbour's argument list.
    this.refreshTimelineArticlesTaskProvider = RefreshTimelineArticlesTask_Factory.create(
        userInteractorProvider,
        userProvider,
        provideMainThreadProvider, provideAppContextProvider,
        provideCrashReportProvider,
        refreshTimelineProvider,
        loadMoreTimelineProvider,
        providesForceUpdateManagerProvider,
        checkDSRankChangeProvider,
        provideBusProvider);
    // These column use cases share the follow-column repository with the log, edit, sync and check
    // use cases further down.
    this.refreshFollowColumnProvider = RefreshFollowColumn_Factory.create(
        SubscribeSchedulerProvider_Factory.create(),
        ObserveSchedulerProvider_Factory.create(),
        providesCompositeDisposableProvider,
        providesFollowColumnRepositoryProvider);
    this.loadMoreFollowColumnProvider = LoadMoreFollowColumn_Factory.create(
        SubscribeSchedulerProvider_Factory.create(),
        ObserveSchedulerProvider_Factory.create(),
        providesCompositeDisposableProvider,
        providesFollowColumnRepositoryProvider);
    // This task takes checkDSRankChangeProvider before providesForceUpdateManagerProvider, the
    // reverse of the timeline, company, industry and topic tasks.
    this.refreshFollowArticlesTaskProvider = RefreshFollowArticlesTask_Factory.create(
        userInteractorProvider,
        userProvider,
        provideMainThreadProvider,
        provideAppContextProvider,
        provideCrashReportProvider,
        refreshFollowColumnProvider,
        loadMoreFollowColumnProvider,
        checkDSRankChangeProvider,
        providesForceUpdateManagerProvider,
        provideBusProvider);
    // Company refresh and load-more share one company repository singleton. Both must be assigned
    // before refreshCompanyArticlesTaskProvider.
    this.refreshFollowCompanyProvider = RefreshFollowCompany_Factory.create(
        SubscribeSchedulerProvider_Factory.create(),
        ObserveSchedulerProvider_Factory.create(),
        providesCompositeDisposableProvider,
        providesFollowCompanyRepositoryProvider);
    this.loadMoreFollowCompanyProvider = LoadMoreFollowCompany_Factory.create(
        SubscribeSchedulerProvider_Factory.create(),
        ObserveSchedulerProvider_Factory.create(),
        providesCompositeDisposableProvider,
        providesFollowCompanyRepositoryProvider);
    this.refreshCompanyArticlesTaskProvider = RefreshCompanyArticlesTask_Factory.create(
        userInteractorProvider,
        userProvider,
        provideMainThreadProvider,
        provideAppContextProvider,
        provideCrashReportProvider,
        refreshFollowCompanyProvider,
        loadMoreFollowCompanyProvider,
        providesForceUpdateManagerProvider,
        checkDSRankChangeProvider,
        provideBusProvider);
    // Same layout as the company block, but backed by the follow-industry repository.
    this.refreshFollowIndustryProvider = RefreshFollowIndustry_Factory.create(
        SubscribeSchedulerProvider_Factory.create(),
        ObserveSchedulerProvider_Factory.create(),
        providesCompositeDisposableProvider,
        providesFollowIndustryRepositoryProvider);
    this.loadMoreFollowIndustryProvider = LoadMoreFollowIndustry_Factory.create(
        SubscribeSchedulerProvider_Factory.create(),
        ObserveSchedulerProvider_Factory.create(),
        providesCompositeDisposableProvider,
        providesFollowIndustryRepositoryProvider);
    this.refreshIndustryArticlesTaskProvider = RefreshIndustryArticlesTask_Factory.create(
        userInteractorProvider,
        userProvider,
        provideMainThreadProvider,
        provideAppContextProvider,
        provideCrashReportProvider,
        refreshFollowIndustryProvider,
        loadMoreFollowIndustryProvider,
        providesForceUpdateManagerProvider,
        checkDSRankChangeProvider,
        provideBusProvider);
    // Follow keywords are the only feature in this method that gets both a remote store
    // (token-bearing gateway) and a local store (SQLite helper). Both stores and the mapper must
    // exist before the repository at 375.
    this.providesFollowKeywordServiceProvider =
        DoubleCheck.provider(ApplicationModule_ProvidesFollowKeywordServiceFactory.create(
            applicationModule,
            providesRetrofitApiGatewayWithTokenProvider));
    this.providesRemoteFollowKeywordDataStoreProvider =
        DoubleCheck.provider(ApplicationModule_ProvidesRemoteFollowKeywordDataStoreFactory.create(
            applicationModule,
            providesFollowKeywordServiceProvider));
    this.providesLocalFollowKeywordDataStoreProvider =
        DoubleCheck.provider(ApplicationModule_ProvidesLocalFollowKeywordDataStoreFactory.create(
            applicationModule,
            provideSqLiteHelperProvider));
    // articleEntityMapperProvider must be assigned before this line. The keyword mapper is a
    // singleton, so any change to the article mapper it wraps affects every consumer.
    this.followKeywordEntityMapperProvider = DoubleCheck.provider(
        FollowKeywordEntityMapper_Factory.create(articleEntityMapperProvider));
    // The repository combines the remote store, the local store, the mapper and
    // articlesVolumeProvider. All four must be non-null here.
    this.providesFollowKeywordRepositoryProvider =
        DoubleCheck.provider(ApplicationModule_ProvidesFollowKeywordRepositoryFactory.create(
            applicationModule,
            providesRemoteFollowKeywordDataStoreProvider,
            providesLocalFollowKeywordDataStoreProvider,
            followKeywordEntityMapperProvider,
            articlesVolumeProvider));
    // Refresh and load-more both read from the one keyword repository instance.
    this.refreshFollowKeywordProvider = RefreshFollowKeyword_Factory.create(
        SubscribeSchedulerProvider_Factory.create(),
        ObserveSchedulerProvider_Factory.create(),
        providesCompositeDisposableProvider,
        providesFollowKeywordRepositoryProvider);
    this.loadMoreFollowKeywordProvider = LoadMoreFollowKeyword_Factory.create(
        SubscribeSchedulerProvider_Factory.create(),
        ObserveSchedulerProvider_Factory.create(),
        providesCompositeDisposableProvider,
        providesFollowKeywordRepositoryProvider);
    // The topic task is built from the keyword use cases, not from column or company ones. Its
    // argument order matches the timeline task: force update, then rank check, then Bus.
    this.refreshTopicArticlesTaskProvider = RefreshTopicArticlesTask_Factory.create(
        userInteractorProvider,
        userProvider,
        provideMainThreadProvider,
        provideAppContextProvider,
        provideCrashReportProvider,
        refreshFollowKeywordProvider,
        loadMoreFollowKeywordProvider,
        providesForceUpdateManagerProvider,
        checkDSRankChangeProvider,
        provideBusProvider);
    // Refreshing scrap labels uses both the MyMaster and scrap repositories, which must be
    // assigned before this method runs.
    this.refreshScrapLabelProvider = RefreshScrapLabel_Factory.create(
        SubscribeSchedulerProvider_Factory.create(),
        ObserveSchedulerProvider_Factory.create(),
        providesCompositeDisposableProvider,
        providesMyMasterRepositoryProvider,
        providesScrapRepositoryProvider);
    // Unlike the other refresh tasks, this one takes a single use case with no load-more
    // counterpart. The rank check comes before force update, as in RefreshFollowArticlesTask.
    this.refreshScrapArticlesTaskProvider = RefreshScrapArticlesTask_Factory.create(
        userInteractorProvider,
        userProvider,
        provideMainThreadProvider,
        provideAppContextProvider,
        provideCrashReportProvider,
        refreshScrapLabelProvider,
        checkDSRankChangeProvider,
        providesForceUpdateManagerProvider,
        provideBusProvider);
    // Each Add*Log use case below is paired with one Edit task and uses the repository of the same
    // kind: column, company, industry or scrap.
    this.addFollowColumnLogProvider = AddFollowColumnLog_Factory.create(
        SubscribeSchedulerProvider_Factory.create(),
        ObserveSchedulerProvider_Factory.create(),
        providesCompositeDisposableProvider,
        providesFollowColumnRepositoryProvider);
    // This task gets its column log use case from the provider assigned just above. That line must
    // stay first.
    this.editFollowTaskProvider = EditFollowTask_Factory.create(
        userInteractorProvider,
        userProvider,
        provideMainThreadProvider,
        provideAppContextProvider,
        provideCrashReportProvider,
        addFollowColumnLogProvider,
        provideBusProvider);
    this.addFollowCompanyLogProvider = AddFollowCompanyLog_Factory.create(
        SubscribeSchedulerProvider_Factory.create(),
        ObserveSchedulerProvider_Factory.create(),
        providesCompositeDisposableProvider,
        providesFollowCompanyRepositoryProvider);
    this.editCompanyTaskProvider = EditCompanyTask_Factory.create(
        userInteractorProvider,
        userProvider,
        provideMainThreadProvider,
        provideAppContextProvider,
        provideCrashReportProvider,
        addFollowCompanyLogProvider,
        provideBusProvider);
    this.addFollowIndustryLogProvider = AddFollowIndustryLog_Factory.create(
        SubscribeSchedulerProvider_Factory.create(),
        ObserveSchedulerProvider_Factory.create(),
        providesCompositeDisposableProvider,
        providesFollowIndustryRepositoryProvider);
    this.editIndustryTaskProvider = EditIndustryTask_Factory.create(
        userInteractorProvider,
        userProvider,
        provideMainThreadProvider,
        provideAppContextProvider,
        provideCrashReportProvider,
        addFollowIndustryLogProvider,
        provideBusProvider);
    // The "WithLogSync" variants are separate use cases on the same repositories as the plain
    // Add*Log ones. Edit tasks and log-sync tasks never share use-case instances.
    this.editFollowColumnWithLogSyncProvider = EditFollowColumnWithLogSync_Factory.create(
        SubscribeSchedulerProvider_Factory.create(),
        ObserveSchedulerProvider_Factory.create(),
        providesCompositeDisposableProvider,
        providesFollowColumnRepositoryProvider);
    // This wraps editFollowColumnWithLogSyncProvider, so it must stay below that line.
    this.editFollowWithLogSyncProvider = EditFollowWithLogSync_Factory.create(
        userInteractorProvider,
        userProvider,
        provideMainThreadProvider,
        provideAppContextProvider,
        provideCrashReportProvider,
        editFollowColumnWithLogSyncProvider,
        provideBusProvider);
    this.editFollowCompanyWithLogSyncProvider = EditFollowCompanyWithLogSync_Factory.create(
        SubscribeSchedulerProvider_Factory.create(),
        ObserveSchedulerProvider_Factory.create(),
        providesCompositeDisposableProvider,
        providesFollowCompanyRepositoryProvider);
    this.editCompanyWithLogSyncTaskProvider = EditCompanyWithLogSyncTask_Factory.create(
        userInteractorProvider,
        userProvider,
        provideMainThreadProvider,
        provideAppContextProvider,
        provideCrashReportProvider,
        editFollowCompanyWithLogSyncProvider,
        provideBusProvider);
    this.editFollowIndustryWithLogSyncProvider = EditFollowIndustryWithLogSync_Factory.create(
        SubscribeSchedulerProvider_Factory.create(),
        ObserveSchedulerProvider_Factory.create(),
        providesCompositeDisposableProvider,
        providesFollowIndustryRepositoryProvider);
    this.editIndustryWithLogSyncTaskProvider = EditIndustryWithLogSyncTask_Factory.create(
        userInteractorProvider,
        userProvider,
        provideMainThreadProvider,
        provideAppContextProvider,
        provideCrashReportProvider,
        editFollowIndustryWithLogSyncProvider,
        provideBusProvider);
    // Each Sync*LogTask consumes exactly one Sync*Logs use case on the matching repository. The
    // use case must be assigned first.
    this.syncFollowColumnLogsProvider = SyncFollowColumnLogs_Factory.create(
        SubscribeSchedulerProvider_Factory.create(),
        ObserveSchedulerProvider_Factory.create(),
        providesCompositeDisposableProvider,
        providesFollowColumnRepositoryProvider);
    this.syncFollowLogTaskProvider = SyncFollowLogTask_Factory.create(
        userInteractorProvider,
        userProvider,
        provideMainThreadProvider,
        provideAppContextProvider,
        provideCrashReportProvider,
        syncFollowColumnLogsProvider,
        provideBusProvider);
    // Scrap log sync uses the scrap repository. No separate follow-scrap repository exists.
    this.syncFollowScrapLogsProvider = SyncFollowScrapLogs_Factory.create(
        SubscribeSchedulerProvider_Factory.create(),
        ObserveSchedulerProvider_Factory.create(),
        providesCompositeDisposableProvider,
        providesScrapRepositoryProvider);
    this.syncScrapLogTaskProvider = SyncScrapLogTask_Factory.create(
        userInteractorProvider,
        userProvider,
        provideMainThreadProvider,
        provideAppContextProvider,
        provideCrashReportProvider,
        syncFollowScrapLogsProvider,
        provideBusProvider);
    this.syncFollowCompanyLogsProvider = SyncFollowCompanyLogs_Factory.create(
        SubscribeSchedulerProvider_Factory.create(),
        ObserveSchedulerProvider_Factory.create(),
        providesCompositeDisposableProvider,
        providesFollowCompanyRepositoryProvider);
    this.syncCompanyLogTaskProvider = SyncCompanyLogTask_Factory.create(
        userInteractorProvider,
        userProvider,
        provideMainThreadProvider,
        provideAppContextProvider,
        provideCrashReportProvider,
        syncFollowCompanyLogsProvider,
        provideBusProvider);
    this.syncFollowIndustryLogsProvider = SyncFollowIndustryLogs_Factory.create(
        SubscribeSchedulerProvider_Factory.create(),
        ObserveSchedulerProvider_Factory.create(),
        providesCompositeDisposableProvider,
        providesFollowIndustryRepositoryProvider);
    this.syncIndustryLogTaskProvider = SyncIndustryLogTask_Factory.create(
        userInteractorProvider,
        userProvider,
        provideMainThreadProvider,
        provideAppContextProvider,
        provideCrashReportProvider,
        syncFollowIndustryLogsProvider,
        provideBusProvider);
    // Add, update and delete keyword are three independent unscoped use cases. All three must be
    // assigned before editTopicTaskProvider.
    this.addFollowKeywordProvider = AddFollowKeyword_Factory.create(
        SubscribeSchedulerProvider_Factory.create(),
        ObserveSchedulerProvider_Factory.create(),
        providesCompositeDisposableProvider,
        providesFollowKeywordRepositoryProvider);
    this.updateFollowKeywordProvider = UpdateFollowKeyword_Factory.create(
        SubscribeSchedulerProvider_Factory.create(),
        ObserveSchedulerProvider_Factory.create(),
        providesCompositeDisposableProvider,
        providesFollowKeywordRepositoryProvider);
    this.deleteFollowKeywordProvider = DeleteFollowKeyword_Factory.create(
        SubscribeSchedulerProvider_Factory.create(),
        ObserveSchedulerProvider_Factory.create(),
        providesCompositeDisposableProvider,
        providesFollowKeywordRepositoryProvider);
    // userProvider appears in two parameter positions here. Both receive the same provider object,
    // so both resolve to the same binding.
    this.editTopicTaskProvider = EditTopicTask_Factory.create(
        userInteractorProvider,
        userProvider,
        provideMainThreadProvider,
        provideAppContextProvider,
        provideCrashReportProvider,
        addFollowKeywordProvider,
        updateFollowKeywordProvider,
        deleteFollowKeywordProvider,
        provideBusProvider,
        userProvider);
    // Add, update and delete of scrap labels each take the scrap and MyMaster repositories in that
    // order.
    this.addNewScrapLabelProvider = AddNewScrapLabel_Factory.create(
        SubscribeSchedulerProvider_Factory.create(),
        ObserveSchedulerProvider_Factory.create(),
        providesCompositeDisposableProvider,
        providesScrapRepositoryProvider,
        providesMyMasterRepositoryProvider);
    this.updateScrapLabelProvider = UpdateScrapLabel_Factory.create(
        SubscribeSchedulerProvider_Factory.create(),
        ObserveSchedulerProvider_Factory.create(),
        providesCompositeDisposableProvider,
        providesScrapRepositoryProvider,
        providesMyMasterRepositoryProvider);
    this.deleteScrapLabelWithArticlesProvider = DeleteScrapLabelWithArticles_Factory.create(
        SubscribeSchedulerProvider_Factory.create(),
        ObserveSchedulerProvider_Factory.create(),
        providesCompositeDisposableProvider,
        providesScrapRepositoryProvider,
        providesMyMasterRepositoryProvider);
    // The three label use cases are passed as add-new, update, delete-with-articles. They must be
    // non-null here.
    this.editScrapLabelTaskProvider = EditScrapLabelTask_Factory.create(
        userInteractorProvider,
        userProvider,
        provideMainThreadProvider,
        provideAppContextProvider,
        provideCrashReportProvider,
        addNewScrapLabelProvider,
        updateScrapLabelProvider,
        deleteScrapLabelWithArticlesProvider,
        provideBusProvider);
    // These label operations use only the scrap repository, unlike the new/update/delete label
    // ones above, which also take MyMaster.
    this.addScrapLabelProvider = AddScrapLabel_Factory.create(
        SubscribeSchedulerProvider_Factory.create(),
        ObserveSchedulerProvider_Factory.create(),
        providesCompositeDisposableProvider,
        providesScrapRepositoryProvider);
    this.deleteScrapLabelProvider = DeleteScrapLabel_Factory.create(
        SubscribeSchedulerProvider_Factory.create(),
        ObserveSchedulerProvider_Factory.create(),
        providesCompositeDisposableProvider,
        providesScrapRepositoryProvider);
    // userProvider is passed in two positions, as with EditTopicTask, and both positions get the
    // same provider.
    this.editScrapArticleTaskProvider = EditScrapArticleTask_Factory.create(
        userInteractorProvider,
        userProvider,
        provideMainThreadProvider,
        provideAppContextProvider,
        provideCrashReportProvider,
        addScrapLabelProvider,
        deleteScrapLabelProvider,
        provideBusProvider,
        userProvider);
    // Scrap log writing goes through the scrap repository and feeds editScrapLogTaskProvider
    // below.
    this.addFollowScrapLogProvider = AddFollowScrapLog_Factory.create(
        SubscribeSchedulerProvider_Factory.create(),
        ObserveSchedulerProvider_Factory.create(),
        providesCompositeDisposableProvider,
        providesScrapRepositoryProvider);
    this.editScrapLogTaskProvider = EditScrapLogTask_Factory.create(
        userInteractorProvider,
        userProvider,
        provideMainThreadProvider,
        provideAppContextProvider,
        provideCrashReportProvider,
        addFollowScrapLogProvider,
        provideBusProvider);
    // The get, store-with-update-check and check use cases for companies are assigned once here.
    // They are read both by the company resources task and by
    // checkFollowSuggestsStatusTaskProvider.
    this.getFollowCompanyLogProvider = GetFollowCompanyLog_Factory.create(
        SubscribeSchedulerProvider_Factory.create(),
        ObserveSchedulerProvider_Factory.create(),
        providesCompositeDisposableProvider,
        providesFollowCompanyRepositoryProvider);
    this.storeFollowCompanyLogWithUpdateCheckProvider = StoreFollowCompanyLogWithUpdateCheck_Factory.create(
        SubscribeSchedulerProvider_Factory.create(),
        ObserveSchedulerProvider_Factory.create(),
        providesCompositeDisposableProvider,
        providesFollowCompanyRepositoryProvider);
    this.checkFollowCompanyProvider = CheckFollowCompany_Factory.create(
        SubscribeSchedulerProvider_Factory.create(),
        ObserveSchedulerProvider_Factory.create(),
        providesCompositeDisposableProvider,
        providesFollowCompanyRepositoryProvider);
    // The order is get, store, check, and it must match
    // LoadNKDCompanyResourcesTask_Factory.create.
    this.loadNKDCompanyResourcesTaskProvider = LoadNKDCompanyResourcesTask_Factory.create(
        userInteractorProvider,
        userProvider,
        provideMainThreadProvider,
        provideAppContextProvider,
        provideCrashReportProvider,
        getFollowCompanyLogProvider,
        storeFollowCompanyLogWithUpdateCheckProvider,
        checkFollowCompanyProvider,
        provideBusProvider);
    // This mirrors the company trio but uses the follow-industry repository. It must precede both
    // the industry resources task and the suggest-status task.
    this.getFollowIndustryLogProvider = GetFollowIndustryLog_Factory.create(
        SubscribeSchedulerProvider_Factory.create(),
        ObserveSchedulerProvider_Factory.create(),
        providesCompositeDisposableProvider,
        providesFollowIndustryRepositoryProvider);
    this.storeFollowIndustryLogWithUpdateCheckProvider = StoreFollowIndustryLogWithUpdateCheck_Factory.create(
        SubscribeSchedulerProvider_Factory.create(),
        ObserveSchedulerProvider_Factory.create(),
        providesCompositeDisposableProvider,
        providesFollowIndustryRepositoryProvider);
    this.checkFollowIndustryProvider = CheckFollowIndustry_Factory.create(
        SubscribeSchedulerProvider_Factory.create(),
        ObserveSchedulerProvider_Factory.create(),
        providesCompositeDisposableProvider,
        providesFollowIndustryRepositoryProvider);
    this.loadNKDIndustryResourcesTaskProvider = LoadNKDIndustryResourcesTask_Factory.create(
        userInteractorProvider,
        userProvider,
        provideMainThreadProvider,
        provideAppContextProvider,
        provideCrashReportProvider,
        getFollowIndustryLogProvider,
        storeFollowIndustryLogWithUpdateCheckProvider,
        checkFollowIndustryProvider,
        provideBusProvider);
    // The MyMaster refresh task also takes checkDSRankChangeProvider, which must already be set.
    this.refreshMyMasterProvider = RefreshMyMaster_Factory.create(
        SubscribeSchedulerProvider_Factory.create(),
        ObserveSchedulerProvider_Factory.create(),
        providesCompositeDisposableProvider,
        providesMyMasterRepositoryProvider);
    this.refreshMyMasterTaskProvider = RefreshMyMasterTask_Factory.create(
        userInteractorProvider,
        userProvider,
        provideMainThreadProvider,
        provideAppContextProvider,
        provideCrashReportProvider,
        refreshMyMasterProvider,
        checkDSRankChangeProvider,
        provideBusProvider);
    // The recommend use case depends only on providesMyFollowRecommendRepositoryProvider, which
    // must be assigned before this method runs.
    this.refreshMyFollowRecommendProvider = RefreshMyFollowRecommend_Factory.create(
        SubscribeSchedulerProvider_Factory.create(),
        ObserveSchedulerProvider_Factory.create(),
        providesCompositeDisposableProvider,
        providesMyFollowRecommendRepositoryProvider);
    this.refreshMyFollowRecommendTaskProvider = RefreshMyFollowRecommendTask_Factory.create(
        userInteractorProvider,
        userProvider,
        provideMainThreadProvider,
        provideAppContextProvider,
        provideCrashReportProvider,
        refreshMyFollowRecommendProvider,
        provideBusProvider);
    // The column log trio is needed only by checkFollowSuggestsStatusTaskProvider. It must be
    // assigned before that line.
    this.getFollowColumnLogProvider = GetFollowColumnLog_Factory.create(
        SubscribeSchedulerProvider_Factory.create(),
        ObserveSchedulerProvider_Factory.create(),
        providesCompositeDisposableProvider,
        providesFollowColumnRepositoryProvider);
    this.checkFollowColumnProvider = CheckFollowColumn_Factory.create(
        SubscribeSchedulerProvider_Factory.create(),
        ObserveSchedulerProvider_Factory.create(),
        providesCompositeDisposableProvider,
        providesFollowColumnRepositoryProvider);
    this.storeFollowColumnLogWithUpdateCheckProvider = StoreFollowColumnLogWithUpdateCheck_Factory.create(
        SubscribeSchedulerProvider_Factory.create(),
        ObserveSchedulerProvider_Factory.create(),
        providesCompositeDisposableProvider,
        providesFollowColumnRepositoryProvider);
    // This task reuses the same company, industry and column log providers given to the NKD
    // resource tasks. Those providers are unscoped, so each task still gets its own use-case
    // instances. The column group is passed as get, check, store, while company and industry are
    // passed as get, store, check; keep each group in the order the factory declares.
    this.checkFollowSuggestsStatusTaskProvider = CheckFollowSuggestsStatusTask_Factory.create(
        userInteractorProvider,
        userProvider,
        provideMainThreadProvider,
        provideAppContextProvider,
        provideCrashReportProvider,
        getFollowCompanyLogProvider,
        storeFollowCompanyLogWithUpdateCheckProvider,
        checkFollowCompanyProvider,
        getFollowIndustryLogProvider,
        storeFollowIndustryLogWithUpdateCheckProvider,
        checkFollowIndustryProvider,
        getFollowColumnLogProvider,
        checkFollowColumnProvider,
        storeFollowColumnLogWithUpdateCheckProvider,
        provideBusProvider);
    // NKD company and industry services are built on providesRetrofitApiGatewayProvider, not the
    // token-bearing gateway used for gift, group share and follow keyword. Switching gateways
    // changes which client these requests go through.
    this.providesStreamNKDCompanySerciveProvider =
        DoubleCheck.provider(ApplicationModule_ProvidesStreamNKDCompanySerciveFactory.create(
            applicationModule,
            providesRetrofitApiGatewayProvider));
    // The remote store must follow the service it wraps, and both are singletons.
    this.providesRemoteNKDCompanyDataStoreProvider =
        DoubleCheck.provider(ApplicationModule_ProvidesRemoteNKDCompanyDataStoreFactory.create(
            applicationModule,
            providesStreamNKDCompanySerciveProvider));
    // The mapper has no dependencies. DoubleCheck still makes it a single shared instance.
    this.nKDCompanyEntitiesMapperProvider =
        DoubleCheck.provider(NKDCompanyEntitiesMapper_Factory.create());
    // This needs the article and follow-item article mappers and articlesVolumeProvider already
    // assigned. The repository is a singleton shared by every NKD company use case below.
    this.providesNKDCompanyRepositoryProvider =
        DoubleCheck.provider(ApplicationModule_ProvidesNKDCompanyRepositoryFactory.create(
            applicationModule,
            providesRemoteNKDCompanyDataStoreProvider,
            nKDCompanyEntitiesMapperProvider,
            articleEntityMapperProvider,
            followItemArticleEntityMapperProvider,
            articlesVolumeProvider));
    // Same chain as the company block, with the same non-token gateway.
    this.providesStreamNKDIndustrySerciveProvider =
        DoubleCheck.provider(ApplicationModule_ProvidesStreamNKDIndustrySerciveFactory.create(
            applicationModule,
            providesRetrofitApiGatewayProvider));
    this.providesRemoteNKDIndustryDataStoreProvider =
        DoubleCheck.provider(ApplicationModule_ProvidesRemoteNKDIndustryDataStoreFactory.create(
            applicationModule,
            providesStreamNKDIndustrySerciveProvider));
    this.nKDIndustryEntitiesMapperProvider =
        DoubleCheck.provider(NKDIndustryEntitiesMapper_Factory.create());
    // The dependency set matches the company repository. Both NKD repositories share the same
    // article mappers and articlesVolumeProvider.
    this.providesNKDIndustryRepositoryProvider =
        DoubleCheck.provider(ApplicationModule_ProvidesNKDIndustryRepositoryFactory.create(
            applicationModule,
            providesRemoteNKDIndustryDataStoreProvider,
            nKDIndustryEntitiesMapperProvider,
            articleEntityMapperProvider,
            followItemArticleEntityMapperProvider,
            articlesVolumeProvider));
    // This must come after both NKD repository blocks, because it takes the company, industry and
    // stream repositories together. providesStreamRepositoryProvider must already be set.
    this.getFollowItemArticleProvider = GetFollowItemArticle_Factory.create(
        SubscribeSchedulerProvider_Factory.create(),
        ObserveSchedulerProvider_Factory.create(),
        providesCompositeDisposableProvider,
        providesNKDCompanyRepositoryProvider,
        providesNKDIndustryRepositoryProvider,
        providesStreamRepositoryProvider);
    // Same three repositories as GetFollowItemArticle, but a separate unscoped use case, so paging
    // and first load never share an instance.
    this.getMoreFollowItemArticleProvider = GetMoreFollowItemArticle_Factory.create(
        SubscribeSchedulerProvider_Factory.create(),
        ObserveSchedulerProvider_Factory.create(),
        providesCompositeDisposableProvider,
        providesNKDCompanyRepositoryProvider,
        providesNKDIndustryRepositoryProvider,
        providesStreamRepositoryProvider);
    // This task takes the get and get-more use cases just above, then the Bus. It must precede
    // myNewsInteractorProvider.
    this.refreshMyFollowItemTaskProvider = RefreshMyFollowItemTask_Factory.create(
        userInteractorProvider,
        userProvider,
        provideMainThreadProvider,
        provideAppContextProvider,
        provideCrashReportProvider,
        getFollowItemArticleProvider,
        getMoreFollowItemArticleProvider,
        provideBusProvider);
    // MyNewsInteractor must stay after every task provider it receives. It is wrapped in
    // DoubleCheck, so one interactor is built on first use and then shared. All 28 task providers
    // above must be non-null here, and the argument order must match
    // MyNewsInteractor_Factory.create.
    this.myNewsInteractorProvider = DoubleCheck.provider(
        MyNewsInteractor_Factory.create(provideExecutorProvider,
            frontApiClientProvider,
            refreshTimelineArticlesTaskProvider,
            refreshFollowArticlesTaskProvider,
            refreshCompanyArticlesTaskProvider,
            refreshIndustryArticlesTaskProvider,
            refreshTopicArticlesTaskProvider,
            refreshScrapArticlesTaskProvider,
            editFollowTaskProvider,
            editCompanyTaskProvider,
            editIndustryTaskProvider,
            editFollowWithLogSyncProvider,
            editCompanyWithLogSyncTaskProvider,
            editIndustryWithLogSyncTaskProvider,
            syncFollowLogTaskProvider,
            syncScrapLogTaskProvider,
            syncCompanyLogTaskProvider,
            syncIndustryLogTaskProvider,
            editTopicTaskProvider,
            editScrapLabelTaskProvider,
            editScrapArticleTaskProvider,
            editScrapLogTaskProvider,
            loadNKDCompanyResourcesTaskProvider,
            loadNKDIndustryResourcesTaskProvider,
            refreshMyMasterTaskProvider,
            refreshMyFollowRecommendTaskProvider,
            checkFollowSuggestsStatusTaskProvider,
            refreshMyFollowItemTaskProvider));
    // The refreshing-flag handler has no dependencies and is a lazily created singleton, so every
    // consumer sees the same flags.
    this.refreshingFlagHandlerProvider =
        DoubleCheck.provider(RefreshingFlagHandler_Factory.create());
    // Listed and unlisted company lookups both go through the one NKD company repository.
    this.getCompanyProvider = GetCompany_Factory.create(
        SubscribeSchedulerProvider_Factory.create(),
        ObserveSchedulerProvider_Factory.create(),
        providesCompositeDisposableProvider,
        providesNKDCompanyRepositoryProvider);
    this.getUnListedCompanyProvider = GetUnListedCompany_Factory.create(
        SubscribeSchedulerProvider_Factory.create(),
        ObserveSchedulerProvider_Factory.create(),
        providesCompositeDisposableProvider,
        providesNKDCompanyRepositoryProvider);
    // The Bus is passed before the use cases here, unlike most tasks in this method. Both company
    // use cases must be assigned first.
    this.refreshCompanyTaskProvider = RefreshCompanyTask_Factory.create(
        userInteractorProvider,
        userProvider,
        provideMainThreadProvider,
        provideAppContextProvider,
        provideCrashReportProvider,
        provideBusProvider,
        getCompanyProvider,
        getUnListedCompanyProvider);
    this.getIndustryProvider = GetIndustry_Factory.create(
        SubscribeSchedulerProvider_Factory.create(),
        ObserveSchedulerProvider_Factory.create(),
        providesCompositeDisposableProvider,
        providesNKDIndustryRepositoryProvider);
    // This mirrors RefreshCompanyTask with a single industry use case. getIndustryProvider must
    // stay above it.
    this.refreshIndustryTaskProvider = RefreshIndustryTask_Factory.create(
        userInteractorProvider,
        userProvider,
        provideMainThreadProvider,
        provideAppContextProvider,
        provideCrashReportProvider,
        provideBusProvider,
        getIndustryProvider);
  }

  /**
   * Every Factory.create call receives the current value of each provider field and keeps that
   * reference. A field that is assigned later, or reassigned, is not seen by factories created
   * before it. So each field must be assigned above its first use, either in this method or in
   * initialization that runs before it. Fields such as provideExecutorProvider, userProvider and
   * providesSearchRepositoryProvider are only read here, never assigned.
   */
  private void initialize5(final ApplicationModule applicationModuleParam,
      final ExecutorModule executorModuleParam) {
    // This provider is not wrapped in DoubleCheck, so each get() builds a new GetCompanyPrice. The
    // company-price task built below therefore does not share a use case instance with any other
    // consumer.
    this.getCompanyPriceProvider = GetCompanyPrice_Factory.create(
        SubscribeSchedulerProvider_Factory.create(),
        ObserveSchedulerProvider_Factory.create(), providesCompositeDisposableProvider,
        providesNKDCompanyRepositoryProvider);

    // This is not scoped, so every request yields a fresh task. It must be assigned before
    // nKDInteractorProvider, which captures it.
    this.refreshCompanyPriceTaskProvider =
        RefreshCompanyPriceTask_Factory.create(
            userInteractorProvider, userProvider, provideMainThreadProvider,
            provideAppContextProvider, provideCrashReportProvider, provideBusProvider,
            getCompanyPriceProvider);

    this.getCompanyProfileProvider = GetCompanyProfile_Factory.create(
        SubscribeSchedulerProvider_Factory.create(),
        ObserveSchedulerProvider_Factory.create(), providesCompositeDisposableProvider,
        providesNKDCompanyRepositoryProvider);

    this.refreshCompanyProfileTaskProvider =
        RefreshCompanyProfileTask_Factory.create(
            userInteractorProvider, userProvider, provideMainThreadProvider,
            provideAppContextProvider, provideCrashReportProvider, provideBusProvider,
            getCompanyProfileProvider);

    // DoubleCheck memoizes the result, so one NKDInteractor lives for the life of this component.
    // It keeps the four task providers it was given. The company-price and company-profile ones
    // are assigned just above; the other two must already exist when this runs.
    this.nKDInteractorProvider =
        DoubleCheck.provider(
            NKDInteractor_Factory.create(
                provideExecutorProvider, frontApiClientProvider, refreshCompanyTaskProvider,
                refreshIndustryTaskProvider, refreshCompanyPriceTaskProvider,
                refreshCompanyProfileTaskProvider));

    // This is memoized, and it must exist before refreshSearchTaskProvider, which captures it
    // together with loadMoreSearchWordProvider.
    this.refreshSearchWordProvider =
        DoubleCheck.provider(
            RefreshSearchWord_Factory.create(
                SubscribeSchedulerProvider_Factory.create(),
                ObserveSchedulerProvider_Factory.create(), providesCompositeDisposableProvider,
                providesSearchRepositoryProvider));

    this.loadMoreSearchWordProvider =
        DoubleCheck.provider(
            LoadMoreSearchWord_Factory.create(
                SubscribeSchedulerProvider_Factory.create(),
                ObserveSchedulerProvider_Factory.create(), providesCompositeDisposableProvider,
                providesSearchRepositoryProvider));

    // This is not scoped, so each get() builds a new search task around the shared refresh and
    // load-more use cases.
    this.refreshSearchTaskProvider =
        RefreshSearchTask_Factory.create(
            userInteractorProvider, userProvider, provideMainThreadProvider,
            provideAppContextProvider, provideCrashReportProvider, refreshSearchWordProvider,
            loadMoreSearchWordProvider, providesForceUpdateManagerProvider, provideBusProvider);

    // Java evaluates the innermost argument first. So this one statement assigns
    // providesRetrofitAutoCompleteProvider, then providesAutoCompleteServiceProvider, and only
    // then builds the data store factory from them. If these inner assignments are split out, they
    // must still run before the outer create call, or the factory receives whatever the fields
    // held before.
    this.providesRemoteAutoCompleteDataStoreProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesRemoteAutoCompleteDataStoreFactory.create(
                applicationModuleParam,
                providesAutoCompleteServiceProvider =
                    DoubleCheck.provider(
                        ApplicationModule_ProvidesAutoCompleteServiceFactory.create(
                            applicationModuleParam,
                            providesRetrofitAutoCompleteProvider =
                                DoubleCheck.provider(
                                    ApplicationModule_ProvidesRetrofitAutoCompleteFactory.create(
                                        applicationModuleParam, provideOkHttpClientProvider,
                                        providesGsonProvider))))));

    this.autoCompleteMapperProvider =
        DoubleCheck.provider(AutoCompleteMapper_Factory.create());

    // This captures the remote autocomplete store, assigned above with its service and Retrofit,
    // and the memoized mapper.
    this.providesAutoCompleteRepositoryProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesAutoCompleteRepositoryFactory.create(
                applicationModuleParam, providesRemoteAutoCompleteDataStoreProvider,
                autoCompleteMapperProvider));

    this.getAutoCompleteProvider =
        DoubleCheck.provider(
            GetAutoComplete_Factory.create(
                SubscribeSchedulerProvider_Factory.create(),
                ObserveSchedulerProvider_Factory.create(), providesCompositeDisposableProvider,
                providesAutoCompleteRepositoryProvider));

    // This is not scoped, so every get() yields a new autocomplete task wrapping the single
    // memoized GetAutoComplete.
    this.refreshAutoCompleteTaskProvider =
        RefreshAutoCompleteTask_Factory.create(
            userInteractorProvider, userProvider, provideMainThreadProvider,
            provideAppContextProvider, provideCrashReportProvider, getAutoCompleteProvider,
            provideBusProvider);

    this.getHotKeywordsProvider =
        DoubleCheck.provider(
            GetHotKeywords_Factory.create(
                SubscribeSchedulerProvider_Factory.create(),
                ObserveSchedulerProvider_Factory.create(), providesCompositeDisposableProvider,
                providesSearchRepositoryProvider));

    // This is not scoped, so each get() builds a new task around the memoized GetHotKeywords.
    this.refreshHotKeywordTaskProvider =
        RefreshHotKeywordTask_Factory.create(
            userInteractorProvider, userProvider, provideMainThreadProvider,
            provideAppContextProvider, provideCrashReportProvider, getHotKeywordsProvider,
            provideBusProvider);

    // This depends on providesSearchServiceProvider, which is only read here. It must already be
    // assigned when this runs.
    this.providesRemoteFollowSuggestsDataStoreProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesRemoteFollowSuggestsDataStoreFactory.create(
                applicationModuleParam, providesSearchServiceProvider));

    this.followSuggestsMapperProvider =
        DoubleCheck.provider(FollowSuggestsMapper_Factory.create());

    this.providesFollowSuggestsRepositoryProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesFollowSuggestsRepositoryFactory.create(
                applicationModuleParam, providesRemoteFollowSuggestsDataStoreProvider,
                followSuggestsMapperProvider));

    // Unlike getAutoCompleteProvider, this use case is not memoized. Each get() on it produces a
    // new GetFollowSuggests.
    this.getFollowSuggestsProvider =
        GetFollowSuggests_Factory.create(
            SubscribeSchedulerProvider_Factory.create(),
            ObserveSchedulerProvider_Factory.create(), providesCompositeDisposableProvider,
            providesFollowSuggestsRepositoryProvider);

    // This is not scoped, and it wraps a use case provider that is also unscoped.
    this.refreshFollowSuggestsTaskProvider =
        RefreshFollowSuggestsTask_Factory.create(
            userInteractorProvider, userProvider, provideMainThreadProvider,
            provideAppContextProvider, provideCrashReportProvider, getFollowSuggestsProvider,
            provideBusProvider);

    // This is a memoized interactor. It captures the four search task providers assigned above,
    // and those providers are themselves unscoped.
    this.searchInteractorProvider =
        DoubleCheck.provider(
            SearchInteractor_Factory.create(
                provideExecutorProvider, frontApiClientProvider, refreshSearchTaskProvider,
                refreshAutoCompleteTaskProvider, refreshHotKeywordTaskProvider,
                refreshFollowSuggestsTaskProvider));

    this.getAppNoticeProvider =
        DoubleCheck.provider(
            GetAppNotice_Factory.create(
                SubscribeSchedulerProvider_Factory.create(),
                ObserveSchedulerProvider_Factory.create(), providesCompositeDisposableProvider,
                providesAppNoticeRepositoryProvider));

    // The parser is memoized, so ReviewApi gets the same parser instance on every get(). It must
    // be assigned before reviewApiProvider.
    this.parserProvider4 = DoubleCheck.provider(ReviewResponse_Parser_Factory.create());

    this.reviewApiProvider =
        DoubleCheck.provider(
            ReviewApi_Factory.create(frontApiClientProvider, parserProvider4));

    this.videoApiProvider =
        DoubleCheck.provider(VideoApi_Factory.create(frontApiClientProvider));

    // This interactor receives provideExecutorMetaProvider, while the NKD, search and ingest
    // interactors receive provideExecutorProvider. Swapping them changes which executor runs its
    // work.
    this.videoImageInteractorProvider =
        DoubleCheck.provider(
            VideoImageInteractor_Factory.create(
                provideExecutorMetaProvider, videoApiProvider, provideMainThreadProvider,
                frontApiClientProvider));

    this.ingestInteractorProvider =
        DoubleCheck.provider(
            IngestInteractor_Factory.create(provideExecutorProvider, frontApiClientProvider));

    // This uses the same nested-assignment pattern as the autocomplete store.
    // providesLimitationServiceProvider is set while this argument list is evaluated. It is built
    // on the token-carrying API gateway Retrofit, as are the market and article-comment services
    // below. Autocomplete uses its own Retrofit, built from the OkHttp client and Gson.
    this.providesRemoteLimitationDataStoreProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesRemoteLimitationDataStoreFactory.create(
                applicationModuleParam,
                providesLimitationServiceProvider =
                    DoubleCheck.provider(
                        ApplicationModule_ProvidesLimitationServiceFactory.create(
                            applicationModuleParam, providesRetrofitApiGatewayWithTokenProvider))));

    this.limitationEntityMapperProvider =
        DoubleCheck.provider(LimitationEntityMapper_Factory.create());

    this.providesLimitationRepositoryProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesLimitationRepositoryFactory.create(
                applicationModuleParam, providesRemoteLimitationDataStoreProvider,
                limitationEntityMapperProvider));

    this.getAccessRankingProvider =
        DoubleCheck.provider(
            GetAccessRanking_Factory.create(
                SubscribeSchedulerProvider_Factory.create(),
                ObserveSchedulerProvider_Factory.create(), providesCompositeDisposableProvider,
                providesRankingRepositoryProvider));

    // The refresh, load-more and get use cases for access ranking all receive the same
    // providesRankingRepositoryProvider reference.
    this.refreshAccessRankingProvider =
        DoubleCheck.provider(
            RefreshAccessRanking_Factory.create(
                SubscribeSchedulerProvider_Factory.create(),
                ObserveSchedulerProvider_Factory.create(), providesCompositeDisposableProvider,
                providesRankingRepositoryProvider));

    this.loadMoreAccessRankingProvider =
        DoubleCheck.provider(
            LoadMoreAccessRanking_Factory.create(
                SubscribeSchedulerProvider_Factory.create(),
                ObserveSchedulerProvider_Factory.create(), providesCompositeDisposableProvider,
                providesRankingRepositoryProvider));

    // This is memoized, and it captures firebaseRemoteConfigManagerProvider and userProvider,
    // which are only read here.
    this.adIntervalProvider =
        DoubleCheck.provider(
            AdIntervalProvider_Factory.create(
                firebaseRemoteConfigManagerProvider, userProvider));

    this.refreshSpecialSectionForUidProvider =
        DoubleCheck.provider(
            RefreshSpecialSectionForUid_Factory.create(
                SubscribeSchedulerProvider_Factory.create(),
                ObserveSchedulerProvider_Factory.create(), providesCompositeDisposableProvider,
                providesSpecialSectionRepositoryProvider));

    this.loadMoreSpecialSectionForUidProvider =
        DoubleCheck.provider(
            LoadMoreSpecialSectionForUid_Factory.create(
                SubscribeSchedulerProvider_Factory.create(),
                ObserveSchedulerProvider_Factory.create(), providesCompositeDisposableProvider,
                providesSpecialSectionRepositoryProvider));

    this.getSearchWordsProvider =
        DoubleCheck.provider(
            GetSearchWords_Factory.create(
                SubscribeSchedulerProvider_Factory.create(),
                ObserveSchedulerProvider_Factory.create(), providesCompositeDisposableProvider,
                providesSearchRepositoryProvider));

    this.getSearchWordProvider =
        DoubleCheck.provider(
            GetSearchWord_Factory.create(
                SubscribeSchedulerProvider_Factory.create(),
                ObserveSchedulerProvider_Factory.create(), providesCompositeDisposableProvider,
                providesSearchRepositoryProvider));

    // This reads nine provider fields. providesUserAgentProvider and several others are only read
    // here, so they must already hold their final values.
    this.providesDebugRepositoryProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesDebugRepositoryFactory.create(
                applicationModuleParam, provideAppContextProvider, userProvider,
                providesAtlasIdProvider, firebaseRemoteConfigManagerProvider,
                aBTestCheckerProvider, providesUserAgentProvider, providesOverlayViewProvider,
                providesLocalArticleDataStoreProvider));

    this.swipeRefreshCheckerProvider =
        DoubleCheck.provider(SwipeRefreshChecker_Factory.create());

    // providesMarketServiceProvider is assigned inline, before the remote market data store
    // factory is created.
    this.providesRemoteMarketDataStoreProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesRemoteMarketDataStoreFactory.create(
                applicationModuleParam,
                providesMarketServiceProvider =
                    DoubleCheck.provider(
                        ApplicationModule_ProvidesMarketServiceFactory.create(
                            applicationModuleParam, providesRetrofitApiGatewayWithTokenProvider))));

    // The local store reads through provideSqLiteHelperProvider and reports via
    // providesPerformanceTrackerProvider. Both are only read here.
    this.providesLocalMarketDataStoreProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesLocalMarketDataStoreFactory.create(
                applicationModuleParam, provideSqLiteHelperProvider,
                providesPerformanceTrackerProvider));

    this.marketEntityMapperProvider =
        DoubleCheck.provider(MarketEntityMapper_Factory.create());

    // This needs the remote store, the local store and the mapper, in that argument order. All
    // three are assigned just above.
    this.providesMarketRepositoryProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesMarketRepositoryFactory.create(
                applicationModuleParam, providesRemoteMarketDataStoreProvider,
                providesLocalMarketDataStoreProvider, marketEntityMapperProvider));

    this.addStoryHeadlineLogProvider =
        DoubleCheck.provider(
            AddStoryHeadlineLog_Factory.create(
                SubscribeSchedulerProvider_Factory.create(),
                ObserveSchedulerProvider_Factory.create(), providesCompositeDisposableProvider,
                providesStoryRepositoryProvider));

    // The service provider is assigned inline before the data store factory receives it. The
    // reaction type converter factory is passed unwrapped, so it is not memoized here.
    this.providesRemoteApiArticleCommentListDataStoreProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesRemoteApiArticleCommentListDataStoreFactory.create(
                applicationModuleParam,
                providesArticleCommentListServiceProvider =
                    DoubleCheck.provider(
                        ApplicationModule_ProvidesArticleCommentListServiceFactory.create(
                            applicationModuleParam, providesRetrofitApiGatewayWithTokenProvider)),
                CommentReactionTypeConverter_Factory.create()));

    this.commentUserMapperProvider =
        DoubleCheck.provider(CommentUserMapper_Factory.create());

    // This is one memoized instance shared by the article comment mapper, the comment reaction
    // mapper and the comment repository. It must be assigned before all three.
    this.reactionMapperProvider = DoubleCheck.provider(ReactionMapper_Factory.create());

    // This depends on commentUserMapperProvider and reactionMapperProvider, so both must be
    // assigned above.
    this.articleCommentMapperProvider =
        DoubleCheck.provider(
            ArticleCommentMapper_Factory.create(
                commentUserMapperProvider, reactionMapperProvider));

    this.articleCommentListMapperProvider =
        DoubleCheck.provider(
            ArticleCommentListMapper_Factory.create(articleCommentMapperProvider));

    this.commentReactionMapperProvider =
        DoubleCheck.provider(CommentReactionMapper_Factory.create(reactionMapperProvider));

    this.articleCommentsReactionListMapperProvider =
        DoubleCheck.provider(
            ArticleCommentsReactionListMapper_Factory.create(commentReactionMapperProvider));

    // This captures the remote data store and three mapper providers. All of them are assigned in
    // the block above, and moving this statement earlier would pass fields that are not yet set.
    this.providesArticleCommentListDataRepositoryProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesArticleCommentListDataRepositoryFactory.create(
                applicationModuleParam, providesRemoteApiArticleCommentListDataStoreProvider,
                articleCommentListMapperProvider, articleCommentsReactionListMapperProvider,
                reactionMapperProvider));

    // This is memoized, and it captures userProvider, the Adjust tracker, the crash report and the
    // login prefs helper, which are all read here and not assigned.
    this.providesLoginRepositoryProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesLoginRepositoryFactory.create(
                applicationModuleParam, userProvider, providesAdjustTrackingManagerProvider,
                provideCrashReportProvider, loginPrefsHelperProvider));
  }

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
   *
   * Fragment-level component. It holds no providers of its own and pulls every shared binding from
   * the parent through applicationComponent.
   */
  /** Members injection for presenters, fragments and interactors of the fragment component. */
  /**
   * Fragment-level component. It fills fragments and their presenters from the application
   * component's providers, plus a few objects it builds itself, such as the exception formatter,
   * auto-disposer and use cases. The order in each inject method is fixed: base-class fields
   * first, then the subclass's own, so subclass setters see base fields already set.
   *
   * Injects members into fragments, presenters and interactors for the article, ranking,
   * special, search and paper screens.
   */
  /** Injects dependencies into fragments and their presenters. */
  /**
   * Fragment-scoped component that builds presenters and injects fragments. Application-wide
   * objects come from applicationComponent, and activity-level ones from activityComponentImpl.
   */
  private static final class cnncd_FragmentComponentImpl implements FragmentComponent {
    /**
     * This is kept as a Provider so it can be handed to RankingInteractor without resolving it.
     * injectRankingInteractor reads this field on every call, so it must be set before any ranking
     * screen is injected.
     */
    private Provider<RefreshRankingTask> refreshRankingTaskProvider;

    /**
     * This is kept as a Provider for SpecialInteractor, like refreshRankingTaskProvider. It must
     * be set before injectSpecialInteractor runs.
     */
    private Provider<RefreshSpecialHeadlineTask> refreshSpecialHeadlineTaskProvider;

    /**
     * Holds the source of SendReviewTask instances for injectReviewInteractor. It is kept as a
     * Provider so the interactor can draw tasks itself instead of holding one fixed task.
     */
    private Provider<SendReviewTask> sendReviewTaskProvider;

    /**
     * This field is not final; initialize sets it. It is handed on as a Provider rather
     * than a resolved value, so it must be assigned before injectArticleDetailPresenter runs;
     * otherwise the presenter receives null.
     *
     * Handed to the presenter as a Provider rather than as an instance. The presenter decides when
     * to call get() and how often.
     */
    private Provider<WebResourceResponseHelper> webResourceResponseHelperProvider;

    /**
     * Self-reference kept alongside the parents for code inside this component that refers to it
     * by name.
     *
     * Self reference kept in the same shape as the parent's.
     *
     * Self-reference to this fragment component, kept in the same style as the application
     * component.
     *
     * Self-reference kept alongside the parent reference so that nested code can address either
     * component by name.
     *
     * This self-reference mirrors the root's field, so helper calls inside this component read the
     * same way as calls on the root.
     *
     * Self-reference, kept for the same reason as the outer one. Nested code can reach this
     * component by one field name.
     *
     * Self-reference, kept so the same naming pattern works inside this nested class.
     */
    private final cnncd_FragmentComponentImpl cnncd_FragmentComponentImpl = this;

    /**
     * Parent whose providers back every inject method below. Each .get() call returns the same
     * object only if that binding is scoped on the parent.
     *
     * Parent component that owns every application-wide provider read below. The inject methods
     * dereference it, so it must be set before any of them is called.
     *
     * Parent component whose providers supply every application-wide dependency used below. It
     * must be non-null before any inject method is called.
     *
     * Every binding not built by this component is read through this root reference. This
     * component therefore depends on the root for all application-wide objects.
     *
     * Parent component. Every app-wide binding used below is read through it.
     */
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

    /**
     * Stores the four task and helper factories, built from the parent's providers as
     * cnncd2_FragmentComponentImpl builds them.
     */
    private void initialize(final FragmentModule fragmentModule) {
      sendReviewTaskProvider = SendReviewTask_Factory.create(applicationComponent.userInteractorProvider, applicationComponent.userProvider, applicationComponent.provideMainThreadProvider, applicationComponent.provideAppContextProvider, applicationComponent.provideCrashReportProvider, applicationComponent.provideBusProvider, applicationComponent.reviewApiProvider);
      webResourceResponseHelperProvider = WebResourceResponseHelper_Factory.create(applicationComponent.provideAppContextProvider, applicationComponent.imageUrlDecoderProvider);
      refreshRankingTaskProvider = RefreshRankingTask_Factory.create(applicationComponent.userInteractorProvider, applicationComponent.userProvider, applicationComponent.provideMainThreadProvider, applicationComponent.provideAppContextProvider, applicationComponent.provideCrashReportProvider, applicationComponent.refreshAccessRankingProvider, applicationComponent.loadMoreAccessRankingProvider, applicationComponent.providesForceUpdateManagerProvider, applicationComponent.provideBusProvider);
      refreshSpecialHeadlineTaskProvider = RefreshSpecialHeadlineTask_Factory.create(applicationComponent.userInteractorProvider, applicationComponent.userProvider, applicationComponent.provideMainThreadProvider, applicationComponent.provideAppContextProvider, applicationComponent.provideCrashReportProvider, applicationComponent.refreshSpecialSectionForUidProvider, applicationComponent.loadMoreSpecialSectionForUidProvider, applicationComponent.providesForceUpdateManagerProvider, applicationComponent.provideBusProvider);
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

    /**
     * Each public inject overload only forwards to the matching private injector, so adding a
     * fragment type means adding both the interface method and its injector.
     */
    @Override
    public void inject(LoginShieldTrialFragment fragment) {
      injectLoginShieldTrialFragment(fragment);
    }

    @Override
    public void inject(NKDCompanyFragment fragment) {
      injectNKDCompanyFragment(fragment);
    }

    @Override
    public void inject(NKDIndustryFragment fragment) {
      injectNKDIndustryFragment(fragment);
    }

    @Override
    public void inject(FollowItemHeadlineFragment fragment) {
      injectFollowItemHeadlineFragment(fragment);
    }

    @Override
    public void inject(StoryArticleViewPagerFragment fragment) {
      injectStoryArticleViewPagerFragment(fragment);
    }

    @Override
    public void inject(ArticleViewPagerFragment fragment) {
      injectArticleViewPagerFragment(fragment);
    }

    @Override
    public void inject(ArticleDetailFragment fragment) {
      injectArticleDetailFragment(fragment);
    }

    @Override
    public void inject(RankingFragment fragment) {
      injectRankingFragment(fragment);
    }

    @Override
    public void inject(SpecialHeadlineFragment fragment) {
      injectSpecialHeadlineFragment(fragment);
    }

    @Override
    public void inject(SearchHeadlineFragment fragment) {
      injectSearchHeadlineFragment(fragment);
    }

    @Override
    public void inject(PaperViewPagerFragment fragment) {
      injectPaperViewPagerFragment(fragment);
    }

    @Override
    public void inject(PaperHeadlineFragment fragment) {
      injectPaperHeadlineFragment(fragment);
    }

    @Override
    public void inject(DebugFragment fragment) {
      injectDebugFragment(fragment);
    }

    @Override
    public void inject(PaperEditionSelectFragment fragment) {
      injectPaperEditionSelectFragment(fragment);
    }

    @Override
    public void inject(StoryArticleDetailFragment fragment) {
      injectStoryArticleDetailFragment(fragment);
    }

    @Override
    public void inject(TutorialViewPagerFragment fragment) {
      injectTutorialViewPagerFragment(fragment);
    }

    @Override
    public void inject(BaseMyNewsHeadlineFragment fragment) {
      injectBaseMyNewsHeadlineFragment(fragment);
    }

    @Override
    public void inject(NewsViewPagerFragment fragment) {
      injectNewsViewPagerFragment(fragment);
    }

    @Override
    public void inject(NewsSubSectionSelectFragment fragment) {
      injectNewsSubSectionSelectFragment(fragment);
    }

    @Override
    public void inject(StoryFragment fragment) {
      injectStoryFragment(fragment);
    }

    @Override
    public void inject(StoryHeadlineFragment fragment) {
      injectStoryHeadlineFragment(fragment);
    }

    @Override
    public void inject(MyNewsFollowListFragment fragment) {
      injectMyNewsFollowListFragment(fragment);
    }

    @Override
    public void inject(ScrapLabelFragment fragment) {
      injectScrapLabelFragment(fragment);
    }

    @Override
    public void inject(NewsHeadlineFragment fragment) {
      injectNewsHeadlineFragment(fragment);
    }

    @Override
    public void inject(LoginShieldTrialHolder holder) {
      injectLoginShieldTrialHolder(holder);
    }

    @Override
    public void inject(CounselingViewPagerFragment fragment) {
      injectCounselingViewPagerFragment(fragment);
    }

    @Override
    public void inject(CounselingResultFragment fragment) {
      injectCounselingResultFragment(fragment);
    }

    @Override
    public void inject(HelpFragment fragment) {
      injectHelpFragment(fragment);
    }

    @Override
    public void inject(MyNewsIntroductionFragment fragment) {
      injectMyNewsIntroductionFragment(fragment);
    }

    @Override
    public void inject(LoginShieldFragment fragment) {
      injectLoginShieldFragment(fragment);
    }

    @Override
    public void inject(ArticleCommentFragment fragment) {
      injectArticleCommentFragment(fragment);
    }

    @Override
    public void inject(NikkeiIdRegistrationFragment fragment) {
      injectNikkeiIdRegistrationFragment(fragment);
    }

    @Override
    public void inject(PurchaseDebugFragment fragment) {
      injectPurchaseDebugFragment(fragment);
    }

    /**
     * Members are set from the topmost supertype down: BasePresenter fields first, then the fields
     * declared on ArticleDetailOverPagePresenter. Keep this order when adding fields so the base
     * state is in place before subclass fields are set.
     */
    private ArticleDetailOverPagePresenter injectArticleDetailOverPagePresenter(
        ArticleDetailOverPagePresenter instance) {
      // The context comes straight from the module's factory method on every injection rather than
      // through a cached provider, so it is whatever ApplicationModule returns each time.
      BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      BasePresenter_MembersInjector.injectBus(instance, applicationComponent.provideBusProvider.get());
      BasePresenter_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      BasePresenter_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      // noSuccessExceptionFormatter() is called once per presenter injected. Whether presenters
      // share one formatter depends on that method, not on this call.
      BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(instance, noSuccessExceptionFormatter());
      ArticleDetailOverPagePresenter_MembersInjector.injectInteractor(instance, applicationComponent.articleInteractorProvider.get());
      return instance;
    }

    /**
     * Fragment injection follows the same top-down rule: BaseFragment, then BaseFragmentView, then
     * the fragment's own presenter.
     */
    private ArticleDetailOverPageFragment injectArticleDetailOverPageFragment(
        ArticleDetailOverPageFragment instance) {
      BaseFragment_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      BaseFragment_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      BaseFragmentView_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      BaseFragmentView_MembersInjector.injectTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      // The presenter is fetched through a method call on each fragment injection, not from a
      // parent provider. Each injected fragment therefore asks for its presenter anew.
      ArticleDetailOverPageFragment_MembersInjector.injectPresenter(instance, articleDetailOverPagePresenter());
      return instance;
    }

    /**
     * Only ErrorHandleTemplate members are injected. ErrorHandleWrapper declares no injectable
     * fields of its own here, so new fields on the wrapper would stay unset unless a step is
     * added.
     */
    private ErrorHandleWrapper injectErrorHandleWrapper(ErrorHandleWrapper instance) {
      // This uses the same userInteractorProvider as TimelineHeadlinePresenter. The two share one
      // interactor only if that provider is scoped.
      ErrorHandleTemplate_MembersInjector.injectInteractor(instance, applicationComponent.userInteractorProvider.get());
      ErrorHandleTemplate_MembersInjector.injectProvider(instance, applicationComponent.userProvider.get());
      ErrorHandleTemplate_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      ErrorHandleTemplate_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      ErrorHandleTemplate_MembersInjector.injectCrashReport(instance, applicationComponent.provideCrashReportProvider.get());
      return instance;
    }

    /**
     * This presenter has no RefreshablePresenter step, unlike the scrap and timeline presenters.
     * If its supertype chain gains RefreshablePresenter, the refreshing flag handler stays null
     * until a matching step is inserted after the BasePresenter block.
     */
    private FollowHeadlinePresenter injectFollowHeadlinePresenter(FollowHeadlinePresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      BasePresenter_MembersInjector.injectBus(instance, applicationComponent.provideBusProvider.get());
      // userProvider is set twice, here on the base fields and again below on the subclass field.
      // Each is a separate get(), so both fields hold the same object only when that binding is
      // scoped.
      BasePresenter_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      BasePresenter_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(instance, noSuccessExceptionFormatter());
      FollowHeadlinePresenter_MembersInjector.injectInteractor(instance, applicationComponent.myNewsInteractorProvider.get());
      // getFollowColumn(), autoDisposer() and errorHandleWrapper() are local methods called once
      // per presenter injected, not values read from the parent.
      FollowHeadlinePresenter_MembersInjector.injectGetFollowColumn(instance, getFollowColumn());
      FollowHeadlinePresenter_MembersInjector.injectProvider(instance, applicationComponent.userProvider.get());
      FollowHeadlinePresenter_MembersInjector.injectAtlasTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      FollowHeadlinePresenter_MembersInjector.injectAutoDisposer(instance, autoDisposer());
      // The wrapper handed over here comes from errorHandleWrapper(). Its own members are filled
      // by injectErrorHandleWrapper above, not by this presenter's injection.
      FollowHeadlinePresenter_MembersInjector.injectErrorHandleWrapper(instance, errorHandleWrapper());
      return instance;
    }

    /**
     * The presenter is obtained before the image URL decoder, but the two fields are independent.
     * Reordering them changes nothing; reordering against the base-class block does.
     */
    private FollowHeadlineFragment injectFollowHeadlineFragment(FollowHeadlineFragment instance) {
      BaseFragment_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      BaseFragment_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      BaseFragmentView_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      BaseFragmentView_MembersInjector.injectTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      FollowHeadlineFragment_MembersInjector.injectPresenter(instance, followHeadlinePresenter());
      FollowHeadlineFragment_MembersInjector.injectImageUrlDecoder(instance, applicationComponent.imageUrlDecoderProvider.get());
      return instance;
    }

    private ScrapHeadlinePresenter injectScrapHeadlinePresenter(ScrapHeadlinePresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      BasePresenter_MembersInjector.injectBus(instance, applicationComponent.provideBusProvider.get());
      BasePresenter_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      BasePresenter_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(instance, noSuccessExceptionFormatter());
      // The RefreshablePresenter step sits between BasePresenter and the concrete class, so the
      // refreshing flag handler is set before any ScrapHeadlinePresenter field. Presenters lacking
      // this step never receive one.
      RefreshablePresenter_MembersInjector.injectRefreshingFlagHandler(instance, applicationComponent.refreshingFlagHandlerProvider.get());
      // The scrap presenter gets getAndRefreshScrapLabels() in place of a getFollow* use case.
      // Each headline presenter receives only the use case its subclass injector declares.
      ScrapHeadlinePresenter_MembersInjector.injectGetAndRefreshScrapLabels(instance, getAndRefreshScrapLabels());
      ScrapHeadlinePresenter_MembersInjector.injectInteractor(instance, applicationComponent.myNewsInteractorProvider.get());
      ScrapHeadlinePresenter_MembersInjector.injectProvider(instance, applicationComponent.userProvider.get());
      ScrapHeadlinePresenter_MembersInjector.injectAtlasTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      ScrapHeadlinePresenter_MembersInjector.injectAutoDisposer(instance, autoDisposer());
      ScrapHeadlinePresenter_MembersInjector.injectErrorHandleWrapper(instance, errorHandleWrapper());
      return instance;
    }

    private ScrapHeadlineFragment injectScrapHeadlineFragment(ScrapHeadlineFragment instance) {
      BaseFragment_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      BaseFragment_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      BaseFragmentView_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      BaseFragmentView_MembersInjector.injectTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      ScrapHeadlineFragment_MembersInjector.injectPresenter(instance, scrapHeadlinePresenter());
      ScrapHeadlineFragment_MembersInjector.injectImageUrlDecoder(instance, applicationComponent.imageUrlDecoderProvider.get());
      return instance;
    }

    private TimelineHeadlinePresenter injectTimelineHeadlinePresenter(
        TimelineHeadlinePresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      BasePresenter_MembersInjector.injectBus(instance, applicationComponent.provideBusProvider.get());
      BasePresenter_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      BasePresenter_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(instance, noSuccessExceptionFormatter());
      // The timeline presenter also extends the refreshable chain, so it receives the refreshing
      // flag handler before its own fields.
      RefreshablePresenter_MembersInjector.injectRefreshingFlagHandler(instance, applicationComponent.refreshingFlagHandlerProvider.get());
      TimelineHeadlinePresenter_MembersInjector.injectInteractor(instance, applicationComponent.myNewsInteractorProvider.get());
      TimelineHeadlinePresenter_MembersInjector.injectGetTimeline(instance, getTimeline());
      // Unlike the other headline presenters, this one also takes the user interactor directly, in
      // addition to the myNews interactor above.
      TimelineHeadlinePresenter_MembersInjector.injectUserInteractor(instance, applicationComponent.userInteractorProvider.get());
      TimelineHeadlinePresenter_MembersInjector.injectProvider(instance, applicationComponent.userProvider.get());
      TimelineHeadlinePresenter_MembersInjector.injectAtlasTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      TimelineHeadlinePresenter_MembersInjector.injectAutoDisposer(instance, autoDisposer());
      TimelineHeadlinePresenter_MembersInjector.injectErrorHandleWrapper(instance, errorHandleWrapper());
      return instance;
    }

    private TimelineHeadlineFragment injectTimelineHeadlineFragment(
        TimelineHeadlineFragment instance) {
      BaseFragment_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      BaseFragment_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      BaseFragmentView_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      BaseFragmentView_MembersInjector.injectTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      // timelineHeadlinePresenter() is called once per fragment injection, so the fragment
      // receives whatever that method yields at this point rather than a parent-held instance.
      TimelineHeadlineFragment_MembersInjector.injectPresenter(instance, timelineHeadlinePresenter());
      TimelineHeadlineFragment_MembersInjector.injectImageUrlDecoder(instance, applicationComponent.imageUrlDecoderProvider.get());
      return instance;
    }

    /**
     * The topic presenter, like the follow presenter, skips the RefreshablePresenter step and goes
     * straight from BasePresenter fields to its own.
     */
    private TopicHeadlinePresenter injectTopicHeadlinePresenter(TopicHeadlinePresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      BasePresenter_MembersInjector.injectBus(instance, applicationComponent.provideBusProvider.get());
      BasePresenter_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      BasePresenter_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(instance, noSuccessExceptionFormatter());
      TopicHeadlinePresenter_MembersInjector.injectInteractor(instance, applicationComponent.myNewsInteractorProvider.get());
      // getFollowKeyword() is a local method call made per injection. It is the only use case this
      // presenter receives.
      TopicHeadlinePresenter_MembersInjector.injectGetFollowKeyword(instance, getFollowKeyword());
      TopicHeadlinePresenter_MembersInjector.injectProvider(instance, applicationComponent.userProvider.get());
      TopicHeadlinePresenter_MembersInjector.injectAtlasTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      TopicHeadlinePresenter_MembersInjector.injectAutoDisposer(instance, autoDisposer());
      TopicHeadlinePresenter_MembersInjector.injectErrorHandleWrapper(instance, errorHandleWrapper());
      return instance;
    }

    /**
     * This follows the same BaseFragment, then BaseFragmentView, then subclass order as the other
     * headline fragments. Only the presenter method differs between them.
     */
    private TopicHeadlineFragment injectTopicHeadlineFragment(TopicHeadlineFragment instance) {
      BaseFragment_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      BaseFragment_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      BaseFragmentView_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      BaseFragmentView_MembersInjector.injectTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      TopicHeadlineFragment_MembersInjector.injectPresenter(instance, topicHeadlinePresenter());
      TopicHeadlineFragment_MembersInjector.injectImageUrlDecoder(instance, applicationComponent.imageUrlDecoderProvider.get());
      return instance;
    }

    /**
     * Base-class members are set before subclass members. BasePresenter fields are therefore in
     * place by the time the MyNewsPresenter fields are written. Each get() is called once per
     * injection, so whether instances are shared depends on how each provider is scoped.
     */
    private MyNewsPresenter injectMyNewsPresenter(MyNewsPresenter instance) {
      // The context is read straight from applicationModule on each call rather than through a
      // cached provider.
      BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      BasePresenter_MembersInjector.injectBus(instance, applicationComponent.provideBusProvider.get());
      BasePresenter_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      BasePresenter_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(instance, noSuccessExceptionFormatter());
      // The user provider is set a second time at the MyNewsPresenter level. Both values come from
      // the same userProvider, so the two stay consistent only while that binding is unchanged.
      MyNewsPresenter_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      // A disposer is obtained through autoDisposer() for each presenter injection.
      MyNewsPresenter_MembersInjector.injectDisposer(instance, autoDisposer());
      MyNewsPresenter_MembersInjector.injectMyNewsIntroductionPrefs(instance, applicationComponent.myNewsIntroductionPrefs());
      MyNewsPresenter_MembersInjector.injectMenuCallOutPrefs(instance, applicationComponent.menuCallOutPrefs());
      MyNewsPresenter_MembersInjector.injectAtlasTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      return instance;
    }

    /**
     * The presenter is built and fully injected through myNewsPresenter() during this call.
     * Injecting the fragment therefore also pulls in every dependency of MyNewsPresenter.
     */
    private MyNewsViewPagerFragment injectMyNewsViewPagerFragment(
        MyNewsViewPagerFragment instance) {
      BaseFragment_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      BaseFragment_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      BaseFragmentView_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      BaseFragmentView_MembersInjector.injectTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      MyNewsViewPagerFragment_MembersInjector.injectPresenter(instance, myNewsPresenter());
      MyNewsViewPagerFragment_MembersInjector.injectCommunicationHandler(instance, applicationComponent.communicationHandler());
      MyNewsViewPagerFragment_MembersInjector.injectNewFeatureDialogPrefHelper(instance, applicationComponent.newFeatureDialogPrefHelper());
      return instance;
    }

    private CompanyHeadlinePresenter injectCompanyHeadlinePresenter(
        CompanyHeadlinePresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      BasePresenter_MembersInjector.injectBus(instance, applicationComponent.provideBusProvider.get());
      BasePresenter_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      BasePresenter_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(instance, noSuccessExceptionFormatter());
      // Both the my-news and NKD interactors come from application-level providers. Only the
      // follow-company use case, disposer and error wrapper come from this component.
      CompanyHeadlinePresenter_MembersInjector.injectInteractor(instance, applicationComponent.myNewsInteractorProvider.get());
      CompanyHeadlinePresenter_MembersInjector.injectNkdInteractor(instance, applicationComponent.nKDInteractorProvider.get());
      CompanyHeadlinePresenter_MembersInjector.injectGetFollowCompany(instance, getFollowCompany());
      CompanyHeadlinePresenter_MembersInjector.injectProvider(instance, applicationComponent.userProvider.get());
      CompanyHeadlinePresenter_MembersInjector.injectAtlasTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      CompanyHeadlinePresenter_MembersInjector.injectAutoDisposer(instance, autoDisposer());
      CompanyHeadlinePresenter_MembersInjector.injectErrorHandleWrapper(instance, errorHandleWrapper());
      return instance;
    }

    private CompanyHeadlineFragment injectCompanyHeadlineFragment(
        CompanyHeadlineFragment instance) {
      BaseFragment_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      BaseFragment_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      BaseFragmentView_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      BaseFragmentView_MembersInjector.injectTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      // Each injection of this fragment obtains its presenter through companyHeadlinePresenter().
      CompanyHeadlineFragment_MembersInjector.injectPresenter(instance, companyHeadlinePresenter());
      // The image URL decoder comes from the application component, not from this fragment
      // component.
      CompanyHeadlineFragment_MembersInjector.injectImageUrlDecoder(instance, applicationComponent.imageUrlDecoderProvider.get());
      return instance;
    }

    private IndustryHeadlinePresenter injectIndustryHeadlinePresenter(
        IndustryHeadlinePresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      BasePresenter_MembersInjector.injectBus(instance, applicationComponent.provideBusProvider.get());
      BasePresenter_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      BasePresenter_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(instance, noSuccessExceptionFormatter());
      IndustryHeadlinePresenter_MembersInjector.injectInteractor(instance, applicationComponent.myNewsInteractorProvider.get());
      IndustryHeadlinePresenter_MembersInjector.injectGetFollowIndustry(instance, getFollowIndustry());
      IndustryHeadlinePresenter_MembersInjector.injectProvider(instance, applicationComponent.userProvider.get());
      IndustryHeadlinePresenter_MembersInjector.injectAtlasTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      IndustryHeadlinePresenter_MembersInjector.injectAutoDisposer(instance, autoDisposer());
      IndustryHeadlinePresenter_MembersInjector.injectErrorHandleWrapper(instance, errorHandleWrapper());
      return instance;
    }

    private IndustryHeadlineFragment injectIndustryHeadlineFragment(
        IndustryHeadlineFragment instance) {
      BaseFragment_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      BaseFragment_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      BaseFragmentView_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      BaseFragmentView_MembersInjector.injectTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      IndustryHeadlineFragment_MembersInjector.injectPresenter(instance, industryHeadlinePresenter());
      IndustryHeadlineFragment_MembersInjector.injectImageUrlDecoder(instance, applicationComponent.imageUrlDecoderProvider.get());
      return instance;
    }

    private MyFollowItemSearchPresenter injectMyFollowItemSearchPresenter(
        MyFollowItemSearchPresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      BasePresenter_MembersInjector.injectBus(instance, applicationComponent.provideBusProvider.get());
      BasePresenter_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      BasePresenter_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(instance, noSuccessExceptionFormatter());
      // MyFollowItemSearchPresenter is the only presenter here that also gets RefreshablePresenter
      // members. They are set after the BasePresenter members and before the presenter's own.
      RefreshablePresenter_MembersInjector.injectRefreshingFlagHandler(instance, applicationComponent.refreshingFlagHandlerProvider.get());
      MyFollowItemSearchPresenter_MembersInjector.injectInteractor(instance, applicationComponent.myNewsInteractorProvider.get());
      // The recommend and keyword use cases come from this component's own methods. The
      // interactors come from the application component.
      MyFollowItemSearchPresenter_MembersInjector.injectGetAndRefreshMyFollowRecommend(instance, getAndRefreshMyFollowRecommend());
      MyFollowItemSearchPresenter_MembersInjector.injectSearchInteractor(instance, applicationComponent.searchInteractorProvider.get());
      MyFollowItemSearchPresenter_MembersInjector.injectGetFollowKeywords(instance, getFollowKeywords());
      MyFollowItemSearchPresenter_MembersInjector.injectAtlasTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      MyFollowItemSearchPresenter_MembersInjector.injectAutoDisposer(instance, autoDisposer());
      MyFollowItemSearchPresenter_MembersInjector.injectErrorHandleWrapper(instance, errorHandleWrapper());
      return instance;
    }

    private MyNewsFollowItemSearchFragment injectMyNewsFollowItemSearchFragment(
        MyNewsFollowItemSearchFragment instance) {
      BaseFragment_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      BaseFragment_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      BaseFragmentView_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      BaseFragmentView_MembersInjector.injectTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      MyNewsFollowItemSearchFragment_MembersInjector.injectPresenter(instance, myFollowItemSearchPresenter());
      return instance;
    }

    private LoginPresenter injectLoginPresenter(LoginPresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      BasePresenter_MembersInjector.injectBus(instance, applicationComponent.provideBusProvider.get());
      BasePresenter_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      BasePresenter_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(instance, noSuccessExceptionFormatter());
      LoginPresenter_MembersInjector.injectInteractor(instance, applicationComponent.userInteractorProvider.get());
      LoginPresenter_MembersInjector.injectAtlasTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      LoginPresenter_MembersInjector.injectMyNewsIntroductionPrefs(instance, applicationComponent.myNewsIntroductionPrefs());
      LoginPresenter_MembersInjector.injectMenuCallOutPrefs(instance, applicationComponent.menuCallOutPrefs());
      LoginPresenter_MembersInjector.injectCrashReport(instance, applicationComponent.provideCrashReportProvider.get());
      // A new AdSettingHelper is built on every LoginPresenter injection. It is not shared with
      // any other presenter or with earlier logins.
      LoginPresenter_MembersInjector.injectAdSettingHelper(instance, new AdSettingHelper());
      return instance;
    }

    private LoginFragment injectLoginFragment(LoginFragment instance) {
      BaseFragment_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      BaseFragment_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      BaseFragmentView_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      BaseFragmentView_MembersInjector.injectTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      LoginFragment_MembersInjector.injectPresenter(instance, loginPresenter());
      LoginFragment_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      // The remote config manager is obtained through the application component on every
      // LoginFragment injection.
      LoginFragment_MembersInjector.injectFirebaseRemoteConfigManager(instance, applicationComponent.firebaseRemoteConfigManager());
      return instance;
    }

    private OshirasePresenter injectOshirasePresenter(OshirasePresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      BasePresenter_MembersInjector.injectBus(instance, applicationComponent.provideBusProvider.get());
      BasePresenter_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      BasePresenter_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(instance, noSuccessExceptionFormatter());
      // The app-notice use case is drawn from an application-level provider. It is not created by
      // this component.
      OshirasePresenter_MembersInjector.injectGetAppNotice(instance, applicationComponent.getAppNoticeProvider.get());
      OshirasePresenter_MembersInjector.injectInteractor(instance, applicationComponent.userInteractorProvider.get());
      OshirasePresenter_MembersInjector.injectAtlasTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      OshirasePresenter_MembersInjector.injectAutoDisposer(instance, autoDisposer());
      return instance;
    }

    private OshiraseFragment injectOshiraseFragment(OshiraseFragment instance) {
      BaseFragment_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      BaseFragment_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      BaseFragmentView_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      BaseFragmentView_MembersInjector.injectTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      OshiraseFragment_MembersInjector.injectPresenter(instance, oshirasePresenter());
      return instance;
    }

    /**
     * An interactor receives only its front API client and the review task provider. None of the
     * presenter base members apply to it.
     */
    private ReviewInteractor injectReviewInteractor(ReviewInteractor instance) {
      BaseInteractor_MembersInjector.injectFrontApiClient(instance, applicationComponent.frontApiClientProvider.get());
      // The provider itself is handed over, not a task from it. ReviewInteractor can then draw a
      // SendReviewTask each time it needs one. sendReviewTaskProvider must be assigned before this
      // runs, or the interactor receives null.
      ReviewInteractor_MembersInjector.injectSendReviewTask(instance, sendReviewTaskProvider);
      return instance;
    }

    private ReviewPresenter injectReviewPresenter(ReviewPresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      BasePresenter_MembersInjector.injectBus(instance, applicationComponent.provideBusProvider.get());
      BasePresenter_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      BasePresenter_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(instance, noSuccessExceptionFormatter());
      // As in MyNewsPresenter, ReviewPresenter gets the user provider at both the base and the
      // subclass level, each from its own get() on userProvider.
      ReviewPresenter_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      // The interactor is obtained through reviewInteractor(), so every ReviewPresenter injection
      // gets one with the front API client and task provider already set.
      ReviewPresenter_MembersInjector.injectInteractor(instance, reviewInteractor());
      ReviewPresenter_MembersInjector.injectAtlasTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      // The Atlas ID provider is drawn separately from the Atlas tracking manager. Both come from
      // application-level providers.
      ReviewPresenter_MembersInjector.injectAtlasIdProvider(instance, applicationComponent.providesAtlasIdProvider.get());
      return instance;
    }

    private ReviewFragment injectReviewFragment(ReviewFragment instance) {
      BaseFragment_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      BaseFragment_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      BaseFragmentView_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      BaseFragmentView_MembersInjector.injectTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      ReviewFragment_MembersInjector.injectPresenter(instance, reviewPresenter());
      return instance;
    }

    /**
     * This fragment receives only a user provider and a context. None of the BaseFragment or
     * BaseFragmentView members are set here, so code in it must not rely on them.
     */
    private SettingFontSizeActivity.PlaceholderFragment injectPlaceholderFragment(
        SettingFontSizeActivity.PlaceholderFragment instance) {
      SettingFontSizeActivity_PlaceholderFragment_MembersInjector.injectProvider(instance, applicationComponent.userProvider.get());
      SettingFontSizeActivity_PlaceholderFragment_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      return instance;
    }

    /**
     * Only a presenter and an error handler are set. No context, main thread or tracking manager
     * is injected for SettingFragment.
     */
    private SettingFragment injectSettingFragment(SettingFragment instance) {
      SettingFragment_MembersInjector.injectPresenter(instance, presenter());
      SettingFragment_MembersInjector.injectErrorHandler(instance, uiErrorHandler());
      return instance;
    }

    private SettingNotificationActivity.NotificationSettingFragment injectNotificationSettingFragment(
        SettingNotificationActivity.NotificationSettingFragment instance) {
      // Only the presenter from presenter2() is injected. No other member of this fragment is set
      // here.
      SettingNotificationActivity_NotificationSettingFragment_MembersInjector.injectPresenter(instance, presenter2());
      return instance;
    }

    /**
     * Fills only the presenter. No base-fragment fields are set for this fragment.
     */
    private HelpActivity.PlaceholderFragment injectPlaceholderFragment2(
        HelpActivity.PlaceholderFragment instance) {
      HelpActivity_PlaceholderFragment_MembersInjector.injectPresenter(instance, presenter3());
      return instance;
    }

    /**
     * Fills only this fragment's own fields. None of the BaseFragment or BaseFragmentView fields
     * are set here. Each dependency is resolved once per call, so repeated injection fetches fresh
     * values from the providers.
     */
    private NavigationDrawerFragment injectNavigationDrawerFragment(
        NavigationDrawerFragment instance) {
      NavigationDrawerFragment_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      NavigationDrawerFragment_MembersInjector.injectAtlasTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      NavigationDrawerFragment_MembersInjector.injectFirebaseRemoteConfigManager(instance, applicationComponent.firebaseRemoteConfigManager());
      NavigationDrawerFragment_MembersInjector.injectDrawerBadgePrefs(instance, drawerBadgePrefs());
      NavigationDrawerFragment_MembersInjector.injectPresenter(instance, presenter4());
      NavigationDrawerFragment_MembersInjector.injectAbTestChecker(instance, applicationComponent.aBTestChecker());
      return instance;
    }

    /**
     * Base-presenter fields are set first. The class's own injector then sets context and user
     * provider a second time from the same sources, so both declarations end up holding matching
     * values.
     */
    private LoginShieldTrialPresenter injectLoginShieldTrialPresenter(
        LoginShieldTrialPresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      BasePresenter_MembersInjector.injectBus(instance, applicationComponent.provideBusProvider.get());
      BasePresenter_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      BasePresenter_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(instance, noSuccessExceptionFormatter());
      // Same context as the base-presenter call above. It is needed because this presenter
      // declares its own context member separately.
      LoginShieldTrialPresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      LoginShieldTrialPresenter_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      LoginShieldTrialPresenter_MembersInjector.injectGetStaticInfo(instance, applicationComponent.getStaticInfo());
      LoginShieldTrialPresenter_MembersInjector.injectAdjustTracker(instance, applicationComponent.providesAdjustTrackingManagerProvider.get());
      LoginShieldTrialPresenter_MembersInjector.injectInteractor(instance, applicationComponent.userInteractorProvider.get());
      LoginShieldTrialPresenter_MembersInjector.injectAtlasTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      LoginShieldTrialPresenter_MembersInjector.injectFirebaseSettingManager(instance, applicationComponent.firebaseSettingManagerProvider.get());
      LoginShieldTrialPresenter_MembersInjector.injectCrashReport(instance, applicationComponent.provideCrashReportProvider.get());
      LoginShieldTrialPresenter_MembersInjector.injectMyNewsIntroductionPrefs(instance, applicationComponent.myNewsIntroductionPrefs());
      LoginShieldTrialPresenter_MembersInjector.injectMenuCallOutPrefs(instance, applicationComponent.menuCallOutPrefs());
      return instance;
    }

    /**
     * Fragment injection pattern used throughout: context and main thread for BaseFragment, then
     * user provider and tracking manager for BaseFragmentView, then the fragment's own fields. The
     * presenter is obtained through loginShieldTrialPresenter() rather than injected in place.
     */
    private LoginShieldTrialFragment injectLoginShieldTrialFragment(
        LoginShieldTrialFragment instance) {
      BaseFragment_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      BaseFragment_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      BaseFragmentView_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      BaseFragmentView_MembersInjector.injectTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      LoginShieldTrialFragment_MembersInjector.injectPresenter(instance, loginShieldTrialPresenter());
      return instance;
    }

    /**
     * Company presenter. Base fields are set first, then the NKD and my-news interactors,
     * follow-company logging, network utilities and crash reporting.
     */
    private NKDCompanyPresenter injectNKDCompanyPresenter(NKDCompanyPresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      BasePresenter_MembersInjector.injectBus(instance, applicationComponent.provideBusProvider.get());
      BasePresenter_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      BasePresenter_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(instance, noSuccessExceptionFormatter());
      NKDCompanyPresenter_MembersInjector.injectInteractor(instance, applicationComponent.nKDInteractorProvider.get());
      NKDCompanyPresenter_MembersInjector.injectMyNewsInteractor(instance, applicationComponent.myNewsInteractorProvider.get());
      NKDCompanyPresenter_MembersInjector.injectGetFollowCompanyLog(instance, applicationComponent.getFollowCompanyLog());
      NKDCompanyPresenter_MembersInjector.injectAtlasTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      NKDCompanyPresenter_MembersInjector.injectNetworkUtils(instance, applicationComponent.networkUtils());
      NKDCompanyPresenter_MembersInjector.injectCrashReport(instance, applicationComponent.provideCrashReportProvider.get());
      return instance;
    }

    /**
     * The user provider is set twice, once for BaseFragmentView and once for the fragment's own
     * member, both from userProvider.
     */
    private NKDCompanyFragment injectNKDCompanyFragment(NKDCompanyFragment instance) {
      BaseFragment_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      BaseFragment_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      BaseFragmentView_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      BaseFragmentView_MembersInjector.injectTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      NKDCompanyFragment_MembersInjector.injectPresenter(instance, nKDCompanyPresenter());
      NKDCompanyFragment_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      return instance;
    }

    /**
     * Same shape as the company presenter, but with follow-industry logging and without network
     * utilities.
     */
    private NKDIndustryPresenter injectNKDIndustryPresenter(NKDIndustryPresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      BasePresenter_MembersInjector.injectBus(instance, applicationComponent.provideBusProvider.get());
      BasePresenter_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      BasePresenter_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(instance, noSuccessExceptionFormatter());
      NKDIndustryPresenter_MembersInjector.injectInteractor(instance, applicationComponent.nKDInteractorProvider.get());
      NKDIndustryPresenter_MembersInjector.injectMyNewsInteractor(instance, applicationComponent.myNewsInteractorProvider.get());
      NKDIndustryPresenter_MembersInjector.injectGetFollowIndustryLog(instance, applicationComponent.getFollowIndustryLog());
      NKDIndustryPresenter_MembersInjector.injectAtlasTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      NKDIndustryPresenter_MembersInjector.injectCrashReport(instance, applicationComponent.provideCrashReportProvider.get());
      return instance;
    }

    /**
     * injectProvider receives the user provider as well. The same userProvider value also goes to
     * the BaseFragmentView field.
     */
    private NKDIndustryFragment injectNKDIndustryFragment(NKDIndustryFragment instance) {
      BaseFragment_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      BaseFragment_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      BaseFragmentView_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      BaseFragmentView_MembersInjector.injectTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      NKDIndustryFragment_MembersInjector.injectPresenter(instance, nKDIndustryPresenter());
      NKDIndustryFragment_MembersInjector.injectProvider(instance, applicationComponent.userProvider.get());
      return instance;
    }

    /**
     * Uses the my-news interactor as its main interactor.
     */
    private FollowItemHeadlinePresenter injectFollowItemHeadlinePresenter(
        FollowItemHeadlinePresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      BasePresenter_MembersInjector.injectBus(instance, applicationComponent.provideBusProvider.get());
      BasePresenter_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      BasePresenter_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(instance, noSuccessExceptionFormatter());
      FollowItemHeadlinePresenter_MembersInjector.injectInteractor(instance, applicationComponent.myNewsInteractorProvider.get());
      FollowItemHeadlinePresenter_MembersInjector.injectAtlasTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      return instance;
    }

    private FollowItemHeadlineFragment injectFollowItemHeadlineFragment(
        FollowItemHeadlineFragment instance) {
      BaseFragment_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      BaseFragment_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      BaseFragmentView_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      BaseFragmentView_MembersInjector.injectTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      // The presenter comes from followItemHeadlinePresenter(). The image URL decoder is the
      // application-wide instance from imageUrlDecoderProvider.
      FollowItemHeadlineFragment_MembersInjector.injectPresenter(instance, followItemHeadlinePresenter());
      FollowItemHeadlineFragment_MembersInjector.injectImageUrlDecoder(instance, applicationComponent.imageUrlDecoderProvider.get());
      return instance;
    }

    /**
     * Beyond the base fields, only the user interactor is added.
     */
    private StoryArticlesPresenter injectStoryArticlesPresenter(StoryArticlesPresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      BasePresenter_MembersInjector.injectBus(instance, applicationComponent.provideBusProvider.get());
      BasePresenter_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      BasePresenter_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(instance, noSuccessExceptionFormatter());
      StoryArticlesPresenter_MembersInjector.injectUserInteractor(instance, applicationComponent.userInteractorProvider.get());
      return instance;
    }

    /**
     * The main thread is set for BaseFragment and again for the fragment's own member. Both come
     * from provideMainThreadProvider.
     */
    private StoryArticleViewPagerFragment injectStoryArticleViewPagerFragment(
        StoryArticleViewPagerFragment instance) {
      BaseFragment_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      BaseFragment_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      BaseFragmentView_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      BaseFragmentView_MembersInjector.injectTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      StoryArticleViewPagerFragment_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      StoryArticleViewPagerFragment_MembersInjector.injectPresenter(instance, storyArticlesPresenter());
      return instance;
    }

    /**
     * getEditionWithPages() and autoDisposer() come from this component, not from the application
     * component.
     */
    private ArticlePresenter injectArticlePresenter(ArticlePresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      BasePresenter_MembersInjector.injectBus(instance, applicationComponent.provideBusProvider.get());
      BasePresenter_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      BasePresenter_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(instance, noSuccessExceptionFormatter());
      ArticlePresenter_MembersInjector.injectUserInteractor(instance, applicationComponent.userInteractorProvider.get());
      ArticlePresenter_MembersInjector.injectGetEditionWithPages(instance, getEditionWithPages());
      // The disposer comes from this component's autoDisposer(). Lifetime of disposables therefore
      // follows whatever that method returns for this presenter.
      ArticlePresenter_MembersInjector.injectDisposer(instance, autoDisposer());
      ArticlePresenter_MembersInjector.injectCrashReport(instance, applicationComponent.provideCrashReportProvider.get());
      return instance;
    }

    /**
     * Same double main-thread injection as the story pager fragment.
     */
    private ArticleViewPagerFragment injectArticleViewPagerFragment(
        ArticleViewPagerFragment instance) {
      BaseFragment_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      BaseFragment_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      BaseFragmentView_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      BaseFragmentView_MembersInjector.injectTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      ArticleViewPagerFragment_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      ArticleViewPagerFragment_MembersInjector.injectPresenter(instance, articlePresenter());
      return instance;
    }

    /**
     * Largest graph in the component. Interactors and managers come from application providers.
     * The use cases (getArticle, refreshArticle, getBacknumber, getRelatedArticle, getLimitation),
     * disposer and error wrapper come from this component.
     */
    private ArticleDetailPresenter injectArticleDetailPresenter(ArticleDetailPresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      BasePresenter_MembersInjector.injectBus(instance, applicationComponent.provideBusProvider.get());
      BasePresenter_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      BasePresenter_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(instance, noSuccessExceptionFormatter());
      ArticleDetailPresenter_MembersInjector.injectInteractor(instance, applicationComponent.articleInteractorProvider.get());
      ArticleDetailPresenter_MembersInjector.injectVideoImageInteractor(instance, applicationComponent.videoImageInteractorProvider.get());
      ArticleDetailPresenter_MembersInjector.injectMyNewsInteractor(instance, applicationComponent.myNewsInteractorProvider.get());
      ArticleDetailPresenter_MembersInjector.injectNkdInteractor(instance, applicationComponent.nKDInteractorProvider.get());
      ArticleDetailPresenter_MembersInjector.injectTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      ArticleDetailPresenter_MembersInjector.injectIngestInteractor(instance, applicationComponent.ingestInteractorProvider.get());
      ArticleDetailPresenter_MembersInjector.injectFirebaseRemoteConfigManager(instance, applicationComponent.firebaseRemoteConfigManager());
      ArticleDetailPresenter_MembersInjector.injectGetArticle(instance, getArticle());
      ArticleDetailPresenter_MembersInjector.injectRefreshArticle(instance, refreshArticle());
      ArticleDetailPresenter_MembersInjector.injectGetBacknumber(instance, getBacknumber());
      ArticleDetailPresenter_MembersInjector.injectGetRelatedArticle(instance, getRelatedArticle());
      // The scrap-log use case is resolved on the application component, unlike the other article
      // use cases above.
      ArticleDetailPresenter_MembersInjector.injectGetScrapLog(instance, applicationComponent.getScrapLog());
      ArticleDetailPresenter_MembersInjector.injectGetLimitation(instance, getLimitation());
      ArticleDetailPresenter_MembersInjector.injectAdInteractor(instance, applicationComponent.adInteractorProvider.get());
      // The build-config provider is built directly by the ApplicationModule factory on each call
      // rather than taken from a stored Provider.
      ArticleDetailPresenter_MembersInjector.injectBuildConfigProvider(instance, ApplicationModule_ProvideBuildConfigProviderFactory.provideBuildConfigProvider(applicationComponent.applicationModule));
      // Passed as the Provider itself, not get(). The presenter decides when to obtain a helper,
      // and may obtain more than one.
      ArticleDetailPresenter_MembersInjector.injectWebResourceResponseHelper(instance, webResourceResponseHelperProvider);
      ArticleDetailPresenter_MembersInjector.injectDisposer(instance, autoDisposer());
      ArticleDetailPresenter_MembersInjector.injectErrorHandleWrapper(instance, errorHandleWrapper());
      ArticleDetailPresenter_MembersInjector.injectCrashReport(instance, applicationComponent.provideCrashReportProvider.get());
      ArticleDetailPresenter_MembersInjector.injectDecoder(instance, applicationComponent.imageUrlDecoderProvider.get());
      return instance;
    }

    /**
     * Only the tracking manager is set. No base-presenter fields such as context, bus or main
     * thread are filled for this presenter.
     */
    private ScrollMeasurePresenter injectScrollMeasurePresenter(ScrollMeasurePresenter instance) {
      ScrollMeasurePresenter_MembersInjector.injectTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      return instance;
    }

    /**
     * Fills the injected fields of the given web view and returns the same instance. No new object
     * is created.
     */
    private ArticleBodyWebView injectArticleBodyWebView(ArticleBodyWebView instance) {
      // Each Provider.get() here is resolved once, at injection time, and the field keeps that
      // value. If the provider later returns something else, this instance does not see it.
      ArticleBodyWebView_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      ArticleBodyWebView_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      ArticleBodyWebView_MembersInjector.injectUserAgent(instance, applicationComponent.providesUserAgentProvider.get());
      ArticleBodyWebView_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      ArticleBodyWebView_MembersInjector.injectJavaScriptCallback(instance, javaScriptCallbackForArticle());
      ArticleBodyWebView_MembersInjector.injectAtlasTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      ArticleBodyWebView_MembersInjector.injectMediaEventConverter(instance, mediaEventConverter());
      return instance;
    }

    /**
     * Sets inherited fields first, in class order: BaseFragment, then BaseFragmentView, then the
     * fragment's own fields. Every inject method in this component keeps that order. The given
     * instance is returned unchanged in identity.
     */
    private ArticleDetailFragment injectArticleDetailFragment(ArticleDetailFragment instance) {
      BaseFragment_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      BaseFragment_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      BaseFragmentView_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      BaseFragmentView_MembersInjector.injectTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      // The presenter, scroll measure presenter and body web view come from this component's own
      // methods. Context, user and tracking objects come from the root.
      ArticleDetailFragment_MembersInjector.injectPresenter(instance, articleDetailPresenter());
      ArticleDetailFragment_MembersInjector.injectScrollMeasurePresenter(instance, scrollMeasurePresenter());
      ArticleDetailFragment_MembersInjector.injectDebugOverlayView(instance, applicationComponent.providesOverlayViewProvider.get());
      // mainThread is injected a second time here, into ArticleDetailFragment's own field, after
      // BaseFragment's. Both values come from separate get() calls on the same provider, so they
      // are one object only if that provider returns a shared instance.
      ArticleDetailFragment_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      ArticleDetailFragment_MembersInjector.injectImageUrlDecoder(instance, applicationComponent.imageUrlDecoderProvider.get());
      // The body web view is obtained through articleBodyWebView(), so it goes through this
      // component rather than the root.
      ArticleDetailFragment_MembersInjector.injectBodyWebView(instance, articleBodyWebView());
      ArticleDetailFragment_MembersInjector.injectLockedArticlePaywallPresenter(instance, applicationComponent.lockedArticlePaywallPresenter());
      return instance;
    }

    /**
     * Only two fields are set: the front API client from the root, and the task Provider from this
     * component.
     */
    private RankingInteractor injectRankingInteractor(RankingInteractor instance) {
      BaseInteractor_MembersInjector.injectFrontApiClient(instance, applicationComponent.frontApiClientProvider.get());
      // The Provider itself is passed, not a resolved task, so RankingInteractor obtains a
      // RefreshRankingTask only when it calls get(). No task is built while the presenter is being
      // injected.
      RankingInteractor_MembersInjector.injectRefreshRankingTask(instance, refreshRankingTaskProvider);
      return instance;
    }

    /**
     * The BasePresenter fields are filled first, then RankingPresenter's own. The interactor is
     * built through rankingInteractor(), which lives in this component because it needs
     * refreshRankingTaskProvider.
     */
    private RankingPresenter injectRankingPresenter(RankingPresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      BasePresenter_MembersInjector.injectBus(instance, applicationComponent.provideBusProvider.get());
      BasePresenter_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      BasePresenter_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(instance, noSuccessExceptionFormatter());
      RankingPresenter_MembersInjector.injectGetAccessRanking(instance, applicationComponent.getAccessRankingProvider.get());
      RankingPresenter_MembersInjector.injectInteractor(instance, rankingInteractor());
      RankingPresenter_MembersInjector.injectChecker(instance, applicationComponent.refreshCheckerProvider.get());
      RankingPresenter_MembersInjector.injectAtlasTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      // rxWorker() is called once for each presenter that is injected. Whether presenters share a
      // worker depends on what rxWorker() returns.
      RankingPresenter_MembersInjector.injectRankingWorker(instance, rxWorker());
      RankingPresenter_MembersInjector.injectGetHeadlineAdInfeed(instance, getHeadlineAdInfeed());
      RankingPresenter_MembersInjector.injectGetHeadlineAdRectangle(instance, getHeadlineAdRectangle());
      RankingPresenter_MembersInjector.injectDeleteHeadlineAdCache(instance, deleteHeadlineAdCache());
      RankingPresenter_MembersInjector.injectAdConfigurationConverter(instance, adConfigurationConverter());
      RankingPresenter_MembersInjector.injectAutoDisposer(instance, autoDisposer());
      return instance;
    }

    /**
     * The presenter and ranking adapter are built through this component on every call, so each
     * fragment injection triggers a fresh call to rankingPresenter().
     */
    private RankingFragment injectRankingFragment(RankingFragment instance) {
      BaseFragment_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      BaseFragment_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      BaseFragmentView_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      BaseFragmentView_MembersInjector.injectTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      RankingFragment_MembersInjector.injectPresenter(instance, rankingPresenter());
      // Each injected RankingFragment gets its own new FooterLoadStateAdapter. Injection never
      // shares one adapter between fragments.
      RankingFragment_MembersInjector.injectFooterLoadStateAdapter(instance, new FooterLoadStateAdapter());
      RankingFragment_MembersInjector.injectGenerator(instance, generator());
      RankingFragment_MembersInjector.injectRankingAdapter(instance, rankingHeadlineAdapter());
      return instance;
    }

    /**
     * The same pattern as injectRankingInteractor, using the special headline task Provider.
     */
    private SpecialInteractor injectSpecialInteractor(SpecialInteractor instance) {
      BaseInteractor_MembersInjector.injectFrontApiClient(instance, applicationComponent.frontApiClientProvider.get());
      // The Provider is passed unresolved, as for ranking. SpecialInteractor obtains a
      // RefreshSpecialHeadlineTask only when it calls get().
      SpecialInteractor_MembersInjector.injectRefreshSpecialHeadlineTask(instance, refreshSpecialHeadlineTaskProvider);
      return instance;
    }

    /**
     * Base presenter fields are set first, then SpecialHeadlinePresenter's own. The interactor
     * comes from specialInteractor() in this component.
     */
    private SpecialHeadlinePresenter injectSpecialHeadlinePresenter(SpecialHeadlinePresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      BasePresenter_MembersInjector.injectBus(instance, applicationComponent.provideBusProvider.get());
      BasePresenter_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      BasePresenter_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(instance, noSuccessExceptionFormatter());
      SpecialHeadlinePresenter_MembersInjector.injectInteractor(instance, specialInteractor());
      SpecialHeadlinePresenter_MembersInjector.injectMyNewsInteractor(instance, applicationComponent.myNewsInteractorProvider.get());
      SpecialHeadlinePresenter_MembersInjector.injectChecker(instance, applicationComponent.refreshCheckerProvider.get());
      SpecialHeadlinePresenter_MembersInjector.injectGetSpecialSection(instance, applicationComponent.getSpecialSectionProvider.get());
      SpecialHeadlinePresenter_MembersInjector.injectGetFollowColumnLog(instance, applicationComponent.getFollowColumnLog());
      SpecialHeadlinePresenter_MembersInjector.injectAtlasTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      SpecialHeadlinePresenter_MembersInjector.injectSectionWorker(instance, rxWorker());
      SpecialHeadlinePresenter_MembersInjector.injectDisposer(instance, autoDisposer());
      SpecialHeadlinePresenter_MembersInjector.injectAdIntervalProvider(instance, applicationComponent.adIntervalProvider.get());
      return instance;
    }

    /**
     * Inherited fields are set first. The presenter is obtained through specialHeadlinePresenter()
     * each time.
     */
    private SpecialHeadlineFragment injectSpecialHeadlineFragment(SpecialHeadlineFragment instance) {
      BaseFragment_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      BaseFragment_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      BaseFragmentView_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      BaseFragmentView_MembersInjector.injectTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      SpecialHeadlineFragment_MembersInjector.injectPresenter(instance, specialHeadlinePresenter());
      // The tracking manager is set again into the fragment's own field, after the
      // BaseFragmentView one. Each comes from its own get() call on the same provider.
      SpecialHeadlineFragment_MembersInjector.injectAtlasTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      SpecialHeadlineFragment_MembersInjector.injectImageUrlDecoder(instance, applicationComponent.imageUrlDecoderProvider.get());
      SpecialHeadlineFragment_MembersInjector.injectArticlesVolumeProvider(instance, applicationComponent.articlesVolumeProvider.get());
      SpecialHeadlineFragment_MembersInjector.injectNetworkUtils(instance, applicationComponent.networkUtils());
      return instance;
    }

    /**
     * Base presenter fields are set first. Apart from the formatter and the disposer, every
     * dependency comes from the root.
     */
    private SearchPresenter injectSearchPresenter(SearchPresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      BasePresenter_MembersInjector.injectBus(instance, applicationComponent.provideBusProvider.get());
      BasePresenter_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      BasePresenter_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(instance, noSuccessExceptionFormatter());
      SearchPresenter_MembersInjector.injectGetSearchWords(instance, applicationComponent.getSearchWordsProvider.get());
      SearchPresenter_MembersInjector.injectGetSearchWord(instance, applicationComponent.getSearchWordProvider.get());
      SearchPresenter_MembersInjector.injectInteractor(instance, applicationComponent.searchInteractorProvider.get());
      SearchPresenter_MembersInjector.injectMyNewsInteractor(instance, applicationComponent.myNewsInteractorProvider.get());
      SearchPresenter_MembersInjector.injectNkdInteractor(instance, applicationComponent.nKDInteractorProvider.get());
      SearchPresenter_MembersInjector.injectCacheCleaner(instance, applicationComponent.cacheCleanerProvider.get());
      SearchPresenter_MembersInjector.injectAtlasTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      SearchPresenter_MembersInjector.injectDisposer(instance, autoDisposer());
      SearchPresenter_MembersInjector.injectAdIntervalProvider(instance, applicationComponent.adIntervalProvider.get());
      return instance;
    }

    /**
     * Inherited fields are set first. The presenter is obtained through searchPresenter() each
     * time.
     */
    private SearchHeadlineFragment injectSearchHeadlineFragment(SearchHeadlineFragment instance) {
      BaseFragment_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      BaseFragment_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      BaseFragmentView_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      BaseFragmentView_MembersInjector.injectTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      SearchHeadlineFragment_MembersInjector.injectPresenter(instance, searchPresenter());
      SearchHeadlineFragment_MembersInjector.injectImageUrlDecoder(instance, applicationComponent.imageUrlDecoderProvider.get());
      return instance;
    }

    /**
     * BasePresenter fields are set first, then RefreshablePresenter's, then PaperPresenter's own.
     * This follows the class chain from the base down.
     */
    private PaperPresenter injectPaperPresenter(PaperPresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      BasePresenter_MembersInjector.injectBus(instance, applicationComponent.provideBusProvider.get());
      BasePresenter_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      BasePresenter_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(instance, noSuccessExceptionFormatter());
      RefreshablePresenter_MembersInjector.injectRefreshingFlagHandler(instance, applicationComponent.refreshingFlagHandlerProvider.get());
      PaperPresenter_MembersInjector.injectGetEditionWithPages(instance, getEditionWithPages());
      PaperPresenter_MembersInjector.injectDeletePaperImage(instance, deletePaperImage());
      PaperPresenter_MembersInjector.injectDeleteOldPaperImages(instance, deleteOldPaperImages());
      // This is the first of two autoDisposer() calls for this presenter.
      PaperPresenter_MembersInjector.injectAutoDisposer(instance, autoDisposer());
      PaperPresenter_MembersInjector.injectInteractor(instance, applicationComponent.paperInteractorProvider.get());
      PaperPresenter_MembersInjector.injectUserInteractor(instance, applicationComponent.userInteractorProvider.get());
      PaperPresenter_MembersInjector.injectAtlasTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      PaperPresenter_MembersInjector.injectFirebaseSettingManager(instance, applicationComponent.firebaseSettingManagerProvider.get());
      PaperPresenter_MembersInjector.injectAbTestChecker(instance, applicationComponent.aBTestChecker());
      PaperPresenter_MembersInjector.injectChecker(instance, applicationComponent.refreshCheckerProvider.get());
      PaperPresenter_MembersInjector.injectPaperWorker(instance, rxWorker());
      PaperPresenter_MembersInjector.injectUrlGenerator(instance, applicationComponent.urlGenerator());
      PaperPresenter_MembersInjector.injectBillingInGracePeriodPrefHelper(instance, applicationComponent.billingInGracePeriodPrefHelper());
      // autoDisposer() is called again for a second field; the first call was for
      // injectAutoDisposer. The two fields share an object only if autoDisposer() returns a shared
      // one.
      PaperPresenter_MembersInjector.injectDisposer(instance, autoDisposer());
      PaperPresenter_MembersInjector.injectMyNewsIntroductionPrefs(instance, applicationComponent.myNewsIntroductionPrefs());
      PaperPresenter_MembersInjector.injectMenuCallOutPrefs(instance, applicationComponent.menuCallOutPrefs());
      return instance;
    }

    /**
     * Inherited fields are set first. The presenter comes from paperPresenter() and the remaining
     * helpers come from the root.
     */
    private PaperViewPagerFragment injectPaperViewPagerFragment(PaperViewPagerFragment instance) {
      BaseFragment_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      BaseFragment_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      BaseFragmentView_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      BaseFragmentView_MembersInjector.injectTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      PaperViewPagerFragment_MembersInjector.injectPresenter(instance, paperPresenter());
      PaperViewPagerFragment_MembersInjector.injectFirebaseRemoteConfigManager(instance, applicationComponent.firebaseRemoteConfigManager());
      PaperViewPagerFragment_MembersInjector.injectCommunicationHandler(instance, applicationComponent.communicationHandler());
      PaperViewPagerFragment_MembersInjector.injectNewFeatureDialogPrefHelper(instance, applicationComponent.newFeatureDialogPrefHelper());
      return instance;
    }

    /**
     * Base presenter fields are set first. getPages() and paperHeadlineItems() are obtained
     * through this component.
     */
    private PaperHeadlinePresenter injectPaperHeadlinePresenter(PaperHeadlinePresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      BasePresenter_MembersInjector.injectBus(instance, applicationComponent.provideBusProvider.get());
      BasePresenter_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      BasePresenter_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(instance, noSuccessExceptionFormatter());
      PaperHeadlinePresenter_MembersInjector.injectGetPages(instance, getPages());
      PaperHeadlinePresenter_MembersInjector.injectInteractor(instance, applicationComponent.paperInteractorProvider.get());
      PaperHeadlinePresenter_MembersInjector.injectAtlasTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      PaperHeadlinePresenter_MembersInjector.injectPaperWorker(instance, rxWorker());
      PaperHeadlinePresenter_MembersInjector.injectPaperHeadlineItems(instance, paperHeadlineItems());
      PaperHeadlinePresenter_MembersInjector.injectAbTestChecker(instance, applicationComponent.aBTestChecker());
      return instance;
    }

    /**
     * Inherited fields are set first. The presenter is obtained through paperHeadlinePresenter()
     * each time.
     */
    private PaperHeadlineFragment injectPaperHeadlineFragment(PaperHeadlineFragment instance) {
      BaseFragment_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      BaseFragment_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      BaseFragmentView_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      BaseFragmentView_MembersInjector.injectTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      PaperHeadlineFragment_MembersInjector.injectPresenter(instance, paperHeadlinePresenter());
      PaperHeadlineFragment_MembersInjector.injectImageUrlDecoder(instance, applicationComponent.imageUrlDecoderProvider.get());
      // This is a second tracking manager field, distinct from the one set through
      // BaseFragmentView. It is filled from a separate get() call on the same provider.
      PaperHeadlineFragment_MembersInjector.injectAtlasTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      return instance;
    }

    /**
     * Only the presenter is set. The fragment gets no BaseFragment members from this method.
     */
    private DebugFragment injectDebugFragment(DebugFragment instance) {
      DebugFragment_MembersInjector.injectPresenter(instance, presenter5());
      return instance;
    }

    private PaperEditionSelectPresenter injectPaperEditionSelectPresenter(PaperEditionSelectPresenter instance) {
      // The app context comes straight from the module method on every injection, not from a
      // cached Provider.
      BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      BasePresenter_MembersInjector.injectBus(instance, applicationComponent.provideBusProvider.get());
      BasePresenter_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      BasePresenter_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      // noSuccessExceptionFormatter(), autoDisposer() and errorHandleWrapper() are called anew for
      // each object injected. They are not read from a field.
      BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(instance, noSuccessExceptionFormatter());
      PaperEditionSelectPresenter_MembersInjector.injectGetEditions(instance, applicationComponent.getEditions());
      PaperEditionSelectPresenter_MembersInjector.injectAtlasTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      // Each presenter's disposer comes from its own autoDisposer() call.
      PaperEditionSelectPresenter_MembersInjector.injectAutoDisposer(instance, autoDisposer());
      return instance;
    }

    private PaperEditionSelectFragment injectPaperEditionSelectFragment(PaperEditionSelectFragment instance) {
      BaseFragment_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      BaseFragment_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      BaseFragmentView_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      BaseFragmentView_MembersInjector.injectTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      // The presenter is obtained when the fragment is injected. A fragment injected twice is
      // handed the result of a second paperEditionSelectPresenter() call.
      PaperEditionSelectFragment_MembersInjector.injectPresenter(instance, paperEditionSelectPresenter());
      return instance;
    }

    /**
     * The article detail presenter has the most dependencies here. All five BasePresenter members
     * are set before any detail-specific one.
     */
    private StoryArticleDetailPresenter injectStoryArticleDetailPresenter(StoryArticleDetailPresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      BasePresenter_MembersInjector.injectBus(instance, applicationComponent.provideBusProvider.get());
      BasePresenter_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      BasePresenter_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(instance, noSuccessExceptionFormatter());
      StoryArticleDetailPresenter_MembersInjector.injectInteractor(instance, applicationComponent.articleInteractorProvider.get());
      StoryArticleDetailPresenter_MembersInjector.injectVideoImageInteractor(instance, applicationComponent.videoImageInteractorProvider.get());
      StoryArticleDetailPresenter_MembersInjector.injectNkdInteractor(instance, applicationComponent.nKDInteractorProvider.get());
      StoryArticleDetailPresenter_MembersInjector.injectAtlasTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      StoryArticleDetailPresenter_MembersInjector.injectGetStory(instance, getStoryDetail());
      StoryArticleDetailPresenter_MembersInjector.injectGetScrapLog(instance, applicationComponent.getScrapLog());
      StoryArticleDetailPresenter_MembersInjector.injectAddFollowScrapLog(instance, applicationComponent.addFollowScrapLog());
      StoryArticleDetailPresenter_MembersInjector.injectSyncFollowScrapLogs(instance, applicationComponent.syncFollowScrapLogs());
      StoryArticleDetailPresenter_MembersInjector.injectGetLimitation(instance, getLimitation());
      // The field is passed as is, with no get() call. Whatever it holds at injection time is what
      // the presenter keeps.
      StoryArticleDetailPresenter_MembersInjector.injectWebResourceResponseHelper(instance, webResourceResponseHelperProvider);
      StoryArticleDetailPresenter_MembersInjector.injectErrorHandleWrapper(instance, errorHandleWrapper());
      StoryArticleDetailPresenter_MembersInjector.injectDisposer(instance, autoDisposer());
      StoryArticleDetailPresenter_MembersInjector.injectCrashReport(instance, applicationComponent.provideCrashReportProvider.get());
      return instance;
    }

    /**
     * A view, not a fragment. Only its own members are set, and none come from BaseFragment.
     */
    private StoryArticleBodyWebView injectStoryArticleBodyWebView(StoryArticleBodyWebView instance) {
      StoryArticleBodyWebView_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      StoryArticleBodyWebView_MembersInjector.injectUserAgent(instance, applicationComponent.providesUserAgentProvider.get());
      StoryArticleBodyWebView_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      StoryArticleBodyWebView_MembersInjector.injectUrlDecoder(instance, applicationComponent.imageUrlDecoderProvider.get());
      // javaScriptCallback() is called once per web view injected.
      StoryArticleBodyWebView_MembersInjector.injectJavaScriptCallback(instance, javaScriptCallback());
      return instance;
    }

    private StoryArticleDetailFragment injectStoryArticleDetailFragment(StoryArticleDetailFragment instance) {
      BaseFragment_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      BaseFragment_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      BaseFragmentView_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      BaseFragmentView_MembersInjector.injectTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      // The presenter, the scroll presenter and the body web view are each obtained while the
      // fragment is injected. They come from separate calls, not from fields of this component.
      StoryArticleDetailFragment_MembersInjector.injectPresenter(instance, storyArticleDetailPresenter());
      StoryArticleDetailFragment_MembersInjector.injectScrollMeasurePresenter(instance, scrollMeasurePresenter());
      StoryArticleDetailFragment_MembersInjector.injectRemoteConfigManager(instance, applicationComponent.firebaseRemoteConfigManager());
      // The web view is injected through storyArticleBodyWebView() here, rather than being looked
      // up later by the fragment.
      StoryArticleDetailFragment_MembersInjector.injectBodyWebView(instance, storyArticleBodyWebView());
      StoryArticleDetailFragment_MembersInjector.injectLockedArticlePaywallPresenter(instance, applicationComponent.lockedArticlePaywallPresenter());
      return instance;
    }

    /**
     * Only the tracking manager is set. No BaseFragment or BaseFragmentView members are set for
     * this fragment.
     */
    private TutorialViewPagerFragment injectTutorialViewPagerFragment(TutorialViewPagerFragment instance) {
      TutorialViewPagerFragment_MembersInjector.injectTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      return instance;
    }

    /**
     * Only the four base members are set. Members declared on subclasses of
     * BaseMyNewsHeadlineFragment are not set by this method.
     */
    private BaseMyNewsHeadlineFragment injectBaseMyNewsHeadlineFragment(BaseMyNewsHeadlineFragment instance) {
      BaseFragment_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      BaseFragment_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      BaseFragmentView_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      BaseFragmentView_MembersInjector.injectTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      return instance;
    }

    private NewsPresenter injectNewsPresenter(NewsPresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      BasePresenter_MembersInjector.injectBus(instance, applicationComponent.provideBusProvider.get());
      BasePresenter_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      BasePresenter_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(instance, noSuccessExceptionFormatter());
      // RefreshablePresenter members sit between the base and NewsPresenter members, following the
      // class chain from base to derived.
      RefreshablePresenter_MembersInjector.injectRefreshingFlagHandler(instance, applicationComponent.refreshingFlagHandlerProvider.get());
      NewsPresenter_MembersInjector.injectUserInteractor(instance, applicationComponent.userInteractorProvider.get());
      NewsPresenter_MembersInjector.injectChecker(instance, applicationComponent.refreshCheckerProvider.get());
      NewsPresenter_MembersInjector.injectGetSectionMaster(instance, getSectionMaster());
      NewsPresenter_MembersInjector.injectRefreshMarket(instance, refreshMarkets());
      NewsPresenter_MembersInjector.injectDisposer(instance, autoDisposer());
      NewsPresenter_MembersInjector.injectErrorHandleWrapper(instance, errorHandleWrapper());
      NewsPresenter_MembersInjector.injectGetStaticInfo(instance, applicationComponent.getStaticInfo());
      // userProvider.get() is called again here after the BasePresenter step. Whether both fields
      // hold the same object depends on that provider's scope.
      NewsPresenter_MembersInjector.injectProvider(instance, applicationComponent.userProvider.get());
      NewsPresenter_MembersInjector.injectAbTestChecker(instance, applicationComponent.aBTestChecker());
      // fetchAdsSegments(), refreshMarkets() and getSectionMaster() are called for each injection
      // of a news presenter.
      NewsPresenter_MembersInjector.injectFetchAdsSegments(instance, fetchAdsSegments());
      NewsPresenter_MembersInjector.injectAtlasIdProvider(instance, applicationComponent.providesAtlasIdProvider.get());
      NewsPresenter_MembersInjector.injectAtlasTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      NewsPresenter_MembersInjector.injectMyNewsIntroductionPrefs(instance, applicationComponent.myNewsIntroductionPrefs());
      NewsPresenter_MembersInjector.injectMenuCallOutPrefs(instance, applicationComponent.menuCallOutPrefs());
      NewsPresenter_MembersInjector.injectPerformanceTracker(instance, applicationComponent.providesPerformanceTrackerProvider.get());
      return instance;
    }

    private NewsViewPagerFragment injectNewsViewPagerFragment(NewsViewPagerFragment instance) {
      BaseFragment_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      BaseFragment_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      BaseFragmentView_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      BaseFragmentView_MembersInjector.injectTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      NewsViewPagerFragment_MembersInjector.injectPresenter(instance, newsPresenter());
      // The user provider is set twice, once through BaseFragmentView and once here. Each set is
      // its own get() call.
      NewsViewPagerFragment_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      // communicationHandler() and newFeatureDialogPrefHelper() are called again for every
      // fragment that asks for them, here and in StoryFragment.
      NewsViewPagerFragment_MembersInjector.injectCommunicationHandler(instance, applicationComponent.communicationHandler());
      NewsViewPagerFragment_MembersInjector.injectNewFeatureDialogPrefHelper(instance, applicationComponent.newFeatureDialogPrefHelper());
      return instance;
    }

    private NewsSubSectionSelectPresenter injectNewsSubSectionSelectPresenter(NewsSubSectionSelectPresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      BasePresenter_MembersInjector.injectBus(instance, applicationComponent.provideBusProvider.get());
      BasePresenter_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      BasePresenter_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(instance, noSuccessExceptionFormatter());
      NewsSubSectionSelectPresenter_MembersInjector.injectGetSection(instance, getSection());
      NewsSubSectionSelectPresenter_MembersInjector.injectAtlasTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      NewsSubSectionSelectPresenter_MembersInjector.injectDisposer(instance, autoDisposer());
      return instance;
    }

    private NewsSubSectionSelectFragment injectNewsSubSectionSelectFragment(NewsSubSectionSelectFragment instance) {
      BaseFragment_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      BaseFragment_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      BaseFragmentView_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      BaseFragmentView_MembersInjector.injectTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      NewsSubSectionSelectFragment_MembersInjector.injectPresenter(instance, newsSubSectionSelectPresenter());
      return instance;
    }

    /**
     * Unlike the other presenters here, no BasePresenter members are set. Context, bus, user
     * provider, main thread and formatter stay as the class leaves them.
     */
    private StoryPresenter injectStoryPresenter(StoryPresenter instance) {
      // getStory() is a separate call from the getStoryDetail() that the article detail presenter
      // receives.
      StoryPresenter_MembersInjector.injectGetStory(instance, getStory());
      StoryPresenter_MembersInjector.injectAtlasTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      StoryPresenter_MembersInjector.injectDisposer(instance, autoDisposer());
      StoryPresenter_MembersInjector.injectErrorHandleWrapper(instance, errorHandleWrapper());
      return instance;
    }

    /**
     * No BaseFragment or BaseFragmentView members are set for this fragment. Only its own five
     * members are set.
     */
    private StoryFragment injectStoryFragment(StoryFragment instance) {
      StoryFragment_MembersInjector.injectPresenter(instance, storyPresenter());
      StoryFragment_MembersInjector.injectCommunicationHandler(instance, applicationComponent.communicationHandler());
      StoryFragment_MembersInjector.injectNewFeatureDialogPrefHelper(instance, applicationComponent.newFeatureDialogPrefHelper());
      StoryFragment_MembersInjector.injectImageUrlDecoder(instance, applicationComponent.imageUrlDecoderProvider.get());
      // uiErrorHandler() is called once per StoryFragment injection.
      StoryFragment_MembersInjector.injectErrorHandler(instance, uiErrorHandler());
      return instance;
    }

    private StoryHeadlinePresenter injectStoryHeadlinePresenter(StoryHeadlinePresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      BasePresenter_MembersInjector.injectBus(instance, applicationComponent.provideBusProvider.get());
      BasePresenter_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      BasePresenter_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(instance, noSuccessExceptionFormatter());
      StoryHeadlinePresenter_MembersInjector.injectGetStoryHeadline(instance, getStoryHeadline());
      // Read through a parent-level Provider, unlike getStoryHeadline(), which is called on this
      // component.
      StoryHeadlinePresenter_MembersInjector.injectAddStoryHeadlineLog(instance, applicationComponent.addStoryHeadlineLogProvider.get());
      StoryHeadlinePresenter_MembersInjector.injectAtlasTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      StoryHeadlinePresenter_MembersInjector.injectDisposer(instance, autoDisposer());
      StoryHeadlinePresenter_MembersInjector.injectErrorHandleWrapper(instance, errorHandleWrapper());
      return instance;
    }

    private StoryHeadlineFragment injectStoryHeadlineFragment(StoryHeadlineFragment instance) {
      BaseFragment_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      BaseFragment_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      BaseFragmentView_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      BaseFragmentView_MembersInjector.injectTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      StoryHeadlineFragment_MembersInjector.injectPresenter(instance, storyHeadlinePresenter());
      // The same decoder binding also feeds StoryFragment and StoryArticleBodyWebView. Whether
      // they share one object depends on that provider's scope.
      StoryHeadlineFragment_MembersInjector.injectImageUrlDecoder(instance, applicationComponent.imageUrlDecoderProvider.get());
      return instance;
    }

    /**
     * Fills a presenter created elsewhere. BasePresenter members go first, then
     * RefreshablePresenter, then MyFollowListPresenter's own, so superclass fields are set
     * before subclass ones. The same instance is returned.
     */
    private MyFollowListPresenter injectMyFollowListPresenter(MyFollowListPresenter instance) {
      // The context is fetched from the module on every call rather than cached here.
      BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      BasePresenter_MembersInjector.injectBus(instance, applicationComponent.provideBusProvider.get());
      BasePresenter_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      BasePresenter_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      // noSuccessExceptionFormatter() is a method call, so each presenter gets its own
      // formatter.
      BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(instance, noSuccessExceptionFormatter());
      RefreshablePresenter_MembersInjector.injectRefreshingFlagHandler(instance, applicationComponent.refreshingFlagHandlerProvider.get());
      MyFollowListPresenter_MembersInjector.injectInteractor(instance, applicationComponent.myNewsInteractorProvider.get());
      MyFollowListPresenter_MembersInjector.injectGetFollowCompanies(instance, getFollowCompanies());
      MyFollowListPresenter_MembersInjector.injectGetFollowIndustries(instance, getFollowIndustries());
      MyFollowListPresenter_MembersInjector.injectGetFollowColumns(instance, getFollowColumns());
      MyFollowListPresenter_MembersInjector.injectGetFollowKeywords(instance, getFollowKeywords());
      // The user provider is injected a second time under another member name. Both members
      // get whatever userProvider.get() returns at that moment.
      MyFollowListPresenter_MembersInjector.injectProvider(instance, applicationComponent.userProvider.get());
      MyFollowListPresenter_MembersInjector.injectChecker(instance, applicationComponent.refreshCheckerProvider.get());
      MyFollowListPresenter_MembersInjector.injectAtlasTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      // The worker comes from a method call, so each injected presenter gets its own
      // instance.
      MyFollowListPresenter_MembersInjector.injectItemsWorker(instance, rxWorker());
      return instance;
    }

    /**
     * Fragment injection. BaseFragment members go first, then BaseFragmentView, then the
     * fragment's own presenter.
     */
    private MyNewsFollowListFragment injectMyNewsFollowListFragment(MyNewsFollowListFragment instance) {
      BaseFragment_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      BaseFragment_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      BaseFragmentView_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      BaseFragmentView_MembersInjector.injectTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      // A new presenter is built for each fragment injection, not shared between fragments.
      MyNewsFollowListFragment_MembersInjector.injectPresenter(instance, myFollowListPresenter());
      return instance;
    }

    /**
     * Same layering as injectMyFollowListPresenter, but without the RefreshablePresenter step,
     * because this presenter gets no refreshing flag handler.
     */
    private ScrapLabelPresenter injectScrapLabelPresenter(ScrapLabelPresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      BasePresenter_MembersInjector.injectBus(instance, applicationComponent.provideBusProvider.get());
      BasePresenter_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      BasePresenter_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(instance, noSuccessExceptionFormatter());
      ScrapLabelPresenter_MembersInjector.injectGetScrapLabels(instance, getScrapLabels());
      ScrapLabelPresenter_MembersInjector.injectInteractor(instance, applicationComponent.myNewsInteractorProvider.get());
      ScrapLabelPresenter_MembersInjector.injectAtlasTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      // The disposer comes from autoDisposer(), so it is a new instance for each presenter.
      ScrapLabelPresenter_MembersInjector.injectDisposer(instance, autoDisposer());
      return instance;
    }

    private ScrapLabelFragment injectScrapLabelFragment(ScrapLabelFragment instance) {
      BaseFragment_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      BaseFragment_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      BaseFragmentView_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      BaseFragmentView_MembersInjector.injectTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      ScrapLabelFragment_MembersInjector.injectPresenter(instance, scrapLabelPresenter());
      return instance;
    }

    /**
     * The order follows the class hierarchy: BasePresenter, then RefreshablePresenter, then
     * NewsHeadlinePresenter. Getters like getSectionWithArticles() build a new use case on
     * each call.
     */
    private NewsHeadlinePresenter injectNewsHeadlinePresenter(NewsHeadlinePresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      BasePresenter_MembersInjector.injectBus(instance, applicationComponent.provideBusProvider.get());
      BasePresenter_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      BasePresenter_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(instance, noSuccessExceptionFormatter());
      RefreshablePresenter_MembersInjector.injectRefreshingFlagHandler(instance, applicationComponent.refreshingFlagHandlerProvider.get());
      NewsHeadlinePresenter_MembersInjector.injectGetSection(instance, getSectionWithArticles());
      NewsHeadlinePresenter_MembersInjector.injectGetRecommend(instance, getRecommend());
      // The ads banner use case is built by the application component, not by this fragment
      // component.
      NewsHeadlinePresenter_MembersInjector.injectGetAdsBanner(instance, applicationComponent.getAdsBanner());
      NewsHeadlinePresenter_MembersInjector.injectLoadMoreArticles(instance, loadMoreArticles());
      NewsHeadlinePresenter_MembersInjector.injectSwipeRefreshChecker(instance, applicationComponent.swipeRefreshCheckerProvider.get());
      NewsHeadlinePresenter_MembersInjector.injectDisposer(instance, autoDisposer());
      NewsHeadlinePresenter_MembersInjector.injectAtlasTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      NewsHeadlinePresenter_MembersInjector.injectAdIntervalProvider(instance, applicationComponent.adIntervalProvider.get());
      NewsHeadlinePresenter_MembersInjector.injectPerformanceTracker(instance, applicationComponent.providesPerformanceTrackerProvider.get());
      NewsHeadlinePresenter_MembersInjector.injectCrashReport(instance, applicationComponent.provideCrashReportProvider.get());
      return instance;
    }

    /**
     * This fragment receives userProvider and the tracking manager twice: once through
     * BaseFragmentView and once through its own injector. Both pairs come from the same
     * application providers.
     */
    private NewsHeadlineFragment injectNewsHeadlineFragment(NewsHeadlineFragment instance) {
      BaseFragment_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      BaseFragment_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      BaseFragmentView_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      BaseFragmentView_MembersInjector.injectTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      NewsHeadlineFragment_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      // Each NewsHeadlineFragment gets its own newly injected presenter.
      NewsHeadlineFragment_MembersInjector.injectPresenter(instance, newsHeadlinePresenter());
      NewsHeadlineFragment_MembersInjector.injectAtlasTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      NewsHeadlineFragment_MembersInjector.injectImageUrlDecoder(instance, applicationComponent.imageUrlDecoderProvider.get());
      NewsHeadlineFragment_MembersInjector.injectArticlesVolumeProvider(instance, applicationComponent.articlesVolumeProvider.get());
      NewsHeadlineFragment_MembersInjector.injectNetworkUtils(instance, applicationComponent.networkUtils());
      return instance;
    }

    /**
     * The holder skips the BaseFragment injectors. It only gets the remote config manager and
     * the app context.
     */
    private LoginShieldTrialHolder injectLoginShieldTrialHolder(LoginShieldTrialHolder instance) {
      LoginShieldTrialHolder_MembersInjector.injectRemoteConfigManager(instance, applicationComponent.firebaseRemoteConfigManager());
      LoginShieldTrialHolder_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      return instance;
    }

    /**
     * These fragments get only a presenter and none of the BaseFragment members.
     */
    private CounselingViewPagerFragment injectCounselingViewPagerFragment(CounselingViewPagerFragment instance) {
      CounselingViewPagerFragment_MembersInjector.injectPresenter(instance, presenter6());
      return instance;
    }

    private CounselingResultFragment injectCounselingResultFragment(CounselingResultFragment instance) {
      CounselingResultFragment_MembersInjector.injectPresenter(instance, presenter7());
      return instance;
    }

    private HelpFragment injectHelpFragment(HelpFragment instance) {
      HelpFragment_MembersInjector.injectPresenter(instance, presenter8());
      return instance;
    }

    private MyNewsIntroductionFragment injectMyNewsIntroductionFragment(MyNewsIntroductionFragment instance) {
      MyNewsIntroductionFragment_MembersInjector.injectPresenter(instance, presenter9());
      return instance;
    }

    /**
     * No presenter is injected here, only the user provider and the tracking manager.
     */
    private LoginShieldFragment injectLoginShieldFragment(LoginShieldFragment instance) {
      LoginShieldFragment_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      LoginShieldFragment_MembersInjector.injectAtlasTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      return instance;
    }

    /**
     * Only the tracking manager is set. The instance passed in is returned as is.
     */
    private CommentScrollMeasurePresenter injectCommentScrollMeasurePresenter(CommentScrollMeasurePresenter instance) {
      CommentScrollMeasurePresenter_MembersInjector.injectTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      return instance;
    }

    private ArticleCommentFragment injectArticleCommentFragment(ArticleCommentFragment instance) {
      ArticleCommentFragment_MembersInjector.injectPresenter(instance, presenter10());
      ArticleCommentFragment_MembersInjector.injectAtlasTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      // A new scroll-measure presenter is created for each comment fragment injection.
      ArticleCommentFragment_MembersInjector.injectCommentScrollMeasurePresenter(instance, commentScrollMeasurePresenter());
      return instance;
    }

    private NikkeiIdRegistrationFragment injectNikkeiIdRegistrationFragment(NikkeiIdRegistrationFragment instance) {
      NikkeiIdRegistrationFragment_MembersInjector.injectPresenter(instance, presenter11());
      return instance;
    }

    /**
     * Most dependencies come from the application component. checkAlreadyPurchased comes from
     * the enclosing activity component, so it follows the activity's lifetime.
     */
    private PurchaseDebugFragment injectPurchaseDebugFragment(PurchaseDebugFragment instance) {
      PurchaseDebugFragment_MembersInjector.injectRepository(instance, billingDataRepository());
      PurchaseDebugFragment_MembersInjector.injectUser(instance, applicationComponent.userProvider.get());
      PurchaseDebugFragment_MembersInjector.injectQuery(instance, applicationComponent.queryPurchase());
      PurchaseDebugFragment_MembersInjector.injectRestore(instance, applicationComponent.billingLogin());
      PurchaseDebugFragment_MembersInjector.injectCheckPurchased(instance, activityComponentImpl.checkAlreadyPurchased());
      PurchaseDebugFragment_MembersInjector.injectUserInfoDataRepository(instance, userInfoDataRepository());
      PurchaseDebugFragment_MembersInjector.injectRevokeToken(instance, applicationComponent.revokeToken());
      PurchaseDebugFragment_MembersInjector.injectClearToken(instance, applicationComponent.clearToken());
      PurchaseDebugFragment_MembersInjector.injectUrlGenerator(instance, applicationComponent.urlGenerator());
      return instance;
    }

    /**
     * Calling this leaves the fragment unchanged. No member is injected.
     */
    @Override
    public void inject(MyNewsIntroductionWebViewFragment fragment) {
    }
  }

  /**
   * Second fragment component. It keeps the FragmentModule because per-fragment objects, such as
   * the lifecycle provider, are read from it on demand.
   *
   * Fragment-level component. Every binding method here builds a new object graph on each call.
   * Only the four Provider fields set in initialize are kept between calls, and those hold
   * factories rather than built objects.
   *
   * Fragment component implementation: routes each fragment or holder to its member injector
   * and wires the presenters used by the headline and article screens.
   */
  /** Injects presenters, fragments and the review interactor of the fragment scope. */
  // Fragment component whose members inject dependencies into article, ranking, special headline,
  // search and paper screens and their presenters.
  // Fragment-scoped component: injects members into fragments and presenters.
  /**
   * Fragment-level component. It wires fragments and the presenters they hold from bindings pulled
   * out of the parent component. The one member that changes per call is the instance passed in.
   */
  private static final class cnncd2_FragmentComponentImpl implements FragmentComponent {
    /**
     * These providers are not final because initialize assigns them after the fields are
     * declared.
     *
     * Non-final and only read by the inject methods here. It must be assigned before any
     * injection that hands it out runs.
     */
    private Provider<RefreshRankingTask> refreshRankingTaskProvider;
    /**
     * This field is not final and is only read here, by injectReviewInteractor. If it is still
     * null when that method runs, ReviewInteractor receives null as its task source.
     */
    private Provider<SendReviewTask> sendReviewTaskProvider;
    private Provider<RefreshSpecialHeadlineTask> refreshSpecialHeadlineTaskProvider;
    /**
     * Kept as a Provider so it can be passed on unresolved to StoryArticleDetailPresenter. The
     * field is not final, so it has to be assigned before injectStoryArticleDetailPresenter
     * runs; otherwise the presenter receives null.
     */
    private Provider<WebResourceResponseHelper> webResourceResponseHelperProvider;
    /**
     * Self-reference kept for the same naming pattern as the other component.
     *
     * Self-reference, kept for parity with the parent's field.
     *
     * Self-reference, kept in the same form as the parent's applicationComponent field.
     *
     * This is a reference to this fragment component, mirroring the self-reference of the outer
     * class.
     *
     * Self-reference kept under the class's own name, matching how the parent refers to itself.
     *
     * Self reference, so helper calls on this component can be written with the component's
     * name in the same way as parent calls.
     *
     * This is a self-reference, matching the application-level one, for use by code that needs
     * this component instance.
     */
    private final cnncd2_FragmentComponentImpl cnncd2_FragmentComponentImpl = this;
    /**
     * Parent component. Every parent provider used below must already be set on it before this
     * component is initialized or used.
     *
     * Parent component. Every provider.get() and the application module in this class are
     * reached through it, so this component keeps no app-wide state of its own.
     *
     * This is the parent component. Every binding used below is read through it, except the review
     * task provider and the helpers this class calls itself.
     *
     * The parent component. Every application-level provider, module and helper used below is read
     * through this field, so it must be set before any inject method runs.
     *
     * The owning application component. Every dependency not created in this class is read
     * through it, so it must be set before any inject method is called.
     *
     * Every application-scoped dependency used below is read through this reference.
     *
     * The parent component. Every binding taken from it goes through its provider fields, so
     * anything the parent holds as a single instance is shared by every fragment wired here rather
     * than rebuilt per fragment.
     */
    private final DaggerApplicationComponent applicationComponent;
    private final FragmentModule fragmentModule;

    /**
     * Both fields are assigned before initialize runs, so anything it creates can already
     * reach applicationComponent and fragmentModule.
     */
    private cnncd2_FragmentComponentImpl(DaggerApplicationComponent applicationComponent, FragmentModule fragmentModule) {
      this.applicationComponent = applicationComponent;
      this.fragmentModule=fragmentModule;
      initialize(fragmentModule);
    }

    /**
     * Builds a new formatter on every call, bound to the application context.
     */
    private NoSuccessExceptionFormatter noSuccessExceptionFormatter() {
      return new NoSuccessExceptionFormatter(ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
    }

    /**
     * The presenter is created with no arguments and its members are set afterwards. Its
     * constructor therefore cannot rely on injected fields.
     */
    private ArticleDetailOverPagePresenter articleDetailOverPagePresenter() {
      return injectArticleDetailOverPagePresenter(ArticleDetailOverPagePresenter_Factory.newInstance());
    }

    private GetFollowColumn getFollowColumn() {
      // Use cases share this argument order: subscribe scheduler, observe scheduler,
      // composite disposable, then repositories, the force-update manager and the refresh
      // checker. Scheduler providers and the disposable are new on every call.
      return new GetFollowColumn(new SubscribeSchedulerProvider(), new ObserveSchedulerProvider(), ApplicationModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(applicationComponent.applicationModule), applicationComponent.providesFollowColumnRepositoryProvider.get(), applicationComponent.providesUserInfoRepositoryProvider.get(), applicationComponent.providesForceUpdateManagerProvider.get(), applicationComponent.refreshCheckerProvider.get());
    }

    /**
     * Tied to this fragment's lifecycle provider from FragmentModule, so disposal follows that
     * fragment. Each call returns a new instance.
     */
    private AutoDisposer autoDisposer() {
      return new AutoDisposer(FragmentModule_ProvideLifecycleProviderFactory.provideLifecycleProvider(fragmentModule));
    }

    /**
     * Created empty and then member-injected, like the presenters below.
     */
    private ErrorHandleWrapper errorHandleWrapper() {
      return injectErrorHandleWrapper(ErrorHandleWrapper_Factory.newInstance());
    }

    private FollowHeadlinePresenter followHeadlinePresenter() {
      return injectFollowHeadlinePresenter(FollowHeadlinePresenter_Factory.newInstance());
    }

    /**
     * Unlike the other use cases, this one takes three repositories: scrap, my-master and user
     * info.
     */
    private GetAndRefreshScrapLabels getAndRefreshScrapLabels() {
      return new GetAndRefreshScrapLabels(new SubscribeSchedulerProvider(), new ObserveSchedulerProvider(), ApplicationModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(applicationComponent.applicationModule), applicationComponent.providesScrapRepositoryProvider.get(), applicationComponent.providesMyMasterRepositoryProvider.get(), applicationComponent.providesUserInfoRepositoryProvider.get(), applicationComponent.providesForceUpdateManagerProvider.get(), applicationComponent.refreshCheckerProvider.get());
    }

    private ScrapHeadlinePresenter scrapHeadlinePresenter() {
      return injectScrapHeadlinePresenter(ScrapHeadlinePresenter_Factory.newInstance());
    }

    /**
     * Same shape as getFollowColumn, but with the timeline repository as the data source.
     */
    private GetTimeline getTimeline() {
      return new GetTimeline(new SubscribeSchedulerProvider(), new ObserveSchedulerProvider(), ApplicationModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(applicationComponent.applicationModule), applicationComponent.providesTimelineRepositoryProvider.get(), applicationComponent.providesUserInfoRepositoryProvider.get(), applicationComponent.providesForceUpdateManagerProvider.get(), applicationComponent.refreshCheckerProvider.get());
    }

    private TimelineHeadlinePresenter timelineHeadlinePresenter() {
      return injectTimelineHeadlinePresenter(TimelineHeadlinePresenter_Factory.newInstance());
    }

    /**
     * Same shape as getFollowColumn, but with the follow-keyword repository.
     */
    private GetFollowKeyword getFollowKeyword() {
      return new GetFollowKeyword(new SubscribeSchedulerProvider(), new ObserveSchedulerProvider(), ApplicationModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(applicationComponent.applicationModule), applicationComponent.providesFollowKeywordRepositoryProvider.get(), applicationComponent.providesUserInfoRepositoryProvider.get(), applicationComponent.providesForceUpdateManagerProvider.get(), applicationComponent.refreshCheckerProvider.get());
    }

    /**
     * Built fresh on each call, with new scheduler providers and the parent module's composite
     * disposable. Two calls never return the same use case object from this method.
     */
    private GetDebugListItems getDebugListItems() {
      return new GetDebugListItems(new SubscribeSchedulerProvider(), new ObserveSchedulerProvider(), ApplicationModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(applicationComponent.applicationModule), applicationComponent.providesDebugRepositoryProvider.get());
    }

    private InsertDebugArticles insertDebugArticles() {
      return new InsertDebugArticles(new SubscribeSchedulerProvider(), new ObserveSchedulerProvider(), ApplicationModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(applicationComponent.applicationModule), applicationComponent.providesDebugRepositoryProvider.get());
    }

    /**
     * Debug presenter. It takes the debug list and insert use cases plus shared user agent and
     * overlay view instances. Argument order must match FragmentModule's providesDebugPresenter
     * signature.
     */
    private DebugContract.Presenter presenter5() {
      return FragmentModule_ProvidesDebugPresenterFactory.providesDebugPresenter(fragmentModule, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule), autoDisposer(), getDebugListItems(), applicationComponent.providesUserAgentProvider.get(), applicationComponent.providesOverlayViewProvider.get(), insertDebugArticles());
    }

    /**
     * Built with no constructor arguments and then member-injected. Its dependencies are therefore
     * not available inside its constructor, only after injection returns.
     */
    private PaperEditionSelectPresenter paperEditionSelectPresenter() {
      return injectPaperEditionSelectPresenter(PaperEditionSelectPresenter_Factory.newInstance());
    }

    /**
     * Story detail comes from the article repository, not the story repository used by getStory
     * and getStoryHeadline.
     */
    private GetStoryDetail getStoryDetail() {
      return new GetStoryDetail(new SubscribeSchedulerProvider(), new ObserveSchedulerProvider(), ApplicationModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(applicationComponent.applicationModule), applicationComponent.providesArticleRepositoryProvider.get());
    }

    /**
     * Same pattern as above: empty construction, then member injection.
     */
    private StoryArticleDetailPresenter storyArticleDetailPresenter() {
      return injectStoryArticleDetailPresenter(StoryArticleDetailPresenter_Factory.newInstance());
    }

    /**
     * The callback receives whatever the parent's main-thread provider returns at the moment it is
     * built.
     */
    private StoryArticleBodyWebView.JavaScriptCallback javaScriptCallback() {
      return new StoryArticleBodyWebView.JavaScriptCallback(applicationComponent.provideMainThreadProvider.get());
    }

    /**
     * The web view is created empty and then member-injected, the same as the presenters.
     */
    private StoryArticleBodyWebView storyArticleBodyWebView() {
      return injectStoryArticleBodyWebView(StoryArticleBodyWebView_Factory.newInstance());
    }

    /**
     * Needs five parent bindings plus networkUtils(). It combines stream, recommend and user info
     * repositories with the swipe refresh checker and the force update manager.
     */
    private GetSectionMaster getSectionMaster() {
      return new GetSectionMaster(new SubscribeSchedulerProvider(), new ObserveSchedulerProvider(), ApplicationModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(applicationComponent.applicationModule), applicationComponent.providesStreamRepositoryProvider.get(), applicationComponent.providesRecommendRepositoryProvider.get(), applicationComponent.swipeRefreshCheckerProvider.get(), applicationComponent.providesUserInfoRepositoryProvider.get(), applicationComponent.providesForceUpdateManagerProvider.get(), applicationComponent.networkUtils());
    }

    private RefreshMarkets refreshMarkets() {
      return new RefreshMarkets(new SubscribeSchedulerProvider(), new ObserveSchedulerProvider(), ApplicationModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(applicationComponent.applicationModule), applicationComponent.providesMarketRepositoryProvider.get());
    }

    private FetchAdsSegments fetchAdsSegments() {
      return new FetchAdsSegments(new SubscribeSchedulerProvider(), new ObserveSchedulerProvider(), ApplicationModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(applicationComponent.applicationModule), applicationComponent.providesAdsSegmentsRepositoryProvider.get());
    }

    /**
     * Member-injected presenter. Each call yields a distinct instance.
     */
    private NewsPresenter newsPresenter() {
      return injectNewsPresenter(NewsPresenter_Factory.newInstance());
    }

    private GetSection getSection() {
      return new GetSection(new SubscribeSchedulerProvider(), new ObserveSchedulerProvider(), ApplicationModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(applicationComponent.applicationModule), applicationComponent.providesStreamRepositoryProvider.get());
    }

    private NewsSubSectionSelectPresenter newsSubSectionSelectPresenter() {
      return injectNewsSubSectionSelectPresenter(NewsSubSectionSelectPresenter_Factory.newInstance());
    }

    private GetStory getStory() {
      return new GetStory(new SubscribeSchedulerProvider(), new ObserveSchedulerProvider(), ApplicationModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(applicationComponent.applicationModule), applicationComponent.providesStoryRepositoryProvider.get());
    }

    private StoryPresenter storyPresenter() {
      return injectStoryPresenter(StoryPresenter_Factory.newInstance());
    }

    private GetStoryHeadline getStoryHeadline() {
      return new GetStoryHeadline(new SubscribeSchedulerProvider(), new ObserveSchedulerProvider(), ApplicationModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(applicationComponent.applicationModule), applicationComponent.providesStoryRepositoryProvider.get());
    }

    private StoryHeadlinePresenter storyHeadlinePresenter() {
      return injectStoryHeadlinePresenter(StoryHeadlinePresenter_Factory.newInstance());
    }

    private GetFollowCompanies getFollowCompanies() {
      return new GetFollowCompanies(new SubscribeSchedulerProvider(), new ObserveSchedulerProvider(), ApplicationModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(applicationComponent.applicationModule), applicationComponent.providesFollowCompanyRepositoryProvider.get());
    }

    private GetFollowIndustries getFollowIndustries() {
      return new GetFollowIndustries(new SubscribeSchedulerProvider(), new ObserveSchedulerProvider(), ApplicationModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(applicationComponent.applicationModule), applicationComponent.providesFollowIndustryRepositoryProvider.get());
    }

    private GetFollowColumns getFollowColumns() {
      return new GetFollowColumns(new SubscribeSchedulerProvider(), new ObserveSchedulerProvider(), ApplicationModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(applicationComponent.applicationModule), applicationComponent.providesFollowColumnRepositoryProvider.get());
    }

    private MyFollowListPresenter myFollowListPresenter() {
      return injectMyFollowListPresenter(MyFollowListPresenter_Factory.newInstance());
    }

    private GetScrapLabels getScrapLabels() {
      return new GetScrapLabels(new SubscribeSchedulerProvider(), new ObserveSchedulerProvider(), ApplicationModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(applicationComponent.applicationModule), applicationComponent.providesScrapRepositoryProvider.get());
    }

    private ScrapLabelPresenter scrapLabelPresenter() {
      return injectScrapLabelPresenter(ScrapLabelPresenter_Factory.newInstance());
    }

    /**
     * Uses both the refresh checker and the swipe refresh checker. Swapping the two arguments
     * would still compile if their types match, so keep this order.
     */
    private GetSectionWithArticles getSectionWithArticles() {
      return new GetSectionWithArticles(new SubscribeSchedulerProvider(), new ObserveSchedulerProvider(), ApplicationModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(applicationComponent.applicationModule), applicationComponent.providesStreamRepositoryProvider.get(), applicationComponent.refreshCheckerProvider.get(), applicationComponent.swipeRefreshCheckerProvider.get());
    }

    private GetRecommend getRecommend() {
      return new GetRecommend(new SubscribeSchedulerProvider(), new ObserveSchedulerProvider(), ApplicationModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(applicationComponent.applicationModule), applicationComponent.providesRecommendRepositoryProvider.get(), applicationComponent.networkUtils());
    }

    private LoadMoreArticles loadMoreArticles() {
      return new LoadMoreArticles(new SubscribeSchedulerProvider(), new ObserveSchedulerProvider(), ApplicationModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(applicationComponent.applicationModule), applicationComponent.providesStreamRepositoryProvider.get());
    }

    private NewsHeadlinePresenter newsHeadlinePresenter() {
      return injectNewsHeadlinePresenter(NewsHeadlinePresenter_Factory.newInstance());
    }

    /**
     * Contract presenters are produced by FragmentModule methods instead of member injection, so
     * their dependencies arrive as constructor arguments.
     */
    private CounselingContract.Presenter presenter6() {
      return FragmentModule_ProvideCounselingPresenterFactory.provideCounselingPresenter(fragmentModule, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule), applicationComponent.providesAtlasTrackingManagerProvider.get(), applicationComponent.firebaseSettingManagerProvider.get());
    }

    /**
     * Result-screen presenter, obtained through the module's providesNikkeiIdRegisterPresenter
     * method.
     */
    private CounselingResultContract.Presenter presenter7() {
      return FragmentModule_ProvidesNikkeiIdRegisterPresenterFactory.providesNikkeiIdRegisterPresenter(fragmentModule, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule), applicationComponent.providesAtlasTrackingManagerProvider.get());
    }

    private HelpContract.Presenter presenter8() {
      return FragmentModule_ProvidesHelpPresenterFactory.providesHelpPresenter(fragmentModule, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule), applicationComponent.urlGenerator(), applicationComponent.userProvider.get());
    }

    private MyNewsIntroductionContract.Presenter presenter9() {
      return FragmentModule_ProvidesMyNewsIntroductionPresenterFactory.providesMyNewsIntroductionPresenter(fragmentModule, applicationComponent.providesAtlasTrackingManagerProvider.get());
    }

    private GetArticleCommentList getArticleCommentList() {
      return new GetArticleCommentList(new SubscribeSchedulerProvider(), new ObserveSchedulerProvider(), ApplicationModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(applicationComponent.applicationModule), applicationComponent.providesArticleCommentListDataRepositoryProvider.get(), applicationComponent.networkUtils());
    }

    private GetArticleCommentsReactionList getArticleCommentsReactionList() {
      return new GetArticleCommentsReactionList(new SubscribeSchedulerProvider(), new ObserveSchedulerProvider(), ApplicationModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(applicationComponent.applicationModule), applicationComponent.providesArticleCommentListDataRepositoryProvider.get());
    }

    private ReactArticleCommentsReaction reactArticleCommentsReaction() {
      return new ReactArticleCommentsReaction(new SubscribeSchedulerProvider(), new ObserveSchedulerProvider(), ApplicationModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(applicationComponent.applicationModule), applicationComponent.providesArticleCommentListDataRepositoryProvider.get());
    }

    private UnreactArticleCommentsReaction unreactArticleCommentsReaction() {
      return new UnreactArticleCommentsReaction(new SubscribeSchedulerProvider(), new ObserveSchedulerProvider(), ApplicationModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(applicationComponent.applicationModule), applicationComponent.providesArticleCommentListDataRepositoryProvider.get());
    }

    /**
     * The four comment use cases are passed in the order list, reaction list, react, unreact. Each
     * one is a new instance sharing the same comment repository provider.
     */
    private ArticleCommentContract.Presenter presenter10() {
      return FragmentModule_ProvidesArticleCommentPresenterFactory.providesArticleCommentPresenter(fragmentModule, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule), getArticleCommentList(), getArticleCommentsReactionList(), reactArticleCommentsReaction(), unreactArticleCommentsReaction(), autoDisposer(), applicationComponent.providesAtlasTrackingManagerProvider.get(), applicationComponent.userProvider.get());
    }

    /**
     * Member-injected like the other concrete presenters.
     */
    private CommentScrollMeasurePresenter commentScrollMeasurePresenter() {
      return injectCommentScrollMeasurePresenter(CommentScrollMeasurePresenter_Factory.newInstance());
    }

    /**
     * Registration combines token, billing and login repositories, each fetched from the parent at
     * build time.
     */
    private RegisterNid registerNid() {
      return new RegisterNid(new SubscribeSchedulerProvider(), new ObserveSchedulerProvider(), ApplicationModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(applicationComponent.applicationModule), applicationComponent.providesTokenRepositoryProvider.get(), applicationComponent.providesBillingRepositoryProvider.get(), applicationComponent.providesLoginRepositoryProvider.get());
    }

    /**
     * Wires the registration use case together with error handling, MyNews introduction prefs and
     * tracking.
     */
    private NikkeiIdRegistrationContract.Presenter presenter11() {
      return FragmentModule_ProvidesNikkeiIdRegistrationPresenterFactory.providesNikkeiIdRegistrationPresenter(fragmentModule, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule), autoDisposer(), registerNid(), applicationComponent.networkUtils(), applicationComponent.basicErrorHandlerProvider.get(), applicationComponent.myNewsIntroductionPrefs(), applicationComponent.providesAtlasTrackingManagerProvider.get());
    }

    /**
     * Constructs the repository directly from the parent's remote data store and mapper. Each call
     * creates a new repository. checkAlreadyPurchased and registerNid instead take theirs from
     * providesBillingRepositoryProvider.
     */
    private BillingDataRepository billingDataRepository() {
      return new BillingDataRepository(applicationComponent.providesRemoteBillingDataStoreProvider.get(), applicationComponent.billingMapperProvider.get());
    }

    private CheckAlreadyPurchased checkAlreadyPurchased() {
      return new CheckAlreadyPurchased(new SubscribeSchedulerProvider(), new ObserveSchedulerProvider(), ApplicationModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(applicationComponent.applicationModule), applicationComponent.providesBillingRepositoryProvider.get());
    }

    /**
     * Direct construction from six parent bindings, including grace-period prefs and the
     * performance tracker. A new repository is made on each call.
     */
    private UserInfoDataRepository userInfoDataRepository() {
      return new UserInfoDataRepository(applicationComponent.providesRemoteInfoDataStoreProvider.get(), applicationComponent.infoEntityMapperProvider.get(), applicationComponent.userRepositoryProvider.get(), applicationComponent.networkUtils(), applicationComponent.billingInGracePeriodPrefHelper(), applicationComponent.providesPerformanceTrackerProvider.get());
    }

    /**
     * Stores factories only. No task is built here. A task is created each time its provider's
     * get() is called, so the parent providers passed in must not be null at this point.
     */
    private void initialize(final FragmentModule fragmentModule) {
      // All four assignments read only parent providers and never each other, so their order among
      // themselves does not matter.
      sendReviewTaskProvider = SendReviewTask_Factory.create(applicationComponent.userInteractorProvider, applicationComponent.userProvider, applicationComponent.provideMainThreadProvider, applicationComponent.provideAppContextProvider, applicationComponent.provideCrashReportProvider, applicationComponent.provideBusProvider, applicationComponent.reviewApiProvider);
      webResourceResponseHelperProvider = WebResourceResponseHelper_Factory.create(applicationComponent.provideAppContextProvider, applicationComponent.imageUrlDecoderProvider);
      // Ranking and special headline tasks share the same leading five providers. Only the refresh
      // and load-more providers differ between them.
      refreshRankingTaskProvider = RefreshRankingTask_Factory.create(applicationComponent.userInteractorProvider, applicationComponent.userProvider, applicationComponent.provideMainThreadProvider, applicationComponent.provideAppContextProvider, applicationComponent.provideCrashReportProvider, applicationComponent.refreshAccessRankingProvider, applicationComponent.loadMoreAccessRankingProvider, applicationComponent.providesForceUpdateManagerProvider, applicationComponent.provideBusProvider);
      refreshSpecialHeadlineTaskProvider = RefreshSpecialHeadlineTask_Factory.create(applicationComponent.userInteractorProvider, applicationComponent.userProvider, applicationComponent.provideMainThreadProvider, applicationComponent.provideAppContextProvider, applicationComponent.provideCrashReportProvider, applicationComponent.refreshSpecialSectionForUidProvider, applicationComponent.loadMoreSpecialSectionForUidProvider, applicationComponent.providesForceUpdateManagerProvider, applicationComponent.provideBusProvider);
    }

    /**
     * Delegates to the member-injection routine for this fragment type.
     */
    @Override
    public void inject(ArticleDetailOverPageFragment fragment) {
      injectArticleDetailOverPageFragment(fragment);
    }

    /**
     * Same delegation for the follow headline fragment.
     */
    @Override
    public void inject(FollowHeadlineFragment fragment) {
      injectFollowHeadlineFragment(fragment);
    }

    /**
     * Sets the BasePresenter fields first, then the one field declared on
     * ArticleDetailOverPagePresenter. It returns the same instance it was given.
     */
    private ArticleDetailOverPagePresenter injectArticleDetailOverPagePresenter(ArticleDetailOverPagePresenter instance) {
      // The context comes from calling the module's provideAppContext directly with
      // applicationModule, not from a provider field. Each injection therefore calls the
      // module method again.
      BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      BasePresenter_MembersInjector.injectBus(instance, applicationComponent.provideBusProvider.get());
      BasePresenter_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      BasePresenter_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(instance, noSuccessExceptionFormatter());
      ArticleDetailOverPagePresenter_MembersInjector.injectInteractor(instance, applicationComponent.articleInteractorProvider.get());
      return instance;
    }

    /**
     * Only fields declared on ErrorHandleTemplate are set here. ErrorHandleWrapper gets
     * nothing of its own from this method.
     */
    private ErrorHandleWrapper injectErrorHandleWrapper(ErrorHandleWrapper instance) {
      // The interactor here is the user interactor, not the my-news interactor that the
      // headline presenters receive.
      ErrorHandleTemplate_MembersInjector.injectInteractor(instance, applicationComponent.userInteractorProvider.get());
      ErrorHandleTemplate_MembersInjector.injectProvider(instance, applicationComponent.userProvider.get());
      ErrorHandleTemplate_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      ErrorHandleTemplate_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      ErrorHandleTemplate_MembersInjector.injectCrashReport(instance, applicationComponent.provideCrashReportProvider.get());
      return instance;
    }

    /**
     * Member injection follows the class hierarchy: BasePresenter fields first, then
     * FollowHeadlinePresenter fields. Unlike the scrap and timeline presenters, no
     * RefreshablePresenter refreshing-flag handler is set here.
     */
    private FollowHeadlinePresenter injectFollowHeadlinePresenter(FollowHeadlinePresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      BasePresenter_MembersInjector.injectBus(instance, applicationComponent.provideBusProvider.get());
      BasePresenter_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      BasePresenter_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(instance, noSuccessExceptionFormatter());
      // The presenter's own interactor field receives the my-news interactor. The user
      // interactor is not set on this presenter.
      FollowHeadlinePresenter_MembersInjector.injectInteractor(instance, applicationComponent.myNewsInteractorProvider.get());
      FollowHeadlinePresenter_MembersInjector.injectGetFollowColumn(instance, getFollowColumn());
      // userProvider.get() is called a second time for the presenter's own provider field.
      // Both this field and the base user-provider field get whatever the provider returns
      // at each call.
      FollowHeadlinePresenter_MembersInjector.injectProvider(instance, applicationComponent.userProvider.get());
      FollowHeadlinePresenter_MembersInjector.injectAtlasTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      FollowHeadlinePresenter_MembersInjector.injectAutoDisposer(instance, autoDisposer());
      // The error-handling wrapper comes from errorHandleWrapper(), called once per
      // presenter injection.
      FollowHeadlinePresenter_MembersInjector.injectErrorHandleWrapper(instance, errorHandleWrapper());
      return instance;
    }

    /**
     * Fragment fields are set in order: BaseFragment, then BaseFragmentView, then the
     * fragment's own fields.
     */
    private FollowHeadlineFragment injectFollowHeadlineFragment(FollowHeadlineFragment instance) {
      BaseFragment_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      BaseFragment_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      BaseFragmentView_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      BaseFragmentView_MembersInjector.injectTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      // The presenter is obtained from followHeadlinePresenter() at the moment the fragment
      // is injected. Each injection of a fragment asks that method for a presenter.
      FollowHeadlineFragment_MembersInjector.injectPresenter(instance, followHeadlinePresenter());
      FollowHeadlineFragment_MembersInjector.injectImageUrlDecoder(instance, applicationComponent.imageUrlDecoderProvider.get());
      return instance;
    }

    /**
     * Sets BasePresenter fields, then the RefreshablePresenter refreshing-flag handler, then
     * ScrapHeadlinePresenter's own fields. This mirrors the order in which those classes
     * declare them.
     */
    private ScrapHeadlinePresenter injectScrapHeadlinePresenter(ScrapHeadlinePresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      BasePresenter_MembersInjector.injectBus(instance, applicationComponent.provideBusProvider.get());
      BasePresenter_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      BasePresenter_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(instance, noSuccessExceptionFormatter());
      RefreshablePresenter_MembersInjector.injectRefreshingFlagHandler(instance, applicationComponent.refreshingFlagHandlerProvider.get());
      // The scrap-label use case comes from getAndRefreshScrapLabels(), called per
      // injection.
      ScrapHeadlinePresenter_MembersInjector.injectGetAndRefreshScrapLabels(instance, getAndRefreshScrapLabels());
      ScrapHeadlinePresenter_MembersInjector.injectInteractor(instance, applicationComponent.myNewsInteractorProvider.get());
      ScrapHeadlinePresenter_MembersInjector.injectProvider(instance, applicationComponent.userProvider.get());
      ScrapHeadlinePresenter_MembersInjector.injectAtlasTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      ScrapHeadlinePresenter_MembersInjector.injectAutoDisposer(instance, autoDisposer());
      ScrapHeadlinePresenter_MembersInjector.injectErrorHandleWrapper(instance, errorHandleWrapper());
      return instance;
    }

    /**
     * Same fragment wiring as the follow headline fragment. The presenter comes from
     * scrapHeadlinePresenter() instead.
     */
    private ScrapHeadlineFragment injectScrapHeadlineFragment(ScrapHeadlineFragment instance) {
      BaseFragment_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      BaseFragment_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      BaseFragmentView_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      BaseFragmentView_MembersInjector.injectTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      ScrapHeadlineFragment_MembersInjector.injectPresenter(instance, scrapHeadlinePresenter());
      ScrapHeadlineFragment_MembersInjector.injectImageUrlDecoder(instance, applicationComponent.imageUrlDecoderProvider.get());
      return instance;
    }

    /**
     * Same base and refreshable wiring as the scrap presenter. This presenter is the only one
     * here that receives both the my-news interactor and the user interactor.
     */
    private TimelineHeadlinePresenter injectTimelineHeadlinePresenter(TimelineHeadlinePresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      BasePresenter_MembersInjector.injectBus(instance, applicationComponent.provideBusProvider.get());
      BasePresenter_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      BasePresenter_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(instance, noSuccessExceptionFormatter());
      RefreshablePresenter_MembersInjector.injectRefreshingFlagHandler(instance, applicationComponent.refreshingFlagHandlerProvider.get());
      TimelineHeadlinePresenter_MembersInjector.injectInteractor(instance, applicationComponent.myNewsInteractorProvider.get());
      // The timeline use case comes from getTimeline(), called per injection.
      TimelineHeadlinePresenter_MembersInjector.injectGetTimeline(instance, getTimeline());
      TimelineHeadlinePresenter_MembersInjector.injectUserInteractor(instance, applicationComponent.userInteractorProvider.get());
      TimelineHeadlinePresenter_MembersInjector.injectProvider(instance, applicationComponent.userProvider.get());
      TimelineHeadlinePresenter_MembersInjector.injectAtlasTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      TimelineHeadlinePresenter_MembersInjector.injectAutoDisposer(instance, autoDisposer());
      TimelineHeadlinePresenter_MembersInjector.injectErrorHandleWrapper(instance, errorHandleWrapper());
      return instance;
    }

    /**
     * Same fragment wiring as the other headline fragments. The presenter comes from
     * timelineHeadlinePresenter().
     */
    private TimelineHeadlineFragment injectTimelineHeadlineFragment(TimelineHeadlineFragment instance) {
      BaseFragment_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      BaseFragment_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      BaseFragmentView_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      BaseFragmentView_MembersInjector.injectTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      TimelineHeadlineFragment_MembersInjector.injectPresenter(instance, timelineHeadlinePresenter());
      TimelineHeadlineFragment_MembersInjector.injectImageUrlDecoder(instance, applicationComponent.imageUrlDecoderProvider.get());
      return instance;
    }

    /**
     * Each public inject overload hands the fragment to its private helper and ignores the
     * return value. The helper fills fields on the object passed in, so the caller's reference
     * is already injected when this returns.
     */
    @Override
    public void inject(ScrapHeadlineFragment fragment) {
      injectScrapHeadlineFragment(fragment);

    }

    @Override
    public void inject(TimelineHeadlineFragment fragment) {
      injectTimelineHeadlineFragment(fragment);

    }

    @Override
    public void inject(TopicHeadlineFragment fragment) {
      injectTopicHeadlineFragment(fragment);

    }

    @Override
    public void inject(MyNewsViewPagerFragment fragment) {
      injectMyNewsViewPagerFragment(fragment);

    }

    @Override
    public void inject(CompanyHeadlineFragment fragment) {
      injectCompanyHeadlineFragment(fragment);

    }

    @Override
    public void inject(IndustryHeadlineFragment fragment) {
      injectIndustryHeadlineFragment(fragment);

    }

    @Override
    public void inject(MyNewsFollowItemSearchFragment fragment) {
      injectMyNewsFollowItemSearchFragment(fragment);

    }

    @Override
    public void inject(LoginFragment fragment) {
      injectLoginFragment(fragment);

    }

    @Override
    public void inject(OshiraseFragment fragment) {
      injectOshiraseFragment(fragment);

    }

    @Override
    public void inject(ReviewFragment fragment) {
      injectReviewFragment(fragment);

    }

    /**
     * SettingFontSizeActivity.PlaceholderFragment and HelpActivity.PlaceholderFragment are
     * different nested types that share a simple name. Each overload routes to its own helper,
     * so the pairing must stay matched if either is renamed.
     */
    @Override
    public void inject(SettingFontSizeActivity.PlaceholderFragment fragment) {
      injectPlaceholderFragment(fragment);

    }

    @Override
    public void inject(SettingFragment fragment) {
      injectSettingFragment(fragment);

    }

    @Override
    public void inject(SettingNotificationActivity.NotificationSettingFragment fragment) {
      injectNotificationSettingFragment(fragment);

    }

    /**
     * Routes to injectPlaceholderFragment2, the helper for HelpActivity's placeholder, not the
     * settings one.
     */
    @Override
    public void inject(HelpActivity.PlaceholderFragment fragment) {
      injectPlaceholderFragment2(fragment);

    }

    @Override
    public void inject(NavigationDrawerFragment fragment) {
      injectNavigationDrawerFragment(fragment);

    }

    @Override
    public void inject(LoginShieldTrialFragment fragment) {
      injectLoginShieldTrialFragment(fragment);

    }

    @Override
    public void inject(NKDCompanyFragment fragment) {
      injectNKDCompanyFragment(fragment);

    }

    @Override
    public void inject(NKDIndustryFragment fragment) {
      injectNKDIndustryFragment(fragment);

    }

    @Override
    public void inject(FollowItemHeadlineFragment fragment) {
      injectFollowItemHeadlineFragment(fragment);

    }

    @Override
    public void inject(StoryArticleViewPagerFragment fragment) {
      injectStoryArticleViewPagerFragment(fragment);

    }

    @Override
    public void inject(ArticleViewPagerFragment fragment) {
      injectArticleViewPagerFragment(fragment);

    }

    @Override
    public void inject(ArticleDetailFragment fragment) {
      injectArticleDetailFragment(fragment);

    }

    @Override
    public void inject(RankingFragment fragment) {
      injectRankingFragment(fragment);

    }

    @Override
    public void inject(SpecialHeadlineFragment fragment) {
      injectSpecialHeadlineFragment(fragment);

    }

    @Override
    public void inject(SearchHeadlineFragment fragment) {
      injectSearchHeadlineFragment(fragment);

    }

    @Override
    public void inject(PaperViewPagerFragment fragment) {
      injectPaperViewPagerFragment(fragment);

    }

    @Override
    public void inject(PaperHeadlineFragment fragment) {
      injectPaperHeadlineFragment(fragment);

    }

    @Override
    public void inject(DebugFragment fragment) {
      injectDebugFragment(fragment);

    }

    @Override
    public void inject(PaperEditionSelectFragment fragment) {
      injectPaperEditionSelectFragment(fragment);

    }

    @Override
    public void inject(StoryArticleDetailFragment fragment) {
      injectStoryArticleDetailFragment(fragment);

    }

    @Override
    public void inject(TutorialViewPagerFragment fragment) {
      injectTutorialViewPagerFragment(fragment);

    }

    /**
     * Java picks an inject overload from the static type at the call site. A caller holding a
     * subtype through a BaseMyNewsHeadlineFragment reference reaches this overload and gets
     * only what its helper sets.
     */
    @Override
    public void inject(BaseMyNewsHeadlineFragment fragment) {
      injectBaseMyNewsHeadlineFragment(fragment);

    }

    @Override
    public void inject(NewsViewPagerFragment fragment) {
      injectNewsViewPagerFragment(fragment);

    }

    @Override
    public void inject(NewsSubSectionSelectFragment fragment) {
      injectNewsSubSectionSelectFragment(fragment);

    }

    @Override
    public void inject(StoryFragment fragment) {
      injectStoryFragment(fragment);

    }

    @Override
    public void inject(StoryHeadlineFragment fragment) {
      injectStoryHeadlineFragment(fragment);

    }

    @Override
    public void inject(MyNewsFollowListFragment fragment) {
      injectMyNewsFollowListFragment(fragment);

    }

    @Override
    public void inject(ScrapLabelFragment fragment) {
      injectScrapLabelFragment(fragment);

    }

    @Override
    public void inject(NewsHeadlineFragment fragment) {
      injectNewsHeadlineFragment(fragment);

    }

    /**
     * The only overload here that takes a holder rather than a fragment.
     */
    @Override
    public void inject(LoginShieldTrialHolder holder) {
      injectLoginShieldTrialHolder(holder);

    }

    @Override
    public void inject(CounselingViewPagerFragment fragment) {
      injectCounselingViewPagerFragment(fragment);

    }

    @Override
    public void inject(CounselingResultFragment fragment) {
      injectCounselingResultFragment(fragment);

    }

    @Override
    public void inject(HelpFragment fragment) {
      injectHelpFragment(fragment);

    }

    @Override
    public void inject(MyNewsIntroductionFragment fragment) {
      injectMyNewsIntroductionFragment(fragment);

    }

    @Override
    public void inject(LoginShieldFragment fragment) {
      injectLoginShieldFragment(fragment);

    }

    @Override
    public void inject(ArticleCommentFragment fragment) {
      injectArticleCommentFragment(fragment);

    }

    @Override
    public void inject(NikkeiIdRegistrationFragment fragment) {
      injectNikkeiIdRegistrationFragment(fragment);

    }

    @Override
    public void inject(PurchaseDebugFragment fragment) {
      injectPurchaseDebugFragment(fragment);

    }

    /**
     * Sets the BaseFragment and BaseFragmentView fields, then the presenter from
     * articleDetailOverPagePresenter(). Unlike the headline fragments, no image URL decoder is
     * set here.
     */
    private ArticleDetailOverPageFragment injectArticleDetailOverPageFragment(ArticleDetailOverPageFragment instance) {
      BaseFragment_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      BaseFragment_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      BaseFragmentView_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      BaseFragmentView_MembersInjector.injectTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      ArticleDetailOverPageFragment_MembersInjector.injectPresenter(instance, articleDetailOverPagePresenter());
      return instance;
    }

    /**
     * This fills the fields of a presenter the caller already created and returns that same
     * object. No new presenter is made here.
     */
    private TopicHeadlinePresenter injectTopicHeadlinePresenter(
        TopicHeadlinePresenter topicHeadlinePresenter) {
      // Supertype members are injected before subtype members, following the javax.inject rule.
      // Every inject method in this class keeps that order: BasePresenter or BaseFragment first,
      // then the class's own members. New members should be added in the matching position.
      BasePresenter_MembersInjector.injectContext(
          topicHeadlinePresenter,
          ApplicationModule_ProvideAppContextFactory.provideAppContext(
              applicationComponent.applicationModule));
      BasePresenter_MembersInjector.injectBus(
          topicHeadlinePresenter, applicationComponent.provideBusProvider.get());
      // The user provider is fetched separately for the base field here and for the subclass field
      // further down. The two fields hold one object only if that provider returns a shared
      // instance.
      BasePresenter_MembersInjector.injectUserProvider(
          topicHeadlinePresenter, applicationComponent.userProvider.get());
      BasePresenter_MembersInjector.injectMainThread(
          topicHeadlinePresenter, applicationComponent.provideMainThreadProvider.get());
      BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(
          topicHeadlinePresenter, noSuccessExceptionFormatter());
      // The interactor comes from the application-level provider, so the scope of that provider
      // decides whether headline presenters share it.
      TopicHeadlinePresenter_MembersInjector.injectInteractor(
          topicHeadlinePresenter, applicationComponent.myNewsInteractorProvider.get());
      TopicHeadlinePresenter_MembersInjector.injectGetFollowKeyword(
          topicHeadlinePresenter, getFollowKeyword());
      // This is a second get() on the same userProvider, stored in TopicHeadlinePresenter's own
      // field and not in the BasePresenter one.
      TopicHeadlinePresenter_MembersInjector.injectProvider(
          topicHeadlinePresenter, applicationComponent.userProvider.get());
      TopicHeadlinePresenter_MembersInjector.injectAtlasTrackingManager(
          topicHeadlinePresenter,
          applicationComponent.providesAtlasTrackingManagerProvider.get());
      // autoDisposer() is called once per injection, so each presenter receives the value of its
      // own call.
      TopicHeadlinePresenter_MembersInjector.injectAutoDisposer(topicHeadlinePresenter, autoDisposer());
      TopicHeadlinePresenter_MembersInjector.injectErrorHandleWrapper(
          topicHeadlinePresenter, errorHandleWrapper());
      return topicHeadlinePresenter;
    }

    /**
     * This method injects into an existing fragment in place and returns it. The presenter is set
     * after the BaseFragment and BaseFragmentView members.
     */
    private TopicHeadlineFragment injectTopicHeadlineFragment(
        TopicHeadlineFragment topicHeadlineFragment) {
      BaseFragment_MembersInjector.injectContext(
          topicHeadlineFragment,
          ApplicationModule_ProvideAppContextFactory.provideAppContext(
              applicationComponent.applicationModule));
      BaseFragment_MembersInjector.injectMainThread(
          topicHeadlineFragment, applicationComponent.provideMainThreadProvider.get());
      BaseFragmentView_MembersInjector.injectUserProvider(
          topicHeadlineFragment, applicationComponent.userProvider.get());
      BaseFragmentView_MembersInjector.injectTrackingManager(
          topicHeadlineFragment,
          applicationComponent.providesAtlasTrackingManagerProvider.get());
      // The presenter is requested only while this fragment is being injected. Fragments therefore
      // never receive a presenter before their base members are set.
      TopicHeadlineFragment_MembersInjector.injectPresenter(
          topicHeadlineFragment, topicHeadlinePresenter());
      TopicHeadlineFragment_MembersInjector.injectImageUrlDecoder(
          topicHeadlineFragment, applicationComponent.imageUrlDecoderProvider.get());
      return topicHeadlineFragment;
    }

    /**
     * This presenter takes no interactor. It gets the user provider, a disposer, two preference
     * holders and tracking, all after its base members.
     */
    private MyNewsPresenter injectMyNewsPresenter(MyNewsPresenter myNewsPresenter) {
      BasePresenter_MembersInjector.injectContext(
          myNewsPresenter,
          ApplicationModule_ProvideAppContextFactory.provideAppContext(
              applicationComponent.applicationModule));
      BasePresenter_MembersInjector.injectBus(
          myNewsPresenter, applicationComponent.provideBusProvider.get());
      BasePresenter_MembersInjector.injectUserProvider(
          myNewsPresenter, applicationComponent.userProvider.get());
      BasePresenter_MembersInjector.injectMainThread(
          myNewsPresenter, applicationComponent.provideMainThreadProvider.get());
      BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(myNewsPresenter, noSuccessExceptionFormatter());
      // MyNewsPresenter keeps its own user provider field alongside the base one. Both are filled,
      // each by its own get() call.
      MyNewsPresenter_MembersInjector.injectUserProvider(
          myNewsPresenter, applicationComponent.userProvider.get());
      MyNewsPresenter_MembersInjector.injectDisposer(myNewsPresenter, autoDisposer());
      MyNewsPresenter_MembersInjector.injectMyNewsIntroductionPrefs(
          myNewsPresenter, applicationComponent.myNewsIntroductionPrefs());
      MyNewsPresenter_MembersInjector.injectMenuCallOutPrefs(
          myNewsPresenter, applicationComponent.menuCallOutPrefs());
      MyNewsPresenter_MembersInjector.injectAtlasTrackingManager(
          myNewsPresenter, applicationComponent.providesAtlasTrackingManagerProvider.get());
      return myNewsPresenter;
    }

    /**
     * The view pager fragment takes its presenter plus a communication handler and a new-feature
     * dialog helper, both obtained from the application component.
     */
    private MyNewsViewPagerFragment injectMyNewsViewPagerFragment(
        MyNewsViewPagerFragment myNewsViewPagerFragment) {
      BaseFragment_MembersInjector.injectContext(
          myNewsViewPagerFragment,
          ApplicationModule_ProvideAppContextFactory.provideAppContext(
              applicationComponent.applicationModule));
      BaseFragment_MembersInjector.injectMainThread(
          myNewsViewPagerFragment, applicationComponent.provideMainThreadProvider.get());
      BaseFragmentView_MembersInjector.injectUserProvider(
          myNewsViewPagerFragment, applicationComponent.userProvider.get());
      BaseFragmentView_MembersInjector.injectTrackingManager(
          myNewsViewPagerFragment,
          applicationComponent.providesAtlasTrackingManagerProvider.get());
      MyNewsViewPagerFragment_MembersInjector.injectPresenter(
          myNewsViewPagerFragment, myNewsPresenter());
      MyNewsViewPagerFragment_MembersInjector.injectCommunicationHandler(
          myNewsViewPagerFragment, applicationComponent.communicationHandler());
      MyNewsViewPagerFragment_MembersInjector.injectNewFeatureDialogPrefHelper(
          myNewsViewPagerFragment, applicationComponent.newFeatureDialogPrefHelper());
      return myNewsViewPagerFragment;
    }

    /**
     * Besides the shared news interactor, this presenter also takes the NKD interactor and a
     * follow-company source.
     */
    private CompanyHeadlinePresenter injectCompanyHeadlinePresenter(
        CompanyHeadlinePresenter companyHeadlinePresenter) {
      BasePresenter_MembersInjector.injectContext(
          companyHeadlinePresenter,
          ApplicationModule_ProvideAppContextFactory.provideAppContext(
              applicationComponent.applicationModule));
      BasePresenter_MembersInjector.injectBus(
          companyHeadlinePresenter, applicationComponent.provideBusProvider.get());
      BasePresenter_MembersInjector.injectUserProvider(
          companyHeadlinePresenter, applicationComponent.userProvider.get());
      BasePresenter_MembersInjector.injectMainThread(
          companyHeadlinePresenter, applicationComponent.provideMainThreadProvider.get());
      BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(
          companyHeadlinePresenter, noSuccessExceptionFormatter());
      // The news interactor provider also serves the topic, industry and search presenters.
      CompanyHeadlinePresenter_MembersInjector.injectInteractor(
          companyHeadlinePresenter, applicationComponent.myNewsInteractorProvider.get());
      CompanyHeadlinePresenter_MembersInjector.injectNkdInteractor(
          companyHeadlinePresenter, applicationComponent.nKDInteractorProvider.get());
      CompanyHeadlinePresenter_MembersInjector.injectGetFollowCompany(
          companyHeadlinePresenter, getFollowCompany());
      CompanyHeadlinePresenter_MembersInjector.injectProvider(
          companyHeadlinePresenter, applicationComponent.userProvider.get());
      CompanyHeadlinePresenter_MembersInjector.injectAtlasTrackingManager(
          companyHeadlinePresenter,
          applicationComponent.providesAtlasTrackingManagerProvider.get());
      CompanyHeadlinePresenter_MembersInjector.injectAutoDisposer(companyHeadlinePresenter, autoDisposer());
      CompanyHeadlinePresenter_MembersInjector.injectErrorHandleWrapper(
          companyHeadlinePresenter, errorHandleWrapper());
      return companyHeadlinePresenter;
    }

    private CompanyHeadlineFragment injectCompanyHeadlineFragment(
        CompanyHeadlineFragment companyHeadlineFragment) {
      BaseFragment_MembersInjector.injectContext(
          companyHeadlineFragment,
          ApplicationModule_ProvideAppContextFactory.provideAppContext(
              applicationComponent.applicationModule));
      BaseFragment_MembersInjector.injectMainThread(
          companyHeadlineFragment, applicationComponent.provideMainThreadProvider.get());
      BaseFragmentView_MembersInjector.injectUserProvider(
          companyHeadlineFragment, applicationComponent.userProvider.get());
      BaseFragmentView_MembersInjector.injectTrackingManager(
          companyHeadlineFragment,
          applicationComponent.providesAtlasTrackingManagerProvider.get());
      CompanyHeadlineFragment_MembersInjector.injectPresenter(
          companyHeadlineFragment, companyHeadlinePresenter());
      CompanyHeadlineFragment_MembersInjector.injectImageUrlDecoder(
          companyHeadlineFragment, applicationComponent.imageUrlDecoderProvider.get());
      return companyHeadlineFragment;
    }

    private IndustryHeadlinePresenter injectIndustryHeadlinePresenter(
        IndustryHeadlinePresenter industryHeadlinePresenter) {
      BasePresenter_MembersInjector.injectContext(
          industryHeadlinePresenter,
          ApplicationModule_ProvideAppContextFactory.provideAppContext(
              applicationComponent.applicationModule));
      BasePresenter_MembersInjector.injectBus(
          industryHeadlinePresenter, applicationComponent.provideBusProvider.get());
      BasePresenter_MembersInjector.injectUserProvider(
          industryHeadlinePresenter, applicationComponent.userProvider.get());
      BasePresenter_MembersInjector.injectMainThread(
          industryHeadlinePresenter, applicationComponent.provideMainThreadProvider.get());
      BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(
          industryHeadlinePresenter, noSuccessExceptionFormatter());
      IndustryHeadlinePresenter_MembersInjector.injectInteractor(
          industryHeadlinePresenter, applicationComponent.myNewsInteractorProvider.get());
      IndustryHeadlinePresenter_MembersInjector.injectGetFollowIndustry(
          industryHeadlinePresenter, getFollowIndustry());
      IndustryHeadlinePresenter_MembersInjector.injectProvider(
          industryHeadlinePresenter, applicationComponent.userProvider.get());
      IndustryHeadlinePresenter_MembersInjector.injectAtlasTrackingManager(
          industryHeadlinePresenter,
          applicationComponent.providesAtlasTrackingManagerProvider.get());
      IndustryHeadlinePresenter_MembersInjector.injectAutoDisposer(industryHeadlinePresenter, autoDisposer());
      IndustryHeadlinePresenter_MembersInjector.injectErrorHandleWrapper(
          industryHeadlinePresenter, errorHandleWrapper());
      return industryHeadlinePresenter;
    }

    private IndustryHeadlineFragment injectIndustryHeadlineFragment(
        IndustryHeadlineFragment industryHeadlineFragment) {
      BaseFragment_MembersInjector.injectContext(
          industryHeadlineFragment,
          ApplicationModule_ProvideAppContextFactory.provideAppContext(
              applicationComponent.applicationModule));
      BaseFragment_MembersInjector.injectMainThread(
          industryHeadlineFragment, applicationComponent.provideMainThreadProvider.get());
      BaseFragmentView_MembersInjector.injectUserProvider(
          industryHeadlineFragment, applicationComponent.userProvider.get());
      BaseFragmentView_MembersInjector.injectTrackingManager(
          industryHeadlineFragment,
          applicationComponent.providesAtlasTrackingManagerProvider.get());
      IndustryHeadlineFragment_MembersInjector.injectPresenter(
          industryHeadlineFragment, industryHeadlinePresenter());
      IndustryHeadlineFragment_MembersInjector.injectImageUrlDecoder(
          industryHeadlineFragment, applicationComponent.imageUrlDecoderProvider.get());
      return industryHeadlineFragment;
    }

    /**
     * This presenter receives members from three levels, in order: BasePresenter,
     * RefreshablePresenter, then its own.
     */
    private MyFollowItemSearchPresenter injectMyFollowItemSearchPresenter(
        MyFollowItemSearchPresenter myFollowItemSearchPresenter) {
      BasePresenter_MembersInjector.injectContext(
          myFollowItemSearchPresenter,
          ApplicationModule_ProvideAppContextFactory.provideAppContext(
              applicationComponent.applicationModule));
      BasePresenter_MembersInjector.injectBus(
          myFollowItemSearchPresenter, applicationComponent.provideBusProvider.get());
      BasePresenter_MembersInjector.injectUserProvider(
          myFollowItemSearchPresenter, applicationComponent.userProvider.get());
      BasePresenter_MembersInjector.injectMainThread(
          myFollowItemSearchPresenter,
          applicationComponent.provideMainThreadProvider.get());
      BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(
          myFollowItemSearchPresenter, noSuccessExceptionFormatter());
      // RefreshablePresenter's injector is applied to MyFollowItemSearchPresenter, so it is one of
      // its supertypes. Its refreshing flag handler is set after the BasePresenter members and
      // before the search presenter's own members.
      RefreshablePresenter_MembersInjector.injectRefreshingFlagHandler(
          myFollowItemSearchPresenter,
          applicationComponent.refreshingFlagHandlerProvider.get());
      MyFollowItemSearchPresenter_MembersInjector.injectInteractor(
          myFollowItemSearchPresenter, applicationComponent.myNewsInteractorProvider.get());
      MyFollowItemSearchPresenter_MembersInjector.injectGetAndRefreshMyFollowRecommend(
          myFollowItemSearchPresenter, getAndRefreshMyFollowRecommend());
      MyFollowItemSearchPresenter_MembersInjector.injectSearchInteractor(
          myFollowItemSearchPresenter, applicationComponent.searchInteractorProvider.get());
      MyFollowItemSearchPresenter_MembersInjector.injectGetFollowKeywords(
          myFollowItemSearchPresenter, getFollowKeywords());
      MyFollowItemSearchPresenter_MembersInjector.injectAtlasTrackingManager(
          myFollowItemSearchPresenter,
          applicationComponent.providesAtlasTrackingManagerProvider.get());
      MyFollowItemSearchPresenter_MembersInjector.injectAutoDisposer(myFollowItemSearchPresenter, autoDisposer());
      MyFollowItemSearchPresenter_MembersInjector.injectErrorHandleWrapper(
          myFollowItemSearchPresenter, errorHandleWrapper());
      return myFollowItemSearchPresenter;
    }

    /**
     * Unlike the headline fragments, this fragment gets no image URL decoder, only its presenter
     * after the base members.
     */
    private MyNewsFollowItemSearchFragment injectMyNewsFollowItemSearchFragment(
        MyNewsFollowItemSearchFragment myNewsFollowItemSearchFragment) {
      BaseFragment_MembersInjector.injectContext(
          myNewsFollowItemSearchFragment,
          ApplicationModule_ProvideAppContextFactory.provideAppContext(
              applicationComponent.applicationModule));
      BaseFragment_MembersInjector.injectMainThread(
          myNewsFollowItemSearchFragment,
          applicationComponent.provideMainThreadProvider.get());
      BaseFragmentView_MembersInjector.injectUserProvider(
          myNewsFollowItemSearchFragment, applicationComponent.userProvider.get());
      BaseFragmentView_MembersInjector.injectTrackingManager(
          myNewsFollowItemSearchFragment,
          applicationComponent.providesAtlasTrackingManagerProvider.get());
      MyNewsFollowItemSearchFragment_MembersInjector.injectPresenter(
          myNewsFollowItemSearchFragment, myFollowItemSearchPresenter());
      return myNewsFollowItemSearchFragment;
    }

    /**
     * The login presenter uses the user interactor and not the news interactor. Its members also
     * include crash reporting and the advertising helper.
     */
    private LoginPresenter injectLoginPresenter(LoginPresenter loginPresenter) {
      BasePresenter_MembersInjector.injectContext(
          loginPresenter,
          ApplicationModule_ProvideAppContextFactory.provideAppContext(
              applicationComponent.applicationModule));
      BasePresenter_MembersInjector.injectBus(
          loginPresenter, applicationComponent.provideBusProvider.get());
      BasePresenter_MembersInjector.injectUserProvider(
          loginPresenter, applicationComponent.userProvider.get());
      BasePresenter_MembersInjector.injectMainThread(
          loginPresenter, applicationComponent.provideMainThreadProvider.get());
      BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(
          loginPresenter, noSuccessExceptionFormatter());
      LoginPresenter_MembersInjector.injectInteractor(
          loginPresenter, applicationComponent.userInteractorProvider.get());
      LoginPresenter_MembersInjector.injectAtlasTrackingManager(
          loginPresenter, applicationComponent.providesAtlasTrackingManagerProvider.get());
      LoginPresenter_MembersInjector.injectMyNewsIntroductionPrefs(
          loginPresenter, applicationComponent.myNewsIntroductionPrefs());
      LoginPresenter_MembersInjector.injectMenuCallOutPrefs(
          loginPresenter, applicationComponent.menuCallOutPrefs());
      LoginPresenter_MembersInjector.injectCrashReport(
          loginPresenter, applicationComponent.provideCrashReportProvider.get());
      // A new AdSettingHelper is created for every LoginPresenter injected. Two login presenters
      // never share one helper.
      LoginPresenter_MembersInjector.injectAdSettingHelper(loginPresenter, new AdSettingHelper());
      return loginPresenter;
    }

    /**
     * After its presenter, the login fragment receives a user provider and a remote config manager
     * from the application component.
     */
    private LoginFragment injectLoginFragment(LoginFragment loginFragment) {
      BaseFragment_MembersInjector.injectContext(
          loginFragment,
          ApplicationModule_ProvideAppContextFactory.provideAppContext(
              applicationComponent.applicationModule));
      BaseFragment_MembersInjector.injectMainThread(
          loginFragment, applicationComponent.provideMainThreadProvider.get());
      BaseFragmentView_MembersInjector.injectUserProvider(
          loginFragment, applicationComponent.userProvider.get());
      BaseFragmentView_MembersInjector.injectTrackingManager(
          loginFragment, applicationComponent.providesAtlasTrackingManagerProvider.get());
      LoginFragment_MembersInjector.injectPresenter(loginFragment, loginPresenter());
      // LoginFragment has its own user provider field in addition to the one BaseFragmentView sets
      // above. It is filled by a separate get() call.
      LoginFragment_MembersInjector.injectUserProvider(
          loginFragment, applicationComponent.userProvider.get());
      // The remote config manager comes from an application component method and not from a stored
      // provider field.
      LoginFragment_MembersInjector.injectFirebaseRemoteConfigManager(
          loginFragment, applicationComponent.firebaseRemoteConfigManager());
      return loginFragment;
    }

    /**
     * The oshirase presenter takes a notice source and the user interactor, but no error handle
     * wrapper.
     */
    private OshirasePresenter injectOshirasePresenter(OshirasePresenter oshirasePresenter) {
      BasePresenter_MembersInjector.injectContext(
          oshirasePresenter,
          ApplicationModule_ProvideAppContextFactory.provideAppContext(
              applicationComponent.applicationModule));
      BasePresenter_MembersInjector.injectBus(
          oshirasePresenter, applicationComponent.provideBusProvider.get());
      BasePresenter_MembersInjector.injectUserProvider(
          oshirasePresenter, applicationComponent.userProvider.get());
      BasePresenter_MembersInjector.injectMainThread(
          oshirasePresenter, applicationComponent.provideMainThreadProvider.get());
      BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(
          oshirasePresenter, noSuccessExceptionFormatter());
      // The notice source is read from an application-level provider.
      OshirasePresenter_MembersInjector.injectGetAppNotice(
          oshirasePresenter, applicationComponent.getAppNoticeProvider.get());
      OshirasePresenter_MembersInjector.injectInteractor(
          oshirasePresenter, applicationComponent.userInteractorProvider.get());
      OshirasePresenter_MembersInjector.injectAtlasTrackingManager(
          oshirasePresenter, applicationComponent.providesAtlasTrackingManagerProvider.get());
      OshirasePresenter_MembersInjector.injectAutoDisposer(oshirasePresenter, autoDisposer());
      return oshirasePresenter;
    }

    /**
     * Only the presenter is added on top of the base fragment members.
     */
    private OshiraseFragment injectOshiraseFragment(OshiraseFragment oshiraseFragment) {
      BaseFragment_MembersInjector.injectContext(
          oshiraseFragment,
          ApplicationModule_ProvideAppContextFactory.provideAppContext(
              applicationComponent.applicationModule));
      BaseFragment_MembersInjector.injectMainThread(
          oshiraseFragment, applicationComponent.provideMainThreadProvider.get());
      BaseFragmentView_MembersInjector.injectUserProvider(
          oshiraseFragment, applicationComponent.userProvider.get());
      BaseFragmentView_MembersInjector.injectTrackingManager(
          oshiraseFragment, applicationComponent.providesAtlasTrackingManagerProvider.get());
      OshiraseFragment_MembersInjector.injectPresenter(oshiraseFragment, oshirasePresenter());
      return oshiraseFragment;
    }

    /**
     * This fills a caller-created ReviewInteractor and returns the same object.
     */
    private ReviewInteractor injectReviewInteractor(ReviewInteractor instance) {
      // The BaseInteractor member goes in before the ReviewInteractor member, matching the
      // supertype-first order used for presenters.
      BaseInteractor_MembersInjector.injectFrontApiClient(
          instance, applicationComponent.frontApiClientProvider.get());
      // The provider itself is passed, not a task taken from it. The interactor therefore calls
      // get() whenever it needs a task. Whatever this field holds when this line runs is what the
      // interactor keeps, so the field must be assigned before any review interactor is injected.
      ReviewInteractor_MembersInjector.injectSendReviewTask(instance, sendReviewTaskProvider);
      return instance;
    }

    /**
     * The review presenter also receives an Atlas ID provider, which no other presenter here gets.
     */
    private ReviewPresenter injectReviewPresenter(ReviewPresenter reviewPresenter) {
      BasePresenter_MembersInjector.injectContext(
          reviewPresenter,
          ApplicationModule_ProvideAppContextFactory.provideAppContext(
              applicationComponent.applicationModule));
      BasePresenter_MembersInjector.injectBus(
          reviewPresenter, applicationComponent.provideBusProvider.get());
      BasePresenter_MembersInjector.injectUserProvider(
          reviewPresenter, applicationComponent.userProvider.get());
      BasePresenter_MembersInjector.injectMainThread(
          reviewPresenter, applicationComponent.provideMainThreadProvider.get());
      BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(
          reviewPresenter, noSuccessExceptionFormatter());
      // ReviewPresenter's own user provider field is separate from the BasePresenter field set
      // above, and each comes from its own get() call.
      ReviewPresenter_MembersInjector.injectUserProvider(
          reviewPresenter, applicationComponent.userProvider.get());
      // This interactor comes from this fragment component, so it carries this component's
      // sendReviewTaskProvider. The other presenters take their interactors from application-level
      // providers instead.
      ReviewPresenter_MembersInjector.injectInteractor(reviewPresenter, reviewInteractor());
      ReviewPresenter_MembersInjector.injectAtlasTrackingManager(
          reviewPresenter, applicationComponent.providesAtlasTrackingManagerProvider.get());
      // The Atlas ID provider is read at injection time from the application component.
      ReviewPresenter_MembersInjector.injectAtlasIdProvider(
          reviewPresenter, applicationComponent.providesAtlasIdProvider.get());
      return reviewPresenter;
    }

    /**
     * Fills a ReviewFragment in place and returns the same object, so callers can inject and use
     * it in one expression.
     */
    private ReviewFragment injectReviewFragment(ReviewFragment instance) {
      // The context comes straight from the module's factory method on each call rather than from
      // a cached provider. Every injection therefore takes whatever that method returns at that
      // moment.
      BaseFragment_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      // Each get() is called at injection time. Whether fragments share one instance depends on
      // how the provider is scoped, not on this method.
      BaseFragment_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      BaseFragmentView_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      BaseFragmentView_MembersInjector.injectTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      // The presenter is obtained from a method on every injection, so the fragment holds whatever
      // that method returns for this call.
      ReviewFragment_MembersInjector.injectPresenter(instance, reviewPresenter());
      return instance;
    }

    /**
     * Only the user provider and context are set here. This placeholder fragment gets no
     * base-fragment members.
     */
    private SettingFontSizeActivity.PlaceholderFragment injectPlaceholderFragment(SettingFontSizeActivity.PlaceholderFragment instance) {
      SettingFontSizeActivity_PlaceholderFragment_MembersInjector.injectProvider(instance, applicationComponent.userProvider.get());
      SettingFontSizeActivity_PlaceholderFragment_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      return instance;
    }

    /**
     * Sets only the presenter and error handler; no base-fragment members are injected here.
     */
    private SettingFragment injectSettingFragment(SettingFragment instance) {
      SettingFragment_MembersInjector.injectPresenter(instance, presenter());
      SettingFragment_MembersInjector.injectErrorHandler(instance, uiErrorHandler());
      return instance;
    }

    /**
     * Sets only the presenter supplied by presenter2().
     */
    private SettingNotificationActivity.NotificationSettingFragment injectNotificationSettingFragment(
        SettingNotificationActivity.NotificationSettingFragment instance) {
      SettingNotificationActivity_NotificationSettingFragment_MembersInjector.injectPresenter(instance, presenter2());
      return instance;
    }

    /**
     * Sets only the presenter supplied by presenter3().
     */
    private HelpActivity.PlaceholderFragment injectPlaceholderFragment2(HelpActivity.PlaceholderFragment instance) {
      HelpActivity_PlaceholderFragment_MembersInjector.injectPresenter(instance, presenter3());
      return instance;
    }

    /**
     * Mixes application-wide objects (user, tracking, remote config, A/B checker) with
     * fragment-level ones (badge prefs, presenter).
     */
    private NavigationDrawerFragment injectNavigationDrawerFragment(NavigationDrawerFragment instance) {
      NavigationDrawerFragment_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      NavigationDrawerFragment_MembersInjector.injectAtlasTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      NavigationDrawerFragment_MembersInjector.injectFirebaseRemoteConfigManager(instance, applicationComponent.firebaseRemoteConfigManager());
      NavigationDrawerFragment_MembersInjector.injectDrawerBadgePrefs(instance, drawerBadgePrefs());
      NavigationDrawerFragment_MembersInjector.injectPresenter(instance, presenter4());
      NavigationDrawerFragment_MembersInjector.injectAbTestChecker(instance, applicationComponent.aBTestChecker());
      return instance;
    }

    /**
     * Injects the presenter's BasePresenter members first, then its own. Twelve members are set in
     * total, counting the duplicated context and user provider.
     */
    private LoginShieldTrialPresenter injectLoginShieldTrialPresenter(
        LoginShieldTrialPresenter instance) {
      // Base-class members are filled before subclass members. This matches superclass-first field
      // injection, so anything in the subclass that reads base members sees them already set.
      com.pelvalia.newsnext.ui.presenter.BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      com.pelvalia.newsnext.ui.presenter.BasePresenter_MembersInjector.injectBus(instance, applicationComponent.provideBusProvider.get());
      com.pelvalia.newsnext.ui.presenter.BasePresenter_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      com.pelvalia.newsnext.ui.presenter.BasePresenter_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      com.pelvalia.newsnext.ui.presenter.BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(instance, noSuccessExceptionFormatter());
      // The subclass injector sets its own context and user provider after BasePresenter has set
      // its copies. The two calls fill separate members, so dropping either one leaves one of them
      // unset.
      LoginShieldTrialPresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      LoginShieldTrialPresenter_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      LoginShieldTrialPresenter_MembersInjector.injectGetStaticInfo(instance, applicationComponent.getStaticInfo());
      LoginShieldTrialPresenter_MembersInjector.injectAdjustTracker(instance, applicationComponent.providesAdjustTrackingManagerProvider.get());
      LoginShieldTrialPresenter_MembersInjector.injectInteractor(instance, applicationComponent.userInteractorProvider.get());
      LoginShieldTrialPresenter_MembersInjector.injectAtlasTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      LoginShieldTrialPresenter_MembersInjector.injectFirebaseSettingManager(instance, applicationComponent.firebaseSettingManagerProvider.get());
      LoginShieldTrialPresenter_MembersInjector.injectCrashReport(instance, applicationComponent.provideCrashReportProvider.get());
      LoginShieldTrialPresenter_MembersInjector.injectMyNewsIntroductionPrefs(instance, applicationComponent.myNewsIntroductionPrefs());
      LoginShieldTrialPresenter_MembersInjector.injectMenuCallOutPrefs(instance, applicationComponent.menuCallOutPrefs());
      return instance;
    }

    /**
     * Same four base-fragment members as the other full fragments, then the presenter.
     */
    private LoginShieldTrialFragment injectLoginShieldTrialFragment(
        LoginShieldTrialFragment instance) {
      BaseFragment_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      BaseFragment_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      BaseFragmentView_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      BaseFragmentView_MembersInjector.injectTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      // The presenter comes from loginShieldTrialPresenter(), which is expected to run
      // injectLoginShieldTrialPresenter. The fragment therefore receives a fully injected
      // presenter.
      LoginShieldTrialFragment_MembersInjector.injectPresenter(instance, loginShieldTrialPresenter());
      return instance;
    }

    /**
     * Base presenter members first, then the NKD and my-news interactors, follow-company log,
     * tracking, network utilities and crash reporting.
     */
    private NKDCompanyPresenter injectNKDCompanyPresenter(NKDCompanyPresenter instance) {
      com.pelvalia.newsnext.ui.presenter.BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      com.pelvalia.newsnext.ui.presenter.BasePresenter_MembersInjector.injectBus(instance, applicationComponent.provideBusProvider.get());
      com.pelvalia.newsnext.ui.presenter.BasePresenter_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      com.pelvalia.newsnext.ui.presenter.BasePresenter_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      com.pelvalia.newsnext.ui.presenter.BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(instance, noSuccessExceptionFormatter());
      NKDCompanyPresenter_MembersInjector.injectInteractor(instance, applicationComponent.nKDInteractorProvider.get());
      NKDCompanyPresenter_MembersInjector.injectMyNewsInteractor(instance, applicationComponent.myNewsInteractorProvider.get());
      NKDCompanyPresenter_MembersInjector.injectGetFollowCompanyLog(instance, applicationComponent.getFollowCompanyLog());
      NKDCompanyPresenter_MembersInjector.injectAtlasTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      NKDCompanyPresenter_MembersInjector.injectNetworkUtils(instance, applicationComponent.networkUtils());
      NKDCompanyPresenter_MembersInjector.injectCrashReport(instance, applicationComponent.provideCrashReportProvider.get());
      return instance;
    }

    private NKDCompanyFragment injectNKDCompanyFragment(NKDCompanyFragment instance) {
      BaseFragment_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      BaseFragment_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      BaseFragmentView_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      BaseFragmentView_MembersInjector.injectTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      // The presenter is built with its own base and NKD members before being handed to the
      // fragment.
      NKDCompanyFragment_MembersInjector.injectPresenter(instance, nKDCompanyPresenter());
      // The user provider goes into both BaseFragmentView's member and this fragment's own member.
      // Removing either call leaves one of them unset.
      NKDCompanyFragment_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      return instance;
    }

    /**
     * Like the company presenter, but with the follow-industry log and without network utilities.
     */
    private NKDIndustryPresenter injectNKDIndustryPresenter(NKDIndustryPresenter instance) {
      com.pelvalia.newsnext.ui.presenter.BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      com.pelvalia.newsnext.ui.presenter.BasePresenter_MembersInjector.injectBus(instance, applicationComponent.provideBusProvider.get());
      com.pelvalia.newsnext.ui.presenter.BasePresenter_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      com.pelvalia.newsnext.ui.presenter.BasePresenter_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      com.pelvalia.newsnext.ui.presenter.BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(instance, noSuccessExceptionFormatter());
      NKDIndustryPresenter_MembersInjector.injectInteractor(instance, applicationComponent.nKDInteractorProvider.get());
      NKDIndustryPresenter_MembersInjector.injectMyNewsInteractor(instance, applicationComponent.myNewsInteractorProvider.get());
      NKDIndustryPresenter_MembersInjector.injectGetFollowIndustryLog(instance, applicationComponent.getFollowIndustryLog());
      NKDIndustryPresenter_MembersInjector.injectAtlasTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      NKDIndustryPresenter_MembersInjector.injectCrashReport(instance, applicationComponent.provideCrashReportProvider.get());
      return instance;
    }

    /**
     * Base members, presenter, then a second copy of the user provider for this fragment's own
     * member.
     */
    private NKDIndustryFragment injectNKDIndustryFragment(NKDIndustryFragment instance) {
      BaseFragment_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      BaseFragment_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      BaseFragmentView_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      BaseFragmentView_MembersInjector.injectTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      NKDIndustryFragment_MembersInjector.injectPresenter(instance, nKDIndustryPresenter());
      NKDIndustryFragment_MembersInjector.injectProvider(instance, applicationComponent.userProvider.get());
      return instance;
    }

    /**
     * Base presenter members, then only the my-news interactor and tracking manager.
     */
    private FollowItemHeadlinePresenter injectFollowItemHeadlinePresenter(
        FollowItemHeadlinePresenter instance) {
      com.pelvalia.newsnext.ui.presenter.BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      com.pelvalia.newsnext.ui.presenter.BasePresenter_MembersInjector.injectBus(instance, applicationComponent.provideBusProvider.get());
      com.pelvalia.newsnext.ui.presenter.BasePresenter_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      com.pelvalia.newsnext.ui.presenter.BasePresenter_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      com.pelvalia.newsnext.ui.presenter.BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(instance, noSuccessExceptionFormatter());
      FollowItemHeadlinePresenter_MembersInjector.injectInteractor(instance, applicationComponent.myNewsInteractorProvider.get());
      FollowItemHeadlinePresenter_MembersInjector.injectAtlasTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      return instance;
    }

    /**
     * Base members, presenter, then the image URL decoder.
     */
    private FollowItemHeadlineFragment injectFollowItemHeadlineFragment(
        FollowItemHeadlineFragment instance) {
      BaseFragment_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      BaseFragment_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      BaseFragmentView_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      BaseFragmentView_MembersInjector.injectTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      FollowItemHeadlineFragment_MembersInjector.injectPresenter(instance, followItemHeadlinePresenter());
      FollowItemHeadlineFragment_MembersInjector.injectImageUrlDecoder(instance, applicationComponent.imageUrlDecoderProvider.get());
      return instance;
    }

    /**
     * Base presenter members plus the user interactor only.
     */
    private StoryArticlesPresenter injectStoryArticlesPresenter(StoryArticlesPresenter instance) {
      com.pelvalia.newsnext.ui.presenter.BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      com.pelvalia.newsnext.ui.presenter.BasePresenter_MembersInjector.injectBus(instance, applicationComponent.provideBusProvider.get());
      com.pelvalia.newsnext.ui.presenter.BasePresenter_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      com.pelvalia.newsnext.ui.presenter.BasePresenter_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      com.pelvalia.newsnext.ui.presenter.BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(instance, noSuccessExceptionFormatter());
      StoryArticlesPresenter_MembersInjector.injectUserInteractor(instance, applicationComponent.userInteractorProvider.get());
      return instance;
    }

    /**
     * Base members first, then this fragment's own main thread and presenter.
     */
    private StoryArticleViewPagerFragment injectStoryArticleViewPagerFragment(
        StoryArticleViewPagerFragment instance) {
      BaseFragment_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      BaseFragment_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      BaseFragmentView_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      BaseFragmentView_MembersInjector.injectTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      // The main thread is injected twice, once into BaseFragment and once into this class's own
      // member. Both are needed for the same reason as the duplicated base and subclass members
      // elsewhere.
      StoryArticleViewPagerFragment_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      StoryArticleViewPagerFragment_MembersInjector.injectPresenter(instance, storyArticlesPresenter());
      return instance;
    }

    /**
     * Base presenter members, then user interactor, edition lookup, disposer and crash reporting.
     */
    private ArticlePresenter injectArticlePresenter(ArticlePresenter instance) {
      com.pelvalia.newsnext.ui.presenter.BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      com.pelvalia.newsnext.ui.presenter.BasePresenter_MembersInjector.injectBus(instance, applicationComponent.provideBusProvider.get());
      com.pelvalia.newsnext.ui.presenter.BasePresenter_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      com.pelvalia.newsnext.ui.presenter.BasePresenter_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      com.pelvalia.newsnext.ui.presenter.BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(instance, noSuccessExceptionFormatter());
      ArticlePresenter_MembersInjector.injectUserInteractor(instance, applicationComponent.userInteractorProvider.get());
      // getEditionWithPages() and autoDisposer() are fragment-level helpers, not application
      // providers.
      ArticlePresenter_MembersInjector.injectGetEditionWithPages(instance, getEditionWithPages());
      ArticlePresenter_MembersInjector.injectDisposer(instance, autoDisposer());
      ArticlePresenter_MembersInjector.injectCrashReport(instance, applicationComponent.provideCrashReportProvider.get());
      return instance;
    }

    /**
     * Same shape as the story pager: base members, its own main thread, then its presenter.
     */
    private ArticleViewPagerFragment injectArticleViewPagerFragment(
        ArticleViewPagerFragment instance) {
      BaseFragment_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      BaseFragment_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      BaseFragmentView_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      BaseFragmentView_MembersInjector.injectTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      ArticleViewPagerFragment_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      ArticleViewPagerFragment_MembersInjector.injectPresenter(instance, articlePresenter());
      return instance;
    }

    /**
     * Fills a presenter's fields and returns the same instance. Base-class members are set
     * first, then the ArticleDetailPresenter members. Each .get() is resolved once here, so
     * the presenter keeps whatever value the provider gave at injection time.
     */
    private ArticleDetailPresenter injectArticleDetailPresenter(ArticleDetailPresenter instance) {
      // The context comes straight from the module's factory method on every call. No
      // Provider sits between them.
      BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      BasePresenter_MembersInjector.injectBus(instance, applicationComponent.provideBusProvider.get());
      BasePresenter_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      BasePresenter_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(instance, noSuccessExceptionFormatter());
      ArticleDetailPresenter_MembersInjector.injectInteractor(instance, applicationComponent.articleInteractorProvider.get());
      ArticleDetailPresenter_MembersInjector.injectVideoImageInteractor(instance, applicationComponent.videoImageInteractorProvider.get());
      ArticleDetailPresenter_MembersInjector.injectMyNewsInteractor(instance, applicationComponent.myNewsInteractorProvider.get());
      ArticleDetailPresenter_MembersInjector.injectNkdInteractor(instance, applicationComponent.nKDInteractorProvider.get());
      ArticleDetailPresenter_MembersInjector.injectTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      ArticleDetailPresenter_MembersInjector.injectIngestInteractor(instance, applicationComponent.ingestInteractorProvider.get());
      ArticleDetailPresenter_MembersInjector.injectFirebaseRemoteConfigManager(instance, applicationComponent.firebaseRemoteConfigManager());
      ArticleDetailPresenter_MembersInjector.injectGetArticle(instance, getArticle());
      ArticleDetailPresenter_MembersInjector.injectRefreshArticle(instance, refreshArticle());
      ArticleDetailPresenter_MembersInjector.injectGetBacknumber(instance, getBacknumber());
      ArticleDetailPresenter_MembersInjector.injectGetRelatedArticle(instance, getRelatedArticle());
      ArticleDetailPresenter_MembersInjector.injectGetScrapLog(instance, applicationComponent.getScrapLog());
      ArticleDetailPresenter_MembersInjector.injectGetLimitation(instance, getLimitation());
      ArticleDetailPresenter_MembersInjector.injectAdInteractor(instance, applicationComponent.adInteractorProvider.get());
      ArticleDetailPresenter_MembersInjector.injectBuildConfigProvider(instance, ApplicationModule_ProvideBuildConfigProviderFactory.provideBuildConfigProvider(applicationComponent.applicationModule));
      // The Provider itself is handed over, not one value from it, so the presenter can ask
      // for a WebResourceResponseHelper whenever it needs one. If this field is still null
      // here, null is injected and the failure only shows when the presenter first uses it.
      ArticleDetailPresenter_MembersInjector.injectWebResourceResponseHelper(instance, webResourceResponseHelperProvider);
      ArticleDetailPresenter_MembersInjector.injectDisposer(instance, autoDisposer());
      ArticleDetailPresenter_MembersInjector.injectErrorHandleWrapper(instance, errorHandleWrapper());
      ArticleDetailPresenter_MembersInjector.injectCrashReport(instance, applicationComponent.provideCrashReportProvider.get());
      ArticleDetailPresenter_MembersInjector.injectDecoder(instance, applicationComponent.imageUrlDecoderProvider.get());
      return instance;
    }

    /**
     * Only the tracking manager is injected. It is the single member this presenter receives.
     */
    private ScrollMeasurePresenter injectScrollMeasurePresenter(ScrollMeasurePresenter instance) {
      ScrollMeasurePresenter_MembersInjector.injectTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      return instance;
    }

    /**
     * Sets up the article body web view. The JavaScript callback and media event converter
     * come from this component's helpers. Context, main thread, user agent, user and tracking
     * come from the parent.
     */
    private ArticleBodyWebView injectArticleBodyWebView(ArticleBodyWebView instance) {
      ArticleBodyWebView_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      ArticleBodyWebView_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      ArticleBodyWebView_MembersInjector.injectUserAgent(instance, applicationComponent.providesUserAgentProvider.get());
      ArticleBodyWebView_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      ArticleBodyWebView_MembersInjector.injectJavaScriptCallback(instance, javaScriptCallbackForArticle());
      ArticleBodyWebView_MembersInjector.injectAtlasTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      ArticleBodyWebView_MembersInjector.injectMediaEventConverter(instance, mediaEventConverter());
      return instance;
    }

    /**
     * Injects the fragment's base members first, then its own. The presenter, scroll presenter
     * and body web view are obtained through this component's helpers. Each injection
     * therefore goes through them again rather than reusing a field.
     */
    private ArticleDetailFragment injectArticleDetailFragment(ArticleDetailFragment instance) {
      BaseFragment_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      BaseFragment_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      BaseFragmentView_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      BaseFragmentView_MembersInjector.injectTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      ArticleDetailFragment_MembersInjector.injectPresenter(instance, articleDetailPresenter());
      ArticleDetailFragment_MembersInjector.injectScrollMeasurePresenter(instance, scrollMeasurePresenter());
      ArticleDetailFragment_MembersInjector.injectDebugOverlayView(instance, applicationComponent.providesOverlayViewProvider.get());
      // The main thread is handed to the fragment's own injector as well as to BaseFragment
      // at the top. Each receives its own .get() result.
      ArticleDetailFragment_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      ArticleDetailFragment_MembersInjector.injectImageUrlDecoder(instance, applicationComponent.imageUrlDecoderProvider.get());
      ArticleDetailFragment_MembersInjector.injectBodyWebView(instance, articleBodyWebView());
      ArticleDetailFragment_MembersInjector.injectLockedArticlePaywallPresenter(instance, applicationComponent.lockedArticlePaywallPresenter());
      return instance;
    }

    /**
     * Base interactor members first, then the ranking task provider. Returns the instance
     * passed in.
     */
    private RankingInteractor injectRankingInteractor(RankingInteractor instance) {
      BaseInteractor_MembersInjector.injectFrontApiClient(instance, applicationComponent.frontApiClientProvider.get());
      // Passes the Provider rather than a task, so the interactor gets a RefreshRankingTask
      // each time it asks. If refreshRankingTaskProvider is unset, the interactor receives
      // null and fails on first use, not here.
      RankingInteractor_MembersInjector.injectRefreshRankingTask(instance, refreshRankingTaskProvider);
      return instance;
    }

    /**
     * Presenter for the ranking screen. Common BasePresenter members are set before the
     * ranking-specific ones, as in the other presenters here.
     */
    private RankingPresenter injectRankingPresenter(RankingPresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      BasePresenter_MembersInjector.injectBus(instance, applicationComponent.provideBusProvider.get());
      BasePresenter_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      BasePresenter_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(instance, noSuccessExceptionFormatter());
      RankingPresenter_MembersInjector.injectGetAccessRanking(instance, applicationComponent.getAccessRankingProvider.get());
      RankingPresenter_MembersInjector.injectInteractor(instance, rankingInteractor());
      RankingPresenter_MembersInjector.injectChecker(instance, applicationComponent.refreshCheckerProvider.get());
      RankingPresenter_MembersInjector.injectAtlasTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      // Ranking, special headline and paper presenters all take their worker from
      // rxWorker(). Whether they share one instance depends on that helper.
      RankingPresenter_MembersInjector.injectRankingWorker(instance, rxWorker());
      RankingPresenter_MembersInjector.injectGetHeadlineAdInfeed(instance, getHeadlineAdInfeed());
      RankingPresenter_MembersInjector.injectGetHeadlineAdRectangle(instance, getHeadlineAdRectangle());
      RankingPresenter_MembersInjector.injectDeleteHeadlineAdCache(instance, deleteHeadlineAdCache());
      RankingPresenter_MembersInjector.injectAdConfigurationConverter(instance, adConfigurationConverter());
      RankingPresenter_MembersInjector.injectAutoDisposer(instance, autoDisposer());
      return instance;
    }

    /**
     * Ranking screen fragment. Base fragment members first, then presenter, adapters and
     * generator.
     */
    private RankingFragment injectRankingFragment(RankingFragment instance) {
      BaseFragment_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      BaseFragment_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      BaseFragmentView_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      BaseFragmentView_MembersInjector.injectTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      RankingFragment_MembersInjector.injectPresenter(instance, rankingPresenter());
      // A fresh FooterLoadStateAdapter is created on every injection, so each fragment gets
      // its own footer adapter and no footer state is shared between fragments.
      RankingFragment_MembersInjector.injectFooterLoadStateAdapter(instance, new FooterLoadStateAdapter());
      RankingFragment_MembersInjector.injectGenerator(instance, generator());
      RankingFragment_MembersInjector.injectRankingAdapter(instance, rankingHeadlineAdapter());
      return instance;
    }

    /**
     * Same shape as the ranking interactor: front API client, then the task provider.
     */
    private SpecialInteractor injectSpecialInteractor(SpecialInteractor instance) {
      BaseInteractor_MembersInjector.injectFrontApiClient(instance, applicationComponent.frontApiClientProvider.get());
      // As with the ranking task, the Provider is handed over unresolved.
      // refreshSpecialHeadlineTaskProvider must be assigned before this runs, or the
      // interactor holds null.
      SpecialInteractor_MembersInjector.injectRefreshSpecialHeadlineTask(instance, refreshSpecialHeadlineTaskProvider);
      return instance;
    }

    /**
     * Special headline presenter. Its interactor comes from specialInteractor() on this
     * component. The other dependencies are read from the parent.
     */
    private SpecialHeadlinePresenter injectSpecialHeadlinePresenter(
        SpecialHeadlinePresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      BasePresenter_MembersInjector.injectBus(instance, applicationComponent.provideBusProvider.get());
      BasePresenter_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      BasePresenter_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(instance, noSuccessExceptionFormatter());
      SpecialHeadlinePresenter_MembersInjector.injectInteractor(instance, specialInteractor());
      SpecialHeadlinePresenter_MembersInjector.injectMyNewsInteractor(instance, applicationComponent.myNewsInteractorProvider.get());
      SpecialHeadlinePresenter_MembersInjector.injectChecker(instance, applicationComponent.refreshCheckerProvider.get());
      SpecialHeadlinePresenter_MembersInjector.injectGetSpecialSection(instance, applicationComponent.getSpecialSectionProvider.get());
      SpecialHeadlinePresenter_MembersInjector.injectGetFollowColumnLog(instance, applicationComponent.getFollowColumnLog());
      SpecialHeadlinePresenter_MembersInjector.injectAtlasTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      SpecialHeadlinePresenter_MembersInjector.injectSectionWorker(instance, rxWorker());
      SpecialHeadlinePresenter_MembersInjector.injectDisposer(instance, autoDisposer());
      SpecialHeadlinePresenter_MembersInjector.injectAdIntervalProvider(instance, applicationComponent.adIntervalProvider.get());
      return instance;
    }

    /**
     * Special headline fragment. The tracking manager is injected both into the base view and
     * into the fragment's own member.
     */
    private SpecialHeadlineFragment injectSpecialHeadlineFragment(SpecialHeadlineFragment instance) {
      BaseFragment_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      BaseFragment_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      BaseFragmentView_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      BaseFragmentView_MembersInjector.injectTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      SpecialHeadlineFragment_MembersInjector.injectPresenter(instance, specialHeadlinePresenter());
      SpecialHeadlineFragment_MembersInjector.injectAtlasTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      SpecialHeadlineFragment_MembersInjector.injectImageUrlDecoder(instance, applicationComponent.imageUrlDecoderProvider.get());
      SpecialHeadlineFragment_MembersInjector.injectArticlesVolumeProvider(instance, applicationComponent.articlesVolumeProvider.get());
      SpecialHeadlineFragment_MembersInjector.injectNetworkUtils(instance, applicationComponent.networkUtils());
      return instance;
    }

    /**
     * Search presenter. It takes search word use cases, interactors, the cache cleaner and the
     * ad interval provider from the parent component.
     */
    private SearchPresenter injectSearchPresenter(SearchPresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      BasePresenter_MembersInjector.injectBus(instance, applicationComponent.provideBusProvider.get());
      BasePresenter_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      BasePresenter_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(instance, noSuccessExceptionFormatter());
      SearchPresenter_MembersInjector.injectGetSearchWords(instance, applicationComponent.getSearchWordsProvider.get());
      SearchPresenter_MembersInjector.injectGetSearchWord(instance, applicationComponent.getSearchWordProvider.get());
      SearchPresenter_MembersInjector.injectInteractor(instance, applicationComponent.searchInteractorProvider.get());
      SearchPresenter_MembersInjector.injectMyNewsInteractor(instance, applicationComponent.myNewsInteractorProvider.get());
      SearchPresenter_MembersInjector.injectNkdInteractor(instance, applicationComponent.nKDInteractorProvider.get());
      SearchPresenter_MembersInjector.injectCacheCleaner(instance, applicationComponent.cacheCleanerProvider.get());
      SearchPresenter_MembersInjector.injectAtlasTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      SearchPresenter_MembersInjector.injectDisposer(instance, autoDisposer());
      SearchPresenter_MembersInjector.injectAdIntervalProvider(instance, applicationComponent.adIntervalProvider.get());
      return instance;
    }

    /**
     * Search headline fragment. Only the presenter and image URL decoder are added beyond the
     * base fragment members.
     */
    private SearchHeadlineFragment injectSearchHeadlineFragment(SearchHeadlineFragment instance) {
      BaseFragment_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      BaseFragment_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      BaseFragmentView_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      BaseFragmentView_MembersInjector.injectTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      SearchHeadlineFragment_MembersInjector.injectPresenter(instance, searchPresenter());
      SearchHeadlineFragment_MembersInjector.injectImageUrlDecoder(instance, applicationComponent.imageUrlDecoderProvider.get());
      return instance;
    }

    /**
     * Paper presenter. BasePresenter members come first, then RefreshablePresenter's
     * refreshing flag handler, then PaperPresenter's own members.
     */
    private PaperPresenter injectPaperPresenter(PaperPresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      BasePresenter_MembersInjector.injectBus(instance, applicationComponent.provideBusProvider.get());
      BasePresenter_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      BasePresenter_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(instance, noSuccessExceptionFormatter());
      RefreshablePresenter_MembersInjector.injectRefreshingFlagHandler(instance, applicationComponent.refreshingFlagHandlerProvider.get());
      PaperPresenter_MembersInjector.injectGetEditionWithPages(instance, getEditionWithPages());
      PaperPresenter_MembersInjector.injectDeletePaperImage(instance, deletePaperImage());
      PaperPresenter_MembersInjector.injectDeleteOldPaperImages(instance, deleteOldPaperImages());
      // autoDisposer() is called for both injectAutoDisposer and, further down,
      // injectDisposer. Each call is a separate request to that helper.
      PaperPresenter_MembersInjector.injectAutoDisposer(instance, autoDisposer());
      PaperPresenter_MembersInjector.injectInteractor(instance, applicationComponent.paperInteractorProvider.get());
      PaperPresenter_MembersInjector.injectUserInteractor(instance, applicationComponent.userInteractorProvider.get());
      PaperPresenter_MembersInjector.injectAtlasTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      PaperPresenter_MembersInjector.injectFirebaseSettingManager(instance, applicationComponent.firebaseSettingManagerProvider.get());
      PaperPresenter_MembersInjector.injectAbTestChecker(instance, applicationComponent.aBTestChecker());
      PaperPresenter_MembersInjector.injectChecker(instance, applicationComponent.refreshCheckerProvider.get());
      PaperPresenter_MembersInjector.injectPaperWorker(instance, rxWorker());
      PaperPresenter_MembersInjector.injectUrlGenerator(instance, applicationComponent.urlGenerator());
      PaperPresenter_MembersInjector.injectBillingInGracePeriodPrefHelper(instance, applicationComponent.billingInGracePeriodPrefHelper());
      PaperPresenter_MembersInjector.injectDisposer(instance, autoDisposer());
      PaperPresenter_MembersInjector.injectMyNewsIntroductionPrefs(instance, applicationComponent.myNewsIntroductionPrefs());
      PaperPresenter_MembersInjector.injectMenuCallOutPrefs(instance, applicationComponent.menuCallOutPrefs());
      return instance;
    }

    /**
     * Sets the base-class members first, then PaperViewPagerFragment's own, and returns the
     * instance it was given.
     */
    private PaperViewPagerFragment injectPaperViewPagerFragment(PaperViewPagerFragment fragment) {
      // The context is evaluated through the module factory on every injection, not through
      // a cached Provider. Each call therefore reads applicationModule again.
      BaseFragment_MembersInjector.injectContext(fragment, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      BaseFragment_MembersInjector.injectMainThread(fragment, applicationComponent.provideMainThreadProvider.get());
      BaseFragmentView_MembersInjector.injectUserProvider(fragment, applicationComponent.userProvider.get());
      BaseFragmentView_MembersInjector.injectTrackingManager(fragment, applicationComponent.providesAtlasTrackingManagerProvider.get());
      PaperViewPagerFragment_MembersInjector.injectPresenter(fragment, paperPresenter());
      PaperViewPagerFragment_MembersInjector.injectFirebaseRemoteConfigManager(fragment, applicationComponent.firebaseRemoteConfigManager());
      PaperViewPagerFragment_MembersInjector.injectCommunicationHandler(fragment, applicationComponent.communicationHandler());
      PaperViewPagerFragment_MembersInjector.injectNewFeatureDialogPrefHelper(fragment, applicationComponent.newFeatureDialogPrefHelper());
      return fragment;
    }

    /**
     * Base presenter members are set first, then the paper-specific ones. The paper worker and
     * headline items come from this component's methods.
     */
    private PaperHeadlinePresenter injectPaperHeadlinePresenter(PaperHeadlinePresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      BasePresenter_MembersInjector.injectBus(instance, applicationComponent.provideBusProvider.get());
      BasePresenter_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      BasePresenter_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(instance, noSuccessExceptionFormatter());
      PaperHeadlinePresenter_MembersInjector.injectGetPages(instance, getPages());
      PaperHeadlinePresenter_MembersInjector.injectInteractor(instance, applicationComponent.paperInteractorProvider.get());
      PaperHeadlinePresenter_MembersInjector.injectAtlasTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      PaperHeadlinePresenter_MembersInjector.injectPaperWorker(instance, rxWorker());
      PaperHeadlinePresenter_MembersInjector.injectPaperHeadlineItems(instance, paperHeadlineItems());
      PaperHeadlinePresenter_MembersInjector.injectAbTestChecker(instance, applicationComponent.aBTestChecker());
      return instance;
    }

    private PaperHeadlineFragment injectPaperHeadlineFragment(PaperHeadlineFragment fragment) {
      BaseFragment_MembersInjector.injectContext(fragment, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      BaseFragment_MembersInjector.injectMainThread(fragment, applicationComponent.provideMainThreadProvider.get());
      BaseFragmentView_MembersInjector.injectUserProvider(fragment, applicationComponent.userProvider.get());
      BaseFragmentView_MembersInjector.injectTrackingManager(fragment, applicationComponent.providesAtlasTrackingManagerProvider.get());
      PaperHeadlineFragment_MembersInjector.injectPresenter(fragment, paperHeadlinePresenter());
      PaperHeadlineFragment_MembersInjector.injectImageUrlDecoder(fragment, applicationComponent.imageUrlDecoderProvider.get());
      // The tracking manager is injected twice, into the BaseFragmentView member and into
      // this fragment's own member. It comes from two separate get() calls, so identity
      // between them depends on how that binding is scoped.
      PaperHeadlineFragment_MembersInjector.injectAtlasTrackingManager(fragment, applicationComponent.providesAtlasTrackingManagerProvider.get());
      return fragment;
    }

    /**
     * Only the presenter is set. DebugFragment receives no context, main thread, user provider
     * or tracking manager from this component.
     */
    private DebugFragment injectDebugFragment(DebugFragment fragment) {
      DebugFragment_MembersInjector.injectPresenter(fragment, presenter5());
      return fragment;
    }

    private PaperEditionSelectPresenter injectPaperEditionSelectPresenter(PaperEditionSelectPresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      BasePresenter_MembersInjector.injectBus(instance, applicationComponent.provideBusProvider.get());
      BasePresenter_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      BasePresenter_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(instance, noSuccessExceptionFormatter());
      PaperEditionSelectPresenter_MembersInjector.injectGetEditions(instance, applicationComponent.getEditions());
      PaperEditionSelectPresenter_MembersInjector.injectAtlasTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      PaperEditionSelectPresenter_MembersInjector.injectAutoDisposer(instance, autoDisposer());
      return instance;
    }

    private PaperEditionSelectFragment injectPaperEditionSelectFragment(PaperEditionSelectFragment fragment) {
      BaseFragment_MembersInjector.injectContext(fragment, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      BaseFragment_MembersInjector.injectMainThread(fragment, applicationComponent.provideMainThreadProvider.get());
      BaseFragmentView_MembersInjector.injectUserProvider(fragment, applicationComponent.userProvider.get());
      BaseFragmentView_MembersInjector.injectTrackingManager(fragment, applicationComponent.providesAtlasTrackingManagerProvider.get());
      PaperEditionSelectFragment_MembersInjector.injectPresenter(fragment, paperEditionSelectPresenter());
      return fragment;
    }

    /**
     * The base presenter members are set first. This presenter has the most members in this
     * component, and it is the only one whose WebResourceResponseHelper is given as a
     * Provider.
     */
    private StoryArticleDetailPresenter injectStoryArticleDetailPresenter(StoryArticleDetailPresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      BasePresenter_MembersInjector.injectBus(instance, applicationComponent.provideBusProvider.get());
      BasePresenter_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      BasePresenter_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(instance, noSuccessExceptionFormatter());
      StoryArticleDetailPresenter_MembersInjector.injectInteractor(instance, applicationComponent.articleInteractorProvider.get());
      StoryArticleDetailPresenter_MembersInjector.injectVideoImageInteractor(instance, applicationComponent.videoImageInteractorProvider.get());
      StoryArticleDetailPresenter_MembersInjector.injectNkdInteractor(instance, applicationComponent.nKDInteractorProvider.get());
      StoryArticleDetailPresenter_MembersInjector.injectAtlasTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      StoryArticleDetailPresenter_MembersInjector.injectGetStory(instance, getStoryDetail());
      StoryArticleDetailPresenter_MembersInjector.injectGetScrapLog(instance, applicationComponent.getScrapLog());
      StoryArticleDetailPresenter_MembersInjector.injectAddFollowScrapLog(instance, applicationComponent.addFollowScrapLog());
      StoryArticleDetailPresenter_MembersInjector.injectSyncFollowScrapLogs(instance, applicationComponent.syncFollowScrapLogs());
      StoryArticleDetailPresenter_MembersInjector.injectGetLimitation(instance, getLimitation());
      // The Provider itself is handed over, not a resolved helper, so the presenter decides
      // when to call get() and may call it more than once. This is the only member in this
      // component injected as a Provider.
      StoryArticleDetailPresenter_MembersInjector.injectWebResourceResponseHelper(instance, webResourceResponseHelperProvider);
      StoryArticleDetailPresenter_MembersInjector.injectErrorHandleWrapper(instance, errorHandleWrapper());
      StoryArticleDetailPresenter_MembersInjector.injectDisposer(instance, autoDisposer());
      StoryArticleDetailPresenter_MembersInjector.injectCrashReport(instance, applicationComponent.provideCrashReportProvider.get());
      return instance;
    }

    /**
     * The web view is not a fragment, so it gets no BaseFragment members, only its own
     * injector's. Its URL decoder is the same binding the headline and story fragments use for
     * images.
     */
    private StoryArticleBodyWebView injectStoryArticleBodyWebView(StoryArticleBodyWebView instance) {
      StoryArticleBodyWebView_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      StoryArticleBodyWebView_MembersInjector.injectUserAgent(instance, applicationComponent.providesUserAgentProvider.get());
      StoryArticleBodyWebView_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      StoryArticleBodyWebView_MembersInjector.injectUrlDecoder(instance, applicationComponent.imageUrlDecoderProvider.get());
      StoryArticleBodyWebView_MembersInjector.injectJavaScriptCallback(instance, javaScriptCallback());
      return instance;
    }

    /**
     * The presenter, scroll-measure presenter and body web view come from this fragment
     * component's methods. The paywall presenter and remote config come from the application
     * component.
     */
    private StoryArticleDetailFragment injectStoryArticleDetailFragment(StoryArticleDetailFragment fragment) {
      BaseFragment_MembersInjector.injectContext(fragment, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      BaseFragment_MembersInjector.injectMainThread(fragment, applicationComponent.provideMainThreadProvider.get());
      BaseFragmentView_MembersInjector.injectUserProvider(fragment, applicationComponent.userProvider.get());
      BaseFragmentView_MembersInjector.injectTrackingManager(fragment, applicationComponent.providesAtlasTrackingManagerProvider.get());
      StoryArticleDetailFragment_MembersInjector.injectPresenter(fragment, storyArticleDetailPresenter());
      StoryArticleDetailFragment_MembersInjector.injectScrollMeasurePresenter(fragment, scrollMeasurePresenter());
      StoryArticleDetailFragment_MembersInjector.injectRemoteConfigManager(fragment, applicationComponent.firebaseRemoteConfigManager());
      StoryArticleDetailFragment_MembersInjector.injectBodyWebView(fragment, storyArticleBodyWebView());
      StoryArticleDetailFragment_MembersInjector.injectLockedArticlePaywallPresenter(fragment, applicationComponent.lockedArticlePaywallPresenter());
      return fragment;
    }

    /**
     * The tracking manager is set through this fragment's own injector, not through
     * BaseFragmentView. No other member is injected.
     */
    private TutorialViewPagerFragment injectTutorialViewPagerFragment(TutorialViewPagerFragment fragment) {
      TutorialViewPagerFragment_MembersInjector.injectTrackingManager(fragment, applicationComponent.providesAtlasTrackingManagerProvider.get());
      return fragment;
    }

    /**
     * Only the shared base members are set. No presenter or other subclass member is injected
     * for this fragment.
     */
    private BaseMyNewsHeadlineFragment injectBaseMyNewsHeadlineFragment(BaseMyNewsHeadlineFragment fragment) {
      BaseFragment_MembersInjector.injectContext(fragment, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      BaseFragment_MembersInjector.injectMainThread(fragment, applicationComponent.provideMainThreadProvider.get());
      BaseFragmentView_MembersInjector.injectUserProvider(fragment, applicationComponent.userProvider.get());
      BaseFragmentView_MembersInjector.injectTrackingManager(fragment, applicationComponent.providesAtlasTrackingManagerProvider.get());
      return fragment;
    }

    /**
     * Members are set from the base class through the refreshable layer to NewsPresenter's
     * own. The AB test checker and preference helpers come from the application component.
     */
    private NewsPresenter injectNewsPresenter(NewsPresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      BasePresenter_MembersInjector.injectBus(instance, applicationComponent.provideBusProvider.get());
      BasePresenter_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      BasePresenter_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(instance, noSuccessExceptionFormatter());
      // RefreshablePresenter members are set after the BasePresenter ones and before
      // NewsPresenter's own. This follows the class chain from base to subclass.
      RefreshablePresenter_MembersInjector.injectRefreshingFlagHandler(instance, applicationComponent.refreshingFlagHandlerProvider.get());
      NewsPresenter_MembersInjector.injectUserInteractor(instance, applicationComponent.userInteractorProvider.get());
      NewsPresenter_MembersInjector.injectChecker(instance, applicationComponent.refreshCheckerProvider.get());
      NewsPresenter_MembersInjector.injectGetSectionMaster(instance, getSectionMaster());
      NewsPresenter_MembersInjector.injectRefreshMarket(instance, refreshMarkets());
      NewsPresenter_MembersInjector.injectDisposer(instance, autoDisposer());
      NewsPresenter_MembersInjector.injectErrorHandleWrapper(instance, errorHandleWrapper());
      NewsPresenter_MembersInjector.injectGetStaticInfo(instance, applicationComponent.getStaticInfo());
      // NewsPresenter receives userProvider twice: once as a BasePresenter member and once
      // as its own. Each comes from a separate get(), so the two are the same object only if
      // that binding hands out one shared instance.
      NewsPresenter_MembersInjector.injectProvider(instance, applicationComponent.userProvider.get());
      NewsPresenter_MembersInjector.injectAbTestChecker(instance, applicationComponent.aBTestChecker());
      NewsPresenter_MembersInjector.injectFetchAdsSegments(instance, fetchAdsSegments());
      NewsPresenter_MembersInjector.injectAtlasIdProvider(instance, applicationComponent.providesAtlasIdProvider.get());
      NewsPresenter_MembersInjector.injectAtlasTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      NewsPresenter_MembersInjector.injectMyNewsIntroductionPrefs(instance, applicationComponent.myNewsIntroductionPrefs());
      NewsPresenter_MembersInjector.injectMenuCallOutPrefs(instance, applicationComponent.menuCallOutPrefs());
      NewsPresenter_MembersInjector.injectPerformanceTracker(instance, applicationComponent.providesPerformanceTrackerProvider.get());
      return instance;
    }

    private NewsViewPagerFragment injectNewsViewPagerFragment(NewsViewPagerFragment fragment) {
      BaseFragment_MembersInjector.injectContext(fragment, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      BaseFragment_MembersInjector.injectMainThread(fragment, applicationComponent.provideMainThreadProvider.get());
      BaseFragmentView_MembersInjector.injectUserProvider(fragment, applicationComponent.userProvider.get());
      BaseFragmentView_MembersInjector.injectTrackingManager(fragment, applicationComponent.providesAtlasTrackingManagerProvider.get());
      NewsViewPagerFragment_MembersInjector.injectPresenter(fragment, newsPresenter());
      // This is a second user provider for the same fragment, besides the BaseFragmentView
      // one. It comes from its own get() call.
      NewsViewPagerFragment_MembersInjector.injectUserProvider(fragment, applicationComponent.userProvider.get());
      NewsViewPagerFragment_MembersInjector.injectCommunicationHandler(fragment, applicationComponent.communicationHandler());
      NewsViewPagerFragment_MembersInjector.injectNewFeatureDialogPrefHelper(fragment, applicationComponent.newFeatureDialogPrefHelper());
      return fragment;
    }

    private NewsSubSectionSelectPresenter injectNewsSubSectionSelectPresenter(NewsSubSectionSelectPresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      BasePresenter_MembersInjector.injectBus(instance, applicationComponent.provideBusProvider.get());
      BasePresenter_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      BasePresenter_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(instance, noSuccessExceptionFormatter());
      NewsSubSectionSelectPresenter_MembersInjector.injectGetSection(instance, getSection());
      NewsSubSectionSelectPresenter_MembersInjector.injectAtlasTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      NewsSubSectionSelectPresenter_MembersInjector.injectDisposer(instance, autoDisposer());
      return instance;
    }

    private NewsSubSectionSelectFragment injectNewsSubSectionSelectFragment(NewsSubSectionSelectFragment fragment) {
      BaseFragment_MembersInjector.injectContext(fragment, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      BaseFragment_MembersInjector.injectMainThread(fragment, applicationComponent.provideMainThreadProvider.get());
      BaseFragmentView_MembersInjector.injectUserProvider(fragment, applicationComponent.userProvider.get());
      BaseFragmentView_MembersInjector.injectTrackingManager(fragment, applicationComponent.providesAtlasTrackingManagerProvider.get());
      NewsSubSectionSelectFragment_MembersInjector.injectPresenter(fragment, newsSubSectionSelectPresenter());
      return fragment;
    }

    /**
     * StoryPresenter gets none of the BasePresenter members the other presenters here receive
     * (context, bus, user provider, main thread, formatter). Only these four members are set;
     * anything else is left untouched here.
     */
    private StoryPresenter injectStoryPresenter(StoryPresenter instance) {
      StoryPresenter_MembersInjector.injectGetStory(instance, getStory());
      StoryPresenter_MembersInjector.injectAtlasTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      StoryPresenter_MembersInjector.injectDisposer(instance, autoDisposer());
      StoryPresenter_MembersInjector.injectErrorHandleWrapper(instance, errorHandleWrapper());
      return instance;
    }

    /**
     * StoryFragment gets no BaseFragment or BaseFragmentView members. Context, main thread,
     * user provider and tracking manager are not set by this method.
     */
    private StoryFragment injectStoryFragment(StoryFragment fragment) {
      StoryFragment_MembersInjector.injectPresenter(fragment, storyPresenter());
      StoryFragment_MembersInjector.injectCommunicationHandler(fragment, applicationComponent.communicationHandler());
      StoryFragment_MembersInjector.injectNewFeatureDialogPrefHelper(fragment, applicationComponent.newFeatureDialogPrefHelper());
      StoryFragment_MembersInjector.injectImageUrlDecoder(fragment, applicationComponent.imageUrlDecoderProvider.get());
      StoryFragment_MembersInjector.injectErrorHandler(fragment, uiErrorHandler());
      return fragment;
    }

    /**
     * Fills the BasePresenter fields first, then the StoryHeadlinePresenter ones. Every field is
     * set before the instance is returned, so a fragment never receives a half-wired presenter.
     * The context comes from the application module, not from any fragment.
     */
    private StoryHeadlinePresenter injectStoryHeadlinePresenter(StoryHeadlinePresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      BasePresenter_MembersInjector.injectBus(instance, applicationComponent.provideBusProvider.get());
      BasePresenter_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      BasePresenter_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(instance, noSuccessExceptionFormatter());
      StoryHeadlinePresenter_MembersInjector.injectGetStoryHeadline(instance, getStoryHeadline());
      StoryHeadlinePresenter_MembersInjector.injectAddStoryHeadlineLog(instance, applicationComponent.addStoryHeadlineLogProvider.get());
      StoryHeadlinePresenter_MembersInjector.injectAtlasTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      StoryHeadlinePresenter_MembersInjector.injectDisposer(instance, autoDisposer());
      StoryHeadlinePresenter_MembersInjector.injectErrorHandleWrapper(instance, errorHandleWrapper());
      return instance;
    }

    /**
     * Base class members first (BaseFragment, then BaseFragmentView), then the subclass's own. The
     * presenter it gets is built and fully injected on the spot, so it must not depend on the
     * fragment already being injected.
     */
    private StoryHeadlineFragment injectStoryHeadlineFragment(StoryHeadlineFragment instance) {
      BaseFragment_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      BaseFragment_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      BaseFragmentView_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      BaseFragmentView_MembersInjector.injectTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      StoryHeadlineFragment_MembersInjector.injectPresenter(instance, storyHeadlinePresenter());
      StoryHeadlineFragment_MembersInjector.injectImageUrlDecoder(instance, applicationComponent.imageUrlDecoderProvider.get());
      return instance;
    }

    /**
     * userProvider is read twice here, once for BasePresenter's field and once for injectProvider.
     * Both fields come from the same provider, but whether they hold one object depends on that
     * provider's scope.
     */
    private MyFollowListPresenter injectMyFollowListPresenter(MyFollowListPresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      BasePresenter_MembersInjector.injectBus(instance, applicationComponent.provideBusProvider.get());
      BasePresenter_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      BasePresenter_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(instance, noSuccessExceptionFormatter());
      RefreshablePresenter_MembersInjector.injectRefreshingFlagHandler(instance, applicationComponent.refreshingFlagHandlerProvider.get());
      MyFollowListPresenter_MembersInjector.injectInteractor(instance, applicationComponent.myNewsInteractorProvider.get());
      MyFollowListPresenter_MembersInjector.injectGetFollowCompanies(instance, getFollowCompanies());
      MyFollowListPresenter_MembersInjector.injectGetFollowIndustries(instance, getFollowIndustries());
      MyFollowListPresenter_MembersInjector.injectGetFollowColumns(instance, getFollowColumns());
      MyFollowListPresenter_MembersInjector.injectGetFollowKeywords(instance, getFollowKeywords());
      MyFollowListPresenter_MembersInjector.injectProvider(instance, applicationComponent.userProvider.get());
      MyFollowListPresenter_MembersInjector.injectChecker(instance, applicationComponent.refreshCheckerProvider.get());
      MyFollowListPresenter_MembersInjector.injectAtlasTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      // The items worker comes from a local factory method rather than from the parent, so it is
      // not taken from the parent's shared bindings.
      MyFollowListPresenter_MembersInjector.injectItemsWorker(instance, rxWorker());
      return instance;
    }

    private MyNewsFollowListFragment injectMyNewsFollowListFragment(MyNewsFollowListFragment instance) {
      BaseFragment_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      BaseFragment_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      BaseFragmentView_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      BaseFragmentView_MembersInjector.injectTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      MyNewsFollowListFragment_MembersInjector.injectPresenter(instance, myFollowListPresenter());
      return instance;
    }

    private ScrapLabelPresenter injectScrapLabelPresenter(ScrapLabelPresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      BasePresenter_MembersInjector.injectBus(instance, applicationComponent.provideBusProvider.get());
      BasePresenter_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      BasePresenter_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(instance, noSuccessExceptionFormatter());
      ScrapLabelPresenter_MembersInjector.injectGetScrapLabels(instance, getScrapLabels());
      ScrapLabelPresenter_MembersInjector.injectInteractor(instance, applicationComponent.myNewsInteractorProvider.get());
      ScrapLabelPresenter_MembersInjector.injectAtlasTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      ScrapLabelPresenter_MembersInjector.injectDisposer(instance, autoDisposer());
      return instance;
    }

    private ScrapLabelFragment injectScrapLabelFragment(ScrapLabelFragment instance) {
      BaseFragment_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      BaseFragment_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      BaseFragmentView_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      BaseFragmentView_MembersInjector.injectTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      ScrapLabelFragment_MembersInjector.injectPresenter(instance, scrapLabelPresenter());
      return instance;
    }

    /**
     * The ads banner, crash report and performance tracker all come from the parent component.
     * Only the use cases and the disposer are built in this component.
     */
    private NewsHeadlinePresenter injectNewsHeadlinePresenter(NewsHeadlinePresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      BasePresenter_MembersInjector.injectBus(instance, applicationComponent.provideBusProvider.get());
      BasePresenter_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      BasePresenter_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(instance, noSuccessExceptionFormatter());
      RefreshablePresenter_MembersInjector.injectRefreshingFlagHandler(instance, applicationComponent.refreshingFlagHandlerProvider.get());
      NewsHeadlinePresenter_MembersInjector.injectGetSection(instance, getSectionWithArticles());
      NewsHeadlinePresenter_MembersInjector.injectGetRecommend(instance, getRecommend());
      NewsHeadlinePresenter_MembersInjector.injectGetAdsBanner(instance, applicationComponent.getAdsBanner());
      NewsHeadlinePresenter_MembersInjector.injectLoadMoreArticles(instance, loadMoreArticles());
      NewsHeadlinePresenter_MembersInjector.injectSwipeRefreshChecker(instance, applicationComponent.swipeRefreshCheckerProvider.get());
      NewsHeadlinePresenter_MembersInjector.injectDisposer(instance, autoDisposer());
      NewsHeadlinePresenter_MembersInjector.injectAtlasTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      NewsHeadlinePresenter_MembersInjector.injectAdIntervalProvider(instance, applicationComponent.adIntervalProvider.get());
      NewsHeadlinePresenter_MembersInjector.injectPerformanceTracker(instance, applicationComponent.providesPerformanceTrackerProvider.get());
      NewsHeadlinePresenter_MembersInjector.injectCrashReport(instance, applicationComponent.provideCrashReportProvider.get());
      return instance;
    }

    /**
     * userProvider and the tracking manager are each injected twice: once into BaseFragmentView's
     * fields and once into NewsHeadlineFragment's own fields. Both fields have to be kept when
     * either injector changes.
     */
    private NewsHeadlineFragment injectNewsHeadlineFragment(NewsHeadlineFragment instance) {
      BaseFragment_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      BaseFragment_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      BaseFragmentView_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      BaseFragmentView_MembersInjector.injectTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      NewsHeadlineFragment_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      NewsHeadlineFragment_MembersInjector.injectPresenter(instance, newsHeadlinePresenter());
      NewsHeadlineFragment_MembersInjector.injectAtlasTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      NewsHeadlineFragment_MembersInjector.injectImageUrlDecoder(instance, applicationComponent.imageUrlDecoderProvider.get());
      NewsHeadlineFragment_MembersInjector.injectArticlesVolumeProvider(instance, applicationComponent.articlesVolumeProvider.get());
      NewsHeadlineFragment_MembersInjector.injectNetworkUtils(instance, applicationComponent.networkUtils());
      return instance;
    }

    /**
     * This holder gets only a remote config manager and the application context. It receives no
     * presenter, and nothing here reads the two fields.
     */
    private LoginShieldTrialHolder injectLoginShieldTrialHolder(LoginShieldTrialHolder instance) {
      LoginShieldTrialHolder_MembersInjector.injectRemoteConfigManager(instance, applicationComponent.firebaseRemoteConfigManager());
      LoginShieldTrialHolder_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      return instance;
    }

    /**
     * The counseling, help, introduction, registration and comment fragments get only a presenter
     * and skip the base fragment injectors. Any base field they read stays unset unless another
     * path sets it.
     */
    private CounselingViewPagerFragment injectCounselingViewPagerFragment(CounselingViewPagerFragment instance) {
      CounselingViewPagerFragment_MembersInjector.injectPresenter(instance, presenter6());
      return instance;
    }

    private CounselingResultFragment injectCounselingResultFragment(CounselingResultFragment instance) {
      CounselingResultFragment_MembersInjector.injectPresenter(instance, presenter7());
      return instance;
    }

    private HelpFragment injectHelpFragment(HelpFragment instance) {
      HelpFragment_MembersInjector.injectPresenter(instance, presenter8());
      return instance;
    }

    private MyNewsIntroductionFragment injectMyNewsIntroductionFragment(MyNewsIntroductionFragment instance) {
      MyNewsIntroductionFragment_MembersInjector.injectPresenter(instance, presenter9());
      return instance;
    }

    private LoginShieldFragment injectLoginShieldFragment(LoginShieldFragment instance) {
      LoginShieldFragment_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      LoginShieldFragment_MembersInjector.injectAtlasTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      return instance;
    }

    private CommentScrollMeasurePresenter injectCommentScrollMeasurePresenter(CommentScrollMeasurePresenter instance) {
      CommentScrollMeasurePresenter_MembersInjector.injectTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      return instance;
    }

    /**
     * The comment fragment receives a second presenter for scroll measurement. That one is
     * injected through its own helper, which sets only a tracking manager.
     */
    private ArticleCommentFragment injectArticleCommentFragment(ArticleCommentFragment instance) {
      ArticleCommentFragment_MembersInjector.injectPresenter(instance, presenter10());
      ArticleCommentFragment_MembersInjector.injectAtlasTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      ArticleCommentFragment_MembersInjector.injectCommentScrollMeasurePresenter(instance, commentScrollMeasurePresenter());
      return instance;
    }

    private NikkeiIdRegistrationFragment injectNikkeiIdRegistrationFragment(NikkeiIdRegistrationFragment instance) {
      NikkeiIdRegistrationFragment_MembersInjector.injectPresenter(instance, presenter11());
      return instance;
    }

    /**
     * Wires billing and token use cases straight into a fragment with no presenter in between.
     * Most of them are taken from the parent component.
     */
    private PurchaseDebugFragment injectPurchaseDebugFragment(PurchaseDebugFragment instance) {
      PurchaseDebugFragment_MembersInjector.injectRepository(instance, billingDataRepository());
      PurchaseDebugFragment_MembersInjector.injectUser(instance, applicationComponent.userProvider.get());
      PurchaseDebugFragment_MembersInjector.injectQuery(instance, applicationComponent.queryPurchase());
      PurchaseDebugFragment_MembersInjector.injectRestore(instance, applicationComponent.billingLogin());
      PurchaseDebugFragment_MembersInjector.injectCheckPurchased(instance, checkAlreadyPurchased());
      PurchaseDebugFragment_MembersInjector.injectUserInfoDataRepository(instance, userInfoDataRepository());
      PurchaseDebugFragment_MembersInjector.injectRevokeToken(instance, applicationComponent.revokeToken());
      PurchaseDebugFragment_MembersInjector.injectClearToken(instance, applicationComponent.clearToken());
      PurchaseDebugFragment_MembersInjector.injectUrlGenerator(instance, applicationComponent.urlGenerator());
      return instance;
    }

    /**
     * The body is empty, so this fragment gets no members from this component and the call has no
     * effect.
     */
    @Override
    public void inject(MyNewsIntroductionWebViewFragment fragment) {
    }

    /**
     * Every factory method in this class builds a new object on each call; nothing is cached at
     * this level. Two calls give two presenters with separate state.
     */
    private TopicHeadlinePresenter topicHeadlinePresenter() {
      // The presenter is built with no arguments and its fields are filled in afterwards by the
      // inject method. Its constructor must not touch injected members, because they are still
      // unset at that point.
      return injectTopicHeadlinePresenter(TopicHeadlinePresenter_Factory.newInstance());
    }

    private MyNewsPresenter myNewsPresenter() {
      return injectMyNewsPresenter(MyNewsPresenter_Factory.newInstance());
    }

    /**
     * Use cases share one shape: a fresh subscribe and observe scheduler provider, a disposable
     * container from the application module, then their repositories. The module method runs once
     * for each use case built, so each one asks for its own container.
     */
    private GetFollowCompany getFollowCompany() {
      // Beyond its repositories, this also takes the user-info repository, the force-update
      // manager and the refresh checker. The industry variant below takes the same three, so a
      // change here likely applies to both.
      return new GetFollowCompany(new SubscribeSchedulerProvider(), new ObserveSchedulerProvider(), ApplicationModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(applicationComponent.applicationModule), applicationComponent.providesFollowCompanyRepositoryProvider.get(), applicationComponent.providesUserInfoRepositoryProvider.get(), applicationComponent.providesForceUpdateManagerProvider.get(), applicationComponent.refreshCheckerProvider.get());
    }

    private CompanyHeadlinePresenter companyHeadlinePresenter() {
      return injectCompanyHeadlinePresenter(CompanyHeadlinePresenter_Factory.newInstance());
    }

    private GetFollowIndustry getFollowIndustry() {
      return new GetFollowIndustry(new SubscribeSchedulerProvider(), new ObserveSchedulerProvider(), ApplicationModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(applicationComponent.applicationModule), applicationComponent.providesFollowIndustryRepositoryProvider.get(), applicationComponent.providesUserInfoRepositoryProvider.get(), applicationComponent.providesForceUpdateManagerProvider.get(), applicationComponent.refreshCheckerProvider.get());
    }

    private IndustryHeadlinePresenter industryHeadlinePresenter() {
      return injectIndustryHeadlinePresenter(IndustryHeadlinePresenter_Factory.newInstance());
    }

    private GetAndRefreshMyFollowRecommend getAndRefreshMyFollowRecommend() {
      // Needs the company, industry and column follow repositories in addition to the recommend
      // repository. All four are read from the parent, in the constructor's parameter order.
      return new GetAndRefreshMyFollowRecommend(new SubscribeSchedulerProvider(), new ObserveSchedulerProvider(), ApplicationModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(applicationComponent.applicationModule), applicationComponent.providesMyFollowRecommendRepositoryProvider.get(), applicationComponent.providesFollowCompanyRepositoryProvider.get(), applicationComponent.providesFollowIndustryRepositoryProvider.get(), applicationComponent.providesFollowColumnRepositoryProvider.get(), applicationComponent.refreshCheckerProvider.get());
    }

    private GetFollowKeywords getFollowKeywords() {
      // Unlike the company and industry variants, this one takes only its own repository: no
      // refresh checker or force-update manager.
      return new GetFollowKeywords(new SubscribeSchedulerProvider(), new ObserveSchedulerProvider(), ApplicationModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(applicationComponent.applicationModule), applicationComponent.providesFollowKeywordRepositoryProvider.get());
    }

    private MyFollowItemSearchPresenter myFollowItemSearchPresenter() {
      return injectMyFollowItemSearchPresenter(MyFollowItemSearchPresenter_Factory.newInstance());
    }

    private LoginPresenter loginPresenter() {
      return injectLoginPresenter(LoginPresenter_Factory.newInstance());
    }

    private OshirasePresenter oshirasePresenter() {
      return injectOshirasePresenter(OshirasePresenter_Factory.newInstance());
    }

    private ReviewInteractor reviewInteractor() {
      // The interactor takes the shared executor through its constructor, then gets its remaining
      // members through member injection. The ranking and special interactors follow the same
      // two-step pattern.
      return injectReviewInteractor(ReviewInteractor_Factory.newInstance(applicationComponent.provideExecutorProvider.get()));
    }

    private ReviewPresenter reviewPresenter() {
      return injectReviewPresenter(ReviewPresenter_Factory.newInstance());
    }

    /**
     * Numbered method names (presenter, presenter2, ...) are assigned per return type. The number
     * carries no meaning beyond telling them apart.
     */
    private SettingContract.Presenter presenter() {
      return FragmentModule_ProvidesSettingPresenterFactory.providesSettingPresenter(fragmentModule, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule), applicationComponent.cacheCleanerProvider.get(), applicationComponent.userInteractorProvider.get(), applicationComponent.providesAtlasTrackingManagerProvider.get(), applicationComponent.userProvider.get(), applicationComponent.provideBusProvider.get());
    }

    private UiErrorConverter uiErrorConverter() {
      // Network utilities come from a method on the parent, not from a provider field. Each call
      // to that method may return a new helper.
      return FragmentModule_ProvidesErrorConverterFactory.providesErrorConverter(fragmentModule, ApplicationModule_ProvideBuildConfigProviderFactory.provideBuildConfigProvider(applicationComponent.applicationModule), applicationComponent.userProvider.get(), applicationComponent.basicErrorHandlerProvider.get(), applicationComponent.networkUtils());
    }

    private UiErrorHandler uiErrorHandler() {
      // Each handler wraps its own newly built converter, so handlers never share converter state.
      return new UiErrorHandler(uiErrorConverter());
    }

    private SettingNotificationContract.Presenter presenter2() {
      return FragmentModule_ProvidesNotificationSettingPresenterFactory.providesNotificationSettingPresenter(fragmentModule, applicationComponent.userProvider.get(), applicationComponent.registrationIdManager(), applicationComponent.providesAtlasTrackingManagerProvider.get());
    }

    private LicenseContract.Presenter presenter3() {
      return FragmentModule_ProvidesLicensePresenterFactory.providesLicensePresenter(fragmentModule, applicationComponent.webViewVersionHelper());
    }

    private DrawerBadgePrefs drawerBadgePrefs() {
      // A new prefs wrapper is built on every call, always with the application context, not a
      // fragment or activity context.
      return new DrawerBadgePrefs(ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
    }

    private NavigationDrawerContract.Presenter presenter4() {
      // Takes the A/B test checker from a method on the parent. The badge prefs come from the
      // local factory just above.
      return FragmentModule_ProvidesNavigationDrawerPresenterFactory.providesNavigationDrawerPresenter(fragmentModule, applicationComponent.providesAtlasTrackingManagerProvider.get(), drawerBadgePrefs(), applicationComponent.userProvider.get(), applicationComponent.aBTestChecker());
    }

    private LoginShieldTrialPresenter loginShieldTrialPresenter() {
      return injectLoginShieldTrialPresenter(LoginShieldTrialPresenter_Factory.newInstance());
    }

    private NKDCompanyPresenter nKDCompanyPresenter() {
      return injectNKDCompanyPresenter(NKDCompanyPresenter_Factory.newInstance());
    }

    private NKDIndustryPresenter nKDIndustryPresenter() {
      return injectNKDIndustryPresenter(NKDIndustryPresenter_Factory.newInstance());
    }

    private FollowItemHeadlinePresenter followItemHeadlinePresenter() {
      return injectFollowItemHeadlinePresenter(FollowItemHeadlinePresenter_Factory.newInstance());
    }

    private StoryArticlesPresenter storyArticlesPresenter() {
      return injectStoryArticlesPresenter(StoryArticlesPresenter_Factory.newInstance());
    }

    private GetEditionWithPages getEditionWithPages() {
      return new GetEditionWithPages(new SubscribeSchedulerProvider(), new ObserveSchedulerProvider(), ApplicationModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(applicationComponent.applicationModule), applicationComponent.providesPaperDataRepositoryProvider.get());
    }

    private ArticlePresenter articlePresenter() {
      return injectArticlePresenter(ArticlePresenter_Factory.newInstance());
    }

    private GetArticle getArticle() {
      return new GetArticle(new SubscribeSchedulerProvider(), new ObserveSchedulerProvider(), ApplicationModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(applicationComponent.applicationModule), applicationComponent.providesRecommendRepositoryProvider.get(), applicationComponent.providesArticleRepositoryProvider.get());
    }

    private RefreshArticle refreshArticle() {
      return new RefreshArticle(new SubscribeSchedulerProvider(), new ObserveSchedulerProvider(), ApplicationModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(applicationComponent.applicationModule), applicationComponent.providesArticleRepositoryProvider.get());
    }

    private GetBacknumber getBacknumber() {
      return new GetBacknumber(new SubscribeSchedulerProvider(), new ObserveSchedulerProvider(), ApplicationModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(applicationComponent.applicationModule), applicationComponent.providesBacknumberRepositoryProvider.get());
    }

    private GetRelatedArticle getRelatedArticle() {
      return new GetRelatedArticle(new SubscribeSchedulerProvider(), new ObserveSchedulerProvider(), ApplicationModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(applicationComponent.applicationModule), applicationComponent.providesRelatedArticleRepositoryProvider.get());
    }

    private GetLimitation getLimitation() {
      return new GetLimitation(new SubscribeSchedulerProvider(), new ObserveSchedulerProvider(), ApplicationModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(applicationComponent.applicationModule), applicationComponent.providesLimitationRepositoryProvider.get());
    }

    private ArticleDetailPresenter articleDetailPresenter() {
      return injectArticleDetailPresenter(ArticleDetailPresenter_Factory.newInstance());
    }

    private ScrollMeasurePresenter scrollMeasurePresenter() {
      return injectScrollMeasurePresenter(ScrollMeasurePresenter_Factory.newInstance());
    }

    private ArticleBodyWebView.JavaScriptCallbackForArticle javaScriptCallbackForArticle() {
      // The article web-view callback receives the main-thread handle from the parent, so it is
      // not bound to this fragment.
      return new ArticleBodyWebView.JavaScriptCallbackForArticle(applicationComponent.provideMainThreadProvider.get());
    }

    private MediaEventConverter mediaEventConverter() {
      return new MediaEventConverter(applicationComponent.providesGsonProvider.get());
    }

    private ArticleBodyWebView articleBodyWebView() {
      return injectArticleBodyWebView(ArticleBodyWebView_Factory.newInstance());
    }

    private RankingInteractor rankingInteractor() {
      return injectRankingInteractor(RankingInteractor_Factory.newInstance(applicationComponent.provideExecutorProvider.get()));
    }

    private RxWorker rxWorker() {
      // The only use case here that also takes the fragment's lifecycle provider, which ties its
      // work to the fragment, not just to its disposable container.
      return new RxWorker(new SubscribeSchedulerProvider(), new ObserveSchedulerProvider(), ApplicationModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(applicationComponent.applicationModule), FragmentModule_ProvideLifecycleProviderFactory.provideLifecycleProvider(fragmentModule));
    }

    private GetHeadlineAdInfeed getHeadlineAdInfeed() {
      return new GetHeadlineAdInfeed(new SubscribeSchedulerProvider(), new ObserveSchedulerProvider(), ApplicationModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(applicationComponent.applicationModule), applicationComponent.providesAdRepositoryProvider.get());
    }

    private GetHeadlineAdRectangle getHeadlineAdRectangle() {
      return new GetHeadlineAdRectangle(new SubscribeSchedulerProvider(), new ObserveSchedulerProvider(), ApplicationModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(applicationComponent.applicationModule), applicationComponent.providesAdRepositoryProvider.get());
    }

    private DeleteHeadlineAdCache deleteHeadlineAdCache() {
      // Besides the ad repository, cache deletion also takes the network utilities, which the two
      // ad fetch use cases do not.
      return new DeleteHeadlineAdCache(new SubscribeSchedulerProvider(), new ObserveSchedulerProvider(), ApplicationModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(applicationComponent.applicationModule), applicationComponent.providesAdRepositoryProvider.get(), applicationComponent.networkUtils());
    }

    private AdConfigurationConverter adConfigurationConverter() {
      // The page-id counter and the tracking id come from parent providers. Whether successive
      // converters see the same counter depends on the scope of that provider in the parent.
      return new AdConfigurationConverter(ApplicationModule_ProvideBuildConfigProviderFactory.provideBuildConfigProvider(applicationComponent.applicationModule), applicationComponent.userProvider.get(), applicationComponent.adPrefs(), applicationComponent.adPageIdCounterProvider.get(), applicationComponent.providesAtlasIdProvider.get(), applicationComponent.networkUtils());
    }

    private RankingPresenter rankingPresenter() {
      return injectRankingPresenter(RankingPresenter_Factory.newInstance());
    }

    private AdInserter adInserter() {
      // The ad interval is read from the parent each time an inserter is built. A generator made
      // later picks up whatever that provider returns then.
      return new AdInserter(applicationComponent.adIntervalProvider.get());
    }

    private RankingHeadlineItem.Generator generator() {
      // Each generator owns a new ad inserter built just above.
      return new RankingHeadlineItem.Generator(adInserter(), applicationComponent.userProvider.get());
    }

    private ItemHeadlineNormalBinder itemHeadlineNormalBinder() {
      return new ItemHeadlineNormalBinder(applicationComponent.imageUrlDecoderProvider.get(), applicationComponent.userProvider.get());
    }

    private RankingHeadlineAdapter rankingHeadlineAdapter() {
      // Only the normal-headline binder needs dependencies (image URL decoder and user). The two
      // ad binders are created directly with no arguments.
      return new RankingHeadlineAdapter(itemHeadlineNormalBinder(), new ItemHeadlineAdInfeedBinder(), new ItemHeadlineAdRectangleBinder());
    }

    private SpecialInteractor specialInteractor() {
      return injectSpecialInteractor(SpecialInteractor_Factory.newInstance(applicationComponent.provideExecutorProvider.get()));
    }

    private SpecialHeadlinePresenter specialHeadlinePresenter() {
      return injectSpecialHeadlinePresenter(SpecialHeadlinePresenter_Factory.newInstance());
    }

    private SearchPresenter searchPresenter() {
      return injectSearchPresenter(SearchPresenter_Factory.newInstance());
    }

    private DeletePaperImage deletePaperImage() {
      return new DeletePaperImage(new SubscribeSchedulerProvider(), new ObserveSchedulerProvider(), ApplicationModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(applicationComponent.applicationModule), applicationComponent.providesPaperDataRepositoryProvider.get());
    }

    private DeleteOldPaperImages deleteOldPaperImages() {
      return new DeleteOldPaperImages(new SubscribeSchedulerProvider(), new ObserveSchedulerProvider(), ApplicationModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(applicationComponent.applicationModule), applicationComponent.providesPaperDataRepositoryProvider.get());
    }

    private PaperPresenter paperPresenter() {
      return injectPaperPresenter(PaperPresenter_Factory.newInstance());
    }

    private GetPages getPages() {
      return new GetPages(new SubscribeSchedulerProvider(), new ObserveSchedulerProvider(), ApplicationModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(applicationComponent.applicationModule), applicationComponent.providesPaperDataRepositoryProvider.get());
    }

    private PaperHeadlineItems paperHeadlineItems() {
      // Gets the application context and the remote-config manager from the parent. The view-model
      // factory is called directly, with no member injection step.
      return PaperHeadlineItems_Factory.newInstance(ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule), applicationComponent.firebaseRemoteConfigManager());
    }

    private PaperHeadlinePresenter paperHeadlinePresenter() {
      return injectPaperHeadlinePresenter(PaperHeadlinePresenter_Factory.newInstance());
    }
  }

  /**
   * Dialog-level component, created with its parent and activity components. The lifecycle it
   * binds to comes from the DialogFragmentModule passed in, so each dialog's disposer follows that
   * dialog.
   *
   * Dialog-level component. It is static, so it reaches application bindings only through its
   * explicit applicationComponent reference and never through an implicit outer instance.
   */
  private static final class DialogFragmentComponentImpl implements DialogFragmentComponent {
    private final DialogFragmentComponentImpl dialogFragmentComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    /**
     * Held so that bindings scoped to the enclosing activity stay reachable from dialog-level
     * code.
     */
    private final ActivityComponentImpl activityComponentImpl;

    private final DialogFragmentModule dialogFragmentModule;

    private DialogFragmentComponentImpl(DaggerApplicationComponent applicationComponent, ActivityComponentImpl activityComponentImpl, DialogFragmentModule dialogFragmentModuleParam) {
      this.applicationComponent = applicationComponent;
      this.activityComponentImpl = activityComponentImpl;
      this.dialogFragmentModule = dialogFragmentModuleParam;
    }

    /**
     * Builds a new formatter on every call, around the application context. Two injections get two
     * formatters.
     */
    private NoSuccessExceptionFormatter noSuccessExceptionFormatter() {
      return new NoSuccessExceptionFormatter(ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
    }

    private GetScrapLabel getScrapLabel() {
      // A new use case is built on every call, with new subscribe and observe scheduler providers.
      // The composite disposable comes from the application module's factory method and the
      // repository from the parent's provider. The constructor arguments are positional, so their
      // order must match GetScrapLabel's constructor.
      return new GetScrapLabel(new SubscribeSchedulerProvider(), new ObserveSchedulerProvider(), ApplicationModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(applicationComponent.applicationModule), applicationComponent.providesScrapRepositoryProvider.get());
    }

    /**
     * Tied to the lifecycle that the dialog module provides, so work disposed through it ends with
     * the dialog rather than with the activity or the application.
     */
    private AutoDisposer autoDisposer() {
      return new AutoDisposer(DialogFragmentModule_ProvideLifecycleProviderFactory.provideLifecycleProvider(dialogFragmentModule));
    }

    /**
     * Creates the presenter through its factory, then fills in its members before returning it.
     * Callers always get a fresh, fully injected instance and never one that is shared.
     */
    private ScrapLabelEditPresenter scrapLabelEditPresenter() {
      return injectScrapLabelEditPresenter(ScrapLabelEditPresenter_Factory.newInstance());
    }

    private GetFollowKeyword getFollowKeyword() {
      // Seven positional constructor arguments. The follow-keyword repository, user info
      // repository, force-update manager and refresh checker are all taken from the parent, and
      // their order must match GetFollowKeyword's constructor.
      return new GetFollowKeyword(new SubscribeSchedulerProvider(), new ObserveSchedulerProvider(), ApplicationModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(applicationComponent.applicationModule), applicationComponent.providesFollowKeywordRepositoryProvider.get(), applicationComponent.providesUserInfoRepositoryProvider.get(), applicationComponent.providesForceUpdateManagerProvider.get(), applicationComponent.refreshCheckerProvider.get());
    }

    private TopicEditPresenter topicEditPresenter() {
      return injectTopicEditPresenter(TopicEditPresenter_Factory.newInstance());
    }

    /**
     * Hands the dialog straight to its member-injection helper. The caller's fragment is filled in
     * place and nothing is returned.
     */
    @Override
    public void inject(ScrapLabelEditDialogFragment fragment) {
      injectScrapLabelEditDialogFragment(fragment);
    }

    @Override
    public void inject(PaperDownLoadSettingDialogFragment fragment) {
      injectPaperDownLoadSettingDialogFragment(fragment);
    }

    @Override
    public void inject(StartDisplaySettingDialogFragment dialogFragment) {
      injectStartDisplaySettingDialogFragment(dialogFragment);
    }

    @Override
    public void inject(TopicEditDialogFragment dialogFragment) {
      injectTopicEditDialogFragment(dialogFragment);
    }

    @Override
    public void inject(VideoPlaySettingDialogFragment dialogFragment) {
      injectVideoPlaySettingDialogFragment(dialogFragment);
    }

    /**
     * Nothing is injected into this dialog type, so calling inject on it leaves the instance
     * untouched.
     */
    @Override
    public void inject(ForceUpdateDialogFragment dialogFragment) {
    }

    @Override
    public void inject(SearchEditionOptionDialog dialogFragment) {
      injectSearchEditionOptionDialog(dialogFragment);
    }

    /**
     * No members are injected for the base type. Subclasses that need fields must be passed to
     * their own overload, or those fields stay unset.
     */
    @Override
    public void inject(BaseDialogFragment dialogFragment) {
    }

    @Override
    public void inject(ConfirmDialogFragment dialogFragment) {
    }

    @Override
    public void inject(ProgressDialogFragment dialogFragment) {
    }

    @Override
    public void inject(ContractOnHoldWarningDialog dialogFragment) {
      injectContractOnHoldWarningDialog(dialogFragment);
    }

    @Override
    public void inject(HintFragment dialogFragment) {
    }

    @Override
    public void inject(ContractInGracePeriodWarningDialog dialogFragment) {
      injectContractInGracePeriodWarningDialog(dialogFragment);
    }

    @Override
    public void inject(ScrapLabelChoiceDialogFragment dialogFragment) {
    }

    @Override
    public void inject(NewFeatureNoticeDialog dialogFragment) {
      injectNewFeatureNoticeDialog(dialogFragment);
    }

    /**
     * Base presenter members are set first, then ScrapLabelEditPresenter's own. The context comes
     * straight from the module method and is not cached. The formatter, getScrapLabel and
     * autoDisposer come from this component's own methods, while bus, user and interactor come
     * from the application's provider fields.
     */
    private ScrapLabelEditPresenter injectScrapLabelEditPresenter(
        ScrapLabelEditPresenter instance) {
      // provideAppContext is called directly on the module each time rather than through a stored
      // provider.
      BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      BasePresenter_MembersInjector.injectBus(instance, applicationComponent.provideBusProvider.get());
      BasePresenter_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      BasePresenter_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(instance, noSuccessExceptionFormatter());
      ScrapLabelEditPresenter_MembersInjector.injectInteractor(instance, applicationComponent.myNewsInteractorProvider.get());
      ScrapLabelEditPresenter_MembersInjector.injectGetScrapLabel(instance, getScrapLabel());
      ScrapLabelEditPresenter_MembersInjector.injectAutoDisposer(instance, autoDisposer());
      return instance;
    }

    /**
     * The presenter is built and fully injected by scrapLabelEditPresenter() before it is handed
     * to the fragment.
     */
    private ScrapLabelEditDialogFragment injectScrapLabelEditDialogFragment(
        ScrapLabelEditDialogFragment instance) {
      ScrapLabelEditDialogFragment_MembersInjector.injectPresenter(instance, scrapLabelEditPresenter());
      return instance;
    }

    private PaperDownLoadSettingDialogFragment injectPaperDownLoadSettingDialogFragment(
        PaperDownLoadSettingDialogFragment instance) {
      PaperDownLoadSettingDialogFragment_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      return instance;
    }

    private StartDisplaySettingDialogFragment injectStartDisplaySettingDialogFragment(
        StartDisplaySettingDialogFragment instance) {
      StartDisplaySettingDialogFragment_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      return instance;
    }

    /**
     * Same base-presenter setup as the scrap label presenter. This presenter also receives the
     * tracking manager and the A/B test checker.
     */
    private TopicEditPresenter injectTopicEditPresenter(TopicEditPresenter instance) {
      BasePresenter_MembersInjector.injectContext(instance, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule));
      BasePresenter_MembersInjector.injectBus(instance, applicationComponent.provideBusProvider.get());
      BasePresenter_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      BasePresenter_MembersInjector.injectMainThread(instance, applicationComponent.provideMainThreadProvider.get());
      BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(instance, noSuccessExceptionFormatter());
      TopicEditPresenter_MembersInjector.injectAutoDisposer(instance, autoDisposer());
      TopicEditPresenter_MembersInjector.injectInteractor(instance, applicationComponent.myNewsInteractorProvider.get());
      TopicEditPresenter_MembersInjector.injectGetFollowKeyword(instance, getFollowKeyword());
      TopicEditPresenter_MembersInjector.injectAtlasTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      // aBTestChecker() is a method call on the application component, not a provider field, so
      // each injection gets the value that method returns at that moment.
      TopicEditPresenter_MembersInjector.injectAbTestChecker(instance, applicationComponent.aBTestChecker());
      return instance;
    }

    /**
     * The fragment receives the presenter built by topicEditPresenter(), not a shared instance
     * kept here.
     */
    private TopicEditDialogFragment injectTopicEditDialogFragment(
        TopicEditDialogFragment instance) {
      TopicEditDialogFragment_MembersInjector.injectPresenter(instance, topicEditPresenter());
      return instance;
    }

    private VideoPlaySettingDialogFragment injectVideoPlaySettingDialogFragment(
        VideoPlaySettingDialogFragment instance) {
      VideoPlaySettingDialogFragment_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      return instance;
    }

    private SearchEditionOptionDialog injectSearchEditionOptionDialog(
        SearchEditionOptionDialog instance) {
      SearchEditionOptionDialog_MembersInjector.injectUserProvider(instance, applicationComponent.userProvider.get());
      return instance;
    }

    /**
     * Dependencies for the on-hold contract warning. Its pref helper is billingPrefHelper.
     */
    private ContractOnHoldWarningDialog injectContractOnHoldWarningDialog(
        ContractOnHoldWarningDialog instance) {
      ContractOnHoldWarningDialog_MembersInjector.injectUrlGenerator(instance, applicationComponent.urlGenerator());
      ContractOnHoldWarningDialog_MembersInjector.injectBillingPrefHelper(instance, applicationComponent.billingPrefHelper());
      ContractOnHoldWarningDialog_MembersInjector.injectTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      return instance;
    }

    private ContractInGracePeriodWarningDialog injectContractInGracePeriodWarningDialog(
        ContractInGracePeriodWarningDialog instance) {
      ContractInGracePeriodWarningDialog_MembersInjector.injectUrlGenerator(instance, applicationComponent.urlGenerator());
      // Unlike the on-hold dialog, this dialog is given billingInGracePeriodPrefHelper, not
      // billingPrefHelper. The two calls are not interchangeable.
      ContractInGracePeriodWarningDialog_MembersInjector.injectBillingPrefHelper(instance, applicationComponent.billingInGracePeriodPrefHelper());
      ContractInGracePeriodWarningDialog_MembersInjector.injectTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      return instance;
    }

    private NewFeatureNoticeDialog injectNewFeatureNoticeDialog(NewFeatureNoticeDialog instance) {
      NewFeatureNoticeDialog_MembersInjector.injectNewFeatureDialogPrefHelper(instance, applicationComponent.newFeatureDialogPrefHelper());
      NewFeatureNoticeDialog_MembersInjector.injectTrackingManager(instance, applicationComponent.providesAtlasTrackingManagerProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the root component. applicationModule is required, and executorModule is optional.
   */
  public static final class Builder {
    private ApplicationModule applicationModule;

    private ExecutorModule executorModule;

    private Builder() {
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      // A null module fails here with an exception at the setter call instead of later inside
      // build().
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public Builder executorModule(ExecutorModule executorModule) {
      this.executorModule = Preconditions.checkNotNull(executorModule);
      return this;
    }

    public ApplicationComponent build() {
      // Throws if applicationModule was never set, because the component cannot be built without
      // it.
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      // When no ExecutorModule was supplied, a default instance is created, so callers may skip
      // executorModule(...).
      if (executorModule == null) {
        this.executorModule = new ExecutorModule();
      }
      return new DaggerApplicationComponent(applicationModule, executorModule);
    }
  }

  /**
   * Per-activity component. It combines the application's shared bindings with bindings from this
   * activity's ActivityModule.
   */
  private static final class ActivityComponentImpl implements ActivityComponent {
    /**
     * Passed to child fragment and dialog components so they can reach the activity-level bindings
     * below.
     */
    private final ActivityComponentImpl activityComponentImpl = this;

    private final ActivityModule activityModule;

    private final DaggerApplicationComponent applicationComponent;

    private ActivityComponentImpl(DaggerApplicationComponent applicationComponent,
        ActivityModule activityModule) {
      this.applicationComponent = applicationComponent;
      this.activityModule = activityModule;
    }

    /**
     * A new DrawerNavigation is constructed on every call. Callers that need one shared instance
     * must keep the reference themselves.
     */
    private DrawerNavigation drawerNavigation() {
      return new DrawerNavigation( applicationComponent.urlGenerator());
    }

    /**
     * First of two CallOutHandler bindings, produced by the MyNews factory from context, tracking,
     * firstDSR3LoginDate and MyNews introduction prefs. The two methods return different handlers
     * and must not be swapped.
     */
    private CallOutHandler namedCallOutHandler() {
      return ActivityModule_ProvidesMyNewsCallOutHandlerFactory.providesMyNewsCallOutHandler(activityModule, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationComponent.applicationModule), applicationComponent.providesAtlasTrackingManagerProvider.get(), applicationComponent.firstDSR3LoginDate(), applicationComponent.myNewsIntroductionPrefs());
    }

    /**
     * Second CallOutHandler binding, from the menu factory, which uses only menuCallOutPrefs.
     */
    private CallOutHandler namedCallOutHandler2() {
      return ActivityModule_ProvidesMenuCallOutHandlerFactory.providesMenuCallOutHandler(activityModule, applicationComponent.menuCallOutPrefs());
    }

    private RestoreBillingUser restoreBillingUser() {
      return new RestoreBillingUser( applicationComponent.userProvider.get());
    }

    /**
     * Each call creates new subscribe/observe scheduler providers and asks the module for a
     * composite disposable. Only the billing repository comes from a shared provider.
     */
    private CheckAlreadyPurchased checkAlreadyPurchased() {
      return new CheckAlreadyPurchased( new SubscribeSchedulerProvider(), new ObserveSchedulerProvider(), ApplicationModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(applicationComponent.applicationModule), applicationComponent.providesBillingRepositoryProvider.get());
    }

    private UpdateAdUserAgent updateAdUserAgent() {
      // A new AdSettingHelper is constructed on every call.
      return new UpdateAdUserAgent( applicationComponent.providesWebViewHelperProvider.get(), applicationComponent.adPrefs(), new AdSettingHelper());
    }

    /**
     * The AutoDisposer is bound to the lifecycle provider taken from this activity's module, so
     * disposal follows this activity's lifecycle.
     */
    private AutoDisposer namedAutoDisposer() {
      return ActivityModule_ProvidesAutoDisposerFactory.providesAutoDisposer(activityModule, ActivityModule_ProvidesLifecycleProviderFactory.providesLifecycleProvider(activityModule));
    }

    /**
     * Every call builds fresh RestoreBillingUser, CheckAlreadyPurchased, UpdateAdUserAgent and
     * AutoDisposer instances. Two calls therefore never share these use cases. Arguments are
     * positional and must match the factory's parameter order.
     */
    private SplashContract.Presenter presenter() {
      return ActivityModule_ProvidesSplashPresenterFactory.providesSplashPresenter(activityModule, applicationComponent.userProvider.get(), restoreBillingUser(), checkAlreadyPurchased(), updateAdUserAgent(), ActivityModule_ProvidesPresenterCoroutinesScopeFactory.providesPresenterCoroutinesScope(activityModule), namedAutoDisposer(), applicationComponent.providesPerformanceTrackerProvider.get(), applicationComponent.initializeRequiredHandlerProvider.get(), applicationComponent.updateAdUserAgentRequiredHandlerProvider.get());
    }

    private LinkHandleContract.Presenter presenter2() {
      // Argument order differs from the splash presenter (initializeRequiredHandler comes before
      // updateAdUserAgent here). Each list must follow its own factory's signature.
      return ActivityModule_ProvidesLinkHandlePresenterFactory.providesLinkHandlePresenter(activityModule, applicationComponent.userProvider.get(), restoreBillingUser(), applicationComponent.initializeRequiredHandlerProvider.get(), updateAdUserAgent(), applicationComponent.updateAdUserAgentRequiredHandlerProvider.get(), ActivityModule_ProvidesPresenterCoroutinesScopeFactory.providesPresenterCoroutinesScope(activityModule), applicationComponent.providesAtlasTrackingManagerProvider.get());
    }

    private NotificationIntent notificationIntent() {
      // The notification intent uses the user and crash-report providers from the application
      // component.
      return ActivityModule_ProvidesNotificationIntentFactory.providesNotificationIntent(activityModule, applicationComponent.userProvider.get(), applicationComponent.provideCrashReportProvider.get());
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    @Override
    public void inject(NewsSubSectionSelectActivity activity) {
      injectNewsSubSectionSelectActivity(activity);
    }

    @Override
    public void inject(ArticleActivity activity) {
      injectArticleActivity(activity);
    }

    @Override
    public void inject(VideoPlayerActivity activity) {
      injectVideoPlayerActivity(activity);
    }

    @Override
    public void inject(PaperEditionSelectActivity activity) {
      injectPaperEditionSelectActivity(activity);
    }

    @Override
    public void inject(PaperLinkActivity activity) {
      injectPaperLinkActivity(activity);
    }

    @Override
    public void inject(ScrapLabelActivity activity) {
      injectScrapLabelActivity(activity);
    }

    @Override
    public void inject(SearchActivity activity) {
      injectSearchActivity(activity);
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    @Override
    public void inject(LoginShieldTrialActivity activity) {
      injectLoginShieldTrialActivity(activity);
    }

    @Override
    public void inject(OshiraseActivity activity) {
      injectOshiraseActivity(activity);
    }

    @Override
    public void inject(NewsFlashActivity activity) {
      injectNewsFlashActivity(activity);
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    @Override
    public void inject(ImageDetailActivity activity) {
      injectImageDetailActivity(activity);
    }

    @Override
    public void inject(SettingsActivity activity) {
      injectSettingsActivity(activity);
    }

    @Override
    public void inject(SettingFontSizeActivity activity) {
      injectSettingFontSizeActivity(activity);
    }

    @Override
    public void inject(SpecialHeadlineActivity activity) {
      injectSpecialHeadlineActivity(activity);
    }

    @Override
    public void inject(ReviewActivity activity) {
      injectReviewActivity(activity);
    }

    @Override
    public void inject(SpecialArticleActivity activity) {
      injectSpecialArticleActivity(activity);
    }

    @Override
    public void inject(WalkThroughActivity activity) {
      injectWalkThroughActivity(activity);
    }

    @Override
    public void inject(CompanyHeadlineActivity activity) {
      injectCompanyHeadlineActivity(activity);
    }

    @Override
    public void inject(IndustryHeadlineActivity activity) {
      injectIndustryHeadlineActivity(activity);
    }

    @Override
    public void inject(FollowHeadlineActivity activity) {
      injectFollowHeadlineActivity(activity);
    }

    @Override
    public void inject(TopicHeadlineActivity activity) {
      injectTopicHeadlineActivity(activity);
    }

    @Override
    public void inject(RankingActivity activity) {
      injectRankingActivity(activity);
    }

    @Override
    public void inject(HelpSupportActivity activity) {
      injectHelpSupportActivity(activity);
    }

    @Override
    public void inject(FollowItemHeadlineActivity activity) {
      injectFollowItemHeadlineActivity(activity);
    }

    @Override
    public void inject(NikkeiIdShieldActivity activity) {
      injectNikkeiIdShieldActivity(activity);
    }

    @Override
    public void inject(StoryHeadlineActivity activity) {
      injectStoryHeadlineActivity(activity);
    }

    @Override
    public void inject(StoryArticleDetailActivity activity) {
      injectStoryArticleDetailActivity(activity);
    }

    @Override
    public void inject(LinkHandleActivity activity) {
      injectLinkHandleActivity(activity);
    }

    /**
     * Creates a fragment-level child component. A null module is rejected before construction.
     */
    @Override
    public FragmentComponent plus(FragmentModule fragmentModule) {
      Preconditions.checkNotNull(fragmentModule);
      // The child receives both the application and the activity component, so it can use bindings
      // from either level.
      return new cnncd_FragmentComponentImpl(applicationComponent, activityComponentImpl, fragmentModule);
    }

    @Override
    public DialogFragmentComponent plus(DialogFragmentModule dialogModule) {
      // A null dialog module is rejected here, before the dialog component is created.
      Preconditions.checkNotNull(dialogModule);
      // Each call returns a new dialog component tied to this activity component, with both parent
      // components passed in.
      return new DialogFragmentComponentImpl(applicationComponent, activityComponentImpl, dialogModule);
    }
  }
}
