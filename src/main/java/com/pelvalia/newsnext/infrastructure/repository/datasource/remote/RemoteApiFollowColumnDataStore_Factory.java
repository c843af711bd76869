/*
 * Builds RemoteApiFollowColumnDataStore objects for Dagger; the factory holds only a Provider of
 * FollowColumnService, so the service is not obtained until get() runs.
 */
package com.pelvalia.newsnext.infrastructure.repository.datasource.remote;

import com.pelvalia.newsnext.infrastructure.api.service.FollowColumnService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteApiFollowColumnDataStore_Factory implements Factory<RemoteApiFollowColumnDataStore> {
  private final Provider<FollowColumnService> serviceProvider;

  public RemoteApiFollowColumnDataStore_Factory(Provider<FollowColumnService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public RemoteApiFollowColumnDataStore get() {
    // Each get() returns a new data store; whether successive stores share one service depends on
    // the provider's scope.
    return newInstance(serviceProvider.get());
  }

  public static RemoteApiFollowColumnDataStore_Factory create(
      Provider<FollowColumnService> serviceProvider) {
    return new RemoteApiFollowColumnDataStore_Factory(serviceProvider);
  }

  public static RemoteApiFollowColumnDataStore newInstance(FollowColumnService service) {
    return new RemoteApiFollowColumnDataStore(service);
  }
}
