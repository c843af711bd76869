/*
 * Supplies MyMasterRepository to Dagger's object graph from a remote and a local data store, with
 * no mapper involved. On each call, get() resolves the remote store and then the local store from
 * their providers. It passes both to ApplicationModule.providesMyMasterRepository through the
 * static helper. A null result from the module becomes a NullPointerException, and no instance is
 * kept between calls.
 */
package com.pelvalia.newsnext.common.di;

import com.pelvalia.newsnext.domain.repository.MyMasterRepository;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalMyMasterDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteMyMasterDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesMyMasterRepositoryFactory
    implements Factory<MyMasterRepository> {
  private final ApplicationModule module;

  private final Provider<RemoteMyMasterDataStore> remoteProvider;

  private final Provider<LocalMyMasterDataStore> localProvider;

  public ApplicationModule_ProvidesMyMasterRepositoryFactory(
      ApplicationModule module,
      Provider<RemoteMyMasterDataStore> remoteProvider,
      Provider<LocalMyMasterDataStore> localProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
    this.localProvider = localProvider;
  }

  @Override
  public MyMasterRepository get() {
    return providesMyMasterRepository(module, remoteProvider.get(), localProvider.get());
  }

  /**
   * Equivalent to the constructor. Neither data store is resolved here, so creating the factory
   * has no side effects on the stores.
   */
  public static ApplicationModule_ProvidesMyMasterRepositoryFactory create(
      ApplicationModule module,
      Provider<RemoteMyMasterDataStore> remoteProvider,
      Provider<LocalMyMasterDataStore> localProvider) {
    return new ApplicationModule_ProvidesMyMasterRepositoryFactory(
        module, remoteProvider, localProvider);
  }

  public static MyMasterRepository providesMyMasterRepository(
      ApplicationModule instance,
      RemoteMyMasterDataStore remote,
      LocalMyMasterDataStore local) {
    // Static, so callers that already hold resolved stores can build the repository without
    // providers. It applies the same non-null rule as get().
    return Preconditions.checkNotNullFromProvides(instance.providesMyMasterRepository(remote, local));
  }
}
