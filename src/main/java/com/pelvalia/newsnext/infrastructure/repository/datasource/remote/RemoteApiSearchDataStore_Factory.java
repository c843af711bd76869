/*
 * Gives Dagger a way to create RemoteApiSearchDataStore from a Provider of SearchService. get()
 * fetches the service and delegates to newInstance, which direct callers can also use.
 */
package com.pelvalia.newsnext.infrastructure.repository.datasource.remote;

import com.pelvalia.newsnext.infrastructure.api.service.SearchService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteApiSearchDataStore_Factory implements Factory<RemoteApiSearchDataStore> {
  private final Provider<SearchService> serviceProvider;

  public RemoteApiSearchDataStore_Factory(Provider<SearchService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public RemoteApiSearchDataStore get() {
    // Each call resolves the provider again and returns a new store.
    return newInstance(serviceProvider.get());
  }

  public static RemoteApiSearchDataStore_Factory create(
      Provider<SearchService> serviceProvider) {
    return new RemoteApiSearchDataStore_Factory(serviceProvider);
  }

  public static RemoteApiSearchDataStore newInstance(SearchService service) {
    return new RemoteApiSearchDataStore(service);
  }
}
