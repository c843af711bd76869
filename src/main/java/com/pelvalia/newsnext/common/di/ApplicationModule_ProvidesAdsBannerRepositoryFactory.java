/*
 * Supplies the AdsBannerRepository that ApplicationModule assembles from a remote banner data
 * store and an entity mapper. The factory keeps a provider for each. get() resolves the remote
 * store and then the mapper, while the static proxy takes both from the caller.
 */
package com.pelvalia.newsnext.common.di;

import com.pelvalia.newsnext.domain.repository.AdsBannerRepository;
import com.pelvalia.newsnext.infrastructure.entity.mapper.AdsBannerEntityMapper;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteAdsBannerDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesAdsBannerRepositoryFactory implements Factory<AdsBannerRepository> {
  private final ApplicationModule module;

  private final Provider<RemoteAdsBannerDataStore> remoteProvider;

  private final Provider<AdsBannerEntityMapper> mapperProvider;

  public ApplicationModule_ProvidesAdsBannerRepositoryFactory(ApplicationModule module,
      Provider<RemoteAdsBannerDataStore> remoteProvider,
      Provider<AdsBannerEntityMapper> mapperProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public AdsBannerRepository get() {
    // Both dependencies are resolved on every call, so the module receives whatever the providers
    // return at that moment. A null repository from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providesAdsBannerRepository(remoteProvider.get(), mapperProvider.get()));
  }

  public static ApplicationModule_ProvidesAdsBannerRepositoryFactory create(ApplicationModule module,
      Provider<RemoteAdsBannerDataStore> remoteProvider,
      Provider<AdsBannerEntityMapper> mapperProvider) {
    return new ApplicationModule_ProvidesAdsBannerRepositoryFactory(module, remoteProvider, mapperProvider);
  }

  /** Proxies {@link ApplicationModule#providesAdsBannerRepository(RemoteAdsBannerDataStore, AdsBannerEntityMapper)}. */
  public static AdsBannerRepository providesAdsBannerRepository(ApplicationModule instance,
      RemoteAdsBannerDataStore remote,
      AdsBannerEntityMapper mapper) {
    // Makes the same null-checked module call, but with the data store and mapper passed in
    // directly instead of drawn from providers.
    return Preconditions.checkNotNullFromProvides(instance.providesAdsBannerRepository(remote, mapper));
  }
}
