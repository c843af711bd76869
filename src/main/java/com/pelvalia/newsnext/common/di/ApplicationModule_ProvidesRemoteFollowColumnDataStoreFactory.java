/*
 * Supplies a RemoteFollowColumnDataStore. On each get() a FollowColumnService from its provider is
 * handed to ApplicationModule.providesRemoteFollowColumnDataStore, and a null result is rejected.
 */
package com.pelvalia.newsnext.common.di;

import com.pelvalia.newsnext.infrastructure.api.service.FollowColumnService;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteFollowColumnDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesRemoteFollowColumnDataStoreFactory
    implements Factory<RemoteFollowColumnDataStore> {
  private final ApplicationModule module;

  /**
   * Consulted afresh on each get(); the factory stores only this provider, never the service it
   * yields.
   */
  private final Provider<FollowColumnService> serviceProvider;

  public ApplicationModule_ProvidesRemoteFollowColumnDataStoreFactory(
      ApplicationModule module,
      Provider<FollowColumnService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public RemoteFollowColumnDataStore get() {
    // Routes through the static method so that the null check covers this path too.
    return providesRemoteFollowColumnDataStore(module, serviceProvider.get());
  }

  /**
   * Only stores its arguments; no service is requested until get() runs.
   */
  public static ApplicationModule_ProvidesRemoteFollowColumnDataStoreFactory create(
      ApplicationModule module,
      Provider<FollowColumnService> serviceProvider) {
    return new ApplicationModule_ProvidesRemoteFollowColumnDataStoreFactory(module, serviceProvider);
  }

  public static RemoteFollowColumnDataStore providesRemoteFollowColumnDataStore(
      ApplicationModule instance, FollowColumnService service) {
    // Throws NullPointerException when the module returns null, so get() always yields a non-null
    // store.
    return Preconditions.checkNotNullFromProvides(
        instance.providesRemoteFollowColumnDataStore(service));
  }
}
