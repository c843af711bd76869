/*
 * Supplies the AppNoticeRepository that ApplicationModule builds from a remote and a local
 * app-notice data store and an entity mapper, taken in that order. get() resolves all three
 * providers on every call and forwards them. The static proxy forwards caller-held instances
 * instead. Both paths throw NullPointerException if the module hands back null.
 */
package com.pelvalia.newsnext.common.di;

import com.pelvalia.newsnext.domain.repository.AppNoticeRepository;
import com.pelvalia.newsnext.infrastructure.entity.mapper.AppNoticeEntityMapper;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalAppNoticeDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteAppNoticeDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesAppNoticeRepositoryFactory implements Factory<AppNoticeRepository> {
  private final ApplicationModule module;

  private final Provider<RemoteAppNoticeDataStore> remoteProvider;

  private final Provider<LocalAppNoticeDataStore> localProvider;

  private final Provider<AppNoticeEntityMapper> mapperProvider;

  public ApplicationModule_ProvidesAppNoticeRepositoryFactory(ApplicationModule module,
      Provider<RemoteAppNoticeDataStore> remoteProvider,
      Provider<LocalAppNoticeDataStore> localProvider,
      Provider<AppNoticeEntityMapper> mapperProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
    this.localProvider = localProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public AppNoticeRepository get() {
    // Left-to-right evaluation gets the remote store, then the local store, then the mapper. A
    // failure in any provider stops the call before the module runs. Because this class holds no
    // result, repeated calls reach the module each time.
    return Preconditions.checkNotNullFromProvides(module.providesAppNoticeRepository(remoteProvider.get(), localProvider.get(), mapperProvider.get()));
  }

  public static ApplicationModule_ProvidesAppNoticeRepositoryFactory create(ApplicationModule module,
      Provider<RemoteAppNoticeDataStore> remoteProvider,
      Provider<LocalAppNoticeDataStore> localProvider,
      Provider<AppNoticeEntityMapper> mapperProvider) {
    return new ApplicationModule_ProvidesAppNoticeRepositoryFactory(module, remoteProvider, localProvider, mapperProvider);
  }

  /** Proxies {@link ApplicationModule#providesAppNoticeRepository(RemoteAppNoticeDataStore, LocalAppNoticeDataStore, AppNoticeEntityMapper)}. */
  public static AppNoticeRepository providesAppNoticeRepository(ApplicationModule instance,
      RemoteAppNoticeDataStore remote,
      LocalAppNoticeDataStore local,
      AppNoticeEntityMapper mapper) {
    // Makes the same module call and null check without going through the providers.
    return Preconditions.checkNotNullFromProvides(instance.providesAppNoticeRepository(remote, local, mapper));
  }
}
