package com.pelvalia.newsnext.common.di;

import android.content.Context;
import com.google.gson.Gson;
import com.pelvalia.newsnext.common.executer.Executor;
import com.pelvalia.newsnext.common.executer.ExecutorModule;
import com.pelvalia.newsnext.common.executer.MainThread;
import com.pelvalia.newsnext.common.report.CrashReport;
import com.pelvalia.newsnext.common.tracker.PerformanceTracker;
import com.pelvalia.newsnext.domain.repository.AppNoticeRepository;
import com.pelvalia.newsnext.domain.repository.ArticleCommentListRepository;
import com.pelvalia.newsnext.domain.repository.AutoCompleteRepository;
import com.pelvalia.newsnext.domain.repository.DebugRepository;
import com.pelvalia.newsnext.domain.repository.FollowSuggestsRepository;
import com.pelvalia.newsnext.domain.repository.LimitationRepository;
import com.pelvalia.newsnext.domain.repository.LoginRepository;
import com.pelvalia.newsnext.domain.repository.MarketRepository;
import com.pelvalia.newsnext.domain.repository.NKDCompanyRepository;
import com.pelvalia.newsnext.domain.repository.RankingRepository;
import com.pelvalia.newsnext.infrastructure.AdIntervalProvider;
import com.pelvalia.newsnext.infrastructure.AdIntervalProvider_Factory;
import com.pelvalia.newsnext.infrastructure.FirebaseRemoteConfigManager;
import com.pelvalia.newsnext.infrastructure.ForceUpdateManager;
import com.pelvalia.newsnext.infrastructure.api.FrontApiClient;
import com.pelvalia.newsnext.infrastructure.api.ReviewApi_Factory;
import com.pelvalia.newsnext.infrastructure.api.VideoApi_Factory;
import com.pelvalia.newsnext.infrastructure.api.service.ArticleCommentService;
import com.pelvalia.newsnext.infrastructure.api.service.AutoCompleteService;
import com.pelvalia.newsnext.infrastructure.api.service.CommentReactionTypeConverter_Factory;
import com.pelvalia.newsnext.infrastructure.api.service.LimitationService;
import com.pelvalia.newsnext.infrastructure.api.service.MarketService;
import com.pelvalia.newsnext.infrastructure.entity.mapper.ArticleCommentListMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.ArticleCommentListMapper_Factory;
import com.pelvalia.newsnext.infrastructure.entity.mapper.ArticleCommentMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.ArticleCommentMapper_Factory;
import com.pelvalia.newsnext.infrastructure.entity.mapper.ArticleCommentsReactionListMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.ArticleCommentsReactionListMapper_Factory;
import com.pelvalia.newsnext.infrastructure.entity.mapper.AutoCompleteMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.AutoCompleteMapper_Factory;
import com.pelvalia.newsnext.infrastructure.entity.mapper.CommentReactionMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.CommentReactionMapper_Factory;
import com.pelvalia.newsnext.infrastructure.entity.mapper.CommentUserMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.CommentUserMapper_Factory;
import com.pelvalia.newsnext.infrastructure.entity.mapper.FollowSuggestsMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.FollowSuggestsMapper_Factory;
import com.pelvalia.newsnext.infrastructure.entity.mapper.LimitationEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.LimitationEntityMapper_Factory;
import com.pelvalia.newsnext.infrastructure.entity.mapper.MarketEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.MarketEntityMapper_Factory;
import com.pelvalia.newsnext.infrastructure.entity.mapper.ReactionMapper_Factory;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalArticleDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalMarketDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteArticleCommentListDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteAutoCompleteDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteFollowSuggestsDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteLimitationDataStore;
import com.pelvalia.newsnext.infrastructure.response.ReviewResponse;
import com.pelvalia.newsnext.infrastructure.response.ReviewResponse_Parser_Factory;
import com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper;
import com.pelvalia.newsnext.interactor.IngestInteractor;
import com.pelvalia.newsnext.interactor.IngestInteractor_Factory;
import com.pelvalia.newsnext.interactor.NKDInteractor;
import com.pelvalia.newsnext.interactor.NKDInteractor_Factory;
import com.pelvalia.newsnext.interactor.SearchInteractor_Factory;
import com.pelvalia.newsnext.interactor.VideoImageInteractor_Factory;
import com.pelvalia.newsnext.interactor.nkd.renewal.RefreshCompanyPriceTask_Factory;
import com.pelvalia.newsnext.interactor.nkd.renewal.RefreshCompanyProfileTask_Factory;
import com.pelvalia.newsnext.interactor.search.RefreshAutoCompleteTask_Factory;
import com.pelvalia.newsnext.interactor.search.RefreshFollowSuggestsTask_Factory;
import com.pelvalia.newsnext.interactor.search.RefreshHotKeywordTask_Factory;
import com.pelvalia.newsnext.interactor.search.RefreshSearchTask_Factory;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider_Factory;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider_Factory;
import com.pelvalia.newsnext.interactor.usecase.SwipeRefreshChecker_Factory;
import com.pelvalia.newsnext.interactor.usecase.nkd.GetCompanyPrice;
import com.pelvalia.newsnext.interactor.usecase.nkd.GetCompanyPrice_Factory;
import com.pelvalia.newsnext.interactor.usecase.nkd.GetCompanyProfile;
import com.pelvalia.newsnext.interactor.usecase.nkd.GetCompanyProfile_Factory;
import com.pelvalia.newsnext.interactor.usecase.ranking.GetAccessRanking;
import com.pelvalia.newsnext.interactor.usecase.ranking.GetAccessRanking_Factory;
import com.pelvalia.newsnext.interactor.usecase.ranking.LoadMoreAccessRanking;
import com.pelvalia.newsnext.interactor.usecase.ranking.LoadMoreAccessRanking_Factory;
import com.pelvalia.newsnext.interactor.usecase.ranking.RefreshAccessRanking_Factory;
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
import com.pelvalia.newsnext.interactor.usecase.search.RefreshSearchWord_Factory;
import com.pelvalia.newsnext.interactor.usecase.special.LoadMoreSpecialSectionForUid;
import com.pelvalia.newsnext.interactor.usecase.special.LoadMoreSpecialSectionForUid_Factory;
import com.pelvalia.newsnext.interactor.usecase.special.RefreshSpecialSectionForUid_Factory;
import com.pelvalia.newsnext.interactor.usecase.story.AddStoryHeadlineLog;
import com.pelvalia.newsnext.interactor.usecase.story.AddStoryHeadlineLog_Factory;
import com.pelvalia.newsnext.interactor.usecase.user.GetAppNotice;
import com.pelvalia.newsnext.interactor.usecase.user.GetAppNotice_Factory;
import com.pelvalia.newsnext.util.ABTestChecker;
import com.pelvalia.newsnext.util.AtlasIdProvider;
import com.pelvalia.newsnext.util.analytics.AdjustTracker;
import com.pelvalia.newsnext.util.overlay.OverlayView;
import com.pelvalia.newsnext.util.prefs.LoginPrefsHelper;
import com.squareup.otto.Bus;
import dagger.internal.DoubleCheck;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;
import okhttp3.OkHttpClient;

/**
 * Each field holds one binding. DoubleCheck-wrapped fields hand out a single instance per
 * component, while unwrapped ones create a new object on every get().
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<ABTestChecker> aBTestCheckerProvider;

  private Provider<AdIntervalProvider> adIntervalProvider;

  private Provider<AddStoryHeadlineLog> addStoryHeadlineLogProvider;

  private Provider<ArticleCommentListMapper> articleCommentListMapperProvider;

  private Provider<ArticleCommentMapper> articleCommentMapperProvider;

  private Provider<ArticleCommentsReactionListMapper>
      articleCommentsReactionListMapperProvider;

  private Provider<AutoCompleteMapper> autoCompleteMapperProvider;

  private Provider<CommentReactionMapper> commentReactionMapperProvider;

  private Provider<CommentUserMapper> commentUserMapperProvider;

  private Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

  private Provider<FollowSuggestsMapper> followSuggestsMapperProvider;

  private Provider<FrontApiClient> frontApiClientProvider;

  private Provider<GetAccessRanking> getAccessRankingProvider;

  private Provider<GetAppNotice> getAppNoticeProvider;

  private Provider<GetAutoComplete> getAutoCompleteProvider;

  private Provider<GetCompanyPrice> getCompanyPriceProvider;

  private Provider<GetCompanyProfile> getCompanyProfileProvider;

  private Provider<GetFollowSuggests> getFollowSuggestsProvider;

  private Provider<GetHotKeywords> getHotKeywordsProvider;

  private Provider<GetSearchWord> getSearchWordProvider;

  private Provider<GetSearchWords> getSearchWordsProvider;

  private Provider<IngestInteractor> ingestInteractorProvider;

  private Provider<LimitationEntityMapper> limitationEntityMapperProvider;

  private Provider<LoadMoreAccessRanking> loadMoreAccessRankingProvider;

  private Provider<LoadMoreSearchWord> loadMoreSearchWordProvider;

  private Provider<LoadMoreSpecialSectionForUid> loadMoreSpecialSectionForUidProvider;

  private Provider<LoginPrefsHelper> loginPrefsHelperProvider;

  private Provider<MarketEntityMapper> marketEntityMapperProvider;

  private Provider<NKDInteractor> nKDInteractorProvider;

  /**
   * This is consumed only by reviewApiProvider within this method.
   */
  private Provider<ReviewResponse.Parser> parserProvider4;

  private Provider<Context> provideAppContextProvider;

  private Provider<Bus> provideBusProvider;

  private Provider<CrashReport> provideCrashReportProvider;

  /**
   * This is a separate Executor binding from provideExecutorProvider. Which interactor receives
   * which is fixed by the arguments passed in initialize5.
   */
  private Provider<Executor> provideExecutorMetaProvider;

  private Provider<Executor> provideExecutorProvider;

  private Provider<MainThread> provideMainThreadProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<SQLiteHelper> provideSqLiteHelperProvider;

  private Provider<AdjustTracker> providesAdjustTrackingManagerProvider;

  private Provider<AppNoticeRepository> providesAppNoticeRepositoryProvider;

  private Provider<ArticleCommentListRepository>
      providesArticleCommentListDataRepositoryProvider;

  private Provider<ArticleCommentService> providesArticleCommentListServiceProvider;

  private Provider<AtlasIdProvider> providesAtlasIdProvider;

  private Provider<AutoCompleteRepository> providesAutoCompleteRepositoryProvider;

  private Provider<AutoCompleteService> providesAutoCompleteServiceProvider;

  private Provider<CompositeDisposable> providesCompositeDisposableProvider;

  private Provider<DebugRepository> providesDebugRepositoryProvider;

  private Provider<FollowSuggestsRepository> providesFollowSuggestsRepositoryProvider;

  private Provider<ForceUpdateManager> providesForceUpdateManagerProvider;

  private Provider<Gson> providesGsonProvider;

  private Provider<LimitationRepository> providesLimitationRepositoryProvider;

  private Provider<LimitationService> providesLimitationServiceProvider;

  private Provider<LocalArticleDataStore> providesLocalArticleDataStoreProvider;

  private Provider<LocalMarketDataStore> providesLocalMarketDataStoreProvider;

  private Provider<LoginRepository> providesLoginRepositoryProvider;

  private Provider<MarketRepository> providesMarketRepositoryProvider;

  private Provider<MarketService> providesMarketServiceProvider;

  private Provider<NKDCompanyRepository> providesNKDCompanyRepositoryProvider;

  private Provider<OverlayView> providesOverlayViewProvider;

  private Provider<PerformanceTracker> providesPerformanceTrackerProvider;

  private Provider<RankingRepository> providesRankingRepositoryProvider;

  private Provider<RemoteArticleCommentListDataStore>
      providesRemoteApiArticleCommentListDataStoreProvider;

  private Provider<RemoteAutoCompleteDataStore> providesRemoteAutoCompleteDataStoreProvider;

  private Provider<RemoteFollowSuggestsDataStore>
      providesRemoteFollowSuggestsDataStoreProvider;

  private Provider<RemoteLimitationDataStore> providesRemoteLimitationDataStoreProvider;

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
}
