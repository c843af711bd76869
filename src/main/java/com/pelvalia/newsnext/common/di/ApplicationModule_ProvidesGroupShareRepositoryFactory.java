/*
 * Builds the group-share repository from a remote group-share data store, passed to
 * ApplicationModule.providesGroupShareRepository. Construction just stores the provider, and each
 * get resolves the store again and calls the module method afresh. A null return is rejected with
 * NullPointerException.
 */
package com.pelvalia.newsnext.common.di;

import com.pelvalia.newsnext.domain.repository.GroupShareRepository;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteGroupShareDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesGroupShareRepositoryFactory
    implements Factory<GroupShareRepository> {
  private final ApplicationModule module;

  private final Provider<RemoteGroupShareDataStore> remoteProvider;

  public ApplicationModule_ProvidesGroupShareRepositoryFactory(ApplicationModule module,
      Provider<RemoteGroupShareDataStore> remoteProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
  }

  @Override
  public GroupShareRepository get() {
    return providesGroupShareRepository(module, remoteProvider.get());
  }

  public static ApplicationModule_ProvidesGroupShareRepositoryFactory create(
      ApplicationModule module, Provider<RemoteGroupShareDataStore> remoteProvider) {
    return new ApplicationModule_ProvidesGroupShareRepositoryFactory(module, remoteProvider);
  }

  public static GroupShareRepository providesGroupShareRepository(ApplicationModule module,
      RemoteGroupShareDataStore remoteProvider) {
    // The null check makes a missing repository fail here rather than at its first use.
    return Preconditions.checkNotNullFromProvides(module.providesGroupShareRepository(remoteProvider));
  }
}
