/*
 * Supplies a RemoteBacknumberDataStore. On each get() it forwards a BacknumberService from its
 * provider to ApplicationModule.providesRemoteBacknumberDataStore and refuses a null result.
 */
package com.pelvalia.newsnext.common.di;

import com.pelvalia.newsnext.infrastructure.api.service.BacknumberService;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteBacknumberDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesRemoteBacknumberDataStoreFactory
    implements Factory<RemoteBacknumberDataStore> {
  private final ApplicationModule module;

  /**
   * Read on every get(); this factory never keeps the resolved service.
   */
  private final Provider<BacknumberService> serviceProvider;

  public ApplicationModule_ProvidesRemoteBacknumberDataStoreFactory(
      ApplicationModule module,
      Provider<BacknumberService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public RemoteBacknumberDataStore get() {
    // The service is requested first and the module is invoked second; an exception from the
    // provider means the module is never called.
    return providesRemoteBacknumberDataStore(module, serviceProvider.get());
  }

  /**
   * Has the same effect as the constructor and performs no lookups.
   */
  public static ApplicationModule_ProvidesRemoteBacknumberDataStoreFactory create(
      ApplicationModule module,
      Provider<BacknumberService> serviceProvider) {
    return new ApplicationModule_ProvidesRemoteBacknumberDataStoreFactory(module, serviceProvider);
  }

  public static RemoteBacknumberDataStore providesRemoteBacknumberDataStore(
      ApplicationModule instance, BacknumberService service) {
    // Throws NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(
        instance.providesRemoteBacknumberDataStore(service));
  }
}
