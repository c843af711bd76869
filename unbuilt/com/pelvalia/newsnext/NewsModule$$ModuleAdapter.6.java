package com.pelvalia.newsnext;
import com.pelvalia.newsnext.domain.ImageManager;
import com.pelvalia.newsnext.domain.repository.FollowColumnRepository;
import com.pelvalia.newsnext.domain.repository.FollowIndustryRepository;
import com.pelvalia.newsnext.domain.repository.FollowKeywordRepository;
import com.pelvalia.newsnext.domain.repository.LimitationRepository;
import com.pelvalia.newsnext.domain.repository.MyMasterRepository;
import com.pelvalia.newsnext.infrastructure.api.service.FollowColumnService;
import com.pelvalia.newsnext.infrastructure.api.service.FollowKeywordService;
import com.pelvalia.newsnext.infrastructure.api.service.LimitationService;
import com.pelvalia.newsnext.infrastructure.entity.mapper.FollowColumnEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.FollowColumnLogEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.FollowIndustryEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.FollowIndustryLogEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.FollowItemArticleEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.FollowKeywordEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.LimitationEntityMapper;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalBacknumberDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalFollowColumnDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalFollowIndustryDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalFollowKeywordDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalMyMasterDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalPaperImageDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteFollowColumnDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteFollowIndustryDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteFollowKeywordDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteLimitationDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteMyMasterDataStore;
import com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Exposes each provider method of NewsModule as a binding keyed by the name of its return type.
 * Each nested adapter resolves its inputs in attach, declares them in getDependencies and builds
 * the value in get.
 */
public final class NewsModule$$ModuleAdapter extends ModuleAdapter<NewsModule> {

  /**
   * A {@code @Provides}-annotated {@link Provider} of {@link
   * NewsModule#providesFollowIndustryRepository}.
   */
  public static final class ProvidesFollowIndustryRepositoryProvidesAdapter extends ProvidesBinding<FollowIndustryRepository> implements Provider<FollowIndustryRepository> {
    /**
     * The module instance whose provider method get calls. It is fixed for the life of this
     * binding.
     */
    private final NewsModule module;
    private Binding<RemoteFollowIndustryDataStore> remote;
    private Binding<LocalFollowIndustryDataStore> local;
    private Binding<FollowIndustryEntityMapper> mapper;
    private Binding<FollowIndustryLogEntityMapper> logMapper;
    private Binding<FollowItemArticleEntityMapper> followItemArticleEntityMapper;

    public ProvidesFollowIndustryRepositoryProvidesAdapter(NewsModule module) {
      // The second argument marks the binding as a singleton, so the graph calls the module method
      // once and hands every injection site the same repository. The key must equal the fully
      // qualified name of the provided type, because lookups match on this text alone.
      super("com.pelvalia.newsnext.domain.repository.FollowIndustryRepository", true, "com.pelvalia.newsnext.NewsModule", "providesFollowIndustryRepository");
      this.module = module;
      // A library binding is exempt from the unused-binding check, so graph validation still
      // passes when nothing injects this type.
      setLibrary(true);
    }

    @Override 
    public void attach(Linker linker) {
      // The NewsModule class passed here names the requester in link errors. The class loader is
      // used to find the adapter for the requested type. A key that differs from the bound type's
      // name in any character leaves the binding unresolved.
      remote = (Binding<RemoteFollowIndustryDataStore>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteFollowIndustryDataStore", NewsModule.class, getClass().getClassLoader());
      local = (Binding<LocalFollowIndustryDataStore>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalFollowIndustryDataStore", NewsModule.class, getClass().getClassLoader());
      mapper = (Binding<FollowIndustryEntityMapper>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.entity.mapper.FollowIndustryEntityMapper", NewsModule.class, getClass().getClassLoader());
      logMapper = (Binding<FollowIndustryLogEntityMapper>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.entity.mapper.FollowIndustryLogEntityMapper", NewsModule.class, getClass().getClassLoader());
      followItemArticleEntityMapper = (Binding<FollowItemArticleEntityMapper>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.entity.mapper.FollowItemArticleEntityMapper", NewsModule.class, getClass().getClassLoader());
    }

    @Override 
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Every binding requested in attach has to appear here. One left out would escape graph
      // validation and could still be unlinked when get runs.
      getBindings.add(remote);
      getBindings.add(local);
      getBindings.add(mapper);
      getBindings.add(logMapper);
      getBindings.add(followItemArticleEntityMapper);
    }

    @Override 
    public FollowIndustryRepository get() {
      // The arguments must follow the parameter order of providesFollowIndustryRepository. Only
      // call this after attach, because the binding fields are null until then.
      return module.providesFollowIndustryRepository(remote.get(), local.get(), mapper.get(), logMapper.get(), followItemArticleEntityMapper.get());
    }
  }

  /**
   * A {@code @Provides}-annotated {@link Provider} of {@link
   * NewsModule#providesRemoteFollowColumnDataStore}.
   */
  public static final class ProvidesRemoteFollowColumnDataStoreProvidesAdapter extends ProvidesBinding<RemoteFollowColumnDataStore> implements Provider<RemoteFollowColumnDataStore> {
    private final NewsModule module;
    private Binding<FollowColumnService> service;

    public ProvidesRemoteFollowColumnDataStoreProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteFollowColumnDataStore", true, "com.pelvalia.newsnext.NewsModule", "providesRemoteFollowColumnDataStore");
      this.module = module;
      setLibrary(true);
    }

    @Override 
    public void attach(Linker linker) {
      // Resolved by a FollowColumnService binding that this module does not provide. A graph
      // without one fails to link this adapter.
      service = (Binding<FollowColumnService>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.api.service.FollowColumnService", NewsModule.class, getClass().getClassLoader());
    }

    @Override 
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(service);
    }

    @Override 
    public RemoteFollowColumnDataStore get() {
      return module.providesRemoteFollowColumnDataStore(service.get());
    }
  }

  /**
   * A {@code @Provides}-annotated {@link Provider} of {@link
   * NewsModule#providesLocalFollowColumnDataStore}.
   */
  public static final class ProvidesLocalFollowColumnDataStoreProvidesAdapter extends ProvidesBinding<LocalFollowColumnDataStore> implements Provider<LocalFollowColumnDataStore> {
    private final NewsModule module;
    private Binding<SQLiteHelper> helper;

    public ProvidesLocalFollowColumnDataStoreProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalFollowColumnDataStore", true, "com.pelvalia.newsnext.NewsModule", "providesLocalFollowColumnDataStore");
      this.module = module;
      setLibrary(true);
    }

    @Override 
    public void attach(Linker linker) {
      // The local column, keyword and backnumber stores each request the same SQLiteHelper key.
      // Whether they share one helper depends on how SQLiteHelper itself is bound, not on these
      // adapters.
      helper = (Binding<SQLiteHelper>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper", NewsModule.class, getClass().getClassLoader());
    }

    @Override 
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(helper);
    }

    @Override 
    public LocalFollowColumnDataStore get() {
      return module.providesLocalFollowColumnDataStore(helper.get());
    }
  }

  /**
   * A {@code @Provides}-annotated {@link Provider} of {@link
   * NewsModule#providesFollowColumnRepository}.
   */
  public static final class ProvidesFollowColumnRepositoryProvidesAdapter extends ProvidesBinding<FollowColumnRepository> implements Provider<FollowColumnRepository> {
    private final NewsModule module;
    private Binding<RemoteFollowColumnDataStore> remote;
    private Binding<LocalFollowColumnDataStore> local;
    private Binding<FollowColumnEntityMapper> mapper;
    private Binding<FollowColumnLogEntityMapper> followColumnLogEntityMapper;
    private Binding<FollowItemArticleEntityMapper> followItemArticleEntityMapper;

    public ProvidesFollowColumnRepositoryProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.domain.repository.FollowColumnRepository", true, "com.pelvalia.newsnext.NewsModule", "providesFollowColumnRepository");
      this.module = module;
      setLibrary(true);
    }

    @Override 
    public void attach(Linker linker) {
      // Resolved by ProvidesRemoteFollowColumnDataStoreProvidesAdapter in this module, and the
      // local store below is resolved by its local counterpart. Renaming either provided type
      // means updating both sides.
      remote = (Binding<RemoteFollowColumnDataStore>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteFollowColumnDataStore", NewsModule.class, getClass().getClassLoader());
      local = (Binding<LocalFollowColumnDataStore>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalFollowColumnDataStore", NewsModule.class, getClass().getClassLoader());
      mapper = (Binding<FollowColumnEntityMapper>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.entity.mapper.FollowColumnEntityMapper", NewsModule.class, getClass().getClassLoader());
      followColumnLogEntityMapper = (Binding<FollowColumnLogEntityMapper>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.entity.mapper.FollowColumnLogEntityMapper", NewsModule.class, getClass().getClassLoader());
      // The industry repository requests the same key. Both repositories therefore receive
      // whatever that single binding supplies.
      followItemArticleEntityMapper = (Binding<FollowItemArticleEntityMapper>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.entity.mapper.FollowItemArticleEntityMapper", NewsModule.class, getClass().getClassLoader());
    }

    @Override 
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // This list must stay in step with attach, as in the other adapters.
      getBindings.add(remote);
      getBindings.add(local);
      getBindings.add(mapper);
      getBindings.add(followColumnLogEntityMapper);
      getBindings.add(followItemArticleEntityMapper);
    }

    @Override 
    public FollowColumnRepository get() {
      // Arguments follow the parameter order of providesFollowColumnRepository: remote, local,
      // mapper, log mapper and article mapper.
      return module.providesFollowColumnRepository(remote.get(), local.get(), mapper.get(), followColumnLogEntityMapper.get(), followItemArticleEntityMapper.get());
    }
  }

  /**
   * A {@code @Provides}-annotated {@link Provider} of {@link
   * NewsModule#providesRemoteFollowKeywordDataStore}.
   */
  public static final class ProvidesRemoteFollowKeywordDataStoreProvidesAdapter extends ProvidesBinding<RemoteFollowKeywordDataStore> implements Provider<RemoteFollowKeywordDataStore> {
    private final NewsModule module;
    private Binding<FollowKeywordService> service;

    public ProvidesRemoteFollowKeywordDataStoreProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteFollowKeywordDataStore", true, "com.pelvalia.newsnext.NewsModule", "providesRemoteFollowKeywordDataStore");
      this.module = module;
      setLibrary(true);
    }

    @Override 
    public void attach(Linker linker) {
      // As with the column service, FollowKeywordService must be bound by another module in the
      // graph.
      service = (Binding<FollowKeywordService>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.api.service.FollowKeywordService", NewsModule.class, getClass().getClassLoader());
    }

    @Override 
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(service);
    }

    @Override 
    public RemoteFollowKeywordDataStore get() {
      return module.providesRemoteFollowKeywordDataStore(service.get());
    }
  }

  /**
   * A {@code @Provides}-annotated {@link Provider} of {@link
   * NewsModule#providesLocalFollowKeywordDataStore}.
   */
  public static final class ProvidesLocalFollowKeywordDataStoreProvidesAdapter extends ProvidesBinding<LocalFollowKeywordDataStore> implements Provider<LocalFollowKeywordDataStore> {
    private final NewsModule module;
    private Binding<SQLiteHelper> helper;

    public ProvidesLocalFollowKeywordDataStoreProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalFollowKeywordDataStore", true, "com.pelvalia.newsnext.NewsModule", "providesLocalFollowKeywordDataStore");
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
    public LocalFollowKeywordDataStore get() {
      return module.providesLocalFollowKeywordDataStore(helper.get());
    }
  }

  /**
   * A {@code @Provides}-annotated {@link Provider} of {@link
   * NewsModule#providesFollowKeywordRepository}.
   */
  public static final class ProvidesFollowKeywordRepositoryProvidesAdapter extends ProvidesBinding<FollowKeywordRepository> implements Provider<FollowKeywordRepository> {
    private final NewsModule module;
    private Binding<RemoteFollowKeywordDataStore> remote;
    private Binding<LocalFollowKeywordDataStore> local;
    private Binding<FollowKeywordEntityMapper> mapper;

    public ProvidesFollowKeywordRepositoryProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.domain.repository.FollowKeywordRepository", true, "com.pelvalia.newsnext.NewsModule", "providesFollowKeywordRepository");
      this.module = module;
      setLibrary(true);
    }

    @Override 
    public void attach(Linker linker) {
      // Resolved by the keyword adapters in this module. The keyword repository takes no log
      // mapper or article mapper, unlike the column and industry repositories.
      remote = (Binding<RemoteFollowKeywordDataStore>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteFollowKeywordDataStore", NewsModule.class, getClass().getClassLoader());
      local = (Binding<LocalFollowKeywordDataStore>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalFollowKeywordDataStore", NewsModule.class, getClass().getClassLoader());
      mapper = (Binding<FollowKeywordEntityMapper>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.entity.mapper.FollowKeywordEntityMapper", NewsModule.class, getClass().getClassLoader());
    }

    @Override 
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(remote);
      getBindings.add(local);
      getBindings.add(mapper);
    }

    @Override 
    public FollowKeywordRepository get() {
      // Argument order must match providesFollowKeywordRepository: remote, local, mapper.
      return module.providesFollowKeywordRepository(remote.get(), local.get(), mapper.get());
    }
  }

  /**
   * A {@code @Provides}-annotated {@link Provider} of {@link
   * NewsModule#providesMyMasterRepository}.
   */
  public static final class ProvidesMyMasterRepositoryProvidesAdapter extends ProvidesBinding<MyMasterRepository> implements Provider<MyMasterRepository> {
    private final NewsModule module;
    private Binding<RemoteMyMasterDataStore> remote;
    private Binding<LocalMyMasterDataStore> local;

    public ProvidesMyMasterRepositoryProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.domain.repository.MyMasterRepository", true, "com.pelvalia.newsnext.NewsModule", "providesMyMasterRepository");
      this.module = module;
      setLibrary(true);
    }

    @Override 
    public void attach(Linker linker) {
      // No remote or local MyMaster provider appears in this module. Both keys must be bound by
      // another module in the same graph, or linking fails.
      remote = (Binding<RemoteMyMasterDataStore>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteMyMasterDataStore", NewsModule.class, getClass().getClassLoader());
      local = (Binding<LocalMyMasterDataStore>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalMyMasterDataStore", NewsModule.class, getClass().getClassLoader());
    }

    @Override 
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(remote);
      getBindings.add(local);
    }

    @Override 
    public MyMasterRepository get() {
      // Argument order must match providesMyMasterRepository: remote first, then local.
      return module.providesMyMasterRepository(remote.get(), local.get());
    }
  }

  /**
   * A {@code @Provides}-annotated {@link Provider} of {@link
   * NewsModule#providesLocalBacknumberDataStore}.
   */
  public static final class ProvidesLocalBacknumberDataStoreProvidesAdapter extends ProvidesBinding<LocalBacknumberDataStore> implements Provider<LocalBacknumberDataStore> {
    private final NewsModule module;
    private Binding<SQLiteHelper> helper;

    public ProvidesLocalBacknumberDataStoreProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalBacknumberDataStore", true, "com.pelvalia.newsnext.NewsModule", "providesLocalBacknumberDataStore");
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
    public LocalBacknumberDataStore get() {
      // As a singleton, the backnumber store keeps the helper it received on the first call to
      // get.
      return module.providesLocalBacknumberDataStore(helper.get());
    }
  }

  /**
   * A {@code @Provides}-annotated {@link Provider} of {@link
   * NewsModule#providesLocalPaperImageDataStore}.
   */
  public static final class ProvidesLocalPaperImageDataStoreProvidesAdapter extends ProvidesBinding<LocalPaperImageDataStore> implements Provider<LocalPaperImageDataStore> {
    private final NewsModule module;
    private Binding<ImageManager> imageManager;

    public ProvidesLocalPaperImageDataStoreProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalPaperImageDataStore", true, "com.pelvalia.newsnext.NewsModule", "providesLocalPaperImageDataStore");
      this.module = module;
      setLibrary(true);
    }

    @Override 
    public void attach(Linker linker) {
      // ImageManager is bound elsewhere in the graph. This store receives it only through the
      // module method.
      imageManager = (Binding<ImageManager>) linker.requestBinding("com.pelvalia.newsnext.domain.ImageManager", NewsModule.class, getClass().getClassLoader());
    }

    @Override 
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(imageManager);
    }

    @Override 
    public LocalPaperImageDataStore get() {
      // The paper image store is built once and keeps the ImageManager it was given.
      return module.providesLocalPaperImageDataStore(imageManager.get());
    }
  }

  /**
   * A {@code @Provides}-annotated {@link Provider} of {@link
   * NewsModule#providesRemoteLimitationDataStore}.
   */
  public static final class ProvidesRemoteLimitationDataStoreProvidesAdapter extends ProvidesBinding<RemoteLimitationDataStore> implements Provider<RemoteLimitationDataStore> {
    private final NewsModule module;
    private Binding<LimitationService> service;

    public ProvidesRemoteLimitationDataStoreProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteLimitationDataStore", true, "com.pelvalia.newsnext.NewsModule", "providesRemoteLimitationDataStore");
      this.module = module;
      setLibrary(true);
    }

    @Override 
    public void attach(Linker linker) {
      // Resolved by ProvidesLimitationServiceProvidesAdapter further down, so a change to that key
      // breaks this one as well.
      service = (Binding<LimitationService>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.api.service.LimitationService", NewsModule.class, getClass().getClassLoader());
    }

    @Override 
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(service);
    }

    @Override 
    public RemoteLimitationDataStore get() {
      // The store is built from the service binding that the limitation service adapter supplies.
      // Swapping that binding changes what this store calls.
      return module.providesRemoteLimitationDataStore(service.get());
    }
  }

  /**
   * A {@code @Provides}-annotated {@link Provider} of {@link
   * NewsModule#providesLimitationRepository}.
   */
  public static final class ProvidesLimitationRepositoryProvidesAdapter extends ProvidesBinding<LimitationRepository> implements Provider<LimitationRepository> {
    private final NewsModule module;
    private Binding<RemoteLimitationDataStore> remote;
    private Binding<LimitationEntityMapper> mapper;

    public ProvidesLimitationRepositoryProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.domain.repository.LimitationRepository", true, "com.pelvalia.newsnext.NewsModule", "providesLimitationRepository");
      this.module = module;
      setLibrary(true);
    }

    @Override 
    public void attach(Linker linker) {
      // This repository has no local store. It reads only through the remote store, which closes a
      // chain in this module: Retrofit, then LimitationService, then RemoteLimitationDataStore,
      // then LimitationRepository.
      remote = (Binding<RemoteLimitationDataStore>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteLimitationDataStore", NewsModule.class, getClass().getClassLoader());
      mapper = (Binding<LimitationEntityMapper>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.entity.mapper.LimitationEntityMapper", NewsModule.class, getClass().getClassLoader());
    }

    @Override 
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(remote);
      getBindings.add(mapper);
    }

    @Override 
    public LimitationRepository get() {
      // Argument order must match providesLimitationRepository: remote, then mapper.
      return module.providesLimitationRepository(remote.get(), mapper.get());
    }
  }

  /**
   * A {@code @Provides}-annotated {@link Provider} of {@link
   * NewsModule#providesLimitationService}.
   */
  public static final class ProvidesLimitationServiceProvidesAdapter extends ProvidesBinding<LimitationService> implements Provider<LimitationService> {
    private final NewsModule module;
    private Binding<Retrofit> retrofit;

    public ProvidesLimitationServiceProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.infrastructure.api.service.LimitationService", true, "com.pelvalia.newsnext.NewsModule", "providesLimitationService");
      this.module = module;
      setLibrary(true);
    }

    @Override 
    public void attach(Linker linker) {
      // The key puts the Named qualifier before the type, so only a Retrofit bound under exactly
      // API_GATEWAY_WITH_TOKEN can satisfy it. An unqualified Retrofit binding does not match, and
      // a misspelt qualifier shows up only when the graph is linked.
      retrofit = (Binding<Retrofit>) linker.requestBinding("@javax.inject.Named(value=API_GATEWAY_WITH_TOKEN)/retrofit2.Retrofit", NewsModule.class, getClass().getClassLoader());
    }

    @Override 
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(retrofit);
    }

    @Override 
    public LimitationService get() {
      // The retrofit field is null until attach has run, so the graph must link this adapter
      // before the first request.
      return module.providesLimitationService(retrofit.get());
    }
  }
}
