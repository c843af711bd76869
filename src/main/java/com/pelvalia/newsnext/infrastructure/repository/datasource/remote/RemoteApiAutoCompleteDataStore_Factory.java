/*
 * Creates RemoteApiAutoCompleteDataStore instances for Dagger; create() keeps a Provider of
 * AutoCompleteService, and get() resolves it and forwards the service to newInstance().
 */
package com.pelvalia.newsnext.infrastructure.repository.datasource.remote;

import com.pelvalia.newsnext.infrastructure.api.service.AutoCompleteService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteApiAutoCompleteDataStore_Factory implements Factory<RemoteApiAutoCompleteDataStore> {
  private final Provider<AutoCompleteService> serviceProvider;

  public RemoteApiAutoCompleteDataStore_Factory(Provider<AutoCompleteService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public RemoteApiAutoCompleteDataStore get() {
    // The provider is resolved again on each call, and a distinct data store is returned every
    // time.
    return newInstance(serviceProvider.get());
  }

  public static RemoteApiAutoCompleteDataStore_Factory create(
      Provider<AutoCompleteService> serviceProvider) {
    return new RemoteApiAutoCompleteDataStore_Factory(serviceProvider);
  }

  /**
   * Skips the provider for callers that already hold the service.
   */
  public static RemoteApiAutoCompleteDataStore newInstance(AutoCompleteService service) {
    return new RemoteApiAutoCompleteDataStore(service);
  }
}
