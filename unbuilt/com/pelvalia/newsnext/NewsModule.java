/*
 * Wires the app's Dagger 1 object graph from the Application passed to the constructor. It builds
 * the HTTP stack (three OkHttp clients and four Retrofit instances), makes Retrofit service
 * proxies, and combines them with SQLite-backed and other local stores inside repository classes
 * bound to domain interfaces. Requests flow down a chain of bindings: a repository pulls its data
 * stores and mappers, a remote store pulls a service, a service pulls a named Retrofit, and that
 * Retrofit pulls an OkHttpClient with its interceptors. Most bindings are @Singleton, so one
 * SQLiteHelper, one HTTP Cache, one Gson and one Bus are shared across the graph.
 */
package com.pelvalia.newsnext;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;

import com.facebook.android.crypto.keychain.SharedPrefsBackedKeyChain;
import com.facebook.crypto.Crypto;
import com.facebook.crypto.util.SystemNativeCryptoLibrary;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jakewharton.picasso.OkHttp3Downloader;
import com.pelvalia.newsnext.common.MainThreadBus;
import com.pelvalia.newsnext.common.di.ForApplication;
import com.pelvalia.newsnext.common.executer.ExecutorModule;
import com.pelvalia.newsnext.common.executer.MainThread;
import com.pelvalia.newsnext.common.tls.TLSSocketFactory;
import com.pelvalia.newsnext.domain.ImageManager;
import com.pelvalia.newsnext.domain.RefreshChecker;
import com.pelvalia.newsnext.domain.TransactionManager;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.domain.model.user.UserRepository;
import com.pelvalia.newsnext.domain.repository.AdsBannerRepository;
import com.pelvalia.newsnext.domain.repository.AdsSegmentsRepository;
import com.pelvalia.newsnext.domain.repository.AppNoticeRepository;
import com.pelvalia.newsnext.domain.repository.ArticleRepository;
import com.pelvalia.newsnext.domain.repository.AutoCompleteRepository;
import com.pelvalia.newsnext.domain.repository.BacknumberRepository;
import com.pelvalia.newsnext.domain.repository.BillingRepository;
import com.pelvalia.newsnext.domain.repository.FollowColumnRepository;
import com.pelvalia.newsnext.domain.repository.FollowCompanyRepository;
import com.pelvalia.newsnext.domain.repository.FollowIndustryRepository;
import com.pelvalia.newsnext.domain.repository.FollowKeywordRepository;
import com.pelvalia.newsnext.domain.repository.FollowSuggestsRepository;
import com.pelvalia.newsnext.domain.repository.GiftRepository;
import com.pelvalia.newsnext.domain.repository.GroupShareRepository;
import com.pelvalia.newsnext.domain.repository.ImageRepository;
import com.pelvalia.newsnext.domain.repository.LimitationRepository;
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
import com.pelvalia.newsnext.infrastructure.AtlasTrackingManager;
import com.pelvalia.newsnext.infrastructure.BillingApiManager;
import com.pelvalia.newsnext.infrastructure.BillingManager;
import com.pelvalia.newsnext.infrastructure.DateTimeDeserializer;
import com.pelvalia.newsnext.infrastructure.DefaultVolumeProvider;
import com.pelvalia.newsnext.infrastructure.DisableGzipInterceptor;
import com.pelvalia.newsnext.infrastructure.FirebaseRemoteConfigManager;
import com.pelvalia.newsnext.infrastructure.FirebaseSettingManager;
import com.pelvalia.newsnext.infrastructure.ForceUpdateManager;
import com.pelvalia.newsnext.infrastructure.MatchQueryDeserializer;
import com.pelvalia.newsnext.infrastructure.NikkeiDeviceIdInterceptor;
import com.pelvalia.newsnext.infrastructure.OAuthHeaderInterceptor;
import com.pelvalia.newsnext.infrastructure.RemoteApiBillingDataStore;
import com.pelvalia.newsnext.infrastructure.TokenRefreshAuthenticator;
import com.pelvalia.newsnext.infrastructure.UserAgent;
import com.pelvalia.newsnext.infrastructure.UserAgentInterceptor;
import com.pelvalia.newsnext.infrastructure.api.ForceUpdateApi;
import com.pelvalia.newsnext.infrastructure.api.ForceUpdateRecommendApi;
import com.pelvalia.newsnext.infrastructure.api.service.AdsBannerService;
import com.pelvalia.newsnext.infrastructure.api.service.AdsSegmentsService;
import com.pelvalia.newsnext.infrastructure.api.service.AppNoticeService;
import com.pelvalia.newsnext.infrastructure.api.service.ArticleService;
import com.pelvalia.newsnext.infrastructure.api.service.AutoCompleteService;
import com.pelvalia.newsnext.infrastructure.api.service.BacknumberService;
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
import com.pelvalia.newsnext.infrastructure.api.service.PaperImageService;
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
import com.pelvalia.newsnext.infrastructure.entity.MatchQueryEntity;
import com.pelvalia.newsnext.infrastructure.entity.converter.PushRequestConverter;
import com.pelvalia.newsnext.infrastructure.entity.converter.SearchRequestConverter;
import com.pelvalia.newsnext.infrastructure.entity.mapper.AdsBannerEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.AdsSegmentsEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.AppNoticeEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.ArticleEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.AutoCompleteMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.BillingMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.FollowColumnEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.FollowColumnLogEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.FollowCompanyEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.FollowCompanyLogEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.FollowIndustryEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.FollowIndustryLogEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.FollowItemArticleEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.FollowKeywordEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.FollowScrapLogEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.FollowSuggestsMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.HotKeywordMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.ImageEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.InfoEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.LimitationEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.MarketEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.MyFollowRecommendEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.NKDCompanyEntitiesMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.NKDIndustryEntitiesMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.PaperEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.RankingEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.ScrapLabelEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.SearchWordEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.SectionEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.ServiceEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.SpecialSectionEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.StoryEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.StoryHeadlineEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.TimelineEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.TokenEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.ViewLogEntityMapper;
import com.pelvalia.newsnext.infrastructure.repository.AdsBannerDataRepository;
import com.pelvalia.newsnext.infrastructure.repository.AdsSegmentsDataRepository;
import com.pelvalia.newsnext.infrastructure.repository.AppNoticeDataRepository;
import com.pelvalia.newsnext.infrastructure.repository.ArticleDataRepository;
import com.pelvalia.newsnext.infrastructure.repository.AutoCompleteDataRepository;
import com.pelvalia.newsnext.infrastructure.repository.BacknumberDataRepository;
import com.pelvalia.newsnext.infrastructure.repository.BillingDataRepository;
import com.pelvalia.newsnext.infrastructure.repository.FollowColumnDataRepository;
import com.pelvalia.newsnext.infrastructure.repository.FollowCompanyDataRespository;
import com.pelvalia.newsnext.infrastructure.repository.FollowIndustryDataRepository;
import com.pelvalia.newsnext.infrastructure.repository.FollowKeywordDataRepository;
import com.pelvalia.newsnext.infrastructure.repository.FollowSuggestsDataRepository;
import com.pelvalia.newsnext.infrastructure.repository.GiftDataRepository;
import com.pelvalia.newsnext.infrastructure.repository.GroupShareDataRepository;
import com.pelvalia.newsnext.infrastructure.repository.ImageDataRepository;
import com.pelvalia.newsnext.infrastructure.repository.LimitationDataRepository;
import com.pelvalia.newsnext.infrastructure.repository.MarketDataRepository;
import com.pelvalia.newsnext.infrastructure.repository.MyFollowRecommendDataRepository;
import com.pelvalia.newsnext.infrastructure.repository.MyMasterDataRepository;
import com.pelvalia.newsnext.infrastructure.repository.NKDCompanyDataRepository;
import com.pelvalia.newsnext.infrastructure.repository.NKDIndustryDataRepository;
import com.pelvalia.newsnext.infrastructure.repository.PaperDateRepository;
import com.pelvalia.newsnext.infrastructure.repository.PushNotificationDataRepository;
import com.pelvalia.newsnext.infrastructure.repository.RankingDataRepository;
import com.pelvalia.newsnext.infrastructure.repository.RecommendDataRepository;
import com.pelvalia.newsnext.infrastructure.repository.RelatedArticleDataRepository;
import com.pelvalia.newsnext.infrastructure.repository.ScrapDataRepository;
import com.pelvalia.newsnext.infrastructure.repository.SearchDataRepository;
import com.pelvalia.newsnext.infrastructure.repository.SpecialSectionDataRepository;
import com.pelvalia.newsnext.infrastructure.repository.StaticInfoDataRepository;
import com.pelvalia.newsnext.infrastructure.repository.StoryDataRepository;
import com.pelvalia.newsnext.infrastructure.repository.StreamDataRepository;
import com.pelvalia.newsnext.infrastructure.repository.TimelineDataRepository;
import com.pelvalia.newsnext.infrastructure.repository.TokenDataRepository;
import com.pelvalia.newsnext.infrastructure.repository.UserInfoDataRepository;
import com.pelvalia.newsnext.infrastructure.repository.ViewLogDataRepository;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalAdsSegmentsDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalAppNoticeDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalArticleDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalBacknumberDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBAppNoticeDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBArticleDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBBacknumberDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBFollowColumnDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBFollowCompanyDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBFollowIndustryDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBFollowKeywordDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBImageDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBMarketDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBMyFollowRecommendDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBMyMasterDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBPaperDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBPushNotificationDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBRankingDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBRecommendDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBRelatedArticleDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBScrapLabelDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBSearchWordDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBServiceDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBSpecialSectionDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBStoryDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBStreamDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBTimelineDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBTokenDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBViewLogDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalFilePaperImageDataStore;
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
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalPrefAdsSegmentsDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalPushNotificationDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalRankingDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalRecommendDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalRelatedArticleDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalScrapLabelDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalSearchWordDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalServiceDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalSpecialSectionDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalStoryDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalStreamDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalTimelineDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalTokenDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalViewLogDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteAdsBannerDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteAdsSegmentsDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteApiAdsBannerDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteApiAdsSegmentsDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteApiAppNoticeDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteApiArticleDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteApiAutoCompleteDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteApiBacknumberDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteApiFollowColumnDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteApiFollowCompanyDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteApiFollowIndustryDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteApiFollowKeywordDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteApiFollowSuggestsDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteApiGiftDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteApiGroupShareDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteApiInfoDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteApiLimitationDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteApiMarketDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteApiMyFollowRecommendDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteApiMyMasterDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteApiNKDCompanyDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteApiNKDIndustryDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteApiPaperDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteApiPushNotificationDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteApiRankingDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteApiRecommendDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteApiRelatedArticleDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteApiScrapDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteApiSearchDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteApiStaticInfoDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteApiStoryDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteApiStreamDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteApiTimelineDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteApiTokenDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteAppNoticeDataStore;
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
import com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper;
import com.pelvalia.newsnext.infrastructure.sqlite.migration.DbMigrator;
import com.pelvalia.newsnext.infrastructure.util.register.RegisterIntentUtils;
import com.pelvalia.newsnext.infrastructure.util.token.AuthorizationHeaderEncoder;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SwipeRefreshChecker;
import com.pelvalia.newsnext.interactor.usecase.news.GetImage;
import com.pelvalia.newsnext.interactor.usecase.news.GetService;
import com.pelvalia.newsnext.interactor.usecase.token.GetToken;
import com.pelvalia.newsnext.notification.ChannelHelper;
import com.pelvalia.newsnext.notification.DebugMenuNotification;
import com.pelvalia.newsnext.notification.FcmListenerService;
import com.pelvalia.newsnext.notification.LocalNotificationService;
import com.pelvalia.newsnext.notification.RegistrationIdManager;
import com.pelvalia.newsnext.schedule.PaperDownloadService;
import com.pelvalia.newsnext.ui.activity.ArticleActivity;
import com.pelvalia.newsnext.ui.activity.ArticleInnerBrowserActivity;
import com.pelvalia.newsnext.ui.activity.CompanyHeadlineActivity;
import com.pelvalia.newsnext.ui.activity.DebugActivity;
import com.pelvalia.newsnext.ui.activity.DebugMenuActivity;
import com.pelvalia.newsnext.ui.activity.DrawerNavigation;
import com.pelvalia.newsnext.ui.activity.EvernoteLinkActivity;
import com.pelvalia.newsnext.ui.activity.FollowHeadlineActivity;
import com.pelvalia.newsnext.ui.activity.FollowItemHeadlineActivity;
import com.pelvalia.newsnext.ui.activity.HelpActivity;
import com.pelvalia.newsnext.ui.activity.HelpSupportActivity;
import com.pelvalia.newsnext.ui.activity.ImageDetailActivity;
import com.pelvalia.newsnext.ui.activity.IndustryHeadlineActivity;
import com.pelvalia.newsnext.ui.activity.LinkHandleActivity;
import com.pelvalia.newsnext.ui.activity.LoginActivity;
import com.pelvalia.newsnext.ui.activity.LoginShieldActivity;
import com.pelvalia.newsnext.ui.activity.LoginShieldTrialActivity;
import com.pelvalia.newsnext.ui.activity.MyNewsActivity;
import com.pelvalia.newsnext.ui.activity.MyNewsFollowListActivity;
import com.pelvalia.newsnext.ui.activity.NKDActivity;
import com.pelvalia.newsnext.ui.activity.NewsActivity;
import com.pelvalia.newsnext.ui.activity.NewsFlashActivity;
import com.pelvalia.newsnext.ui.activity.NewsSubSectionSelectActivity;
import com.pelvalia.newsnext.ui.activity.NikkeiIdRegisterDialogActivity;
import com.pelvalia.newsnext.ui.activity.OshiraseActivity;
import com.pelvalia.newsnext.ui.activity.PaperActivity;
import com.pelvalia.newsnext.ui.activity.PaperEditionSelectActivity;
import com.pelvalia.newsnext.ui.activity.PaperLinkActivity;
import com.pelvalia.newsnext.ui.activity.RankingActivity;
import com.pelvalia.newsnext.ui.activity.ReviewActivity;
import com.pelvalia.newsnext.ui.activity.ReviewDialogActivity;
import com.pelvalia.newsnext.ui.activity.ScrapLabelActivity;
import com.pelvalia.newsnext.ui.activity.SearchActivity;
import com.pelvalia.newsnext.ui.activity.SettingFontSizeActivity;
import com.pelvalia.newsnext.ui.activity.SettingsActivity;
import com.pelvalia.newsnext.ui.activity.SimpleChromeCustomTabActivity;
import com.pelvalia.newsnext.ui.activity.SpecialArticleActivity;
import com.pelvalia.newsnext.ui.activity.SpecialHeadlineActivity;
import com.pelvalia.newsnext.ui.activity.SplashActivity;
import com.pelvalia.newsnext.ui.activity.StoryActivity;
import com.pelvalia.newsnext.ui.activity.StoryArticleDetailActivity;
import com.pelvalia.newsnext.ui.activity.StoryHeadlineActivity;
import com.pelvalia.newsnext.ui.activity.TopicHeadlineActivity;
import com.pelvalia.newsnext.ui.activity.VideoPlayerActivity;
import com.pelvalia.newsnext.ui.activity.WalkThroughActivity;
import com.pelvalia.newsnext.ui.fragment.ConfirmDialogFragment;
import com.pelvalia.newsnext.ui.fragment.LoginShieldHolder;
import com.pelvalia.newsnext.ui.fragment.NavigationBarHandler;
import com.pelvalia.newsnext.ui.fragment.NavigationDrawerFragment;
import com.pelvalia.newsnext.ui.fragment.ProgressDialogFragment;
import com.pelvalia.newsnext.ui.fragment.article.ArticleBodyWebView;
import com.pelvalia.newsnext.ui.fragment.article.ArticleDetailOverPageFragment;
import com.pelvalia.newsnext.ui.fragment.mynews.CompanyHeadlineFragment;
import com.pelvalia.newsnext.ui.fragment.mynews.FollowHeadlineFragment;
import com.pelvalia.newsnext.ui.fragment.mynews.FollowItemHeadlineFragment;
import com.pelvalia.newsnext.ui.fragment.mynews.HintFragment;
import com.pelvalia.newsnext.ui.fragment.mynews.IndustryHeadlineFragment;
import com.pelvalia.newsnext.ui.fragment.mynews.MyNewsFollowItemSearchFragment;
import com.pelvalia.newsnext.ui.fragment.mynews.MyNewsViewPagerFragment;
import com.pelvalia.newsnext.ui.fragment.mynews.NKDListedCompanyChartView;
import com.pelvalia.newsnext.ui.fragment.mynews.ScrapHeadlineFragment;
import com.pelvalia.newsnext.ui.fragment.mynews.ScrapLabelChoiceDialogFragment;
import com.pelvalia.newsnext.ui.fragment.mynews.ScrapLabelEditDialogFragment;
import com.pelvalia.newsnext.ui.fragment.mynews.TimelineHeadlineFragment;
import com.pelvalia.newsnext.ui.fragment.mynews.TopicEditDialogFragment;
import com.pelvalia.newsnext.ui.fragment.mynews.TopicHeadlineFragment;
import com.pelvalia.newsnext.ui.fragment.news.MarketTickerViewHolder;
import com.pelvalia.newsnext.ui.fragment.nkd.NKDCompanyFragment;
import com.pelvalia.newsnext.ui.fragment.nkd.NKDIndustryFragment;
import com.pelvalia.newsnext.ui.fragment.review.ReviewFragment;
import com.pelvalia.newsnext.ui.fragment.search.SearchEditionOptionDialog;
import com.pelvalia.newsnext.ui.fragment.setting.PaperDownLoadSettingDialogFragment;
import com.pelvalia.newsnext.ui.fragment.setting.StartDisplaySettingDialogFragment;
import com.pelvalia.newsnext.ui.fragment.setting.VideoPlaySettingDialogFragment;
import com.pelvalia.newsnext.ui.fragment.story.StoryArticleBodyWebView;
import com.pelvalia.newsnext.ui.fragment.story.StoryArticleViewPagerFragment;
import com.pelvalia.newsnext.ui.fragment.user.LoginFragment;
import com.pelvalia.newsnext.ui.fragment.user.OshiraseFragment;
import com.pelvalia.newsnext.util.ABTestChecker;
import com.pelvalia.newsnext.util.AdUtils;
import com.pelvalia.newsnext.util.BuildConfigProvider;
import com.pelvalia.newsnext.util.CrashlyticsUtils;
import com.pelvalia.newsnext.util.CryptoUtils;
import com.pelvalia.newsnext.util.DeviceIdProvider;
import com.pelvalia.newsnext.util.NetworkUtils;
import com.pelvalia.newsnext.util.PageIdCounter;
import com.pelvalia.newsnext.util.PicassoUtils;
import com.pelvalia.newsnext.util.UrlGenerator;
import com.pelvalia.newsnext.util.analytics.AtlasConfigGenerator;
import com.pelvalia.newsnext.util.analytics.ChromeVersionHelper;
import com.pelvalia.newsnext.util.stetho.StethoAdapter;
import com.pelvalia.newsnext.util.stetho.StethoDelegate;
import com.pelvalia.newsnext.widget.NewsWidgetProvider;
import com.pelvalia.newsnext.widget.NewsWidgetViewsFactory;
import com.squareup.otto.Bus;
import com.squareup.picasso.LruCache;
import com.squareup.picasso.Picasso;

import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

import java.io.File;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import javax.inject.Named;
import javax.inject.Provider;
import javax.inject.Singleton;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import org.joda.time.DateTime;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@dagger.Module(
        includes = {
                ExecutorModule.class,
        },
        injects = {
                //Activities
                NewsApplication.class,
                NewsActivity.class,
                NewsSubSectionSelectActivity.class,
                ArticleActivity.class,
                VideoPlayerActivity.class,
                PaperActivity.class,
                PaperEditionSelectActivity.class,
                PaperLinkActivity.class,
                MyNewsActivity.class,
                MyNewsFollowListActivity.class,
                ScrapLabelActivity.class,
                SearchActivity.class,
                LoginActivity.class,
                LoginShieldTrialActivity.class,
                LoginShieldActivity.class,
                OshiraseActivity.class,
                NewsFlashActivity.class,
                SplashActivity.class,
                ImageDetailActivity.class,
                SettingsActivity.class,
                SettingFontSizeActivity.class,
                HelpActivity.class,
                SimpleChromeCustomTabActivity.class,
                DebugActivity.class,
                DebugMenuActivity.class,
                SpecialHeadlineActivity.class,
                ArticleInnerBrowserActivity.class,
                ReviewActivity.class,
                SpecialArticleActivity.class,
                WalkThroughActivity.class,
                CompanyHeadlineActivity.class,
                IndustryHeadlineActivity.class,
                FollowHeadlineActivity.class,
                TopicHeadlineActivity.class,
                EvernoteLinkActivity.class,
                RankingActivity.class,
                ReviewDialogActivity.class,
                HelpSupportActivity.class,
                NKDActivity.class,
                FollowItemHeadlineActivity.class,
                LinkHandleActivity.class,
                NikkeiIdRegisterDialogActivity.class,
                StoryActivity.class,
                StoryHeadlineActivity.class,
                StoryArticleDetailActivity.class,
                LinkHandleActivity.class,
                //Fragments
                ArticleBodyWebView.class,
                ArticleDetailOverPageFragment.class,
                FollowHeadlineFragment.class,
                ScrapHeadlineFragment.class,
                ScrapLabelEditDialogFragment.class,
                ScrapLabelChoiceDialogFragment.class,
                TimelineHeadlineFragment.class,
                TopicHeadlineFragment.class,
                TopicEditDialogFragment.class,
                MyNewsViewPagerFragment.class,
                HintFragment.class,
                CompanyHeadlineFragment.class,
                IndustryHeadlineFragment.class,
                MyNewsFollowItemSearchFragment.class,
                ProgressDialogFragment.class,
                ConfirmDialogFragment.class,
                LoginFragment.class,
                OshiraseFragment.class,
                ReviewFragment.class,
                SettingFontSizeActivity.PlaceholderFragment.class,
                PaperDownLoadSettingDialogFragment.class,
                StartDisplaySettingDialogFragment.class,
                VideoPlaySettingDialogFragment.class,
                SearchEditionOptionDialog.class,
                NavigationDrawerFragment.class,
                LoginShieldTrialActivity.LoginShieldFragment.class,
                NKDCompanyFragment.class,
                NKDIndustryFragment.class,
                FollowItemHeadlineFragment.class,
                StoryArticleViewPagerFragment.class,
                StoryArticleBodyWebView.class,
                //Misc
                PicassoUtils.class,
                RegistrationIdManager.class,
                MarketTickerViewHolder.class,
                NKDListedCompanyChartView.class,
                PicassoUtils.class,
                AdUtils.class,
                CryptoUtils.class,
                PageIdCounter.class,
                CrashlyticsUtils.class,
                FirebaseRemoteConfigManager.class,
                FirebaseSettingManager.class,
                PaperDownloadService.class,
                LocalNotificationService.class,
                LocalNotificationService.LocalNotificationStartupReceiver.class,
                NewsWidgetViewsFactory.class,
                NewsWidgetProvider.class,
                DbMigrator.class,
                NavigationBarHandler.class,
                FcmListenerService.class,
                LoginShieldHolder.class,
        },
        library = true
)
public class NewsModule {

    // Connect timeout for the FileDownload client only: 15 * 1000 = 15000 ms. The plain and OAuth
    // clients never set timeouts, so they keep OkHttp's builder defaults.
    static final int DEFAULT_CONNECT_TIMEOUT_MILLIS = 15 * 1000; // 15s
    // Read timeout for the FileDownload client: 20 * 1000 = 20000 ms. This is the longest wait
    // allowed for the next bytes from the socket, not a limit on the whole download.
    static final int DEFAULT_READ_TIMEOUT_MILLIS = 20 * 1000; // 20s
    // Write timeout for the FileDownload client, also 20000 ms. It bounds each wait while sending
    // the request, so a slow but steady upload is not cut off.
    static final int DEFAULT_WRITE_TIMEOUT_MILLIS = 20 * 1000; // 20s
    // The Application handed in at construction. It lives as long as the process, so singletons
    // built from it keep no activity alive. It is exposed as the @ForApplication Context and is
    // also read directly by provideCrypto.
    private final Application context;

    // The module must be created with the Application before the object graph is built. Every
    // context-dependent binding below derives from this single object.
    public NewsModule(Application context) {
        this.context = context;
    }

    // Unscoped, so each injection point receives its own BuildConfigProvider, always built with
    // the same fixed argument.
    @Provides
    public BuildConfigProvider provideBuildConfigProvider() {
        return new BuildConfigProvider(false);
    }

    // The @ForApplication qualifier separates this key from any other Context binding, so code
    // asking for it always gets the Application. The method is unscoped but returns the same
    // object on every call.
    @Provides
    @ForApplication
    public Context provideAppContext() {
        return context;
    }

    // Unscoped inflater tied to the application context. Layouts inflated through it resolve theme
    // attributes against the application, not against an activity's theme.
    @Provides
    public LayoutInflater provideLayoutInflater(@ForApplication Context context) {
        return LayoutInflater.from(context);
    }

    // Unscoped. Each injection calls getResources on the application context again rather than
    // caching a result here.
    @Provides
    public Resources provideResources(@ForApplication Context context) {
        return context.getResources();
    }

    // The single database helper shared by every LocalDB store below. Through
    // provideTransactionManager it also backs the TransactionManager binding. Because it is a
    // singleton, all of those users hold the same helper object.
    @Provides
    @Singleton
    public SQLiteHelper provideSqLiteHelper(@ForApplication Context context) {
        return new SQLiteHelper(context);
    }

    // Picasso's memory cache is its own singleton binding. Anything that injects LruCache
    // therefore gets the same instance that providePicasso installs.
    @Provides
    @Singleton
    public LruCache providePicassoCache(@ForApplication Context context) {
        // The Context constructor lets Picasso work out the cache's byte limit itself instead of
        // taking a fixed size.
        return new LruCache(context);
    }

    // One Picasso for the whole app, downloading through the unqualified OkHttpClient. Image
    // requests pass through DisableGzipInterceptor, the device-id interceptor and
    // UserAgentInterceptor, and they share the HTTP disk cache. They never carry the OAuth header.
    @Provides
    @Singleton
    public Picasso providePicasso(@ForApplication Context context, LruCache lruCache, OkHttpClient client) {
        Picasso.Builder builder = new Picasso.Builder(context);
        // OkHttp3Downloader adapts the OkHttp client to Picasso's downloader interface. Picasso's
        // network fetches then reuse that client's connection pool, interceptors and Cache.
        builder.downloader(new OkHttp3Downloader(client));
        // Installs the shared LruCache. Without this call Picasso would build a private memory
        // cache that no other code could reach through the graph.
        builder.memoryCache(lruCache);
        return builder.build();
    }

    // Configures the Remote Config instance once, on its first injection. Later injections receive
    // the already configured object.
    @Provides
    @Singleton
    public FirebaseRemoteConfig providesFirebaseRemoteConfig() {
        // getInstance returns the process-wide default instance. The settings and defaults applied
        // here therefore also affect code that calls getInstance directly.
        FirebaseRemoteConfig firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();

        // Developer mode is switched off, so Remote Config keeps its normal fetch throttling.
        FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder()
                .setDeveloperModeEnabled(false)
                .build();
        firebaseRemoteConfig.setConfigSettings(settings);
        // Loads defaults from an XML resource. Until fetched values are activated, lookups return
        // these defaults, and keys missing from the file return the type's static default.
        firebaseRemoteConfig.setDefaults(R.xml.remote_config_defalts);

        return firebaseRemoteConfig;
    }

    // One bus for the app. Otto delivers an event only to subscribers registered on the same Bus
    // instance, so a second instance would silently split posters from subscribers.
    @Provides
    @Singleton
    public Bus provideBus() {
        return new MainThreadBus();
    }

    // Binds the StethoAdapter interface to StethoDelegate. All three OkHttp providers hand their
    // builder to it so it can add a network interceptor of its own.
    @Provides
    @Singleton
    public StethoAdapter provideStethoAdapter() {
        return new StethoDelegate();
    }

    // One logging interceptor shared by all three clients as a network interceptor. Level NONE
    // makes it log nothing, and changing the level here changes logging for every client at once.
    @Provides
    @Singleton
    public HttpLoggingInterceptor provideHttpLoggingInterceptor() {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        return httpLoggingInterceptor;
    }

    // The HTTP response cache shared by all three OkHttp clients. With one Cache instance owning
    // the directory, the clients draw on a single size budget and never open the same files
    // through separate Cache objects.
    @Provides
    @Singleton
    public Cache providesCache(@ForApplication Context context) {
        // Lives under the app's cache directory, which Android may clear when storage runs low.
        // Cached responses must therefore be treated as disposable.
        File cacheDirectory = new File(context.getCacheDir(), "http_cache");
        // Maximum size in bytes: 10 * 1024 * 1024 = 10,485,760. Beyond that, OkHttp evicts the
        // least recently used entries.
        return new Cache(cacheDirectory, 10 * 1024 * 1024); // 10 MiB

    }

    // Looks up the app's own PackageInfo once, as a singleton. Flags 0 request no optional data
    // such as signatures or permissions.
    @Provides
    @Singleton
    PackageInfo providePackageInfo(@ForApplication Context context) {
        try {
            PackageManager pm = context.getPackageManager();
            return pm.getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // Wraps the checked NameNotFoundException. A failed lookup then surfaces as a
            // RuntimeException from the first injection that needs PackageInfo, for example
            // through UserAgent, rather than as a null value.
            throw new RuntimeException(e);
        }
    }

    // UserAgent is built from the PackageInfo binding, so it depends on the lookup above
    // succeeding. AtlasTrackingManager receives this same singleton.
    @Provides
    @Singleton
    public UserAgent providesUserAgent(PackageInfo packageInfo) {
        return new UserAgent(packageInfo);
    }

    // Returns the platform's default X509 trust manager, which all three OkHttp providers pair
    // with a new TLSSocketFactory. OkHttp's two-argument sslSocketFactory needs the trust manager
    // explicitly so it can validate and clean certificate chains.
    private X509TrustManager getTrustManager() throws NoSuchAlgorithmException, KeyStoreException {
        // Asks for the platform's default algorithm name instead of hard-coding one, so the
        // factory matches whatever the device provides.
        TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(
                TrustManagerFactory.getDefaultAlgorithm());
        // null uses the system's default trusted root CA keystore
        trustManagerFactory.init((KeyStore) null);
        // With a null KeyStore, the factory returns managers that check against the system's
        // trusted roots.
        TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
        // Accepts only the usual result of exactly one X509TrustManager. Zero managers, several
        // managers, or a single manager of another type are all rejected rather than picking one.
        if (trustManagers.length != 1 || !(trustManagers[0] instanceof X509TrustManager)) {
            // The message lists what came back, via Arrays.toString. This unchecked exception is
            // outside the providers' multi-catch, so it propagates unchanged out of whichever
            // OkHttp provider is being built.
            throw new IllegalStateException("Unexpected default trust managers:"
                    + Arrays.toString(trustManagers));
        }
        // The cast cannot fail because the instanceof check above has already passed.
        return (X509TrustManager) trustManagers[0];
    }

    // The plain client, bound without a qualifier. It is used by the API_GATEWAY, CLOUD_FRONT and
    // AUTO_COMPLETE Retrofits and by Picasso. Requests get the gzip, device-id and user-agent
    // interceptors, but no OAuth header and no authenticator.
    @Provides
    @Singleton
    public OkHttpClient provideOkHttpClient(HttpLoggingInterceptor httpLoggingInterceptor,
                                            DisableGzipInterceptor disableGzipInterceptor,
                                            NikkeiDeviceIdInterceptor nikkeiDeviceIdInterceptor,
                                            UserAgentInterceptor userAgentInterceptor,
                                            StethoAdapter stethoAdapter,
                                            Cache cache) {
        OkHttpClient.Builder builder;
        try {
            // Starts from OkHttp's default settings. Application interceptors run in the order
            // added, before the cache layer. The logging interceptor is a network interceptor: it
            // runs only when a request actually goes to the network and sees the headers added by
            // the earlier interceptors. Responses served from the Cache skip it.
            builder = new OkHttpClient()
                    .newBuilder()
                    .sslSocketFactory(new TLSSocketFactory(), getTrustManager())
                    .addInterceptor(disableGzipInterceptor)
                    .addInterceptor(nikkeiDeviceIdInterceptor)
                    .addInterceptor(userAgentInterceptor)
                    .addNetworkInterceptor(httpLoggingInterceptor)
                    .cache(cache);
        } catch (KeyManagementException | NoSuchAlgorithmException | KeyStoreException e) {
            // KeyManagementException can only come from the TLSSocketFactory constructor here,
            // while the other two come from getTrustManager. Any of them aborts creation of this
            // singleton with an unchecked exception at first injection.
            throw new RuntimeException(e);
        }
        // Called after the builder chain, so anything StethoAdapter adds is registered after the
        // logging interceptor. Any return value is ignored, so the adapter must change the builder
        // in place.
        stethoAdapter.addNetworkInterceptorTo(builder);

        // Builds the client once; the singleton scope means every Retrofit and Picasso using this
        // key share its connection pool.
        return builder.build();
    }

    // Gives OAuthHeaderInterceptor the GetToken use case. Only the WITH_OAUTH_HEADER client
    // installs this interceptor, so the plain and FileDownload clients never run it.
    @Provides
    @Singleton
    public OAuthHeaderInterceptor providesOAuthHeaderInterceptor(GetToken getToken) {
        return new OAuthHeaderInterceptor(getToken);
    }

    // Singleton, so AtlasTrackingManager and RegisterIntentUtils receive the same DeviceIdProvider
    // instance.
    @Provides
    @Singleton
    public DeviceIdProvider providesDeviceIdProvider(@ForApplication Context context) {
        return new DeviceIdProvider(context);
    }

    // Assembles AtlasTrackingManager from eight dependencies, including the shared singleton
    // UserAgent and DeviceIdProvider. As a singleton, it is created on first injection and reused
    // afterwards.
    @Provides
    @Singleton
    public AtlasTrackingManager providesAtlasTrackingManager(@ForApplication Context context,
                                                             UserProvider userProvider,
                                                             DeviceIdProvider deviceIdProvider,
                                                             UserAgent userAgent,
                                                             FirebaseRemoteConfigManager firebaseRemoteConfigManager,
                                                             AtlasConfigGenerator atlasConfigGenerator,
                                                             ABTestChecker abTestChecker,
                                                             ChromeVersionHelper chromeVersionHelper) {
        // Arguments are passed in the same order as the parameters. Any change to the
        // constructor's signature must be matched here by type and position.
        return new AtlasTrackingManager(context,
                userProvider,
                deviceIdProvider,
                userAgent,
                firebaseRemoteConfigManager,
                atlasConfigGenerator,
                abTestChecker,
                chromeVersionHelper);
    }

    // ForceUpdateManager receives both update APIs and NetworkUtils. GetService is also built from
    // this binding, so it holds this same instance.
    @Provides
    @Singleton
    public ForceUpdateManager providesForceUpdateManager(@ForApplication Context context,
                                                         @NonNull ForceUpdateApi forceUpdateApi,
                                                         @NonNull ForceUpdateRecommendApi forceUpdateRecommendApi,
                                                         @NonNull  NetworkUtils networkUtils) {
        return new ForceUpdateManager(context, forceUpdateApi, forceUpdateRecommendApi, networkUtils);
    }

    // Built once from the application context and shared by every injection point.
    @Provides
    @Singleton
    public ChannelHelper providesChannelHelper(@ForApplication Context context) {
        return new ChannelHelper(context);
    }

    // RegisterIntentUtils shares the singleton Gson, so it works with the same type adapters
    // registered in providesGson. It also shares the singleton DeviceIdProvider.
    @Provides
    @Singleton
    public RegisterIntentUtils providesRegisterIntentUtils(@ForApplication Context context,
                                                           UserProvider userProvider,
                                                           DeviceIdProvider deviceIdProvider,
                                                           Gson gson) {
        return new RegisterIntentUtils(context, userProvider, deviceIdProvider, gson);
    }

    // No dependencies; the single instance is created on first injection.
    @Provides
    @Singleton
    public DebugMenuNotification providesDebugMenuNotification() {
        return new DebugMenuNotification();
    }

    // Binds the BillingManager interface to BillingApiManager, built from the application context.
    // Billing code depends only on the interface, and this is the one place that picks the
    // implementation.
    @Provides
    @Singleton
    public BillingManager providesBillingManager(@ForApplication Context applicationContext) {
        return new BillingApiManager(applicationContext);
    }

    // Second link of the billing chain: the remote billing store wraps the single BillingManager
    // instance.
    @Provides
    @Singleton
    public RemoteBillingDataStore providesRemoteBillingDataStore(BillingManager billingManager) {
        return new RemoteApiBillingDataStore(billingManager);
    }

    // Top of the billing chain. BillingRepository combines the remote store with BillingMapper and
    // has no local store.
    @Provides
    @Singleton
    public BillingRepository providesBillingRepository(RemoteBillingDataStore remoteBillingDataStore, BillingMapper billingMapper) {
        return new BillingDataRepository(remoteBillingDataStore, billingMapper);
    }

    // OkHttp consults an Authenticator when a response comes back 401. Only the WITH_OAUTH_HEADER
    // client installs this one. It is built from UserProvider, GetToken and the shared Gson.
    @Provides
    @Singleton
    public TokenRefreshAuthenticator providesTokenRefreshAuthenticator(UserProvider userProvider, GetToken getToken, Gson gson) {
        return new TokenRefreshAuthenticator(userProvider, getToken, gson);
    }

    // The token-bearing client behind API_GATEWAY_WITH_TOKEN. It repeats the plain client's TLS,
    // interceptor and cache setup and adds OAuthHeaderInterceptor and TokenRefreshAuthenticator. A
    // change to the shared setup in one of the three client providers must be copied to the others
    // by hand.
    @Provides
    @Named("WITH_OAUTH_HEADER")
    @Singleton
    public OkHttpClient provideOkHttpClientWithOAuthHeader(HttpLoggingInterceptor httpLoggingInterceptor,
                                                           DisableGzipInterceptor disableGzipInterceptor,
                                                           NikkeiDeviceIdInterceptor nikkeiDeviceIdInterceptor,
                                                           OAuthHeaderInterceptor oauthHeaderInterceptor,
                                                           TokenRefreshAuthenticator tokenRefreshAuthenticator,
                                                           UserAgentInterceptor userAgentInterceptor,
                                                           StethoAdapter stethoAdapter,
                                                           Cache cache) {
        OkHttpClient.Builder builder;
        try {
            // OAuthHeaderInterceptor is added last among the application interceptors, so it sees
            // the request after the gzip, device-id and user-agent interceptors have run. The
            // authenticator runs only when a 401 arrives: OkHttp retries with the request it
            // returns, and a null return ends the attempt.
            builder = new OkHttpClient()
                    .newBuilder()
                    .sslSocketFactory(new TLSSocketFactory(), getTrustManager())
                    .addInterceptor(disableGzipInterceptor)
                    .addInterceptor(nikkeiDeviceIdInterceptor)
                    .addInterceptor(userAgentInterceptor)
                    .addInterceptor(oauthHeaderInterceptor)
                    .authenticator(tokenRefreshAuthenticator)
                    .addNetworkInterceptor(httpLoggingInterceptor)
                    .cache(cache);
        } catch (KeyManagementException | NoSuchAlgorithmException | KeyStoreException e) {
            // Same conversion as in the plain client: a TLS setup failure makes this singleton
            // fail with an unchecked exception.
            throw new RuntimeException(e);
        }
        // Lets Stetho add its network interceptor after the logging interceptor, as in the other
        // clients.
        stethoAdapter.addNetworkInterceptorTo(builder);

        return builder.build();
    }

    // Client for downloads, under the FileDownload qualifier. Unlike the other two clients, it has
    // no device-id interceptor, no OAuth header and no authenticator, and it sets explicit
    // timeouts. It still shares the logging interceptor, the Stetho hook and the single HTTP
    // Cache.
    @Provides
    @Named("FileDownload")
    @Singleton
    public OkHttpClient provideOkHttpClientForFileDownload(HttpLoggingInterceptor httpLoggingInterceptor,
                                                           DisableGzipInterceptor disableGzipInterceptor,
                                                           UserAgentInterceptor userAgentInterceptor,
                                                           StethoAdapter stethoAdapter,
                                                           Cache cache) {

        OkHttpClient.Builder builder;
        try {
            builder = new OkHttpClient()
                    .newBuilder()
                    .sslSocketFactory(new TLSSocketFactory(), getTrustManager())
                    .addInterceptor(disableGzipInterceptor)
                    .addInterceptor(userAgentInterceptor)
                    .addNetworkInterceptor(httpLoggingInterceptor)
                    .cache(cache);
        } catch (KeyManagementException | NoSuchAlgorithmException | KeyStoreException e) {
            throw new RuntimeException(e);
        }
        // The Stetho hook runs before the timeouts are set. The order does not matter, because
        // timeouts are plain builder settings that do not interact with interceptors.
        stethoAdapter.addNetworkInterceptorTo(builder);

        // Applies a 15000 ms connect timeout and 20000 ms read and write timeouts. A read that
        // stalls longer than 20 s fails the call with an exception instead of leaving the download
        // waiting indefinitely.
        return builder
                .connectTimeout(DEFAULT_CONNECT_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS)
                .readTimeout(DEFAULT_READ_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS)
                .writeTimeout(DEFAULT_WRITE_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS)
                .build();
    }

    // A singleton Crypto whose key material is kept by a keychain backed by shared preferences. It
    // reads the module's context field directly instead of the @ForApplication binding, but both
    // are the same Application object.
    @Provides
    @Singleton
    public Crypto provideCrypto() {
        // SystemNativeCryptoLibrary loads the library's native code, which the crypto operations
        // need at run time.
        return new Crypto(
                new SharedPrefsBackedKeyChain(context),
                new SystemNativeCryptoLibrary()
        );
    }

    // Passes a Provider<GetImage> rather than a GetImage, so ImageManager can obtain the use case
    // when it needs it instead of at construction. Each Provider.get() may yield a fresh GetImage
    // unless that type is scoped elsewhere.
    @Provides
    @Singleton
    public ImageManager providesImageManager(Provider<GetImage> getImage, @ForApplication Context context, MainThread mainThread) {
        return new ImageManager(getImage, context, mainThread);
    }

    // One Gson for the whole graph. All four Retrofit converters, RegisterIntentUtils and
    // TokenRefreshAuthenticator use it, so the adapters registered here apply to every API
    // response body.
    @Provides
    @Singleton
    public Gson providesGson() {
        // Registers custom adapters for Joda DateTime and MatchQueryEntity. Every other type falls
        // back to Gson's reflective default handling.
        return new GsonBuilder()
                .registerTypeAdapter(DateTime.class, new DateTimeDeserializer())
                .registerTypeAdapter(MatchQueryEntity.class, new MatchQueryDeserializer())
                .create();
    }

    // The plain gateway Retrofit, built on the unqualified client, so no OAuth header is added.
    // TokenService, both NKD services, AppNoticeService and StoryMasterService are created from
    // it.
    @Provides
    @Named("API_GATEWAY")
    @Singleton
    public Retrofit providesRetrofitApiGateway(OkHttpClient okHttpClient, Gson gson) {
        // RxJava2CallAdapterFactory.create() runs each call synchronously on the subscribing
        // thread, so the caller's subscribeOn scheduler decides where requests execute. The base
        // URL must end with a slash, or Retrofit rejects it at build time.
        return new Retrofit.Builder()
                .client(okHttpClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .baseUrl("https://gateway.newsapi.example/")
                .build();
    }

    // Same host as API_GATEWAY but built on the WITH_OAUTH_HEADER client. Most services bind here,
    // and that choice alone decides whether their requests get the OAuth interceptor and token
    // refresh.
    @Provides
    @Named("API_GATEWAY_WITH_TOKEN")
    @Singleton
    public Retrofit providesRetrofitApiGatewayWithToken(@Named("WITH_OAUTH_HEADER") OkHttpClient okHttpClient,
                                                        Gson gson) {
        // Because both gateway Retrofits share one base URL, moving a service between them changes
        // only how it authenticates, not where its requests go.
        return new Retrofit.Builder()
                .client(okHttpClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .baseUrl("https://gateway.newsapi.example/")
                .build();
    }

    // Retrofit on a separate asset host with the plain client. MyFollowRecommendService and
    // StaticInfoService are created from it.
    @Provides
    @Named("CLOUD_FRONT")
    @Singleton
    public Retrofit providesRetrofitCloudFront(OkHttpClient okHttpClient, Gson gson) {
        return new Retrofit.Builder()
                .client(okHttpClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .baseUrl("https://assets.newsapi.example/")
                .build();
    }

    // Retrofit on the suggestion host with the plain client. Only AutoCompleteService is created
    // from it.
    @Provides
    @Named("AUTO_COMPLETE")
    @Singleton
    public Retrofit providesRetrofitAutoComplete(OkHttpClient okHttpClient, Gson gson) {
        return new Retrofit.Builder()
                .client(okHttpClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .baseUrl("https://suggest.newsapi.example/")
                .build();
    }

    // Built on the plain gateway, so token requests go out without the OAuth header or the
    // token-refresh authenticator that the token-bearing client adds.
    @Provides
    @Singleton
    public TokenService providesTokenService(@Named("API_GATEWAY") Retrofit retrofit) {
        return retrofit.create(TokenService.class);
    }

    // Retrofit.create returns a proxy implementing the interface. The named Retrofit chosen in the
    // parameter fixes the host, client and Gson converter for every method of the service.
    @Provides
    @Singleton
    public PaperService providesPaperService(@Named("API_GATEWAY_WITH_TOKEN") Retrofit retrofit) {
        return retrofit.create(PaperService.class);
    }

    // Token-bearing gateway. This proxy is combined with PaperService inside the single remote
    // paper store.
    @Provides
    @Singleton
    public PaperImageService providesPaperImageService(@Named("API_GATEWAY_WITH_TOKEN") Retrofit retrofit) {
        return retrofit.create(PaperImageService.class);
    }

    // Token-bearing gateway. Its only consumer here is the remote info store that feeds
    // UserInfoRepository.
    @Provides
    @Singleton
    public InfoService providesInfoService(@Named("API_GATEWAY_WITH_TOKEN") Retrofit retrofit) {
        return retrofit.create(InfoService.class);
    }

    // Token-bearing gateway. The single StreamService proxy feeds the remote stream store shared
    // by two repositories.
    @Provides
    @Singleton
    public StreamService providesStreamService(@Named("API_GATEWAY_WITH_TOKEN") Retrofit retrofit) {
        return retrofit.create(StreamService.class);
    }

    // Plain gateway: company requests carry the device-id and user-agent headers but no OAuth
    // header.
    @Provides
    @Singleton
    public NKDCompanyService providesStreamNKDCompanySercive(@Named("API_GATEWAY") Retrofit retrofit) {
        return retrofit.create(NKDCompanyService.class);
    }

    // Plain gateway, like the company service above.
    @Provides
    @Singleton
    public NKDIndustryService providesStreamNKDIndustrySercive(@Named("API_GATEWAY") Retrofit retrofit) {
        return retrofit.create(NKDIndustryService.class);
    }

    // Token-bearing gateway. One of the many services whose requests pass through the OAuth
    // interceptor.
    @Provides
    @Singleton
    public MyMasterService providesMyMasterService(@Named("API_GATEWAY_WITH_TOKEN") Retrofit retrofit) {
        return retrofit.create(MyMasterService.class);
    }

    @Provides
    @Singleton
    public TimelineService providesTimelineService(@Named("API_GATEWAY_WITH_TOKEN") Retrofit retrofit) {
        return retrofit.create(TimelineService.class);
    }

    @Provides
    @Singleton
    public FollowCompanyService providesFollowCompanyService(@Named("API_GATEWAY_WITH_TOKEN") Retrofit retrofit) {
        return retrofit.create(FollowCompanyService.class);
    }

    @Provides
    @Singleton
    public FollowIndustryService providesFollowIndustryService(@Named("API_GATEWAY_WITH_TOKEN") Retrofit retrofit) {
        return retrofit.create(FollowIndustryService.class);
    }

    // Token-bearing gateway. Follow company, industry, column and keyword services all come from
    // this Retrofit.
    @Provides
    @Singleton
    public FollowColumnService providesFollowColumnService(@Named("API_GATEWAY_WITH_TOKEN") Retrofit retrofit) {
        return retrofit.create(FollowColumnService.class);
    }

    @Provides
    @Singleton
    public FollowKeywordService providesFollowKeywordService(@Named("API_GATEWAY_WITH_TOKEN") Retrofit retrofit) {
        return retrofit.create(FollowKeywordService.class);
    }

    @Provides
    @Singleton
    public ScrapService providesScrapService(@Named("API_GATEWAY_WITH_TOKEN") Retrofit retrofit) {
        return retrofit.create(ScrapService.class);
    }

    // Token-bearing gateway. The remote push-notification store below wraps this proxy.
    @Provides
    @Singleton
    public PushNotificationService providesPushNotificationService(@Named("API_GATEWAY_WITH_TOKEN") Retrofit retrofit) {
        return retrofit.create(PushNotificationService.class);
    }

    @Provides
    @Singleton
    public GroupShareService providesGroupShareService(@Named("API_GATEWAY_WITH_TOKEN") Retrofit retrofit) {
        return retrofit.create(GroupShareService.class);
    }

    // Comes from the CLOUD_FRONT Retrofit, so requests go to the asset host through the plain
    // client.
    @Provides
    @Singleton
    public MyFollowRecommendService providesMyFollowRecommendService(@Named("CLOUD_FRONT") Retrofit retrofit) {
        return retrofit.create(MyFollowRecommendService.class);
    }

    // The only binding that uses the AUTO_COMPLETE Retrofit.
    @Provides
    @Singleton
    public AutoCompleteService providesAutoCompleteService(@Named("AUTO_COMPLETE") Retrofit retrofit) {
        return retrofit.create(AutoCompleteService.class);
    }

    // Pairs TokenService with AuthorizationHeaderEncoder. The remote token store talks to the
    // plain gateway, not the token-bearing one.
    @Provides
    @Singleton
    public RemoteTokenDataStore providesRemoteTokenDataStore(TokenService tokenService, AuthorizationHeaderEncoder encoder) {
        return new RemoteApiTokenDataStore(tokenService, encoder);
    }

    // Token data is stored in the shared SQLite database through the singleton helper.
    @Provides
    @Singleton
    public LocalTokenDataStore providesLocalTokenDataStore(SQLiteHelper sqLiteHelper) {
        return new LocalDBTokenDataStore(sqLiteHelper);
    }

    @Provides
    @Singleton
    public LocalPaperDataStore providesLocalPaperDataStore(SQLiteHelper helper) {
        return new LocalDBPaperDataStore(helper);
    }

    @Provides
    @Singleton
    public LocalMyMasterDataStore providesLocalMyMasterDataStore(SQLiteHelper helper) {
        return new LocalDBMyMasterDataStore(helper);
    }

    @Provides
    @Singleton
    public LocalTimelineDataStore providesLocalTimelineDataStore(SQLiteHelper helper) {
        return new LocalDBTimelineDataStore(helper);
    }

    // TokenDataRepository takes the local store, the remote store and the mapper, in the same
    // order as these parameters.
    @Provides
    @Singleton
    public TokenRepository providesTokenRepository(LocalTokenDataStore localTokenDataStore, RemoteTokenDataStore remoteTokenDataStore, TokenEntityMapper tokenEntityMapper) {
        return new TokenDataRepository(localTokenDataStore, remoteTokenDataStore, tokenEntityMapper);
    }

    // Unscoped: every injection point gets its own CompositeDisposable, so clearing one owner's
    // subscriptions leaves the others untouched. The singleton GetService therefore keeps one
    // container for as long as the graph lives.
    @Provides
    public CompositeDisposable providesCompositeDisposable() {
        return new CompositeDisposable();
    }

    // Remote user info goes through InfoService on the token-bearing gateway.
    @Provides
    @Singleton
    public RemoteInfoDataStore providesRemoteInfoDataStore(InfoService infoService) {
        return new RemoteApiInfoDataStore(infoService);
    }

    // UserInfoDataRepository has no local store; it combines the remote info store with its
    // mapper, UserRepository and NetworkUtils. The @NonNull marks here are lint hints with no
    // runtime check during injection.
    @Provides
    @Singleton
    public UserInfoRepository providesUserInfoRepository(@NonNull RemoteInfoDataStore remoteInfoDataStore, @NonNull InfoEntityMapper infoEntityMapper, @NonNull UserRepository userRepository, @NonNull NetworkUtils networkUtils) {
        return new UserInfoDataRepository(remoteInfoDataStore, infoEntityMapper, userRepository, networkUtils);
    }

    @Provides
    @Singleton
    public RemoteStreamDataStore providesRemoteStreamDataStore(StreamService streamService) {
        return new RemoteApiStreamDataStore(streamService);
    }

    // A single remote paper store wraps two services, PaperService and PaperImageService, both on
    // the token-bearing gateway.
    @Provides
    @Singleton
    public RemotePaperDataStore providesRemotePaperDataStore(PaperService paperService, PaperImageService paperImageService) {
        return new RemoteApiPaperDataStore(paperService, paperImageService);
    }

    @Provides
    @Singleton
    public RemoteTimelineDataStore providesRemoteTimelineDataStore(TimelineService timelineService) {
        return new RemoteApiTimelineDataStore(timelineService);
    }

    @Provides
    @Singleton
    public RemoteScrapDataStore providesRemoteScrapDataStore(ScrapService scrapService) {
        return new RemoteApiScrapDataStore(scrapService);
    }

    // ViewLogRepository below is built only on this local store and has no remote counterpart.
    @Provides
    @Singleton
    public LocalViewLogDataStore providesLocalViewLogDataStore(@NonNull SQLiteHelper sqLiteHelper) {
        return new LocalDBViewLogDataStore(sqLiteHelper);
    }

    @Provides
    @Singleton
    public RemoteMyMasterDataStore providesRemoteMyMasterDataStore(MyMasterService myMasterService) {
        return new RemoteApiMyMasterDataStore(myMasterService);
    }

    // The stream and service SQLite stores are the only local stores built with
    // ExecutionTimeLogger; every other LocalDB store takes just the helper.
    @Provides
    @Singleton
    public LocalStreamDataStore providesLocalStreamDataStore(SQLiteHelper helper, ExecutionTimeLogger executionTimeLogger) {
        return new LocalDBStreamDataStore(helper, executionTimeLogger);
    }

    @Provides
    @Singleton
    public LocalServiceDataStore providesLocalServiceDataStore(SQLiteHelper helper, ExecutionTimeLogger executionTimeLogger) {
        return new LocalDBServiceDataStore(helper, executionTimeLogger);
    }

    @Provides
    @Singleton
    public RemoteNKDCompanyDataStore providesRemoteNKDCompanyDataStore(NKDCompanyService nkdCompanyService) {
        return new RemoteApiNKDCompanyDataStore(nkdCompanyService);
    }

    // Receives the NKDIndustryService binding. Dagger picks the argument by its type, whatever the
    // parameter is called.
    @Provides
    @Singleton
    public RemoteNKDIndustryDataStore providesRemoteNKDIndustryDataStore(NKDIndustryService nkdCompanyService) {
        return new RemoteApiNKDIndustryDataStore(nkdCompanyService);
    }

    @Provides
    @Singleton
    public RemoteGroupShareDataStore providesRemoteGroupShareDataStore(GroupShareService groupShareService) {
        return new RemoteApiGroupShareDataStore(groupShareService);
    }

    // StreamRepository takes the widest set of inputs: remote and local stream stores, the local
    // service store, four mappers, RefreshChecker and NetworkUtils. Its RemoteStreamDataStore is
    // the same singleton that SpecialSectionDataRepository receives.
    @Provides
    @Singleton
    public StreamRepository providesStreamRepository(RemoteStreamDataStore remoteStreamDataStore,
                                                     LocalStreamDataStore localStreamDataStore,
                                                     LocalServiceDataStore localServiceDataStore,
                                                     SectionEntityMapper sectionEntityMapper,
                                                     ArticleEntityMapper articleEntityMapper,
                                                     ServiceEntityMapper serviceEntityMapper,
                                                     FollowItemArticleEntityMapper followItemArticleEntityMapper,
                                                     RefreshChecker refreshChecker,
                                                     NetworkUtils networkUtils) {
        return new StreamDataRepository(remoteStreamDataStore, localStreamDataStore, localServiceDataStore, sectionEntityMapper, articleEntityMapper, serviceEntityMapper, followItemArticleEntityMapper, refreshChecker, networkUtils);
    }

    // Binds PaperRepository to PaperDateRepository. The constructor takes the mapper before the
    // paper-image store, the reverse of these parameters, so any reordering must follow the
    // constructor's signature.
    @Provides
    @Singleton
    public PaperRepository providesPaperDateRepository(RemotePaperDataStore remotePaperDataStore,
                                                       LocalPaperDataStore localPaperDataStore,
                                                       LocalPaperImageDataStore localPaperImageStore,
                                                       PaperEntityMapper paperEntityMapper) {
        return new PaperDateRepository(remotePaperDataStore, localPaperDataStore, paperEntityMapper, localPaperImageStore);
    }

    // The timeline repository combines the remote timeline store, the SQLite timeline store and
    // TimelineEntityMapper.
    @Provides
    @Singleton
    public TimelineRepository providesTimelineRepository(RemoteTimelineDataStore remoteTimelineDataStore,
                                                         LocalTimelineDataStore localTimelineDataStore,
                                                         TimelineEntityMapper timelineEntityMapper) {
        return new TimelineDataRepository(remoteTimelineDataStore, localTimelineDataStore, timelineEntityMapper);
    }

    // NKD company data is remote only: the repository combines the remote store with three mappers
    // and keeps no local store.
    @Provides
    @Singleton
    public NKDCompanyRepository providesNKDCompanyRepository(RemoteNKDCompanyDataStore remoteNKDCompanyDataStore,
                                                             NKDCompanyEntitiesMapper nkdCompanyEntitiesMapper,
                                                             ArticleEntityMapper articleEntityMapper,
                                                             FollowItemArticleEntityMapper followItemArticleEntityMapper) {
        return new NKDCompanyDataRepository(remoteNKDCompanyDataStore, nkdCompanyEntitiesMapper, articleEntityMapper, followItemArticleEntityMapper);
    }

    // Same shape as the company repository: one remote store, its own mapper, and the shared
    // article and follow-item mappers.
    @Provides
    @Singleton
    public NKDIndustryRepository providesNKDIndustryRepository(RemoteNKDIndustryDataStore remoteNKDIndustryDataStore,
                                                               NKDIndustryEntitiesMapper nkdIndustryEntitiesMapper,
                                                               ArticleEntityMapper articleEntityMapper,
                                                               FollowItemArticleEntityMapper followItemArticleEntityMapper) {
        return new NKDIndustryDataRepository(remoteNKDIndustryDataStore, nkdIndustryEntitiesMapper, articleEntityMapper, followItemArticleEntityMapper);
    }

    // Singleton GetService built from two scheduler providers, a CompositeDisposable, three
    // repositories, SwipeRefreshChecker, ForceUpdateManager and NetworkUtils. Its
    // CompositeDisposable is shared by every caller of this one GetService, so disposing that
    // container affects all of them.
    @Provides
    @Singleton
    public GetService providesGetService(SubscribeSchedulerProvider subscribeSchedulerProvider,
                                         ObserveSchedulerProvider observeSchedulerProvider,
                                         CompositeDisposable compositeDisposable,
                                         StreamRepository streamRepository,
                                         SwipeRefreshChecker swipeRefreshChecker,
                                         UserInfoRepository userInfoRepository,
                                         ForceUpdateManager forceUpdateManager,
                                         RecommendRepository recommendRepository,
                                         NetworkUtils networkUtils) {
        return new GetService(subscribeSchedulerProvider,
                observeSchedulerProvider,
                compositeDisposable,
                streamRepository,
                swipeRefreshChecker,
                userInfoRepository,
                forceUpdateManager,
                recommendRepository,
                networkUtils);
    }

    // A single SearchService proxy backs both the remote search store and the follow-suggestion
    // store below.
    @Provides
    @Singleton
    public SearchService providesSearchService(@Named("API_GATEWAY_WITH_TOKEN") Retrofit retrofit) {
        return retrofit.create(SearchService.class);
    }

    @Provides
    @Singleton
    public LocalArticleDataStore providesLocalArticleDataStore(SQLiteHelper helper) {
        return new LocalDBArticleDataStore(helper);
    }

    @Provides
    @Singleton
    public ArticleService providesArticleService(@Named("API_GATEWAY_WITH_TOKEN") Retrofit retrofit) {
        return retrofit.create(ArticleService.class);
    }

    @Provides
    @Singleton
    public RemoteArticleDataStore providesRemoteArticleDataStore(ArticleService articleService) {
        return new RemoteApiArticleDataStore(articleService);
    }

    // ArticleDataRepository takes the local store, then the remote store, then the mapper, in the
    // same order as these parameters.
    @Provides
    @Singleton
    public ArticleRepository providesArticleRepository(LocalArticleDataStore localArticleDataStore, RemoteArticleDataStore remoteArticleDataStore, ArticleEntityMapper articleEntityMapper) {
        return new ArticleDataRepository(localArticleDataStore, remoteArticleDataStore, articleEntityMapper);
    }

    // Images are local only: ImageRepository below is built on this store with no remote
    // counterpart.
    @Provides
    @Singleton
    public LocalImageDataStore providesLocalImageDataStore(SQLiteHelper helper) {
        return new LocalDBImageDataStore(helper);
    }

    @Provides
    @Singleton
    public ImageRepository providesImageRepository(LocalImageDataStore localImageDataStore, ImageEntityMapper imageEntityMapper) {
        return new ImageDataRepository(localImageDataStore, imageEntityMapper);
    }

    @Provides
    @Singleton
    public MarketService providesMarketService(@Named("API_GATEWAY_WITH_TOKEN") Retrofit retrofit) {
        return retrofit.create(MarketService.class);
    }

    @Provides
    @Singleton
    public LocalMarketDataStore providesLocalMarketDataStore(SQLiteHelper helper) {
        return new LocalDBMarketDataStore(helper);
    }

    // Scrap labels live in SQLite while other scrap operations go through the remote store;
    // ScrapDataRepository combines the two.
    @Provides
    @Singleton
    public LocalScrapLabelDataStore providesLocalScrapLabelDataStore(SQLiteHelper helper) {
        return new LocalDBScrapLabelDataStore(helper);
    }

    @Provides
    @Singleton
    public RemoteMarketDataStore providesRemoteMarketDataStore(MarketService service) {
        return new RemoteApiMarketDataStore(service);
    }

    // MarketDataRepository takes remote, local and mapper in parameter order. Its local store uses
    // the shared helper.
    @Provides
    @Singleton
    public MarketRepository providesMarketRepository(RemoteMarketDataStore remoteMarketDataStore, LocalMarketDataStore localMarketDataStore, MarketEntityMapper marketEntityMapper) {
        return new MarketDataRepository(remoteMarketDataStore, localMarketDataStore, marketEntityMapper);
    }

    // ScrapDataRepository uses two mappers, one for labels and one for follow-scrap logs, on top
    // of the remote and label stores.
    @Provides
    @Singleton
    public ScrapRepository providesScrapRepository(RemoteScrapDataStore remoteScrapDataStore,
                                                   LocalScrapLabelDataStore localScrapLabelDataStore,
                                                   ScrapLabelEntityMapper scrapLabelEntityMapper,
                                                   FollowScrapLogEntityMapper followScrapLogEntityMapper) {
        return new ScrapDataRepository(remoteScrapDataStore, localScrapLabelDataStore, scrapLabelEntityMapper, followScrapLogEntityMapper);
    }

    @Provides
    @Singleton
    public RankingService providesRankingService(@Named("API_GATEWAY_WITH_TOKEN") Retrofit retrofit) {
        return retrofit.create(RankingService.class);
    }

    @Provides
    @Singleton
    public RemoteRankingDataStore providesRemoteRankingDataStore(@NonNull RankingService rankingService) {
        return new RemoteApiRankingDataStore(rankingService);
    }

    @Provides
    @Singleton
    public LocalRankingDataStore providesLocalRankingDataStore(@NonNull SQLiteHelper sqLiteHelper) {
        return new LocalDBRankingDataStore(sqLiteHelper);
    }

    // RankingDataRepository also receives RefreshChecker, as do the stream and story repositories.
    // The helper-backed local store and the token-bearing remote store are both singletons.
    @Provides
    @Singleton
    public RankingRepository providesRankingRepository(@NonNull RemoteRankingDataStore remoteRankingDataStore,
                                                       @NonNull LocalRankingDataStore localRankingDataStore,
                                                       @NonNull RankingEntityMapper rankingEntityMapper,
                                                       @NonNull RefreshChecker refreshChecker) {
        return new RankingDataRepository(remoteRankingDataStore, localRankingDataStore, rankingEntityMapper, refreshChecker);
    }

    @Provides
    @Singleton
    public RemoteSearchDataStore providesRemoteSearchDataStore(@NonNull SearchService searchService) {
        return new RemoteApiSearchDataStore(searchService);
    }

    @Provides
    @Singleton
    public LocalSearchWordDataStore providesLocalSearchWordDataStore(@NonNull SQLiteHelper sqLiteHelper) {
        return new LocalDBSearchWordDataStore(sqLiteHelper);
    }

    // Search combines the remote search store, locally stored search words, two mappers and
    // SearchRequestConverter.
    @Provides
    @Singleton
    public SearchRepository providesSearchRepository(RemoteSearchDataStore remoteSearchDataStore,
                                                     LocalSearchWordDataStore localSearchWordDataStore,
                                                     HotKeywordMapper hotKeywordMapper,
                                                     SearchWordEntityMapper searchWordEntityMapper,
                                                     SearchRequestConverter searchRequestConverter) {
        return new SearchDataRepository(remoteSearchDataStore, localSearchWordDataStore, hotKeywordMapper, searchWordEntityMapper, searchRequestConverter);
    }

    @Provides
    @Singleton
    public RemoteAutoCompleteDataStore providesRemoteAutoCompleteDataStore(@NonNull AutoCompleteService autoCompleteService) {
        return new RemoteApiAutoCompleteDataStore(autoCompleteService);
    }

    // Autocomplete is remote only: its repository holds the AUTO_COMPLETE-backed store and a
    // mapper.
    @Provides
    @Singleton
    public AutoCompleteRepository providesAutoCompleteRepository(@NonNull RemoteAutoCompleteDataStore remoteDataStore,
                                                                 @NonNull AutoCompleteMapper autoCompleteMapper) {
        return new AutoCompleteDataRepository(remoteDataStore, autoCompleteMapper);
    }

    @Provides
    @Singleton
    public RemoteFollowCompanyDataStore providesRemoteFollowCompanyDataStore(FollowCompanyService followCompanyService) {
        return new RemoteApiFollowCompanyDataStore(followCompanyService);
    }

    // BacknumberDataRepository takes the local store first, although this method lists the remote
    // store first; only the constructor's order matters.
    @Provides
    @Singleton
    public BacknumberRepository providesBacknumberRepository(@NonNull RemoteBacknumberDataStore remoteBacknumberDataStore,
                                                               @NonNull LocalBacknumberDataStore localBacknumberDataStore,
                                                               @NonNull ArticleEntityMapper articleEntityMapper) {
        return new BacknumberDataRepository(localBacknumberDataStore, remoteBacknumberDataStore, articleEntityMapper);
    }

    @Provides
    @Singleton
    public LocalFollowCompanyDataStore providesLocalFollowCompanyDataStore(SQLiteHelper helper) {
        return new LocalDBFollowCompanyDataStore(helper);
    }

    @Provides
    @Singleton
    public BacknumberService providesBacknumberService(@Named("API_GATEWAY_WITH_TOKEN") Retrofit retrofit) {
        return retrofit.create(BacknumberService.class);
    }

    // The follow-company, follow-industry and follow-column repositories share one shape: a remote
    // store, a SQLite store, an entity mapper, a log mapper and the shared
    // FollowItemArticleEntityMapper.
    @Provides
    @Singleton
    public FollowCompanyRepository providesFollowCompanyRepository(RemoteFollowCompanyDataStore remoteFollowCompanyDataStore,
                                                                   LocalFollowCompanyDataStore localFollowCompanyDataStore,
                                                                   FollowCompanyEntityMapper followCompanyEntityMapper,
                                                                   FollowCompanyLogEntityMapper followCompanyLogEntityMapper,
                                                                   FollowItemArticleEntityMapper followItemArticleEntityMapper) {
        return new FollowCompanyDataRespository(remoteFollowCompanyDataStore, localFollowCompanyDataStore, followCompanyEntityMapper, followCompanyLogEntityMapper, followItemArticleEntityMapper);
    }

    // A singleton, so the backnumber and special-section repositories both receive this one
    // RemoteApiBacknumberDataStore.
    @Provides
    @Singleton
    public RemoteBacknumberDataStore providesRemoteBacknumberDataStore(@NonNull BacknumberService service) {
        return new RemoteApiBacknumberDataStore(service);
    }

    @Provides
    @Singleton
    public RemoteFollowIndustryDataStore providesRemoteFollowIndustryDataStore(FollowIndustryService followIndustryService) {
        return new RemoteApiFollowIndustryDataStore(followIndustryService);
    }

    @Provides
    @Singleton
    public LocalFollowIndustryDataStore providesLocalFollowIndustryDataStore(SQLiteHelper helper) {
        return new LocalDBFollowIndustryDataStore(helper);
    }

    @Provides
    @Singleton
    public FollowIndustryRepository providesFollowIndustryRepository(RemoteFollowIndustryDataStore remoteFollowIndustryDataStore,
                                                                     LocalFollowIndustryDataStore localFollowIndustryDataStore,
                                                                     FollowIndustryEntityMapper followIndustryEntityMapper,
                                                                     FollowIndustryLogEntityMapper followIndustryLogEntityMapper,
                                                                     FollowItemArticleEntityMapper followItemArticleEntityMapper) {
        // Built the same way as the follow-company repository, with industry-specific stores and
        // mappers.
        return new FollowIndustryDataRepository(remoteFollowIndustryDataStore, localFollowIndustryDataStore, followIndustryEntityMapper, followIndustryLogEntityMapper, followItemArticleEntityMapper);
    }

    @Provides
    @Singleton
    public RemoteFollowColumnDataStore providesRemoteFollowColumnDataStore(FollowColumnService followColumnService) {
        return new RemoteApiFollowColumnDataStore(followColumnService);
    }

    @Provides
    @Singleton
    public LocalFollowColumnDataStore providesLocalFollowColumnDataStore(SQLiteHelper helper) {
        return new LocalDBFollowColumnDataStore(helper);
    }

    @Provides
    @Singleton
    public FollowColumnRepository providesFollowColumnRepository(RemoteFollowColumnDataStore remoteFollowColumnDataStore,
                                                                 LocalFollowColumnDataStore localFollowColumnDataStore,
                                                                 FollowColumnEntityMapper followColumnEntityMapper,
                                                                 FollowColumnLogEntityMapper followColumnLogEntityMapper,
                                                                 FollowItemArticleEntityMapper followItemArticleEntityMapper) {
        // Built the same way as the follow-company repository, with column-specific stores and
        // mappers.
        return new FollowColumnDataRepository(remoteFollowColumnDataStore, localFollowColumnDataStore, followColumnEntityMapper, followColumnLogEntityMapper, followItemArticleEntityMapper);
    }

    @Provides
    @Singleton
    public RemoteFollowKeywordDataStore providesRemoteFollowKeywordDataStore(FollowKeywordService followKeywordService) {
        return new RemoteApiFollowKeywordDataStore(followKeywordService);
    }

    @Provides
    @Singleton
    public LocalFollowKeywordDataStore providesLocalFollowKeywordDataStore(SQLiteHelper helper) {
        return new LocalDBFollowKeywordDataStore(helper);
    }

    // Keyword follows need only the entity mapper, with no log mapper and no follow-item article
    // mapper.
    @Provides
    @Singleton
    public FollowKeywordRepository providesFollowKeywordRepository(RemoteFollowKeywordDataStore remoteFollowKeywordDataStore, LocalFollowKeywordDataStore localFollowKeywordDataStore, FollowKeywordEntityMapper followKeywordEntityMapper) {
        return new FollowKeywordDataRepository(remoteFollowKeywordDataStore, localFollowKeywordDataStore, followKeywordEntityMapper);
    }

    // MyMasterDataRepository takes no mapper, just the remote and local stores.
    @Provides
    @Singleton
    public MyMasterRepository providesMyMasterRepository(RemoteMyMasterDataStore remoteMyMasterDataStore, LocalMyMasterDataStore localMyMasterDataStore) {
        return new MyMasterDataRepository(remoteMyMasterDataStore, localMyMasterDataStore);
    }

    @Provides
    @Singleton
    public LocalBacknumberDataStore providesLocalBacknumberDataStore(@NonNull SQLiteHelper sqLiteHelper) {
        return new LocalDBBacknumberDataStore(sqLiteHelper);
    }

    // Paper images are not kept in SQLite. This store sits on ImageManager, which in turn reaches
    // GetImage through a Provider.
    @Provides
    @Singleton
    public LocalPaperImageDataStore providesLocalPaperImageDataStore(@NonNull ImageManager imageManager) {
        return new LocalFilePaperImageDataStore(imageManager);
    }

    @Provides
    @Singleton
    public LimitationService providesLimitationService(@Named("API_GATEWAY_WITH_TOKEN") Retrofit retrofit) {
        return retrofit.create(LimitationService.class);
    }

    // Limitation data is remote only: the repository holds the remote store and its mapper.
    @Provides
    @Singleton
    public LimitationRepository providesLimitationRepository(@NonNull RemoteLimitationDataStore remoteLimitationDataStore,
                                                             @NonNull LimitationEntityMapper limitationEntityMapper) {
        return new LimitationDataRepository(remoteLimitationDataStore, limitationEntityMapper);
    }

    @Provides
    @Singleton
    public RemoteLimitationDataStore providesRemoteLimitationDataStore(@NonNull LimitationService limitationService) {
        return new RemoteApiLimitationDataStore(limitationService);
    }

    @Provides
    @Singleton
    public LocalSpecialSectionDataStore providesLocalSpecialSectionDataStore(@NonNull SQLiteHelper sqLiteHelper) {
        return new LocalDBSpecialSectionDataStore(sqLiteHelper);
    }

    // Special sections read from their own SQLite store but fetch through the remote backnumber
    // and stream stores, the same singletons given to the backnumber and stream repositories.
    @Provides
    @Singleton
    public SpecialSectionRepository providesSpecialSectionRepository(@NonNull LocalSpecialSectionDataStore localSpecialSectionDataStore,
                                                                     @NonNull RemoteBacknumberDataStore remoteBacknumberDataStore,
                                                                     @NonNull RemoteStreamDataStore remoteStreamDataStore,
                                                                     @NonNull SpecialSectionEntityMapper specialSectionEntityMapper) {
        return new SpecialSectionDataRepository(localSpecialSectionDataStore, remoteBacknumberDataStore, remoteStreamDataStore, specialSectionEntityMapper);
    }

    @Provides
    @Singleton
    public RecommendService providesRecommendService(@Named("API_GATEWAY_WITH_TOKEN") Retrofit retrofit) {
        return retrofit.create(RecommendService.class);
    }

    // RecommendRepository is also a GetService dependency, so GetService holds this same
    // singleton.
    @Provides
    @Singleton
    public RecommendRepository providesRecommendRepository(@NonNull RemoteRecommendDataStore remoteRecommendDataStore,
                                                           @NonNull LocalRecommendDataStore localRecommendDataStore,
                                                           @NonNull ArticleEntityMapper articleEntityMapper) {
        return new RecommendDataRepository(remoteRecommendDataStore, localRecommendDataStore, articleEntityMapper);
    }

    @Provides
    @Singleton
    public RemoteRecommendDataStore proviedsRemoteRecommendDataStore(@NonNull RecommendService service) {
        return new RemoteApiRecommendDataStore(service);
    }

    @Provides
    @Singleton
    public LocalRecommendDataStore providesLocalRecommendDataStore(@NonNull SQLiteHelper sqLiteHelper) {
        return new LocalDBRecommendDataStore(sqLiteHelper);
    }

    @Provides
    @Singleton
    public RemotePushNotificationDataStore providesRemotePushNotificationDataStore(@NonNull PushNotificationService service) {
        return new RemoteApiPushNotificationDataStore(service);
    }

    @Provides
    @Singleton
    public LocalPushNotificationDataStore providesLocalPushNotificationDataStore(@NonNull SQLiteHelper sqLiteHelper) {
        return new LocalDBPushNotificationDataStore(sqLiteHelper);
    }

    // Uses PushRequestConverter rather than an entity mapper, alongside the remote and SQLite push
    // stores.
    @Provides
    @Singleton
    public PushNotificationRepository providesPushNotificationRepository(@NonNull RemotePushNotificationDataStore remotePushNotificationDataStore,
                                                                         @NonNull LocalPushNotificationDataStore localPushNotificationDataStore,
                                                                         @NonNull PushRequestConverter pushRequestConverter) {
        return new PushNotificationDataRepository(remotePushNotificationDataStore, localPushNotificationDataStore, pushRequestConverter);
    }

    @Provides
    @Singleton
    public RemoteMyFollowRecommendDataStore providesRemoteMyFollowRecommendDataStore(@NonNull MyFollowRecommendService service) {
        return new RemoteApiMyFollowRecommendDataStore(service);
    }

    @Provides
    @Singleton
    public RelatedArticleService providesRelatedArticleService(@Named("API_GATEWAY_WITH_TOKEN") Retrofit retrofit) {
        return retrofit.create(RelatedArticleService.class);
    }

    // AppNoticeService uses the plain gateway, so notice requests carry no OAuth header.
    @Provides
    @Singleton
    public AppNoticeService providesAppNoticeService(@Named("API_GATEWAY") Retrofit retrofit) {
        return retrofit.create(AppNoticeService.class);
    }

    @Provides
    @Singleton
    public LocalMyFollowRecommendDataStore providesLocalMyFollowRecommendDataStore(@NonNull SQLiteHelper sqLiteHelper) {
        return new LocalDBMyFollowRecommendDataStore(sqLiteHelper);
    }

    // RelatedArticleDataRepository takes the local store before the remote store, matching these
    // parameters.
    @Provides
    @Singleton
    public RelatedArticleRepository providesRelatedArticleRepository(@NonNull LocalRelatedArticleDataStore localRelatedArticleDataStore,
                                                                     @NonNull RemoteRelatedArticleDataStore remoteRelatedArticleDataStore,
                                                                     @NonNull ArticleEntityMapper articleEntityMapper) {
        return new RelatedArticleDataRepository(localRelatedArticleDataStore, remoteRelatedArticleDataStore, articleEntityMapper);
    }

    @Provides
    @Singleton
    public LocalAppNoticeDataStore providesLocalAppNoticeDataStore(@NonNull SQLiteHelper sqLiteHelper) {
        return new LocalDBAppNoticeDataStore(sqLiteHelper);
    }

    // Combines the CLOUD_FRONT-backed remote store with a SQLite store and
    // MyFollowRecommendEntityMapper.
    @Provides
    @Singleton
    public MyFollowRecommendRepository providesMyFollowRecommendRepository(@NonNull RemoteMyFollowRecommendDataStore remoteMyFollowRecommendDataStore,
                                                                           @NonNull LocalMyFollowRecommendDataStore localMyFollowRecommendDataStore,
                                                                           @NonNull MyFollowRecommendEntityMapper myFollowRecommendEntityMapper) {
        return new MyFollowRecommendDataRepository(remoteMyFollowRecommendDataStore, localMyFollowRecommendDataStore, myFollowRecommendEntityMapper);
    }

    @Provides
    @Singleton
    public RemoteRelatedArticleDataStore providesRemoteRelatedArticleDataStore(@NonNull RelatedArticleService service) {
        return new RemoteApiRelatedArticleDataStore(service);
    }

    @Provides
    @Singleton
    public RemoteAppNoticeDataStore providesRemoteAppNoticeDataStore(@NonNull AppNoticeService service) {
        return new RemoteApiAppNoticeDataStore(service);
    }

    @Provides
    @Singleton
    public LocalRelatedArticleDataStore providesLocalRelatedArticleDataStore(@NonNull SQLiteHelper sqLiteHelper) {
        return new LocalDBRelatedArticleDataStore(sqLiteHelper);
    }

    // App notices combine the plain-gateway remote store with a SQLite store and their mapper.
    @Provides
    @Singleton
    public AppNoticeRepository providesAppNoticeRepository(@NonNull RemoteAppNoticeDataStore remoteAppNoticeDataStore,
                                                           @NonNull LocalAppNoticeDataStore localAppNoticeDataStore,
                                                           @NonNull AppNoticeEntityMapper appNoticeEntityMapper) {
        return new AppNoticeDataRepository(remoteAppNoticeDataStore, localAppNoticeDataStore, appNoticeEntityMapper);
    }

    // Group sharing is remote only: the repository gets just the remote store, with no mapper.
    @Provides
    @Singleton
    public GroupShareRepository providesGroupShareRepository(@NonNull RemoteGroupShareDataStore remoteGroupShareDataStore) {
        return new GroupShareDataRepository(remoteGroupShareDataStore);
    }

    // View logs are local only, stored through the shared helper and mapped by
    // ViewLogEntityMapper.
    @Provides
    @Singleton
    public ViewLogRepository providesViewLogRepository(@NonNull LocalViewLogDataStore localViewLogDataStore,
                                                       @NonNull ViewLogEntityMapper viewLogEntityMapper) {
        return new ViewLogDataRepository(localViewLogDataStore, viewLogEntityMapper);
    }

    @Provides
    @Singleton
    public GiftService providesGiftService(@Named("API_GATEWAY_WITH_TOKEN") Retrofit retrofit) {
        return retrofit.create(GiftService.class);
    }

    // Gift data has no mapper and no local store; the repository wraps only the remote store.
    @Provides
    @Singleton
    public GiftRepository providesGiftRepository(@NonNull RemoteGiftDataStore remoteGiftDataStore) {
        return new GiftDataRepository(remoteGiftDataStore);
    }

    @Provides
    @Singleton
    public RemoteGiftDataStore providesRemoteGiftDataStore(@NonNull GiftService service) {
        return new RemoteApiGiftDataStore(service);
    }

    // StaticInfoService comes from the CLOUD_FRONT Retrofit, so requests use the asset host and
    // the plain client.
    @Provides
    @Singleton
    public StaticInfoService providesStaicInfoService(@Named("CLOUD_FRONT") Retrofit retrofit) {
        return retrofit.create(StaticInfoService.class);
    }

    // Static info is remote only, with no mapper.
    @Provides
    @Singleton
    public StaticInfoRepository providesStaticInfoRepository(@NonNull RemoteStaticInfoDataStore remoteStaticInfoDataStore) {
        return new StaticInfoDataRepository(remoteStaticInfoDataStore);
    }

    // Binds RemoteStaticInfoDataStore. Dagger keys on the return type, so this method's name,
    // which overloads the gift-store provider, has no effect on what it supplies.
    @Provides
    @Singleton
    public RemoteStaticInfoDataStore providesRemoteGiftDataStore(@NonNull StaticInfoService service) {
        return new RemoteApiStaticInfoDataStore(service);
    }

    // Suggestions are mapped through FollowSuggestsMapper; there is no local store.
    @Provides
    @Singleton
    public FollowSuggestsRepository providesFollowSuggestsRepository(@NonNull RemoteFollowSuggestsDataStore remoteDataSotre,
                                                                     @NonNull FollowSuggestsMapper followSuggestsMapper) {
        return new FollowSuggestsDataRepository(remoteDataSotre, followSuggestsMapper);
    }

    // Built on SearchService, the same proxy used by the search repository's remote store.
    @Provides
    @Singleton
    public RemoteFollowSuggestsDataStore providesRemoteFollowSuggestsDataStore(@NonNull SearchService service) {
        return new RemoteApiFollowSuggestsDataStore(service);
    }

    // StoryMasterService uses the plain gateway while StoryHeadlineService uses the token-bearing
    // one. The single remote story store therefore sends requests through two different clients.
    @Provides
    @Singleton
    public StoryMasterService providesStoryService(@Named("API_GATEWAY") Retrofit retrofit) {
        return retrofit.create(StoryMasterService.class);
    }

    @Provides
    @Singleton
    public StoryHeadlineService providesStoryHeadlineService(@Named("API_GATEWAY_WITH_TOKEN") Retrofit retrofit) {
        return retrofit.create(StoryHeadlineService.class);
    }

    // StoryDataRepository combines both story stores, two mappers and RefreshChecker.
    @Provides
    @Singleton
    public StoryRepository providesStoryRepository(@NonNull RemoteStoryDataStore remoteStoryDataStore,
                                                   @NonNull LocalStoryDataStore localStoryDataStore,
                                                   @NonNull StoryEntityMapper storyEntityMapper,
                                                   @NonNull StoryHeadlineEntityMapper storyHeadlineEntityMapper,
                                                   @NonNull RefreshChecker refreshChecker) {
        return new StoryDataRepository(remoteStoryDataStore, localStoryDataStore, storyEntityMapper, storyHeadlineEntityMapper, refreshChecker);
    }

    @Provides
    @Singleton
    public RemoteStoryDataStore providesRemoteStoryDataStore(@NonNull StoryMasterService storyMasterService,
                                                             @NonNull StoryHeadlineService storyHeadlineService) {
        return new RemoteApiStoryDataStore(storyMasterService, storyHeadlineService);
    }

    @Provides
    @Singleton
    public LocalStoryDataStore providesLocalStoryDataStore(@NonNull SQLiteHelper sqLiteHelper) {
        return new LocalDBStoryDataStore(sqLiteHelper);
    }

    @Provides
    @Singleton
    public AdsBannerService providesAdsBannerService(@Named("API_GATEWAY_WITH_TOKEN") Retrofit retrofit) {
        return retrofit.create(AdsBannerService.class);
    }

    // Ad banners are remote only: the repository holds the remote store and AdsBannerEntityMapper.
    @Provides
    @Singleton
    public AdsBannerRepository providesAdsBannerRepository(@NonNull RemoteAdsBannerDataStore remoteDataStore,
                                                           AdsBannerEntityMapper adsBannerEntityMapper) {
        return new AdsBannerDataRepository(remoteDataStore, adsBannerEntityMapper);
    }

    @Provides
    @Singleton
    public RemoteAdsBannerDataStore providesRemoteAdsBannerDataStore(@NonNull AdsBannerService service) {
        return new RemoteApiAdsBannerDataStore(service);
    }

    @Provides
    @Singleton
    public AdsSegmentsService providesAdsSegmentsService(@Named("API_GATEWAY_WITH_TOKEN") Retrofit retrofit) {
        return retrofit.create(AdsSegmentsService.class);
    }

    // Binds RemoteAdsSegmentsDataStore. The return type is the key; the method name, overloaded
    // with the banner-store provider, plays no part.
    @Provides
    @Singleton
    public RemoteAdsSegmentsDataStore providesRemoteAdsBannerDataStore(@NonNull AdsSegmentsService service) {
        return new RemoteApiAdsSegmentsDataStore(service);
    }

    // This local store is built from the application context rather than SQLiteHelper.
    @Provides
    @Singleton
    public LocalAdsSegmentsDataStore providesLocalAdsSegmentsDataStore(@ForApplication Context context) {
        return new LocalPrefAdsSegmentsDataStore(context);
    }

    // Combines the remote and context-backed segment stores with AdsSegmentsEntityMapper.
    @Provides
    @Singleton
    public AdsSegmentsRepository providesAdsSegmentsRepository(@NonNull RemoteAdsSegmentsDataStore remoteDataStore,
                                                               @NonNull LocalAdsSegmentsDataStore localAdsSegmentsDataStore,
                                                               AdsSegmentsEntityMapper adsSegmentsEntityMapper) {
        return new AdsSegmentsDataRepository(remoteDataStore, localAdsSegmentsDataStore, adsSegmentsEntityMapper);
    }

    // Binds DefaultVolumeProvider, built on FirebaseRemoteConfigManager. The method name plays no
    // part in which binding it supplies.
    @Provides
    @Singleton
    public DefaultVolumeProvider providesGetStreamDefaultCount(@NonNull FirebaseRemoteConfigManager firebaseRemoteConfigManager) {
        return new DefaultVolumeProvider(firebaseRemoteConfigManager);
    }

    // A singleton built from UrlGenerator, so every injection point shares one DrawerNavigation.
    @Provides
    @Singleton
    public DrawerNavigation providesDrawerNavigation(@NonNull UrlGenerator urlGenerator) {
        return new DrawerNavigation(urlGenerator);
    }

    // Binds TransactionManager to the SQLiteHelper singleton itself, so code holding a
    // TransactionManager and every LocalDB store share one helper object. This compiles only
    // because SQLiteHelper is a TransactionManager.
    @Provides
    @Singleton
    public TransactionManager provideTransactionManager(SQLiteHelper sqLiteHelper) {
        // Returns the injected helper rather than creating a new one. The @Singleton on this
        // method adds nothing, because its argument is already a singleton.
        return sqLiteHelper;
    }
}
