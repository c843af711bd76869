/*
 * Supplies RemoteApiFollowSuggestsDataStore to Dagger, built around a SearchService; create()
 * stores the SearchService provider, and get() resolves it and passes it to newInstance().
 */
package com.pelvalia.newsnext.infrastructure.repository.datasource.remote;

import com.pelvalia.newsnext.infrastructure.api.service.SearchService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteApiFollowSuggestsDataStore_Factory implements Factory<RemoteApiFollowSuggestsDataStore> {
  private final Provider<SearchService> serviceProvider;

  public RemoteApiFollowSuggestsDataStore_Factory(Provider<SearchService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public RemoteApiFollowSuggestsDataStore get() {
    // Returns a new data store on every call; whether the SearchService is shared depends on the
    // provider's scope.
    return newInstance(serviceProvider.get());
  }

  public static RemoteApiFollowSuggestsDataStore_Factory create(
      Provider<SearchService> serviceProvider) {
    return new RemoteApiFollowSuggestsDataStore_Factory(serviceProvider);
  }

  public static RemoteApiFollowSuggestsDataStore newInstance(SearchService service) {
    return new RemoteApiFollowSuggestsDataStore(service);
  }
}
