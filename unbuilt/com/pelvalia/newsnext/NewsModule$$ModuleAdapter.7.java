package com.pelvalia.newsnext;

import com.pelvalia.newsnext.domain.repository.AutoCompleteRepository;
import com.pelvalia.newsnext.domain.repository.BacknumberRepository;
import com.pelvalia.newsnext.domain.repository.FollowCompanyRepository;
import com.pelvalia.newsnext.domain.repository.SearchRepository;
import com.pelvalia.newsnext.infrastructure.api.service.AutoCompleteService;
import com.pelvalia.newsnext.infrastructure.api.service.BacknumberService;
import com.pelvalia.newsnext.infrastructure.api.service.FollowCompanyService;
import com.pelvalia.newsnext.infrastructure.api.service.FollowIndustryService;
import com.pelvalia.newsnext.infrastructure.api.service.SearchService;
import com.pelvalia.newsnext.infrastructure.entity.converter.SearchRequestConverter;
import com.pelvalia.newsnext.infrastructure.entity.mapper.ArticleEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.AutoCompleteMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.FollowCompanyEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.FollowCompanyLogEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.FollowItemArticleEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.HotKeywordMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.SearchWordEntityMapper;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalBacknumberDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalFollowCompanyDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalFollowIndustryDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalSearchWordDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteAutoCompleteDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteBacknumberDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteFollowCompanyDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteFollowIndustryDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteSearchDataStore;
import com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Generated adapter for NewsModule. These provider adapters cover the follow, backnumber,
 * auto-complete and search bindings. Each adapter requests its dependencies from the linker
 * and calls the matching provides method on the module.
 */
public final class NewsModule$$ModuleAdapter extends ModuleAdapter<NewsModule> {

    /**
     * Wraps FollowIndustryService in a remote data store. Here the service is requested by its
     * type key, with no qualifier.
     */
    public static final class ProvidesRemoteFollowIndustryDataStoreProvidesAdapter
            extends ProvidesBinding<RemoteFollowIndustryDataStore> implements Provider<RemoteFollowIndustryDataStore> {
        private final NewsModule module;

        private Binding<FollowIndustryService> service;

        public ProvidesRemoteFollowIndustryDataStoreProvidesAdapter(NewsModule module) {
            // The arguments are the provided key, the singleton flag, the module class and the
            // provides method name. The key string must equal, character for character, the one
            // other adapters pass to requestBinding. With the flag true the linker caches the
            // first instance, so get() runs at most once per graph.
            super("com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteFollowIndustryDataStore", true, "com.pelvalia.newsnext.NewsModule", "providesRemoteFollowIndustryDataStore");
            this.module = module;
            // Marks the binding as library, so full-graph validation does not report it as unused
            // when nothing in the graph requests it.
            setLibrary(true);
        }

        /**
         * Runs during linking, before any get(). Until it has run, the binding field is null and
         * get() would throw NullPointerException. A key with no binding is reported as an error
         * that names NewsModule as the requester.
         */
        @Override
        public void attach(Linker linker) {
            service = (Binding<FollowIndustryService>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.api.service.FollowIndustryService", NewsModule.class, getClass().getClassLoader());
        }

        /**
         * Only get-time dependencies are listed. injectMembersBindings stays empty because a
         * provides method receives everything through its parameters. A binding left out here is
         * hidden from the cycle and completeness checks, yet get() still uses it.
         */
        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(service);
        }

        /**
         * Each call fetches the dependency through its binding and then delegates to the module.
         * The singleton flag, not this method, is what keeps the result shared.
         */
        @Override
        public RemoteFollowIndustryDataStore get() {
            return module.providesRemoteFollowIndustryDataStore(service.get());
        }
    }

    /**
     * Builds the local follow-industry store on the shared SQLiteHelper binding.
     */
    public static final class ProvidesLocalFollowIndustryDataStoreProvidesAdapter
            extends ProvidesBinding<LocalFollowIndustryDataStore> implements Provider<LocalFollowIndustryDataStore> {
        private final NewsModule module;

        private Binding<SQLiteHelper> helper;

        public ProvidesLocalFollowIndustryDataStoreProvidesAdapter(NewsModule module) {
            super("com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalFollowIndustryDataStore", true, "com.pelvalia.newsnext.NewsModule", "providesLocalFollowIndustryDataStore");
            this.module = module;
            setLibrary(true);
        }

        @Override
        public void attach(Linker linker) {
            // This key is the same one the local follow-company and search-word stores request, so
            // all three resolve the same SQLiteHelper binding.
            helper = (Binding<SQLiteHelper>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper", NewsModule.class, getClass().getClassLoader());
        }

        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(helper);
        }

        @Override
        public LocalFollowIndustryDataStore get() {
            return module.providesLocalFollowIndustryDataStore(helper.get());
        }
    }

    /**
     * Builds FollowCompanyRepository from the remote and local follow-company stores plus three
     * mappers. All five keys must resolve, or linking fails.
     */
    public static final class ProvidesFollowCompanyRepositoryProvidesAdapter
            extends ProvidesBinding<FollowCompanyRepository> implements Provider<FollowCompanyRepository> {
        private final NewsModule module;

        private Binding<RemoteFollowCompanyDataStore> remote;
        private Binding<LocalFollowCompanyDataStore> local;
        private Binding<FollowCompanyEntityMapper> mapper;
        private Binding<FollowCompanyLogEntityMapper> logMapper;
        private Binding<FollowItemArticleEntityMapper> followItemArticleEntityMapper;

        public ProvidesFollowCompanyRepositoryProvidesAdapter(NewsModule module) {
            super("com.pelvalia.newsnext.domain.repository.FollowCompanyRepository", true, "com.pelvalia.newsnext.NewsModule", "providesFollowCompanyRepository");
            this.module = module;
            setLibrary(true);
        }

        @Override
        public void attach(Linker linker) {
            // Both data stores requested here are provided by adapters in this module:
            // RemoteFollowCompanyDataStore from FollowCompanyService and
            // LocalFollowCompanyDataStore from SQLiteHelper.
            remote = (Binding<RemoteFollowCompanyDataStore>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteFollowCompanyDataStore", NewsModule.class, getClass().getClassLoader());
            local = (Binding<LocalFollowCompanyDataStore>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalFollowCompanyDataStore", NewsModule.class, getClass().getClassLoader());
            mapper = (Binding<FollowCompanyEntityMapper>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.entity.mapper.FollowCompanyEntityMapper", NewsModule.class, getClass().getClassLoader());
            logMapper = (Binding<FollowCompanyLogEntityMapper>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.entity.mapper.FollowCompanyLogEntityMapper", NewsModule.class, getClass().getClassLoader());
            followItemArticleEntityMapper = (Binding<FollowItemArticleEntityMapper>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.entity.mapper.FollowItemArticleEntityMapper", NewsModule.class, getClass().getClassLoader());
        }

        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(remote);
            getBindings.add(local);
            getBindings.add(mapper);
            getBindings.add(logMapper);
            getBindings.add(followItemArticleEntityMapper);
        }

        @Override
        public FollowCompanyRepository get() {
            // Arguments must follow the parameter order of providesFollowCompanyRepository. The
            // five bindings have distinct types, so a swap fails to compile instead of passing the
            // wrong object.
            return module.providesFollowCompanyRepository(remote.get(), local.get(), mapper.get(), logMapper.get(), followItemArticleEntityMapper.get());
        }
    }

    /**
     * Wraps BacknumberService, which the adapter below supplies, in a remote data store.
     */
    public static final class ProvidesRemoteBacknumberDataStoreProvidesAdapter
            extends ProvidesBinding<RemoteBacknumberDataStore> implements Provider<RemoteBacknumberDataStore> {
        private final NewsModule module;

        private Binding<BacknumberService> service;

        public ProvidesRemoteBacknumberDataStoreProvidesAdapter(NewsModule module) {
            super("com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteBacknumberDataStore", true, "com.pelvalia.newsnext.NewsModule", "providesRemoteBacknumberDataStore");
            this.module = module;
            setLibrary(true);
        }

        @Override
        public void attach(Linker linker) {
            service = (Binding<BacknumberService>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.api.service.BacknumberService", NewsModule.class, getClass().getClassLoader());
        }

        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(service);
        }

        @Override
        public RemoteBacknumberDataStore get() {
            return module.providesRemoteBacknumberDataStore(service.get());
        }
    }

    /**
     * Of the adapters here, this is the only one that reaches Retrofit directly. Every other
     * service is requested by its type key alone.
     */
    public static final class ProvidesBacknumberServiceProvidesAdapter extends ProvidesBinding<BacknumberService> implements Provider<BacknumberService> {
        private final NewsModule module;

        private Binding<Retrofit> retrofit;

        public ProvidesBacknumberServiceProvidesAdapter(NewsModule module) {
            super("com.pelvalia.newsnext.infrastructure.api.service.BacknumberService", true, "com.pelvalia.newsnext.NewsModule", "providesBacknumberService");
            this.module = module;
            setLibrary(true);
        }

        @Override
        public void attach(Linker linker) {
            // The key carries the Named qualifier, so only a Retrofit bound under
            // API_GATEWAY_WITH_TOKEN satisfies it. An unqualified Retrofit binding does not match.
            // Changing the qualifier text on either side leaves this key unresolved when the graph
            // is linked.
            retrofit = (Binding<Retrofit>) linker.requestBinding("@javax.inject.Named(value=API_GATEWAY_WITH_TOKEN)/retrofit2.Retrofit", NewsModule.class, getClass().getClassLoader());
        }

        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(retrofit);
        }

        @Override
        public BacknumberService get() {
            return module.providesBacknumberService(retrofit.get());
        }
    }

    /**
     * Builds the local follow-company store on the shared SQLiteHelper binding.
     */
    public static final class ProvidesLocalFollowCompanyDataStoreProvidesAdapter
            extends ProvidesBinding<LocalFollowCompanyDataStore> implements Provider<LocalFollowCompanyDataStore> {
        private final NewsModule module;

        private Binding<SQLiteHelper> helper;

        public ProvidesLocalFollowCompanyDataStoreProvidesAdapter(NewsModule module) {
            super("com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalFollowCompanyDataStore", true, "com.pelvalia.newsnext.NewsModule", "providesLocalFollowCompanyDataStore");
            this.module = module;
            setLibrary(true);
        }

        @Override
        public void attach(Linker linker) {
            // Same SQLiteHelper key as the other local stores, so they share one binding.
            helper = (Binding<SQLiteHelper>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper", NewsModule.class, getClass().getClassLoader());
        }

        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(helper);
        }

        @Override
        public LocalFollowCompanyDataStore get() {
            return module.providesLocalFollowCompanyDataStore(helper.get());
        }
    }

    /**
     * Builds BacknumberRepository from the remote and local backnumber stores and
     * ArticleEntityMapper.
     */
    public static final class ProvidesBacknumberRepositoryProvidesAdapter
            extends ProvidesBinding<BacknumberRepository> implements Provider<BacknumberRepository> {
        private final NewsModule module;

        private Binding<RemoteBacknumberDataStore> remote;
        private Binding<LocalBacknumberDataStore> local;
        private Binding<ArticleEntityMapper> mapper;

        public ProvidesBacknumberRepositoryProvidesAdapter(NewsModule module) {
            super("com.pelvalia.newsnext.domain.repository.BacknumberRepository", true, "com.pelvalia.newsnext.NewsModule", "providesBacknumberRepository");
            this.module = module;
            setLibrary(true);
        }

        @Override
        public void attach(Linker linker) {
            // The remote store comes from ProvidesRemoteBacknumberDataStoreProvidesAdapter, which
            // needs BacknumberService, which needs the token-bearing Retrofit. This repository
            // therefore cannot be built unless that named Retrofit is bound.
            remote = (Binding<RemoteBacknumberDataStore>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteBacknumberDataStore", NewsModule.class, getClass().getClassLoader());
            local = (Binding<LocalBacknumberDataStore>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalBacknumberDataStore", NewsModule.class, getClass().getClassLoader());
            mapper = (Binding<ArticleEntityMapper>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.entity.mapper.ArticleEntityMapper", NewsModule.class, getClass().getClassLoader());
        }

        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(remote);
            getBindings.add(local);
            getBindings.add(mapper);
        }

        @Override
        public BacknumberRepository get() {
            // Arguments follow the parameter order of providesBacknumberRepository: remote store,
            // local store, mapper.
            return module.providesBacknumberRepository(remote.get(), local.get(), mapper.get());
        }
    }

    /**
     * Wraps FollowCompanyService in the remote store that the follow-company repository requests.
     */
    public static final class ProvidesRemoteFollowCompanyDataStoreProvidesAdapter
            extends ProvidesBinding<RemoteFollowCompanyDataStore> implements Provider<RemoteFollowCompanyDataStore> {
        private final NewsModule module;

        private Binding<FollowCompanyService> service;

        public ProvidesRemoteFollowCompanyDataStoreProvidesAdapter(NewsModule module) {
            super("com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteFollowCompanyDataStore", true, "com.pelvalia.newsnext.NewsModule", "providesRemoteFollowCompanyDataStore");
            this.module = module;
            setLibrary(true);
        }

        @Override
        public void attach(Linker linker) {
            service = (Binding<FollowCompanyService>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.api.service.FollowCompanyService", NewsModule.class, getClass().getClassLoader());
        }

        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(service);
        }

        @Override
        public RemoteFollowCompanyDataStore get() {
            return module.providesRemoteFollowCompanyDataStore(service.get());
        }
    }

    /**
     * Builds AutoCompleteRepository from the remote auto-complete store and AutoCompleteMapper. It
     * has no local store.
     */
    public static final class ProvidesAutoCompleteRepositoryProvidesAdapter
            extends ProvidesBinding<AutoCompleteRepository> implements Provider<AutoCompleteRepository> {
        private final NewsModule module;

        private Binding<RemoteAutoCompleteDataStore> remote;
        private Binding<AutoCompleteMapper> mapper;

        public ProvidesAutoCompleteRepositoryProvidesAdapter(NewsModule module) {
            super("com.pelvalia.newsnext.domain.repository.AutoCompleteRepository", true, "com.pelvalia.newsnext.NewsModule", "providesAutoCompleteRepository");
            this.module = module;
            setLibrary(true);
        }

        @Override
        public void attach(Linker linker) {
            // Resolved through ProvidesRemoteAutoCompleteDataStoreProvidesAdapter, so
            // AutoCompleteService must be bound for this repository to link.
            remote = (Binding<RemoteAutoCompleteDataStore>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteAutoCompleteDataStore", NewsModule.class, getClass().getClassLoader());
            mapper = (Binding<AutoCompleteMapper>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.entity.mapper.AutoCompleteMapper", NewsModule.class, getClass().getClassLoader());
        }

        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(remote);
            getBindings.add(mapper);
        }

        @Override
        public AutoCompleteRepository get() {
            return module.providesAutoCompleteRepository(remote.get(), mapper.get());
        }
    }

    /**
     * Wraps AutoCompleteService in the remote store that the auto-complete repository requests.
     */
    public static final class ProvidesRemoteAutoCompleteDataStoreProvidesAdapter
            extends ProvidesBinding<RemoteAutoCompleteDataStore> implements Provider<RemoteAutoCompleteDataStore> {
        private final NewsModule module;

        private Binding<AutoCompleteService> service;

        public ProvidesRemoteAutoCompleteDataStoreProvidesAdapter(NewsModule module) {
            super("com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteAutoCompleteDataStore", true, "com.pelvalia.newsnext.NewsModule", "providesRemoteAutoCompleteDataStore");
            this.module = module;
            setLibrary(true);
        }

        @Override
        public void attach(Linker linker) {
            service = (Binding<AutoCompleteService>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.api.service.AutoCompleteService", NewsModule.class, getClass().getClassLoader());
        }

        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(service);
        }

        @Override
        public RemoteAutoCompleteDataStore get() {
            return module.providesRemoteAutoCompleteDataStore(service.get());
        }
    }

    /**
     * Builds SearchRepository from the remote search store, the local search-word store, two
     * mappers and the request converter.
     */
    public static final class ProvidesSearchRepositoryProvidesAdapter
            extends ProvidesBinding<SearchRepository> implements Provider<SearchRepository> {
        private final NewsModule module;

        private Binding<RemoteSearchDataStore> remote;
        private Binding<LocalSearchWordDataStore> local;
        private Binding<HotKeywordMapper> hotKeywordMapper;
        private Binding<SearchWordEntityMapper> searchWordEntityMapper;
        private Binding<SearchRequestConverter> searchRequestConverter;

        public ProvidesSearchRepositoryProvidesAdapter(NewsModule module) {
            super("com.pelvalia.newsnext.domain.repository.SearchRepository", true, "com.pelvalia.newsnext.NewsModule", "providesSearchRepository");
            this.module = module;
            setLibrary(true);
        }

        @Override
        public void attach(Linker linker) {
            // Both stores requested here come from adapters in this module: the remote one from
            // SearchService, the local one from SQLiteHelper.
            remote = (Binding<RemoteSearchDataStore>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteSearchDataStore", NewsModule.class, getClass().getClassLoader());
            local = (Binding<LocalSearchWordDataStore>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalSearchWordDataStore", NewsModule.class, getClass().getClassLoader());
            hotKeywordMapper = (Binding<HotKeywordMapper>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.entity.mapper.HotKeywordMapper", NewsModule.class, getClass().getClassLoader());
            searchWordEntityMapper = (Binding<SearchWordEntityMapper>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.entity.mapper.SearchWordEntityMapper", NewsModule.class, getClass().getClassLoader());
            searchRequestConverter = (Binding<SearchRequestConverter>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.entity.converter.SearchRequestConverter", NewsModule.class, getClass().getClassLoader());
        }

        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(remote);
            getBindings.add(local);
            getBindings.add(hotKeywordMapper);
            getBindings.add(searchWordEntityMapper);
            getBindings.add(searchRequestConverter);
        }

        @Override
        public SearchRepository get() {
            // Arguments follow the parameter order of providesSearchRepository. All five types
            // differ, so a reordering is caught at compile time.
            return module.providesSearchRepository(remote.get(), local.get(), hotKeywordMapper.get(), searchWordEntityMapper.get(), searchRequestConverter.get());
        }
    }

    /**
     * Builds the local search-word store on the shared SQLiteHelper binding.
     */
    public static final class ProvidesLocalSearchWordDataStoreProvidesAdapter
            extends ProvidesBinding<LocalSearchWordDataStore> implements Provider<LocalSearchWordDataStore> {
        private final NewsModule module;

        private Binding<SQLiteHelper> helper;

        public ProvidesLocalSearchWordDataStoreProvidesAdapter(NewsModule module) {
            super("com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalSearchWordDataStore", true, "com.pelvalia.newsnext.NewsModule", "providesLocalSearchWordDataStore");
            this.module = module;
            setLibrary(true);
        }

        @Override
        public void attach(Linker linker) {
            // Same SQLiteHelper key as the follow-industry and follow-company local stores.
            helper = (Binding<SQLiteHelper>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper", NewsModule.class, getClass().getClassLoader());
        }

        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(helper);
        }

        @Override
        public LocalSearchWordDataStore get() {
            return module.providesLocalSearchWordDataStore(helper.get());
        }
    }

    /**
     * Wraps SearchService in the remote store that the search repository requests.
     */
    public static final class ProvidesRemoteSearchDataStoreProvidesAdapter
            extends ProvidesBinding<RemoteSearchDataStore> implements Provider<RemoteSearchDataStore> {
        private final NewsModule module;

        private Binding<SearchService> service;

        public ProvidesRemoteSearchDataStoreProvidesAdapter(NewsModule module) {
            super("com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteSearchDataStore", true, "com.pelvalia.newsnext.NewsModule", "providesRemoteSearchDataStore");
            this.module = module;
            setLibrary(true);
        }

        @Override
        public void attach(Linker linker) {
            service = (Binding<SearchService>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.api.service.SearchService", NewsModule.class, getClass().getClassLoader());
        }

        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(service);
        }

        @Override
        public RemoteSearchDataStore get() {
            return module.providesRemoteSearchDataStore(service.get());
        }
    }
}
