package com.pelvalia.newsnext;

import com.pelvalia.newsnext.domain.repository.PushNotificationRepository;
import com.pelvalia.newsnext.domain.repository.RecommendRepository;
import com.pelvalia.newsnext.domain.repository.RelatedArticleRepository;
import com.pelvalia.newsnext.domain.repository.SpecialSectionRepository;
import com.pelvalia.newsnext.infrastructure.api.service.AppNoticeService;
import com.pelvalia.newsnext.infrastructure.api.service.MyFollowRecommendService;
import com.pelvalia.newsnext.infrastructure.api.service.PushNotificationService;
import com.pelvalia.newsnext.infrastructure.api.service.RecommendService;
import com.pelvalia.newsnext.infrastructure.api.service.RelatedArticleService;
import com.pelvalia.newsnext.infrastructure.entity.converter.PushRequestConverter;
import com.pelvalia.newsnext.infrastructure.entity.mapper.ArticleEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.SpecialSectionEntityMapper;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalMyFollowRecommendDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalPushNotificationDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalRecommendDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalRelatedArticleDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalSpecialSectionDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteBacknumberDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteMyFollowRecommendDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemotePushNotificationDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteRecommendDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteRelatedArticleDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteStreamDataStore;
import com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Generated module adapter for NewsModule. Holds binding adapters that
 * provide repositories, API services and data stores.
 */
public final class NewsModule$$ModuleAdapter extends ModuleAdapter<NewsModule> {

  /**
   * Adapter for one providing method of NewsModule: attach looks up its dependency bindings,
   * getDependencies reports them, and get calls the module method. The module field is the
   * instance passed in, so every adapter built from the same NewsModule shares its state.
   */
  public static final class ProvidesRelatedArticleRepositoryProvidesAdapter extends ProvidesBinding<RelatedArticleRepository> implements Provider<RelatedArticleRepository> {
    private final NewsModule module;
    private Binding<LocalRelatedArticleDataStore> local;
    private Binding<RemoteRelatedArticleDataStore> remote;
    private Binding<ArticleEntityMapper> mapper;

    public ProvidesRelatedArticleRepositoryProvidesAdapter(NewsModule module) {
      // Arguments are the provided key, the singleton flag, the module class name and the
      // providing method name. The key string must match the key consumers request exactly, or the
      // linker will not pair them. With the flag set to true, the graph keeps one instance instead
      // of calling the module method on every lookup.
      super("com.pelvalia.newsnext.domain.repository.RelatedArticleRepository", true, "com.pelvalia.newsnext.NewsModule", "providesRelatedArticleRepository");
      this.module = module;
      // Marks this as a library binding, so full-graph validation does not report it as unused
      // when nothing in the graph injects it.
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // Binding fields stay null until the linker calls attach, so calling get() before linking
      // throws NullPointerException. NewsModule.class is named as the requester in error messages,
      // and this class's loader is used to load the requested type.
      local = (Binding<LocalRelatedArticleDataStore>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalRelatedArticleDataStore", NewsModule.class, getClass().getClassLoader());
      remote = (Binding<RemoteRelatedArticleDataStore>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteRelatedArticleDataStore", NewsModule.class, getClass().getClassLoader());
      mapper = (Binding<ArticleEntityMapper>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.entity.mapper.ArticleEntityMapper", NewsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Every binding read in get() must be listed here so graph validation sees the dependency
      // edges. A binding left out would not be checked for presence or for cycles before get()
      // needs it.
      getBindings.add(local);
      getBindings.add(remote);
      getBindings.add(mapper);
    }

    @Override
    public RelatedArticleRepository get() {
      // Argument order must follow the parameter order of providesRelatedArticleRepository.
      // Because the binding is a singleton, this runs once per graph, and the three dependencies
      // are resolved only then.
      return module.providesRelatedArticleRepository(local.get(), remote.get(), mapper.get());
    }
  }

  public static final class ProvidesLocalMyFollowRecommendDataStoreProvidesAdapter extends ProvidesBinding<LocalMyFollowRecommendDataStore> implements Provider<LocalMyFollowRecommendDataStore> {
    private final NewsModule module;
    private Binding<SQLiteHelper> helper;

    public ProvidesLocalMyFollowRecommendDataStoreProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalMyFollowRecommendDataStore", true, "com.pelvalia.newsnext.NewsModule", "providesLocalMyFollowRecommendDataStore");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // Uses the same SQLiteHelper key as the other local data stores in this module, so all of
      // them receive the instance bound to that key.
      helper = (Binding<SQLiteHelper>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper", NewsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(helper);
    }

    @Override
    public LocalMyFollowRecommendDataStore get() {
      return module.providesLocalMyFollowRecommendDataStore(helper.get());
    }
  }

  public static final class ProvidesAppNoticeServiceProvidesAdapter extends ProvidesBinding<AppNoticeService> implements Provider<AppNoticeService> {
    private final NewsModule module;
    private Binding<Retrofit> retrofit;

    public ProvidesAppNoticeServiceProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.infrastructure.api.service.AppNoticeService", true, "com.pelvalia.newsnext.NewsModule", "providesAppNoticeService");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // The Named qualifier is part of the key, so this resolves only the API_GATEWAY Retrofit,
      // not an unqualified one or the API_GATEWAY_WITH_TOKEN one. If the qualifier on the module
      // method's parameter changes, this string must change with it.
      retrofit = (Binding<Retrofit>) linker.requestBinding("@javax.inject.Named(value=API_GATEWAY)/retrofit2.Retrofit", NewsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(retrofit);
    }

    @Override
    public AppNoticeService get() {
      return module.providesAppNoticeService(retrofit.get());
    }
  }

  public static final class ProvidesRelatedArticleServiceProvidesAdapter extends ProvidesBinding<RelatedArticleService> implements Provider<RelatedArticleService> {
    private final NewsModule module;
    private Binding<Retrofit> retrofit;

    public ProvidesRelatedArticleServiceProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.infrastructure.api.service.RelatedArticleService", true, "com.pelvalia.newsnext.NewsModule", "providesRelatedArticleService");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // Requests the API_GATEWAY_WITH_TOKEN Retrofit, a different binding from the API_GATEWAY one
      // that builds AppNoticeService.
      retrofit = (Binding<Retrofit>) linker.requestBinding("@javax.inject.Named(value=API_GATEWAY_WITH_TOKEN)/retrofit2.Retrofit", NewsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(retrofit);
    }

    @Override
    public RelatedArticleService get() {
      return module.providesRelatedArticleService(retrofit.get());
    }
  }

  public static final class ProvidesRemoteMyFollowRecommendDataStoreProvidesAdapter extends ProvidesBinding<RemoteMyFollowRecommendDataStore> implements Provider<RemoteMyFollowRecommendDataStore> {
    private final NewsModule module;
    private Binding<MyFollowRecommendService> service;

    public ProvidesRemoteMyFollowRecommendDataStoreProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteMyFollowRecommendDataStore", true, "com.pelvalia.newsnext.NewsModule", "providesRemoteMyFollowRecommendDataStore");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // MyFollowRecommendService is requested without a qualifier, so it resolves only an
      // unqualified binding for that type.
      service = (Binding<MyFollowRecommendService>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.api.service.MyFollowRecommendService", NewsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(service);
    }

    @Override
    public RemoteMyFollowRecommendDataStore get() {
      return module.providesRemoteMyFollowRecommendDataStore(service.get());
    }
  }

  public static final class ProvidesPushNotificationRepositoryProvidesAdapter extends ProvidesBinding<PushNotificationRepository> implements Provider<PushNotificationRepository> {
    private final NewsModule module;
    private Binding<RemotePushNotificationDataStore> remote;
    private Binding<LocalPushNotificationDataStore> local;
    private Binding<PushRequestConverter> paramConverter;

    public ProvidesPushNotificationRepositoryProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.domain.repository.PushNotificationRepository", true, "com.pelvalia.newsnext.NewsModule", "providesPushNotificationRepository");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // Here remote is requested before local, the reverse of the related-article repository. In
      // each adapter, the order follows its own module method's parameters, not a common
      // convention.
      remote = (Binding<RemotePushNotificationDataStore>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemotePushNotificationDataStore", NewsModule.class, getClass().getClassLoader());
      local = (Binding<LocalPushNotificationDataStore>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalPushNotificationDataStore", NewsModule.class, getClass().getClassLoader());
      paramConverter = (Binding<PushRequestConverter>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.entity.converter.PushRequestConverter", NewsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings,
        Set<Binding<?>> injectMembersBindings) {
      getBindings.add(remote);
      getBindings.add(local);
      getBindings.add(paramConverter);
    }

    @Override
    public PushNotificationRepository get() {
      // Parameter order is remote, local, converter, matching the fields. The three types differ,
      // so a misordered call fails to compile rather than mixing up stores.
      return module.providesPushNotificationRepository(remote.get(), local.get(), paramConverter.get());
    }
  }

  public static final class ProvidesLocalPushNotificationDataStoreProvidesAdapter extends ProvidesBinding<LocalPushNotificationDataStore> implements Provider<LocalPushNotificationDataStore> {
    private final NewsModule module;
    private Binding<SQLiteHelper> helper;

    public ProvidesLocalPushNotificationDataStoreProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalPushNotificationDataStore", true, "com.pelvalia.newsnext.NewsModule", "providesLocalPushNotificationDataStore");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      helper = (Binding<SQLiteHelper>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper", NewsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(helper);
    }

    @Override
    public LocalPushNotificationDataStore get() {
      return module.providesLocalPushNotificationDataStore(helper.get());
    }
  }

  public static final class ProvidesRemotePushNotificationDataStoreProvidesAdapter extends ProvidesBinding<RemotePushNotificationDataStore> implements Provider<RemotePushNotificationDataStore> {
    private final NewsModule module;
    private Binding<PushNotificationService> service;

    public ProvidesRemotePushNotificationDataStoreProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemotePushNotificationDataStore", true, "com.pelvalia.newsnext.NewsModule", "providesRemotePushNotificationDataStore");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // Requested without a qualifier, like the other service keys that are not Retrofit.
      service = (Binding<PushNotificationService>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.api.service.PushNotificationService", NewsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(service);
    }

    @Override
    public RemotePushNotificationDataStore get() {
      return module.providesRemotePushNotificationDataStore(service.get());
    }
  }

  public static final class ProvidesLocalRecommendDataStoreProvidesAdapter extends ProvidesBinding<LocalRecommendDataStore> implements Provider<LocalRecommendDataStore> {
    private final NewsModule module;
    private Binding<SQLiteHelper> helper;

    public ProvidesLocalRecommendDataStoreProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalRecommendDataStore", true, "com.pelvalia.newsnext.NewsModule", "providesLocalRecommendDataStore");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      helper = (Binding<SQLiteHelper>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper", NewsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings,
        Set<Binding<?>> injectMembersBindings) {
      getBindings.add(helper);
    }

    @Override
    public LocalRecommendDataStore get() {
      return module.providesLocalRecommendDataStore(helper.get());
    }
  }

  public static final class ProviedsRemoteRecommendDataStoreProvidesAdapter extends ProvidesBinding<RemoteRecommendDataStore> implements Provider<RemoteRecommendDataStore> {
    private final NewsModule module;
    private Binding<RecommendService> service;

    public ProviedsRemoteRecommendDataStoreProvidesAdapter(NewsModule module) {
      // The method name string is copied as the module spells it and only identifies the method in
      // descriptions and error messages. The call in get() is what must match the real method
      // name, or the class will not compile.
      super("com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteRecommendDataStore", true, "com.pelvalia.newsnext.NewsModule", "proviedsRemoteRecommendDataStore");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      service = (Binding<RecommendService>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.api.service.RecommendService", NewsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(service);
    }

    @Override
    public RemoteRecommendDataStore get() {
      // Renaming the module method requires changing this call; the descriptive name at 308 would
      // otherwise go stale without any build error.
      return module.proviedsRemoteRecommendDataStore(service.get());
    }
  }

  public static final class ProvidesRecommendRepositoryProvidesAdapter extends ProvidesBinding<RecommendRepository> implements Provider<RecommendRepository> {
    private final NewsModule module;
    private Binding<RemoteRecommendDataStore> remote;
    private Binding<LocalRecommendDataStore> local;
    private Binding<ArticleEntityMapper> mapper;

    public ProvidesRecommendRepositoryProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.domain.repository.RecommendRepository", true, "com.pelvalia.newsnext.NewsModule", "providesRecommendRepository");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // The data-store keys here must match the keys of the adapters that provide them, including
      // ProviedsRemoteRecommendDataStoreProvidesAdapter. A mismatch leaves the dependency
      // unresolved at link time.
      remote = (Binding<RemoteRecommendDataStore>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteRecommendDataStore", NewsModule.class, getClass().getClassLoader());
      local = (Binding<LocalRecommendDataStore>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalRecommendDataStore", NewsModule.class, getClass().getClassLoader());
      mapper = (Binding<ArticleEntityMapper>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.entity.mapper.ArticleEntityMapper", NewsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(remote);
      getBindings.add(local);
      getBindings.add(mapper);
    }

    @Override
    public RecommendRepository get() {
      return module.providesRecommendRepository(remote.get(), local.get(), mapper.get());
    }
  }

  public static final class ProvidesRecommendServiceProvidesAdapter extends ProvidesBinding<RecommendService> implements Provider<RecommendService> {
    private final NewsModule module;
    private Binding<Retrofit> retrofit;

    public ProvidesRecommendServiceProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.infrastructure.api.service.RecommendService", true, "com.pelvalia.newsnext.NewsModule", "providesRecommendService");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // Uses the same qualified Retrofit as RelatedArticleService, so both services are built from
      // whatever instance that one binding yields.
      retrofit = (Binding<Retrofit>) linker.requestBinding("@javax.inject.Named(value=API_GATEWAY_WITH_TOKEN)/retrofit2.Retrofit", NewsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(retrofit);
    }

    @Override
    public RecommendService get() {
      return module.providesRecommendService(retrofit.get());
    }
  }

  public static final class ProvidesSpecialSectionRepositoryProvidesAdapter extends ProvidesBinding<SpecialSectionRepository> implements Provider<SpecialSectionRepository> {
    private final NewsModule module;
    private Binding<LocalSpecialSectionDataStore> local;
    private Binding<RemoteBacknumberDataStore> remoteBacknumberDataStore;
    private Binding<RemoteStreamDataStore> remoteStreamDataStore;
    private Binding<SpecialSectionEntityMapper> mapper;

    public ProvidesSpecialSectionRepositoryProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.domain.repository.SpecialSectionRepository", true, "com.pelvalia.newsnext.NewsModule", "providesSpecialSectionRepository");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // Local store first, then the two remote stores and the mapper. The same order appears in
      // getDependencies and in the call in get(), which keeps the three places easy to compare
      // when a dependency is added.
      local = (Binding<LocalSpecialSectionDataStore>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalSpecialSectionDataStore", NewsModule.class, getClass().getClassLoader());
      remoteBacknumberDataStore = (Binding<RemoteBacknumberDataStore>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteBacknumberDataStore", NewsModule.class, getClass().getClassLoader());
      remoteStreamDataStore = (Binding<RemoteStreamDataStore>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteStreamDataStore", NewsModule.class, getClass().getClassLoader());
      mapper = (Binding<SpecialSectionEntityMapper>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.entity.mapper.SpecialSectionEntityMapper", NewsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(local);
      getBindings.add(remoteBacknumberDataStore);
      getBindings.add(remoteStreamDataStore);
      getBindings.add(mapper);
    }

    @Override
    public SpecialSectionRepository get() {
      // The two remote stores have distinct types, so swapping them in this call would not
      // compile. All four are resolved once, when the singleton is first requested.
      return module.providesSpecialSectionRepository(local.get(), remoteBacknumberDataStore.get(), remoteStreamDataStore.get(), mapper.get());
    }
  }

  public static final class ProvidesLocalSpecialSectionDataStoreProvidesAdapter extends ProvidesBinding<LocalSpecialSectionDataStore> implements Provider<LocalSpecialSectionDataStore> {
    private final NewsModule module;
    private Binding<SQLiteHelper> helper;

    public ProvidesLocalSpecialSectionDataStoreProvidesAdapter(NewsModule module) {
      super("com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalSpecialSectionDataStore", true, "com.pelvalia.newsnext.NewsModule", "providesLocalSpecialSectionDataStore");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      helper = (Binding<SQLiteHelper>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper", NewsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings,
        Set<Binding<?>> injectMembersBindings) {
      getBindings.add(helper);
    }

    @Override
    public LocalSpecialSectionDataStore get() {
      return module.providesLocalSpecialSectionDataStore(helper.get());
    }
  }
}
