/*
 * Supplies a RemoteFollowSuggestsDataStore, built from a SearchService rather than a
 * follow-specific service. Each get() takes the SearchService from its provider, passes it to
 * ApplicationModule.providesRemoteFollowSuggestsDataStore, and rejects null.
 */
package com.pelvalia.newsnext.common.di;

import com.pelvalia.newsnext.infrastructure.api.service.SearchService;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteFollowSuggestsDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesRemoteFollowSuggestsDataStoreFactory
    implements Factory<RemoteFollowSuggestsDataStore> {
  private final ApplicationModule module;

  /**
   * Provides a SearchService on every get(); the service is never retained by this factory.
   */
  private final Provider<SearchService> serviceProvider;

  public ApplicationModule_ProvidesRemoteFollowSuggestsDataStoreFactory(
      ApplicationModule module,
      Provider<SearchService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public RemoteFollowSuggestsDataStore get() {
    // Delegates to the static method so that factory calls and direct static calls go through the
    // same null check.
    return providesRemoteFollowSuggestsDataStore(module, serviceProvider.get());
  }

  /**
   * Stores its arguments only; no SearchService is requested until get().
   */
  public static ApplicationModule_ProvidesRemoteFollowSuggestsDataStoreFactory create(
      ApplicationModule module,
      Provider<SearchService> serviceProvider) {
    return new ApplicationModule_ProvidesRemoteFollowSuggestsDataStoreFactory(
        module, serviceProvider);
  }

  public static RemoteFollowSuggestsDataStore providesRemoteFollowSuggestsDataStore(
      ApplicationModule instance, SearchService service) {
    // A null result from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(
        instance.providesRemoteFollowSuggestsDataStore(service));
  }
}
