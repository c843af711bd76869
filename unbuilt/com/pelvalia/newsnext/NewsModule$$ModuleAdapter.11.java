package com.pelvalia.newsnext;
import com.pelvalia.newsnext.domain.repository.TokenRepository;
import com.pelvalia.newsnext.infrastructure.api.service.AutoCompleteService;
import com.pelvalia.newsnext.infrastructure.api.service.FollowColumnService;
import com.pelvalia.newsnext.infrastructure.api.service.FollowCompanyService;
import com.pelvalia.newsnext.infrastructure.api.service.FollowIndustryService;
import com.pelvalia.newsnext.infrastructure.api.service.FollowKeywordService;
import com.pelvalia.newsnext.infrastructure.api.service.GroupShareService;
import com.pelvalia.newsnext.infrastructure.api.service.MyFollowRecommendService;
import com.pelvalia.newsnext.infrastructure.api.service.MyMasterService;
import com.pelvalia.newsnext.infrastructure.api.service.PushNotificationService;
import com.pelvalia.newsnext.infrastructure.api.service.ScrapService;
import com.pelvalia.newsnext.infrastructure.api.service.TimelineService;
import com.pelvalia.newsnext.infrastructure.api.service.TokenService;
import com.pelvalia.newsnext.infrastructure.entity.mapper.TokenEntityMapper;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalMyMasterDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalPaperDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalTimelineDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalTokenDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteTokenDataStore;
import com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper;
import com.pelvalia.newsnext.infrastructure.util.token.AuthorizationHeaderEncoder;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Module adapter for {@link NewsModule}. Its binding adapters provide token, local data store
 * and API service objects from NewsModule, each wiring its dependencies through the linker.
 */
public final class NewsModule$$ModuleAdapter extends ModuleAdapter<NewsModule> {

  /**
   * A {@code Binding<TokenRepository>} which was declared by {@link NewsModule}.
   */
  public static final class ProvidesTokenRepositoryProvidesAdapter extends ProvidesBinding<TokenRepository>
      implements Provider<TokenRepository> {
    /**
     * Every get() calls the provides method on this one module instance, so any state kept in
     * NewsModule is shared by all objects this adapter builds.
     */
    private final NewsModule module;
    private Binding<LocalTokenDataStore> localTokenDataStore;
    private Binding<RemoteTokenDataStore> remoteTokenDataStore;
    private Binding<TokenEntityMapper> tokenEntityMapper;

    public ProvidesTokenRepositoryProvidesAdapter(NewsModule module) {
      // The key must match, character for character, the key that injection points request for
      // TokenRepository. The second argument, true, makes this a singleton binding, so the linker
      // gives every injection point the same repository instead of calling providesTokenRepository
      // again.
      super("com.pelvalia.newsnext.domain.repository.TokenRepository", true, "com.pelvalia.newsnext.NewsModule", "providesTokenRepository");
      this.module = module;
      // Marks the binding as coming from a library module, so the graph check does not report it
      // as unused when nothing in the app injects a TokenRepository.
      setLibrary(true);
    }

    /**
     * Must run before get(). Until it does, the three dependency fields are null and get() would
     * throw a NullPointerException.
     */
    @Override
    public void attach(Linker linker) {
      // NewsModule.class is passed as the requester so that a binding the linker cannot resolve is
      // reported against this module. The class loader passed with it is the one used to find the
      // dependency's own adapter.
      localTokenDataStore = (Binding<LocalTokenDataStore>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalTokenDataStore", NewsModule.class, getClass().getClassLoader());
      // This key must stay identical to the one declared in
      // ProvidesRemoteTokenDataStoreProvidesAdapter. If one is renamed without the other, the
      // repository loses its remote store binding.
      remoteTokenDataStore = (Binding<RemoteTokenDataStore>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteTokenDataStore", NewsModule.class, getClass().getClassLoader());
      tokenEntityMapper = (Binding<TokenEntityMapper>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.entity.mapper.TokenEntityMapper", NewsModule.class, getClass().getClassLoader());
    }

    /**
     * Every binding read in get() has to be added here. One left out is hidden from graph
     * validation, so a missing or cyclic dependency would show up only when get() is first called.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(localTokenDataStore);
      getBindings.add(remoteTokenDataStore);
      getBindings.add(tokenEntityMapper);
    }

    @Override
    public TokenRepository get() {
      // Arguments are fetched in the order of providesTokenRepository's parameters. The local and
      // remote token stores come from adapters in this same class, so building the repository also
      // builds those stores the first time.
      return module.providesTokenRepository(localTokenDataStore.get(), remoteTokenDataStore.get(), tokenEntityMapper.get());
    }
  }

  /**
   * A {@code Binding<LocalTimelineDataStore>} which was declared by {@link NewsModule}.
   */
  public static final class ProvidesLocalTimelineDataStoreProvidesAdapter extends ProvidesBinding<LocalTimelineDataStore>
      implements Provider<LocalTimelineDataStore> {
    private final NewsModule module;
    private Binding<SQLiteHelper> helper;

    public ProvidesLocalTimelineDataStoreProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalTimelineDataStore", true, "com.pelvalia.newsnext.NewsModule", "providesLocalTimelineDataStore");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // This is the same SQLiteHelper key requested by the MyMaster, Paper and Token local store
      // adapters, so all four stores receive whatever instance that one binding supplies.
      helper = (Binding<SQLiteHelper>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper", NewsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(helper);
    }

    @Override
    public LocalTimelineDataStore get() {
      // With the singleton flag set in the constructor, this runs once, and later requests for
      // LocalTimelineDataStore reuse the result.
      return module.providesLocalTimelineDataStore(helper.get());
    }
  }

  /**
   * A {@code Binding<LocalMyMasterDataStore>} which was declared by {@link NewsModule}.
   */
  public static final class ProvidesLocalMyMasterDataStoreProvidesAdapter extends ProvidesBinding<LocalMyMasterDataStore>
      implements Provider<LocalMyMasterDataStore> {
    private final NewsModule module;
    private Binding<SQLiteHelper> helper;

    public ProvidesLocalMyMasterDataStoreProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalMyMasterDataStore", true, "com.pelvalia.newsnext.NewsModule", "providesLocalMyMasterDataStore");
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
    public LocalMyMasterDataStore get() {
      return module.providesLocalMyMasterDataStore(helper.get());
    }
  }

  /**
   * A {@code Binding<LocalPaperDataStore>} which was declared by {@link NewsModule}.
   */
  public static final class ProvidesLocalPaperDataStoreProvidesAdapter extends ProvidesBinding<LocalPaperDataStore>
      implements Provider<LocalPaperDataStore> {
    private final NewsModule module;
    private Binding<SQLiteHelper> helper;

    public ProvidesLocalPaperDataStoreProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalPaperDataStore", true, "com.pelvalia.newsnext.NewsModule", "providesLocalPaperDataStore");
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
    public LocalPaperDataStore get() {
      return module.providesLocalPaperDataStore(helper.get());
    }
  }

  /**
   * A {@code Binding<LocalTokenDataStore>} which was declared by {@link NewsModule}.
   */
  public static final class ProvidesLocalTokenDataStoreProvidesAdapter extends ProvidesBinding<LocalTokenDataStore>
      implements Provider<LocalTokenDataStore> {
    private final NewsModule module;
    private Binding<SQLiteHelper> helper;

    public ProvidesLocalTokenDataStoreProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalTokenDataStore", true, "com.pelvalia.newsnext.NewsModule", "providesLocalTokenDataStore");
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
    public LocalTokenDataStore get() {
      return module.providesLocalTokenDataStore(helper.get());
    }
  }

  /**
   * A {@code Binding<RemoteTokenDataStore>} which was declared by {@link NewsModule}.
   */
  public static final class ProvidesRemoteTokenDataStoreProvidesAdapter extends ProvidesBinding<RemoteTokenDataStore>
      implements Provider<RemoteTokenDataStore> {
    private final NewsModule module;
    private Binding<TokenService> tokenService;
    private Binding<AuthorizationHeaderEncoder> authorizationHeaderEncoder;

    public ProvidesRemoteTokenDataStoreProvidesAdapter(NewsModule module) {
      // RemoteTokenDataStore is provided here and consumed by
      // ProvidesTokenRepositoryProvidesAdapter. Building a TokenRepository therefore always passes
      // through this adapter.
      super("com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteTokenDataStore", true, "com.pelvalia.newsnext.NewsModule", "providesRemoteTokenDataStore");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // No adapter in this class provides TokenService or AuthorizationHeaderEncoder, so another
      // module in the same graph has to bind both. Without them the linker fails when it resolves
      // this binding.
      tokenService = (Binding<TokenService>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.api.service.TokenService", NewsModule.class, getClass().getClassLoader());
      authorizationHeaderEncoder = (Binding<AuthorizationHeaderEncoder>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.util.token.AuthorizationHeaderEncoder", NewsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(tokenService);
      getBindings.add(authorizationHeaderEncoder);
    }

    @Override
    public RemoteTokenDataStore get() {
      // The order is tokenService first and then authorizationHeaderEncoder, matching the
      // parameter order of providesRemoteTokenDataStore.
      return module.providesRemoteTokenDataStore(tokenService.get(), authorizationHeaderEncoder.get());
    }
  }

  /**
   * A {@code Binding<AutoCompleteService>} which was declared by {@link NewsModule}.
   */
  public static final class ProvidesAutoCompleteServiceProvidesAdapter extends ProvidesBinding<AutoCompleteService>
      implements Provider<AutoCompleteService> {
    private final NewsModule module;
    private Binding<Retrofit> retrofit;

    public ProvidesAutoCompleteServiceProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.infrastructure.api.service.AutoCompleteService", true, "com.pelvalia.newsnext.NewsModule", "providesAutoCompleteService");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // The qualifier text is part of the key. Only a Retrofit bound with @Named("AUTO_COMPLETE")
      // matches it; an unqualified Retrofit or one with another name does not.
      retrofit = (Binding<Retrofit>) linker.requestBinding("@javax.inject.Named(value=AUTO_COMPLETE)/retrofit2.Retrofit", NewsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(retrofit);
    }

    @Override
    public AutoCompleteService get() {
      return module.providesAutoCompleteService(retrofit.get());
    }
  }

  /**
   * A {@code Binding<MyFollowRecommendService>} which was declared by {@link NewsModule}.
   */
  public static final class ProvidesMyFollowRecommendServiceProvidesAdapter extends ProvidesBinding<MyFollowRecommendService>
      implements Provider<MyFollowRecommendService> {
    private final NewsModule module;
    private Binding<Retrofit> retrofit;

    public ProvidesMyFollowRecommendServiceProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.infrastructure.api.service.MyFollowRecommendService", true, "com.pelvalia.newsnext.NewsModule", "providesMyFollowRecommendService");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // This service uses the CLOUD_FRONT Retrofit. It differs from the adapters below it, which
      // share API_GATEWAY_WITH_TOKEN, so a change to that binding does not reach this service.
      retrofit = (Binding<Retrofit>) linker.requestBinding("@javax.inject.Named(value=CLOUD_FRONT)/retrofit2.Retrofit", NewsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(retrofit);
    }

    @Override
    public MyFollowRecommendService get() {
      return module.providesMyFollowRecommendService(retrofit.get());
    }
  }

  /**
   * A {@code Binding<GroupShareService>} which was declared by {@link NewsModule}.
   */
  public static final class ProvidesGroupShareServiceProvidesAdapter extends ProvidesBinding<GroupShareService>
      implements Provider<GroupShareService> {
    private final NewsModule module;
    private Binding<Retrofit> retrofit;

    public ProvidesGroupShareServiceProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.infrastructure.api.service.GroupShareService", true, "com.pelvalia.newsnext.NewsModule", "providesGroupShareService");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // This adapter and every service adapter after it request the same API_GATEWAY_WITH_TOKEN
      // key. A change to that one Retrofit binding affects GroupShare, PushNotification, Scrap,
      // the four Follow services, Timeline and MyMaster together.
      retrofit = (Binding<Retrofit>) linker.requestBinding("@javax.inject.Named(value=API_GATEWAY_WITH_TOKEN)/retrofit2.Retrofit", NewsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(retrofit);
    }

    @Override
    public GroupShareService get() {
      // Each service is built from whatever Retrofit instance the named binding returns. Several
      // services therefore share one base configuration and one set of interceptors, if that
      // binding has any.
      return module.providesGroupShareService(retrofit.get());
    }
  }

  /**
   * A {@code Binding<PushNotificationService>} which was declared by {@link NewsModule}.
   */
  public static final class ProvidesPushNotificationServiceProvidesAdapter extends ProvidesBinding<PushNotificationService>
      implements Provider<PushNotificationService> {
    private final NewsModule module;
    private Binding<Retrofit> retrofit;

    public ProvidesPushNotificationServiceProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.infrastructure.api.service.PushNotificationService", true, "com.pelvalia.newsnext.NewsModule", "providesPushNotificationService");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      retrofit = (Binding<Retrofit>) linker.requestBinding("@javax.inject.Named(value=API_GATEWAY_WITH_TOKEN)/retrofit2.Retrofit", NewsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(retrofit);
    }

    @Override
    public PushNotificationService get() {
      return module.providesPushNotificationService(retrofit.get());
    }
  }

  /**
   * A {@code Binding<ScrapService>} which was declared by {@link NewsModule}.
   */
  public static final class ProvidesScrapServiceProvidesAdapter extends ProvidesBinding<ScrapService>
      implements Provider<ScrapService> {
    private final NewsModule module;
    private Binding<Retrofit> retrofit;

    public ProvidesScrapServiceProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.infrastructure.api.service.ScrapService", true, "com.pelvalia.newsnext.NewsModule", "providesScrapService");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      retrofit = (Binding<Retrofit>) linker.requestBinding("@javax.inject.Named(value=API_GATEWAY_WITH_TOKEN)/retrofit2.Retrofit", NewsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(retrofit);
    }

    @Override
    public ScrapService get() {
      return module.providesScrapService(retrofit.get());
    }
  }

  /**
   * A {@code Binding<FollowKeywordService>} which was declared by {@link NewsModule}.
   */
  public static final class ProvidesFollowKeywordServiceProvidesAdapter extends ProvidesBinding<FollowKeywordService>
      implements Provider<FollowKeywordService> {
    private final NewsModule module;
    private Binding<Retrofit> retrofit;

    public ProvidesFollowKeywordServiceProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.infrastructure.api.service.FollowKeywordService", true, "com.pelvalia.newsnext.NewsModule", "providesFollowKeywordService");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      retrofit = (Binding<Retrofit>) linker.requestBinding("@javax.inject.Named(value=API_GATEWAY_WITH_TOKEN)/retrofit2.Retrofit", NewsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(retrofit);
    }

    @Override
    public FollowKeywordService get() {
      return module.providesFollowKeywordService(retrofit.get());
    }
  }

  /**
   * A {@code Binding<FollowColumnService>} which was declared by {@link NewsModule}.
   */
  public static final class ProvidesFollowColumnServiceProvidesAdapter extends ProvidesBinding<FollowColumnService>
      implements Provider<FollowColumnService> {
    private final NewsModule module;
    private Binding<Retrofit> retrofit;

    public ProvidesFollowColumnServiceProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.infrastructure.api.service.FollowColumnService", true, "com.pelvalia.newsnext.NewsModule", "providesFollowColumnService");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      retrofit = (Binding<Retrofit>) linker.requestBinding("@javax.inject.Named(value=API_GATEWAY_WITH_TOKEN)/retrofit2.Retrofit", NewsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(retrofit);
    }

    @Override
    public FollowColumnService get() {
      return module.providesFollowColumnService(retrofit.get());
    }
  }

  /**
   * A {@code Binding<FollowIndustryService>} which was declared by {@link NewsModule}.
   */
  public static final class ProvidesFollowIndustryServiceProvidesAdapter extends ProvidesBinding<FollowIndustryService>
      implements Provider<FollowIndustryService> {
    private final NewsModule module;
    private Binding<Retrofit> retrofit;

    public ProvidesFollowIndustryServiceProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.infrastructure.api.service.FollowIndustryService", true, "com.pelvalia.newsnext.NewsModule", "providesFollowIndustryService");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      retrofit = (Binding<Retrofit>) linker.requestBinding("@javax.inject.Named(value=API_GATEWAY_WITH_TOKEN)/retrofit2.Retrofit", NewsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(retrofit);
    }

    @Override
    public FollowIndustryService get() {
      return module.providesFollowIndustryService(retrofit.get());
    }
  }

  /**
   * A {@code Binding<FollowCompanyService>} which was declared by {@link NewsModule}.
   */
  public static final class ProvidesFollowCompanyServiceProvidesAdapter extends ProvidesBinding<FollowCompanyService>
      implements Provider<FollowCompanyService> {
    private final NewsModule module;
    private Binding<Retrofit> retrofit;

    public ProvidesFollowCompanyServiceProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.infrastructure.api.service.FollowCompanyService", true, "com.pelvalia.newsnext.NewsModule", "providesFollowCompanyService");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      retrofit = (Binding<Retrofit>) linker.requestBinding("@javax.inject.Named(value=API_GATEWAY_WITH_TOKEN)/retrofit2.Retrofit", NewsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(retrofit);
    }

    @Override
    public FollowCompanyService get() {
      return module.providesFollowCompanyService(retrofit.get());
    }
  }

  /**
   * A {@code Binding<TimelineService>} which was declared by {@link NewsModule}.
   */
  public static final class ProvidesTimelineServiceProvidesAdapter extends ProvidesBinding<TimelineService>
      implements Provider<TimelineService> {
    private final NewsModule module;
    private Binding<Retrofit> retrofit;

    public ProvidesTimelineServiceProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.infrastructure.api.service.TimelineService", true, "com.pelvalia.newsnext.NewsModule", "providesTimelineService");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      retrofit = (Binding<Retrofit>) linker.requestBinding("@javax.inject.Named(value=API_GATEWAY_WITH_TOKEN)/retrofit2.Retrofit", NewsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(retrofit);
    }

    @Override
    public TimelineService get() {
      return module.providesTimelineService(retrofit.get());
    }
  }

  /**
   * A {@code Binding<MyMasterService>} which was declared by {@link NewsModule}.
   */
  public static final class ProvidesMyMasterServiceProvidesAdapter extends ProvidesBinding<MyMasterService>
      implements Provider<MyMasterService> {
    private final NewsModule module;
    private Binding<Retrofit> retrofit;

    public ProvidesMyMasterServiceProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.infrastructure.api.service.MyMasterService", true, "com.pelvalia.newsnext.NewsModule", "providesMyMasterService");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      retrofit = (Binding<Retrofit>) linker.requestBinding("@javax.inject.Named(value=API_GATEWAY_WITH_TOKEN)/retrofit2.Retrofit", NewsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(retrofit);
    }

    @Override
    public MyMasterService get() {
      return module.providesMyMasterService(retrofit.get());
    }
  }
}
