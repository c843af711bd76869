/*
 * Creates RemoteApiMarketDataStore objects for Dagger; create() stores a Provider of
 * MarketService, and get() resolves it and passes the service to newInstance().
 */
package com.pelvalia.newsnext.infrastructure.repository.datasource.remote;

import com.pelvalia.newsnext.infrastructure.api.service.MarketService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteApiMarketDataStore_Factory implements Factory<RemoteApiMarketDataStore> {
  private final Provider<MarketService> serviceProvider;

  public RemoteApiMarketDataStore_Factory(Provider<MarketService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public RemoteApiMarketDataStore get() {
    // No instance is cached: each call returns a new data store, and the service is shared only if
    // the provider is scoped.
    return newInstance(serviceProvider.get());
  }

  public static RemoteApiMarketDataStore_Factory create(
      Provider<MarketService> serviceProvider) {
    return new RemoteApiMarketDataStore_Factory(serviceProvider);
  }

  public static RemoteApiMarketDataStore newInstance(MarketService service) {
    return new RemoteApiMarketDataStore(service);
  }
}
