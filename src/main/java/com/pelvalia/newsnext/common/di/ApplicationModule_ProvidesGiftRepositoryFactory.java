/*
 * Builds the gift repository from a remote gift data store alone, passing it to
 * ApplicationModule.providesGiftRepository. Each get fetches the store again and calls the module
 * method anew. A null repository from the module is turned into a NullPointerException.
 */
package com.pelvalia.newsnext.common.di;

import com.pelvalia.newsnext.domain.repository.GiftRepository;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteGiftDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesGiftRepositoryFactory
    implements Factory<GiftRepository> {
  private final ApplicationModule module;

  private final Provider<RemoteGiftDataStore> remoteProvider;

  public ApplicationModule_ProvidesGiftRepositoryFactory(ApplicationModule module,
      Provider<RemoteGiftDataStore> remoteProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
  }

  @Override
  public GiftRepository get() {
    // Only one dependency is resolved, so the remote store provider is the sole point where this
    // call can fail before the module runs.
    return providesGiftRepository(module, remoteProvider.get());
  }

  public static ApplicationModule_ProvidesGiftRepositoryFactory create(ApplicationModule module,
      Provider<RemoteGiftDataStore> remoteProvider) {
    return new ApplicationModule_ProvidesGiftRepositoryFactory(module, remoteProvider);
  }

  public static GiftRepository providesGiftRepository(ApplicationModule module,
      RemoteGiftDataStore remoteProvider) {
    return Preconditions.checkNotNullFromProvides(module.providesGiftRepository(remoteProvider));
  }
}
