/*
 * Builds PaperDateRepository instances for the dependency graph. attach asks the Linker for a
 * binding for each of the four constructor dependencies, getDependencies reports those bindings so
 * the graph can link and check them, and get calls each binding's get and passes the results to
 * the constructor. attach must run before get, because the binding fields stay null until it does.
 */
package com.pelvalia.newsnext.infrastructure.repository;

import com.pelvalia.newsnext.infrastructure.entity.mapper.PaperEntityMapper;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalPaperDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalPaperImageDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemotePaperDataStore;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * {@link PaperDateRepository} のコンストラクタインジェクターをあらわす。
 */
public final class PaperDateRepository$$InjectAdapter extends Binding<PaperDateRepository> implements Provider<PaperDateRepository> {

    private Binding<RemotePaperDataStore> remoteDataStore;

    private Binding<LocalPaperDataStore> localDataStore;

    private Binding<PaperEntityMapper> paperEntityMapper;

    private Binding<LocalPaperImageDataStore> localPaperImageDataStore;

    public PaperDateRepository$$InjectAdapter() {
        // The first key names the provided type and the second the members-injection key; false
        // marks the binding as not a singleton, so every get builds a new repository.
        super("com.pelvalia.newsnext.infrastructure.repository.PaperDateRepository",
                "members/com.pelvalia.newsnext.infrastructure.repository.PaperDateRepository",
                false, PaperDateRepository.class);
    }

    @Override
    public void attach(Linker linker) {
        // Each request names PaperDateRepository as the requester and uses this class's own class
        // loader, so a binding that cannot be linked is reported against the repository.
        remoteDataStore = (Binding<RemotePaperDataStore>) linker
                .requestBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemotePaperDataStore",
                        PaperDateRepository.class,
                        getClass().getClassLoader());

        localDataStore = (Binding<LocalPaperDataStore>) linker
                .requestBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalPaperDataStore",
                        PaperDateRepository.class,
                        getClass().getClassLoader());

        paperEntityMapper = (Binding<PaperEntityMapper>) linker
                .requestBinding("com.pelvalia.newsnext.infrastructure.entity.mapper.PaperEntityMapper",
                        PaperDateRepository.class,
                        getClass().getClassLoader());

        localPaperImageDataStore = (Binding<LocalPaperImageDataStore>) linker
                .requestBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalPaperImageDataStore",
                        PaperDateRepository.class,
                        getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Only get-time dependencies are added; injectMembersBindings stays empty because the
        // repository is filled only through its constructor.
        getBindings.add(remoteDataStore);
        getBindings.add(localDataStore);
        getBindings.add(paperEntityMapper);
        getBindings.add(localPaperImageDataStore);
    }

    @Override
    public PaperDateRepository get() {
        // The argument order must match the constructor's parameters: remote store, local store,
        // mapper, image store.
        return new PaperDateRepository(remoteDataStore.get(),
                localDataStore.get(),
                paperEntityMapper.get(),
                localPaperImageDataStore.get());
    }
}
