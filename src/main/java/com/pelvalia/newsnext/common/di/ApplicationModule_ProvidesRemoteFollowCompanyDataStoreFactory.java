/*
 * Supplies a RemoteFollowCompanyDataStore. Every get() obtains a FollowCompanyService from its
 * provider, calls ApplicationModule.providesRemoteFollowCompanyDataStore with it, and checks the
 * result for null.
 */
package com.pelvalia.newsnext.common.di;

import com.pelvalia.newsnext.infrastructure.api.service.FollowCompanyService;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteFollowCompanyDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesRemoteFollowCompanyDataStoreFactory
    implements Factory<RemoteFollowCompanyDataStore> {
  private final ApplicationModule module;

  /**
   * Requested on each get(), so the service passed to the module is whatever this provider returns
   * at that moment.
   */
  private final Provider<FollowCompanyService> serviceProvider;

  public ApplicationModule_ProvidesRemoteFollowCompanyDataStoreFactory(
      ApplicationModule module,
      Provider<FollowCompanyService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public RemoteFollowCompanyDataStore get() {
    // No instance is kept, so repeated calls repeat both the provider lookup and the module call.
    return providesRemoteFollowCompanyDataStore(module, serviceProvider.get());
  }

  /**
   * Equivalent to the constructor; creating the factory triggers no lookups.
   */
  public static ApplicationModule_ProvidesRemoteFollowCompanyDataStoreFactory create(
      ApplicationModule module,
      Provider<FollowCompanyService> serviceProvider) {
    return new ApplicationModule_ProvidesRemoteFollowCompanyDataStoreFactory(
        module, serviceProvider);
  }

  public static RemoteFollowCompanyDataStore providesRemoteFollowCompanyDataStore(
      ApplicationModule instance, FollowCompanyService service) {
    // Can be called directly with an existing service; a null return becomes NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.providesRemoteFollowCompanyDataStore(service));
  }
}
