/*
 * Supplies the AdRepository that ApplicationModule assembles from a local and a remote ad data
 * store, an AdMapper and NetworkUtils. Four providers are kept, one per argument. On each call,
 * get() resolves them all and passes them in the module's parameter order, while the static proxy
 * accepts instances that are already built. Either path throws NullPointerException if the module
 * returns null.
 */
package com.pelvalia.newsnext.common.di;

import com.pelvalia.newsnext.domain.repository.AdRepository;
import com.pelvalia.newsnext.infrastructure.entity.mapper.AdMapper;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalAdDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteAdDataStore;
import com.pelvalia.newsnext.util.NetworkUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesAdRepositoryFactory implements Factory<AdRepository> {
  private final ApplicationModule module;

  private final Provider<LocalAdDataStore> localDataStoreProvider;

  private final Provider<RemoteAdDataStore> remoteDataStoreProvider;

  private final Provider<AdMapper> mapperProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public ApplicationModule_ProvidesAdRepositoryFactory(ApplicationModule module,
      Provider<LocalAdDataStore> localDataStoreProvider,
      Provider<RemoteAdDataStore> remoteDataStoreProvider,
      Provider<AdMapper> mapperProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.module = module;
    this.localDataStoreProvider = localDataStoreProvider;
    this.remoteDataStoreProvider = remoteDataStoreProvider;
    this.mapperProvider = mapperProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public AdRepository get() {
    // Arguments are evaluated left to right, so the local store is obtained before the remote
    // store, the mapper and NetworkUtils. If any provider throws, the module is never called. No
    // value is cached here, so each call goes through the module for a repository anew.
    return Preconditions.checkNotNullFromProvides(module.providesAdRepository(localDataStoreProvider.get(), remoteDataStoreProvider.get(), mapperProvider.get(), networkUtilsProvider.get()));
  }

  public static ApplicationModule_ProvidesAdRepositoryFactory create(ApplicationModule module,
      Provider<LocalAdDataStore> localDataStoreProvider,
      Provider<RemoteAdDataStore> remoteDataStoreProvider,
      Provider<AdMapper> mapperProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new ApplicationModule_ProvidesAdRepositoryFactory(module, localDataStoreProvider, remoteDataStoreProvider, mapperProvider, networkUtilsProvider);
  }

  /** Proxies {@link ApplicationModule#providesAdRepository(LocalAdDataStore, RemoteAdDataStore, AdMapper, NetworkUtils)}. */
  public static AdRepository providesAdRepository(ApplicationModule instance,
      LocalAdDataStore localDataStore,
      RemoteAdDataStore remoteDataStore,
      AdMapper mapper,
      NetworkUtils networkUtils) {
    // Lets a caller that holds the four instances invoke the module with the same null check.
    return Preconditions.checkNotNullFromProvides(instance.providesAdRepository(localDataStore, remoteDataStore, mapper, networkUtils));
  }
}
