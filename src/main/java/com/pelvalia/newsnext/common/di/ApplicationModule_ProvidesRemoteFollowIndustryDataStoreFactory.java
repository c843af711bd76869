/*
 * Supplies a RemoteFollowIndustryDataStore. On each get() it takes a FollowIndustryService from
 * its provider, passes it to ApplicationModule.providesRemoteFollowIndustryDataStore, and does not
 * let a null result through.
 */
package com.pelvalia.newsnext.common.di;

import com.pelvalia.newsnext.infrastructure.api.service.FollowIndustryService;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteFollowIndustryDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesRemoteFollowIndustryDataStoreFactory
    implements Factory<RemoteFollowIndustryDataStore> {
  private final ApplicationModule module;

  /**
   * Read on every get(); the service it yields goes directly to the module and is not kept in this
   * factory.
   */
  private final Provider<FollowIndustryService> serviceProvider;

  public ApplicationModule_ProvidesRemoteFollowIndustryDataStoreFactory(
      ApplicationModule module,
      Provider<FollowIndustryService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public RemoteFollowIndustryDataStore get() {
    // The provider is asked before the module runs, so an exception there means no store is built.
    return providesRemoteFollowIndustryDataStore(module, serviceProvider.get());
  }

  /**
   * Only captures the module and the provider; nothing is resolved until get().
   */
  public static ApplicationModule_ProvidesRemoteFollowIndustryDataStoreFactory create(
      ApplicationModule module,
      Provider<FollowIndustryService> serviceProvider) {
    return new ApplicationModule_ProvidesRemoteFollowIndustryDataStoreFactory(
        module, serviceProvider);
  }

  public static RemoteFollowIndustryDataStore providesRemoteFollowIndustryDataStore(
      ApplicationModule instance, FollowIndustryService service) {
    // Turns a null from the module into a NullPointerException, so callers never receive null.
    return Preconditions.checkNotNullFromProvides(
        instance.providesRemoteFollowIndustryDataStore(service));
  }
}
