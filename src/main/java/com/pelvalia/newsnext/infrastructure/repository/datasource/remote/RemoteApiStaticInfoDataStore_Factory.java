/*
 * Creates RemoteApiStaticInfoDataStore for Dagger. It keeps a Provider of StaticInfoService, and
 * get() takes one service from it and passes it to newInstance, which calls the store constructor.
 */
package com.pelvalia.newsnext.infrastructure.repository.datasource.remote;

import com.pelvalia.newsnext.infrastructure.api.service.StaticInfoService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteApiStaticInfoDataStore_Factory
    implements Factory<RemoteApiStaticInfoDataStore> {
  private final Provider<StaticInfoService> serviceProvider;

  public RemoteApiStaticInfoDataStore_Factory(Provider<StaticInfoService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public RemoteApiStaticInfoDataStore get() {
    return newInstance(serviceProvider.get());
  }

  public static RemoteApiStaticInfoDataStore_Factory create(
      Provider<StaticInfoService> serviceProvider) {
    return new RemoteApiStaticInfoDataStore_Factory(serviceProvider);
  }

  /**
   * Lets a caller that already holds a StaticInfoService build the store without a provider or
   * factory.
   */
  public static RemoteApiStaticInfoDataStore newInstance(StaticInfoService service) {
    return new RemoteApiStaticInfoDataStore(service);
  }
}
