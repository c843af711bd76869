/*
 * Builds RemoteApiScrapDataStore for Dagger. The stored Provider of ScrapService is queried on
 * each get(), and the service goes through newInstance into the store's constructor.
 */
package com.pelvalia.newsnext.infrastructure.repository.datasource.remote;

import com.pelvalia.newsnext.infrastructure.api.service.ScrapService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteApiScrapDataStore_Factory implements Factory<RemoteApiScrapDataStore> {
  private final Provider<ScrapService> scrapServiceProvider;

  public RemoteApiScrapDataStore_Factory(Provider<ScrapService> scrapServiceProvider) {
    this.scrapServiceProvider = scrapServiceProvider;
  }

  @Override
  public RemoteApiScrapDataStore get() {
    // No instance is kept here, so two calls give two distinct store objects, possibly sharing one
    // service.
    return newInstance(scrapServiceProvider.get());
  }

  public static RemoteApiScrapDataStore_Factory create(
      Provider<ScrapService> scrapServiceProvider) {
    return new RemoteApiScrapDataStore_Factory(scrapServiceProvider);
  }

  public static RemoteApiScrapDataStore newInstance(ScrapService service) {
    return new RemoteApiScrapDataStore(service);
  }
}
