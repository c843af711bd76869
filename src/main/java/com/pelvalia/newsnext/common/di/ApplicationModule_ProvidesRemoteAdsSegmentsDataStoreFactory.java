/*
 * Supplies a RemoteAdsSegmentsDataStore. Each get() takes an AdsSegmentsService from its provider,
 * passes it to ApplicationModule.providesRemoteAdsSegmentsDataStore, and rejects a null result.
 */
package com.pelvalia.newsnext.common.di;

import com.pelvalia.newsnext.infrastructure.api.service.AdsSegmentsService;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteAdsSegmentsDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesRemoteAdsSegmentsDataStoreFactory
    implements Factory<RemoteAdsSegmentsDataStore> {
  private final ApplicationModule module;

  /**
   * Read on every get() and never cached here, so whether the service is shared depends on how
   * this provider was set up.
   */
  private final Provider<AdsSegmentsService> serviceProvider;

  public ApplicationModule_ProvidesRemoteAdsSegmentsDataStoreFactory(
      ApplicationModule module,
      Provider<AdsSegmentsService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public RemoteAdsSegmentsDataStore get() {
    // Goes through the static method below, so instances built by the factory and direct static
    // calls pass the same null check.
    return providesRemoteAdsSegmentsDataStore(module, serviceProvider.get());
  }

  public static ApplicationModule_ProvidesRemoteAdsSegmentsDataStoreFactory create(
      ApplicationModule module,
      Provider<AdsSegmentsService> serviceProvider) {
    return new ApplicationModule_ProvidesRemoteAdsSegmentsDataStoreFactory(module, serviceProvider);
  }

  public static RemoteAdsSegmentsDataStore providesRemoteAdsSegmentsDataStore(
      ApplicationModule instance, AdsSegmentsService service) {
    // If the module returns null, NullPointerException is thrown here instead of null reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(
        instance.providesRemoteAdsSegmentsDataStore(service));
  }
}
