/*
 * Builds RemoteApiMyFollowRecommendDataStore instances for Dagger from a Provider of
 * MyFollowRecommendService, which create() stores and get() resolves lazily on each call.
 */
package com.pelvalia.newsnext.infrastructure.repository.datasource.remote;

import com.pelvalia.newsnext.infrastructure.api.service.MyFollowRecommendService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteApiMyFollowRecommendDataStore_Factory implements Factory<RemoteApiMyFollowRecommendDataStore> {
  private final Provider<MyFollowRecommendService> serviceProvider;

  public RemoteApiMyFollowRecommendDataStore_Factory(
      Provider<MyFollowRecommendService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public RemoteApiMyFollowRecommendDataStore get() {
    // Returns a distinct data store every time; the service behind it is shared only if its
    // provider is scoped.
    return newInstance(serviceProvider.get());
  }

  public static RemoteApiMyFollowRecommendDataStore_Factory create(
      Provider<MyFollowRecommendService> serviceProvider) {
    return new RemoteApiMyFollowRecommendDataStore_Factory(serviceProvider);
  }

  /**
   * Builds the store directly from a resolved MyFollowRecommendService.
   */
  public static RemoteApiMyFollowRecommendDataStore newInstance(MyFollowRecommendService service) {
    return new RemoteApiMyFollowRecommendDataStore(service);
  }
}
