/*
 * Wraps a Provider of MyMasterService so Dagger can build RemoteApiMyMasterDataStore on demand.
 * create() makes the factory, and newInstance() builds a store from a ready service.
 */
package com.pelvalia.newsnext.infrastructure.repository.datasource.remote;

import com.pelvalia.newsnext.infrastructure.api.service.MyMasterService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteApiMyMasterDataStore_Factory implements Factory<RemoteApiMyMasterDataStore> {
  private final Provider<MyMasterService> serviceProvider;

  public RemoteApiMyMasterDataStore_Factory(Provider<MyMasterService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public RemoteApiMyMasterDataStore get() {
    // Asks the provider again on every call and builds a fresh store; whether the service is
    // shared depends on that provider.
    return newInstance(serviceProvider.get());
  }

  public static RemoteApiMyMasterDataStore_Factory create(Provider<MyMasterService> serviceProvider) {
    return new RemoteApiMyMasterDataStore_Factory(serviceProvider);
  }

  public static RemoteApiMyMasterDataStore newInstance(MyMasterService service) {
    return new RemoteApiMyMasterDataStore(service);
  }
}
