/*
 * Supplies a RemoteAppNoticeDataStore. On every get() it fetches an AppNoticeService from its
 * provider, calls ApplicationModule.providesRemoteAppNoticeDataStore with it, and null-checks what
 * comes back.
 */
package com.pelvalia.newsnext.common.di;

import com.pelvalia.newsnext.infrastructure.api.service.AppNoticeService;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteAppNoticeDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesRemoteAppNoticeDataStoreFactory
    implements Factory<RemoteAppNoticeDataStore> {
  private final ApplicationModule module;

  /**
   * Consulted on each get(); this factory holds only the provider, never a resolved service.
   */
  private final Provider<AppNoticeService> appNoticeServiceProvider;

  public ApplicationModule_ProvidesRemoteAppNoticeDataStoreFactory(
      ApplicationModule module,
      Provider<AppNoticeService> appNoticeServiceProvider) {
    this.module = module;
    this.appNoticeServiceProvider = appNoticeServiceProvider;
  }

  @Override
  public RemoteAppNoticeDataStore get() {
    // Each call requests the service again and invokes the module again, so repeated calls can
    // return distinct stores if the module builds new ones.
    return providesRemoteAppNoticeDataStore(module, appNoticeServiceProvider.get());
  }

  /**
   * Only wraps the given module and provider; calling it triggers no provider lookups.
   */
  public static ApplicationModule_ProvidesRemoteAppNoticeDataStoreFactory create(
      ApplicationModule module,
      Provider<AppNoticeService> appNoticeServiceProvider) {
    return new ApplicationModule_ProvidesRemoteAppNoticeDataStoreFactory(
        module, appNoticeServiceProvider);
  }

  public static RemoteAppNoticeDataStore providesRemoteAppNoticeDataStore(
      ApplicationModule instance, AppNoticeService appNoticeService) {
    // Throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.providesRemoteAppNoticeDataStore(appNoticeService));
  }
}
