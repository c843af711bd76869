package com.pelvalia.newsnext.infrastructure.repository;

import com.pelvalia.newsnext.infrastructure.entity.mapper.PaperEntityMapper;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalPaperDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalPaperImageDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemotePaperDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for PaperDataRepository with four dependencies. The local image store is separate from
 * the local paper store.
 */
public final class PaperDataRepository_Factory implements Factory<PaperDataRepository> {
  private final Provider<RemotePaperDataStore> remoteDataStoreProvider;

  private final Provider<LocalPaperDataStore> localDataStoreProvider;

  private final Provider<PaperEntityMapper> paperEntityMapperProvider;

  private final Provider<LocalPaperImageDataStore> localPaperImageDataStoreProvider;

  public PaperDataRepository_Factory(
      Provider<RemotePaperDataStore> remoteDataStoreProvider,
      Provider<LocalPaperDataStore> localDataStoreProvider,
      Provider<PaperEntityMapper> paperEntityMapperProvider,
      Provider<LocalPaperImageDataStore> localPaperImageDataStoreProvider) {
    this.remoteDataStoreProvider = remoteDataStoreProvider;
    this.localDataStoreProvider = localDataStoreProvider;
    this.paperEntityMapperProvider = paperEntityMapperProvider;
    this.localPaperImageDataStoreProvider = localPaperImageDataStoreProvider;
  }

  @Override
  public PaperDataRepository get() {
    // The local image store goes last, after the mapper, matching the constructor. Each call
    // resolves all four providers and yields a new repository.
    return newInstance(remoteDataStoreProvider.get(), localDataStoreProvider.get(), paperEntityMapperProvider.get(), localPaperImageDataStoreProvider.get());
  }

  public static PaperDataRepository_Factory create(
      Provider<RemotePaperDataStore> remoteDataStoreProvider,
      Provider<LocalPaperDataStore> localDataStoreProvider,
      Provider<PaperEntityMapper> paperEntityMapperProvider,
      Provider<LocalPaperImageDataStore> localPaperImageDataStoreProvider) {
    return new PaperDataRepository_Factory(remoteDataStoreProvider, localDataStoreProvider, paperEntityMapperProvider, localPaperImageDataStoreProvider);
  }

  /**
   * Builds from ready dependencies without the providers. The parameter order is remote, local,
   * mapper, then local image store.
   */
  public static PaperDataRepository newInstance(RemotePaperDataStore remote,
      LocalPaperDataStore local, PaperEntityMapper mapper, LocalPaperImageDataStore localImage) {
    return new PaperDataRepository(remote, local, mapper, localImage);
  }
}
