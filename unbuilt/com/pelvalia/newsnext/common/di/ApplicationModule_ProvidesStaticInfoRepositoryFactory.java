/*
 * Builds the StaticInfoRepository for Dagger from a single RemoteStaticInfoDataStore. The store's
 * provider is kept unresolved until get(), which fetches it and passes it through the static
 * helper to ApplicationModule.providesStaticInfoRepository. No repository is held here, so each
 * call reaches the module.
 */
package com.pelvalia.newsnext.common.di;

import com.pelvalia.newsnext.domain.repository.StaticInfoRepository;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteStaticInfoDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesStaticInfoRepositoryFactory implements Factory<StaticInfoRepository> {
  private final ApplicationModule module;

  private final Provider<RemoteStaticInfoDataStore> remoteProvider;

  public ApplicationModule_ProvidesStaticInfoRepositoryFactory(ApplicationModule module,
      Provider<RemoteStaticInfoDataStore> remoteProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
  }

  @Override
  public StaticInfoRepository get() {
    return providesStaticInfoRepository(module, remoteProvider.get());
  }

  public static ApplicationModule_ProvidesStaticInfoRepositoryFactory create(
      ApplicationModule module, Provider<RemoteStaticInfoDataStore> remoteProvider) {
    return new ApplicationModule_ProvidesStaticInfoRepositoryFactory(module, remoteProvider);
  }

  public static StaticInfoRepository providesStaticInfoRepository(ApplicationModule instance,
      RemoteStaticInfoDataStore remote) {
    // A null from the module is turned into a NullPointerException rather than returned to the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.providesStaticInfoRepository(remote));
  }
}
