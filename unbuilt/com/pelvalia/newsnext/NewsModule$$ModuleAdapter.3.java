package com.pelvalia.newsnext;

import android.content.Context;
import com.pelvalia.newsnext.domain.RefreshChecker;
import com.pelvalia.newsnext.domain.repository.AdsBannerRepository;
import com.pelvalia.newsnext.domain.repository.AdsSegmentsRepository;
import com.pelvalia.newsnext.domain.repository.StoryRepository;
import com.pelvalia.newsnext.infrastructure.DefaultVolumeProvider;
import com.pelvalia.newsnext.infrastructure.FirebaseRemoteConfigManager;
import com.pelvalia.newsnext.infrastructure.api.service.AdsBannerService;
import com.pelvalia.newsnext.infrastructure.api.service.AdsSegmentsService;
import com.pelvalia.newsnext.infrastructure.api.service.SearchService;
import com.pelvalia.newsnext.infrastructure.api.service.StoryHeadlineService;
import com.pelvalia.newsnext.infrastructure.api.service.StoryMasterService;
import com.pelvalia.newsnext.infrastructure.entity.mapper.AdsBannerEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.AdsSegmentsEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.StoryEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.StoryHeadlineEntityMapper;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalAdsSegmentsDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalStoryDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteAdsBannerDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteAdsSegmentsDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteFollowSuggestsDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteStoryDataStore;
import com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper;
import com.pelvalia.newsnext.ui.activity.DrawerNavigation;
import com.pelvalia.newsnext.util.UrlGenerator;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * A manifest of {@link NewsModule}.
 */
public final class NewsModule$$ModuleAdapter extends ModuleAdapter<NewsModule> {

  /**
   * A {@link ProvidesBinding <DrawerNavigation>} implementation which satisfies
   * Dagger's infrastructure requirements including: Scoping, caching
   * and object graph cycle breaking.
   * 
   * @see com.pelvalia.newsnext.NewsModule#providesDrawerNavigation(UrlGenerator)
   */
  public static final class ProvidesDrawerNavigationProvidesAdapter extends ProvidesBinding<DrawerNavigation> implements Provider<DrawerNavigation> {
    /**
     * Set once at construction; every get() delegates to this module.
     */
    private final NewsModule module;
    /**
     * This stays null until attach() runs, so get() must not be called before the linker has
     * attached this binding.
     */
    private Binding<UrlGenerator> urlGenerator;

    public ProvidesDrawerNavigationProvidesAdapter(NewsModule module) {
      // The first argument is the key this binding answers to. Other bindings must pass this exact
      // string to requestBinding to receive a DrawerNavigation. True marks it as a singleton, so
      // the graph keeps one instance. The last two strings name the module method.
      super("com.pelvalia.newsnext.ui.activity.DrawerNavigation", true, "com.pelvalia.newsnext.NewsModule", "providesDrawerNavigation");
      this.module = module;
      // Library bindings are not reported as unused when the whole graph is validated, so the
      // module may provide types that nothing injects.
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // The cast is unchecked because requestBinding returns an untyped binding. It holds only
      // because the key string names UrlGenerator. Moving or renaming UrlGenerator without
      // updating this string makes linking fail. NewsModule.class names the requester in error
      // reports.
      urlGenerator = (Binding<UrlGenerator>) linker.requestBinding("com.pelvalia.newsnext.util.UrlGenerator", NewsModule.class, getClass().getClassLoader());
    }

    /**
     * This must list every binding fetched in attach(). The graph uses this set for validation and
     * cycle detection, so a missing entry hides a dependency. injectMembersBindings is left
     * untouched because the value comes from a method call, not member injection.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(urlGenerator);
    }

    @Override public DrawerNavigation get() {
      // With the singleton flag set, the graph calls this method once and reuses the result.
      return module.providesDrawerNavigation(urlGenerator.get());
    }
  }

  /**
   * A {@link ProvidesBinding <DefaultVolumeProvider>} implementation which satisfies
   * Dagger's infrastructure requirements including: Scoping, caching
   * and object graph cycle breaking.
   * 
   * @see com.pelvalia.newsnext.NewsModule#providesGetStreamDefaultCount(FirebaseRemoteConfigManager)
   */
  public static final class ProvidesGetStreamDefaultCountProvidesAdapter extends ProvidesBinding<DefaultVolumeProvider> implements Provider<DefaultVolumeProvider> {
    private final NewsModule module;
    private Binding<FirebaseRemoteConfigManager> firebaseRemoteConfigManager;

    public ProvidesGetStreamDefaultCountProvidesAdapter(NewsModule module) {
      // The key is DefaultVolumeProvider while the method is named for a stream default count. The
      // key, not the method name, decides which injections this binding serves.
      super("com.pelvalia.newsnext.infrastructure.DefaultVolumeProvider", true, "com.pelvalia.newsnext.NewsModule", "providesGetStreamDefaultCount");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      firebaseRemoteConfigManager = (Binding<FirebaseRemoteConfigManager>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.FirebaseRemoteConfigManager", NewsModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(firebaseRemoteConfigManager);
    }

    @Override public DefaultVolumeProvider get() {
      // The FirebaseRemoteConfigManager instance comes from whichever binding owns that key; this
      // adapter does not create it.
      return module.providesGetStreamDefaultCount(firebaseRemoteConfigManager.get());
    }
  }

  /**
   * A {@link ProvidesBinding <AdsSegmentsRepository>} implementation which satisfies
   * Dagger's infrastructure requirements including: Scoping, caching
   * and object graph cycle breaking.
   * 
   * @see com.pelvalia.newsnext.NewsModule#providesAdsSegmentsRepository(RemoteAdsSegmentsDataStore, LocalAdsSegmentsDataStore, AdsSegmentsEntityMapper)
   */
  public static final class ProvidesAdsSegmentsRepositoryProvidesAdapter extends ProvidesBinding<AdsSegmentsRepository> implements Provider<AdsSegmentsRepository> {
    private final NewsModule module;
    private Binding<RemoteAdsSegmentsDataStore> remote;
    private Binding<LocalAdsSegmentsDataStore> local;
    private Binding<AdsSegmentsEntityMapper> mapper;

    public ProvidesAdsSegmentsRepositoryProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.domain.repository.AdsSegmentsRepository", true, "com.pelvalia.newsnext.NewsModule", "providesAdsSegmentsRepository");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Each requested key must match a provider's key exactly. A key with no provider makes linking
     * fail rather than yielding null here.
     */
    @Override public void attach(Linker linker) {
      remote = (Binding<RemoteAdsSegmentsDataStore>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteAdsSegmentsDataStore", NewsModule.class, getClass().getClassLoader());
      local = (Binding<LocalAdsSegmentsDataStore>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalAdsSegmentsDataStore", NewsModule.class, getClass().getClassLoader());
      mapper = (Binding<AdsSegmentsEntityMapper>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.entity.mapper.AdsSegmentsEntityMapper", NewsModule.class, getClass().getClassLoader());
    }

    /**
     * All three bindings requested in attach() are listed, in the same set, so validation sees
     * each edge.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(remote);
      getBindings.add(local);
      getBindings.add(mapper);
    }

    @Override public AdsSegmentsRepository get() {
      // Arguments are passed in remote, local, mapper order to match the module method. Adding a
      // parameter there needs a new field, a request in attach(), an entry in getDependencies()
      // and an argument here.
      return module.providesAdsSegmentsRepository(remote.get(), local.get(), mapper.get());
    }
  }

  /**
   * A {@link ProvidesBinding <LocalAdsSegmentsDataStore>} implementation which satisfies
   * Dagger's infrastructure requirements including: Scoping, caching
   * and object graph cycle breaking.
   * 
   * @see com.pelvalia.newsnext.NewsModule#providesLocalAdsSegmentsDataStore(Context)
   */
  public static final class ProvidesLocalAdsSegmentsDataStoreProvidesAdapter extends ProvidesBinding<LocalAdsSegmentsDataStore> implements Provider<LocalAdsSegmentsDataStore> {
    private final NewsModule module;
    private Binding<Context> context;

    public ProvidesLocalAdsSegmentsDataStoreProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalAdsSegmentsDataStore", true, "com.pelvalia.newsnext.NewsModule", "providesLocalAdsSegmentsDataStore");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // The key carries the ForApplication qualifier, so only a Context bound with that qualifier
      // satisfies it. An unqualified Context binding does not.
      context = (Binding<Context>) linker.requestBinding("@com.pelvalia.newsnext.common.di.ForApplication()/android.content.Context", NewsModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
    }

    @Override public LocalAdsSegmentsDataStore get() {
      return module.providesLocalAdsSegmentsDataStore(context.get());
    }
  }

  /**
   * A {@link ProvidesBinding <RemoteAdsSegmentsDataStore>} implementation which satisfies
   * Dagger's infrastructure requirements including: Scoping, caching
   * and object graph cycle breaking.
   * 
   * @see com.pelvalia.newsnext.NewsModule#providesRemoteAdsBannerDataStore(AdsSegmentsService)
   */
  public static final class ProvidesRemoteAdsBannerDataStoreProvidesAdapter2 extends ProvidesBinding<RemoteAdsSegmentsDataStore> implements Provider<RemoteAdsSegmentsDataStore> {
    /**
     * This provides RemoteAdsSegmentsDataStore. The module method providesRemoteAdsBannerDataStore
     * is overloaded, and the AdsSegmentsService argument in get() selects the overload returning
     * this type. ProvidesRemoteAdsBannerDataStoreProvidesAdapter uses the AdsBannerService
     * overload.
     */
    private final NewsModule module;
    private Binding<AdsSegmentsService> service;

    public ProvidesRemoteAdsBannerDataStoreProvidesAdapter2(NewsModule module) {
      // The key here is RemoteAdsSegmentsDataStore. It does not clash with the banner adapter,
      // because the two keys differ even though both use the same method name.
      super("com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteAdsSegmentsDataStore", true, "com.pelvalia.newsnext.NewsModule", "providesRemoteAdsBannerDataStore");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      service = (Binding<AdsSegmentsService>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.api.service.AdsSegmentsService", NewsModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(service);
    }

    @Override public RemoteAdsSegmentsDataStore get() {
      // Java overload resolution on the static type of service.get() decides which module method
      // runs.
      return module.providesRemoteAdsBannerDataStore(service.get());
    }
  }

  /**
   * A {@link ProvidesBinding <AdsSegmentsService>} implementation which satisfies
   * Dagger's infrastructure requirements including: Scoping, caching
   * and object graph cycle breaking.
   * 
   * @see com.pelvalia.newsnext.NewsModule#providesAdsSegmentsService(Retrofit)
   */
  public static final class ProvidesAdsSegmentsServiceProvidesAdapter extends ProvidesBinding<AdsSegmentsService> implements Provider<AdsSegmentsService> {
    private final NewsModule module;
    private Binding<Retrofit> retrofit;

    public ProvidesAdsSegmentsServiceProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.infrastructure.api.service.AdsSegmentsService", true, "com.pelvalia.newsnext.NewsModule", "providesAdsSegmentsService");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // This asks for the Retrofit qualified as API_GATEWAY_WITH_TOKEN. The value inside Named
      // must match the provider's exactly, including case.
      retrofit = (Binding<Retrofit>) linker.requestBinding("@javax.inject.Named(value=API_GATEWAY_WITH_TOKEN)/retrofit2.Retrofit", NewsModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(retrofit);
    }

    @Override public AdsSegmentsService get() {
      return module.providesAdsSegmentsService(retrofit.get());
    }
  }

  /**
   * A {@link ProvidesBinding <RemoteAdsBannerDataStore>} implementation which satisfies
   * Dagger's infrastructure requirements including: Scoping, caching
   * and object graph cycle breaking.
   * 
   * @see com.pelvalia.newsnext.NewsModule#providesRemoteAdsBannerDataStore(AdsBannerService)
   */
  public static final class ProvidesRemoteAdsBannerDataStoreProvidesAdapter extends ProvidesBinding<RemoteAdsBannerDataStore> implements Provider<RemoteAdsBannerDataStore> {
    private final NewsModule module;
    private Binding<AdsBannerService> service;

    public ProvidesRemoteAdsBannerDataStoreProvidesAdapter(NewsModule module) {
      // The key is RemoteAdsBannerDataStore, matching the key that
      // ProvidesAdsBannerRepositoryProvidesAdapter requests for its remote parameter.
      super("com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteAdsBannerDataStore", true, "com.pelvalia.newsnext.NewsModule", "providesRemoteAdsBannerDataStore");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      service = (Binding<AdsBannerService>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.api.service.AdsBannerService", NewsModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(service);
    }

    @Override public RemoteAdsBannerDataStore get() {
      return module.providesRemoteAdsBannerDataStore(service.get());
    }
  }

  /**
   * A {@link ProvidesBinding <AdsBannerRepository>} implementation which satisfies
   * Dagger's infrastructure requirements including: Scoping, caching
   * and object graph cycle breaking.
   * 
   * @see com.pelvalia.newsnext.NewsModule#providesAdsBannerRepository(RemoteAdsBannerDataStore, AdsBannerEntityMapper)
   */
  public static final class ProvidesAdsBannerRepositoryProvidesAdapter extends ProvidesBinding<AdsBannerRepository> implements Provider<AdsBannerRepository> {
    private final NewsModule module;
    private Binding<RemoteAdsBannerDataStore> remote;
    private Binding<AdsBannerEntityMapper> mapper;

    public ProvidesAdsBannerRepositoryProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.domain.repository.AdsBannerRepository", true, "com.pelvalia.newsnext.NewsModule", "providesAdsBannerRepository");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // This resolves to the binding built by ProvidesRemoteAdsBannerDataStoreProvidesAdapter.
      remote = (Binding<RemoteAdsBannerDataStore>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteAdsBannerDataStore", NewsModule.class, getClass().getClassLoader());
      mapper = (Binding<AdsBannerEntityMapper>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.entity.mapper.AdsBannerEntityMapper", NewsModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(remote);
      getBindings.add(mapper);
    }

    @Override public AdsBannerRepository get() {
      // There is no local store here, unlike the segments repository; the banner repository takes
      // only the remote store and the mapper.
      return module.providesAdsBannerRepository(remote.get(), mapper.get());
    }
  }

  /**
   * A {@link ProvidesBinding <AdsBannerService>} implementation which satisfies
   * Dagger's infrastructure requirements including: Scoping, caching
   * and object graph cycle breaking.
   * 
   * @see com.pelvalia.newsnext.NewsModule#providesAdsBannerService(Retrofit)
   */
  public static final class ProvidesAdsBannerServiceProvidesAdapter extends ProvidesBinding<AdsBannerService> implements Provider<AdsBannerService> {
    private final NewsModule module;
    private Binding<Retrofit> retrofit;

    public ProvidesAdsBannerServiceProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.infrastructure.api.service.AdsBannerService", true, "com.pelvalia.newsnext.NewsModule", "providesAdsBannerService");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // This uses the same API_GATEWAY_WITH_TOKEN Retrofit key as the segments and headline
      // services.
      retrofit = (Binding<Retrofit>) linker.requestBinding("@javax.inject.Named(value=API_GATEWAY_WITH_TOKEN)/retrofit2.Retrofit", NewsModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(retrofit);
    }

    @Override public AdsBannerService get() {
      return module.providesAdsBannerService(retrofit.get());
    }
  }

  /**
   * A {@link ProvidesBinding <LocalStoryDataStore>} implementation which satisfies
   * Dagger's infrastructure requirements including: Scoping, caching
   * and object graph cycle breaking.
   * 
   * @see com.pelvalia.newsnext.NewsModule#providesLocalStoryDataStore(SQLiteHelper)
   */
  public static final class ProvidesLocalStoryDataStoreProvidesAdapter extends ProvidesBinding<LocalStoryDataStore> implements Provider<LocalStoryDataStore> {
    private final NewsModule module;
    private Binding<SQLiteHelper> helper;

    public ProvidesLocalStoryDataStoreProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalStoryDataStore", true, "com.pelvalia.newsnext.NewsModule", "providesLocalStoryDataStore");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // SQLiteHelper is requested without a qualifier, so any plain SQLiteHelper binding in the
      // graph satisfies it.
      helper = (Binding<SQLiteHelper>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper", NewsModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(helper);
    }

    @Override public LocalStoryDataStore get() {
      return module.providesLocalStoryDataStore(helper.get());
    }
  }

  /**
   * A {@link ProvidesBinding <RemoteStoryDataStore>} implementation which satisfies
   * Dagger's infrastructure requirements including: Scoping, caching
   * and object graph cycle breaking.
   * 
   * @see com.pelvalia.newsnext.NewsModule#providesRemoteStoryDataStore(StoryMasterService, StoryHeadlineService)
   */
  public static final class ProvidesRemoteStoryDataStoreProvidesAdapter extends ProvidesBinding<RemoteStoryDataStore> implements Provider<RemoteStoryDataStore> {
    private final NewsModule module;
    private Binding<StoryMasterService> masterService;
    private Binding<StoryHeadlineService> headlineService;

    public ProvidesRemoteStoryDataStoreProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteStoryDataStore", true, "com.pelvalia.newsnext.NewsModule", "providesRemoteStoryDataStore");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // The master service and headline service come from separate keys. Each is built from its
      // own Retrofit binding; see their adapters.
      masterService = (Binding<StoryMasterService>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.api.service.StoryMasterService", NewsModule.class, getClass().getClassLoader());
      headlineService = (Binding<StoryHeadlineService>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.api.service.StoryHeadlineService", NewsModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(masterService);
      getBindings.add(headlineService);
    }

    @Override public RemoteStoryDataStore get() {
      // The parameter order is master, then headline, matching the module method.
      return module.providesRemoteStoryDataStore(masterService.get(), headlineService.get());
    }
  }

  /**
   * A {@link ProvidesBinding <StoryRepository>} implementation which satisfies
   * Dagger's infrastructure requirements including: Scoping, caching
   * and object graph cycle breaking.
   * 
   * @see com.pelvalia.newsnext.NewsModule#providesStoryRepository(RemoteStoryDataStore, LocalStoryDataStore, StoryEntityMapper, StoryHeadlineEntityMapper, RefreshChecker)
   */
  public static final class ProvidesStoryRepositoryProvidesAdapter extends ProvidesBinding<StoryRepository> implements Provider<StoryRepository> {
    private final NewsModule module;
    private Binding<RemoteStoryDataStore> remote;
    private Binding<LocalStoryDataStore> local;
    private Binding<StoryEntityMapper> storyEntityMapper;
    private Binding<StoryHeadlineEntityMapper> storyHeadlineEntityMapper;
    private Binding<RefreshChecker> checker;

    public ProvidesStoryRepositoryProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.domain.repository.StoryRepository", true, "com.pelvalia.newsnext.NewsModule", "providesStoryRepository");
      this.module = module;
      setLibrary(true);
    }

    /**
     * The repository depends on five bindings, including the remote and local stores provided
     * elsewhere in this module. Linking therefore pulls in their dependencies too, such as
     * Retrofit and SQLiteHelper.
     */
    @Override public void attach(Linker linker) {
      remote = (Binding<RemoteStoryDataStore>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteStoryDataStore", NewsModule.class, getClass().getClassLoader());
      local = (Binding<LocalStoryDataStore>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalStoryDataStore", NewsModule.class, getClass().getClassLoader());
      storyEntityMapper = (Binding<StoryEntityMapper>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.entity.mapper.StoryEntityMapper", NewsModule.class, getClass().getClassLoader());
      storyHeadlineEntityMapper = (Binding<StoryHeadlineEntityMapper>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.entity.mapper.StoryHeadlineEntityMapper", NewsModule.class, getClass().getClassLoader());
      checker = (Binding<RefreshChecker>) linker.requestBinding("com.pelvalia.newsnext.domain.RefreshChecker", NewsModule.class, getClass().getClassLoader());
    }

    /**
     * Each of the five bindings from attach() is reported here. Dropping one would leave that
     * dependency out of graph validation.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(remote);
      getBindings.add(local);
      getBindings.add(storyEntityMapper);
      getBindings.add(storyHeadlineEntityMapper);
      getBindings.add(checker);
    }

    @Override public StoryRepository get() {
      // The argument order must match the module method: remote, local, story mapper, headline
      // mapper, refresh checker. The two mapper types differ, so swapping them fails to compile.
      return module.providesStoryRepository(remote.get(), local.get(), storyEntityMapper.get(), storyHeadlineEntityMapper.get(), checker.get());
    }
  }

  /**
   * A {@link ProvidesBinding <StoryHeadlineService>} implementation which satisfies
   * Dagger's infrastructure requirements including: Scoping, caching
   * and object graph cycle breaking.
   * 
   * @see com.pelvalia.newsnext.NewsModule#providesStoryHeadlineService(Retrofit)
   */
  public static final class ProvidesStoryHeadlineServiceProvidesAdapter extends ProvidesBinding<StoryHeadlineService> implements Provider<StoryHeadlineService> {
    private final NewsModule module;
    private Binding<Retrofit> retrofit;

    public ProvidesStoryHeadlineServiceProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.infrastructure.api.service.StoryHeadlineService", true, "com.pelvalia.newsnext.NewsModule", "providesStoryHeadlineService");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // The headline service uses the API_GATEWAY_WITH_TOKEN Retrofit.
      retrofit = (Binding<Retrofit>) linker.requestBinding("@javax.inject.Named(value=API_GATEWAY_WITH_TOKEN)/retrofit2.Retrofit", NewsModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(retrofit);
    }

    @Override public StoryHeadlineService get() {
      return module.providesStoryHeadlineService(retrofit.get());
    }
  }

  /**
   * A {@link ProvidesBinding <StoryMasterService>} implementation which satisfies
   * Dagger's infrastructure requirements including: Scoping, caching
   * and object graph cycle breaking.
   * 
   * @see com.pelvalia.newsnext.NewsModule#providesStoryService(Retrofit)
   */
  public static final class ProvidesStoryServiceProvidesAdapter extends ProvidesBinding<StoryMasterService> implements Provider<StoryMasterService> {
    private final NewsModule module;
    private Binding<Retrofit> retrofit;

    public ProvidesStoryServiceProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.infrastructure.api.service.StoryMasterService", true, "com.pelvalia.newsnext.NewsModule", "providesStoryService");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // Unlike the other service bindings here, this one asks for the API_GATEWAY Retrofit rather
      // than API_GATEWAY_WITH_TOKEN. StoryMasterService and StoryHeadlineService are therefore
      // built from different Retrofit bindings.
      retrofit = (Binding<Retrofit>) linker.requestBinding("@javax.inject.Named(value=API_GATEWAY)/retrofit2.Retrofit", NewsModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(retrofit);
    }

    @Override public StoryMasterService get() {
      // The method is named providesStoryService, but the key above is StoryMasterService, and
      // that key is what injections match.
      return module.providesStoryService(retrofit.get());
    }
  }

  /**
   * A {@link ProvidesBinding <RemoteFollowSuggestsDataStore>} implementation which satisfies
   * Dagger's infrastructure requirements including: Scoping, caching
   * and object graph cycle breaking.
   * 
   * @see com.pelvalia.newsnext.NewsModule#providesRemoteFollowSuggestsDataStore(SearchService)
   */
  public static final class ProvidesRemoteFollowSuggestsDataStoreProvidesAdapter extends ProvidesBinding<RemoteFollowSuggestsDataStore> implements Provider<RemoteFollowSuggestsDataStore> {
    private final NewsModule module;
    private Binding<SearchService> service;

    public ProvidesRemoteFollowSuggestsDataStoreProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteFollowSuggestsDataStore", true, "com.pelvalia.newsnext.NewsModule", "providesRemoteFollowSuggestsDataStore");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // SearchService is requested by its plain key and is not provided by any adapter in this
      // module, so another module in the graph must supply it.
      service = (Binding<SearchService>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.api.service.SearchService", NewsModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(service);
    }

    @Override public RemoteFollowSuggestsDataStore get() {
      return module.providesRemoteFollowSuggestsDataStore(service.get());
    }
  }
}
