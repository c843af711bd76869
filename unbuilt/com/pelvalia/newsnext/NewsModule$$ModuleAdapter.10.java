package com.pelvalia.newsnext;

import com.pelvalia.newsnext.domain.model.user.UserRepository;
import com.pelvalia.newsnext.domain.repository.UserInfoRepository;
import com.pelvalia.newsnext.infrastructure.api.service.GroupShareService;
import com.pelvalia.newsnext.infrastructure.api.service.InfoService;
import com.pelvalia.newsnext.infrastructure.api.service.MyMasterService;
import com.pelvalia.newsnext.infrastructure.api.service.NKDCompanyService;
import com.pelvalia.newsnext.infrastructure.api.service.NKDIndustryService;
import com.pelvalia.newsnext.infrastructure.api.service.PaperImageService;
import com.pelvalia.newsnext.infrastructure.api.service.PaperService;
import com.pelvalia.newsnext.infrastructure.api.service.ScrapService;
import com.pelvalia.newsnext.infrastructure.api.service.StreamService;
import com.pelvalia.newsnext.infrastructure.api.service.TimelineService;
import com.pelvalia.newsnext.infrastructure.entity.mapper.InfoEntityMapper;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalServiceDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalStreamDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalViewLogDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteGroupShareDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteInfoDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteMyMasterDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteNKDCompanyDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteNKDIndustryDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemotePaperDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteScrapDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteStreamDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteTimelineDataStore;
import com.pelvalia.newsnext.infrastructure.repository.util.ExecutionTimeLogger;
import com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper;
import com.pelvalia.newsnext.util.NetworkUtils;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Set;

import javax.inject.Provider;

/**
 * A manifest of {@link NewsModule}.
 */
public final class NewsModule$$ModuleAdapter extends ModuleAdapter<NewsModule> {

  /**
   * This provides method is an implementation of {@link NewsModule#providesCompositeDisposable()}.
   */
  public static final class ProvidesCompositeDisposableProvidesAdapter extends ProvidesBinding<CompositeDisposable> implements Provider<CompositeDisposable> {
    /**
     * Holds the module instance whose provider method each get() delegates to. Any state on that
     * module is shared by every call.
     */
    private final NewsModule module;

    public ProvidesCompositeDisposableProvidesAdapter(NewsModule module) {
      // A false singleton flag makes the graph call providesCompositeDisposable() on every
      // injection, so each injection site gets its own CompositeDisposable. Disposing one holder's
      // disposables therefore never clears another's. Switching this to true would make all
      // holders share one instance.
      super("io.reactivex.disposables.CompositeDisposable", /* singleton = */false, "com.pelvalia.newsnext.NewsModule", "providesCompositeDisposable");
      this.module = module;
      // The library flag tells the graph not to report this binding as unused when nothing in the
      // graph injects it. Every adapter in this module sets it.
      setLibrary(true);
    }

    /**
     * This method is invoked by the framework at the appropriate point in the object graph.
     */
    @Override public CompositeDisposable get() {
      // This adapter has no dependencies, so it needs no attach() or getDependencies() override.
      // get() can run without linking.
      return module.providesCompositeDisposable();
    }
  }

  /**
   * This provides method is an implementation of {@link NewsModule#providesRemoteInfoDataStore(InfoService)}.
   *
   */
  public static final class ProvidesRemoteInfoDataStoreProvidesAdapter extends ProvidesBinding<RemoteInfoDataStore> implements Provider<RemoteInfoDataStore> {
    private final NewsModule module;
    /**
     * Stays null until attach() runs. Calling get() before linking throws a NullPointerException.
     */
    private Binding<InfoService> infoService;

    public ProvidesRemoteInfoDataStoreProvidesAdapter(NewsModule module) {
      // The first string is the lookup key. It must equal the fully qualified name of the provided
      // type, so moving or renaming RemoteInfoDataStore without changing this string leaves the
      // key unmatched. The literal true marks a singleton, so the graph keeps the first result and
      // calls the provider method only once.
      super("com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteInfoDataStore", true, "com.pelvalia.newsnext.NewsModule", "providesRemoteInfoDataStore");
      this.module = module;
      setLibrary(true);
    }

    /**
     * The linker calls this before any get(). It resolves each dependency key to a Binding.
     */
    @Override
    public void attach(Linker linker) {
      // NewsModule.class is passed as the requester, so an unresolved key is reported against this
      // module. The class loader is the one used to look the key's type up.
      infoService = (Binding<InfoService>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.api.service.InfoService", NewsModule.class, getClass().getClassLoader());
    }

    /**
     * Must list every binding requested in attach(). The graph uses this set to validate and order
     * dependencies, so an omitted entry would be missing from those checks. injectMembersBindings
     * stays empty because no members are injected here.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(infoService);
    }

    /**
     * This method is invoked by the framework at the appropriate point in the object graph.
     */
    @Override public RemoteInfoDataStore get() {
      // The dependency is fetched from its binding on each call. Because this binding is a
      // singleton, that normally happens once per graph.
      return module.providesRemoteInfoDataStore(infoService.get());
    }
  }

  /**
   * This provides method is an implementation of {@link NewsModule#providesUserInfoRepository(RemoteInfoDataStore, InfoEntityMapper, UserRepository, NetworkUtils)}.
   */
  public static final class ProvidesUserInfoRepositoryProvidesAdapter extends ProvidesBinding<UserInfoRepository> implements Provider<UserInfoRepository> {
    private final NewsModule module;
    private Binding<RemoteInfoDataStore> remoteInfoDataStore;
    private Binding<InfoEntityMapper> infoEntityMapper;
    private Binding<UserRepository> userRepository;
    private Binding<NetworkUtils> networkUtils;

    public ProvidesUserInfoRepositoryProvidesAdapter(NewsModule module) {
      // This key depends on RemoteInfoDataStore, which the adapter above provides. Linking
      // therefore needs that binding to resolve first.
      super("com.pelvalia.newsnext.domain.repository.UserInfoRepository", /* singleton = */true, "com.pelvalia.newsnext.NewsModule", "providesUserInfoRepository");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // The four keys requested here correspond to the four parameters of
      // providesUserInfoRepository. Each string must match its type's fully qualified name
      // exactly.
      remoteInfoDataStore = (Binding<RemoteInfoDataStore>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteInfoDataStore", NewsModule.class, getClass().getClassLoader());
      infoEntityMapper = (Binding<InfoEntityMapper>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.entity.mapper.InfoEntityMapper", NewsModule.class, getClass().getClassLoader());
      userRepository = (Binding<UserRepository>) linker.requestBinding("com.pelvalia.newsnext.domain.model.user.UserRepository", NewsModule.class, getClass().getClassLoader());
      networkUtils = (Binding<NetworkUtils>) linker.requestBinding("com.pelvalia.newsnext.util.NetworkUtils", NewsModule.class, getClass().getClassLoader());
    }

    /**
     * All four bindings from attach() are registered. A new parameter on the provider method needs
     * a new field, a requestBinding call, an entry here and an argument in get().
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(remoteInfoDataStore);
      getBindings.add(infoEntityMapper);
      getBindings.add(userRepository);
      getBindings.add(networkUtils);
    }

    /**
     * This method is invoked by the framework at the appropriate point in the object graph.
     */
    @Override public UserInfoRepository get() {
      // Arguments are passed in the provider method's parameter order: data store, mapper, user
      // repository, network utils. Reordering them would be caught only where the types differ.
      return module.providesUserInfoRepository(remoteInfoDataStore.get(), infoEntityMapper.get(), userRepository.get(), networkUtils.get());
    }
  }

  /**
   * This provides method is an implementation of {@link NewsModule#providesRemotePaperDataStore(PaperService, PaperImageService)}.
   *
   */
  public static final class ProvidesRemotePaperDataStoreProvidesAdapter extends ProvidesBinding<RemotePaperDataStore> implements Provider<RemotePaperDataStore> {
    /**
     * Two service bindings feed this store. Both must be attached before get() can run.
     */
    private final NewsModule module;
    private Binding<PaperService> paperService;
    private Binding<PaperImageService> paperImageService;

    public ProvidesRemotePaperDataStoreProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemotePaperDataStore", true, "com.pelvalia.newsnext.NewsModule", "providesRemotePaperDataStore");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      paperService = (Binding<PaperService>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.api.service.PaperService", NewsModule.class, getClass().getClassLoader());
      paperImageService = (Binding<PaperImageService>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.api.service.PaperImageService", NewsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(paperService);
      getBindings.add(paperImageService);
    }

    /**
     * This method is invoked by the framework at the appropriate point in the object graph.
     */
    @Override public RemotePaperDataStore get() {
      // The argument order follows providesRemotePaperDataStore(PaperService, PaperImageService).
      return module.providesRemotePaperDataStore(paperService.get(), paperImageService.get());
    }
  }

  /**
   * This provides method is an implementation of {@link NewsModule#providesRemoteStreamDataStore(StreamService)}.
   *
   */
  public static final class ProvidesRemoteStreamDataStoreProvidesAdapter extends ProvidesBinding<RemoteStreamDataStore> implements Provider<RemoteStreamDataStore> {
    private final NewsModule module;
    private Binding<StreamService> streamService;

    public ProvidesRemoteStreamDataStoreProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteStreamDataStore", true, "com.pelvalia.newsnext.NewsModule", "providesRemoteStreamDataStore");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      streamService = (Binding<StreamService>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.api.service.StreamService", NewsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(streamService);
    }

    /**
     * This method is invoked by the framework at the appropriate point in the object graph.
     */
    @Override public RemoteStreamDataStore get() {
      return module.providesRemoteStreamDataStore(streamService.get());
    }
  }

  /**
   * This provides method is an implementation of {@link NewsModule#providesRemoteTimelineDataStore(TimelineService)}.
   *
   */
  public static final class ProvidesRemoteTimelineDataStoreProvidesAdapter extends ProvidesBinding<RemoteTimelineDataStore> implements Provider<RemoteTimelineDataStore> {
    private final NewsModule module;
    /**
     * The field name differs from the parameter name in other adapters. Only the key string passed
     * to requestBinding decides which binding is used.
     */
    private Binding<TimelineService> service;

    public ProvidesRemoteTimelineDataStoreProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteTimelineDataStore", true, "com.pelvalia.newsnext.NewsModule", "providesRemoteTimelineDataStore");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // The key string, not the field type, decides what is resolved. A mismatch between the two
      // would surface as a ClassCastException inside get().
      service = (Binding<TimelineService>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.api.service.TimelineService", NewsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(service);
    }

    /**
     * This method is invoked by the framework at the appropriate point in the object graph.
     */
    @Override public RemoteTimelineDataStore get() {
      return module.providesRemoteTimelineDataStore(service.get());
    }
  }

  /**
   * This provides method is an implementation of {@link NewsModule#providesRemoteScrapDataStore(ScrapService)}.
   *
   */
  public static final class ProvidesRemoteScrapDataStoreProvidesAdapter extends ProvidesBinding<RemoteScrapDataStore> implements Provider<RemoteScrapDataStore> {
    private final NewsModule module;
    private Binding<ScrapService> scrapService;

    public ProvidesRemoteScrapDataStoreProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteScrapDataStore", true, "com.pelvalia.newsnext.NewsModule", "providesRemoteScrapDataStore");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      scrapService = (Binding<ScrapService>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.api.service.ScrapService", NewsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(scrapService);
    }

    /**
     * This method is invoked by the framework at the appropriate point in the object graph.
     */
    @Override public RemoteScrapDataStore get() {
      return module.providesRemoteScrapDataStore(scrapService.get());
    }
  }

  /**
   * This provides method is an implementation of {@link NewsModule#providesRemoteMyMasterDataStore(MyMasterService)}.
   *
   */
  public static final class ProvidesRemoteMyMasterDataStoreProvidesAdapter extends ProvidesBinding<RemoteMyMasterDataStore> implements Provider<RemoteMyMasterDataStore> {
    private final NewsModule module;
    private Binding<MyMasterService> myMasterService;

    public ProvidesRemoteMyMasterDataStoreProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteMyMasterDataStore", true, "com.pelvalia.newsnext.NewsModule", "providesRemoteMyMasterDataStore");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      myMasterService = (Binding<MyMasterService>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.api.service.MyMasterService", NewsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(myMasterService);
    }

    /**
     * This method is invoked by the framework at the appropriate point in the object graph.
     */
    @Override public RemoteMyMasterDataStore get() {
      return module.providesRemoteMyMasterDataStore(myMasterService.get());
    }
  }

  /**
   * This provides method is an implementation of {@link NewsModule#providesRemoteGroupShareDataStore(GroupShareService)}.
   *
   */
  public static final class ProvidesRemoteGroupShareDataStoreProvidesAdapter extends ProvidesBinding<RemoteGroupShareDataStore> implements Provider<RemoteGroupShareDataStore> {
    private final NewsModule module;
    private Binding<GroupShareService> service;

    public ProvidesRemoteGroupShareDataStoreProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteGroupShareDataStore", true, "com.pelvalia.newsnext.NewsModule", "providesRemoteGroupShareDataStore");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      service = (Binding<GroupShareService>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.api.service.GroupShareService", NewsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(service);
    }

    /**
     * This method is invoked by the framework at the appropriate point in the object graph.
     */
    @Override public RemoteGroupShareDataStore get() {
      return module.providesRemoteGroupShareDataStore(service.get());
    }
  }

  /**
   * This provides method is an implementation of {@link NewsModule#providesLocalStreamDataStore(SQLiteHelper, ExecutionTimeLogger)}.
   *
   */
  public static final class ProvidesLocalStreamDataStoreProvidesAdapter extends ProvidesBinding<LocalStreamDataStore> implements Provider<LocalStreamDataStore> {
    private final NewsModule module;
    /**
     * Both local stream and local service stores request the same SQLiteHelper key. Whether they
     * receive the same helper instance depends on how that key is bound.
     */
    private Binding<SQLiteHelper> helper;
    private Binding<ExecutionTimeLogger> logger;

    public ProvidesLocalStreamDataStoreProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalStreamDataStore", true, "com.pelvalia.newsnext.NewsModule", "providesLocalStreamDataStore");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Both keys must resolve when the graph links, even if this store is never injected.
      helper = (Binding<SQLiteHelper>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper", NewsModule.class, getClass().getClassLoader());
      logger = (Binding<ExecutionTimeLogger>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.repository.util.ExecutionTimeLogger", NewsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(helper);
      getBindings.add(logger);
    }

    /**
     * This method is invoked by the framework at the appropriate point in the object graph.
     */
    @Override public LocalStreamDataStore get() {
      // The argument order follows providesLocalStreamDataStore(SQLiteHelper,
      // ExecutionTimeLogger).
      return module.providesLocalStreamDataStore(helper.get(), logger.get());
    }
  }

  /**
   * This provides method is an implementation of {@link NewsModule#providesLocalServiceDataStore(SQLiteHelper, ExecutionTimeLogger)}.
   *
   */
  public static final class ProvidesLocalServiceDataStoreProvidesAdapter extends ProvidesBinding<LocalServiceDataStore> implements Provider<LocalServiceDataStore> {
    private final NewsModule module;
    private Binding<SQLiteHelper> helper;
    private Binding<ExecutionTimeLogger> logger;

    public ProvidesLocalServiceDataStoreProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalServiceDataStore", true, "com.pelvalia.newsnext.NewsModule", "providesLocalServiceDataStore");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Same keys as the local stream adapter. Changing the helper or logger type name requires
      // updating both adapters.
      helper = (Binding<SQLiteHelper>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper", NewsModule.class, getClass().getClassLoader());
      logger = (Binding<ExecutionTimeLogger>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.repository.util.ExecutionTimeLogger", NewsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(helper);
      getBindings.add(logger);
    }

    /**
     * This method is invoked by the framework at the appropriate point in the object graph.
     */
    @Override public LocalServiceDataStore get() {
      return module.providesLocalServiceDataStore(helper.get(), logger.get());
    }
  }

  /**
   * This provides method is an implementation of {@link NewsModule#providesRemoteNKDCompanyDataStore(NKDCompanyService)}.
   *
   */
  public static final class ProvidesRemoteNKDCompanyDataStoreProvidesAdapter extends ProvidesBinding<RemoteNKDCompanyDataStore> implements Provider<RemoteNKDCompanyDataStore> {
    private final NewsModule module;
    /**
     * Bound to the NKDCompanyService key. The field stays null until attach() runs.
     */
    private Binding<NKDCompanyService> nkdCompanyService;

    public ProvidesRemoteNKDCompanyDataStoreProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteNKDCompanyDataStore", true, "com.pelvalia.newsnext.NewsModule", "providesRemoteNKDCompanyDataStore");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      nkdCompanyService = (Binding<NKDCompanyService>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.api.service.NKDCompanyService", NewsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(nkdCompanyService);
    }

    /**
     * This method is invoked by the framework at the appropriate point in the object graph.
     */
    @Override public RemoteNKDCompanyDataStore get() {
      // One call per graph because this binding is a singleton. Any exception thrown by the
      // provider method propagates to whoever requested the store.
      return module.providesRemoteNKDCompanyDataStore(nkdCompanyService.get());
    }
  }

  /**
   * This provides method is an implementation of {@link NewsModule#providesRemoteNKDIndustryDataStore(NKDIndustryService)}.
   *
   */
  public static final class ProvidesRemoteNKDIndustryDataStoreProvidesAdapter extends ProvidesBinding<RemoteNKDIndustryDataStore> implements Provider<RemoteNKDIndustryDataStore> {
    private final NewsModule module;
    private Binding<NKDIndustryService> nkdIndustryService;

    public ProvidesRemoteNKDIndustryDataStoreProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteNKDIndustryDataStore", true, "com.pelvalia.newsnext.NewsModule", "providesRemoteNKDIndustryDataStore");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      nkdIndustryService = (Binding<NKDIndustryService>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.api.service.NKDIndustryService", NewsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(nkdIndustryService);
    }

    /**
     * This method is invoked by the framework at the appropriate point in the object graph.
     */
    @Override public RemoteNKDIndustryDataStore get() {
      return module.providesRemoteNKDIndustryDataStore(nkdIndustryService.get());
    }
  }

  /**
   * This provides method is an implementation of {@link NewsModule#providesLocalViewLogDataStore(SQLiteHelper)}.
   *
   */
  public static final class ProvidesLocalViewLogDataStoreProvidesAdapter extends ProvidesBinding<LocalViewLogDataStore> implements Provider<LocalViewLogDataStore> {
    private final NewsModule module;
    /**
     * This store depends only on SQLiteHelper and takes no ExecutionTimeLogger, unlike the other
     * local stores.
     */
    private Binding<SQLiteHelper> helper;

    public ProvidesLocalViewLogDataStoreProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalViewLogDataStore", true, "com.pelvalia.newsnext.NewsModule", "providesLocalViewLogDataStore");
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

    /**
     * This method is invoked by the framework at the appropriate point in the object graph.
     */
    @Override public LocalViewLogDataStore get() {
      // Singleton binding, so the graph calls providesLocalViewLogDataStore once and returns the
      // cached store afterwards.
      return module.providesLocalViewLogDataStore(helper.get());
    }
  }
}
