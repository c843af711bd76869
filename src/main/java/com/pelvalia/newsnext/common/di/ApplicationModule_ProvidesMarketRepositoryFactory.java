/*
 * Supplies MarketRepository to Dagger's object graph from a remote data store, a local data store
 * and an entity mapper. On every call, get() pulls each of these from its provider, remote first,
 * then local, then mapper. It forwards them to ApplicationModule.providesMarketRepository via the
 * static helper, which turns a null return into a NullPointerException. No instance is held, so
 * repeated get() calls yield whatever the module produces each time.
 */
package com.pelvalia.newsnext.common.di;

import com.pelvalia.newsnext.domain.repository.MarketRepository;
import com.pelvalia.newsnext.infrastructure.entity.mapper.MarketEntityMapper;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalMarketDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteMarketDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesMarketRepositoryFactory
    implements Factory<MarketRepository> {
  private final ApplicationModule module;

  private final Provider<RemoteMarketDataStore> remoteProvider;

  private final Provider<LocalMarketDataStore> localProvider;

  private final Provider<MarketEntityMapper> mapperProvider;

  public ApplicationModule_ProvidesMarketRepositoryFactory(
      ApplicationModule module,
      Provider<RemoteMarketDataStore> remoteProvider,
      Provider<LocalMarketDataStore> localProvider,
      Provider<MarketEntityMapper> mapperProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
    this.localProvider = localProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public MarketRepository get() {
    return providesMarketRepository(
        module, remoteProvider.get(), localProvider.get(), mapperProvider.get());
  }

  /**
   * Same as calling the constructor. The module and providers are stored, not resolved, so no data
   * store or mapper is built until get() runs.
   */
  public static ApplicationModule_ProvidesMarketRepositoryFactory create(
      ApplicationModule module,
      Provider<RemoteMarketDataStore> remoteProvider,
      Provider<LocalMarketDataStore> localProvider,
      Provider<MarketEntityMapper> mapperProvider) {
    return new ApplicationModule_ProvidesMarketRepositoryFactory(
        module, remoteProvider, localProvider, mapperProvider);
  }

  public static MarketRepository providesMarketRepository(
      ApplicationModule instance,
      RemoteMarketDataStore remote,
      LocalMarketDataStore local,
      MarketEntityMapper mapper) {
    return Preconditions.checkNotNullFromProvides(
        instance.providesMarketRepository(remote, local, mapper));
  }
}
