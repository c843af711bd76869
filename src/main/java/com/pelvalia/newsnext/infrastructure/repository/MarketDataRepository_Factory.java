/*
 * Supplies MarketDataRepository objects from providers of a remote market store, a local market
 * store and a MarketEntityMapper. get asks all three providers on each call and passes the values
 * to newInstance, which calls the constructor. create is the static way to get a factory over the
 * same providers.
 */
package com.pelvalia.newsnext.infrastructure.repository;

import com.pelvalia.newsnext.infrastructure.entity.mapper.MarketEntityMapper;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalMarketDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteMarketDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarketDataRepository_Factory implements Factory<MarketDataRepository> {
  private final Provider<RemoteMarketDataStore> remoteProvider;

  private final Provider<LocalMarketDataStore> localProvider;

  private final Provider<MarketEntityMapper> mapperProvider;

  public MarketDataRepository_Factory(
      Provider<RemoteMarketDataStore> remoteProvider,
      Provider<LocalMarketDataStore> localProvider,
      Provider<MarketEntityMapper> mapperProvider) {
    this.remoteProvider = remoteProvider;
    this.localProvider = localProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public MarketDataRepository get() {
    // Providers are asked remote, then local, then mapper. A throw from one skips the ones after
    // it, and no repository is returned.
    return newInstance(remoteProvider.get(), localProvider.get(), mapperProvider.get());
  }

  public static MarketDataRepository_Factory create(
      Provider<RemoteMarketDataStore> remoteProvider,
      Provider<LocalMarketDataStore> localProvider,
      Provider<MarketEntityMapper> mapperProvider) {
    return new MarketDataRepository_Factory(remoteProvider, localProvider, mapperProvider);
  }

  /**
   * Builds the repository from ready parts and skips the providers entirely.
   */
  public static MarketDataRepository newInstance(RemoteMarketDataStore remote,
      LocalMarketDataStore local, MarketEntityMapper mapper) {
    return new MarketDataRepository(remote, local, mapper);
  }
}
