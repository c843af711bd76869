/*
 * Creates RemoteApiFollowIndustryDataStore objects for Dagger from a Provider of
 * FollowIndustryService, which is resolved lazily, once per get() call.
 */
package com.pelvalia.newsnext.infrastructure.repository.datasource.remote;

import com.pelvalia.newsnext.infrastructure.api.service.FollowIndustryService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteApiFollowIndustryDataStore_Factory implements Factory<RemoteApiFollowIndustryDataStore> {
  private final Provider<FollowIndustryService> serviceProvider;

  public RemoteApiFollowIndustryDataStore_Factory(Provider<FollowIndustryService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public RemoteApiFollowIndustryDataStore get() {
    // No instance is cached, so each call returns a different data store; whether the service is
    // shared follows the provider's scope.
    return newInstance(serviceProvider.get());
  }

  public static RemoteApiFollowIndustryDataStore_Factory create(
      Provider<FollowIndustryService> serviceProvider) {
    return new RemoteApiFollowIndustryDataStore_Factory(serviceProvider);
  }

  /**
   * Builds the store from a service that has already been resolved.
   */
  public static RemoteApiFollowIndustryDataStore newInstance(FollowIndustryService service) {
    return new RemoteApiFollowIndustryDataStore(service);
  }
}
