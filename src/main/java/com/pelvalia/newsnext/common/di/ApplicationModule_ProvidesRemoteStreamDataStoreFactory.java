/*
 * Hands out a RemoteStreamDataStore. On each get() it fetches a StreamService from its provider
 * and passes it to the module's providesRemoteStreamDataStore, turning a null return into a
 * NullPointerException.
 */
package com.pelvalia.newsnext.common.di;

import com.pelvalia.newsnext.infrastructure.api.service.StreamService;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteStreamDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesRemoteStreamDataStoreFactory
    implements Factory<RemoteStreamDataStore> {
  private final ApplicationModule module;

  /**
   * Asked for a service on every get(), so any reuse of the StreamService depends on how this
   * provider was built.
   */
  private final Provider<StreamService> streamServiceProvider;

  public ApplicationModule_ProvidesRemoteStreamDataStoreFactory(
      ApplicationModule module,
      Provider<StreamService> streamServiceProvider) {
    this.module = module;
    this.streamServiceProvider = streamServiceProvider;
  }

  @Override
  public RemoteStreamDataStore get() {
    return providesRemoteStreamDataStore(module, streamServiceProvider.get());
  }

  /**
   * Does the same as the constructor, and the provider is not called here.
   */
  public static ApplicationModule_ProvidesRemoteStreamDataStoreFactory create(
      ApplicationModule module,
      Provider<StreamService> streamServiceProvider) {
    return new ApplicationModule_ProvidesRemoteStreamDataStoreFactory(module, streamServiceProvider);
  }

  /**
   * Shares the null check with get(), so both paths reject a null store in the same way.
   */
  public static RemoteStreamDataStore providesRemoteStreamDataStore(ApplicationModule instance,
      StreamService streamService) {
    return Preconditions.checkNotNullFromProvides(instance.providesRemoteStreamDataStore(streamService));
  }
}
