/*
 * Creates RemoteApiGiftDataStore objects for Dagger from a Provider of GiftService, which is
 * resolved each time get() runs.
 */
package com.pelvalia.newsnext.infrastructure.repository.datasource.remote;

import com.pelvalia.newsnext.infrastructure.api.service.GiftService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteApiGiftDataStore_Factory implements Factory<RemoteApiGiftDataStore> {
  private final Provider<GiftService> serviceProvider;

  public RemoteApiGiftDataStore_Factory(Provider<GiftService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public RemoteApiGiftDataStore get() {
    // Produces a new data store on each call; the factory itself caches nothing.
    return newInstance(serviceProvider.get());
  }

  public static RemoteApiGiftDataStore_Factory create(Provider<GiftService> serviceProvider) {
    return new RemoteApiGiftDataStore_Factory(serviceProvider);
  }

  /**
   * For callers that already hold a GiftService.
   */
  public static RemoteApiGiftDataStore newInstance(GiftService service) {
    return new RemoteApiGiftDataStore(service);
  }
}
