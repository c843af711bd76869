package com.pelvalia.newsnext;

import android.content.Context;
import com.google.gson.Gson;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.domain.repository.BillingRepository;
import com.pelvalia.newsnext.infrastructure.AtlasTrackingManager;
import com.pelvalia.newsnext.infrastructure.BillingManager;
import com.pelvalia.newsnext.infrastructure.DisableGzipInterceptor;
import com.pelvalia.newsnext.infrastructure.FirebaseRemoteConfigManager;
import com.pelvalia.newsnext.infrastructure.ForceUpdateManager;
import com.pelvalia.newsnext.infrastructure.NikkeiDeviceIdInterceptor;
import com.pelvalia.newsnext.infrastructure.OAuthHeaderInterceptor;
import com.pelvalia.newsnext.infrastructure.TokenRefreshAuthenticator;
import com.pelvalia.newsnext.infrastructure.UserAgent;
import com.pelvalia.newsnext.infrastructure.UserAgentInterceptor;
import com.pelvalia.newsnext.infrastructure.api.ForceUpdateApi;
import com.pelvalia.newsnext.infrastructure.api.ForceUpdateRecommendApi;
import com.pelvalia.newsnext.infrastructure.entity.mapper.BillingMapper;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteBillingDataStore;
import com.pelvalia.newsnext.infrastructure.util.register.RegisterIntentUtils;
import com.pelvalia.newsnext.interactor.usecase.token.GetToken;
import com.pelvalia.newsnext.notification.ChannelHelper;
import com.pelvalia.newsnext.notification.DebugMenuNotification;
import com.pelvalia.newsnext.util.ABTestChecker;
import com.pelvalia.newsnext.util.DeviceIdProvider;
import com.pelvalia.newsnext.util.NetworkUtils;
import com.pelvalia.newsnext.util.analytics.AtlasConfigGenerator;
import com.pelvalia.newsnext.util.analytics.ChromeVersionHelper;
import com.pelvalia.newsnext.util.stetho.StethoAdapter;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Dagger module adapter for {@link NewsModule}. Its binding adapters wire the module's
 * provider methods to their dependencies.
 */
public final class NewsModule$$ModuleAdapter extends ModuleAdapter<NewsModule> {

        /**
         * This adapter supplies the OkHttpClient that carries the OAuth header. It resolves eight
         * bindings and passes them, in a fixed order, to
         * NewsModule.provideOkHttpClientWithOAuthHeader.
         */
        public static final class ProvideOkHttpClientWithOAuthHeaderProvidesAdapter extends ProvidesBinding<OkHttpClient> implements Provider<OkHttpClient> {
            /**
             * This is the module instance whose provider method get() calls. It is fixed at
             * construction and shared by every adapter the module adapter creates.
             */
            private final NewsModule module;
            private Binding<HttpLoggingInterceptor> interceptor;
            private Binding<DisableGzipInterceptor> disableGzipInterceptor;
            private Binding<NikkeiDeviceIdInterceptor> nikkeiDeviceIdInterceptor;
            private Binding<OAuthHeaderInterceptor> oauthHeaderInterceptor;
            private Binding<TokenRefreshAuthenticator> tokenRefreshAuthenticator;
            private Binding<UserAgentInterceptor> userAgentInterceptor;
            private Binding<StethoAdapter> stethoAdapter;
            private Binding<Cache> cache;

            public ProvideOkHttpClientWithOAuthHeaderProvidesAdapter(NewsModule module) {
                // The key carries the Named qualifier, so only injection points that ask for the
                // WITH_OAUTH_HEADER client receive this instance. A plain OkHttpClient request
                // never resolves here. The `true` argument marks the binding as a singleton, so
                // the graph builds one client and hands the same one to every such request.
                super("@javax.inject.Named(value=WITH_OAUTH_HEADER)/okhttp3.OkHttpClient", true, "com.pelvalia.newsnext.NewsModule", "provideOkHttpClientWithOAuthHeader");
                this.module = module;
                // As a library binding, the graph's full validation does not report it as unused
                // when nothing in the graph requests it. Every adapter in this file sets the same
                // flag.
                setLibrary(true);
            }

            @Override
            public void attach(Linker linker) {
                // Each key is the fully qualified type name, with a qualifier prefix where one
                // applies. The cast is unchecked, so renaming a class without updating its key
                // string breaks the lookup at link time. The compiler does not catch it.
                // NewsModule.class names the requester in linker error messages.
                interceptor = (Binding<HttpLoggingInterceptor>) linker.requestBinding("okhttp3.logging.HttpLoggingInterceptor", NewsModule.class, getClass().getClassLoader());
                disableGzipInterceptor = (Binding<DisableGzipInterceptor>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.DisableGzipInterceptor", NewsModule.class, getClass().getClassLoader());
                nikkeiDeviceIdInterceptor = (Binding<NikkeiDeviceIdInterceptor>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.NikkeiDeviceIdInterceptor", NewsModule.class, getClass().getClassLoader());
                // The key must be identical to the one in
                // ProvidesOAuthHeaderInterceptorProvidesAdapter. Both this interceptor and the
                // authenticator depend on GetToken.
                oauthHeaderInterceptor = (Binding<OAuthHeaderInterceptor>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.OAuthHeaderInterceptor", NewsModule.class, getClass().getClassLoader());
                // This key must match the key that
                // ProvidesTokenRefreshAuthenticatorProvidesAdapter registers, character for
                // character. That match is what lets this client reuse the authenticator this
                // module builds from UserProvider, GetToken and Gson.
                tokenRefreshAuthenticator = (Binding<TokenRefreshAuthenticator>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.TokenRefreshAuthenticator", NewsModule.class, getClass().getClassLoader());
                userAgentInterceptor = (Binding<UserAgentInterceptor>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.UserAgentInterceptor", NewsModule.class, getClass().getClassLoader());
                stethoAdapter = (Binding<StethoAdapter>) linker.requestBinding("com.pelvalia.newsnext.util.stetho.StethoAdapter", NewsModule.class, getClass().getClassLoader());
                cache = (Binding<Cache>) linker.requestBinding("okhttp3.Cache", NewsModule.class, getClass().getClassLoader());
            }

            @Override
            public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
                // This set must list exactly the bindings requested in attach. The graph uses it
                // for validation and cycle detection, so a missing entry hides that dependency
                // from those checks. injectMembersBindings stays empty because nothing here is
                // injected through fields.
                getBindings.add(interceptor);
                getBindings.add(disableGzipInterceptor);
                getBindings.add(nikkeiDeviceIdInterceptor);
                getBindings.add(oauthHeaderInterceptor);
                getBindings.add(tokenRefreshAuthenticator);
                getBindings.add(userAgentInterceptor);
                getBindings.add(stethoAdapter);
                getBindings.add(cache);
            }

            /**
             * Each dependency's get() runs only after linking has filled these fields. Calling
             * this before attach fails on a null binding.
             */
            @Override
            public OkHttpClient get() {
                // The arguments must follow the parameter order of
                // provideOkHttpClientWithOAuthHeader. Several of them are interceptors, and a swap
                // between two of those could still compile, because the types differ only if the
                // method declares them distinctly.
                return module.provideOkHttpClientWithOAuthHeader(interceptor.get(), disableGzipInterceptor.get(), nikkeiDeviceIdInterceptor.get(), oauthHeaderInterceptor.get(), tokenRefreshAuthenticator.get(), userAgentInterceptor.get(), stethoAdapter.get(), cache.get());
            }
        }

        /**
         * This adapter builds the token refresh authenticator. The OAuth client above consumes it
         * through its shared key.
         */
        public static final class ProvidesTokenRefreshAuthenticatorProvidesAdapter extends ProvidesBinding<TokenRefreshAuthenticator> implements Provider<TokenRefreshAuthenticator> {
            private final NewsModule module;
            private Binding<UserProvider> userProvider;
            private Binding<GetToken> getToken;
            private Binding<Gson> gson;

            public ProvidesTokenRefreshAuthenticatorProvidesAdapter(NewsModule module) {
                super("com.pelvalia.newsnext.infrastructure.TokenRefreshAuthenticator", true, "com.pelvalia.newsnext.NewsModule", "providesTokenRefreshAuthenticator");
                this.module = module;
                setLibrary(true);
            }

            @Override
            public void attach(Linker linker) {
                userProvider = (Binding<UserProvider>) linker.requestBinding("com.pelvalia.newsnext.domain.UserProvider", NewsModule.class, getClass().getClassLoader());
                getToken = (Binding<GetToken>) linker.requestBinding("com.pelvalia.newsnext.interactor.usecase.token.GetToken", NewsModule.class, getClass().getClassLoader());
                gson = (Binding<Gson>) linker.requestBinding("com.google.gson.Gson", NewsModule.class, getClass().getClassLoader());
            }

            @Override
            public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
                getBindings.add(userProvider);
                getBindings.add(getToken);
                getBindings.add(gson);
            }

            @Override
            public TokenRefreshAuthenticator get() {
                // The order must match providesTokenRefreshAuthenticator(UserProvider, GetToken,
                // Gson).
                return module.providesTokenRefreshAuthenticator(userProvider.get(), getToken.get(), gson.get());
            }
        }

        /**
         * This adapter exposes BillingRepository, backed by the remote billing data store and a
         * mapper.
         */
        public static final class ProvidesBillingRepositoryProvidesAdapter extends ProvidesBinding<BillingRepository> implements Provider<BillingRepository> {
            private final NewsModule module;
            private Binding<RemoteBillingDataStore> remote;
            private Binding<BillingMapper> mapper;

            public ProvidesBillingRepositoryProvidesAdapter(NewsModule module) {
                // Callers inject the BillingRepository interface while this module chooses the
                // implementation. The binding is keyed by the interface name, not by the class it
                // returns.
                super("com.pelvalia.newsnext.domain.repository.BillingRepository", true, "com.pelvalia.newsnext.NewsModule", "providesBillingRepository");
                this.module = module;
                setLibrary(true);
            }

            @Override
            public void attach(Linker linker) {
                // This key matches the one ProvidesRemoteBillingDataStoreProvidesAdapter
                // registers, which in turn depends on BillingManager. That makes the billing chain
                // BillingManager, then RemoteBillingDataStore, then BillingRepository, all built
                // from this module.
                remote = (Binding<RemoteBillingDataStore>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteBillingDataStore", NewsModule.class, getClass().getClassLoader());
                mapper = (Binding<BillingMapper>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.entity.mapper.BillingMapper", NewsModule.class, getClass().getClassLoader());
            }

            @Override
            public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
                getBindings.add(remote);
                getBindings.add(mapper);
            }

            @Override
            public BillingRepository get() {
                // The order must match providesBillingRepository(RemoteBillingDataStore,
                // BillingMapper).
                return module.providesBillingRepository(remote.get(), mapper.get());
            }
        }

        /**
         * This adapter wraps BillingManager in the remote data store that the repository uses.
         */
        public static final class ProvidesRemoteBillingDataStoreProvidesAdapter extends ProvidesBinding<RemoteBillingDataStore> implements Provider<RemoteBillingDataStore> {
            private final NewsModule module;
            private Binding<BillingManager> client;

            public ProvidesRemoteBillingDataStoreProvidesAdapter(NewsModule module) {
                super("com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteBillingDataStore", true, "com.pelvalia.newsnext.NewsModule", "providesRemoteBillingDataStore");
                this.module = module;
                setLibrary(true);
            }

            @Override
            public void attach(Linker linker) {
                client = (Binding<BillingManager>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.BillingManager", NewsModule.class, getClass().getClassLoader());
            }

            @Override
            public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
                getBindings.add(client);
            }

            @Override
            public RemoteBillingDataStore get() {
                return module.providesRemoteBillingDataStore(client.get());
            }
        }

        /**
         * This adapter builds BillingManager from the application Context.
         */
        public static final class ProvidesBillingManagerProvidesAdapter extends ProvidesBinding<BillingManager> implements Provider<BillingManager> {
            private final NewsModule module;
            private Binding<Context> context;

            public ProvidesBillingManagerProvidesAdapter(NewsModule module) {
                super("com.pelvalia.newsnext.infrastructure.BillingManager", true, "com.pelvalia.newsnext.NewsModule", "providesBillingManager");
                this.module = module;
                setLibrary(true);
            }

            @Override
            public void attach(Linker linker) {
                // The ForApplication qualifier is part of the key, so an unqualified Context
                // binding does not satisfy this request. Every Context requested in this file uses
                // the same qualified key.
                context = (Binding<Context>) linker.requestBinding("@com.pelvalia.newsnext.common.di.ForApplication()/android.content.Context", NewsModule.class, getClass().getClassLoader());
            }

            @Override
            public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
                getBindings.add(context);
            }

            @Override
            public BillingManager get() {
                return module.providesBillingManager(context.get());
            }
        }

        /**
         * This adapter provides the debug menu notification and depends on nothing else in the
         * graph.
         */
        public static final class ProvidesDebugMenuNotificationProvidesAdapter extends ProvidesBinding<DebugMenuNotification> implements Provider<DebugMenuNotification> {
            private final NewsModule module;

            /**
             * This provider method takes no parameters, so the adapter has no attach or
             * getDependencies override. Adding a parameter to providesDebugMenuNotification would
             * require both.
             */
            public ProvidesDebugMenuNotificationProvidesAdapter(NewsModule module) {
                super("com.pelvalia.newsnext.notification.DebugMenuNotification", true, "com.pelvalia.newsnext.NewsModule", "providesDebugMenuNotification");
                this.module = module;
                setLibrary(true);
            }

            @Override
            public DebugMenuNotification get() {
                return module.providesDebugMenuNotification();
            }
        }

        /**
         * This adapter builds RegisterIntentUtils from the application Context, the user, the
         * device id and Gson.
         */
        public static final class ProvidesRegisterIntentUtilsProvidesAdapter extends ProvidesBinding<RegisterIntentUtils> implements Provider<RegisterIntentUtils> {
            private final NewsModule module;
            private Binding<Context> context;
            private Binding<UserProvider> userProvider;
            private Binding<DeviceIdProvider> deviceIdProvider;
            private Binding<Gson> gson;

            public ProvidesRegisterIntentUtilsProvidesAdapter(NewsModule module) {
                super("com.pelvalia.newsnext.infrastructure.util.register.RegisterIntentUtils", true, "com.pelvalia.newsnext.NewsModule", "providesRegisterIntentUtils");
                this.module = module;
                setLibrary(true);
            }

            @Override
            public void attach(Linker linker) {
                context = (Binding<Context>) linker.requestBinding("@com.pelvalia.newsnext.common.di.ForApplication()/android.content.Context", NewsModule.class, getClass().getClassLoader());
                userProvider = (Binding<UserProvider>) linker.requestBinding("com.pelvalia.newsnext.domain.UserProvider", NewsModule.class, getClass().getClassLoader());
                deviceIdProvider = (Binding<DeviceIdProvider>) linker.requestBinding("com.pelvalia.newsnext.util.DeviceIdProvider", NewsModule.class, getClass().getClassLoader());
                gson = (Binding<Gson>) linker.requestBinding("com.google.gson.Gson", NewsModule.class, getClass().getClassLoader());
            }

            @Override
            public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
                getBindings.add(context);
                getBindings.add(userProvider);
                getBindings.add(deviceIdProvider);
                getBindings.add(gson);
            }

            @Override
            public RegisterIntentUtils get() {
                // The order must match providesRegisterIntentUtils. The order is context, user
                // provider, device id provider, then Gson.
                return module.providesRegisterIntentUtils(context.get(), userProvider.get(), deviceIdProvider.get(), gson.get());
            }
        }

        /**
         * This adapter builds the notification ChannelHelper from the application Context.
         */
        public static final class ProvidesChannelHelperProvidesAdapter extends ProvidesBinding<ChannelHelper> implements Provider<ChannelHelper> {
            private final NewsModule module;
            private Binding<Context> context;

            public ProvidesChannelHelperProvidesAdapter(NewsModule module) {
                super("com.pelvalia.newsnext.notification.ChannelHelper", true, "com.pelvalia.newsnext.NewsModule", "providesChannelHelper");
                this.module = module;
                setLibrary(true);
            }

            @Override
            public void attach(Linker linker) {
                context = (Binding<Context>) linker.requestBinding("@com.pelvalia.newsnext.common.di.ForApplication()/android.content.Context", NewsModule.class, getClass().getClassLoader());
            }

            @Override
            public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
                getBindings.add(context);
            }

            @Override
            public ChannelHelper get() {
                return module.providesChannelHelper(context.get());
            }
        }

        /**
         * This adapter builds ForceUpdateManager from the application Context, two update APIs and
         * network state.
         */
        public static final class ProvidesForceUpdateManagerProvidesAdapter extends ProvidesBinding<ForceUpdateManager> implements Provider<ForceUpdateManager> {
            private final NewsModule module;
            private Binding<Context> context;
            private Binding<ForceUpdateApi> forceUpdateApi;
            private Binding<ForceUpdateRecommendApi> forceUpdateRecommendApi;
            private Binding<NetworkUtils> networkUtils;

            public ProvidesForceUpdateManagerProvidesAdapter(NewsModule module) {
                super("com.pelvalia.newsnext.infrastructure.ForceUpdateManager", true, "com.pelvalia.newsnext.NewsModule", "providesForceUpdateManager");
                this.module = module;
                setLibrary(true);
            }

            @Override
            public void attach(Linker linker) {
                context = (Binding<Context>) linker.requestBinding("@com.pelvalia.newsnext.common.di.ForApplication()/android.content.Context", NewsModule.class, getClass().getClassLoader());
                forceUpdateApi = (Binding<ForceUpdateApi>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.api.ForceUpdateApi", NewsModule.class, getClass().getClassLoader());
                forceUpdateRecommendApi = (Binding<ForceUpdateRecommendApi>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.api.ForceUpdateRecommendApi", NewsModule.class, getClass().getClassLoader());
                networkUtils = (Binding<NetworkUtils>) linker.requestBinding("com.pelvalia.newsnext.util.NetworkUtils", NewsModule.class, getClass().getClassLoader());
            }

            @Override
            public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
                getBindings.add(context);
                getBindings.add(forceUpdateApi);
                getBindings.add(forceUpdateRecommendApi);
                getBindings.add(networkUtils);
            }

            @Override
            public ForceUpdateManager get() {
                // The order must match providesForceUpdateManager. ForceUpdateApi and
                // ForceUpdateRecommendApi are separate bindings, so each needs its own key.
                return module.providesForceUpdateManager(context.get(), forceUpdateApi.get(), forceUpdateRecommendApi.get(), networkUtils.get());
            }
        }

        /**
         * This adapter builds the Atlas tracking manager. Its dependencies include user, device
         * and remote config inputs.
         */
        public static final class ProvidesAtlasTrackingManagerProvidesAdapter extends ProvidesBinding<AtlasTrackingManager> implements Provider<AtlasTrackingManager> {
            private final NewsModule module;
            private Binding<Context> context;
            private Binding<UserProvider> userProvider;
            private Binding<DeviceIdProvider> deviceIdProvider;
            private Binding<UserAgent> userAgent;
            private Binding<FirebaseRemoteConfigManager> firebaseRemoteConfigManager;
            private Binding<AtlasConfigGenerator> atlasConfigGenerator;
            private Binding<ABTestChecker> abTestChecker;
            private Binding<ChromeVersionHelper> chromeVersionHelper;

            public ProvidesAtlasTrackingManagerProvidesAdapter(NewsModule module) {
                super("com.pelvalia.newsnext.infrastructure.AtlasTrackingManager", true, "com.pelvalia.newsnext.NewsModule", "providesAtlasTrackingManager");
                this.module = module;
                setLibrary(true);
            }

            @Override
            public void attach(Linker linker) {
                context = (Binding<Context>) linker.requestBinding("@com.pelvalia.newsnext.common.di.ForApplication()/android.content.Context", NewsModule.class, getClass().getClassLoader());
                userProvider = (Binding<UserProvider>) linker.requestBinding("com.pelvalia.newsnext.domain.UserProvider", NewsModule.class, getClass().getClassLoader());
                // The key must match ProvidesDeviceIdProviderProvidesAdapter's key so that
                // tracking and registration share one device id source.
                deviceIdProvider = (Binding<DeviceIdProvider>) linker.requestBinding("com.pelvalia.newsnext.util.DeviceIdProvider", NewsModule.class, getClass().getClassLoader());
                userAgent = (Binding<UserAgent>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.UserAgent", NewsModule.class, getClass().getClassLoader());
                firebaseRemoteConfigManager = (Binding<FirebaseRemoteConfigManager>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.FirebaseRemoteConfigManager", NewsModule.class, getClass().getClassLoader());
                atlasConfigGenerator = (Binding<AtlasConfigGenerator>) linker.requestBinding("com.pelvalia.newsnext.util.analytics.AtlasConfigGenerator", NewsModule.class, getClass().getClassLoader());
                abTestChecker = (Binding<ABTestChecker>) linker.requestBinding("com.pelvalia.newsnext.util.ABTestChecker", NewsModule.class, getClass().getClassLoader());
                chromeVersionHelper = (Binding<ChromeVersionHelper>) linker.requestBinding("com.pelvalia.newsnext.util.analytics.ChromeVersionHelper", NewsModule.class, getClass().getClassLoader());
            }

            @Override
            public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
                getBindings.add(context);
                getBindings.add(userProvider);
                getBindings.add(deviceIdProvider);
                getBindings.add(userAgent);
                getBindings.add(firebaseRemoteConfigManager);
                getBindings.add(atlasConfigGenerator);
                getBindings.add(abTestChecker);
                getBindings.add(chromeVersionHelper);
            }

            @Override
            public AtlasTrackingManager get() {
                // There are eight arguments, in the declared parameter order of
                // providesAtlasTrackingManager. The DeviceIdProvider here resolves to the
                // singleton from ProvidesDeviceIdProviderProvidesAdapter, the same one
                // RegisterIntentUtils receives.
                return module.providesAtlasTrackingManager(context.get(), userProvider.get(), deviceIdProvider.get(), userAgent.get(), firebaseRemoteConfigManager.get(), atlasConfigGenerator.get(), abTestChecker.get(), chromeVersionHelper.get());
            }
        }

        /**
         * This adapter is the single source of DeviceIdProvider for the graph.
         */
        public static final class ProvidesDeviceIdProviderProvidesAdapter extends ProvidesBinding<DeviceIdProvider> implements Provider<DeviceIdProvider> {
            private final NewsModule module;
            private Binding<Context> context;

            public ProvidesDeviceIdProviderProvidesAdapter(NewsModule module) {
                super("com.pelvalia.newsnext.util.DeviceIdProvider", true, "com.pelvalia.newsnext.NewsModule", "providesDeviceIdProvider");
                this.module = module;
                setLibrary(true);
            }

            @Override
            public void attach(Linker linker) {
                context = (Binding<Context>) linker.requestBinding("@com.pelvalia.newsnext.common.di.ForApplication()/android.content.Context", NewsModule.class, getClass().getClassLoader());
            }

            @Override
            public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
                getBindings.add(context);
            }

            @Override
            public DeviceIdProvider get() {
                return module.providesDeviceIdProvider(context.get());
            }
        }

        /**
         * This adapter builds the OAuth header interceptor from GetToken.
         */
        public static final class ProvidesOAuthHeaderInterceptorProvidesAdapter extends ProvidesBinding<OAuthHeaderInterceptor> implements Provider<OAuthHeaderInterceptor> {
            private final NewsModule module;
            private Binding<GetToken> getToken;

            public ProvidesOAuthHeaderInterceptorProvidesAdapter(NewsModule module) {
                super("com.pelvalia.newsnext.infrastructure.OAuthHeaderInterceptor", true, "com.pelvalia.newsnext.NewsModule", "providesOAuthHeaderInterceptor");
                this.module = module;
                setLibrary(true);
            }

            @Override
            public void attach(Linker linker) {
                getToken = (Binding<GetToken>) linker.requestBinding("com.pelvalia.newsnext.interactor.usecase.token.GetToken", NewsModule.class, getClass().getClassLoader());
            }

            @Override
            public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
                getBindings.add(getToken);
            }

            @Override
            public OAuthHeaderInterceptor get() {
                return module.providesOAuthHeaderInterceptor(getToken.get());
            }
        }

}
