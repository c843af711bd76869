/*
 * Lets Dagger create RemoteApiTimelineDataStore from a Provider of TimelineService. get() takes a
 * service from the provider and passes it to newInstance, which runs the store constructor.
 */
package com.pelvalia.newsnext.infrastructure.repository.datasource.remote;

import com.pelvalia.newsnext.infrastructure.api.service.TimelineService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteApiTimelineDataStore_Factory implements Factory<RemoteApiTimelineDataStore> {
  private final Provider<TimelineService> serviceProvider;

  public RemoteApiTimelineDataStore_Factory(Provider<TimelineService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public RemoteApiTimelineDataStore get() {
    // Returns a new store on every call.
    return newInstance(serviceProvider.get());
  }

  public static RemoteApiTimelineDataStore_Factory create(
      Provider<TimelineService> serviceProvider) {
    return new RemoteApiTimelineDataStore_Factory(serviceProvider);
  }

  /**
   * Usable directly when a TimelineService is already built, skipping the provider.
   */
  public static RemoteApiTimelineDataStore newInstance(TimelineService service) {
    return new RemoteApiTimelineDataStore(service);
  }
}
