/*
 * Supplies a RemoteFollowKeywordDataStore. Each get() forwards a FollowKeywordService from its
 * provider to ApplicationModule.providesRemoteFollowKeywordDataStore and null-checks the returned
 * store.
 */
package com.pelvalia.newsnext.common.di;

import com.pelvalia.newsnext.infrastructure.api.service.FollowKeywordService;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteFollowKeywordDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesRemoteFollowKeywordDataStoreFactory
    implements Factory<RemoteFollowKeywordDataStore> {
  private final ApplicationModule module;

  /**
   * Queried on each get(); this factory stores only the provider, not a resolved service.
   */
  private final Provider<FollowKeywordService> serviceProvider;

  public ApplicationModule_ProvidesRemoteFollowKeywordDataStoreFactory(
      ApplicationModule module,
      Provider<FollowKeywordService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public RemoteFollowKeywordDataStore get() {
    // Because nothing is cached here, each call can produce a new store, depending on the provider
    // and the module.
    return providesRemoteFollowKeywordDataStore(module, serviceProvider.get());
  }

  /**
   * Has the same effect as the constructor and performs no provider lookups.
   */
  public static ApplicationModule_ProvidesRemoteFollowKeywordDataStoreFactory create(
      ApplicationModule module,
      Provider<FollowKeywordService> serviceProvider) {
    return new ApplicationModule_ProvidesRemoteFollowKeywordDataStoreFactory(
        module, serviceProvider);
  }

  public static RemoteFollowKeywordDataStore providesRemoteFollowKeywordDataStore(
      ApplicationModule instance, FollowKeywordService service) {
    // Throws NullPointerException when the module yields null.
    return Preconditions.checkNotNullFromProvides(
        instance.providesRemoteFollowKeywordDataStore(service));
  }
}
