/*
 * Supplies a RemoteAdsBannerDataStore. On each get() it passes an AdsBannerService from its
 * provider to ApplicationModule.providesRemoteAdsBannerDataStore and null-checks the result.
 */
package com.pelvalia.newsnext.common.di;

import com.pelvalia.newsnext.infrastructure.api.service.AdsBannerService;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteAdsBannerDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesRemoteAdsBannerDataStoreFactory
    implements Factory<RemoteAdsBannerDataStore> {
  private final ApplicationModule module;

  private final Provider<AdsBannerService> serviceProvider;

  public ApplicationModule_ProvidesRemoteAdsBannerDataStoreFactory(
      ApplicationModule module,
      Provider<AdsBannerService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public RemoteAdsBannerDataStore get() {
    // This factory keeps no instance, so each call returns whatever the module produces for a
    // freshly requested service.
    return providesRemoteAdsBannerDataStore(module, serviceProvider.get());
  }

  /**
   * Has the same effect as the constructor: it only stores the module and the provider, and
   * nothing is requested until get() runs.
   */
  public static ApplicationModule_ProvidesRemoteAdsBannerDataStoreFactory create(
      ApplicationModule module,
      Provider<AdsBannerService> serviceProvider) {
    return new ApplicationModule_ProvidesRemoteAdsBannerDataStoreFactory(module, serviceProvider);
  }

  public static RemoteAdsBannerDataStore providesRemoteAdsBannerDataStore(
      ApplicationModule instance, AdsBannerService service) {
    // Lets a caller that already holds a service reach the module method without a factory
    // instance; a null result raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.providesRemoteAdsBannerDataStore(service));
  }
}
