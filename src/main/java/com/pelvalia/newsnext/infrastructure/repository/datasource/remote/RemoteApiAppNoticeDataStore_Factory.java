/*
 * Creates RemoteApiAppNoticeDataStore objects for Dagger from a Provider of AppNoticeService,
 * which create() wraps and get() resolves.
 */
package com.pelvalia.newsnext.infrastructure.repository.datasource.remote;

import com.pelvalia.newsnext.infrastructure.api.service.AppNoticeService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteApiAppNoticeDataStore_Factory implements Factory<RemoteApiAppNoticeDataStore> {
  private final Provider<AppNoticeService> serviceProvider;

  public RemoteApiAppNoticeDataStore_Factory(Provider<AppNoticeService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public RemoteApiAppNoticeDataStore get() {
    // Each call resolves the provider again and returns a new data store.
    return newInstance(serviceProvider.get());
  }

  public static RemoteApiAppNoticeDataStore_Factory create(
      Provider<AppNoticeService> serviceProvider) {
    return new RemoteApiAppNoticeDataStore_Factory(serviceProvider);
  }

  /**
   * Builds the data store directly from a ready AppNoticeService, the same path get() takes after
   * it resolves its provider.
   */
  public static RemoteApiAppNoticeDataStore newInstance(AppNoticeService service) {
    return new RemoteApiAppNoticeDataStore(service);
  }
}
