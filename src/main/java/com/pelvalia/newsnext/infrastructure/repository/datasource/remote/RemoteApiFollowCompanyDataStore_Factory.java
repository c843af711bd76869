/*
 * Supplies RemoteApiFollowCompanyDataStore to Dagger; create() wraps a Provider of
 * FollowCompanyService, and get() resolves it and hands the result to newInstance().
 */
package com.pelvalia.newsnext.infrastructure.repository.datasource.remote;

import com.pelvalia.newsnext.infrastructure.api.service.FollowCompanyService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteApiFollowCompanyDataStore_Factory implements Factory<RemoteApiFollowCompanyDataStore> {
  private final Provider<FollowCompanyService> serviceProvider;

  public RemoteApiFollowCompanyDataStore_Factory(Provider<FollowCompanyService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public RemoteApiFollowCompanyDataStore get() {
    // A new data store is built on every call, around the service the provider returns at that
    // moment.
    return newInstance(serviceProvider.get());
  }

  public static RemoteApiFollowCompanyDataStore_Factory create(
      Provider<FollowCompanyService> serviceProvider) {
    return new RemoteApiFollowCompanyDataStore_Factory(serviceProvider);
  }

  /**
   * Can be used directly with a FollowCompanyService that is already resolved.
   */
  public static RemoteApiFollowCompanyDataStore newInstance(FollowCompanyService service) {
    return new RemoteApiFollowCompanyDataStore(service);
  }
}
