/*
 * Builds RemoteApiAdsBannerDataStore objects for Dagger from a Provider of AdsBannerService;
 * create() stores the provider, and get() resolves it and hands the service to newInstance().
 */
package com.pelvalia.newsnext.infrastructure.repository.datasource.remote;

import com.pelvalia.newsnext.infrastructure.api.service.AdsBannerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteApiAdsBannerDataStore_Factory implements Factory<RemoteApiAdsBannerDataStore> {
  private final Provider<AdsBannerService> serviceProvider;

  public RemoteApiAdsBannerDataStore_Factory(Provider<AdsBannerService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public RemoteApiAdsBannerDataStore get() {
    // The provider is asked on every call, so each get() returns a new data store around whatever
    // service the provider yields.
    return newInstance(serviceProvider.get());
  }

  public static RemoteApiAdsBannerDataStore_Factory create(
      Provider<AdsBannerService> serviceProvider) {
    return new RemoteApiAdsBannerDataStore_Factory(serviceProvider);
  }

  public static RemoteApiAdsBannerDataStore newInstance(AdsBannerService service) {
    return new RemoteApiAdsBannerDataStore(service);
  }
}
