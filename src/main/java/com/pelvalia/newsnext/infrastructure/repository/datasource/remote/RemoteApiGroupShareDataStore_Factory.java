/*
 * Builds RemoteApiGroupShareDataStore objects for Dagger; create() wraps a Provider of
 * GroupShareService, and get() resolves it and forwards it to newInstance().
 */
package com.pelvalia.newsnext.infrastructure.repository.datasource.remote;

import com.pelvalia.newsnext.infrastructure.api.service.GroupShareService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteApiGroupShareDataStore_Factory implements Factory<RemoteApiGroupShareDataStore> {
  private final Provider<GroupShareService> serviceProvider;

  public RemoteApiGroupShareDataStore_Factory(Provider<GroupShareService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public RemoteApiGroupShareDataStore get() {
    // The provider is resolved on each call, so repeated get() calls return separate data store
    // instances.
    return newInstance(serviceProvider.get());
  }

  public static RemoteApiGroupShareDataStore_Factory create(
      Provider<GroupShareService> serviceProvider) {
    return new RemoteApiGroupShareDataStore_Factory(serviceProvider);
  }

  /**
   * Builds the store directly from a resolved GroupShareService.
   */
  public static RemoteApiGroupShareDataStore newInstance(GroupShareService service) {
    return new RemoteApiGroupShareDataStore(service);
  }
}
