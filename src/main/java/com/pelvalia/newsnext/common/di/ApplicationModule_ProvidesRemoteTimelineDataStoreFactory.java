/*
 * Produces a RemoteTimelineDataStore: each get() resolves a TimelineService and passes it to the
 * module's providesRemoteTimelineDataStore. A null from that method raises a NullPointerException
 * instead of being returned.
 */
package com.pelvalia.newsnext.common.di;

import com.pelvalia.newsnext.infrastructure.api.service.TimelineService;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteTimelineDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesRemoteTimelineDataStoreFactory
    implements Factory<RemoteTimelineDataStore> {
  private final ApplicationModule module;

  /**
   * Held unresolved, so the service is built at the first get() rather than when the factory is
   * wired.
   */
  private final Provider<TimelineService> serviceProvider;

  public ApplicationModule_ProvidesRemoteTimelineDataStoreFactory(
      ApplicationModule module,
      Provider<TimelineService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public RemoteTimelineDataStore get() {
    // Every call resolves the service and calls the module again, and this class keeps no copy of
    // the store.
    return providesRemoteTimelineDataStore(module, serviceProvider.get());
  }

  public static ApplicationModule_ProvidesRemoteTimelineDataStoreFactory create(
      ApplicationModule module,
      Provider<TimelineService> serviceProvider) {
    return new ApplicationModule_ProvidesRemoteTimelineDataStoreFactory(module, serviceProvider);
  }

  public static RemoteTimelineDataStore providesRemoteTimelineDataStore(ApplicationModule instance,
      TimelineService service) {
    return Preconditions.checkNotNullFromProvides(instance.providesRemoteTimelineDataStore(service));
  }
}
