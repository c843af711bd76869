/*
 * Supplies PaperDataRepository objects to Dagger: get() takes a remote store, a local store and a
 * paper mapper from its providers and passes them to newInstance, which calls the constructor in
 * that order.
 */
package com.pelvalia.newsnext.infrastructure.repository;

import com.pelvalia.newsnext.infrastructure.entity.mapper.PaperEntityMapper;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalPaperDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemotePaperDataStore;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for PaperDataRepository: each get() asks every provider again and builds a new instance.
 */
public final class PaperDataRepository_Factory implements Factory<PaperDataRepository> {
  private final Provider<RemotePaperDataStore> remoteStoreProvider;

  private final Provider<LocalPaperDataStore> localStoreProvider;

  private final Provider<PaperEntityMapper> paperMapperProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory creates no
   * dependency until get() runs.
   */
  public PaperDataRepository_Factory(Provider<RemotePaperDataStore> remoteStoreProvider, Provider<LocalPaperDataStore> localStoreProvider, Provider<PaperEntityMapper> paperMapperProvider) {
    this.remoteStoreProvider = remoteStoreProvider;
    this.localStoreProvider = localStoreProvider;
    this.paperMapperProvider = paperMapperProvider;
  }

  @Override
  public PaperDataRepository get() {
    // Arguments are fetched left to right, so if one provider throws, the later ones are never
    // asked and no repository is built.
    return newInstance(remoteStoreProvider.get(), localStoreProvider.get(), paperMapperProvider.get());
  }

  public static PaperDataRepository_Factory create(Provider<RemotePaperDataStore> remoteStoreProvider, Provider<LocalPaperDataStore> localStoreProvider, Provider<PaperEntityMapper> paperMapperProvider) {
    return new PaperDataRepository_Factory(remoteStoreProvider, localStoreProvider, paperMapperProvider);
  }

  /**
   * Builds a repository from values the caller already holds, without going through any provider.
   */
  public static PaperDataRepository newInstance(RemotePaperDataStore remoteStore, LocalPaperDataStore localStore, PaperEntityMapper paperMapper) {
    return new PaperDataRepository(remoteStore, localStore, paperMapper);
  }
}
