package com.pelvalia.newsnext;
import com.pelvalia.newsnext.domain.repository.AppNoticeRepository;
import com.pelvalia.newsnext.domain.repository.FollowSuggestsRepository;
import com.pelvalia.newsnext.domain.repository.GiftRepository;
import com.pelvalia.newsnext.domain.repository.GroupShareRepository;
import com.pelvalia.newsnext.domain.repository.MyFollowRecommendRepository;
import com.pelvalia.newsnext.domain.repository.StaticInfoRepository;
import com.pelvalia.newsnext.domain.repository.ViewLogRepository;
import com.pelvalia.newsnext.infrastructure.api.service.AppNoticeService;
import com.pelvalia.newsnext.infrastructure.api.service.GiftService;
import com.pelvalia.newsnext.infrastructure.api.service.RelatedArticleService;
import com.pelvalia.newsnext.infrastructure.api.service.StaticInfoService;
import com.pelvalia.newsnext.infrastructure.entity.mapper.AppNoticeEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.FollowSuggestsMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.MyFollowRecommendEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.ViewLogEntityMapper;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalAppNoticeDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalMyFollowRecommendDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalRelatedArticleDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalViewLogDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteAppNoticeDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteFollowSuggestsDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteGiftDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteGroupShareDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteMyFollowRecommendDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteRelatedArticleDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteStaticInfoDataStore;
import com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NewsModule$$ModuleAdapter extends ModuleAdapter<NewsModule> {

    public static final class ProvidesFollowSuggestsRepositoryProvidesAdapter extends ProvidesBinding<FollowSuggestsRepository> implements Provider<FollowSuggestsRepository> {
        private final NewsModule module;
        private Binding<RemoteFollowSuggestsDataStore> remote;
        private Binding<FollowSuggestsMapper> mapper;

        public ProvidesFollowSuggestsRepositoryProvidesAdapter(NewsModule module) {
            super("com.pelvalia.newsnext.domain.repository.FollowSuggestsRepository", true, "com.pelvalia.newsnext.NewsModule", "providesFollowSuggestsRepository");
            this.module = module;
            setLibrary(true);
        }

        @Override 
        public void attach(Linker linker) {
            remote = (Binding<RemoteFollowSuggestsDataStore>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteFollowSuggestsDataStore", NewsModule.class, getClass().getClassLoader());
            mapper = (Binding<FollowSuggestsMapper>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.entity.mapper.FollowSuggestsMapper", NewsModule.class, getClass().getClassLoader());
        }

        @Override 
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(remote);
            getBindings.add(mapper);
        }

        @Override 
        public FollowSuggestsRepository get() {
            return module.providesFollowSuggestsRepository(remote.get(), mapper.get());
        }
    }

    /**
     * Binds RemoteStaticInfoDataStore through the providesRemoteGiftDataStore overload that takes a StaticInfoService.
     */
    public static final class ProvidesRemoteGiftDataStoreProvidesAdapter2 extends ProvidesBinding<RemoteStaticInfoDataStore> implements Provider<RemoteStaticInfoDataStore> {
        private final NewsModule module;
        private Binding<StaticInfoService> service;

        public ProvidesRemoteGiftDataStoreProvidesAdapter2(NewsModule module) {
            super("com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteStaticInfoDataStore", true, "com.pelvalia.newsnext.NewsModule", "providesRemoteGiftDataStore");
            this.module = module;
            setLibrary(true);
        }

        @Override 
        public void attach(Linker linker) {
            service = (Binding<StaticInfoService>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.api.service.StaticInfoService", NewsModule.class, getClass().getClassLoader());
        }

        @Override 
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(service);
        }

        @Override 
        public RemoteStaticInfoDataStore get() {
            return module.providesRemoteGiftDataStore(service.get());
        }
    }

    public static final class ProvidesStaicInfoServiceProvidesAdapter extends ProvidesBinding<StaticInfoService> implements Provider<StaticInfoService> {
        private final NewsModule module;
        private Binding<Retrofit> retrofit;

        public ProvidesStaicInfoServiceProvidesAdapter(NewsModule module) {
            super("com.pelvalia.newsnext.infrastructure.api.service.StaticInfoService", true, "com.pelvalia.newsnext.NewsModule", "providesStaicInfoService");
            this.module = module;
            setLibrary(true);
        }

        @Override 
        public void attach(Linker linker) {
            retrofit = (Binding<Retrofit>) linker.requestBinding("@javax.inject.Named(value=CLOUD_FRONT)/retrofit2.Retrofit", NewsModule.class, getClass().getClassLoader());
        }

        @Override 
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(retrofit);
        }

        @Override 
        public StaticInfoService get() {
            return module.providesStaicInfoService(retrofit.get());
        }
    }

    public static final class ProvidesRemoteGiftDataStoreProvidesAdapter extends ProvidesBinding<RemoteGiftDataStore> implements Provider<RemoteGiftDataStore> {
        private final NewsModule module;
        private Binding<GiftService> service;

        public ProvidesRemoteGiftDataStoreProvidesAdapter(NewsModule module) {
            super("com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteGiftDataStore", true, "com.pelvalia.newsnext.NewsModule", "providesRemoteGiftDataStore");
            this.module = module;
            setLibrary(true);
        }

        @Override 
        public void attach(Linker linker) {
            service = (Binding<GiftService>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.api.service.GiftService", NewsModule.class, getClass().getClassLoader());
        }

        @Override 
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(service);
        }

        @Override 
        public RemoteGiftDataStore get() {
            return module.providesRemoteGiftDataStore(service.get());
        }
    }

    public static final class ProvidesGiftRepositoryProvidesAdapter extends ProvidesBinding<GiftRepository> implements Provider<GiftRepository> {
        private final NewsModule module;
        private Binding<RemoteGiftDataStore> remote;

        public ProvidesGiftRepositoryProvidesAdapter(NewsModule module) {
            super("com.pelvalia.newsnext.domain.repository.GiftRepository", true, "com.pelvalia.newsnext.NewsModule", "providesGiftRepository");
            this.module = module;
            setLibrary(true);
        }

        @Override 
        public void attach(Linker linker) {
            remote = (Binding<RemoteGiftDataStore>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteGiftDataStore", NewsModule.class, getClass().getClassLoader());
        }

        @Override 
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(remote);
        }

        @Override 
        public GiftRepository get() {
            return module.providesGiftRepository(remote.get());
        }
    }

    public static final class ProvidesGiftServiceProvidesAdapter extends ProvidesBinding<GiftService> implements Provider<GiftService> {
        private final NewsModule module;
        private Binding<Retrofit> retrofit;

        public ProvidesGiftServiceProvidesAdapter(NewsModule module) {
            super("com.pelvalia.newsnext.infrastructure.api.service.GiftService", true, "com.pelvalia.newsnext.NewsModule", "providesGiftService");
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
        public GiftService get() {
            return module.providesGiftService(retrofit.get());
        }
    }

    public static final class ProvidesViewLogRepositoryProvidesAdapter extends ProvidesBinding<ViewLogRepository> implements Provider<ViewLogRepository> {
        private final NewsModule module;
        private Binding<LocalViewLogDataStore> local;
        private Binding<ViewLogEntityMapper> mapper;

        public ProvidesViewLogRepositoryProvidesAdapter(NewsModule module) {
            super("com.pelvalia.newsnext.domain.repository.ViewLogRepository", true, "com.pelvalia.newsnext.NewsModule", "providesViewLogRepository");
            this.module = module;
            setLibrary(true);
        }

        @Override 
        public void attach(Linker linker) {
            local = (Binding<LocalViewLogDataStore>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalViewLogDataStore", NewsModule.class, getClass().getClassLoader());
            mapper = (Binding<ViewLogEntityMapper>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.entity.mapper.ViewLogEntityMapper", NewsModule.class, getClass().getClassLoader());
        }

        @Override 
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(local);
            getBindings.add(mapper);
        }

        @Override 
        public ViewLogRepository get() {
            return module.providesViewLogRepository(local.get(), mapper.get());
        }
    }

    public static final class ProvidesGroupShareRepositoryProvidesAdapter extends ProvidesBinding<GroupShareRepository> implements Provider<GroupShareRepository> {
        private final NewsModule module;
        private Binding<RemoteGroupShareDataStore> remote;

        public ProvidesGroupShareRepositoryProvidesAdapter(NewsModule module) {
            super("com.pelvalia.newsnext.domain.repository.GroupShareRepository", true, "com.pelvalia.newsnext.NewsModule", "providesGroupShareRepository");
            this.module = module;
            setLibrary(true);
        }

        @Override 
        public void attach(Linker linker) {
            remote = (Binding<RemoteGroupShareDataStore>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteGroupShareDataStore", NewsModule.class, getClass().getClassLoader());
        }

        @Override 
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(remote);
        }

        @Override 
        public GroupShareRepository get() {
            return module.providesGroupShareRepository(remote.get());
        }
    }

    public static final class ProvidesAppNoticeRepositoryProvidesAdapter extends ProvidesBinding<AppNoticeRepository> implements Provider<AppNoticeRepository> {
        private final NewsModule module;
        private Binding<RemoteAppNoticeDataStore> remote;
        private Binding<LocalAppNoticeDataStore> local;
        private Binding<AppNoticeEntityMapper> mapper;

        public ProvidesAppNoticeRepositoryProvidesAdapter(NewsModule module) {
            super("com.pelvalia.newsnext.domain.repository.AppNoticeRepository", true, "com.pelvalia.newsnext.NewsModule", "providesAppNoticeRepository");
            this.module = module;
            setLibrary(true);
        }

        @Override 
        public void attach(Linker linker) {
            remote = (Binding<RemoteAppNoticeDataStore>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteAppNoticeDataStore", NewsModule.class, getClass().getClassLoader());
            local = (Binding<LocalAppNoticeDataStore>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalAppNoticeDataStore", NewsModule.class, getClass().getClassLoader());
            mapper = (Binding<AppNoticeEntityMapper>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.entity.mapper.AppNoticeEntityMapper", NewsModule.class, getClass().getClassLoader());
        }

        @Override 
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(remote);
            getBindings.add(local);
            getBindings.add(mapper);
        }

        @Override 
        public AppNoticeRepository get() {
            return module.providesAppNoticeRepository(remote.get(), local.get(), mapper.get());
        }
    }

    public static final class ProvidesLocalRelatedArticleDataStoreProvidesAdapter extends ProvidesBinding<LocalRelatedArticleDataStore> implements Provider<LocalRelatedArticleDataStore> {
        private final NewsModule module;
        private Binding<SQLiteHelper> helper;

        public ProvidesLocalRelatedArticleDataStoreProvidesAdapter(NewsModule module) {
            super("com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalRelatedArticleDataStore", true, "com.pelvalia.newsnext.NewsModule", "providesLocalRelatedArticleDataStore");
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
        public LocalRelatedArticleDataStore get() {
            return module.providesLocalRelatedArticleDataStore(helper.get());
        }
    }

    public static final class ProvidesRemoteAppNoticeDataStoreProvidesAdapter extends ProvidesBinding<RemoteAppNoticeDataStore> implements Provider<RemoteAppNoticeDataStore> {
        private final NewsModule module;
        private Binding<AppNoticeService> service;

        public ProvidesRemoteAppNoticeDataStoreProvidesAdapter(NewsModule module) {
            super("com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteAppNoticeDataStore", true, "com.pelvalia.newsnext.NewsModule", "providesRemoteAppNoticeDataStore");
            this.module = module;
            setLibrary(true);
        }

        @Override 
        public void attach(Linker linker) {
            service = (Binding<AppNoticeService>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.api.service.AppNoticeService", NewsModule.class, getClass().getClassLoader());
        }

        @Override 
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(service);
        }

        @Override 
        public RemoteAppNoticeDataStore get() {
            return module.providesRemoteAppNoticeDataStore(service.get());
        }
    }

    public static final class ProvidesRemoteRelatedArticleDataStoreProvidesAdapter extends ProvidesBinding<RemoteRelatedArticleDataStore> implements Provider<RemoteRelatedArticleDataStore> {
        private final NewsModule module;
        private Binding<RelatedArticleService> service;

        public ProvidesRemoteRelatedArticleDataStoreProvidesAdapter(NewsModule module) {
            super("com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteRelatedArticleDataStore", true, "com.pelvalia.newsnext.NewsModule", "providesRemoteRelatedArticleDataStore");
            this.module = module;
            setLibrary(true);
        }

        @Override 
        public void attach(Linker linker) {
            service = (Binding<RelatedArticleService>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.api.service.RelatedArticleService", NewsModule.class, getClass().getClassLoader());
        }

        @Override 
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(service);
        }

        @Override 
        public RemoteRelatedArticleDataStore get() {
            return module.providesRemoteRelatedArticleDataStore(service.get());
        }
    }

    public static final class ProvidesLocalAppNoticeDataStoreProvidesAdapter extends ProvidesBinding<LocalAppNoticeDataStore> implements Provider<LocalAppNoticeDataStore> {
        private final NewsModule module;
        private Binding<SQLiteHelper> helper;

        public ProvidesLocalAppNoticeDataStoreProvidesAdapter(NewsModule module) {
            super("com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalAppNoticeDataStore", true, "com.pelvalia.newsnext.NewsModule", "providesLocalAppNoticeDataStore");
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
        public LocalAppNoticeDataStore get() {
            return module.providesLocalAppNoticeDataStore(helper.get());
        }
    }

    public static final class ProvidesStaticInfoRepositoryProvidesAdapter extends ProvidesBinding<StaticInfoRepository> implements Provider<StaticInfoRepository> {
        private final NewsModule module;
        private Binding<RemoteStaticInfoDataStore> remote;

        public ProvidesStaticInfoRepositoryProvidesAdapter(NewsModule module) {
            super("com.pelvalia.newsnext.domain.repository.StaticInfoRepository", true, "com.pelvalia.newsnext.NewsModule", "providesStaticInfoRepository");
            this.module = module;
            setLibrary(true);
        }

        @Override 
        public void attach(Linker linker) {
            remote = (Binding<RemoteStaticInfoDataStore>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteStaticInfoDataStore", NewsModule.class, getClass().getClassLoader());
        }

        @Override 
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(remote);
        }

        @Override 
        public StaticInfoRepository get() {
            return module.providesStaticInfoRepository(remote.get());
        }
    }

    public static final class ProvidesMyFollowRecommendRepositoryProvidesAdapter extends ProvidesBinding<MyFollowRecommendRepository> implements Provider<MyFollowRecommendRepository> {
        private final NewsModule module;
        private Binding<RemoteMyFollowRecommendDataStore> remote;
        private Binding<LocalMyFollowRecommendDataStore> local;
        private Binding<MyFollowRecommendEntityMapper> mapper;

        public ProvidesMyFollowRecommendRepositoryProvidesAdapter(NewsModule module) {
            super("com.pelvalia.newsnext.domain.repository.MyFollowRecommendRepository", true, "com.pelvalia.newsnext.NewsModule", "providesMyFollowRecommendRepository");
            this.module = module;
            setLibrary(true);
        }

        @Override 
        public void attach(Linker linker) {
            remote = (Binding<RemoteMyFollowRecommendDataStore>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteMyFollowRecommendDataStore", NewsModule.class, getClass().getClassLoader());
            local = (Binding<LocalMyFollowRecommendDataStore>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalMyFollowRecommendDataStore", NewsModule.class, getClass().getClassLoader());
            mapper = (Binding<MyFollowRecommendEntityMapper>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.entity.mapper.MyFollowRecommendEntityMapper", NewsModule.class, getClass().getClassLoader());
        }

        @Override 
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(remote);
            getBindings.add(local);
            getBindings.add(mapper);
        }

        @Override 
        public MyFollowRecommendRepository get() {
            return module.providesMyFollowRecommendRepository(remote.get(), local.get(), mapper.get());
        }
    }
}
