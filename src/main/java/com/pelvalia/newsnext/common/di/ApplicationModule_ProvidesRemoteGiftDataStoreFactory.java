/*
 * Supplies a RemoteGiftDataStore. On each get() it passes a GiftService from its provider to
 * ApplicationModule.providesRemoteGiftDataStore and refuses a null result.
 */
package com.pelvalia.newsnext.common.di;

import com.pelvalia.newsnext.infrastructure.api.service.GiftService;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteGiftDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesRemoteGiftDataStoreFactory
    implements Factory<RemoteGiftDataStore> {
  private final ApplicationModule module;

  /**
   * Asked on every get(); the resolved service is handed straight to the module and not stored.
   */
  private final Provider<GiftService> serviceProvider;

  public ApplicationModule_ProvidesRemoteGiftDataStoreFactory(
      ApplicationModule module,
      Provider<GiftService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public RemoteGiftDataStore get() {
    // Each call repeats the provider lookup and the module call, since this factory caches no
    // store.
    return providesRemoteGiftDataStore(module, serviceProvider.get());
  }

  /**
   * Equivalent to the constructor; no lookups happen when the factory is created.
   */
  public static ApplicationModule_ProvidesRemoteGiftDataStoreFactory create(
      ApplicationModule module,
      Provider<GiftService> serviceProvider) {
    return new ApplicationModule_ProvidesRemoteGiftDataStoreFactory(module, serviceProvider);
  }

  public static RemoteGiftDataStore providesRemoteGiftDataStore(
      ApplicationModule instance, GiftService service) {
    // Throws NullPointerException if the module returns null, so callers always receive a store.
    return Preconditions.checkNotNullFromProvides(instance.providesRemoteGiftDataStore(service));
  }
}
