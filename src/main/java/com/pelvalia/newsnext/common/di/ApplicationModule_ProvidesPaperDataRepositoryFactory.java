/*
 * Assembles a PaperRepository from four collaborators: a remote paper store, a local paper store,
 * a local paper image store and a PaperEntityMapper. get() resolves each of the four providers and
 * forwards the results, together with the held module, to the static providesPaperDataRepository,
 * which calls ApplicationModule.providesPaperDataRepository and refuses a null result. The factory
 * itself is stateless apart from its final fields.
 */
package com.pelvalia.newsnext.common.di;

import com.pelvalia.newsnext.domain.repository.PaperRepository;
import com.pelvalia.newsnext.infrastructure.entity.mapper.PaperEntityMapper;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalPaperDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalPaperImageDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemotePaperDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesPaperDataRepositoryFactory
    implements Factory<PaperRepository> {
  private final ApplicationModule module;

  private final Provider<RemotePaperDataStore> remotePaperDataStoreProvider;

  private final Provider<LocalPaperDataStore> localPaperDataStoreProvider;

  private final Provider<LocalPaperImageDataStore> localPaperImageDataStoreProvider;

  /**
   * The mapper arrives through a Provider like the stores, so it is resolved only when get() runs,
   * not when the factory is built.
   */
  private final Provider<PaperEntityMapper> paperEntityMapperProvider;

  public ApplicationModule_ProvidesPaperDataRepositoryFactory(
      ApplicationModule module,
      Provider<RemotePaperDataStore> remotePaperDataStoreProvider,
      Provider<LocalPaperDataStore> localPaperDataStoreProvider,
      Provider<LocalPaperImageDataStore> localPaperImageDataStoreProvider,
      Provider<PaperEntityMapper> paperEntityMapperProvider) {
    this.module = module;
    this.remotePaperDataStoreProvider = remotePaperDataStoreProvider;
    this.localPaperDataStoreProvider = localPaperDataStoreProvider;
    this.localPaperImageDataStoreProvider = localPaperImageDataStoreProvider;
    this.paperEntityMapperProvider = paperEntityMapperProvider;
  }

  @Override
  public PaperRepository get() {
    // Java evaluates these arguments left to right, so the providers are asked in order remote,
    // local, local image, then mapper; if one of them throws, the ones after it are never asked
    // and the module method does not run.
    return providesPaperDataRepository(
        module,
        remotePaperDataStoreProvider.get(),
        localPaperDataStoreProvider.get(),
        localPaperImageDataStoreProvider.get(),
        paperEntityMapperProvider.get());
  }

  public static ApplicationModule_ProvidesPaperDataRepositoryFactory create(
      ApplicationModule module,
      Provider<RemotePaperDataStore> remotePaperDataStoreProvider,
      Provider<LocalPaperDataStore> localPaperDataStoreProvider,
      Provider<LocalPaperImageDataStore> localPaperImageDataStoreProvider,
      Provider<PaperEntityMapper> paperEntityMapperProvider) {
    // Same as calling the constructor; the arguments must stay in the order remote, local, local
    // image, mapper to match the fields.
    return new ApplicationModule_ProvidesPaperDataRepositoryFactory(module, remotePaperDataStoreProvider, localPaperDataStoreProvider, localPaperImageDataStoreProvider, paperEntityMapperProvider);
  }

  public static PaperRepository providesPaperDataRepository(
      ApplicationModule module,
      RemotePaperDataStore remotePaperDataStore,
      LocalPaperDataStore localPaperDataStore,
      LocalPaperImageDataStore localPaperImageDataStore,
      PaperEntityMapper paperEntityMapper) {
    // Arguments pass straight through in the module's parameter order; a null repository from the
    // module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.providesPaperDataRepository(remotePaperDataStore, localPaperDataStore, localPaperImageDataStore, paperEntityMapper));
  }
}
