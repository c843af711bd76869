package com.pelvalia.newsnext.common.di;

import android.content.Context;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.pelvalia.newsnext.common.executer.ExecutorModule;
import com.pelvalia.newsnext.common.executer.ExecutorModule_ProvideMainThreadFactory;
import com.pelvalia.newsnext.common.executer.MainThread;
import com.pelvalia.newsnext.common.executer.MainThreadImpl_Factory;
import com.pelvalia.newsnext.common.report.CrashReport;
import com.pelvalia.newsnext.domain.ImageManager;
import com.pelvalia.newsnext.domain.RefreshChecker_Factory;
import com.pelvalia.newsnext.domain.TransactionManagerWrapper;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.domain.model.user.UserRepository_Factory;
import com.pelvalia.newsnext.domain.repository.BillingRepository;
import com.pelvalia.newsnext.domain.repository.ImageRepository;
import com.pelvalia.newsnext.infrastructure.BillingManager;
import com.pelvalia.newsnext.infrastructure.DisableGzipInterceptor;
import com.pelvalia.newsnext.infrastructure.DisableGzipInterceptor_Factory;
import com.pelvalia.newsnext.infrastructure.FirebaseRemoteConfigManager;
import com.pelvalia.newsnext.infrastructure.FirebaseRemoteConfigManager_Factory;
import com.pelvalia.newsnext.infrastructure.NikkeiDeviceIdInterceptor;
import com.pelvalia.newsnext.infrastructure.UserAgentInterceptor_Factory;
import com.pelvalia.newsnext.infrastructure.api.service.InfoService;
import com.pelvalia.newsnext.infrastructure.entity.converter.SearchRequestConverter_Factory;
import com.pelvalia.newsnext.infrastructure.entity.mapper.ArticleEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.ArticleEntityMapper_Factory;
import com.pelvalia.newsnext.infrastructure.entity.mapper.BillingMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.BillingMapper_Factory;
import com.pelvalia.newsnext.infrastructure.entity.mapper.FollowItemArticleEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.FollowItemArticleEntityMapper_Factory;
import com.pelvalia.newsnext.infrastructure.entity.mapper.HotKeywordMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.HotKeywordMapper_Factory;
import com.pelvalia.newsnext.infrastructure.entity.mapper.ImageEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.ImageEntityMapper_Factory;
import com.pelvalia.newsnext.infrastructure.entity.mapper.InfoEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.InfoEntityMapper_Factory;
import com.pelvalia.newsnext.infrastructure.entity.mapper.SearchWordEntityMapper_Factory;
import com.pelvalia.newsnext.infrastructure.entity.mapper.SectionEntityMapper_Factory;
import com.pelvalia.newsnext.infrastructure.entity.mapper.TokenEntityMapper_Factory;
import com.pelvalia.newsnext.infrastructure.entity.mapper.ViewLogEntityMapper_Factory;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalImageDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalSearchWordDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalStreamDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalTokenDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalViewLogDataStore;
import com.pelvalia.newsnext.infrastructure.repository.util.ExecutionTimeLogger;
import com.pelvalia.newsnext.infrastructure.repository.util.ExecutionTimeLogger_Factory;
import com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper;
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
import com.pelvalia.newsnext.infrastructure.sqlite.migration.MigrationHelper;
import com.pelvalia.newsnext.infrastructure.sqlite.migration.MigrationHelper_Factory;
import com.pelvalia.newsnext.infrastructure.util.token.AuthorizationHeaderEncoder;
import com.pelvalia.newsnext.infrastructure.util.token.AuthorizationHeaderEncoder_Factory;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider_Factory;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider_Factory;
import com.pelvalia.newsnext.interactor.usecase.appbilling.BillingLogin;
import com.pelvalia.newsnext.interactor.usecase.appbilling.BillingLogin_Factory;
import com.pelvalia.newsnext.interactor.usecase.appbilling.PurchaseBillingLogin_Factory;
import com.pelvalia.newsnext.interactor.usecase.appbilling.QueryPurchase_Factory;
import com.pelvalia.newsnext.interactor.usecase.mynews.AddViewLog;
import com.pelvalia.newsnext.interactor.usecase.mynews.AddViewLog_Factory;
import com.pelvalia.newsnext.interactor.usecase.mynews.DeleteExpiredViewLogs;
import com.pelvalia.newsnext.interactor.usecase.mynews.DeleteExpiredViewLogs_Factory;
import com.pelvalia.newsnext.interactor.usecase.mynews.GetViewLogs;
import com.pelvalia.newsnext.interactor.usecase.mynews.GetViewLogs_Factory;
import com.pelvalia.newsnext.interactor.usecase.news.DeleteSections;
import com.pelvalia.newsnext.interactor.usecase.news.DeleteSections_Factory;
import com.pelvalia.newsnext.interactor.usecase.news.GetImage;
import com.pelvalia.newsnext.interactor.usecase.news.GetImage_Factory;
import com.pelvalia.newsnext.interactor.usecase.search.DeleteAllSearchWords;
import com.pelvalia.newsnext.interactor.usecase.search.DeleteAllSearchWords_Factory;
import com.pelvalia.newsnext.interactor.usecase.token.ClearToken;
import com.pelvalia.newsnext.interactor.usecase.token.ClearToken_Factory;
import com.pelvalia.newsnext.interactor.usecase.token.GetToken;
import com.pelvalia.newsnext.interactor.usecase.token.GetToken_Factory;
import com.pelvalia.newsnext.interactor.usecase.token.RevokeToken_Factory;
import com.pelvalia.newsnext.interactor.usecase.user.Login;
import com.pelvalia.newsnext.interactor.usecase.user.Login_Factory;
import com.pelvalia.newsnext.util.ArticlesVolumeProvider;
import com.pelvalia.newsnext.util.ArticlesVolumeProvider_Factory;
import com.pelvalia.newsnext.util.AtlasIdProvider;
import com.pelvalia.newsnext.util.BuildInfoProvider;
import com.pelvalia.newsnext.util.DeviceAppIdProvider;
import com.pelvalia.newsnext.util.NetworkUtils;
import com.pelvalia.newsnext.util.NetworkUtils_Factory;
import com.pelvalia.newsnext.util.analytics.WebViewVersionHelper_Factory;
import com.pelvalia.newsnext.util.prefs.BillingInGracePeriodPrefHelper;
import com.pelvalia.newsnext.util.prefs.BillingInGracePeriodPrefs;
import com.pelvalia.newsnext.util.prefs.LoginPrefs;
import com.pelvalia.newsnext.util.prefs.LoginPrefsHelper;
import com.pelvalia.newsnext.util.prefs.LoginPrefsHelper_Factory;
import com.pelvalia.newsnext.util.stetho.StethoAdapter;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Object graph for the application. It is wired once in initialize; every field holds a provider,
 * so no object is built until something calls get().
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Bare factories (those not wrapped in DoubleCheck) build a new instance on every get().
   * DoubleCheck-wrapped ones build on the first get() and return that same instance for the life
   * of this component.
   */
  private Provider<Context> provideAppContextProvider;
  private Provider<MigrationHelper> migrationHelperProvider;
  private Provider<DbMigrate1to2> dbMigrate1to2Provider;
  private Provider<DbMigrate2to3> dbMigrate2to3Provider;
  private Provider<DbMigrate3to4> dbMigrate3to4Provider;
  private Provider<DbMigrate4to5> dbMigrate4to5Provider;
  private Provider<DbMigrate5to6> dbMigrate5to6Provider;
  private Provider<DbMigrate6to7> dbMigrate6to7Provider;
  private Provider<DbMigrate8to9> dbMigrate8to9Provider;
  private Provider<DbMigrate9to10> dbMigrate9to10Provider;
  private Provider<DbMigrate10to11> dbMigrate10to11Provider;
  private Provider<DbMigrate11to12> dbMigrate11to12Provider;
  private Provider<DbMigrate12to13> dbMigrate12to13Provider;
  private Provider<ExecDbMigrations> providesExecDbMigrationsProvider;
  private Provider<SQLiteHelper> provideSqLiteHelperProvider;
  private Provider<CompositeDisposable> providesCompositeDisposableProvider;
  private Provider<UserProvider> userProvider;
  private Provider<AtlasIdProvider> providesAtlasIdProvider;
  private Provider<DisableGzipInterceptor> disableGzipInterceptorProvider;

  private Provider<NikkeiDeviceIdInterceptor> providesNikkeiDeviceIdInterceptorProvider;
  private Provider<DeviceAppIdProvider> providesDeviceAppIdProvider;
  private Provider<StethoAdapter> provideStethoAdapterProvider;
  private Provider<Cache> providesCacheProvider;
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Gson> providesGsonProvider;
  private Provider<AuthorizationHeaderEncoder> authorizationHeaderEncoderProvider;
  private Provider<BuildInfoProvider> provideBuildInfoProvider;
  private Provider<CrashReport> provideCrashReportProvider;

  private Provider<Login> loginProvider;

  private Provider<AddViewLog> addViewLogProvider;
  private Provider<ArticleEntityMapper> articleEntityMapperProvider;
  private Provider<ArticlesVolumeProvider> articlesVolumeProvider;
  private Provider<BillingLogin> billingLoginProvider;
  private Provider<BillingMapper> billingMapperProvider;
  private Provider<ClearToken> clearTokenProvider;
  private Provider<DeleteAllSearchWords> deleteAllSearchWordsProvider;
  private Provider<DeleteExpiredViewLogs> deleteExpiredViewLogsProvider;
  private Provider<DeleteSections> deleteSectionsProvider;
  private Provider<ExecutionTimeLogger> executionTimeLoggerProvider;
  private Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;
  private Provider<FollowItemArticleEntityMapper> followItemArticleEntityMapperProvider;
  private Provider<GetImage> getImageProvider;
  private Provider<GetToken> getTokenProvider;
  private Provider<GetViewLogs> getViewLogsProvider;
  private Provider<HotKeywordMapper> hotKeywordMapperProvider;
  private Provider<ImageEntityMapper> imageEntityMapperProvider;
  private Provider<InfoEntityMapper> infoEntityMapperProvider;
  private Provider<LoginPrefsHelper> loginPrefsHelperProvider;
  private Provider<NetworkUtils> networkUtilsProvider;
  private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;
  private Provider<MainThread> provideMainThreadProvider;
  private Provider<OkHttpClient> provideOkHttpClientWithOAuthHeaderProvider;
  private Provider<TransactionManagerWrapper> provideTransactionManagerProvider;
  private Provider<BillingInGracePeriodPrefHelper> providesBillingInGracePeriodPrefHelperProvider;
  private Provider<BillingInGracePeriodPrefs> providesBillingInGracePeriodPrefsProvider;
  private Provider<BillingManager> providesBillingManagerProvider;
  private Provider<BillingRepository> providesBillingRepositoryProvider;
  private Provider<FirebaseRemoteConfig> providesFirebaseRemoteConfigProvider;
  private Provider<ImageManager> providesImageManagerProvider;
  private Provider<ImageRepository> providesImageRepositoryProvider;
  private Provider<InfoService> providesInfoServiceProvider;
  private Provider<LocalImageDataStore> providesLocalImageDataStoreProvider;
  private Provider<LocalSearchWordDataStore> providesLocalSearchWordDataStoreProvider;
  private Provider<LocalStreamDataStore> providesLocalStreamDataStoreProvider;
  private Provider<LocalTokenDataStore> providesLocalTokenDataStoreProvider;
  private Provider<LocalViewLogDataStore> providesLocalViewLogDataStoreProvider;
  private Provider<LoginPrefs> providesLoginPrefsProvider;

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

}
