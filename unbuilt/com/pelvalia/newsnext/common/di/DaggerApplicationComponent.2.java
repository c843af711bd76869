package com.pelvalia.newsnext.common.di;

import android.content.Context;

import com.facebook.crypto.Crypto;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.pelvalia.newsnext.DebugActivityLifecycle;
import com.pelvalia.newsnext.common.executer.Executor;
import com.pelvalia.newsnext.common.executer.MainThread;
import com.pelvalia.newsnext.common.report.CrashReport;
import com.pelvalia.newsnext.common.ui.InitializeRequiredHandler;
import com.pelvalia.newsnext.domain.ImageManager;
import com.pelvalia.newsnext.domain.TransactionManagerWrapper;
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
import com.pelvalia.newsnext.infrastructure.AtlasTrackingManager;
import com.pelvalia.newsnext.infrastructure.BillingManager;
import com.pelvalia.newsnext.infrastructure.ForceUpdateManager;
import com.pelvalia.newsnext.infrastructure.api.service.AdsBannerService;
import com.pelvalia.newsnext.infrastructure.api.service.AdsSegmentsService;
import com.pelvalia.newsnext.infrastructure.api.service.AppNoticeService;
import com.pelvalia.newsnext.infrastructure.api.service.ArticleCommentService;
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
import com.pelvalia.newsnext.infrastructure.entity.mapper.HotKeywordMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.ImageEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.InfoEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.LimitationEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.MarketEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.MyFollowRecommendEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.NKDCompanyEntitiesMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.NKDIndustryEntitiesMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.PaperEntityMapper;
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
import com.pelvalia.newsnext.infrastructure.response.ForceUpdateRecommendCheckResponse;
import com.pelvalia.newsnext.infrastructure.response.ForceUpdateRecommendResponse;
import com.pelvalia.newsnext.infrastructure.response.ForceUpdateResponse;
import com.pelvalia.newsnext.infrastructure.response.ReviewResponse;
import com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper;
import com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelperOld;
import com.pelvalia.newsnext.infrastructure.sqlite.migration.ExecDbMigrations;
import com.pelvalia.newsnext.infrastructure.sqlite.migration.MigrationHelper;
import com.pelvalia.newsnext.infrastructure.updater.PreviousAppManager;
import com.pelvalia.newsnext.interactor.IngestInteractor;
import com.pelvalia.newsnext.interactor.MyNewsInteractor;
import com.pelvalia.newsnext.interactor.NKDInteractor;
import com.pelvalia.newsnext.interactor.PaperInteractor;
import com.pelvalia.newsnext.interactor.article.LoadGiftArticleTask;
import com.pelvalia.newsnext.interactor.article.LoadResourcesTask;
import com.pelvalia.newsnext.interactor.article.PostGroupShareTask;
import com.pelvalia.newsnext.interactor.image.ImageUrlDecoder;
import com.pelvalia.newsnext.interactor.nkd.LoadNKDCompanyResourcesTask;
import com.pelvalia.newsnext.interactor.nkd.LoadNKDIndustryResourcesTask;
import com.pelvalia.newsnext.interactor.usecase.gift.PostGift;
import com.pelvalia.newsnext.interactor.usecase.group_share.PostGroupShare;
import com.pelvalia.newsnext.interactor.usecase.mynews.GetViewLogs;
import com.pelvalia.newsnext.interactor.usecase.mynews.LoadMoreFollowColumn;
import com.pelvalia.newsnext.interactor.usecase.mynews.LoadMoreFollowCompany;
import com.pelvalia.newsnext.interactor.usecase.mynews.LoadMoreFollowIndustry;
import com.pelvalia.newsnext.interactor.usecase.mynews.LoadMoreFollowKeyword;
import com.pelvalia.newsnext.interactor.usecase.mynews.LoadMoreTimeline;
import com.pelvalia.newsnext.interactor.usecase.mynews.LogicalDeleteMyFollowRecommend;
import com.pelvalia.newsnext.interactor.usecase.mynews.LogicalDeleteMyMaster;
import com.pelvalia.newsnext.interactor.usecase.mynews.LogicalDeleteTimeline;
import com.pelvalia.newsnext.interactor.usecase.nkd.GetUnListedCompany;
import com.pelvalia.newsnext.interactor.usecase.paper.LogicalDeleteEditions;
import com.pelvalia.newsnext.interactor.usecase.ranking.LoadMoreAccessRanking;
import com.pelvalia.newsnext.interactor.usecase.search.LoadMoreSearchWord;
import com.pelvalia.newsnext.interactor.usecase.special.GetSpecialSection;
import com.pelvalia.newsnext.interactor.usecase.special.LoadMoreSpecialSectionForUid;
import com.pelvalia.newsnext.interactor.usecase.token.GetToken;
import com.pelvalia.newsnext.interactor.usecase.user.GetStaticInfo;
import com.pelvalia.newsnext.interactor.usecase.user.Login;
import com.pelvalia.newsnext.notification.ChannelHelper;
import com.pelvalia.newsnext.util.AtlasIdProvider;
import com.pelvalia.newsnext.util.BuildConfigProvider;
import com.pelvalia.newsnext.util.BuildInfoProvider;
import com.pelvalia.newsnext.util.DeviceAppIdProvider;
import com.pelvalia.newsnext.util.NetworkUtils;
import com.pelvalia.newsnext.util.analytics.AdjustTracker;
import com.pelvalia.newsnext.util.installreferrer.InstallReferrerChecker;
import com.pelvalia.newsnext.util.prefs.BillingInGracePeriodPrefHelper;
import com.pelvalia.newsnext.util.prefs.BillingInGracePeriodPrefs;
import com.pelvalia.newsnext.util.prefs.BillingOnHoldPrefs;
import com.pelvalia.newsnext.util.prefs.BillingPrefHelper;
import com.pelvalia.newsnext.util.prefs.LoginPrefsHelper;
import com.pelvalia.newsnext.util.stetho.StethoAdapter;
import com.squareup.otto.Bus;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Generated application component. These fields hold the providers for the
 * component's bindings.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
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
   */
  private Provider<Executor> provideExecutorMetaProvider;

  private Provider<MainThread> provideMainThreadProvider;

  private Provider<Bus> provideBusProvider;

  /**
   * This is the only Context provider held here. Every binding in this component that takes a
   * Context draws on this one field.
   */
  private Provider<Context> provideAppContextProvider;

  private Provider<FirebaseRemoteConfig> providesFirebaseRemoteConfigProvider;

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
}
