package com.pelvalia.newsnext;

import com.pelvalia.newsnext.domain.RefreshChecker;
import com.pelvalia.newsnext.domain.repository.NKDCompanyRepository;
import com.pelvalia.newsnext.domain.repository.NKDIndustryRepository;
import com.pelvalia.newsnext.domain.repository.PaperRepository;
import com.pelvalia.newsnext.domain.repository.RecommendRepository;
import com.pelvalia.newsnext.domain.repository.StreamRepository;
import com.pelvalia.newsnext.domain.repository.TimelineRepository;
import com.pelvalia.newsnext.domain.repository.UserInfoRepository;
import com.pelvalia.newsnext.infrastructure.ForceUpdateManager;
import com.pelvalia.newsnext.infrastructure.api.service.SearchService;
import com.pelvalia.newsnext.infrastructure.entity.mapper.ArticleEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.FollowItemArticleEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.NKDCompanyEntitiesMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.NKDIndustryEntitiesMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.PaperEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.SectionEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.ServiceEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.TimelineEntityMapper;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalArticleDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalPaperDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalPaperImageDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalServiceDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalStreamDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalTimelineDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteNKDCompanyDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteNKDIndustryDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemotePaperDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteStreamDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteTimelineDataStore;
import com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SwipeRefreshChecker;
import com.pelvalia.newsnext.interactor.usecase.news.GetService;
import com.pelvalia.newsnext.util.NetworkUtils;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Set;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Adapter for NewsModule. Each nested class binds one provider method under a string key. That
 * text must match the key a consumer requests character for character, or the graph reports a
 * missing binding.
 */
public final class NewsModule$$ModuleAdapter extends ModuleAdapter<NewsModule> {

  /**
   * Provides LocalArticleDataStore. Dependencies:
   * <ul>
   * <li> {@link com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper}
   * </ul>
   *
   * @see NewsModule#providesLocalArticleDataStore
   */
  public static final class ProvidesLocalArticleDataStoreProvidesAdapter extends ProvidesBinding<LocalArticleDataStore> implements Provider<LocalArticleDataStore> {
    private final NewsModule module;

    private Binding<SQLiteHelper> helper;

    public ProvidesLocalArticleDataStoreProvidesAdapter(NewsModule module) {
      // The arguments are the bound key, the singleton flag, the module class and the provider
      // method name. Passing true makes the graph build one LocalArticleDataStore and reuse it for
      // every request. The same flag is passed by every adapter in this class.
      super("com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalArticleDataStore", true, "com.pelvalia.newsnext.NewsModule", "providesLocalArticleDataStore");
      this.module = module;
      // Marks the binding as library, so graph validation does not report it as unused when
      // nothing in the graph requests it.
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Resolves the SQLiteHelper key through the linker. NewsModule.class names the requester in
      // missing-binding errors, and the class loader lets the linker load the type if it must
      // create a binding for it. This has to run before get(), which otherwise reads a null field.
      // The cast is unchecked, so a key that names another type fails only when get() runs.
      helper = (Binding<SQLiteHelper>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper", NewsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> get, Set<Binding<?>> injectMembers) {
      // Every binding requested in attach must also be added here, so the graph can check it for
      // missing bindings and cycles. The set is unordered, so the order of the adds carries no
      // meaning.
      get.add(helper);
    }

    @Override
    public LocalArticleDataStore get() {
      // The binding is a singleton, so the graph keeps this result and later requests receive the
      // same LocalArticleDataStore.
      return module.providesLocalArticleDataStore(helper.get());
    }
  }

  /**
   * Provides SearchService. Dependencies:
   * <ul>
   * <li> {@link retrofit2.Retrofit} named API_GATEWAY_WITH_TOKEN
   * </ul>
   *
   * @see NewsModule#providesSearchService
   */
  public static final class ProvidesSearchServiceProvidesAdapter extends ProvidesBinding<SearchService> implements Provider<SearchService> {
    private final NewsModule module;

    private Binding<Retrofit> retrofit;

    public ProvidesSearchServiceProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.infrastructure.api.service.SearchService", true, "com.pelvalia.newsnext.NewsModule", "providesSearchService");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // The qualifier is part of the key. Only a Retrofit bound with
      // @Named("API_GATEWAY_WITH_TOKEN") satisfies this request; an unqualified Retrofit binding
      // does not.
      retrofit = (Binding<Retrofit>) linker.requestBinding("@javax.inject.Named(value=API_GATEWAY_WITH_TOKEN)/retrofit2.Retrofit", NewsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> get, Set<Binding<?>> injectMembers) {
      get.add(retrofit);
    }

    @Override
    public SearchService get() {
      return module.providesSearchService(retrofit.get());
    }
  }

  /**
   * Provides GetService. Dependencies:
   * <ul>
   * <li> {@link com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider}
   * <li> {@link com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider}
   * <li> {@link io.reactivex.disposables.CompositeDisposable}
   * <li> {@link com.pelvalia.newsnext.domain.repository.StreamRepository}
   * <li> {@link com.pelvalia.newsnext.interactor.usecase.SwipeRefreshChecker}
   * <li> {@link com.pelvalia.newsnext.domain.repository.UserInfoRepository}
   * <li> {@link com.pelvalia.newsnext.infrastructure.ForceUpdateManager}
   * <li> {@link com.pelvalia.newsnext.domain.repository.RecommendRepository}
   * <li> {@link com.pelvalia.newsnext.util.NetworkUtils}
   * </ul>
   *
   * @see NewsModule#providesGetService
   */
  public static final class ProvidesGetServiceProvidesAdapter extends ProvidesBinding<GetService> implements Provider<GetService> {
    private final NewsModule module;

    private Binding<SubscribeSchedulerProvider> subscribeSchedulerProvider;
    private Binding<ObserveSchedulerProvider> observeSchedulerProvider;
    private Binding<CompositeDisposable> compositeDisposable;
    private Binding<StreamRepository> streamRepository;
    private Binding<SwipeRefreshChecker> swipeRefreshChecker;
    private Binding<UserInfoRepository> userInfoRepository;
    private Binding<ForceUpdateManager> forceUpdateManager;
    private Binding<RecommendRepository> recommendRepository;
    private Binding<NetworkUtils> networkUtils;

    public ProvidesGetServiceProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.interactor.usecase.news.GetService", true, "com.pelvalia.newsnext.NewsModule", "providesGetService");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      subscribeSchedulerProvider = (Binding<SubscribeSchedulerProvider>) linker.requestBinding("com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider", NewsModule.class, getClass().getClassLoader());
      observeSchedulerProvider = (Binding<ObserveSchedulerProvider>) linker.requestBinding("com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider", NewsModule.class, getClass().getClassLoader());
      // GetService is a singleton, so the CompositeDisposable it receives here stays fixed for the
      // life of the graph, whatever scope the CompositeDisposable binding itself has.
      compositeDisposable = (Binding<CompositeDisposable>) linker.requestBinding("io.reactivex.disposables.CompositeDisposable", NewsModule.class, getClass().getClassLoader());
      // StreamRepository is bound by ProvidesStreamRepositoryProvidesAdapter in this same class.
      // GetService therefore depends transitively on all nine bindings that adapter requests, and
      // renaming that key breaks this request.
      streamRepository = (Binding<StreamRepository>) linker.requestBinding("com.pelvalia.newsnext.domain.repository.StreamRepository", NewsModule.class, getClass().getClassLoader());
      swipeRefreshChecker = (Binding<SwipeRefreshChecker>) linker.requestBinding("com.pelvalia.newsnext.interactor.usecase.SwipeRefreshChecker", NewsModule.class, getClass().getClassLoader());
      userInfoRepository = (Binding<UserInfoRepository>) linker.requestBinding("com.pelvalia.newsnext.domain.repository.UserInfoRepository", NewsModule.class, getClass().getClassLoader());
      forceUpdateManager = (Binding<ForceUpdateManager>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.ForceUpdateManager", NewsModule.class, getClass().getClassLoader());
      recommendRepository = (Binding<RecommendRepository>) linker.requestBinding("com.pelvalia.newsnext.domain.repository.RecommendRepository", NewsModule.class, getClass().getClassLoader());
      // NetworkUtils is also requested by the StreamRepository binding. Both consumers get
      // whatever the single NetworkUtils binding yields.
      networkUtils = (Binding<NetworkUtils>) linker.requestBinding("com.pelvalia.newsnext.util.NetworkUtils", NewsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> get, Set<Binding<?>> injectMembers) {
      get.add(subscribeSchedulerProvider);
      get.add(observeSchedulerProvider);
      get.add(compositeDisposable);
      get.add(streamRepository);
      get.add(swipeRefreshChecker);
      get.add(userInfoRepository);
      get.add(forceUpdateManager);
      get.add(recommendRepository);
      get.add(networkUtils);
    }

    @Override
    public GetService get() {
      // Arguments are passed by position, so this order must follow the parameter order of
      // NewsModule.providesGetService. Field order and the order of the dependency adds do not
      // matter.
      return module.providesGetService(subscribeSchedulerProvider.get(), observeSchedulerProvider.get(), compositeDisposable.get(), streamRepository.get(), swipeRefreshChecker.get(), userInfoRepository.get(), forceUpdateManager.get(), recommendRepository.get(), networkUtils.get());
    }
  }

  /**
   * Provides NKDIndustryRepository. Dependencies:
   * <ul>
   * <li> {@link com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteNKDIndustryDataStore}
   * <li> {@link com.pelvalia.newsnext.infrastructure.entity.mapper.NKDIndustryEntitiesMapper}
   * <li> {@link com.pelvalia.newsnext.infrastructure.entity.mapper.ArticleEntityMapper}
   * <li> {@link com.pelvalia.newsnext.infrastructure.entity.mapper.FollowItemArticleEntityMapper}
   * </ul>
   *
   * @see NewsModule#providesNKDIndustryRepository
   */
  public static final class ProvidesNKDIndustryRepositoryProvidesAdapter extends ProvidesBinding<NKDIndustryRepository> implements Provider<NKDIndustryRepository> {
    private final NewsModule module;

    private Binding<RemoteNKDIndustryDataStore> remoteNKDIndustryDataStore;
    private Binding<NKDIndustryEntitiesMapper> nkdIndustryEntitiesMapper;
    private Binding<ArticleEntityMapper> articleEntityMapper;
    private Binding<FollowItemArticleEntityMapper> followItemMapper;

    public ProvidesNKDIndustryRepositoryProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.domain.repository.NKDIndustryRepository", true, "com.pelvalia.newsnext.NewsModule", "providesNKDIndustryRepository");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      remoteNKDIndustryDataStore = (Binding<RemoteNKDIndustryDataStore>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteNKDIndustryDataStore", NewsModule.class, getClass().getClassLoader());
      nkdIndustryEntitiesMapper = (Binding<NKDIndustryEntitiesMapper>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.entity.mapper.NKDIndustryEntitiesMapper", NewsModule.class, getClass().getClassLoader());
      // ArticleEntityMapper and FollowItemArticleEntityMapper are requested by three adapters
      // here: industry, company and stream. Whether those adapters share an instance depends on
      // how the mapper types are bound, not on these adapters.
      articleEntityMapper = (Binding<ArticleEntityMapper>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.entity.mapper.ArticleEntityMapper", NewsModule.class, getClass().getClassLoader());
      followItemMapper = (Binding<FollowItemArticleEntityMapper>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.entity.mapper.FollowItemArticleEntityMapper", NewsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> get, Set<Binding<?>> injectMembers) {
      get.add(remoteNKDIndustryDataStore);
      get.add(nkdIndustryEntitiesMapper);
      get.add(articleEntityMapper);
      get.add(followItemMapper);
    }

    @Override
    public NKDIndustryRepository get() {
      // The order must match the parameters of providesNKDIndustryRepository. All four arguments
      // have distinct types, so a swap fails to compile rather than miswiring.
      return module.providesNKDIndustryRepository(remoteNKDIndustryDataStore.get(), nkdIndustryEntitiesMapper.get(), articleEntityMapper.get(), followItemMapper.get());
    }
  }

  /**
   * Provides NKDCompanyRepository. Dependencies:
   * <ul>
   * <li> {@link com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteNKDCompanyDataStore}
   * <li> {@link com.pelvalia.newsnext.infrastructure.entity.mapper.NKDCompanyEntitiesMapper}
   * <li> {@link com.pelvalia.newsnext.infrastructure.entity.mapper.ArticleEntityMapper}
   * <li> {@link com.pelvalia.newsnext.infrastructure.entity.mapper.FollowItemArticleEntityMapper}
   * </ul>
   *
   * @see NewsModule#providesNKDCompanyRepository
   */
  public static final class ProvidesNKDCompanyRepositoryProvidesAdapter extends ProvidesBinding<NKDCompanyRepository> implements Provider<NKDCompanyRepository> {
    private final NewsModule module;

    private Binding<RemoteNKDCompanyDataStore> remoteNKDCompanyDataStore;
    private Binding<NKDCompanyEntitiesMapper> nkdCompanyEntitiesMapper;
    private Binding<ArticleEntityMapper> articleEntityMapper;
    private Binding<FollowItemArticleEntityMapper> followItemMapper;

    public ProvidesNKDCompanyRepositoryProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.domain.repository.NKDCompanyRepository", true, "com.pelvalia.newsnext.NewsModule", "providesNKDCompanyRepository");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      remoteNKDCompanyDataStore = (Binding<RemoteNKDCompanyDataStore>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteNKDCompanyDataStore", NewsModule.class, getClass().getClassLoader());
      nkdCompanyEntitiesMapper = (Binding<NKDCompanyEntitiesMapper>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.entity.mapper.NKDCompanyEntitiesMapper", NewsModule.class, getClass().getClassLoader());
      // Same mapper keys as the industry adapter. A change to either mapper's binding affects both
      // repositories and the stream repository.
      articleEntityMapper = (Binding<ArticleEntityMapper>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.entity.mapper.ArticleEntityMapper", NewsModule.class, getClass().getClassLoader());
      followItemMapper = (Binding<FollowItemArticleEntityMapper>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.entity.mapper.FollowItemArticleEntityMapper", NewsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> get, Set<Binding<?>> injectMembers) {
      get.add(remoteNKDCompanyDataStore);
      get.add(nkdCompanyEntitiesMapper);
      get.add(articleEntityMapper);
      get.add(followItemMapper);
    }

    @Override
    public NKDCompanyRepository get() {
      // The order must match the parameters of providesNKDCompanyRepository.
      return module.providesNKDCompanyRepository(remoteNKDCompanyDataStore.get(), nkdCompanyEntitiesMapper.get(), articleEntityMapper.get(), followItemMapper.get());
    }
  }

  /**
   * Provides TimelineRepository. Dependencies:
   * <ul>
   * <li> {@link com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteTimelineDataStore}
   * <li> {@link com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalTimelineDataStore}
   * <li> {@link com.pelvalia.newsnext.infrastructure.entity.mapper.TimelineEntityMapper}
   * </ul>
   *
   * @see NewsModule#providesTimelineRepository
   */
  public static final class ProvidesTimelineRepositoryProvidesAdapter extends ProvidesBinding<TimelineRepository> implements Provider<TimelineRepository> {
    private final NewsModule module;

    private Binding<RemoteTimelineDataStore> remote;
    private Binding<LocalTimelineDataStore> local;
    private Binding<TimelineEntityMapper> mapper;

    public ProvidesTimelineRepositoryProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.domain.repository.TimelineRepository", true, "com.pelvalia.newsnext.NewsModule", "providesTimelineRepository");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      remote = (Binding<RemoteTimelineDataStore>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteTimelineDataStore", NewsModule.class, getClass().getClassLoader());
      local = (Binding<LocalTimelineDataStore>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalTimelineDataStore", NewsModule.class, getClass().getClassLoader());
      mapper = (Binding<TimelineEntityMapper>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.entity.mapper.TimelineEntityMapper", NewsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> get, Set<Binding<?>> injectMembers) {
      get.add(remote);
      get.add(local);
      get.add(mapper);
    }

    @Override
    public TimelineRepository get() {
      // The remote store precedes the local one, following the parameter order of
      // providesTimelineRepository.
      return module.providesTimelineRepository(remote.get(), local.get(), mapper.get());
    }
  }

  /**
   * Provides PaperRepository. Dependencies:
   * <ul>
   * <li> {@link com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemotePaperDataStore}
   * <li> {@link com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalPaperDataStore}
   * <li> {@link com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalPaperImageDataStore}
   * <li> {@link com.pelvalia.newsnext.infrastructure.entity.mapper.PaperEntityMapper}
   * </ul>
   *
   * @see NewsModule#providesPaperDateRepository
   */
  public static final class ProvidesPaperDateRepositoryProvidesAdapter extends ProvidesBinding<PaperRepository> implements Provider<PaperRepository> {
    /**
     * The provider method is named providesPaperDateRepository but binds the key PaperRepository.
     * Consumers are matched by key alone; the method name only identifies the provider in graph
     * messages.
     */
    private final NewsModule module;

    private Binding<RemotePaperDataStore> remotePaperDataStore;
    private Binding<LocalPaperDataStore> localPaperDataStore;
    /**
     * The image store is a separate key from LocalPaperDataStore and needs its own binding in the
     * graph.
     */
    private Binding<LocalPaperImageDataStore> localPaperImageDataStore;
    private Binding<PaperEntityMapper> paperEntityMapper;

    public ProvidesPaperDateRepositoryProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.domain.repository.PaperRepository", true, "com.pelvalia.newsnext.NewsModule", "providesPaperDateRepository");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      remotePaperDataStore = (Binding<RemotePaperDataStore>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemotePaperDataStore", NewsModule.class, getClass().getClassLoader());
      localPaperDataStore = (Binding<LocalPaperDataStore>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalPaperDataStore", NewsModule.class, getClass().getClassLoader());
      localPaperImageDataStore = (Binding<LocalPaperImageDataStore>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalPaperImageDataStore", NewsModule.class, getClass().getClassLoader());
      paperEntityMapper = (Binding<PaperEntityMapper>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.entity.mapper.PaperEntityMapper", NewsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> get, Set<Binding<?>> injectMembers) {
      get.add(remotePaperDataStore);
      get.add(localPaperDataStore);
      get.add(localPaperImageDataStore);
      get.add(paperEntityMapper);
    }

    @Override
    public PaperRepository get() {
      // The order must match the parameters of providesPaperDateRepository: remote, local, local
      // image, mapper.
      return module.providesPaperDateRepository(remotePaperDataStore.get(), localPaperDataStore.get(), localPaperImageDataStore.get(), paperEntityMapper.get());
    }
  }

  /**
   * Provides StreamRepository. Dependencies:
   * <ul>
   * <li> {@link com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteStreamDataStore}
   * <li> {@link com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalStreamDataStore}
   * <li> {@link com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalServiceDataStore}
   * <li> {@link com.pelvalia.newsnext.infrastructure.entity.mapper.SectionEntityMapper}
   * <li> {@link com.pelvalia.newsnext.infrastructure.entity.mapper.ArticleEntityMapper}
   * <li> {@link com.pelvalia.newsnext.infrastructure.entity.mapper.ServiceEntityMapper}
   * <li> {@link com.pelvalia.newsnext.infrastructure.entity.mapper.FollowItemArticleEntityMapper}
   * <li> {@link com.pelvalia.newsnext.domain.RefreshChecker}
   * <li> {@link com.pelvalia.newsnext.util.NetworkUtils}
   * </ul>
   *
   * @see NewsModule#providesStreamRepository
   */
  public static final class ProvidesStreamRepositoryProvidesAdapter extends ProvidesBinding<StreamRepository> implements Provider<StreamRepository> {
    private final NewsModule module;

    private Binding<RemoteStreamDataStore> remoteDataSource;
    private Binding<LocalStreamDataStore> localDataSource;
    private Binding<LocalServiceDataStore> localServiceDataSource;
    private Binding<SectionEntityMapper> sectionEntityMapper;
    private Binding<ArticleEntityMapper> articleEntityMapper;
    private Binding<ServiceEntityMapper> serviceEntityMapper;
    private Binding<FollowItemArticleEntityMapper> followItemMapper;
    private Binding<RefreshChecker> checker;
    private Binding<NetworkUtils> networkUtils;

    public ProvidesStreamRepositoryProvidesAdapter(NewsModule module) {
      // This key is also requested by ProvidesGetServiceProvidesAdapter, so the two strings must
      // stay identical.
      super("com.pelvalia.newsnext.domain.repository.StreamRepository", true, "com.pelvalia.newsnext.NewsModule", "providesStreamRepository");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      remoteDataSource = (Binding<RemoteStreamDataStore>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteStreamDataStore", NewsModule.class, getClass().getClassLoader());
      localDataSource = (Binding<LocalStreamDataStore>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalStreamDataStore", NewsModule.class, getClass().getClassLoader());
      localServiceDataSource = (Binding<LocalServiceDataStore>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalServiceDataStore", NewsModule.class, getClass().getClassLoader());
      sectionEntityMapper = (Binding<SectionEntityMapper>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.entity.mapper.SectionEntityMapper", NewsModule.class, getClass().getClassLoader());
      articleEntityMapper = (Binding<ArticleEntityMapper>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.entity.mapper.ArticleEntityMapper", NewsModule.class, getClass().getClassLoader());
      serviceEntityMapper = (Binding<ServiceEntityMapper>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.entity.mapper.ServiceEntityMapper", NewsModule.class, getClass().getClassLoader());
      followItemMapper = (Binding<FollowItemArticleEntityMapper>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.entity.mapper.FollowItemArticleEntityMapper", NewsModule.class, getClass().getClassLoader());
      // This is RefreshChecker from the domain package, a different type and key from the
      // SwipeRefreshChecker that GetService takes. Binding one does not satisfy the other.
      checker = (Binding<RefreshChecker>) linker.requestBinding("com.pelvalia.newsnext.domain.RefreshChecker", NewsModule.class, getClass().getClassLoader());
      networkUtils = (Binding<NetworkUtils>) linker.requestBinding("com.pelvalia.newsnext.util.NetworkUtils", NewsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> get, Set<Binding<?>> injectMembers) {
      get.add(remoteDataSource);
      get.add(localDataSource);
      get.add(localServiceDataSource);
      get.add(sectionEntityMapper);
      get.add(articleEntityMapper);
      get.add(serviceEntityMapper);
      get.add(followItemMapper);
      get.add(checker);
      get.add(networkUtils);
    }

    @Override
    public StreamRepository get() {
      // Nine positional arguments in the parameter order of providesStreamRepository. Remote,
      // local and local service stores come first, then the section, article, service and
      // follow-item mappers, then the checker and NetworkUtils.
      return module.providesStreamRepository(remoteDataSource.get(), localDataSource.get(), localServiceDataSource.get(), sectionEntityMapper.get(), articleEntityMapper.get(), serviceEntityMapper.get(), followItemMapper.get(), checker.get(), networkUtils.get());
    }
  }
}
