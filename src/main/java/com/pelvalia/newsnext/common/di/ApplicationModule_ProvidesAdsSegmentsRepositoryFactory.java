/*
 * Supplies the AdsSegmentsRepository that ApplicationModule assembles from a remote and a local
 * segments data store plus an entity mapper, in that argument order. get() resolves the three
 * providers in that order each time and forwards the values. The static proxy forwards values the
 * caller already holds. Either path throws NullPointerException when the module returns null.
 */
package com.pelvalia.newsnext.common.di;

import com.pelvalia.newsnext.domain.repository.AdsSegmentsRepository;
import com.pelvalia.newsnext.infrastructure.entity.mapper.AdsSegmentsEntityMapper;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalAdsSegmentsDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteAdsSegmentsDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesAdsSegmentsRepositoryFactory implements Factory<AdsSegmentsRepository> {
  private final ApplicationModule module;

  private final Provider<RemoteAdsSegmentsDataStore> remoteProvider;

  private final Provider<LocalAdsSegmentsDataStore> localProvider;

  private final Provider<AdsSegmentsEntityMapper> mapperProvider;

  public ApplicationModule_ProvidesAdsSegmentsRepositoryFactory(ApplicationModule module,
      Provider<RemoteAdsSegmentsDataStore> remoteProvider,
      Provider<LocalAdsSegmentsDataStore> localProvider,
      Provider<AdsSegmentsEntityMapper> mapperProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
    this.localProvider = localProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public AdsSegmentsRepository get() {
    // The remote store, local store and mapper are obtained left to right before the module runs.
    // If one provider throws, later ones are not asked and the module is not called. No repository
    // is kept here, so each call goes back to the module.
    return Preconditions.checkNotNullFromProvides(module.providesAdsSegmentsRepository(remoteProvider.get(), localProvider.get(), mapperProvider.get()));
  }

  public static ApplicationModule_ProvidesAdsSegmentsRepositoryFactory create(ApplicationModule module,
      Provider<RemoteAdsSegmentsDataStore> remoteProvider,
      Provider<LocalAdsSegmentsDataStore> localProvider,
      Provider<AdsSegmentsEntityMapper> mapperProvider) {
    return new ApplicationModule_ProvidesAdsSegmentsRepositoryFactory(module, remoteProvider, localProvider, mapperProvider);
  }

  /** Proxies {@link ApplicationModule#providesAdsSegmentsRepository(RemoteAdsSegmentsDataStore, LocalAdsSegmentsDataStore, AdsSegmentsEntityMapper)}. */
  public static AdsSegmentsRepository providesAdsSegmentsRepository(ApplicationModule instance,
      RemoteAdsSegmentsDataStore remote,
      LocalAdsSegmentsDataStore local,
      AdsSegmentsEntityMapper mapper) {
    // Caller-supplied variant of get(), with the same null check on the module's result.
    return Preconditions.checkNotNullFromProvides(instance.providesAdsSegmentsRepository(remote, local, mapper));
  }
}
