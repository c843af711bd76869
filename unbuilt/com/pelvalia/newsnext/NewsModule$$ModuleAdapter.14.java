package com.pelvalia.newsnext;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import android.view.LayoutInflater;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.pelvalia.newsnext.domain.TransactionManager;
import com.pelvalia.newsnext.infrastructure.DisableGzipInterceptor;
import com.pelvalia.newsnext.infrastructure.NikkeiDeviceIdInterceptor;
import com.pelvalia.newsnext.infrastructure.UserAgent;
import com.pelvalia.newsnext.infrastructure.UserAgentInterceptor;
import com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper;
import com.pelvalia.newsnext.util.BuildConfigProvider;
import com.pelvalia.newsnext.util.stetho.StethoAdapter;
import com.squareup.otto.Bus;
import com.squareup.picasso.LruCache;
import com.squareup.picasso.Picasso;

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
 * A manager of modules and provider of bindings.
 */
public final class NewsModule$$ModuleAdapter extends ModuleAdapter<NewsModule> {

  /**
   * Builds the shared OkHttpClient from six other bindings. Picasso asks for the same key, so
   * image loading and other HTTP calls use this one client.
   */
  public static final class ProvideOkHttpClientProvidesAdapter extends ProvidesBinding<OkHttpClient>
      implements Provider<OkHttpClient> {
    private final NewsModule module;

    private Binding<HttpLoggingInterceptor> interceptor;
    private Binding<DisableGzipInterceptor> disableGzipInterceptor;
    private Binding<NikkeiDeviceIdInterceptor> nikkeiDeviceIdInterceptor;
    private Binding<UserAgentInterceptor> userAgentInterceptor;
    private Binding<StethoAdapter> stethoAdapter;
    private Binding<Cache> cache;

    public ProvideOkHttpClientProvidesAdapter(NewsModule module) {
      // The first argument is the key other bindings ask for. The second marks this binding as a
      // singleton, so Dagger calls provideOkHttpClient at most once per graph and hands the cached
      // client to every later request.
      super("okhttp3.OkHttpClient", true, "com.pelvalia.newsnext.NewsModule", "provideOkHttpClient");
      this.module = module;
      // A library binding is not reported as unused when the graph is validated, so it is fine if
      // nothing injects it.
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Each key string must name the same type as the cast beside it. The linker finds bindings
      // by key alone, so a mismatch only shows up as a ClassCastException when get() runs.
      interceptor = (Binding<HttpLoggingInterceptor>) linker.requestBinding("okhttp3.logging.HttpLoggingInterceptor", NewsModule.class, getClass().getClassLoader());
      disableGzipInterceptor = (Binding<DisableGzipInterceptor>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.DisableGzipInterceptor", NewsModule.class, getClass().getClassLoader());
      nikkeiDeviceIdInterceptor = (Binding<NikkeiDeviceIdInterceptor>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.NikkeiDeviceIdInterceptor", NewsModule.class, getClass().getClassLoader());
      userAgentInterceptor = (Binding<UserAgentInterceptor>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.UserAgentInterceptor", NewsModule.class, getClass().getClassLoader());
      stethoAdapter = (Binding<StethoAdapter>) linker.requestBinding("com.pelvalia.newsnext.util.stetho.StethoAdapter", NewsModule.class, getClass().getClassLoader());
      cache = (Binding<Cache>) linker.requestBinding("okhttp3.Cache", NewsModule.class, getClass().getClassLoader());
    }

    /**
     * This must list exactly the bindings requested in attach, so the linker and graph checks see
     * every dependency. The members-injection set stays empty because a provides method has no
     * injected fields.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(interceptor);
      getBindings.add(disableGzipInterceptor);
      getBindings.add(nikkeiDeviceIdInterceptor);
      getBindings.add(userAgentInterceptor);
      getBindings.add(stethoAdapter);
      getBindings.add(cache);
    }

    @Override
    public OkHttpClient get() {
      // Arguments must follow the parameter order of provideOkHttpClient. All six are fetched, and
      // built on first use, before the module method runs.
      return module.provideOkHttpClient(interceptor.get(), disableGzipInterceptor.get(), nikkeiDeviceIdInterceptor.get(), userAgentInterceptor.get(), stethoAdapter.get(), cache.get());
    }
  }

  /**
   * This binding is a singleton, so the whole graph shares one HTTP cache built from the
   * application Context.
   */
  public static final class ProvidesCacheProvidesAdapter extends ProvidesBinding<Cache>
      implements Provider<Cache> {
    private final NewsModule module;

    private Binding<Context> context;

    public ProvidesCacheProvidesAdapter(NewsModule module) {
      super("okhttp3.Cache", true, "com.pelvalia.newsnext.NewsModule", "providesCache");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // This qualified key must match the key in ProvideAppContextProvidesAdapter character for
      // character. Otherwise the linker reports a missing binding instead of finding the
      // application Context.
      context = (Binding<Context>) linker.requestBinding("@com.pelvalia.newsnext.common.di.ForApplication()/android.content.Context", NewsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
    }

    @Override
    public Cache get() {
      return module.providesCache(context.get());
    }
  }

  /**
   * There is no attach or getDependencies here because provideHttpLoggingInterceptor takes no
   * arguments, so nothing needs linking.
   */
  public static final class ProvideHttpLoggingInterceptorProvidesAdapter extends ProvidesBinding<HttpLoggingInterceptor>
      implements Provider<HttpLoggingInterceptor> {
    private final NewsModule module;

    public ProvideHttpLoggingInterceptorProvidesAdapter(NewsModule module) {
      super("okhttp3.logging.HttpLoggingInterceptor", true, "com.pelvalia.newsnext.NewsModule", "provideHttpLoggingInterceptor");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public HttpLoggingInterceptor get() {
      return module.provideHttpLoggingInterceptor();
    }
  }

  public static final class ProvidePicassoCacheProvidesAdapter extends ProvidesBinding<LruCache>
      implements Provider<LruCache> {
    private final NewsModule module;

    private Binding<Context> context;

    public ProvidePicassoCacheProvidesAdapter(NewsModule module) {
      super("com.squareup.picasso.LruCache", true, "com.pelvalia.newsnext.NewsModule", "providePicassoCache");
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
    public LruCache get() {
      return module.providePicassoCache(context.get());
    }
  }

  /**
   * Depends on the LruCache and OkHttpClient singletons. The first request for Picasso therefore
   * also builds the HTTP cache, the interceptors and the client, unless something else has built
   * them already.
   */
  public static final class ProvidePicassoProvidesAdapter extends ProvidesBinding<Picasso>
      implements Provider<Picasso> {
    private final NewsModule module;

    private Binding<Context> context;
    private Binding<LruCache> lruCache;
    private Binding<OkHttpClient> okHttpClient;

    public ProvidePicassoProvidesAdapter(NewsModule module) {
      super("com.squareup.picasso.Picasso", true, "com.pelvalia.newsnext.NewsModule", "providePicasso");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      context = (Binding<Context>) linker.requestBinding("@com.pelvalia.newsnext.common.di.ForApplication()/android.content.Context", NewsModule.class, getClass().getClassLoader());
      // These two keys resolve to the singleton bindings in this adapter, so Picasso reuses the
      // same memory cache and client as every other consumer.
      lruCache = (Binding<LruCache>) linker.requestBinding("com.squareup.picasso.LruCache", NewsModule.class, getClass().getClassLoader());
      okHttpClient = (Binding<OkHttpClient>) linker.requestBinding("okhttp3.OkHttpClient", NewsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
      getBindings.add(lruCache);
      getBindings.add(okHttpClient);
    }

    @Override
    public Picasso get() {
      return module.providePicasso(context.get(), lruCache.get(), okHttpClient.get());
    }
  }

  /**
   * Cached as a singleton. UserAgent is built from this same PackageInfo instance.
   */
  public static final class ProvidePackageInfoProvidesAdapter extends ProvidesBinding<PackageInfo>
      implements Provider<PackageInfo> {
    private final NewsModule module;

    private Binding<Context> context;

    public ProvidePackageInfoProvidesAdapter(NewsModule module) {
      super("android.content.pm.PackageInfo", true, "com.pelvalia.newsnext.NewsModule", "providePackageInfo");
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
    public PackageInfo get() {
      return module.providePackageInfo(context.get());
    }
  }

  /**
   * Chain: UserAgent needs PackageInfo, and PackageInfo needs the application Context. Because
   * both are singletons, each is built only once.
   */
  public static final class ProvidesUserAgentProvidesAdapter extends ProvidesBinding<UserAgent>
      implements Provider<UserAgent> {
    private final NewsModule module;

    private Binding<PackageInfo> packageInfo;

    public ProvidesUserAgentProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.infrastructure.UserAgent", true, "com.pelvalia.newsnext.NewsModule", "providesUserAgent");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      packageInfo = (Binding<PackageInfo>) linker.requestBinding("android.content.pm.PackageInfo", NewsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(packageInfo);
    }

    @Override
    public UserAgent get() {
      return module.providesUserAgent(packageInfo.get());
    }
  }

  public static final class ProvideStethoAdapterProvidesAdapter extends ProvidesBinding<StethoAdapter>
      implements Provider<StethoAdapter> {
    private final NewsModule module;

    public ProvideStethoAdapterProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.util.stetho.StethoAdapter", true, "com.pelvalia.newsnext.NewsModule", "provideStethoAdapter");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public StethoAdapter get() {
      return module.provideStethoAdapter();
    }
  }

  public static final class ProvideSqLiteHelperProvidesAdapter extends ProvidesBinding<SQLiteHelper>
      implements Provider<SQLiteHelper> {
    private final NewsModule module;

    private Binding<Context> context;

    public ProvideSqLiteHelperProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper", true, "com.pelvalia.newsnext.NewsModule", "provideSqLiteHelper");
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
    public SQLiteHelper get() {
      return module.provideSqLiteHelper(context.get());
    }
  }

  /**
   * TransactionManager receives the singleton SQLiteHelper, so it works on the same helper that
   * every other SQLiteHelper consumer gets.
   */
  public static final class ProvideTransactionManagerProvidesAdapter extends ProvidesBinding<TransactionManager>
      implements Provider<TransactionManager> {
    private final NewsModule module;

    private Binding<SQLiteHelper> helper;

    public ProvideTransactionManagerProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.domain.TransactionManager", true, "com.pelvalia.newsnext.NewsModule", "provideTransactionManager");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      helper = (Binding<SQLiteHelper>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper", NewsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(helper);
    }

    @Override
    public TransactionManager get() {
      return module.provideTransactionManager(helper.get());
    }
  }

  public static final class ProvidesFirebaseRemoteConfigProvidesAdapter extends ProvidesBinding<FirebaseRemoteConfig>
      implements Provider<FirebaseRemoteConfig> {
    private final NewsModule module;

    public ProvidesFirebaseRemoteConfigProvidesAdapter(NewsModule module) {
      super("com.google.firebase.remoteconfig.FirebaseRemoteConfig", true, "com.pelvalia.newsnext.NewsModule", "providesFirebaseRemoteConfig");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public FirebaseRemoteConfig get() {
      return module.providesFirebaseRemoteConfig();
    }
  }

  public static final class ProvideBusProvidesAdapter extends ProvidesBinding<Bus>
      implements Provider<Bus> {
    private final NewsModule module;

    public ProvideBusProvidesAdapter(NewsModule module) {
      super("com.squareup.otto.Bus", true, "com.pelvalia.newsnext.NewsModule", "provideBus");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public Bus get() {
      return module.provideBus();
    }
  }

  /**
   * Like the bindings below, this one is not a singleton.
   */
  public static final class ProvideBuildConfigProviderProvidesAdapter extends ProvidesBinding<BuildConfigProvider>
      implements Provider<BuildConfigProvider> {
    private final NewsModule module;

    public ProvideBuildConfigProviderProvidesAdapter(NewsModule module) {
      // The false flag means the result is not cached. Every injection calls
      // provideBuildConfigProvider again and may receive a new instance.
      super("com.pelvalia.newsnext.util.BuildConfigProvider", false, "com.pelvalia.newsnext.NewsModule", "provideBuildConfigProvider");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public BuildConfigProvider get() {
      return module.provideBuildConfigProvider();
    }
  }

  /**
   * Seven bindings in this adapter ask for this qualified Context key. They are the HTTP cache,
   * the Picasso cache, Picasso, PackageInfo, SQLiteHelper, LayoutInflater and Resources.
   */
  public static final class ProvideAppContextProvidesAdapter extends ProvidesBinding<Context>
      implements Provider<Context> {
    private final NewsModule module;

    public ProvideAppContextProvidesAdapter(NewsModule module) {
      // Not cached here, so each request calls provideAppContext again. Whatever that method
      // returns is what every dependent binding receives.
      super("@com.pelvalia.newsnext.common.di.ForApplication()/android.content.Context", false, "com.pelvalia.newsnext.NewsModule", "provideAppContext");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public Context get() {
      return module.provideAppContext();
    }
  }

  public static final class ProvideLayoutInflaterProvidesAdapter extends ProvidesBinding<LayoutInflater>
      implements Provider<LayoutInflater> {
    private final NewsModule module;

    private Binding<Context> context;

    public ProvideLayoutInflaterProvidesAdapter(NewsModule module) {
      // Not a singleton. Each injection gets a LayoutInflater freshly obtained from the
      // application Context.
      super("android.view.LayoutInflater", false, "com.pelvalia.newsnext.NewsModule", "provideLayoutInflater");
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
    public LayoutInflater get() {
      return module.provideLayoutInflater(context.get());
    }
  }

  public static final class ProvideResourcesProvidesAdapter extends ProvidesBinding<Resources>
      implements Provider<Resources> {
    private final NewsModule module;

    private Binding<Context> context;

    public ProvideResourcesProvidesAdapter(NewsModule module) {
      // Not a singleton. Each injection asks the application Context for its Resources again.
      super("android.content.res.Resources", false, "com.pelvalia.newsnext.NewsModule", "provideResources");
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
    public Resources get() {
      return module.provideResources(context.get());
    }
  }
}
