package com.pelvalia.newsnext.common.di;

import android.content.Context;
import com.google.gson.Gson;
import com.pelvalia.newsnext.common.executer.ExecutorModule;
import com.pelvalia.newsnext.domain.ImageManager;
import com.pelvalia.newsnext.domain.repository.AdsSegmentsRepository;
import com.pelvalia.newsnext.domain.repository.FollowColumnRepository;
import com.pelvalia.newsnext.domain.repository.FollowCompanyRepository;
import com.pelvalia.newsnext.domain.repository.FollowIndustryRepository;
import com.pelvalia.newsnext.infrastructure.FirebaseRemoteConfigManager;
import com.pelvalia.newsnext.infrastructure.api.service.AdsSegmentsService;
import com.pelvalia.newsnext.infrastructure.api.service.BacknumberService;
import com.pelvalia.newsnext.infrastructure.api.service.FollowColumnService;
import com.pelvalia.newsnext.infrastructure.api.service.FollowCompanyService;
import com.pelvalia.newsnext.infrastructure.api.service.FollowIndustryService;
import com.pelvalia.newsnext.infrastructure.entity.mapper.AdsSegmentsEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.AdsSegmentsEntityMapper_Factory;
import com.pelvalia.newsnext.infrastructure.entity.mapper.ArticleEntityMapper;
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
import com.pelvalia.newsnext.infrastructure.entity.mapper.FollowScrapLogEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.FollowScrapLogEntityMapper_Factory;
import com.pelvalia.newsnext.infrastructure.entity.mapper.MyFollowRecommendEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.MyFollowRecommendEntityMapper_Factory;
import com.pelvalia.newsnext.infrastructure.entity.mapper.PaperEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.PaperEntityMapper_Factory;
import com.pelvalia.newsnext.infrastructure.entity.mapper.RankingEntityMapper_Factory;
import com.pelvalia.newsnext.infrastructure.entity.mapper.ScrapLabelEntityMapper_Factory;
import com.pelvalia.newsnext.infrastructure.entity.mapper.SpecialSectionEntityMapper_Factory;
import com.pelvalia.newsnext.infrastructure.entity.mapper.StoryEntityMapper_Factory;
import com.pelvalia.newsnext.infrastructure.entity.mapper.StoryHeadlineEntityMapper_Factory;
import com.pelvalia.newsnext.infrastructure.entity.mapper.TimelineEntityMapper_Factory;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalAdsSegmentsDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalArticleDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalPaperDataStore;
import com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper;
import com.pelvalia.newsnext.interactor.image.ImageUrlDecoder;
import com.pelvalia.newsnext.interactor.image.ImageUrlDecoder_Factory;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider_Factory;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider_Factory;
import com.pelvalia.newsnext.interactor.usecase.mynews.DeleteMyFollowRecommend;
import com.pelvalia.newsnext.interactor.usecase.mynews.DeleteMyFollowRecommend_Factory;
import com.pelvalia.newsnext.interactor.usecase.mynews.DeleteMyMaster;
import com.pelvalia.newsnext.interactor.usecase.mynews.DeleteMyMaster_Factory;
import com.pelvalia.newsnext.interactor.usecase.mynews.DeleteTimeline;
import com.pelvalia.newsnext.interactor.usecase.mynews.DeleteTimeline_Factory;
import com.pelvalia.newsnext.interactor.usecase.mynews.DeleteViewLogs;
import com.pelvalia.newsnext.interactor.usecase.mynews.DeleteViewLogs_Factory;
import com.pelvalia.newsnext.interactor.usecase.mynews.LogicalDeleteMyFollowRecommend;
import com.pelvalia.newsnext.interactor.usecase.mynews.LogicalDeleteMyFollowRecommend_Factory;
import com.pelvalia.newsnext.interactor.usecase.mynews.LogicalDeleteMyMaster;
import com.pelvalia.newsnext.interactor.usecase.mynews.LogicalDeleteMyMaster_Factory;
import com.pelvalia.newsnext.interactor.usecase.mynews.LogicalDeleteTimeline;
import com.pelvalia.newsnext.interactor.usecase.mynews.LogicalDeleteTimeline_Factory;
import com.pelvalia.newsnext.interactor.usecase.mynews.log.DeleteFollowColumnLogs;
import com.pelvalia.newsnext.interactor.usecase.mynews.log.DeleteFollowColumnLogs_Factory;
import com.pelvalia.newsnext.interactor.usecase.mynews.log.DeleteFollowCompanyLogs;
import com.pelvalia.newsnext.interactor.usecase.mynews.log.DeleteFollowCompanyLogs_Factory;
import com.pelvalia.newsnext.interactor.usecase.mynews.log.DeleteFollowIndustryLogs;
import com.pelvalia.newsnext.interactor.usecase.mynews.log.DeleteFollowIndustryLogs_Factory;
import com.pelvalia.newsnext.interactor.usecase.mynews.log.DeleteScrapLogs;
import com.pelvalia.newsnext.interactor.usecase.mynews.log.DeleteScrapLogs_Factory;
import com.pelvalia.newsnext.interactor.usecase.paper.DeleteAllPaperImage;
import com.pelvalia.newsnext.interactor.usecase.paper.DeleteAllPaperImage_Factory;
import com.pelvalia.newsnext.interactor.usecase.paper.DeleteEditions;
import com.pelvalia.newsnext.interactor.usecase.paper.DeleteEditions_Factory;
import com.pelvalia.newsnext.interactor.usecase.paper.LogicalDeleteEditions;
import com.pelvalia.newsnext.interactor.usecase.paper.LogicalDeleteEditions_Factory;
import com.pelvalia.newsnext.interactor.usecase.ranking.DeleteAccessRanking;
import com.pelvalia.newsnext.interactor.usecase.ranking.DeleteAccessRanking_Factory;
import com.pelvalia.newsnext.interactor.usecase.recommend.DeleteRecommend;
import com.pelvalia.newsnext.interactor.usecase.recommend.DeleteRecommend_Factory;
import com.pelvalia.newsnext.interactor.usecase.search.DeleteAllSearchWordsLogically;
import com.pelvalia.newsnext.interactor.usecase.search.DeleteAllSearchWordsLogically_Factory;
import com.pelvalia.newsnext.interactor.usecase.segments.DeleteAdsSegments;
import com.pelvalia.newsnext.interactor.usecase.segments.DeleteAdsSegments_Factory;
import com.pelvalia.newsnext.interactor.usecase.special.DeleteSpecialSection;
import com.pelvalia.newsnext.interactor.usecase.special.DeleteSpecialSection_Factory;
import com.pelvalia.newsnext.interactor.usecase.story.DeleteStory;
import com.pelvalia.newsnext.interactor.usecase.story.DeleteStoryHeadline;
import com.pelvalia.newsnext.interactor.usecase.story.DeleteStoryHeadlineLog;
import com.pelvalia.newsnext.interactor.usecase.story.DeleteStoryHeadlineLog_Factory;
import com.pelvalia.newsnext.interactor.usecase.story.DeleteStoryHeadline_Factory;
import com.pelvalia.newsnext.interactor.usecase.story.DeleteStory_Factory;
import com.pelvalia.newsnext.util.ABTestChecker;
import com.pelvalia.newsnext.util.ABTestChecker_Factory;
import com.pelvalia.newsnext.util.ArticlesVolumeProvider;
import com.pelvalia.newsnext.util.BuildConfigProvider;
import com.pelvalia.newsnext.util.FirstDSR3LoginDate;
import com.pelvalia.newsnext.util.FirstDSR3LoginDate_Factory;
import com.pelvalia.newsnext.util.NetworkUtils;
import com.pelvalia.newsnext.util.SerialIdHelper_Factory;
import com.pelvalia.newsnext.util.UrlGenerator_Factory;
import com.pelvalia.newsnext.util.prefs.AdPrefs;
import com.pelvalia.newsnext.util.prefs.AdPrefs_Factory;
import dagger.internal.DoubleCheck;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;
import okhttp3.OkHttpClient;

/**
 * Holds one Provider per binding of ApplicationComponent. Fields wrapped in DoubleCheck return one
 * instance per component. Plain factories return a new instance on every get(). In the method
 * shown, each field is assigned exactly once.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<ABTestChecker> aBTestCheckerProvider;

  private Provider<AdPrefs> adPrefsProvider;

  private Provider<AdsSegmentsEntityMapper> adsSegmentsEntityMapperProvider;

  private Provider<ArticleEntityMapper> articleEntityMapperProvider;

  private Provider<ArticlesVolumeProvider> articlesVolumeProvider;

  private Provider<DeleteAccessRanking> deleteAccessRankingProvider;

  private Provider<DeleteAdsSegments> deleteAdsSegmentsProvider;

  private Provider<DeleteAllPaperImage> deleteAllPaperImageProvider;

  private Provider<DeleteAllSearchWordsLogically> deleteAllSearchWordsLogicallyProvider;

  private Provider<DeleteEditions> deleteEditionsProvider;

  private Provider<DeleteFollowColumnLogs> deleteFollowColumnLogsProvider;

  private Provider<DeleteFollowCompanyLogs> deleteFollowCompanyLogsProvider;

  private Provider<DeleteFollowIndustryLogs> deleteFollowIndustryLogsProvider;

  private Provider<DeleteMyFollowRecommend> deleteMyFollowRecommendProvider;

  private Provider<DeleteMyMaster> deleteMyMasterProvider;

  private Provider<DeleteRecommend> deleteRecommendProvider;

  private Provider<DeleteScrapLogs> deleteScrapLogsProvider;

  private Provider<DeleteSpecialSection> deleteSpecialSectionProvider;

  private Provider<DeleteStoryHeadlineLog> deleteStoryHeadlineLogProvider;

  private Provider<DeleteStoryHeadline> deleteStoryHeadlineProvider;

  private Provider<DeleteStory> deleteStoryProvider;

  private Provider<DeleteTimeline> deleteTimelineProvider;

  private Provider<DeleteViewLogs> deleteViewLogsProvider;

  private Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

  private Provider<FirstDSR3LoginDate> firstDSR3LoginDateProvider;

  private Provider<FollowColumnEntityMapper> followColumnEntityMapperProvider;

  private Provider<FollowColumnLogEntityMapper> followColumnLogEntityMapperProvider;

  private Provider<FollowCompanyEntityMapper> followCompanyEntityMapperProvider;

  private Provider<FollowCompanyLogEntityMapper> followCompanyLogEntityMapperProvider;

  private Provider<FollowIndustryEntityMapper> followIndustryEntityMapperProvider;

  private Provider<FollowIndustryLogEntityMapper> followIndustryLogEntityMapperProvider;

  private Provider<FollowItemArticleEntityMapper> followItemArticleEntityMapperProvider;

  private Provider<FollowScrapLogEntityMapper> followScrapLogEntityMapperProvider;

  private Provider<ImageUrlDecoder> imageUrlDecoderProvider;

  private Provider<LogicalDeleteEditions> logicalDeleteEditionsProvider;

  private Provider<LogicalDeleteMyFollowRecommend> logicalDeleteMyFollowRecommendProvider;

  private Provider<LogicalDeleteMyMaster> logicalDeleteMyMasterProvider;

  private Provider<LogicalDeleteTimeline> logicalDeleteTimelineProvider;

  private Provider<MyFollowRecommendEntityMapper> myFollowRecommendEntityMapperProvider;

  private Provider<NetworkUtils> networkUtilsProvider;

  private Provider<PaperEntityMapper> paperEntityMapperProvider;

  private Provider<Context> provideAppContextProvider;

  private Provider<BuildConfigProvider> provideBuildConfigProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<SQLiteHelper> provideSqLiteHelperProvider;

  private Provider<AdsSegmentsRepository> providesAdsSegmentsRepositoryProvider;

  private Provider<AdsSegmentsService> providesAdsSegmentsServiceProvider;

  private Provider<BacknumberService> providesBacknumberServiceProvider;

  private Provider<CompositeDisposable> providesCompositeDisposableProvider;

  private Provider<FollowColumnRepository> providesFollowColumnRepositoryProvider;

  private Provider<FollowColumnService> providesFollowColumnServiceProvider;

  private Provider<FollowCompanyRepository> providesFollowCompanyRepositoryProvider;

  private Provider<FollowCompanyService> providesFollowCompanyServiceProvider;

  private Provider<FollowIndustryRepository> providesFollowIndustryRepositoryProvider;

  private Provider<FollowIndustryService> providesFollowIndustryServiceProvider;

  private Provider<Gson> providesGsonProvider;

  private Provider<ImageManager> providesImageManagerProvider;

  private Provider<LocalAdsSegmentsDataStore> providesLocalAdsSegmentsDataStoreProvider;

  private Provider<LocalArticleDataStore> providesLocalArticleDataStoreProvider;

  private Provider<LocalPaperDataStore> providesLocalPaperDataStoreProvider;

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

}
