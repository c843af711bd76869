package com.pelvalia.newsnext.common.di;

import android.content.Context;
import com.pelvalia.newsnext.common.executer.Executor;
import com.pelvalia.newsnext.common.executer.ExecutorModule;
import com.pelvalia.newsnext.common.executer.MainThread;
import com.pelvalia.newsnext.common.report.CrashReport;
import com.pelvalia.newsnext.infrastructure.api.FrontApiClient;
import com.pelvalia.newsnext.infrastructure.entity.mapper.ArticleEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.FollowItemArticleEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.FollowKeywordEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.FollowKeywordEntityMapper_Factory;
import com.pelvalia.newsnext.infrastructure.entity.mapper.NKDCompanyEntitiesMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.NKDCompanyEntitiesMapper_Factory;
import com.pelvalia.newsnext.infrastructure.entity.mapper.NKDIndustryEntitiesMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.NKDIndustryEntitiesMapper_Factory;
import com.pelvalia.newsnext.interactor.ArticleInteractor;
import com.pelvalia.newsnext.interactor.ArticleInteractor_Factory;
import com.pelvalia.newsnext.interactor.MyNewsInteractor;
import com.pelvalia.newsnext.interactor.MyNewsInteractor_Factory;
import com.pelvalia.newsnext.interactor.article.LoadGiftArticleTask;
import com.pelvalia.newsnext.interactor.article.LoadGiftArticleTask_Factory;
import com.pelvalia.newsnext.interactor.article.LoadResourcesTask;
import com.pelvalia.newsnext.interactor.article.PostGroupShareTask;
import com.pelvalia.newsnext.interactor.article.PostGroupShareTask_Factory;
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
import com.pelvalia.newsnext.interactor.mynews.RefreshCompanyArticlesTask_Factory;
import com.pelvalia.newsnext.interactor.mynews.RefreshFollowArticlesTask_Factory;
import com.pelvalia.newsnext.interactor.mynews.RefreshIndustryArticlesTask_Factory;
import com.pelvalia.newsnext.interactor.mynews.RefreshMyFollowItemTask_Factory;
import com.pelvalia.newsnext.interactor.mynews.RefreshMyFollowRecommendTask_Factory;
import com.pelvalia.newsnext.interactor.mynews.RefreshMyMasterTask_Factory;
import com.pelvalia.newsnext.interactor.mynews.RefreshScrapArticlesTask_Factory;
import com.pelvalia.newsnext.interactor.mynews.RefreshTimelineArticlesTask_Factory;
import com.pelvalia.newsnext.interactor.mynews.RefreshTopicArticlesTask_Factory;
import com.pelvalia.newsnext.interactor.mynews.SyncCompanyLogTask_Factory;
import com.pelvalia.newsnext.interactor.mynews.SyncFollowLogTask_Factory;
import com.pelvalia.newsnext.interactor.mynews.SyncIndustryLogTask_Factory;
import com.pelvalia.newsnext.interactor.mynews.SyncScrapLogTask_Factory;
import com.pelvalia.newsnext.interactor.nkd.LoadNKDCompanyResourcesTask;
import com.pelvalia.newsnext.interactor.nkd.LoadNKDCompanyResourcesTask_Factory;
import com.pelvalia.newsnext.interactor.nkd.LoadNKDIndustryResourcesTask;
import com.pelvalia.newsnext.interactor.nkd.LoadNKDIndustryResourcesTask_Factory;
import com.pelvalia.newsnext.interactor.nkd.renewal.RefreshCompanyTask_Factory;
import com.pelvalia.newsnext.interactor.nkd.renewal.RefreshIndustryTask_Factory;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider_Factory;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider_Factory;
import com.pelvalia.newsnext.interactor.usecase.gift.PostGift;
import com.pelvalia.newsnext.interactor.usecase.gift.PostGift_Factory;
import com.pelvalia.newsnext.interactor.usecase.group_share.PostGroupShare;
import com.pelvalia.newsnext.interactor.usecase.group_share.PostGroupShare_Factory;
import com.pelvalia.newsnext.interactor.usecase.mynews.AddFollowKeyword;
import com.pelvalia.newsnext.interactor.usecase.mynews.AddFollowKeyword_Factory;
import com.pelvalia.newsnext.interactor.usecase.mynews.AddNewScrapLabel;
import com.pelvalia.newsnext.interactor.usecase.mynews.AddNewScrapLabel_Factory;
import com.pelvalia.newsnext.interactor.usecase.mynews.AddScrapLabel;
import com.pelvalia.newsnext.interactor.usecase.mynews.AddScrapLabel_Factory;
import com.pelvalia.newsnext.interactor.usecase.mynews.CheckFollowColumn;
import com.pelvalia.newsnext.interactor.usecase.mynews.CheckFollowColumn_Factory;
import com.pelvalia.newsnext.interactor.usecase.mynews.CheckFollowCompany;
import com.pelvalia.newsnext.interactor.usecase.mynews.CheckFollowCompany_Factory;
import com.pelvalia.newsnext.interactor.usecase.mynews.CheckFollowIndustry;
import com.pelvalia.newsnext.interactor.usecase.mynews.CheckFollowIndustry_Factory;
import com.pelvalia.newsnext.interactor.usecase.mynews.DeleteFollowKeyword;
import com.pelvalia.newsnext.interactor.usecase.mynews.DeleteFollowKeyword_Factory;
import com.pelvalia.newsnext.interactor.usecase.mynews.DeleteScrapLabel;
import com.pelvalia.newsnext.interactor.usecase.mynews.DeleteScrapLabelWithArticles;
import com.pelvalia.newsnext.interactor.usecase.mynews.DeleteScrapLabelWithArticles_Factory;
import com.pelvalia.newsnext.interactor.usecase.mynews.DeleteScrapLabel_Factory;
import com.pelvalia.newsnext.interactor.usecase.mynews.GetFollowColumnLog;
import com.pelvalia.newsnext.interactor.usecase.mynews.GetFollowColumnLog_Factory;
import com.pelvalia.newsnext.interactor.usecase.mynews.GetFollowItemArticle;
import com.pelvalia.newsnext.interactor.usecase.mynews.GetFollowItemArticle_Factory;
import com.pelvalia.newsnext.interactor.usecase.mynews.GetMoreFollowItemArticle;
import com.pelvalia.newsnext.interactor.usecase.mynews.GetMoreFollowItemArticle_Factory;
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
import com.pelvalia.newsnext.interactor.usecase.mynews.RefreshFollowColumn_Factory;
import com.pelvalia.newsnext.interactor.usecase.mynews.RefreshFollowCompany_Factory;
import com.pelvalia.newsnext.interactor.usecase.mynews.RefreshFollowIndustry_Factory;
import com.pelvalia.newsnext.interactor.usecase.mynews.RefreshFollowKeyword_Factory;
import com.pelvalia.newsnext.interactor.usecase.mynews.RefreshMyFollowRecommend_Factory;
import com.pelvalia.newsnext.interactor.usecase.mynews.RefreshMyMaster_Factory;
import com.pelvalia.newsnext.interactor.usecase.mynews.RefreshScrapLabel_Factory;
import com.pelvalia.newsnext.interactor.usecase.mynews.RefreshTimeline_Factory;
import com.pelvalia.newsnext.interactor.usecase.mynews.StoreFollowColumnLogWithUpdateCheck_Factory;
import com.pelvalia.newsnext.interactor.usecase.mynews.UpdateFollowKeyword_Factory;
import com.pelvalia.newsnext.interactor.usecase.mynews.UpdateScrapLabel_Factory;
import com.pelvalia.newsnext.interactor.usecase.mynews.log.AddFollowColumnLog;
import com.pelvalia.newsnext.interactor.usecase.mynews.log.AddFollowColumnLog_Factory;
import com.pelvalia.newsnext.interactor.usecase.mynews.log.AddFollowCompanyLog;
import com.pelvalia.newsnext.interactor.usecase.mynews.log.AddFollowCompanyLog_Factory;
import com.pelvalia.newsnext.interactor.usecase.mynews.log.AddFollowIndustryLog;
import com.pelvalia.newsnext.interactor.usecase.mynews.log.AddFollowIndustryLog_Factory;
import com.pelvalia.newsnext.interactor.usecase.mynews.log.AddFollowScrapLog;
import com.pelvalia.newsnext.interactor.usecase.mynews.log.AddFollowScrapLog_Factory;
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
import com.pelvalia.newsnext.interactor.usecase.mynews.log.StoreFollowCompanyLogWithUpdateCheck_Factory;
import com.pelvalia.newsnext.interactor.usecase.mynews.log.StoreFollowIndustryLogWithUpdateCheck_Factory;
import com.pelvalia.newsnext.interactor.usecase.mynews.log.SyncFollowColumnLogs_Factory;
import com.pelvalia.newsnext.interactor.usecase.mynews.log.SyncFollowCompanyLogs_Factory;
import com.pelvalia.newsnext.interactor.usecase.mynews.log.SyncFollowIndustryLogs_Factory;
import com.pelvalia.newsnext.interactor.usecase.mynews.log.SyncFollowScrapLogs_Factory;
import com.pelvalia.newsnext.interactor.usecase.nkd.GetCompany;
import com.pelvalia.newsnext.interactor.usecase.nkd.GetCompany_Factory;
import com.pelvalia.newsnext.interactor.usecase.nkd.GetIndustry;
import com.pelvalia.newsnext.interactor.usecase.nkd.GetIndustry_Factory;
import com.pelvalia.newsnext.interactor.usecase.nkd.GetUnListedCompany;
import com.pelvalia.newsnext.interactor.usecase.nkd.GetUnListedCompany_Factory;
import com.pelvalia.newsnext.interactor.usecase.user.CheckDSRankChange;
import com.pelvalia.newsnext.ui.presenter.shere.RefreshingFlagHandler_Factory;
import com.pelvalia.newsnext.util.ArticlesVolumeProvider;
import com.squareup.otto.Bus;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

// Wires up the application's dependency graph.
public final class DaggerApplicationComponent implements ApplicationComponent {

  /**
   * Every provider field is filled in during initialization. Factories store the reference they
   * were given rather than reading the field again, so moving an assignment below the code that
   * uses it breaks the wiring silently, not at compile time.
   */
  private Provider<CrashReport> provideCrashReportProvider;
  private Provider<Bus> provideBusProvider;
  private Provider<Context> provideAppContextProvider;
  private Provider<Executor> provideExecutorProvider;
  private Provider<MainThread> provideMainThreadProvider;
  private Provider<FrontApiClient> frontApiClientProvider;
  private Provider<LoadResourcesTask> loadResourcesTaskProvider;
  private Provider<ArticleInteractor> articleInteractorProvider;
  private Provider<LoadMoreTimeline> loadMoreTimelineProvider;
  private Provider<LoadMoreFollowColumn> loadMoreFollowColumnProvider;
  private Provider<LoadMoreFollowCompany> loadMoreFollowCompanyProvider;
  private Provider<LoadMoreFollowIndustry> loadMoreFollowIndustryProvider;
  private Provider<FollowKeywordEntityMapper> followKeywordEntityMapperProvider;
  private Provider<ArticleEntityMapper> articleEntityMapperProvider;
  private Provider<ArticlesVolumeProvider> articlesVolumeProvider;
  private Provider<LoadMoreFollowKeyword> loadMoreFollowKeywordProvider;
  private Provider<AddFollowColumnLog> addFollowColumnLogProvider;
  private Provider<EditFollowTask> editFollowTaskProvider;
  private Provider<AddFollowCompanyLog> addFollowCompanyLogProvider;
  private Provider<EditCompanyTask> editCompanyTaskProvider;
  private Provider<AddFollowIndustryLog> addFollowIndustryLogProvider;
  private Provider<EditIndustryTask> editIndustryTaskProvider;
  private Provider<EditFollowColumnWithLogSync> editFollowColumnWithLogSyncProvider;
  private Provider<EditFollowWithLogSync> editFollowWithLogSyncProvider;
  private Provider<EditFollowCompanyWithLogSync> editFollowCompanyWithLogSyncProvider;
  private Provider<EditCompanyWithLogSyncTask> editCompanyWithLogSyncTaskProvider;
  private Provider<EditFollowIndustryWithLogSync> editFollowIndustryWithLogSyncProvider;
  private Provider<EditIndustryWithLogSyncTask> editIndustryWithLogSyncTaskProvider;
  private Provider<AddFollowKeyword> addFollowKeywordProvider;
  private Provider<DeleteFollowKeyword> deleteFollowKeywordProvider;
  private Provider<EditTopicTask> editTopicTaskProvider;
  private Provider<AddNewScrapLabel> addNewScrapLabelProvider;
  private Provider<DeleteScrapLabelWithArticles> deleteScrapLabelWithArticlesProvider;
  private Provider<EditScrapLabelTask> editScrapLabelTaskProvider;
  private Provider<AddScrapLabel> addScrapLabelProvider;
  private Provider<DeleteScrapLabel> deleteScrapLabelProvider;
  private Provider<EditScrapArticleTask> editScrapArticleTaskProvider;
  private Provider<AddFollowScrapLog> addFollowScrapLogProvider;
  private Provider<EditScrapLogTask> editScrapLogTaskProvider;
  private Provider<GetFollowItemArticle> getFollowItemArticleProvider;
  private Provider<GetMoreFollowItemArticle> getMoreFollowItemArticleProvider;
  private Provider<MyNewsInteractor> myNewsInteractorProvider;
  private Provider<GetCompany> getCompanyProvider;
  private Provider<GetUnListedCompany> getUnListedCompanyProvider;
  private Provider<GetIndustry> getIndustryProvider;
  private Provider<CheckDSRankChange> checkDSRankChangeProvider;
  private Provider<GetFollowColumnLog> getFollowColumnLogProvider;
  private Provider<CheckFollowColumn> checkFollowColumnProvider;
  private Provider<GetFollowCompanyLog> getFollowCompanyLogProvider;
  private Provider<CheckFollowCompany> checkFollowCompanyProvider;
  private Provider<LoadNKDCompanyResourcesTask> loadNKDCompanyResourcesTaskProvider;
  private Provider<GetFollowIndustryLog> getFollowIndustryLogProvider;
  private Provider<CheckFollowIndustry> checkFollowIndustryProvider;
  private Provider<LoadNKDIndustryResourcesTask> loadNKDIndustryResourcesTaskProvider;
  private Provider<CheckFollowSuggestsStatusTask> checkFollowSuggestsStatusTaskProvider;
  private Provider<NKDCompanyEntitiesMapper> nKDCompanyEntitiesMapperProvider;
  private Provider<FollowItemArticleEntityMapper> followItemArticleEntityMapperProvider;
  private Provider<NKDIndustryEntitiesMapper> nKDIndustryEntitiesMapperProvider;
  private Provider<PostGift> postGiftProvider;
  private Provider<LoadGiftArticleTask> loadGiftArticleTaskProvider;
  private Provider<PostGroupShare> postGroupShareProvider;
  private Provider<PostGroupShareTask> postGroupShareTaskProvider;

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
}
