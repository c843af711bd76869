package com.pelvalia.newsnext;

import android.content.Context;

import com.facebook.crypto.Crypto;
import com.google.gson.Gson;
import com.pelvalia.newsnext.common.executer.MainThread;
import com.pelvalia.newsnext.domain.ImageManager;
import com.pelvalia.newsnext.infrastructure.DisableGzipInterceptor;
import com.pelvalia.newsnext.infrastructure.UserAgentInterceptor;
import com.pelvalia.newsnext.infrastructure.api.service.InfoService;
import com.pelvalia.newsnext.infrastructure.api.service.NKDCompanyService;
import com.pelvalia.newsnext.infrastructure.api.service.NKDIndustryService;
import com.pelvalia.newsnext.infrastructure.api.service.PaperImageService;
import com.pelvalia.newsnext.infrastructure.api.service.PaperService;
import com.pelvalia.newsnext.infrastructure.api.service.StreamService;
import com.pelvalia.newsnext.infrastructure.api.service.TokenService;
import com.pelvalia.newsnext.interactor.usecase.news.GetImage;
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

import retrofit2.Retrofit;

/**
 * Binding adapters that supply the API services, the Retrofit clients, Gson,
 * the image manager, Crypto and the file-download OkHttpClient by calling the
 * matching NewsModule providers.
 */
public final class NewsModule$$ModuleAdapter extends ModuleAdapter<NewsModule> {

  /**
   * A {@code Binding<NKDIndustryService>} which was declared by {@code @Provides} method
   * {@link NewsModule#providesStreamNKDIndustrySercive(retrofit2.Retrofit)}.
   */
  public static final class ProvidesStreamNKDIndustrySerciveProvidesAdapter extends ProvidesBinding<NKDIndustryService> implements Provider<NKDIndustryService> {
    private final NewsModule module;

    /**
     * Stays null until attach() runs. The linker must call attach() before get(), or get() throws
     * a NullPointerException.
     */
    private Binding<Retrofit> retrofit;

    public ProvidesStreamNKDIndustrySerciveProvidesAdapter(NewsModule module) {
      // The first argument is the lookup key and must match the consumer's requested key character
      // for character. The true marks the binding as a singleton, so the linker caches the first
      // result and providesStreamNKDIndustrySercive runs once per graph.
      super("com.pelvalia.newsnext.infrastructure.api.service.NKDIndustryService", true, "com.pelvalia.newsnext.NewsModule", "providesStreamNKDIndustrySercive");
      this.module = module;
      // Library bindings are skipped by the unused-binding check, so the graph stays valid even
      // when nothing injects NKDIndustryService.
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Requests the API_GATEWAY Retrofit (made at 374), not the API_GATEWAY_WITH_TOKEN one. The
      // unchecked cast holds because the key string names Retrofit.
      retrofit = (Binding<Retrofit>) linker.requestBinding("@javax.inject.Named(value=API_GATEWAY)/retrofit2.Retrofit", NewsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Reporting the dependency lets graph validation confirm that the named Retrofit exists and
      // detect cycles. injectMembersBindings is left empty because nothing is member-injected
      // here.
      getBindings.add(retrofit);
    }

    @Override
    public NKDIndustryService get() {
      // The Retrofit comes from its own singleton binding, so every service built here shares one
      // Retrofit instance.
      return module.providesStreamNKDIndustrySercive(retrofit.get());
    }
  }

  /**
   * A {@code Binding<NKDCompanyService>} which was declared by {@code @Provides} method
   * {@link NewsModule#providesStreamNKDCompanySercive(retrofit2.Retrofit)}.
   */
  public static final class ProvidesStreamNKDCompanySerciveProvidesAdapter extends ProvidesBinding<NKDCompanyService> implements Provider<NKDCompanyService> {
    private final NewsModule module;

    private Binding<Retrofit> retrofit;

    public ProvidesStreamNKDCompanySerciveProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.infrastructure.api.service.NKDCompanyService", true, "com.pelvalia.newsnext.NewsModule", "providesStreamNKDCompanySercive");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Uses the same untokened API_GATEWAY Retrofit as the industry service above.
      retrofit = (Binding<Retrofit>) linker.requestBinding("@javax.inject.Named(value=API_GATEWAY)/retrofit2.Retrofit", NewsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(retrofit);
    }

    @Override
    public NKDCompanyService get() {
      return module.providesStreamNKDCompanySercive(retrofit.get());
    }
  }

  /**
   * A {@code Binding<StreamService>} which was declared by {@code @Provides} method
   * {@link NewsModule#providesStreamService(retrofit2.Retrofit)}.
   */
  public static final class ProvidesStreamServiceProvidesAdapter extends ProvidesBinding<StreamService> implements Provider<StreamService> {
    private final NewsModule module;

    private Binding<Retrofit> retrofit;

    public ProvidesStreamServiceProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.infrastructure.api.service.StreamService", true, "com.pelvalia.newsnext.NewsModule", "providesStreamService");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // StreamService is built on the API_GATEWAY_WITH_TOKEN Retrofit (made at 340), unlike the
      // NKD services and TokenService.
      retrofit = (Binding<Retrofit>) linker.requestBinding("@javax.inject.Named(value=API_GATEWAY_WITH_TOKEN)/retrofit2.Retrofit", NewsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(retrofit);
    }

    @Override
    public StreamService get() {
      return module.providesStreamService(retrofit.get());
    }
  }

  /**
   * A {@code Binding<InfoService>} which was declared by {@code @Provides} method
   * {@link NewsModule#providesInfoService(retrofit2.Retrofit)}.
   */
  public static final class ProvidesInfoServiceProvidesAdapter extends ProvidesBinding<InfoService> implements Provider<InfoService> {
    private final NewsModule module;

    private Binding<Retrofit> retrofit;

    public ProvidesInfoServiceProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.infrastructure.api.service.InfoService", true, "com.pelvalia.newsnext.NewsModule", "providesInfoService");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Same API_GATEWAY_WITH_TOKEN Retrofit as StreamService.
      retrofit = (Binding<Retrofit>) linker.requestBinding("@javax.inject.Named(value=API_GATEWAY_WITH_TOKEN)/retrofit2.Retrofit", NewsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(retrofit);
    }

    @Override
    public InfoService get() {
      return module.providesInfoService(retrofit.get());
    }
  }

  /**
   * A {@code Binding<PaperImageService>} which was declared by {@code @Provides} method
   * {@link NewsModule#providesPaperImageService(retrofit2.Retrofit)}.
   */
  public static final class ProvidesPaperImageServiceProvidesAdapter extends ProvidesBinding<PaperImageService> implements Provider<PaperImageService> {
    private final NewsModule module;

    private Binding<Retrofit> retrofit;

    public ProvidesPaperImageServiceProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.infrastructure.api.service.PaperImageService", true, "com.pelvalia.newsnext.NewsModule", "providesPaperImageService");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Same API_GATEWAY_WITH_TOKEN Retrofit as StreamService.
      retrofit = (Binding<Retrofit>) linker.requestBinding("@javax.inject.Named(value=API_GATEWAY_WITH_TOKEN)/retrofit2.Retrofit", NewsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(retrofit);
    }

    @Override
    public PaperImageService get() {
      return module.providesPaperImageService(retrofit.get());
    }
  }

  /**
   * A {@code Binding<PaperService>} which was declared by {@code @Provides} method
   * {@link NewsModule#providesPaperService(retrofit2.Retrofit)}.
   */
  public static final class ProvidesPaperServiceProvidesAdapter extends ProvidesBinding<PaperService> implements Provider<PaperService> {
    private final NewsModule module;

    private Binding<Retrofit> retrofit;

    public ProvidesPaperServiceProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.infrastructure.api.service.PaperService", true, "com.pelvalia.newsnext.NewsModule", "providesPaperService");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Same API_GATEWAY_WITH_TOKEN Retrofit as StreamService.
      retrofit = (Binding<Retrofit>) linker.requestBinding("@javax.inject.Named(value=API_GATEWAY_WITH_TOKEN)/retrofit2.Retrofit", NewsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(retrofit);
    }

    @Override
    public PaperService get() {
      return module.providesPaperService(retrofit.get());
    }
  }

  /**
   * A {@code Binding<TokenService>} which was declared by {@code @Provides} method
   * {@link NewsModule#providesTokenService(retrofit2.Retrofit)}.
   */
  public static final class ProvidesTokenServiceProvidesAdapter extends ProvidesBinding<TokenService> implements Provider<TokenService> {
    private final NewsModule module;

    private Binding<Retrofit> retrofit;

    public ProvidesTokenServiceProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.infrastructure.api.service.TokenService", true, "com.pelvalia.newsnext.NewsModule", "providesTokenService");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // TokenService takes the API_GATEWAY Retrofit, whose OkHttpClient is the unqualified one
      // rather than WITH_OAUTH_HEADER. Switching this key would route it through the
      // WITH_OAUTH_HEADER client.
      retrofit = (Binding<Retrofit>) linker.requestBinding("@javax.inject.Named(value=API_GATEWAY)/retrofit2.Retrofit", NewsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(retrofit);
    }

    @Override
    public TokenService get() {
      return module.providesTokenService(retrofit.get());
    }
  }

  /**
   * A {@code Binding<Retrofit>} which was declared by {@code @Provides} method
   * {@link NewsModule#providesRetrofitAutoComplete(okhttp3.OkHttpClient, com.google.gson.Gson)}.
   */
  public static final class ProvidesRetrofitAutoCompleteProvidesAdapter extends ProvidesBinding<Retrofit> implements Provider<Retrofit> {
    private final NewsModule module;

    private Binding<OkHttpClient> okHttpClient;
    private Binding<Gson> gson;

    public ProvidesRetrofitAutoCompleteProvidesAdapter(NewsModule module) {
      // Four Retrofit bindings in this module share one type and differ only in their @Named
      // value. Renaming AUTO_COMPLETE here strands every consumer that asks for the old key.
      super("@javax.inject.Named(value=AUTO_COMPLETE)/retrofit2.Retrofit", true, "com.pelvalia.newsnext.NewsModule", "providesRetrofitAutoComplete");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Unqualified OkHttpClient key. It is a different binding from the FileDownload client at
      // 486 and from the WITH_OAUTH_HEADER client.
      okHttpClient = (Binding<OkHttpClient>) linker.requestBinding("okhttp3.OkHttpClient", NewsModule.class, getClass().getClassLoader());
      gson = (Binding<Gson>) linker.requestBinding("com.google.gson.Gson", NewsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(okHttpClient);
      getBindings.add(gson);
    }

    @Override
    public Retrofit get() {
      // Argument order must match the parameter order of
      // providesRetrofitAutoComplete(OkHttpClient, Gson).
      return module.providesRetrofitAutoComplete(okHttpClient.get(), gson.get());
    }
  }

  /**
   * A {@code Binding<Retrofit>} which was declared by {@code @Provides} method
   * {@link NewsModule#providesRetrofitCloudFront(okhttp3.OkHttpClient, com.google.gson.Gson)}.
   */
  public static final class ProvidesRetrofitCloudFrontProvidesAdapter extends ProvidesBinding<Retrofit> implements Provider<Retrofit> {
    private final NewsModule module;

    private Binding<OkHttpClient> okHttpClient;
    private Binding<Gson> gson;

    public ProvidesRetrofitCloudFrontProvidesAdapter(NewsModule module) {
      // CLOUD_FRONT key. Like AUTO_COMPLETE, it uses the unqualified OkHttpClient and the shared
      // Gson.
      super("@javax.inject.Named(value=CLOUD_FRONT)/retrofit2.Retrofit", true, "com.pelvalia.newsnext.NewsModule", "providesRetrofitCloudFront");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      okHttpClient = (Binding<OkHttpClient>) linker.requestBinding("okhttp3.OkHttpClient", NewsModule.class, getClass().getClassLoader());
      gson = (Binding<Gson>) linker.requestBinding("com.google.gson.Gson", NewsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(okHttpClient);
      getBindings.add(gson);
    }

    @Override
    public Retrofit get() {
      return module.providesRetrofitCloudFront(okHttpClient.get(), gson.get());
    }
  }

  /**
   * A {@code Binding<Retrofit>} which was declared by {@code @Provides} method
   * {@link NewsModule#providesRetrofitApiGatewayWithToken(okhttp3.OkHttpClient, com.google.gson.Gson)}.
   */
  public static final class ProvidesRetrofitApiGatewayWithTokenProvidesAdapter extends ProvidesBinding<Retrofit> implements Provider<Retrofit> {
    private final NewsModule module;

    private Binding<OkHttpClient> okHttpClient;
    private Binding<Gson> gson;

    public ProvidesRetrofitApiGatewayWithTokenProvidesAdapter(NewsModule module) {
      // This key is what StreamService, InfoService, PaperImageService and PaperService request.
      super("@javax.inject.Named(value=API_GATEWAY_WITH_TOKEN)/retrofit2.Retrofit", true, "com.pelvalia.newsnext.NewsModule", "providesRetrofitApiGatewayWithToken");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Only this Retrofit asks for the WITH_OAUTH_HEADER client. The other three take the
      // unqualified OkHttpClient.
      okHttpClient = (Binding<OkHttpClient>) linker.requestBinding("@javax.inject.Named(value=WITH_OAUTH_HEADER)/okhttp3.OkHttpClient", NewsModule.class, getClass().getClassLoader());
      gson = (Binding<Gson>) linker.requestBinding("com.google.gson.Gson", NewsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(okHttpClient);
      getBindings.add(gson);
    }

    @Override
    public Retrofit get() {
      return module.providesRetrofitApiGatewayWithToken(okHttpClient.get(), gson.get());
    }
  }

  /**
   * A {@code Binding<Retrofit>} which was declared by {@code @Provides} method
   * {@link NewsModule#providesRetrofitApiGateway(okhttp3.OkHttpClient, com.google.gson.Gson)}.
   */
  public static final class ProvidesRetrofitApiGatewayProvidesAdapter extends ProvidesBinding<Retrofit> implements Provider<Retrofit> {
    private final NewsModule module;

    private Binding<OkHttpClient> okHttpClient;
    private Binding<Gson> gson;

    public ProvidesRetrofitApiGatewayProvidesAdapter(NewsModule module) {
      // This key is what the NKD services and TokenService request.
      super("@javax.inject.Named(value=API_GATEWAY)/retrofit2.Retrofit", true, "com.pelvalia.newsnext.NewsModule", "providesRetrofitApiGateway");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      okHttpClient = (Binding<OkHttpClient>) linker.requestBinding("okhttp3.OkHttpClient", NewsModule.class, getClass().getClassLoader());
      gson = (Binding<Gson>) linker.requestBinding("com.google.gson.Gson", NewsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(okHttpClient);
      getBindings.add(gson);
    }

    @Override
    public Retrofit get() {
      return module.providesRetrofitApiGateway(okHttpClient.get(), gson.get());
    }
  }

  /**
   * A {@code Binding<Gson>} which was declared by {@code @Provides} method
   * {@link NewsModule#providesGson()}.
   */
  public static final class ProvidesGsonProvidesAdapter extends ProvidesBinding<Gson> implements Provider<Gson> {
    private final NewsModule module;

    /**
     * No parameters, so the default attach() and getDependencies() are kept. The single Gson is
     * shared by all four Retrofit bindings.
     */
    public ProvidesGsonProvidesAdapter(NewsModule module) {
      super("com.google.gson.Gson", true, "com.pelvalia.newsnext.NewsModule", "providesGson");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public Gson get() {
      return module.providesGson();
    }
  }

  /**
   * A {@code Binding<ImageManager>} which was declared by {@code @Provides} method
   * {@link NewsModule#providesImageManager(javax.inject.Provider, android.content.Context, com.pelvalia.newsnext.common.executer.MainThread)}.
   */
  public static final class ProvidesImageManagerProvidesAdapter extends ProvidesBinding<ImageManager> implements Provider<ImageManager> {
    private final NewsModule module;

    private Binding<Provider<GetImage>> getImage;
    private Binding<Context> context;
    private Binding<MainThread> mainThread;

    public ProvidesImageManagerProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.domain.ImageManager", true, "com.pelvalia.newsnext.NewsModule", "providesImageManager");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // The key asks for a Provider of GetImage, not a GetImage. ImageManager therefore receives a
      // provider it can call later instead of one instance resolved at construction.
      getImage = (Binding<Provider<GetImage>>) linker.requestBinding("javax.inject.Provider<com.pelvalia.newsnext.interactor.usecase.news.GetImage>", NewsModule.class, getClass().getClassLoader());
      // Context is requested under the ForApplication qualifier. An unqualified Context is a
      // different key and would not resolve to this binding.
      context = (Binding<Context>) linker.requestBinding("@com.pelvalia.newsnext.common.di.ForApplication()/android.content.Context", NewsModule.class, getClass().getClassLoader());
      mainThread = (Binding<MainThread>) linker.requestBinding("com.pelvalia.newsnext.common.executer.MainThread", NewsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(getImage);
      getBindings.add(context);
      getBindings.add(mainThread);
    }

    @Override
    public ImageManager get() {
      // Argument order must match providesImageManager(Provider, Context, MainThread).
      return module.providesImageManager(getImage.get(), context.get(), mainThread.get());
    }
  }

  /**
   * A {@code Binding<Crypto>} which was declared by {@code @Provides} method
   * {@link NewsModule#provideCrypto()}.
   */
  public static final class ProvideCryptoProvidesAdapter extends ProvidesBinding<Crypto> implements Provider<Crypto> {
    private final NewsModule module;

    /**
     * No parameters, so the default attach() and getDependencies() are kept. The singleton flag
     * means provideCrypto runs once per graph.
     */
    public ProvideCryptoProvidesAdapter(NewsModule module) {
      super("com.facebook.crypto.Crypto", true, "com.pelvalia.newsnext.NewsModule", "provideCrypto");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public Crypto get() {
      return module.provideCrypto();
    }
  }

  /**
   * A {@code Binding<OkHttpClient>} which was declared by {@code @Provides} method
   * {@link NewsModule#provideOkHttpClientForFileDownload(okhttp3.logging.HttpLoggingInterceptor, com.pelvalia.newsnext.infrastructure.DisableGzipInterceptor, com.pelvalia.newsnext.infrastructure.UserAgentInterceptor, com.pelvalia.newsnext.util.stetho.StethoAdapter, okhttp3.Cache)}.
   */
  public static final class ProvideOkHttpClientForFileDownloadProvidesAdapter extends ProvidesBinding<OkHttpClient> implements Provider<OkHttpClient> {
    private final NewsModule module;

    private Binding<HttpLoggingInterceptor> interceptor;
    private Binding<DisableGzipInterceptor> disableGzipInterceptor;
    private Binding<UserAgentInterceptor> userAgentInterceptor;
    private Binding<StethoAdapter> stethoAdapter;
    private Binding<Cache> cache;

    public ProvideOkHttpClientForFileDownloadProvidesAdapter(NewsModule module) {
      // FileDownload key. This client is separate from the unqualified OkHttpClient used by three
      // Retrofit bindings, so swapping its interceptors or cache leaves API traffic unaffected.
      super("@javax.inject.Named(value=FileDownload)/okhttp3.OkHttpClient", true, "com.pelvalia.newsnext.NewsModule", "provideOkHttpClientForFileDownload");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Each of the five fields is filled from its own key. Adding a parameter to
      // provideOkHttpClientForFileDownload requires a new field, a request here, an entry in
      // getDependencies and an argument in get().
      interceptor = (Binding<HttpLoggingInterceptor>) linker.requestBinding("okhttp3.logging.HttpLoggingInterceptor", NewsModule.class, getClass().getClassLoader());
      disableGzipInterceptor = (Binding<DisableGzipInterceptor>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.DisableGzipInterceptor", NewsModule.class, getClass().getClassLoader());
      userAgentInterceptor = (Binding<UserAgentInterceptor>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.UserAgentInterceptor", NewsModule.class, getClass().getClassLoader());
      stethoAdapter = (Binding<StethoAdapter>) linker.requestBinding("com.pelvalia.newsnext.util.stetho.StethoAdapter", NewsModule.class, getClass().getClassLoader());
      cache = (Binding<Cache>) linker.requestBinding("okhttp3.Cache", NewsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Every binding requested in attach() must also be listed here, or validation will not check
      // that it exists.
      getBindings.add(interceptor);
      getBindings.add(disableGzipInterceptor);
      getBindings.add(userAgentInterceptor);
      getBindings.add(stethoAdapter);
      getBindings.add(cache);
    }

    @Override
    public OkHttpClient get() {
      // The positional order must match provideOkHttpClientForFileDownload(HttpLoggingInterceptor,
      // DisableGzipInterceptor, UserAgentInterceptor, StethoAdapter, Cache).
      return module.provideOkHttpClientForFileDownload(interceptor.get(), disableGzipInterceptor.get(), userAgentInterceptor.get(), stethoAdapter.get(), cache.get());
    }
  }
}
