/*
 * Builds RemoteApiFollowKeywordDataStore instances for Dagger; it keeps a Provider of
 * FollowKeywordService and resolves it only when get() is called.
 */
package com.pelvalia.newsnext.infrastructure.repository.datasource.remote;

import com.pelvalia.newsnext.infrastructure.api.service.FollowKeywordService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteApiFollowKeywordDataStore_Factory implements Factory<RemoteApiFollowKeywordDataStore> {
  private final Provider<FollowKeywordService> serviceProvider;

  public RemoteApiFollowKeywordDataStore_Factory(Provider<FollowKeywordService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public RemoteApiFollowKeywordDataStore get() {
    // Each call resolves the provider and wraps the result in a new data store, never reusing an
    // earlier one.
    return newInstance(serviceProvider.get());
  }

  public static RemoteApiFollowKeywordDataStore_Factory create(
      Provider<FollowKeywordService> serviceProvider) {
    return new RemoteApiFollowKeywordDataStore_Factory(serviceProvider);
  }

  /**
   * Takes the same construction path as get(), but without the Provider.
   */
  public static RemoteApiFollowKeywordDataStore newInstance(FollowKeywordService service) {
    return new RemoteApiFollowKeywordDataStore(service);
  }
}
