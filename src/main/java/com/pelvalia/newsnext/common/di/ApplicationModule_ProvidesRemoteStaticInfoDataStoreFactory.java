/*
 * Supplies a RemoteStaticInfoDataStore on demand. It takes a StaticInfoService from its provider
 * and passes it to the module's providesRemoteStaticInfoDataStore, and a null result from the
 * module is rejected with a NullPointerException.
 */
package com.pelvalia.newsnext.common.di;

import com.pelvalia.newsnext.infrastructure.api.service.StaticInfoService;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteStaticInfoDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesRemoteStaticInfoDataStoreFactory
    implements Factory<RemoteStaticInfoDataStore> {
  private final ApplicationModule module;

  /**
   * Resolved again on every get(), and nothing here keeps the service or the store.
   */
  private final Provider<StaticInfoService> serviceProvider;

  public ApplicationModule_ProvidesRemoteStaticInfoDataStoreFactory(
      ApplicationModule module,
      Provider<StaticInfoService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public RemoteStaticInfoDataStore get() {
    return providesRemoteStaticInfoDataStore(module, serviceProvider.get());
  }

  /**
   * Only stores the providers, so no dependency is resolved until get() runs.
   */
  public static ApplicationModule_ProvidesRemoteStaticInfoDataStoreFactory create(
      ApplicationModule module,
      Provider<StaticInfoService> serviceProvider) {
    return new ApplicationModule_ProvidesRemoteStaticInfoDataStoreFactory(module, serviceProvider);
  }

  /**
   * A caller that already holds a service can use this directly, skipping the Provider wrapper
   * while keeping the null check.
   */
  public static RemoteStaticInfoDataStore providesRemoteStaticInfoDataStore(ApplicationModule instance,
      StaticInfoService service) {
    return Preconditions.checkNotNullFromProvides(instance.providesRemoteStaticInfoDataStore(service));
  }
}
