package com.pelvalia.newsnext;
import com.pelvalia.newsnext.domain.RefreshChecker;
import com.pelvalia.newsnext.domain.repository.ArticleRepository;
import com.pelvalia.newsnext.domain.repository.ImageRepository;
import com.pelvalia.newsnext.domain.repository.MarketRepository;
import com.pelvalia.newsnext.domain.repository.RankingRepository;
import com.pelvalia.newsnext.domain.repository.ScrapRepository;
import com.pelvalia.newsnext.infrastructure.api.service.ArticleService;
import com.pelvalia.newsnext.infrastructure.api.service.MarketService;
import com.pelvalia.newsnext.infrastructure.api.service.RankingService;
import com.pelvalia.newsnext.infrastructure.entity.mapper.ArticleEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.FollowScrapLogEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.ImageEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.MarketEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.RankingEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.ScrapLabelEntityMapper;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalArticleDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalImageDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalMarketDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalRankingDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalScrapLabelDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteArticleDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteMarketDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteRankingDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteScrapDataStore;
import com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * A manifest of {@code @Provides} methods for NewsModule.
 */
public final class NewsModule$$ModuleAdapter extends ModuleAdapter<NewsModule> {

  /**
   * Supplies RankingRepository through NewsModule.providesRankingRepository. The key passed to
   * super is the plain class name with no qualifier, so any request for an unqualified
   * RankingRepository resolves here.
   */
  public static final class ProvidesRankingRepositoryProvidesAdapter extends ProvidesBinding<RankingRepository> implements Provider<RankingRepository> {
    private Binding<RefreshChecker> checker;
    private Binding<LocalRankingDataStore> local;
    private Binding<RankingEntityMapper> mapper;
    private Binding<RemoteRankingDataStore> remote;
    private final NewsModule module;
    public ProvidesRankingRepositoryProvidesAdapter(NewsModule module) {
      // The arguments are the binding key, the singleton flag, the module class and the provider
      // method name. The key must match, character for character, the string other adapters pass
      // to requestBinding. With true, the linker keeps the first instance from get() and does not
      // call this provider again.
      super("com.pelvalia.newsnext.domain.repository.RankingRepository", true, "com.pelvalia.newsnext.NewsModule", "providesRankingRepository");
      this.module = module;
      // Library bindings are exempt from Dagger's unused-binding check, so the graph still
      // validates if nothing injects a RankingRepository.
      setLibrary(true);
    }

    /**
     * The four fields stay null until the linker calls this, so get() must not run before attach.
     * Each lookup is by the fully qualified name of the dependency, and renaming or moving one of
     * those classes without updating its string makes linking fail.
     */
    @Override public void attach(Linker linker) {
      // Passing NewsModule.class as the requester lets a failed lookup be reported against this
      // module.
      remote = (Binding<RemoteRankingDataStore>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteRankingDataStore", NewsModule.class, getClass().getClassLoader());
      local = (Binding<LocalRankingDataStore>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalRankingDataStore", NewsModule.class, getClass().getClassLoader());
      mapper = (Binding<RankingEntityMapper>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.entity.mapper.RankingEntityMapper", NewsModule.class, getClass().getClassLoader());
      checker = (Binding<RefreshChecker>) linker.requestBinding("com.pelvalia.newsnext.domain.RefreshChecker", NewsModule.class, getClass().getClassLoader());
    }

    /**
     * This must list exactly the bindings fetched in attach. A binding left out is skipped by
     * graph validation, so a missing provider would only surface when get() runs.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(remote);
      getBindings.add(local);
      getBindings.add(mapper);
      getBindings.add(checker);
    }

    /**
     * The argument order must match the parameter order of providesRankingRepository: remote,
     * local, mapper, checker. The field order above and the order in attach do not set it.
     */
    @Override public RankingRepository get() {
      return module.providesRankingRepository(remote.get(), local.get(), mapper.get(), checker.get());
    }
  }

  /**
   * Builds LocalRankingDataStore from SQLiteHelper. The Scrap-label, Market and Image local stores
   * below request the same SQLiteHelper key, so they all share whatever binding provides it.
   */
  public static final class ProvidesLocalRankingDataStoreProvidesAdapter extends ProvidesBinding<LocalRankingDataStore> implements Provider<LocalRankingDataStore> {
    private Binding<SQLiteHelper> helper;
    private final NewsModule module;
    public ProvidesLocalRankingDataStoreProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalRankingDataStore", true, "com.pelvalia.newsnext.NewsModule", "providesLocalRankingDataStore");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      helper = (Binding<SQLiteHelper>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper", NewsModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(helper);
    }

    @Override public LocalRankingDataStore get() {
      return module.providesLocalRankingDataStore(helper.get());
    }
  }

  /**
   * Wraps RankingService for remote access. Its only dependency is the service binding, so the API
   * client setup is decided entirely by the Retrofit binding that RankingService receives.
   */
  public static final class ProvidesRemoteRankingDataStoreProvidesAdapter extends ProvidesBinding<RemoteRankingDataStore> implements Provider<RemoteRankingDataStore> {
    private Binding<RankingService> service;
    private final NewsModule module;
    public ProvidesRemoteRankingDataStoreProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteRankingDataStore", true, "com.pelvalia.newsnext.NewsModule", "providesRemoteRankingDataStore");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      service = (Binding<RankingService>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.api.service.RankingService", NewsModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(service);
    }

    @Override public RemoteRankingDataStore get() {
      return module.providesRemoteRankingDataStore(service.get());
    }
  }

  /**
   * Builds RankingService from a qualified Retrofit instance, not an unqualified one.
   */
  public static final class ProvidesRankingServiceProvidesAdapter extends ProvidesBinding<RankingService> implements Provider<RankingService> {
    private Binding<Retrofit> retrofit;
    private final NewsModule module;
    public ProvidesRankingServiceProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.infrastructure.api.service.RankingService", true, "com.pelvalia.newsnext.NewsModule", "providesRankingService");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // The key carries the @Named qualifier in the form "@javax.inject.Named(value=...)/type". It
      // resolves only to a Retrofit provided with that exact name. An unqualified Retrofit binding
      // would not satisfy it, and a typo in the name fails at link time. MarketService and
      // ArticleService request the same key.
      retrofit = (Binding<Retrofit>) linker.requestBinding("@javax.inject.Named(value=API_GATEWAY_WITH_TOKEN)/retrofit2.Retrofit", NewsModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(retrofit);
    }

    @Override public RankingService get() {
      return module.providesRankingService(retrofit.get());
    }
  }

  /**
   * Supplies ScrapRepository. Unlike the other repositories, it takes a second mapper,
   * FollowScrapLogEntityMapper, alongside ScrapLabelEntityMapper.
   */
  public static final class ProvidesScrapRepositoryProvidesAdapter extends ProvidesBinding<ScrapRepository> implements Provider<ScrapRepository> {
    private Binding<FollowScrapLogEntityMapper> followScrapLogEntityMapper;
    private Binding<LocalScrapLabelDataStore> local;
    private Binding<ScrapLabelEntityMapper> mapper;
    private Binding<RemoteScrapDataStore> remote;
    private final NewsModule module;
    public ProvidesScrapRepositoryProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.domain.repository.ScrapRepository", true, "com.pelvalia.newsnext.NewsModule", "providesScrapRepository");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      remote = (Binding<RemoteScrapDataStore>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteScrapDataStore", NewsModule.class, getClass().getClassLoader());
      local = (Binding<LocalScrapLabelDataStore>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalScrapLabelDataStore", NewsModule.class, getClass().getClassLoader());
      mapper = (Binding<ScrapLabelEntityMapper>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.entity.mapper.ScrapLabelEntityMapper", NewsModule.class, getClass().getClassLoader());
      followScrapLogEntityMapper = (Binding<FollowScrapLogEntityMapper>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.entity.mapper.FollowScrapLogEntityMapper", NewsModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(remote);
      getBindings.add(local);
      getBindings.add(mapper);
      getBindings.add(followScrapLogEntityMapper);
    }

    @Override public ScrapRepository get() {
      // The argument order is remote, local, mapper, followScrapLogEntityMapper. The two mappers
      // have different types, so swapping them would fail to compile rather than pass the wrong
      // object.
      return module.providesScrapRepository(remote.get(), local.get(), mapper.get(), followScrapLogEntityMapper.get());
    }
  }

  /**
   * Supplies MarketRepository from remote and local stores plus MarketEntityMapper. It has no
   * RefreshChecker, unlike RankingRepository.
   */
  public static final class ProvidesMarketRepositoryProvidesAdapter extends ProvidesBinding<MarketRepository> implements Provider<MarketRepository> {
    private Binding<LocalMarketDataStore> local;
    private Binding<MarketEntityMapper> mapper;
    private Binding<RemoteMarketDataStore> remote;
    private final NewsModule module;
    public ProvidesMarketRepositoryProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.domain.repository.MarketRepository", true, "com.pelvalia.newsnext.NewsModule", "providesMarketRepository");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      remote = (Binding<RemoteMarketDataStore>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteMarketDataStore", NewsModule.class, getClass().getClassLoader());
      local = (Binding<LocalMarketDataStore>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalMarketDataStore", NewsModule.class, getClass().getClassLoader());
      mapper = (Binding<MarketEntityMapper>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.entity.mapper.MarketEntityMapper", NewsModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(remote);
      getBindings.add(local);
      getBindings.add(mapper);
    }

    @Override public MarketRepository get() {
      return module.providesMarketRepository(remote.get(), local.get(), mapper.get());
    }
  }

  /**
   * Builds RemoteMarketDataStore from MarketService, which is itself built from the qualified
   * Retrofit binding further down.
   */
  public static final class ProvidesRemoteMarketDataStoreProvidesAdapter extends ProvidesBinding<RemoteMarketDataStore> implements Provider<RemoteMarketDataStore> {
    private Binding<MarketService> service;
    private final NewsModule module;
    public ProvidesRemoteMarketDataStoreProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteMarketDataStore", true, "com.pelvalia.newsnext.NewsModule", "providesRemoteMarketDataStore");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      service = (Binding<MarketService>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.api.service.MarketService", NewsModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(service);
    }

    @Override public RemoteMarketDataStore get() {
      return module.providesRemoteMarketDataStore(service.get());
    }
  }

  /**
   * Builds LocalScrapLabelDataStore from SQLiteHelper. ScrapRepository requests this type under
   * the same key.
   */
  public static final class ProvidesLocalScrapLabelDataStoreProvidesAdapter extends ProvidesBinding<LocalScrapLabelDataStore> implements Provider<LocalScrapLabelDataStore> {
    private Binding<SQLiteHelper> helper;
    private final NewsModule module;
    public ProvidesLocalScrapLabelDataStoreProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalScrapLabelDataStore", true, "com.pelvalia.newsnext.NewsModule", "providesLocalScrapLabelDataStore");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      helper = (Binding<SQLiteHelper>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper", NewsModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(helper);
    }

    @Override public LocalScrapLabelDataStore get() {
      return module.providesLocalScrapLabelDataStore(helper.get());
    }
  }

  /**
   * Builds LocalMarketDataStore from SQLiteHelper. MarketRepository requests this type under the
   * same key.
   */
  public static final class ProvidesLocalMarketDataStoreProvidesAdapter extends ProvidesBinding<LocalMarketDataStore> implements Provider<LocalMarketDataStore> {
    private Binding<SQLiteHelper> helper;
    private final NewsModule module;
    public ProvidesLocalMarketDataStoreProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalMarketDataStore", true, "com.pelvalia.newsnext.NewsModule", "providesLocalMarketDataStore");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      helper = (Binding<SQLiteHelper>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper", NewsModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(helper);
    }

    @Override public LocalMarketDataStore get() {
      return module.providesLocalMarketDataStore(helper.get());
    }
  }

  /**
   * Builds MarketService from the same qualified Retrofit key used by RankingService and
   * ArticleService.
   */
  public static final class ProvidesMarketServiceProvidesAdapter extends ProvidesBinding<MarketService> implements Provider<MarketService> {
    private Binding<Retrofit> retrofit;
    private final NewsModule module;
    public ProvidesMarketServiceProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.infrastructure.api.service.MarketService", true, "com.pelvalia.newsnext.NewsModule", "providesMarketService");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      retrofit = (Binding<Retrofit>) linker.requestBinding("@javax.inject.Named(value=API_GATEWAY_WITH_TOKEN)/retrofit2.Retrofit", NewsModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(retrofit);
    }

    @Override public MarketService get() {
      return module.providesMarketService(retrofit.get());
    }
  }

  /**
   * Supplies ImageRepository from local storage only, since no remote store or service is
   * requested. Its key depends on the two bindings below.
   */
  public static final class ProvidesImageRepositoryProvidesAdapter extends ProvidesBinding<ImageRepository> implements Provider<ImageRepository> {
    private Binding<LocalImageDataStore> localDataSource;
    private Binding<ImageEntityMapper> mapper;
    private final NewsModule module;
    public ProvidesImageRepositoryProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.domain.repository.ImageRepository", true, "com.pelvalia.newsnext.NewsModule", "providesImageRepository");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      localDataSource = (Binding<LocalImageDataStore>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalImageDataStore", NewsModule.class, getClass().getClassLoader());
      mapper = (Binding<ImageEntityMapper>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.entity.mapper.ImageEntityMapper", NewsModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(localDataSource);
      getBindings.add(mapper);
    }

    @Override public ImageRepository get() {
      return module.providesImageRepository(localDataSource.get(), mapper.get());
    }
  }

  /**
   * Builds LocalImageDataStore from SQLiteHelper. ImageRepository requests this type as
   * localDataSource.
   */
  public static final class ProvidesLocalImageDataStoreProvidesAdapter extends ProvidesBinding<LocalImageDataStore> implements Provider<LocalImageDataStore> {
    private Binding<SQLiteHelper> helper;
    private final NewsModule module;
    public ProvidesLocalImageDataStoreProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalImageDataStore", true, "com.pelvalia.newsnext.NewsModule", "providesLocalImageDataStore");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      helper = (Binding<SQLiteHelper>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper", NewsModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(helper);
    }

    @Override public LocalImageDataStore get() {
      return module.providesLocalImageDataStore(helper.get());
    }
  }

  /**
   * Supplies ArticleRepository. Its provider method takes the local store first, the reverse of
   * the Ranking and Market repositories.
   */
  public static final class ProvidesArticleRepositoryProvidesAdapter extends ProvidesBinding<ArticleRepository> implements Provider<ArticleRepository> {
    private Binding<LocalArticleDataStore> localDataSource;
    private Binding<ArticleEntityMapper> mapper;
    private Binding<RemoteArticleDataStore> remoteDataSource;
    private final NewsModule module;
    public ProvidesArticleRepositoryProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.domain.repository.ArticleRepository", true, "com.pelvalia.newsnext.NewsModule", "providesArticleRepository");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      localDataSource = (Binding<LocalArticleDataStore>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalArticleDataStore", NewsModule.class, getClass().getClassLoader());
      remoteDataSource = (Binding<RemoteArticleDataStore>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteArticleDataStore", NewsModule.class, getClass().getClassLoader());
      mapper = (Binding<ArticleEntityMapper>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.entity.mapper.ArticleEntityMapper", NewsModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(localDataSource);
      getBindings.add(remoteDataSource);
      getBindings.add(mapper);
    }

    @Override public ArticleRepository get() {
      // The argument order is local, remote, mapper, matching providesArticleRepository. The two
      // stores differ in type, so a swap here would not compile.
      return module.providesArticleRepository(localDataSource.get(), remoteDataSource.get(), mapper.get());
    }
  }

  /**
   * Builds RemoteArticleDataStore from ArticleService. ArticleRepository requests this type as
   * remoteDataSource.
   */
  public static final class ProvidesRemoteArticleDataStoreProvidesAdapter extends ProvidesBinding<RemoteArticleDataStore> implements Provider<RemoteArticleDataStore> {
    private Binding<ArticleService> service;
    private final NewsModule module;
    public ProvidesRemoteArticleDataStoreProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteArticleDataStore", true, "com.pelvalia.newsnext.NewsModule", "providesRemoteArticleDataStore");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      service = (Binding<ArticleService>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.api.service.ArticleService", NewsModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(service);
    }

    @Override public RemoteArticleDataStore get() {
      return module.providesRemoteArticleDataStore(service.get());
    }
  }

  /**
   * Builds ArticleService from the qualified Retrofit binding. If that binding is missing,
   * ArticleService, MarketService and RankingService all fail to link together.
   */
  public static final class ProvidesArticleServiceProvidesAdapter extends ProvidesBinding<ArticleService> implements Provider<ArticleService> {
    private Binding<Retrofit> retrofit;
    private final NewsModule module;
    public ProvidesArticleServiceProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.infrastructure.api.service.ArticleService", true, "com.pelvalia.newsnext.NewsModule", "providesArticleService");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      retrofit = (Binding<Retrofit>) linker.requestBinding("@javax.inject.Named(value=API_GATEWAY_WITH_TOKEN)/retrofit2.Retrofit", NewsModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(retrofit);
    }

    @Override public ArticleService get() {
      return module.providesArticleService(retrofit.get());
    }
  }
}
