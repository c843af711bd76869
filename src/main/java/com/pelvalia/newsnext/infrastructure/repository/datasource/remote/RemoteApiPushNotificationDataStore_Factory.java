/*
 * Lets Dagger build RemoteApiPushNotificationDataStore from a Provider of PushNotificationService.
 * get() resolves the service and hands it to newInstance, the same path callers can use directly
 * with an existing service.
 */
package com.pelvalia.newsnext.infrastructure.repository.datasource.remote;

import com.pelvalia.newsnext.infrastructure.api.service.PushNotificationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteApiPushNotificationDataStore_Factory
    implements Factory<RemoteApiPushNotificationDataStore> {
  private final Provider<PushNotificationService> serviceProvider;

  public RemoteApiPushNotificationDataStore_Factory(
      Provider<PushNotificationService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public RemoteApiPushNotificationDataStore get() {
    // A new store is built on every call, since the factory keeps only the provider and no built
    // instance.
    return newInstance(serviceProvider.get());
  }

  public static RemoteApiPushNotificationDataStore_Factory create(
      Provider<PushNotificationService> serviceProvider) {
    return new RemoteApiPushNotificationDataStore_Factory(serviceProvider);
  }

  public static RemoteApiPushNotificationDataStore newInstance(PushNotificationService service) {
    return new RemoteApiPushNotificationDataStore(service);
  }
}
